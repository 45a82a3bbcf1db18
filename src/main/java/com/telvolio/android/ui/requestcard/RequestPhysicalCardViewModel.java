/*
 * Holds the state of the physical card request form: card owner, category, card name, spending
 * limit text and shipping address, plus one-shot events the screen observes. Defaults for owner,
 * role, currency, recipient name and categories are read once from SessionStore when the view
 * model is built. loadTeamMembers fills a shared member list, either locally with the owner alone
 * or through TeamMembersCallback, and filterMembers and filterCategories copy matches from the
 * full lists into their filtered lists. validateAndRequest only checks the form, while
 * submitCardRequest sends it and CardRequestCallback writes the result back through the static
 * accessors at the end of the class.
 */
package com.telvolio.android.ui.requestcard;

import android.app.Application;
import android.view.View;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.telvolio.android.ui.login.viewmodel.SegmentAnalyticsTracker;
import com.segment.analytics.Properties;
import com.telvolio.android.R;
import com.telvolio.android.network.api.CardService;
import com.telvolio.android.network.api.TeamService;
import com.telvolio.android.ui.bottomsheets.selectrecipients.models.Member;
import com.telvolio.android.ui.createteam.models.TeamDetails;
import com.telvolio.android.ui.splash.model.user.Category;
import com.telvolio.android.ui.teamdetails.models.TeamMembersResponse;
import com.telvolio.android.utils.ConsumableEvent;
import com.telvolio.android.utils.SessionStore;
import com.telvolio.android.utils.customviews.RecursiveRadioGroup;
import com.telvolio.android.utils.models.GenericResponse;

import kotlin.Unit;
import kotlin.text.StringsKt;

import retrofit2.Call;

import java.util.ArrayList;
import java.util.Locale;

/**
 * Backs the physical card request flow. Form inputs are exposed as MutableLiveData so callers can
 * write them, and one-shot signals are wrapped in ConsumableEvent.
 */
public final class RequestPhysicalCardViewModel extends AndroidViewModel {

    /**
     * This Retrofit service is used only by submitCardRequest.
     */
    private final CardService cardService;
    /**
     * Only loadTeamMembers uses this, and only when the role is not "Member".
     */
    private final TeamService teamService;

    /**
     * Built once from SessionStore for the signed-in user. The display name gets a "(You)" suffix,
     * which submitCardRequest strips before sending and TeamMembersCallback relies on to keep this
     * entry first. It is also compared by id against fetched members so the user is not listed
     * twice.
     */
    private Member owner = new Member(
            SessionStore.getEmail(),
            new StringBuilder().append(SessionStore.getUser() != null ? SessionStore.getUser().getName() : null).append("(You)").toString(),
            SessionStore.getUser() != null ? SessionStore.getUser().getEmail() : null,
            null,
            false,
            "",
            SessionStore.getTeamDetails() != null ? SessionStore.getTeamDetails().getCurrency_code() : null
    );

    private final MutableLiveData<ConsumableEvent<Boolean>> closeEvent = new MutableLiveData<>();
    /**
     * Emitted only by validateAndRequest when every check passes. It signals valid input, not a
     * server result.
     */
    private final MutableLiveData<ConsumableEvent<Boolean>> requestSuccessEvent = new MutableLiveData<>();
    {
        // Allocated but never stored.
        new MutableLiveData<>();
    }
    /**
     * This becomes true only through onSuccessViewed, which CardRequestCallback calls on a 200
     * response. Nothing in this class sets it back to false.
     */
    private final MutableLiveData<Boolean> successVisible = new MutableLiveData<>(false);
    private final MutableLiveData<ConsumableEvent<Boolean>> loadingEvent = new MutableLiveData<>();
    private final MutableLiveData<ConsumableEvent<Boolean>> managerRequiredEvent = new MutableLiveData<>();
    /**
     * getApplication() works in these field initializers because they run after the
     * super(application) call in the constructor has returned.
     */
    private final MutableLiveData<String> monthlyLimitLabel = new MutableLiveData<>(getApplication().getString(R.string.monthly));
    /**
     * The currency falls back to "SGD" when the team has none. The "10" and the monthly label
     * match the initial values of spendingLimit and monthlyLimitLabel, so the text agrees with the
     * form before updateSpendingLimitText first runs.
     */
    private final MutableLiveData<String> spendingLimitText =
            new MutableLiveData<>(getApplication().getString(R.string.spending_limit_text, SessionStore.getTeamDetails() != null && SessionStore.getTeamDetails().getCurrency_code() != null ? SessionStore.getTeamDetails().getCurrency_code() : "SGD", "10", getApplication().getString(R.string.monthly)));
    /**
     * Emitted by updateSpendingLimitText once the limit text has been rebuilt.
     */
    private final MutableLiveData<ConsumableEvent<Boolean>> requestEvent = new MutableLiveData<>();

    /**
     * Starts as the signed-in user's entry, so a request can be sent without choosing a member
     * first.
     */
    private final MutableLiveData<Member> ownerMember = new MutableLiveData<>(owner);
    private final MutableLiveData<ConsumableEvent<Boolean>> ownerSelectedEvent = new MutableLiveData<>();
    /**
     * loadTeamMembers and TeamMembersCallback mutate this single list in place and then re-post
     * it. Observers therefore always receive the same ArrayList instance.
     */
    private final MutableLiveData<ArrayList<Member>> teamMembers = new MutableLiveData<>();
    {
        teamMembers.setValue(new ArrayList<>());
    }
    /**
     * Each read-only view is the same object as its MutableLiveData, typed as LiveData so the
     * public getters hide setValue.
     */
    private final LiveData<ArrayList<Member>> teamMembersView = teamMembers;
    private final MutableLiveData<ArrayList<Member>> filteredMembers = new MutableLiveData<>();
    {
        filteredMembers.setValue(new ArrayList<>());
    }
    private final LiveData<ArrayList<Member>> filteredMembersView = filteredMembers;
    /**
     * TeamMembersCallback sets this back to GONE after loadTeamMembers shows it for a server
     * fetch.
     */
    private final MutableLiveData<Integer> spendingLimitVisibility = new MutableLiveData<>(android.view.View.GONE);
    private final LiveData<Integer> spendingLimitVisibilityView = spendingLimitVisibility;
    /**
     * Read once at construction. An empty role emits nothing in checkManagerRole and takes the
     * server-fetch branch of loadTeamMembers, because only the exact string "Member" is handled
     * locally.
     */
    private final MutableLiveData<String> yourRole = new MutableLiveData<>(
            SessionStore.getTeamDetails() != null && SessionStore.getTeamDetails().getYour_role() != null ? SessionStore.getTeamDetails().getYour_role() : ""
    );
    private final LiveData<String> yourRoleView = yourRole;
    private final MutableLiveData<ConsumableEvent<String>> errorEvent = new MutableLiveData<>();
    private final MutableLiveData<Boolean> contactSameAsProfile = new MutableLiveData<>(false);
    private final MutableLiveData<Integer> limitVisibility = new MutableLiveData<>(android.view.View.GONE);
    private final LiveData<Integer> limitVisibilityView = limitVisibility;
    private final MutableLiveData<String> currencyCode = new MutableLiveData<>(
            SessionStore.getTeamDetails() != null ? SessionStore.getTeamDetails().getCurrency_code() : null
    );
    private final LiveData<String> currencyCodeView = currencyCode;
    /**
     * This is not final. submitCardRequest sets it to VISIBLE before sending and
     * CardRequestCallback sets it back to GONE, and selectOwner reads it to decide whether to emit
     * ownerSelectedEvent.
     */
    private MutableLiveData<Integer> categoryVisibility = new MutableLiveData<>(android.view.View.GONE);
    private final LiveData<Integer> categoryVisibilityView = categoryVisibility;
    private final MutableLiveData<ConsumableEvent<Unit>> closeSheetEvent = new MutableLiveData<>();
    private final MutableLiveData<ConsumableEvent<Unit>> backEvent = new MutableLiveData<>();
    private final MutableLiveData<ArrayList<Category>> categories = new MutableLiveData<>();
    {
        // The ArrayList copy constructor throws on null, so SessionStore.getCategories() must
        // return a list here. Later changes to the session list are not reflected because this is
        // a copy.
        categories.setValue(new ArrayList<>(SessionStore.getCategories()));
    }
    private final LiveData<ArrayList<Category>> categoriesView = categories;
    private final MutableLiveData<ArrayList<Category>> filteredCategories = new MutableLiveData<>();
    {
        filteredCategories.setValue(new ArrayList<>());
    }
    private final LiveData<ArrayList<Category>> filteredCategoriesView = filteredCategories;
    private final MutableLiveData<Category> selectedCategory = new MutableLiveData<>();
    private final MutableLiveData<String> cardName = new MutableLiveData<>();
    /**
     * A string rather than a number; it is inserted as-is into the spending limit text.
     */
    private final MutableLiveData<String> spendingLimit = new MutableLiveData<>("10");
    private final MutableLiveData<String> memberQuery = new MutableLiveData<>("");
    private final MutableLiveData<String> categoryQuery = new MutableLiveData<>("");
    private final MutableLiveData<String> recipientName = new MutableLiveData<>(
            SessionStore.getUser() != null && SessionStore.getUser().getName() != null ? SessionStore.getUser().getName() : ""
    );
    private final MutableLiveData<String> addressLine1 = new MutableLiveData<>("");
    private final MutableLiveData<String> addressLine2 = new MutableLiveData<>("");
    private final MutableLiveData<String> country = new MutableLiveData<>("");
    private final MutableLiveData<String> zipcode = new MutableLiveData<>("");

    /**
     * Both flags start false and return to false whenever their field gains focus. Each becomes
     * true once its name event has been sent, either when the field loses focus or through the
     * fallback in setUseContactDetails and submitCardRequest.
     */
    private boolean cardNameTracked;
    private boolean recipientNameTracked;

    /**
     * The lambdas pass this view model to the static handlers further down, which read and write
     * the tracking flags.
     */
    private final View.OnFocusChangeListener cardNameFocusListener =
            (view, hasFocus) -> onCardNameFocusChanged(this, view, hasFocus);

    private final View.OnFocusChangeListener recipientNameFocusListener =
            (view, hasFocus) -> onRecipientNameFocusChanged(this, view, hasFocus);

    /**
     * Maps the checked radio id to the limit label and the limit input visibility. "none" hides
     * the input and the other three show it. An unknown id changes neither value.
     */
    private final RecursiveRadioGroup.OnCheckedIdChangeListener limitTypeListener =
            new RecursiveRadioGroup.OnCheckedIdChangeListener() {
                @Override
                public void onCheckedIdChanged(RecursiveRadioGroup group, int checkedId) {
                    switch (checkedId) {
                        case R.id.monthly:
                            getLimitVisibility(RequestPhysicalCardViewModel.this).setValue(View.VISIBLE);
                            getMonthlyLabel(RequestPhysicalCardViewModel.this)
                                    .setValue(getApplication().getString(R.string.monthly));
                            break;
                        case R.id.total:
                            getLimitVisibility(RequestPhysicalCardViewModel.this).setValue(View.VISIBLE);
                            getMonthlyLabel(RequestPhysicalCardViewModel.this)
                                    .setValue(getApplication().getString(R.string.total));
                            break;
                        case R.id.none:
                            getMonthlyLabel(RequestPhysicalCardViewModel.this)
                                    .setValue(getApplication().getString(R.string.none));
                            getLimitVisibility(RequestPhysicalCardViewModel.this)
                                    .setValue(android.view.View.GONE);
                            break;
                        case R.id.yearly:
                            getLimitVisibility(RequestPhysicalCardViewModel.this).setValue(View.VISIBLE);
                            getMonthlyLabel(RequestPhysicalCardViewModel.this)
                                    .setValue(getApplication().getString(R.string.yearly));
                            break;
                        default:
                            break;
                    }
                }
            };

    /**
     * The owner analytics event fires once here for the default owner and again in selectOwner for
     * each later choice.
     */
    public RequestPhysicalCardViewModel(Application application, CardService cardService, TeamService teamService) {
        super(application);
        this.cardService = cardService;
        this.teamService = teamService;
        SegmentAnalyticsTracker.track(getApplication(), "request physical card owner added", new Properties().putValue("card owner name", owner.getName()));
    }

    public final LiveData<ConsumableEvent<Boolean>> getGlobalLoading() {
        return loadingEvent;
    }

    public final LiveData<ConsumableEvent<Boolean>> getManagerRequiredEvents() {
        return managerRequiredEvent;
    }

    public final LiveData<String> getCurrencyCodeLive() {
        return currencyCodeView;
    }

    public final LiveData<Integer> getLimitVisibilityLive() {
        return limitVisibilityView;
    }

    public final LiveData<Integer> getCategoryVisibilityLive() {
        return categoryVisibilityView;
    }

    public final LiveData<ArrayList<Category>> getFilteredCategoriesValue() {
        return filteredCategoriesView;
    }

    public final LiveData<ArrayList<Category>> getCategoriesLive() {
        return categoriesView;
    }

    public final LiveData<Category> getSelectedCategory() {
        return selectedCategory;
    }

    public final LiveData<ConsumableEvent<Boolean>> getOwnerSelectedEvents() {
        return ownerSelectedEvent;
    }

    public final LiveData<ArrayList<Member>> getFilteredMembersLive() {
        return filteredMembersView;
    }

    public final LiveData<Boolean> getUseContactDetails() {
        return contactSameAsProfile;
    }

    public final LiveData<ConsumableEvent<String>> getErrorEvents() {
        return errorEvent;
    }

    public final LiveData<Boolean> getSuccessVisible() {
        return successVisible;
    }

    public final LiveData<ConsumableEvent<Boolean>> getRequestEvents() {
        return requestEvent;
    }

    public final LiveData<ConsumableEvent<Boolean>> getRequestSuccessEvents() {
        return requestSuccessEvent;
    }

    // Opens the spending limit sheet in RequestCardFragment.
    private final MutableLiveData<ConsumableEvent<Boolean>> spendingLimitEvent = new MutableLiveData<>();

    public final LiveData<ConsumableEvent<Boolean>> getSpendingLimitEvents() {
        return spendingLimitEvent;
    }

    public final void showSpendingLimit() {
        spendingLimitEvent.setValue(new ConsumableEvent<>(true));
    }

    public final LiveData<ConsumableEvent<Boolean>> getCloseEvents() {
        return closeEvent;
    }

    public final LiveData<ArrayList<Member>> getTeamMembersLive() {
        return teamMembersView;
    }

    public final LiveData<ConsumableEvent<Unit>> getCloseSheetEvents() {
        return closeSheetEvent;
    }

    public final LiveData<ConsumableEvent<Unit>> getBackEvents() {
        return backEvent;
    }

    public final View.OnFocusChangeListener getCardNameFocusListener() {
        return cardNameFocusListener;
    }

    public final View.OnFocusChangeListener getRecipientFocusListener() {
        return recipientNameFocusListener;
    }

    public final RecursiveRadioGroup.OnCheckedIdChangeListener getLimitTypeListener() {
        return limitTypeListener;
    }

    public final LiveData<Integer> getSpendingVisibilityLive() {
        return spendingLimitVisibilityView;
    }

    public final LiveData<Member> getOwnerMemberLive() {
        return ownerMember;
    }

    public final Member getOwner() {
        return owner;
    }

    public final MutableLiveData<String> getCategoryQuery() { return categoryQuery; }
    public final MutableLiveData<String> getCardNameField() { return cardName; }
    public final MutableLiveData<String> getSpendingLimitField() { return spendingLimit; }
    public final MutableLiveData<String> getRecipientName() { return recipientName; }
    public final MutableLiveData<String> getAddressLine1Field() { return addressLine1; }
    public final MutableLiveData<String> getAddressLine2Field() { return addressLine2; }
    public final MutableLiveData<String> getCountryField() { return country; }
    public final MutableLiveData<String> getZipcodeField() { return zipcode; }

    /**
     * Checking the option copies the signed-in user's four address parts into the form, using ""
     * for each missing part. Unchecking clears all four for manual entry. The card name event is
     * sent first if focus handling has not already sent it.
     */
    public final void setUseContactDetails(boolean contactSame) {
        if (!cardNameTracked) {
            cardNameTracked = true;
            SegmentAnalyticsTracker.track(getApplication(), "request physical card name added", new Properties().putValue("card name", cardName.getValue()));
        }
        contactSameAsProfile.setValue(contactSame);
        if (contactSame) {
            SegmentAnalyticsTracker.track(getApplication(), "request physical use your contact details clicked", null);
            String address1 = SessionStore.getUser() != null ? SessionStore.getUser().getAddress_1() : null;
            addressLine1.setValue(address1 != null ? address1 : "");
            String address2 = SessionStore.getUser() != null ? SessionStore.getUser().getAddress_2() : null;
            addressLine2.setValue(address2 != null ? address2 : "");
            String countryValue = SessionStore.getUser() != null ? SessionStore.getUser().getCountry() : null;
            country.setValue(countryValue != null ? countryValue : "");
            String zipcodeValue = SessionStore.getUser() != null ? SessionStore.getUser().getZipcode() : null;
            zipcode.setValue(zipcodeValue != null ? zipcodeValue : "");
            // All four parts must be non-blank. For example, a profile with no second address line
            // gives hasAddress false and reports contact_not_complete, but the copied values stay
            // in the fields and the option stays checked.
            boolean hasAddress = !isBlankValue(addressLine1.getValue())
                    && !isBlankValue(addressLine2.getValue())
                    && !isBlankValue(country.getValue())
                    && !isBlankValue(zipcode.getValue());
            if (!hasAddress) {
                String message = getApplication().getString(R.string.contact_not_complete);
                errorEvent.setValue(new ConsumableEvent<>(message));
            }
        } else {
            SegmentAnalyticsTracker.track(getApplication(), "request physical shipping address added manually", null);
            addressLine1.setValue("");
            addressLine2.setValue("");
            country.setValue("");
            zipcode.setValue("");
        }
    }

    /**
     * Null counts as blank, and Kotlin's isBlank treats empty and whitespace-only text as blank,
     * so "", "   " and null all return true.
     */
    private boolean isBlankValue(CharSequence value) {
        return value == null || StringsKt.isBlank(value);
    }

    public final void checkManagerRole() {
        String role = yourRoleView.getValue();
        // The comparison is exact and case-sensitive because ignoreCase is false, so "manager"
        // emits nothing. A null role also matches neither value.
        if (StringsKt.equals(role, "Manager", false)
                || StringsKt.equals(role, "Admin", false)) {
            managerRequiredEvent.setValue(new ConsumableEvent<>(true));
        }
    }

    /**
     * CardRequestCallback calls this on a 200 response.
     */
    public final void onSuccessViewed() {
        SegmentAnalyticsTracker.track(getApplication(), "request physical success viewed", null);
        successVisible.setValue(true);
    }

    public final void emitBackNavigation() {
        backEvent.setValue(new ConsumableEvent<>(Unit.INSTANCE));
    }

    public final void onBackClicked() {
        SegmentAnalyticsTracker.track(getApplication(), "request physical back button clicked", null);
        closeEvent.setValue(new ConsumableEvent<>(true));
    }

    /**
     * Selecting a category also asks the screen to close the category sheet.
     */
    public final void selectCategory(Category category) {
        selectedCategory.setValue(category);
        closeSheetEvent.setValue(new ConsumableEvent<>(Unit.INSTANCE));
    }

    /**
     * Rebuilds filteredCategories in place from categories, then re-posts the same list.
     */
    public final void filterCategories() {
        String query = categoryQuery.getValue();
        // An empty or whitespace-only query restores the full category list.
        boolean blankQuery = query.length() == 0 || StringsKt.isBlank(query);
        if (blankQuery) {
            if (filteredCategories.getValue() != null) {
                filteredCategories.getValue().clear();
            }
            if (categories.getValue() != null) {
                if (filteredCategories.getValue() != null) {
                    filteredCategories.getValue().addAll(categories.getValue());
                }
            }
            // postValue delivers on the main thread later, so observers get the list as it stands
            // at delivery. Several calls before delivery collapse into one notification.
            filteredCategories.postValue(filteredCategories.getValue());
            return;
        }

        // Matches are gathered into a separate list first, so clearing filteredCategories cannot
        // affect the scan.
        ArrayList<Category> matches = new ArrayList<>();
        ArrayList<Category> allCategories = categories.getValue();
        if (allCategories != null) {
            for (Category category : allCategories) {
                String name = category.getCategory_name();
                // Categories without a name never match a non-blank query.
                if (name != null) {
                    // Both sides are lowered with Locale.ROOT, so matching is case-insensitive and
                    // independent of the device language. For example, the query "TRAV" matches
                    // "Business Travel" but not "Meals".
                    String source = name.toLowerCase(Locale.ROOT);
                    String target = String.valueOf(categoryQuery.getValue()).toLowerCase(Locale.ROOT);
                    if (StringsKt.contains(source, target, false)) {
                        matches.add(category);
                    }
                }
            }
        }
        if (filteredCategories.getValue() != null) {
            filteredCategories.getValue().clear();
        }
        if (filteredCategories.getValue() != null) {
            filteredCategories.getValue().addAll(matches);
        }
        filteredCategories.postValue(filteredCategories.getValue());
    }

    /**
     * For the "Member" role the list becomes just the owner entry, with no network call and no
     * change to spending limit visibility. Any other role shows the spending limit section and
     * fetches the team from the server. TeamMembersCallback then fills the list and hides the
     * section again.
     */
    public final void loadTeamMembers() {
        String role = yourRoleView.getValue();
        if (StringsKt.equals(role, "Member", false)) {
            if (teamMembers.getValue() != null) {
                teamMembers.getValue().clear();
            }
            if (teamMembers.getValue() != null) {
                teamMembers.getValue().add(owner);
            }
            teamMembers.postValue(teamMembers.getValue());
            return;
        }
        spendingLimitVisibility.setValue(View.VISIBLE);
        // Missing country code or team id are sent as "" rather than skipping the request.
        String countryCode = SessionStore.getCountryCode();
        if (countryCode == null) {
            countryCode = "";
        }
        String teamId = "";
        TeamDetails teamDetails = SessionStore.getTeamDetails();
        if (teamDetails != null && teamDetails.getId() != null) {
            teamId = teamDetails.getId();
        }
        Call<TeamMembersResponse> request = teamService.getTeamMembers(teamId, countryCode);
        // The callback writes into this view model's shared teamMembers list.
        request.enqueue(new TeamMembersCallback(this, getApplication()));
    }

    /**
     * Works like filterCategories, but on member names. It copies from teamMembers, so before
     * loadTeamMembers has filled that list, a blank query yields an empty result.
     */
    public final void filterMembers() {
        String query = memberQuery.getValue();
        // A blank query copies every member, including the owner entry, into the filtered list.
        boolean blankQuery = query.length() == 0 || StringsKt.isBlank(query);
        if (blankQuery) {
            if (filteredMembers.getValue() != null) {
                filteredMembers.getValue().clear();
            }
            if (teamMembers.getValue() != null) {
                if (filteredMembers.getValue() != null) {
                    filteredMembers.getValue().addAll(teamMembers.getValue());
                }
            }
            filteredMembers.postValue(filteredMembers.getValue());
            return;
        }

        ArrayList<Member> matches = new ArrayList<>();
        ArrayList<Member> allMembers = teamMembers.getValue();
        if (allMembers != null) {
            for (Member member : allMembers) {
                String name = member.getName();
                // Members without a name are dropped once a query is typed. For example, "an"
                // matches "Anna" and "Dan(You)" but not an entry with a null name.
                if (name != null) {
                    String source = name.toLowerCase(Locale.ROOT);
                    String target = String.valueOf(memberQuery.getValue()).toLowerCase(Locale.ROOT);
                    if (StringsKt.contains(source, target, false)) {
                        matches.add(member);
                    }
                }
            }
        }
        if (filteredMembers.getValue() != null) {
            filteredMembers.getValue().clear();
        }
        if (filteredMembers.getValue() != null) {
            filteredMembers.getValue().addAll(matches);
        }
        filteredMembers.postValue(filteredMembers.getValue());
    }

    /**
     * The member must be non-null because its name is read for the analytics event.
     */
    public final void selectOwner(Member member) {
        ownerMember.setValue(member);
        SegmentAnalyticsTracker.track(getApplication(), "request physical card owner added", new Properties().putValue("card owner name", member.getName()));
        Integer visibility = categoryVisibilityView.getValue();
        // The event is emitted only while categoryVisibility is GONE, that is, outside the span
        // between submitCardRequest and CardRequestCallback's response.
        if (visibility != null && visibility == android.view.View.GONE) {
            ownerSelectedEvent.setValue(new ConsumableEvent<>(true));
        }
    }

    /**
     * Only the first failing check is reported. An empty card name with a blank address shows only
     * error_invalid_name. A card name that is only spaces passes, because only null or empty is
     * rejected here. This method sends nothing to the server.
     */
    public final void validateAndRequest() {
        SegmentAnalyticsTracker.track(getApplication(), "request physical requested clicked", null);
        boolean hasError = false;
        if (cardName.getValue() == null || cardName.getValue().length() == 0) {
            errorEvent.setValue(new ConsumableEvent<>(getApplication().getString(R.string.error_invalid_name)));
            hasError = true;
        } else if (isBlankValue(addressLine1.getValue())
                || isBlankValue(addressLine2.getValue())
                || isBlankValue(addressLine2.getValue())
                || isBlankValue(country.getValue())
                || isBlankValue(zipcode.getValue())) {
            errorEvent.setValue(new ConsumableEvent<>(getApplication().getString(R.string.error_invalid_address)));
            hasError = true;
        }
        // On success it only emits requestSuccessEvent, and the screen decides what follows.
        if (!hasError) {
            requestSuccessEvent.setValue(new ConsumableEvent<>(true));
        }
    }

    /**
     * Rebuilds the summary from the current limit and label, with "SGD" when the team has no
     * currency. For example, a limit of "250" with the yearly label produces spending_limit_text
     * formatted with "SGD", "250" and the yearly text. It then emits requestEvent.
     */
    public final void updateSpendingLimitText() {
        spendingLimitText.setValue(getApplication().getString(
                R.string.spending_limit_text,
                SessionStore.getTeamDetails() != null && SessionStore.getTeamDetails().getCurrency_code() != null ? SessionStore.getTeamDetails().getCurrency_code() : "SGD",
                spendingLimit.getValue(),
                monthlyLimitLabel.getValue()
        ));
        requestEvent.setValue(new ConsumableEvent<>(true));
    }

    /**
     * Sends any name events that focus handling has not sent, then gathers the request fields. It
     * returns quietly, without an error event, if the country code, team, team id, owner, owner
     * id, owner name or card name is missing.
     */
    public final void submitCardRequest() {
        if (!recipientNameTracked) {
            recipientNameTracked = true;
            SegmentAnalyticsTracker.track(getApplication(), "request physical card recipient name added", new Properties().putValue("card name", recipientName.getValue()));
        }
        if (!cardNameTracked) {
            cardNameTracked = true;
            SegmentAnalyticsTracker.track(getApplication(), "request physical card name added", new Properties().putValue("card name", cardName.getValue()));
        }
        String countryCode = SessionStore.getCountryCode();
        // Each early return leaves categoryVisibility unchanged, because it is set to VISIBLE only
        // after every check has passed.
        if (countryCode == null) return;
        TeamDetails teamDetails = SessionStore.getTeamDetails();
        if (teamDetails == null) return;
        String teamId = teamDetails.getId();
        if (teamId == null) return;
        Member ownerMemberValue = ownerMember.getValue();
        if (ownerMemberValue == null) return;
        String memberId = ownerMemberValue.getId();
        if (memberId == null) return;
        Member ownerValue = ownerMember.getValue();
        if (ownerValue == null) return;
        String ownerName = ownerValue.getName();
        if (ownerName == null) return;
        // Only the owner entry carries the marker, so "Sam(You)" is sent as "Sam". replace removes
        // every occurrence of the marker, not only the trailing one.
        if (StringsKt.endsWith(ownerName, "(You)", false)) {
            ownerName = StringsKt.replace(ownerName, "(You)", "", false);
        }
        String cardNameValue = cardName.getValue();
        if (cardNameValue == null) return;
        // The four parts are joined with single spaces and not trimmed, so an empty second line
        // leaves two spaces in a row, for example "1 Main St  Singapore 123456".
        String address = addressLine1.getValue() + " " + addressLine2.getValue() + " " + country.getValue() + " " + zipcode.getValue();
        // Set before enqueueing so the visible state covers the whole request. CardRequestCallback
        // resets it to GONE when the response arrives.
        categoryVisibility.setValue(View.VISIBLE);
        // The category id is sent as text, or as null when no category is chosen or it has no id.
        String category = selectedCategory.getValue() != null
                ? (selectedCategory.getValue().getId() != null ? selectedCategory.getValue().getId().toString() : null)
                : null;
        Call<GenericResponse> request = cardService.requestPhysicalCard(
                memberId,
                teamId,
                countryCode,
                ownerName,
                recipientName.getValue(),
                cardNameValue,
                address,
                category
        );
        request.enqueue(new CardRequestCallback(this, getApplication()));
    }

    /**
     * Losing focus always sends the event with the current card name, even if the name is
     * unchanged, and marks it as sent. Gaining focus re-arms the fallback in setUseContactDetails
     * and submitCardRequest. The view argument is not read.
     */
    public static void onCardNameFocusChanged(RequestPhysicalCardViewModel viewModel, android.view.View view, boolean hasFocus) {
        if (!hasFocus) {
            viewModel.cardNameTracked = true;
            SegmentAnalyticsTracker.track(viewModel.getApplication(), "request physical card name added", new Properties().putValue("card name", viewModel.cardName.getValue()));
        } else {
            viewModel.cardNameTracked = false;
        }
    }

    /**
     * Follows the same focus rule as onCardNameFocusChanged, for the recipient name and its flag.
     */
    public static void onRecipientNameFocusChanged(RequestPhysicalCardViewModel viewModel, android.view.View view, boolean hasFocus) {
        if (!hasFocus) {
            viewModel.recipientNameTracked = true;
            SegmentAnalyticsTracker.track(viewModel.getApplication(), "request physical card recipient name added", new Properties().putValue("card name", viewModel.recipientName.getValue()));
        } else {
            viewModel.recipientNameTracked = false;
        }
    }

    /**
     * These static accessors give TeamMembersCallback, CardRequestCallback and limitTypeListener
     * the mutable LiveData that the public getters expose only as read-only. The raw
     * MutableLiveData type means values set through them are not type-checked.
     */
    public static final MutableLiveData getSpendingLimitVisibility(RequestPhysicalCardViewModel viewModel) {
        return viewModel.spendingLimitVisibility;
    }

    public static final MutableLiveData getLimitVisibility(RequestPhysicalCardViewModel viewModel) {
        return viewModel.limitVisibility;
    }

    public static final MutableLiveData getTeamMembers(RequestPhysicalCardViewModel viewModel) {
        return viewModel.teamMembers;
    }

    public static final MutableLiveData getCategoryVisibility(RequestPhysicalCardViewModel viewModel) {
        return viewModel.categoryVisibility;
    }

    public static final MutableLiveData getErrorEvent(RequestPhysicalCardViewModel viewModel) {
        return viewModel.errorEvent;
    }

    public static final MutableLiveData getMonthlyLabel(RequestPhysicalCardViewModel viewModel) {
        return viewModel.monthlyLimitLabel;
    }
}
