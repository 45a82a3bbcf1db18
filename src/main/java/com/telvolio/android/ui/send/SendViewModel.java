/*
 * Holds a money send as LiveData that the send screen and its recipient, schedule and frequency
 * sheets bind to, and turns their clicks into ConsumableEvent values for those screens to act on.
 * setRecipientType fixes the recipient type and whether a schedule is required. loadTeamMembers or
 * loadTeams then fill the full lists, filterRecipients narrows them by searchData, and the select
 * methods keep at most one pick. The sheets edit the pending date, dateText and valueText, which
 * onActionClick or setDate with false copy into the committed schedule fields. onSendClick
 * validates and raises confirmEvent; submitSend posts the send, and SendCallback answers with
 * sendResult or errorEvent.
 */
package com.telvolio.android.ui.send;

import android.app.Application;
import android.view.View;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.telvolio.android.R;
import com.telvolio.android.auth.ApiCallback;
import com.telvolio.android.network.api.FundService;
import com.telvolio.android.network.api.TeamService;
import com.telvolio.android.ui.bottomsheets.selectrecipients.models.Member;
import com.telvolio.android.ui.createteam.models.TeamDetails;
import com.telvolio.android.ui.home.models.Team;
import com.telvolio.android.ui.home.models.TeamsResponse;
import com.telvolio.android.ui.login.viewmodel.SegmentAnalyticsTracker;
import com.telvolio.android.ui.send.models.Amount;
import com.telvolio.android.ui.send.models.Receiver;
import com.telvolio.android.ui.send.models.Schedule;
import com.telvolio.android.ui.send.models.SendPayload;
import com.telvolio.android.ui.send.models.SendResponse;
import com.telvolio.android.ui.send.models.Sender;
import com.telvolio.android.ui.teamdetails.models.TeamMembersResponse;
import com.telvolio.android.utils.AppUtil;
import com.telvolio.android.utils.ConsumableEvent;
import com.telvolio.android.utils.SessionStore;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

import kotlin.Unit;
import kotlin.text.StringsKt;

/**
 * Send money to one colleague (recipient type 0) or to a team (type 1), now or scheduled. Shared
 * through nav_send_graph with the recipient, schedule and frequency sheets.
 */
public final class SendViewModel extends AndroidViewModel {
    /**
     * teamService is used only by the two load methods, fundService only by submitSend, and gson
     * turns the amount, sender, receiver and schedule into the JSON strings of the send call.
     */
    private final TeamService teamService;
    private final FundService fundService;
    private final Gson gson;
    /**
     * Stays 0 until setRecipientType runs. onSendClick, submitSend, filterRecipients and
     * SendCallback all branch on it, and any value other than 0 is treated as a team.
     */
    private int recipientType;
    /**
     * Read only by onSendClick, to require a committed schedule.
     */
    private boolean fromSchedule;
    /**
     * Fixed when the view model is created and used for formatting, parsing and the payload, so a
     * later change of team details does not reach an open send.
     */
    private final String currencyCode;

    /**
     * The amount is kept only as text, as typed or as formatted by onAmountChanged; onSendClick
     * and submitSend each parse it again with parseAmount.
     */
    private final MutableLiveData<String> amount = new MutableLiveData<>("");
    private final MutableLiveData<Boolean> editMode = new MutableLiveData<>(false);
    /**
     * Made visible by submitSend just before the call and hidden by SendCallback on a response.
     */
    private final MutableLiveData<Integer> progressVisibility = new MutableLiveData<>(View.GONE);
    private final MutableLiveData<Member> recipient = new MutableLiveData<>();
    private final MutableLiveData<Team> team = new MutableLiveData<>();
    /**
     * A snapshot taken at creation; loadTeams uses its id to leave the sending team out, while
     * submitSend reads SessionStore again.
     */
    private final MutableLiveData<TeamDetails> teamDetails = new MutableLiveData<>(SessionStore.getTeamDetails());
    /**
     * true sends from the team wallet, false from the personal one; submitSend treats null as
     * personal.
     */
    private final MutableLiveData<Boolean> teamWalletSelected = new MutableLiveData<>(true);
    private final MutableLiveData<String> subtitle = new MutableLiveData<>("");
    /**
     * Chip labels; onSuggestionClick copies the tapped chip's text, such as "250", into amount as
     * it stands, without formatting.
     */
    private final MutableLiveData<String> suggestion1 = new MutableLiveData<>("10");
    private final MutableLiveData<String> suggestion2 = new MutableLiveData<>("25");
    private final MutableLiveData<String> suggestion3 = new MutableLiveData<>("50");
    private final MutableLiveData<String> suggestion4 = new MutableLiveData<>("100");
    private final MutableLiveData<String> suggestion5 = new MutableLiveData<>("250");
    private final MutableLiveData<String> suggestion6 = new MutableLiveData<>("500");
    private final MutableLiveData<String> suggestion7 = new MutableLiveData<>("1000");
    // The committed schedule: yyyy-MM-dd sent to the server, its display text and the frequency.
    private final MutableLiveData<String> schedule = new MutableLiveData<>("");
    private final MutableLiveData<String> scheduleText = new MutableLiveData<>("");
    private final MutableLiveData<String> recurrenceText = new MutableLiveData<>("");
    // The schedule being edited in the schedule and frequency sheets.
    private final MutableLiveData<String> date = new MutableLiveData<>("");
    private final MutableLiveData<String> dateText = new MutableLiveData<>("");
    /**
     * The frequency under edit, kept as display text; it starts as the doesn_t_repeat string, and
     * onActionClick compares against that string to decide whether the send repeats.
     */
    private final MutableLiveData<String> valueText;

    /**
     * The full lists from the last load; recipients and filteredTeams hold the filtered copies.
     * The load callbacks clear and refill these same list objects.
     */
    private final MutableLiveData<ArrayList<Member>> teamMembers = new MutableLiveData<>(new ArrayList<>());
    private final MutableLiveData<ArrayList<Member>> recipients = new MutableLiveData<>(new ArrayList<>());
    /**
     * Holds no member or exactly one, mirroring recipient; selectedTeams does the same for team.
     */
    private final MutableLiveData<ArrayList<Member>> selectedMembers = new MutableLiveData<>(new ArrayList<>());
    private final MutableLiveData<ArrayList<Team>> teams = new MutableLiveData<>(new ArrayList<>());
    private final MutableLiveData<ArrayList<Team>> filteredTeams = new MutableLiveData<>(new ArrayList<>());
    private final MutableLiveData<ArrayList<Team>> selectedTeams = new MutableLiveData<>(new ArrayList<>());
    private final MutableLiveData<Integer> membersLoadingVisibility = new MutableLiveData<>(View.GONE);
    private final MutableLiveData<String> searchData = new MutableLiveData<>("");

    private final MutableLiveData<ConsumableEvent<Boolean>> showRecipientSheetEvent = new MutableLiveData<>();
    private final MutableLiveData<ConsumableEvent<Boolean>> showSuccessEvent = new MutableLiveData<>();
    private final MutableLiveData<ConsumableEvent<Boolean>> confirmEvent = new MutableLiveData<>();
    private final MutableLiveData<ConsumableEvent<Boolean>> showDialogEvent = new MutableLiveData<>();
    private final MutableLiveData<ConsumableEvent<String>> errorEvent = new MutableLiveData<>();
    private final MutableLiveData<ConsumableEvent<SendPayload>> sendResult = new MutableLiveData<>();
    private final MutableLiveData<ConsumableEvent<Unit>> navigateEvent = new MutableLiveData<>();
    private final MutableLiveData<ConsumableEvent<Boolean>> showLoadingEvent = new MutableLiveData<>();
    private final MutableLiveData<ConsumableEvent<Boolean>> showDatePickerEvent = new MutableLiveData<>();
    private final MutableLiveData<ConsumableEvent<Boolean>> showSnackEvent = new MutableLiveData<>();
    private final MutableLiveData<ConsumableEvent<Boolean>> showReviewEvent = new MutableLiveData<>();
    private final MutableLiveData<ConsumableEvent<Boolean>> showScheduleEvent = new MutableLiveData<>();

    /**
     * Formatting only when focus leaves keeps the text from being rewritten while the user types.
     */
    private final View.OnFocusChangeListener amountFocusChangeListener = (view, hasFocus) -> {
        if (!hasFocus) {
            onAmountChanged();
        }
    };

    public SendViewModel(Application application, TeamService teamService, FundService fundService, Gson gson) {
        super(application);
        this.teamService = teamService;
        this.fundService = fundService;
        this.gson = gson;
        TeamDetails details = SessionStore.getTeamDetails();
        // Falls back to "SGD" when the session has no team details or no currency code.
        this.currencyCode = details != null && details.getCurrency_code() != null ? details.getCurrency_code() : "SGD";
        // valueText must start equal to the doesn_t_repeat string, or onActionClick would treat a
        // fresh send as repeating.
        this.valueText = new MutableLiveData<>(application.getString(R.string.doesn_t_repeat));
        // A Member sends from the personal wallet only.
        if (details != null && StringsKt.equals(details.getYour_role(), "Member", true)) {
            this.teamWalletSelected.setValue(false);
        }
    }

    /**
     * Type 0 sends to one colleague, 1 to a team; fromSchedule makes a schedule required.
     */
    public final void setRecipientType(int recipientType, boolean fromSchedule, boolean isEdit) {
        // Must run before loading or filtering recipients, since those methods branch on the type;
        // isEdit only feeds editMode.
        this.recipientType = recipientType;
        this.fromSchedule = fromSchedule;
        this.editMode.setValue(isEdit);
    }

    public final int getRecipientType() {
        return this.recipientType;
    }

    public final MutableLiveData<String> getAmount() {
        return this.amount;
    }

    public final MutableLiveData<Boolean> getEditMode() {
        return this.editMode;
    }

    public final View.OnFocusChangeListener getAmountFocusChangeListener() {
        return this.amountFocusChangeListener;
    }

    public final LiveData<Integer> getProgressVisibility() {
        return this.progressVisibility;
    }

    public final LiveData<Member> getRecipient() {
        return this.recipient;
    }

    public final LiveData<Team> getTeam() {
        return this.team;
    }

    public final LiveData<TeamDetails> getTeamDetails() {
        return this.teamDetails;
    }

    public final LiveData<Boolean> getTeamWalletSelected() {
        return this.teamWalletSelected;
    }

    public final LiveData<String> getSubtitle() {
        return this.subtitle;
    }

    public final LiveData<String> getSuggestion1() {
        return this.suggestion1;
    }

    public final LiveData<String> getSuggestion2() {
        return this.suggestion2;
    }

    public final LiveData<String> getSuggestion3() {
        return this.suggestion3;
    }

    public final LiveData<String> getSuggestion4() {
        return this.suggestion4;
    }

    public final LiveData<String> getSuggestion5() {
        return this.suggestion5;
    }

    public final LiveData<String> getSuggestion6() {
        return this.suggestion6;
    }

    public final LiveData<String> getSuggestion7() {
        return this.suggestion7;
    }

    public final LiveData<String> getSchedule() {
        return this.schedule;
    }

    public final LiveData<String> getScheduleText() {
        return this.scheduleText;
    }

    public final LiveData<String> getRecurrenceText() {
        return this.recurrenceText;
    }

    public final LiveData<String> getDate() {
        return this.date;
    }

    public final LiveData<String> getDateText() {
        return this.dateText;
    }

    public final LiveData<String> getValueText() {
        return this.valueText;
    }

    /**
     * Returns the same LiveData as getValueText, so both names observe one frequency.
     */
    public final LiveData<String> getFrequencyLiveData() {
        return this.valueText;
    }

    public final LiveData<ArrayList<Member>> getTeamMembersLiveData() {
        return this.teamMembers;
    }

    public final LiveData<ArrayList<Member>> getRecipientsLiveData() {
        return this.recipients;
    }

    public final LiveData<ArrayList<Member>> getSelectedMembers() {
        return this.selectedMembers;
    }

    public final LiveData<ArrayList<Team>> getTeamsLiveData() {
        return this.teams;
    }

    public final LiveData<ArrayList<Team>> getFilteredTeams() {
        return this.filteredTeams;
    }

    public final LiveData<ArrayList<Team>> getSelectedTeams() {
        return this.selectedTeams;
    }

    /** The visibility of the recipient sheet's loading shimmer. */
    public final LiveData<Integer> getMembersLoadingVisibility() {
        return this.membersLoadingVisibility;
    }

    public final MutableLiveData<String> getSearchData() {
        return this.searchData;
    }

    public final LiveData<ConsumableEvent<Boolean>> getShowRecipientSheetEvent() {
        return this.showRecipientSheetEvent;
    }

    public final LiveData<ConsumableEvent<Boolean>> getShowSuccessEvent() {
        return this.showSuccessEvent;
    }

    public final LiveData<ConsumableEvent<Boolean>> getConfirmEvent() {
        return this.confirmEvent;
    }

    public final LiveData<ConsumableEvent<Boolean>> getShowDialogEvent() {
        return this.showDialogEvent;
    }

    public final LiveData<ConsumableEvent<String>> getErrorEvent() {
        return this.errorEvent;
    }

    public final LiveData<ConsumableEvent<SendPayload>> getSendResultLiveData() {
        return this.sendResult;
    }

    public final LiveData<ConsumableEvent<Unit>> getNavigateEvent() {
        return this.navigateEvent;
    }

    /** Closes the recipient sheet. */
    public final LiveData<ConsumableEvent<Boolean>> getShowLoadingEvent() {
        return this.showLoadingEvent;
    }

    public final LiveData<ConsumableEvent<Boolean>> getShowDatePickerEvent() {
        return this.showDatePickerEvent;
    }

    /** Opens the frequency sheet. */
    public final LiveData<ConsumableEvent<Boolean>> getShowSnackEvent() {
        return this.showSnackEvent;
    }

    /** Closes the schedule sheet. */
    public final LiveData<ConsumableEvent<Boolean>> getShowReviewEvent() {
        return this.showReviewEvent;
    }

    /** Closes the frequency sheet. */
    public final LiveData<ConsumableEvent<Boolean>> getShowScheduleEvent() {
        return this.showScheduleEvent;
    }

    public final void onBackClick() {
        this.showSuccessEvent.setValue(new ConsumableEvent<>(true));
    }

    public final void onRecipientClick() {
        this.showRecipientSheetEvent.setValue(new ConsumableEvent<>(true));
    }

    public final void onScheduleClick() {
        this.showDialogEvent.setValue(new ConsumableEvent<>(true));
    }

    public final void onWalletClick(View wallet) {
        // Any other view id leaves the wallet selection unchanged.
        switch (wallet.getId()) {
            case R.id.personalWallet:
                this.teamWalletSelected.setValue(false);
                return;
            case R.id.teamWallet:
                this.teamWalletSelected.setValue(true);
                return;
            default:
        }
    }

    /** A suggestion chip puts its own amount into the amount field. */
    public final void onSuggestionClick(View chip) {
        // A chip that is not a TextView is ignored; a TextView also fires navigateEvent, as
        // onAmountChanged does.
        if (chip instanceof android.widget.TextView) {
            this.amount.setValue(((android.widget.TextView) chip).getText().toString());
            this.navigateEvent.setValue(new ConsumableEvent<>(Unit.INSTANCE));
        }
    }

    /** Re-formats a complete amount (not one ending in a separator) and moves the cursor to its end. */
    public final void onAmountChanged() {
        String text = this.amount.getValue();
        // Null, empty or unfinished amounts are skipped: "12." is left alone so the user can keep
        // typing decimals, while "12.5" is formatted.
        if (text != null && text.length() != 0 && !text.endsWith(".") && !text.endsWith(",")) {
            this.amount.setValue(AppUtil.INSTANCE.formatCurrency(text, this.currencyCode));
            this.navigateEvent.setValue(new ConsumableEvent<>(Unit.INSTANCE));
        }
    }

    /**
     * Checks, in order, the schedule (when sending from the schedule screen), the amount and the
     * recipient, stopping at the first failure with one error. Passing all asks for the biometric
     * prompt; the send itself goes out in submitSend.
     */
    public final void onSendClick() {
        SegmentAnalyticsTracker.track(getApplication(), "send money confirm clicked", null);
        // The schedule is checked first and only when sending from the schedule screen; null and
        // whitespace-only both count as missing.
        if (this.fromSchedule && isBlank(this.schedule.getValue())) {
            this.errorEvent.setValue(new ConsumableEvent<>(getApplication().getString(R.string.error_add_schedule)));
            return;
        }
        try {
            String text = this.amount.getValue();
            // A null amount is parsed as "". Amounts such as "0" or "-5" give a signum of 0 or -1
            // and are thrown as NumberFormatException, so they reach the same error as text that
            // cannot be parsed.
            if (AppUtil.INSTANCE.parseAmount(text == null ? "" : text, this.currencyCode).signum() <= 0) {
                throw new NumberFormatException();
            }
        } catch (NumberFormatException e) {
            this.errorEvent.setValue(new ConsumableEvent<>(getApplication().getString(R.string.error_amount_empty)));
            return;
        }
        // Type 0 needs a picked colleague; every other type needs a picked team.
        if (this.recipientType == 0 ? this.recipient.getValue() == null : this.team.getValue() == null) {
            this.errorEvent.setValue(new ConsumableEvent<>(getApplication().getString(R.string.error_select_receipient)));
            return;
        }
        // Nothing is sent here; the observer of confirmEvent decides when submitSend runs.
        this.confirmEvent.setValue(new ConsumableEvent<>(true));
    }

    /**
     * Sends the money from the team or personal wallet to the chosen colleague or team. Without an
     * organisation, team or user id nothing is sent.
     */
    public final void submitSend() {
        // Session values are read again at send time. A missing one returns without an error event
        // and leaves the progress hidden.
        String orgId = SessionStore.getCountryCode();
        TeamDetails details = SessionStore.getTeamDetails();
        String userId = SessionStore.getUserId();
        if (orgId == null || details == null || details.getId() == null || userId == null) {
            return;
        }
        String text = this.amount.getValue();
        // toPlainString avoids exponent notation, so a parsed value of 1E+3 is sent as "1000".
        String value = AppUtil.INSTANCE.parseAmount(text == null ? "" : text, this.currencyCode).toPlainString();
        Amount money = new Amount(0, value, this.currencyCode, value, this.currencyCode);
        Sender sender = Boolean.TRUE.equals(this.teamWalletSelected.getValue())
                ? new Sender(details.getId(), "team", null) : new Sender(details.getId(), "user", userId);
        Receiver receiver;
        // For a colleague the receiver carries the sending team's id and the member id; for a
        // team, the target team's id. A missing pick gives a null id, which onSendClick normally
        // prevents.
        if (this.recipientType == 0) {
            Member member = this.recipient.getValue();
            receiver = new Receiver(details.getId(), "user", member != null ? member.getId() : null);
        } else {
            Team target = this.team.getValue();
            receiver = new Receiver(target != null ? target.getId() : null, "team", null);
        }
        String scheduleJson = null;
        // A schedule is sent only with a committed date. Its frequency is null when recurrenceText
        // is blank, so a one-off scheduled send carries just the date.
        if (!isBlank(this.schedule.getValue())) {
            scheduleJson = this.gson.toJson(new Schedule(this.schedule.getValue(), isBlank(this.recurrenceText.getValue()) ? null : this.recurrenceText.getValue()));
        }
        this.progressVisibility.setValue(View.VISIBLE);
        this.fundService.createSend(this.gson.toJson(money), this.gson.toJson(sender), this.gson.toJson(receiver), scheduleJson, orgId)
                .enqueue(new SendCallback(this, getApplication()));
    }

    /** Loads the colleagues of the team for the recipient sheet. */
    public final void loadTeamMembers(String teamId) {
        String orgId = SessionStore.getCountryCode();
        if (orgId == null) {
            return;
        }
        // loadTeams uses the same shimmer, and each response hides it whatever its code.
        this.membersLoadingVisibility.setValue(View.VISIBLE);
        this.teamService.getTeamMembers(teamId, orgId).enqueue(new ApiCallback<TeamMembersResponse>(getApplication()) {
            @Override
            public void onResponse(TeamMembersResponse response, int code) {
                membersLoadingVisibility.setValue(View.GONE);
                // A non-200 code, or a missing payload or list, shows the payload's status
                // message, or the generic error when there is none.
                if (code == 200 && response != null && response.getPayload() != null && response.getPayload().getTeam_members() != null) {
                    ArrayList<Member> members = teamMembers.getValue();
                    members.clear();
                    // The sender is not a recipient.
                    for (Member member : response.getPayload().getTeam_members()) {
                        // The id comparison is case-sensitive, and it drops the signed-in user
                        // from the colleagues list.
                        if (!StringsKt.equals(member.getId(), SessionStore.getUserId(), false)) {
                            members.add(member);
                        }
                    }
                    teamMembers.setValue(members);
                    // Filtering again keeps recipients in step with whatever search text is
                    // already entered.
                    filterRecipients();
                } else {
                    postError(response != null && response.getPayload() != null ? response.getPayload().getStatus_message() : null);
                }
            }
        });
    }

    /** Loads the organisation's teams, other than the sending team, for the recipient sheet. */
    public final void loadTeams() {
        String orgId = SessionStore.getCountryCode();
        if (orgId == null) {
            return;
        }
        this.membersLoadingVisibility.setValue(View.VISIBLE);
        this.teamService.getTeams(orgId, 0, 100, null).enqueue(new ApiCallback<TeamsResponse>(getApplication()) {
            @Override
            public void onResponse(TeamsResponse response, int code) {
                membersLoadingVisibility.setValue(View.GONE);
                if (code == 200 && response != null && response.getPayload() != null && response.getPayload().getTeams() != null) {
                    TeamDetails details = teamDetails.getValue();
                    ArrayList<Team> list = teams.getValue();
                    list.clear();
                    for (Team each : response.getPayload().getTeams()) {
                        // With no team details every team is kept; otherwise the team whose id
                        // matches exactly is left out.
                        if (details == null || !StringsKt.equals(each.getId(), details.getId(), false)) {
                            list.add(each);
                        }
                    }
                    teams.setValue(list);
                    filterRecipients();
                } else {
                    postError(response != null && response.getPayload() != null ? response.getPayload().getStatus_message() : null);
                }
            }
        });
    }

    /** Keeps the colleagues or teams whose name contains the search text, ignoring case. */
    public final void filterRecipients() {
        // A null query becomes "", and the query is trimmed: "  fin " matches "Finance" because
        // the contains check ignores case.
        String query = this.searchData.getValue() == null ? "" : this.searchData.getValue().trim();
        // Type 0 updates only recipients; any other type updates only filteredTeams.
        if (this.recipientType == 0) {
            ArrayList<Member> result = new ArrayList<>();
            for (Member member : this.teamMembers.getValue()) {
                // An empty query keeps everything; otherwise an entry with a null name is dropped.
                if (query.isEmpty() || (member.getName() != null && StringsKt.contains(member.getName(), query, true))) {
                    result.add(member);
                }
            }
            this.recipients.setValue(result);
        } else {
            ArrayList<Team> result = new ArrayList<>();
            for (Team each : this.teams.getValue()) {
                if (query.isEmpty() || (each.getTeam_name() != null && StringsKt.contains(each.getTeam_name(), query, true))) {
                    result.add(each);
                }
            }
            this.filteredTeams.setValue(result);
        }
    }

    /** The recipient sheet's done button: closes the sheet. */
    public final void showProgress() {
        this.showLoadingEvent.setValue(new ConsumableEvent<>(true));
    }

    /** One colleague at a time: picking one replaces the previous pick and closes the sheet. */
    public final void selectMemberRecipient(Member member) {
        // Unchecking the previous pick keeps the checked flag on a single member in the lists the
        // sheet shows.
        Member previous = this.recipient.getValue();
        if (previous != null) {
            previous.setChecked(false);
        }
        member.setChecked(true);
        this.recipient.setValue(member);
        ArrayList<Member> selected = new ArrayList<>();
        selected.add(member);
        this.selectedMembers.setValue(selected);
        // Picking fires the same showLoadingEvent as showProgress.
        this.showLoadingEvent.setValue(new ConsumableEvent<>(true));
    }

    /** Tapping the picked colleague removes the pick. */
    public final void onSelectedMemberClick(Member member) {
        // The pick is cleared even when the tapped member is not the current recipient.
        member.setChecked(false);
        this.recipient.setValue(null);
        this.selectedMembers.setValue(new ArrayList<>());
    }

    /**
     * Same rules as selectMemberRecipient, for teams: the previous team is unchecked, only the new
     * one is kept, and the event fires.
     */
    public final void selectTeam(Team target) {
        Team previous = this.team.getValue();
        if (previous != null) {
            previous.setChecked(false);
        }
        target.setChecked(true);
        this.team.setValue(target);
        ArrayList<Team> selected = new ArrayList<>();
        selected.add(target);
        this.selectedTeams.setValue(selected);
        this.showLoadingEvent.setValue(new ConsumableEvent<>(true));
    }

    /**
     * Clears the team pick whichever team is passed.
     */
    public final void deselectTeamRecipient(Team target) {
        target.setChecked(false);
        this.team.setValue(null);
        this.selectedTeams.setValue(new ArrayList<>());
    }

    /**
     * Keeps the picked day as yyyy-MM-dd for the server and as "dd MMMM yyyy" for display.
     * isClicked true only changes the sheet's pending date; false also commits it.
     */
    public final void setDate(Calendar calendar, boolean isClicked) {
        // Locale.ENGLISH keeps the digits and the month name the same whatever the device language
        // is.
        String raw = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(calendar.getTime());
        String display = new SimpleDateFormat("dd MMMM yyyy", Locale.ENGLISH).format(calendar.getTime());
        this.date.setValue(raw);
        this.dateText.setValue(display);
        // With isClicked false the date is committed at once, without onActionClick.
        if (!isClicked) {
            this.schedule.setValue(raw);
            this.scheduleText.setValue(display);
        }
    }

    /** Clears the schedule, so the money is sent at once, and closes the schedule sheet. */
    public final void onFirstItemClick() {
        // Clears both the pending and the committed schedule and resets the frequency to the
        // doesn_t_repeat string, so the next onActionClick also sees a one-off send.
        this.date.setValue("");
        this.dateText.setValue("");
        this.valueText.setValue(getApplication().getString(R.string.doesn_t_repeat));
        this.schedule.setValue("");
        this.scheduleText.setValue("");
        this.recurrenceText.setValue("");
        this.showReviewEvent.setValue(new ConsumableEvent<>(true));
    }

    public final void onDateClick() {
        this.showDatePickerEvent.setValue(new ConsumableEvent<>(true));
    }

    public final void onValueClick() {
        this.showSnackEvent.setValue(new ConsumableEvent<>(true));
    }

    /**
     * Commits the sheet's date and frequency. A repeating send without a date starts tomorrow.
     */
    public final void onActionClick() {
        // Any frequency text other than the doesn_t_repeat string, compared ignoring case, counts
        // as repeating.
        boolean repeats = !StringsKt.equals(this.valueText.getValue(), getApplication().getString(R.string.doesn_t_repeat), true);
        if (isBlank(this.date.getValue()) && repeats) {
            Calendar tomorrow = Calendar.getInstance();
            tomorrow.add(Calendar.DAY_OF_MONTH, 1);
            // Passing true sets only the pending fields; the lines below then commit them.
            setDate(tomorrow, true);
        }
        // The pending date is committed even when blank, so a one-off send with no date leaves no
        // schedule.
        this.schedule.setValue(this.date.getValue());
        this.scheduleText.setValue(this.dateText.getValue());
        // A one-off send stores an empty recurrence, which submitSend and SendCallback turn into
        // null.
        this.recurrenceText.setValue(repeats ? this.valueText.getValue() : "");
        this.showReviewEvent.setValue(new ConsumableEvent<>(true));
    }

    /** The frequency picked in the frequency sheet. */
    public final void setNewValue(String frequency) {
        this.valueText.setValue(frequency);
    }

    /**
     * Fires the same event as showScheduleOptions.
     */
    public final void showRepeatOptions() {
        this.showScheduleEvent.setValue(new ConsumableEvent<>(true));
    }

    public final void showScheduleOptions() {
        this.showScheduleEvent.setValue(new ConsumableEvent<>(true));
    }

    private void postError(String message) {
        // A null server message falls back to the generic something_wrong_try_again text.
        this.errorEvent.setValue(new ConsumableEvent<>(message != null ? message : getApplication().getString(R.string.something_wrong_try_again)));
    }

    private static boolean isBlank(String text) {
        // Null counts as blank, as does text made only of whitespace.
        return text == null || StringsKt.isBlank(text);
    }

    /**
     * A 200 hands the send, completed with the names and schedule shown on the success screen, to
     * the fragment; any other code shows the server's message.
     */
    static final class SendCallback extends ApiCallback<SendResponse> {
        /**
         * The callback reads the view model's fields when the response arrives, so the names and
         * schedule in the result are those current at that moment.
         */
        private final SendViewModel viewModel;

        SendCallback(SendViewModel viewModel, Application application) {
            super(application);
            this.viewModel = viewModel;
        }

        @Override
        public void onResponse(SendResponse response, int code) {
            // Progress is hidden whatever the code, before success or error is handled.
            this.viewModel.progressVisibility.setValue(View.GONE);
            SendPayload payload = response != null ? response.getPayload() : null;
            if (code == 200 && payload != null) {
                SegmentAnalyticsTracker.track(this.viewModel.getApplication(), "send money success", null);
                if (this.viewModel.recipientType == 0) {
                    Member member = this.viewModel.recipient.getValue();
                    // The locally picked name replaces the server's name, and the server's is kept
                    // only when no pick is present.
                    payload.setReceiver_name(member != null ? member.getName() : payload.getReceiver_name());
                } else {
                    Team target = this.viewModel.team.getValue();
                    payload.setReceiver_name(target != null ? target.getTeam_name() : payload.getReceiver_name());
                }
                // The server's currency is preferred and the view model's code fills it only when
                // it is missing.
                payload.setCurrency_code(payload.getCurrency_code() != null ? payload.getCurrency_code() : this.viewModel.currencyCode);
                // scheduleText and recurrenceText are copied as display strings; blank ones become
                // null so the success screen can leave them out.
                payload.setScheduleDate(isBlank(this.viewModel.scheduleText.getValue()) ? null : this.viewModel.scheduleText.getValue());
                payload.setSchedule_frequency(isBlank(this.viewModel.recurrenceText.getValue()) ? null : this.viewModel.recurrenceText.getValue());
                this.viewModel.sendResult.setValue(new ConsumableEvent<>(payload));
            } else {
                // A non-200 code or a missing payload reports the payload's status message, or the
                // generic text when there is none.
                this.viewModel.postError(payload != null ? payload.getStatus_message() : null);
            }
        }
    }
}
