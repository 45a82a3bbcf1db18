/*
 * Binds a selected-team row: it shows the team name in both the name and subtitle text views, and
 * turns a tap on the icon into the presenter's deselectTeamRecipient call for the current team.
 * Setters set a bit in mDirtyFlags and request a rebind. executeBindings takes and clears the bits
 * and updates only the views they cover. The presenter bit 0x1 is in no mask, so only the click
 * path reads the presenter.
 */
package com.telvolio.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.telvolio.android.R;
import com.telvolio.android.callback.ClickListener;
import com.telvolio.android.ui.home.models.Team;
import com.telvolio.android.ui.send.SendViewModel;

public class TeamRowBinding extends SelectedTeamItemBinding implements ClickListener.ClickCallback {

    /**
     * topSpacer and endSpacer have ids but no binding expressions. They are put in slots 4 and 5,
     * which the constructor passes as the two plain View arguments.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topSpacer, 4);
        sViewsWithIds.put(R.id.endSpacer, 5);
    }
    // views
    private final ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback1;

    public TeamRowBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private TeamRowBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The number of observed fields is 0, so onFieldChange never has a change to report.
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
                , (ImageView) bindings[2]
                , (View) bindings[5]
                , (TextView) bindings[3]
                , (View) bindings[4]
        );
        this.mNameView.setTag(null);
        this.mIcon.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mSubtitle.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // listeners
        mCallback1 = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is in both masks, 0x6 and 0x4, so a single full pass sets the text and
                // attaches the click listener.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (13 == variableId) {
            setPresenter((SendViewModel) variable);
        } else if (14 == variableId) {
            setTeam((Team) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPresenter(SendViewModel Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public void setTeam(Team Team) {
        this.mTeam = Team;
        synchronized(this) {
            // 0x2 falls within mask 0x6. A new team refreshes both text views but does not
            // re-attach the listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and reset under the lock, so a setter that races with binding
            // re-marks its change for the next pass.
            mDirtyFlags = 0;
        }
        Team team = mTeam;
        java.lang.String teamTeamName = null;

        // With a null team the name stays null and both text views get null text.
        if ((dirtyFlags & 0x6L) != 0) {

                if(team != null) {
                    // read team.team_name
                    teamTeamName = team.getTeam_name();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.mNameView, teamTeamName);
            TextViewBindingAdapter.setText(this.mSubtitle, teamTeamName);
        }
        if ((dirtyFlags & 0x4L) != 0) {
                // Attached only on a full rebind. The listener reads the current team and
                // presenter at click time, so it need not be replaced when either changes.
                this.mIcon.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int mSourceId, android.view.View callbackArg_0) {
        // presenter
        SendViewModel presenter = mPresenter;
        // team
        Team team = mTeam;
        // presenter != null
        boolean presenterJavaLangObjectNull = (presenter) != (null);
        // A tap before a presenter is set does nothing. A null team is passed on without a check.
        if (presenterJavaLangObjectNull) {
            // presenter.deselectTeamRecipient(team)
            presenter.deselectTeamRecipient(team);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): team
        flag 2 (0x4L): null
    flag mapping end*/
}
