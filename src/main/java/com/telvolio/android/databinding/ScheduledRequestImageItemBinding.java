/*
 * Declares the binding for an image tile in the scheduled request editor. It exposes the image and
 * its card, and a subclass binds an EditScheduledRequestViewModel and an image URL string.
 */
package com.telvolio.android.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.telvolio.android.R;

public abstract class ScheduledRequestImageItemBinding extends ViewDataBinding {
    public final android.widget.ImageView image;
    public final androidx.cardview.widget.CardView card;
    // variables
    protected com.telvolio.android.ui.editscheduledrequest.EditScheduledRequestViewModel mListener;
    protected String mImageUrl;

    /**
     * The views named view and remove are accepted but not stored, so only image and card are
     * reachable from outside.
     */
    protected ScheduledRequestImageItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View view, android.widget.ImageView image, androidx.cardview.widget.CardView card, android.view.View remove) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.card = card;
    }
    public abstract void setListener(com.telvolio.android.ui.editscheduledrequest.EditScheduledRequestViewModel Listener);
    public abstract void setImageUrl(String ImageUrl);
    /**
     * Inflates scheduled_request_image_item with no custom binding component; attachToRoot decides
     * whether the views join root.
     */
    public static ScheduledRequestImageItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return (ScheduledRequestImageItemBinding)inflateInternal(inflater, R.layout.scheduled_request_image_item, root, attachToRoot, null);
    }
}
