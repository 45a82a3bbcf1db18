/*
 * Binds one selectable team row. The Team's name goes into both the name and detail views and its
 * checked state into the checkbox. A tap anywhere on the row passes the team to
 * SendViewModel.selectTeam. The setters mark bits in mDirtyFlags and request a rebind: 0x1 for the
 * view model, 0x2 for the team and 0x4 for a full refresh. Nothing is observed, so a change inside
 * the same Team object shows only after setTeam runs again or the binding is invalidated.
 */
package com.telvolio.android.databinding;

import android.view.View;

import com.telvolio.android.R;

public class TeamItemBindingImpl extends SendTeamItemBinding implements com.telvolio.android.callback.ClickListener.ClickCallback {

    // region click callbacks
    private final View.OnClickListener mCallback13;
    // endregion

    // region sparse int array
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The line1 divider carries no binding expression, so it is found by id and placed in slot
        // 4.
        sViewsWithIds.put(R.id.line1, 4);
    }
    // endregion

    // dirty flag
    private long mDirtyFlags = -1L;

    // region constructor & superclass methods
    public TeamItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Five slots: the root layout, name, detail and checkbox are tagged at 0 to 3, and line1
        // is at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private TeamItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The observed-slot count is zero because the row watches no LiveData, so onFieldChange
        // returns false.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
                , (android.widget.CheckBox) bindings[3]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.view.View) bindings[4]
                , (android.widget.TextView) bindings[2]
        );
        this.mNameView.setTag(null);
        this.mCheckBox.setTag(null);
        this.mRootLayout.setTag(null);
        this.mDetailView.setTag(null);
        // Stores this binding on the root view so it can be fetched from that view later.
        root.setTag(R.id.dataBinding, this);
        mCallback13 = new com.telvolio.android.callback.ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false ;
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

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x4 lies in both the listener mask and the value mask 0x6, so it alone forces a
            // complete redraw.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }
    // endregion

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 14 carries the Team and id 18 the SendViewModel. Other ids return false.
        if (14 == variableId) {
            setTeam((com.telvolio.android.ui.home.models.Team) variable);
        } else if (18 == variableId) {
            setSendViewModel((com.telvolio.android.ui.send.SendViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    // region setters
    @Override
    public void setTeam(com.telvolio.android.ui.home.models.Team Team) {
        this.mTeam = Team;
        synchronized(this) {
            // Bit 0x2 lies in mask 0x6, so a new team rewrites the name, detail and checkbox.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public void setSendViewModel(com.telvolio.android.ui.send.SendViewModel sendViewModel) {
        this.mSendViewModel = sendViewModel;
        synchronized(this) {
            // Bit 0x1 is in no mask in executeBindings, because the view model is read only when
            // the row is tapped.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    // endregion

    // region onClick listener
    @Override
    public final void onItemClick(int flag, View view) {
        // view model
        final com.telvolio.android.ui.send.SendViewModel sendViewModel = mSendViewModel;
        // model
        final com.telvolio.android.ui.home.models.Team team = mTeam;

        boolean androidTelvolioUiSendSendViewModelJavaLangObjectNull = false;



        // The team is read at tap time, so a reused row passes the team it holds now, even null.
        // With no view model the tap does nothing.
        androidTelvolioUiSendSendViewModelJavaLangObjectNull = (sendViewModel) != (null);
        if (androidTelvolioUiSendSendViewModelJavaLangObjectNull) {


            sendViewModel.selectTeam(team);
        }
    }
    // endregion

    // region bindings
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setter running during the pass
            // marks fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // localize variables for thread safety
        // team.team_name
        java.lang.String teamTeam_name = null;
        // team
        com.telvolio.android.ui.home.models.Team team = mTeam;
        // team.checked
        boolean teamChecked = false;

        // Example: after setTeam the flags hold 0x2, and 0x2 & 0x6 is nonzero, so the name and
        // checked state are read again. A null team leaves them null and false, which clears both
        // texts and unchecks the box.
        if ((dirtyFlags & 0x6L) != 0) {



                if (team != null) {
                    // read team.team_name
                    teamTeam_name = team.getTeam_name();
                    // read team.checked
                    teamChecked = team.isChecked();
                }
        }
        // batch finished
        // region setting callback
        if ((dirtyFlags & 0x4L) != 0) {


            // set callbacks as listeners
            this.mRootLayout.setOnClickListener(mCallback13);
        }
        // endregion setting callback

        // region setting value
        if ((dirtyFlags & 0x6L) != 0) {
            // The same team name string goes into both the name view and the detail view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mNameView, teamTeam_name);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mCheckBox, teamChecked);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mDetailView, teamTeam_name);
        }
        // endregion setting value
    }
    // endregion
}
