/*
 * Abstract base for a panel whose title, subtitle and value text views are fed by a
 * NotAuthorizedViewModel held in mViewModel. A subclass implements setViewModel and the binding
 * logic.
 */
package com.telvolio.android.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvolio.android.notauthorized.NotAuthorizedViewModel;

public abstract class TextItemBinding extends ViewDataBinding {

    @NonNull
    public final TextView mTitleView;
    @NonNull
    public final TextView mSubtitleView;
    @NonNull
    public final TextView mValueView;

    protected NotAuthorizedViewModel mViewModel;

    protected TextItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView TitleView
        , View handle
        , TextView SubtitleView
        , ImageView image
        , TextView ValueView
        ) {
        // The handle and image views are accepted but not kept, so this class gives no access to
        // them.
        super(_bindingComponent, _root, _localFieldCount);
        this.mTitleView = TitleView;
        this.mSubtitleView = SubtitleView;
        this.mValueView = ValueView;
    }

    public abstract void setViewModel(@Nullable NotAuthorizedViewModel ViewModel);
}
