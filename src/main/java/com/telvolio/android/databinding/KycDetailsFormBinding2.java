/*
 * Binds the KYC details form to KycDetailsFormViewModel in both directions. One dirty-flag word
 * records what changed: setKycDetailsFormViewModel, invalidateAll and each observed LiveData set
 * bits in it, and executeBindings takes and clears them, then rewrites only the inputs whose slot
 * or view model changed. formField and inputAt turn one slot number (0-11) into the view model's
 * LiveData and the matching input view, so the write-back listeners, the LiveData registrations
 * and the text updates all line up by slot. Typing in an input fires that slot's
 * InverseBindingListener, which stores the text back into the slot's LiveData.
 */
package com.telvolio.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ScrollView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.telvolio.android.R;
import com.telvolio.android.ui.kyc.KycViewModel;
import com.telvolio.android.ui.kyc.kycdetailsform.KycDetailsFormViewModel;
import com.telvolio.android.utils.customviews.NoMenuEditText;

/**
 * Binding for kyc_details_form_fragment. Slots 1-8 are the form's text inputs, each bound both
 * ways to the details form view model's field of the same meaning; slots 9-13 are the input cards
 * the form scrolls to on an error. The other views the base takes are not in the layout.
 */
public class KycDetailsFormBinding2 extends KycDetailsFormBinding {

    /**
     * Layout ids of the cards, which carry no binding expression, mapped to their index in the
     * array that mapBindings fills.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dobParent, 9);
        sViewsWithIds.put(R.id.nationalityParent, 10);
        sViewsWithIds.put(R.id.zipParent, 11);
        sViewsWithIds.put(R.id.cityParent, 12);
        sViewsWithIds.put(R.id.govtIdNumParent, 13);
    }

    // bit n (0-11): LiveData slot n, 0x1000: kycDetailsFormViewModel, 0x2000: kycViewModel, 0x4000: full rebind
    private long mDirtyFlags = -1L;

    // slot order: first name, last name, date of birth, nationality, zip, city, state, government id,
    // address line 1, address line 2, country, id expiry
    private final InverseBindingListener[] textWriteBacks = new InverseBindingListener[12];
    private final android.widget.TextView[] addressInputs;
    private final android.widget.Button submitButton;

    public KycDetailsFormBinding2(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a 19-entry array: 0 is the scroll view, 1-8 and 14-17 are the inputs,
        // 9-13 are the cards listed above and 18 is the submit button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, null, sViewsWithIds));
    }

    private KycDetailsFormBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 12,
                (NoMenuEditText) bindings[1], null, null,
                (NoMenuEditText) bindings[2], null, null,
                null, null, null,
                null, null, (NoMenuEditText) bindings[3], null, (CardView) bindings[9],
                (AutoCompleteTextView) bindings[4], null, (CardView) bindings[10], null,
                (NoMenuEditText) bindings[5], null, (CardView) bindings[11], null, null, null,
                null, (NoMenuEditText) bindings[6], null, (CardView) bindings[12], null, null,
                (NoMenuEditText) bindings[7], null, null, null, null,
                null, null, (ScrollView) bindings[0], null, null, null,
                null, null, null, null,
                null, null, (NoMenuEditText) bindings[8], null, (CardView) bindings[13]);
        this.formScroll.setTag(null);
        this.firstNameInput.setTag(null);
        this.lastNameInput.setTag(null);
        this.dateOfBirthInput.setTag(null);
        this.nationalityInput.setTag(null);
        this.postalCodeInput.setTag(null);
        this.cityInput.setTag(null);
        this.stateInput.setTag(null);
        this.idNumberInput.setTag(null);
        addressInputs = new android.widget.TextView[] {(android.widget.TextView) bindings[14], (android.widget.TextView) bindings[15],
                (android.widget.TextView) bindings[16], (android.widget.TextView) bindings[17]};
        for (android.widget.TextView input : addressInputs) {
            input.setTag(null);
        }
        submitButton = (android.widget.Button) bindings[18];
        submitButton.setTag(null);
        // Lets DataBindingUtil.getBinding(root) find this binding again.
        root.setTag(R.id.dataBinding, this);
        // The listeners exist before invalidateAll, so the first executeBindings, which runs with
        // the full-rebind bit set, can attach one to every input.
        for (int i = 0; i < textWriteBacks.length; i++) {
            final int slot = i;
            textWriteBacks[i] = new InverseBindingListener() {
                @Override
                public void onChange() {
                    // With no view model or LiveData the edit is dropped.
                    MutableLiveData<String> field = formField(kycDetailsFormViewModel, slot);
                    if (field != null) {
                        field.setValue(TextViewBindingAdapter.getTextString(inputAt(slot)));
                    }
                }
            };
        }
        invalidateAll();
    }

    /**
     * Indexed by slot 0-7; index 3 is null because nationality is an AutoCompleteTextView rather
     * than a NoMenuEditText, and inputAt reads it from its own field.
     */
    private NoMenuEditText[] inputs() {
        return new NoMenuEditText[] {firstNameInput, lastNameInput, dateOfBirthInput, null, postalCodeInput,
                cityInput, stateInput, idNumberInput};
    }

    private android.widget.TextView inputAt(int slot) {
        return slot >= 8 ? addressInputs[slot - 8] : slot == 3 ? nationalityInput : inputs()[slot];
    }

    private static MutableLiveData<String> formField(KycDetailsFormViewModel viewModel, int slot) {
        if (viewModel == null) {
            return null;
        }
        // Slot 7, the government id, falls to the default branch, as would any number outside
        // 0-11.
        switch (slot) {
            case 0: return viewModel.getFirstName();
            case 1: return viewModel.getLastName();
            case 2: return viewModel.getDateOfBirth();
            case 3: return viewModel.getNationality();
            case 4: return viewModel.getZipCode();
            case 5: return viewModel.getCity();
            case 6: return viewModel.getState();
            case 8: return viewModel.getAddressLine1();
            case 9: return viewModel.getAddressLine2();
            case 10: return viewModel.getCountry();
            case 11: return viewModel.getExpiryDate();
            default: return viewModel.getGovernmentIdNumber();
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit is set, including the full-rebind bit set during construction.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 3 and 18 are the kycViewModel and viewModel ids in BR; any other id leaves the binding
        // unchanged and returns false.
        if (3 == variableId) {
            setKycViewModel((KycViewModel) variable);
        } else if (18 == variableId) {
            setKycDetailsFormViewModel((KycDetailsFormViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setKycViewModel(KycViewModel kycViewModel) {
        this.kycViewModel = kycViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(3);
        requestRebind();
    }

    @Override
    public void setKycDetailsFormViewModel(KycDetailsFormViewModel kycDetailsFormViewModel) {
        this.kycDetailsFormViewModel = kycDetailsFormViewModel;
        synchronized (this) {
            // A new form view model sets 0x1000, which makes executeBindings re-register and
            // re-read all twelve fields and replace the three click listeners.
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(18);
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A LiveData registered through updateLiveDataRegistration(slot, ...) reports changes here
        // with that slot as localFieldId and field id 0, and only that slot's bit is set. Example:
        // a new city value arrives as slot 5, sets 0x20, and the next pass rewrites only the city
        // input.
        if (localFieldId >= 0 && localFieldId < 12 && fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The flags are copied and cleared under the lock, so a change that arrives while the
        // views are being written sets fresh bits and gets a pass of its own.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        KycDetailsFormViewModel viewModel = kycDetailsFormViewModel;
        for (int slot = 0; slot < 12; slot++) {
            // A new view model (0x1000) or a full rebind (0x4000) re-reads every field.
            if ((dirtyFlags & (0x5000L | (1L << slot))) != 0) {
                MutableLiveData<String> field = formField(viewModel, slot);
                // Moves the slot's observer onto the current LiveData, or drops it when the view
                // model or field is null, so only the current view model's fields mark the binding
                // dirty.
                updateLiveDataRegistration(slot, field);
                // With no view model or LiveData the input's text is cleared.
                TextViewBindingAdapter.setText(inputAt(slot), field != null ? field.getValue() : null);
            }
            if ((dirtyFlags & 0x4000L) != 0) {
                // Watchers are attached only on a full rebind and stay in place across view model
                // changes; each listener reads the current view model itself when it fires.
                TextViewBindingAdapter.setTextWatcher(inputAt(slot), null, null, null, textWriteBacks[slot]);
            }
        }
        // The date fields open their pickers; the button validates the form and submits it.
        if ((dirtyFlags & 0x5000L) != 0) {
            dateOfBirthInput.setOnClickListener(viewModel == null ? null : v -> viewModel.onDobFieldClicked());
            // Index 3 is the id expiry input, slot 11.
            addressInputs[3].setOnClickListener(viewModel == null ? null : v -> viewModel.onExpiryFieldClicked());
            submitButton.setOnClickListener(viewModel == null ? null : v -> viewModel.validateAndSubmit());
        }
    }
}
