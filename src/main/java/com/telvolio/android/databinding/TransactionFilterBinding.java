/*
 * Binds a transaction type filter sheet to a TransactionFilterViewModel. Five option rows each
 * hold a checkbox that is checked when the presenter's type filter LiveData equals a fixed type,
 * ignoring case: expense, refund, reversal, topup or transfer. The first option's label switches
 * between two strings depending on whether the selected tab LiveData is 0. Tapping any row's
 * layout calls applyType with the tapped view. Setting the presenter, or a change in either
 * LiveData, marks bits in mDirtyFlags, and executeBindings re-reads only the LiveData that those
 * bits cover.
 */
package com.telvolio.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.telvolio.android.R;
import com.telvolio.android.callback.ClickListener;
import com.telvolio.android.ui.filter.TransactionFilterViewModel;

public class TransactionFilterBinding extends FilterOptionsBinding2 implements ClickListener.ClickCallback {

    /**
     * Views with ids but no binding expressions go into slots 12 to 23. The constructor passes
     * them to the superclass alongside the bound views in slots 0 to 11.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.handle, 12);
        sViewsWithIds.put(R.id.line1, 13);
        sViewsWithIds.put(R.id.expenseText, 14);
        sViewsWithIds.put(R.id.line2, 15);
        sViewsWithIds.put(R.id.transferText, 16);
        sViewsWithIds.put(R.id.line3, 17);
        sViewsWithIds.put(R.id.topUpText, 18);
        sViewsWithIds.put(R.id.line4, 19);
        sViewsWithIds.put(R.id.reversalText, 20);
        sViewsWithIds.put(R.id.line5, 21);
        sViewsWithIds.put(R.id.refundText, 22);
        sViewsWithIds.put(R.id.line6, 23);
    }
    // views
    private final ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback3;
    private final View.OnClickListener mCallback4;
    private final View.OnClickListener mCallback5;

    public TransactionFilterBinding(DataBindingComponent bindingComponent, View root) {
        // 24 slots in total: 12 bound views plus the 12 id-only views mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, null, sViewsWithIds));
    }

    private TransactionFilterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed fields: slot 0 is the selected tab LiveData and slot 1 is the type filter
        // LiveData.
        super(bindingComponent, root, 2
                , (CheckBox) bindings[3]
                , (LinearLayout) bindings[2]
                , (TextView) bindings[14]
                , (View) bindings[12]
                , (TextView) bindings[1]
                , (View) bindings[13]
                , (View) bindings[15]
                , (View) bindings[17]
                , (View) bindings[19]
                , (View) bindings[21]
                , (View) bindings[23]
                , (CheckBox) bindings[11]
                , (LinearLayout) bindings[10]
                , (TextView) bindings[22]
                , (CheckBox) bindings[9]
                , (LinearLayout) bindings[8]
                , (TextView) bindings[20]
                , (CheckBox) bindings[7]
                , (LinearLayout) bindings[6]
                , (TextView) bindings[18]
                , (CheckBox) bindings[5]
                , (LinearLayout) bindings[4]
                , (TextView) bindings[16]
        );
        // Binding tags are cleared only on views that have expressions. The id-only views in slots
        // 12 to 23, including the labels of options 2 to 5, are left alone.
        this.mOption1CheckBox.setTag(null);
        this.mOption1Layout.setTag(null);
        this.mOption1Label.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mOption2CheckBox.setTag(null);
        this.mOption2Layout.setTag(null);
        this.mOption3CheckBox.setTag(null);
        this.mOption3Layout.setTag(null);
        this.mOption4CheckBox.setTag(null);
        this.mOption4Layout.setTag(null);
        this.mOption5CheckBox.setTag(null);
        this.mOption5Layout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // listeners
        mCallback1 = new ClickListener(this, 5);
        mCallback2 = new ClickListener(this, 1);
        mCallback3 = new ClickListener(this, 2);
        mCallback4 = new ClickListener(this, 3);
        mCallback5 = new ClickListener(this, 4);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in masks 0xd, 0xe and 0x8, so one pass sets the label, all five
                // checkboxes and all five listeners.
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
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The slot numbers come from the updateLiveDataRegistration calls in
                // executeBindings.
                return onChangePresenterSelectedTab((LiveData<Integer>) object, fieldId);
            case 1 :
                return onChangePresenterType((LiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterSelectedTab(LiveData<Integer> PresenterSelectedTab, int fieldId) {
        // A selected tab change sets 0x1. Only mask 0xd covers that bit, so only the first label
        // is refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterType(LiveData<String> PresenterType, int fieldId) {
        // A type change sets 0x2. Only mask 0xe covers that bit, so only the checkboxes are
        // refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // The presenter is the only layout variable. Any other id returns false.
        if (18 == variableId) {
            setPresenter((TransactionFilterViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPresenter(TransactionFilterViewModel Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // 0x4 is in both 0xd and 0xe, so a new presenter re-reads and re-observes both
            // LiveData values.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so changes that arrive during
            // binding are kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TransactionFilterViewModel presenter = mPresenter;
        java.lang.String presenterSelectedTabTitle = null;
        boolean presenterTypeEqualsExpense = false;
        boolean presenterTypeEqualsTransfer = false;
        boolean presenterTypeEqualsTopUp = false;
        boolean presenterTypeEqualsReversal = false;
        boolean presenterTypeEqualsRefund = false;

        if ((dirtyFlags & 0xfL) != 0) {

                // Mask 0xd means selected tab, presenter or full rebind.
                if ((dirtyFlags & 0xdL) != 0) {
                    LiveData<java.lang.Integer> presenterSelectedTabLive = null;
                    if (presenter != null) {
                        // read presenter.getSelectedTabLive()
                        presenterSelectedTabLive = presenter.getSelectedTabLive();
                    }
                    // Registered even when null, so slot 0 always tracks the current presenter's
                    // LiveData.
                    updateLiveDataRegistration(0, presenterSelectedTabLive);

                    // read ViewDataBinding.safeUnbox(presenter.getSelectedTabLive().getValue()) == 0
                    boolean safeUnboxPresenterSelectedTab = ViewDataBinding.safeUnbox(presenterSelectedTabLive != null ? presenterSelectedTabLive.getValue() : null) == 0;
                    if((dirtyFlags & 0xdL) != 0) {
                            dirtyFlags |= safeUnboxPresenterSelectedTab ? 0x800L : 0x400L;
                    }
                    presenterSelectedTabTitle = mOption1Label.getResources().getString(safeUnboxPresenterSelectedTab ? R.string.transactionType : R.string.type);
                }
                // Mask 0xe means type filter, presenter or full rebind.
                if ((dirtyFlags & 0xeL) != 0) {
                    LiveData<java.lang.String> presenterTypeLive = null;
                    java.lang.String presenterType = null;
                    if (presenter != null) {
                        // read presenter.getTypeFilterLive()
                        presenterTypeLive = presenter.getTypeFilterLive();
                    }
                    // Keeps slot 1 observing the type filter of the current presenter.
                    updateLiveDataRegistration(1, presenterTypeLive);

                    if (presenterTypeLive != null) {
                        // read presenter.getTypeFilterLive().getValue()
                        presenterType = presenterTypeLive.getValue();
                    }
                    // For a null type all five flags stay false and every checkbox is unchecked.
                    // Any other string, for example "fee", also unchecks all of them. Matching
                    // ignores case, so "TopUp" checks the top up option.
                    if (presenterType != null) {
                        presenterTypeEqualsTopUp = presenterType.equalsIgnoreCase("topup");
                        presenterTypeEqualsReversal = presenterType.equalsIgnoreCase("reversal");
                        presenterTypeEqualsTransfer = presenterType.equalsIgnoreCase("transfer");
                        presenterTypeEqualsRefund = presenterType.equalsIgnoreCase("refund");
                        presenterTypeEqualsExpense = presenterType.equalsIgnoreCase("expense");
                    }
                    if((dirtyFlags & 0xeL) != 0) {
                            dirtyFlags |= presenterTypeEqualsTopUp ? 0x20L : 0x10L;
                    }
                    if((dirtyFlags & 0xeL) != 0) {
                            dirtyFlags |= presenterTypeEqualsReversal ? 0x80L : 0x40L;
                    }
                    if((dirtyFlags & 0xeL) != 0) {
                            dirtyFlags |= presenterTypeEqualsTransfer ? 0x200L : 0x100L;
                    }
                    if((dirtyFlags & 0xeL) != 0) {
                            dirtyFlags |= presenterTypeEqualsRefund ? 0x8000L : 0x4000L;
                    }
                    if((dirtyFlags & 0xeL) != 0) {
                            dirtyFlags |= presenterTypeEqualsExpense ? 0x2000L : 0x1000L;
                    }
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // By field name the options are 1 expense, 2 refund, 3 reversal, 4 top up and 5
            // transfer. At most one box is checked, because the type holds a single value.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mOption1CheckBox, presenterTypeEqualsExpense);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mOption2CheckBox, presenterTypeEqualsRefund);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mOption3CheckBox, presenterTypeEqualsReversal);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mOption4CheckBox, presenterTypeEqualsTopUp);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mOption5CheckBox, presenterTypeEqualsTransfer);
        }
        if((dirtyFlags & 0x8L) != 0) {
            // Each row's layout takes the tap, not its checkbox. The listeners are set once, on a
            // full rebind, and read the presenter only when tapped.
            this.mOption1Layout.setOnClickListener(mCallback2);
            this.mOption2Layout.setOnClickListener(mCallback1);
            this.mOption3Layout.setOnClickListener(mCallback5);
            this.mOption4Layout.setOnClickListener(mCallback4);
            this.mOption5Layout.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Only the first option's label is bound. The labels of the other options are id-only
            // views.
            TextViewBindingAdapter.setText(this.mOption1Label, presenterSelectedTabTitle);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int mSourceId, android.view.View callbackArg_0) {
        // presenter
        TransactionFilterViewModel presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // All five source ids make the same applyType call with the tapped layout view, so any
        // per-option behaviour has to come from the view the presenter receives. A null presenter
        // ignores the tap.
        switch(mSourceId) {
            case 1: {
                // presenter
                presenter = mPresenter;
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    // presenter.applyType(view)
                    presenter.applyType(callbackArg_0);
                }

                break;
            }
            case 5: {
                // presenter
                presenter = mPresenter;
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    // presenter.applyType(view)
                    presenter.applyType(callbackArg_0);
                }

                break;
            }
            case 3: {
                // presenter
                presenter = mPresenter;
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    // presenter.applyType(view)
                    presenter.applyType(callbackArg_0);
                }

                break;
            }
            case 4: {
                // presenter
                presenter = mPresenter;
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    // presenter.applyType(view)
                    presenter.applyType(callbackArg_0);
                }

                break;
            }
            case 2: {
                // presenter
                presenter = mPresenter;
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    // presenter.applyType(view)
                    presenter.applyType(callbackArg_0);
                }

                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): presenter.getSelectedTabLive()
        flag 1 (0x2L): presenter.getTypeFilterLive()
        flag 2 (0x4L): presenter
        flag 3 (0x8L): null
    flag mapping end*/
}
