/*
 * Binds the scheduling options sheet to RequestViewModel. The header text shows either a "set a
 * date" string or the display date, another text shows the repeat option, and four rows pass taps
 * to clearSchedule, openCalendar, showRepeatDialog and confirmSchedule. Up to three LiveData
 * values are observed in slots 0 to 2. Each LiveData change, a new view model or invalidateAll
 * sets one bit in mDirtyFlags and requests a rebind. executeBindings takes those bits, reads only
 * the LiveData they call for, and adds bit 0x20 during the pass when the display-date LiveData
 * should be read.
 */
package com.telvolio.android.databinding;

import android.view.View;

import androidx.lifecycle.LiveData;

import com.telvolio.android.R;

public class RequestSheetBindingImpl extends RequestBinding implements com.telvolio.android.callback.ClickListener.ClickCallback {

    // views for binding
    // region views
    private final android.widget.LinearLayout mboundView0;
    /**
     * The numeric suffixes are binding slots. Slots 1, 2, 4 and 6 receive the four click
     * listeners, while slots 3 and 5 receive the header and repeat texts.
     */
    private final android.widget.TextView mboundView1;
    private final android.widget.LinearLayout mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.LinearLayout mboundView4;
    private final android.widget.TextView mboundView5;
    private final android.widget.TextView mboundView6;
    // endregion

    // region click callbacks
    private final View.OnClickListener mCallback5;
    /**
     * Each ClickListener carries a flag: mCallback5 carries 1, mCallback6 carries 2, mCallback7
     * carries 3 and mCallback8 carries 4. These match the cases in onItemClick.
     */
    private final View.OnClickListener mCallback6;
    private final View.OnClickListener mCallback7;
    private final View.OnClickListener mCallback8;
    // endregion

    // region sparse int array
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The handle, header and three dividers carry no binding expression, so they are located
        // by id into slots 7 to 11, which are passed to the superclass constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.handle, 7);
        sViewsWithIds.put(R.id.header, 8);
        sViewsWithIds.put(R.id.line1, 9);
        sViewsWithIds.put(R.id.line2, 10);
        sViewsWithIds.put(R.id.line3, 11);
    }
    // endregion

    // dirty flag
    private long mDirtyFlags = -1L;

    // region constructor & superclass methods
    public RequestSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Twelve slots: the seven tagged views at 0 to 6 and the five id-mapped views at 7 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }

    private RequestSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed slots: slot 0 holds the display-date LiveData, slot 1 the schedule-date
        // LiveData and slot 2 the repeat-options LiveData.
        super(bindingComponent, root, 3
                , (android.view.View) bindings[7]
                , (android.widget.TextView) bindings[8]
                , (android.view.View) bindings[9]
                , (android.view.View) bindings[10]
                , (android.view.View) bindings[11]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        // Stores this binding on the root view so it can be fetched from that view later.
        root.setTag(R.id.dataBinding, this);
        mCallback6 = new com.telvolio.android.callback.ClickListener(this, 2);
        mCallback5 = new com.telvolio.android.callback.ClickListener(this, 1);
        mCallback8 = new com.telvolio.android.callback.ClickListener(this, 4);
        mCallback7 = new com.telvolio.android.callback.ClickListener(this, 3);
        // Sets the full-refresh bit 0x10, so the first pass attaches the listeners and reads every
        // LiveData.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each slot has its own handler, so a change sets the bit for that LiveData only: slot 0
        // sets 0x1, slot 1 sets 0x2 and slot 2 sets 0x4.
        switch (localFieldId) {
            case 0: {
                return onChange((LiveData<String>) object, fieldId);
            }
            case 1: {
                return onChange1((LiveData<java.lang.String>) object, fieldId);
            }
            case 2: {
                return onChange2((LiveData<java.lang.String>) object, fieldId);
            }
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x10 alone is enough because both value masks, 0x1b and 0x1c, and the listener
            // mask 0x10 contain it.
            mDirtyFlags = 16L;
        }
        requestRebind();
    }
    // endregion

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 18 belongs to this layout. Any other id returns false.
        if (18 == variableId) {
            setViewModel((com.telvolio.android.ui.request.RequestViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    // region setters
    @Override
    public void setViewModel(com.telvolio.android.ui.request.RequestViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in both value masks, so a new view model causes every LiveData to be read
            // again and each observer to be moved.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    // endregion

    // region onFieldChange
    private boolean onChange(LiveData<String> model, int fieldId) {
        // Field id 0 means the LiveData value itself changed. onChange1 and onChange2 follow the
        // same rule, and any other field id leaves the flags alone and returns false.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 1L ;
                    return true;
                }
            }
            default: return false ;
        }
    }
    // endregion

    // region onFieldChange 1
    private boolean onChange1(LiveData<java.lang.String> model, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 2L ;
                    return true;
                }
            }
            default: return false ;
        }
    }
    // endregion

    // region onFieldChange 2
    private boolean onChange2(LiveData<java.lang.String> model, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 4L ;
                    return true;
                }
            }
            default: return false ;
        }
    }
    // endregion

    // region onClick listener
    @Override
    public final void onItemClick(int flag, View view) {
        // Flag 1 comes from mboundView1, flag 2 from mboundView2, flag 3 from mboundView4 and flag
        // 4 from mboundView6. Each case reads the view model at click time and does nothing while
        // it is null.
        switch (flag) {
            case 1: {
                com.telvolio.android.ui.request.RequestViewModel androidTelvolioUiRequestRequestViewModel = viewModel;
                boolean androidTelvolioUiRequestRequestViewModelJavaLangObjectNull = false;

                androidTelvolioUiRequestRequestViewModelJavaLangObjectNull = (androidTelvolioUiRequestRequestViewModel) != (null);
                if (androidTelvolioUiRequestRequestViewModelJavaLangObjectNull) {


                    androidTelvolioUiRequestRequestViewModel.clearSchedule();
                }
                break;
            }
            case 2: {
                com.telvolio.android.ui.request.RequestViewModel androidTelvolioUiRequestRequestViewModel = viewModel;
                boolean androidTelvolioUiRequestRequestViewModelJavaLangObjectNull = false;

                androidTelvolioUiRequestRequestViewModelJavaLangObjectNull = (androidTelvolioUiRequestRequestViewModel) != (null);
                if (androidTelvolioUiRequestRequestViewModelJavaLangObjectNull) {


                    androidTelvolioUiRequestRequestViewModel.openCalendar();
                }
                break;
            }
            case 3: {
                com.telvolio.android.ui.request.RequestViewModel androidTelvolioUiRequestRequestViewModel = viewModel;
                boolean androidTelvolioUiRequestRequestViewModelJavaLangObjectNull = false;

                androidTelvolioUiRequestRequestViewModelJavaLangObjectNull = (androidTelvolioUiRequestRequestViewModel) != (null);
                if (androidTelvolioUiRequestRequestViewModelJavaLangObjectNull) {


                    androidTelvolioUiRequestRequestViewModel.showRepeatDialog();
                }
                break;
            }
            case 4: {
                com.telvolio.android.ui.request.RequestViewModel androidTelvolioUiRequestRequestViewModel = viewModel;
                boolean androidTelvolioUiRequestRequestViewModelJavaLangObjectNull = false;

                androidTelvolioUiRequestRequestViewModelJavaLangObjectNull = (androidTelvolioUiRequestRequestViewModel) != (null);
                if (androidTelvolioUiRequestRequestViewModelJavaLangObjectNull) {


                    androidTelvolioUiRequestRequestViewModel.confirmSchedule();
                }
                break;
            }
        }
    }
    // endregion

    // region bindings
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change arriving mid-pass marks
            // fresh bits and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        com.telvolio.android.ui.request.RequestViewModel ViewModel = viewModel;
        boolean ViewModelDateIsNullOrEmpty = false;

        // region liveData value
        // use thirdRowText
        java.lang.String thirdRowText = null;

        // Mask 0x1f covers every bit that can be stored. Bits 0x20 and 0x40 exist only in the
        // local copy and are added below.
        if ((dirtyFlags & 0x1fL) != 0) {
            // region dirty and mask
            if ((dirtyFlags & 0x1bL) != 0) {
                // Mask 0x1b covers the display date (0x1), the schedule date (0x2), the view model
                // (0x8) and a full refresh (0x10), since each of them can change the header.
                androidx.lifecycle.LiveData<java.lang.String> dateData = null;
                if (ViewModel != null) {
                    // read viewModel.getDate
                    dateData = ViewModel.getScheduleDateString();
                }
                // Slot 1 now observes the schedule-date LiveData, or nothing when the view model
                // is null.
                updateLiveDataRegistration(1, dateData);


                // read TextUtils.isEmpty(viewModel.getDate().getValue())
                ViewModelDateIsNullOrEmpty = android.text.TextUtils.isEmpty(dateData != null ? dateData.getValue() : null);
                // An empty or missing schedule date adds 0x40. Otherwise 0x20 tells the code below
                // to read the display-date LiveData.
                if((dirtyFlags & 0x1bL) != 0) {
                    // Example: a null LiveData, a null value and an empty string all count as
                    // empty under TextUtils.isEmpty, so the header falls back to
                    // R.string.set_a_date. Any non-empty string selects the display date instead.
                    if(ViewModelDateIsNullOrEmpty) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
            }
            // endregion

            // region dirty and mask 1
            if ((dirtyFlags & 0x1cL) != 0) {
                // Mask 0x1c covers the repeat options (0x4), the view model (0x8) and a full
                // refresh (0x10).
                androidx.lifecycle.LiveData<java.lang.String> thirdRowTextData = null;
                if (ViewModel != null) {
                    // read viewModel.getThirdRowText
                    thirdRowTextData = ViewModel.getRepeatOptions();
                }
                // Slot 2 now observes the repeat-options LiveData, or nothing when the view model
                // is null.
                updateLiveDataRegistration(2, thirdRowTextData);


                if (thirdRowTextData != null) {
                    // read viewModel.getThirdRowText().getValue()
                    thirdRowText = thirdRowTextData.getValue();
                }
            }
            // endregion
        }

        // region date text, only read when the date is set
        java.lang.String dateText = null;

        // The display-date LiveData is read and observed in slot 0 only while the schedule date is
        // non-empty. When it is empty, slot 0 keeps whatever it observed before and dateText stays
        // null.
        if ((dirtyFlags & 0x20L) != 0) {
            androidx.lifecycle.LiveData<java.lang.String> dateTextData = null;
            if (ViewModel != null) {
                // read viewModel.getDateText
                dateTextData = ViewModel.getDisplayDateLive();
            }
            updateLiveDataRegistration(0, dateTextData);


            if (dateTextData != null) {
                // read viewModel.getDateText().getValue()
                dateText = dateTextData.getValue();
            }
        }
        // endregion

        // region dirty and mask header string
        java.lang.String headerString = null;

        // This uses the same mask as the date check, so ViewModelDateIsNullOrEmpty has been
        // computed in this pass whenever the header is chosen.
        if ((dirtyFlags & 0x1bL) != 0) {
            if (ViewModelDateIsNullOrEmpty) {
                    // The string is looked up through the header view's resources.
                    headerString = mboundView3.getResources().getString(R.string.set_a_date);
            }
            else {
                    headerString = dateText;
            }
        }
        // endregion dirty and mask header string
        // endregion liveData value

        // region setting callback
        if ((dirtyFlags & 0x10L) != 0) {


            // set callbacks as listeners
            this.mboundView1.setOnClickListener(mCallback5);


            this.mboundView2.setOnClickListener(mCallback6);


            this.mboundView4.setOnClickListener(mCallback7);


            this.mboundView6.setOnClickListener(mCallback8);
        }
        // endregion setting callback

        // region setting value
        if ((dirtyFlags & 0x1bL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, headerString);
        }
        // Example: a change only to the repeat options sets 0x4, which hits mask 0x1c but not
        // 0x1b, so only mboundView5 is rewritten.
        if ((dirtyFlags & 0x1cL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, thirdRowText);
        }
        // endregion setting value
    }
    // endregion
}
