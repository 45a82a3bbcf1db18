/*
 * Binds the welcome screen. Its only dynamic behaviour is a click on letsRegisterButton, which
 * ClickListener routes to onItemClick and then to the view model's triggerNavigation. No LiveData
 * is observed, and executeBindings does nothing but assign that one listener on a full rebind.
 */
package com.telvolio.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.telvolio.android.R;
import com.telvolio.android.callback.ClickListener;

public class WelcomeBinding extends OtpWelcomeBinding implements ClickListener.ClickCallback {

    @Nullable
    private static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

    static {
        // These three views have no binding expressions and sit in slots 2 to 4; slot 0 is the
        // root and slot 1 the button.
        VIEWS_WITH_IDS.put(R.id.welcomeImage, 2);
        VIEWS_WITH_IDS.put(R.id.welcomeText, 3);
        VIEWS_WITH_IDS.put(R.id.letsRegister, 4);
    }

    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final Button letsRegisterButton;
    // click callbacks
    @Nullable
    private final View.OnClickListener mCallback1;

    /**
     * Dirty bits: 0x1 means the view model was set and 0x2 a full rebind; -1 sets both before the
     * first pass.
     */
    private long dirtyFlags = -1L;

    public WelcomeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, VIEWS_WITH_IDS));
    }

    private WelcomeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing is observed, so onFieldChange always returns false.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[4]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.TextView) bindings[3]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.letsRegisterButton = (android.widget.Button) bindings[1];
        this.letsRegisterButton.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // listeners
        mCallback1 = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 is the only bit executeBindings tests, so this is what attaches the click
            // listener.
            dirtyFlags = 0x2L;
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
        if (18 == variableId) {
            setViewModel((com.telvolio.android.ui.otp.welcome.WelcomeViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.telvolio.android.ui.otp.welcome.WelcomeViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // Bit 0x1 is not tested in executeBindings, so setting a view model changes no view.
            // The click handler reads viewModel when clicked, which is enough for the new one to
            // take effect.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * With no view model set, the click is ignored.
     */
    @Override
    public final void onItemClick(int sourceId, android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.telvolio.android.ui.otp.welcome.WelcomeViewModel viewModel = this.viewModel;


        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.triggerNavigation();
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // Clearing under the lock keeps bits set during this pass for the next one.
            this.dirtyFlags = 0;
        }
        // Only a full rebind attaches the listener; flags holding just 0x1 skip this block.
        if ((dirtyFlags & 0x2L) != 0) {

            this.letsRegisterButton.setOnClickListener(mCallback1);
        }
    }
}
