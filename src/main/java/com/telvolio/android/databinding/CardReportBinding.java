/*
 * Drives a card report screen from a CardViewModel: three reason rows (damaged, lost, stolen), a
 * progress bar and a report button. The constructor maps the inflated views, wires four
 * ClickListener instances whose ids route taps back into onItemClick, and calls invalidateAll to
 * schedule the first pass. State lives in mDirtyFlags. setViewModel and the two LiveData change
 * handlers set bits under the object lock. executeBindings snapshots and clears those bits,
 * re-reads and re-observes only the LiveData they select, then writes backgrounds, checked states,
 * visibility and listeners.
 */
package com.telvolio.android.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.telvolio.android.R;
import com.telvolio.android.callback.ClickListener;
import com.telvolio.android.ui.card.CardViewModel;

public class CardReportBinding extends CardItemBinding2 implements ClickListener.ClickCallback {

    /**
     * Maps the ids of views that are only located, not bound, to slots 9 through 13 of the
     * 14-entry bindings array.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.handle, 9);
        sViewsWithIds.put(R.id.header, 10);
        sViewsWithIds.put(R.id.stolenText, 11);
        sViewsWithIds.put(R.id.lostText, 12);
        sViewsWithIds.put(R.id.damagedText, 13);
    }

    private final ConstraintLayout mboundView0;

    private final ProgressBar mboundView1;

    private final TextView reportButton;

    private final View.OnClickListener damagedClickListener;

    private final View.OnClickListener stolenClickListener;

    private final View.OnClickListener reportClickListener;

    private final View.OnClickListener lostClickListener;

    public CardReportBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }
    private CardReportBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed LiveData, matching localFieldIds 0 and 1 in
        // onFieldChange. Row 1 comes from slots 6 and 7, row 2 from slots 4 and 5, row 3 from
        // slots 2 and 3.
        super(bindingComponent, root, 2
            , (ConstraintLayout) bindings[6]
            , (CheckBox) bindings[7]
            , (TextView) bindings[13]
            , (View) bindings[9]
            , (TextView) bindings[10]
            , (ConstraintLayout) bindings[4]
            , (CheckBox) bindings[5]
            , (TextView) bindings[12]
            , (ConstraintLayout) bindings[2]
            , (CheckBox) bindings[3]
            , (TextView) bindings[11]
            );
        this.walletLayout1.setTag(null);
        this.walletCheck1.setTag(null);
        this.walletLayout2.setTag(null);
        this.walletCheck2.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        this.reportButton = (TextView) bindings[8];
        this.reportButton.setTag(null);
        this.walletLayout3.setTag(null);
        this.walletCheck3.setTag(null);
        // Storing the binding under R.id.dataBinding on the root lets data binding find this
        // instance again from that view.
        root.setTag(R.id.dataBinding, this);
        // The integer is the flag onItemClick switches on: 3 for walletLayout1, 2 for
        // walletLayout2, 1 for walletLayout3 and 4 for reportButton, as attached in
        // executeBindings.
        damagedClickListener = new ClickListener(this, 3);
        stolenClickListener = new ClickListener(this, 1);
        reportClickListener = new ClickListener(this, 4);
        lostClickListener = new ClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so only bit 0x8 remains. Because 0x8 lies in masks 0xd
                // and 0xe, the next pass re-reads both LiveData values, redraws every row and
                // reattaches the listeners.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 18 is accepted and cast to CardViewModel. Any other id returns false
        // without changing state.
        if (18 == variableId) {
            setViewModel((CardViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(CardViewModel ViewModel) {
        this.cardViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies in both 0xd and 0xe, so replacing the model makes the next pass fetch
            // both LiveData from the new model and move the observers to them.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateLiveDataRegistration in executeBindings: 0 for
        // progress visibility, 1 for the report reason. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProgressVisibility((LiveData<Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelReportReason((LiveData<String>) object, fieldId);
        }
        return false;
    }
    // field id 0 stands for a change of the whole value
    private boolean onChangeViewModelProgressVisibility(LiveData<Integer> ViewModelProgressVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReportReason(LiveData<String> ViewModelReportReason, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and zero the flags under the lock; a change that arrives while views are being
        // written sets fresh bits and is handled by another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData<Integer> viewModelProgressVisibility = null;
        String viewModelReportReasonGetValue = null;
        LiveData<String> viewModelReportReason = null;
        boolean reasonIsLost = false;
        int progressVisibility = 0;
        CardViewModel viewModel = cardViewModel;
        boolean progressGone = false;
        boolean reasonIsDamaged = false;
        Drawable damagedBackground = null;
        Drawable lostBackground = null;
        Drawable stolenBackground = null;
        boolean reasonIsStolen = false;

        if ((dirtyFlags & 0xfL) != 0) {
            // Mask 0xd is bits 0x1, 0x4 and 0x8: the progress LiveData changed, the model was
            // replaced, or a full rebind. A reason-only change (0x2) skips this block.
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    viewModelProgressVisibility = viewModel.getProgressVisibleLive();
                }
                // Registering the current LiveData, or null when there is no model, moves the slot
                // 0 observer so later posts reach onFieldChange.
                updateLiveDataRegistration(0, viewModelProgressVisibility);

                // safeUnbox yields 0 for a null LiveData or value, and 0 is View.VISIBLE, so with
                // no value the bar shows and the button stays disabled.
                progressVisibility = ViewDataBinding.safeUnbox(viewModelProgressVisibility != null
                        ? viewModelProgressVisibility.getValue() : null);

                // the report button is only enabled while the progress bar is hidden
                progressGone = progressVisibility == View.GONE;
            }
            // Mask 0xe is bits 0x2, 0x4 and 0x8: the reason changed, the model was replaced, or a
            // full rebind.
            if ((dirtyFlags & 0xeL) != 0) {
                    if (viewModel != null) {
                        viewModelReportReason = viewModel.getCardStatusReasonLive();
                    }
                    updateLiveDataRegistration(1, viewModelReportReason);

                    if (viewModelReportReason != null) {
                        viewModelReportReasonGetValue = viewModelReportReason.getValue();
                    }

                    // Matching ignores case, so "LOST" selects the lost row. A null value, or one
                    // matching none of the three words, leaves every flag false and all rows
                    // unselected.
                    if (viewModelReportReasonGetValue != null) {
                        reasonIsLost = viewModelReportReasonGetValue.equalsIgnoreCase("lost");
                        reasonIsStolen = viewModelReportReasonGetValue.equalsIgnoreCase("stolen");
                        reasonIsDamaged = viewModelReportReasonGetValue.equalsIgnoreCase("damaged");
                    }

                if((dirtyFlags & 0xeL) != 0) {
                    if(reasonIsLost) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x4000L;
                    }
                }

                if((dirtyFlags & 0xeL) != 0) {
                    if(reasonIsStolen) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x400L;
                    }
                }

                if((dirtyFlags & 0xeL) != 0) {
                    if(reasonIsDamaged) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x1000L;
                    }
                }
                // Each drawable is loaded with its own row's context: walletLayout2 for lost,
                // walletLayout3 for stolen, walletLayout1 for damaged.
                lostBackground = reasonIsLost ? AppCompatResources.getDrawable(walletLayout2.getContext(), R.drawable.ic_selected_wallet_bg) : AppCompatResources.getDrawable(walletLayout2.getContext(), R.drawable.ic_unselected_wallet_bg);

                stolenBackground = reasonIsStolen ? AppCompatResources.getDrawable(walletLayout3.getContext(), R.drawable.ic_selected_wallet_bg) : AppCompatResources.getDrawable(walletLayout3.getContext(), R.drawable.ic_unselected_wallet_bg);

                damagedBackground = reasonIsDamaged ? AppCompatResources.getDrawable(walletLayout1.getContext(), R.drawable.ic_selected_wallet_bg) : AppCompatResources.getDrawable(walletLayout1.getContext(), R.drawable.ic_unselected_wallet_bg);
            }
        }
        // Listeners are attached only when bit 0x8 is set, that is after invalidateAll, not on
        // every LiveData change.
        if ((dirtyFlags & 0x8L) != 0) {
            this.walletLayout1.setOnClickListener(damagedClickListener);
            this.walletLayout2.setOnClickListener(lostClickListener);
            this.reportButton.setOnClickListener(reportClickListener);
            this.walletLayout3.setOnClickListener(stolenClickListener);
        }
        // A row's background and checkbox follow the same flag. For a reason of "stolen",
        // walletLayout3 gets the selected background and walletCheck3 is checked, while rows 1 and
        // 2 are cleared.
        if ((dirtyFlags & 0xeL) != 0) {
            this.walletLayout1.setBackground(damagedBackground);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.walletCheck1, reasonIsDamaged);
            this.walletLayout2.setBackground(lostBackground);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.walletCheck2, reasonIsLost);
            this.walletLayout3.setBackground(stolenBackground);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.walletCheck3, reasonIsStolen);
        }
        // The bar takes the raw visibility value, and the button is enabled only for View.GONE.
        // View.INVISIBLE hides the bar yet keeps the button disabled.
        if ((dirtyFlags & 0xdL) != 0) {
            this.mboundView1.setVisibility(progressVisibility);
            this.reportButton.setEnabled(progressGone);
        }
    }

    @Override
    public final void onItemClick(int flag, View viewSourceCallback) {
        switch(flag) {
            case 1: {
                boolean viewModelJavaLangObjectNull = false;
                CardViewModel viewModel = cardViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onCardStatusReasonChecked(viewSourceCallback);
                }
                break;
            }
            case 2: {
                boolean viewModelJavaLangObjectNull = false;
                CardViewModel viewModel = cardViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onCardStatusReasonChecked(viewSourceCallback);
                }
                break;
            }
            case 3: {
                boolean viewModelJavaLangObjectNull = false;
                CardViewModel viewModel = cardViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onCardStatusReasonChecked(viewSourceCallback);
                }
                break;
            }
            case 4: {
                CardViewModel viewModel = cardViewModel;
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onDeleteButtonClicked();
                }
                break;
            }
        }
    }
    // dirty flag: bits 0-1 live data changes, bit 2 view model, bit 3 initial bind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
