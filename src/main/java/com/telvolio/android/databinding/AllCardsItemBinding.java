/*
 * Binds a layout with three clickable text views to an AllCardsViewModel. The constructor maps the
 * views by slot, executeBindings attaches one ClickListener to each view on the first pass, and
 * onItemClick routes each click by its source id to a view model action. The model is read from
 * mViewModel only when a click arrives, so setViewModel needs no rebinding work, and a null model
 * makes every click do nothing. Dirty flags are read and cleared under the binding's lock, and the
 * flag mapping at the end of the class gives their meanings.
 */
package com.telvolio.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.telvolio.android.R;
import com.telvolio.android.callback.ClickListener;
import com.telvolio.android.ui.allcards.AllCardsViewModel;
import com.telvolio.android.ui.home.CardActionsViewModel;

@SuppressWarnings({"unchecked","deprecation"})
public class AllCardsItemBinding extends AllCardsBinding2 implements ClickListener.ClickCallback {

    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Puts handle in slot 4 and createHeader in slot 5 of the array that mapBindings fills;
        // the constructor passes both slots to the superclass.
        sViewsWithIds.put(R.id.handle, 4);
        sViewsWithIds.put(R.id.createHeader, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    private
    long mDirtyFlags = 0xffffffffffffffffL;

    public AllCardsItemBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        // 6 is the length of the bindings array, which holds slots 0 to 5.
        this(component, root, mapBindings(component, root, 6, null, sViewsWithIds));
    }
    private AllCardsItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing observable is tracked, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.cardCountText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.emptyText.setTag(null);
        this.activateBannerText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // listeners
        mCallback3 = new ClickListener(this, 3);
        mCallback2 = new ClickListener(this, 2);
        mCallback1 = new ClickListener(this, 1);
        // Queues the first pass with flag 0x2, so executeBindings attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, which drops a pending 0x1; nothing is lost because
            // executeBindings acts only on 0x2.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 18 is the viewModel variable id; any other id is rejected with false.
        if (18 == variableId) {
            setViewModel((AllCardsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AllCardsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a flag raised while bindings run
            // starts a fresh pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // True only after invalidateAll, so setViewModel alone (0x1) never rewires the listeners.
        if ((dirtyFlags & 0x2L) != 0) {
            this.cardCountText.setOnClickListener(mCallback1);
            this.emptyText.setOnClickListener(mCallback3);
            this.activateBannerText.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // Example: a tap on cardCountText reaches ClickListener id 1 and lands here, which
                // calls onCreateVirtualCardClicked on the current model, or does nothing when no
                // model is set.
                CardActionsViewModel viewModel = this.mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onCreateVirtualCardClicked();
                }
                break;
            }
            case 2: {
                CardActionsViewModel viewModel = this.mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onRequestPhysicalCardClicked();
                }
                break;
            }
            case 3: {
                CardActionsViewModel viewModel = this.mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onSyncPhysicalCardClicked();
                }
                break;
            }
        }
    }

    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): click listeners (initial binding)
    flag mapping end*/
}
