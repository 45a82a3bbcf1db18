/*
 * Binds a virtual-card creation layout to a CreateVirtualCardViewModel. The card preview's
 * background follows the view model's card color LiveData, and a text view shows the card name
 * LiveData. Radio group changes go to the view model's onColorSelected, and a click on a label
 * calls onCardColorChanged. Setters and LiveData change callbacks only set bits in mDirtyFlags and
 * request a rebind; executeBindings later reads and clears those bits under the same lock and
 * updates only the views whose bits are set. The constructor must end with invalidateAll so the
 * first pass attaches listeners and reads every value.
 */
package com.telvolio.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.telvolio.android.R;
import com.telvolio.android.ui.createvirtualcard.CreateVirtualCardViewModel;

public class CreateVirtualCardBinding2 extends CreateVirtualCardBinding implements com.telvolio.android.callback.ClickListener.ClickCallback {

    /**
     * Maps view ids to slots in the bindings array filled by mapBindings. Slots 0 to 4 are not
     * listed here; they are the views the constructor later clears the tags of.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.handle, 5);
        sViewsWithIds.put(R.id.createHeader, 6);
        sViewsWithIds.put(R.id.card, 7);
        sViewsWithIds.put(R.id.icon, 8);
        sViewsWithIds.put(R.id.cardNo, 9);
        sViewsWithIds.put(R.id.black, 10);
        sViewsWithIds.put(R.id.hibiscus, 11);
        sViewsWithIds.put(R.id.salmon, 12);
        sViewsWithIds.put(R.id.gold, 13);
        sViewsWithIds.put(R.id.lemon, 14);
        sViewsWithIds.put(R.id.emerald, 15);
        sViewsWithIds.put(R.id.azure, 16);
        sViewsWithIds.put(R.id.electric, 17);
    }

    /**
     * Reused across rebinds: executeBindings creates it the first time it is needed and then
     * points it at the current view model.
     */
    private RadioCheckListener mViewModelOnColorSelected;
    // Bits: 0x1 card color, 0x2 card name, 0x4 view model, 0x8 listeners.
    private long mDirtyFlags = -1L;
    private final LinearLayout rootLayout;
    private final CardView cardView;
    private final TextView labelText;
    private final View.OnClickListener mCallback5;

    public CreateVirtualCardBinding2(DataBindingComponent bindingComponent, View root) {
        // 18 is the size of the bindings array, one more than the highest slot index 17 used
        // below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, null, sViewsWithIds));
    }
    private CreateVirtualCardBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots this binding watches, matching localFieldId 0
        // (card color) and 1 (card name) in onFieldChange.
        super(bindingComponent, root, 2
            , (RadioButton) bindings[16]
            , (RadioButton) bindings[10]
            , (ConstraintLayout) bindings[7]
            , (TextView) bindings[2]
            , (TextView) bindings[9]
            , (RadioGroup) bindings[3]
            , (TextView) bindings[6]
            , (RadioButton) bindings[17]
            , (RadioButton) bindings[15]
            , (RadioButton) bindings[13]
            , (View) bindings[5]
            , (RadioButton) bindings[11]
            , (ImageView) bindings[8]
            , (RadioButton) bindings[14]
            , (RadioButton) bindings[12]
            );
        this.cardNameText.setTag(null);
        this.cardColorInputRadioGroup.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.cardView = (CardView) bindings[1];
        this.cardView.setTag(null);
        this.labelText = (TextView) bindings[4];
        this.labelText.setTag(null);
        // Stores this binding on its root view so it can be looked up again from that view.
        root.setTag(R.id.dataBinding, this);
        // Source id 1 is never checked in onItemClick, because this is the only click callback.
        mCallback5 = new com.telvolio.android.callback.ClickListener(this, 1);
        invalidateAll();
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
        // 18 is the variable id for the view model; any other id is rejected by returning false.
        if (18 == variableId) {
            setViewModel((CreateVirtualCardViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(CreateVirtualCardViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(18);
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces the flags rather than ORing into them. 0x8 alone is enough because every
            // mask in executeBindings includes it: 0x8 & 0xd, 0x8 & 0xe and 0x8 & 0xc are all
            // nonzero, so color, name and listener are all rebound.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCardColor((LiveData) observable, fieldId);
            case 1 :
                return onChangeViewModelCardNameInput((androidx.lifecycle.MutableLiveData) observable, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCardColor(LiveData ViewModelCardColor, int fieldId) {
        // fieldId 0 marks a change of the whole LiveData value; any other field id is reported as
        // unhandled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCardNameInput(androidx.lifecycle.MutableLiveData ViewModelCardNameInput, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void onItemClick(int sourceId , View callbackArg_0) {
        // The view model is read at click time, so a click before setViewModel, or after it is set
        // to null, does nothing.
        CreateVirtualCardViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.onCardColorChanged();
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a change that arrives while views are
        // being updated sets new bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CreateVirtualCardViewModel viewModel = mViewModel;
        int viewModelCardColorInt = 0;
        java.lang.String viewModelCardNameInputGet = null;
        RadioCheckListener viewModelOnColorSelectedListener = null;

        if ((dirtyFlags & 0xfL) != 0) {
                // With a null view model the listener stays null, and the radio group is bound
                // with a null checked-change listener.
                if ((dirtyFlags & 0xcL) != 0 && viewModel != null) {
                    // The listener stub is created once and reused for each view model.
                    RadioCheckListener listener = mViewModelOnColorSelected;
                    if (listener == null) {
                        listener = new RadioCheckListener();
                        mViewModelOnColorSelected = listener;
                    }
                    viewModelOnColorSelectedListener = listener.setValue(viewModel);
                }

                if ((dirtyFlags & 0xdL) != 0) {
                    LiveData<java.lang.Integer> viewModelCardColor = null;
                    if (viewModel != null) {
                        viewModelCardColor = viewModel.getCardColor();
                    }
                    // Moves observer slot 0 to the current LiveData, dropping any earlier one, so
                    // later changes reach onChangeViewModelCardColor.
                    updateLiveDataRegistration(0, viewModelCardColor);
                    // safeUnbox turns a missing LiveData or a null value into 0, which is a fully
                    // transparent card background.
                    viewModelCardColorInt = ViewDataBinding.safeUnbox(viewModelCardColor != null ? viewModelCardColor.getValue() : null);
                }

                if ((dirtyFlags & 0xeL) != 0) {
                    LiveData viewModelCardNameInput = null;
                    if (viewModel != null) {
                        viewModelCardNameInput = viewModel.getCardNameInput();
                    }
                    updateLiveDataRegistration(1, viewModelCardNameInput);
                    // The name stays null when there is no view model or no value, so the text
                    // view is cleared.
                    if (viewModelCardNameInput != null) {
                        viewModelCardNameInputGet = (java.lang.String) viewModelCardNameInput.getValue();
                    }
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardNameText, viewModelCardNameInputGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.RadioGroupBindingAdapter.setListeners(this.cardColorInputRadioGroup, viewModelOnColorSelectedListener, null);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.cardView.setCardBackgroundColor(viewModelCardColorInt);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            this.labelText.setOnClickListener(mCallback5);
        }
    }

    /**
     * Forwards radio group checks to whichever view model setValue last stored; setValue returns
     * this so executeBindings can use the result directly.
     */
    public static class RadioCheckListener implements RadioGroup.OnCheckedChangeListener{
        private CreateVirtualCardViewModel value;
        public RadioCheckListener setValue(CreateVirtualCardViewModel viewModel) {
            this.value = viewModel;
            return this;
        }
        @Override
        public void onCheckedChanged(RadioGroup arg0, int arg1) {
            // value is set before the listener is attached, because executeBindings only builds a
            // non-null listener when a view model exists.
            this.value.onColorSelected(arg0, arg1);
        }
    }
}
