/*
 * Binds the request screen's layout views to a RequestViewModel. executeBindings copies the
 * model's LiveData values into the amount and notes inputs, the seven preset chips, the header,
 * the recipient, schedule and recurring texts, the progress bar and the personal and team wallet
 * cards. Click and text-change callbacks send user actions back into the model. A single long,
 * mDirtyFlags, guarded by this object's lock, records what changed: bits 0–16 are set by
 * onFieldChange when the LiveData in the matching slot emits, bit 17 by setViewModel and bit 18 by
 * invalidateAll. executeBindings takes and clears those bits in one step, then updates only the
 * views whose masks match, re-registering each LiveData it reads.
 */
package com.telvolio.android.databinding;

import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.telvolio.android.BR;
import com.telvolio.android.callback.ClickListener;
import com.telvolio.android.callback.TextChangedListener;
import com.telvolio.android.ui.bottomsheets.selectrecipients.models.Member;
import com.telvolio.android.ui.bottomsheets.wallets.models.Wallet;
import com.telvolio.android.ui.createteam.models.TeamDetails;
import com.telvolio.android.ui.request.RequestViewModel;
import com.telvolio.android.ui.splash.model.user.MembershipDetails;
import com.telvolio.android.utils.BindingAdaptersKt;

import java.util.Objects;

/**
 * Implements both callback interfaces so that the ClickListener and TextChangedListener objects
 * built in the constructor can call back into this binding with their integer source id.
 * onItemClick and onItemTextChanged then switch on that id, so the id, not the listener field's
 * name, decides which model method runs.
 */
public class FragmentRequestBinding extends RequestDetailBinding implements com.telvolio.android.callback.ClickListener.ClickCallback, com.telvolio.android.callback.TextChangedListener.TextChangedCallback {

    /**
     * Maps layout view ids to slots 27–43 of the bindings array so mapBindings can place those
     * views by id; slots 0–26 are filled from the layout's binding tags. The private constructor
     * casts each slot to a fixed view type, so a slot number here and its cast there must stay in
     * step.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.telvolio.android.R.id.toolbar, 27);
        sViewsWithIds.put(com.telvolio.android.R.id.addColleagues, 28);
        sViewsWithIds.put(com.telvolio.android.R.id.requestFromLabel, 29);
        sViewsWithIds.put(com.telvolio.android.R.id.body, 30);
        sViewsWithIds.put(com.telvolio.android.R.id.amountLabel, 31);
        sViewsWithIds.put(com.telvolio.android.R.id.line1, 32);
        sViewsWithIds.put(com.telvolio.android.R.id.line2, 33);
        sViewsWithIds.put(com.telvolio.android.R.id.suggestions, 34);
        sViewsWithIds.put(com.telvolio.android.R.id.amountDetails, 35);
        sViewsWithIds.put(com.telvolio.android.R.id.requestToLabel, 36);
        sViewsWithIds.put(com.telvolio.android.R.id.teamWalletName, 37);
        sViewsWithIds.put(com.telvolio.android.R.id.personalWalletName, 38);
        sViewsWithIds.put(com.telvolio.android.R.id.scheduleLabel, 39);
        sViewsWithIds.put(com.telvolio.android.R.id.calenderIcon, 40);
        sViewsWithIds.put(com.telvolio.android.R.id.notesLabel, 41);
        sViewsWithIds.put(com.telvolio.android.R.id.receiptLabel, 42);
        sViewsWithIds.put(com.telvolio.android.R.id.receiptRcv, 43);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Progress bar in slot 1. Its visibility comes from the model's progress LiveData, and the
     * same value decides whether the submit button is enabled.
     */
    private final android.widget.ProgressBar mboundView1;
    /**
     * Text view in slot 4 that shows the selected recipient's name, or the select_recipient string
     * when no recipient is set.
     */
    private final android.widget.TextView mboundView4;
    // listeners
    private final View.OnClickListener suggestion1Click;
    /**
     * Each click or text listener is assigned once in the constructor with its own source id. It
     * is attached to its view only in a pass that carries bit 0x40000 (full invalidation), so it
     * is assigned before the first invalidateAll.
     */
    private final View.OnClickListener personalWalletClick;
    private final View.OnClickListener suggestion4Click;
    private final View.OnClickListener scheduleClick;
    private final View.OnClickListener suggestion3Click;
    /**
     * Text-change listener with source id 14. It is attached to the notes field together with
     * notesInputandroidTextAttr.
     */
    private final androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged notesTextChanged;
    private final View.OnClickListener teamWalletClick;
    private final View.OnClickListener submitClick;
    private final View.OnClickListener suggestion5Click;
    /**
     * Text-change listener with source id 3. It is attached to the amount field, and
     * onItemTextChanged turns it into a formatAmount call.
     */
    private final androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged amountTextChanged;
    private final View.OnClickListener suggestion7Click;
    private final View.OnClickListener suggestion6Click;
    private final View.OnClickListener suggestion2Click;
    private final View.OnClickListener recipientClick;
    private final View.OnClickListener closeClick;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener amountInputandroidTextAtt = new androidx.databinding.InverseBindingListener() {
        // Two-way path for the amount field: when the field's watcher reports a change, the
        // current text of amountInput is written into the model's amount MutableLiveData. While
        // that LiveData is observed through slot 14, the setValue marks bit 0x4000, so the next
        // pass writes the same text back to the field.
        @Override
        public void onChange() {
            // Inverse of viewModel.amountData.getValue()
            java.lang.String amountInputText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(amountInput);
            // localize variables for thread safety
            RequestViewModel viewModel = mViewModel;
            // With no view model set, the typed text is not stored anywhere, and the field keeps
            // it only on screen.
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAmountData = viewModel.getAmountInputLive();
                if (viewModelAmountData != null) {
                    viewModelAmountData.setValue(amountInputText);
                }
            }
        }
    };
    /**
     * Same two-way write for the notes field, into the MutableLiveData returned by getMemo. That
     * LiveData is observed through slot 13 (bit 0x2000), so storing a value schedules a pass that
     * rewrites the notes text.
     */
    private androidx.databinding.InverseBindingListener notesInputandroidTextAttr = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.notesData.getValue()
            java.lang.String notesInputText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(notesInput);
            // localize variables for thread safety
            RequestViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNotesData = viewModel.getMemo();
                if (viewModelNotesData != null) {
                    viewModelNotesData.setValue(notesInputText);
                }
            }
        }
    };

    /**
     * Builds the 44-slot bindings array (indexes 0–43) from the root view and hands it to the
     * private constructor, which casts each slot to the view type the superclass expects.
     */
    public FragmentRequestBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, null, sViewsWithIds));
    }
    private FragmentRequestBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 17 is the number of LiveData observer slots. It matches the localFieldId values 0–16
        // handled in onFieldChange and the first argument of every updateLiveDataRegistration call
        // in executeBindings. The casts must follow the parameter order of the superclass
        // constructor.
        super(bindingComponent, root, 17
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[23]
            , (com.telvolio.android.utils.customviews.NoMenuEditText) bindings[6]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[32]
            , (android.view.View) bindings[33]
            , (com.telvolio.android.utils.customviews.NoMenuEditText) bindings[25]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[21]
            , (android.widget.CheckBox) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[42]
            , (androidx.recyclerview.widget.RecyclerView) bindings[43]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[39]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (android.widget.HorizontalScrollView) bindings[34]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[24]
            , (android.widget.CheckBox) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (androidx.appcompat.widget.Toolbar) bindings[27]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            );
        // Clearing the tags removes the layout's binding tags from each bound view once the view
        // has been mapped into its slot.
        this.addScheduleText.setTag(null);
        this.amountInput.setTag(null);
        this.crossIcon.setTag(null);
        this.submitButton.setTag(null);
        this.headerTitle.setTag(null);
        this.suggestionChip6.setTag(null);
        this.suggestionChip7.setTag(null);
        this.recipientLayout.setTag(null);
        this.suggestionChip2.setTag(null);
        // The root layout, the progress bar and the recipient text have no field in the
        // superclass, so this class keeps them itself.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.notesInput.setTag(null);
        this.personalBalanceText.setTag(null);
        this.personalCheck.setTag(null);
        this.personalTeamName.setTag(null);
        this.personalWalletLayout.setTag(null);
        this.requestFromText.setTag(null);
        this.scheduleLayout.setTag(null);
        this.teamBalanceText.setTag(null);
        this.recurringText.setTag(null);
        this.teamCheck.setTag(null);
        this.teamWalletLayout.setTag(null);
        this.suggestionChip1.setTag(null);
        this.suggestionChip3.setTag(null);
        this.suggestionChip4.setTag(null);
        this.suggestionChip5.setTag(null);
        // Storing this binding on the root under R.id.dataBinding lets the data binding library
        // find the binding again from the root view.
        root.setTag(com.telvolio.android.R.id.dataBinding, this);
        // listeners
        suggestion1Click = new ClickListener(this, 4);
        personalWalletClick = new ClickListener(this, 12);
        suggestion4Click = new ClickListener(this, 5);
        scheduleClick = new ClickListener(this, 13);
        suggestion3Click = new ClickListener(this, 10);
        notesTextChanged = new TextChangedListener(this, 14);
        teamWalletClick = new ClickListener(this, 11);
        submitClick = new ClickListener(this, 15);
        suggestion5Click = new ClickListener(this, 8);
        amountTextChanged = new TextChangedListener(this, 3);
        suggestion7Click = new ClickListener(this, 9);
        suggestion6Click = new ClickListener(this, 6);
        suggestion2Click = new ClickListener(this, 7);
        recipientClick = new ClickListener(this, 2);
        closeClick = new ClickListener(this, 1);
        // Comes after all listener fields are assigned, because the pass it schedules carries bit
        // 0x40000, and that bit is what attaches those listeners to their views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags instead of OR-ing them, so only bit 18 remains. That also
                // discards the all-ones starting value of mDirtyFlags. Every view mask in
                // executeBindings includes 0x40000, so this single bit re-reads every LiveData and
                // rewrites every view.
                mDirtyFlags = 0x40000L;
        }
        // Called outside the lock, so a pass that starts at once takes the flags under its own
        // synchronized block.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit counts as pending work, whether from one LiveData slot, a new view model or
            // a full invalidation.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 18 is the variable id for the view model, the same id that setViewModel passes to
        // notifyPropertyChanged. Any other id leaves the binding unchanged and reports false, so
        // the caller can tell that the variable does not belong to this layout.
        if (18 == variableId) {
            setViewModel((RequestViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(RequestViewModel ViewModel) {
        // The field is written before the bit is set, so a pass that sees bit 0x20000 also sees
        // the new model. Every LiveData mask includes 0x20000, so a new model re-reads and
        // re-registers all of its LiveData. With a null model every registration is dropped and
        // each value falls back: placeholder strings, visibility 0 (View.VISIBLE) with submit
        // disabled, and the personal wallet checked.
        this.mViewModel = ViewModel;
        // The bit is set under the same lock that executeBindings uses to take and clear the
        // flags.
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        // Tells observers of this binding that property 18, the view model, changed; setVariable
        // accepts the same id.
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings. Each
        // handler sets bit 1 << slot; for example, slot 12 (team wallet flag) sets 0x1000.
        // Returning true tells the library that a rebind is needed. Slots 0 and 10 both watch the
        // display-date LiveData.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSchedule((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelSuggestion6((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelProgressVisibility((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelHeaderText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelSuggestion7((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelSuggestion2((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelOrgDetails((androidx.lifecycle.LiveData<com.telvolio.android.ui.createteam.models.TeamDetails>) object, fieldId);
            case 7 :
                return onChangeViewModelSuggestion5((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelSuggestion3((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelSuggestion1((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelScheduleDate((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelSuggestion4((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelIsTeamWalletSelected((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeViewModelNotesData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelAmountData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeViewModelRecurring((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeViewModelSelectedRecipient((androidx.lifecycle.LiveData<com.telvolio.android.ui.bottomsheets.selectrecipients.models.Member>) object, fieldId);
        }
        // A slot outside 0–16 marks nothing and requests no rebind.
        return false;
    }
    /**
     * A LiveData emission arrives with field id BR._all. Only that id marks bit 0x1; any other id
     * returns false and leaves the flags alone.
     */
    private boolean onChangeViewModelSchedule(androidx.lifecycle.LiveData<java.lang.String> ViewModelSchedule, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSuggestion6(androidx.lifecycle.LiveData<java.lang.String> ViewModelSuggestion6, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProgressVisibility(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelProgressVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHeaderText(androidx.lifecycle.LiveData<java.lang.String> ViewModelHeaderText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSuggestion7(androidx.lifecycle.LiveData<java.lang.String> ViewModelSuggestion7, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSuggestion2(androidx.lifecycle.LiveData<java.lang.String> ViewModelSuggestion2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrgDetails(androidx.lifecycle.LiveData<com.telvolio.android.ui.createteam.models.TeamDetails> ViewModelOrgDetails, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSuggestion5(androidx.lifecycle.LiveData<java.lang.String> ViewModelSuggestion5, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSuggestion3(androidx.lifecycle.LiveData<java.lang.String> ViewModelSuggestion3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSuggestion1(androidx.lifecycle.LiveData<java.lang.String> ViewModelSuggestion1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10 watches the same display-date LiveData as slot 0. Its bit, 0x400, is part of the
     * schedule mask 0x60401, so an emission in either slot refreshes the schedule text.
     */
    private boolean onChangeViewModelScheduleDate(androidx.lifecycle.LiveData<java.lang.String> ViewModelScheduleDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSuggestion4(androidx.lifecycle.LiveData<java.lang.String> ViewModelSuggestion4, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 is part of the wallet mask 0x61000, which drives both check boxes and both card
     * backgrounds.
     */
    private boolean onChangeViewModelIsTeamWalletSelected(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsTeamWalletSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNotesData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNotesData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000 is also set after the amount inverse listener stores typed text, which leads to
     * the same text being written back to the field.
     */
    private boolean onChangeViewModelAmountData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAmountData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRecurring(androidx.lifecycle.LiveData<java.lang.String> ViewModelRecurring, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10000 is part of the recipient mask 0x70000, which rewrites the recipient name or its
     * placeholder.
     */
    private boolean onChangeViewModelSelectedRecipient(androidx.lifecycle.LiveData<com.telvolio.android.ui.bottomsheets.selectrecipients.models.Member> ViewModelSelectedRecipient, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears mDirtyFlags under the lock, so changes that arrive during this pass set
        // fresh bits and cause another pass instead of being lost. After that, the local
        // dirtyFlags also serves as scratch space: bits 19 and above (0x80000 up) are set only
        // within this pass, to record which side of a condition was taken, and are read further
        // down.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so every step below uses the same model even if setViewModel runs during the
        // pass.
        RequestViewModel viewModel = mViewModel;
        // Defaults for a skipped block or a null model. A value from a skipped block never reaches
        // a view, because the write steps at the end check the same masks as the read blocks.
        boolean recurringIsEmpty = false;
        java.lang.String orgRoundedBalance = null;
        java.lang.String orgCurrencyCode = null;
        java.lang.String suggestion1 = null;
        Drawable teamWalletBackground = null;
        boolean teamWalletSelected = false;
        Member selectedRecipient = null;
        boolean hasMembershipDetails = false;
        int personalWalletVisibility = 0;
        java.lang.String suggestion4 = null;
        int teamWalletVisibility = 0;
        Drawable personalWalletBackground = null;
        boolean hasRecipient = false;
        boolean personalWalletSelected = false;
        java.lang.String amountData = null;
        java.lang.String suggestion6 = null;
        java.lang.String headerText = null;
        java.lang.String suggestion2 = null;
        View.OnFocusChangeListener notesFocusListener = null;
        java.lang.String suggestion5 = null;
        boolean scheduleIsEmpty = false;
        java.lang.String suggestion7 = null;
        View.OnFocusChangeListener amountFocusListener = null;
        int progressVisibility = 0;
        boolean submitEnabled = false;
        MembershipDetails membershipDetails = null;
        java.lang.String suggestion3 = null;
        java.lang.String recurring = null;
        java.lang.String notesData = null;
        java.lang.String orgName = null;

        // 0x7ffff covers bits 0–18, every bit that mDirtyFlags can hold. Each block below uses
        // 0x60000 plus its own slot bit, so a new model (bit 17) or a full invalidation (bit 18)
        // refreshes it, as well as its own LiveData.
        if ((dirtyFlags & 0x7ffffL) != 0) {
            // Schedule mask: slot 0, slot 10 and bits 17–18.
            long scheduleDirty = dirtyFlags & 0x60401L;
            if (scheduleDirty != 0) {
                LiveData<java.lang.String> viewModelSchedule = null;
                if (viewModel != null) {
                    // read viewModel.schedule
                    viewModelSchedule = viewModel.getDisplayDateLive();
                }
                // Re-registering on every pass keeps slot 0 attached to whatever LiveData the
                // current model returns; passing null drops the previous observation.
                updateLiveDataRegistration(0, viewModelSchedule);
                // read TextUtils.isEmpty(viewModel.schedule.getValue())
                scheduleIsEmpty = TextUtils.isEmpty(viewModelSchedule != null ? viewModelSchedule.getValue() : null);
                // Records the branch taken: 0x10000000000 for an empty schedule, 0x8000000000 for
                // a date to show. The second bit later triggers reading the date through slot 10.
                if (scheduleDirty != 0) {
                    if (scheduleIsEmpty) {
                        dirtyFlags |= 0x10000000000L;
                    } else {
                        dirtyFlags |= 0x8000000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x60002L) != 0) {
                LiveData<java.lang.String> viewModelSuggestion6 = null;
                if (viewModel != null) {
                    // read viewModel.suggestion6
                    viewModelSuggestion6 = viewModel.getPresetFiveHundredLive();
                }
                updateLiveDataRegistration(1, viewModelSuggestion6);
                if (viewModelSuggestion6 != null) {
                    suggestion6 = viewModelSuggestion6.getValue();
                }
            }
            if ((dirtyFlags & 0x60004L) != 0) {
                LiveData<java.lang.Integer> viewModelProgressVisibility = null;
                if (viewModel != null) {
                    // read viewModel.progressVisibility
                    viewModelProgressVisibility = viewModel.getProgressVisibilityLive();
                }
                updateLiveDataRegistration(2, viewModelProgressVisibility);
                // safeUnbox turns a null Integer into 0, which equals View.VISIBLE. With no value,
                // the progress bar shows and submit is disabled. A value of View.GONE (8) hides
                // the bar and enables submit, while View.INVISIBLE (4) hides the bar but still
                // leaves submit disabled.
                progressVisibility = ViewDataBinding.safeUnbox(viewModelProgressVisibility != null ? viewModelProgressVisibility.getValue() : null);
                // the submit button is only enabled while no progress is shown
                submitEnabled = progressVisibility == View.GONE;
            }
            if ((dirtyFlags & 0x60008L) != 0) {
                LiveData<java.lang.String> viewModelHeaderText = null;
                if (viewModel != null) {
                    // read viewModel.headerText
                    viewModelHeaderText = viewModel.getCurrencyCodeLive();
                }
                updateLiveDataRegistration(3, viewModelHeaderText);
                if (viewModelHeaderText != null) {
                    headerText = viewModelHeaderText.getValue();
                }
            }
            if ((dirtyFlags & 0x60010L) != 0) {
                LiveData<java.lang.String> viewModelSuggestion7 = null;
                if (viewModel != null) {
                    // read viewModel.suggestion7
                    viewModelSuggestion7 = viewModel.getPresetThousandLive();
                }
                updateLiveDataRegistration(4, viewModelSuggestion7);
                if (viewModelSuggestion7 != null) {
                    suggestion7 = viewModelSuggestion7.getValue();
                }
            }
            if ((dirtyFlags & 0x60020L) != 0) {
                LiveData<java.lang.String> viewModelSuggestion2 = null;
                if (viewModel != null) {
                    // read viewModel.suggestion2
                    viewModelSuggestion2 = viewModel.getPresetTwentyFiveLive();
                }
                updateLiveDataRegistration(5, viewModelSuggestion2);
                if (viewModelSuggestion2 != null) {
                    suggestion2 = viewModelSuggestion2.getValue();
                }
            }
            // The focus listeners are plain getters, not LiveData, so they have no observer slot.
            // They are read only when the model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x60000L) != 0 && viewModel != null) {
                // read viewModel.amountFocusListener
                amountFocusListener = viewModel.getAmountFocusListener();
                // read viewModel.notesFocusListener
                notesFocusListener = viewModel.getSearchFocusListener();
            }
            // Reads the TeamDetails value once, and derives from it the org name, currency and
            // balance, the membership details and the visibility of both wallet cards.
            long orgDetailsDirty = dirtyFlags & 0x60040L;
            if (orgDetailsDirty != 0) {
                LiveData<TeamDetails> viewModelOrgDetails = null;
                if (viewModel != null) {
                    // read viewModel.orgDetails
                    viewModelOrgDetails = viewModel.getTeamDetailsLive();
                }
                updateLiveDataRegistration(6, viewModelOrgDetails);
                TeamDetails orgDetails = null;
                if (viewModelOrgDetails != null) {
                    orgDetails = viewModelOrgDetails.getValue();
                }
                java.lang.String yourMembership = null;
                java.lang.String yourRole = null;
                // With no TeamDetails, every derived value stays null and both role comparisons
                // below come out false.
                if (orgDetails != null) {
                    yourMembership = orgDetails.getYour_membership();
                    orgName = orgDetails.getName();
                    orgRoundedBalance = orgDetails.getRoundedBalance();
                    yourRole = orgDetails.getYour_role();
                    orgCurrencyCode = orgDetails.getCurrency_code();
                    membershipDetails = orgDetails.getYour_membership_details();
                }
                boolean membershipIsMember = false;
                if (yourMembership != null) {
                    // The comparison ignores case, so "Member" and "MEMBER" match as well; a null
                    // membership counts as not a member.
                    membershipIsMember = yourMembership.equalsIgnoreCase("member");
                }
                if (orgDetailsDirty != 0) {
                    dirtyFlags |= membershipIsMember ? 0x1000000L : 0x800000L;
                }
                boolean roleIsMember = false;
                if (yourRole != null) {
                    roleIsMember = yourRole.equalsIgnoreCase("member");
                }
                if ((dirtyFlags & 0x60040L) != 0) {
                    dirtyFlags |= roleIsMember ? 0x40000000000L : 0x20000000000L;
                }
                // Recorded as 0x10000000 when membership details exist, otherwise 0x8000000. The
                // user-wallet lookup after this block runs only when the first bit is set.
                hasMembershipDetails = membershipDetails != null;
                if ((dirtyFlags & 0x60040L) != 0) {
                    if (hasMembershipDetails) {
                        dirtyFlags |= 0x10000000L;
                    } else {
                        dirtyFlags |= 0x8000000L;
                    }
                }
                // The personal card shows only when the membership is "member", and the team card
                // hides only when the role is "member". For example, membership "MEMBER" with role
                // "member" shows only the personal card, while null details hide the personal card
                // and show the team card.
                personalWalletVisibility = membershipIsMember ? View.VISIBLE : View.GONE;
                teamWalletVisibility = roleIsMember ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x60080L) != 0) {
                LiveData<java.lang.String> viewModelSuggestion5 = null;
                if (viewModel != null) {
                    // read viewModel.suggestion5
                    viewModelSuggestion5 = viewModel.getPresetTwoFiftyLive();
                }
                updateLiveDataRegistration(7, viewModelSuggestion5);
                if (viewModelSuggestion5 != null) {
                    suggestion5 = viewModelSuggestion5.getValue();
                }
            }
            if ((dirtyFlags & 0x60100L) != 0) {
                LiveData<java.lang.String> viewModelSuggestion3 = null;
                if (viewModel != null) {
                    // read viewModel.suggestion3
                    viewModelSuggestion3 = viewModel.getPresetFiftyLive();
                }
                updateLiveDataRegistration(8, viewModelSuggestion3);
                if (viewModelSuggestion3 != null) {
                    suggestion3 = viewModelSuggestion3.getValue();
                }
            }
            if ((dirtyFlags & 0x60200L) != 0) {
                LiveData<java.lang.String> viewModelSuggestion1 = null;
                if (viewModel != null) {
                    // read viewModel.suggestion1
                    viewModelSuggestion1 = viewModel.getPresetTenLive();
                }
                updateLiveDataRegistration(9, viewModelSuggestion1);
                if (viewModelSuggestion1 != null) {
                    suggestion1 = viewModelSuggestion1.getValue();
                }
            }
            if ((dirtyFlags & 0x60800L) != 0) {
                LiveData<java.lang.String> viewModelSuggestion4 = null;
                if (viewModel != null) {
                    // read viewModel.suggestion4
                    viewModelSuggestion4 = viewModel.getPresetHundredLive();
                }
                updateLiveDataRegistration(11, viewModelSuggestion4);
                if (viewModelSuggestion4 != null) {
                    suggestion4 = viewModelSuggestion4.getValue();
                }
            }
            long walletSelectionDirty = dirtyFlags & 0x61000L;
            // Wallet mask: slot 12 plus bits 17–18.
            if (walletSelectionDirty != 0) {
                LiveData<java.lang.Boolean> viewModelIsTeamWalletSelected = null;
                if (viewModel != null) {
                    // read viewModel.isTeamWalletSelected
                    viewModelIsTeamWalletSelected = viewModel.getTeamWalletLive();
                }
                updateLiveDataRegistration(12, viewModelIsTeamWalletSelected);
                // safeUnbox maps a null Boolean to false, so by default the personal card is the
                // checked one and gets the selected background.
                teamWalletSelected = ViewDataBinding.safeUnbox(viewModelIsTeamWalletSelected != null ? viewModelIsTeamWalletSelected.getValue() : null);
                if (walletSelectionDirty != 0) {
                    if (teamWalletSelected) {
                        dirtyFlags = dirtyFlags | 0x100000L | 0x4000000L | 0x400000000L | 0x1000000000L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x80000L | 0x2000000L | 0x200000000L | 0x800000000L;
                    }
                }
                // Within this block the two cards receive opposite drawables and opposite check
                // states, so one card is marked selected and the other unselected.
                personalWalletBackground = AppCompatResources.getDrawable(personalWalletLayout.getContext(),
                        teamWalletSelected ? com.telvolio.android.R.drawable.ic_unselected_wallet_bg
                        : com.telvolio.android.R.drawable.ic_selected_wallet_bg);
                personalWalletSelected = !teamWalletSelected;
                teamWalletBackground = AppCompatResources.getDrawable(teamWalletLayout.getContext(),
                        teamWalletSelected ? com.telvolio.android.R.drawable.ic_selected_wallet_bg
                        : com.telvolio.android.R.drawable.ic_unselected_wallet_bg);
            }
            // Notes mask: slot 13 plus bits 17–18. This re-registers getMemo, the same LiveData
            // that the notes inverse listener writes to.
            if ((dirtyFlags & 0x62000L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNotesData = null;
                if (viewModel != null) {
                    // read viewModel.notesData
                    viewModelNotesData = viewModel.getMemo();
                }
                updateLiveDataRegistration(13, viewModelNotesData);
                if (viewModelNotesData != null) {
                    notesData = viewModelNotesData.getValue();
                }
            }
            // Amount mask: slot 14 plus bits 17–18, paired with the amount inverse listener that
            // writes typed text into this LiveData.
            if ((dirtyFlags & 0x64000L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAmountData = null;
                if (viewModel != null) {
                    // read viewModel.amountData
                    viewModelAmountData = viewModel.getAmountInputLive();
                }
                updateLiveDataRegistration(14, viewModelAmountData);
                if (viewModelAmountData != null) {
                    amountData = viewModelAmountData.getValue();
                }
            }
            // Reads the repeat text. Whether it is empty is recorded in 0x40000000 (empty) or
            // 0x20000000 (has text), and emptiness decides later between this text and a
            // placeholder string.
            long recurringDirty = dirtyFlags & 0x68000L;
            if (recurringDirty != 0) {
                LiveData<java.lang.String> viewModelRecurring = null;
                if (viewModel != null) {
                    // read viewModel.recurring
                    viewModelRecurring = viewModel.getRepeatText();
                }
                updateLiveDataRegistration(15, viewModelRecurring);
                if (viewModelRecurring != null) {
                    recurring = viewModelRecurring.getValue();
                }
                recurringIsEmpty = TextUtils.isEmpty(recurring);
                if (recurringDirty != 0) {
                    dirtyFlags |= recurringIsEmpty ? 0x40000000L : 0x20000000L;
                }
            }
            // The recipient mask includes bit 16 and bits 17–18. Whether a recipient exists is
            // recorded in 0x4000000000 (present) or 0x2000000000 (none).
            long recipientDirty = dirtyFlags & 0x70000L;
            if (recipientDirty != 0) {
                LiveData<Member> viewModelSelectedRecipient = null;
                if (viewModel != null) {
                    // read viewModel.selectedRecipient
                    viewModelSelectedRecipient = viewModel.getSelectedApproverLive();
                }
                updateLiveDataRegistration(16, viewModelSelectedRecipient);
                if (viewModelSelectedRecipient != null) {
                    selectedRecipient = viewModelSelectedRecipient.getValue();
                }
                hasRecipient = selectedRecipient != null;
                if (recipientDirty != 0) {
                    if (hasRecipient) {
                        dirtyFlags |= 0x4000000000L;
                    } else {
                        dirtyFlags |= 0x2000000000L;
                    }
                }
            }
        }
        Wallet userWallet = null;
        boolean hasUserWallet = false;
        // 0x10000000 is set only when the org details carry membership details, from the branch
        // recorded above.
        if ((dirtyFlags & 0x10000000L) != 0) {
            // Looks at the user wallet only inside the membership details; hasUserWallet is true
            // only when that wallet is non-null.
            if (membershipDetails != null) {
                userWallet = membershipDetails.getUser_wallet();
            }
            hasUserWallet = userWallet != null;
        }
        java.lang.String scheduleText = null;
        // Runs only when the schedule block found a non-empty date. Slot 10 is registered to the
        // same display-date LiveData as slot 0, and its value becomes the schedule text as it
        // stands.
        if ((dirtyFlags & 0x8000000000L) != 0) {
            LiveData<java.lang.String> viewModelScheduleDate = null;
            if (viewModel != null) {
                // read viewModel.scheduleDate
                viewModelScheduleDate = viewModel.getDisplayDateLive();
            }
            updateLiveDataRegistration(10, viewModelScheduleDate);
            if (viewModelScheduleDate != null) {
                scheduleText = viewModelScheduleDate.getValue();
            }
        }
        // A non-empty repeat text is kept, while an empty or null one is replaced with the
        // request_later_or_make_it_recurring string. When the recurring mask is clear, the value
        // is dropped, since recurringText is not written in that case.
        if ((dirtyFlags & 0x68000L) != 0) {
            if (recurringIsEmpty) {
                recurring = recurringText.getResources().getString(com.telvolio.android.R.string.request_later_or_make_it_recurring);
            }
        } else {
            recurring = null;
        }
        // The name is read only when branch bit 0x4000000000 shows that a recipient exists.
        java.lang.String recipientName = (dirtyFlags & 0x4000000000L) != 0 && selectedRecipient != null ? selectedRecipient.getName() : null;
        long orgDetailsDirty = dirtyFlags & 0x60040L;
        // The user-wallet result counts only when membership details exist. The outcome is
        // recorded as 0x400000 with 0x100000000 when a user wallet exists, or 0x200000 with
        // 0x80000000 when there is none. Outside an org refresh the flag is cleared, which is
        // harmless because the balance views are written only under the org mask.
        if (orgDetailsDirty != 0) {
            if (!hasMembershipDetails) {
                hasUserWallet = false;
            }
            if (orgDetailsDirty != 0) {
                if (hasUserWallet) {
                    dirtyFlags = dirtyFlags | 0x400000L | 0x100000000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x200000L | 0x80000000L;
                }
            }
        } else {
            hasUserWallet = false;
        }
        long recipientDirty = dirtyFlags & 0x70000L;
        // With no recipient, the recipient text shows the select_recipient string instead of a
        // name.
        if (recipientDirty != 0) {
            if (!hasRecipient) {
                recipientName = mboundView4.getResources().getString(com.telvolio.android.R.string.select_recipient);
            }
        } else {
            recipientName = null;
        }
        long scheduleDirty = dirtyFlags & 0x60401L;
        // An empty schedule shows the add_schedule string; a non-empty one keeps the date read
        // through slot 10.
        if (scheduleDirty != 0) {
            if (scheduleIsEmpty) {
                scheduleText = addScheduleText.getResources().getString(com.telvolio.android.R.string.add_schedule);
            }
        } else {
            scheduleText = null;
        }
        java.lang.String userWalletCurrencyCode = null;
        java.lang.String userWalletRoundedBalance = null;
        // Runs when a user wallet was found. Bit 0x100000000 gates reading its currency code and
        // bit 0x400000 its rounded balance; the earlier branch sets both bits together.
        if ((dirtyFlags & 0x100400000L) != 0) {
            if (membershipDetails != null) {
                userWallet = membershipDetails.getUser_wallet();
            }
            userWalletCurrencyCode = (dirtyFlags & 0x100000000L) != 0 && userWallet != null ? userWallet.getCurrency_code() : null;
            if ((dirtyFlags & 0x400000L) != 0 && userWallet != null) {
                userWalletRoundedBalance = userWallet.getRoundedBalance();
            }
        }
        long balanceDirty = dirtyFlags & 0x60040L;
        java.lang.String personalCurrencyCode = null;
        java.lang.String personalBalance = null;
        // Without a user wallet, the personal card uses the org's currency code with a literal "0"
        // balance. For example, with org currency "USD" and no membership details it shows "0" and
        // "USD"; with a user wallet holding "EUR" and "12.50" it shows those values instead.
        if (balanceDirty != 0) {
            personalCurrencyCode = !hasUserWallet ? orgCurrencyCode : userWalletCurrencyCode;
            personalBalance = !hasUserWallet ? "0" : userWalletRoundedBalance;
        }
        // batch finished
        if (scheduleDirty != 0) {
            // From here on the views are written, each only when its own mask matches the flags
            // gathered above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addScheduleText, scheduleText);
        }
        if ((dirtyFlags & 0x64000L) != 0) {
            // Setting new text fires the field's watcher, which sends the text back to the model
            // through the inverse listener and calls formatAmount through source 3.
            // TextViewBindingAdapter.setText returns early when the contents are unchanged, which
            // ends the round trip.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountInput, amountData);
        }
        if ((dirtyFlags & 0x60000L) != 0) {
            // Both input fields receive the model's focus listeners whenever the model is replaced
            // or everything is invalidated.
            BindingAdaptersKt.setFocusListenerIfNone(this.amountInput, amountFocusListener);
            BindingAdaptersKt.setFocusListenerIfNone(this.notesInput, notesFocusListener);
        }
        // Only a full invalidation attaches the watchers and click listeners; replacing the model
        // does not attach them again. They still reach the new model because each callback reads
        // mViewModel when it fires.
        if ((dirtyFlags & 0x40000L) != 0) {
            // The watcher combines the after-change listener (source 3) with the inverse listener.
            // The adapter's watcher calls the inverse listener from onTextChanged, before
            // afterTextChanged, so the amount LiveData already holds the new text when
            // formatAmount runs.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.amountInput, null, null, amountTextChanged, amountInputandroidTextAtt);
            this.crossIcon.setOnClickListener(closeClick);
            this.submitButton.setOnClickListener(submitClick);
            this.suggestionChip6.setOnClickListener(suggestion6Click);
            this.suggestionChip7.setOnClickListener(suggestion7Click);
            this.recipientLayout.setOnClickListener(recipientClick);
            this.suggestionChip2.setOnClickListener(suggestion2Click);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.notesInput, null, null, notesTextChanged, notesInputandroidTextAttr);
            this.personalWalletLayout.setOnClickListener(personalWalletClick);
            this.scheduleLayout.setOnClickListener(scheduleClick);
            this.teamWalletLayout.setOnClickListener(teamWalletClick);
            this.suggestionChip1.setOnClickListener(suggestion1Click);
            this.suggestionChip3.setOnClickListener(suggestion3Click);
            this.suggestionChip4.setOnClickListener(suggestion4Click);
            this.suggestionChip5.setOnClickListener(suggestion5Click);
        }
        if ((dirtyFlags & 0x60004L) != 0) {
            // The enabled state and the progress bar visibility come from the same value, so
            // submit becomes enabled exactly when the bar is View.GONE.
            this.submitButton.setEnabled(submitEnabled);
            this.mboundView1.setVisibility(progressVisibility);
        }
        if ((dirtyFlags & 0x60008L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headerTitle, headerText);
        }
        if ((dirtyFlags & 0x60002L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.suggestionChip6, suggestion6);
        }
        if ((dirtyFlags & 0x60010L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.suggestionChip7, suggestion7);
        }
        if ((dirtyFlags & 0x60020L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.suggestionChip2, suggestion2);
        }
        if (recipientDirty != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, recipientName);
        }
        if ((dirtyFlags & 0x62000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.notesInput, notesData);
        }
        if (balanceDirty != 0) {
            Boolean showCurrency = Boolean.TRUE;
            // Both balance texts are set through setAmountText with the flag true.
            // personalTeamName and requestFromText both show the org name, and the two cards use
            // the visibilities derived from membership and role.
            BindingAdaptersKt.setAmountText(this.personalBalanceText, personalBalance, personalCurrencyCode, showCurrency);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.personalTeamName, orgName);
            this.personalWalletLayout.setVisibility(personalWalletVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.requestFromText, orgName);
            BindingAdaptersKt.setAmountText(this.teamBalanceText, orgRoundedBalance, orgCurrencyCode, showCurrency);
            this.teamWalletLayout.setVisibility(teamWalletVisibility);
        }
        if ((dirtyFlags & 0x61000L) != 0) {
            // Check states and backgrounds are written together from the one team-wallet flag, so
            // the two cards never show the same selection state.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.personalCheck, personalWalletSelected);
            this.personalWalletLayout.setBackground(personalWalletBackground);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.teamCheck, teamWalletSelected);
            this.teamWalletLayout.setBackground(teamWalletBackground);
        }
        if ((dirtyFlags & 0x68000L) != 0) {
            // Shows either the repeat text or the placeholder string chosen above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.recurringText, recurring);
        }
        if ((dirtyFlags & 0x60200L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.suggestionChip1, suggestion1);
        }
        if ((dirtyFlags & 0x60100L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.suggestionChip3, suggestion3);
        }
        if ((dirtyFlags & 0x60800L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.suggestionChip4, suggestion4);
        }
        if ((dirtyFlags & 0x60080L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.suggestionChip5, suggestion5);
        }
    }

    @Override
    public final void onItemClick(int mSourceId, android.view.View callbackArg_0) {
        // Routes clicks by the source id given to each ClickListener in the constructor. Ids
        // without a case, such as 3 and 14, which belong to text listeners, do nothing. Each case
        // reads mViewModel when the click happens, so a click before a model is set is ignored.
        switch(mSourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                RequestViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.close();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                RequestViewModel viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.showPicker();
                }
                break;
            }
            // All seven preset chips share this case; the clicked view passed to
            // onPresetAmountClicked is the only thing that tells them apart here.
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10: {
                // localize variables for thread safety
                // viewModel
                RequestViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onPresetAmountClicked(callbackArg_0);
                }
                break;
            }
            // Team (11) and personal (12) wallet clicks share this case and pass the clicked view
            // to onWalletSelected.
            case 11:
            case 12: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                RequestViewModel viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onWalletSelected(callbackArg_0);
                }
                break;
            }
            case 13: {
                // localize variables for thread safety
                // viewModel
                RequestViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.showSchedule();
                }
                break;
            }
            // Submit clicks arrive here only while the button is enabled, that is, while the
            // progress bar is View.GONE.
            case 15: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                RequestViewModel viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onConfirmClicked();
                }
                break;
            }
        }
    }
    @Override
    public final void onItemTextChanged(int mSourceId, Editable callbackArg_0) {
        // Called from afterTextChanged of the two watchers. Neither case passes the edited
        // Editable on; the new text has already reached the model through the inverse listeners.
        switch(mSourceId) {
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                RequestViewModel viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // Runs after every change to the amount text, including changes made by
                    // setText in executeBindings.
                    viewModel.formatAmount();
                }
                break;
            }
            case 14: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                RequestViewModel viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // Notes edits reach the model only through notesInputandroidTextAttr; this
                    // case makes no call on the model.
                    Objects.requireNonNull(viewModel);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
