/*
 * Binds a team-success screen with a toolbar to a TeamSuccessViewModel. It shows the
 * teamCreatedString LiveData in subtitleText and routes clicks on titleText (source 1) and
 * headerText (source 2) to view model methods. mDirtyFlags bits 0x1 (the string), 0x2 (the view
 * model) and 0x4 (the initial pass) choose which parts of executeBindings run.
 */
package com.telvolio.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telvolio.android.R;
import com.telvolio.android.callback.ClickListener;

public class TeamSuccessToolbarBinding extends CreateTeamSuccessBinding implements ClickListener.ClickCallback {

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Toolbar, icon and header have no binding expressions, so they are found by id and put in
        // slots 4 to 6.
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.icon, 5);
        sViewsWithIds.put(R.id.header, 6);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView headerText;
    // listeners
    private final View.OnClickListener headerListener;
    private final View.OnClickListener backListener;

    public TeamSuccessToolbarBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private TeamSuccessToolbarBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, for the team string. Argument order follows the superclass: title,
        // header, icon, subtitle, toolbar. titleText is bindings[2] and subtitleText is
        // bindings[1].
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            );
        this.titleText.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // headerText (slot 3) is a separate view from the id-mapped header passed to the
        // superclass (slot 6).
        this.headerText = (android.widget.TextView) bindings[3];
        this.headerText.setTag(null);
        this.subtitleText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // listeners
        headerListener = new ClickListener(this, 2);
        backListener = new ClickListener(this, 1);
        invalidateAll();
    }

    /**
     * 0x4 is inside mask 0x7 as well, so the first pass both attaches the listeners and sets the
     * subtitle.
     */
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
        if (18 == variableId) {
            setViewModel((com.telvolio.android.ui.createteam.success.TeamSuccessViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Flag 0x2 matches only mask 0x7, so a new view model re-reads the string without reattaching
     * the listeners.
     */
    @Override
    public void setViewModel(@Nullable com.telvolio.android.ui.createteam.success.TeamSuccessViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTeamCreatedString((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change to the whole value (fieldId 0) marks flag 0x1 and asks for a rebind.
     */
    private boolean onChangeViewModelTeamCreatedString(androidx.lifecycle.LiveData<java.lang.String> ViewModelTeamCreatedString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTeamCreatedStringGet = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelTeamCreatedString = null;
        com.telvolio.android.ui.createteam.success.TeamSuccessViewModel viewModel = mViewModel;

        // Any of the three bits re-reads the string. A null view model registers null in slot 0,
        // which stops the earlier observation and leaves the string null.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.teamCreatedString
                    viewModelTeamCreatedString = viewModel.getTeamCreatedString();
                }
                updateLiveDataRegistration(0, viewModelTeamCreatedString);


                if (viewModelTeamCreatedString != null) {
                    // read viewModel.teamCreatedString.getValue()
                    viewModelTeamCreatedStringGet = viewModelTeamCreatedString.getValue();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.titleText.setOnClickListener(backListener);
            this.headerText.setOnClickListener(headerListener);
        }
        // Also runs on the initial pass, so the subtitle is set even before any LiveData change
        // arrives. A null string is passed on as null.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, viewModelTeamCreatedStringGet);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.telvolio.android.ui.createteam.success.TeamSuccessViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Source 1 is the title listener and 2 is the header listener. Each case re-reads
        // mViewModel and drops the click when it is null, and an unknown id does nothing.
        switch(sourceId) {
            case 1: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.triggerNavigateToCreateTeam();
                }

                break;
            }
            case 2: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.triggerNavigateToTeamDetails();
                }

                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.teamCreatedString
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): initial binding
    flag mapping end*/
}
