/*
 * Binds a team details screen to a TeamDetailsViewModel through five observed LiveData values:
 * name, progress visibility, monthly limit, role lock visibility and currency code. Each value has
 * its own dirty bit set in onFieldChange; setViewModel sets 0x20 and invalidateAll sets 0x40.
 * executeBindings snapshots the bits, re-reads and re-registers only the LiveData groups whose
 * masks match, then updates the matching views. Six click listeners share onItemClick, which maps
 * each source id to a permission check or the member sheet.
 */
package com.telvolio.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.telvolio.android.R;
import com.telvolio.android.ui.teamdetails.TeamDetailsViewModel;
import com.telvolio.android.utils.BindingAdaptersKt;

public class TeamDetailsBinding2 extends TeamDetailsBinding implements com.telvolio.android.callback.ClickListener.ClickCallback {

    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Views without expressions, such as the toolbar, labels, separator lines and the members
        // list, are placed at slots 9 to 19 by layout id.
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(R.id.registerFormParent, 10);
        sViewsWithIds.put(R.id.toolbarHeader, 11);
        sViewsWithIds.put(R.id.scrollParent, 12);
        sViewsWithIds.put(R.id.parent, 13);
        sViewsWithIds.put(R.id.membersLabel, 14);
        sViewsWithIds.put(R.id.membersRcv, 15);
        sViewsWithIds.put(R.id.line9, 16);
        sViewsWithIds.put(R.id.policyLabel, 17);
        sViewsWithIds.put(R.id.line1, 18);
        sViewsWithIds.put(R.id.line2, 19);
    }
    // listeners
    private final android.view.View.OnClickListener mCallback3;
    /**
     * Field numbers differ from source ids: mCallback1 has id 4, mCallback2 id 1, mCallback3 id 2,
     * mCallback4 id 5, mCallback5 id 6 and mCallback6 id 3.
     */
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback6;
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback2;

    public TeamDetailsBinding2(DataBindingComponent bindingComponent, View root) {
        // 20 slots cover indices 0 to 19; slot 0 is the root layout, which is also passed to the
        // superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, null, sViewsWithIds));
    }
    private TeamDetailsBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 local fields, one for each LiveData slot 0 to 4 handled in onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ProgressBar) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ScrollView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[9]
            , (android.widget.TextView) bindings[11]
            );
        this.avatarImage.setTag(null);
        this.editImage.setTag(null);
        this.nameText.setTag(null);
        this.roleText.setTag(null);
        this.countText.setTag(null);
        this.contentLayout.setTag(null);
        this.loadingBar.setTag(null);
        this.footerLayout.setTag(null);
        this.titleText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // listeners
        mCallback3 = new com.telvolio.android.callback.ClickListener(this, 2);
        mCallback1 = new com.telvolio.android.callback.ClickListener(this, 4);
        mCallback6 = new com.telvolio.android.callback.ClickListener(this, 3);
        mCallback4 = new com.telvolio.android.callback.ClickListener(this, 5);
        mCallback5 = new com.telvolio.android.callback.ClickListener(this, 6);
        mCallback2 = new com.telvolio.android.callback.ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 alone is enough for a full bind, because every group mask (0x61, 0x62,
                // 0x64, 0x68, 0x74) contains it.
                mDirtyFlags = 0x40L;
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
        if (18 == variableId) {
            setViewModel((TeamDetailsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(TeamDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is also in every group mask, so a new view model makes each group re-read its
            // LiveData from that model and re-register its observer.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot to bit: 0 is the name (0x1), 1 progress (0x2), 2 monthly limit (0x4), 3 role lock
        // (0x8) and 4 currency (0x10). Each handler sets its bit only for fieldId 0.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNameValue((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelProgressVisibility((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelMonthlyLimit((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelRoleLockVisibility((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelCurrencyCode((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNameValue(androidx.lifecycle.LiveData<java.lang.String> ViewModelNameValue, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelProgressVisibility(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelProgressVisibility, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelMonthlyLimit(androidx.lifecycle.LiveData<java.lang.String> ViewModelMonthlyLimit, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelRoleLockVisibility(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelRoleLockVisibility, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelCurrencyCode(androidx.lifecycle.LiveData<java.lang.String> ViewModelCurrencyCode, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock lets a change during the bind set fresh bits for
        // another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            java.lang.String viewModelNameValueGet = null;
            com.telvolio.android.ui.teamdetails.TeamDetailsViewModel viewModel = mViewModel;
            int androidxDatabindingViewDataBindingSafeUnboxViewModelProgressVisibilityGet = 0;
            java.lang.String viewModelMonthlyLimitGetJavaLangObjectNullJavaLangStringNoneViewModelMonthlyLimitGet = null;
            java.lang.String viewModelMonthlyLimitGet = null;
            boolean viewModelMonthlyLimitGetJavaLangObjectNull = false;
            int viewModelMonthlyLimitGetJavaLangObjectNullViewGONEViewVISIBLE = 0;
            java.lang.String viewModelCurrencyCodeGet = null;
            int androidxDatabindingViewDataBindingSafeUnboxViewModelRoleLockVisibilityGet = 0;
            androidx.lifecycle.LiveData<java.lang.String> viewModelNameValueLive = null;
            androidx.lifecycle.LiveData<java.lang.Integer> viewModelProgressVisibility = null;
            androidx.lifecycle.LiveData<java.lang.String> viewModelMonthlyLimit = null;
            androidx.lifecycle.LiveData<java.lang.String> viewModelCurrencyCode = null;
            androidx.lifecycle.LiveData<java.lang.Integer> viewModelRoleLockVisibility = null;

        // 0x7f covers all five value bits plus 0x20 and 0x40; with none of them set, nothing is
        // read.
        if ((dirtyFlags & 0x7fL) != 0) {



                // Name group, entered for 0x1, 0x20 or 0x40. For example, a name change alone
                // yields 0x1, and among the view updates below only nameText is set.
                if ((dirtyFlags & 0x61L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.nameValueLive
                            viewModelNameValueLive = viewModel.getNameValueLive();
                        }
                        updateLiveDataRegistration(0, viewModelNameValueLive);


                        if (viewModelNameValueLive != null) {
                            // read viewModel.nameValueLive.get()
                            viewModelNameValueGet = viewModelNameValueLive.getValue();
                        }
                }
                // safeUnbox gives 0 for a null LiveData or a null value, so the loading bar then
                // shows as View.VISIBLE.
                if ((dirtyFlags & 0x62L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.progressVisibility
                            viewModelProgressVisibility = viewModel.getProgressVisibilityLive();
                        }
                        updateLiveDataRegistration(1, viewModelProgressVisibility);


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.progressVisibility.get())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelProgressVisibilityGet = ViewDataBinding.safeUnbox(viewModelProgressVisibility != null ? viewModelProgressVisibility.getValue() : null);
                }
                // Monthly limit and currency are read together because setAmountText needs both. A
                // change to either (0x4 or 0x10) re-reads and re-registers both.
                if ((dirtyFlags & 0x74L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.monthlyLimit
                            viewModelMonthlyLimit = viewModel.getMonthlyLimit();
                            // read viewModel.currencyCode
                            viewModelCurrencyCode = viewModel.getCurrencyCode();
                        }
                        updateLiveDataRegistration(2, viewModelMonthlyLimit);
                        updateLiveDataRegistration(4, viewModelCurrencyCode);


                        if (viewModelMonthlyLimit != null) {
                            // read viewModel.monthlyLimit.get()
                            viewModelMonthlyLimitGet = viewModelMonthlyLimit.getValue();
                        }

                        if (viewModelCurrencyCode != null) {
                            // read viewModel.currencyCode.get()
                            viewModelCurrencyCodeGet = viewModelCurrencyCode.getValue();
                        }

                    // The 0x64 check leaves out a currency-only change (0x10), so the null test
                    // and visibility are recomputed only when the limit, the model or everything
                    // changes.
                    if ((dirtyFlags & 0x64L) != 0) {

                        // read (viewModel.monthlyLimit.get()) == (null)
                        viewModelMonthlyLimitGetJavaLangObjectNull = (viewModelMonthlyLimitGet) == (null);
                        if((dirtyFlags & 0x64L) != 0) {
                            if(viewModelMonthlyLimitGetJavaLangObjectNull) {
                                    dirtyFlags |= 0x100L;
                                    dirtyFlags |= 0x400L;
                            }
                            else {
                                    dirtyFlags |= 0x80L;
                                    dirtyFlags |= 0x200L;
                            }
                        }


                        // read (viewModel.monthlyLimit.get()) == (null) ? View.GONE : View.VISIBLE
                        viewModelMonthlyLimitGetJavaLangObjectNullViewGONEViewVISIBLE = ((viewModelMonthlyLimitGetJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    }
                }
                // Role lock group in slot 3; a null value unboxes to 0, which is View.VISIBLE.
                if ((dirtyFlags & 0x68L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.roleLockVisibility
                            viewModelRoleLockVisibility = viewModel.getRoleLockVisibilityLive();
                        }
                        updateLiveDataRegistration(3, viewModelRoleLockVisibility);


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.roleLockVisibility.get())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelRoleLockVisibilityGet = ViewDataBinding.safeUnbox(viewModelRoleLockVisibility != null ? viewModelRoleLockVisibility.getValue() : null);
                }
        }

        if ((dirtyFlags & 0x64L) != 0) {
                // a missing monthly limit is shown as "None"
                viewModelMonthlyLimitGetJavaLangObjectNullJavaLangStringNoneViewModelMonthlyLimitGet = ((viewModelMonthlyLimitGetJavaLangObjectNull) ? ("None") : (viewModelMonthlyLimitGet));
        }
        // Listeners are attached only on a full refresh, since they are fixed objects and
        // onItemClick reads mViewModel at click time.
        if ((dirtyFlags & 0x40L) != 0) {

            this.avatarImage.setOnClickListener(mCallback3);
            this.editImage.setOnClickListener(mCallback2);
            this.nameText.setOnClickListener(mCallback6);
            this.roleText.setOnClickListener(mCallback1);
            this.countText.setOnClickListener(mCallback5);
            this.titleText.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            TextViewBindingAdapter.setText(this.nameText, viewModelNameValueGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // countText is hidden with View.GONE when the limit is null and shown otherwise.
            this.countText.setVisibility(viewModelMonthlyLimitGetJavaLangObjectNullViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.titleText, viewModelMonthlyLimitGetJavaLangObjectNullJavaLangStringNoneViewModelMonthlyLimitGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // contentLayout visibility goes through setVisibilityAnimated rather than a direct
            // setVisibility call.
            BindingAdaptersKt.setVisibilityAnimated(this.contentLayout, androidxDatabindingViewDataBindingSafeUnboxViewModelRoleLockVisibilityGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            this.loadingBar.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelProgressVisibilityGet);
        }
        // Every flag set that passes 0x64 also passes 0x74, and this call comes after the text set
        // above, so titleText ends with what setAmountText writes from the limit, the currency and
        // TRUE.
        if ((dirtyFlags & 0x74L) != 0) {

            BindingAdaptersKt.setAmountText(this.titleText, viewModelMonthlyLimitGet, viewModelCurrencyCodeGet, java.lang.Boolean.TRUE);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.telvolio.android.ui.teamdetails.TeamDetailsViewModel viewModel = mViewModel;



        // Ids 4, 5 and 6 (roleText, titleText, countText) all call checkPolicyEditPermission. Id 2
        // is avatarImage, id 3 is nameText and id 1 is editImage. With a null view model, the
        // click is ignored.
        switch(sourceId) {
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.checkAddMembersPermission();
                }
                break;
            }
            case 4: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.checkPolicyEditPermission();
                }
                break;
            }
            case 3: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.checkNameEditPermission();
                }
                break;
            }
            case 5: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.checkPolicyEditPermission();
                }
                break;
            }
            case 6: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.checkPolicyEditPermission();
                }
                break;
            }
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.showMemberSheet();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
