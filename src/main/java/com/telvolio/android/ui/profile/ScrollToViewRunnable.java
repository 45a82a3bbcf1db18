/*
 * Maps a field id sent by the view model to the label view the fragment kept for that field, then
 * smoothly scrolls the form's scroll view to that label's top. Seven ids are handled: six
 * container ids and R.id.phone. Any other id leaves the scroll position unchanged, while a handled
 * id whose label is still null throws an uninitialized property error.
 */
package com.telvolio.android.ui.profile;

import android.view.View;
import android.widget.ScrollView;

import com.telvolio.android.R;

import kotlin.jvm.internal.Intrinsics;

/**
 * Scrolls the profile form so that the label of the field with the given id is shown.
 */
public final class ScrollToViewRunnable implements Runnable {
    /**
     * This id is compared against the resource ids in run to pick the label.
     */
    public final int viewId;
    /**
     * The label views and scroll view are read from this fragment through its static accessors
     * when run executes, not when this object is built.
     */
    public final ProfileFragment fragment;

    @Override
    public final void run() {
        View view;
        switch (viewId) {
            case R.id.address1Parent:
                view = ProfileFragment.access$getAddress1Label$p(fragment);
                if (view == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("address1Label");
                    throw null;
                }
                break;
            case R.id.address2Parent:
                view = ProfileFragment.access$getAddress2Label$p(fragment);
                if (view == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("address2Label");
                    throw null;
                }
                break;
            case R.id.cityParent:
                view = ProfileFragment.access$getCityLabel$p(fragment);
                if (view == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("cityLabel");
                    throw null;
                }
                break;
            case R.id.countryParent:
                view = ProfileFragment.access$getCountryLabel$p(fragment);
                if (view == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("countryLabel");
                    throw null;
                }
                break;
            case R.id.phone:
                view = ProfileFragment.access$getPhoneLabel$p(fragment);
                if (view == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("phoneLabel");
                    throw null;
                }
                break;
            case R.id.stateParent:
                view = ProfileFragment.access$getStateLabel$p(fragment);
                if (view == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("stateLabel");
                    throw null;
                }
                break;
            case R.id.zipParent:
                view = ProfileFragment.access$getZipLabel$p(fragment);
                if (view == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("zipLabel");
                    throw null;
                }
                break;
            // An unknown id yields null, which skips the scroll below without error.
            default:
                view = null;
                break;
        }

        if (view != null) {
            ScrollView scrollView = ProfileFragment.access$getParentScrollView$p(fragment);
            if (scrollView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("parentScrollView");
                throw null;
            }
            // getTop is measured from the label's direct parent, so a label at top 480 px scrolls
            // the view to y 480; that places the label at the top edge when its parent starts at
            // the content's top.
            scrollView.smoothScrollTo(0, view.getTop());
        }
    }

    public ScrollToViewRunnable(int viewId, ProfileFragment fragment) {
        this.viewId = viewId;
        this.fragment = fragment;
    }
}
