/*
 * Abstract binding for an employee list screen that has a search field, a RecyclerView of members
 * and a shimmer placeholder. The constructor accepts every view of the layout but keeps only four
 * of them as public fields. A concrete subclass implements setPresenter and stores the
 * AllEmployeesPresenter in mPresenter for its bindings.
 */
package com.telvolio.android.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.telvolio.android.ui.allemployees.AllEmployeesPresenter;

public abstract class AllEmployeesBinding extends ViewDataBinding {

    @NonNull
    public final ImageView mImageView;
    @NonNull
    public final RecyclerView membersList;
    @NonNull
    public final ShimmerFrameLayout membersShimmer;
    @NonNull
    public final EditText mSearchInput;

    protected AllEmployeesPresenter mPresenter;

    protected AllEmployeesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View border
        , View view1
        , ImageView imageView
        , ConstraintLayout constraintLayout
        , RecyclerView recyclerView
        , ShimmerFrameLayout shimmerLayout
        , ConstraintLayout searchInputBackground
        , EditText searchInput
        , View underline
        , View view4
        , Toolbar toolbar
        ) {
        // The base class gets the root view and the local field count. Of the eleven views, only
        // imageView, recyclerView, shimmerLayout and searchInput are stored below, and this class
        // reads none of the others.
        super(_bindingComponent, _root, _localFieldCount);
        this.mImageView = imageView;
        this.membersList = recyclerView;
        this.membersShimmer = shimmerLayout;
        this.mSearchInput = searchInput;
    }

    public abstract void setPresenter(@Nullable AllEmployeesPresenter Presenter);
}
