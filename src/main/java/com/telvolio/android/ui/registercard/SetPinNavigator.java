/*
 * Turns a (cardId, cardNo) pair from the view model into the set-PIN navigation action and
 * navigates with the fragment's NavController.
 */
package com.telvolio.android.ui.registercard;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class SetPinNavigator extends Lambda implements Function1 {
    final RegisterCardFragment fragment;

    SetPinNavigator(RegisterCardFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object value) {
        Pair it = (Pair) value;
        Intrinsics.checkNotNullParameter(it, "it");
        // The marker argument is unused, so null is passed.
        RegisterCardToSetPinArgs setPin = new RegisterCardToSetPinArgs(null);
        Intrinsics.checkNotNullExpressionValue(setPin, "actionNavRegisterCardToSetPin()");
        // The order matches emitSetPinNavigation, with the card id first and the card number
        // second; a null in either would make its setter throw.
        setPin.setCardId((String) it.getFirst());
        setPin.setCardNo((String) it.getSecond());
        // navigate uses the action id and the Bundle that holds both values.
        androidx.navigation.fragment.NavHostFragment.findNavController(this.fragment).navigate(setPin);
        return Unit.INSTANCE;
    }
}
