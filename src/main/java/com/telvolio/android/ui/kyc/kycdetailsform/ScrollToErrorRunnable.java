/*
 * Smoothly scrolls the form's ScrollView to the label of a given field. The field is identified by
 * one of the form's container ids, and each id maps to the fragment's label view for that field.
 * The scroll targets the label's top edge. As a Runnable it can be posted to the scroll view, so
 * it runs later on the UI thread instead of inside the caller.
 */
package com.telvolio.android.ui.kyc.kycdetailsform;

import android.view.View;
import android.widget.ScrollView;

import com.telvolio.android.R;

import kotlin.jvm.internal.Intrinsics;

public final class ScrollToErrorRunnable implements Runnable {
    /**
     * The container id of the field with the error. Ten ids are handled, and any other id makes
     * run do nothing.
     */
    public final int viewId;
    public final KycDetailsFormFragment fragment;
    public ScrollToErrorRunnable(int viewId, KycDetailsFormFragment fragment) {
        this.viewId = viewId;
        this.fragment = fragment;
    }
    @Override
    public final void run() {
        int viewId = this.viewId;
        KycDetailsFormFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        View scrollTo;
        // Each case reads a label through a static accessor on the fragment. A null label means
        // that fragment property was never set, so the case throws an uninitialized-property
        // exception instead of quietly not scrolling.
        switch (viewId) {
            case R.id.address1Parent:
                scrollTo = KycDetailsFormFragment.getAddress1Label(fragment);
                if (scrollTo == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("address1Label");
                    throw null;
                }
                break;
            case R.id.address2Parent:
                scrollTo = KycDetailsFormFragment.getAddress2Label(fragment);
                if (scrollTo == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("address2Label");
                    throw null;
                }
                break;
            case R.id.cityParent:
                scrollTo = KycDetailsFormFragment.getCityLabel(fragment);
                if (scrollTo == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("cityLabel");
                    throw null;
                }
                break;
            case R.id.countryParent:
                scrollTo = KycDetailsFormFragment.getCountryLabel(fragment);
                if (scrollTo == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("countryLabel");
                    throw null;
                }
                break;
            case R.id.dobParent:
                scrollTo = KycDetailsFormFragment.getDobLabel(fragment);
                if (scrollTo == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("dobLabel");
                    throw null;
                }
                break;
            case R.id.expParent:
                scrollTo = KycDetailsFormFragment.getIdExpLabel(fragment);
                if (scrollTo == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("expDateLabel");
                    throw null;
                }
                break;
            case R.id.govtIdNumParent:
                scrollTo = KycDetailsFormFragment.getGovtIdNumLabel(fragment);
                if (scrollTo == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("govtIdNoLabel");
                    throw null;
                }
                break;
            case R.id.nationalityParent:
                scrollTo = KycDetailsFormFragment.getNationalityLabel(fragment);
                if (scrollTo == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("nationalityLabel");
                    throw null;
                }
                break;
            case R.id.stateParent:
                scrollTo = KycDetailsFormFragment.getStateLabel(fragment);
                if (scrollTo == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("stateLabel");
                    throw null;
                }
                break;
            case R.id.zipParent:
                scrollTo = KycDetailsFormFragment.getZipLabel(fragment);
                if (scrollTo == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("zipLabel");
                    throw null;
                }
                break;
            default:
                // An unknown id leaves scrollTo null, which skips the scroll and never touches the
                // scroll view.
                scrollTo = null;
                break;
        }
        // The scroll view is read only after a label is found, so an unknown id does not need an
        // initialized scroll view.
        if (scrollTo != null) {
            ScrollView parentScrollView = KycDetailsFormFragment.getParentScrollView(fragment);
            if (parentScrollView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("parentScrollView");
                throw null;
            }
            // getTop is measured from the label's parent, so a label top of 480 px scrolls the
            // view to y = 480 px. That lands on the label as far as the parent's top lines up with
            // the scroll content's top. x stays 0, so the scroll is vertical only.
            parentScrollView.smoothScrollTo(0, scrollTo.getTop());
        }
    }
}
