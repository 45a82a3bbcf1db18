/*
 * Opens the virtual card screen for the Card carried by the event, passing its id as the cardId
 * navigation argument.
 */
package com.telvolio.android.ui.createvirtualcard;

import com.telvolio.android.ui.home.models.Card;

final class NavigateToCardVirtual extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    final CreateVirtualCardFragment fragment;

    NavigateToCardVirtual(CreateVirtualCardFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object value) {
        Card card = (Card) value;
        // A null card, or a card without an id, is ignored; this also keeps setCardId from
        // throwing on a null id.
        if ((card != null ? card.getId() : null) != null) {
            ActionVirtualCardToNavCardVirtual action = new ActionVirtualCardToNavCardVirtual(null);
            action.setCardId(card.getId());
            androidx.navigation.fragment.NavHostFragment.findNavController(fragment).navigate(action);
        }
        return kotlin.Unit.INSTANCE;
    }
}
