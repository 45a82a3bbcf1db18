/*
 * Binds a layout whose only bound view is one ImageView, passing a null source to
 * BindingAdaptersKt.loadImage whenever a full rebind runs. The constructor maps the single view,
 * registers itself as the root's binding and calls invalidateAll, which sets the dirty bit and
 * schedules executeBindings. That method takes and clears the flags under the object lock and
 * makes the adapter call if either tested bit is set. There are no variables or observed fields,
 * so nothing else marks this binding dirty.
 */
package com.telvolio.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telvolio.android.R;
import com.telvolio.android.utils.BindingAdaptersKt;

public class ImageBinding extends EmptyLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes =
            null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ImageView imageView;

    public ImageBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects one slot, index 0, from the inflated root; both lookup tables are
        // null because no view is found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ImageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.imageView = (ImageView) bindings[0];
        // Clears the layout tag that mapBindings used to locate this view.
        this.imageView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-rebind flag; executeBindings tests the mask 0x3, so this
                // value leads to the loadImage call.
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
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdaptersKt.loadImage(this.imageView, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
