/*
 * Base binding that keeps no view references. Its constructor takes five views but passes only the
 * component, root and field count to the superclass. Subclasses store a SelectTeamMembersViewModel
 * through setPresenter.
 */
package com.telvolio.android.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvolio.android.ui.createteam.selectteammembers.SelectTeamMembersViewModel;

public abstract class SelectTeamMembersBinding3 extends ViewDataBinding {
    /**
     * None of the five view arguments are stored, so subclasses reach those views only through the
     * root view.
     */
    protected SelectTeamMembersBinding3(Object _bindingComponent, View _root, int _localFieldCount
        , View imageView2, TextView nameText, View imageView3, View imageView4
        , View rightArrow
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setPresenter(@Nullable SelectTeamMembersViewModel presenter);
}
