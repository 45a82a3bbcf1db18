/*
 * Abstract binding for a physical card owner row. It keeps a name TextView and a title TextView as
 * fields and declares setters for a Member and a RequestPhysicalCardViewModel, stored in mMember
 * and mPresenter. A static factory inflates its layout.
 */
package com.telvolio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvolio.android.R;
import com.telvolio.android.ui.bottomsheets.selectrecipients.models.Member;
import com.telvolio.android.ui.requestcard.RequestPhysicalCardViewModel;

public abstract class PhysicalOwnerItemBinding extends ViewDataBinding {

    @NonNull
    public final TextView mNameView;
    @NonNull
    public final TextView mTitleView;

    protected Member mMember;
    protected RequestPhysicalCardViewModel mPresenter;

    protected PhysicalOwnerItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView nameView
        , View view1
        , TextView titleView
        ) {
        // view1 is accepted but not stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.mNameView = nameView;
        this.mTitleView = titleView;
    }

    public abstract void setMember(@Nullable Member Member);

    public abstract void setPresenter(@Nullable RequestPhysicalCardViewModel Presenter);

    @NonNull
    public static PhysicalOwnerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // A null binding component is passed, so the default component applies. The cast holds
        // only while physical_owner_item inflates to a subclass of this type.
        return (PhysicalOwnerItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.physical_owner_item, root, attachToRoot, null);
    }
}
