/*
 * Binds a profile editing layout to a ProfileViewModel: it pushes eighteen observed LiveData
 * values into text fields, input error layouts, a progress container and the save button, and
 * writes edited text back into MutableLiveData. Changes reach the views through one dirty-bit
 * long. onFieldChange and setViewModel set bits, requestRebind schedules executeBindings, and
 * executeBindings snapshots and clears the bits, then refreshes only the views whose masks overlap
 * them. Clicks and text edits come back through numbered listener objects that call onItemClick
 * and onItemTextChanged, which forward to view model methods. The constructor runs invalidateAll
 * so that the first pass attaches every listener and reads every value.
 */
package com.telvolio.android.databinding;

import android.text.Editable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.textfield.TextInputLayout;
import com.telvolio.android.R;
import com.telvolio.android.callback.ClickListener;
import com.telvolio.android.callback.TextChangedListener;
import com.telvolio.android.ui.profile.ProfileViewModel;
import com.telvolio.android.utils.BindingAdaptersKt;

/**
 * Implements both callback interfaces so that each ClickListener and TextChangedListener built in
 * the constructor can hand its source id back to this object, where one switch per interface
 * routes the event.
 */
public class ProfileEditBindingImpl extends ProfileBinding implements ClickListener.ClickCallback, TextChangedListener.TextChangedCallback {

    /**
     * Maps the layout ids of views that have no binding expressions to fixed slots in the bindings
     * array, so mapBindings can place them. The slots run from 19 to 41, above the slots 0 to 18
     * used by bound views.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Each put reserves one array slot. The constructor casts exactly these slots (for example
        // slot 19 to a Toolbar), so a changed slot number here must be changed in the super call
        // too.
        sViewsWithIds.put(R.id.toolbar, 19);
        sViewsWithIds.put(R.id.header, 20);
        sViewsWithIds.put(R.id.line0, 21);
        sViewsWithIds.put(R.id.animation_view, 22);
        sViewsWithIds.put(R.id.text, 23);
        sViewsWithIds.put(R.id.parentScrollView, 24);
        sViewsWithIds.put(R.id.nameLabel, 25);
        sViewsWithIds.put(R.id.emailLabel, 26);
        sViewsWithIds.put(R.id.phoneLabel, 27);
        sViewsWithIds.put(R.id.countryCode, 28);
        sViewsWithIds.put(R.id.headerAddress, 29);
        sViewsWithIds.put(R.id.address1Label, 30);
        sViewsWithIds.put(R.id.address1Parent, 31);
        sViewsWithIds.put(R.id.address2Label, 32);
        sViewsWithIds.put(R.id.address2Parent, 33);
        sViewsWithIds.put(R.id.countryLabel, 34);
        sViewsWithIds.put(R.id.countryParent, 35);
        sViewsWithIds.put(R.id.stateLabel, 36);
        sViewsWithIds.put(R.id.stateParent, 37);
        sViewsWithIds.put(R.id.cityLabel, 38);
        sViewsWithIds.put(R.id.cityParent, 39);
        sViewsWithIds.put(R.id.zipLabel, 40);
        sViewsWithIds.put(R.id.zipParent, 41);
    }
    // views
    private final ConstraintLayout mboundView0;
    /**
     * Bound view from slot 1 whose click listener (source id 1) calls notifySaveSuccess on the
     * view model.
     */
    private final ImageView mboundView1;
    private final TextInputLayout countryLayout;
    private final TextInputLayout cityLayout;
    private final TextInputLayout emailLayout;
    private final TextInputLayout postalLayout;
    private final Button saveButton;
    private final TextInputLayout firstNameLayout;
    private final TextInputLayout lastNameLayout;
    // listeners
    private final View.OnClickListener mCallback2;
    /**
     * Click listener for saveButton. Its source id 9 makes onItemClick call saveProfile.
     */
    private final View.OnClickListener mCallback9;
    /**
     * Each AfterTextChanged field is a TextChangedListener carrying a source id (3 here). The view
     * it is attached to in executeBindings, not its name, decides which field triggers it. This
     * one sits on firstNameInput and reaches clearAddressLine1Error.
     */
    private final TextViewBindingAdapter.AfterTextChanged nameFocusListener;
    /**
     * Source id 7, attached to emailInput. It calls clearCityError.
     */
    private final TextViewBindingAdapter.AfterTextChanged emailFocusListener;
    /**
     * Source id 8, attached to postalInput. It calls clearZipError.
     */
    private final TextViewBindingAdapter.AfterTextChanged addressFocusListener;
    /**
     * Source id 5, attached to countryInput. Unlike the others it calls updateSaveEnabled rather
     * than clearing an error.
     */
    private final TextViewBindingAdapter.AfterTextChanged countryFocusListener;
    /**
     * Source id 2, attached to addressInput. It calls clearPhoneError.
     */
    private final TextViewBindingAdapter.AfterTextChanged phoneFocusListener;
    /**
     * Source id 6, attached to cityInput. It calls clearStateError.
     */
    private final TextViewBindingAdapter.AfterTextChanged cityFocusListener;
    /**
     * Source id 4, attached to lastNameInput. It calls clearAddressLine2Error.
     */
    private final TextViewBindingAdapter.AfterTextChanged zipFocusListener;

    /**
     * Bits 0 to 17 mark the LiveData with the matching local field id as changed, bit 18 (0x40000)
     * marks a new view model, and bit 19 (0x80000) marks a full refresh. Every read and write of
     * it is done under synchronized(this), because LiveData callbacks and setViewModel can set
     * bits while executeBindings is clearing them. The initial -1 is replaced by invalidateAll in
     * the constructor.
     */
    private long mDirtyFlags = -1L;

    // two-way bindings: write the edited text back into the view model
    private InverseBindingListener nameInverseListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String setValue = TextViewBindingAdapter.getTextString(firstNameInput);
            ProfileViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> firstName = viewModel.getAddressLine1Input();
                if (firstName != null) {
                    firstName.setValue(setValue);
                }
            }
        }
    };
    private InverseBindingListener emailInverseListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Copies lastNameInput text into getAddressLine2Input, which is observed as local
            // field 1. The two null checks drop the edit silently when the view model or its
            // LiveData is missing.
            String setValue = TextViewBindingAdapter.getTextString(lastNameInput);
            ProfileViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> lastName = viewModel.getAddressLine2Input();
                if (lastName != null) {
                    lastName.setValue(setValue);
                }
            }
        }
    };
    private InverseBindingListener phoneInverseListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Copies emailInput text into getCityInput, which is observed as local field 17, so an
            // edit here sets dirty bit 0x20000.
            String setValue = TextViewBindingAdapter.getTextString(emailInput);
            ProfileViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> email = viewModel.getCityInput();
                if (email != null) {
                    email.setValue(setValue);
                }
            }
        }
    };
    private InverseBindingListener addressLine1InverseListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Copies countryInput text into getCountryInput, which is observed as local field 11.
            String setValue = TextViewBindingAdapter.getTextString(countryInput);
            ProfileViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> country = viewModel.getCountryInput();
                if (country != null) {
                    country.setValue(setValue);
                }
            }
        }
    };
    private InverseBindingListener addressLine2InverseListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Copies the text of the addressLabel view into getEmailInput, which is observed as
            // local field 4.
            String setValue = TextViewBindingAdapter.getTextString(addressLabel);
            ProfileViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> addressLabelData = viewModel.getEmailInput();
                if (addressLabelData != null) {
                    addressLabelData.setValue(setValue);
                }
            }
        }
    };
    private InverseBindingListener countryInverseListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Copies titleText text into getNameInput, which is observed as local field 13.
            // titleText has a text watcher for this write-back but no AfterTextChanged callback.
            String setValue = TextViewBindingAdapter.getTextString(titleText);
            ProfileViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> title = viewModel.getNameInput();
                if (title != null) {
                    title.setValue(setValue);
                }
            }
        }
    };
    private InverseBindingListener stateInverseListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Copies addressInput text into getPhoneInput, which is observed as local field 6.
            String setValue = TextViewBindingAdapter.getTextString(addressInput);
            ProfileViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> address = viewModel.getPhoneInput();
                if (address != null) {
                    address.setValue(setValue);
                }
            }
        }
    };
    private InverseBindingListener cityInverseListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Copies cityInput text into getStateInput, which is observed as local field 2.
            String setValue = TextViewBindingAdapter.getTextString(cityInput);
            ProfileViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> city = viewModel.getStateInput();
                if (city != null) {
                    city.setValue(setValue);
                }
            }
        }
    };
    private InverseBindingListener zipInverseListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Copies postalInput text into getZipInput, which is observed as local field 0, so a
            // keystroke sets bit 0x1 through onFieldChange.
            String setValue = TextViewBindingAdapter.getTextString(postalInput);
            ProfileViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> postalCode = viewModel.getZipInput();
                if (postalCode != null) {
                    postalCode.setValue(setValue);
                }
            }
        }
    };

    /**
     * Public entry point: mapBindings walks the inflated tree and fills a 42-element array (slots
     * 0 to 41), placing views by their tags and by sViewsWithIds.
     */
    public ProfileEditBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, null, sViewsWithIds));
    }
    /**
     * Pulls every view out of the array by slot and clears the tags that mapBindings used to find
     * them.
     */
    private ProfileEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 18 is the number of observable local fields, ids 0 to 17, that onFieldChange and
        // updateLiveDataRegistration use. The slot indices cast here must match the slots the
        // layout and sViewsWithIds assign.
        super(bindingComponent, root, 18
            , (com.telvolio.android.utils.customviews.NoMenuEditText) bindings[7]
            , (android.widget.TextView) bindings[30]
            , (androidx.cardview.widget.CardView) bindings[31]
            , (com.telvolio.android.utils.customviews.NoMenuEditText) bindings[9]
            , (android.widget.TextView) bindings[32]
            , (androidx.cardview.widget.CardView) bindings[33]
            , (com.airbnb.lottie.LottieAnimationView) bindings[22]
            , (com.telvolio.android.utils.customviews.NoMenuEditText) bindings[15]
            , (android.widget.TextView) bindings[38]
            , (androidx.cardview.widget.CardView) bindings[39]
            , (android.widget.AutoCompleteTextView) bindings[11]
            , (com.hbb20.CountryCodePicker) bindings[28]
            , (android.widget.TextView) bindings[34]
            , (androidx.cardview.widget.CardView) bindings[35]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[29]
            , (android.view.View) bindings[21]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[25]
            , (android.widget.ScrollView) bindings[24]
            , (com.telvolio.android.utils.customviews.NoMenuEditText) bindings[5]
            , (android.widget.TextView) bindings[27]
            , (com.telvolio.android.utils.customviews.NoMenuEditText) bindings[13]
            , (android.widget.TextView) bindings[36]
            , (androidx.cardview.widget.CardView) bindings[37]
            , (android.widget.TextView) bindings[23]
            , (androidx.appcompat.widget.Toolbar) bindings[19]
            , (com.telvolio.android.utils.customviews.NoMenuEditText) bindings[17]
            , (android.widget.TextView) bindings[40]
            , (androidx.cardview.widget.CardView) bindings[41]
            );
        // Tags are cleared after mapping so that the views do not keep the markers that located
        // them.
        this.firstNameInput.setTag(null);
        this.lastNameInput.setTag(null);
        this.emailInput.setTag(null);
        this.countryInput.setTag(null);
        this.addressLabel.setTag(null);
        this.progressContainer.setTag(null);
        // Views that only this class needs (the root layout, the image, the TextInputLayouts and
        // the save button) are held in private finals rather than in the parent fields.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.countryLayout = (TextInputLayout) bindings[10];
        this.countryLayout.setTag(null);
        this.cityLayout = (TextInputLayout) bindings[12];
        this.cityLayout.setTag(null);
        this.emailLayout = (TextInputLayout) bindings[14];
        this.emailLayout.setTag(null);
        this.postalLayout = (TextInputLayout) bindings[16];
        this.postalLayout.setTag(null);
        this.saveButton = (Button) bindings[18];
        this.saveButton.setTag(null);
        this.firstNameLayout = (TextInputLayout) bindings[6];
        this.firstNameLayout.setTag(null);
        this.lastNameLayout = (TextInputLayout) bindings[8];
        this.lastNameLayout.setTag(null);
        this.titleText.setTag(null);
        this.addressInput.setTag(null);
        this.cityInput.setTag(null);
        this.postalInput.setTag(null);
        // Storing the binding under R.id.dataBinding lets code holding only the root view look
        // this binding up again.
        root.setTag(R.id.dataBinding, this);
        // listeners
        mCallback2 = new ClickListener(this, 1);
        // The integer passed to each TextChangedListener and ClickListener is its source id. It
        // must match a case in onItemTextChanged or onItemClick, or the event is ignored.
        nameFocusListener = new TextChangedListener(this, 3);
        emailFocusListener = new TextChangedListener(this, 7);
        addressFocusListener = new TextChangedListener(this, 8);
        countryFocusListener = new TextChangedListener(this, 5);
        phoneFocusListener = new TextChangedListener(this, 2);
        cityFocusListener = new TextChangedListener(this, 6);
        zipFocusListener = new TextChangedListener(this, 4);
        // Source id 9 is handled by the case in onItemClick that calls saveProfile.
        mCallback9 = new ClickListener(this, 9);
        // Must run last, after all listener fields exist: it sets only bit 0x80000 and requests a
        // rebind, and the first executeBindings then attaches the listeners that this constructor
        // just built.
        invalidateAll();
    }

    /**
     * True while any dirty bit is set, meaning a change has been recorded that executeBindings has
     * not yet applied.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }
    /**
     * Overwrites all bits with 0x80000 alone. Every refresh mask in executeBindings includes that
     * bit, so the next pass re-reads each LiveData and also re-attaches the listeners, which no
     * other bit does.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x80000L;
        }
        // Called outside the lock, so the rebind request does not hold this object's monitor while
        // it schedules.
        requestRebind();
    }

    // Marks the observed LiveData with the given local id as dirty.
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when an observed LiveData changes. localFieldId is the id given to
        // updateLiveDataRegistration, and each id from 0 to 17 sets bit 1 << id. For example, a
        // change to the zip LiveData (id 0) sets 0x1, and one to the city input (id 17) sets
        // 0x20000.
        switch (localFieldId) {
            // fieldId 0 denotes a whole-value change of the LiveData. Any other fieldId returns
            // false, so no rebind is requested.
            case 0:
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            case 1:
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
                return false;
            case 2:
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x4L;
                    }
                    return true;
                }
                return false;
            case 3:
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x8L;
                    }
                    return true;
                }
                return false;
            case 4:
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x10L;
                    }
                    return true;
                }
                return false;
            case 5:
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x20L;
                    }
                    return true;
                }
                return false;
            case 6:
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x40L;
                    }
                    return true;
                }
                return false;
            case 7:
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x80L;
                    }
                    return true;
                }
                return false;
            case 8:
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x100L;
                    }
                    return true;
                }
                return false;
            case 9:
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x200L;
                    }
                    return true;
                }
                return false;
            case 10:
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x400L;
                    }
                    return true;
                }
                return false;
            case 11:
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x800L;
                    }
                    return true;
                }
                return false;
            case 12:
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x1000L;
                    }
                    return true;
                }
                return false;
            case 13:
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x2000L;
                    }
                    return true;
                }
                return false;
            case 14:
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x4000L;
                    }
                    return true;
                }
                return false;
            case 15:
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x8000L;
                    }
                    return true;
                }
                return false;
            case 16:
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x10000L;
                    }
                    return true;
                }
                return false;
            case 17:
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x20000L;
                    }
                    return true;
                }
                return false;
            // Ids outside 0 to 17 are not observed by this binding and are reported as unhandled.
            default:
                return false;
        }
    }

    /**
     * Runs on a rebind. It reads each LiveData whose mask overlaps the dirty bits, re-registers it
     * as an observer under its local id, and then writes only to the views guarded by the same
     * masks.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The flags are copied and zeroed in one locked step. A change that arrives during the
        // view updates then sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Read once into a local so that every lookup in this pass uses the same view model, even
        // if setViewModel runs concurrently.
        ProfileViewModel viewModel = mViewModel;
        String postalCodeText;
        String lastNameText;
        String cityText;
        int progressState;
        String addressLabelText;
        Integer emailError;
        String addressText;
        Integer lastNameError;
        Integer countryError;
        Integer postalCodeError;
        Integer cityError;
        String countryText;
        String cityHint;
        String emailHint;
        View.OnFocusChangeListener countryFocusChangeListener;
        Integer addressValue;
        String titleValue;
        boolean saveEnabled;
        String firstNameText;
        Integer firstNameError;
        String emailText;

        // 0xfffff covers bits 0 to 19. If none is set, every value falls to the defaults in the
        // else branch, and none of the later view writes run, because they test the same bits.
        if ((dirtyFlags & 0xfffffL) != 0L) {
            if ((dirtyFlags & 0xc0001L) != 0L) {
                LiveData<String> postalCodeData = viewModel != null ? viewModel.getZipInput() : null;
                // Re-registering under id 0 makes the LiveData call onFieldChange with that id
                // later. When the view model is null, null is passed, so nothing is observed under
                // that id.
                updateLiveDataRegistration(0, postalCodeData);
                postalCodeText = postalCodeData != null ? postalCodeData.getValue() : null;
            } else {
                postalCodeText = null;
            }
            if ((dirtyFlags & 0xc0002L) != 0L) {
                LiveData<String> lastNameData = viewModel != null ? viewModel.getAddressLine2Input() : null;
                updateLiveDataRegistration(1, lastNameData);
                lastNameText = lastNameData != null ? lastNameData.getValue() : null;
            } else {
                lastNameText = null;
            }
            if ((dirtyFlags & 0xc0004L) != 0L) {
                LiveData<String> cityData = viewModel != null ? viewModel.getStateInput() : null;
                updateLiveDataRegistration(2, cityData);
                cityText = cityData != null ? cityData.getValue() : null;
            } else {
                cityText = null;
            }
            if ((dirtyFlags & 0xc0008L) != 0L) {
                LiveData<Integer> progressData = viewModel != null ? viewModel.getProgressVisibility() : null;
                updateLiveDataRegistration(3, progressData);
                // safeUnbox turns a missing or null Integer into 0, so setVisibilityAnimated
                // always receives a plain int.
                progressState = ViewDataBinding.safeUnbox(progressData != null ? progressData.getValue() : null);
            } else {
                progressState = 0;
            }
            if ((dirtyFlags & 0xc0010L) != 0L) {
                LiveData<String> addressLabelData = viewModel != null ? viewModel.getEmailInput() : null;
                updateLiveDataRegistration(4, addressLabelData);
                addressLabelText = addressLabelData != null ? addressLabelData.getValue() : null;
            } else {
                addressLabelText = null;
            }
            if ((dirtyFlags & 0xc0020L) != 0L) {
                LiveData<Integer> emailErrorData = viewModel != null ? viewModel.getCityError() : null;
                updateLiveDataRegistration(5, emailErrorData);
                emailError = emailErrorData != null ? emailErrorData.getValue() : null;
            } else {
                emailError = null;
            }
            if ((dirtyFlags & 0xc0040L) != 0L) {
                LiveData<String> addressData = viewModel != null ? viewModel.getPhoneInput() : null;
                updateLiveDataRegistration(6, addressData);
                addressText = addressData != null ? addressData.getValue() : null;
            } else {
                addressText = null;
            }
            if ((dirtyFlags & 0xc0080L) != 0L) {
                LiveData<Integer> lastNameErrorData = viewModel != null ? viewModel.getAddressLine2Error() : null;
                updateLiveDataRegistration(7, lastNameErrorData);
                lastNameError = lastNameErrorData != null ? lastNameErrorData.getValue() : null;
            } else {
                lastNameError = null;
            }
            if ((dirtyFlags & 0xc0100L) != 0L) {
                LiveData<Integer> countryErrorData = viewModel != null ? viewModel.getCountryError() : null;
                updateLiveDataRegistration(8, countryErrorData);
                countryError = countryErrorData != null ? countryErrorData.getValue() : null;
            } else {
                countryError = null;
            }
            if ((dirtyFlags & 0xc0200L) != 0L) {
                LiveData<Integer> postalCodeErrorData = viewModel != null ? viewModel.getZipError() : null;
                updateLiveDataRegistration(9, postalCodeErrorData);
                postalCodeError = postalCodeErrorData != null ? postalCodeErrorData.getValue() : null;
            } else {
                postalCodeError = null;
            }
            if ((dirtyFlags & 0xc0400L) != 0L) {
                LiveData<Integer> cityErrorData = viewModel != null ? viewModel.getStateError() : null;
                updateLiveDataRegistration(10, cityErrorData);
                cityError = cityErrorData != null ? cityErrorData.getValue() : null;
            } else {
                cityError = null;
            }
            if ((dirtyFlags & 0xc0800L) != 0L) {
                LiveData<String> countryData = viewModel != null ? viewModel.getCountryInput() : null;
                updateLiveDataRegistration(11, countryData);
                countryText = countryData != null ? countryData.getValue() : null;
            } else {
                countryText = null;
            }
            // Hints and the focus listener are plain getters, not LiveData. They are re-read only
            // when the view model is replaced or everything is invalidated, so later changes to
            // them on the view model do not reach the views.
            if ((dirtyFlags & 0xc0000L) != 0L && viewModel != null) {
                cityHint = viewModel.getCountryHint();
                emailHint = viewModel.getZipHint();
                countryFocusChangeListener = viewModel.getFocusChangeListener();
            } else {
                cityHint = null;
                emailHint = null;
                countryFocusChangeListener = null;
            }
            // Phone error uses local id 12 and bit 0x1000. It is applied by setErrorText on
            // addressInput rather than by setInputError on a layout.
            if ((dirtyFlags & 0xc1000L) != 0L) {
                LiveData<Integer> addressValueData = viewModel != null ? viewModel.getPhoneError() : null;
                updateLiveDataRegistration(12, addressValueData);
                addressValue = addressValueData != null ? addressValueData.getValue() : null;
            } else {
                addressValue = null;
            }
            if ((dirtyFlags & 0xc2000L) != 0L) {
                LiveData<String> titleData = viewModel != null ? viewModel.getNameInput() : null;
                updateLiveDataRegistration(13, titleData);
                titleValue = titleData != null ? titleData.getValue() : null;
            } else {
                titleValue = null;
            }
            if ((dirtyFlags & 0xc4000L) != 0L) {
                LiveData<Boolean> saveEnabledData = viewModel != null ? viewModel.getSaveEnabled() : null;
                updateLiveDataRegistration(14, saveEnabledData);
                // A null save-enabled value unboxes to false, which disables saveButton.
                saveEnabled = ViewDataBinding.safeUnbox(saveEnabledData != null ? saveEnabledData.getValue() : null);
            } else {
                saveEnabled = false;
            }
            if ((dirtyFlags & 0xc8000L) != 0L) {
                LiveData<String> firstNameData = viewModel != null ? viewModel.getAddressLine1Input() : null;
                updateLiveDataRegistration(15, firstNameData);
                firstNameText = firstNameData != null ? firstNameData.getValue() : null;
            } else {
                firstNameText = null;
            }
            // The masks skip from 0xc8000 to 0xd0000 and 0xe0000 because bits 16 and 17 fall
            // inside the 0xc0000 range, and OR-ing them with 0xc0000 gives those values.
            if ((dirtyFlags & 0xd0000L) != 0L) {
                LiveData<Integer> firstNameErrorData = viewModel != null ? viewModel.getAddressLine1Error() : null;
                updateLiveDataRegistration(16, firstNameErrorData);
                firstNameError = firstNameErrorData != null ? firstNameErrorData.getValue() : null;
            } else {
                firstNameError = null;
            }
            // City input, local id 17, bit 0x20000. Its text goes into emailInput.
            if ((dirtyFlags & 0xe0000L) != 0L) {
                LiveData<String> emailData = viewModel != null ? viewModel.getCityInput() : null;
                updateLiveDataRegistration(17, emailData);
                emailText = emailData != null ? emailData.getValue() : null;
            } else {
                emailText = null;
            }
        } else {
            // Defaults for a pass with no relevant bit set. None of them reach a view, because
            // each write below checks a mask that is zero in this case.
            emailText = null;
            firstNameText = null;
            countryText = null;
            countryError = null;
            emailHint = null;
            cityError = null;
            progressState = 0;
            postalCodeError = null;
            lastNameText = null;
            addressLabelText = null;
            emailError = null;
            countryFocusChangeListener = null;
            cityHint = null;
            postalCodeText = null;
            addressValue = null;
            addressText = null;
            titleValue = null;
            lastNameError = null;
            firstNameError = null;
            saveEnabled = false;
            cityText = null;
        }
        // setText from the binding adapter leaves the field alone when the new text has the same
        // contents, which stops the loop of a write-back listener setting LiveData and the
        // LiveData setting the text.
        if ((dirtyFlags & 0xc8000L) != 0L) {
            TextViewBindingAdapter.setText(this.firstNameInput, firstNameText);
        }
        // Listeners are attached only on bit 0x80000, which is set by invalidateAll. A new view
        // model sets only 0x40000, so the listeners stay in place and read mViewModel when they
        // fire.
        if ((dirtyFlags & 0x80000L) != 0L) {
            TextViewBindingAdapter.setTextWatcher(this.firstNameInput, null, null, nameFocusListener, nameInverseListener);
            TextViewBindingAdapter.setTextWatcher(this.lastNameInput, null, null, zipFocusListener, emailInverseListener);
            TextViewBindingAdapter.setTextWatcher(this.emailInput, null, null, emailFocusListener, phoneInverseListener);
            TextViewBindingAdapter.setTextWatcher(this.countryInput, null, null, countryFocusListener, addressLine1InverseListener);
            TextViewBindingAdapter.setTextWatcher(this.addressLabel, null, null, null, addressLine2InverseListener);
            // The image view's clicks go to onItemClick with source id 1, and the save button's
            // with source id 9.
            this.mboundView1.setOnClickListener(mCallback2);
            this.saveButton.setOnClickListener(mCallback9);
            TextViewBindingAdapter.setTextWatcher(this.titleText, null, null, null, countryInverseListener);
            TextViewBindingAdapter.setTextWatcher(this.addressInput, null, null, phoneFocusListener, stateInverseListener);
            TextViewBindingAdapter.setTextWatcher(this.cityInput, null, null, cityFocusListener, cityInverseListener);
            TextViewBindingAdapter.setTextWatcher(this.postalInput, null, null, addressFocusListener, zipInverseListener);
        }
        if ((dirtyFlags & 0xc0002L) != 0L) {
            TextViewBindingAdapter.setText(this.lastNameInput, lastNameText);
        }
        // emailInput receives the value of getZipHint, and cityInput receives getCountryHint.
        // countryInput gets the view model's focus change listener through setFocusListenerIfNone.
        if ((dirtyFlags & 0xc0000L) != 0L) {
            this.emailInput.setHint(emailHint);
            BindingAdaptersKt.setFocusListenerIfNone(this.countryInput, countryFocusChangeListener);
            this.cityInput.setHint(cityHint);
        }
        if ((dirtyFlags & 0xe0000L) != 0L) {
            TextViewBindingAdapter.setText(this.emailInput, emailText);
        }
        if ((dirtyFlags & 0xc0800L) != 0L) {
            TextViewBindingAdapter.setText(this.countryInput, countryText);
        }
        if ((dirtyFlags & 0xc0010L) != 0L) {
            TextViewBindingAdapter.setText(this.addressLabel, addressLabelText);
        }
        if ((dirtyFlags & 0xc0008L) != 0L) {
            // Runs when the progress LiveData (id 3, bit 0x8) changes or on a full or view-model
            // refresh.
            BindingAdaptersKt.setVisibilityAnimated(this.progressContainer, progressState);
        }
        if ((dirtyFlags & 0xc0100L) != 0L) {
            BindingAdaptersKt.setInputError(this.countryLayout, countryError);
        }
        if ((dirtyFlags & 0xc0400L) != 0L) {
            BindingAdaptersKt.setInputError(this.cityLayout, cityError);
        }
        if ((dirtyFlags & 0xc0020L) != 0L) {
            BindingAdaptersKt.setInputError(this.emailLayout, emailError);
        }
        if ((dirtyFlags & 0xc0200L) != 0L) {
            BindingAdaptersKt.setInputError(this.postalLayout, postalCodeError);
        }
        if ((dirtyFlags & 0xc4000L) != 0L) {
            this.saveButton.setEnabled(saveEnabled);
        }
        if ((dirtyFlags & 0xd0000L) != 0L) {
            BindingAdaptersKt.setInputError(this.firstNameLayout, firstNameError);
        }
        if ((dirtyFlags & 0xc0080L) != 0L) {
            BindingAdaptersKt.setInputError(this.lastNameLayout, lastNameError);
        }
        if ((dirtyFlags & 0xc2000L) != 0L) {
            TextViewBindingAdapter.setText(this.titleText, titleValue);
        }
        if ((dirtyFlags & 0xc0040L) != 0L) {
            TextViewBindingAdapter.setText(this.addressInput, addressText);
        }
        if ((dirtyFlags & 0xc1000L) != 0L) {
            // Applied after addressInput's text is set, so a text refresh and an error refresh in
            // the same pass reach the field in that order.
            BindingAdaptersKt.setErrorText(this.addressInput, addressValue);
        }
        if ((dirtyFlags & 0xc0004L) != 0L) {
            TextViewBindingAdapter.setText(this.cityInput, cityText);
        }
        if ((dirtyFlags & 0xc0001L) != 0L) {
            TextViewBindingAdapter.setText(this.postalInput, postalCodeText);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId, View view) {
        // The view model is read at click time, so a click with no view model set does nothing.
        ProfileViewModel viewModel = mViewModel;
        // Source id 1 comes from the image view listener, and 9 from the save button. Any other id
        // falls through with no action.
        switch(sourceId) {
            case 1: {
                if (viewModel != null) {
                    viewModel.notifySaveSuccess();
                }
                break;
            }
            case 9: {
                if (viewModel != null) {
                    viewModel.saveProfile();
                }
                break;
            }
        }
    }
    /**
     * Each case clears one error or re-evaluates save enabling, based on the source id given to
     * the listener attached to a text field in executeBindings. This runs after the text changes,
     * and the inverse listener on the same watcher stores the new text.
     */
    @Override
    public final void onItemTextChanged(int sourceId, Editable editable) {
        ProfileViewModel viewModel = mViewModel;
        // Ids 2 to 8 are covered. Example: a keystroke in postalInput comes through the listener
        // with id 8 and calls clearZipError.
        switch(sourceId) {
            case 2: {
                if (viewModel != null) {
                    viewModel.clearPhoneError();
                }
                break;
            }
            case 3: {
                if (viewModel != null) {
                    viewModel.clearAddressLine1Error();
                }
                break;
            }
            case 4: {
                if (viewModel != null) {
                    viewModel.clearAddressLine2Error();
                }
                break;
            }
            case 5: {
                if (viewModel != null) {
                    viewModel.updateSaveEnabled();
                }
                break;
            }
            case 6: {
                if (viewModel != null) {
                    viewModel.clearStateError();
                }
                break;
            }
            case 7: {
                if (viewModel != null) {
                    viewModel.clearCityError();
                }
                break;
            }
            case 8: {
                if (viewModel != null) {
                    viewModel.clearZipError();
                }
                break;
            }
        }
    }
    /**
     * Returns true only for variable id 18, the same id passed to notifyPropertyChanged in
     * setViewModel. Any other id is left unhandled, and the caller learns this from the false
     * result.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // The cast throws if a value for id 18 is not a ProfileViewModel.
        if (18 == variableId) {
            setViewModel((ProfileViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Sets the view model bound to this layout.
     * @param viewModel The ProfileViewModel to set.
     */
    @Override
    public void setViewModel(ProfileViewModel viewModel) {
        // Replacing the view model does not unregister the old LiveData here. That happens in the
        // next executeBindings, whose updateLiveDataRegistration calls swap each local id to the
        // new model's LiveData.
        this.mViewModel = viewModel;
        synchronized(this) {
            // 0x40000 is in every refresh mask, so all eighteen LiveData values and the hints are
            // re-read on the next pass.
            mDirtyFlags |= 0x40000L;
        }
        // Lets observers of this binding know that the bound variable with id 18 has changed.
        notifyPropertyChanged(18);
        // Schedules executeBindings, and the flag set above decides what it refreshes.
        requestRebind();
    }
}
