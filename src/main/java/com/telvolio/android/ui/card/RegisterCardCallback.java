/*
 * Handles the answer to a card-registration request made for CardViewModel and writes the outcome
 * into that view model's LiveData through its static accessors. The progress indicator is hidden
 * first on every response. A 200 then commits the chosen category, raises the saved event and
 * refreshes the card colour; any other code becomes a message event.
 */
package com.telvolio.android.ui.card;

import android.app.Application;
import android.view.View;

import com.telvolio.android.R;
import com.telvolio.android.auth.ApiCallback;
import com.telvolio.android.ui.registercard.models.RegisterCardResponse;
import com.telvolio.android.ui.splash.model.user.Category;
import com.telvolio.android.utils.ConsumableEvent;

import kotlin.Unit;

public final class RegisterCardCallback extends ApiCallback<RegisterCardResponse> {

    final CardViewModel viewModel;
    /**
     * Becomes the selected category only after the server answers 200.
     */
    final Category category;

    @Override
    public void onResponse(RegisterCardResponse data, int code) {
        RegisterCardResponse responseBody = (RegisterCardResponse) data;
        CardViewModel.getCategoryProgressVisible(viewModel).setValue(View.GONE);
        if (code == 200) {
            CardViewModel.getSelectedCategory(viewModel).setValue(category);
            CardViewModel.getMerchantLockSavedEvent(viewModel).setValue(new ConsumableEvent<>(Unit.INSTANCE));
            viewModel.updateCardColor();
        } else {
            // The server's status message is preferred; a null body, payload or message falls back
            // to the generic retry string.
            String message = responseBody != null && responseBody.getPayload() != null
                    && responseBody.getPayload().getStatus_message() != null
                    ? responseBody.getPayload().getStatus_message()
                    : viewModel.getApplication().getString(R.string.something_wrong_try_again);

            CardViewModel.getMessageEvent(viewModel).setValue(new ConsumableEvent<>(message));
        }
    }

    RegisterCardCallback(CardViewModel viewModel, Category category, Application application) {
        super(application);
        this.viewModel = viewModel;
        this.category = category;
    }
}
