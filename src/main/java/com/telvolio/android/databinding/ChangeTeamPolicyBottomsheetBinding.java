/*
 * Binds a team-policy bottom sheet to two view models. The TeamPolicyViewModel held in mFormState
 * drives the limit field, its visibility, the currency title and the two radio buttons. The
 * TeamDetailsViewModel held in mTeamDetails drives a progress bar and receives the policy update.
 * Six LiveData values are observed in slots 0 to 5, and each change, each setter call and
 * invalidateAll sets its own bit in mDirtyFlags; executeBindings then runs only the reads and view
 * updates whose masks contain a set bit. The limit field is two-way: typing pushes the text into
 * the limit-input LiveData and then calls saveLimit, and a change to that LiveData writes back
 * into the field. Clicks on the clear icon and on tvHelper go through onItemClick.
 */
package com.telvolio.android.databinding;

import android.view.View;

import com.telvolio.android.BR;

public class ChangeTeamPolicyBottomsheetBinding extends TeamDetailsFieldBinding implements com.telvolio.android.callback.ClickListener.ClickCallback, com.telvolio.android.callback.TextChangedListener.TextChangedCallback {

    /**
     * The handle, teamPolicyHeader and teamLimitInfo ids map to slots 11 to 13, so mapBindings
     * finds those views by id; slots 0 to 10 are read from the same array in the private
     * constructor.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.telvolio.android.R.id.handle, 11);
        sViewsWithIds.put(com.telvolio.android.R.id.teamPolicyHeader, 12);
        sViewsWithIds.put(com.telvolio.android.R.id.teamLimitInfo, 13);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final android.widget.ProgressBar mboundView1;
    private final android.widget.ImageView mboundView5;
    // listeners
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback2;
    /**
     * mCallback1 fires after each edit to the limit field and leads to saveLimit through
     * onItemTextChanged.
     */
    private final androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged mCallback1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener inputFieldandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of formState.limitInput
            //         is androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inputField)

            // localize variables for thread safety
            // formState.limitInput
            androidx.lifecycle.MutableLiveData<java.lang.String> formStateLimitInput = null;
            // formState.limitInput != null
            boolean formStateLimitInputJavaLangObjectNull = false;
            // is androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inputField)
            java.lang.String inputFieldGetTextToString = null;
            // mFormState
            com.telvolio.android.ui.teampolicy.TeamPolicyViewModel formState = mFormState;
            // mFormState != null
            boolean formStateJavaLangObjectNull = false;



            // The text is read before the null checks but is used only when both formState and its
            // LiveData exist.
            inputFieldGetTextToString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(limit);

            formStateJavaLangObjectNull = (formState) != (null);
            if (formStateJavaLangObjectNull) {


                formStateLimitInput = formState.getLimitInputLive();
                formStateLimitInputJavaLangObjectNull = (formStateLimitInput) != (null);
                if (formStateLimitInputJavaLangObjectNull) {



                    // Setting the value notifies the observer in slot 2, which marks bit 0x4.
                    // executeBindings then writes the same text back, and
                    // TextViewBindingAdapter.setText leaves the field alone when the content is
                    // unchanged, so the round trip ends there.
                    formStateLimitInput.setValue(((java.lang.String) (inputFieldGetTextToString)));
                }
            }
        }
    };

    public ChangeTeamPolicyBottomsheetBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }
    private ChangeTeamPolicyBottomsheetBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 6 matches LiveData slots 0 to 5, used by onFieldChange and
        // updateLiveDataRegistration. The argument order must follow the superclass constructor,
        // because the casts decide which bindings slot becomes each public view field.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[11]
            , (com.telvolio.android.utils.customviews.NoMenuEditText) bindings[4]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[6]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioButton) bindings[8]
            , (com.telvolio.android.utils.customviews.RecursiveRadioGroup) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            );
        this.titleText.setTag(null);
        this.limit.setTag(null);
        this.leftDivider.setTag(null);
        this.rightDivider.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.radioYes.setTag(null);
        this.radioNo.setTag(null);
        this.radioGroup.setTag(null);
        this.tvHelper.setTag(null);
        // Lets the binding be found again from its root view.
        root.setTag(com.telvolio.android.R.id.dataBinding, this);
        // listeners
        this.mCallback3 = new com.telvolio.android.callback.ClickListener(this, 3);
        this.mCallback2 = new com.telvolio.android.callback.ClickListener(this, 2);
        this.mCallback1 = new com.telvolio.android.callback.TextChangedListener(this, 1);
        // Replaces the all-ones initial mDirtyFlags with bit 0x100, so the first pass binds
        // everything, including the text watcher and the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits: 0x1 progress LiveData, 0x2 limit visibility, 0x4 limit input, 0x8 currency
                // code, 0x10 form visible, 0x20 field hidden, 0x40 teamDetails set, 0x80 formState
                // set, 0x100 full rebind. Every mask in executeBindings contains 0x100, so this
                // value alone runs every block.
                mDirtyFlags = 0x100L;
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
        // localFieldId is the slot number passed to updateLiveDataRegistration in executeBindings,
        // and each case marks the matching bit; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeTeamDetailsProgressBarVisibility((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeFormStateLimitVisibility((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeFormStateLimitInput((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeFormStateCurrencyCode((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeFormStateIsFormVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeFormStateIsFieldHidden((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below marks its bit and reports a change only for a whole-object notification
     * (BR._all); any other field id returns false and no rebind follows.
     */
    private boolean onChangeTeamDetailsProgressBarVisibility(androidx.lifecycle.LiveData<java.lang.Integer> TeamDetailsProgressBarVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFormStateLimitVisibility(androidx.lifecycle.LiveData<java.lang.Integer> FormStateLimitVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFormStateLimitInput(androidx.lifecycle.MutableLiveData<java.lang.String> FormStateLimitInput, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFormStateCurrencyCode(androidx.lifecycle.LiveData<java.lang.String> FormStateCurrencyCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFormStateIsFormVisible(androidx.lifecycle.LiveData<java.lang.Boolean> FormStateIsFormVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFormStateIsFieldHidden(androidx.lifecycle.LiveData<java.lang.Boolean> FormStateIsFieldHidden, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 15 sets mTeamDetails and id 18 sets mFormState. Any other id returns false.
        if (15 == variableId) {
            setTeamDetails((com.telvolio.android.ui.teamdetails.TeamDetailsViewModel) variable);
        } else if (18 == variableId) {
            setFormState((com.telvolio.android.ui.teampolicy.TeamPolicyViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTeamDetails(com.telvolio.android.ui.teamdetails.TeamDetailsViewModel TeamDetails) {
        this.mTeamDetails = TeamDetails;
        synchronized(this) {
            // Bit 0x40 appears only in mask 0x141, so a new TeamDetailsViewModel rereads just its
            // progress LiveData.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(15);
        requestRebind();
    }
    @Override
    public void setFormState(com.telvolio.android.ui.teampolicy.TeamPolicyViewModel FormState) {
        this.mFormState = FormState;
        synchronized(this) {
            // Bit 0x80 is in every formState mask (0x180 through 0x1a0), so a new form state
            // rereads all of its values and moves all five formState observers.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(18);
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are snapshotted and cleared under the lock, so bits set during this pass are
        // kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Integer> teamDetailsProgressBarVisibility = null;
        int androidxDatabindingViewDataBindingSafeUnboxFormStateLimitVisibilityGetValue = 0;
        java.lang.String formStateLimitInputGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> formStateLimitInput = null;
        androidx.lifecycle.LiveData<java.lang.String> formStateCurrencyCode = null;
        java.lang.Boolean formStateIsFormVisibleGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxFormStateIsFormVisibleGetValue = false;
        java.lang.Integer teamDetailsProgressBarVisibilityGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxTeamDetailsProgressBarVisibilityGetValue = 0;
        com.telvolio.android.ui.teampolicy.TeamPolicyViewModel formState = mFormState;
        com.telvolio.android.ui.teamdetails.TeamDetailsViewModel teamDetails = mTeamDetails;
        androidx.lifecycle.LiveData<java.lang.Integer> formStateLimitVisibility = null;
        com.telvolio.android.utils.customviews.RecursiveRadioGroup.OnCheckedIdChangeListener formStateRadioListener = null;
        java.lang.Integer formStateLimitVisibilityGetValue = null;
        java.lang.String formStateCurrencyCodeGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> formStateIsFormVisible = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> formStateIsFieldHidden = null;
        java.lang.Boolean formStateIsFieldHiddenGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxFormStateIsFieldHiddenGetValue = false;

        // Mask 0x141 covers a full rebind, a new teamDetails or a change to the progress LiveData.
        // A null teamDetails leaves the LiveData null, which unregisters slot 0. safeUnbox then
        // gives 0, which equals View.VISIBLE, so the progress bar shows.
        if ((dirtyFlags & 0x141L) != 0) {

                if (teamDetails != null) {
                    // read teamDetails.progressBarVisibility
                    teamDetailsProgressBarVisibility = teamDetails.getPolicyProgressLive();
                }
                updateLiveDataRegistration(0, teamDetailsProgressBarVisibility);


                if (teamDetailsProgressBarVisibility != null) {
                    // read teamDetails.progressBarVisibility.getValue()
                    teamDetailsProgressBarVisibilityGetValue = teamDetailsProgressBarVisibility.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(teamDetails.progressBarVisibility.getValue())
                androidxDatabindingViewDataBindingSafeUnboxTeamDetailsProgressBarVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(teamDetailsProgressBarVisibilityGetValue);
        }
        // The radio listener comes from a plain getter and is not observed, so it is read again
        // only when formState changes or on a full rebind.
        if ((dirtyFlags & 0x180L) != 0) {

                if (formState != null) {
                    // read formState.radioListener
                    formStateRadioListener = formState.getRadioListener();
                }
        }
        // A null formState or a null value gives visibility 0, which is View.VISIBLE, for all five
        // limit views.
        if ((dirtyFlags & 0x182L) != 0) {

                if (formState != null) {
                    // read formState.limitVisibility
                    formStateLimitVisibility = formState.getLimitVisibility();
                }
                updateLiveDataRegistration(1, formStateLimitVisibility);


                if (formStateLimitVisibility != null) {
                    // read formState.limitVisibility.getValue()
                    formStateLimitVisibilityGetValue = formStateLimitVisibility.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(formState.limitVisibility.getValue())
                androidxDatabindingViewDataBindingSafeUnboxFormStateLimitVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(formStateLimitVisibilityGetValue);
        }
        // No unboxing happens here: a null limit-input value reaches setText as null.
        if ((dirtyFlags & 0x184L) != 0) {

                if (formState != null) {
                    // read formState.limitInput
                    formStateLimitInput = formState.getLimitInputLive();
                }
                updateLiveDataRegistration(2, formStateLimitInput);


                if (formStateLimitInput != null) {
                    // read formState.limitInput.getValue()
                    formStateLimitInputGetValue = formStateLimitInput.getValue();
                }
        }
        if ((dirtyFlags & 0x188L) != 0) {

                if (formState != null) {
                    // read formState.currencyCode
                    formStateCurrencyCode = formState.getCurrencyCode();
                }
                updateLiveDataRegistration(3, formStateCurrencyCode);


                if (formStateCurrencyCode != null) {
                    // read formState.currencyCode.getValue()
                    formStateCurrencyCodeGetValue = formStateCurrencyCode.getValue();
                }
        }
        // A null Boolean unboxes to false, so radioNo is unchecked when the form-visible value is
        // missing.
        if ((dirtyFlags & 0x190L) != 0) {

                if (formState != null) {
                    // read formState.isFormVisible
                    formStateIsFormVisible = formState.isFormVisible();
                }
                updateLiveDataRegistration(4, formStateIsFormVisible);


                if (formStateIsFormVisible != null) {
                    // read formState.isFormVisible.getValue()
                    formStateIsFormVisibleGetValue = formStateIsFormVisible.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(formState.isFormVisible.getValue())
                androidxDatabindingViewDataBindingSafeUnboxFormStateIsFormVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(formStateIsFormVisibleGetValue);
        }
        // In the same way, a missing field-hidden value leaves radioYes unchecked.
        if ((dirtyFlags & 0x1a0L) != 0) {

                if (formState != null) {
                    // read formState.isFieldHidden
                    formStateIsFieldHidden = formState.isFieldHidden();
                }
                updateLiveDataRegistration(5, formStateIsFieldHidden);


                if (formStateIsFieldHidden != null) {
                    // read formState.isFieldHidden.getValue()
                    formStateIsFieldHiddenGetValue = formStateIsFieldHidden.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(formState.isFieldHidden.getValue())
                androidxDatabindingViewDataBindingSafeUnboxFormStateIsFieldHiddenGetValue = androidx.databinding.ViewDataBinding.safeUnbox(formStateIsFieldHiddenGetValue);
        }
        // batch finished
        if ((dirtyFlags & 0x182L) != 0) {

            // titleText, limit, both dividers and the clear icon mboundView5 share one visibility
            // value, so they appear and disappear together and use the animated adapter.
            com.telvolio.android.utils.BindingAdaptersKt.setVisibilityAnimated(this.titleText, androidxDatabindingViewDataBindingSafeUnboxFormStateLimitVisibilityGetValue);
            com.telvolio.android.utils.BindingAdaptersKt.setVisibilityAnimated(this.limit, androidxDatabindingViewDataBindingSafeUnboxFormStateLimitVisibilityGetValue);
            com.telvolio.android.utils.BindingAdaptersKt.setVisibilityAnimated(this.leftDivider, androidxDatabindingViewDataBindingSafeUnboxFormStateLimitVisibilityGetValue);
            com.telvolio.android.utils.BindingAdaptersKt.setVisibilityAnimated(this.rightDivider, androidxDatabindingViewDataBindingSafeUnboxFormStateLimitVisibilityGetValue);
            com.telvolio.android.utils.BindingAdaptersKt.setVisibilityAnimated(this.mboundView5, androidxDatabindingViewDataBindingSafeUnboxFormStateLimitVisibilityGetValue);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // titleText shows the currency code value from formState.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, formStateCurrencyCodeGetValue);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.limit, formStateLimitInputGetValue);
        }
        if ((dirtyFlags & 0x100L) != 0) {

            // Attached only on a full rebind. The watcher calls inputFieldandroidTextAttrChanged
            // from onTextChanged and mCallback1 from afterTextChanged, so saveLimit runs once the
            // LiveData already holds the new text.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.limit, null, null, mCallback1, inputFieldandroidTextAttrChanged);
            this.mboundView5.setOnClickListener(mCallback2);
            this.tvHelper.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            // This is the only view that follows teamDetails, and it uses plain setVisibility
            // rather than the animated adapter.
            this.mboundView1.setVisibility(androidxDatabindingViewDataBindingSafeUnboxTeamDetailsProgressBarVisibilityGetValue);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // radioYes is checked from isFieldHidden and radioNo from isFormVisible. Each has its
            // own dirty bit, so one can change without touching the other.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioYes, androidxDatabindingViewDataBindingSafeUnboxFormStateIsFieldHiddenGetValue);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioNo, androidxDatabindingViewDataBindingSafeUnboxFormStateIsFormVisibleGetValue);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // The listener is passed on even when it is null.
            com.telvolio.android.utils.BindingAdaptersKt.bindCheckedChangeListener(this.radioGroup, formStateRadioListener);
        }
    }
    // Listener Stub Implementations

    @Override
    public final void onItemTextChanged(int sourceId, android.text.Editable callbackArg_0) {
        // localize variables for thread safety
        // formState
        com.telvolio.android.ui.teampolicy.TeamPolicyViewModel formState = mFormState;
        // formState != null

        boolean androidxDatabindingViewDataBindingSafeUnboxFormStateGetValueNull = false;
        // formState.saveLimit()
        androidxDatabindingViewDataBindingSafeUnboxFormStateGetValueNull = (formState) != (null);
        // Every after-text-changed event, whatever its source id, calls saveLimit when formState
        // exists. The Editable argument is not used; saveLimit works from the LiveData that the
        // inverse listener has just set.
        if (androidxDatabindingViewDataBindingSafeUnboxFormStateGetValueNull) {




            formState.saveLimit();
        }
    }
    @Override
    public final void onItemClick(int sourceId, android.view.View callbackArg_0) {
        switch(sourceId) {
            // tvHelper needs both view models to be present, and nothing happens when the
            // form-visible LiveData is null.
            case 3: {
                // localize variables for thread safety
                // teamDetails
                com.telvolio.android.ui.teamdetails.TeamDetailsViewModel teamDetails = mTeamDetails;
                // mFormState
                com.telvolio.android.ui.teampolicy.TeamPolicyViewModel formState = mFormState;
                // teamDetails != null
                boolean androidxDatabindingViewDataBindingSafeUnboxTeamDetailsGetValueNull2 = (teamDetails) != (null);
                // formState != null
                boolean androidxDatabindingViewDataBindingSafeUnboxFormStateGetValueNull1 = (formState) != (null);
                if (androidxDatabindingViewDataBindingSafeUnboxTeamDetailsGetValueNull2 && androidxDatabindingViewDataBindingSafeUnboxFormStateGetValueNull1) {
                    // formState.isFormVisible
                    androidx.lifecycle.LiveData<java.lang.Boolean> formStateIsFormVisible = formState.isFormVisible();
                    // formState.isFormVisible != null
                    boolean formStateIsFormVisibleJavaLangObjectNull = (formStateIsFormVisible) != (null);
                    if (formStateIsFormVisibleJavaLangObjectNull) {
                        // formState.isFormVisible.getValue() ? "-1" : formState.limitInput.getValue()
                        java.lang.String policyLimit = null;
                        // A true form-visible value sends "-1", while false or null falls back to
                        // the limit input. For example, visible false with input "250" calls
                        // updatePolicy("250"), and visible true calls updatePolicy("-1") whatever
                        // was typed.
                        if (androidx.databinding.ViewDataBinding.safeUnbox(formStateIsFormVisible.getValue())) {
                            policyLimit = "-1";
                        } else {
                            // formState.limitInput
                            androidx.lifecycle.MutableLiveData<java.lang.String> formStateLimitInput = formState.getLimitInputLive();
                            // formState.limitInput != null
                            boolean formStateLimitInputJavaLangObjectNull = (formStateLimitInput) != (null);
                            // A missing limit-input LiveData ends the click without calling
                            // updatePolicy. A LiveData that holds null still passes null on.
                            if (!formStateLimitInputJavaLangObjectNull) {
                                return;
                            }
                            policyLimit = formStateLimitInput.getValue();
                        }



                        teamDetails.updatePolicy(policyLimit);
                    }
                }
                break;
            }
            // The clear icon mboundView5 calls clearLimitInput when formState exists.
            case 2: {
                // localize variables for thread safety
                // formState
                com.telvolio.android.ui.teampolicy.TeamPolicyViewModel formState = mFormState;
                // formState != null
                boolean androidxDatabindingViewDataBindingSafeUnboxFormStateGetValueNull3 = (formState) != (null);
                if (androidxDatabindingViewDataBindingSafeUnboxFormStateGetValueNull3) {




                    formState.clearLimitInput();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
