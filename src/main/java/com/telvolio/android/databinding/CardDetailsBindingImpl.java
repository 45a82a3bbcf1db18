/*
 * Keeps the card details views in step with the card held in a CardViewModel's LiveData. Setting
 * the view model, or a change in that LiveData, sets a bit in dirtyFlags and requests a rebind.
 * executeBindings then takes and clears the bits, reads the card, fills the three texts, and hides
 * the billing or contact group when its string is empty. Clicks on the three texts go through
 * onItemClick to the view model. Bit 0x1 stands for the card LiveData, 0x2 for a new view model
 * and 0x4 for a full refresh that also attaches the listeners.
 */
package com.telvolio.android.databinding;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.telvolio.android.R;
import com.telvolio.android.callback.ClickListener;
import com.telvolio.android.ui.card.CardViewModel;
import com.telvolio.android.ui.home.models.Card;

public class CardDetailsBindingImpl extends CardDetailsBinding implements ClickListener.ClickCallback {

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x4 before
     * any binding runs.
     */
    private long dirtyFlags = -1L;
    private final NestedScrollView scrollContainer;
    private final TextView billingAddressLabel;
    private final TextView contactLabel;
    private final View.OnClickListener billingAddressClickListener;

    private final View.OnClickListener cardholderClickListener;
    private final View.OnClickListener contactClickListener;

    public CardDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's bound views into an 8-slot array, indexes 0 to 7,
        // which the private constructor unpacks by index.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, null));
    }

    private CardDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields: only the card LiveData, tracked as local field
        // 0.
        super(bindingComponent, root, 1 //1 local field
                , (TextView) bindings[4] // billingAddressText
                , (TextView) bindings[1] // cardholderNameText
                , (View) bindings[2] // billingDivider
                , (View) bindings[5] // contactDivider
                , (TextView) bindings[7] // contactText
        );
        // Clearing each tag removes the marker mapBindings used to find the view.
        billingAddressText.setTag(null);
        cardholderNameText.setTag(null);
        billingDivider.setTag(null);
        contactDivider.setTag(null);
        this.scrollContainer = (NestedScrollView) bindings[0];
        this.scrollContainer.setTag(null);
        billingAddressLabel = (TextView) bindings[3];
        billingAddressLabel.setTag(null);
        contactLabel = (TextView) bindings[6];
        contactLabel.setTag(null);
        contactText.setTag(null);
        // Storing the binding on the root under R.id.dataBinding lets DataBindingUtil.getBinding
        // find it again from the view.
        root.setTag(R.id.dataBinding, this);
        // The second argument is the source id that onItemClick switches on: 1 for the cardholder
        // name, 2 for the billing address and 3 for the contact, as attached in executeBindings.
        billingAddressClickListener = new ClickListener(this, 2);
        cardholderClickListener = new ClickListener(this, 1);
        contactClickListener = new ClickListener(this, 3);
        // Sets the full refresh bit and schedules the first executeBindings, which is also the
        // pass that attaches these listeners.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the card LiveData registered in executeBindings, is observed, and
        // any other id reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeCardViewModelCard((LiveData<Card>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeCardViewModelCard(LiveData<Card> card, int fieldId) {
        // Field id 0 stands for the whole observed object. Setting bit 0x1 makes the next
        // executeBindings re-read the card.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 18 is the variable id this class answers to for the view model. Any other id returns
        // false, so the caller learns the variable was not taken.
        if (18 == variableId) {
            setCardViewModel((CardViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCardViewModel(@Nullable CardViewModel cardViewModel) {
        this.cardViewModel = cardViewModel;

        synchronized (this) {
            // Bit 0x2 makes executeBindings fetch the card LiveData again from the new view model
            // and move the observer to it.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }


    @Override
    public final void onItemClick(int sourceId, View view) {
        // All three sources call copyCardDetail with the clicked view, so the view model works out
        // what to copy from it. A click before a view model is set does nothing.
        switch (sourceId) {
            case 1: {
                CardViewModel vm = this.cardViewModel;
                boolean vmJavaLangObjectNull = false;

                vmJavaLangObjectNull = (vm != null);
                if (vmJavaLangObjectNull) {
                    vm.copyCardDetail(view);
                }
                break;
            }
            case 2: {
                CardViewModel vm = this.cardViewModel;
                boolean vmJavaLangObjectNull = false;

                vmJavaLangObjectNull = (vm != null);
                if (vmJavaLangObjectNull) {
                    vm.copyCardDetail(view);
                }
                break;
            }
            case 3: {
                CardViewModel vm = this.cardViewModel;
                boolean vmJavaLangObjectNull = false;

                vmJavaLangObjectNull = (vm != null);
                if (vmJavaLangObjectNull) {
                    vm.copyCardDetail(view);
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        LiveData<Card> cardViewModelCard = null;
        java.lang.String cardViewModelCardBillingAddress = null;

        java.lang.String cardViewModelCardHolderContact = null;
        java.lang.String cardViewModelCardCardholderName = null;

        long dirtyFlags = 0;
        // Snapshotting and clearing under the lock keeps any bit that a setter or LiveData
        // callback sets while views are updating, so it is handled in the next pass instead of
        // being wiped.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        CardViewModel vm = this.cardViewModel;
        boolean jstringIsEmptyCardViewModelCardCardBillingAddress = false;
        int cardViewModelCardBillingAddressBooleanAndroidDatabindingCollectionsDefaultDatabindingMapInt0TryVisibility = 0;
        com.telvolio.android.ui.home.models.Card vmCard = null;
        int cardViewModelCardHolderContactVisibility = 0;
        boolean jstringIsEmptyCardViewModelCardHolderContact = false;

        // 0x7 covers the card LiveData, a new view model and a full refresh, and any of them
        // re-reads every value.
        if ((dirtyFlags & 0x7L) != 0) {

            if (vm != null) {
                // read vm.card
                cardViewModelCard = vm.getCard();
            }
            // Registers the LiveData as local field 0 and drops any earlier registration. With no
            // view model this passes null, which stops observing.
            updateLiveDataRegistration(0, cardViewModelCard);


            if (cardViewModelCard != null) {
                // read vm.card.getValue()
                vmCard = cardViewModelCard.getValue();
            }


            // With no card value, the three strings stay null, so the texts are cleared and both
            // optional groups are hidden.
            if (vmCard != null) {
                // read vm.card.getValue().cardHolderContact
                cardViewModelCardHolderContact = vmCard.getCard_holder_contact();
                // read vm.card.getValue().cardBillingAddress
                cardViewModelCardBillingAddress = vmCard.getCard_billing_address();
                // read vm.card.getValue().cardholderName
                cardViewModelCardCardholderName = vmCard.getCardholder_name();
            }


            // read TextUtils.isEmpty(vm.card.getValue().cardHolderContact)
            jstringIsEmptyCardViewModelCardHolderContact = TextUtils.isEmpty(cardViewModelCardHolderContact);
            // read TextUtils.isEmpty(vm.card.getValue().cardBillingAddress)
            jstringIsEmptyCardViewModelCardCardBillingAddress = TextUtils.isEmpty(cardViewModelCardBillingAddress);
            // These bits mark the chosen branch in the local copy only, while the views take the
            // visibility values computed just below.
            if ((dirtyFlags & 0x7L) != 0) {
                if (jstringIsEmptyCardViewModelCardHolderContact) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }
            if ((dirtyFlags & 0x7L) != 0) {
                if (jstringIsEmptyCardViewModelCardCardBillingAddress) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }


            // read TextUtils.isEmpty(vm.card.getValue().cardHolderContact) ? View.GONE : View.VISIBLE
            cardViewModelCardHolderContactVisibility = ((jstringIsEmptyCardViewModelCardHolderContact) ? (8) : (0));
            // read TextUtils.isEmpty(vm.card.getValue().cardBillingAddress) ? View.GONE : View.VISIBLE
            cardViewModelCardBillingAddressBooleanAndroidDatabindingCollectionsDefaultDatabindingMapInt0TryVisibility = ((jstringIsEmptyCardViewModelCardCardBillingAddress) ? (8) : (0));
        }
        // For example, a card with an empty billing address but a contact set gives billing
        // visibility 8 (GONE) and contact visibility 0 (VISIBLE), so the billing text, divider and
        // label disappear while the contact text, divider and label show.
        if ((dirtyFlags & 0x7L) != 0) {

            this.billingAddressText.setVisibility(cardViewModelCardBillingAddressBooleanAndroidDatabindingCollectionsDefaultDatabindingMapInt0TryVisibility);
            TextViewBindingAdapter.setText(this.billingAddressText, cardViewModelCardBillingAddress);
            TextViewBindingAdapter.setText(this.cardholderNameText, cardViewModelCardCardholderName);
            this.billingDivider.setVisibility(cardViewModelCardBillingAddressBooleanAndroidDatabindingCollectionsDefaultDatabindingMapInt0TryVisibility);
            this.contactDivider.setVisibility(cardViewModelCardHolderContactVisibility);
            this.billingAddressLabel.setVisibility(cardViewModelCardBillingAddressBooleanAndroidDatabindingCollectionsDefaultDatabindingMapInt0TryVisibility);
            this.contactLabel.setVisibility(cardViewModelCardHolderContactVisibility);

            this.contactText.setVisibility(cardViewModelCardHolderContactVisibility);
            TextViewBindingAdapter.setText(this.contactText, cardViewModelCardHolderContact);
        }
        // Listeners are attached only on a full refresh (bit 0x4), because they do not depend on
        // the card data.
        if ((dirtyFlags & 0x4L) != 0) {

            this.billingAddressText.setOnClickListener(this.billingAddressClickListener);
            this.cardholderNameText.setOnClickListener(this.cardholderClickListener);
            this.contactText.setOnClickListener(this.contactClickListener);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // Any bit still set, including one added after the last pass, means a rebind is due.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs. 0x4 alone passes both the 0x7 and 0x4 checks, so one
            // value refreshes every view and attaches the listeners.
            dirtyFlags = 0x04L;
        }
        super.requestRebind();
    }


}
