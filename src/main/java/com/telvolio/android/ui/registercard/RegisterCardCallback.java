/*
 * Handles the result of the physical-card activation request that
 * RegisterCardViewModel.registerCard enqueues. Every response first hides the progress indicator.
 * A 200 status copies the payload's team name and card id into the view model and marks success.
 * Any other status logs an analytics event and publishes an error message, preferring the server's
 * status message over a generic string resource.
 */
package com.telvolio.android.ui.registercard;

import android.app.Application;
import android.view.View;

import androidx.lifecycle.MutableLiveData;

import com.telvolio.android.ui.login.viewmodel.SegmentAnalyticsTracker;
import com.telvolio.android.R;
import com.telvolio.android.auth.ApiCallback;
import com.telvolio.android.ui.home.models.Card;
import com.telvolio.android.ui.registercard.models.RegisterCardPayload;
import com.telvolio.android.ui.registercard.models.RegisterCardResponse;
import com.telvolio.android.utils.ConsumableEvent;

import kotlin.jvm.internal.Intrinsics;

public final class RegisterCardCallback extends ApiCallback {
    /**
     * View model whose private LiveData holders this callback updates through its static
     * accessors.
     */
    final RegisterCardViewModel viewModel;

    @Override
    public void onResponse(Object data, int statusCode) {
        RegisterCardResponse registerCardResponse = (RegisterCardResponse) data;
        RegisterCardViewModel.getProgressVisibilityLive(this.viewModel).setValue(View.GONE);
        String str = null;
        if (statusCode == 200) {
            // Even on 200 the body and its payload may be null, so each is checked before use.
            RegisterCardPayload payload = registerCardResponse != null ? registerCardResponse.getPayload() : null;
            String teamName = payload != null ? payload.getTeam_name() : null;
            MutableLiveData<String> cardNumberLive = RegisterCardViewModel.getCardNumberLive(this.viewModel);
            // A null or blank team name is stored as an empty string, so this path never writes
            // null into cardNumber.
            if (teamName == null || kotlin.text.StringsKt.isBlank(teamName)) {
                teamName = "";
            }
            cardNumberLive.setValue(teamName);
            RegisterCardViewModel registerCardViewModel = this.viewModel;
            if (!(registerCardResponse == null || (payload = registerCardResponse.getPayload()) == null)) {
                Card card = payload.getCard();
                if (card != null) {
                    str = card.getId();
                }
            }
            // Stores the card id, or null when the response carries no card; a null id later keeps
            // emitSetPinNavigation from emitting.
            RegisterCardViewModel.setCardId(registerCardViewModel, str);
            // Runs after the card id is stored, so anything reacting to success can already read
            // it.
            RegisterCardViewModel.onRegisterSuccess(this.viewModel);
            return;
        }
        Application application = this.viewModel.getApplication();
        Intrinsics.checkNotNullExpressionValue(application, "getApplication()");
        SegmentAnalyticsTracker.track(application, "register physical error", null);
        String statusMessage = null;
        RegisterCardPayload payload2 = registerCardResponse != null ? registerCardResponse.getPayload() : null;
        MutableLiveData<ConsumableEvent<String>> errorLive = RegisterCardViewModel.getErrorLive(this.viewModel);
        // str is still null here, because only the 200 branch assigns it and that branch returns.
        if (!(payload2 == null || (statusMessage = payload2.getStatus_message()) == null)) {
            str = statusMessage;
        }
        // Example: status 500 with no body, or a payload without status_message, yields the
        // generic try-again text.
        if (str == null) {
            str = this.viewModel.getApplication().getString(R.string.something_wrong_try_again);
            Intrinsics.checkNotNullExpressionValue(str, "getApplication<Applicati\u2026omething_wrong_try_again)");
        }
        // Wrapped in a ConsumableEvent, like the view model's other error messages.
        errorLive.setValue(new ConsumableEvent<>(str));
    }

    /**
     * The Application goes to ApiCallback; the view model reference is kept for the updates above.
     */
    public RegisterCardCallback(RegisterCardViewModel registerCardViewModel, Application application) {
        super(application);
        this.viewModel = registerCardViewModel;
        Intrinsics.checkNotNullExpressionValue(application, "getApplication()");
    }
}
