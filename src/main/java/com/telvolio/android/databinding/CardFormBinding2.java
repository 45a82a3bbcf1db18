/*
 * Binds the card form layout to a CardViewModel by observing eight LiveData values, copying them
 * into view text, visibility, enabled and checked state, and routing clicks and edits back to
 * view-model methods. Each change is recorded as a bit in mDirtyFlags: an observer or setter sets
 * its bit and requests a rebind. executeBindings later takes the whole bit set at once, rereads
 * only the values those bits cover and touches only the dependent views. The edit field is
 * two-way, so typed text goes into spendLimitInput and changes to spendLimitInput come back into
 * the field.
 */
package com.telvolio.android.databinding;

import android.text.Editable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.telvolio.android.R;
import com.telvolio.android.callback.ClickListener;
import com.telvolio.android.callback.TextChangedListener;
import com.telvolio.android.ui.card.CardViewModel;
import com.telvolio.android.utils.BindingAdaptersKt;
import com.telvolio.android.utils.customviews.NoMenuEditText;
import com.telvolio.android.utils.customviews.RecursiveRadioGroup;

/**
 * Acts as its own click and text-changed callback target. Each listener made in the constructor is
 * given this binding and a small id, and onItemClick tells its two click listeners apart by that
 * id.
 */
public class CardFormBinding2 extends CardFormBaseBinding implements ClickListener.ClickCallback, TextChangedListener.TextChangedCallback {
  /**
   * Two views are found by resource id rather than by position: handle and header go into slots 13
   * and 14 of the bindings array that mapBindings fills.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.handle, 13);
    sViewsWithIds.put(R.id.header, 14);
  }

  /**
   * Root ConstraintLayout from slot 0; its tag is cleared in the constructor like the other bound
   * views.
   */
  private final ConstraintLayout mboundView0;

  /**
   * Progress bar whose visibility is the unboxed progressVisibleLive value.
   */
  private final ProgressBar mboundView1;

  /**
   * Calls updateSpendLimit when clicked, and is enabled only while progressVisibleLive holds
   * View.GONE.
   */
  private final TextView mboundView12;

  // Writes the edited text back into viewModel.spendLimitInput
  private androidx.databinding.InverseBindingListener cardNameEditandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
    // Runs on every text change in cardNameEdit once the 0x200 block of executeBindings has
    // installed this listener.
    @Override
    public void onChange() {
      // The current field text as a String; it is stored below without any change.
      String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(cardNameEdit);
      // localize variables for thread safety
      // viewModel.spendLimitInput
      androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSpendLimitInput = null;
      // viewModel.spendLimitInput == null
      boolean viewModelSetSpendLimitInputCallbackArg_0JavaLangObjectNull = false;
      // viewModel
      CardViewModel viewModel = mViewModel;
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;



      // With no view model bound, the edit is dropped: nothing is stored and no error is raised.
      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {




        // The LiveData is fetched on every edit rather than cached, so the write always goes to
        // whatever instance the view model returns now.
        viewModelSpendLimitInput = viewModel.getSpendLimitInput();

        viewModelSetSpendLimitInputCallbackArg_0JavaLangObjectNull = (viewModelSpendLimitInput) == (null);
        if (!viewModelSetSpendLimitInputCallbackArg_0JavaLangObjectNull) {



          // setValue must run on the main thread, and text watchers fire there. It notifies this
          // binding's slot 2 observer, which sets 0x4 and schedules a rebind. The setText that
          // follows finds the same text and leaves the field alone, so the edit does not loop.
          viewModelSpendLimitInput.setValue(((java.lang.String) (callbackArg_0)));
        }
      }
    }
  };

  /**
   * Runs after each edit of cardNameEdit and leads to onItemTextChanged, which calls
   * formatSpendLimit.
   */
  private final androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged mCallback11;
  private final View.OnClickListener mCallback12;
  private final View.OnClickListener mCallback13;
  /**
   * Bits 0x1 to 0x80 mark the eight observed LiveData values in slot order 0 to 7, 0x100 marks a
   * new view model and 0x200 a full rebind. The starting value of -1 sets every bit, but
   * invalidateAll in the constructor replaces it with 0x200 before any pass runs.
   */
  private long mDirtyFlags = -1L;

  public CardFormBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    // 15 is the size of the bindings array: slots 0 to 12 hold the views the layout binds, and 13
    // and 14 come from sViewsWithIds.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
  }

  // Maps the layout's views once and hands them to the base binding
  private CardFormBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 8 is the number of LiveData observer slots, matching the eight cases in onFieldChange and
    // the slots passed to updateLiveDataRegistration.
    super(bindingComponent, root, 8
        , (ImageView) bindings[5]
        , (View) bindings[13]
        , (TextView) bindings[14]
        , (NoMenuEditText) bindings[4]
        , (TextView) bindings[2]
        , (View) bindings[3]
        , (View) bindings[6]
        , (RadioButton) bindings[9]
        , (RadioButton) bindings[8]
        , (RecursiveRadioGroup) bindings[7]
        , (RadioButton) bindings[11]
        , (RadioButton) bindings[10]
        );
    // Clearing each bound view's tag removes the layout marker that mapBindings used to find it.
    this.icon.setTag(null);
    this.cardNameEdit.setTag(null);
    this.cardLabel.setTag(null);
    this.headerDivider.setTag(null);
    this.footerDivider.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (ProgressBar) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView12 = (TextView) bindings[12];
    this.mboundView12.setTag(null);
    this.optionOne.setTag(null);
    this.optionTwo.setTag(null);
    this.optionGroup.setTag(null);
    this.optionThree.setTag(null);
    this.optionFour.setTag(null);
    // Storing the binding on the root under R.id.dataBinding lets the library find this binding
    // again from the root view.
    root.setTag(R.id.dataBinding, this);
    // onItemClick switches on the ids given here: 3 for mboundView12 and 2 for icon. The text
    // listener gets 1, which onItemTextChanged does not check.
    mCallback13 = new ClickListener(this, 3);
    mCallback11 = new TextChangedListener(this, 1);
    mCallback12 = new ClickListener(this, 2);
    // Queues the first full bind, so no view shows view-model data until executeBindings runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only 0x200 is set, yet every read mask in executeBindings contains 0x200. A full rebind
        // therefore rereads all values and also runs the one-time listener setup in the 0x200
        // block.
        mDirtyFlags = 0x200L;
    }
    // requestRebind only schedules the pass, so several changes made before it runs are merged
    // into one executeBindings call.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Any set bit counts as pending, including the 0x200 the constructor leaves until the first
    // pass.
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
    // 18 is the only variable id this binding accepts; any other id returns false, so the caller
    // can tell the value was not applied.
    if (18 == variableId) {
      setViewModel((CardViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(CardViewModel ViewModel) {
    // The field is written before the flag, so the pass triggered below sees the new view model.
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x100 is part of every read mask, so a new view model rereads all eight LiveData values
      // and moves each observer to the new instances. The 0x200 listener block does not rerun,
      // because 0x100 & 0x200 is 0.
      mDirtyFlags |= 0x100L;
    }
    // Tells property-change listeners on this binding that variable 18 changed.
    notifyPropertyChanged(18);
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings, and each
    // case sets that slot's bit; for example, slot 5 (monthlyEnabled) sets 0x20. Returning true
    // makes the library schedule a rebind. An unknown slot returns false and leaves the flags as
    // they were.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelYearlyEnabled((LiveData<java.lang.Boolean>) object, fieldId);
      case 1 :
        return onChangeViewModelTotalEnabled((LiveData<java.lang.Boolean>) object, fieldId);
      case 2 :
        return onChangeViewModelSpendLimitInput((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 3 :
        return onChangeViewModelCurrencyCodeLive((LiveData<java.lang.String>) object, fieldId);
      case 4 :
        return onChangeViewModelDailyEnabled((LiveData<java.lang.Boolean>) object, fieldId);
      case 5 :
        return onChangeViewModelMonthlyEnabled((LiveData<java.lang.Boolean>) object, fieldId);
      case 6 :
        return onChangeViewModelProgressVisibleLive((LiveData<java.lang.Integer>) object, fieldId);
      case 7 :
        return onChangeViewModelSpendLimitVisibilityLive((LiveData<java.lang.Integer>) object, fieldId);
    }
    return false;
  }
  // fieldId 0 means the whole observed value changed
  private boolean onChangeViewModelYearlyEnabled(LiveData<java.lang.Boolean> ViewModelYearlyEnabled, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelTotalEnabled(LiveData<java.lang.Boolean> ViewModelTotalEnabled, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelSpendLimitInput(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSpendLimitInput, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelCurrencyCodeLive(LiveData<java.lang.String> ViewModelCurrencyCodeLive, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  /**
   * Slot 4 holds the LiveData read from getNoneEnabled, whose value checks optionTwo.
   */
  private boolean onChangeViewModelDailyEnabled(LiveData<java.lang.Boolean> ViewModelDailyEnabled, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelMonthlyEnabled(LiveData<java.lang.Boolean> ViewModelMonthlyEnabled, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelProgressVisibleLive(LiveData<java.lang.Integer> ViewModelProgressVisibleLive, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }
  /**
   * Slot 7 drives the visibility of icon, cardNameEdit, cardLabel and both dividers.
   */
  private boolean onChangeViewModelSpendLimitVisibilityLive(LiveData<java.lang.Integer> ViewModelSpendLimitVisibilityLive, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x80L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Flags are taken and cleared under the lock, so a change that arrives during this pass sets a
    // fresh bit and gets its own pass instead of being wiped.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Every local starts at null, false or 0, and that is what the views receive when the view
    // model or a LiveData is missing. safeUnbox turns a null Boolean into false and a null Integer
    // into 0.
    LiveData<java.lang.Boolean> viewModelYearlyEnabled = null;
    LiveData<java.lang.Boolean> viewModelTotalEnabled = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSpendLimitInput = null;
    LiveData<java.lang.String> viewModelCurrencyCodeLive = null;
    LiveData<java.lang.Boolean> viewModelDailyEnabled = null;
    LiveData<java.lang.Boolean> viewModelMonthlyEnabled = null;
    LiveData<java.lang.Integer> viewModelProgressVisibleLive = null;
    LiveData<java.lang.Integer> viewModelSpendLimitVisibilityLive = null;
    RecursiveRadioGroup.OnCheckedIdChangeListener viewModelRadioListener = null;
    boolean androidxDatabindingViewDataBindingSafeUnboxViewModelYearlyEnabledGet = false;
    boolean androidxDatabindingViewDataBindingSafeUnboxViewModelTotalEnabledGet = false;
    java.lang.String viewModelSpendLimitInputGet = null;
    java.lang.String viewModelCurrencyCodeLiveGet = null;
    boolean androidxDatabindingViewDataBindingSafeUnboxViewModelDailyEnabledGet = false;
    boolean androidxDatabindingViewDataBindingSafeUnboxViewModelMonthlyEnabledGet = false;
    int androidxDatabindingViewDataBindingSafeUnboxViewModelProgressVisibleLiveGet = 0;
    boolean viewModelProgressVisibleLiveGetIntViewGONE = false;
    int androidxDatabindingViewDataBindingSafeUnboxViewModelSpendLimitVisibilityLiveGet = 0;
    // Read once, so the whole pass works with one view model even if setViewModel runs in the
    // meantime.
    CardViewModel viewModel = mViewModel;

    // 0x3ff covers every bit; if no bit is set, the read phase is skipped and every check in the
    // apply phase fails too.
    if ((dirtyFlags & 0x3ffL) != 0) {



        // The radio listener is a plain value, not LiveData, so it is refreshed only on a new view
        // model or a full rebind.
        if ((dirtyFlags & 0x300L) != 0) {

                if (viewModel != null) {
                    // read viewModel.radioListener
                    viewModelRadioListener = viewModel.getRadioListenerValue();
                }
        }
        if ((dirtyFlags & 0x301L) != 0) {

                if (viewModel != null) {
                    // read viewModel.yearlyEnabled
                    viewModelYearlyEnabled = viewModel.getYearlyEnabled();
                }
                // With no view model this passes null, which drops slot 0's observer, so an old
                // view model's LiveData no longer triggers rebinds.
                updateLiveDataRegistration(0, viewModelYearlyEnabled);


                // read viewModel.yearlyEnabled.getValue(), unboxed
                androidxDatabindingViewDataBindingSafeUnboxViewModelYearlyEnabledGet = ViewDataBinding.safeUnbox(viewModelYearlyEnabled != null ? viewModelYearlyEnabled.getValue() : null);
        }
        if ((dirtyFlags & 0x302L) != 0) {

                if (viewModel != null) {
                    // read viewModel.totalEnabled
                    viewModelTotalEnabled = viewModel.getTotalEnabled();
                }
                updateLiveDataRegistration(1, viewModelTotalEnabled);


                // read viewModel.totalEnabled.getValue(), unboxed
                androidxDatabindingViewDataBindingSafeUnboxViewModelTotalEnabledGet = ViewDataBinding.safeUnbox(viewModelTotalEnabled != null ? viewModelTotalEnabled.getValue() : null);
        }
        if ((dirtyFlags & 0x304L) != 0) {

                if (viewModel != null) {
                    // read viewModel.spendLimitInput
                    viewModelSpendLimitInput = viewModel.getSpendLimitInput();
                }
                updateLiveDataRegistration(2, viewModelSpendLimitInput);


                // A null value stays null and reaches setText, which shows an empty field.
                if (viewModelSpendLimitInput != null) {
                    // read viewModel.spendLimitInput.getValue()
                    viewModelSpendLimitInputGet = viewModelSpendLimitInput.getValue();
                }
        }
        if ((dirtyFlags & 0x308L) != 0) {

                if (viewModel != null) {
                    // read viewModel.currencyCodeLive
                    viewModelCurrencyCodeLive = viewModel.getCurrencyCodeLive();
                }
                updateLiveDataRegistration(3, viewModelCurrencyCodeLive);


                if (viewModelCurrencyCodeLive != null) {
                    // read viewModel.currencyCodeLive.getValue()
                    viewModelCurrencyCodeLiveGet = viewModelCurrencyCodeLive.getValue();
                }
        }
        // Bit 0x10 here reads getNoneEnabled, and the result checks optionTwo.
        if ((dirtyFlags & 0x310L) != 0) {

                if (viewModel != null) {
                    // read viewModel.noneEnabled
                    viewModelDailyEnabled = viewModel.getNoneEnabled();
                }
                updateLiveDataRegistration(4, viewModelDailyEnabled);


                // read viewModel.dailyEnabled.getValue(), unboxed
                androidxDatabindingViewDataBindingSafeUnboxViewModelDailyEnabledGet = ViewDataBinding.safeUnbox(viewModelDailyEnabled != null ? viewModelDailyEnabled.getValue() : null);
        }
        if ((dirtyFlags & 0x320L) != 0) {

                if (viewModel != null) {
                    // read viewModel.monthlyEnabled
                    viewModelMonthlyEnabled = viewModel.getMonthlyEnabled();
                }
                updateLiveDataRegistration(5, viewModelMonthlyEnabled);


                // read viewModel.monthlyEnabled.getValue(), unboxed
                androidxDatabindingViewDataBindingSafeUnboxViewModelMonthlyEnabledGet = ViewDataBinding.safeUnbox(viewModelMonthlyEnabled != null ? viewModelMonthlyEnabled.getValue() : null);
        }
        if ((dirtyFlags & 0x340L) != 0) {

                if (viewModel != null) {
                    // read viewModel.progressVisibleLive
                    viewModelProgressVisibleLive = viewModel.getProgressVisibleLive();
                }
                updateLiveDataRegistration(6, viewModelProgressVisibleLive);


                // read viewModel.progressVisibleLive.getValue(), unboxed
                androidxDatabindingViewDataBindingSafeUnboxViewModelProgressVisibleLiveGet = ViewDataBinding.safeUnbox(viewModelProgressVisibleLive != null ? viewModelProgressVisibleLive.getValue() : null);
                // read viewModel.progressVisibleLive.getValue() == View.GONE
                viewModelProgressVisibleLiveGetIntViewGONE = androidxDatabindingViewDataBindingSafeUnboxViewModelProgressVisibleLiveGet == View.GONE;
        }
        if ((dirtyFlags & 0x380L) != 0) {

                if (viewModel != null) {
                    // read viewModel.spendLimitVisibilityLive
                    viewModelSpendLimitVisibilityLive = viewModel.getSpendLimitVisibilityLive();
                }
                updateLiveDataRegistration(7, viewModelSpendLimitVisibilityLive);


                // read viewModel.spendLimitVisibilityLive.getValue(), unboxed
                androidxDatabindingViewDataBindingSafeUnboxViewModelSpendLimitVisibilityLiveGet = ViewDataBinding.safeUnbox(viewModelSpendLimitVisibilityLive != null ? viewModelSpendLimitVisibilityLive.getValue() : null);
        }
    }
    // batch finished
    if ((dirtyFlags & 0x380L) != 0) {

        // One value sets the visibility of all five views; with no view model it is 0, so they are
        // shown.
        this.icon.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelSpendLimitVisibilityLiveGet);
        this.cardNameEdit.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelSpendLimitVisibilityLiveGet);
        this.cardLabel.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelSpendLimitVisibilityLiveGet);
        this.headerDivider.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelSpendLimitVisibilityLiveGet);
        this.footerDivider.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelSpendLimitVisibilityLiveGet);
    }
    if ((dirtyFlags & 0x200L) != 0) {

        // Listeners are attached only in a full rebind. They read mViewModel when fired, so they
        // keep working after setViewModel swaps the view model without being attached again.
        this.icon.setOnClickListener(mCallback12);
        // Per edit, the inverse listener stores the text in spendLimitInput during onTextChanged.
        // Then mCallback11 runs from afterTextChanged, so formatSpendLimit sees the value already
        // stored.
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.cardNameEdit, null, null, mCallback11, cardNameEditandroidTextAttrChanged);
        this.mboundView12.setOnClickListener(mCallback13);
    }
    if ((dirtyFlags & 0x304L) != 0) {

        // The adapter returns early when the new text matches what the field already shows, which
        // stops the two-way binding from re-entering itself.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardNameEdit, viewModelSpendLimitInputGet);
    }
    if ((dirtyFlags & 0x308L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardLabel, viewModelCurrencyCodeLiveGet);
    }
    if ((dirtyFlags & 0x340L) != 0) {

        this.mboundView1.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelProgressVisibleLiveGet);
        // True only when the unboxed progress value equals View.GONE.
        this.mboundView12.setEnabled(viewModelProgressVisibleLiveGetIntViewGONE);
    }
    if ((dirtyFlags & 0x320L) != 0) {

        // Mapping: optionOne uses monthlyEnabled, optionTwo noneEnabled, optionThree
        // totalEnabled, optionFour yearlyEnabled. A change to one LiveData updates only its
        // button.
        androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.optionOne, androidxDatabindingViewDataBindingSafeUnboxViewModelMonthlyEnabledGet);
    }
    if ((dirtyFlags & 0x310L) != 0) {

        androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.optionTwo, androidxDatabindingViewDataBindingSafeUnboxViewModelDailyEnabledGet);
    }
    if ((dirtyFlags & 0x300L) != 0) {

        // The group gets whatever listener the view model holds, or null when no view model is
        // bound.
        BindingAdaptersKt.bindCheckedChangeListener(this.optionGroup, viewModelRadioListener);
    }
    if ((dirtyFlags & 0x302L) != 0) {

        androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.optionThree, androidxDatabindingViewDataBindingSafeUnboxViewModelTotalEnabledGet);
    }
    if ((dirtyFlags & 0x301L) != 0) {

        androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.optionFour, androidxDatabindingViewDataBindingSafeUnboxViewModelYearlyEnabledGet);
    }
  }

  /**
   * mViewModel is read at click time, so clicks go to the current view model; with none bound, a
   * click does nothing.
   */
  @Override
  public final void onItemClick(int callbackId, View arg_0) {
    // localize variables for thread safety
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;
    // viewModel
    CardViewModel viewModel = mViewModel;


    // These ids match the constructor: 3 is mboundView12 and 2 is icon; any other id is ignored.
    switch(callbackId) {
      case 3: {
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


          viewModel.updateSpendLimit();
        }
        break;
      }
      case 2: {
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


          // onClearClicked receives the clicked view itself.
          viewModel.onClearClicked(arg_0);
        }
        break;
      }
    }
  }

  /**
   * Called after each edit of cardNameEdit. The id is not checked, since only one text listener
   * exists, and the Editable is not passed on.
   */
  @Override
  public final void onItemTextChanged(int callbackId, Editable arg_0) {
    // localize variables for thread safety
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;
    // viewModel
    CardViewModel viewModel = mViewModel;


    // With no view model bound, the edit is stored nowhere and formatting is skipped.
    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {


      viewModel.formatSpendLimit();
    }
  }
}
