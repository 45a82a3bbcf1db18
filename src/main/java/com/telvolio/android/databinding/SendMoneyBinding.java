/*
 * Binds the send-money screen's views to a SendViewModel: it collects the inflated layout's views
 * into fields, observes eighteen LiveData values of the view model, and writes their values into
 * text, visibility, enabled state, checkboxes and backgrounds. Each observed value owns one bit of
 * mDirtyFlags, 1 shifted left by its local field id; 0x40000 marks a new view model and 0x80000 a
 * full refresh. onFieldChange, setViewModel and invalidateAll only set bits and ask for a rebind.
 * executeBindings later takes and clears the bits under the lock, recomputes just the sections
 * whose masks they hit, and then writes the affected views. Taps and amount edits travel back
 * through numbered callbacks into onItemClick and onItemTextChanged, and an inverse listener
 * stores typed amount text in the view model's amount LiveData.
 */
package com.telvolio.android.databinding;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.telvolio.android.R;
import com.telvolio.android.ui.bottomsheets.selectrecipients.models.Member;
import com.telvolio.android.ui.bottomsheets.wallets.models.Wallet;
import com.telvolio.android.ui.createteam.models.TeamDetails;
import com.telvolio.android.ui.home.models.Team;
import com.telvolio.android.ui.send.SendViewModel;
import com.telvolio.android.ui.splash.model.user.MembershipDetails;
import com.telvolio.android.utils.BindingAdaptersKt;

/**
 * The class implements both callback interfaces itself, so every ClickListener and the
 * TextChangedListener built in the constructor call back into this object with their number. The
 * view fields named in the super call, and mViewModel, are declared in SendBinding.
 */
public class SendMoneyBinding extends SendBinding implements com.telvolio.android.callback.ClickListener.ClickCallback, com.telvolio.android.callback.TextChangedListener.TextChangedCallback {

    /**
     * Places views found by id into fixed slots 28 to 41 of the 42-slot array that mapBindings
     * fills, and mapBindings fills the lower slots from the layout itself. The constructor casts
     * each slot by position, so a number here must match the index used there: toolbar at 28 is
     * cast to Toolbar, for example.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 28);
        sViewsWithIds.put(R.id.addColleagues, 29);
        sViewsWithIds.put(R.id.sendToLabel, 30);
        sViewsWithIds.put(R.id.body, 31);
        sViewsWithIds.put(R.id.sendFromLabel, 32);
        sViewsWithIds.put(R.id.teamWalletName, 33);
        sViewsWithIds.put(R.id.personalWalletName, 34);
        sViewsWithIds.put(R.id.amountLabel, 35);
        sViewsWithIds.put(R.id.line1, 36);
        sViewsWithIds.put(R.id.line2, 37);
        sViewsWithIds.put(R.id.suggestions, 38);
        sViewsWithIds.put(R.id.amountDetails, 39);
        sViewsWithIds.put(R.id.scheduleLabel, 40);
        sViewsWithIds.put(R.id.calenderIcon, 41);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Each click listener is built with its own number, and a tap reaches onItemClick with that
     * number, which picks the view model method. They are final and attached once, and they look
     * up mViewModel only when tapped, so replacing the view model needs no rewiring.
     */
    private final android.view.View.OnClickListener mClickCallback7;
    private final android.view.View.OnClickListener mClickCallback2;
    private final android.view.View.OnClickListener mClickCallback8;
    private final android.view.View.OnClickListener mClickCallback12;
    private final android.view.View.OnClickListener mClickCallback10;
    private final android.view.View.OnClickListener mClickCallback3;
    private final android.view.View.OnClickListener mClickCallback6;
    private final android.view.View.OnClickListener mClickCallback4;
    private final android.view.View.OnClickListener mClickCallback13;
    private final android.view.View.OnClickListener mClickCallback14;
    private final android.view.View.OnClickListener mClickCallback11;
    private final android.view.View.OnClickListener mClickCallback1;
    private final android.view.View.OnClickListener mClickCallback9;
    /**
     * Inverse half of the two-way amount binding, attached to amountInput together with the
     * after-text callback. When the view model or its amount LiveData is null, the typed text is
     * simply not stored anywhere.
     */
    private androidx.databinding.InverseBindingListener amountInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back into viewModel.amount
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(amountInput);
            // localize variables for thread safety
            com.telvolio.android.ui.send.SendViewModel viewModel = mViewModel;
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAmount = null;
            boolean viewModelJavaLangObjectNull = false;
            boolean viewModelAmountJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelAmount = viewModel.getAmount();

                viewModelAmountJavaLangObjectNull = (viewModelAmount) != (null);
                if (viewModelAmountJavaLangObjectNull) {

                    viewModelAmount.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Text callback number 5, which leads to onItemTextChanged. No click listener uses number 5,
     * so onItemClick has no case for it.
     */
    private final androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged mAfterTextChangedCallback5;
    /**
     * Bits 0 to 17 stand for the observed LiveData values, 0x40000 for a new view model and
     * 0x80000 for a full refresh. Higher bits are only used inside executeBindings on its local
     * copy. The starting value sets every bit, but invalidateAll at the end of the constructor
     * replaces it with 0x80000, and later writes all happen inside synchronized (this).
     */
    private long mDirtyFlags = -1L;

    /**
     * These views are kept by this class rather than SendBinding: the title, the progress bar, and
     * two recipient views of which the recipient type decides which is visible.
     */
    private final TextView mTitleText;
    private final ProgressBar mProgressBar;
    private final TextView mRecipientNameView;
    private final TextView mRecipientLabelView;

    public SendMoneyBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks root and fills a 42-slot array with the views it finds, and the
        // private constructor then spreads that array into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, null, sViewsWithIds));
    }
    private SendMoneyBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 18 is the number of LiveData fields this binding observes, matching local field ids
        // 0 to 17 in onFieldChange and updateLiveDataRegistration. Views are passed by array slot,
        // so each index has to agree with sViewsWithIds and the layout.
        super(bindingComponent, root, 18
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[25]
            , (com.telvolio.android.utils.customviews.NoMenuEditText) bindings[16]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[20]
            , (android.view.View) bindings[36]
            , (android.view.View) bindings[37]
            , (android.widget.TextView) bindings[14]
            , (android.widget.CheckBox) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[40]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[30]
            , (android.widget.HorizontalScrollView) bindings[38]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[26]
            , (android.widget.CheckBox) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[23]
            , (androidx.appcompat.widget.Toolbar) bindings[28]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[21]
            );
        // Clears the tag each bound view carried once it has been placed in its field, so it is
        // null afterwards.
        this.scheduleText.setTag(null);
        this.amountInput.setTag(null);
        this.avatarImage.setTag(null);
        this.nameText.setTag(null);
        this.subtitleText.setTag(null);
        this.balanceText.setTag(null);
        this.detailsText.setTag(null);
        this.rowLayout1.setTag(null);
        this.labelText1.setTag(null);
        // The root layout and four views go into this class's own fields from slots 0, 2, 3, 5 and
        // 6.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mTitleText = (android.widget.TextView) bindings[2];
        this.mTitleText.setTag(null);
        this.mProgressBar = (android.widget.ProgressBar) bindings[3];
        this.mProgressBar.setTag(null);
        this.mRecipientNameView = (android.widget.TextView) bindings[5];
        this.mRecipientNameView.setTag(null);
        this.mRecipientLabelView = (android.widget.TextView) bindings[6];
        this.mRecipientLabelView.setTag(null);
        this.valueText1.setTag(null);
        this.checkbox1.setTag(null);
        this.labelText2.setTag(null);
        this.rowLayout2.setTag(null);
        this.valueText2.setTag(null);
        this.rowLayout3.setTag(null);
        this.labelText3.setTag(null);
        this.valueText3.setTag(null);
        this.checkbox2.setTag(null);
        this.rowLayout4.setTag(null);
        this.labelText4.setTag(null);
        this.valueText4.setTag(null);
        this.footerText1.setTag(null);
        this.footerText2.setTag(null);
        // Stores this binding on the root under R.id.dataBinding, which is where the data binding
        // library looks up the binding for a root view.
        root.setTag(R.id.dataBinding, this);
        // listeners
        mClickCallback7 = new com.telvolio.android.callback.ClickListener(this, 7);
        mClickCallback2 = new com.telvolio.android.callback.ClickListener(this, 2);
        mClickCallback8 = new com.telvolio.android.callback.ClickListener(this, 8);
        mClickCallback12 = new com.telvolio.android.callback.ClickListener(this, 12);
        mClickCallback10 = new com.telvolio.android.callback.ClickListener(this, 10);
        mClickCallback3 = new com.telvolio.android.callback.ClickListener(this, 3);
        mClickCallback6 = new com.telvolio.android.callback.ClickListener(this, 6);
        mClickCallback4 = new com.telvolio.android.callback.ClickListener(this, 4);
        mClickCallback13 = new com.telvolio.android.callback.ClickListener(this, 13);
        mClickCallback14 = new com.telvolio.android.callback.ClickListener(this, 14);
        mClickCallback11 = new com.telvolio.android.callback.ClickListener(this, 11);
        mClickCallback1 = new com.telvolio.android.callback.ClickListener(this, 1);
        mClickCallback9 = new com.telvolio.android.callback.ClickListener(this, 9);
        mAfterTextChangedCallback5 = new com.telvolio.android.callback.TextChangedListener(this, 5);

        // Requests a full refresh, so the first executeBindings computes every section and
        // attaches the listeners above, which are attached only under bit 0x80000.
        invalidateAll();
    }

    /**
     * Returns true while any bit is set, whether from a LiveData change, a new view model or
     * invalidateAll. executeBindings clears all bits at its start.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Overwrites every pending bit with 0x80000. Each section mask in executeBindings contains
     * 0x80000, so this one bit still makes every view be written again and the listeners be
     * reattached.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x80000L;
        }
        requestRebind();
    }

    /**
     * Only variable id 18, the id setViewModel also announces, is accepted. Any other id returns
     * false and changes nothing, and a non-null object that is not a SendViewModel fails the cast
     * with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (18 == variableId) {
            setViewModel((com.telvolio.android.ui.send.SendViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the model first and then sets 0x40000, which every section mask includes, so the next
     * pass reads all LiveData from the new model and moves each registration to it. A null model
     * is allowed, and every section then falls back to null, false or 0.
     */
    @Override
    public void setViewModel(com.telvolio.android.ui.send.SendViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    /**
     * Called when a registered LiveData emits. localFieldId is the slot given to
     * updateLiveDataRegistration, and the casts depend on that slot order. Returning true asks for
     * a rebind, and an unknown id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSuggestion6((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelRecipient((androidx.lifecycle.LiveData<com.telvolio.android.ui.bottomsheets.selectrecipients.models.Member>) object, fieldId);
            case 2 :
                return onChangeViewModelSchedule((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelProgressVisibility((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelSubtitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelSuggestion7((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelSuggestion2((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelTeam((androidx.lifecycle.LiveData<com.telvolio.android.ui.home.models.Team>) object, fieldId);
            case 8 :
                return onChangeViewModelTeamDetails((androidx.lifecycle.LiveData<com.telvolio.android.ui.createteam.models.TeamDetails>) object, fieldId);
            case 9 :
                return onChangeViewModelSuggestion5((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelTeamWalletSelected((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeViewModelSuggestion3((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelSuggestion1((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelScheduleText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelSuggestion4((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeViewModelAmount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeViewModelEditMode((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 17 :
                return onChangeViewModelRecurrenceText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Every handler below has the same shape: for fieldId 0, which is the LiveData value itself,
     * it sets bit 1 shifted by its slot (here slot 0, bit 0x1) and returns true. Any other field
     * id is ignored.
     */
    private boolean onChangeViewModelSuggestion6(androidx.lifecycle.LiveData<java.lang.String> ViewModelSuggestion6, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRecipient(androidx.lifecycle.LiveData<com.telvolio.android.ui.bottomsheets.selectrecipients.models.Member> ViewModelRecipient, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSchedule(androidx.lifecycle.LiveData<java.lang.String> ViewModelSchedule, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProgressVisibility(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelProgressVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubtitle(androidx.lifecycle.LiveData<java.lang.String> ViewModelSubtitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSuggestion7(androidx.lifecycle.LiveData<java.lang.String> ViewModelSuggestion7, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSuggestion2(androidx.lifecycle.LiveData<java.lang.String> ViewModelSuggestion2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTeam(androidx.lifecycle.LiveData<com.telvolio.android.ui.home.models.Team> ViewModelTeam, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTeamDetails(androidx.lifecycle.LiveData<com.telvolio.android.ui.createteam.models.TeamDetails> ViewModelTeamDetails, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSuggestion5(androidx.lifecycle.LiveData<java.lang.String> ViewModelSuggestion5, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTeamWalletSelected(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelTeamWalletSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSuggestion3(androidx.lifecycle.LiveData<java.lang.String> ViewModelSuggestion3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSuggestion1(androidx.lifecycle.LiveData<java.lang.String> ViewModelSuggestion1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelScheduleText(androidx.lifecycle.LiveData<java.lang.String> ViewModelScheduleText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSuggestion4(androidx.lifecycle.LiveData<java.lang.String> ViewModelSuggestion4, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAmount(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEditMode(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelEditMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 17 sets 0x20000, the highest LiveData bit. The next bits, 0x40000 and 0x80000, already
     * belong to the view model and full refresh, so any further LiveData slot would land on one of
     * them.
     */
    private boolean onChangeViewModelRecurrenceText(androidx.lifecycle.LiveData<java.lang.String> ViewModelRecurrenceText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in three stages. It takes the pending bits, computes each value whose mask is hit while
     * reading and registering its LiveData, and then writes only the views whose masks are hit.
     * Most masks are a LiveData's own bit plus 0xc0000; for example, 0xc0020 runs when suggestion7
     * emits, when the view model changes, or after invalidateAll.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the bits under the lock means a change that arrives during this pass
        // sets fresh bits and causes another pass, rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once, so the whole pass uses one model even if setViewModel runs
        // at the same time. Each section handles null.
        SendViewModel viewModel = mViewModel;
        boolean hasTeam;
        boolean hasTeamDetails;
        boolean hasMembershipDetails;
        Drawable memberWalletBackground;
        int teamWalletVisibility;
        String teamBalance;
        String teamCurrency;
        String suggestion6Text;
        boolean memberWalletSelected;
        Drawable teamWalletBackground;
        String suggestion3Text;
        String suggestion1Text;
        String suggestion4Text;
        boolean recurrenceEmpty;
        int memberWalletVisibility;
        MembershipDetails membershipDetails;
        String suggestion5Text;
        boolean teamWalletSelected;
        String amountValue;
        String recurrenceValue;
        Team team;
        boolean scheduleEmpty;
        View.OnFocusChangeListener amountFocusListener;
        String subtitleValue;
        int teamLabelVisibility;
        boolean sendEnabled;
        int recipientNameVisibility;
        int progressVisibility;
        String titleText;
        String suggestion7Text;
        String suggestion2Text;
        String teamName;

        // 0xfffff covers bits 0 to 19. When none of them is set, the else branch at the end gives
        // every value a default.
        if ((dirtyFlags & 0xfffffL) != 0L) {
            if ((dirtyFlags & 0xc0001L) != 0L) {
                LiveData<String> data;
                if (viewModel != null) {
                    data = viewModel.getSuggestion6();
                } else {
                    data = null;
                }
                // Registration is updated even with a null LiveData, which ends any earlier
                // observation in slot 0. A LiveData that holds no value yet gives null text.
                updateLiveDataRegistration(0, data);
                if (data != null) {
                    suggestion6Text = data.getValue();
                } else {
                    suggestion6Text = null;
                }
            } else {
                suggestion6Text = null;
            }
            // Recipient type and the amount focus listener come from plain getters, not LiveData,
            // so they are read again only on a new view model or invalidateAll. A later change to
            // them shows nothing until one of those happens.
            long typeFlags = dirtyFlags & 0xc0000L;
            if (typeFlags != 0L) {
                int recipientType;
                if (viewModel != null) {
                    recipientType = viewModel.getRecipientType();
                    amountFocusListener = viewModel.getAmountFocusChangeListener();
                } else {
                    recipientType = 0;
                    amountFocusListener = null;
                }
                // Type 0 shows the name view and type 1 shows the team label, and each is set to
                // GONE (8) otherwise. Type 2 hides both. A null view model gives type 0, so only
                // the name view shows.
                boolean isMemberRecipient = recipientType == 0;
                boolean isTeamRecipient = recipientType == 1;
                if (typeFlags != 0L) {
                    dirtyFlags |= isMemberRecipient ? 134217728L : 67108864L;
                }
                if ((dirtyFlags & 0xc0000L) != 0L) {
                    dirtyFlags |= isTeamRecipient ? 2199023255552L : 1099511627776L;
                }
                if (isMemberRecipient) {
                    recipientNameVisibility = 0;
                } else {
                    recipientNameVisibility = 8;
                }
                if (isTeamRecipient) {
                    teamLabelVisibility = 0;
                } else {
                    teamLabelVisibility = 8;
                }
            } else {
                teamLabelVisibility = 0;
                recipientNameVisibility = 0;
                amountFocusListener = null;
            }
            // The schedule's emptiness decides which text the schedule view shows. Mask 0xc2004
            // also includes scheduleText's bit 0x2000, so an update there runs this test again. A
            // non-empty result sets 0x400000000, which gates the scheduleText read further down.
            long scheduleFlags = dirtyFlags & 0xc2004L;
            if (scheduleFlags != 0L) {
                LiveData<String> data;
                if (viewModel != null) {
                    data = viewModel.getSchedule();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(2, data);
                // Null and an empty string both count as empty here.
                scheduleEmpty = TextUtils.isEmpty(data != null ? data.getValue() : null);
                if (scheduleFlags != 0L) {
                    if (scheduleEmpty) {
                        dirtyFlags |= 0x800000000L;
                    } else {
                        dirtyFlags |= 0x400000000L;
                    }
                }
            } else {
                scheduleEmpty = false;
            }
            if ((dirtyFlags & 0xc0008L) != 0L) {
                LiveData<Integer> data;
                if (viewModel != null) {
                    data = viewModel.getProgressVisibility();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(3, data);
                // safeUnbox turns a missing value into 0, so the bar shows and send is disabled. A
                // value of 8 hides the bar and enables send, while 4 still leaves send disabled.
                progressVisibility = ViewDataBinding.safeUnbox(data != null ? data.getValue() : null);
                // the send button is enabled only while the progress bar is gone
                sendEnabled = progressVisibility == 8;
            } else {
                progressVisibility = 0;
                sendEnabled = false;
            }
            if ((dirtyFlags & 0xc0010L) != 0L) {
                LiveData<String> data;
                if (viewModel != null) {
                    data = viewModel.getSubtitle();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(4, data);
                if (data != null) {
                    subtitleValue = data.getValue();
                } else {
                    subtitleValue = null;
                }
            } else {
                subtitleValue = null;
            }
            if ((dirtyFlags & 0xc0020L) != 0L) {
                LiveData<String> data;
                if (viewModel != null) {
                    data = viewModel.getSuggestion7();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(5, data);
                if (data != null) {
                    suggestion7Text = data.getValue();
                } else {
                    suggestion7Text = null;
                }
            } else {
                suggestion7Text = null;
            }
            if ((dirtyFlags & 0xc0040L) != 0L) {
                LiveData<String> data;
                if (viewModel != null) {
                    data = viewModel.getSuggestion2();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(6, data);
                if (data != null) {
                    suggestion2Text = data.getValue();
                } else {
                    suggestion2Text = null;
                }
            } else {
                suggestion2Text = null;
            }
            // Only whether a team is present is recorded here, in bit 0x8000000000. The name
            // lookup further down checks that bit before it calls getTeam_name.
            long teamFlags = dirtyFlags & 0xc0080L;
            if (teamFlags != 0L) {
                LiveData<Team> data;
                if (viewModel != null) {
                    data = viewModel.getTeam();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(7, data);
                if (data != null) {
                    team = data.getValue();
                } else {
                    team = null;
                }
                hasTeam = team != null;
                if (teamFlags != 0L) {
                    if (hasTeam) {
                        dirtyFlags |= 0x8000000000L;
                    } else {
                        dirtyFlags |= 0x4000000000L;
                    }
                }
            } else {
                team = null;
                hasTeam = false;
            }
            // Mask 0xc0102 adds the recipient bit 0x2, so a recipient change reads the team
            // details again. The wallet values inside, however, are computed again only under
            // 0xc0100, the details' own bit plus the view model bits.
            if ((dirtyFlags & 0xc0102L) != 0L) {
                LiveData<TeamDetails> data;
                if (viewModel != null) {
                    data = viewModel.getTeamDetails();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(8, data);
                TeamDetails details;
                if (data != null) {
                    details = data.getValue();
                } else {
                    details = null;
                }
                long detailsFlags = dirtyFlags & 0xc0100L;
                if (detailsFlags != 0L) {
                    String yourMembership;
                    String yourRole;
                    // With null details every wallet string stays null and both role tests fail,
                    // which hides the personal wallet row and shows the team wallet row.
                    if (details != null) {
                        yourMembership = details.getYour_membership();
                        teamName = details.getName();
                        teamBalance = details.getRoundedBalance();
                        yourRole = details.getYour_role();
                        teamCurrency = details.getCurrency_code();
                        membershipDetails = details.getYour_membership_details();
                    } else {
                        yourMembership = null;
                        yourRole = null;
                        teamName = null;
                        teamBalance = null;
                        teamCurrency = null;
                        membershipDetails = null;
                    }
                    boolean isMember;
                    // Case is ignored: "Member" or "MEMBER" show the personal wallet row,
                    // rowLayout2. Any other value, or null, hides it.
                    if (yourMembership != null) {
                        isMember = yourMembership.equalsIgnoreCase("member");
                    } else {
                        isMember = false;
                    }
                    if (detailsFlags != 0L) {
                        dirtyFlags |= isMember ? 536870912L : 268435456L;
                    }
                    boolean isMemberRole;
                    // A role equal to "member" in any case hides the team wallet row, rowLayout4,
                    // and any other role or none shows it. For example, membership "member" with
                    // role "admin" shows both rows.
                    if (yourRole != null) {
                        isMemberRole = yourRole.equalsIgnoreCase("member");
                    } else {
                        isMemberRole = false;
                    }
                    if ((dirtyFlags & 0xc0100L) != 0L) {
                        dirtyFlags |= isMemberRole ? 562949953421312L : 281474976710656L;
                    }
                    // Bit 0x80000000000 records that membership details are present, for the user
                    // wallet lookup after this block.
                    hasMembershipDetails = membershipDetails != null;
                    if ((dirtyFlags & 0xc0100L) != 0L) {
                        if (hasMembershipDetails) {
                            dirtyFlags |= 0x80000000000L;
                        } else {
                            dirtyFlags |= 0x40000000000L;
                        }
                    }
                    if (isMember) {
                        memberWalletVisibility = 0;
                    } else {
                        memberWalletVisibility = 8;
                    }
                    if (isMemberRole) {
                        teamWalletVisibility = 8;
                    } else {
                        teamWalletVisibility = 0;
                    }
                } else {
                    memberWalletVisibility = 0;
                    hasMembershipDetails = false;
                    teamWalletVisibility = 0;
                    teamName = null;
                    teamBalance = null;
                    teamCurrency = null;
                    membershipDetails = null;
                }
                // Bit 0x2000000000 records that team details are present. Only then is the
                // recipient LiveData read and registered; otherwise the recipient view gets the
                // select_recipient text.
                hasTeamDetails = details != null;
                if ((dirtyFlags & 0xc0102L) != 0L) {
                    if (hasTeamDetails) {
                        dirtyFlags |= 0x2000000000L;
                    } else {
                        dirtyFlags |= 0x1000000000L;
                    }
                }
            } else {
                memberWalletVisibility = 0;
                hasTeamDetails = false;
                hasMembershipDetails = false;
                teamWalletVisibility = 0;
                teamName = null;
                teamBalance = null;
                teamCurrency = null;
                membershipDetails = null;
            }
            if ((dirtyFlags & 0xc0200L) != 0L) {
                LiveData<String> data;
                if (viewModel != null) {
                    data = viewModel.getSuggestion5();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(9, data);
                if (data != null) {
                    suggestion5Text = data.getValue();
                } else {
                    suggestion5Text = null;
                }
            } else {
                suggestion5Text = null;
            }
            // If the team wallet is chosen, its row gets the selected background and checkbox2 is
            // checked. Otherwise the personal row and checkbox1 take them. A null value unboxes to
            // false, so the personal wallet is the default choice.
            long walletFlags = dirtyFlags & 0xc0400L;
            if (walletFlags != 0L) {
                LiveData<Boolean> data;
                if (viewModel != null) {
                    data = viewModel.getTeamWalletSelected();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(10, data);
                teamWalletSelected = ViewDataBinding.safeUnbox(data != null ? data.getValue() : null);
                if (walletFlags != 0L) {
                    long flags;
                    long extraFlags;
                    if (teamWalletSelected) {
                        flags = dirtyFlags | 0x200000L | 0x80000000L | 0x200000000L;
                        extraFlags = 140737488355328L;
                    } else {
                        flags = dirtyFlags | 0x100000L | 0x40000000L | 0x100000000L;
                        extraFlags = 70368744177664L;
                    }
                    dirtyFlags = flags | extraFlags;
                }
                // Each background is loaded with its own row's context. The two calls pick
                // opposite drawables, so exactly one row looks selected.
                memberWalletBackground = AppCompatResources.getDrawable(rowLayout2.getContext(),
                        teamWalletSelected ? R.drawable.ic_unselected_wallet_bg
                        : R.drawable.ic_selected_wallet_bg);
                memberWalletSelected = !teamWalletSelected;
                teamWalletBackground = AppCompatResources.getDrawable(rowLayout4.getContext(),
                        teamWalletSelected ? R.drawable.ic_selected_wallet_bg
                        : R.drawable.ic_unselected_wallet_bg);
            } else {
                teamWalletBackground = null;
                teamWalletSelected = false;
                memberWalletBackground = null;
                memberWalletSelected = false;
            }
            if ((dirtyFlags & 0xc0800L) != 0L) {
                LiveData<String> data;
                if (viewModel != null) {
                    data = viewModel.getSuggestion3();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(11, data);
                if (data != null) {
                    suggestion3Text = data.getValue();
                } else {
                    suggestion3Text = null;
                }
            } else {
                suggestion3Text = null;
            }
            if ((dirtyFlags & 0xc1000L) != 0L) {
                LiveData<String> data;
                if (viewModel != null) {
                    data = viewModel.getSuggestion1();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(12, data);
                if (data != null) {
                    suggestion1Text = data.getValue();
                } else {
                    suggestion1Text = null;
                }
            } else {
                suggestion1Text = null;
            }
            if ((dirtyFlags & 0xc4000L) != 0L) {
                LiveData<String> data;
                if (viewModel != null) {
                    data = viewModel.getSuggestion4();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(14, data);
                if (data != null) {
                    suggestion4Text = data.getValue();
                } else {
                    suggestion4Text = null;
                }
            } else {
                suggestion4Text = null;
            }
            // The amount reaches amountInput from here, and edits go back into this same
            // MutableLiveData through the inverse listener.
            if ((dirtyFlags & 0xc8000L) != 0L) {
                androidx.lifecycle.MutableLiveData<String> data;
                if (viewModel != null) {
                    data = viewModel.getAmount();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(15, data);
                if (data != null) {
                    amountValue = (String) data.getValue();
                } else {
                    amountValue = null;
                }
            } else {
                amountValue = null;
            }
            // Edit mode chooses the title: true gives edit_details, and false or null (unboxed to
            // false) gives send_a_colleague. The mask 0xd0000 is 0x10000 plus the two view model
            // bits.
            long editFlags = dirtyFlags & 0xd0000L;
            if (editFlags != 0L) {
                androidx.lifecycle.MutableLiveData<Boolean> data;
                if (viewModel != null) {
                    data = viewModel.getEditMode();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(16, data);
                boolean editMode = ViewDataBinding.safeUnbox(data != null ? (Boolean) data.getValue() : null);
                if (editFlags != 0L) {
                    dirtyFlags |= editMode ? 33554432L : 16777216L;
                }
                Resources resources;
                int titleRes;
                if (editMode) {
                    resources = mTitleText.getResources();
                    titleRes = R.string.edit_details;
                } else {
                    resources = mTitleText.getResources();
                    titleRes = R.string.send_a_colleague;
                }
                titleText = resources.getString(titleRes);
            } else {
                titleText = null;
            }
            // The recurrence text is shown as it is, unless it is null or empty. In that case
            // valueText3 shows send_later_or_make_it_recurring instead, which is chosen further
            // down.
            long recurrenceFlags = dirtyFlags & 0xe0000L;
            if (recurrenceFlags != 0L) {
                LiveData<String> data;
                if (viewModel != null) {
                    data = viewModel.getRecurrenceText();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(17, data);
                if (data != null) {
                    recurrenceValue = data.getValue();
                } else {
                    recurrenceValue = null;
                }
                recurrenceEmpty = TextUtils.isEmpty(recurrenceValue);
                if (recurrenceFlags != 0L) {
                    dirtyFlags |= recurrenceEmpty ? 2251799813685248L : 1125899906842624L;
                }
            } else {
                recurrenceEmpty = false;
                recurrenceValue = null;
            }
        } else {
            // No relevant bit was set, so every value gets a default. Every view write below is
            // guarded by a mask inside 0xfffff, so none of these defaults reaches a view.
            team = null;
            suggestion6Text = null;
            amountValue = null;
            amountFocusListener = null;
            suggestion7Text = null;
            sendEnabled = false;
            progressVisibility = 0;
            recipientNameVisibility = 0;
            teamLabelVisibility = 0;
            suggestion2Text = null;
            subtitleValue = null;
            recurrenceEmpty = false;
            recurrenceValue = null;
            scheduleEmpty = false;
            suggestion5Text = null;
            suggestion4Text = null;
            suggestion3Text = null;
            suggestion1Text = null;
            hasTeam = false;
            teamWalletBackground = null;
            teamWalletSelected = false;
            memberWalletVisibility = 0;
            titleText = null;
            hasTeamDetails = false;
            membershipDetails = null;
            hasMembershipDetails = false;
            memberWalletBackground = null;
            teamWalletVisibility = 0;
            teamName = null;
            teamBalance = null;
            teamCurrency = null;
            memberWalletSelected = false;
        }
        String recipientName;
        // The recipient is read only when this pass found team details. The member's name is used,
        // or null when no member is set.
        if ((dirtyFlags & 0x2000000000L) != 0L) {
            LiveData<Member> data;
            if (viewModel != null) {
                data = viewModel.getRecipient();
            } else {
                data = null;
            }
            updateLiveDataRegistration(1, data);
            Member member;
            if (data != null) {
                member = data.getValue();
            } else {
                member = null;
            }
            if (member != null) {
                recipientName = member.getName();
            } else {
                recipientName = null;
            }
        } else {
            recipientName = null;
        }
        // The team's name is taken only when this pass found a team; otherwise it is null, and the
        // label then shows select_recipient.
        String teamNameValue = (dirtyFlags & 0x8000000000L) != 0L && team != null ? team.getTeam_name() : null;
        Wallet userWallet;
        boolean hasUserWallet;
        // Bit 0x80000000000 marks present membership details, so the user wallet is read from
        // them here.
        if ((dirtyFlags & 0x80000000000L) != 0L) {
            if (membershipDetails != null) {
                userWallet = membershipDetails.getUser_wallet();
            } else {
                userWallet = null;
            }
            hasUserWallet = userWallet != null;
        } else {
            userWallet = null;
            hasUserWallet = false;
        }
        String scheduleTextValue;
        // The schedule text is read only when the schedule is not empty. An empty schedule skips
        // the read, and add_schedule is shown instead.
        if ((dirtyFlags & 0x400000000L) != 0L) {
            LiveData<String> data;
            if (viewModel != null) {
                data = viewModel.getScheduleText();
            } else {
                data = null;
            }
            updateLiveDataRegistration(13, data);
            if (data != null) {
                scheduleTextValue = data.getValue();
            } else {
                scheduleTextValue = null;
            }
        } else {
            scheduleTextValue = null;
        }
        String recurrenceTextValue;
        // For example, a recurrence of "" or null shows send_later_or_make_it_recurring, while
        // "Every week" is shown unchanged.
        if ((dirtyFlags & 0xe0000L) != 0L) {
            recurrenceTextValue = recurrenceEmpty ? valueText3.getResources().getString(R.string.send_later_or_make_it_recurring) : recurrenceValue;
        } else {
            recurrenceTextValue = null;
        }
        // For example, schedule "" shows add_schedule, while schedule "x" keeps the scheduleText
        // value read above.
        if ((dirtyFlags & 0xc2004L) != 0L) {
            if (scheduleEmpty) {
                scheduleTextValue = scheduleText.getResources().getString(R.string.add_schedule);
            }
        } else {
            scheduleTextValue = null;
        }
        // Without team details the name view shows select_recipient, which replaces any member
        // name. With details it shows the member's name, which can be null.
        if ((dirtyFlags & 0xc0102L) != 0L) {
            if (!hasTeamDetails) {
                recipientName = mRecipientNameView.getResources().getString(R.string.select_recipient);
            }
        } else {
            recipientName = null;
        }
        // The label shows the team's name when a team is present and select_recipient when it is
        // not. It is null only when the team bits are unset, and the label is not written then.
        String teamLabelText = (dirtyFlags & 0xc0080L) != 0L
                ? hasTeam ? teamNameValue : mRecipientLabelView.getResources().getString(R.string.select_recipient) : null;
        long membershipFlags = dirtyFlags & 0xc0100L;
        // From here on, hasUserWallet is true only when membership details hold a user wallet. Its
        // chosen bit, 0x800000 and 0x200000000000 or 0x400000 and 0x100000000000, picks the wallet
        // source just below.
        if (membershipFlags != 0L) {
            if (!hasMembershipDetails) {
                hasUserWallet = false;
            }
            if (membershipFlags != 0L) {
                long flags;
                long extraFlags;
                if (hasUserWallet) {
                    flags = dirtyFlags | 0x800000L;
                    extraFlags = 35184372088832L;
                } else {
                    flags = dirtyFlags | 0x400000L;
                    extraFlags = 17592186044416L;
                }
                dirtyFlags = flags | extraFlags;
            }
        } else {
            hasUserWallet = false;
        }
        String walletCurrency;
        String walletBalance;
        // 0x800000 and its partner 0x200000000000 are set together only when a user wallet exists,
        // so balance and currency then come from that wallet. Otherwise both stay null until the
        // fallback below.
        if ((0x200000800000L & dirtyFlags) != 0L) {
            if (membershipDetails != null) {
                userWallet = membershipDetails.getUser_wallet();
            }
            walletCurrency = (0x200000000000L & dirtyFlags) != 0L && userWallet != null ? userWallet.getCurrency_code() : null;
            if ((dirtyFlags & 0x800000L) != 0L && userWallet != null) {
                walletBalance = userWallet.getRoundedBalance();
            } else {
                walletBalance = null;
            }
        } else {
            walletCurrency = null;
            walletBalance = null;
        }
        long walletDetailsFlags = dirtyFlags & 0xc0100L;
        // Without a user wallet the personal balance is "0" in the team's currency. For
        // example, a team in SGD gives "0" and "SGD" to setFormattedAmount.
        if (walletDetailsFlags != 0L) {
            if (!hasUserWallet) {
                walletBalance = "0";
            }
            if (!hasUserWallet) {
                walletCurrency = teamCurrency;
            }
        } else {
            walletBalance = null;
            walletCurrency = null;
        }
        // batch finished
        if ((dirtyFlags & 0xc2004L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.scheduleText, scheduleTextValue);
        }
        // Recipient visibilities and the focus listener are applied only on a new view model or
        // full refresh, which are the same bits they were read under.
        if ((dirtyFlags & 0xc0000L) != 0L) {
            BindingAdaptersKt.setFocusListenerIfNone(this.amountInput, amountFocusListener);
            this.mRecipientNameView.setVisibility(recipientNameVisibility);
            this.mRecipientLabelView.setVisibility(teamLabelVisibility);
        }
        // The adapter's setText skips a write whose text already matches the view. A value that
        // came from typing therefore does not retype itself and loop back through the watcher.
        if ((0xc8000L & dirtyFlags) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountInput, amountValue);
        }
        // Listeners and the text watcher are attached only under the full-refresh bit, which the
        // constructor's invalidateAll sets. On the first pass the amount text above is written
        // before the watcher exists.
        if ((0x80000L & dirtyFlags) != 0L) {
            // The watcher feeds two paths: the inverse listener, which runs as the text changes
            // and stores it in the amount LiveData, and after-text callback 5, which runs after
            // that.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.amountInput, null, null, mAfterTextChangedCallback5, amountInputandroidTextAttrChanged);
            this.avatarImage.setOnClickListener(mClickCallback1);
            this.nameText.setOnClickListener(mClickCallback14);
            this.balanceText.setOnClickListener(mClickCallback8);
            this.detailsText.setOnClickListener(mClickCallback11);
            this.rowLayout1.setOnClickListener(mClickCallback2);
            this.labelText1.setOnClickListener(mClickCallback9);
            this.rowLayout2.setOnClickListener(mClickCallback4);
            this.rowLayout3.setOnClickListener(mClickCallback13);
            this.rowLayout4.setOnClickListener(mClickCallback3);
            this.labelText4.setOnClickListener(mClickCallback6);
            this.valueText4.setOnClickListener(mClickCallback12);
            this.footerText1.setOnClickListener(mClickCallback7);
            this.footerText2.setOnClickListener(mClickCallback10);
        }
        // nameText is the view wired to onSendClick (callback 14), so it is disabled whenever the
        // progress bar is not gone.
        if ((0xc0008L & dirtyFlags) != 0L) {
            this.nameText.setEnabled(sendEnabled);
            this.mProgressBar.setVisibility(progressVisibility);
        }
        if ((0xc0010L & dirtyFlags) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, subtitleValue);
        }
        // Each suggestion goes to the view whose tap calls onSuggestionClick: 6 to balanceText, 7
        // to detailsText, 2 to labelText1, 1 to labelText4, 3 to valueText4, 4 to footerText1 and
        // 5 to footerText2. A null value writes null text.
        if ((dirtyFlags & 0xc0001L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.balanceText, suggestion6Text);
        }
        if ((0xc0020L & dirtyFlags) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailsText, suggestion7Text);
        }
        if ((0xc0040L & dirtyFlags) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelText1, suggestion2Text);
        }
        if ((0xd0000L & dirtyFlags) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mTitleText, titleText);
        }
        if ((dirtyFlags & 0xc0102L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mRecipientNameView, recipientName);
        }
        if ((dirtyFlags & 0xc0080L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mRecipientLabelView, teamLabelText);
        }
        // The personal row shows the user wallet's balance, or "0" in the team currency. The team
        // name fills both labelText2 and valueText2, and labelText3 shows the team balance. Both
        // amount views get Boolean.TRUE as the last argument of setAmountText.
        if (walletDetailsFlags != 0L) {
            TextView view = this.valueText1;
            Boolean b = Boolean.TRUE;
            BindingAdaptersKt.setAmountText(view, walletBalance, walletCurrency, b);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelText2, teamName);
            this.rowLayout2.setVisibility(memberWalletVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueText2, teamName);
            BindingAdaptersKt.setAmountText(this.labelText3, teamBalance, teamCurrency, b);
            this.rowLayout4.setVisibility(teamWalletVisibility);
        }
        // Checkbox states and backgrounds are written together from the single teamWalletSelected
        // value, so the two rows never disagree.
        if ((0xc0400L & dirtyFlags) != 0L) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkbox1, memberWalletSelected);
            this.rowLayout2.setBackground(memberWalletBackground);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkbox2, teamWalletSelected);
            this.rowLayout4.setBackground(teamWalletBackground);
        }
        if ((dirtyFlags & 0xe0000L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueText3, recurrenceTextValue);
        }
        if ((0xc1000L & dirtyFlags) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelText4, suggestion1Text);
        }
        if ((0xc0800L & dirtyFlags) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueText4, suggestion3Text);
        }
        if ((0xc4000L & dirtyFlags) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.footerText1, suggestion4Text);
        }
        if ((dirtyFlags & 0xc0200L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.footerText2, suggestion5Text);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceView, android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.telvolio.android.ui.send.SendViewModel viewModel = mViewModel;
        // A tap is dispatched by the number its listener was built with. Numbers 6 to 12 all call
        // onSuggestionClick with the tapped view. No branch runs when no view model is set, and a
        // number without a case, such as 5, does nothing.
        boolean viewModelJavaLangObjectNull = false;


        switch(sourceView) {
            // Number 13 comes from rowLayout3.
            case 13: {


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onScheduleClick();
                }
                break;
            }
            case 7: {


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onSuggestionClick(callbackArg_0);
                }
                break;
            }
            case 8: {


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onSuggestionClick(callbackArg_0);
                }
                break;
            }
            case 11: {


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onSuggestionClick(callbackArg_0);
                }
                break;
            }
            // Both wallet rows go to onWalletClick with their row view: number 3 comes from
            // rowLayout4 and number 4 from rowLayout2.
            case 3: {


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onWalletClick(callbackArg_0);
                }
                break;
            }
            case 6: {


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onSuggestionClick(callbackArg_0);
                }
                break;
            }
            // Number 2 comes from rowLayout1, and picking the recipient takes no view argument.
            case 2: {


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onRecipientClick();
                }
                break;
            }
            // Number 14 comes from nameText, whose enabled state follows the progress bar, and a
            // disabled view does not report taps.
            case 14: {


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onSendClick();
                }
                break;
            }
            case 12: {


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onSuggestionClick(callbackArg_0);
                }
                break;
            }
            // Number 1 comes from avatarImage.
            case 1: {


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onBackClick();
                }
                break;
            }
            case 4: {


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onWalletClick(callbackArg_0);
                }
                break;
            }
            case 10: {


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onSuggestionClick(callbackArg_0);
                }
                break;
            }
            case 9: {


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onSuggestionClick(callbackArg_0);
                }
                break;
            }
        }
    }
    /**
     * Only the amount watcher uses this callback, so its number and the Editable are not passed
     * on; onAmountChanged takes no arguments. Because the inverse listener runs when the text
     * changes, before this after-text step, the typed text is already stored in the amount
     * LiveData when onAmountChanged is called.
     */
    @Override
    public final void onItemTextChanged(int callbackArg_0, Editable editable) {
        // localize variables for thread safety
        boolean viewModelJavaLangObjectNull = false;
        com.telvolio.android.ui.send.SendViewModel viewModel = mViewModel;


        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onAmountChanged();
        }
    }
}
