/*
 * Keeps the reimbursement edit form's views in step with the ReimbursementViewModel held in
 * mPresenter, in both directions. Setting the presenter, or a change in any of sixteen observed
 * LiveData values, sets a bit in mDirtyFlags and asks for a rebind. executeBindings then takes and
 * clears those bits under the object lock, re-reads only the matching presenter values, and pushes
 * them into texts, visibilities, a hint, the spinner selection and the submit button's enabled
 * state. In the other direction, six InverseBindingListener fields copy text or spinner position
 * from a view back into a presenter MutableLiveData, while click and text-change events are routed
 * by source id through onItemClick and onItemTextChanged to presenter methods. Every path that
 * reads mPresenter checks it for null first, so events before setPresenter do nothing and views
 * show null text or 0 for unbound values.
 */
package com.telvolio.android.databinding;

import android.text.Editable;
import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.AdapterViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.telvolio.android.BR;
import com.telvolio.android.callback.ClickListener;
import com.telvolio.android.callback.TextChangedListener;
import com.telvolio.android.receipts.reimbursement.ReimbursementViewModel;
import com.telvolio.android.utils.BindingAdaptersKt;

/**
 * Fills the view fields of TransactionFormBinding from one mapped array of views and serves as its
 * own click and text-change callback, so every listener it builds delegates back into this object
 * and reads mPresenter only when the event fires.
 */
public class TransactionEditBinding extends TransactionFormBinding implements ClickListener.ClickCallback, TextChangedListener.TextChangedCallback {
    /**
     * Gives the layout ids of the remaining views their fixed indexes 18 to 30 in the array that
     * mapBindings fills; indexes 0 to 17 hold the views whose tags the constructor clears.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(com.telvolio.android.R.id.toolbar, 18);
        sViewsWithIds.put(com.telvolio.android.R.id.dateLabel, 19);
        sViewsWithIds.put(com.telvolio.android.R.id.merchantLabel, 20);
        sViewsWithIds.put(com.telvolio.android.R.id.amountLabel, 21);
        sViewsWithIds.put(com.telvolio.android.R.id.line1, 22);
        sViewsWithIds.put(com.telvolio.android.R.id.line2, 23);
        sViewsWithIds.put(com.telvolio.android.R.id.suggestions, 24);
        sViewsWithIds.put(com.telvolio.android.R.id.amountDetails, 25);
        sViewsWithIds.put(com.telvolio.android.R.id.categoryLabel, 26);
        sViewsWithIds.put(com.telvolio.android.R.id.receiptLabel, 27);
        sViewsWithIds.put(com.telvolio.android.R.id.receiptRcv, 28);
        sViewsWithIds.put(com.telvolio.android.R.id.messageLabel, 29);
        sViewsWithIds.put(com.telvolio.android.R.id.guideline, 30);
    }
    /**
     * Holds one bit per dependency, laid out in the mapping at the end of the class: bits 0 to 15
     * for the observed LiveData slots, bit 16 for the presenter and bit 17 for a full rebind.
     * Starting at -1 sets every bit, so hasPendingBindings reports true until the constructor's
     * invalidateAll replaces the value with 0x20000. Every read and write of this field is done
     * under synchronized(this).
     */
    private long mDirtyFlags = -1L;
    /**
     * Root ConstraintLayout from index 0; it is used only to clear its tag.
     */
    private final ConstraintLayout mboundView0;
    /**
     * ProgressBar at index 1, whose visibility follows slot 1. That same value also decides
     * whether the submit button is enabled.
     */
    private final ProgressBar mboundView1;
    /**
     * Click listeners, each built in the constructor around this object with a source id that
     * onItemClick switches on. A field's number and its id differ (mCallback13 carries id 4), so
     * match them through the constructor, not the name.
     */
    private final View.OnClickListener mCallback13;
    private final View.OnClickListener mCallback7;
    private final View.OnClickListener mCallback14;
    private final View.OnClickListener mCallback8;
    private final View.OnClickListener mCallback15;
    private final View.OnClickListener mCallback16;
    private final View.OnClickListener mCallback10;
    private final View.OnClickListener mCallback17;
    private final View.OnClickListener mCallback11;
    private final View.OnClickListener mCallback18;
    /**
     * After-text-changed hook on the amount field with source id 3. onItemTextChanged answers it
     * by calling the presenter's formatAmount.
     */
    private final TextViewBindingAdapter.AfterTextChanged mCallback12;
    /**
     * Two-way write-back: copies the amount field's text into getAmountText(), which slot 13 also
     * binds back onto the amount field. With a null presenter or LiveData the edit is dropped.
     * setValue requires the main thread, which text callbacks run on.
     */
    private InverseBindingListener merchantTextWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String merchantInputValue = TextViewBindingAdapter.getTextString(amount);
            ReimbursementViewModel object = mPresenter;
            boolean viewModelJavaLangObjectNull = false;
            MutableLiveData<String> viewModelGetMerchant = null;

            viewModelJavaLangObjectNull = (object) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelGetMerchant = object.getAmountText();

                if (viewModelGetMerchant != null) {
                    viewModelGetMerchant.setValue(merchantInputValue);
                }
            }
        }
    };
    /**
     * Two-way write-back for the category spinner. It stores the selected position in
     * getEmptyStateVisibility(), the same LiveData that slot 6 reads to set the spinner's
     * selection. The stored value is an int and never null; with nothing selected it is
     * AdapterView.INVALID_POSITION (-1).
     */
    private InverseBindingListener categorySelectionListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            int categorySpinnerSelectedItemPositionInt2 = category.getSelectedItemPosition();
            ReimbursementViewModel object = mPresenter;
            boolean viewModelJavaLangObjectNull = false;
            MutableLiveData<Integer> viewModelGetMerchant = null;

            viewModelJavaLangObjectNull = (object) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelGetMerchant = object.getEmptyStateVisibility();

                if (viewModelGetMerchant != null) {
                    viewModelGetMerchant.setValue(categorySpinnerSelectedItemPositionInt2);
                }
            }
        }
    };
    /**
     * Copies the currency field's text into getCurrency(), which slot 7 binds back onto that same
     * field. With a null presenter or LiveData the edit is dropped.
     */
    private InverseBindingListener amountTextWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String amountInputValue = TextViewBindingAdapter.getTextString(currency);
            ReimbursementViewModel object = mPresenter;
            boolean viewModelJavaLangObjectNull = false;
            MutableLiveData<String> viewModelGetMerchant = null;

            viewModelJavaLangObjectNull = (object) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelGetMerchant = object.getCurrency();

                if (viewModelGetMerchant != null) {
                    viewModelGetMerchant.setValue(amountInputValue);
                }
            }
        }
    };
    /**
     * Copies dateInput's text into getDateText(), which slot 15 reads back. Any text placed in
     * dateInput, including a setText from executeBindings, passes through here.
     */
    private InverseBindingListener dateTextWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String dateInputValue = TextViewBindingAdapter.getTextString(dateInput);
            ReimbursementViewModel object = mPresenter;
            boolean viewModelJavaLangObjectNull = false;
            MutableLiveData<String> viewModelGetMerchant = null;

            viewModelJavaLangObjectNull = (object) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelGetMerchant = object.getDateText();

                if (viewModelGetMerchant != null) {
                    viewModelGetMerchant.setValue(dateInputValue);
                }
            }
        }
    };
    /**
     * Copies noteInput's text into getMerchant(), which slot 3 reads to set noteInput's text.
     */
    private InverseBindingListener noteTextWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String noteInputValue = TextViewBindingAdapter.getTextString(noteInput);
            ReimbursementViewModel object = mPresenter;
            boolean viewModelJavaLangObjectNull = false;
            MutableLiveData<String> viewModelGetMerchant = null;

            viewModelJavaLangObjectNull = (object) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelGetMerchant = object.getMerchant();

                if (viewModelGetMerchant != null) {
                    viewModelGetMerchant.setValue(noteInputValue);
                }
            }
        }
    };
    /**
     * Copies descriptionInput's text into getDescription(), which slot 8 reads back into
     * descriptionInput.
     */
    private InverseBindingListener locationTextWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String descriptionInputValue = TextViewBindingAdapter.getTextString(descriptionInput);
            ReimbursementViewModel object = mPresenter;
            boolean viewModelJavaLangObjectNull = false;
            MutableLiveData<String> viewModelGetMerchant = null;

            viewModelJavaLangObjectNull = (object) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelGetMerchant = object.getDescription();

                if (viewModelGetMerchant != null) {
                    viewModelGetMerchant.setValue(descriptionInputValue);
                }
            }
        }
    };

    /**
     * mapBindings walks the root's view tree and returns a 31-slot array, indexes 0 to 30, which
     * the private constructor unpacks.
     */
    public TransactionEditBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, null, sViewsWithIds));
    }

    private TransactionEditBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 16 passed up is the number of LiveData observer slots. It matches cases 0 to 15 in
        // onFieldChange and the slot numbers given to updateLiveDataRegistration. Each cast below
        // must match the view type found at that index, or it throws ClassCastException.
        super(bindingComponent, root, 16
            , (com.telvolio.android.utils.customviews.NoMenuEditText) bindings[6]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[21]
            , (android.widget.Spinner) bindings[15]
            , (android.widget.TextView) bindings[26]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[17]
            , (com.telvolio.android.utils.customviews.InstantCurrencyAutoComplete) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[30]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[23]
            , (com.telvolio.android.utils.customviews.NoMenuEditText) bindings[4]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[29]
            , (com.telvolio.android.utils.customviews.NoMenuEditText) bindings[16]
            , (android.widget.TextView) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (android.widget.HorizontalScrollView) bindings[24]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (androidx.appcompat.widget.Toolbar) bindings[18]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            );
        // Clears the tag of each view that was resolved into the array by its tag.
        this.amount.setTag(null);
        this.category.setTag(null);
        this.receiptButton.setTag(null);
        this.submitButton.setTag(null);
        this.currency.setTag(null);
        this.submitContainer.setTag(null);
        this.dateInput.setTag(null);
        this.fiftyAmountButton.setTag(null);
        this.fiveHundredAmountButton.setTag(null);
        this.hundredAmountButton.setTag(null);
        // The root layout and the progress bar have no superclass field, so they are cast and held
        // here.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        this.noteInput.setTag(null);
        this.descriptionInput.setTag(null);
        this.tenAmountButton.setTag(null);
        this.thousandAmountButton.setTag(null);
        this.twentyFiveAmountButton.setTag(null);
        this.twoFiftyAmountButton.setTag(null);
        // Stores this binding on the root under R.id.dataBinding so it can be looked up again from
        // the root view.
        root.setTag(com.telvolio.android.R.id.dataBinding, this);
        // onItemClick handles ids 1, 2 and 4 to 11. Id 3 is used only by the text listener, and
        // onItemTextChanged never looks at its id.
        mCallback13 = new ClickListener(this, 4);
        mCallback7 = new ClickListener(this, 1);
        mCallback14 = new ClickListener(this, 5);
        mCallback8 = new ClickListener(this, 2);
        mCallback15 = new ClickListener(this, 6);
        mCallback16 = new ClickListener(this, 7);
        mCallback10 = new ClickListener(this, 10);
        mCallback17 = new ClickListener(this, 8);
        mCallback11 = new ClickListener(this, 11);
        mCallback18 = new ClickListener(this, 9);
        mCallback12 = new TextChangedListener(this, 3);
        // Marks a full rebind (bit 17) and schedules it. That pass wires every listener and reads
        // whatever presenter is set by then.
        invalidateAll();
    }

    /**
     * Entry point for observed LiveData changes. localFieldId is the slot given to
     * updateLiveDataRegistration and picks which flag bit to set; the casts mirror what
     * executeBindings registered in that slot. Unknown slots return false and nothing is marked.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePresenterFiftyAmount((androidx.lifecycle.LiveData<String>) object, fieldId);
            case 1 :
                return onChangePresenterProgressVisibility((androidx.lifecycle.LiveData<Integer>) object, fieldId);
            case 2 :
                return onChangePresenterAmountHint((androidx.lifecycle.LiveData<String>) object, fieldId);
            case 3 :
                return onChangePresenterMerchant((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
            case 4 :
                return onChangePresenterFiveHundredAmount((androidx.lifecycle.LiveData<String>) object, fieldId);
            case 5 :
                return onChangePresenterHundredAmount((androidx.lifecycle.LiveData<String>) object, fieldId);
            case 6 :
                return onChangePresenterEmptyStateVisibility((androidx.lifecycle.MutableLiveData<Integer>) object, fieldId);
            case 7 :
                return onChangePresenterCurrency((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
            case 8 :
                return onChangePresenterDescription((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
            case 9 :
                return onChangePresenterTwoFiftyAmount((androidx.lifecycle.LiveData<String>) object, fieldId);
            case 10 :
                return onChangePresenterThousandAmount((androidx.lifecycle.LiveData<String>) object, fieldId);
            case 11 :
                return onChangePresenterTenAmount((androidx.lifecycle.LiveData<String>) object, fieldId);
            case 12 :
                return onChangePresenterTwentyFiveAmount((androidx.lifecycle.LiveData<String>) object, fieldId);
            case 13 :
                return onChangePresenterMerchantText((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
            case 14 :
                return onChangePresenterSubmitVisibility((androidx.lifecycle.LiveData<Integer>) object, fieldId);
            case 15 :
                return onChangePresenterDateText((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Every handler below follows one pattern. For BR._all it sets bit 1 << slot under the lock
     * and returns true so a rebind follows; any other fieldId returns false and leaves the flags
     * alone. Slot 0 maps to 0x1.
     */
    private boolean onChangePresenterFiftyAmount(androidx.lifecycle.LiveData<String> PresenterFiftyAmount, int fieldId) {
        if (fieldId == BR._all) {
            // Locked so the bit is not lost to executeBindings zeroing the flags at the same
            // moment.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, bit 0x2. This one value drives both the progress bar's visibility and the submit
     * button's enabled state.
     */
    private boolean onChangePresenterProgressVisibility(androidx.lifecycle.LiveData<Integer> PresenterProgressVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, bit 0x4. The LiveData registered here comes from getDefaultCurrency and sets the
     * currency field's hint.
     */
    private boolean onChangePresenterAmountHint(androidx.lifecycle.LiveData<String> PresenterAmountHint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, bit 0x8, for the LiveData behind noteInput's text.
     */
    private boolean onChangePresenterMerchant(androidx.lifecycle.MutableLiveData<String> PresenterMerchant, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterFiveHundredAmount(androidx.lifecycle.LiveData<String> PresenterFiveHundredAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterHundredAmount(androidx.lifecycle.LiveData<String> PresenterHundredAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6, bit 0x40, for the Integer LiveData behind the spinner's selected position.
     */
    private boolean onChangePresenterEmptyStateVisibility(androidx.lifecycle.MutableLiveData<Integer> PresenterEmptyStateVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterCurrency(androidx.lifecycle.MutableLiveData<String> PresenterCurrency, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterDescription(androidx.lifecycle.MutableLiveData<String> PresenterDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterTwoFiftyAmount(androidx.lifecycle.LiveData<String> PresenterTwoFiftyAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterThousandAmount(androidx.lifecycle.LiveData<String> PresenterThousandAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterTenAmount(androidx.lifecycle.LiveData<String> PresenterTenAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterTwentyFiveAmount(androidx.lifecycle.LiveData<String> PresenterTwentyFiveAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13, bit 0x2000, for the LiveData from getAmountText that sets the amount field's text.
     */
    private boolean onChangePresenterMerchantText(androidx.lifecycle.MutableLiveData<String> PresenterMerchantText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterSubmitVisibility(androidx.lifecycle.LiveData<Integer> PresenterSubmitVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 15, bit 0x8000, the highest LiveData bit; bit 16 is reserved for the presenter.
     */
    private boolean onChangePresenterDateText(androidx.lifecycle.MutableLiveData<String> PresenterDateText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs the pass scheduled by requestRebind. First it fetches values and updates registrations
     * for every marked bit, then it writes all the views; only on a full rebind does it also wire
     * the listeners.
     */
    @Override
    protected void executeBindings() {
        // Takes and zeroes the pending bits in one locked step. A change marked after this point
        // sets fresh bits and gets its own pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String presenterFiftyAmountValue = null;
        boolean submitButtonEnabled = false;
        String presenterAmountHintValue = null;
        int presenterEmptyStateVisibilityInt = 0;
        String presenterMerchantTextValue = null;
        String presenterMerchantValue = null;
        String presenterFiveHundredAmountValue = null;
        String presenterCurrencyValue = null;
        String presenterHundredAmountValue = null;
        String presenterTwoFiftyAmountValue = null;
        String presenterDescriptionValue = null;
        int presenterProgressVisibilityInt = 0;
        String presenterTenAmountValue = null;
        String presenterThousandAmountValue = null;
        String presenterTwentyFiveAmountValue = null;
        String presenterDateTextValue = null;
        int presenterSubmitVisibilityInt = 0;
        MutableLiveData<Integer> presenterEmptyStateVisibility = null;
        View.OnFocusChangeListener presenterDateFocusListener = null;
        View.OnFocusChangeListener presenterAmountFocusListener = null;
        View.OnFocusChangeListener presenterMerchantFocusListener = null;
        View.OnFocusChangeListener presenterCurrencyFocusListener = null;
        LiveData<String> presenterFiftyAmount = null;
        LiveData<Integer> presenterProgressVisibility = null;
        MutableLiveData<String> presenterMerchant = null;
        LiveData<String> presenterFiveHundredAmount = null;
        LiveData<String> presenterHundredAmount = null;
        LiveData<String> presenterAmountHint = null;
        MutableLiveData<String> presenterCurrency = null;
        MutableLiveData<String> presenterDescription = null;
        LiveData<String> presenterTwoFiftyAmount = null;
        LiveData<String> presenterThousandAmount = null;
        LiveData<String> presenterTenAmount = null;
        LiveData<String> presenterTwentyFiveAmount = null;
        MutableLiveData<String> presenterMerchantText = null;
        LiveData<Integer> presenterSubmitVisibility = null;
        MutableLiveData<String> presenterDateText = null;
        // Read once into a local so the whole pass works with one presenter, even if mPresenter is
        // reassigned meanwhile.
        ReimbursementViewModel presenter = mPresenter;

        // 0x3ffff covers all 18 bits, so this test fails only on a pass with nothing marked.
        if ((dirtyFlags & 0x3ffffL) != 0) {


            // Each block's mask pairs its slot bit with bits 16 and 17, so 0x30001 runs for a
            // fifty-amount change, a new presenter or a full rebind. After setPresenter the flags
            // are 0x10000, so every block here runs and re-registers its slot. A lone slot-0
            // change (0x1) runs only this block.
            if ((dirtyFlags & 0x30001L) != 0) {

                    if (presenter != null) {
                        // read presenter.getFiftyAmount()
                        presenterFiftyAmount = presenter.getFiftyAmount();
                    }
                    // Points slot 0 at the current LiveData and drops the previous registration. A
                    // null removes the observer, so a dropped presenter stops driving the view.
                    updateLiveDataRegistration(0, presenterFiftyAmount);


                    // A null LiveData leaves the text null.
                    if (presenterFiftyAmount != null) {
                        presenterFiftyAmountValue = presenterFiftyAmount.getValue();
                    }
            }
            if ((dirtyFlags & 0x30002L) != 0) {

                    if (presenter != null) {
                        // read presenter.getProgressVisibility()
                        presenterProgressVisibility = presenter.getProgressVisibility();
                    }
                    updateLiveDataRegistration(1, presenterProgressVisibility);


                    // safeUnbox turns a null LiveData or null value into 0, which is View.VISIBLE.
                    // With no presenter the bar shows, and because 0 is not View.GONE (8), submit
                    // is disabled. With 8 the bar hides and submit enables.
                    presenterProgressVisibilityInt = ViewDataBinding.safeUnbox(presenterProgressVisibility != null ? presenterProgressVisibility.getValue() : null);
                    // submit is only enabled while the progress bar is gone
                    submitButtonEnabled = presenterProgressVisibilityInt == View.GONE;
            }
            // Slot 2 takes its LiveData from getDefaultCurrency; its value becomes the currency
            // field's hint further down.
            if ((dirtyFlags & 0x30004L) != 0) {

                    if (presenter != null) {
                        // read presenter.getAmountHint()
                        presenterAmountHint = presenter.getDefaultCurrency();
                    }
                    updateLiveDataRegistration(2, presenterAmountHint);


                    if (presenterAmountHint != null) {
                        presenterAmountHintValue = presenterAmountHint.getValue();
                    }
            }
            if ((dirtyFlags & 0x30008L) != 0) {

                    if (presenter != null) {
                        // read presenter.getMerchant()
                        presenterMerchant = presenter.getMerchant();
                    }
                    updateLiveDataRegistration(3, presenterMerchant);


                    if (presenterMerchant != null) {
                        presenterMerchantValue = presenterMerchant.getValue();
                    }
            }
            if ((dirtyFlags & 0x30010L) != 0) {

                    if (presenter != null) {
                        // read presenter.getFiveHundredAmount()
                        presenterFiveHundredAmount = presenter.getFiveHundredAmount();
                    }
                    updateLiveDataRegistration(4, presenterFiveHundredAmount);


                    if (presenterFiveHundredAmount != null) {
                        presenterFiveHundredAmountValue = presenterFiveHundredAmount.getValue();
                    }
            }
            if ((dirtyFlags & 0x30020L) != 0) {

                    if (presenter != null) {
                        // read presenter.getHundredAmount()
                        presenterHundredAmount = presenter.getHundredAmount();
                    }
                    updateLiveDataRegistration(5, presenterHundredAmount);


                    if (presenterHundredAmount != null) {
                        presenterHundredAmountValue = presenterHundredAmount.getValue();
                    }
            }
            // Spinner position for slot 6. A null value unboxes to 0, the first item.
            if ((dirtyFlags & 0x30040L) != 0) {

                    if (presenter != null) {
                        // read presenter.getEmptyStateVisibility()
                        presenterEmptyStateVisibility = presenter.getEmptyStateVisibility();
                    }
                    updateLiveDataRegistration(6, presenterEmptyStateVisibility);


                    presenterEmptyStateVisibilityInt = ViewDataBinding.safeUnbox(presenterEmptyStateVisibility != null ? presenterEmptyStateVisibility.getValue() : null);
            }
            // The four focus listeners come from plain getters, not LiveData. They are re-read
            // only for a new presenter or a full rebind, so a later change inside the presenter is
            // not picked up in between.
            if ((dirtyFlags & 0x30000L) != 0) {

                    if (presenter != null) {
                        presenterAmountFocusListener = presenter.getAmountFocusListener();
                        presenterDateFocusListener = presenter.getDateFocusListener();
                        presenterMerchantFocusListener = presenter.getMerchantFocusListener();
                        presenterCurrencyFocusListener = presenter.getCurrencyFocusListener();
                    }
            }
            if ((dirtyFlags & 0x30080L) != 0) {

                    if (presenter != null) {
                        // read presenter.getCurrency()
                        presenterCurrency = presenter.getCurrency();
                    }
                    updateLiveDataRegistration(7, presenterCurrency);


                    if (presenterCurrency != null) {
                        presenterCurrencyValue = presenterCurrency.getValue();
                    }
            }
            if ((dirtyFlags & 0x30100L) != 0) {

                    if (presenter != null) {
                        // read presenter.getDescription()
                        presenterDescription = presenter.getDescription();
                    }
                    updateLiveDataRegistration(8, presenterDescription);


                    if (presenterDescription != null) {
                        presenterDescriptionValue = presenterDescription.getValue();
                    }
            }
            if ((dirtyFlags & 0x30200L) != 0) {

                    if (presenter != null) {
                        // read presenter.getTwoFiftyAmount()
                        presenterTwoFiftyAmount = presenter.getTwoFiftyAmount();
                    }
                    updateLiveDataRegistration(9, presenterTwoFiftyAmount);


                    if (presenterTwoFiftyAmount != null) {
                        presenterTwoFiftyAmountValue = presenterTwoFiftyAmount.getValue();
                    }
            }
            if ((dirtyFlags & 0x30400L) != 0) {

                    if (presenter != null) {
                        // read presenter.getThousandAmount()
                        presenterThousandAmount = presenter.getThousandAmount();
                    }
                    updateLiveDataRegistration(10, presenterThousandAmount);


                    if (presenterThousandAmount != null) {
                        presenterThousandAmountValue = presenterThousandAmount.getValue();
                    }
            }
            if ((dirtyFlags & 0x30800L) != 0) {

                    if (presenter != null) {
                        // read presenter.getTenAmount()
                        presenterTenAmount = presenter.getTenAmount();
                    }
                    updateLiveDataRegistration(11, presenterTenAmount);


                    if (presenterTenAmount != null) {
                        presenterTenAmountValue = presenterTenAmount.getValue();
                    }
            }
            if ((dirtyFlags & 0x31000L) != 0) {

                    if (presenter != null) {
                        // read presenter.getTwentyFiveAmount()
                        presenterTwentyFiveAmount = presenter.getTwentyFiveAmount();
                    }
                    updateLiveDataRegistration(12, presenterTwentyFiveAmount);


                    if (presenterTwentyFiveAmount != null) {
                        presenterTwentyFiveAmountValue = presenterTwentyFiveAmount.getValue();
                    }
            }
            // Slot 13 reads getAmountText; its value is what setText puts into the amount field.
            if ((dirtyFlags & 0x32000L) != 0) {

                    if (presenter != null) {
                        // read presenter.getAmountText()
                        presenterMerchantText = presenter.getAmountText();
                    }
                    updateLiveDataRegistration(13, presenterMerchantText);


                    if (presenterMerchantText != null) {
                        presenterMerchantTextValue = presenterMerchantText.getValue();
                    }
            }
            // Slot 14 controls submitContainer's visibility. A null value unboxes to 0,
            // View.VISIBLE.
            if ((dirtyFlags & 0x34000L) != 0) {

                    if (presenter != null) {
                        // read presenter.getSubmitVisibility()
                        presenterSubmitVisibility = presenter.getSubmitVisibility();
                    }
                    updateLiveDataRegistration(14, presenterSubmitVisibility);


                    presenterSubmitVisibilityInt = ViewDataBinding.safeUnbox(presenterSubmitVisibility != null ? presenterSubmitVisibility.getValue() : null);
            }
            // Slot 15 reads getDateText, which sets dateInput's text.
            if ((dirtyFlags & 0x38000L) != 0) {

                    if (presenter != null) {
                        // read presenter.getDateText()
                        presenterDateText = presenter.getDateText();
                    }
                    updateLiveDataRegistration(15, presenterDateText);


                    if (presenterDateText != null) {
                        presenterDateTextValue = presenterDateText.getValue();
                    }
            }
        }

        if ((dirtyFlags & 0x32000L) != 0) {

            // TextViewBindingAdapter.setText returns without touching the field when the text is
            // unchanged. So typing "12" writes "12" into getAmountText, this pass sees "12" again,
            // and the loop ends here.
            TextViewBindingAdapter.setText(this.amount, presenterMerchantTextValue);
        }
        // Pairs amount with getAmountFocusListener, currency with getCurrencyFocusListener,
        // noteInput with getMerchantFocusListener and descriptionInput with getDateFocusListener.
        // Whether an existing listener is kept is left to setFocusListenerIfNone.
        if ((dirtyFlags & 0x30000L) != 0) {

            BindingAdaptersKt.setFocusListenerIfNone(this.amount, presenterAmountFocusListener);
            BindingAdaptersKt.setFocusListenerIfNone(this.currency, presenterCurrencyFocusListener);
            BindingAdaptersKt.setFocusListenerIfNone(this.noteInput, presenterMerchantFocusListener);
            BindingAdaptersKt.setFocusListenerIfNone(this.descriptionInput, presenterDateFocusListener);
        }
        // Only a full rebind (bit 17) reaches this block, so setPresenter's 0x10000 does not. The
        // listeners read mPresenter when fired, so a new presenter needs no rewiring.
        if ((dirtyFlags & 0x20000L) != 0) {

            // The amount field gets the after-text hook that calls formatAmount plus the two-way
            // listener. The adapter fires the two-way onChange from onTextChanged, before
            // afterTextChanged, so getAmountText already holds the typed text when formatAmount
            // runs.
            TextViewBindingAdapter.setTextWatcher(this.amount, null, null, mCallback12, merchantTextWatcher);
            if (categorySelectionListener == null) {
                this.category.setOnItemSelectedListener(null);
            } else {
                // With null selected and nothing-selected callbacks, this listener only forwards
                // to the two-way listener. Selecting an item therefore just writes its position
                // into getEmptyStateVisibility.
                this.category.setOnItemSelectedListener(new AdapterViewBindingAdapter.OnItemSelectedComponentListener(null, null, categorySelectionListener));
            }
            // Ids wired here: receiptButton 1 (receipt picker), submitButton 11 (confirm),
            // dateInput 2 (date picker), and the seven quick-amount buttons 4 to 10.
            this.receiptButton.setOnClickListener(mCallback7);
            this.submitButton.setOnClickListener(mCallback11);
            TextViewBindingAdapter.setTextWatcher(this.currency, null, null, null, amountTextWatcher);
            // dateInput gets both a click listener that opens the date picker and a two-way text
            // listener.
            this.dateInput.setOnClickListener(mCallback8);
            TextViewBindingAdapter.setTextWatcher(this.dateInput, null, null, null, dateTextWatcher);
            this.fiftyAmountButton.setOnClickListener(mCallback15);
            this.fiveHundredAmountButton.setOnClickListener(mCallback18);
            this.hundredAmountButton.setOnClickListener(mCallback16);
            TextViewBindingAdapter.setTextWatcher(this.noteInput, null, null, null, noteTextWatcher);
            TextViewBindingAdapter.setTextWatcher(this.descriptionInput, null, null, null, locationTextWatcher);
            this.tenAmountButton.setOnClickListener(mCallback13);
            this.thousandAmountButton.setOnClickListener(mCallback10);
            this.twentyFiveAmountButton.setOnClickListener(mCallback14);
            this.twoFiftyAmountButton.setOnClickListener(mCallback17);
        }
        if ((dirtyFlags & 0x30040L) != 0) {

            // Say the user picks item 2: the selection listener writes 2, slot 6 marks 0x40, and
            // this pass finds position 2 already selected. It skips setSelection, so the change
            // does not bounce back.
            if (this.category.getSelectedItemPosition() != presenterEmptyStateVisibilityInt) {
                this.category.setSelection(presenterEmptyStateVisibilityInt);
            }
        }
        if ((dirtyFlags & 0x30002L) != 0) {

            // Both views follow slot 1 in the same block, so after any pass the button's enabled
            // state and the bar's visibility agree.
            this.submitButton.setEnabled(submitButtonEnabled);
            this.mboundView1.setVisibility(presenterProgressVisibilityInt);
        }
        if ((dirtyFlags & 0x30004L) != 0) {

            // Hint from slot 2 (getDefaultCurrency). A null value leaves the field with no hint.
            this.currency.setHint(presenterAmountHintValue);
        }
        if ((dirtyFlags & 0x30080L) != 0) {

            TextViewBindingAdapter.setText(this.currency, presenterCurrencyValue);
        }
        // Visibility of the whole submitContainer. The submit button's enabled state is set
        // separately from slot 1.
        if ((dirtyFlags & 0x34000L) != 0) {

            this.submitContainer.setVisibility(presenterSubmitVisibilityInt);
        }
        if ((dirtyFlags & 0x38000L) != 0) {

            // A changed date text fires dateTextWatcher, which stores the same string back into
            // getDateText. The pass that follows finds the text unchanged and stops.
            TextViewBindingAdapter.setText(this.dateInput, presenterDateTextValue);
        }
        // Quick-amount labels come from their own slots and are independent of the clicks. A click
        // hands the button view itself to onQuickAmountClicked.
        if ((dirtyFlags & 0x30001L) != 0) {

            TextViewBindingAdapter.setText(this.fiftyAmountButton, presenterFiftyAmountValue);
        }
        if ((dirtyFlags & 0x30010L) != 0) {

            TextViewBindingAdapter.setText(this.fiveHundredAmountButton, presenterFiveHundredAmountValue);
        }
        if ((dirtyFlags & 0x30020L) != 0) {

            TextViewBindingAdapter.setText(this.hundredAmountButton, presenterHundredAmountValue);
        }
        if ((dirtyFlags & 0x30008L) != 0) {

            TextViewBindingAdapter.setText(this.noteInput, presenterMerchantValue);
        }
        if ((dirtyFlags & 0x30100L) != 0) {

            TextViewBindingAdapter.setText(this.descriptionInput, presenterDescriptionValue);
        }
        if ((dirtyFlags & 0x30800L) != 0) {

            TextViewBindingAdapter.setText(this.tenAmountButton, presenterTenAmountValue);
        }
        if ((dirtyFlags & 0x30400L) != 0) {

            TextViewBindingAdapter.setText(this.thousandAmountButton, presenterThousandAmountValue);
        }
        if ((dirtyFlags & 0x31000L) != 0) {

            TextViewBindingAdapter.setText(this.twentyFiveAmountButton, presenterTwentyFiveAmountValue);
        }
        if ((dirtyFlags & 0x30200L) != 0) {

            TextViewBindingAdapter.setText(this.twoFiftyAmountButton, presenterTwoFiftyAmountValue);
        }
    }

    /**
     * Dispatches by source id: 1 to the receipt picker, 2 to the date picker, 4 to 10 to
     * onQuickAmountClicked with the clicked view, and 11 to confirm. Ids with no case, such as 3,
     * do nothing, and so does any id while the presenter is null.
     */
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        ReimbursementViewModel presenter = mPresenter;
        boolean presenterJavaLangObjectNull1 = false;



        switch(sourceId) {
            case 1: {
                presenterJavaLangObjectNull1 = (presenter) != (null);
                if (presenterJavaLangObjectNull1) {


                    presenter.requestReceiptPicker();
                }
                break;
            }
            case 2: {
                presenterJavaLangObjectNull1 = (presenter) != (null);
                if (presenterJavaLangObjectNull1) {


                    presenter.requestDatePicker();
                }
                break;
            }
            // Ids 4 to 10 all pass the clicked view to onQuickAmountClicked, so within this method
            // that view is the only thing telling the seven buttons apart.
            case 4: {
                presenterJavaLangObjectNull1 = (presenter) != (null);
                if (presenterJavaLangObjectNull1) {


                    presenter.onQuickAmountClicked(callbackArg_0);
                }
                break;
            }
            case 5: {
                presenterJavaLangObjectNull1 = (presenter) != (null);
                if (presenterJavaLangObjectNull1) {


                    presenter.onQuickAmountClicked(callbackArg_0);
                }
                break;
            }
            case 6: {
                presenterJavaLangObjectNull1 = (presenter) != (null);
                if (presenterJavaLangObjectNull1) {


                    presenter.onQuickAmountClicked(callbackArg_0);
                }
                break;
            }
            case 7: {
                presenterJavaLangObjectNull1 = (presenter) != (null);
                if (presenterJavaLangObjectNull1) {


                    presenter.onQuickAmountClicked(callbackArg_0);
                }
                break;
            }
            case 8: {
                presenterJavaLangObjectNull1 = (presenter) != (null);
                if (presenterJavaLangObjectNull1) {


                    presenter.onQuickAmountClicked(callbackArg_0);
                }
                break;
            }
            case 9: {
                presenterJavaLangObjectNull1 = (presenter) != (null);
                if (presenterJavaLangObjectNull1) {


                    presenter.onQuickAmountClicked(callbackArg_0);
                }
                break;
            }
            case 10: {
                presenterJavaLangObjectNull1 = (presenter) != (null);
                if (presenterJavaLangObjectNull1) {


                    presenter.onQuickAmountClicked(callbackArg_0);
                }
                break;
            }
            // Source id 11 is the submit button.
            case 11: {
                presenterJavaLangObjectNull1 = (presenter) != (null);
                if (presenterJavaLangObjectNull1) {


                    presenter.confirm();
                }
                break;
            }
        }
    }
    /**
     * Only mCallback12 on the amount field calls here, so sourceId is not checked. formatAmount
     * takes no argument, so the Editable is not passed on.
     */
    @Override
    public final void onItemTextChanged(int sourceId , Editable callbackArg_0) {
        ReimbursementViewModel presenter = mPresenter;
        boolean presenterJavaLangObjectNull = false;

        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            presenter.formatAmount();
        }
    }
    /**
     * Id 18 is the presenter's variable id, the same one notifyPropertyChanged uses. A value of
     * the wrong type throws ClassCastException; any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (18 == variableId) {
            setPresenter((ReimbursementViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Assigns the presenter before marking bit 16, so the pass requested next reads the new one. A
     * null presenter makes that pass drop every registration and show null text and 0
     * visibilities.
     */
    @Override
    public void setPresenter(ReimbursementViewModel Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        // Tells observers of this binding that its presenter variable changed. requestRebind then
        // schedules executeBindings instead of running it right away.
        notifyPropertyChanged(18);
        requestRebind();
    }
    /**
     * Reports only this binding's own pending bits.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Assigns the flags rather than ORing them, and nothing is lost: 0x20000 matches every block
     * mask, so one pass re-runs all of them plus the listener wiring that only this bit triggers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20000L;
        }
        requestRebind();
    }

    /* flag mapping
        flag 0 (0x1L): presenter.fiftyAmount
        flag 1 (0x2L): presenter.progressVisibility
        flag 2 (0x4L): presenter.amountHint
        flag 3 (0x8L): presenter.merchant
        flag 4 (0x10L): presenter.fiveHundredAmount
        flag 5 (0x20L): presenter.hundredAmount
        flag 6 (0x40L): presenter.emptyStateVisibility
        flag 7 (0x80L): presenter.currency
        flag 8 (0x100L): presenter.description
        flag 9 (0x200L): presenter.twoFiftyAmount
        flag 10 (0x400L): presenter.thousandAmount
        flag 11 (0x800L): presenter.tenAmount
        flag 12 (0x1000L): presenter.twentyFiveAmount
        flag 13 (0x2000L): presenter.merchantText
        flag 14 (0x4000L): presenter.submitVisibility
        flag 15 (0x8000L): presenter.dateText
        flag 16 (0x10000L): presenter
        flag 17 (0x20000L): null
    flag mapping end*/
}
