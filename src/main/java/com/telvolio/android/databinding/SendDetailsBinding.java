/*
 * Binds a send details sheet to a SendViewModel. The first line is only tappable, the second shows
 * a date, the third shows a value, and a subtitle acts as an action. Four ClickListener ids route
 * taps back into onItemClick, which forwards them to the model. Three LiveData are observed. The
 * date decides whether the formatted date text is fetched or a placeholder string is shown, so the
 * dateText observer is refreshed only while a date is present. Dirty bits shared by the setters,
 * change handlers and executeBindings choose which lines are rewritten.
 */
package com.telvolio.android.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;

import com.telvolio.android.R;
import com.telvolio.android.callback.ClickListener;
import com.telvolio.android.ui.send.SendViewModel;

public class SendDetailsBinding extends SendItemBinding implements ClickListener.ClickCallback {

    /**
     * Ids of views that are only located, not bound, with their slots 7 to 11 in the 12-entry
     * bindings array.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.handle, 7);
        sViewsWithIds.put(R.id.header, 8);
        sViewsWithIds.put(R.id.line1, 9);
        sViewsWithIds.put(R.id.line2, 10);
        sViewsWithIds.put(R.id.line3, 11);
    }
    // views
    private final LinearLayout line1Layout;
    private final TextView line1Value;
    private final LinearLayout line2Layout;
    private final TextView line2Value;
    private final LinearLayout line3Layout;
    private final TextView line3Value;
    private final TextView subtitleText;
    // listeners
    private final View.OnClickListener editClickListener;
    private final View.OnClickListener cancelClickListener;
    private final View.OnClickListener line1ClickListener;

    private final View.OnClickListener line2ClickListener;

    public SendDetailsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }
    private SendDetailsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observed LiveData: dateText 0, date 1, valueText 2. The superclass
        // receives the handle, header and three line views but stores none of them.
        super(bindingComponent, root, 3
            , (View) bindings[7]
            , (TextView) bindings[8]
            , (View) bindings[9]
            , (View) bindings[10]
            , (View) bindings[11]
            );
        this.line1Layout = (LinearLayout) bindings[0];
        this.line1Layout.setTag(null);
        this.line1Value = (TextView) bindings[1];
        this.line1Value.setTag(null);
        this.line2Layout = (LinearLayout) bindings[2];
        this.line2Layout.setTag(null);
        this.line2Value = (TextView) bindings[3];
        this.line2Value.setTag(null);
        this.line3Layout = (LinearLayout) bindings[4];
        this.line3Layout.setTag(null);
        this.line3Value = (TextView) bindings[5];
        this.line3Value.setTag(null);
        this.subtitleText = (TextView) bindings[6];
        this.subtitleText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // The integer is the flag onItemClick switches on: 1 for line1Value, 2 for line2Layout, 3
        // for line3Layout and 4 for subtitleText, as attached in executeBindings.
        editClickListener = new ClickListener(this, 3);
        cancelClickListener = new ClickListener(this, 4);
        line1ClickListener = new ClickListener(this, 1);
        line2ClickListener = new ClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Leaves only bit 0x10, which lies in masks 0x1b and 0x1c. The next pass therefore
                // rereads the date and value, rewrites both texts and reattaches the listeners.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 18 is accepted; other ids return false.
        if (18 == variableId) {
            setViewModel((SendViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(SendViewModel ViewModel) {
        this.sendViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in both 0x1b and 0x1c, so a new model rereads every LiveData it feeds.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId follows the registration indexes in executeBindings: 0 dateText, 1 date, 2
        // valueText.
        switch (localFieldId) {
            case 0 :
                return onChangeSendViewModelDateText((LiveData<String>) object, fieldId);
            case 1 :
                return onChangeSendViewModelDate((LiveData<String>) object, fieldId);
            case 2 :
                return onChangeSendViewModelValueText((LiveData<String>) object, fieldId);
        }
        return false;
    }
    // field id 0 stands for a change of the whole value
    private boolean onChangeSendViewModelDateText(LiveData<String> SendViewModelDateText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSendViewModelDate(LiveData<String> SendViewModelDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSendViewModelValueText(LiveData<String> SendViewModelValueText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData<String> sendViewModelDateText = null;
        String line2ValueText = null;
        String sendViewModelDateGetValue = null;
        SendViewModel sendViewModel = this.sendViewModel;
        boolean sendViewModelDateEmpty = false;
        String sendViewModelDateTextGetValue = null;
        LiveData<String> sendViewModelDate = null;
        String sendViewModelValueTextGetValue = null;
        LiveData<String> sendViewModelValueText = null;

        if ((dirtyFlags & 0x1fL) != 0) {

            // Mask 0x1b is bits 0x1, 0x2, 0x8 and 0x10. A dateText change also re-reads the date,
            // since the text on line2 depends on both.
            if ((dirtyFlags & 0x1bL) != 0) {

                    if (sendViewModel != null) {
                        sendViewModelDate = sendViewModel.getDate();
                    }
                    updateLiveDataRegistration(1, sendViewModelDate);

                    if (sendViewModelDate != null) {
                        sendViewModelDateGetValue = sendViewModelDate.getValue();
                    }

                    // TextUtils.isEmpty is true for null and for a zero-length string, so a
                    // missing model, LiveData or value all count as no date.
                    sendViewModelDateEmpty = TextUtils.isEmpty(sendViewModelDateGetValue);

                // bit 0x20 requests the formatted date, bit 0x40 the placeholder
                if((dirtyFlags & 0x1bL) != 0) {
                    // These bits live only in the local copy and steer the 0x20 block below within
                    // this same pass.
                    if(sendViewModelDateEmpty) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
            }

            // Mask 0x1c is bits 0x4, 0x8 and 0x10: a value change, a new model or a full rebind.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (sendViewModel != null) {
                        sendViewModelValueText = sendViewModel.getValueText();
                    }
                    updateLiveDataRegistration(2, sendViewModelValueText);

                    if (sendViewModelValueText != null) {
                        sendViewModelValueTextGetValue = sendViewModelValueText.getValue();
                    }
            }
        }
        // Runs only when a date is present. With an empty date, dateText is neither read nor
        // re-registered, so slot 0 keeps its previous registration.
        if ((dirtyFlags & 0x20L) != 0) {

                if (sendViewModel != null) {
                    sendViewModelDateText = sendViewModel.getDateText();
                }
                updateLiveDataRegistration(0, sendViewModelDateText);

                if (sendViewModelDateText != null) {
                    sendViewModelDateTextGetValue = sendViewModelDateText.getValue();
                }
        }
        if ((dirtyFlags & 0x1bL) != 0) {
            // With an empty date, line2 shows the R.string.set_a_date text. With a non-empty date,
            // it shows dateText's current value, which is null if the model or LiveData is
            // missing.
            line2ValueText = sendViewModelDateEmpty ? line2Value.getResources().getString(R.string.set_a_date) : sendViewModelDateTextGetValue;
        }
        if ((dirtyFlags & 0x10L) != 0) {
            this.line1Value.setOnClickListener(line1ClickListener);
            this.line2Layout.setOnClickListener(line2ClickListener);
            this.line3Layout.setOnClickListener(editClickListener);
            this.subtitleText.setOnClickListener(cancelClickListener);
        }
        if ((dirtyFlags & 0x1bL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.line2Value, line2ValueText);
        }
        // A value-only change (0x4) rewrites line3 without touching line2.
        if ((dirtyFlags & 0x1cL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.line3Value, sendViewModelValueTextGetValue);
        }
    }

    @Override
    public final void onItemClick(int flag, View viewSourceCallback) {
        switch(flag) {
            case 1: {
                boolean sendViewModelJavaLangObjectNull = false;
                SendViewModel sendViewModel = this.sendViewModel;

                sendViewModelJavaLangObjectNull = (sendViewModel) != (null);
                if (sendViewModelJavaLangObjectNull) {
                    sendViewModel.onFirstItemClick();
                }
                break;
            }
            case 2: {
                boolean sendViewModelJavaLangObjectNull = false;
                SendViewModel sendViewModel = this.sendViewModel;

                sendViewModelJavaLangObjectNull = (sendViewModel) != (null);
                if (sendViewModelJavaLangObjectNull) {
                    sendViewModel.onDateClick();
                }
                break;
            }
            case 3: {
                boolean sendViewModelJavaLangObjectNull = false;
                SendViewModel sendViewModel = this.sendViewModel;

                sendViewModelJavaLangObjectNull = (sendViewModel) != (null);
                if (sendViewModelJavaLangObjectNull) {
                    sendViewModel.onValueClick();
                }
                break;
            }
            case 4: {
                boolean sendViewModelJavaLangObjectNull = false;
                SendViewModel sendViewModel = this.sendViewModel;

                sendViewModelJavaLangObjectNull = (sendViewModel) != (null);
                if (sendViewModelJavaLangObjectNull) {
                    sendViewModel.onActionClick();
                }
                break;
            }
        }
    }
    // dirty flag: bits 0-2 live data changes, bit 3 view model, bit 4 initial bind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
