/*
 * Binds a wallet row for one team to a HomeViewModel. The title shows the team name, and the row
 * counts as selected when the id in the presenter's team details LiveData equals the team's id,
 * ignoring case. Selection drives both the checkbox state and the root's background drawable. A
 * new team, a new presenter or a change in the team details LiveData each set a bit in
 * mDirtyFlags. executeBindings recomputes selection for any of them but refreshes the title only
 * for a team change, and a tap on the root passes the current team to onTeamSelected.
 */
package com.telvolio.android.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.telvolio.android.R;
import com.telvolio.android.callback.ClickListener;
import com.telvolio.android.ui.createteam.models.TeamDetails;
import com.telvolio.android.ui.home.HomeViewModel;
import com.telvolio.android.ui.home.models.Team;

public class TeamWalletBinding extends WalletItemBinding implements ClickListener.ClickCallback {

    /**
     * Null because every view in this layout is found through its binding tag.
     */
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // listeners
    private final View.OnClickListener mCallback1;

    public TeamWalletBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private TeamWalletBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: slot 0 holds the presenter's team details LiveData.
        super(bindingComponent, root, 1
                , (CheckBox) bindings[1]
                , (ConstraintLayout) bindings[0]
                , (TextView) bindings[2]
        );
        this.mCheckBox.setTag(null);
        this.mRoot.setTag(null);
        this.mTitle.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // listeners
        mCallback1 = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in every mask used in executeBindings, so the first pass sets the
                // title, the selection and the click listener.
                mDirtyFlags = 0x8L;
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
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed field. Any other slot reports no change.
                return onChangePresenterCurrentTeamDetails((LiveData<TeamDetails>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterCurrentTeamDetails(LiveData<TeamDetails> PresenterCurrentTeamDetails, int fieldId) {
        // A whole-value change of the team details sets 0x1. Only mask 0xf includes that bit, so
        // the selection is recomputed but the title is not.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (6 == variableId) {
            setPresenter((HomeViewModel) variable);
        } else if (14 == variableId) {
            setTeam((Team) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPresenter(HomeViewModel Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // 0x4 triggers only the selection work, because a different presenter may hold
            // different team details.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setTeam(Team Team) {
        this.mTeam = Team;
        synchronized(this) {
            // 0x2 lies in both 0xf and 0xa, so a new team refreshes both its title and its
            // selected state.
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
            mDirtyFlags = 0;
        }
        Team team = mTeam;
        LiveData<TeamDetails> presenterCurrentTeamDetails = null;
        Drawable androidxAppcompatContentResResourcesGetDrawableContextRResId = null;
        int RootAndroidDrawableIcSelectedWalletBgRootAndroidDrawableIcUnselectedWalletBg = 0;
        boolean teamId1EqualsPresenterCurrentTeamDetailsGetValueId = false;
        java.lang.String teamTeamName = null;
        TeamDetails value = null;
        java.lang.String teamId = null;
        HomeViewModel presenter = mPresenter;
        java.lang.String value1 = null;

        // Mask 0xf covers every bit, so selection is recomputed on any change.
        if ((dirtyFlags & 0xfL) != 0) {

                // The name is read only when the team is dirty or a full rebind is due, matching
                // the 0xa check before setText below.
                if((dirtyFlags & 0xaL) != 0 && team != null) {
                    // read team.team_name
                    teamTeamName = team.getTeam_name();
                }
                if(team != null) {
                    // read team.id
                    teamId = team.getId();
                }
                if(presenter != null) {
                    // read presenter.getTeamDetails()
                    presenterCurrentTeamDetails = presenter.getTeamDetails();
                }
                // Keeps slot 0 observing the current presenter's LiveData, or none when the
                // presenter is null.
                updateLiveDataRegistration(0, presenterCurrentTeamDetails);


                if (presenterCurrentTeamDetails != null) {
                    // read presenter.getTeamDetails().getValue()
                    value = presenterCurrentTeamDetails.getValue();
                }


                if (value != null) {
                    // read presenter.getTeamDetails().getValue().getId()
                    value1 = value.getId();
                }


                // The details id is compared with the team id. A null details id leaves selection
                // false, and a null team id makes equalsIgnoreCase return false. Example: a
                // details id of "abc" and a team id of "ABC" count as selected.
                if (value1 != null) {
                    // read presenter.getTeamDetails().getValue().getId().equalsIgnoreCase(team.id)
                    teamId1EqualsPresenterCurrentTeamDetailsGetValueId = value1.equalsIgnoreCase(teamId);
                }
                if((dirtyFlags & 0xfL) != 0) {
                        dirtyFlags |= teamId1EqualsPresenterCurrentTeamDetailsGetValueId ? 0x20L : 0x10L;
                }
                // If the ids match, the selected wallet background is chosen; otherwise the
                // unselected one is. The drawable is then loaded with the root's context.
                RootAndroidDrawableIcSelectedWalletBgRootAndroidDrawableIcUnselectedWalletBg = teamId1EqualsPresenterCurrentTeamDetailsGetValueId ? R.drawable.ic_selected_wallet_bg : R.drawable.ic_unselected_wallet_bg;


                androidxAppcompatContentResResourcesGetDrawableContextRResId = AppCompatResources.getDrawable(mRoot.getContext(), RootAndroidDrawableIcSelectedWalletBgRootAndroidDrawableIcUnselectedWalletBg);
        }

        if ((dirtyFlags & 0xfL) != 0) {
            // Checkbox and background are set from the same boolean in the same pass, so they
            // always agree about selection.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mCheckBox, teamId1EqualsPresenterCurrentTeamDetailsGetValueId);
            this.mRoot.setBackground(androidxAppcompatContentResResourcesGetDrawableContextRResId);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The listener is set only on a full rebind. It reads the presenter and the team when
            // the row is tapped.
            this.mRoot.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.mTitle, teamTeamName);
        }
    }

    // callback impls
    @Override
    public final void onItemClick(int mSourceId, android.view.View callbackArg_0) {
        // presenter
        HomeViewModel presenter = mPresenter;
        // team
        Team team = mTeam;
        // presenter != null
        boolean presenterJavaLangObjectNull = (presenter) != (null);
        // With no presenter the tap is ignored. The team, which may be null, is passed on as it
        // is.
        if (presenterJavaLangObjectNull) {
            // presenter.onTeamSelected(team)
            presenter.onTeamSelected(team);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): presenter.getTeamDetails()
        flag 1 (0x2L): team
        flag 2 (0x4L): presenter
        flag 3 (0x8L): null
    flag mapping end*/
}
