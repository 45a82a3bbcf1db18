/*
 * Binds a category list row: the category's name goes into a text view, and a tap on the row
 * passes that category to the card view model. The setters store the value, set a dirty bit and
 * ask for a rebind. executeBindings later reads and clears the bits and touches only the views
 * those bits cover. The click listener is created once in the constructor and is attached only
 * when the whole binding is invalidated.
 */
package com.telvolio.android.databinding;

import android.view.View;

import com.telvolio.android.R;

public class CategoryItemBindingImpl extends UpdateCategoryItemBinding implements com.telvolio.android.callback.ClickListener.ClickCallback {

    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The view with id line1 is found by id rather than by tag, and it goes into slot 2 of the
        // bindings array that mapBindings fills.
        sViewsWithIds.put(R.id.line1, 2);
    }
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final android.view.View.OnClickListener mCallback;

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x4 before
     * any binding pass runs.
     */
    private long mDirtyFlags = -1L;
    public CategoryItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    // the layout's views are looked up once and handed over here
    private CategoryItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.categoryName.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        root.setTag(R.id.dataBinding, this);
        // The row uses a single listener with source id 1, and that listener routes every click
        // back to onItemClick.
        mCallback = new com.telvolio.android.callback.ClickListener(this, 1);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, so only bit 0x4 remains. The name is still rebound, because
            // 0x4 is part of the 0x5 mask used in executeBindings.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so field changes never trigger a rebind.
        return false;
        }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any other id returns false and leaves both variables unchanged.
        if (5 == variableId) {
            setCategory((com.telvolio.android.ui.splash.model.user.Category) variable);
        } else if (18 == variableId) {
            setViewModel((com.telvolio.android.ui.card.CardViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCategory(com.telvolio.android.ui.splash.model.user.Category category) {
        this.category = category;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        requestRebind();
    }

    @Override
    public void setViewModel(com.telvolio.android.ui.card.CardViewModel viewModel) {
        this.cardViewModel = viewModel;
        synchronized(this) {
            // executeBindings tests no mask that contains 0x2, so a new view model changes no
            // view. It is only read when the row is clicked.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        requestRebind();
    }

    @Override
    public final void onItemClick(int sourceId, android.view.View callbackArg_0) {
        // category
        com.telvolio.android.ui.splash.model.user.Category category = this.category;
        // viewModel
        com.telvolio.android.ui.card.CardViewModel viewModel = this.cardViewModel;



        // viewModel != null
        boolean viewModelJavaLangObjectNull = (viewModel) != (null);
        // A click before a view model is set does nothing. A null category is passed on unchanged.
        if (viewModelJavaLangObjectNull) {


            viewModel.saveExpenseCategory(category);
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a setter that runs during this pass
            // sets its bit again for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telvolio.android.ui.splash.model.user.Category category = this.category;
        java.lang.String categoryCategoryName = null;

        // With flags 0x1 (category set) or 0x4 (full invalidate), 0x5 matches and the name is
        // read. If only 0x2 is set, nothing here runs.
        if ((dirtyFlags & 0x5L) != 0) {



                if (category != null) {
                    // read category.categoryName
                    categoryCategoryName = category.getCategory_name();
                }
        }
        // Only a full invalidate, bit 0x4, attaches the listener, so setting a category alone does
        // not attach it again.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.categoryName, categoryCategoryName);
        }
    }
    /* flag mapping
        flag 0 (0x1L): category
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
