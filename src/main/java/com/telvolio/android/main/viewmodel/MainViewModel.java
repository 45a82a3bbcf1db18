/*
 * Drives the main screen: it rebuilds the signed-in session in SessionStore from
 * SharedPreferences, chains Retrofit requests for the user, team, currencies and bank accounts,
 * and exposes banner state and one-shot ConsumableEvent streams as LiveData. loadUserSession
 * starts the chain, and UserCallback stores the user, categories and KYC details, then calls
 * loadTeamInfo when a team id and country code are known or loadTeams otherwise. loadSessionData
 * reads the stored user's OTP flag and either marks the session logged in and fetches currencies
 * and accounts, or logs out. updateKycStatus maps the KYC status onto the banner fields, and
 * public static accessors let the separate callback classes write private state.
 */
package com.telvolio.android.main.viewmodel;

import android.app.Application;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.braze.Braze;
import com.telvolio.android.R;
import com.telvolio.android.network.api.BankAccountService;
import com.telvolio.android.network.api.TeamService;
import com.telvolio.android.network.api.UserAuthService;
import com.telvolio.android.auth.ApiCallback;
import com.telvolio.android.ui.login.viewmodel.SegmentAnalyticsTracker;
import com.telvolio.android.ui.accounts.models.AllAccountsResponse;
import com.telvolio.android.ui.createteam.models.TeamDetails;
import com.telvolio.android.ui.splash.model.enumeration.CurrencyResponse;
import com.telvolio.android.ui.splash.model.user.User;
import com.telvolio.android.ui.splash.model.user.UserPayload;
import com.telvolio.android.ui.splash.model.user.UserResponse;
import com.telvolio.android.ui.teamdetails.models.TeamInfoResponse;
import com.telvolio.android.utils.AppUtil;
import com.telvolio.android.utils.ConsumableEvent;
import com.telvolio.android.utils.SessionStore;
import com.telvolio.android.utils.models.GenericResponse;

import kotlin.Unit;
import retrofit2.Call;

import java.util.Locale;
import java.util.Objects;

public final class MainViewModel extends AndroidViewModel {
   private final UserAuthService authService;
   private final BankAccountService accountsService;
   private final TeamService teamService;
   private final SharedPreferences preferences;

   /**
    * Emits true each time closeHomeSidebar runs; wrapping the value in ConsumableEvent lets an
    * observer handle each emission once.
    */
   private final MutableLiveData<ConsumableEvent<Boolean>> homeSidebarEvent;
   /**
    * Filled by loadSessionData from the team details held in SessionStore.
    */
   private final MutableLiveData<ConsumableEvent<TeamDetails>> teamDetailsLiveData;
   /**
    * Fired only by loadUserSession, when no usable access token is stored.
    */
   private final MutableLiveData<ConsumableEvent<Unit>> logoutEvent;
   private final MutableLiveData<ConsumableEvent<Unit>> homeEvent;
   private final MutableLiveData<ConsumableEvent<Unit>> editProfileEvent;

   /**
    * Banner text and visibility come in pairs: the private MutableLiveData is written here, and
    * the getters hand out a LiveData field holding the same object, so the getter's type offers
    * observers no setter.
    */
   private final MutableLiveData<String> reviewingTitle;

   public LiveData<String> getReviewingTitle() {
      return reviewingTitleLiveData;
   }

   private final LiveData<String> reviewingTitleLiveData;

   public LiveData<String> getReviewingMessage() {
      return reviewingMessageLiveData;
   }

   private final MutableLiveData<String> reviewingMessage;
   private final LiveData<String> reviewingMessageLiveData;


   private final MutableLiveData<String> actionTitle;
   private final LiveData<String> actionTitleLiveData;

   /**
    * Visibility values are android.view.View constants; only VISIBLE and GONE are ever written.
    */
   private final MutableLiveData<Integer> wrapperVisibility;

   public LiveData<Integer> getWrapperVisibility() {
      return wrapperVisibilityLiveData;
   }

   private final LiveData<Integer> wrapperVisibilityLiveData;

   public LiveData<Integer> getBadgeVisibility() {
      return badgeVisibilityLiveData;
   }

   /**
    * Starts GONE. showBadge is the only writer of VISIBLE, and after construction the Pending
    * branch of updateKycStatus is the only writer of GONE.
    */
   private final MutableLiveData<Integer> badgeVisibility;
   private final LiveData<Integer> badgeVisibilityLiveData;
   private final MutableLiveData<Integer> actionVisibility;
   private final LiveData<Integer> actionVisibilityLiveData;
   private final MutableLiveData<Integer> bodyVisibility;


   private final MutableLiveData<Drawable> statusIcon;


   public LiveData<Integer> getActionVisibility() {
      return actionVisibilityLiveData;
   }

   private final LiveData<Integer> bodyVisibilityLiveData;
   private final LiveData<Drawable> statusIconLiveData;

   public LiveData<Integer> getBodyVisibility() {
      return bodyVisibilityLiveData;
   }

   public LiveData<Drawable> getStatusIcon() {
      return statusIconLiveData;
   }

   public LiveData<Integer> getProgressVisibility() {
      return progressVisibilityLiveData;
   }

   private final LiveData<Integer> progressVisibilityLiveData;
   /**
    * Starts GONE. Only the completed branch of updateKycStatus and hideKycWrapper write to it, and
    * both set VISIBLE.
    */
   private final MutableLiveData<Integer> progressVisibility;

   /**
    * Emits true from onKycClicked for the statuses that still need user action.
    */
   private final MutableLiveData<ConsumableEvent<Boolean>> kycPendingEvent;

   /**
    * Seeded from the SessionStore user when the view model is built, so it keeps that value until
    * refreshUserName runs.
    */
   private final MutableLiveData<String> userName;

   public LiveData<String> getUserName() {
      return userNameLiveData;
   }

   private final LiveData<String> userNameLiveData;

   /**
    * Compares the status case-insensitively by lowering both sides with the default locale, so
    * "REJECTED" takes the Rejected branch. toLowerCase is called on the status directly, so a
    * non-null status is required. Each branch writes only the fields it lists and resets nothing
    * else, so state carries over: after completed sets progress VISIBLE, a later needsAddress
    * leaves it VISIBLE.
    */
   public void updateKycStatus() {

      String kycStatus = AppUtil.INSTANCE.getKycStatus(SessionStore.INSTANCE.getKycDetails());
      if (kycStatus.toLowerCase(Locale.getDefault()).equals("Pending".toLowerCase(Locale.getDefault()))) {
         // Pending shows the wrapper but hides the action. It leaves the title and body visibility
         // as they were, and returns before showBadge is reached.
         wrapperVisibility.setValue(View.VISIBLE);
         actionVisibility.setValue(View.GONE);
         reviewingMessage.setValue(getApplication().getString(R.string.verify_account_to_gain_access_to_all_telvolio_features));
         actionTitle.setValue(getApplication().getString(R.string.unlock_benefits_now));
         statusIcon.setValue(ContextCompat.getDrawable(getApplication(), R.drawable.ic_shieldcheck_empty));
         badgeVisibility.setValue(View.GONE);
         return;
      } else if (kycStatus.toLowerCase(Locale.getDefault()).equals("submitted".toLowerCase(Locale.getDefault()))) {
         // Submitted and completed hide both the action button and the body, leaving only the
         // title, message and icon.
         wrapperVisibility.setValue(View.VISIBLE);
         actionVisibility.setValue(View.GONE);
         bodyVisibility.setValue(View.GONE);
         reviewingTitle.setValue(getApplication().getString(R.string.kyc_reviewing_account));
         reviewingMessage.setValue(getApplication().getString(R.string.verify_pending_text));
         statusIcon.setValue(ContextCompat.getDrawable(getApplication(), R.drawable.ic_shield_verification));

      } else if (kycStatus.toLowerCase(Locale.getDefault()).equals("completed".toLowerCase(Locale.getDefault()))) {
         // Completed is the only branch that shows the progress view.
         wrapperVisibility.setValue(View.VISIBLE);
         actionVisibility.setValue(View.GONE);
         bodyVisibility.setValue(View.GONE);
         progressVisibility.setValue(View.VISIBLE);
         reviewingTitle.setValue(getApplication().getString(R.string.benefits_unlocked));
         reviewingMessage.setValue(getApplication().getString(R.string.kyc_verified));
         statusIcon.setValue(ContextCompat.getDrawable(getApplication(), R.drawable.ic_shield_verified));

      } else if (kycStatus.toLowerCase(Locale.getDefault()).equals("needsAddress".toLowerCase(Locale.getDefault()))) {
         // needsAddress and Rejected show the action and the body, and each gives the button its
         // own title.
         wrapperVisibility.setValue(View.VISIBLE);
         actionVisibility.setValue(View.VISIBLE);
         bodyVisibility.setValue(View.VISIBLE);
         reviewingTitle.setValue(getApplication().getString(R.string.need_proof_of_address));
         reviewingMessage.setValue(getApplication().getString(R.string.upload_address_to_unlock));
         actionTitle.setValue(getApplication().getString(R.string.submit_now));

         statusIcon.setValue(ContextCompat.getDrawable(getApplication(), R.drawable.ic_unfinished));
      } else if (kycStatus.toLowerCase(Locale.getDefault()).equals("Rejected".toLowerCase(Locale.getDefault()))) {
         wrapperVisibility.setValue(View.VISIBLE);
         actionVisibility.setValue(View.VISIBLE);
         bodyVisibility.setValue(View.VISIBLE);
         reviewingTitle.setValue(getApplication().getString(R.string.kyc_header_declined));
         reviewingMessage.setValue(getApplication().getString(R.string.kyc_unverrified_text));
         actionTitle.setValue(getApplication().getString(R.string.kyc_resubmit_account));
         statusIcon.setValue(ContextCompat.getDrawable(getApplication(), R.drawable.ic_shield_reverify));
      } else {
         // An unrecognised status ends here before anything is written, so the previous banner
         // stays. showBadge runs only for submitted, completed, needsAddress and Rejected.
         return;

      }
      // The badge then stays visible until a later Pending status hides it.
      showBadge();

   }

   /**
    * Sets the banner's starting state before any KYC status is known: the literal "Reviewing
    * verification" in all three strings, wrapper, action and body visible, badge and progress
    * gone, and a null icon.
    */
   public MainViewModel(
           Application application,
           UserAuthService authService,
           BankAccountService accountsService,
           TeamService teamService,
           SharedPreferences preference
   ) {
      super(application);
      this.authService = authService;
      this.accountsService = accountsService;
      this.teamService = teamService;
      this.preferences = preference;
      homeSidebarEvent = new MutableLiveData<>();
      teamDetailsLiveData = new MutableLiveData<>();
      logoutEvent = new MutableLiveData<>();
      accountsErrorMessage = new MutableLiveData<>();
      teamErrorMessage = new MutableLiveData<>();
      homeEvent = new MutableLiveData<>();
      editProfileEvent = new MutableLiveData<>();
      reviewingTitle = new MutableLiveData<>("Reviewing verification");
      reviewingTitleLiveData = reviewingTitle;
      reviewingMessage = new MutableLiveData<>("Reviewing verification");
      reviewingMessageLiveData = reviewingMessage;
      actionTitle = new MutableLiveData<>("Reviewing verification");
      actionTitleLiveData = actionTitle;
      wrapperVisibility = new MutableLiveData<>(View.VISIBLE);
      wrapperVisibilityLiveData = wrapperVisibility;
      badgeVisibility = new MutableLiveData<>(View.GONE);
      badgeVisibilityLiveData = badgeVisibility;
      actionVisibility = new MutableLiveData<>(View.VISIBLE);
      actionVisibilityLiveData = actionVisibility;
      bodyVisibility = new MutableLiveData<>(View.VISIBLE);
      bodyVisibilityLiveData = bodyVisibility;
      statusIcon = new MutableLiveData<>();
      statusIconLiveData = statusIcon;
      progressVisibility = new MutableLiveData<>(View.GONE);
      progressVisibilityLiveData = progressVisibility;
      kycPendingEvent = new MutableLiveData<>();
      SessionStore sessionStore = SessionStore.INSTANCE;
      // A missing user gives a null name here, whereas refreshUserName stores an empty string.
      userName = new MutableLiveData<>(sessionStore.getUser() == null ? null : sessionStore.getUser().getName());
      userNameLiveData = userName;
   }

   private void showBadge() {
      badgeVisibility.setValue(View.VISIBLE);
   }

   /**
    * Swaps the banner for the progress view. updateKycStatus shows the wrapper again for any
    * recognised status.
    */
   public void hideKycWrapper() {
      wrapperVisibility.setValue(View.GONE);
      progressVisibility.setValue(View.VISIBLE);
   }

   private final MutableLiveData<ConsumableEvent<String>> accountsErrorMessage;
   private final MutableLiveData<ConsumableEvent<String>> teamErrorMessage;

   public final LiveData<ConsumableEvent<String>> getAccountsErrorEvents() {
      return accountsErrorMessage;
   }

   /**
    * Created with no value, which isLoggedIn reads as false. loadUserSession resets it to false,
    * loadSessionData sets true for an OTP-verified user, and UserCallback sets true on a
    * no-internet failure.
    */
   private final MutableLiveData<Boolean> loggedIn = new MutableLiveData<>();

   public final boolean isLoggedIn() {
      Boolean value = this.loggedIn.getValue();
      return value == null ? false : value;
   }

   public final LiveData<ConsumableEvent<String>> getTeamErrorEvents() {
      return teamErrorMessage;
   }

   public final LiveData<ConsumableEvent<Unit>> getHomeEvents() {
      return homeEvent;
   }

   private Call<GenericResponse> pushNotificationCall;

   /**
    * The Braze SDK's changeUser receives the email before the null checks, so it runs even when no
    * request is sent. Device registration needs both an email and a country code; if either is
    * missing the method returns without a call.
    */
   public final void registerPushNotifications() {
      String email;

      Braze.getInstance(getApplication()).changeUser(SessionStore.INSTANCE.getEmail());
      email = SessionStore.INSTANCE.getEmail();
      if (email == null) {
         return;
      }

      String countryCode = SessionStore.INSTANCE.getCountryCode();
      if (countryCode == null) {
         return;
      }

      // The platform argument is the fixed string "android". PushSubscriptionCallback only logs
      // the outcome.
      Call<GenericResponse> call = authService.registerDevice(email, "android", countryCode);
      pushNotificationCall = call;
      Application application = getApplication();
      call.enqueue(new PushSubscriptionCallback(application));
   }

   public final LiveData<ConsumableEvent<Boolean>> getHomeSidebarEvents() {
      return homeSidebarEvent;
   }

   /**
    * Only tells the server; unlike the private logout, it leaves the local session in place.
    */
   public final void logoutUser() {
      Call<GenericResponse> call = authService.logout();
      Application application = getApplication();
      call.enqueue(new LogoutCallback(application));
   }


   /**
    * Tracks the analytics event first, then emits true on the sidebar stream.
    */
   public final void closeHomeSidebar() {
      Application application = getApplication();
      SegmentAnalyticsTracker.track(application, "home sidebar close clicked", null);
      homeSidebarEvent.setValue(new ConsumableEvent<>(true));
   }

   public final LiveData<ConsumableEvent<Unit>> getEditProfileEvents() {
      return editProfileEvent;
   }

   /**
    * Tracks the click, then emits a Unit event on the edit-profile stream.
    */
   public final void openEditProfile() {
      Application application = getApplication();
      SegmentAnalyticsTracker.track(application, "sidebar edit profile clicked", null);
      editProfileEvent.setValue(new ConsumableEvent<>(Unit.INSTANCE));
   }

   /**
    * Does nothing unless SessionStore holds both a team id and a country code. TeamInfoCallback
    * receives the reply.
    */
   public static final void loadTeamInfo(MainViewModel viewModel) {
      String teamId = SessionStore.INSTANCE.getTeamId();
      if (teamId != null) {
         String countryCode = SessionStore.INSTANCE.getCountryCode();
         if (countryCode != null) {
            Call<TeamInfoResponse> call = viewModel.teamService.getTeamInfo(teamId, countryCode);
            Application application = viewModel.getApplication();
            call.enqueue(new TeamInfoCallback(viewModel, application));
         }
      }
   }

   public final LiveData<ConsumableEvent<TeamDetails>> getTeamDetailsEvents() {
      return teamDetailsLiveData;
   }

   /**
    * Enqueues the server logout and clears the local session at once, without waiting for the
    * reply, so the session is gone even if the request fails.
    */
   private final void logout() {
      Call<GenericResponse> call = this.authService.logout();
      Application application = getApplication();
      call.enqueue(new LogoutCallback(application));
      AppUtil.INSTANCE.clearSession(getApplication(), true);
   }

   /**
    * Without a country code no request is made. TeamsCallback selects the first team from the
    * reply and loads its info.
    */
   public static final void loadTeams(MainViewModel viewModel) {
      String countryCode;

      countryCode = SessionStore.INSTANCE.getCountryCode();
      if (countryCode == null) {
         return;
      }
      Application application = viewModel.getApplication();
      viewModel.teamService.getTeams(countryCode, 0, 1, null).enqueue(new TeamsCallback(viewModel, application));
   }

   /**
    * Writes the team id to SessionStore and to the "selectedWalletId" preference that
    * loadUserSession reads back, so the choice survives a restart. apply writes the preference
    * asynchronously.
    */
   public static final void saveSelectedWalletId(MainViewModel viewModel, String teamId) {
      SessionStore.INSTANCE.setTeamId(teamId);
      viewModel.preferences.edit().putString("selectedWalletId", teamId).apply();
   }

   /**
    * Expects UserCallback to have stored the user. Only is_otp_verified equal to 1 counts as
    * verified; a missing user, a null flag or any other value such as 0 logs out. requireNonNull
    * throws if SessionStore has no team details.
    */
   public static final void loadSessionData(MainViewModel viewModel) {
      User user = SessionStore.INSTANCE.getUser();
      Integer otpVerified;
      if (user != null && (otpVerified = user.is_otp_verified()) != null && otpVerified == 1) {
         viewModel.loggedIn.setValue(true);
         viewModel.teamDetailsLiveData.setValue(new ConsumableEvent<>(Objects.requireNonNull(SessionStore.INSTANCE.getTeamDetails())));
         String authToken = SessionStore.INSTANCE.getAuthToken();
         // A null or blank token clears the session instead of loading
         // currencies.
         if (authToken == null || kotlin.text.StringsKt.isBlank(authToken)) {
            AppUtil.INSTANCE.clearSession(viewModel.getApplication(), true);
         } else {
            Call<CurrencyResponse> call = viewModel.authService.getCurrencies();
            Application application = viewModel.getApplication();
            call.enqueue(new CurrencyCallback(viewModel, application));
         }
         // The accounts request runs after either token branch and reads the email and country
         // code afresh. It is skipped if either is null.
         String email = SessionStore.INSTANCE.getEmail();
         if (email != null) {
            String countryCode = SessionStore.INSTANCE.getCountryCode();
            if (countryCode != null) {
               Call<AllAccountsResponse> call = viewModel.accountsService.getBankAccounts(
                       countryCode,
                       email,
                       0,
                       10
               );
               Application application = viewModel.getApplication();
               call.enqueue(new AllAccountsCallback(viewModel, application));
            }
         }


      } else {
         viewModel.logout();
      }
   }

   // Accessors used by the API callbacks
   public static final MutableLiveData getAccountsErrorMessages(MainViewModel viewModel) {
      // These accessors return raw MutableLiveData, so the compiler does not check what callers
      // store. The error streams expect ConsumableEvent<String>, and the logged-in stream expects
      // a Boolean.
      return viewModel.accountsErrorMessage;
   }

   public static final MutableLiveData getTeamErrorMessages(MainViewModel viewModel) {
      return viewModel.teamErrorMessage;
   }

   public static final MutableLiveData getLoggedInEvents(MainViewModel viewModel) {
      return viewModel.loggedIn;
   }

   /**
    * Gives the callback classes access to the private logout, which also clears the local session.
    */
   public static final void logoutFromCallback(MainViewModel viewModel) {
      viewModel.logout();
   }

   public final LiveData<ConsumableEvent<Unit>> getLogoutEvents() {
      return logoutEvent;
   }

   /**
    * Emits a Unit event on the home stream for each click.
    */
   public final void onHomeClicked() {
      homeEvent.setValue(new ConsumableEvent<>(Unit.INSTANCE));
   }

   /**
    * Rebuilds SessionStore from preferences: "accessToken" becomes the auth token, "orgId" the
    * country code, "userId" the email and "selectedWalletId" the team id.
    */
   public final void loadUserSession() {
      loggedIn.setValue(false);
      SessionStore.INSTANCE.setAuthToken(
              preferences.getString("accessToken", (String) null));
      SessionStore.INSTANCE.setCountryCode(
              preferences.getString("orgId", (String) null));
      SessionStore.INSTANCE.setEmail(
              preferences.getString("userId", (String) null));
      SessionStore.INSTANCE.setTeamId(
              preferences.getString("selectedWalletId", (String) null));
      // Emptied before the user request so that UserCallback's addAll does not stack a second copy
      // of the categories on a reload.
      SessionStore.INSTANCE.getCategories().clear();
      SessionStore.INSTANCE.getCurrencies().clear();
      // A null or blank token emits a logout event and sends no request.
      String authToken = SessionStore.INSTANCE.getAuthToken();
      if (authToken == null || kotlin.text.StringsKt.isBlank(authToken)) {
         logoutEvent.setValue(new ConsumableEvent<>(Unit.INSTANCE));
         return;
      }
      // A missing email or country code is sent as an empty string rather than skipping the
      // request.
      String email = SessionStore.INSTANCE.getEmail();
      if (email == null) {
         email = "";
      }
      String countryCode = SessionStore.INSTANCE.getCountryCode();
      if (countryCode == null) {
         countryCode = "";
      }
      Application application = this.getApplication();
      this.authService.getUserInfo(email, countryCode).enqueue(new UserCallback(this, application));

   }

   public final LiveData<String> getActionTitle() {
      return actionTitleLiveData;
   }

   public final LiveData<ConsumableEvent<Boolean>> getKycPendingEvents() {
      return kycPendingEvent;
   }

   /**
    * Matching ignores case and accepts a null status. Pending and Rejected log one analytics event
    * and needsAddress logs another; all three then emit true. Submitted, completed or any other
    * status does nothing.
    */
   public final void onKycClicked() {
      String kycStatus = AppUtil.INSTANCE.getKycStatus(SessionStore.INSTANCE.getKycDetails());
      if (kotlin.text.StringsKt.equals(kycStatus, "Pending", true) || kotlin.text.StringsKt.equals(kycStatus, "Rejected", true)) {
         SegmentAnalyticsTracker.track(getApplication(), "sidebar pending kyc clicked", null);
      } else if (kotlin.text.StringsKt.equals(kycStatus, "needsAddress", true)) {
         SegmentAnalyticsTracker.track(getApplication(), "sidebar unfinished kyc clicked", null);
      }
      if (kotlin.text.StringsKt.equals(kycStatus, "Pending", true) || kotlin.text.StringsKt.equals(kycStatus, "Rejected", true) || kotlin.text.StringsKt.equals(kycStatus, "needsAddress", true)) {
         kycPendingEvent.setValue(new ConsumableEvent<>(true));
      }
   }

   /**
    * Stores an empty string when the user or the name is missing, then reapplies the KYC banner
    * from SessionStore.
    */
   public final void refreshUserName() {
      User user = SessionStore.INSTANCE.getUser();
      userName.setValue((user == null || user.getName() == null ? "" : user.getName()));
      updateKycStatus();
   }



   /**
    * Handles the user-info reply requested by loadUserSession and continues the chain into team
    * loading.
    */
   public static final class UserCallback extends ApiCallback<UserResponse> {
      final MainViewModel viewModel;
      UserCallback(MainViewModel vm, Application application) {
         super(application);
         this.viewModel = vm;
      }

      @Override
      public void onResponse(UserResponse result, int statusCode) {
         // Decides by the status inside the body, not by the HTTP statusCode argument. A body
         // status of null or anything other than 200, such as 401, logs out and posts the
         // payload's message, or the generic retry string, on the team error stream.
         if (result != null && (result.getStatus() == null || !(result.getStatus() == 200))) {
            MainViewModel.logoutFromCallback(viewModel);
            UserPayload payload = result.getPayload();
            MainViewModel.getTeamErrorMessages(viewModel).setValue(
                    new ConsumableEvent<>(
                            payload == null || payload.getStatus_message() == null ? viewModel.getApplication().getString(R.string.something_wrong_try_again) : payload.getStatus_message()
                    )
            );
            return;
         }

         // A null body or payload also logs out, through the else branch below.
         if (result != null && result.getPayload() != null) {
            SessionStore sessionStore = SessionStore.INSTANCE;
            sessionStore.setUser(result.getPayload().getUser());

            // Categories are appended, which relies on loadUserSession having cleared the list
            // first. KYC details are replaced only when present, so an absent field keeps the
            // previous value.
            if (result.getPayload().getCategories() != null) {
               sessionStore.getCategories().addAll(result.getPayload().getCategories());
            }
            if (result.getPayload().getKyc_details() != null) {
               sessionStore.setKycDetails(result.getPayload().getKyc_details());
            }
            // With a saved team id and country code, the team's info is fetched directly;
            // otherwise the team list is loaded and TeamsCallback picks a team.
            if (sessionStore.getTeamId() != null &&
                    sessionStore.getCountryCode() != null) {
               MainViewModel.loadTeamInfo(viewModel);
            } else {
               MainViewModel.loadTeams(viewModel);
            }
         } else {
            MainViewModel.logoutFromCallback(viewModel);
         }
      }

      /**
       * A failure whose message contains "no internet", in any case, keeps the user logged in and
       * shows the noInternet string on the accounts error stream. Any other failure, including one
       * with a null message, logs out.
       */
      @Override
      public void onFailure(Call<UserResponse> call, Throwable t) {
         String localizedMessage = t.getLocalizedMessage();
         if (kotlin.text.StringsKt.contains(localizedMessage == null ? "" : localizedMessage, "no internet", true)) {
            MainViewModel.getLoggedInEvents(viewModel).setValue(true);
            MainViewModel.getAccountsErrorMessages(viewModel).setValue(new ConsumableEvent<>(viewModel.getApplication().getString(R.string.noInternet)));
         } else {
            MainViewModel.logoutFromCallback(viewModel);
         }
      }
   }

   /**
    * Shared by logoutUser and the private logout; a successful reply only writes a debug log.
    */
   public static final class LogoutCallback extends ApiCallback<GenericResponse> {

      LogoutCallback(Application application) {
         super(application);
      }

      @Override
      public void onResponse(GenericResponse result, int statusCode) {
         timber.log.Timber.tag("Main").d("Logging out successfully");
      }
   }

}
