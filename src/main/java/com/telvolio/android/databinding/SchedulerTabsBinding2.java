/*
 * Binds a scheduler screen, with a toolbar, tabs, a pager, a back image and a floating add button,
 * to a SchedulerTabsViewModel, handling clicks only. Two ClickListener instances carry the numbers
 * 1 and 2, and onItemClick switches on that number to call onBackClick or onAddClick on whatever
 * model is held at click time. The constructor maps six views, tags the root with itself and calls
 * invalidateAll, and executeBindings then attaches both listeners once the full-rebind bit 0x2 is
 * pending. Setting the model only marks bit 0x1 and notifies id 18, because no view reads values
 * from the model.
 */
package com.telvolio.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;
import com.telvolio.android.R;
import com.telvolio.android.callback.ClickListener;
import com.telvolio.android.ui.schedulertabs.SchedulerTabsViewModel;

public class SchedulerTabsBinding2 extends SchedulerTabsBinding implements ClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes =
            null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Views reached by id fill slots 3 to 5 of the array that mapBindings returns; slots 0 to
        // 2 hold the tagged root, the back image and the add button.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.tabs, 4);
        sViewsWithIds.put(R.id.pager, 5);
    }

    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    // listeners
    @Nullable
    private final View.OnClickListener fabClickListener;
    @Nullable
    private final View.OnClickListener imageClickListener;

    public SchedulerTabsBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SchedulerTabsBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero passed to the parent is its count of observed local fields, since nothing is
        // registered for change tracking.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (FloatingActionButton) bindings[2]
            , (ViewPager2) bindings[5]
            , (TabLayout) bindings[4]
            , (Toolbar) bindings[3]
            );
        this.backButton.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.addButton.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // listeners
        fabClickListener = new ClickListener(this, 2);
        imageClickListener = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Variable id 18 is the only one accepted; any other id returns false, so the caller can
        // tell that nothing was set.
        if (18 == variableId) {
            setSchedulerViewModel((SchedulerTabsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSchedulerViewModel(@Nullable SchedulerTabsViewModel SchedulerViewModel) {
        this.mSchedulerViewModel = SchedulerViewModel;
        synchronized(this) {
            // Only bit 0x1 is recorded, and executeBindings acts on 0x2 alone, so a new model does
            // not reattach the listeners; they read mSchedulerViewModel on every click instead.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void onItemClick(int value, View viewClicked) {
        switch(value) {
            case 1: {
                // localize variables for thread safety
                // schedulerViewModel != null
                boolean schedulerViewModelJavaLangObjectNull = false;
                // schedulerViewModel
                SchedulerTabsViewModel schedulerViewModel = mSchedulerViewModel;

                // A null model, as before setSchedulerViewModel is first called, makes the click
                // do nothing.
                schedulerViewModelJavaLangObjectNull = (schedulerViewModel) != (null);
                if (schedulerViewModelJavaLangObjectNull) {
                    schedulerViewModel.onBackClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // schedulerViewModel != null
                boolean schedulerViewModelJavaLangObjectNull = false;
                // schedulerViewModel
                SchedulerTabsViewModel schedulerViewModel = mSchedulerViewModel;

                schedulerViewModelJavaLangObjectNull = (schedulerViewModel) != (null);
                if (schedulerViewModelJavaLangObjectNull) {
                    schedulerViewModel.onAddClick();
                }
                break;
            }
        }
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change marked while views are
            // being updated schedules a fresh pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            // Listeners are attached only on a full rebind; since they are final and read the
            // model at event time, attaching them once is enough.
            this.backButton.setOnClickListener(this.imageClickListener);
            this.addButton.setOnClickListener(this.fabClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): schedulerViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
