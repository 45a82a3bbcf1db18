/*
 * Holds the state of a transaction filter screen: type, sync status, date range, amount range and
 * selected employee. Click handlers map view ids to filter values and fire one-shot
 * ConsumableEvent signals for the screen to react to. Label methods turn the raw values into
 * display strings, and applyFilters packs the current values into a Filters object that observers
 * read from filterResult. fetchEmployees loads members through TeamService, and EmployeesCallback
 * writes the result back through static accessors. filterMembers then derives filteredMembers from
 * members and searchQuery, so it only finds anyone after that load has filled members.
 */
package com.telvolio.android.ui.filter;

import android.app.Application;
import android.view.View;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.telvolio.android.R;
import com.telvolio.android.network.api.TeamService;
import com.telvolio.android.ui.bottomsheets.selectrecipients.models.Member;
import com.telvolio.android.ui.pending.models.Filters;
import com.telvolio.android.utils.AppUtil;
import com.telvolio.android.utils.ConsumableEvent;
import com.telvolio.android.utils.SessionStore;

import kotlin.text.StringsKt;
import kotlin.Unit;
import retrofit2.Call;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import com.telvolio.android.ui.login.viewmodel.SegmentAnalyticsTracker;

public class TransactionFilterViewModel extends AndroidViewModel {

    /**
     * Used only by fetchEmployees.
     */
    private final TeamService teamService;

    /**
     * Starts at 8 and is exposed read-only through getPageSize; nothing in this class changes it.
     */
    private final MutableLiveData<Integer> pageSize = new MutableLiveData<>(8);

    private final MutableLiveData<ConsumableEvent<Unit>> applyEvent = new MutableLiveData<>();
    private final MutableLiveData<ConsumableEvent<Unit>> syncStatusEvent = new MutableLiveData<>();
    private final MutableLiveData<ConsumableEvent<Unit>> typeSelectedEvent = new MutableLiveData<>();
    private final MutableLiveData<ConsumableEvent<Unit>> amountChangeEvent = new MutableLiveData<>();
    private final MutableLiveData<ConsumableEvent<Unit>> dateSelectedEvent = new MutableLiveData<>();
    private final MutableLiveData<ConsumableEvent<Unit>> employeeSelectedEvent = new MutableLiveData<>();
    private final MutableLiveData<ConsumableEvent<Unit>> statusClickEvent = new MutableLiveData<>();
    private final MutableLiveData<ConsumableEvent<Unit>> typeClickEvent = new MutableLiveData<>();
    private final MutableLiveData<ConsumableEvent<Unit>> amountClickEvent = new MutableLiveData<>();
    private final MutableLiveData<ConsumableEvent<Unit>> employeeClickEvent = new MutableLiveData<>();
    private final MutableLiveData<ConsumableEvent<Unit>> dateClickEvent = new MutableLiveData<>();
    private final MutableLiveData<ConsumableEvent<Unit>> startClickEvent = new MutableLiveData<>();
    private final MutableLiveData<ConsumableEvent<Unit>> endClickEvent = new MutableLiveData<>();
    private final MutableLiveData<ConsumableEvent<String>> errorMessage = new MutableLiveData<>();

    /**
     * Starts as an empty list, which is the condition fetchEmployees checks before loading;
     * EmployeesCallback appends to this same instance instead of replacing it.
     */
    private final MutableLiveData<ArrayList<Member>> members = new MutableLiveData<>(new ArrayList<>());
    private final LiveData<ArrayList<Member>> membersLive = members;

    /**
     * filterMembers clears and refills this list instance in place rather than creating a new one.
     */
    private final MutableLiveData<ArrayList<Member>> filteredMembers = new MutableLiveData<>(new ArrayList<>());
    private final LiveData<ArrayList<Member>> filteredMembersLive = filteredMembers;

    /**
     * fetchEmployees sets View.VISIBLE and EmployeesCallback sets View.GONE again.
     */
    private final MutableLiveData<Integer> loadingVisibility = new MutableLiveData<>(View.GONE);
    private final LiveData<Integer> loadingVisibilityLive = loadingVisibility;

    /**
     * filterMembers calls length() on this value directly, so setting it to null makes that call
     * throw a NullPointerException.
     */
    private MutableLiveData<String> searchQuery = new MutableLiveData<>("");

    /**
     * A null value means no filter is active; applyFilters and clearAll are the only writers.
     */
    private final MutableLiveData<Filters> filterResult = new MutableLiveData<>(null);
    private LiveData<Filters> filterResultLive = filterResult;

    /**
     * Holds one of the type strings set by applyType, or null for no type filter.
     */
    private final MutableLiveData<String> typeFilter = new MutableLiveData<>(null);
    private LiveData<String> typeFilterLive = typeFilter;
    /**
     * API date strings in yyyy-MM-dd form; null or empty means that bound is unset. When only
     * toDateValue is set the labels use the after text, and when only fromDateValue is set they
     * use the before text.
     */
    private String toDateValue;
    private String fromDateValue;
    /**
     * Display forms of the two dates (English month name, two-digit day, four-digit year); an
     * empty string means unset.
     */
    private final MutableLiveData<String> fromDateLabel = new MutableLiveData<>("");
    private final MutableLiveData<String> toDateLabel = new MutableLiveData<>("");
    /**
     * Summary shown after the amount filter is applied; null when neither bound is set.
     */
    private final MutableLiveData<String> amountFilterLabel = new MutableLiveData<>(null);
    private LiveData<String> amountFilterLive = amountFilterLabel;
    /**
     * Summary shown after the date filter is applied, as opposed to dateLabel, which tracks the
     * dates live while they are being picked.
     */
    private final MutableLiveData<String> dateRangeLabel = new MutableLiveData<>(null);
    private LiveData<String> dateRangeLive = dateRangeLabel;
    /**
     * Raw amount text for each bound, written directly by callers through getMinAmount and
     * getMaxAmount; null or empty means that bound is unset.
     */
    private MutableLiveData<String> minAmount = new MutableLiveData<>(null);
    private MutableLiveData<String> maxAmount = new MutableLiveData<>(null);
    /**
     * The value passed into Filters. For Failed, Queued, Synced and Unreconciled it is a numeric
     * string, while statusLabel holds the matching word.
     */
    private final MutableLiveData<String> syncStatusValue = new MutableLiveData<>(null);
    private LiveData<String> syncStatusValueLive = syncStatusValue;
    private final MutableLiveData<String> statusLabel = new MutableLiveData<>(null);
    private LiveData<String> statusLabelLive = statusLabel;
    /**
     * Live amount summary that updateAmountLabel rewrites; its default is the anyAny text.
     */
    private final MutableLiveData<String> amountLabel = new MutableLiveData<>(getApplication().getString(R.string.anyAny));
    private LiveData<String> amountLabelLive = amountLabel;
    /**
     * Live date summary that updateDateLabel rewrites; its default is the any text.
     */
    private final MutableLiveData<String> dateLabel = new MutableLiveData<>(getApplication().getString(R.string.any));
    private LiveData<String> dateLabelLive = dateLabel;
    private final MutableLiveData<Member> selectedMember = new MutableLiveData<>(null);
    private LiveData<Member> selectedMemberLive = selectedMember;
    /**
     * Tab 0 gates every SegmentAnalyticsTracker.track call and decides which Filters slot receives the sync status in
     * applyFilters.
     */
    private final MutableLiveData<Integer> selectedTab = new MutableLiveData<>(0);
    private LiveData<Integer> selectedTabLive = selectedTab;

    public TransactionFilterViewModel(Application app, TeamService teamService) {
        super(app);
        this.teamService = teamService;
    }

    // Accessors used by EmployeesCallback.
    public static final MutableLiveData<Integer> getLoadingVisibility(TransactionFilterViewModel viewModel) {
        return viewModel.loadingVisibility;
    }

    public static final MutableLiveData<ArrayList<Member>> getMembers(TransactionFilterViewModel viewModel) {
        // Hands out the mutable holder so EmployeesCallback can append to the shared list in
        // place.
        return viewModel.members;
    }

    /**
     * Chooses one of four strings by which date values are non-empty. Neither set gives any; only
     * fromDateValue gives before with the from label; only toDateValue gives after with the to
     * label; both give dateSelectionRange with the to label first and the from label second.
     */
    private void updateDateLabel() {
        if ((toDateValue == null || toDateValue.length() == 0) && (fromDateValue == null || fromDateValue.length() == 0)) {
            this.dateLabel.setValue(getApplication().getString(R.string.any));
            return;
        }

        if ((toDateValue == null || toDateValue.length() == 0) && (fromDateValue != null && fromDateValue.length() != 0)) {
            this.dateLabel.setValue(getApplication().getString(R.string.before, fromDateLabel.getValue()));
            return;
        }

        if (toDateValue != null && toDateValue.length() != 0 && (fromDateValue == null || fromDateValue.length() == 0)) {
            this.dateLabel.setValue(getApplication().getString(R.string.after, toDateLabel.getValue()));
        } else {
            this.dateLabel.setValue(getApplication().getString(R.string.dateSelectionRange, toDateLabel.getValue(), fromDateLabel.getValue()));
        }
    }

    public final void setFromDate(Calendar calendar) {
        // Formats the same Date twice, once for display and once for the API. Locale.ENGLISH keeps
        // month names and digits in English whatever the device locale, and a new SimpleDateFormat
        // on each call avoids sharing that non-thread-safe class.
        SimpleDateFormat fmtOut = new SimpleDateFormat("MMMM dd yyyy", Locale.ENGLISH);
        SimpleDateFormat apiFmt = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
        // This call sits outside the try, so a null calendar throws here instead of being caught.
        Date date = calendar.getTime();

        try {
            this.fromDateLabel.setValue(fmtOut.format(date));
            this.fromDateValue = apiFmt.format(date);
            this.updateDateLabel();
        } catch (Exception e) {
            // Failures are printed and swallowed, so the label may already be updated while
            // fromDateValue still holds its old value.
            e.printStackTrace();
        }

    }

    /**
     * Mirrors setFromDate for the to bound, writing toDateLabel and toDateValue and then
     * refreshing dateLabel.
     */
    public final void setToDate(Calendar calendar) {
        SimpleDateFormat fmtOut = new SimpleDateFormat("MMMM dd yyyy", Locale.ENGLISH);
        SimpleDateFormat apiFmt = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
        Date date = calendar.getTime();

        try {
            this.toDateLabel.setValue(fmtOut.format(date));
            this.toDateValue = apiFmt.format(date);
            this.updateDateLabel();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Returns the holder of fromDateLabel. Writing to it changes the text used by the date labels
     * without changing fromDateValue.
     */
    public final MutableLiveData<String> getFromDateLabelPlaceholder() {
        return this.fromDateLabel;
    }

    public final MutableLiveData<String> getToDateLabel() {
        return this.toDateLabel;
    }

    public final LiveData<String> getAmountLabelLive() {
        return this.amountLabelLive;
    }

    public final MutableLiveData<String> getMinAmount() {
        return minAmount;
    }

    public final MutableLiveData<String> getMaxAmount() {
        return maxAmount;
    }

    public final void setSelectedTab(int tab) {
        selectedTab.setValue(tab);
    }

    /**
     * Only the end and start ids fire an event; any other view id is ignored.
     */
    public final void onDateBoundClick(View view) {
        int id = view.getId();
        if (id == R.id.end) {
            endClickEvent.setValue(new ConsumableEvent<>(Unit.INSTANCE));
        } else if (id == R.id.start) {
            startClickEvent.setValue(new ConsumableEvent<>(Unit.INSTANCE));
        }
    }

    /**
     * Each filter section fires its own click event so the screen can open the matching picker;
     * unknown ids do nothing.
     */
    public final void onFilterSectionClick(View view) {
        switch (view.getId()) {
            case R.id.amountParent:
                amountClickEvent.setValue(new ConsumableEvent<>(Unit.INSTANCE));
                break;
            case R.id.dateParent:
                dateClickEvent.setValue(new ConsumableEvent<>(Unit.INSTANCE));
                break;
            case R.id.empParent:
                employeeClickEvent.setValue(new ConsumableEvent<>(Unit.INSTANCE));
                break;
            case R.id.statusParent:
                statusClickEvent.setValue(new ConsumableEvent<>(Unit.INSTANCE));
                break;
            case R.id.typeParent:
                typeClickEvent.setValue(new ConsumableEvent<>(Unit.INSTANCE));
                break;
            default:
                break;
        }
    }

    /**
     * Uses the same four-way split as updateDateLabel, on empty versus non-empty bounds. Each
     * bound that is shown first goes through AppUtil.INSTANCE.truncateToTwoDecimals, and the
     * result uses one of anyAny, anyValue, valueAny or valueValue.
     */
    public final void updateAmountLabel() {
        if ((minAmount.getValue() == null || minAmount.getValue().length() == 0) && (maxAmount.getValue() == null || maxAmount.getValue().length() == 0)) {
            this.amountLabel.setValue(getApplication().getString(R.string.anyAny));
            return;
        }

        if ((minAmount.getValue() == null || minAmount.getValue().length() == 0) && (maxAmount.getValue() != null && maxAmount.getValue().length() != 0)) {
            this.amountLabel.setValue(getApplication().getString(R.string.anyValue, AppUtil.INSTANCE.truncateToTwoDecimals(maxAmount.getValue())));
            return;
        }

        if (minAmount.getValue() != null && minAmount.getValue().length() != 0 && (maxAmount.getValue() == null || maxAmount.getValue().length() == 0)) {
            this.amountLabel.setValue(getApplication().getString(R.string.valueAny, AppUtil.INSTANCE.truncateToTwoDecimals(minAmount.getValue())));
        } else {
            this.amountLabel.setValue(getApplication().getString(R.string.valueValue, AppUtil.INSTANCE.truncateToTwoDecimals(minAmount.getValue()), AppUtil.INSTANCE.truncateToTwoDecimals(maxAmount.getValue())));
        }

    }

    /**
     * Writes the applied summary rather than the live one. Only max set gives below, only min set
     * gives above, and both give valueValue. Analytics fire for each bound that is set, and
     * amountChangeEvent fires in every case, including when both bounds are empty.
     */
    public final void applyAmountFilter() {
        if ((minAmount.getValue() == null || minAmount.getValue().length() == 0) && (maxAmount.getValue() == null || maxAmount.getValue().length() == 0)) {
            amountFilterLabel.setValue(null);
        } else {
            if ((minAmount.getValue() == null || minAmount.getValue().length() == 0) && (maxAmount.getValue() != null && maxAmount.getValue().length() != 0)) {
                // Each SegmentAnalyticsTracker.track call in this class runs only when tab 0 is selected.
                if (selectedTabLive.getValue() != null && selectedTabLive.getValue() == 0) {
                    SegmentAnalyticsTracker.track(getApplication(), "transactions filter max amount selected", null);
                }

                amountFilterLabel.setValue(getApplication().getString(R.string.below, AppUtil.INSTANCE.truncateToTwoDecimals(maxAmount.getValue())));
            } else if (minAmount.getValue() != null && minAmount.getValue().length() != 0 && (maxAmount.getValue() == null || maxAmount.getValue().length() == 0)) {
                if (selectedTabLive.getValue() != null && selectedTabLive.getValue() == 0) {
                    SegmentAnalyticsTracker.track(getApplication(), "transactions filter min amount selected", null);
                }

                amountFilterLabel.setValue(getApplication().getString(R.string.above, AppUtil.INSTANCE.truncateToTwoDecimals(minAmount.getValue())));
            } else {
                if (selectedTabLive.getValue() != null && selectedTabLive.getValue() == 0) {
                    SegmentAnalyticsTracker.track(getApplication(), "transactions filter min amount selected", null);
                    SegmentAnalyticsTracker.track(getApplication(), "transactions filter max amount selected", null);
                }

                amountFilterLabel.setValue(getApplication().getString(R.string.valueValue, AppUtil.INSTANCE.truncateToTwoDecimals(minAmount.getValue()), AppUtil.INSTANCE.truncateToTwoDecimals(maxAmount.getValue())));
            }
        }

        this.amountChangeEvent.setValue(new ConsumableEvent<>(Unit.INSTANCE));
    }

    /**
     * Uses the same case split as updateDateLabel, but writes dateRangeLabel, and writes the any
     * text instead of null when both bounds are empty. A lone fromDateValue is tracked as an end
     * date and a lone toDateValue as a start date. dateSelectedEvent fires in every case.
     */
    public final void applyDateFilter() {
        if ((toDateValue == null || toDateValue.length() == 0) && (fromDateValue == null || fromDateValue.length() == 0)) {
            dateRangeLabel.setValue(getApplication().getString(R.string.any));
        } else if ((toDateValue == null || toDateValue.length() == 0) && (fromDateValue != null && fromDateValue.length() != 0)) {
            if (selectedTabLive.getValue() != null && selectedTabLive.getValue() == 0) {
                SegmentAnalyticsTracker.track(getApplication(), "transactions filter end date selected", null);
            }

            dateRangeLabel.setValue(getApplication().getString(R.string.before, fromDateLabel.getValue()));
        } else if (toDateValue != null && toDateValue.length() != 0 && (fromDateValue == null || fromDateValue.length() == 0)) {
            if (selectedTabLive.getValue() != null && selectedTabLive.getValue() == 0) {
                SegmentAnalyticsTracker.track(getApplication(), "transactions filter start date selected", null);
            }

            dateRangeLabel.setValue(getApplication().getString(R.string.after, toDateLabel.getValue()));
        } else {
            if (selectedTabLive.getValue() != null && selectedTabLive.getValue() == 0) {
                SegmentAnalyticsTracker.track(getApplication(), "transactions filter start date selected", null);
                SegmentAnalyticsTracker.track(getApplication(), "transactions filter end date selected", null);
            }

            dateRangeLabel.setValue(getApplication().getString(R.string.dateSelectionRange, toDateLabel.getValue(), fromDateLabel.getValue()));
        }

        dateSelectedEvent.setValue(new ConsumableEvent<>(Unit.INSTANCE));
    }

    /**
     * The SegmentAnalyticsTracker.track call runs before the switch, so it happens even for a view id that matches no
     * case.
     */
    public final void applySyncStatus(View view) {
        if (selectedTabLive.getValue() != null && selectedTabLive.getValue() == 0) {
            SegmentAnalyticsTracker.track(getApplication(), "transactions filter sync status selected", null);
        }

        // An id that matches no case leaves the previous status value and label in place, yet
        // syncStatusEvent still fires below.
        switch (view.getId()) {
            case R.id.approvedParent:
                syncStatusValue.setValue("Approved");
                statusLabel.setValue("Approved");
                break;
            case R.id.declinedParent:
                syncStatusValue.setValue("Rejected");
                statusLabel.setValue("Rejected");
                break;
            case R.id.failedParent:
                syncStatusValue.setValue("-1");
                statusLabel.setValue("Failed");
                break;
            case R.id.pendingParent:
                syncStatusValue.setValue("Pending");
                statusLabel.setValue("Pending");
                break;
            case R.id.queuedParent:
                syncStatusValue.setValue("1");
                statusLabel.setValue("Queued");
                break;
            case R.id.syncedParent:
                syncStatusValue.setValue("2");
                statusLabel.setValue("Synced");
                break;
            case R.id.unreconciledParent:
                syncStatusValue.setValue("0");
                statusLabel.setValue("Unreconciled");
        }

        syncStatusEvent.setValue(new ConsumableEvent<>(Unit.INSTANCE));
    }

    public final void applyType(View view) {
        // As in applySyncStatus, tracking runs before the switch, and an unmatched id keeps the
        // previous typeFilter while typeSelectedEvent still fires.
        if (selectedTabLive.getValue() != null && selectedTabLive.getValue() == 0) {
            SegmentAnalyticsTracker.track(getApplication(), "transactions filter type selected", null);
        }

        switch (view.getId()) {
            case R.id.expenseParent:
                typeFilter.setValue("Expense");
                break;
            case R.id.refundParent:
                typeFilter.setValue("Refund");
                break;
            case R.id.reimbursementParent:
                typeFilter.setValue("Reimbursement");
                break;
            case R.id.reversalParent:
                typeFilter.setValue("Reversal");
                break;
            case R.id.topUpParent:
                typeFilter.setValue("Topup");
                break;
            case R.id.transferParent:
                typeFilter.setValue("Transfer");
                break;
        }

        typeSelectedEvent.setValue(new ConsumableEvent<>(Unit.INSTANCE));
    }

    /**
     * A null member is stored as is, which clears the selection just as clearFilter's empClear
     * case does.
     */
    public final void selectEmployee(Member member) {
        if (selectedTabLive.getValue() != null && selectedTabLive.getValue() == 0) {
            SegmentAnalyticsTracker.track(getApplication(), "transactions filter employee selected", null);
        }

        selectedMember.setValue(member);
        employeeSelectedEvent.setValue(new ConsumableEvent<>(Unit.INSTANCE));
    }

    /**
     * The no-filter check compares each value only against null, so an empty min or max string
     * still produces a Filters object. On tab 0 the sync status is the last constructor argument
     * and the sixth is null; on any other tab it goes into the sixth argument and the last is
     * null. The member is passed by its getId().
     */
    public final void applyFilters() {
        if (selectedTabLive.getValue() != null && selectedTabLive.getValue() == 0) {
            SegmentAnalyticsTracker.track(getApplication(), "transactions filter apply clicked", null);
        }

        // The sync status goes into a different Filters slot depending on the selected tab.
        if (typeFilterLive.getValue() == null && toDateValue == null && fromDateValue == null && minAmount.getValue() == null && maxAmount.getValue() == null && selectedMemberLive.getValue() == null && syncStatusValueLive.getValue() == null) {
            filterResult.setValue(null);
        } else if (selectedTabLive.getValue() != null && selectedTabLive.getValue() == 0) {
            filterResult.setValue(new Filters(typeFilterLive.getValue(), toDateValue, fromDateValue, minAmount.getValue(), maxAmount.getValue(), null, selectedMemberLive.getValue() != null ? selectedMemberLive.getValue().getId() : null, syncStatusValueLive.getValue()));
        } else {
            filterResult.setValue(new Filters(typeFilterLive.getValue(), toDateValue, fromDateValue, minAmount.getValue(), maxAmount.getValue(), syncStatusValueLive.getValue(), selectedMemberLive.getValue() != null ? selectedMemberLive.getValue().getId() : null, null));
        }

        // Fires on both paths, so observers re-read filterResult even when it was set to null.
        applyEvent.setValue(new ConsumableEvent<>(Unit.INSTANCE));
    }

    /**
     * Resets every filter value and label to the defaults the fields start with, sets filterResult
     * to null and fires applyEvent so observers apply the empty state at once. selectedTab,
     * members and searchQuery are left unchanged.
     */
    public final void clearAll() {
        if (selectedTabLive.getValue() != null && selectedTabLive.getValue() == 0) {
            SegmentAnalyticsTracker.track(getApplication(), "transactions filter clear all clicked", null);
        }

        statusLabel.setValue(null);
        typeFilter.setValue(null);
        toDateValue = null;
        toDateLabel.setValue("");
        fromDateValue = null;
        fromDateLabel.setValue("");
        dateRangeLabel.setValue(null);
        dateLabel.setValue(getApplication().getString(R.string.any));
        minAmount.setValue(null);
        maxAmount.setValue(null);
        syncStatusValue.setValue(null);
        selectedMember.setValue(null);
        amountFilterLabel.setValue(null);
        amountLabel.setValue(getApplication().getString(R.string.anyAny));
        filterResult.setValue(null);
        applyEvent.setValue(new ConsumableEvent<>(Unit.INSTANCE));
    }

    /**
     * Clears a single section without touching filterResult; the cleared state only reaches
     * observers on the next applyFilters.
     */
    public final void clearFilter(View view) {
        switch (view.getId()) {
            case R.id.amountClear:
                minAmount.setValue(null);
                maxAmount.setValue(null);
                amountFilterLabel.setValue(null);
                amountLabel.setValue(null);
                break;
            case R.id.dateClear:
                toDateValue = null;
                toDateLabel.setValue("");
                fromDateValue = null;
                fromDateLabel.setValue("");
                dateRangeLabel.setValue(null);
                dateLabel.setValue(getApplication().getString(R.string.any));
                break;
            case R.id.empClear:
                selectedMember.setValue(null);
                break;
            case R.id.statusClear:
                statusLabel.setValue(null);
                syncStatusValue.setValue(null);
                break;
            case R.id.typeClear:
                typeFilter.setValue(null);
        }

    }

    /**
     * Fires applyEvent without rebuilding filterResult, so observers see whichever Filters was
     * built last.
     */
    public final void triggerApply() {
        applyEvent.setValue(new ConsumableEvent<>(Unit.INSTANCE));
    }

    /**
     * Requests only while members is empty, so after a successful load later calls do nothing. The
     * call relies on members never holding null, which its initial empty list provides.
     */
    public final void fetchEmployees() {
        if (members.getValue().isEmpty()) {
            loadingVisibility.setValue(View.VISIBLE);
            // A null value from SessionStore means no request is made, so the indicator is hidden
            // again before returning.
            String employerId = SessionStore.getCountryCode();

            if (employerId == null) {
                loadingVisibility.setValue(View.GONE);
                return;
            }

            Call call = teamService.getEmployees(employerId, null, null);
            // The request runs asynchronously; EmployeesCallback hides the indicator and appends
            // the results when it completes.
            call.enqueue(new EmployeesCallback(this, getApplication()));
        }

    }

    public final LiveData<Integer> getPageSize() {
        return (LiveData<Integer>) pageSize;
    }

    public final LiveData<ConsumableEvent<String>> getErrorMessage() {
        return (LiveData<ConsumableEvent<String>>) errorMessage;
    }

    public final LiveData<ArrayList<Member>> getFilteredMembersLive() {
        return filteredMembersLive;
    }

    public final LiveData<Filters> getFilterResultLive() {
        return filterResultLive;
    }

    public final LiveData<String> getTypeFilterLive() {
        return typeFilterLive;
    }

    public final LiveData<String> getAmountFilterLive() {
        return amountFilterLive;
    }

    public final LiveData<String> getDateRangeLive() {
        return dateRangeLive;
    }

    public final LiveData<String> getStatusLabelLive() {
        return statusLabelLive;
    }

    public final LiveData<Member> getSelectedMemberLive() {
        return selectedMemberLive;
    }

    public final LiveData<ConsumableEvent<Unit>> getApplyEvent() {
        return (LiveData<ConsumableEvent<Unit>>) applyEvent;
    }

    public final LiveData<ConsumableEvent<Unit>> getSyncStatusEvent() {
        return (LiveData<ConsumableEvent<Unit>>) syncStatusEvent;
    }

    public final LiveData<ConsumableEvent<Unit>> getTypeSelectedEvent() {
        return (LiveData<ConsumableEvent<Unit>>) typeSelectedEvent;
    }

    public final LiveData<ConsumableEvent<Unit>> getAmountChangeEvent() {
        return (LiveData<ConsumableEvent<Unit>>) amountChangeEvent;
    }

    public final LiveData<ConsumableEvent<Unit>> getDateSelectedEvent() {
        return (LiveData<ConsumableEvent<Unit>>) dateSelectedEvent;
    }

    public final LiveData<ConsumableEvent<Unit>> getEmployeeSelectedEvent() {
        return (LiveData<ConsumableEvent<Unit>>) employeeSelectedEvent;
    }

    public final LiveData<ConsumableEvent<Unit>> getStatusClickEvent() {
        return (LiveData<ConsumableEvent<Unit>>) statusClickEvent;
    }

    public final LiveData<ConsumableEvent<Unit>> getTypeClickEvent() {
        return (LiveData<ConsumableEvent<Unit>>) typeClickEvent;
    }

    public final LiveData<ConsumableEvent<Unit>> getAmountClickEvent() {
        return (LiveData<ConsumableEvent<Unit>>) amountClickEvent;
    }

    public final LiveData<ConsumableEvent<Unit>> getEmployeeClickEvent() {
        return (LiveData<ConsumableEvent<Unit>>) employeeClickEvent;
    }

    public final LiveData<ConsumableEvent<Unit>> getDateClickEvent() {
        return (LiveData<ConsumableEvent<Unit>>) dateClickEvent;
    }

    public final LiveData<ConsumableEvent<Unit>> getStartClickEvent() {
        return (LiveData<ConsumableEvent<Unit>>) startClickEvent;
    }

    public final LiveData<ConsumableEvent<Unit>> getEndClickEvent() {
        return (LiveData<ConsumableEvent<Unit>>) endClickEvent;
    }

    public final LiveData<ArrayList<Member>> getMembersLive() {
        return membersLive;
    }

    public final MutableLiveData<String> getSearchQuery() {
        return searchQuery;
    }

    public final LiveData<String> getDateLabelLive() {
        return dateLabelLive;
    }

    public final LiveData<String> getSyncStatusValueLive() {
        return syncStatusValueLive;
    }

    public final LiveData<Integer> getSelectedTabLive() {
        return selectedTabLive;
    }

    /**
     * Protected so that EmployeesCallback, in the same package, can publish errors while outside
     * observers get the read-only getErrorMessage.
     */
    protected final MutableLiveData<ConsumableEvent<String>> getErrorMessageMutable() {
        return errorMessage;
    }

    public final LiveData<Integer> getLoadingVisibilityLive() {
        return loadingVisibilityLive;
    }

    /**
     * A blank or empty query copies every member into filteredMembers. Otherwise each member whose
     * name contains the query is kept, with both sides lowercased in the default locale; for
     * example the query "an" against Anna, Bob and Dan keeps Anna and Dan. Members with a null
     * name are skipped.
     */
    public final void filterMembers() {
        if (searchQuery.getValue().length() == 0 || StringsKt.isBlank(searchQuery.getValue())) {
            ArrayList<Member> currentFiltered = filteredMembers.getValue();
            if (currentFiltered != null) {
                currentFiltered.clear();
            }
            if (members.getValue() != null) {
                ArrayList<Member> filteredMembersList = filteredMembers.getValue();
                if (filteredMembersList != null) {
                    filteredMembersList.addAll(members.getValue());
                }
            }

            // postValue of the same list instance delivers the in-place change to observers on the
            // main thread later, not synchronously.
            filteredMembers.postValue(filteredMembers.getValue());
        } else {

            ArrayList<Member> filteredTeams = new ArrayList<Member>();

            ArrayList<Member> allMembers = members.getValue();
            if (allMembers != null) {
                for (Member member : allMembers) {
                    String name = member.getName();
                    if (name != null) {
                        Locale locale1 = Locale.getDefault();
                        name = name.toLowerCase(locale1);
                        locale1 = Locale.getDefault();
                        String memberNameLowerCase = String.valueOf(searchQuery.getValue()).toLowerCase(locale1);
                        // ignoreCase is false here because both strings were already lowercased
                        // above.
                        if (StringsKt.contains(name, memberNameLowerCase, false)) {
                            filteredTeams.add(member);
                        }
                    }
                }
            }

            // The matches are gathered into a separate list first because the target list is
            // cleared before being refilled.
            ArrayList<Member> currentFiltered = filteredMembers.getValue();
            if (currentFiltered != null) {
                currentFiltered.clear();
            }
            ArrayList filteredMembersList = filteredMembers.getValue();
            if (filteredMembersList != null) {
                filteredMembersList.addAll(filteredTeams);
            }

            filteredMembers.postValue(filteredMembers.getValue());
        }

    }


}
