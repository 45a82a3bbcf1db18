/*
 * Binds a form to a SelectTeamMembersViewModel: five text inputs, five labels, a progress bar and
 * several clickable views. Seven LiveData values are observed in slots 0 to 6. executeBindings
 * copies their values into the views, and each input's InverseBindingListener copies typed text
 * back into its MutableLiveData. Every change sets a bit in mDirtyFlags under the binding's lock,
 * and executeBindings takes and clears the bits, redrawing only views whose mask they hit. Clicks
 * and finished edits arrive by callback id in onItemClick and onItemTextChanged, which call
 * whatever view model is set at that moment.
 */
package com.telvolio.android.databinding;

import android.text.Editable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.telvolio.android.R;
import com.telvolio.android.callback.ClickListener;
import com.telvolio.android.callback.TextChangedListener;
import com.telvolio.android.ui.createteam.selectteammembers.SelectTeamMembersViewModel;
import com.telvolio.android.utils.customviews.NoMenuEditText;

public class CreateTeamMembersBinding2 extends SelectTeamMembersBinding2 implements ClickListener.ClickCallback, TextChangedListener.TextChangedCallback {

    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Views that have an ID but no binding expression get slots 19 to 37 here; mapBindings
        // places the bound views in slots 0 to 18, and the constructor then hands slots to the
        // parent by position.
        sViewsWithIds.put(R.id.toolbar, 19);
        sViewsWithIds.put(R.id.registerFormParent, 20);
        sViewsWithIds.put(R.id.header, 21);
        sViewsWithIds.put(R.id.dailyLimitHeader, 22);
        sViewsWithIds.put(R.id.line1Daily, 23);
        sViewsWithIds.put(R.id.line2Daily, 24);
        sViewsWithIds.put(R.id.monthlyLimitHeader, 25);
        sViewsWithIds.put(R.id.line1Monthly, 26);
        sViewsWithIds.put(R.id.line2Monthly, 27);
        sViewsWithIds.put(R.id.perLimitHeader, 28);
        sViewsWithIds.put(R.id.line1Per, 29);
        sViewsWithIds.put(R.id.line2per, 30);
        sViewsWithIds.put(R.id.managerHeader, 31);
        sViewsWithIds.put(R.id.line1Manager, 32);
        sViewsWithIds.put(R.id.line2manager, 33);
        sViewsWithIds.put(R.id.headerTopUp, 34);
        sViewsWithIds.put(R.id.amountHeader, 35);
        sViewsWithIds.put(R.id.line1Amount, 36);
        sViewsWithIds.put(R.id.line2Amount, 37);
    }
    // views
    private final ConstraintLayout mboundView0;
    /**
     * mboundView2 triggers continueSetup through click id 2 and is enabled only while the
     * member-count hint value equals 8; mboundView3 is a progress bar whose visibility is that
     * same integer.
     */
    private final TextView mboundView2;
    private final ProgressBar mboundView3;
    // listeners
    private final View.OnClickListener mCallback12;
    /**
     * Click listeners by id, as wired in executeBindings: 12 backIcon, 4 closeIcon, 10 sortIcon, 6
     * filterIcon, 8 infoIcon, 1 helpIcon, 2 mboundView2.
     */
    private final View.OnClickListener mCallback8;
    private final View.OnClickListener mCallback4;
    private final View.OnClickListener mCallback1;
    /**
     * After-text listeners by id and input: 11 searchInput, 3 nameInput, 9 emailInput, 5
     * phoneInput, 7 addressInput; onItemTextChanged turns each id into one submit call.
     */
    private final TextViewBindingAdapter.AfterTextChanged mInverseNameBinding;
    private final TextViewBindingAdapter.AfterTextChanged mInverseDescBinding;
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback10;
    private final View.OnClickListener mCallback6;
    private final TextViewBindingAdapter.AfterTextChanged mInverseCodeBinding;
    private final TextViewBindingAdapter.AfterTextChanged mInversePhoneBinding;
    private final TextViewBindingAdapter.AfterTextChanged mInverseEmailBinding;
    /**
     * Inverse side of searchInput: setTextWatcher calls onChange on every text change, and the
     * text is written into getPerTransactionInput; with no view model or a null LiveData the typed
     * text stays only in the view.
     */
    private InverseBindingListener mNameTextWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the text of searchInput back to viewModel.getCurrentName()
            java.lang.String textString = TextViewBindingAdapter.getTextString(searchInput);
            // viewmodel
            com.telvolio.android.ui.createteam.selectteammembers.SelectTeamMembersViewModel viewModel = CreateTeamMembersBinding2.this.viewModel;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = (viewModel) != (null);
            if (viewmodelJavaLangObjectNull) {

                MutableLiveData<java.lang.String> viewmodelCurrentName = viewModel.getPerTransactionInput();
                boolean viewmodelCurrentNameJavaLangObjectNull = (viewmodelCurrentName) != (null);
                if (viewmodelCurrentNameJavaLangObjectNull) {

                    // setValue needs the main thread, where text watchers run; the LiveData
                    // observer then sets bit 0x1 and schedules a pass that pushes the same text
                    // back into searchInput.
                    viewmodelCurrentName.setValue(textString);
                }
            }
        }
    };
    /**
     * Inverse side of nameInput, writing its text into getAmountInput; a null view model or
     * LiveData skips the write.
     */
    private InverseBindingListener mEmailTextWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the text of nameInput back to viewModel.getCurrentEmail()
            java.lang.String textString = TextViewBindingAdapter.getTextString(nameInput);
            // viewmodel
            com.telvolio.android.ui.createteam.selectteammembers.SelectTeamMembersViewModel viewModel = CreateTeamMembersBinding2.this.viewModel;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = (viewModel) != (null);
            if (viewmodelJavaLangObjectNull) {

                MutableLiveData<java.lang.String> viewmodelCurrentEmail = viewModel.getAmountInput();
                boolean viewmodelCurrentEmailJavaLangObjectNull = (viewmodelCurrentEmail) != (null);
                if (viewmodelCurrentEmailJavaLangObjectNull) {

                    viewmodelCurrentEmail.setValue(textString);
                }
            }
        }
    };
    /**
     * Inverse side of emailInput, writing its text into getDailyInput.
     */
    private InverseBindingListener mPhoneTextWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the text of emailInput back to viewModel.getCurrentAddress()
            java.lang.String textString = TextViewBindingAdapter.getTextString(emailInput);
            // viewmodel
            com.telvolio.android.ui.createteam.selectteammembers.SelectTeamMembersViewModel viewModel = CreateTeamMembersBinding2.this.viewModel;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = (viewModel) != (null);
            if (viewmodelJavaLangObjectNull) {

                MutableLiveData<java.lang.String> viewmodelCurrentAddress = viewModel.getDailyInput();
                boolean viewmodelCurrentAddressJavaLangObjectNull = (viewmodelCurrentAddress) != (null);
                if (viewmodelCurrentAddressJavaLangObjectNull) {

                    viewmodelCurrentAddress.setValue(textString);
                }
            }
        }
    };
    /**
     * Inverse side of phoneInput, writing its text into getMonthlyInput.
     */
    private InverseBindingListener mDescTextWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the text of phoneInput back to viewModel.getCurrentPhone()
            java.lang.String textString = TextViewBindingAdapter.getTextString(phoneInput);
            // viewmodel
            com.telvolio.android.ui.createteam.selectteammembers.SelectTeamMembersViewModel viewModel = CreateTeamMembersBinding2.this.viewModel;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = (viewModel) != (null);
            if (viewmodelJavaLangObjectNull) {

                MutableLiveData<java.lang.String> viewmodelCurrentPhone = viewModel.getMonthlyInput();
                boolean viewmodelCurrentPhoneJavaLangObjectNull = (viewmodelCurrentPhone) != (null);
                if (viewmodelCurrentPhoneJavaLangObjectNull) {

                    viewmodelCurrentPhone.setValue(textString);
                }
            }
        }
    };
    /**
     * Inverse side of addressInput, writing its text into getManagerInput.
     */
    private InverseBindingListener mCodeTextWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the text of addressInput back to viewModel.getCurrentCountry()
            java.lang.String textString = TextViewBindingAdapter.getTextString(addressInput);
            // viewmodel
            com.telvolio.android.ui.createteam.selectteammembers.SelectTeamMembersViewModel viewModel = CreateTeamMembersBinding2.this.viewModel;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = (viewModel) != (null);
            if (viewmodelJavaLangObjectNull) {

                MutableLiveData<java.lang.String> viewmodelCurrentCountry = viewModel.getManagerInput();
                boolean viewmodelCurrentCountryJavaLangObjectNull = (viewmodelCurrentCountry) != (null);
                if (viewmodelCurrentCountryJavaLangObjectNull) {

                    viewmodelCurrentCountry.setValue(textString);
                }
            }
        }
    };

    public CreateTeamMembersBinding2(DataBindingComponent dataBindingComponent, View root) {
        // 38 is the size of the bindings array, slots 0 to 37, matching the highest slot 37 in
        // sViewsWithIds.
        this(dataBindingComponent, root, ViewDataBinding.mapBindings(dataBindingComponent, root, 38, null, sViewsWithIds));
    }
    private CreateTeamMembersBinding2(DataBindingComponent dataBindingComponent, View root, Object[] bindings) {
        // Seven local fields, one per LiveData slot 0 to 6 used by updateLiveDataRegistration and
        // onFieldChange. The bindings indices fill the parent's constructor parameters by
        // position, so an index that moves changes which view becomes which inherited field.
        super(dataBindingComponent, root, 7
            , (NoMenuEditText) bindings[17]
            , (TextView) bindings[16]
            , (TextView) bindings[35]
            , (ImageView) bindings[18]
            , (ImageView) bindings[6]
            , (ImageView) bindings[15]
            , (ImageView) bindings[9]
            , (ImageView) bindings[12]
            , (ImageView) bindings[1]
            , (NoMenuEditText) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[22]
            , (TextView) bindings[21]
            , (TextView) bindings[34]
            , (View) bindings[36]
            , (View) bindings[23]
            , (View) bindings[32]
            , (View) bindings[26]
            , (View) bindings[29]
            , (View) bindings[37]
            , (View) bindings[24]
            , (View) bindings[27]
            , (View) bindings[33]
            , (View) bindings[30]
            , (TextView) bindings[31]
            , (NoMenuEditText) bindings[14]
            , (TextView) bindings[13]
            , (NoMenuEditText) bindings[8]
            , (TextView) bindings[7]
            , (TextView) bindings[25]
            , (NoMenuEditText) bindings[11]
            , (TextView) bindings[28]
            , (TextView) bindings[10]
            , (ConstraintLayout) bindings[20]
            , (Toolbar) bindings[19]
            );

        // Clears the binding tags that mapBindings used to find these views.
        this.searchInput.setTag(null);
        this.titleLabel.setTag(null);
        this.backIcon.setTag(null);
        this.closeIcon.setTag(null);
        this.sortIcon.setTag(null);
        this.filterIcon.setTag(null);
        this.infoIcon.setTag(null);
        this.helpIcon.setTag(null);
        this.nameInput.setTag(null);
        this.nameLabel.setTag(null);
        this.emailInput.setTag(null);
        this.emailLabel.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ProgressBar) bindings[3];
        this.mboundView3.setTag(null);
        this.phoneInput.setTag(null);
        this.phoneLabel.setTag(null);
        this.addressInput.setTag(null);
        this.addressLabel.setTag(null);
        // Lets DataBindingUtil.getBinding find this binding from the root view.
        root.setTag(R.id.dataBinding, this);
        // listeners
        mCallback12 = new ClickListener(this, 12);
        mCallback8 = new ClickListener(this, 8);
        mCallback4 = new ClickListener(this, 4);
        mCallback1 = new ClickListener(this, 1);
        mInverseNameBinding = new TextChangedListener(this, 9);
        mInverseDescBinding = new TextChangedListener(this, 5);
        mCallback2 = new ClickListener(this, 2);
        mCallback10 = new ClickListener(this, 10);
        mCallback6 = new ClickListener(this, 6);
        mInverseCodeBinding = new TextChangedListener(this, 11);
        mInversePhoneBinding = new TextChangedListener(this, 7);
        mInverseEmailBinding = new TextChangedListener(this, 3);
        // Sets only bit 0x100 and schedules a pass; a setViewModel made before that pass runs adds
        // bit 0x80 and is read in the same pass.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot to source: 0 getPerTransactionInput, 1 getMemberCountHintLiveData, 2
        // getCurrencyCodeLiveData, 3 getAmountInput, 4 getMonthlyInput, 5 getManagerInput, 6
        // getDailyInput. Returning true makes the base class schedule a rebind; an unknown slot
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelCurrentName((MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodelProgressVisibility((LiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewmodelLabelText((LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewmodelCurrentEmail((MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewmodelCurrentPhone((MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewmodelCurrentCountry((MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewmodelCurrentAddress((MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * LiveData change callbacks report fieldId 0, so each update of a slot sets its bit: slot n
     * sets 1 << n, from 0x1 for slot 0 up to 0x40 for slot 6. Other fieldIds are ignored.
     */
    private boolean onChangeViewmodelCurrentName(MutableLiveData<java.lang.String> ViewmodelCurrentName, int fieldId) {
        if (fieldId == 0) {
            // Same lock that executeBindings holds while it takes and clears the flags, so no bit
            // set here is lost.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelProgressVisibility(LiveData<java.lang.Integer> ViewmodelProgressVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelLabelText(LiveData<java.lang.String> ViewmodelLabelText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelCurrentEmail(MutableLiveData<java.lang.String> ViewmodelCurrentEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelCurrentPhone(MutableLiveData<java.lang.String> ViewmodelCurrentPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelCurrentCountry(MutableLiveData<java.lang.String> ViewmodelCurrentCountry, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelCurrentAddress(MutableLiveData<java.lang.String> ViewmodelCurrentAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 18 is the only variable this layout takes; any other id returns false.
        if (18 == variableId) {
            setViewModel((SelectTeamMembersViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(SelectTeamMembersViewModel viewModel) {
        // Bit 0x80 is part of every slot mask (0x181 to 0x1c0), so the next pass re-reads and
        // re-registers all seven LiveData from the new view model; it misses the 0x100 test, so
        // listeners stay as attached.
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    // callbacks
    @Override
    public final void onItemTextChanged(int callbackId, Editable editable) {

        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.telvolio.android.ui.createteam.selectteammembers.SelectTeamMembersViewModel viewModel = this.viewModel;



        // Runs from afterTextChanged, which follows the onTextChanged step in which the inverse
        // listener already wrote the text into the LiveData, so each submit call sees the new
        // value; editable is not passed on. Ids: 11 searchInput, 9 emailInput, 7 addressInput, 5
        // phoneInput, 3 nameInput. A null view model makes the edit a no-op.
        switch(callbackId) {
            case 11: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.submitPerTransactionLimit();
                }
                break;
            }
            case 9: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.submitDailyLimit();
                }
                break;
            }
            case 7: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.submitManagerLimit();
                }
                break;
            }
            case 5: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.submitMonthlyLimit();
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.submitAmountLimit();
                }
                break;
            }
        }
    }
    /**
     * The view model is read at click time, so listeners attached before setViewModel still reach
     * the current one; with none set every click does nothing.
     */
    @Override
    public final void onItemClick(int callbackId, android.view.View mediatorsView) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.telvolio.android.ui.createteam.selectteammembers.SelectTeamMembersViewModel viewModel = this.viewModel;


        // Ids 12, 10, 8, 6 and 4 all go to onClearClicked with the clicked view, which is the only
        // thing that tells backIcon, sortIcon, infoIcon, filterIcon and closeIcon apart; id 2
        // (mboundView2) continues the setup and id 1 (helpIcon) signals a skip.
        switch(callbackId) {
            case 12: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onClearClicked(mediatorsView);
                }
                break;
            }
            case 10: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onClearClicked(mediatorsView);
                }
                break;
            }
            case 8: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onClearClicked(mediatorsView);
                }
                break;
            }
            case 6: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onClearClicked(mediatorsView);
                }
                break;
            }
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onClearClicked(mediatorsView);
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.continueSetup();
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.signalSkip();
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags in one locked step; a change that lands while the pass
            // runs sets a fresh bit and schedules another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int androidxDatabindingViewDataBindingSafeUnboxViewmodelProgressVisibility = 0;
        MutableLiveData<java.lang.String> androidxLifecycleMutableLiveDataViewmodelCurrentName = null;
        com.telvolio.android.ui.createteam.selectteammembers.SelectTeamMembersViewModel viewModel = this.viewModel;
        java.lang.String viewmodelLabelText = null;
        LiveData<java.lang.Integer> androidxLifecycleLiveDataViewmodelProgressVisibility = null;
        MutableLiveData<java.lang.String> androidxLifecycleMutableLiveDataViewmodelCurrentEmail = null;
        MutableLiveData<java.lang.String> androidxLifecycleMutableLiveDataViewmodelCurrentPhone = null;
        MutableLiveData<java.lang.String> androidxLifecycleMutableLiveDataViewmodelCurrentCountry = null;
        MutableLiveData<java.lang.String> androidxLifecycleMutableLiveDataViewmodelCurrentAddress = null;
        java.lang.String viewmodelCurrentEmail = null;
        java.lang.String viewmodelCurrentPhone = null;
        java.lang.String viewmodelCurrentCountry = null;
        java.lang.String viewmodelCurrentAddress = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelProgressVisibilityViewGONE = false;
        LiveData<java.lang.String> androidxLifecycleLiveDataViewmodelLabelText = null;
        java.lang.String viewmodelCurrentName = null;
        java.lang.Integer androidxLifecycleLiveDataViewmodelProgressVisibilityF = null;

        // 0x1ff covers bits 0 to 8, so any pending bit enters the read phase; each block below
        // then tests its own mask.
        if ((dirtyFlags & 0x1ffL) != 0) {


                // 0x181 is slot-0 bit 0x1, the view-model bit 0x80 and the full-pass bit 0x100.
                // Example: typing in searchInput sets only 0x1; 0x1 & 0x181 is nonzero so this
                // block and the searchInput setText run, while 0x1 & 0x182 is 0 and every other
                // block is skipped.
                if ((dirtyFlags & 0x181L) != 0) {

                        // read viewModel.getCurrentName()
                        androidxLifecycleMutableLiveDataViewmodelCurrentName = null;
                        if (viewModel != null) {
                            // read viewModel.getCurrentName()
                            androidxLifecycleMutableLiveDataViewmodelCurrentName = viewModel.getPerTransactionInput();
                        }
                        // Registering null drops the observer on whatever LiveData slot 0 held, so
                        // a replaced view model stops driving this input; a non-null LiveData is
                        // observed once the binding has a lifecycle owner.
                        updateLiveDataRegistration(0, androidxLifecycleMutableLiveDataViewmodelCurrentName);


                        if (androidxLifecycleMutableLiveDataViewmodelCurrentName != null) {
                            // read viewModel.getCurrentName().getValue()
                            viewmodelCurrentName = androidxLifecycleMutableLiveDataViewmodelCurrentName.getValue();
                        }
                }
                // Slot 1 reads the member-count hint as a boxed Integer that drives both the
                // progress bar and mboundView2.
                if ((dirtyFlags & 0x182L) != 0) {

                        // read viewModel.getProgressVisibility()
                        androidxLifecycleLiveDataViewmodelProgressVisibility = null;
                        if (viewModel != null) {
                            // read viewModel.getProgressVisibility()
                            androidxLifecycleLiveDataViewmodelProgressVisibility = viewModel.getMemberCountHintLiveData();
                        }
                        updateLiveDataRegistration(1, androidxLifecycleLiveDataViewmodelProgressVisibility);


                        if (androidxLifecycleLiveDataViewmodelProgressVisibility != null) {
                            // read viewModel.getProgressVisibility().getValue()
                            androidxLifecycleLiveDataViewmodelProgressVisibilityF = androidxLifecycleLiveDataViewmodelProgressVisibility.getValue();
                        }


                        // read ViewDataBinding.safeUnbox(viewModel.getProgressVisibility().getValue())
                        androidxDatabindingViewDataBindingSafeUnboxViewmodelProgressVisibility = ViewDataBinding.safeUnbox(androidxLifecycleLiveDataViewmodelProgressVisibilityF);
                    // the submit view is enabled only while the progress bar is gone (8)
                    androidxDatabindingViewDataBindingSafeUnboxViewmodelProgressVisibilityViewGONE = (androidxDatabindingViewDataBindingSafeUnboxViewmodelProgressVisibility) == (8);
                }
                // Slot 2 holds the currency code; its one value feeds all five labels below.
                if ((dirtyFlags & 0x184L) != 0) {

                        // read viewModel.getLabelText()
                        androidxLifecycleLiveDataViewmodelLabelText = null;
                        if (viewModel != null) {
                            // read viewModel.getLabelText()
                            androidxLifecycleLiveDataViewmodelLabelText = viewModel.getCurrencyCodeLiveData();
                        }
                        updateLiveDataRegistration(2, androidxLifecycleLiveDataViewmodelLabelText);


                        if (androidxLifecycleLiveDataViewmodelLabelText != null) {
                            // read viewModel.getLabelText().getValue()
                            viewmodelLabelText = androidxLifecycleLiveDataViewmodelLabelText.getValue();
                        }
                }
                // Slot 3, getAmountInput, feeds nameInput.
                if ((dirtyFlags & 0x188L) != 0) {

                        // read viewModel.getCurrentEmail()
                        androidxLifecycleMutableLiveDataViewmodelCurrentEmail = null;
                        if (viewModel != null) {
                            // read viewModel.getCurrentEmail()
                            androidxLifecycleMutableLiveDataViewmodelCurrentEmail = viewModel.getAmountInput();
                        }
                        updateLiveDataRegistration(3, androidxLifecycleMutableLiveDataViewmodelCurrentEmail);


                        if (androidxLifecycleMutableLiveDataViewmodelCurrentEmail != null) {
                            // read viewModel.getCurrentEmail().getValue()
                            viewmodelCurrentEmail = androidxLifecycleMutableLiveDataViewmodelCurrentEmail.getValue();
                        }
                }
                // Slot 4, getMonthlyInput, feeds phoneInput.
                if ((dirtyFlags & 0x190L) != 0) {

                        // read viewModel.getCurrentPhone()
                        androidxLifecycleMutableLiveDataViewmodelCurrentPhone = null;
                        if (viewModel != null) {
                            // read viewModel.getCurrentPhone()
                            androidxLifecycleMutableLiveDataViewmodelCurrentPhone = viewModel.getMonthlyInput();
                        }
                        updateLiveDataRegistration(4, androidxLifecycleMutableLiveDataViewmodelCurrentPhone);


                        if (androidxLifecycleMutableLiveDataViewmodelCurrentPhone != null) {
                            // read viewModel.getCurrentPhone().getValue()
                            viewmodelCurrentPhone = androidxLifecycleMutableLiveDataViewmodelCurrentPhone.getValue();
                        }
                }
                // Slot 5, getManagerInput, feeds addressInput.
                if ((dirtyFlags & 0x1a0L) != 0) {

                        // read viewModel.getCurrentCountry()
                        androidxLifecycleMutableLiveDataViewmodelCurrentCountry = null;
                        if (viewModel != null) {
                            // read viewModel.getCurrentCountry()
                            androidxLifecycleMutableLiveDataViewmodelCurrentCountry = viewModel.getManagerInput();
                        }
                        updateLiveDataRegistration(5, androidxLifecycleMutableLiveDataViewmodelCurrentCountry);


                        if (androidxLifecycleMutableLiveDataViewmodelCurrentCountry != null) {
                            // read viewModel.getCurrentCountry().getValue()
                            viewmodelCurrentCountry = androidxLifecycleMutableLiveDataViewmodelCurrentCountry.getValue();
                        }
                }
                // Slot 6, getDailyInput, feeds emailInput.
                if ((dirtyFlags & 0x1c0L) != 0) {

                        // read viewModel.getCurrentAddress()
                        androidxLifecycleMutableLiveDataViewmodelCurrentAddress = null;
                        if (viewModel != null) {
                            // read viewModel.getCurrentAddress()
                            androidxLifecycleMutableLiveDataViewmodelCurrentAddress = viewModel.getDailyInput();
                        }
                        updateLiveDataRegistration(6, androidxLifecycleMutableLiveDataViewmodelCurrentAddress);


                        if (androidxLifecycleMutableLiveDataViewmodelCurrentAddress != null) {
                            // read viewModel.getCurrentAddress().getValue()
                            viewmodelCurrentAddress = androidxLifecycleMutableLiveDataViewmodelCurrentAddress.getValue();
                        }
                }
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // TextViewBindingAdapter.setText skips content equal to the current text, which keeps
            // the echo of the user's own typing from resetting the cursor.
            TextViewBindingAdapter.setText(this.searchInput, viewmodelCurrentName);
        }
        // Only a full pass attaches watchers and click listeners; they read viewModel when fired,
        // so setViewModel (bit 0x80) does not need to reattach them.
        if ((dirtyFlags & 0x100L) != 0) {

            // Arguments: no before- or on-change callbacks, the after-change listener that submits
            // (id 11), and the inverse listener that writes the text back.
            TextViewBindingAdapter.setTextWatcher(this.searchInput, null, null, mInverseCodeBinding, mNameTextWatcher);
            this.backIcon.setOnClickListener(mCallback12);
            this.closeIcon.setOnClickListener(mCallback4);
            this.sortIcon.setOnClickListener(mCallback10);
            this.filterIcon.setOnClickListener(mCallback6);
            this.infoIcon.setOnClickListener(mCallback8);
            this.helpIcon.setOnClickListener(mCallback1);
            TextViewBindingAdapter.setTextWatcher(this.nameInput, null, null, mInverseEmailBinding, mEmailTextWatcher);
            TextViewBindingAdapter.setTextWatcher(this.emailInput, null, null, mInverseNameBinding, mPhoneTextWatcher);
            this.mboundView2.setOnClickListener(mCallback2);
            TextViewBindingAdapter.setTextWatcher(this.phoneInput, null, null, mInverseDescBinding, mDescTextWatcher);
            TextViewBindingAdapter.setTextWatcher(this.addressInput, null, null, mInversePhoneBinding, mCodeTextWatcher);
        }
        // One currency-code value fills titleLabel, nameLabel, emailLabel, phoneLabel and
        // addressLabel.
        if ((dirtyFlags & 0x184L) != 0) {

            TextViewBindingAdapter.setText(this.titleLabel, viewmodelLabelText);
            TextViewBindingAdapter.setText(this.nameLabel, viewmodelLabelText);
            TextViewBindingAdapter.setText(this.emailLabel, viewmodelLabelText);
            TextViewBindingAdapter.setText(this.phoneLabel, viewmodelLabelText);
            TextViewBindingAdapter.setText(this.addressLabel, viewmodelLabelText);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            TextViewBindingAdapter.setText(this.nameInput, viewmodelCurrentEmail);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            TextViewBindingAdapter.setText(this.emailInput, viewmodelCurrentAddress);
        }
        // Both views follow slot 1: enablement compares the value to 8, visibility uses the value
        // itself.
        if ((dirtyFlags & 0x182L) != 0) {

            this.mboundView2.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewmodelProgressVisibilityViewGONE);
            this.mboundView3.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewmodelProgressVisibility);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            TextViewBindingAdapter.setText(this.phoneInput, viewmodelCurrentPhone);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            TextViewBindingAdapter.setText(this.addressInput, viewmodelCurrentCountry);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports only this class's own dirty bits.
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Plain assignment is enough: 0x100 is in every mask tested in executeBindings, so
            // pending slot bits are covered by the full pass.
            mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): viewModel.getCurrentName()
        flag 1 (0x2L): viewModel.getProgressVisibility()
        flag 2 (0x4L): viewModel.getLabelText()
        flag 3 (0x8L): viewModel.getCurrentEmail()
        flag 4 (0x10L): viewModel.getCurrentPhone()
        flag 5 (0x20L): viewModel.getCurrentCountry()
        flag 6 (0x40L): viewModel.getCurrentAddress()
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): all bindings
    flag mapping end*/
}
