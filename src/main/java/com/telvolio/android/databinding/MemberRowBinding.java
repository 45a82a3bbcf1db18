/*
 * Binds a member row layout: it fills two text views with the member's name, styles the name view
 * with a rounded pale orange background and accent text colour, and forwards a tap on the row's
 * root layout to the presenter's selectOwner with the current member. Setters record what changed
 * as bits in mDirtyFlags and request a rebind. executeBindings then takes and clears those bits
 * and updates only the views that depend on them. The presenter never affects any view; it is read
 * only when a click arrives.
 */
package com.telvolio.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.telvolio.android.R;
import com.telvolio.android.callback.ClickListener;
import com.telvolio.android.ui.bottomsheets.selectrecipients.models.Member;
import com.telvolio.android.ui.requestcard.RequestPhysicalCardViewModel;

public class MemberRowBinding extends PhysicalOwnerItemBinding implements ClickListener.ClickCallback {

    /**
     * Views that have an id but no binding expression. line1 goes into slot 3 of the array that
     * mapBindings fills, so the constructor can pass it as the superclass's plain View argument.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.line1, 3);
    }
    // views
    private final ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback1;

    public MemberRowBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings collects the layout's views into an array of 4 slots, which the private
        // constructor then casts by index into the superclass fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private MemberRowBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed fields. None are watched here, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
                , (View) bindings[3]
                , (TextView) bindings[2]
        );
        // Clears the tag that mapBindings read to locate each bound view.
        this.mNameView.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mTitleView.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        root.setTag(R.id.dataBinding, this);
        // listeners
        mCallback1 = new ClickListener(this, 1);
        // Overwrites the field's initial -1 with the full-rebind bit, so the first executeBindings
        // applies the fixed styling and the click listener as well as the name.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment rather than an OR because 0x4 already matches both masks
                // in executeBindings (0x5 and 0x4).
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
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Returns false for any other id, so the caller learns that the variable does not belong
        // to this layout.
        if (12 == variableId) {
            setMember((Member) variable);
        } else if (18 == variableId) {
            setPresenter((RequestPhysicalCardViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setMember(Member Member) {
        this.mMember = Member;
        synchronized(this) {
            // Bit 0x1 falls inside mask 0x5, so a new member refreshes both text views. The rebind
            // is requested here but not run here.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setPresenter(RequestPhysicalCardViewModel Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x2 is in no mask of executeBindings. Setting a presenter only marks the binding
            // as pending, and the new presenter takes effect at the next click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and zeroed under the lock. A setter that runs during binding
            // therefore marks its change for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Member member = mMember;
        java.lang.String addrnameMemberGetName = null;

        // Mask 0x5 means the member changed or a full rebind is due. With a null member the name
        // stays null and both text views get null text.
        if ((dirtyFlags & 0x5L) != 0) {

                if(member != null) {
                    // read member.getName()
                    addrnameMemberGetName = member.getName();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Runs only on a full rebind (0x4). None of these values depend on a variable, so they
            // are not re-applied when the member changes.
            this.mNameView.setBackground(AppCompatResources.getDrawable(this.mNameView.getContext(), R.drawable.button_rounded_bg_pale_orange));
            this.mNameView.setTextColor(getColorFromResource(this.mNameView, R.color.colorAccent));
                this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.mNameView, addrnameMemberGetName);
            // The title view receives the same name string as the name view.
            TextViewBindingAdapter.setText(this.mTitleView, addrnameMemberGetName);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int mSourceId, android.view.View callbackArg_0) {
        // Member and presenter are read when the tap happens, not when the row was bound. A null
        // presenter drops the tap, while a null member is passed on as it is.
        Member member = mMember;
        // presenter
        RequestPhysicalCardViewModel presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {
            // presenter.selectOwner(member)
            presenter.selectOwner(member);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): member
        flag 1 (0x2L): presenter
        flag 2 (0x4L): null
    flag mapping end*/
}
