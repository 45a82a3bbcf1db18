/*
 * Binds the edit-scheduled-send screen to an EditScheduledSendViewModel. Twelve LiveData values
 * feed text, visibility and enabled state, the amount field writes its text back into the model,
 * and ten click listeners are routed through onItemClick. Each LiveData read in executeBindings is
 * registered under a local field id from 0 to 11, and the change handler for that id sets dirty
 * bit 1 << id; setViewModel sets 0x1000 and invalidateAll sets 0x2000. executeBindings takes and
 * clears the flags, recomputes each value whose own bit, the model bit or the full-rebind bit is
 * pending, adds derived bits above 0x2000 to gate conditional reads, and only then writes the
 * views.
 */
package com.telvolio.android.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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
import com.telvolio.android.ui.bottomsheets.selectrecipients.models.Member;
import com.telvolio.android.ui.createteam.models.TeamDetails;
import com.telvolio.android.ui.editsendscheduled.EditScheduledSendViewModel;
import com.telvolio.android.utils.BindingAdaptersKt;
import com.telvolio.android.utils.customviews.NoMenuEditText;

public class SendDetailsBinding2 extends EditSendScheduledBinding implements ClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes =
            null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Views reached by id take slots 21 to 34 of the binding array, while slots 0 to 20 hold
        // views tagged in the layout; mapBindings is given 35 slots so both ranges fit.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 21);
        sViewsWithIds.put(R.id.header, 22);
        sViewsWithIds.put(R.id.sendToLabel, 23);
        sViewsWithIds.put(R.id.body, 24);
        sViewsWithIds.put(R.id.sendFromLabel, 25);
        sViewsWithIds.put(R.id.personalCheckbox, 26);
        sViewsWithIds.put(R.id.amountLabel, 27);
        sViewsWithIds.put(R.id.line1, 28);
        sViewsWithIds.put(R.id.line2, 29);
        sViewsWithIds.put(R.id.suggestions, 30);
        sViewsWithIds.put(R.id.amountDetails, 31);
        sViewsWithIds.put(R.id.scheduleLabel, 32);
        sViewsWithIds.put(R.id.scheduleParent, 33);
        sViewsWithIds.put(R.id.calenderIcon, 34);
    }

    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final ProgressBar progressBar;
    @NonNull
    private final TextView recipientNameText;
    @NonNull
    private final TextView recipientDetailText;
    // listeners
    @Nullable
    private final View.OnClickListener amountPresetClickListener;
    @Nullable
    private final View.OnClickListener sendFromClickListener;
    @Nullable
    private final View.OnClickListener walletClickListener;
    @Nullable
    private final View.OnClickListener recipientClickListener;
    @Nullable
    private final View.OnClickListener scheduleClickListener;
    @Nullable
    private final View.OnClickListener amountClickListener;
    @Nullable
    private final View.OnClickListener dateClickListener;
    @Nullable
    private final View.OnClickListener suggestionClickListener;
    @Nullable
    private final View.OnClickListener backClickListener;
    @Nullable
    private final View.OnClickListener sendToClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener amountinputAndroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the user edits amountInput and copies the field's text into the model's amount
        // LiveData; with a null model or a null LiveData, the edit is not stored.
        @Override
        public void onChange() {
            // Inverse of amountInput.text.toString()
            String amountInputText = TextViewBindingAdapter.getTextString(amountInput);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.amount
            MutableLiveData<String> viewModelAmount = null;
            EditScheduledSendViewModel viewModel = editSendScheduledViewModel;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelAmount = viewModel.getAmountInput();
                // viewModel.amount != null
                boolean viewModelAmountJavaLangObjectNull = (viewModelAmount) != (null);
                if (viewModelAmountJavaLangObjectNull) {
                    // If the LiveData is observed under id 8, setValue marks 0x100, and
                    // executeBindings writes the same text back; TextViewBindingAdapter.setText
                    // returns early when the text is unchanged, so this round trip does not
                    // replace what was typed.
                    viewModelAmount.setValue(amountInputText);
                }
            }
        }
    };

    public SendDetailsBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private SendDetailsBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 12 is the number of local field ids, 0 to 11, that onFieldChange and
        // updateLiveDataRegistration use. The remaining arguments give the parent its view fields
        // in the order its constructor declares them.
        super(bindingComponent, root, 12
            , (TextView) bindings[18]
            , (NoMenuEditText) bindings[10]
            , (TextView) bindings[31]
            , (TextView) bindings[27]
            , (ConstraintLayout) bindings[24]
            , (ImageView) bindings[34]
            , (ImageView) bindings[1]
            , (TextView) bindings[20]
            , (TextView) bindings[9]
            , (TextView) bindings[13]
            , (TextView) bindings[16]
            , (ConstraintLayout) bindings[22]
            , (TextView) bindings[14]
            , (View) bindings[28]
            , (View) bindings[29]
            , (TextView) bindings[8]
            , (CheckBox) bindings[26]
            , (TextView) bindings[7]
            , (ConstraintLayout) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[32]
            , (ConstraintLayout) bindings[33]
            , (TextView) bindings[25]
            , (TextView) bindings[23]
            , (HorizontalScrollView) bindings[30]
            , (TextView) bindings[19]
            , (TextView) bindings[11]
            , (TextView) bindings[17]
            , (Toolbar) bindings[21]
            , (TextView) bindings[12]
            , (TextView) bindings[15]
            );
        this.scheduleText.setTag(null);
        this.amountInput.setTag(null);
        this.backButton.setTag(null);
        this.saveButton.setTag(null);
        this.currencyText.setTag(null);
        this.suggestion3.setTag(null);
        this.suggestion6.setTag(null);
        this.suggestion4.setTag(null);
        // Views bound only by this class are kept in private fields, and like the parent's views
        // they have their layout tags cleared.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.progressBar = (ProgressBar) bindings[2];
        this.progressBar.setTag(null);
        this.recipientNameText = (TextView) bindings[3];
        this.recipientNameText.setTag(null);
        this.recipientDetailText = (TextView) bindings[4];
        this.recipientDetailText.setTag(null);
        this.amountDetailText.setTag(null);
        this.walletBalanceText.setTag(null);
        this.walletLayout.setTag(null);
        this.walletText.setTag(null);
        this.frequencyText.setTag(null);
        this.suggestion1.setTag(null);
        this.suggestion7.setTag(null);
        this.suggestion2.setTag(null);
        this.suggestion5.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // listeners
        amountPresetClickListener = new ClickListener(this, 7);
        sendFromClickListener = new ClickListener(this, 8);
        walletClickListener = new ClickListener(this, 1);
        recipientClickListener = new ClickListener(this, 5);
        scheduleClickListener = new ClickListener(this, 6);
        amountClickListener = new ClickListener(this, 3);
        dateClickListener = new ClickListener(this, 4);
        suggestionClickListener = new ClickListener(this, 9);
        backClickListener = new ClickListener(this, 2);
        sendToClickListener = new ClickListener(this, 10);
        // The constructor ends by marking a full rebind, so the first executeBindings pass reads
        // every model value and attaches the listeners and the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2000 alone is enough to recompute everything: every recompute mask in
                // executeBindings includes it, and the listener block tests it directly.
                mDirtyFlags = 0x2000L;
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
        // Only variable id 18 is accepted; any other id returns false.
        if (18 == variableId) {
            setViewModel((EditScheduledSendViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable EditScheduledSendViewModel ViewModel) {
        this.editSendScheduledViewModel = ViewModel;
        synchronized(this) {
            // 0x1000 is part of every per-value mask, so a new model causes all twelve LiveData to
            // be read again and re-registered, which moves the observers from the old model's data
            // to the new model's.
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(18);
        requestRebind();
    }

    @Override
    @SuppressWarnings("unchecked")
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateLiveDataRegistration in executeBindings, so case
        // n must stay in step with that call. Each handler sets bit 1 << n; for example, id 6,
        // formattedSchedule, sets 0x40.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectedMember((LiveData<Member>) object, fieldId);
            case 1 :
                return onChangeViewModelScheduleDate((LiveData<String>) object, fieldId);
            case 2 :
                return onChangeViewModelProgressVisibility((LiveData<Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelAmountDetail((LiveData<String>) object, fieldId);
            case 4 :
                return onChangeViewModelTeamWallet((LiveData<Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelSelectedRecipient((LiveData<TeamDetails>) object, fieldId);
            case 6 :
                return onChangeViewModelFormattedSchedule((LiveData<String>) object, fieldId);
            case 7 :
                return onChangeViewModelAmountDetailCurrency((LiveData<String>) object, fieldId);
            case 8 :
                return onChangeViewModelAmount((MutableLiveData<String>) object, fieldId);
            case 9 :
                return onChangeViewModelFrequency((LiveData<String>) object, fieldId);
            case 10 :
                return onChangeViewModelSelectedTeam((LiveData<TeamDetails>) object, fieldId);
            case 11 :
                return onChangeViewModelWalletBalance((LiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectedMember(LiveData<Member> ViewModelSelectedMember, int fieldId) {
        // A LiveData observer reports a value change with fieldId 0. Only then is bit 0x1 set and
        // true returned, which makes the base class request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelScheduleDate(LiveData<String> ViewModelScheduleDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProgressVisibility(LiveData<Integer> ViewModelProgressVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAmountDetail(LiveData<String> ViewModelAmountDetail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTeamWallet(LiveData<Boolean> ViewModelTeamWallet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedRecipient(LiveData<TeamDetails> ViewModelSelectedRecipient, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFormattedSchedule(LiveData<String> ViewModelFormattedSchedule, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAmountDetailCurrency(LiveData<String> ViewModelAmountDetailCurrency, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAmount(MutableLiveData<String> ViewModelAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFrequency(LiveData<String> ViewModelFrequency, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 reruns the selectedTeam block and the recipient detail text.
     */
    private boolean onChangeViewModelSelectedTeam(LiveData<TeamDetails> ViewModelSelectedTeam, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 is the highest field bit and reruns only the wallet balance text.
     */
    private boolean onChangeViewModelWalletBalance(LiveData<String> ViewModelWalletBalance, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void onItemClick(int value, View viewClicked) {
        // value is the number the ClickListener was built with. Every case copies the model field
        // into a local before the null check, and a null model makes the click do nothing.
        switch(value) {
            case 1: {
                // localize variables for thread safety
                boolean viewModelJavaLangObjectNull = false;
                EditScheduledSendViewModel viewModel = editSendScheduledViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // Reached from backButton through walletClickListener, number 1.
                    viewModel.requestClose();
                }
                break;
            }
            case 2: {
                // The wallet selector has no action bound to it
                break;
            }
            case 3: {
                // localize variables for thread safety
                boolean viewModelJavaLangObjectNull = false;
                EditScheduledSendViewModel viewModel = editSendScheduledViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // Cases 3 to 9 all pass the clicked view to onAmountPresetClicked, so the
                    // model can tell the sources apart only by that View. Numbers 3 to 9 are
                    // attached to suggestion1 through suggestion7 in that order, for example 5 on
                    // suggestion3 and 9 on suggestion7.
                    viewModel.onAmountPresetClicked(viewClicked);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                boolean viewModelJavaLangObjectNull = false;
                EditScheduledSendViewModel viewModel = editSendScheduledViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onAmountPresetClicked(viewClicked);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                boolean viewModelJavaLangObjectNull = false;
                EditScheduledSendViewModel viewModel = editSendScheduledViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onAmountPresetClicked(viewClicked);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                boolean viewModelJavaLangObjectNull = false;
                EditScheduledSendViewModel viewModel = editSendScheduledViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onAmountPresetClicked(viewClicked);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                boolean viewModelJavaLangObjectNull = false;
                EditScheduledSendViewModel viewModel = editSendScheduledViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onAmountPresetClicked(viewClicked);
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                boolean viewModelJavaLangObjectNull = false;
                EditScheduledSendViewModel viewModel = editSendScheduledViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onAmountPresetClicked(viewClicked);
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                boolean viewModelJavaLangObjectNull = false;
                EditScheduledSendViewModel viewModel = editSendScheduledViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onAmountPresetClicked(viewClicked);
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                boolean viewModelJavaLangObjectNull = false;
                EditScheduledSendViewModel viewModel = editSendScheduledViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // Reached from saveButton through sendToClickListener; that button is disabled
                    // whenever the progress visibility is anything other than GONE.
                    viewModel.validate();
                }
                break;
            }
        }
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means a change marked during this pass
            // schedules another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local, so every branch below uses the same instance even
        // if setViewModel runs concurrently.
        EditScheduledSendViewModel viewModel = editSendScheduledViewModel;
        int teamRecipientVisibility;
        boolean selectedRecipientSet;
        boolean frequencyEmpty;
        String frequency;
        TeamDetails selectedTeam;
        boolean selectedTeamSet;
        String currency;
        String walletLabel;
        String amountDetailCurrency;
        boolean saveEnabled;
        boolean scheduleDateEmpty;
        int progressVisibility;
        int memberRecipientVisibility;
        String amount;
        String amountDetail;
        String walletBalance;

        // 0x3fff covers the twelve field bits, the model bit and the full-rebind bit. If none of
        // these is set, every value takes its default, and all the view updates below are skipped,
        // because their masks or derived bits depend on these bits.
        if ((dirtyFlags & 0x3fffL) != 0) {
            // recipientType and currency come from plain getters, not LiveData, so they are read
            // again only when the model is replaced or a full rebind runs; a change inside the
            // model alone does not refresh them.
            if ((dirtyFlags & 0x3000L) != 0) {
                int recipientType;
                if (viewModel != null) {
                    // read viewModel.recipientType
                    recipientType = viewModel.getRecipientMode();
                    // read viewModel.currency
                    currency = viewModel.getCategory();
                } else {
                    // With no model, recipientType 0 shows the member name text and hides the team
                    // detail text.
                    recipientType = 0;
                    currency = null;
                }
                // type 0 shows a member as recipient, type 1 a team
                boolean memberRecipient = (recipientType) == (0);
                // Any type other than 0 or 1, for example 2, leaves both memberRecipient and
                // teamRecipient false, so both recipient texts become GONE.
                boolean teamRecipient = (recipientType) == (1);
                if((dirtyFlags & 0x3000L) != 0) {
                    if(memberRecipient) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                if((dirtyFlags & 0x3000L) != 0) {
                    if(teamRecipient) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
                memberRecipientVisibility = ((memberRecipient) ? (View.VISIBLE) : (View.GONE));
                teamRecipientVisibility = ((teamRecipient) ? (View.VISIBLE) : (View.GONE));
            } else {
                memberRecipientVisibility = 0;
                teamRecipientVisibility = 0;
                currency = null;
            }
            // 0x3042 combines model 0x1000, full rebind 0x2000, scheduleDate 0x2 and
            // formattedSchedule 0x40, so a change to either LiveData checks again whether the date
            // is empty.
            if ((dirtyFlags & 0x3042L) != 0) {
                // read viewModel.scheduleDate
                LiveData<String> viewModelScheduleDate = null;
                if (viewModel != null) {
                    viewModelScheduleDate = viewModel.getScheduleDate();
                }
                // Registering under id 1 routes later value changes to
                // onChangeViewModelScheduleDate; passing null when there is no model drops any
                // earlier observer.
                updateLiveDataRegistration(1, viewModelScheduleDate);
                scheduleDateEmpty = TextUtils.isEmpty(viewModelScheduleDate != null ? viewModelScheduleDate.getValue() : null);
                if((dirtyFlags & 0x3042L) != 0) {
                    if(scheduleDateEmpty) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            // 0x40000 is set only for a non-empty date and gates the
                            // formattedSchedule read below, so that LiveData is observed only
                            // while a date exists.
                            dirtyFlags |= 0x40000L;
                    }
                }
            } else {
                scheduleDateEmpty = false;
            }
            if ((dirtyFlags & 0x3004L) != 0) {
                // read viewModel.progressVisibility
                LiveData<Integer> viewModelProgressVisibility = null;
                if (viewModel != null) {
                    viewModelProgressVisibility = viewModel.getProgressVisibility();
                }
                updateLiveDataRegistration(2, viewModelProgressVisibility);
                // safeUnbox turns a missing Integer into 0, which equals View.VISIBLE. For
                // example, before the model posts a value, the progress bar shows and saving is
                // off; only a value of View.GONE, which is 8, enables the save button.
                progressVisibility = safeUnbox(viewModelProgressVisibility != null ? viewModelProgressVisibility.getValue() : null);
                // saving is possible only while the progress bar is gone
                saveEnabled = (progressVisibility) == (View.GONE);
            } else {
                progressVisibility = 0;
                saveEnabled = false;
            }
            if ((dirtyFlags & 0x3088L) != 0) {
                LiveData<String> viewModelAmountDetail = null;
                LiveData<String> viewModelAmountDetailCurrency = null;
                if (viewModel != null) {
                    // Both values are registered, under ids 3 and 7, so mask 0x3088 (0x08 and 0x80
                    // plus the model and full-rebind bits) reruns this block when either one
                    // changes, and setAmountText always receives the two together.
                    viewModelAmountDetail = viewModel.getMemo();
                    viewModelAmountDetailCurrency = viewModel.getCurrencyCode();
                }
                updateLiveDataRegistration(3, viewModelAmountDetail);
                updateLiveDataRegistration(7, viewModelAmountDetailCurrency);
                amountDetail = viewModelAmountDetail != null ? viewModelAmountDetail.getValue() : null;
                amountDetailCurrency = viewModelAmountDetailCurrency != null ? viewModelAmountDetailCurrency.getValue() : null;
            } else {
                amountDetail = null;
                amountDetailCurrency = null;
            }
            if ((dirtyFlags & 0x3010L) != 0) {
                // read viewModel.teamWallet
                LiveData<Boolean> viewModelTeamWallet = null;
                if (viewModel != null) {
                    viewModelTeamWallet = viewModel.getShowCategory();
                }
                updateLiveDataRegistration(4, viewModelTeamWallet);
                // A missing Boolean unboxes to false, so the personal wallet label is the default.
                boolean teamWallet = safeUnbox(viewModelTeamWallet != null ? viewModelTeamWallet.getValue() : null);
                if((dirtyFlags & 0x3010L) != 0) {
                    if(teamWallet) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                walletLabel = walletText.getResources().getString(teamWallet ? R.string.team_wallet : R.string.personal_wallet);
            } else {
                walletLabel = null;
            }
            // Mask 0x3021 includes the selectedMember bit 0x1 as well as the selectedRecipient bit
            // 0x20, so a new member value also reruns this check and the name lookup that it
            // gates.
            if ((dirtyFlags & 0x3021L) != 0) {
                // read viewModel.selectedRecipient
                LiveData<TeamDetails> viewModelSelectedRecipient = null;
                if (viewModel != null) {
                    viewModelSelectedRecipient = viewModel.getTeam();
                }
                updateLiveDataRegistration(5, viewModelSelectedRecipient);
                // Whether getTeam holds a value decides, through bit 0x8000000, whether the member
                // name is read below.
                selectedRecipientSet = (viewModelSelectedRecipient != null ? viewModelSelectedRecipient.getValue() : null) != (null);
                if((dirtyFlags & 0x3021L) != 0) {
                    if(selectedRecipientSet) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }
            } else {
                selectedRecipientSet = false;
            }
            if ((dirtyFlags & 0x3100L) != 0) {
                // read viewModel.amount
                LiveData<String> viewModelAmount = null;
                if (viewModel != null) {
                    viewModelAmount = viewModel.getAmountInput();
                }
                updateLiveDataRegistration(8, viewModelAmount);
                // amount may be null; setText then leaves an already empty field as it is.
                amount = viewModelAmount != null ? viewModelAmount.getValue() : null;
            } else {
                amount = null;
            }
            if ((dirtyFlags & 0x3200L) != 0) {
                // read viewModel.frequency
                LiveData<String> viewModelFrequency = null;
                if (viewModel != null) {
                    viewModelFrequency = viewModel.getRepeatFrequency();
                }
                updateLiveDataRegistration(9, viewModelFrequency);
                frequency = viewModelFrequency != null ? viewModelFrequency.getValue() : null;
                // TextUtils.isEmpty treats null and "" alike, so either one produces an empty
                // frequency label later.
                frequencyEmpty = TextUtils.isEmpty(frequency);
                if((dirtyFlags & 0x3200L) != 0) {
                    if(frequencyEmpty) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
            } else {
                frequency = null;
                frequencyEmpty = false;
            }
            if ((dirtyFlags & 0x3400L) != 0) {
                // read viewModel.selectedTeam
                LiveData<TeamDetails> viewModelSelectedTeam = null;
                if (viewModel != null) {
                    viewModelSelectedTeam = viewModel.getSelectedTeam();
                }
                updateLiveDataRegistration(10, viewModelSelectedTeam);
                selectedTeam = viewModelSelectedTeam != null ? viewModelSelectedTeam.getValue() : null;
                // A non-null team sets 0x20000, which allows its name to be read below; a null
                // team leaves that bit clear.
                selectedTeamSet = (selectedTeam) != (null);
                if((dirtyFlags & 0x3400L) != 0) {
                    if(selectedTeamSet) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
            } else {
                selectedTeam = null;
                selectedTeamSet = false;
            }
            if ((dirtyFlags & 0x3800L) != 0) {
                // read viewModel.walletBalance
                LiveData<String> viewModelWalletBalance = null;
                if (viewModel != null) {
                    viewModelWalletBalance = viewModel.getNote();
                }
                updateLiveDataRegistration(11, viewModelWalletBalance);
                walletBalance = viewModelWalletBalance != null ? viewModelWalletBalance.getValue() : null;
            } else {
                walletBalance = null;
            }
        } else {
            // These are the defaults for a pass with none of 0x3fff set; every view update below
            // is then skipped.
            selectedTeam = null;
            amount = null;
            walletBalance = null;
            memberRecipientVisibility = 0;
            progressVisibility = 0;
            amountDetail = null;
            scheduleDateEmpty = false;
            saveEnabled = false;
            amountDetailCurrency = null;
            currency = null;
            frequencyEmpty = false;
            teamRecipientVisibility = 0;
            walletLabel = null;
            selectedTeamSet = false;
            selectedRecipientSet = false;
            frequency = null;
        }
        String recipientName;
        // The member is read, and its LiveData registered under id 0, only when getTeam's value
        // was non-null (bit 0x8000000). Otherwise recipientName stays null, and it is replaced by
        // the placeholder below if the recipient check ran.
        if ((dirtyFlags & 0x8000000L) != 0) {
            // read viewModel.selectedMember
            LiveData<Member> viewModelSelectedMember = null;
            if (viewModel != null) {
                viewModelSelectedMember = viewModel.getRecipient();
            }
            updateLiveDataRegistration(0, viewModelSelectedMember);
            Member member = viewModelSelectedMember != null ? viewModelSelectedMember.getValue() : null;
            // A null LiveData value or a null member yields a null name, which the TextView shows
            // as empty.
            recipientName = member != null ? member.getName() : null;
        } else {
            recipientName = null;
        }
        String teamName;
        // Bit 0x20000 already means selectedTeam was non-null, so the extra null check only guards
        // the getName call.
        if ((dirtyFlags & 0x20000L) != 0 && selectedTeam != null) {
            teamName = selectedTeam.getName();
        } else {
            teamName = null;
        }
        boolean frequencyChanged = (dirtyFlags & 0x3200L) != 0;
        String frequencyLabel;
        if (frequencyChanged) {
            // Both null and "" become "", so the frequency text is cleared whenever the frequency
            // is empty.
            frequencyLabel = frequencyEmpty ? "" : frequency;
        } else {
            frequencyLabel = null;
        }
        String formattedSchedule;
        // Bit 0x40000 exists only when this pass found a non-empty schedule date, so
        // formattedSchedule is read and observed under id 6 only in that case.
        if ((dirtyFlags & 0x40000L) != 0) {
            // read viewModel.formattedSchedule
            LiveData<String> viewModelFormattedSchedule = null;
            if (viewModel != null) {
                viewModelFormattedSchedule = viewModel.getScheduledTimeText();
            }
            updateLiveDataRegistration(6, viewModelFormattedSchedule);
            formattedSchedule = viewModelFormattedSchedule != null ? viewModelFormattedSchedule.getValue() : null;
        } else {
            formattedSchedule = null;
        }
        boolean selectedTeamChanged = (dirtyFlags & 0x3400L) != 0;
        if (selectedTeamChanged) {
            // When the team block ran and found no team, the select_recipient placeholder replaces
            // the name; when the block did not run, teamName is forced to null and the text is
            // left untouched.
            if (!selectedTeamSet) {
                teamName = recipientDetailText.getResources().getString(R.string.select_recipient);
            }
        } else {
            teamName = null;
        }
        boolean scheduleDateChanged = (dirtyFlags & 0x3042L) != 0;
        // An empty date gives the add_schedule string, and otherwise the formatted text is used;
        // for example, a scheduleDate of "" shows add_schedule even if formattedSchedule holds a
        // value.
        String scheduleLabel = scheduleDateChanged
                ? (scheduleDateEmpty ? scheduleText.getResources().getString(R.string.add_schedule) : formattedSchedule)
                : null;
        boolean selectedRecipientChanged = (dirtyFlags & 0x3021L) != 0;
        if (selectedRecipientChanged) {
            // The same placeholder rule as for the team name applies, driven by the getTeam
            // presence check.
            if (!selectedRecipientSet) {
                recipientName = recipientNameText.getResources().getString(R.string.select_recipient);
            }
        } else {
            recipientName = null;
        }
        // batch finished
        if (scheduleDateChanged) {
            // Every read happens before any view write, so the views are updated only from values
            // computed in this pass.
            TextViewBindingAdapter.setText(this.scheduleText, scheduleLabel);
        }
        if ((dirtyFlags & 0x3100L) != 0) {
            // Typing reaches the model through the inverse listener, and writing back an unchanged
            // value is a no-op in setText.
            TextViewBindingAdapter.setText(this.amountInput, amount);
        }
        if ((dirtyFlags & 0x2000L) != 0) {
            // The text watcher and all ten click listeners are attached only on a full rebind,
            // because they are final fields that read the model at event time.
            TextViewBindingAdapter.setTextWatcher(this.amountInput, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, amountinputAndroidTextAttrChanged);
            this.backButton.setOnClickListener(this.walletClickListener);
            this.saveButton.setOnClickListener(this.sendToClickListener);
            this.suggestion3.setOnClickListener(this.recipientClickListener);
            this.suggestion6.setOnClickListener(this.sendFromClickListener);
            this.suggestion4.setOnClickListener(this.scheduleClickListener);
            // walletLayout gets number 2, and the case for that number in onItemClick does
            // nothing.
            this.walletLayout.setOnClickListener(this.backClickListener);
            this.suggestion1.setOnClickListener(this.amountClickListener);
            this.suggestion7.setOnClickListener(this.suggestionClickListener);
            this.suggestion2.setOnClickListener(this.dateClickListener);
            this.suggestion5.setOnClickListener(this.amountPresetClickListener);
        }
        if ((dirtyFlags & 0x3004L) != 0) {
            // The button and the bar are updated together, so saving is disabled exactly while the
            // progress bar is not GONE.
            this.saveButton.setEnabled(saveEnabled);
            this.progressBar.setVisibility(progressVisibility);
        }
        if ((dirtyFlags & 0x3000L) != 0) {
            // The currency text and both recipient visibilities change only with the model bit or
            // a full rebind, which matches the plain getters they come from.
            TextViewBindingAdapter.setText(this.currencyText, currency);
            this.recipientNameText.setVisibility(memberRecipientVisibility);
            this.recipientDetailText.setVisibility(teamRecipientVisibility);
        }
        if (selectedRecipientChanged) {
            TextViewBindingAdapter.setText(this.recipientNameText, recipientName);
        }
        if (selectedTeamChanged) {
            TextViewBindingAdapter.setText(this.recipientDetailText, teamName);
        }
        if ((dirtyFlags & 0x3088L) != 0) {
            // The memo and the currency code always reach the adapter together, with Boolean.TRUE
            // as its last argument.
            BindingAdaptersKt.setAmountText(this.amountDetailText, amountDetail, amountDetailCurrency, Boolean.TRUE);
        }
        if ((dirtyFlags & 0x3800L) != 0) {
            TextViewBindingAdapter.setText(this.walletBalanceText, walletBalance);
        }
        if ((dirtyFlags & 0x3010L) != 0) {
            // walletLabel is a resource string chosen by the teamWallet value, team_wallet or
            // personal_wallet.
            TextViewBindingAdapter.setText(this.walletText, walletLabel);
        }
        if (frequencyChanged) {
            // frequencyLabel is never null here, because an empty or null frequency was mapped to
            // "".
            TextViewBindingAdapter.setText(this.frequencyText, frequencyLabel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
