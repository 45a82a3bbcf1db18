/*
 * Binds one category row: the text view shows the Category's category_name, and a click on the
 * root layout calls viewModel.selectCategory(category). Setters set bits in mDirtyFlags under the
 * binding's lock and request a rebind. executeBindings takes and clears those bits, refreshes the
 * name on category or full passes, and attaches the click listener only on a full pass.
 */
package com.telvolio.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.telvolio.android.R;
import com.telvolio.android.callback.ClickListener;
import com.telvolio.android.ui.requestcard.RequestPhysicalCardViewModel;
import com.telvolio.android.ui.splash.model.user.Category;

public class CategoryItemBinding2 extends RequestPhysicalCategoryItemBinding implements ClickListener.ClickCallback {

    /**
     * Gives line1 slot 2 of the bindings array, the slot the constructor passes to the parent as
     * its View.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.line1, 2);
    }

    // views
    private final ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback1;


    public CategoryItemBinding2(DataBindingComponent dataBindingComponent, View root) {
        // Three slots: 0 the root layout, 1 the text view, 2 line1.
        this(dataBindingComponent, root, ViewDataBinding.mapBindings(dataBindingComponent, root, 3, null, sViewsWithIds));
    }
    private CategoryItemBinding2(DataBindingComponent dataBindingComponent, View root, Object[] bindings) {
        super(dataBindingComponent, root, 0
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[1]
            );

        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.categoryName.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // listeners
        mCallback1 = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (5 == variableId) {
            setCategory((Category) variable);
        } else if (18 == variableId) {
            setViewModel((RequestPhysicalCardViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCategory(Category category) {
        this.category = category;
        synchronized(this) {
            // Set under the lock that executeBindings uses to take and clear the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setViewModel(RequestPhysicalCardViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // No branch in executeBindings tests 0x2, so a new view model changes no view;
            // onItemClick reads it at the next click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    // callbacks
    @Override
    public final void onItemClick(int callbackId, android.view.View mediatorsView) {

        Category category = this.category;
        RequestPhysicalCardViewModel viewModel = this.viewModel;
        // A click without a view model is ignored; a null category is passed on as is.
        boolean viewModelNonNull = viewModel != null;
        if (viewModelNonNull) {
           viewModel.selectCategory(category);
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String categoryCategoryName = null;
        com.telvolio.android.ui.splash.model.user.Category category = this.category;

        // 0x5 is category (0x1) or full pass (0x4). Example: after setCategory the flags are 0x1,
        // so the name is read and shown, while 0x1 & 0x4 is 0 and the listener is not touched.
        if ((dirtyFlags & 0x5L) != 0) {



                if (category != null) {
                    // read category.category_name
                    categoryCategoryName = category.getCategory_name();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.categoryName, categoryCategoryName);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assignment drops pending bits, but 0x4 passes both tests in executeBindings, so the
            // next pass refreshes the name and the listener.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): category
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): all bindings
    flag mapping end*/
}
