/*
 * Binds one image item of the scheduled-request edit list. setImageUrl and setListener store their
 * values, mark dirty bits and request a rebind. executeBindings then loads the image and attaches
 * one click listener to the card. The bits are 0x1 for the URL, 0x2 for the listener and 0x4 for a
 * full invalidation. Card taps come back through onItemClick, which forwards to the listener's
 * emitReceiptsEvent. Every method that touches mDirtyFlags guards it with synchronized(this).
 */
package com.telvolio.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telvolio.android.R;
import com.telvolio.android.callback.ClickListener;
import com.telvolio.android.ui.editscheduledrequest.EditScheduledRequestViewModel;
import com.telvolio.android.utils.BindingAdaptersKt;

public class EditRequestItemBinding extends ScheduledRequestImageItemBinding
    implements ClickListener.ClickCallback {
  // Maps view ids to their index in the bindings array
  private static final SparseIntArray VIEW_INDEXES = new SparseIntArray();

  /**
   * Starts at -1 so every bit reads as dirty until invalidateAll in the constructor narrows it to
   * 0x4.
   */
  private long mDirtyFlags = -1L;

  private final ConstraintLayout mboundView0;

  private final View.OnClickListener clickListener;

  static {
    VIEW_INDEXES.put(R.id.topSpacer, 3);
    VIEW_INDEXES.put(R.id.endSpacer, 4);
  }

  public EditRequestItemBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, VIEW_INDEXES));
  }
  private EditRequestItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (View) bindings[4]
        , (ImageView) bindings[2]
        , (CardView) bindings[1]
        , (View) bindings[3]
        );
    this.image.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.card.setTag(null);
    // Tagging the root with this binding lets code that holds only the view recover the binding
    // object.
    root.setTag(R.id.dataBinding, this);
    // listeners
    clickListener = new ClickListener(this, 1);
    // Sets bit 0x4 and requests a rebind, so the first executeBindings both loads the image (mask
    // 0x5) and attaches the card listener.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x4L;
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
    // Id 17 routes to the image URL and id 18 to the listener; any other id returns false and
    // changes nothing.
    if (17 == variableId) {
      setImageUrl((String) variable);
    } else if (18 == variableId) {
      setListener((EditScheduledRequestViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setImageUrl(String ImageUrl) {
    this.mImageUrl = ImageUrl;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(17);
    super.requestRebind();
  }

  @Override
  public void setListener(EditScheduledRequestViewModel Listener) {
    // Only bit 0x2 is set, and executeBindings has no step for that bit alone, because onItemClick
    // reads mListener at tap time.
    this.mListener = Listener;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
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
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String imageUrl = mImageUrl;

    // Mask 0x5 covers a new URL (0x1) or a full invalidation (0x4), so the image is loaded on
    // first bind even while the URL is still null.
    if ((dirtyFlags & 0x5L) != 0) {
        BindingAdaptersKt.loadImage(this.image, imageUrl);
    }
    // The listener object is created once in the constructor, so it only needs attaching on a full
    // invalidation.
    if ((dirtyFlags & 0x4L) != 0) {
        this.card.setOnClickListener(clickListener);
    }
  }

  @Override
  public final void onItemClick(int callbackArg_0, View callbackArg_1) {
    // Both click arguments are ignored, and with no listener set the tap does nothing.
    EditScheduledRequestViewModel listener = mListener;
    if (listener != null) {
        listener.emitReceiptsEvent();
    }
  }
}
