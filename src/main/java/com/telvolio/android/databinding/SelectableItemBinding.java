/*
 * Binds an image item: it loads mImageUrl into imageView and routes taps on cardView and
 * removeImageView to a RequestViewModel. Setters mark bits in mDirtyFlags and schedule a rebind;
 * executeBindings takes the bits and refreshes only what they cover. No view shows anything from
 * the view model, which is read only when a tap arrives, so setting it alone runs a bind pass that
 * changes nothing on screen.
 */
package com.telvolio.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.telvolio.android.callback.ClickListener;

public class SelectableItemBinding extends RequestImageItemBinding implements ClickListener.ClickCallback  {

    /**
     * Slots 4 and 5 of the 6-entry bindings array are found by view id; the lower slots come from
     * views mapBindings finds by their binding tags.
     */
    private static final SparseIntArray VIEW_IDS;
    /**
     * The root ConstraintLayout from slot 0, kept because the superclass constructor has no
     * parameter for it.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Built with numbers 2 and 1, matching the positions onItemClick switches on; executeBindings
     * puts 2 on cardView and 1 on removeImageView.
     */
    private final View.OnClickListener clickListener2;
    private final View.OnClickListener clickListener1;

    // Pending work: 0x1 image URL set, 0x2 view model set, 0x4 bind everything.
    private long mDirtyFlags = -1L;

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(com.telvolio.android.R.id.topSpacer, 4);
                VIEW_IDS.put(com.telvolio.android.R.id.endSpacer, 5);
    }

    public SelectableItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, VIEW_IDS));
    }

    private SelectableItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[4]
            );
        this.imageView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.cardView.setTag(null);
        this.removeImageView.setTag(null);
        root.setTag(com.telvolio.android.R.id.dataBinding, this);
        // listeners
        clickListener2 = new com.telvolio.android.callback.ClickListener(this, 2);
        clickListener1 = new com.telvolio.android.callback.ClickListener(this, 1);
        // Starts the first full bind so the listeners attach and loadImage runs even if no setter
        // is ever called.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * 0x4 alone is enough because both sections of executeBindings test masks that include it.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * 17 is the id setImageUrl notifies with and 18 the one setViewModel uses; any other id
     * returns false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (17 == variableId) {
            setImageUrl((java.lang.String) variable);
        } else if (18 == variableId) {
            setViewModel((com.telvolio.android.ui.request.RequestViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Marks 0x1 so the next bind reloads the image; the URL is handed to loadImage as given, null
     * included.
     */
    @Override
    public void setImageUrl(java.lang.String ImageUrl) {
        this.mImageUrl = ImageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        requestRebind();
    }

    @Override
    public void setViewModel(com.telvolio.android.ui.request.RequestViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        requestRebind();
    }

    /**
     * Position 2 (cardView) calls showPendingPhotos and 1 (removeImageView) calls
     * removeFirstPhoto; with no view model set the tap is ignored.
     */
    @Override
    public final void onItemClick(int position, View view) {
        switch(position) {
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.telvolio.android.ui.request.RequestViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.showPendingPhotos();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.telvolio.android.ui.request.RequestViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.removeFirstPhoto();
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock so changes made during this pass schedule
        // another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String imageUrl = mImageUrl;

        // 0x5 covers a new URL (0x1) and a full bind (0x4); a view-model-only change skips the
        // reload. Example: setImageUrl alone leaves 0x1, and 0x1 & 0x5 = 0x1, so the image
        // reloads.
        if ((dirtyFlags & 0x5L) != 0) {
            com.telvolio.android.utils.BindingAdaptersKt.loadImage(this.imageView, imageUrl);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.cardView.setOnClickListener(clickListener2);
            this.removeImageView.setOnClickListener(clickListener1);
        }
    }
}
