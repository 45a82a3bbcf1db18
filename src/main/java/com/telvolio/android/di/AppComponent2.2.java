/*
 * Wires dependencies with Dagger's Android injection. The outer component keeps app-wide
 * providers, and each ActivityComponentImpl keeps providers for API services and view models used
 * by one activity's screens. A screen is served in two calls: first a factory's create receives
 * the fragment or sheet, checks it and returns an injector bound to the owning activity component,
 * then that injector's inject fills the instance. Inject passes the fragment and
 * activityInjectorMap to e.a.f.a.c and then sets the fragment's viewModelFactory from
 * viewModelInjectorMap, so all fragments of one activity draw from the same activity component.
 * Provider fields have no initializer here, so each holds null until it is assigned.
 */
package com.telvolio.android.di;

import android.app.Application;
import android.content.SharedPreferences;
import com.telvolio.android.network.api.BankAccountService;
import com.telvolio.android.network.api.CardService;
import com.telvolio.android.network.api.FundRequestService;
import com.telvolio.android.network.api.FundService;
import com.telvolio.android.network.api.KycService;
import com.telvolio.android.network.api.MerchantService;
import com.telvolio.android.network.api.PhotoUploadService;
import com.telvolio.android.network.api.PromotionsService;
import com.telvolio.android.network.api.RawDownloadService;
import com.telvolio.android.network.api.RequestActionService;
import com.telvolio.android.network.api.ScheduledSendService;
import com.telvolio.android.network.api.TeamService;
import com.telvolio.android.network.api.TransactionService;
import com.telvolio.android.network.api.UserAuthService;
import com.telvolio.android.approvalsuccess.ApprovalSuccessFragment;
import com.telvolio.android.main.viewmodel.MainViewModel;
import com.telvolio.android.receipts.reimbursement.ReimbursementViewModel;
import com.telvolio.android.requests.viewmodel.RequestsViewModel;
import com.telvolio.android.ui.scheduled.requests.ScheduledRequestsViewModel;
import com.telvolio.android.scheduled.ScheduledViewModel;
import com.telvolio.android.ui.addmember.AddMemberViewModel;
import com.telvolio.android.cardcolor.CardColorSheet;
import com.telvolio.android.notauthorized.NotAuthorizedViewModel;
import com.telvolio.android.feature.sheet.setpin.SetPinInlineViewModel;
import com.telvolio.android.feature.sheet.settings.SettingsSheetViewModel;
import com.telvolio.android.ui.disablecard.SuspendEventViewModel;
import com.telvolio.android.ui.teampolicy.TeamPolicyViewModel;
import com.telvolio.android.transactions.ui.TransactionActions;
import com.telvolio.android.ui.accountdetails.bank.BankAccountDetailsFragment;
import com.telvolio.android.ui.accountdetails.bank.BankAccountDetailsViewModel;
import com.telvolio.android.ui.accountdetails.phone.PhoneAccountDetailsViewModel;
import com.telvolio.android.ui.accounts.AccountsFragment;
import com.telvolio.android.ui.accounts.AccountsViewModel;
import com.telvolio.android.ui.addaccount.AddAccountViewModel;
import com.telvolio.android.ui.allcards.AllCardsViewModel;
import com.telvolio.android.ui.allemployees.AllEmployeesPresenter;
import com.telvolio.android.ui.card.CardViewModel;
import com.telvolio.android.ui.changepassword.ChangePasswordViewModel;
import com.telvolio.android.ui.createteam.myteams.MyTeamsViewModel;
import com.telvolio.android.ui.createteam.selectteammembers.SelectTeamMembersViewModel;
import com.telvolio.android.ui.createvirtualcard.CreateVirtualCardViewModel;
import com.telvolio.android.ui.editscheduledrequest.EditScheduledRequestViewModel;
import com.telvolio.android.ui.editsendscheduled.EditScheduledSendViewModel;
import com.telvolio.android.ui.edittransactions.EditTransactionViewModel;
import com.telvolio.android.ui.expensedetails.ExpenseDetailsViewModel;
import com.telvolio.android.ui.filter.TransactionFilterViewModel;
import com.telvolio.android.ui.filter.sheets.AmountFilterFragment;
import com.telvolio.android.ui.home.HomeViewModel;
import com.telvolio.android.ui.kyc.kycaddressproof.KycAddressProofFragment;
import com.telvolio.android.ui.kyc.kycalert.KycAlertFragment;
import com.telvolio.android.ui.kyc.kycbasicinfoselector.KycBasicInfoFragment;
import com.telvolio.android.ui.kyc.kycdetailsform.KycDetailsFormFragment;
import com.telvolio.android.ui.kyc.kycdoccamera.KycDocCameraFragment;
import com.telvolio.android.ui.kyc.kycdocpreview.KycDocPreviewFragment;
import com.telvolio.android.ui.kyc.kycgetstarted.KycGetStartedFragment;
import com.telvolio.android.ui.kyc.kycpostponed.KycAddressPostponedFragment;
import com.telvolio.android.ui.kyc.kycvalidid.KycValidIdFragment;
import com.telvolio.android.ui.kyc.kycwelcome.KycWelcomeFragment;
import com.telvolio.android.ui.notifications.NotificationsViewModel;
import com.telvolio.android.ui.pendingdetails.PendingDetailsViewModel2;
import com.telvolio.android.ui.pendingtabs.PendingTabsViewModel;
import com.telvolio.android.ui.profile.ProfileViewModel;
import com.telvolio.android.ui.registercard.RegisterCardViewModel;
import com.telvolio.android.ui.request.RequestViewModel;
import com.telvolio.android.ui.requestcard.RequestPhysicalCardViewModel;
import com.telvolio.android.ui.requestsuccess.RequestSuccessViewModel;
import com.telvolio.android.ui.send.SendViewModel;
import com.telvolio.android.ui.sendsuccess.SendSuccessViewModel;
import com.telvolio.android.ui.settings.viewmodel.SettingsViewModel;
import com.telvolio.android.ui.setpin.SetPinViewModel;
import com.telvolio.android.ui.teamdetails.TeamDetailsViewModel;
import com.telvolio.android.ui.transactiondetails.TransactionDetailsViewModel;
import com.telvolio.android.ui.transactionstabs.TransactionTabsViewModel;
import com.telvolio.android.ui.updateotp.OtpViewModel;
import dagger.android.AndroidInjector;
import javax.inject.Provider;

import java.util.Objects;

// Application component: nested injectors and factories that hand fragments their
// dependencies, the application builder, and the provider fields.
public final class AppComponent2 implements AppComponent {
  /**
   * Same object as this, with no state of its own, so reading self or this gives the same
   * instance.
   */
  final AppComponent2 self = this;

  /**
   * Final, so the Application is fixed for the component's whole lifetime and cannot be swapped
   * after construction.
   */
  private final Application application;

  /**
   * Wildcard providers erase the element type, so get() returns Object and the caller must cast
   * it; a wrong cast fails only at runtime with ClassCastException.
   */
  private Provider<?> accountsProvider;

  private Provider<?> forgetPasswordActivityProvider;

  private Provider<?> mainActivityProvider;

  private Provider<?> kycActivityProvider;

  private Provider<?> pixProvider;

  private Provider<?> previewFullscreenActivityProvider;

  private Provider<?> cropAndRotateActivityProvider;

  private Provider<?> otpFragmentProvider;

  /**
   * Typed, unlike the wildcard providers above, so get() returns an Application with no cast.
   */
  private Provider<Application> applicationProvider;

  /**
   * Code that holds this provider calls get() where the preferences are used, not when the
   * provider is stored.
   */
  private Provider<SharedPreferences> sharedPreferencesProvider;

  private Provider<j.D> okHttpClientProvider;

  private Provider<m.A> retrofitProvider;

  private Provider<d.b.c.k_2> gsonProvider;



  /**
   * Injector for AccountsFragment that keeps only the activity component, so every value it sets
   * comes from that activity scope.
   */
  private static final class AccountsFragmentInjector implements AndroidInjector {
    private final ActivityComponentImpl activityComponent;

    /**
     * Takes the outer component and the fragment to match what AccountsFactory passes, but stores
     * only activityComponent; the instance to fill arrives again through inject.
     */
    AccountsFragmentInjector(
        AppComponent2 component,
        ActivityComponentImpl activityComponent,
        AccountsFragment fragment) {
      this.activityComponent = activityComponent;
    }

    /**
     * Both steps act on the one cast fragment, and each draws from the same activityComponent.
     */
    @Override
    public void inject(Object instance) {
      // The cast is the type check: any other type throws ClassCastException before either step
      // runs, while null passes the cast and fails with NullPointerException at the field write
      // below at the latest.
      AccountsFragment fragment = (AccountsFragment) instance;
      e.a.f.a.c(fragment, activityComponent.activityInjectorMap());
      // Overwrites the field on every call, so a fragment injected twice ends up with whatever
      // viewModelInjectorMap returns the second time.
      fragment.viewModelFactory = activityComponent.viewModelInjectorMap();
    }
  }


  /**
   * Injects ApprovalSuccessFragment in the same two steps as AccountsFragmentInjector, and only
   * the target type differs, so a change to the steps has to be made in both.
   */
  private static final class BillInjector implements AndroidInjector {
    private final ActivityComponentImpl activityComponent;

    BillInjector(
        AppComponent2 component,
        ActivityComponentImpl activityComponent,
        ApprovalSuccessFragment fragment) {
      this.activityComponent = activityComponent;
    }

    @Override
    public void inject(Object instance) {
      // A seed of any other type throws ClassCastException here, before the activity maps are
      // read.
      ApprovalSuccessFragment fragment = (ApprovalSuccessFragment) instance;
      e.a.f.a.c(fragment, activityComponent.activityInjectorMap());
      fragment.viewModelFactory = activityComponent.viewModelInjectorMap();
    }
  }

  /**
   * Dagger's Android injection calls create with the instance to fill and then calls inject on the
   * injector that comes back.
   */
  static final class BankAccountDetailsFactory implements AndroidInjector.Factory {
    private final AppComponent2 owner;

    private final ActivityComponentImpl parent;

    BankAccountDetailsFactory(
        AppComponent2 owner,
        ActivityComponentImpl parent,
        ConstructorMarker marker) {
      // Only owner and parent are kept, and every injector this factory creates receives both
      // unchanged.
      this.owner = owner;
      this.parent = parent;
    }

    @Override
    public AndroidInjector create(Object seedInstance) {
      // Cast, then null check: a seed of another type throws ClassCastException, and null passes
      // the cast but throws NullPointerException here, so no injector is built for a missing
      // fragment.
      Objects.requireNonNull((BankAccountDetailsFragment) seedInstance);
      // Casts again instead of reusing a variable, and this cast cannot fail because the same cast
      // just succeeded.
      return new BankAccountDetailsFragmentInjector(owner, parent, (BankAccountDetailsFragment) seedInstance);
    }
  }

  /**
   * Builds an AccountsFragmentInjector for each AccountsFragment it receives, bound to the
   * activity scope given at construction.
   */
  static final class AccountsFactory implements AndroidInjector.Factory {
    private final AppComponent2 component;

    private final ActivityComponentImpl scope;

    AccountsFactory(
        AppComponent2 component,
        ActivityComponentImpl scope,
        ConstructorMarker marker) {
      this.component = component;
      this.scope = scope;
    }

    @Override
    public AndroidInjector create(Object seedInstance) {
      // For example, create(null) throws NullPointerException, create(new Object()) throws
      // ClassCastException, and only a real AccountsFragment reaches the injector.
      Objects.requireNonNull((AccountsFragment) seedInstance);
      // A new injector on each call, so two fragments of one activity get separate injector
      // objects that share one scope component.
      return new AccountsFragmentInjector(component, scope, (AccountsFragment) seedInstance);
    }
  }

  /**
   * Accepts only a CardColorSheet seed and returns a BankAccountFragmentMembersInjector for it, so
   * the cast, not the class name, decides which type this factory serves.
   */
  static final class BankDetailsFactory implements AndroidInjector.Factory {
    private final AppComponent2 owner;

    private final ActivityComponentImpl parent;

    BankDetailsFactory(
        AppComponent2 owner,
        ActivityComponentImpl parent,
        ConstructorMarker marker) {
      this.owner = owner;
      this.parent = parent;
    }

    @Override
    public AndroidInjector create(Object seedInstance) {
      // Same guard as the other factories: null gives NullPointerException and a
      // non-CardColorSheet gives ClassCastException.
      Objects.requireNonNull((CardColorSheet) seedInstance);
      return new BankAccountFragmentMembersInjector(owner, parent, (CardColorSheet) seedInstance);
    }
  }

  /**
   * Pairs with BillInjector, and its seed must be an ApprovalSuccessFragment.
   */
  static final class BillFactory implements AndroidInjector.Factory {
    private final AppComponent2 owner;

    private final ActivityComponentImpl parent;

    BillFactory(
        AppComponent2 owner,
        ActivityComponentImpl parent,
        ConstructorMarker marker) {
      this.owner = owner;
      this.parent = parent;
    }

    @Override
    public AndroidInjector create(Object seedInstance) {
      // Null or a seed of the wrong type fails here, so BillInjector is never built around a bad
      // seed.
      Objects.requireNonNull((ApprovalSuccessFragment) seedInstance);
      return new BillInjector(owner, parent, (ApprovalSuccessFragment) seedInstance);
    }
  }












  /**
   * Per-activity scope holding a link back to the app component, a module and providers for
   * services and view models; the injectors above read activityInjectorMap and
   * viewModelInjectorMap from an instance of this class.
   */
  static final class ActivityComponentImpl implements AndroidInjector {
    /**
     * Refers to this same object, so self and this are interchangeable inside the scope.
     */
    final ActivityComponentImpl self = this;

    /**
     * Package-visible and final, so nested classes reach the outer component's private providers
     * through it, and it cannot be pointed at another component.
     */
    final AppComponent2 appComponent;

    /**
     * Module object fixed at construction and kept for the lifetime of this activity component.
     */
    private final LoginViewModelModule module;

    /**
     * provider1 through provider97 are ninety-seven wildcard providers with no element type, so
     * every get() yields Object and needs a cast where it is used.
     */
    private Provider<?> provider1;

    private Provider<?> provider2;

    private Provider<?> provider3;

    private Provider<?> provider4;

    private Provider<?> provider5;

    private Provider<?> provider6;

    private Provider<?> provider7;

    private Provider<?> provider8;

    private Provider<?> provider9;

    private Provider<?> provider10;

    private Provider<?> provider11;

    private Provider<?> provider12;

    private Provider<?> provider13;

    private Provider<?> provider14;

    private Provider<?> provider15;

    private Provider<?> provider16;

    private Provider<?> provider17;

    private Provider<?> provider18;

    private Provider<?> provider19;

    private Provider<?> provider20;

    private Provider<?> provider21;

    private Provider<?> provider22;

    private Provider<?> provider23;

    private Provider<?> provider24;

    private Provider<?> provider25;

    private Provider<?> provider26;

    private Provider<?> provider27;

    private Provider<?> provider28;

    private Provider<?> provider29;

    private Provider<?> provider30;

    private Provider<?> provider31;

    private Provider<?> provider32;

    private Provider<?> provider33;

    private Provider<?> provider34;

    private Provider<?> provider35;

    private Provider<?> provider36;

    private Provider<?> provider37;

    private Provider<?> provider38;

    private Provider<?> provider39;

    private Provider<?> provider40;

    private Provider<?> provider41;

    private Provider<?> provider42;

    private Provider<?> provider43;

    private Provider<?> provider44;

    private Provider<?> provider45;

    private Provider<?> provider46;

    private Provider<?> provider47;

    private Provider<?> provider48;

    private Provider<?> provider49;

    private Provider<?> provider50;

    private Provider<?> provider51;

    private Provider<?> provider52;

    private Provider<?> provider53;

    private Provider<?> provider54;

    private Provider<?> provider55;

    private Provider<?> provider56;

    private Provider<?> provider57;

    private Provider<?> provider58;

    private Provider<?> provider59;

    private Provider<?> provider60;

    private Provider<?> provider61;

    private Provider<?> provider62;

    private Provider<?> provider63;

    private Provider<?> provider64;

    private Provider<?> provider65;

    private Provider<?> provider66;

    private Provider<?> provider67;

    private Provider<?> provider68;

    private Provider<?> provider69;

    private Provider<?> provider70;

    private Provider<?> provider71;

    private Provider<?> provider72;

    private Provider<?> provider73;

    private Provider<?> provider74;

    private Provider<?> provider75;

    private Provider<?> provider76;

    private Provider<?> provider77;

    private Provider<?> provider78;

    private Provider<?> provider79;

    private Provider<?> provider80;

    private Provider<?> provider81;

    private Provider<?> provider82;

    private Provider<?> provider83;

    private Provider<?> provider84;

    private Provider<?> provider85;

    private Provider<?> provider86;

    private Provider<?> provider87;

    private Provider<?> provider88;

    private Provider<?> provider89;

    private Provider<?> provider90;

    private Provider<?> provider91;

    private Provider<?> provider92;

    private Provider<?> provider93;

    private Provider<?> provider94;

    private Provider<?> provider95;

    private Provider<?> provider96;

    private Provider<?> provider97;

    /**
     * From here on the providers are typed, for API services and the view models or presenters
     * built on them, so get() returns the declared type with no cast.
     */
    private Provider<UserAuthService> userAuthServiceProvider;

    private Provider<BankAccountService> bankAccountServiceProvider;

    private Provider<TeamService> teamServiceProvider;

    /**
     * Whatever the field name says, get() returns a MainViewModel, and the declared type is what
     * callers receive.
     */
    private Provider<MainViewModel> walletInjectorProvider;

    private Provider<PromotionsService> promotionsServiceProvider;

    private Provider<CardService> cardServiceProvider;

    /**
     * Typed as HomeViewModel, so callers reading this field get that class directly.
     */
    private Provider<HomeViewModel> homeInjectorProvider;

    private Provider<NotificationsViewModel> notificationsInjectorProvider;

    /**
     * Sits among the view model providers but is typed for a presenter, so get() returns an
     * AllEmployeesPresenter.
     */
    private Provider<AllEmployeesPresenter> allEmployeesPresenterProvider;

    /**
     * Despite the field name, it is typed for SettingsSheetViewModel.
     */
    private Provider<SettingsSheetViewModel> settingsInjectorProvider;

    private Provider<FundService> fundServiceProvider;

    private Provider<SendViewModel> sendViewModelProvider;

    private Provider<SendSuccessViewModel> sendSuccessViewModelProvider;

    private Provider<PhotoUploadService> photoUploadServiceProvider;





    /**
     * Typed provider for TransactionActions, placed in the same scope as the view models, and null
     * until assigned like the others.
     */
    private Provider<TransactionActions> transactionActionsProvider;








    private Provider<RequestPhysicalCardViewModel> requestPhysicalCardViewModelProvider;







    /**
     * Typed for BankAccountDetailsViewModel, matching the fragment that BankAccountDetailsFactory
     * accepts.
     */
    private Provider<BankAccountDetailsViewModel> bankAccountDetailsViewModelProvider;




    private Provider<MyTeamsViewModel> myTeamsViewModelProvider;









    private Provider<EditScheduledSendViewModel> editScheduledSendViewModelProvider;




    /**
     * Typed for PendingDetailsViewModel2, so a caller gets that exact class from get().
     */
    private Provider<PendingDetailsViewModel2> pendingDetailsViewModel2Provider;

    private Provider<TransactionFilterViewModel> transactionFilterViewModelProvider;







    /**
     * Last provider of the scope. Like every field here it is private and non-final, so only code
     * in AppComponent2 and its nested classes can assign it.
     */
    private Provider<SetPinInlineViewModel> setPinInlineViewModelProvider;
  }
}
