/*
 * Holds the state and actions of the request-money screen. That covers amount entry with
 * currency-dependent presets, team or personal wallet, a searchable employee list from which one
 * approver is picked, an optional schedule with a repeat option, a memo and receipt photos. The
 * screen observes read-only LiveData and one-shot ConsumableEvent values, while the callback
 * classes reach the mutable holders through the static accessors. Confirming runs onConfirmClicked
 * to validate, then onRequestConfirmed: with no photos it calls submitRequest at once, otherwise
 * it emits confirmPhotosEvent and files are uploaded one per uploadFile call. Each successful
 * upload adds a server path to photoPaths, and submitIfAllUploaded sends the request once that
 * count equals the number of selected photos.
 */
package com.telvolio.android.ui.request;

import android.app.Application;
import android.content.SharedPreferences;
import android.view.View;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.telvolio.android.R;
import com.telvolio.android.network.api.FundService;
import com.telvolio.android.network.api.PhotoUploadService;
import com.telvolio.android.network.api.TeamService;
import com.telvolio.android.utils.AppUtil;
import com.telvolio.android.utils.ConsumableEvent;
import com.telvolio.android.utils.RequestSuccessData;
import com.telvolio.android.utils.SessionStore;
import com.telvolio.android.ui.bottomsheets.selectrecipients.models.Member;
import com.telvolio.android.ui.createteam.models.TeamDetails;
import com.telvolio.android.ui.request.models.RequestAmount;
import com.telvolio.android.ui.request.models.RequestData;
import com.telvolio.android.ui.request.models.RequestResponse;
import com.telvolio.android.ui.request.models.RequestedFrom;
import com.telvolio.android.ui.request.models.Requester;
import com.telvolio.android.ui.send.models.Schedule;
import com.telvolio.android.ui.transactionstabs.models.FileResponse;

import kotlin.io.FilesKt;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.Locale;

import kotlin.Unit;

import retrofit2.Call;

public final class RequestViewModel extends AndroidViewModel {

    /**
     * Set by setUp; when true, onConfirmClicked stops until a schedule date has been committed.
     */
    private boolean isScheduled;
    private final TeamService teamService;
    private final FundService fundsService;
    private final PhotoUploadService fileUploadService;
    private final Gson gson;
    private final SharedPreferences preferences;
    // Server paths of the photos that have been uploaded so far
    private final ArrayList<String> photoPaths;
    /**
     * Holds a View visibility constant; uploadFile and submitRequest set View.VISIBLE and the
     * callbacks set it back to View.GONE.
     */
    private MutableLiveData<Integer> progressVisibility;
    /**
     * Read-only view of the same holder; each Live-suffixed field below pairs with its mutable
     * holder in this way.
     */
    private final LiveData<Integer> progressVisibilityLive;

    public final LiveData<Integer> getProgressVisibilityLive() {
        return this.progressVisibilityLive;
    }

    private final MutableLiveData<ConsumableEvent<String>> errorMessage;

    public final LiveData<ConsumableEvent<String>> getErrorMessageLive() {
        return this.errorMessage;
    }

    private final MutableLiveData<ConsumableEvent<Boolean>> closeEvent;

    public final LiveData<ConsumableEvent<Boolean>> getCloseEvent() {
        return this.closeEvent;
    }

    private final MutableLiveData<ConsumableEvent<ArrayList<String>>> confirmPhotosEvent;

    public final LiveData<ConsumableEvent<ArrayList<String>>> getConfirmPhotosEvent() {
        return this.confirmPhotosEvent;
    }

    private final MutableLiveData<ConsumableEvent<Boolean>> pickerEvent;

    public final LiveData<ConsumableEvent<Boolean>> getPickerEvent() {
        return this.pickerEvent;
    }

    private final MutableLiveData<ConsumableEvent<Boolean>> receiptsEvent;

    public final LiveData<ConsumableEvent<Boolean>> getReceiptsEvent() {
        return this.receiptsEvent;
    }

    private final MutableLiveData<ConsumableEvent<Boolean>> confirmEvent;

    public final LiveData<ConsumableEvent<Boolean>> getConfirmEvent() {
        return this.confirmEvent;
    }

    private final MutableLiveData<ConsumableEvent<Boolean>> scheduleEvent;

    public final LiveData<ConsumableEvent<Boolean>> getScheduleEvent() {
        return this.scheduleEvent;
    }

    private final MutableLiveData<ConsumableEvent<Boolean>> photoPickerEvent;

    public final LiveData<ConsumableEvent<Boolean>> getPhotoPickerEvent() {
        return this.photoPickerEvent;
    }

    private final MutableLiveData<ConsumableEvent<Boolean>> repeatDialogEvent;

    public final LiveData<ConsumableEvent<Boolean>> getRepeatDialogEvent() {
        return this.repeatDialogEvent;
    }

    private final MutableLiveData<ConsumableEvent<Boolean>> calendarEvent;

    public final LiveData<ConsumableEvent<Boolean>> getCalendarEvent() {
        return this.calendarEvent;
    }

    private final MutableLiveData<ConsumableEvent<Boolean>> repeatOptionEvent;

    public final LiveData<ConsumableEvent<Boolean>> getRepeatOptionEvent() {
        return this.repeatOptionEvent;
    }

    /**
     * Human-readable schedule date in "dd MMMM yyyy" form, set by setScheduleDate; RequestCallback
     * puts it into the scheduled success text.
     */
    private final MutableLiveData<String> displayDate;

    public final LiveData<String> getDisplayDateLive() {
        return this.displayDate;
    }

    private final MutableLiveData<ConsumableEvent<Unit>> amountFormattedEvent;

    public final LiveData<ConsumableEvent<Unit>> getAmountFormattedEvent() {
        return this.amountFormattedEvent;
    }

    /**
     * Currently chosen repeat option. It starts as the doesn't-repeat text, which confirmSchedule
     * and RequestCallback treat as no repetition.
     */
    private final MutableLiveData<String> repeatOptionsDefault;

    public final LiveData<String> getRepeatOptions() {
        return this.repeatOptionsDefault;
    }

    /**
     * Committed schedule date in yyyy-MM-dd form, where empty means an immediate request. Only
     * confirmSchedule, clearSchedule or setScheduleDate with isClicked false change it, while
     * scheduleDateString follows the latest pick.
     */
    private MutableLiveData<String> scheduleDate;
    private MutableLiveData<String> scheduleDateString;

    public final LiveData<String> getScheduleDateString() {
        return this.scheduleDateString;
    }

    /**
     * Repeat option copied in by confirmSchedule; submitRequest sends this value, not
     * repeatOptionsDefault, inside the schedule.
     */
    private MutableLiveData<String> repeatText;

    public final LiveData<String> getRepeatText() {
        return this.repeatText;
    }

    private final MutableLiveData<ConsumableEvent<Boolean>> approverSelectedEvent;

    public final LiveData<ConsumableEvent<Boolean>> getApproverSelectedEvent() {
        return this.approverSelectedEvent;
    }

    /**
     * Holds at most one member after selectApprover, since it empties the list before adding.
     */
    private final MutableLiveData<ArrayList<Member>> approvers;
    private final LiveData<ArrayList<Member>> approversLive;

    public final LiveData<ArrayList<Member>> getApproversLive() {
        return this.approversLive;
    }

    /**
     * True until setUp sees the role "Member" or the personal wallet is tapped; submitRequest
     * picks the requester type and shape from it.
     */
    private MutableLiveData<Boolean> isTeamWallet;
    private final LiveData<Boolean> isTeamWalletLive;

    public final LiveData<Boolean> getTeamWalletLive() {
        return this.isTeamWalletLive;
    }

    private MutableLiveData<TeamDetails> teamDetails;
    private final LiveData<TeamDetails> teamDetailsLive;

    public final LiveData<TeamDetails> getTeamDetailsLive() {
        return this.teamDetailsLive;
    }

    /**
     * Entries passed to addPhotos; its size is the number of uploaded server paths that
     * submitIfAllUploaded waits for.
     */
    private final MutableLiveData<ArrayList<String>> photoPathsLive;
    private final LiveData<ArrayList<String>> photoPathsData;

    public final LiveData<ArrayList<String>> getPhotoPathsData() {
        return this.photoPathsData;
    }

    /**
     * Full employee list, filled by EmployeesCallback. Its Member objects carry the checked flag
     * that selectApprover and removeApprover toggle.
     */
    private final MutableLiveData<ArrayList<Member>> employees;
    private final LiveData<ArrayList<Member>> employeesLive;

    public final LiveData<ArrayList<Member>> getEmployeesLiveData() {
        return this.employeesLive;
    }

    /**
     * Holds the employees matching the current search, rebuilt in place by filterEmployees.
     */
    private final MutableLiveData<ArrayList<Member>> selectedEmployees;
    private final LiveData<ArrayList<Member>> selectedEmployeesLive;

    public final LiveData<ArrayList<Member>> getSelectedEmployeesLive() {
        return this.selectedEmployeesLive;
    }

    private final MutableLiveData<Integer> employeesLoading;
    private final LiveData<Integer> employeesLoadingLive;

    public final LiveData<Integer> getEmployeesLoadingLive() {
        return this.employeesLoadingLive;
    }

    private final MutableLiveData<Member> selectedApprover;
    private final LiveData<Member> selectedApproverLive;

    public final LiveData<Member> getSelectedApproverLive() {
        return this.selectedApproverLive;
    }

    /**
     * Carries the success result that RequestCallback builds after a request is accepted.
     */
    private final MutableLiveData<ConsumableEvent<RequestSuccessData>> photoState;
    private final LiveData<ConsumableEvent<RequestSuccessData>> photoStateLive;

    public final LiveData<ConsumableEvent<RequestSuccessData>> getPhotoStateLive() {
        return this.photoStateLive;
    }

    /**
     * Fired by FileUploadCallback when an upload gets HTTP 413.
     */
    private final MutableLiveData<ConsumableEvent<Boolean>> pendingState;

    public final LiveData<ConsumableEvent<Boolean>> getPendingStateLive() {
        return this.pendingState;
    }

    private final MutableLiveData<ConsumableEvent<ArrayList<String>>> pendingPhotoEvent;

    public final LiveData<ConsumableEvent<ArrayList<String>>> getPendingPhotoEvent() {
        return this.pendingPhotoEvent;
    }

    /**
     * Team currency for display; null when no team details are stored, unlike currencyCode below,
     * which falls back to "SGD".
     */
    private final MutableLiveData<String> currencyCodeData;
    private final LiveData<String> currencyCodeLive;

    public final LiveData<String> getCurrencyCodeLive() {
        return this.currencyCodeLive;
    }

    /**
     * Preset amount labels; setUp rewrites all seven to dot-grouped strings when the team currency
     * is IDR.
     */
    private final MutableLiveData<String> presetTen;
    private final LiveData<String> presetTenLive;

    public final LiveData<String> getPresetTenLive() {
        return this.presetTenLive;
    }

    private final MutableLiveData<String> presetTwentyFive;
    private final LiveData<String> presetTwentyFiveLive;

    public final LiveData<String> getPresetTwentyFiveLive() {
        return this.presetTwentyFiveLive;
    }

    private final MutableLiveData<String> presetFifty;
    private final LiveData<String> presetFiftyLive;

    public final LiveData<String> getPresetFiftyLive() {
        return this.presetFiftyLive;
    }

    private final MutableLiveData<String> presetHundred;
    private final LiveData<String> presetHundredLive;

    public final LiveData<String> getPresetHundredLive() {
        return this.presetHundredLive;
    }

    private final MutableLiveData<String> presetTwoFifty;
    private final LiveData<String> presetTwoFiftyLive;

    public final LiveData<String> getPresetTwoFiftyLive() {
        return this.presetTwoFiftyLive;
    }

    private final MutableLiveData<String> presetFiveHundred;
    private final LiveData<String> presetFiveHundredLive;

    public final LiveData<String> getPresetFiveHundredLive() {
        return this.presetFiveHundredLive;
    }

    private final MutableLiveData<String> presetThousand;
    private final LiveData<String> presetThousandLive;

    public final LiveData<String> getPresetThousandLive() {
        return this.presetThousandLive;
    }

    /**
     * Exposed as mutable so the screen can write to it; submitRequest sends its value as the
     * request description.
     */
    private final MutableLiveData<String> memo;

    public final MutableLiveData<String> getMemo() {
        return this.memo;
    }

    /**
     * Amount text, typed or set by a preset. formatAmount rewrites it in place, and
     * onConfirmClicked and submitRequest parse it with currencyCode.
     */
    private MutableLiveData<String> amountInput;

    public final MutableLiveData<String> getAmountInputLive() {
        return this.amountInput;
    }

    private MutableLiveData<String> searchInput;

    public final MutableLiveData<String> getSearchInput() {
        return this.searchInput;
    }

    /**
     * Currency used to parse and format the amount, fixed at construction from the stored team
     * details.
     */
    private String currencyCode;
    /**
     * The focus listeners are created once in the constructor and receive this view model.
     */
    private final View.OnFocusChangeListener searchFocusListener;

    public final View.OnFocusChangeListener getSearchFocusListener() {
        return this.searchFocusListener;
    }

    private final View.OnFocusChangeListener amountFocusListener;

    public final View.OnFocusChangeListener getAmountFocusListener() {
        return this.amountFocusListener;
    }

    /**
     * Every holder gets its starting value here, so screen bindings never see an uninitialised
     * field.
     */
    public RequestViewModel(Application application, TeamService teamService, FundService fundsService,
            PhotoUploadService fileUploadService, Gson gson, SharedPreferences preferences) {
        super(application);
        this.teamService = teamService;
        this.fundsService = fundsService;
        this.fileUploadService = fileUploadService;
        this.gson = gson;
        this.preferences = preferences;
        photoPaths = new ArrayList<>();
        // Both the request progress and the employee loading indicators start hidden.
        Integer hidden = View.GONE;
        progressVisibility = new MutableLiveData<>(hidden);
        progressVisibilityLive = progressVisibility;
        new MutableLiveData<>();
        errorMessage = new MutableLiveData<>();
        closeEvent = new MutableLiveData<>();
        confirmPhotosEvent = new MutableLiveData<>();
        pickerEvent = new MutableLiveData<>();
        receiptsEvent = new MutableLiveData<>();
        confirmEvent = new MutableLiveData<>();
        scheduleEvent = new MutableLiveData<>();
        photoPickerEvent = new MutableLiveData<>();
        repeatDialogEvent = new MutableLiveData<>();
        calendarEvent = new MutableLiveData<>();
        repeatOptionEvent = new MutableLiveData<>();
        displayDate = new MutableLiveData<>();
        amountFormattedEvent = new MutableLiveData<>();
        // The repeat option starts as the localised doesn't-repeat text, which later code compares
        // against, ignoring case.
        String doesNotRepeat = getApplication().getString(R.string.doesn_t_repeat);
        repeatOptionsDefault = new MutableLiveData<>(doesNotRepeat);
        // Schedule strings start empty rather than null, so an empty value means no schedule
        // throughout the class.
        scheduleDate = new MutableLiveData<>("");
        scheduleDateString = new MutableLiveData<>("");
        repeatText = new MutableLiveData<>("");
        approverSelectedEvent = new MutableLiveData<>();
        // List holders get an empty ArrayList up front; later code adds to these lists in place
        // instead of replacing them.
        MutableLiveData<ArrayList<Member>> approverList = new MutableLiveData<>();
        approverList.setValue(new ArrayList<>());
        approvers = approverList;
        approversLive = approvers;
        // Team wallet is the default; setUp switches to personal for the "Member" role.
        isTeamWallet = new MutableLiveData<>(Boolean.TRUE);
        isTeamWalletLive = isTeamWallet;
        // Team details are read from the session here; no other code in this class sets this
        // holder again.
        teamDetails = new MutableLiveData<>(SessionStore.getTeamDetails());
        teamDetailsLive = teamDetails;
        MutableLiveData<ArrayList<String>> photoList = new MutableLiveData<>();
        photoList.setValue(new ArrayList<>());
        photoPathsLive = photoList;
        photoPathsData = photoPathsLive;
        MutableLiveData<ArrayList<Member>> employeeList = new MutableLiveData<>();
        employeeList.setValue(new ArrayList<>());
        employees = employeeList;
        employeesLive = employees;
        MutableLiveData<ArrayList<Member>> filteredList = new MutableLiveData<>();
        filteredList.setValue(new ArrayList<>());
        selectedEmployees = filteredList;
        selectedEmployeesLive = selectedEmployees;
        employeesLoading = new MutableLiveData<>(hidden);
        employeesLoadingLive = employeesLoading;
        selectedApprover = new MutableLiveData<>(null);
        selectedApproverLive = selectedApprover;
        photoState = new MutableLiveData<>(null);
        photoStateLive = photoState;
        pendingState = new MutableLiveData<>();
        pendingPhotoEvent = new MutableLiveData<>();
        TeamDetails sessionDetails = SessionStore.getTeamDetails();
        currencyCodeData = new MutableLiveData<>(sessionDetails != null ? sessionDetails.getCurrency_code() : null);
        currencyCodeLive = currencyCodeData;
        // Preset labels start in plain form; setUp may switch them to IDR grouping.
        presetTen = new MutableLiveData<>("10");
        presetTenLive = presetTen;
        presetTwentyFive = new MutableLiveData<>("25");
        presetTwentyFiveLive = presetTwentyFive;
        presetFifty = new MutableLiveData<>("50");
        presetFiftyLive = presetFifty;
        presetHundred = new MutableLiveData<>("100");
        presetHundredLive = presetHundred;
        presetTwoFifty = new MutableLiveData<>("250");
        presetTwoFiftyLive = presetTwoFifty;
        presetFiveHundred = new MutableLiveData<>("500");
        presetFiveHundredLive = presetFiveHundred;
        presetThousand = new MutableLiveData<>("1000");
        presetThousandLive = presetThousand;
        memo = new MutableLiveData<>("");
        amountInput = new MutableLiveData<>("");
        searchInput = new MutableLiveData<>("");
        TeamDetails defaultDetails = SessionStore.getTeamDetails();
        String defaultCurrency;
        // Falls back to "SGD" when no team, or no team currency code, is stored.
        if (defaultDetails == null || (defaultCurrency = defaultDetails.getCurrency_code()) == null) {
            defaultCurrency = "SGD";
        }
        currencyCode = defaultCurrency;
        searchFocusListener = new SearchFocusListener(this);
        amountFocusListener = new AmountFocusListener(this);
    }

    // Sends the request once every selected photo has been uploaded
    public static final void submitIfAllUploaded(RequestViewModel viewModel) {
        ArrayList<String> selectedPhotos = viewModel.photoPathsData.getValue();
        // A null list gives -1, which no size can match, so nothing is sent. With three selected
        // photos, the request goes out only after the third server path arrives.
        int photoCount = selectedPhotos != null ? selectedPhotos.size() : -1;
        if (viewModel.photoPaths.size() == photoCount) {
            viewModel.submitRequest();
        }
    }

    /**
     * These static accessors give the callback classes the mutable holders and the photoPaths
     * list, which they write to directly.
     */
    public static final ArrayList<String> getPhotoPaths(RequestViewModel viewModel) {
        return viewModel.photoPaths;
    }

    public static final MutableLiveData<Integer> getEmployeesLoading(RequestViewModel viewModel) {
        return viewModel.employeesLoading;
    }

    public static final MutableLiveData<ConsumableEvent<Boolean>> getPendingState(RequestViewModel viewModel) {
        return viewModel.pendingState;
    }

    public static final MutableLiveData<ArrayList<Member>> getEmployees(RequestViewModel viewModel) {
        return viewModel.employees;
    }

    public static final MutableLiveData<Integer> getProgressVisibility(RequestViewModel viewModel) {
        return viewModel.progressVisibility;
    }

    public static final MutableLiveData<Member> getSelectedApprover(RequestViewModel viewModel) {
        return viewModel.selectedApprover;
    }

    public static final MutableLiveData<String> getDisplayDate(RequestViewModel viewModel) {
        return viewModel.displayDate;
    }

    public static final MutableLiveData<String> getRepeatOption(RequestViewModel viewModel) {
        return viewModel.repeatOptionsDefault;
    }

    public static final MutableLiveData<ConsumableEvent<String>> getErrorMessage(RequestViewModel viewModel) {
        return viewModel.errorMessage;
    }

    public static final MutableLiveData<ConsumableEvent<RequestSuccessData>> getPhotoState(RequestViewModel viewModel) {
        return viewModel.photoState;
    }

    /**
     * Call once the screen knows whether the request is scheduled; it also fixes the wallet
     * default and the preset labels from the current team details.
     */
    public final void setUp(boolean scheduled) {
        isScheduled = scheduled;
        TeamDetails details = this.teamDetails.getValue();
        // A role of "Member", in any case, forces the personal wallet; other roles keep the
        // current wallet value.
        if (kotlin.text.StringsKt.equals(details != null ? details.getYour_role() : null, "Member", true)) {
            isTeamWallet.setValue(Boolean.FALSE);
        }

        TeamDetails currentDetails = this.teamDetailsLive.getValue();
        // For IDR the presets are a thousand times larger and dot-grouped, so the ten preset shows
        // "10.000". The else branch restores the plain values, so calling setUp again after a
        // currency change switches either way.
        if (kotlin.text.StringsKt.equals(currentDetails != null ? currentDetails.getCurrency_code() : null,
                getApplication().getString(R.string.idr), true)) {
            presetTen.setValue("10.000");
            presetTwentyFive.setValue("25.000");
            presetFifty.setValue("50.000");
            presetHundred.setValue("100.000");
            presetTwoFifty.setValue("250.000");
            presetFiveHundred.setValue("500.000");
            presetThousand.setValue("1.000.000");
        } else {
            presetTen.setValue("10");
            presetTwentyFive.setValue("25");
            presetFifty.setValue("50");
            presetHundred.setValue("100");
            presetTwoFifty.setValue("250");
            presetFiveHundred.setValue("500");
            presetThousand.setValue("1000");
        }
    }

    public final void showPicker() {
        pickerEvent.setValue(new ConsumableEvent<>(Boolean.TRUE));
    }

    public final void showReceipts() {
        receiptsEvent.setValue(new ConsumableEvent<>(Boolean.TRUE));
    }

    public final void showSchedule() {
        scheduleEvent.setValue(new ConsumableEvent<>(Boolean.TRUE));
    }

    public final void showCalendar() {
        calendarEvent.setValue(new ConsumableEvent<>(Boolean.TRUE));
    }

    public final void openCalendar() {
        calendarEvent.setValue(new ConsumableEvent<>(Boolean.TRUE));
    }

    /**
     * Resets to an immediate, non-repeating request; the repeat option returns to the
     * doesn't-repeat text rather than to empty.
     */
    public final void clearSchedule() {
        scheduleDate.setValue("");
        scheduleDateString.setValue("");
        scheduleDateString.setValue("");
        repeatText.setValue("");
        displayDate.setValue("");
        repeatOptionsDefault.setValue(getApplication().getString(R.string.doesn_t_repeat));
    }

    public final void close() {
        closeEvent.setValue(new ConsumableEvent<>(Boolean.TRUE));
    }

    /**
     * Checks the schedule date when scheduled, then the amount, then the approver, and stops with
     * an error message at the first failure; confirmEvent fires only when all pass.
     */
    public final void onConfirmClicked() {
        com.telvolio.android.ui.login.viewmodel.SegmentAnalyticsTracker.track(getApplication(), "request money confirm clicked", null);
        if (this.isScheduled) {
            CharSequence date = this.scheduleDate.getValue();
            // Picking a date with isClicked true does not pass this check; the date must be
            // committed by confirmSchedule first.
            if (date == null || date.length() == 0) {
                this.errorMessage.setValue(new ConsumableEvent<>(getApplication().getString(R.string.error_add_schedule)));
                return;
            }
        }

        // The parsed amount is discarded; this only checks that parsing the text for currencyCode
        // does not throw NumberFormatException.
        try {
            String amountText = this.amountInput.getValue();
            AppUtil.INSTANCE.parseAmount(amountText == null ? "" : amountText, this.currencyCode);
        } catch (NumberFormatException e) {
            this.errorMessage.setValue(new ConsumableEvent<>(getApplication().getString(R.string.error_amount_empty)));
            return;
        }

        if (this.selectedApprover.getValue() == null) {
            this.errorMessage.setValue(new ConsumableEvent<>(getApplication().getString(R.string.error_select_receipient)));
            return;
        }

        this.confirmEvent.setValue(new ConsumableEvent<>(Boolean.TRUE));
    }

    /**
     * Formats the chosen day twice, once for display and once as yyyy-MM-dd for the request. With
     * isClicked true, only the pending scheduleDateString changes and confirmSchedule commits it
     * later. With false, it is committed at once.
     */
    public final void setScheduleDate(Calendar myCalendar, boolean isClicked) {
        // Locale.ENGLISH keeps month names the same whatever the device language.
        SimpleDateFormat displayFormat = new SimpleDateFormat("dd MMMM yyyy", Locale.ENGLISH);
        SimpleDateFormat requestFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
        Date time = myCalendar.getTime();

        try {
            this.displayDate.setValue(displayFormat.format(time));
            this.scheduleDateString.setValue(requestFormat.format(time));
            if (!isClicked) {
                this.scheduleDate.setValue(this.scheduleDateString.getValue());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void showPhotoPicker() {
        photoPickerEvent.setValue(new ConsumableEvent<>(Boolean.TRUE));
    }

    public final void showRepeatDialog() {
        repeatDialogEvent.setValue(new ConsumableEvent<>(Boolean.TRUE));
    }

    /**
     * Only stores the choice; confirmSchedule copies it into repeatText, which is what the request
     * uses.
     */
    public final void setRepeatOption(String newVal) {
        repeatOptionsDefault.setValue(newVal);
    }

    /**
     * Maps the tapped preset's view id to an amount string, using the same dot-grouped form as
     * setUp's labels when the team currency is IDR. For example, the fifty preset gives "50.000"
     * for IDR and "50" otherwise. Unknown ids leave the amount unchanged.
     */
    public final void onPresetAmountClicked(View clickedView) {
        switch (clickedView.getId()) {
            case R.id.fifty: {
                TeamDetails details = this.teamDetailsLive.getValue();
                if (kotlin.text.StringsKt.equals(details != null ? details.getCurrency_code() : null, getApplication().getString(R.string.idr), true)) {
                    this.amountInput.setValue("50.000");
                    return;
                }

                this.amountInput.setValue("50");
                return;
            }
            case R.id.fiveHundred: {
                TeamDetails details = this.teamDetailsLive.getValue();
                if (kotlin.text.StringsKt.equals(details != null ? details.getCurrency_code() : null, getApplication().getString(R.string.idr), true)) {
                    this.amountInput.setValue("500.000");
                    return;
                }

                this.amountInput.setValue("500");
                return;
            }
            case R.id.hundred: {
                TeamDetails details = this.teamDetailsLive.getValue();
                if (kotlin.text.StringsKt.equals(details != null ? details.getCurrency_code() : null, getApplication().getString(R.string.idr), true)) {
                    this.amountInput.setValue("100.000");
                    return;
                }

                this.amountInput.setValue("100");
                return;
            }
            case R.id.ten: {
                TeamDetails details = this.teamDetailsLive.getValue();
                if (kotlin.text.StringsKt.equals(details != null ? details.getCurrency_code() : null, getApplication().getString(R.string.idr), true)) {
                    this.amountInput.setValue("10.000");
                    return;
                }

                this.amountInput.setValue("10");
                return;
            }
            case R.id.thousand: {
                TeamDetails details = this.teamDetailsLive.getValue();
                if (kotlin.text.StringsKt.equals(details != null ? details.getCurrency_code() : null, getApplication().getString(R.string.idr), true)) {
                    this.amountInput.setValue("1.000.000");
                    return;
                }

                this.amountInput.setValue("1000");
                return;
            }
            case R.id.twentyFive: {
                TeamDetails details = this.teamDetailsLive.getValue();
                if (kotlin.text.StringsKt.equals(details != null ? details.getCurrency_code() : null, getApplication().getString(R.string.idr), true)) {
                    this.amountInput.setValue("25.000");
                    return;
                }

                this.amountInput.setValue("25");
                return;
            }
            case R.id.twoFifty: {
                TeamDetails details = this.teamDetailsLive.getValue();
                if (kotlin.text.StringsKt.equals(details != null ? details.getCurrency_code() : null, getApplication().getString(R.string.idr), true)) {
                    this.amountInput.setValue("250.000");
                    return;
                }

                this.amountInput.setValue("250");
                return;
            }
            default:
        }
    }

    /**
     * The tap is logged for analytics before the id is checked, so taps on other views are logged
     * but change nothing.
     */
    public final void onWalletSelected(View selectedWallet) {
        com.telvolio.android.ui.login.viewmodel.SegmentAnalyticsTracker.track(getApplication(), "request money wallet selected", null);
        switch (selectedWallet.getId()) {
            case R.id.personalWallet:
                this.isTeamWallet.setValue(Boolean.FALSE);
                return;
            case R.id.teamWallet:
                this.isTeamWallet.setValue(Boolean.TRUE);
                return;
            default:
        }
    }

    /**
     * Rebuilds the filtered list in place from the full employee list. A non-blank query keeps
     * members whose name contains it, ignoring case; an empty or blank query copies every
     * employee. Members with a null name never match a query.
     */
    public final void filterEmployees() {
        String query = this.searchInput.getValue();
        if (query.length() != 0 && !kotlin.text.StringsKt.isBlank(this.searchInput.getValue())) {
            ArrayList<Member> matches = new ArrayList<>();
            ArrayList<Member> allEmployees = this.employees.getValue();
            if (allEmployees != null) {
                for (Member member : allEmployees) {
                    String name = member.getName();
                    if (name != null) {
                        String lowerName = name.toLowerCase(Locale.ROOT);
                        // Both sides are lowercased with Locale.ROOT, so a query "AN" matches any
                        // name containing "an" in any case.
                        String lowerQuery = String.valueOf(this.searchInput.getValue()).toLowerCase(Locale.ROOT);
                        if (kotlin.text.StringsKt.contains(lowerName, lowerQuery, false)) {
                            matches.add(member);
                        }
                    }
                }
            }

            // Matches are collected before the shared list is cleared, so observers keep the same
            // list instance.
            ArrayList<Member> filtered = this.selectedEmployees.getValue();
            if (filtered != null) {
                filtered.clear();
            }

            ArrayList<Member> target = this.selectedEmployees.getValue();
            if (target != null) {
                target.addAll(matches);
            }

            // postValue delivers on the main thread later, and by then the list already holds its
            // final contents.
            this.selectedEmployees.postValue(this.selectedEmployees.getValue());
            return;
        }

        ArrayList<Member> filtered = this.selectedEmployees.getValue();
        if (filtered != null) {
            filtered.clear();
        }

        if (this.employees.getValue() != null) {
            ArrayList<Member> target = this.selectedEmployees.getValue();
            if (target != null) {
                target.addAll(this.employees.getValue());
            }
        }

        this.selectedEmployees.postValue(this.selectedEmployees.getValue());
    }

    /**
     * Requests the employee list only while it is still empty, so a second call after a successful
     * load sends nothing.
     */
    public final void loadEmployees() {
        if (this.employees.getValue().isEmpty()) {
            this.employeesLoading.setValue(View.VISIBLE);
            String orgId = SessionStore.getOrgId();
            if (orgId == null) {
                // The session org id is tried first, then the "orgId" preference; with neither,
                // the indicator is turned off again and no call is made.
                orgId = this.preferences.getString("orgId", null);
                if (orgId == null) {
                    this.employeesLoading.setValue(View.GONE);
                    return;
                }
            }

            Call call = this.teamService.getEmployees(orgId, null, null);
            call.enqueue(new EmployeesCallback(this, getApplication()));
        }
    }

    /**
     * Single-choice selection: the previous approver's check mark is cleared and the approvers
     * list is emptied before the tapped member is handled. Tapping an unchecked member selects it
     * and fires approverSelectedEvent. Tapping the member already selected unchecks it first, so
     * it is selected again and the event fires; removeApprover is what deselects.
     */
    public final void selectApprover(Member approver) {
        com.telvolio.android.ui.login.viewmodel.SegmentAnalyticsTracker.track(getApplication(), "request money from person selected", null);
        Integer previousPosition;
        ArrayList<Member> allEmployees = this.employees.getValue();
        if (allEmployees != null) {
            // indexOf relies on Member equality and gives -1 when nothing was selected, in which
            // case no previous check mark is cleared.
            previousPosition = allEmployees.indexOf(this.selectedApprover.getValue());
        } else {
            previousPosition = null;
        }

        if (previousPosition != null && previousPosition.intValue() >= 0) {
            ArrayList<Member> list = this.employees.getValue();
            Member previous;
            if (list != null) {
                previous = list.get(previousPosition);
            } else {
                previous = null;
            }

            if (previous != null) {
                previous.setChecked(false);
            }
        }

        ArrayList<Member> selected = this.approvers.getValue();
        if (selected != null) {
            selected.clear();
        }

        if (!approver.isChecked()) {
            ArrayList<Member> list = this.approvers.getValue();
            if (list != null) {
                list.add(approver);
            }

            // setChecked changes the passed Member object itself, so any list holding that object
            // sees the new flag.
            approver.setChecked(!approver.isChecked());
            this.selectedApprover.setValue(approver);
            // The approver holder is set at once, while the list is posted and reaches observers a
            // little later.
            this.approvers.postValue(this.approvers.getValue());
            this.approverSelectedEvent.setValue(new ConsumableEvent<>(Boolean.TRUE));
        } else {
            ArrayList<Member> list = this.approvers.getValue();
            if (list != null) {
                list.remove(approver);
            }

            approver.setChecked(!approver.isChecked());
            this.approvers.postValue(this.approvers.getValue());
        }
    }

    /**
     * Fires the same event as a new selection without changing which approver is selected.
     */
    public final void notifyApproverSelected() {
        approverSelectedEvent.setValue(new ConsumableEvent<>(Boolean.TRUE));
    }

    /**
     * A null argument changes nothing, but the analytics event is still logged.
     */
    public final void addPhotos(ArrayList<String> urls) {
        com.telvolio.android.ui.login.viewmodel.SegmentAnalyticsTracker.track(getApplication(), "request money photo added", null);
        if (urls != null) {
            ArrayList<String> list = this.photoPathsLive.getValue();
            if (list != null) {
                list.addAll(urls);
            }

            this.photoPathsLive.postValue(this.photoPathsLive.getValue());
        }
    }

    /**
     * Starts one multipart upload: the file goes in the "blob" part with a media type chosen from
     * its extension, and the org id in "organisation_id". The progress indicator is shown first
     * and hidden again at once when no org id is stored. Otherwise FileUploadCallback decides when
     * to hide it.
     */
    public final void uploadFile(File file) {
        this.progressVisibility.setValue(View.VISIBLE);
        String orgId = SessionStore.getOrgId();
        if (orgId == null) {
            this.progressVisibility.setValue(View.GONE);
            return;
        }

        RequestBody requestBody = RequestBody.create(file, AppUtil.mediaTypeFor(FilesKt.getExtension(file)));
        MultipartBody.Part filePart = MultipartBody.Part.createFormData("blob", file.getName(), requestBody);
        MultipartBody.Part orgPart = MultipartBody.Part.createFormData("organisation_id", orgId);
        Call<FileResponse> call = this.fileUploadService.uploadPhoto(filePart, orgPart);
        call.enqueue(new FileUploadCallback(this, getApplication()));
    }

    /**
     * Reformats the amount for currencyCode only when the text is non-empty and does not end in
     * "." or ","; text such as "12." is left as typed. amountFormattedEvent fires only after a
     * reformat.
     */
    public final void formatAmount() {
        String amountText = this.amountInput.getValue();
        if (amountText.length() != 0
                && !kotlin.text.StringsKt.endsWith(this.amountInput.getValue(), ".", false)
                && !kotlin.text.StringsKt.endsWith(this.amountInput.getValue(), ",", false)) {
            String current = this.amountInput.getValue();
            this.amountInput.setValue(AppUtil.INSTANCE.formatCurrency(current == null ? "" : current, this.currencyCode));
            this.amountFormattedEvent.setValue(new ConsumableEvent<>(Unit.INSTANCE));
        }
    }

    /**
     * Commits the pending date. When none was picked but a repeat option other than doesn't-repeat
     * is set, tomorrow is committed instead, through setScheduleDate with isClicked false. The
     * repeat option is then copied into repeatText for submitRequest.
     */
    public final void confirmSchedule() {
        this.scheduleDate.setValue(this.scheduleDateString.getValue());
        CharSequence date = this.scheduleDate.getValue();
        if ((date == null || kotlin.text.StringsKt.isBlank(date))
                && !kotlin.text.StringsKt.equals(this.repeatOptionsDefault.getValue(), getApplication().getString(R.string.doesn_t_repeat), true)) {
            // A repeating request without a date starts tomorrow
            Calendar tomorrow = Calendar.getInstance();
            tomorrow.add(5, 1);
            this.setScheduleDate(tomorrow, false);
        }

        String repeatOption = this.repeatOptionsDefault.getValue();
        this.repeatText.setValue(repeatOption == null ? getApplication().getString(R.string.doesn_t_repeat) : repeatOption);
        // This second assignment is the one that stays, so repeatText ends up holding the raw
        // option value.
        this.repeatText.setValue(this.repeatOptionsDefault.getValue());
        this.repeatOptionEvent.setValue(new ConsumableEvent<>(Boolean.TRUE));
    }

    /**
     * Emits only when at least one photo is selected; the event carries the list held by the
     * holder itself.
     */
    public final void showPendingPhotos() {
        Collection<String> selectedPhotos = this.photoPathsData.getValue();
        if (selectedPhotos != null && !selectedPhotos.isEmpty()) {
            ArrayList<String> list = this.photoPathsData.getValue();
            if (list == null) {
                return;
            }

            this.pendingPhotoEvent.setValue(new ConsumableEvent<>(list));
        }
    }

    /**
     * Drops the earliest added photo, if any, and republishes the list.
     */
    public final void removeFirstPhoto() {
        if (!this.photoPathsLive.getValue().isEmpty()) {
            ArrayList<String> list = this.photoPathsLive.getValue();
            if (list != null) {
                list.remove(0);
            }

            this.photoPathsLive.postValue(this.photoPathsLive.getValue());
        }
    }

    /**
     * Deselects the approver: toggles the checked flag of the matching employee, clears
     * selectedApprover and takes the member out of the approvers list. The flag is flipped, not
     * set false, so it expects the member to be checked when called.
     */
    public final void removeApprover(Member approver) {
        Integer position;
        ArrayList<Member> allEmployees = this.employees.getValue();
        if (allEmployees != null) {
            position = allEmployees.indexOf(approver);
        } else {
            position = null;
        }

        if (position != null) {
            ArrayList<Member> list = this.employees.getValue();
            Member member;
            if (list != null) {
                member = list.get(position);
            } else {
                member = null;
            }

            if (member != null) {
                member.setChecked(!member.isChecked());
            }
        }

        this.selectedApprover.setValue(null);
        ArrayList<Member> selected = this.approvers.getValue();
        if (selected != null) {
            selected.remove(approver);
        }

        this.approvers.postValue(this.approvers.getValue());
    }

    /**
     * With at least one selected photo, it emits confirmPhotosEvent with that list and leaves
     * sending to submitIfAllUploaded once the uploads finish; with none, it submits at once.
     */
    public final void onRequestConfirmed() {
        ArrayList<String> selectedPhotos = this.photoPathsData.getValue();
        Integer photoCount;
        if (selectedPhotos != null) {
            photoCount = selectedPhotos.size();
        } else {
            photoCount = null;
        }

        if (photoCount.intValue() > 0) {
            this.confirmPhotosEvent.setValue(new ConsumableEvent<>(this.photoPathsData.getValue()));
        } else {
            this.submitRequest();
        }
    }

    /**
     * Builds and sends the request. It returns without sending, and without showing progress, when
     * team details, team id, approver, approver id, user id or org id is missing. The amount is
     * parsed with currencyCode and sent as a string.
     */
    private final void submitRequest() {
        String amountText = this.amountInput.getValue();
        String amountValue = AppUtil.INSTANCE.parseAmount(amountText == null ? "" : amountText, this.currencyCode).toString();
        RequestAmount amount = new RequestAmount(amountValue, this.currencyCode);
        String requesterType;
        // The wallet flag gives the requester type, "team" or "user", and below it also decides
        // whether the user id is included.
        if (this.isTeamWallet.getValue()) {
            requesterType = "team";
        } else {
            requesterType = "user";
        }

        TeamDetails details = SessionStore.getTeamDetails();
        if (details != null) {
            String teamId = details.getId();
            if (teamId != null) {
                Member approver = this.selectedApproverLive.getValue();
                if (approver != null) {
                    String approverId = approver.getId();
                    if (approverId != null) {
                        String userId = SessionStore.getUserId();
                        if (userId == null) {
                            return;
                        }

                        // Kotlin default-argument constructor: a team wallet request carries no user id
                        Requester requester = this.isTeamWalletLive.getValue()
                                ? new Requester(teamId, requesterType, null)
                                : new Requester(teamId, requesterType, userId);

                        CharSequence date = this.scheduleDate.getValue();
                        Schedule schedule;
                        // An empty committed date means no schedule object, so scheduleJson is
                        // sent as null.
                        if (date != null && date.length() != 0) {
                            schedule = new Schedule(this.scheduleDate.getValue(), this.repeatText.getValue());
                        } else {
                            schedule = null;
                        }

                        String orgId = SessionStore.getOrgId();
                        if (orgId == null) {
                            return;
                        }

                        String description = this.memo.getValue();
                        // Kotlin default-argument constructor: only the photo paths and the memo are set
                        RequestData requestData = new RequestData("topup", "", photoPaths, description, null, null, null);
                        RequestedFrom requestedFrom = new RequestedFrom("user", approverId);
                        String amountJson = gson.toJson(amount);
                        String requestJson = gson.toJson(requestData);
                        String requesterJson = gson.toJson(requester);
                        String scheduleJson = schedule != null ? gson.toJson(schedule) : null;
                        // The approver is wrapped in a one-element list, so this argument is
                        // serialised as a JSON array.
                        String requestedFromJson = gson.toJson(kotlin.collections.CollectionsKt.listOf(requestedFrom));
                        // The indicator is shown only now, after every check has passed;
                        // RequestCallback hides it when the reply arrives.
                        this.progressVisibility.setValue(View.VISIBLE);
                        Call<RequestResponse> call = this.fundsService.createRequest(amountJson, requestJson, scheduleJson,
                                requesterJson, requestedFromJson, orgId);
                        call.enqueue(new RequestCallback(this, getApplication()));
                    }
                }
            }
        }
    }
}
