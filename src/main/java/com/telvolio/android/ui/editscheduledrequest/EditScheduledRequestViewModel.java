/*
 * Holds the state of a form for editing a scheduled request as LiveData that the screen binds and
 * observes, and sends the edit through the fund service. loadScheduledRequest fills the form from
 * a Request and keeps it in requestObj, which both validate and submitEdit read. While requestObj
 * is null, validate demands a schedule and an assignee, and submitEdit does nothing. submitEdit
 * does not rerun the checks itself, so the screen must call validate and wait for the validation
 * event before submitting. Errors, validation passing, submit success, close and receipts are sent
 * as ConsumableEvent values.
 */
package com.telvolio.android.ui.editscheduledrequest;

import android.app.Application;
import android.view.View;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.telvolio.android.R;
import com.telvolio.android.auth.ApiCallback;
import com.telvolio.android.network.api.FundService;
import com.telvolio.android.ui.createteam.models.TeamDetails;
import com.telvolio.android.ui.pending.models.Assignee;
import com.telvolio.android.ui.pending.models.Request;
import com.telvolio.android.ui.scheduled.scheduledrequest.models.EditScheduledRequestPayload;
import com.telvolio.android.ui.scheduled.scheduledrequest.models.EditScheduledRequestResponse;
import com.telvolio.android.utils.ConsumableEvent;
import com.telvolio.android.utils.SessionStore;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

public final class EditScheduledRequestViewModel extends AndroidViewModel {

    /**
     * Used only by submitEdit to send the update.
     */
    private final FundService fundsService;

    /**
     * Holds View.GONE or View.VISIBLE; submitEdit sets it visible before the call and onResponse
     * hides it first.
     */
    private MutableLiveData<Integer> mutableProgressVisibility;
    private final LiveData<Integer> progressVisibility;

    /**
     * Carries user-facing error text, from a failed validate check or a non-200 submit response.
     */
    private final MutableLiveData<ConsumableEvent<String>> mutableErrorMessage;

    //for close
    private final MutableLiveData<ConsumableEvent<Boolean>> mutableCloseEvent;
    /**
     * Fires TRUE only when the update call answers with status 200.
     */
    private final MutableLiveData<ConsumableEvent<Boolean>> mutableSubmitSuccess;

    /**
     * Fires TRUE only when validate has passed every check.
     */
    private final MutableLiveData<ConsumableEvent<Boolean>> mutableValidation;

    /**
     * Raw scheduled time of the loaded request, sent as the schedule date; validate looks at the
     * formatted text in mutableScheduledTimeText instead.
     */
    private final MutableLiveData<String> mutableScheduleDate;

    /**
     * Starts as the "doesn't repeat" resource text and is replaced by the request's schedule
     * frequency on load; submitEdit sends it as the frequency.
     */
    private final MutableLiveData<String> mutableFrequencyText;

    /**
     * Formatted schedule text shown to the user; validate fails when it is null or empty on a
     * request that has a schedule.
     */
    private MutableLiveData<String> mutableScheduledTimeText;

    private final MutableLiveData<String> mutableToggleButtonSelection;

    private final MutableLiveData<String> mutableRepeatType;

    private final MutableLiveData<String> mutableRepeatSelectedDate;

    /**
     * Written by loadScheduledRequest and onWalletSelected, and exposed read-only through
     * isTeamWallet.
     */
    private MutableLiveData<Boolean> mutableTeamWallet;

    /**
     * Session team captured at construction; submitEdit sends its id, or null when the session has
     * no team.
     */
    private MutableLiveData<TeamDetails> teamDetails;

    /**
     * The list inside is changed in place by addReceipts; receipts below is the same object typed
     * as read-only LiveData.
     */
    private final MutableLiveData<ArrayList<String>> mutableReceipts;
    private final LiveData<ArrayList<String>> receipts;

    /**
     * First assignee of the loaded request, or null when none is chosen.
     */
    private final MutableLiveData<Assignee> mutableAssignee;
    private final LiveData<Assignee> assignee;

    private final MutableLiveData<ConsumableEvent<String>> mutableRecipientMessage;
    private final LiveData<ConsumableEvent<String>> recipientMessage;

    /**
     * Carries the current receipt list when emitReceiptsEvent finds it non-empty.
     */
    private final MutableLiveData<ConsumableEvent<ArrayList<String>>> mutableReceiptsEvent;

    /**
     * Returned mutable by getAmountInput; validate and submitEdit read mutableAmount, not this.
     */
    private final MutableLiveData<String> mutableAmountInput;

    /**
     * Amount as text, written by the presets, by loadScheduledRequest and through getAmountPreset;
     * validate parses it, while submitEdit sends the text unchanged.
     */
    private MutableLiveData<String> mutableAmount;

    private final MutableLiveData<Integer> mutableRepeatSelection;

    /**
     * A plain field, not LiveData, so setCategory notifies no observer.
     */
    private String category;

    private final MutableLiveData<Boolean> mutableShowCategory;
    private final LiveData<Boolean> showCategory;

    private final MutableLiveData<String> mutableMemo;
    private final LiveData<String> memo;

    /**
     * Holds the request title on load and is sent as the title by submitEdit; getNote returns it
     * mutable so the view can change it.
     */
    private final MutableLiveData<String> mutableNote;
    private final LiveData<String> note;

    private final MutableLiveData<String> mutableCurrencyCode;
    private final LiveData<String> currencyCode;

    /**
     * Null until loadScheduledRequest runs.
     */
    private Request requestObj;

    public EditScheduledRequestViewModel(Application application, FundService fundsService) {
        super(application);
        this.fundsService = fundsService;
        mutableProgressVisibility = new MutableLiveData<>(View.GONE);
        progressVisibility = mutableProgressVisibility;
        mutableErrorMessage = new MutableLiveData<>();
        mutableCloseEvent = new MutableLiveData<>();
        mutableSubmitSuccess = new MutableLiveData<>();
        mutableValidation = new MutableLiveData<>();
        mutableScheduleDate = new MutableLiveData<>();
        mutableFrequencyText = new MutableLiveData<>(getApplication().getString(R.string.doesn_t_repeat));
        mutableScheduledTimeText = new MutableLiveData<>("");
        mutableToggleButtonSelection = new MutableLiveData<>("");
        mutableRepeatType = new MutableLiveData<>(getApplication().getString(R.string.doesn_t_repeat));
        mutableRepeatSelectedDate = new MutableLiveData<>();
        // The team wallet is selected by default, until the request loaded or onWalletSelected
        // says otherwise.
        mutableTeamWallet = new MutableLiveData<>(Boolean.TRUE);
        // Team details are read from the session once, here, not on each submit.
        teamDetails = new MutableLiveData<>(SessionStore.getTeamDetails());
        MutableLiveData<ArrayList<String>> receiptList = new MutableLiveData<>();
        // Starts with an empty list so addReceipts has a list to append to.
        receiptList.setValue(new ArrayList());
        mutableReceipts = receiptList;
        receipts = mutableReceipts;
        // A null assignee means no recipient is chosen yet, and validate rejects that state on a
        // request that has assignees.
        mutableAssignee = new MutableLiveData<>(null);
        assignee = mutableAssignee;
        mutableRecipientMessage = new MutableLiveData<>(null);
        recipientMessage = mutableRecipientMessage;
        mutableReceiptsEvent = new MutableLiveData<>();
        mutableAmountInput = new MutableLiveData<>("");
        mutableAmount = new MutableLiveData<>("");
        mutableRepeatSelection = new MutableLiveData<>(0);
        category = "";
        mutableShowCategory = new MutableLiveData<>(Boolean.FALSE);
        showCategory = mutableShowCategory;
        mutableMemo = new MutableLiveData<>("");
        memo = mutableMemo;
        mutableNote = new MutableLiveData<>("");
        note = mutableNote;
        TeamDetails details = SessionStore.getTeamDetails();
        String code;
        // The code is assigned inside the condition so the getter runs once; with no team or no
        // team currency code the form falls back to "SGD".
        if (details == null || (code = details.getCurrency_code()) == null) {
            code = "SGD";
        }
        mutableCurrencyCode = new MutableLiveData<>(code);
        currencyCode = mutableCurrencyCode;
    }

    public final LiveData<String> getCurrencyCode() {
        return currencyCode;
    }

    public final LiveData<String> getMemo() {
        return memo;
    }

    public final LiveData<Boolean> getShowCategory() {
        return showCategory;
    }

    public final LiveData<ConsumableEvent<Boolean>> getSubmitSuccess() {
        return mutableSubmitSuccess;
    }

    /**
     * Mutable on purpose: whatever the view writes here is the amount validate checks and
     * submitEdit sends.
     */
    public final MutableLiveData<String> getAmountPreset() {
        return mutableAmount;
    }

    public final LiveData<ConsumableEvent<Boolean>> getCloseEvent() {
        return mutableCloseEvent;
    }

    public final LiveData<ConsumableEvent<Boolean>> getValidation() {
        return mutableValidation;
    }

    public final MutableLiveData<Integer> getRepeatSelection() {
        return mutableRepeatSelection;
    }

    public final MutableLiveData<String> getAmountInput() {
        return mutableAmountInput;
    }

    public final LiveData<Integer> getProgressVisibility() {
        return progressVisibility;
    }

    public final LiveData<Assignee> getAssignee() {
        return assignee;
    }

    public final String getCategory() {
        return category;
    }

    public final LiveData<String> getScheduledTimeText() {
        return mutableScheduledTimeText;
    }

    public final LiveData<String> getScheduleDate() {
        return mutableScheduleDate;
    }

    public final LiveData<String> getFrequencyText() {
        return mutableFrequencyText;
    }

    public final LiveData<ArrayList<String>> getReceipts() {
        return receipts;
    }

    public final LiveData<ConsumableEvent<String>> getErrorMessage() {
        return mutableErrorMessage;
    }

    public final LiveData<ConsumableEvent<String>> getRecipientMessage() {
        return recipientMessage;
    }

    public final LiveData<ConsumableEvent<ArrayList<String>>> getReceiptsEvent() {
        return mutableReceiptsEvent;
    }

    public final MutableLiveData<String> getNote() {
        return mutableNote;
    }

    public final LiveData<Boolean> isTeamWallet() {
        return mutableTeamWallet;
    }

    public final void setCategory(String c) {
        category = c;
    }

    /**
     * Appends to the existing list in place and then posts that same list so observers hear of the
     * change; postValue may be called off the main thread and delivers later. A null argument does
     * nothing. For example, adding two paths to a list of one posts the same list object, now
     * holding three.
     */
    public final void addReceipts(ArrayList<String> newReceipt) {
        if (newReceipt != null) {
            ArrayList<String> current = mutableReceipts.getValue();
            if (current != null) {
                current.addAll(newReceipt);
            }
            mutableReceipts.postValue(mutableReceipts.getValue());
        }
    }

    /**
     * Sends nothing when the list is null or empty, so observers only see an event when there is
     * at least one receipt.
     */
    public final void emitReceiptsEvent() {
        Collection<String> current = receipts.getValue();
        if (current != null && !current.isEmpty()) {
            ArrayList<String> list = receipts.getValue();
            if (list == null) {
                return;
            }
            mutableReceiptsEvent.setValue(new ConsumableEvent<>(list));
        }
    }

    /**
     * Maps the clicked view's id to the wallet choice; any other id leaves the choice as it was.
     */
    public final void onWalletSelected(View v) {
        int id = v.getId();
        if (id == R.id.personalWallet) {
            mutableTeamWallet.setValue(Boolean.FALSE);
        } else if (id == R.id.teamWallet) {
            mutableTeamWallet.setValue(Boolean.TRUE);
        }
    }

    /**
     * Each preset view id maps to a fixed amount, for example the fiveHundred view sets "500",
     * replacing any loaded or typed amount; an unknown id returns without change.
     */
    public final void onAmountPresetClicked(View v) {
        String amount;
        switch (v.getId()) {
            case R.id.fifty:
                amount = "50";
                break;
            case R.id.fiveHundred:
                amount = "500";
                break;
            case R.id.hundred:
                amount = "100";
                break;
            case R.id.ten:
                amount = "10";
                break;
            case R.id.thousand:
                amount = "1000";
                break;
            case R.id.twentyFive:
                amount = "25";
                break;
            case R.id.twoFifty:
                amount = "250";
                break;
            default:
                return;
        }
        mutableAmount.setValue(amount);
    }


    /**
     * Fills the form from the scheduled request being edited: its schedule, amount, repeat, title
     * and first assignee. A request without a scheduled time leaves the schedule text empty.
     */
    public final void loadScheduledRequest(Request request) {
        // Stored first, because validate and submitEdit read it for the request's id, schedule and
        // assignees.
        requestObj = request;
        mutableScheduledTimeText.setValue(request.getFormattedScheduledDateString());
        mutableScheduleDate.setValue(request.getScheduled_time());
        mutableAmount.setValue(request.getAmount());
        mutableFrequencyText.setValue(request.getSchedule_frequency());
        mutableNote.setValue(request.getTitle());
        // Any wallet type other than "user", compared ignoring case, selects the team wallet:
        // "USER" gives FALSE, while null or "team" gives TRUE.
        mutableTeamWallet.setValue(!"user".equalsIgnoreCase(request.getRequested_for_wallet_type()));
        List<Assignee> assignees = request.getRequest_assignees();
        // Only the first assignee is kept; a null or empty list leaves it null, which validate
        // then accepts because such a request has no assignees.
        mutableAssignee.setValue(assignees == null || assignees.isEmpty() ? null : assignees.get(0));
    }

    /**
     * Sends the edited request once validate has passed. Success closes the form; a refusal shows
     * the server's message, or the generic retry text when it gives none.
     */
    public final void submitEdit() {
        String countryCode = SessionStore.getCountryCode();
        // Returns quietly, with no error and no progress shown, when there is no country code or
        // no loaded request.
        if (countryCode == null || requestObj == null) {
            return;
        }
        // Uses id when present and falls back to request_id when id is null.
        String requestId = requestObj.getId() != null ? requestObj.getId() : requestObj.getRequest_id();
        TeamDetails team = teamDetails.getValue();
        mutableProgressVisibility.setValue(View.VISIBLE);
        // The assignee goes as a list of zero or one element, and the team id is null when no team
        // was captured.
        fundsService.updateScheduledRequest(requestId, mutableAmount.getValue(), mutableScheduleDate.getValue(),
                mutableFrequencyText.getValue(), mutableNote.getValue(),
                mutableAssignee.getValue() == null ? Collections.emptyList() : Collections.singletonList(mutableAssignee.getValue()),
                team == null ? null : team.getId(), countryCode, null)
                .enqueue(new ApiCallback<EditScheduledRequestResponse>(getApplication()) {
                    @Override
                    public void onResponse(EditScheduledRequestResponse data, int statusCode) {
                        mutableProgressVisibility.setValue(View.GONE);
                        // Only exactly 200 counts as success; a 201, for example, takes the error
                        // path below.
                        if (statusCode == 200) {
                            mutableSubmitSuccess.setValue(new ConsumableEvent<>(Boolean.TRUE));
                            return;
                        }
                        // Each step is null-checked, so a missing body or payload falls back to
                        // the generic retry text.
                        EditScheduledRequestPayload payload = data == null ? null : data.getPayload();
                        String message = payload == null ? null : payload.getStatus_message();
                        mutableErrorMessage.setValue(new ConsumableEvent<>(message != null ? message
                                : getApplication().getString(R.string.something_wrong_try_again)));
                    }
                });
    }

    /**
     * Only signals; the observer decides how to close the screen.
     */
    public final void requestClose() {
        mutableCloseEvent.setValue(new ConsumableEvent<>(Boolean.TRUE));
    }

    /** Validation for Add schedule
     * 1. Sch schedule time text
     * 2. Valid amt
     * 3. Assignee null, on a request that has assignees
     */
    public final void validate() {
        // Stays false unless the amount and assignee checks both pass.
        boolean valid = false;

        ConsumableEvent<?> event;
        // Raw type so the single setValue at the end can send either the schedule error String
        // event or the Boolean validation event.
        MutableLiveData liveData;

        // A null or empty schedule text fails first, on a request that has a schedule. Its error is
        // held in liveData and sent by the final statement.
        String scheduledTime = mutableScheduledTimeText.getValue();
        if ((scheduledTime == null || scheduledTime.length() == 0) && (requestObj == null || requestObj.getScheduled_time() != null)) {
            liveData = mutableErrorMessage;
            event = new ConsumableEvent<>(
                    getApplication().getString(R.string.error_add_schedule)
            );
        } else {
            // A break leaves this block with valid still false, so the method returns below
            // without sending the validation event; only one error message is ever sent per call.
            amountCheck:
            {
                try {
                    String amountText = mutableAmount.getValue();
                    Double amount;
                    if (amountText != null) {
                        // For example "0" parses to 0.0 and fails the positive check, "abc" throws
                        // and is caught below with the same message, and "12.5" passes on.
                        amount = Double.parseDouble(amountText);
                    } else {
                        amount = null;
                    }
                    if (amount == null || amount <= 0.0) {
                        mutableErrorMessage.setValue(new ConsumableEvent<>(
                                getApplication().getString(R.string.error_amount_empty)
                        ));
                        break amountCheck;
                    }
                } catch (NumberFormatException e) {
                    mutableErrorMessage.setValue(new ConsumableEvent<>(
                            getApplication().getString(R.string.error_amount_empty)
                    ));
                    break amountCheck;
                }
                // The assignee is checked only after the amount has passed, on a request that has
                // assignees; a claim made in the claim form has none.
                List<Assignee> assignees = requestObj == null ? null : requestObj.getRequest_assignees();
                // && binds tighter than ||, so an assignee is required when no request is loaded
                // or when the request's assignee list is non-null and non-empty.
                if (mutableAssignee.getValue() == null && (requestObj == null || assignees != null && !assignees.isEmpty())) {
                    mutableErrorMessage.setValue(new ConsumableEvent<>(
                            getApplication().getString(R.string.error_select_receipient)
                    ));
                } else {
                    valid = true;
                }
            }

            if (!valid) {
                return;
            }
            liveData = mutableValidation;
            event = new ConsumableEvent<>(Boolean.TRUE);
        }
        // Sends either the schedule error or the validation event, whichever branch chose.
        liveData.setValue(event);
    }
}
