/*
 * Binds the settings screen to SettingsViewModel through two LiveData slots and five click
 * callbacks. Each ClickListener carries a source id that onItemClick turns into one view-model
 * call, reading the view model at click time. LiveData changes reach onFieldChange, which sets a
 * dirty bit and asks for a rebind. executeBindings then takes and clears the bits under the lock
 * and uses masks to refresh the progress bar, the version text or both. Listeners are attached
 * only on a full rebind.
 */
package com.telvolio.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.telvolio.android.R;
import com.telvolio.android.callback.ClickListener;

/**
 * Binds the settings layout. Five views forward clicks to the view model, the progress bar's
 * visibility follows progressVisibility, and settingTextFive shows versionText.
 */
public class SettingsBinding2 extends SettingsBinding implements ClickListener.ClickCallback {

    @Nullable
    private static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

    static {
        // These six views have no binding expressions; they are found by id and stored in slots 8
        // to 13 of the bindings array.
        VIEWS_WITH_IDS.put(R.id.toolbar, 8);
        VIEWS_WITH_IDS.put(R.id.bankDivider, 9);
        VIEWS_WITH_IDS.put(R.id.tosDivider, 10);
        VIEWS_WITH_IDS.put(R.id.privacyDivider, 11);
        VIEWS_WITH_IDS.put(R.id.changePasswordDivider, 12);
        VIEWS_WITH_IDS.put(R.id.empty, 13);
    }

    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final ImageView avatarImage;
    @NonNull
    private final ProgressBar progressBar;
    // click callbacks
    @Nullable
    private final View.OnClickListener mCallback6;
    @Nullable
    private final View.OnClickListener mCallback5;
    @Nullable
    private final View.OnClickListener mCallback4;
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback3;

    /**
     * Dirty bits: 0x1 means progressVisibility changed, 0x2 versionText changed, 0x4 viewModel
     * replaced, 0x8 full rebind. Starting at -1 sets every bit before the first pass.
     */
    private long dirtyFlags = -1L;

    public SettingsBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots, 0 to 13: 0 is the root layout, 1 the avatar image and 2 the progress
        // bar. Slots 3 to 7 are text views, 8 is the toolbar, and 9 to 13 are the views mapped by
        // id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, VIEWS_WITH_IDS));
    }

    private SettingsBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 reserves slots for the two observed LiveData values.
        super(bindingComponent, root, 2
                , (android.widget.TextView) bindings[3]
                , (android.view.View) bindings[9]
                , (android.widget.TextView) bindings[6]
                , (android.view.View) bindings[12]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[5]
                , (android.view.View) bindings[11]
                , (androidx.appcompat.widget.Toolbar) bindings[8]
                , (android.widget.TextView) bindings[4]
                , (android.view.View) bindings[10]
                , (android.widget.TextView) bindings[7]
        );
        // setTag(null) clears the tag the layout used to mark each bound view for lookup.
        this.settingTextOne.setTag(null);
        this.settingTextTwo.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.avatarImage = (android.widget.ImageView) bindings[1];
        this.avatarImage.setTag(null);
        this.progressBar = (android.widget.ProgressBar) bindings[2];
        this.progressBar.setTag(null);
        this.settingTextThree.setTag(null);
        this.settingTextFour.setTag(null);
        this.settingTextFive.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // listeners
        mCallback6 = new ClickListener(this, 5);
        mCallback5 = new ClickListener(this, 3);
        mCallback4 = new ClickListener(this, 4);
        mCallback2 = new ClickListener(this, 1);
        mCallback3 = new ClickListener(this, 2);
        // The first rebind is requested here, after the listeners exist, because executeBindings
        // attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 0x8 is set. It belongs to masks 0xf, 0xd, 0xe and 0x8, so every view is
            // refreshed and the listeners are attached.
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 18 is the view model variable; any other id returns false.
        if (18 == variableId) {
            setViewModel((com.telvolio.android.ui.settings.viewmodel.SettingsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.telvolio.android.ui.settings.viewmodel.SettingsViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // Bit 0x4 is in both masks 0xd and 0xe, so a new view model refreshes the progress bar
            // and version text but does not reattach listeners.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for
        // progressVisibility, 1 for versionText. Returning true asks for a rebind.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelProgressVisibility((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1:
                return onChangeViewModelVersionText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }

    /**
     * Only a whole-object change (field id 0) marks progressVisibility dirty; any other field id
     * reports no change.
     */
    private boolean onChangeViewModelProgressVisibility(LiveData<Integer> ViewModelProgressVisibility, int fieldId) {
        // field id 0 means "all properties changed"
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Same rule as above for versionText, setting bit 0x2.
     */
    private boolean onChangeViewModelVersionText(LiveData<String> ViewModelVersionText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * sourceId picks the view-model call. An unknown id or a null view model does nothing.
     */
    @Override
    public final void onItemClick(int sourceId, android.view.View callbackArg_0) {
        // viewModel
        com.telvolio.android.ui.settings.viewmodel.SettingsViewModel viewModel = this.viewModel;


        switch (sourceId) {
            case 5: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull_2 = false;


                viewModelJavaLangObjectNull_2 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull_2) {



                    viewModel.onChangePasswordClicked();
                }
                break;
            }
            case 3: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull_3 = false;


                viewModelJavaLangObjectNull_3 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull_3) {



                    viewModel.onTermsClicked();
                }
                break;
            }
            case 4: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull_4 = false;


                viewModelJavaLangObjectNull_4 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull_4) {



                    viewModel.onPrivacyClicked();
                }
                break;
            }
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull_5 = false;


                viewModelJavaLangObjectNull_5 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull_5) {



                    viewModel.onLogoutClicked();
                }
                break;
            }
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull_6 = false;


                viewModelJavaLangObjectNull_6 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull_6) {



                    viewModel.onBankAccountsClicked();
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // Taking and clearing the bits under the lock keeps a change that arrives during this
            // pass for the next pass.
            this.dirtyFlags = 0;
        }
        // field currentViewModelProgressVisibility
        androidx.lifecycle.LiveData<java.lang.Integer> currentViewModelProgressVisibility = null;
        // field currentViewModelVersionText
        androidx.lifecycle.LiveData<java.lang.String> currentViewModelVersionText = null;
        // field viewModel
        com.telvolio.android.ui.settings.viewmodel.SettingsViewModel viewModel = this.viewModel;
        // field currentViewModelProgressVisibilityValue
        java.lang.Integer currentViewModelProgressVisibilityValue = null;
        // field currentViewModelVersionTextValue
        java.lang.String currentViewModelVersionTextValue = null;
        // field androidxDatabindingViewDataBindingSafeUnboxCurrentViewModelProgressVisibilityValue
        int androidxDatabindingViewDataBindingSafeUnboxCurrentViewModelProgressVisibilityValue = 0;

        // 0xf is the union of all four bits, so this block reads LiveData whenever anything is
        // dirty.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1, 0x4 and 0x8, so progress is re-read unless only versionText changed. For
            // example, flags of 0x2 give 0x2 & 0xd = 0, and the progress bar is left alone.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.progressVisibility
                        currentViewModelProgressVisibility = viewModel.getProgressVisibility();
                    }
                    // Registering slot 0 on each pass moves the observer to the current LiveData;
                    // null unregisters the previous one.
                    updateLiveDataRegistration(0, currentViewModelProgressVisibility);


                    if (currentViewModelProgressVisibility != null) {
                        // read viewModel.progressVisibility.getValue()
                        currentViewModelProgressVisibilityValue = currentViewModelProgressVisibility.getValue();
                    }


                    // read ViewDataBinding.safeUnbox(viewModel.progressVisibility.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxCurrentViewModelProgressVisibilityValue = ViewDataBinding.safeUnbox(currentViewModelProgressVisibilityValue);
            }
            // 0xe is 0x2, 0x4 and 0x8, so the version text is re-read unless only
            // progressVisibility changed.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.versionText
                        currentViewModelVersionText = viewModel.getVersionText();
                    }
                    // Slot 1 holds versionText, matching case 1 in onFieldChange.
                    updateLiveDataRegistration(1, currentViewModelVersionText);


                    if (currentViewModelVersionText != null) {
                        // read viewModel.versionText.getValue()
                        currentViewModelVersionTextValue = currentViewModelVersionText.getValue();
                    }
            }
        }
        // Click listeners are set only on a full rebind. The callbacks read viewModel when
        // clicked, so they need no refresh when it changes.
        if ((dirtyFlags & 0x8L) != 0) {

            this.settingTextOne.setOnClickListener(mCallback3);
            this.settingTextTwo.setOnClickListener(mCallback6);
            this.settingTextThree.setOnClickListener(mCallback4);
            this.settingTextFour.setOnClickListener(mCallback5);
            this.avatarImage.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The value goes straight to setVisibility, so progressVisibility must hold a View
            // visibility constant.
            this.progressBar.setVisibility(androidxDatabindingViewDataBindingSafeUnboxCurrentViewModelProgressVisibilityValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // A null version value clears the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.settingTextFive, currentViewModelVersionTextValue);
        }
    }
}
