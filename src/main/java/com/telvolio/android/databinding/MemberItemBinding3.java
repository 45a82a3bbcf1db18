/*
 * Binds one member row of an approver list: the name, the visibility of a role badge, the checkbox
 * state, and a row click that passes the member to the view model. setMember and setViewModel set
 * dirty bits and request a rebind. executeBindings reads the member under mask 0x5, derives a
 * single manager-or-admin result from the role and applies it. The fixed background, text colour
 * and click listener are set only on a full invalidation. No observable is registered, so changes
 * inside a Member appear only after setMember or invalidateAll runs again.
 */
package com.telvolio.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.telvolio.android.R;
import com.telvolio.android.callback.ClickListener;

public class MemberItemBinding3 extends ApproverItemBinding implements ClickListener.ClickCallback {
    
    /**
     * Only line1, which has no bound expression, is mapped by id, to index 5.
     */
    private static final SparseIntArray sViewsWithIds;
    
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.line1, 5);
    }
    
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout root;
    // listeners
    private final android.view.View.OnClickListener clickListener;
    
    public MemberItemBinding3(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has six slots: index 0 is the root, 1–4 are the bound views, and 5 is line1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private MemberItemBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count is 0 because this row registers no LiveData or observable.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.CheckBox) bindings[4]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.nameText.setTag(null);
        this.detailText.setTag(null);
        this.checkBox.setTag(null);
        this.root = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.root.setTag(null);
        this.statusText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // listeners
        this.clickListener = new com.telvolio.android.callback.ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with 0x4, which passes both the 0x5 and the 0x4 masks, so
                // every section of executeBindings runs.
                mDirtyFlags = 0x4L;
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
        // Always returns false, since this binding registers no observable that could report a
        // change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String memberRole = null;
        boolean memberRoleEqualsAdmin = false;
        int androidDatabindingViewDataBindingInflateMemberRoleEqualsAdminViewVISIBLEViewGONE = 0;
        com.telvolio.android.ui.bottomsheets.selectrecipients.models.Member member = this.member;
        java.lang.String memberName = null;
        android.graphics.drawable.Drawable detailTextAndroidDrawableDrawableBackgroundDrawableDetailTextGetContextGetDrawableRDrawableButton_rounded_bg_pale_orange = null;
        boolean memberIsChecked = false;
        boolean memberRoleEqualsManager = false;

        // 0x5 is member (0x1) plus invalidateAll (0x4). A viewModel change (0x2) on its own
        // redraws nothing, because the view model is only read on click.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null member leaves the defaults in place: name null, unchecked, and role null.
                // A null role later hides nameText.
                if (member != null) {
                    // read member.isChecked()
                    memberIsChecked = member.isChecked();
                    // read member.getName()
                    memberName = member.getName();
                    // read member.getRole()
                    memberRole = member.getRole();
                }


                // read "manager".equalsIgnoreCase(member.getRole())
                if (memberRole != null) {
                    // The comparison ignores case, so "Manager" and "MANAGER" both match. A null
                    // role skips the test and counts as not manager.
                    memberRoleEqualsManager = "manager".equalsIgnoreCase(memberRole);
                }

                // Bits 0x8 and 0x10 are added only to the local copy of the flags, to steer later
                // sections of this pass. They never reach mDirtyFlags.
                if((dirtyFlags & 0x5L) != 0) {
                    if(memberRoleEqualsManager) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
        }
        // The admin test runs only when the role is not manager (bit 0x8), because a manager is
        // given the badge in the next section anyway.
        if ((dirtyFlags & 0x8L) != 0) {



                if (memberRole != null) {
                    // read "admin".equalsIgnoreCase(member.getRole())
                    memberRoleEqualsAdmin = "admin".equalsIgnoreCase(memberRole);
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

                // managers get the same badge as admins
                if (memberRoleEqualsManager) {
                    memberRoleEqualsAdmin = true;
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(memberRoleEqualsAdmin) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                // Visibility starts at 0, which is View.VISIBLE, and becomes GONE only when the
                // role is neither manager nor admin. For example, role "Admin" sets 0x8, passes
                // the admin test, sets 0x40 and stays VISIBLE. Role "viewer" sets 0x8, fails the
                // test, sets 0x20 and becomes GONE.
                if (!memberRoleEqualsAdmin) {
                    androidDatabindingViewDataBindingInflateMemberRoleEqualsAdminViewVISIBLEViewGONE = View.GONE;
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // nameText's visibility follows the role result. detailText and statusText are both
            // given the member name, and the checkbox mirrors isChecked.
            this.nameText.setVisibility(androidDatabindingViewDataBindingInflateMemberRoleEqualsAdminViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailText, memberName);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox, memberIsChecked);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, memberName);
        }
        // The background, text colour and row click listener depend on no variable, so they are
        // applied only on a full invalidation.
        if ((dirtyFlags & 0x4L) != 0) {

            detailTextAndroidDrawableDrawableBackgroundDrawableDetailTextGetContextGetDrawableRDrawableButton_rounded_bg_pale_orange = AppCompatResources.getDrawable(this.detailText.getContext(), R.drawable.button_rounded_bg_pale_orange);
            this.detailText.setBackground(detailTextAndroidDrawableDrawableBackgroundDrawableDetailTextGetContextGetDrawableRDrawableButton_rounded_bg_pale_orange);
            this.detailText.setTextColor(ViewDataBinding.getColorFromResource(this.detailText, R.color.colorAccent));
            this.root.setOnClickListener(clickListener);
        }
    }
    // callback impl
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // member
        com.telvolio.android.ui.bottomsheets.selectrecipients.models.Member member = this.member;
        // viewModel
        com.telvolio.android.ui.request.RequestViewModel viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Without a view model the click does nothing. With one, the current member field is
        // passed as it is, even when it is null.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.selectApprover(member);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 12 is routed to setMember and 18 to setViewModel. Any other id returns false.
        if (12 == variableId) {
            setMember((com.telvolio.android.ui.bottomsheets.selectrecipients.models.Member) variable);
        } else if (18 == variableId) {
            setViewModel((com.telvolio.android.ui.request.RequestViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setMember(@Nullable com.telvolio.android.ui.bottomsheets.selectrecipients.models.Member Member) {
        this.member = Member;
        synchronized(this) {
            // Bit 0x1 is in the 0x5 mask, so the next pass re-reads the name, role and checked
            // state.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.telvolio.android.ui.request.RequestViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // No mask in executeBindings tests bit 0x2. The new view model takes effect on the
            // next click, because onItemClick reads the field at that moment.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    // dirty flag
    private   long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): member
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidateAll
        flag 3 (0x8L): !member.role.equalsIgnoreCase("manager")
        flag 4 (0x10L): member.role.equalsIgnoreCase("manager")
        flag 5 (0x20L): role is neither manager nor admin
        flag 6 (0x40L): role is manager or admin
    flag mapping end*/
}
