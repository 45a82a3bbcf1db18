/*
 * Binds a filter bottom sheet layout to a TransactionFilterViewModel: six LiveData fields of the
 * model drive the text, colour and background of six label views and the enabled state of the
 * apply button, and thirteen click listeners send taps back to the model. A single mDirtyFlags bit
 * set ties the two halves together: setViewModel, invalidateAll and the onChange handlers only set
 * bits and request a rebind, and executeBindings later takes and clears the bits under the same
 * lock and touches only the views whose bits are set. Clicks go through onItemClick, which reads
 * the current mViewModel at tap time, so listeners never need rebinding when the model is
 * replaced.
 */
package com.telvolio.android.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.telvolio.android.R;
import com.telvolio.android.callback.ClickListener;
import com.telvolio.android.ui.bottomsheets.selectrecipients.models.Member;
import com.telvolio.android.ui.filter.TransactionFilterViewModel;

public class FilterSheetBindingImpl extends FilterBinding2 implements com.telvolio.android.callback.ClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views listed here have ids but no binding expressions; they take slots 21 to 29 of the
        // 30-slot bindings array, while slots 0 to 20 hold the views that carry binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 21);
        sViewsWithIds.put(R.id.statusArrow, 22);
        sViewsWithIds.put(R.id.typeArrow, 23);
        sViewsWithIds.put(R.id.amountLabel, 24);
        sViewsWithIds.put(R.id.amountArrow, 25);
        sViewsWithIds.put(R.id.dateLabel, 26);
        sViewsWithIds.put(R.id.dateArrow, 27);
        sViewsWithIds.put(R.id.empLabel, 28);
        sViewsWithIds.put(R.id.empArrow, 29);
    }
    // views
    @NonNull
    private final ConstraintLayout root;
    @NonNull
    private final TextView applyButton;
    /**
     * Each listener is created once in the constructor and attached only on a full invalidation;
     * the model it reaches is looked up on every click, not captured here.
     */
    @NonNull
    private final View.OnClickListener applyClickListener;
    @NonNull
    private final View.OnClickListener selectClickListener;
    @NonNull
    private final View.OnClickListener itemClickListener;
    @NonNull
    private final View.OnClickListener statusClickListener;
    @NonNull
    private final View.OnClickListener closeClickListener;
    @NonNull
    private final View.OnClickListener backClickListener;
    @NonNull
    private final View.OnClickListener dateClickListener;
    @NonNull
    private final View.OnClickListener amountClickListener;
    @NonNull
    private final View.OnClickListener typeClickListener;
    @NonNull
    private final View.OnClickListener employeeClickListener;
    @NonNull
    private final View.OnClickListener dateRangeClickListener;
    @NonNull
    private final View.OnClickListener amountRangeClickListener;
    @NonNull
    private final View.OnClickListener clearClickListener;

    /**
     * Public entry point: mapBindings walks the root view and fills a 30-entry array, and the
     * private constructor then pulls each view out by its slot index.
     */
    public FilterSheetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private FilterSheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 passed to the superclass is the count of observed local fields, matching
        // localFieldId 0 to 6 handled in onFieldChange; the casts must match the view types in the
        // layout at each slot or construction fails with a ClassCastException.
        super(bindingComponent, root, 7
            , (TextView) bindings[12]
            , (ImageView) bindings[25]
            , (ImageView) bindings[13]
            , (TextView) bindings[24]
            , (ConstraintLayout) bindings[11]
            , (TextView) bindings[20]
            , (ImageView) bindings[1]
            , (TextView) bindings[15]
            , (ImageView) bindings[27]
            , (ImageView) bindings[16]
            , (TextView) bindings[26]
            , (ConstraintLayout) bindings[14]
            , (TextView) bindings[18]
            , (ImageView) bindings[29]
            , (ImageView) bindings[19]
            , (TextView) bindings[28]
            , (ConstraintLayout) bindings[17]
            , (TextView) bindings[5]
            , (ImageView) bindings[22]
            , (ImageView) bindings[6]
            , (TextView) bindings[4]
            , (ConstraintLayout) bindings[3]
            , (Toolbar) bindings[21]
            , (TextView) bindings[9]
            , (ImageView) bindings[23]
            , (ImageView) bindings[10]
            , (TextView) bindings[8]
            , (ConstraintLayout) bindings[7]
            );
        // Once mapBindings has resolved the views their tags are cleared, and the root is then
        // tagged with R.id.dataBinding so the binding can be found again from the view.
        this.titleText.setTag(null);
        this.titleIcon.setTag(null);
        this.firstRow.setTag(null);
        this.firstValue.setTag(null);
        this.firstArrow.setTag(null);
        this.secondLabel.setTag(null);
        this.secondIcon.setTag(null);
        this.secondRow.setTag(null);
        this.thirdLabel.setTag(null);
        this.thirdIcon.setTag(null);
        this.thirdRow.setTag(null);
        // The root and applyButton are held as private fields here because the superclass
        // constructor does not receive them; both come from slots 0 and 2.
        this.root = (ConstraintLayout) bindings[0];
        this.root.setTag(null);
        this.applyButton = (TextView) bindings[2];
        this.applyButton.setTag(null);
        this.fourthLabel.setTag(null);
        this.fourthIcon.setTag(null);
        this.fifthLabel.setTag(null);
        this.fifthRow.setTag(null);
        this.toolbarTitle.setTag(null);
        this.toolbarIcon.setTag(null);
        this.sixthLabel.setTag(null);
        this.sixthRow.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // listeners
        applyClickListener = new com.telvolio.android.callback.ClickListener(this, 2);
        // The second argument is the source id that onItemClick switches on; for example
        // backClickListener carries 1 and applyClickListener carries 2, and the mapping to views
        // is fixed in the 0x100 block of executeBindings.
        selectClickListener = new com.telvolio.android.callback.ClickListener(this, 3);
        itemClickListener = new com.telvolio.android.callback.ClickListener(this, 12);
        statusClickListener = new com.telvolio.android.callback.ClickListener(this, 8);
        closeClickListener = new com.telvolio.android.callback.ClickListener(this, 13);
        backClickListener = new com.telvolio.android.callback.ClickListener(this, 1);
        dateClickListener = new com.telvolio.android.callback.ClickListener(this, 9);
        amountClickListener = new com.telvolio.android.callback.ClickListener(this, 10);
        typeClickListener = new com.telvolio.android.callback.ClickListener(this, 6);
        employeeClickListener = new com.telvolio.android.callback.ClickListener(this, 11);
        dateRangeClickListener = new com.telvolio.android.callback.ClickListener(this, 7);
        amountRangeClickListener = new com.telvolio.android.callback.ClickListener(this, 4);
        clearClickListener = new com.telvolio.android.callback.ClickListener(this, 5);
        // Must run last in the constructor: it replaces the all-ones initial flags with 0x100 so
        // the first executeBindings pass reads every field and attaches the listeners.
        invalidateAll();
    }

    /**
     * Assigning rather than OR-ing is enough because 0x100 lies inside every block mask used in
     * executeBindings (0x181, 0x182, 0x184, 0x188, 0x190, 0x1a0, 0x1c0), so this one bit forces a
     * full rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * Reports pending work whenever any dirty bit is left; the bits are only cleared at the start
     * of executeBindings.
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
     * Only variable id 18 is accepted, the same id notified by setViewModel; any other id returns
     * false and leaves the binding unchanged.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (18 == variableId) {
            setViewModel((com.telvolio.android.ui.filter.TransactionFilterViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Sets bit 0x80, which is part of every field mask, so the next pass re-reads all six LiveData
     * fields from the new model and moves the observers onto them; the listeners stay as they are
     * because 0x100 is not set.
     */
    @Override
    public void setViewModel(@Nullable com.telvolio.android.ui.filter.TransactionFilterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    /**
     * Each localFieldId maps to one dirty bit: 0 to 0x1, 1 to 0x2, 2 to 0x4, 3 to 0x8, 4 to 0x10,
     * 5 to 0x20 and 6 to 0x40; 0x80 marks a new view model and 0x100 a full invalidation. An id
     * outside 0 to 6 returns false, so no rebind is requested.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItemToDisable((LiveData<Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelDateFilterLabel((LiveData<String>) object, fieldId);
            case 2 :
                return onChangeViewModelApprover((LiveData<Member>) object, fieldId);
            case 3 :
                return onChangeViewModelDateLabel((LiveData<String>) object, fieldId);
            case 4 :
                return onChangeViewModelAmountValue((LiveData<String>) object, fieldId);
            case 5 :
                return onChangeViewModelSync((LiveData<Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelTransactionLabel((LiveData<String>) object, fieldId);
        }
        return false;
    }
    // fieldId 0 means any property of the observed value changed
    private boolean onChangeViewModelItemToDisable(LiveData<Integer> ViewModelItemToDisable, int fieldId) {
        // Only a whole-value change (fieldId 0) marks the bit and returns true; any other fieldId
        // is ignored and reports no change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as above for the label behind titleText, setting bit 0x2 so only the 0x182
     * block reruns.
     */
    private boolean onChangeViewModelDateFilterLabel(LiveData<String> ViewModelDateFilterLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Approver changes set 0x4; for example a new Member posted to the LiveData reruns only the
     * 0x184 block, which updates thirdLabel.
     */
    private boolean onChangeViewModelApprover(LiveData<Member> ViewModelApprover, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x8, which drives secondLabel through the 0x188 block.
     */
    private boolean onChangeViewModelDateLabel(LiveData<String> ViewModelDateLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x10, which drives fourthLabel through the 0x190 block.
     */
    private boolean onChangeViewModelAmountValue(LiveData<String> ViewModelAmountValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x20; both fifthLabel and sixthLabel depend on this single field through the 0x1a0
     * block.
     */
    private boolean onChangeViewModelSync(LiveData<Integer> ViewModelSync, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x40, which drives toolbarTitle through the 0x1c0 block.
     */
    private boolean onChangeViewModelTransactionLabel(LiveData<String> ViewModelTransactionLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on the rebind request; every block below is gated by a mask of its own field bit plus
     * 0x80 and 0x100, so a change to one LiveData touches only its own views.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the flags and zeroing them under the lock means a change that arrives while views
        // are being set adds fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so a concurrent setViewModel cannot swap the model halfway
        // through this pass; a null model leaves every LiveData null and every label in its "all"
        // state.
        com.telvolio.android.ui.filter.TransactionFilterViewModel viewModel = mViewModel;
        boolean viewModelItemToDisableIsGone = false;
        String viewModelDateFilterLabelGetValue = null;
        boolean viewModelDateFilterLabelIsNull = false;
        Drawable viewModelDateFilterLabelBackground = null;
        int viewModelDateFilterLabelColor = 0;
        Member viewModelApproverGetValue = null;
        boolean viewModelApproverIsNull = false;
        Drawable viewModelApproverBackground = null;
        int viewModelApproverColor = 0;
        String viewModelDateLabelGetValue = null;
        boolean viewModelDateLabelIsNull = false;
        Drawable viewModelDateLabelBackground = null;
        int viewModelDateLabelColor = 0;
        String viewModelAmountValueGetValue = null;
        boolean viewModelAmountValueIsNull = false;
        Drawable viewModelAmountValueBackground = null;
        int viewModelAmountValueColor = 0;
        String viewModelSyncStatusText = null;
        String viewModelSyncTypeText = null;
        String viewModelTransactionLabelGetValue = null;
        boolean viewModelTransactionLabelIsNull = false;
        Drawable viewModelTransactionLabelBackground = null;
        int viewModelTransactionLabelColor = 0;

        // 0x1ff covers bits 0x1 to 0x100, so with no bits set the whole read phase is skipped and
        // the views below keep their values.
        if ((dirtyFlags & 0x1ffL) != 0) {

            // The apply button's enabled state comes from the getPageSize LiveData under the
            // ItemToDisable names.
            if ((dirtyFlags & 0x181L) != 0) {
                LiveData<Integer> viewModelItemToDisable = null;
                if (viewModel != null) {
                    // read viewModel.ItemToDisable
                    viewModelItemToDisable = viewModel.getPageSize();
                }
                // Re-registering on every pass moves the observer onto whatever LiveData the
                // current model returns, or drops it when that is null. safeUnbox turns a null
                // value into 0, so the button is enabled only when the value is exactly 8: a value
                // of 8 gives true, and 0 or null gives false.
                updateLiveDataRegistration(0, viewModelItemToDisable);

                // read viewModel.ItemToDisable.getValue() == 8
                viewModelItemToDisableIsGone = safeUnbox(viewModelItemToDisable != null ? viewModelItemToDisable.getValue() : null) == 8;
            }

            if ((dirtyFlags & 0x182L) != 0) {
                LiveData<String> viewModelDateFilterLabel = null;
                if (viewModel != null) {
                    // read viewModel.DateFilterLabel
                    viewModelDateFilterLabel = viewModel.getAmountFilterLive();
                }
                // Observer slot 1 is the one whose changes come back through
                // onChangeViewModelDateFilterLabel.
                updateLiveDataRegistration(1, viewModelDateFilterLabel);

                if (viewModelDateFilterLabel != null) {
                    viewModelDateFilterLabelGetValue = viewModelDateFilterLabel.getValue();
                }
                // A null value, whether from a null model, a null LiveData or an unset value,
                // selects the empty style below.
                viewModelDateFilterLabelIsNull = viewModelDateFilterLabelGetValue == null;
                // Only the 0x20000 to 0x10000000 bits set here enter the local dirtyFlags copy;
                // mDirtyFlags is not touched, so these bits last only for this pass.
                if ((dirtyFlags & 0x182L) != 0) {
                    if (viewModelDateFilterLabelIsNull) {
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x8000000L;
                    }
                }
                // Example: a null label gives no background and grey text, and a value such as
                // "Last 7 days" gives the orange rounded drawable and white text.
                viewModelDateFilterLabelBackground = viewModelDateFilterLabelIsNull ? null : AppCompatResources.getDrawable(titleText.getContext(), R.drawable.rounded_bg_orange_filter);
                viewModelDateFilterLabelColor = viewModelDateFilterLabelIsNull ? getColorFromResource(titleText, R.color.color_v2_text_grey) : getColorFromResource(titleText, R.color.colorWhite);
            }

            // The approver LiveData holds a Member rather than a String, so its text needs an
            // extra getName step further down.
            if ((dirtyFlags & 0x184L) != 0) {
                LiveData<Member> viewModelApprover = null;
                if (viewModel != null) {
                    // read viewModel.Approver
                    viewModelApprover = viewModel.getSelectedMemberLive();
                }
                updateLiveDataRegistration(2, viewModelApprover);

                if (viewModelApprover != null) {
                    viewModelApproverGetValue = viewModelApprover.getValue();
                }
                viewModelApproverIsNull = viewModelApproverGetValue == null;
                // The non-null branch sets 0x20000000, which is the bit tested before getName is
                // called when the text is built.
                if ((dirtyFlags & 0x184L) != 0) {
                    if (viewModelApproverIsNull) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x40000000L;
                            dirtyFlags |= 0x40000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x20000000L;
                            dirtyFlags |= 0x20000000000L;
                    }
                }
                // Colour and background follow the same null rule as the other labels, using
                // thirdLabel's context for resources.
                viewModelApproverColor = viewModelApproverIsNull ? getColorFromResource(thirdLabel, R.color.color_v2_text_grey) : getColorFromResource(thirdLabel, R.color.colorWhite);
                viewModelApproverBackground = viewModelApproverIsNull ? null : AppCompatResources.getDrawable(thirdLabel.getContext(), R.drawable.rounded_bg_orange_filter);
            }

            // The date range LiveData drives secondLabel through observer slot 3.
            if ((dirtyFlags & 0x188L) != 0) {
                LiveData<String> viewModelDateLabel = null;
                if (viewModel != null) {
                    // read viewModel.DateLabel
                    viewModelDateLabel = viewModel.getDateRangeLive();
                }
                updateLiveDataRegistration(3, viewModelDateLabel);

                if (viewModelDateLabel != null) {
                    viewModelDateLabelGetValue = viewModelDateLabel.getValue();
                }
                viewModelDateLabelIsNull = viewModelDateLabelGetValue == null;
                if ((dirtyFlags & 0x188L) != 0) {
                    if (viewModelDateLabelIsNull) {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x100000000L;
                            dirtyFlags |= 0x1000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x80000000L;
                            dirtyFlags |= 0x800000000L;
                    }
                }
                viewModelDateLabelBackground = viewModelDateLabelIsNull ? null : AppCompatResources.getDrawable(secondLabel.getContext(), R.drawable.rounded_bg_orange_filter);
                // Here the colour resource is chosen first and then resolved once; the result is
                // the same as the two-call form used by the other labels.
                viewModelDateLabelColor = getColorFromResource(secondLabel, viewModelDateLabelIsNull ? R.color.color_v2_text_grey : R.color.colorWhite);
            }

            // The status label LiveData under the AmountValue names drives fourthLabel through
            // observer slot 4.
            if ((dirtyFlags & 0x190L) != 0) {
                LiveData<String> viewModelAmountValue = null;
                if (viewModel != null) {
                    // read viewModel.AmountValue
                    viewModelAmountValue = viewModel.getStatusLabelLive();
                }
                updateLiveDataRegistration(4, viewModelAmountValue);

                if (viewModelAmountValue != null) {
                    viewModelAmountValueGetValue = viewModelAmountValue.getValue();
                }
                viewModelAmountValueIsNull = viewModelAmountValueGetValue == null;
                if ((dirtyFlags & 0x190L) != 0) {
                    if (viewModelAmountValueIsNull) {
                            dirtyFlags |= 0x400000000L;
                            dirtyFlags |= 0x4000000000L;
                            dirtyFlags |= 0x10000000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000L;
                            dirtyFlags |= 0x2000000000L;
                            dirtyFlags |= 0x8000000000L;
                    }
                }
                viewModelAmountValueBackground = viewModelAmountValueIsNull ? null : AppCompatResources.getDrawable(fourthLabel.getContext(), R.drawable.rounded_bg_orange_filter);
                viewModelAmountValueColor = viewModelAmountValueIsNull ? getColorFromResource(fourthLabel, R.color.color_v2_text_grey) : getColorFromResource(fourthLabel, R.color.colorWhite);
            }

            // The selected tab decides which pair of headings fifthLabel and sixthLabel show.
            if ((dirtyFlags & 0x1a0L) != 0) {
                LiveData<Integer> viewModelSync = null;
                if (viewModel != null) {
                    // read viewModel.sync
                    viewModelSync = viewModel.getSelectedTabLive();
                }
                updateLiveDataRegistration(5, viewModelSync);

                // read viewModel.sync.getValue() == 0
                boolean viewModelSyncIsZero = safeUnbox(viewModelSync != null ? viewModelSync.getValue() : null) == 0;
                // safeUnbox makes a null tab count as 0, so an unset tab picks the same headings
                // as tab 0.
                if ((dirtyFlags & 0x1a0L) != 0) {
                    if (viewModelSyncIsZero) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x200000L;
                    }
                }
                // Tab 0 shows R.string.syncStatus and R.string.transactionType; any other tab, for
                // example 1, shows R.string.status and R.string.type.
                viewModelSyncStatusText = viewModelSyncIsZero ? fifthLabel.getResources().getString(R.string.syncStatus) : fifthLabel.getResources().getString(R.string.status);
                viewModelSyncTypeText = sixthLabel.getResources().getString(viewModelSyncIsZero ? R.string.transactionType : R.string.type);
            }

            // The type filter LiveData drives toolbarTitle through observer slot 6.
            if ((dirtyFlags & 0x1c0L) != 0) {
                LiveData<String> viewModelTransactionLabel = null;
                if (viewModel != null) {
                    // read viewModel.TransactionLabel
                    viewModelTransactionLabel = viewModel.getTypeFilterLive();
                }
                updateLiveDataRegistration(6, viewModelTransactionLabel);

                if (viewModelTransactionLabel != null) {
                    viewModelTransactionLabelGetValue = viewModelTransactionLabel.getValue();
                }
                viewModelTransactionLabelIsNull = viewModelTransactionLabelGetValue == null;
                if ((dirtyFlags & 0x1c0L) != 0) {
                    if (viewModelTransactionLabelIsNull) {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x1000000L;
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x800000L;
                            dirtyFlags |= 0x2000000L;
                    }
                }
                viewModelTransactionLabelBackground = viewModelTransactionLabelIsNull ? null : AppCompatResources.getDrawable(toolbarTitle.getContext(), R.drawable.rounded_bg_orange_filter);
                viewModelTransactionLabelColor = viewModelTransactionLabelIsNull ? getColorFromResource(toolbarTitle, R.color.color_v2_text_grey) : getColorFromResource(toolbarTitle, R.color.colorWhite);
            }
        }

        // a null label shows the "all" text
        String dateLabelText = null;
        // Each text uses the same mask as its read block above; outside that mask the text stays
        // null and the matching setter below is skipped, so a null never overwrites a label whose
        // field did not change.
        if ((dirtyFlags & 0x188L) != 0) {
            dateLabelText = viewModelDateLabelIsNull ? secondLabel.getResources().getString(R.string.all) : viewModelDateLabelGetValue;
        }
        // Same rule for toolbarTitle: null gives R.string.all, otherwise the LiveData's own
        // string.
        String transactionLabelText = (dirtyFlags & 0x1c0L) != 0 ? (viewModelTransactionLabelIsNull ? toolbarTitle.getResources().getString(R.string.all) : viewModelTransactionLabelGetValue) : null;
        // getName is called only when the approver branch set 0x20000000, that is when a Member
        // was present in this pass.
        String viewModelApproverGetName = (dirtyFlags & 0x20000000L) != 0 && viewModelApproverGetValue != null ? viewModelApproverGetValue.getName() : null;
        String dateFilterLabelText = (dirtyFlags & 0x182L) != 0 ? (viewModelDateFilterLabelIsNull ? titleText.getResources().getString(R.string.all) : viewModelDateFilterLabelGetValue) : null;
        String amountValueText = (dirtyFlags & 0x190L) != 0 ? (viewModelAmountValueIsNull ? fourthLabel.getResources().getString(R.string.all) : viewModelAmountValueGetValue) : null;
        // With no Member the label reads R.string.all; otherwise it shows the Member's name, which
        // may itself be null.
        String approverText = (dirtyFlags & 0x184L) != 0 ? (viewModelApproverIsNull ? thirdLabel.getResources().getString(R.string.all) : viewModelApproverGetName) : null;

        // Background, colour and text of one label are written together under one mask, so a label
        // never shows the orange background with grey text left over from an earlier pass.
        if ((dirtyFlags & 0x182L) != 0) {
            this.titleText.setBackground(viewModelDateFilterLabelBackground);
            this.titleText.setTextColor(viewModelDateFilterLabelColor);
            TextViewBindingAdapter.setText(this.titleText, dateFilterLabelText);
        }
        // Listeners are attached only on a full invalidation, which the constructor triggers once.
        // Rows call onFilterSectionClick and icons call clearFilter, each passing the tapped view:
        // firstRow 7, secondRow 9, thirdRow 11, fifthRow 3 and sixthRow 5 are rows, while
        // titleIcon 8, secondIcon 10, thirdIcon 12, fourthIcon 4 and toolbarIcon 6 are icons.
        if ((dirtyFlags & 0x100L) != 0) {
            this.titleIcon.setOnClickListener(statusClickListener);
            this.firstRow.setOnClickListener(dateRangeClickListener);
            this.firstValue.setOnClickListener(closeClickListener);
            this.firstArrow.setOnClickListener(backClickListener);
            this.secondIcon.setOnClickListener(amountClickListener);
            this.secondRow.setOnClickListener(dateClickListener);
            this.thirdIcon.setOnClickListener(itemClickListener);
            this.thirdRow.setOnClickListener(employeeClickListener);
            this.applyButton.setOnClickListener(applyClickListener);
            this.fourthIcon.setOnClickListener(amountRangeClickListener);
            this.fifthRow.setOnClickListener(selectClickListener);
            this.toolbarIcon.setOnClickListener(typeClickListener);
            this.sixthRow.setOnClickListener(clearClickListener);
        }
        // Updates secondLabel only after a change to the date range field, a new model or a full
        // invalidation.
        if ((dirtyFlags & 0x188L) != 0) {
            this.secondLabel.setBackground(viewModelDateLabelBackground);
            this.secondLabel.setTextColor(viewModelDateLabelColor);
            TextViewBindingAdapter.setText(this.secondLabel, dateLabelText);
        }
        // Updates thirdLabel from the approver Member computed above.
        if ((dirtyFlags & 0x184L) != 0) {
            this.thirdLabel.setBackground(viewModelApproverBackground);
            this.thirdLabel.setTextColor(viewModelApproverColor);
            TextViewBindingAdapter.setText(this.thirdLabel, approverText);
        }
        // Example: a page size value of 8 enables applyButton, and any other value, including
        // null, disables it.
        if ((dirtyFlags & 0x181L) != 0) {
            this.applyButton.setEnabled(viewModelItemToDisableIsGone);
        }
        // fourthLabel gets its text before its colour here; the order has no effect because both
        // are applied within this same pass.
        if ((dirtyFlags & 0x190L) != 0) {
            this.fourthLabel.setBackground(viewModelAmountValueBackground);
            TextViewBindingAdapter.setText(this.fourthLabel, amountValueText);
            this.fourthLabel.setTextColor(viewModelAmountValueColor);
        }
        // Both headings are set from one tab value so they always switch as a pair.
        if ((dirtyFlags & 0x1a0L) != 0) {
            TextViewBindingAdapter.setText(this.fifthLabel, viewModelSyncStatusText);
            TextViewBindingAdapter.setText(this.sixthLabel, viewModelSyncTypeText);
        }
        // toolbarTitle is styled like the filter labels, with the same orange background and grey
        // or white text rule.
        if ((dirtyFlags & 0x1c0L) != 0) {
            this.toolbarTitle.setBackground(viewModelTransactionLabelBackground);
            this.toolbarTitle.setTextColor(viewModelTransactionLabelColor);
            TextViewBindingAdapter.setText(this.toolbarTitle, transactionLabelText);
        }
    }

    /**
     * Callback for every listener built in the constructor; sourceId picks the model method and
     * callbackArg_0 is the tapped view, passed on so the model can tell which row or icon was hit.
     */
    @Override
    public final void onItemClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.telvolio.android.ui.filter.TransactionFilterViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // Every case checks the local model first, so a tap before setViewModel, or after it was
        // set to null, does nothing; an unknown sourceId also falls through with no effect.
        switch(sourceId) {
            // Id 1 comes from backClickListener on firstArrow and calls triggerApply.
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.triggerApply();
                }
                break;
            }
            // Id 2 comes from applyClickListener on applyButton and calls clearAll.
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.clearAll();
                }
                break;
            }
            // Cases 3, 5, 7, 9 and 11 come from the row listeners and all call
            // onFilterSectionClick with the tapped view.
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onFilterSectionClick(callbackArg_0);
                }
                break;
            }
            // Cases 4, 6, 8, 10 and 12 come from the icon listeners and all call clearFilter with
            // the tapped view.
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.clearFilter(callbackArg_0);
                }
                break;
            }
            case 5: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onFilterSectionClick(callbackArg_0);
                }
                break;
            }
            case 6: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.clearFilter(callbackArg_0);
                }
                break;
            }
            case 7: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onFilterSectionClick(callbackArg_0);
                }
                break;
            }
            case 8: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.clearFilter(callbackArg_0);
                }
                break;
            }
            case 9: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onFilterSectionClick(callbackArg_0);
                }
                break;
            }
            case 10: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.clearFilter(callbackArg_0);
                }
                break;
            }
            case 11: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onFilterSectionClick(callbackArg_0);
                }
                break;
            }
            case 12: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.clearFilter(callbackArg_0);
                }
                break;
            }
            // Id 13 comes from closeClickListener on firstValue and calls applyFilters, which
            // takes no view argument.
            case 13: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.applyFilters();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
