/*
 * Binds a navigation card to a MainViewModel. Ten LiveData values feed an icon, three texts, a
 * badge text, several visibilities and one text color, and three views forward clicks to the view
 * model. Each pending change is a bit in mDirtyFlags: observers set bits 0x1 to 0x200,
 * setViewModel sets 0x400 and invalidateAll sets 0x800. executeBindings copies and clears those
 * bits. For each bit group it re-reads the getter, re-registers the observer under that slot and
 * pushes the value to its view. Click listeners carry a source id, and onItemClick maps that id
 * back to a view-model call.
 */
package com.telvolio.android.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.telvolio.android.R;
import com.telvolio.android.main.viewmodel.MainViewModel;
import com.telvolio.android.callback.ClickListener;

public class AccountCardBinding extends NavHeaderMainBinding implements ClickListener.ClickCallback {

    /**
     * Maps the layout ids of two views that have no bound expressions to slots 10 and 11 of the
     * bindings array, so mapBindings places them there; they are handed to the superclass but
     * never updated here.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bg, 10);
        sViewsWithIds.put(R.id.spacer, 11);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Held only by this class, from binding slot 3; its visibility follows getProgressVisibility.
     */
    private final android.widget.ImageView imageView;
    /**
     * From binding slot 4; clicks here close the sidebar and its visibility follows
     * getBodyVisibility.
     */
    private final android.widget.TextView titleText;
    // listeners
    private final View.OnClickListener mCallback1;
    /**
     * Source id 1, attached to avatarImage; onItemClick routes it to openEditProfile.
     */
    private final View.OnClickListener mCallback0;
    /**
     * Source id 3, attached to avatarCard; onItemClick routes it to onKycClicked.
     */
    private final View.OnClickListener mCallback2;
    /**
     * Starts with every bit set so the object counts as dirty until the constructor's
     * invalidateAll narrows it to the full-rebind bit.
     */
    private long mDirtyFlags = -1L;

    public AccountCardBinding(DataBindingComponent bindingComponent, View root) {
        // The array has 12 slots: 0 to 9 for tagged views and 10 to 11 for the ids in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }
    private AccountCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 passed here is the number of observable slots, matching localFieldId 0 to 9 used
        // by updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 10
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.view.View) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        // Clearing the tags that the layout used to locate each bound view leaves those tags free
        // for other use.
        this.avatarImage.setTag(null);
        this.avatarCard.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.imageView = (android.widget.ImageView) bindings[3];
        this.imageView.setTag(null);
        this.titleText = (android.widget.TextView) bindings[4];
        this.titleText.setTag(null);
        this.nameText.setTag(null);
        this.iconImage.setTag(null);
        this.subtitleText.setTag(null);
        this.emailText.setTag(null);
        this.badgeText.setTag(null);
        // Tagging the root with R.id.dataBinding lets this binding be found again from its root
        // view.
        root.setTag(R.id.dataBinding, this);
        // listeners
        mCallback2 = new ClickListener(this, 3);
        mCallback0 = new ClickListener(this, 1);
        mCallback1 = new ClickListener(this, 2);
        // run bindings
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Only 0x800 is set, yet every data mask in executeBindings includes 0x800, so one pass
        // refreshes all views and also attaches the click listeners.
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a bit from setViewModel or invalidateAll
            // that no observer raised.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 18 is accepted; any other id returns false and leaves the binding
        // unchanged. A value of the wrong type makes the cast throw.
        if (18 == variableId) {
            setViewModel((MainViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(MainViewModel ViewModel) {
        this.navViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x400 is in every data mask except the listener-only 0x800 block. A new view
            // model therefore re-reads and re-registers all ten LiveData, while the click
            // listeners stay in place and read navViewModel at click time.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration, and slot n sets bit 1<<n;
        // for example slot 4 sets 0x10. A true result, given only for fieldId 0, marks the binding
        // for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeNavViewModelAvatarUrl((LiveData<Drawable>) object, fieldId);
            case 1 :
                return onChangeNavViewModelSubtitleText((LiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeNavViewModelActionBtnVisible((LiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeNavViewModelWrapperVisibility((LiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeNavViewModelVirtualAccountBalance((LiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeNavViewModelEmailText((LiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeNavViewModelNameText((LiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeNavViewModelMessageVisibility((LiveData<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeNavViewModelLabelText((LiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeNavViewModelMessageText((LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * All ten handlers follow this shape and differ only in the bit they set.
     */
    private boolean onChangeNavViewModelAvatarUrl(LiveData<Drawable> NavViewModelAvatarUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNavViewModelSubtitleText(LiveData<java.lang.Integer> NavViewModelSubtitleText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNavViewModelActionBtnVisible(LiveData<java.lang.Integer> NavViewModelActionBtnVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNavViewModelWrapperVisibility(LiveData<java.lang.Integer> NavViewModelWrapperVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNavViewModelVirtualAccountBalance(LiveData<java.lang.Integer> NavViewModelVirtualAccountBalance, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNavViewModelEmailText(LiveData<java.lang.String> NavViewModelEmailText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNavViewModelNameText(LiveData<java.lang.String> NavViewModelNameText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNavViewModelMessageVisibility(LiveData<java.lang.Integer> NavViewModelMessageVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNavViewModelLabelText(LiveData<java.lang.String> NavViewModelLabelText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNavViewModelMessageText(LiveData<java.lang.String> NavViewModelMessageText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives during this pass sets
        // fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String navViewModelEmailTextE = null;
        int navViewModelSubtitleTextE = 0;
        Drawable navViewModelAvatarUrlE = null;
        int androidxDatabindingViewDataBindingSafeUnboxNavViewModelWrapperVisibilityE = 0;
        boolean navVirtualAccountBalanceIncreaseors0 = false;
        int navVirtualAccountBalanceIncreaseors0Color_virtual_greenTextColorBlack = 0;
        LiveData<java.lang.Integer> navViewModelActionBtnVisible = null;
        LiveData<Drawable> navViewModelAvatarUrl = null;
        java.lang.String navViewModelLabelTextE = null;
        // The view model is read once into a local so every block in this pass uses the same
        // instance.
        MainViewModel navViewModel = this.navViewModel;
        int navViewModelSendMoneyVirtualAccountE = 0;
        int navViewModelActionBtnVisibleE = 0;
        int navViewModelMessageVisibilityE = 0;
        java.lang.String navViewModelMessageTextE = null;
        LiveData<java.lang.Integer> navViewModelSubtitleText = null;
        java.lang.String navViewModelNameTextE = null;
        LiveData<java.lang.String> navViewModelEmailText = null;
        LiveData<java.lang.String> navViewModelLabelText = null;
        LiveData<java.lang.Integer> navViewModelWrapperVisibility = null;
        LiveData<java.lang.Integer> navViewModelVirtualAccountBalance = null;
        LiveData<java.lang.String> navViewModelNameText = null;
        LiveData<java.lang.Integer> navViewModelMessageVisibility = null;
        LiveData<java.lang.String> navViewModelMessageText = null;

        // Each block runs when its own bit or 0x400 or 0x800 is set. If only the name LiveData
        // changed, dirtyFlags is 0x40 and only the 0xc40 block runs.
        if ((dirtyFlags & 0xc01L) != 0) {

                // With no view model the LiveData stays null, updateLiveDataRegistration drops the
                // old observer in that slot, and the view receives null or 0.
                if (navViewModel != null) {
                    // read navViewModel.iconDrawable
                    navViewModelAvatarUrl = navViewModel.getStatusIcon();
                }
                // Slot 0 links this LiveData to case 0 of onFieldChange and so to bit 0x1.
                updateLiveDataRegistration(0, navViewModelAvatarUrl);

                if (navViewModelAvatarUrl != null) {
                    // read navViewModel.iconDrawable.getValue()
                    navViewModelAvatarUrlE = navViewModelAvatarUrl.getValue();
                }
        }
        // safeUnbox turns a null Integer into 0, which setVisibility treats as View.VISIBLE, so a
        // missing value shows the view.
        if ((dirtyFlags & 0xc02L) != 0) {

                if (navViewModel != null) {
                    // read navViewModel.subtitleVisibility
                    navViewModelSubtitleText = navViewModel.getBadgeVisibility();
                }
                updateLiveDataRegistration(1, navViewModelSubtitleText);

                // read navViewModel.subtitleVisibility.getValue(), null as 0
                navViewModelSubtitleTextE = ViewDataBinding.safeUnbox(navViewModelSubtitleText != null ? navViewModelSubtitleText.getValue() : null);
        }
        // Feeds the visibility of emailText; the text of that view comes from getActionTitle and
        // its color from getProgressVisibility.
        if ((dirtyFlags & 0xc04L) != 0) {

                if (navViewModel != null) {
                    // read navViewModel.emailVisibility
                    navViewModelActionBtnVisible = navViewModel.getActionVisibility();
                }
                updateLiveDataRegistration(2, navViewModelActionBtnVisible);

                // read navViewModel.emailVisibility.getValue(), null as 0
                navViewModelActionBtnVisibleE = ViewDataBinding.safeUnbox(navViewModelActionBtnVisible != null ? navViewModelActionBtnVisible.getValue() : null);
        }
        // Controls the visibility of the whole avatarCard.
        if ((dirtyFlags & 0xc08L) != 0) {

                if (navViewModel != null) {
                    // read navViewModel.cardVisibility
                    navViewModelWrapperVisibility = navViewModel.getWrapperVisibility();
                }
                updateLiveDataRegistration(3, navViewModelWrapperVisibility);

                // read navViewModel.cardVisibility.getValue(), null as 0
                androidxDatabindingViewDataBindingSafeUnboxNavViewModelWrapperVisibilityE = ViewDataBinding.safeUnbox(navViewModelWrapperVisibility != null ? navViewModelWrapperVisibility.getValue() : null);
        }
        // One value drives two outputs: imageView visibility, and the emailText color through the
        // equality test below. For example, a value of 0 (VISIBLE) yields green, while 8 (GONE)
        // yields black.
        if ((dirtyFlags & 0xc10L) != 0) {

                if (navViewModel != null) {
                    // read navViewModel.imageVisibility
                    navViewModelVirtualAccountBalance = navViewModel.getProgressVisibility();
                }
                updateLiveDataRegistration(4, navViewModelVirtualAccountBalance);

                // read navViewModel.imageVisibility.getValue(), null as 0
                navViewModelSendMoneyVirtualAccountE = ViewDataBinding.safeUnbox(navViewModelVirtualAccountBalance != null ? navViewModelVirtualAccountBalance.getValue() : null);

                // true when the image is visible (View.VISIBLE == 0)
                navVirtualAccountBalanceIncreaseors0 = (navViewModelSendMoneyVirtualAccountE) == (0);
            if((dirtyFlags & 0xc10L) != 0) {
                if(navVirtualAccountBalanceIncreaseors0) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            // green text while the image is visible, black otherwise
            navVirtualAccountBalanceIncreaseors0Color_virtual_greenTextColorBlack = getColorFromResource(this.emailText, (navVirtualAccountBalanceIncreaseors0) ? (R.color.color_virtual_green) : (R.color.text_color_black));
        }
        // The string from getActionTitle becomes the text of emailText; a null LiveData or value
        // passes null to setText.
        if ((dirtyFlags & 0xc20L) != 0) {

                if (navViewModel != null) {
                    // read navViewModel.emailText
                    navViewModelEmailText = navViewModel.getActionTitle();
                }
                updateLiveDataRegistration(5, navViewModelEmailText);

                if (navViewModelEmailText != null) {
                    // read navViewModel.emailText.getValue()
                    navViewModelEmailTextE = navViewModelEmailText.getValue();
                }
        }
        if ((dirtyFlags & 0xc40L) != 0) {

                if (navViewModel != null) {
                    // read navViewModel.nameText
                    navViewModelNameText = navViewModel.getUserName();
                }
                updateLiveDataRegistration(6, navViewModelNameText);

                if (navViewModelNameText != null) {
                    // read navViewModel.nameText.getValue()
                    navViewModelNameTextE = navViewModelNameText.getValue();
                }
        }
        // Drives the visibility of titleText; a null value unboxes to 0 and shows it.
        if ((dirtyFlags & 0xc80L) != 0) {

                if (navViewModel != null) {
                    // read navViewModel.titleVisibility
                    navViewModelMessageVisibility = navViewModel.getBodyVisibility();
                }
                updateLiveDataRegistration(7, navViewModelMessageVisibility);

                // read navViewModel.titleVisibility.getValue(), null as 0
                navViewModelMessageVisibilityE = ViewDataBinding.safeUnbox(navViewModelMessageVisibility != null ? navViewModelMessageVisibility.getValue() : null);
        }
        // Mask 0xd00 is 0x100 | 0x400 | 0x800; the result becomes the text of subtitleText.
        if ((dirtyFlags & 0xd00L) != 0) {

                if (navViewModel != null) {
                    // read navViewModel.subtitleText
                    navViewModelLabelText = navViewModel.getReviewingTitle();
                }
                updateLiveDataRegistration(8, navViewModelLabelText);

                if (navViewModelLabelText != null) {
                    // read navViewModel.subtitleText.getValue()
                    navViewModelLabelTextE = navViewModelLabelText.getValue();
                }
        }
        // Mask 0xe00 is 0x200 | 0x400 | 0x800; the result becomes the text of badgeText.
        if ((dirtyFlags & 0xe00L) != 0) {

                if (navViewModel != null) {
                    // read navViewModel.badgeText
                    navViewModelMessageText = navViewModel.getReviewingMessage();
                }
                updateLiveDataRegistration(9, navViewModelMessageText);

                if (navViewModelMessageText != null) {
                    // read navViewModel.badgeText.getValue()
                    navViewModelMessageTextE = navViewModelMessageText.getValue();
                }
        }
        // Listeners are attached only when the full-rebind bit is set, which happens after
        // construction or a later invalidateAll.
        if ((dirtyFlags & 0x800L) != 0) {
            this.avatarImage.setOnClickListener(mCallback0);
            this.avatarCard.setOnClickListener(mCallback2);
            this.titleText.setOnClickListener(mCallback1);
        }
        // Each setter below uses the same mask as its read block above, so a view is touched only
        // when its value was recomputed in this pass.
        if ((dirtyFlags & 0xc08L) != 0) {
            this.avatarCard.setVisibility(androidxDatabindingViewDataBindingSafeUnboxNavViewModelWrapperVisibilityE);
        }
        // Both setters use values from the same 0xc10 block, so the image visibility and the text
        // color always change together.
        if ((dirtyFlags & 0xc10L) != 0) {
            this.imageView.setVisibility(navViewModelSendMoneyVirtualAccountE);
            this.emailText.setTextColor(navVirtualAccountBalanceIncreaseors0Color_virtual_greenTextColorBlack);
        }
        if ((dirtyFlags & 0xc80L) != 0) {
            this.titleText.setVisibility(navViewModelMessageVisibilityE);
        }
        if ((dirtyFlags & 0xc40L) != 0) {
            TextViewBindingAdapter.setText(this.nameText, navViewModelNameTextE);
        }
        // A null drawable, from a missing view model or an empty LiveData, clears the icon.
        if ((dirtyFlags & 0xc01L) != 0) {
            this.iconImage.setImageDrawable(navViewModelAvatarUrlE);
        }
        if ((dirtyFlags & 0xd00L) != 0) {
            TextViewBindingAdapter.setText(this.subtitleText, navViewModelLabelTextE);
        }
        // subtitleText takes its text from getReviewingTitle but its visibility from
        // getBadgeVisibility, so either source can change it.
        if ((dirtyFlags & 0xc02L) != 0) {
            this.subtitleText.setVisibility(navViewModelSubtitleTextE);
        }
        if ((dirtyFlags & 0xc20L) != 0) {
            TextViewBindingAdapter.setText(this.emailText, navViewModelEmailTextE);
        }
        if ((dirtyFlags & 0xc04L) != 0) {
            this.emailText.setVisibility(navViewModelActionBtnVisibleE);
        }
        if ((dirtyFlags & 0xe00L) != 0) {
            TextViewBindingAdapter.setText(this.badgeText, navViewModelMessageTextE);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onItemClick(int sourceId , View callbackArg_0) {
        // sourceId is the number given to ClickListener in the constructor. The view model is read
        // at click time, so a click with no view model does nothing, and an unknown id falls
        // through silently.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                MainViewModel navViewModel = this.navViewModel;
                // navViewModel != null
                boolean navViewModelJavaLangObjectNull = false;

                navViewModelJavaLangObjectNull = (navViewModel) != (null);
                if (navViewModelJavaLangObjectNull) {

                    // Reached from a click on avatarCard.
                    navViewModel.onKycClicked();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                MainViewModel navViewModel = this.navViewModel;
                // navViewModel != null
                boolean navViewModelJavaLangObjectNull = false;

                navViewModelJavaLangObjectNull = (navViewModel) != (null);
                if (navViewModelJavaLangObjectNull) {

                    // Reached from a click on avatarImage.
                    navViewModel.openEditProfile();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                MainViewModel navViewModel = this.navViewModel;
                // navViewModel != null
                boolean navViewModelJavaLangObjectNull = false;

                navViewModelJavaLangObjectNull = (navViewModel) != (null);
                if (navViewModelJavaLangObjectNull) {

                    // Reached from a click on titleText.
                    navViewModel.closeHomeSidebar();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): navViewModel.iconDrawable
        flag 1 (0x2L): navViewModel.subtitleVisibility
        flag 2 (0x4L): navViewModel.emailVisibility
        flag 3 (0x8L): navViewModel.cardVisibility
        flag 4 (0x10L): navViewModel.imageVisibility
        flag 5 (0x20L): navViewModel.emailText
        flag 6 (0x40L): navViewModel.nameText
        flag 7 (0x80L): navViewModel.titleVisibility
        flag 8 (0x100L): navViewModel.subtitleText
        flag 9 (0x200L): navViewModel.badgeText
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): full rebind
        flag 12 (0x1000L): image hidden
        flag 13 (0x2000L): image visible
    flag mapping end*/
}
