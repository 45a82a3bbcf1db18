/*
 * Callback that re-anchors the bottom of the view line9 inside the fragment's parent
 * ConstraintLayout. A true argument ties it to the top of policyParent; false ties it to the
 * bottom of the parent.
 */
package com.telvolio.android.ui.teamdetails;

import android.transition.TransitionManager;

import androidx.constraintlayout.widget.ConstraintSet;

import com.telvolio.android.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class UpdatePolicyLayoutLambda extends Lambda implements Function1 {
    final /* synthetic */ TeamDetailsFragment fragment;

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        ConstraintSet mConstraintSet = new ConstraintSet();
        // Cloning copies the layout's current constraints, so only the single connection changed
        // below differs when the set is applied.
        mConstraintSet.clone(this.fragment.getParentConstraint());
        int viewID = R.id.line9;
        int targetID = R.id.parent;
        // 4 and 3 are ConstraintSet.BOTTOM and ConstraintSet.TOP. For example, true gives
        // connect(line9, BOTTOM, policyParent, TOP, 0), and false gives connect(line9, BOTTOM,
        // parent, BOTTOM, 0).
        int targetSide = 4;
        if (((Boolean) obj).booleanValue()) {
            targetID = R.id.policyParent;
            targetSide = 3;
        }
        mConstraintSet.connect(viewID, 4, targetID, targetSide, 0);
        mConstraintSet.applyTo(this.fragment.getParentConstraint());
        TransitionManager.beginDelayedTransition(this.fragment.getParentConstraint());
        return Unit.INSTANCE;
    }

    UpdatePolicyLayoutLambda(TeamDetailsFragment teamDetailsFragment) {
        super(1);
        this.fragment = teamDetailsFragment;
    }
}
