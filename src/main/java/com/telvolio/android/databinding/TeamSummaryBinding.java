/*
 * Binds a team summary card: setTeam stores the Team, marks bit 0x1 and requests a rebind, and
 * executeBindings then writes the team name and a member-count line into the two text views. The
 * three views are found by tag alone, and there are no observed fields, so only setTeam and
 * invalidateAll trigger updates.
 */
package com.telvolio.android.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.telvolio.android.R;

public class TeamSummaryBinding extends TeamItemBinding  {

    /**
     * Bit 0x1 is the team and 0x2 a full rebind; -1 starts with every bit set.
     */
    private long dirtyFlags = -1;

    private final androidx.cardview.widget.CardView cardView;

    private final TextView membersText;

    private final TextView teamName;

    public TeamSummaryBinding(DataBindingComponent bindingComponent, View root) {
        // Passing null for the id map means every view is found by its binding tag: slot 0 is the
        // card, 1 the team name and 2 the member count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }
    private TeamSummaryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.cardView = (androidx.cardview.widget.CardView) bindings[0];
        this.cardView.setTag(null);
        this.teamName = (TextView) bindings[1];
        this.teamName.setTag(null);
        this.membersText = (TextView) bindings[2];
        this.membersText.setTag(null);
        // Tags the root with this binding so the binding can be found from the view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone passes the 0x3 mask, so overwriting the pending bits loses nothing.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 7 routes to setTeam; any other id returns false.
        if (7 == variableId) {
            setTeam((com.telvolio.android.ui.home.models.Team) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTeam(com.telvolio.android.ui.home.models.Team Team) {
        this.team = Team;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            // Takes and clears the pending bits in one locked step, so a setTeam call during this
            // pass is kept for the next pass.
            this.dirtyFlags = 0;
        }
        java.lang.String teamTeamName = null;
        java.lang.String teamMembersAppendMembers = null;
        com.telvolio.android.ui.home.models.Team team = this.team;
        java.lang.String teamTotalMembers = null;

        // 0x3 covers the team bit and the full-rebind bit, so either a new team or invalidateAll
        // rebuilds both texts.
        if ((dirtyFlags & 0x3L) != 0) {

                if (team != null) {
                    // read team.total_members
                    teamTotalMembers = team.getTotal_members();
                    // read team.team_name
                    teamTeamName = team.getTeam_name();
                }


                // String concatenation turns a null count into the text "null": total_members "5"
                // gives "5 members", while a null team gives "null members" and clears the name.
                teamMembersAppendMembers = teamTotalMembers + " members";
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.membersText, teamMembersAppendMembers);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.teamName, teamTeamName);
        }
    }
}
