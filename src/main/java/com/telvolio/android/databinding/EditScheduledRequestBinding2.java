/*
 * Binds the views of the edit-scheduled-request screen to an EditScheduledRequestViewModel. The
 * view model's LiveData values are pushed into view text, visibility and enabled state. Two edit
 * fields write their text back into the view model, and clicks are forwarded to view-model
 * methods. All state sits in one bitmask, mDirtyFlags: bits 0x1 to 0x800 mark which observed
 * LiveData changed, 0x1000 marks a new view model and 0x2000 a full invalidation. The setters and
 * the onFieldChange callbacks only set bits and request a rebind; executeBindings later takes and
 * clears the mask, recomputes only the affected values, re-registers observers and writes the
 * views. Each click listener carries a numeric flag, and onItemClick dispatches on that flag.
 */
package com.telvolio.android.databinding;

import android.text.Editable;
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
import androidx.recyclerview.widget.RecyclerView;

import com.telvolio.android.R;
import com.telvolio.android.callback.ClickListener;
import com.telvolio.android.callback.TextChangedListener;
import com.telvolio.android.ui.editscheduledrequest.EditScheduledRequestViewModel;
import com.telvolio.android.ui.pending.models.Assignee;
import com.telvolio.android.utils.BindingAdaptersKt;
import com.telvolio.android.utils.customviews.NoMenuEditText;

import java.util.ArrayList;
import java.util.Objects;

public class EditScheduledRequestBinding2 extends EditScheduledRequestBinding implements ClickListener.ClickCallback, TextChangedListener.TextChangedCallback {

    /**
     * Maps the layout ids of views that have no binding expression to their slot in the array that
     * mapBindings fills. Slots 24 to 37 are assigned here; the lower slots are found through the
     * views' tags.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 24);
        sViewsWithIds.put(R.id.header, 25);
        sViewsWithIds.put(R.id.requestFromLabel, 26);
        sViewsWithIds.put(R.id.body, 27);
        sViewsWithIds.put(R.id.amountLabel, 28);
        sViewsWithIds.put(R.id.line1, 29);
        sViewsWithIds.put(R.id.line2, 30);
        sViewsWithIds.put(R.id.suggestions, 31);
        sViewsWithIds.put(R.id.amountDetails, 32);
        sViewsWithIds.put(R.id.requestToLabel, 33);
        sViewsWithIds.put(R.id.personalCheckbox, 34);
        sViewsWithIds.put(R.id.scheduleLabel, 35);
        sViewsWithIds.put(R.id.scheduleParent, 36);
        sViewsWithIds.put(R.id.calenderIcon, 37);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Read from slot 2 in the constructor; its visibility follows the view model's progress
     * visibility LiveData.
     */
    @NonNull
    private final ProgressBar loadingProgress;
    /**
     * Read from slot 3; shows either the assignee's name or the select-recipient prompt.
     */
    @NonNull
    private final TextView recipientText;
    // variables
    @Nullable
    private final View.OnClickListener memberRemoveClickListener;
    /**
     * Each listener below is created once in the constructor with a fixed flag and attached only
     * while bit 0x2000 is processed; that flag comes back as the first argument of onItemClick.
     */
    @Nullable
    private final View.OnClickListener amountClickListener;
    @Nullable
    private final View.OnClickListener toolbarClickListener;
    @Nullable
    private final View.OnClickListener scheduleClickListener;
    @Nullable
    private final View.OnClickListener recipientClickListener;
    @Nullable
    private final View.OnClickListener dateClickListener;
    @Nullable
    private final View.OnClickListener repeatClickListener;
    @Nullable
    private final View.OnClickListener endClickListener;
    /**
     * Created with flag 10 and used as the after-text-changed part of noteEdit's watcher, so it
     * reports to onItemTextChanged rather than onItemClick.
     */
    @Nullable
    private final TextViewBindingAdapter.AfterTextChanged personalCheckListener;
    @Nullable
    private final View.OnClickListener noteClickListener;
    @Nullable
    private final View.OnClickListener submitClickListener;
    // two-way binding of amountEdit into the view model
    private InverseBindingListener titleWatcher = new InverseBindingListener() {
        // Runs on each text change of amountEdit and stores the text in the view model's amount
        // preset LiveData; with no view model or a null LiveData the text is dropped. The setValue
        // reaches the observers registered under ids 2 and 9, which schedule a rebind;
        // TextViewBindingAdapter.setText then leaves amountEdit untouched because its text is
        // unchanged, so the round trip ends there.
        @Override
        public void onChange() {
            String callbackArg = TextViewBindingAdapter.getTextString(amountEdit);
            EditScheduledRequestViewModel viewModel = EditScheduledRequestBinding2.this.viewModel;
            if ((viewModel) != null) {
                androidx.lifecycle.MutableLiveData<String> viewModelTitleInput = viewModel.getAmountPreset();
                if ((viewModelTitleInput) != null) {
                    viewModelTitleInput.setValue(callbackArg);
                }
            }
        }
    };
    // two-way binding of noteEdit into the view model
    private InverseBindingListener noteWatcher = new InverseBindingListener() {
        // Same round trip for noteEdit and the view model's note LiveData, which is observed under
        // id 6.
        @Override
        public void onChange() {
            String callbackArg = TextViewBindingAdapter.getTextString(noteEdit);
            EditScheduledRequestViewModel viewModel = EditScheduledRequestBinding2.this.viewModel;
            if ((viewModel) != null) {
                androidx.lifecycle.MutableLiveData<String> viewModelNoteInput = viewModel.getNote();
                if ((viewModelNoteInput) != null) {
                    viewModelNoteInput.setValue(callbackArg);
                }
            }
        }
    };
    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x2000.
     * Bits 0x4000 and above are never stored here; executeBindings ORs them into its local copy to
     * record which branch a value took.
     */
    private long mDirtyFlags = -1;

    public EditScheduledRequestBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 38 is the number of slots, 0 to 37, that mapBindings fills from the root view's
        // hierarchy.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 38, null, sViewsWithIds));
    }

    private EditScheduledRequestBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 12 is the number of observed LiveData slots, the local ids 0 to 11 used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 12,
                (TextView) bindings[17],
                (NoMenuEditText) bindings[5],
                (TextView) bindings[32],
                (TextView) bindings[28],
                (ConstraintLayout) bindings[27],
                (ImageView) bindings[37],
                (ImageView) bindings[1],
                (TextView) bindings[23],
                (TextView) bindings[4],
                (TextView) bindings[8],
                (TextView) bindings[11],
                (ConstraintLayout) bindings[25],
                (TextView) bindings[9],
                (View) bindings[29],
                (View) bindings[30],
                (NoMenuEditText) bindings[20],
                (TextView) bindings[19],
                (TextView) bindings[16],
                (CheckBox) bindings[34],
                (TextView) bindings[15],
                (ConstraintLayout) bindings[13],
                (TextView) bindings[14],
                (TextView) bindings[21],
                (RecyclerView) bindings[22],
                (TextView) bindings[26],
                (TextView) bindings[33],
                (TextView) bindings[35],
                (ConstraintLayout) bindings[36],
                (HorizontalScrollView) bindings[31],
                (TextView) bindings[18],
                (TextView) bindings[6],
                (TextView) bindings[12],
                (Toolbar) bindings[24],
                (TextView) bindings[7],
                (TextView) bindings[10]
        );
        // Tags on the bound views are cleared once mapBindings has used them to locate the views.
        this.titleText.setTag(null);
        this.amountEdit.setTag(null);
        this.iconView.setTag(null);
        this.nameText.setTag(null);
        this.infoText.setTag(null);
        this.summaryText.setTag(null);
        this.dateText.setTag(null);
        this.timeText.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.loadingProgress = (ProgressBar) bindings[2];
        this.loadingProgress.setTag(null);
        this.recipientText = (TextView) bindings[3];
        this.recipientText.setTag(null);
        this.noteEdit.setTag(null);
        this.repeatText.setTag(null);
        this.frequencyText.setTag(null);
        this.endDateText.setTag(null);
        this.contentLayout.setTag(null);
        this.totalText.setTag(null);
        this.feeText.setTag(null);
        this.recyclerView.setTag(null);
        this.emptyText.setTag(null);
        this.cancelText.setTag(null);
        this.confirmText.setTag(null);
        this.statusText.setTag(null);
        this.actionText.setTag(null);
        // Stores this binding on the root view so the binding can later be found from that view.
        root.setTag(R.id.dataBinding, this);
        // These flag numbers are what onItemClick switches on; for example, toolbarClickListener
        // carries 1 and is attached to iconView, so a tap on iconView calls requestClose.
        memberRemoveClickListener = new ClickListener(this, 8);
        amountClickListener = new ClickListener(this, 9);
        toolbarClickListener = new ClickListener(this, 1);
        scheduleClickListener = new ClickListener(this, 11);
        recipientClickListener = new ClickListener(this, 6);
        dateClickListener = new ClickListener(this, 7);
        repeatClickListener = new ClickListener(this, 4);
        endClickListener = new ClickListener(this, 5);
        personalCheckListener = new TextChangedListener(this, 10);
        noteClickListener = new ClickListener(this, 2);
        submitClickListener = new ClickListener(this, 3);
        // Sets bit 0x2000, which every section mask includes, so the first executeBindings runs
        // every section and attaches the listeners, using defaults while no view model is set.
        invalidateAll();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((LiveData<String>) object, fieldId);
            case 1 :
                return onChangeViewModelLoadingVisibility((LiveData<Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelAmountText((LiveData<String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsTeamWallet((LiveData<Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelSuggestions((LiveData<java.util.ArrayList<String>>) object, fieldId);
            case 5 :
                return onChangeViewModelLabelText((LiveData<String>) object, fieldId);
            case 6 :
                return onChangeViewModelNoteInput((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
            case 7 :
                return onChangeViewModelCurrencyText((LiveData<String>) object, fieldId);
            case 8 :
                return onChangeViewModelEmptyText((LiveData<String>) object, fieldId);
            case 9 :
                return onChangeViewModelTitleInput((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
            case 10 :
                return onChangeViewModelAssignee((LiveData<Assignee>) object, fieldId);
            case 11 :
                return onChangeViewModelEndDate((LiveData<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler sets the bit 1 shifted by its local id (id 0 gives 0x1, id 11 gives 0x800), and
     * only when fieldId is 0, the id that LiveData changes arrive with. The lock keeps this from
     * racing with executeBindings clearing the mask.
     */
    private boolean onChangeViewModelTitle(LiveData<String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadingVisibility(LiveData<Integer> ViewModelLoadingVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAmountText(LiveData<String> ViewModelAmountText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsTeamWallet(LiveData<Boolean> ViewModelIsTeamWallet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSuggestions(LiveData<java.util.ArrayList<String>> ViewModelSuggestions, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLabelText(LiveData<String> ViewModelLabelText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 reruns only the note section, which covers noteEdit's text and the visibility of
     * both noteEdit and repeatText.
     */
    private boolean onChangeViewModelNoteInput(androidx.lifecycle.MutableLiveData<String> ViewModelNoteInput, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrencyText(LiveData<String> ViewModelCurrencyText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmptyText(LiveData<String> ViewModelEmptyText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 refreshes amountEdit; the same amount preset LiveData is also observed under id 2,
     * which feeds frequencyText.
     */
    private boolean onChangeViewModelTitleInput(androidx.lifecycle.MutableLiveData<String> ViewModelTitleInput, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 decides between the assignee's name and the select-recipient prompt in
     * recipientText.
     */
    private boolean onChangeViewModelAssignee(LiveData<Assignee> ViewModelAssignee, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEndDate(LiveData<String> ViewModelEndDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    @Override
    public void onItemTextChanged(int flag, Editable view) {
        EditScheduledRequestViewModel viewModel = this.viewModel;
        if ((viewModel) != null) {
            Objects.requireNonNull(viewModel);
        }
    }
    
    /**
     * 18 is the view-model variable id. Any other id returns false, so the caller can tell the
     * variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (18 == variableId) {
            setViewModel((EditScheduledRequestViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable EditScheduledRequestViewModel Variable) {
        this.viewModel = Variable;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    
    /**
     * flag is the number given to ClickListener in the constructor. Flag 1 (iconView) calls
     * requestClose, flag 9 (contentLayout) calls onAmountPresetClicked and flag 11 (nameText)
     * calls validate. Flags 2 to 8 pass the tapped view to onWalletSelected. Without a view model
     * the click does nothing.
     */
    @Override
    public final void onItemClick(int flag, View view) {
        if (flag == 1) {
            EditScheduledRequestViewModel viewModel = this.viewModel;
            if ((viewModel) != null) {
                viewModel.requestClose();
            }
        }
        else if (flag == 2) {
            EditScheduledRequestViewModel viewModel = this.viewModel;
            if ((viewModel) != null) {
                viewModel.onWalletSelected(view);
            }
        }
        else if (flag == 3) {
            EditScheduledRequestViewModel viewModel = this.viewModel;
            if ((viewModel) != null) {
                viewModel.onWalletSelected(view);
            }
        }
        else if (flag == 4) {
            EditScheduledRequestViewModel viewModel = this.viewModel;
            if ((viewModel) != null) {
                viewModel.onWalletSelected(view);
            }
        }
        else if (flag == 5) {
            EditScheduledRequestViewModel viewModel = this.viewModel;
            if ((viewModel) != null) {
                viewModel.onWalletSelected(view);
            }
        }
        else if (flag == 6) {
            EditScheduledRequestViewModel viewModel = this.viewModel;
            if ((viewModel) != null) {
                viewModel.onWalletSelected(view);
            }
        }
        else if (flag == 7) {
            EditScheduledRequestViewModel viewModel = this.viewModel;
            if ((viewModel) != null) {
                viewModel.onWalletSelected(view);
            }
        }
        else if (flag == 8) {
            EditScheduledRequestViewModel viewModel = this.viewModel;
            if ((viewModel) != null) {
                viewModel.onWalletSelected(view);
            }
        }
        else if (flag == 9) {
            EditScheduledRequestViewModel viewModel = this.viewModel;
            if ((viewModel) != null) {
                viewModel.onAmountPresetClicked(view);
            }
        }
        else if (flag == 11) {
            EditScheduledRequestViewModel viewModel = this.viewModel;
            if ((viewModel) != null) {
                viewModel.validate();
            }
        }
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        EditScheduledRequestViewModel viewModel = this.viewModel;
        boolean viewModelTitleEmpty;
        int viewModelLoadingVisibility;
        boolean viewModelLoadingGone;
        boolean viewModelAssigneeNotNull;
        String viewModelTitleInputValue;
        String viewModelAmountTextValue;
        boolean viewModelEmptyTextEmpty;
        String viewModelInfoText;
        String viewModelCurrencyTextValue;
        int viewModelNoteInputVisibility;
        Assignee viewModelAssigneeValue;
        String viewModelNoteInputValue;
        String viewModelEmptyTextValue;
        String walletText;
        String viewModelEndDateValue;
        int viewModelSuggestionsVisibility;

        // 0x3fff covers every external bit; if none is set, the else branch gives every value its
        // default.
        if ((dirtyFlags & 0x3fffL) != 0) {
            if ((dirtyFlags & 0x3021L) != 0) {
                LiveData<String> viewModelTitle = null;
                if (viewModel != null) {
                    viewModelTitle = viewModel.getScheduledTimeText();
                }
                // Ties the LiveData to local id 0 so its later changes reach
                // onChangeViewModelTitle; passing null removes any earlier registration under that
                // id.
                updateLiveDataRegistration(0, viewModelTitle);
                // A missing view model, a null LiveData, a null value and an empty string all
                // count as empty. Empty sets branch bit 0x200000 and non-empty sets 0x100000; the
                // non-empty bit decides below whether the label text is read.
                viewModelTitleEmpty = TextUtils.isEmpty(viewModelTitle != null ? viewModelTitle.getValue() : null);
                if (viewModelTitleEmpty) {
                    dirtyFlags |= 0x200000L;
                } else {
                    dirtyFlags |= 0x100000L;
                }
            } else {
                viewModelTitleEmpty = false;
            }
            if ((dirtyFlags & 0x3002L) != 0) {
                LiveData<Integer> viewModelLoadingVisibilityLiveData = null;
                if (viewModel != null) {
                    viewModelLoadingVisibilityLiveData = viewModel.getProgressVisibility();
                }
                updateLiveDataRegistration(1, viewModelLoadingVisibilityLiveData);
                // safeUnbox turns a null value into 0, so before any value arrives the progress
                // bar gets 0 (VISIBLE) and nameText is disabled. Only the value View.GONE (8)
                // enables nameText.
                viewModelLoadingVisibility = ViewDataBinding.safeUnbox(viewModelLoadingVisibilityLiveData != null ? viewModelLoadingVisibilityLiveData.getValue() : null);
                viewModelLoadingGone = viewModelLoadingVisibility == View.GONE;
            } else {
                viewModelLoadingVisibility = 0;
                viewModelLoadingGone = false;
            }
            if ((dirtyFlags & 0x3084L) != 0) {
                LiveData<String> viewModelAmountText = null;
                LiveData<String> viewModelCurrencyText = null;
                if (viewModel != null) {
                    // The amount preset and the currency code share one section, so a change to
                    // either (0x4 or 0x80) re-reads both, because setAmountText takes the pair.
                    viewModelAmountText = viewModel.getAmountPreset();
                    viewModelCurrencyText = viewModel.getCurrencyCode();
                }
                updateLiveDataRegistration(2, viewModelAmountText);
                updateLiveDataRegistration(7, viewModelCurrencyText);
                viewModelAmountTextValue = viewModelAmountText != null ? viewModelAmountText.getValue() : null;
                viewModelCurrencyTextValue = viewModelCurrencyText != null ? viewModelCurrencyText.getValue() : null;
            } else {
                viewModelAmountTextValue = null;
                viewModelCurrencyTextValue = null;
            }
            if ((dirtyFlags & 0x3008L) != 0) {
                LiveData<Boolean> viewModelIsTeamWallet = null;
                if (viewModel != null) {
                    viewModelIsTeamWallet = viewModel.isTeamWallet();
                }
                updateLiveDataRegistration(3, viewModelIsTeamWallet);
                // A null value unboxes to false, so totalText shows the personal wallet string,
                // and true picks the team wallet string. Bits 0x800000 and 0x400000 only record
                // which branch was taken.
                boolean teamWallet = ViewDataBinding.safeUnbox(viewModelIsTeamWallet != null ? viewModelIsTeamWallet.getValue() : null);
                dirtyFlags |= teamWallet ? 0x800000L : 0x400000L;
                walletText = this.totalText.getResources().getString(teamWallet ? R.string.team_wallet : R.string.personal_wallet);
            } else {
                walletText = null;
            }
            if ((dirtyFlags & 0x3010L) != 0) {
                LiveData<ArrayList<String>> viewModelSuggestions = null;
                if (viewModel != null) {
                    viewModelSuggestions = viewModel.getReceipts();
                }
                updateLiveDataRegistration(4, viewModelSuggestions);
                ArrayList<String> viewModelSuggestionsValue = viewModelSuggestions != null ? viewModelSuggestions.getValue() : null;
                // A null list counts as not empty, so feeText and recyclerView stay VISIBLE until
                // a list arrives. An empty list hides both with GONE, and a list with any element
                // shows them.
                boolean suggestionsEmpty = viewModelSuggestionsValue != null ? viewModelSuggestionsValue.isEmpty() : false;
                dirtyFlags |= suggestionsEmpty ? 0x20000L : 0x10000L;
                viewModelSuggestionsVisibility = suggestionsEmpty ? View.GONE : View.VISIBLE;
            } else {
                viewModelSuggestionsVisibility = 0;
            }
            // getCategory returns a plain value that is not registered, so it is read again only
            // when bit 0x1000 or 0x2000 is set.
            viewModelInfoText = (dirtyFlags & 0x3000L) != 0 && viewModel != null ? viewModel.getCategory() : null;
            if ((dirtyFlags & 0x3040L) != 0) {
                androidx.lifecycle.MutableLiveData<String> viewModelNoteInput = null;
                if (viewModel != null) {
                    viewModelNoteInput = viewModel.getNote();
                }
                updateLiveDataRegistration(6, viewModelNoteInput);
                viewModelNoteInputValue = viewModelNoteInput != null ? viewModelNoteInput.getValue() : null;
                // Uses the same null rule as the suggestions: null keeps noteEdit and repeatText
                // VISIBLE, and an empty string hides both.
                boolean noteInputEmpty = viewModelNoteInputValue != null ? viewModelNoteInputValue.isEmpty() : false;
                dirtyFlags |= noteInputEmpty ? 0x80000L : 0x40000L;
                viewModelNoteInputVisibility = noteInputEmpty ? View.GONE : View.VISIBLE;
            } else {
                viewModelNoteInputValue = null;
                viewModelNoteInputVisibility = 0;
            }
            if ((dirtyFlags & 0x3100L) != 0) {
                LiveData<String> viewModelEmptyText = null;
                if (viewModel != null) {
                    viewModelEmptyText = viewModel.getFrequencyText();
                }
                updateLiveDataRegistration(8, viewModelEmptyText);
                // The frequency text is observed under id 8 and ends up in emptyText; both null
                // and empty values are flagged as empty.
                viewModelEmptyTextValue = viewModelEmptyText != null ? viewModelEmptyText.getValue() : null;
                viewModelEmptyTextEmpty = TextUtils.isEmpty(viewModelEmptyTextValue);
                dirtyFlags |= viewModelEmptyTextEmpty ? 0x8000L : 0x4000L;
            } else {
                viewModelEmptyTextValue = null;
                viewModelEmptyTextEmpty = false;
            }
            if ((dirtyFlags & 0x3200L) != 0) {
                androidx.lifecycle.MutableLiveData<String> viewModelTitleInput = null;
                if (viewModel != null) {
                    // The amount preset is registered a second time, under id 9, to feed
                    // amountEdit.
                    viewModelTitleInput = viewModel.getAmountPreset();
                }
                updateLiveDataRegistration(9, viewModelTitleInput);
                viewModelTitleInputValue = viewModelTitleInput != null ? viewModelTitleInput.getValue() : null;
            } else {
                viewModelTitleInputValue = null;
            }
            if ((dirtyFlags & 0x3400L) != 0) {
                LiveData<Assignee> viewModelAssignee = null;
                if (viewModel != null) {
                    viewModelAssignee = viewModel.getAssignee();
                }
                updateLiveDataRegistration(10, viewModelAssignee);
                // A non-null assignee sets 0x2000000 so that its name is read below; null sets
                // 0x1000000.
                viewModelAssigneeValue = viewModelAssignee != null ? viewModelAssignee.getValue() : null;
                viewModelAssigneeNotNull = viewModelAssigneeValue != null;
                if (viewModelAssigneeNotNull) {
                    dirtyFlags |= 0x2000000L;
                } else {
                    dirtyFlags |= 0x1000000L;
                }
            } else {
                viewModelAssigneeValue = null;
                viewModelAssigneeNotNull = false;
            }
            if ((dirtyFlags & 0x3800L) != 0) {
                LiveData<String> viewModelEndDate = null;
                if (viewModel != null) {
                    // The schedule date is observed under id 11 and written to endDateText.
                    viewModelEndDate = viewModel.getScheduleDate();
                }
                updateLiveDataRegistration(11, viewModelEndDate);
                viewModelEndDateValue = viewModelEndDate != null ? viewModelEndDate.getValue() : null;
            } else {
                viewModelEndDateValue = null;
            }
        } else {
            viewModelNoteInputValue = null;
            viewModelEndDateValue = null;
            viewModelLoadingVisibility = 0;
            viewModelEmptyTextEmpty = false;
            viewModelTitleEmpty = false;
            viewModelNoteInputVisibility = 0;
            viewModelAmountTextValue = null;
            viewModelTitleInputValue = null;
            viewModelLoadingGone = false;
            viewModelCurrencyTextValue = null;
            walletText = null;
            viewModelInfoText = null;
            viewModelAssigneeValue = null;
            viewModelAssigneeNotNull = false;
            viewModelSuggestionsVisibility = 0;
            viewModelEmptyTextValue = null;
        }
        // A null or empty frequency text becomes "", so emptyText is cleared rather than given
        // null. Outside this section the value is not written anywhere.
        if ((dirtyFlags & 0x3100L) != 0) {
            if (viewModelEmptyTextEmpty) {
                viewModelEmptyTextValue = "";
            }
        } else {
            viewModelEmptyTextValue = null;
        }
        String viewModelLabelTextValue = null;
        // The scheduled time text is read again and registered under id 5 only when the title
        // section found it non-empty; this value becomes the title.
        if ((dirtyFlags & 0x100000L) != 0) {
            LiveData<String> viewModelLabelText = null;
            if (viewModel != null) {
                viewModelLabelText = viewModel.getScheduledTimeText();
            }
            updateLiveDataRegistration(5, viewModelLabelText);
            viewModelLabelTextValue = viewModelLabelText != null ? viewModelLabelText.getValue() : null;
        }
        // The assignee's name is read only when the non-null branch bit was set above.
        String viewModelAssigneeName = (dirtyFlags & 0x2000000L) != 0 && viewModelAssigneeValue != null ? viewModelAssigneeValue.getName() : null;
        if ((dirtyFlags & 0x3021L) != 0) {
            // An empty scheduled time replaces the title with the add_schedule string, so with no
            // view model the title shows that string.
            if (viewModelTitleEmpty) {
                viewModelLabelTextValue = this.titleText.getResources().getString(R.string.add_schedule);
            }
        } else {
            viewModelLabelTextValue = null;
        }
        if ((dirtyFlags & 0x3400L) != 0) {
            // With no assignee, recipientText shows the select_recipient prompt instead of a name.
            if (!viewModelAssigneeNotNull) {
                viewModelAssigneeName = this.recipientText.getResources().getString(R.string.select_recipient);
            }
        } else {
            viewModelAssigneeName = null;
        }
        if ((dirtyFlags & 0x3021L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, viewModelLabelTextValue);
        }
        if ((dirtyFlags & 0x3200L) != 0) {
            TextViewBindingAdapter.setText(this.amountEdit, viewModelTitleInputValue);
        }
        // Bit 0x2000 comes only from invalidateAll, so listeners and watchers are attached on a
        // full invalidation and not on every value change. noteEdit's watcher pairs the flag-10
        // after-change callback with the inverse listener that writes the note back.
        if ((dirtyFlags & 0x2000L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.amountEdit, null, null, null, this.titleWatcher);
            this.iconView.setOnClickListener(this.toolbarClickListener);
            this.nameText.setOnClickListener(this.scheduleClickListener);
            this.summaryText.setOnClickListener(this.repeatClickListener);
            this.dateText.setOnClickListener(this.dateClickListener);
            this.timeText.setOnClickListener(this.endClickListener);
            TextViewBindingAdapter.setTextWatcher(this.noteEdit, null, null, this.personalCheckListener, this.noteWatcher);
            this.contentLayout.setOnClickListener(this.amountClickListener);
            this.cancelText.setOnClickListener(this.noteClickListener);
            this.confirmText.setOnClickListener(this.memberRemoveClickListener);
            this.statusText.setOnClickListener(this.submitClickListener);
            this.actionText.setOnClickListener(this.recipientClickListener);
        }
        if ((dirtyFlags & 0x3002L) != 0) {
            // nameText is enabled only while the progress visibility is GONE.
            this.nameText.setEnabled(viewModelLoadingGone);
            this.loadingProgress.setVisibility(viewModelLoadingVisibility);
        }
        if ((dirtyFlags & 0x3000L) != 0) {
            TextViewBindingAdapter.setText(this.infoText, viewModelInfoText);
        }
        if ((dirtyFlags & 0x3400L) != 0) {
            TextViewBindingAdapter.setText(this.recipientText, viewModelAssigneeName);
        }
        if ((dirtyFlags & 0x3040L) != 0) {
            TextViewBindingAdapter.setText(this.noteEdit, viewModelNoteInputValue);
            this.noteEdit.setVisibility(viewModelNoteInputVisibility);
            this.repeatText.setVisibility(viewModelNoteInputVisibility);
        }
        if ((dirtyFlags & 0x3084L) != 0) {
            // Receives both the amount and the currency; either can be null when the view model or
            // its value is missing.
            BindingAdaptersKt.setAmountText(this.frequencyText, viewModelAmountTextValue, viewModelCurrencyTextValue, Boolean.TRUE);
        }
        if ((dirtyFlags & 0x3800L) != 0) {
            TextViewBindingAdapter.setText(this.endDateText, viewModelEndDateValue);
        }
        if ((dirtyFlags & 0x3008L) != 0) {
            TextViewBindingAdapter.setText(this.totalText, walletText);
        }
        if ((dirtyFlags & 0x3010L) != 0) {
            // feeText and recyclerView share the visibility computed from the suggestions list.
            this.feeText.setVisibility(viewModelSuggestionsVisibility);
            this.recyclerView.setVisibility(viewModelSuggestionsVisibility);
        }
        if ((dirtyFlags & 0x3100L) != 0) {
            TextViewBindingAdapter.setText(this.emptyText, viewModelEmptyTextValue);
        }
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
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }
    
}
