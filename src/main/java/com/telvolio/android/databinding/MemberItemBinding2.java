/*
 * Binds a member list row. setMember stores a Member, sets a dirty bit and schedules a rebind;
 * executeBindings then writes the member's name into both text views. Dirty bits are read and
 * written only under the object lock, so setters and the bind pass can run on different threads. A
 * full invalidation rewrites the same views.
 */
package com.telvolio.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.telvolio.android.R;
import com.telvolio.android.ui.allemployees.AllEmployeesPresenter;

public class MemberItemBinding2 extends AllEmployeesItemBinding {

    @Nullable
    private static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

    static {
        // line1 has no binding expression, so it is only located by id and placed in slot 3 of the
        // bindings array.
        VIEWS_WITH_IDS.put(R.id.line1, 3);
    }

    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    /**
     * Dirty bits: 0x1 means the member changed and 0x4 means a full rebind; -1 starts with every
     * bit set.
     */
    private long dirtyFlags = -1L;

    public MemberItemBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a four-slot array: slot 0 is the root layout,
        // slots 1 and 2 are the text views, and slot 3 is line1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, VIEWS_WITH_IDS));
    }

    private MemberItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
                , (android.view.View) bindings[3]
                , (android.widget.TextView) bindings[2]
        );
        this.nameText.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.emailText.setTag(null);
        // Tagging the root with this binding lets it be looked up from the view later.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting only bit 0x4 is enough, because the bind mask 0x5 includes it.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 8 and 18 are variable ids. Any other id returns false, so the caller knows the variable
        // does not belong to this layout.
        if (8 == variableId) {
            setMember((com.telvolio.android.ui.bottomsheets.selectrecipients.models.Member) variable);
        } else if (18 == variableId) {
            setViewModel((AllEmployeesPresenter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setMember(@Nullable com.telvolio.android.ui.bottomsheets.selectrecipients.models.Member Member) {
        this.member = Member;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable AllEmployeesPresenter presenter) {}

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // Copying and clearing the flags under the lock means a setMember that arrives during
            // this pass sets fresh bits for the next pass instead of being lost.
            this.dirtyFlags = 0;
        }
        // field currentMemberName
        java.lang.String currentMemberName = null;
        // field member
        com.telvolio.android.ui.bottomsheets.selectrecipients.models.Member member = this.member;

        // 0x5 covers a member change (0x1) and a full rebind (0x4). For example, flags of 0x1
        // after setMember give 0x1 & 0x5 = 1, so the name is read.
        if ((dirtyFlags & 0x5L) != 0) {


                // A null member leaves the name null, which clears both text views.
                if (member != null) {
                    // read member.getName()
                    currentMemberName = member.getName();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, currentMemberName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailText, currentMemberName);
        }
    }
}
