/*
 * Base binding for the settings screen: a subclass passes in the mapped views, the five setting
 * text views are kept as public fields, and the SettingsViewModel arrives through setViewModel.
 */
package com.telvolio.android.databinding;

import android.view.View;

public abstract class SettingsBinding extends androidx.databinding.ViewDataBinding {

    public final android.widget.TextView settingTextOne;
    public final android.widget.TextView settingTextTwo;
    public final android.widget.TextView settingTextThree;
    public final android.widget.TextView settingTextFour;
    public final android.widget.TextView settingTextFive;
    /**
     * Set by a subclass's setViewModel; nothing in this class reads it.
     */
    protected com.telvolio.android.ui.settings.viewmodel.SettingsViewModel viewModel;

    /**
     * The separator views, title and toolbar are accepted but not stored, and every view is
     * positional, so swapping two TextView arguments would still compile but expose the wrong
     * view.
     */
    protected SettingsBinding(Object bindingComponent, View root, final int localFieldCount
        , android.widget.TextView settingTextOne
        , android.view.View view
        , android.widget.TextView settingTextTwo
        , android.view.View view2
        , android.widget.TextView textViewTitle
        , android.widget.TextView settingTextThree
        , android.view.View view3
        , androidx.appcompat.widget.Toolbar toolbar
        , android.widget.TextView settingTextFour
        , android.view.View view4
        , android.widget.TextView settingTextFive
    ) {
        super(bindingComponent, root, localFieldCount);
        this.settingTextOne = settingTextOne;
        this.settingTextTwo = settingTextTwo;
        this.settingTextThree = settingTextThree;
        this.settingTextFour = settingTextFour;
        this.settingTextFive = settingTextFive;
    }
    public abstract void setViewModel(com.telvolio.android.ui.settings.viewmodel.SettingsViewModel viewModel);
}
