/*
 * Binds one recipient row: it shows a Member's name and forwards a tap on the row to a
 * CreateVirtualCardViewModel's selectMember. mDirtyFlags holds 0x1 for a new member, 0x2 for a new
 * view model and 0x4 for a full invalidation. The setters set bits and request a rebind, and
 * executeBindings clears the mask and writes only what those bits cover. No LiveData is observed,
 * so shown values change only through the setters.
 */
package com.telvolio.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.telvolio.android.R;
import com.telvolio.android.callback.ClickListener;
import com.telvolio.android.ui.bottomsheets.selectrecipients.models.Member;
import com.telvolio.android.ui.createvirtualcard.CreateVirtualCardViewModel;

public class SelectRecipientItemBinding extends OwnerItemBinding implements ClickListener.ClickCallback {

    /**
     * Slot 3 of the bindings array holds line1, found by id; slots 1 and 2 hold the owner name and
     * email views.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.line1, 3);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    // variables
    @Nullable
    private final View.OnClickListener clickListener;
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x4.
     */
    private long mDirtyFlags = -1;

    public SelectRecipientItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private SelectRecipientItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields, so onFieldChange never has a change to handle.
        super(bindingComponent, root, 0,
                (TextView) bindings[1],
                (View) bindings[3],
                (TextView) bindings[2]
        );
        this.ownerName.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.ownerEmail.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Flag 1 is passed back to onItemClick, which ignores it because the row has only one
        // click target.
        clickListener = new ClickListener(this, 1);
        invalidateAll();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (12 == variableId) {
            setMember((com.telvolio.android.ui.bottomsheets.selectrecipients.models.Member) variable);
        } else if (18 == variableId) {
            setViewModel((CreateVirtualCardViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setMember(@Nullable com.telvolio.android.ui.bottomsheets.selectrecipients.models.Member Variable) {
        this.member = Variable;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable CreateVirtualCardViewModel Variable) {
        this.viewModel = Variable;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    
    @Override
    public final void onItemClick(int flag, View view) {
        Member member = this.member;
        CreateVirtualCardViewModel viewModel = this.viewModel;
        if ((viewModel) != null) {
            viewModel.selectMember(member);
        }
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Member member = this.member;
        String memberName = null;
    
        if ((dirtyFlags & 0x5L) != 0) {
            if (member != null) {
                memberName = member.getName();
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.ownerName.setBackground(AppCompatResources.getDrawable(this.ownerName.getContext(), R.drawable.button_rounded_bg_pale_orange));
            this.ownerName.setTextColor(ViewDataBinding.getColorFromResource(this.ownerName, R.color.colorAccent));
            this.rootLayout.setOnClickListener(this.clickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.ownerName, memberName);
            TextViewBindingAdapter.setText(this.ownerEmail, memberName);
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
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }
    
}
