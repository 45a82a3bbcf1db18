/*
 * Connects the app's activities, fragments and sheets to view-model factories and child injectors,
 * using Dagger's android injection types. AppComponent2, made by its builder, creates the
 * application, preference, HTTP client, Retrofit and Gson providers once and registers factories
 * for eight classes. Its inject stores the resulting dispatching injector on the application.
 * Looking up an activity there builds a per-activity injector, such as ActivityComponentImpl for
 * MainActivity or KycActivityInjector for KycActivity. That injector turns the shared Retrofit
 * provider into service and view-model providers and registers its own fragments, whose injectors
 * read maps back from it.
 */
package com.telvolio.android.di;

import android.app.Application;
import android.content.SharedPreferences;

import com.google.common.collect.ImmutableMap;
import com.google.gson.Gson;
import com.scottyab.rootbeer.RootBeer;
import com.telvolio.android.TelvolioApplication;
import com.telvolio.android.api.services.AuthServiceFactory;
import com.telvolio.android.api.services.AuthServiceModule;
import com.telvolio.android.api.services.AccountServiceFactory;
import com.telvolio.android.api.services.AccountServiceModule;
import com.telvolio.android.api.services.CardServiceModule;
import com.telvolio.android.api.services.EnumServiceModule;
import com.telvolio.android.api.services.FileServiceModule;
import com.telvolio.android.api.services.FinanceServiceModule;
import com.telvolio.android.api.services.FundsServiceModule;
import com.telvolio.android.api.services.KycServiceModule;
import com.telvolio.android.api.services.PromotionServiceModule;
import com.telvolio.android.api.services.RequestServiceModule;
import com.telvolio.android.api.services.ScheduleServiceModule;
import com.telvolio.android.api.services.TeamServiceFactory;
import com.telvolio.android.api.services.TeamServiceModule;
import com.telvolio.android.main.viewmodel.MainViewModel;
import com.telvolio.android.main.viewmodel.MainViewModel_Factory;
import com.telvolio.android.network.api.BankAccountService;
import com.telvolio.android.network.api.TeamService;
import com.telvolio.android.network.api.UserAuthService;import com.telvolio.android.di.viewmodel.ViewModelFactory;
import com.telvolio.android.ui.forgetpassword.view.ForgetPasswordActivity;
import com.telvolio.android.ui.forgetpassword.viewmodel.ForgetPasswordViewModel;
import com.telvolio.android.ui.forgetpassword.viewmodel.ForgetPasswordViewModelFactory;import com.telvolio.android.ui.login.view.LoginActivity;
import com.telvolio.android.ui.login.viewmodel.LoginViewModel;
import com.telvolio.android.ui.login.viewmodel.LoginViewModelFactory;
import com.telvolio.android.ui.login.viewmodel.SegmentAnalyticsTracker;import com.telvolio.android.ui.mainactivity.view.MainActivity;
import com.telvolio.android.ui.otp.otpfragment.OtpFragment;
import com.telvolio.android.ui.otp.otpfragment.OtpViewModel;
import com.telvolio.android.ui.otp.otpfragment.OtpViewModelFactory;

import com.telvolio.android.utils.pix.Pix;
import com.telvolio.android.utils.pix.PixViewModel;
import com.telvolio.android.utils.pix.PixViewModelFactory;
import com.telvolio.android.approvalsuccess.ApprovalSuccessFragment;
import com.telvolio.android.requestphysicalcard.RequestPhysicalCardViewModel;
import com.telvolio.android.requestphysicalcard.RequestPhysicalCardViewModelFactory;
import com.telvolio.android.notauthorized.NotAuthorizedViewModelFactory;
import com.telvolio.android.notauthorized.NotAuthorizedViewModel;
import com.telvolio.android.ui.disablecard.SuspendEventViewModelFactory;
import com.telvolio.android.ui.disablecard.SuspendEventViewModel;
import com.telvolio.android.ui.addmember.AddMemberViewModel_Factory;
import com.telvolio.android.ui.addmember.AddMemberViewModel;
import com.telvolio.android.ui.teampolicy.TeamPolicyViewModel_Factory;
import com.telvolio.android.ui.teampolicy.TeamPolicyViewModel;
import com.telvolio.android.ui.home.HomeFragment;
import com.telvolio.android.ui.wallet.sheet.WalletBottomSheet;
import com.telvolio.android.carddetails.CardDetailsFragment;
import com.telvolio.android.ui.registercard.RegisterCardFragment;
import com.telvolio.android.ui.requestcard.RequestCardFragment;
import com.telvolio.android.ui.physicalcard.SpendingLimitFragment;
import com.telvolio.android.ui.createvirtualcard.CreateVirtualCardFragment;
import com.telvolio.android.virtualcard.expiry.ExpiryBottomSheet;
import com.telvolio.android.virtualcard.color.CreateVirtualCardColorFragment;
import com.telvolio.android.virtualcard.limit.LimitBottomSheet;
import com.telvolio.android.ui.virtualowner.CreateVirtualCardSheet;
import com.telvolio.android.merchantlock.MerchantLockSheet;
import com.telvolio.android.requestcard.owner.PhysicalOwnerSheet;
import com.telvolio.android.recipients.ApproverSelectSheet;
import com.telvolio.android.ui.sendsuccess.SendSuccessFragment;
import com.telvolio.android.ui.requestsuccess.RequestSuccessFragment;
import com.telvolio.android.ui.allcards.AllCardsFragment;
import com.telvolio.android.ui.createcard.CreateCardBottomSheet;
import com.telvolio.android.requests.viewmodel.MemberFragment;
import com.telvolio.android.ui.transactiondetails.TransactionDetailsFragment;
import com.telvolio.android.ui.pendingtabs.PendingTabsFragment;
import com.telvolio.android.ui.walletapproval.WalletApprovalSheet;
import com.telvolio.android.card.name.ChangeCardNameSheet;
import com.telvolio.android.spendinglimit.SpendingLimitSheet;
import com.telvolio.android.cardcolor.CardColorSheet;
import com.telvolio.android.ui.merchantlock.MerchantLockBottomSheet;
import com.telvolio.android.cardreason.CardReasonSheet;
import com.telvolio.android.ui.pendingrejection.RejectionBottomSheet;
import com.telvolio.android.ui.notifications.NotificationsFragment;
import com.telvolio.android.ui.filter.FilterFragment;
import com.telvolio.android.ui.filter.sheets.AmountFilterFragment;
import com.telvolio.android.ui.filter.sheets.MemberFilterSheet;
import com.telvolio.android.ui.filter.sheets.StatusFilterSheet;
import com.telvolio.android.ui.filter.sheets.TypeFilterBottomSheet;
import com.telvolio.android.ui.filter.sheets.DateFilterFragment;
import com.telvolio.android.ui.setpin.SetPinFragment;
import com.telvolio.android.setpin.SetPinFragment2;
import com.telvolio.android.virtualcard.category.SelectCategoryFragment;
import com.telvolio.android.physicalcategory.PhysicalSelectCategorySheet;
import com.telvolio.android.ui.updatecategory.UpdateCategoryBottomSheet;
import com.telvolio.android.requestphysicalcard.RequestPhysicalCardSheet;
import com.telvolio.android.network.api.PromotionsService;
import com.telvolio.android.api.services.PromotionServiceFactory;
import com.telvolio.android.network.api.CardService;
import com.telvolio.android.api.services.CardServiceFactory;
import com.telvolio.android.ui.home.HomeViewModel;
import com.telvolio.android.ui.home.HomeViewModelFactory;
import com.telvolio.android.ui.notifications.NotificationsViewModel;
import com.telvolio.android.ui.notifications.NotificationsViewModelFactory;
import com.telvolio.android.ui.allemployees.AllEmployeesPresenter;
import com.telvolio.android.ui.allemployees.AllEmployeesViewModelFactory;
import com.telvolio.android.network.api.FundService;
import com.telvolio.android.api.services.FundsServiceFactory;
import com.telvolio.android.ui.send.SendViewModel;
import com.telvolio.android.ui.send.SendViewModelFactory;
import com.telvolio.android.ui.sendsuccess.SendSuccessViewModel;
import com.telvolio.android.ui.sendsuccess.SendSuccessViewModelFactory;
import com.telvolio.android.network.api.PhotoUploadService;
import com.telvolio.android.api.services.FileUploadServiceFactory;
import com.telvolio.android.ui.request.RequestViewModelFactory;
import com.telvolio.android.ui.request.RequestViewModel;
import com.telvolio.android.ui.requestsuccess.RequestSuccessViewModel_Factory;
import com.telvolio.android.ui.requestsuccess.RequestSuccessViewModel;
import com.telvolio.android.ui.transactionstabs.TransactionTabsViewModel_Factory;
import com.telvolio.android.ui.transactionstabs.TransactionTabsViewModel;
import com.telvolio.android.transactions.ui.TransactionActions;
import com.telvolio.android.ui.transactiondetails.TransactionDetailsViewModelFactory;
import com.telvolio.android.ui.transactiondetails.TransactionDetailsViewModel;
import com.telvolio.android.api.services.TransactionServiceFactory;
import com.telvolio.android.api.services.FileDownloadServiceFactory;
import com.telvolio.android.ui.expensedetails.ExpenseDetailsViewModel_Factory;
import com.telvolio.android.ui.expensedetails.ExpenseDetailsViewModel;
import com.telvolio.android.ui.edittransactions.EditTransactionViewModelFactory;
import com.telvolio.android.ui.edittransactions.EditTransactionViewModel;
import com.telvolio.android.api.services.EnumServiceFactory;
import com.telvolio.android.ui.card.CardViewModel;
import com.telvolio.android.ui.registercard.RegisterCardViewModelFactory;
import com.telvolio.android.ui.registercard.RegisterCardViewModel;
import com.telvolio.android.ui.createvirtualcard.CreateVirtualCardViewModel_Factory;
import com.telvolio.android.ui.createvirtualcard.CreateVirtualCardViewModel;
import com.telvolio.android.ui.allcards.AllCardsViewModelFactory;
import com.telvolio.android.ui.allcards.AllCardsViewModel;
import com.telvolio.android.ui.accounts.AccountsViewModelFactory;
import com.telvolio.android.ui.accounts.AccountsViewModel;
import com.telvolio.android.ui.accountdetails.phone.PhoneAccountDetailsViewModelFactory;
import com.telvolio.android.ui.accountdetails.phone.PhoneAccountDetailsViewModel;
import com.telvolio.android.ui.accountdetails.bank.BankAccountDetailsViewModel;
import com.telvolio.android.ui.addaccount.AddAccountViewModelFactory;
import com.telvolio.android.ui.addaccount.AddAccountViewModel;
import com.telvolio.android.api.services.ReimbursementServiceFactory;
import com.telvolio.android.receipts.reimbursement.ReimbursementViewModelFactory;
import com.telvolio.android.receipts.reimbursement.ReimbursementViewModel;
import com.telvolio.android.ui.createteam.myteams.MyTeamsViewModel;
import com.telvolio.android.ui.createteam.selectteammembers.SelectTeamMembersViewModelFactory;
import com.telvolio.android.ui.createteam.selectteammembers.SelectTeamMembersViewModel;
import com.telvolio.android.ui.teamdetails.TeamDetailsViewModelFactory;
import com.telvolio.android.ui.teamdetails.TeamDetailsViewModel;
import com.telvolio.android.api.services.ScheduleServiceFactory;
import com.telvolio.android.scheduled.ScheduledViewModel_Factory;
import com.telvolio.android.scheduled.ScheduledViewModel;
import com.telvolio.android.api.services.RequestServiceFactory;
import com.telvolio.android.ui.scheduled.requests.ScheduledRequestsViewModelFactory;
import com.telvolio.android.ui.scheduled.requests.ScheduledRequestsViewModel;
import com.telvolio.android.ui.editsendscheduled.EditScheduledSendViewModel;
import com.telvolio.android.ui.editscheduledrequest.EditScheduledRequestViewModelFactory;
import com.telvolio.android.ui.editscheduledrequest.EditScheduledRequestViewModel;
import com.telvolio.android.ui.pendingtabs.PendingTabsViewModel_Factory;
import com.telvolio.android.ui.pendingtabs.PendingTabsViewModel;
import com.telvolio.android.requests.viewmodel.PendingViewModelFactory;
import com.telvolio.android.requests.viewmodel.RequestsViewModel;
import com.telvolio.android.ui.pendingdetails.PendingDetailsViewModel_Factory;
import com.telvolio.android.ui.pendingdetails.PendingDetailsViewModel2;
import com.telvolio.android.ui.filter.FilterViewModelFactory;
import com.telvolio.android.ui.filter.TransactionFilterViewModel;
import com.telvolio.android.ui.settings.viewmodel.SettingsViewModelFactory;
import com.telvolio.android.ui.settings.viewmodel.SettingsViewModel;
import com.telvolio.android.ui.changepassword.ChangePasswordViewModelFactory;
import com.telvolio.android.ui.changepassword.ChangePasswordViewModel;
import com.telvolio.android.api.services.KycServiceFactory;
import com.telvolio.android.ui.profile.ProfileViewModelFactory;
import com.telvolio.android.ui.profile.ProfileViewModel;
import com.telvolio.android.ui.setpin.SetPinViewModelFactory;
import com.telvolio.android.ui.setpin.SetPinViewModel;
import com.telvolio.android.transactions.ui.TransactionViewModelFactory;
import com.telvolio.android.ui.accountdetails.bank.BankAccountViewModelFactory;
import com.telvolio.android.ui.createteam.myteams.MyTeamViewModelFactory;
import com.telvolio.android.ui.editsendscheduled.EditSendScheduledViewModelFactory;
import com.telvolio.android.network.api.KycService;
import com.telvolio.android.network.api.RequestActionService;
import com.telvolio.android.network.api.ScheduledSendService;
import com.telvolio.android.network.api.FundRequestService;
import com.telvolio.android.network.api.MerchantService;
import com.telvolio.android.network.api.RawDownloadService;
import com.telvolio.android.network.api.TransactionService;
import com.telvolio.android.promotions.PromotionsSheet;
import com.telvolio.android.ui.addcard.AddCardBottomSheet;
import com.telvolio.android.ui.disablecard.DisableCardBottomSheet;
import com.telvolio.android.ui.settings.view.SettingsFragment;
import com.telvolio.android.ui.changepassword.ChangePasswordFragment;
import com.telvolio.android.requestcard.recipient.RecipientSelectSheet;
import com.telvolio.android.frequency.FrequencyBottomSheet;
import com.telvolio.android.ui.createteam.myteams.MyTeamFragment;
import com.telvolio.android.ui.createteam.selectteammembers.SelectTeamMembersFragment;
import com.telvolio.android.ui.addmember.AddMemberBottomSheet;
import com.telvolio.android.ui.createteam.teammanagement.TeamManagementFragment;
import com.telvolio.android.ui.createteam.teampolicy.TeamPolicyFragment;
import com.telvolio.android.createteam.scheduler.CreateTeamSchedulerSheet;
import com.telvolio.android.createteam.frequency.CreateTeamFrequencySheet;
import com.telvolio.android.ui.createteam.success.TeamSuccessFragment;
import com.telvolio.android.ui.teamdetails.TeamDetailsFragment;
import com.telvolio.android.teamdetails.rename.RenameTeamBottomSheet;
import com.telvolio.android.ui.teampolicy.ChangeTeamPolicyFragment;
import com.telvolio.android.teamdetails.frequency.TeamDetailsFrequencySheet;
import com.telvolio.android.scheduled.ScheduledFragment;
import com.telvolio.android.schedule.details2.ScheduleSendDetailsFragment;
import com.telvolio.android.ui.schedulertabs.SchedulerTabsFragment;
import com.telvolio.android.ui.schedulertabs.SchedulerTabsViewModel;
import com.telvolio.android.ui.schedulertabs.SchedulerTabsViewModelFactory;
import com.telvolio.android.ui.scheduled.requests.ScheduledRequestsFragment;
import com.telvolio.android.schedule.details.ScheduleDetailsBottomSheet;
import com.telvolio.android.ui.editsendscheduled.EditSendScheduledFragment;
import com.telvolio.android.ui.editscheduledrequest.EditScheduledRequestFragment;
import com.telvolio.android.ui.teamdetails.MemberDialogFragment;
import com.telvolio.android.ui.addmoremembers.AddMoreMembersFragment;
import com.telvolio.android.ui.allemployees.AllEmployeesFragment;
import com.telvolio.android.ui.accounts.AccountsFragment;
import com.telvolio.android.ui.accountdetails.phone.PhoneAccountDetailsFragment;
import com.telvolio.android.ui.accountdetails.bank.BankAccountDetailsFragment;
import com.telvolio.android.ui.editaccountdetails.phone.EditPhoneAccountDetailsFragment;
import com.telvolio.android.ui.editaccountdetails.bank.EditBankAccountFragment;
import com.telvolio.android.ui.addaccount.AddAccountFragment;
import com.telvolio.android.ui.profile.ProfileFragment;
import com.telvolio.android.ui.updateotp.UpdateOtpFragment;
import com.telvolio.android.retry.RetrySheet;
import com.telvolio.android.notauthorized.NotAuthorizedBottomSheet;
import com.telvolio.android.ui.kyc.KycActivity;
import com.telvolio.android.ui.kyc.KycViewModel;
import com.telvolio.android.ui.kyc.KycViewModelFactory;
import com.telvolio.android.ui.kyc.kycaddressproof.KycAddressProofFragment;
import com.telvolio.android.ui.kyc.kycaddressproof.KycAddressProofViewModel;
import com.telvolio.android.ui.kyc.kycaddressproof.KycAddressProofViewModelFactory;
import com.telvolio.android.ui.kyc.kycalert.KycAlertFragment;
import com.telvolio.android.ui.kyc.kycalert.KycAlertViewModel;
import com.telvolio.android.ui.kyc.kycalert.KycAlertViewModel_Factory;
import com.telvolio.android.ui.kyc.kycbasicinfoselector.KycBasicInfoFragment;
import com.telvolio.android.ui.kyc.kycbasicinfoselector.KycBasicInfoViewModel;
import com.telvolio.android.ui.kyc.kycbasicinfoselector.KycBasicInfoViewModel_Factory;
import com.telvolio.android.ui.kyc.kycdetailsform.KycDetailsFormFragment;
import com.telvolio.android.ui.kyc.kycdetailsform.KycDetailsFormViewModel;
import com.telvolio.android.ui.kyc.kycdetailsform.KycDetailsFormViewModelFactory;
import com.telvolio.android.ui.kyc.kycdoccamera.KycDocCameraFragment;
import com.telvolio.android.ui.kyc.kycdoccamera.KycDocCameraViewModel;
import com.telvolio.android.ui.kyc.kycdoccamera.KycDocCameraViewModel_Factory;
import com.telvolio.android.ui.kyc.kycdocpreview.KycDocPreviewFragment;
import com.telvolio.android.ui.kyc.kycdocpreview.KycDocPreviewViewModel;
import com.telvolio.android.ui.kyc.kycdocpreview.KycDocPreviewViewModelFactory;
import com.telvolio.android.ui.kyc.kycgetstarted.KycGetStartedFragment;
import com.telvolio.android.ui.kyc.kycgetstarted.KycGetStartedViewModel;
import com.telvolio.android.ui.kyc.kycgetstarted.KycGetStartedViewModelFactory;
import com.telvolio.android.ui.kyc.kycpostponed.KycAddressPostponedFragment;
import com.telvolio.android.ui.kyc.kycpostponed.KycPostponedViewModel;
import com.telvolio.android.ui.kyc.kycpostponed.KycPostponedViewModelFactory;
import com.telvolio.android.ui.kyc.kycvalidid.KycValidIdFragment;
import com.telvolio.android.ui.kyc.kycvalidid.KycValidIdViewModel;
import com.telvolio.android.ui.kyc.kycvalidid.KycValidIdViewModel_Factory;
import com.telvolio.android.ui.kyc.kycwelcome.KycWelcomeFragment;
import com.telvolio.android.ui.kyc.kycwelcome.KycWelcomeViewModel;
import com.telvolio.android.ui.kyc.kycwelcome.KycWelcomeViewModel_Factory;
import com.telvolio.android.ui.send.SendFragment;
import com.telvolio.android.ui.transactionstabs.TransactionTabsFragment;
import com.telvolio.android.transactions.ui.TransactionsFragment;
import com.telvolio.android.ui.card.CardFragment;
import com.telvolio.android.cardsettings.CardSettingsFragment;
import com.telvolio.android.ui.request.RequestFragment;
import com.telvolio.android.ui.scheduler.SchedulerBottomSheet;
import com.telvolio.android.ui.requestfrequency.RequestFrequencySheet;
import com.telvolio.android.ui.pendingdetails.PendingDetailsFragment;
import com.telvolio.android.ui.edittransactions.EditExpenseFragment;
import com.telvolio.android.ui.expensedetails.ExpenseDetailsFragment;
import com.telvolio.android.ui.addreimbursement.view.AddReimbursementFragment;
import com.telvolio.android.moresheet.ExpenseFragment;
import com.telvolio.android.infosheet.ProfileInfoSheet;
import com.telvolio.android.ui.scheduled.state.DialogStateViewModel;
import com.telvolio.android.ui.scheduled.state.DialogStateViewModelFactory;
import com.telvolio.android.ui.scheduled.state.ScheduledStateViewModel;
import com.telvolio.android.ui.scheduled.state.ScheduledStateViewModelFactory;
import com.telvolio.android.ui.cropandrotate.CropAndRotateActivity;
import com.telvolio.android.ui.cropandrotate.CropAndRotateViewModel;
import com.telvolio.android.ui.cropandrotate.CropAndRotateViewModelProvider;
import com.telvolio.android.ui.previewimages.view.PdfFragment;
import com.telvolio.android.ui.previewimages.view.PreviewFullscreenActivity;
import java.util.Objects;

import javax.inject.Provider;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.InstanceFactory;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
/**
 * Application-level component and root of every injector in this file. It owns the providers that
 * outlive any one screen, and the nested factories keep a reference to it so they can read those
 * providers when an activity or fragment is injected. Instances come from builder().build(); in
 * the shown code the package-private constructor is called from
 * ApplicationComponentBuilder.build() alone.
 */
public final class AppComponent2 implements AppComponent {

  final AppComponent2 self = this;

  /**
   * Raw application object. Within this class it is read directly only by
   * ActivityComponentImpl.inject, which builds RootBeer from it; view-model factories receive the
   * application through applicationProvider instead.
   */
  private final Application application;

  /**
   * Provider for LoginActivity's injector factory; each get() yields a new
   * LoginSubcomponentFactory. Every dispatching map in this file puts it under
   * LoginActivity.class, so a LoginActivity can be resolved from any of them.
   */
  private Provider<?> accountsProvider;

  /**
   * Yields a new ForgetPasswordSubcomponentFactory on each get(); every dispatching map here maps
   * ForgetPasswordActivity.class to it.
   */
  private Provider<?> forgetPasswordActivityProvider;

  /**
   * Yields a new MainActivitySubcomponentFactory per get(), so each MainActivity lookup ends in
   * its own ActivityComponentImpl with its own service and view-model providers.
   */
  private Provider<?> mainActivityProvider;

  /**
   * Yields a new KycActivityFactory per get(). The ten KYC fragments are registered by the
   * KycActivityInjector that factory creates, not in the application map.
   */
  private Provider<?> kycActivityProvider;

  /**
   * Pix is injected through the activity members injector, so its factory sits beside the activity
   * entries rather than among fragment ones.
   */
  private Provider<?> pixProvider;

  /**
   * PreviewFullscreenActivity gets its own injector type, which registers its own PdfFragment
   * factory; see PreviewFullscreenActivityInjector.
   */
  private Provider<?> previewFullscreenActivityProvider;

  /**
   * CropAndRotateActivity likewise gets its own injector with a separate PdfFragment factory, so a
   * PdfFragment is served by whichever of the two activities it is found under.
   */
  private Provider<?> cropAndRotateActivityProvider;

  /**
   * OtpFragment is the one fragment registered at application level. Because each dispatching map
   * in this file copies these eight entries, an OtpFragment can be resolved from any of them.
   */
  private Provider<?> otpFragmentProvider;

  /**
   * Wraps the Application given to the builder; InstanceFactory returns that same object from
   * every get(). It is passed to view-model factories in every nested injector of this file.
   */
  private Provider<Application> applicationProvider;

  /**
   * Built from AppModule and the application provider. The login, main, request, pending-list and
   * pending-details view-model factories read it.
   */
  private Provider<SharedPreferences> sharedPreferencesProvider;

  /**
   * Consumed in this class by the Retrofit provider alone.
   */
  private Provider<OkHttpClient> okHttpClientProvider;

  /**
   * Base of every network service in this file: the auth, account, team, card, promotion, funds,
   * file upload and download, transaction, reimbursement, enum, schedule, request and KYC service
   * factories all take it.
   */
  private Provider<Retrofit> retrofitProvider;

  /**
   * Gson provider for the view models that take one: send, request, edit transaction, card, create
   * virtual card, reimbursement, pending list and transaction.
   */
  private Provider<Gson> gsonProvider;

  /**
   * Assigns the provider fields in two groups. The eight factory providers are passed only this
   * and store it without reading any field, so they can come first while the later fields are
   * still null. The module-backed providers follow, each placed after the providers it is handed.
   */
  AppComponent2(
      AppModule appModuleParam,
      Application applicationParam,
      LoginActivityFactoryProvider server) {
    this.application = applicationParam;
    this.accountsProvider = new LoginActivityFactoryProvider(this);
    this.forgetPasswordActivityProvider = new ForgetPasswordActivityFactoryProvider(this);
    this.mainActivityProvider = new MainActivityFactoryProvider(this);
    this.kycActivityProvider = new KycActivityFactoryProvider(this);
    this.pixProvider = new PixFactoryProvider(this);
    this.previewFullscreenActivityProvider = new PreviewFullscreenActivityFactoryProvider(this);
    this.cropAndRotateActivityProvider = new CropAndRotateActivityFactoryProvider(this);
    this.otpFragmentProvider = new OtpFragmentFactoryProvider(this);
    // InstanceFactory.create rejects null with a NullPointerException; by this point the builder
    // has already refused a missing application with IllegalStateException.
    this.applicationProvider = InstanceFactory.create(applicationParam);
    // Placed after applicationProvider because it is handed that field's current value; moved
    // above the applicationProvider assignment, it would be handed null and fail only when
    // preferences are first requested.
    this.sharedPreferencesProvider = new ProvideSharedPreferencesFactory(appModuleParam, applicationProvider);
    // Takes only the module, so it has no ordering need of its own; the Retrofit provider built
    // next is what has to follow it.
    this.okHttpClientProvider = new ProvideOkHttpClientFactory(appModuleParam);
    // Built after okHttpClientProvider and applicationProvider because it receives both values now. The
    // nested injectors later pass this field to AuthServiceFactory and KycServiceFactory.
    this.retrofitProvider = new ProvideRetrofitFactory(appModuleParam, okHttpClientProvider, applicationProvider);
    // Takes only the module and is read by no other provider in this constructor, so its place
    // among these lines carries no ordering rule.
    this.gsonProvider = new ProvideGsonFactory(appModuleParam);
  }

  // Injector factories for the activities and fragments bound at application level.
  private DispatchingAndroidInjector<Object> activityInjectorMap() {
    // The expected size of eight matches the eight entries. The map is rebuilt on every call, so
    // the application and each app-level injector hold separate DispatchingAndroidInjector objects
    // backed by the same provider fields.
    ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(8);
    builder.put(LoginActivity.class, accountsProvider);
    builder.put(ForgetPasswordActivity.class, forgetPasswordActivityProvider);
    builder.put(MainActivity.class, mainActivityProvider);
    builder.put(KycActivity.class, kycActivityProvider);
    builder.put(Pix.class, pixProvider);
    builder.put(PreviewFullscreenActivity.class, previewFullscreenActivityProvider);
    builder.put(CropAndRotateActivity.class, cropAndRotateActivityProvider);
    builder.put(OtpFragment.class, otpFragmentProvider);
    // The second map, keyed by class name, is empty, so lookups depend on the Class keys above.
    // Guava's build() throws IllegalArgumentException if the same class is put twice.
    return DispatchingAndroidInjector_Factory.newInstance(builder.build(), ImmutableMap.of());
  }

  /**
   * Gives the application its dispatching injector; later activity lookups start from this map.
   * Call it once build() has returned, because the map reads provider fields the constructor
   * assigns.
   */
  @Override
  public void inject(TelvolioApplication arg) {
    arg.androidInjector = activityInjectorMap();
  }

  /**
   * Each call returns a new builder holding no application; build() fails until application(...)
   * has been called on that builder.
   */
  public static AppComponent.Builder builder() {
    return new ApplicationComponentBuilder(null);
  }

  /**
   * Per-fragment injector for OtpFragment, created anew by OtpFragmentFactory for each injection.
   * Its two providers come from a fresh AuthServiceModule together with the component's Retrofit
   * and application providers.
   */
  private static final class OtpFragmentInjector implements AndroidInjector {
    private final AppComponent2 appComponent;

    /**
     * Auth service over the shared Retrofit provider; the OTP view-model provider of this injector
     * is its one consumer.
     */
    private Provider<UserAuthService> authServiceProvider;

    /**
     * Provider for the OtpViewModel of the otpfragment package, a different class from the
     * update-OTP view model that ActivityComponentImpl registers.
     */
    private Provider<OtpViewModel> otpViewModelProvider;

    OtpFragmentInjector(AppComponent2 appComponent, AuthServiceModule authServiceModuleParam, OtpFragment arg, LoginActivityFactoryProvider server) {
      this.appComponent = appComponent;
      // Reads retrofitProvider from the finished component. This injector therefore must
      // not be created while AppComponent2's constructor is still running.
      this.authServiceProvider = new AuthServiceFactory(authServiceModuleParam, appComponent.retrofitProvider);
      // Built after authServiceProvider because it is handed that field's value; with the two
      // lines swapped the factory would receive null for the auth service.
      this.otpViewModelProvider = new OtpViewModelFactory(appComponent.applicationProvider, authServiceProvider);
    }

    /**
     * Hands the fragment the application-level dispatching map, so lookups made through its
     * androidInjector see just the eight application entries. Its ViewModelFactory holds one
     * entry, OtpViewModel, so no other view-model class is covered by it.
     */
    @Override
    public void inject(Object arg) {
      OtpFragment instance = (OtpFragment) arg;
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponent.activityInjectorMap());
      instance.viewModelFactory = new ViewModelFactory(ImmutableMap.of(OtpViewModel.class, otpViewModelProvider));
    }
  }

    /**
     * Injector for ForgetPasswordActivity, built per injection by
     * ForgetPasswordSubcomponentFactory. It creates an auth service, an analytics tracker and the
     * password-reset view-model provider, and registers no fragments of its own.
     */
    private static final class ForgetPasswordActivityInjector implements AndroidInjector {
        private final AppComponent2 appComponent;
        private Provider<UserAuthService> provideAuthServiceProvider;
        /**
         * Tracker provider for this activity alone; LoginActivityInjector builds a separate one
         * from its own AnalyticsModule.
         */
        private Provider<SegmentAnalyticsTracker> segmentAnalyticsTrackerProvider;
        private Provider<ForgetPasswordViewModel> forgetPasswordViewModelProvider;

        ForgetPasswordActivityInjector(AppComponent2 appComponent, AnalyticsModule analyticsModule, AuthServiceModule authServiceModule, ForgetPasswordActivity activity,
                AccessMarker marker) {
            this.appComponent = appComponent;
            Provider apiClientProvider = appComponent.retrofitProvider;
            // The providers are created in dependency order. The auth service and tracker
            // providers must be assigned before ForgetPasswordViewModelFactory is given them, or
            // it would receive null.
            provideAuthServiceProvider = new AuthServiceFactory(authServiceModule, apiClientProvider);
            Provider trackerApplicationProvider = appComponent.applicationProvider;
            // Built from the analytics module passed in and the application provider, the same
            // recipe LoginActivityInjector uses.
            segmentAnalyticsTrackerProvider = new AnalyticsModule_ProvideTrackerFactory(analyticsModule, trackerApplicationProvider);
            Provider viewModelApplicationProvider = appComponent.applicationProvider;
            // This factory takes auth service, application and tracker in that order, which
            // differs from LoginViewModelFactory's order; a call copied between the two must be
            // reordered by hand.
            forgetPasswordViewModelProvider = new ForgetPasswordViewModelFactory(provideAuthServiceProvider, viewModelApplicationProvider, segmentAnalyticsTrackerProvider);
        }

        /**
         * Uses the activity members injector with the application-level map, then a
         * ViewModelFactory whose single entry is ForgetPasswordViewModel. Both objects are built
         * fresh on each call.
         */
        @Override
        public void inject(Object instance) {
            ForgetPasswordActivity activity = (ForgetPasswordActivity) instance;
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, appComponent.activityInjectorMap());
            activity.viewModelFactory = new ViewModelFactory(ImmutableMap.of(ForgetPasswordViewModel.class, forgetPasswordViewModelProvider));
        }
    }

    /**
     * Injector for LoginActivity, created per injection by LoginSubcomponentFactory. It builds the
     * same auth service and tracker as ForgetPasswordActivityInjector and adds shared preferences
     * for the login view model.
     */
    private static final class LoginActivityInjector implements AndroidInjector {
        private final AppComponent2 appComponent;
        private Provider<UserAuthService> provideAuthServiceProvider;
        private Provider<SegmentAnalyticsTracker> segmentAnalyticsTrackerProvider;
        private Provider<LoginViewModel> loginViewModelProvider;

        LoginActivityInjector(AppComponent2 appComponent, AnalyticsModule analyticsModule, AuthServiceModule authServiceModule, LoginActivity activity,
                AccessMarker marker) {
            this.appComponent = appComponent;
            Provider apiClientProvider = appComponent.retrofitProvider;
            // Auth service for this login screen, backed by the component's shared Retrofit
            // provider read into the local just above.
            provideAuthServiceProvider = new AuthServiceFactory(authServiceModule, apiClientProvider);
            Provider trackerApplicationProvider = appComponent.applicationProvider;
            // Assigned before the view-model provider below, which is handed this field's value
            // and would otherwise receive null.
            segmentAnalyticsTrackerProvider = new AnalyticsModule_ProvideTrackerFactory(analyticsModule, trackerApplicationProvider);
            Provider viewModelApplicationProvider = appComponent.applicationProvider;
            // Read from the component rather than built here, so the login view model shares its
            // preferences provider with MainViewModel and the request and pending view models.
            Provider sharedPreferencesProvider = appComponent.sharedPreferencesProvider;
            // The arguments follow LoginViewModelFactory's order: application, shared
            // preferences, auth service, tracker. The locals are raw-typed, so swapping two of
            // them would still compile.
            loginViewModelProvider = new LoginViewModelFactory(viewModelApplicationProvider, sharedPreferencesProvider, provideAuthServiceProvider, segmentAnalyticsTrackerProvider);
        }

        /**
         * Gives LoginActivity the application-level map and a ViewModelFactory holding the
         * LoginViewModel entry alone.
         */
        @Override
        public void inject(Object instance) {
            LoginActivity activity = (LoginActivity) instance;
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, appComponent.activityInjectorMap());
            activity.viewModelFactory = new ViewModelFactory(ImmutableMap.of(LoginViewModel.class, loginViewModelProvider));
        }
    }

    /**
     * Factory registered under OtpFragment.class through OtpFragmentFactoryProvider, which makes a
     * new one per lookup.
     */
    static final class OtpFragmentFactory implements AndroidInjector.Factory {
        private final AppComponent2 appComponent;

        OtpFragmentFactory(AppComponent2 appComponent, AccessMarker marker) {
            this.appComponent = appComponent;
        }

        /**
         * Casting null succeeds, so requireNonNull is what rejects a null fragment, with
         * NullPointerException; a wrong type fails earlier at the cast with ClassCastException.
         * Each call makes a new injector and a new AuthServiceModule.
         */
        @Override
        public AndroidInjector create(Object instance) {
            OtpFragment fragment = (OtpFragment) instance;
            Objects.requireNonNull(fragment);
            return new OtpFragmentInjector(appComponent, new AuthServiceModule(), fragment, null);
        }
    }

/**
 * Factory behind MainActivity.class; MainActivityFactoryProvider produces a new one for each
 * lookup.
 */
static final class MainActivitySubcomponentFactory implements AndroidInjector.Factory {
  private final AppComponent2 appComponent;

  MainActivitySubcomponentFactory(AppComponent2 appComponent) {
    this.appComponent = appComponent;
  }

  /**
   * Builds a new ActivityComponentImpl with new instances of all thirteen modules for each
   * MainActivity injected, so separate MainActivity instances get separate service and view-model
   * provider objects; the application-level providers beneath them are shared.
   */
  @Override
  public AndroidInjector create(Object instance) {
    MainActivity mainActivity = (MainActivity) instance;
    Objects.requireNonNull(mainActivity);
    return new ActivityComponentImpl(appComponent, new AnalyticsModule(), new AuthServiceModule(), new CardServiceModule(), new AccountServiceModule(), new EnumServiceModule(), new KycServiceModule(), new PromotionServiceModule(), new TeamServiceModule(), new RequestServiceModule(), new ScheduleServiceModule(), new FinanceServiceModule(), new FundsServiceModule(), new FileServiceModule(), mainActivity);
  }

}

/**
 * Activity-level factory with no parent component. It builds a
 * ForgetPasswordActivityInjector from new AnalyticsModule and AuthServiceModule
 * instances, created fresh on each call.
 */
static final class ForgetPasswordSubcomponentFactory implements AndroidInjector.Factory {
  private final AppComponent2 appComponent;

  ForgetPasswordSubcomponentFactory(AppComponent2 appComponent) {
    this.appComponent = appComponent;
  }

  /**
   * Null is rejected by requireNonNull after the cast, and the two modules handed on are new on
   * every call, so two ForgetPasswordActivity instances never share an auth service provider.
   */
  @Override
  public AndroidInjector create(Object instance) {
    ForgetPasswordActivity forgetPasswordActivity = (ForgetPasswordActivity) instance;
    Objects.requireNonNull(forgetPasswordActivity);
    return new ForgetPasswordActivityInjector(appComponent, new AnalyticsModule(), new AuthServiceModule(), forgetPasswordActivity, null);
  }

}

/**
 * Factory behind LoginActivity.class; LoginActivityFactoryProvider produces it.
 */
static final class LoginSubcomponentFactory implements AndroidInjector.Factory {
  private final AppComponent2 appComponent;

  LoginSubcomponentFactory(AppComponent2 appComponent) {
    this.appComponent = appComponent;
  }

  /**
   * Builds a LoginActivityInjector with new AnalyticsModule and AuthServiceModule instances for
   * each LoginActivity; a null argument fails requireNonNull with NullPointerException.
   */
  @Override
  public AndroidInjector create(Object instance) {
    LoginActivity loginActivity = (LoginActivity) instance;
    Objects.requireNonNull(loginActivity);
    return new LoginActivityInjector(appComponent, new AnalyticsModule(), new AuthServiceModule(), loginActivity, null);
  }

}

  /**
   * Builder returned by AppComponent2.builder(); it collects the one required input, the
   * Application.
   */
  private static final class ApplicationComponentBuilder implements AppComponent.Builder {
    private Application application;

    ApplicationComponentBuilder(AccessMarker marker) {}

    /**
     * Stores the value and returns this for chaining. A second call replaces the first value, and
     * null is accepted here and refused later by build().
     */
    @Override
    public AppComponent.Builder application(Application application) {
      this.application = application;
      return this;
    }

    /**
     * Example: builder().build() without an application() call throws IllegalStateException with
     * the message "android.app.Application must be set". Otherwise a new AppModule is made, so
     * each built component has its own module instance.
     */
    @Override
    public AppComponent build() {
      Application application = this.application;
      if (application == null) {
        throw new IllegalStateException(Application.class.getCanonicalName() + " must be set");
      }
      return new AppComponent2(new AppModule(), application, null);
    }
  }

  // Injects MainActivity with the injectors of its fragments and its view-model factory.
  static final class ActivityComponentImpl implements AndroidInjector {
    final ActivityComponentImpl self = this;
    /**
     * Application component this activity component belongs to; the constructor reads its
     * providers and activityInjectorMap copies its eight entries.
     */
    final AppComponent2 appComponent;
        private final AnalyticsModule module;
        /**
         * Service providers shared by several view-model providers. For example
         * userAuthServiceProvider goes to the main, notifications, settings, change-password,
         * profile and update-OTP factories, so all six use one provider object.
         */
        private Provider<UserAuthService> userAuthServiceProvider;
        /**
         * Bank account service, passed to the main, accounts, phone account details, add account,
         * pending tabs and bank account view models.
         */
        private Provider<BankAccountService> bankAccountServiceProvider;
        /**
         * Team service, passed to thirteen view-model factories, among them main, home, send,
         * request, filter, pending tabs and the team screens.
         */
        private Provider<TeamService> teamServiceProvider;
    /**
     * Injector-factory providers, one per fragment or sheet class; activityInjectorMap puts each
     * under its class key, and the fragment injectors reach these through that map.
     */
    private Provider<?> approvalSuccessProvider;
    private Provider<?> homeProvider;
    private Provider<?> walletBottomSheetProvider;
    private Provider<?> cardDetailsProvider;
    private Provider<?> registerCardProvider;
    private Provider<?> requestCardProvider;
    private Provider<?> spendingLimitProvider;
    private Provider<?> createVirtualCardProvider;
    private Provider<?> expirySheetProvider;
    private Provider<?> cardColorProvider;
    private Provider<?> limitSheetProvider;
    private Provider<?> virtualOwnerSheetProvider;
    private Provider<?> virtualMerchantLockSheetProvider;
    private Provider<?> physicalOwnerSheetProvider;
    private Provider<?> approverSelectSheetProvider;
    private Provider<?> sendSuccessProvider;
    private Provider<?> requestSuccessProvider;
    private Provider<?> allCardsProvider;
    private Provider<?> createCardSheetProvider;
    private Provider<?> memberProvider;
    private Provider<?> transactionDetailsProvider;
    private Provider<?> pendingTabsProvider;
    private Provider<?> walletApprovalProvider;
    private Provider<?> changeCardNameProvider;
    private Provider<?> spendingLimitSheetProvider;
    private Provider<?> cardColorSheetProvider;
    private Provider<?> merchantLockProvider;
    private Provider<?> cardReasonProvider;
    private Provider<?> rejectionProvider;
    private Provider<?> notificationsProvider;
    private Provider<?> filterProvider;
    private Provider<?> amountFilterProvider;
    private Provider<?> memberFilterProvider;
    private Provider<?> statusFilterProvider;
    private Provider<?> typeFilterProvider;
    private Provider<?> dateFilterProvider;
    private Provider<?> setPinProvider;
    private Provider<?> setPinFragment2Provider;
    private Provider<?> selectCategoryProvider;
    private Provider<?> physicalCategoryProvider;
    private Provider<?> updateCategoryProvider;
    private Provider<?> requestPhysicalCardProvider;
    private Provider<?> promotionsSheetProvider;
    private Provider<?> addCardSheetProvider;
    private Provider<?> disableCardProvider;
    private Provider<?> settingsProvider;
    private Provider<?> changePasswordProvider;
    private Provider<?> recipientSelectSheetProvider;
    private Provider<?> frequencySheetProvider;
    private Provider<?> myTeamProvider;
    private Provider<?> selectTeamMembersProvider;
    private Provider<?> addMemberSheetProvider;
    private Provider<?> teamManagementProvider;
    private Provider<?> teamPolicyProvider;
    private Provider<?> createTeamSchedulerProvider;
    private Provider<?> createTeamFrequencyProvider;
    private Provider<?> teamSuccessProvider;
    private Provider<?> teamDetailsProvider;
    private Provider<?> renameTeamProvider;
    private Provider<?> changeTeamPolicyProvider;
    private Provider<?> teamDetailsFrequencyProvider;
    private Provider<?> scheduledProvider;
    private Provider<?> scheduleSendDetailsProvider;
    private Provider<?> schedulerTabsProvider;
    private Provider<?> scheduledRequestsProvider;
    private Provider<?> scheduleDetailsProvider;
    private Provider<?> editSendScheduledProvider;
    private Provider<?> editScheduledRequestProvider;
    private Provider<?> memberDialogProvider;
    private Provider<?> addMoreMembersProvider;
    private Provider<?> allEmployeesProvider;
    private Provider<?> accountsFragmentProvider;
    private Provider<?> phoneAccountDetailsProvider;
    private Provider<?> bankAccountDetailsProvider;
    private Provider<?> editPhoneAccountProvider;
    private Provider<?> editBankAccountProvider;
    private Provider<?> addAccountProvider;
    private Provider<?> profileProvider;
    private Provider<?> updateOtpProvider;
    private Provider<?> retrySheetProvider;
    private Provider<?> notAuthorizedProvider;
    private Provider<?> sendProvider;
    private Provider<?> transactionTabsProvider;
    private Provider<?> transactionsProvider;
    private Provider<?> cardProvider;
    private Provider<?> cardSettingsProvider;
    private Provider<?> requestProvider;
    private Provider<?> schedulerBottomSheetProvider;
    /**
     * Serves the scheduler-package SchedulerBottomSheet, a class distinct from the
     * SchedulerBottomSheet behind schedulerBottomSheetProvider; both keys coexist in the map
     * because they are different Class objects.
     */
    private Provider<?> sendSchedulerProvider;
    private Provider<?> requestFrequencySheetProvider;
    private Provider<?> pendingDetailsProvider;
    private Provider<?> editExpenseProvider;
    private Provider<?> expenseDetailsProvider;
    private Provider<?> addReimbursementProvider;
    private Provider<?> expenseProvider;
    private Provider<?> infoSheetProvider;
    /**
     * View-model providers; viewModelInjectorMap puts each under its view-model class, and every
     * screen of this MainActivity reads them through that map.
     */
    private Provider<MainViewModel> mainViewModelProvider;
    /**
     * Update-OTP view model, a different class from the OtpViewModel that OtpFragmentInjector
     * provides at application level.
     */
    private Provider<com.telvolio.android.ui.updateotp.OtpViewModel> otpViewModelProvider;
        /**
         * Held with wildcard types; viewModelInjectorMap maps them to EditScheduledSendViewModel,
         * MyTeamsViewModel, BankAccountDetailsViewModel and TransactionActions respectively.
         */
        private Provider<?> editSendScheduledViewModelProvider;
        private Provider<?> myTeamViewModelProvider;
        private Provider<?> bankAccountViewModelProvider;
        private Provider<?> transactionViewModelProvider;
    /**
     * Two SetPinViewModel classes from different packages; each has its own provider and its own
     * map key.
     */
    private Provider<SetPinViewModel> setPinViewModelProvider;
    private Provider<com.telvolio.android.setpin.SetPinViewModel> setPinSheetViewModelProvider;
    private Provider<ProfileViewModel> profileViewModelProvider;
    private Provider<KycService> kycServiceProvider;
    private Provider<ChangePasswordViewModel> changePasswordViewModelProvider;
    private Provider<SettingsViewModel> settingsViewModelProvider;
        /**
         * Mapped to TransactionFilterViewModel and PendingDetailsViewModel2 respectively in
         * viewModelInjectorMap.
         */
        private Provider<?> filterViewModelProvider;
        private Provider<?> pendingDetailsViewModelProvider;
    private Provider<RequestsViewModel> requestsViewModelProvider;
    private Provider<PendingTabsViewModel> pendingTabsViewModelProvider;
    private Provider<EditScheduledRequestViewModel> editScheduledRequestViewModelProvider;
    private Provider<ScheduledRequestsViewModel> scheduledRequestsViewModelProvider;
    private Provider<RequestActionService> requestActionServiceProvider;
    private Provider<ScheduledViewModel> scheduledViewModelProvider;
    private Provider<ScheduledSendService> scheduledSendServiceProvider;
    private Provider<TeamDetailsViewModel> teamDetailsViewModelProvider;
    private Provider<SelectTeamMembersViewModel> selectTeamMembersViewModelProvider;
    private Provider<ReimbursementViewModel> reimbursementViewModelProvider;
    private Provider<FundRequestService> fundRequestServiceProvider;
    private Provider<AddAccountViewModel> addAccountViewModelProvider;
    private Provider<PhoneAccountDetailsViewModel> phoneAccountDetailsViewModelProvider;
    private Provider<AccountsViewModel> accountsViewModelProvider;
    private Provider<AllCardsViewModel> allCardsViewModelProvider;
    private Provider<CreateVirtualCardViewModel> createVirtualCardViewModelProvider;
    private Provider<RegisterCardViewModel> registerCardViewModelProvider;
    /**
     * View model of the requestcard package, distinct from the class behind
     * requestPhysicalCardViewModelProvider.
     */
    private Provider<com.telvolio.android.ui.requestcard.RequestPhysicalCardViewModel> requestCardViewModelProvider;
    private Provider<CardViewModel> cardViewModelProvider;
    private Provider<MerchantService> merchantServiceProvider;
    private Provider<EditTransactionViewModel> editTransactionViewModelProvider;
    private Provider<ExpenseDetailsViewModel> expenseDetailsViewModelProvider;
    private Provider<RawDownloadService> rawDownloadServiceProvider;
    private Provider<TransactionService> transactionServiceProvider;
    private Provider<TransactionDetailsViewModel> transactionDetailsViewModelProvider;
    private Provider<TransactionTabsViewModel> transactionTabsViewModelProvider;
    private Provider<RequestSuccessViewModel> requestSuccessViewModelProvider;
    private Provider<RequestViewModel> requestViewModelProvider;
        private Provider<PhotoUploadService> photoUploadServiceProvider;
        private Provider<SendSuccessViewModel> sendSuccessViewModelProvider;
        private Provider<SendViewModel> sendViewModelProvider;
        private Provider<FundService> fundsServiceProvider;
        private Provider<AllEmployeesPresenter> allEmployeesPresenterProvider;
        private Provider<NotificationsViewModel> notificationsViewModelProvider;
        private Provider<HomeViewModel> homeViewModelProvider;
        private Provider<CardService> cardServiceProvider;
        private Provider<PromotionsService> promotionsServiceProvider;
        /**
         * View model of the requestphysicalcard package; its factory takes only the application
         * provider.
         */
        private Provider<RequestPhysicalCardViewModel> requestPhysicalCardViewModelProvider;
        private Provider<NotAuthorizedViewModel> notAuthorizedViewModelProvider;
        private Provider<SuspendEventViewModel> suspendEventViewModelProvider;
        private Provider<AddMemberViewModel> addMemberViewModelProvider;
        private Provider<TeamPolicyViewModel> teamPolicyViewModelProvider;

        /**
         * Builds every provider this MainActivity scope uses. It first creates one
         * injector-factory provider per fragment or sheet class, whose constructors take this and
         * sometimes appComponent but no other provider. Then it creates service providers from
         * appComponent's Retrofit provider and view-model providers from those services. The
         * second group is ordered so each provider exists before any factory handed it, because
         * the field value is read at the call and a misplaced line would pass null without a
         * compile error.
         */
        ActivityComponentImpl(
                AppComponent2 appComponent,
                AnalyticsModule module,
                AuthServiceModule authServiceModule,
                CardServiceModule cardServiceModule,
                AccountServiceModule accountServiceModule,
                EnumServiceModule enumServiceModule,
                KycServiceModule kycServiceModule,
                PromotionServiceModule promotionServiceModule,
                TeamServiceModule teamServiceModule,
                RequestServiceModule requestServiceModule,
                ScheduleServiceModule scheduleServiceModule,
                FinanceServiceModule financeServiceModule,
                FundsServiceModule fundsServiceModule,
                FileServiceModule fileServiceModule,
                MainActivity mainActivity) {
            this.appComponent = appComponent;
            this.module = module;
            // Wrapped in InstanceFactory, so the same InfoSheetInjectorFactory serves each
            // ProfileInfoSheet lookup for the life of this component.
            infoSheetProvider = InstanceFactory.create(new InfoSheetInjectorFactory(appComponent, this));
            // KycFactory is the factory for ExpenseFragment here; its injector sets only
            // viewModelFactory.
            expenseProvider = InstanceFactory.create(new KycFactory(appComponent, this, null));
            addReimbursementProvider = new AddReimbursementFragmentInjectorFactoryProvider(this);
            expenseDetailsProvider = new ExpenseDetailsFactoryProvider(this);
            // EditExpenseFragment's factory, created once and handed back by InstanceFactory on
            // each lookup.
            editExpenseProvider = InstanceFactory.create(new EditExpenseFragmentFactory(appComponent, this, null));
            // PendingDetailsFragment's factory, made once for this component.
            pendingDetailsProvider = InstanceFactory.create(new PendingDetailsFragmentFactory(appComponent, this, null));
            // RequestFrequencySheet's factory, made once and reused for every lookup in this
            // component.
            requestFrequencySheetProvider = InstanceFactory.create(new RequestFrequencyFactory(appComponent, this, null));
            schedulerBottomSheetProvider = new CardInfoSubcomponentFactoryProvider(this);
            // An inline factory for the scheduler-package SchedulerBottomSheet. Unlike the named
            // factories it does no cast or null check in create; the cast happens when the
            // injector runs, so a wrong type fails there with ClassCastException.
            // viewModelInjectorMap is called at inject time, not when the factory is created.
            sendSchedulerProvider = InstanceFactory.create((AndroidInjector.Factory) sheet -> (AndroidInjector) target -> ((com.telvolio.android.scheduler.SchedulerBottomSheet) target).viewModelFactory = viewModelInjectorMap());
            requestProvider = new RequestFragmentSubcomponentFactoryProvider(this);
            cardSettingsProvider = new WalletSubcomponentFactoryProvider(this);
            cardProvider = new CardFragmentSubcomponentFactoryProvider(this);
            // SettingsDetailSubcomponentFactory serves TransactionsFragment.
            transactionsProvider = InstanceFactory.create(new SettingsDetailSubcomponentFactory(appComponent, this));
            // TransactionTabsFragment's factory, made once for this component.
            transactionTabsProvider = InstanceFactory.create(new TransactionTabsSubcomponentFactory(appComponent, this));
            sendProvider = new SendSubcomponentFactoryProvider(this);
            // ListFactory serves NotAuthorizedBottomSheet.
            notAuthorizedProvider = InstanceFactory.create(new ListFactory(appComponent, this, null));
            // TransferFactory serves RetrySheet.
            retrySheetProvider = InstanceFactory.create(new TransferFactory(appComponent, this, null));
            updateOtpProvider = new UpdateOtpFactoryProvider(this);
            profileProvider = new ProfileFactory2Provider(this);
            addAccountProvider = new AddAccountFragmentSubcomponentFactoryProvider(this);
            editBankAccountProvider = new BankEditFactoryProvider(this);
            editPhoneAccountProvider = new PhoneEditFactoryProvider(this);
            bankAccountDetailsProvider = new BankAccountDetailsFactoryProvider(this);
            phoneAccountDetailsProvider = new PhoneDetailsFactoryProvider(this);
            accountsFragmentProvider = new AccountsFactoryProvider(this);
            allEmployeesProvider = new AllEmployeesFragmentInjectorFactoryProvider(this);
            addMoreMembersProvider = new AddMoreMembersFragmentSubcomponentFactoryProvider(this);
            memberDialogProvider = new TeamDetailsFactoryProvider(this);
            editScheduledRequestProvider = new ScheduledRequestFactoryProvider(this);
            editSendScheduledProvider = new EditSendScheduledFragmentFactoryProvider(this);
            scheduleDetailsProvider = new CardFactoryProvider(this);
            // ReceiptFactory2 serves ScheduledRequestsFragment.
            scheduledRequestsProvider = InstanceFactory.create(new ReceiptFactory2(appComponent, this, null));
            // VirtualFactory serves SchedulerTabsFragment.
            schedulerTabsProvider = InstanceFactory.create(new VirtualFactory(appComponent, this, null));
            // ListItemFactory serves ScheduleSendDetailsFragment.
            scheduleSendDetailsProvider = InstanceFactory.create(new ListItemFactory(appComponent, this, null));
            // ProfileFactory serves ScheduledFragment.
            scheduledProvider = InstanceFactory.create(new ProfileFactory(appComponent, this, null));
            // InviteFactory serves TeamDetailsFrequencySheet.
            teamDetailsFrequencyProvider = InstanceFactory.create(new InviteFactory(appComponent, this, null));
            // SchedulerBillFactory serves ChangeTeamPolicyFragment.
            changeTeamPolicyProvider = InstanceFactory.create(new SchedulerBillFactory(appComponent, this, null));
            // NotificationFactory serves RenameTeamBottomSheet.
            renameTeamProvider = InstanceFactory.create(new NotificationFactory(appComponent, this, null));
            teamDetailsProvider = new TeamDetailsFragmentFactoryProvider(this);
            teamSuccessProvider = new TeamSuccessFragmentFactoryProvider(this);
            createTeamFrequencyProvider = new PaymentFactoryProvider(this);
            createTeamSchedulerProvider = new WalletFactoryProvider(this);
            teamPolicyProvider = new TeamPolicyFragmentFactoryProvider(this);
            teamManagementProvider = new TeamManagementFragmentFactoryProvider(this);
            addMemberSheetProvider = new AccountInjectorFactoryProvider(this);
            selectTeamMembersProvider = new SelectTeamMembersFragmentFactoryProvider(this);
            myTeamProvider = new MyTeamFragmentFactoryProvider(this);
            frequencySheetProvider = new CreditCardSubcomponentFactoryProvider(this);
            recipientSelectSheetProvider = new CardSettingsSubcomponentFactoryProvider(this);
            changePasswordProvider = new ChangePasswordInjectorFactoryProvider(this);
            settingsProvider = new SettingsSubcomponentFactoryProvider(this);
            // The disable-card, add-card and promotions sheet factories take just the two
            // components, with no third argument.
            disableCardProvider = InstanceFactory.create(new DisableCardBottomSheetInjectorFactory(appComponent, this));
            addCardSheetProvider = InstanceFactory.create(new AddCardBottomSheetInjectorFactory(appComponent, this));
            promotionsSheetProvider = InstanceFactory.create(new PromotionsSheetInjectorFactory(appComponent, this));
            // TeamFactory serves RequestPhysicalCardSheet.
            requestPhysicalCardProvider = InstanceFactory.create(new TeamFactory(appComponent, this, null));
            // HistoryFactory serves UpdateCategoryBottomSheet.
            updateCategoryProvider = InstanceFactory.create(new HistoryFactory(appComponent, this, null));
            // MenuFactory serves PhysicalSelectCategorySheet.
            physicalCategoryProvider = InstanceFactory.create(new MenuFactory(appComponent, this, null));
            // CardFactory2 serves SelectCategoryFragment.
            selectCategoryProvider = InstanceFactory.create(new CardFactory2(appComponent, this, null));
            // ReportFactory serves SetPinFragment2.
            setPinFragment2Provider = InstanceFactory.create(new ReportFactory(appComponent, this, null));
            // SetPinFactory serves SetPinFragment.
            setPinProvider = InstanceFactory.create(new SetPinFactory(appComponent, this, null));
            dateFilterProvider = new FilterDetailFactoryProvider(this);
            typeFilterProvider = new FilterPanelFactoryProvider(this);
            statusFilterProvider = new FilterOptionFactoryProvider(this);
            memberFilterProvider = new FilterItemFactoryProvider(this);
            amountFilterProvider = new FilterValueFactoryProvider(this);
            filterProvider = new FilterFragmentFactoryProvider(this);
            notificationsProvider = new NotificationsFactoryProvider(this);
            rejectionProvider = new ReceiptFactoryProvider(this);
            cardReasonProvider = new CategoryFactoryProvider(this);
            merchantLockProvider = new MemberDetailsSubcomponentFactoryProvider(this);
            cardColorSheetProvider = new BankDetailsFactoryProvider(this);
            spendingLimitSheetProvider = new AttachmentFactoryProvider(this);
            changeCardNameProvider = new ScheduleFactoryProvider(this);
            // CardDetailsFactory serves WalletApprovalSheet.
            walletApprovalProvider = InstanceFactory.create(new CardDetailsFactory(appComponent, this, null));
            // PendingTabsFragment's factory, made once for this component.
            pendingTabsProvider = InstanceFactory.create(new PendingTabsFragmentFactory(appComponent, this, null));
            // TransactionDetailsFragment's factory, made once for this component.
            transactionDetailsProvider = InstanceFactory.create(new TransactionDetailsFragmentFactory(appComponent, this, null));
            // MemberFactory serves MemberFragment.
            memberProvider = InstanceFactory.create(new MemberFactory(appComponent, this, null));
            // AccountDetailFactory serves CreateCardBottomSheet.
            createCardSheetProvider = InstanceFactory.create(new AccountDetailFactory(appComponent, this, null));
            // AllCardsFragment's factory, made once for this component.
            allCardsProvider = InstanceFactory.create(new AllCardsFragmentFactory(appComponent, this, null));
            requestSuccessProvider = new RequestSuccessFragmentFactoryProvider(this);
            sendSuccessProvider = new SendSuccessFragmentFactoryProvider(this);
            approverSelectSheetProvider = new RequestSubcomponentFactoryProvider(this);
            physicalOwnerSheetProvider = new TransferSubcomponentFactoryProvider(this);
            limitSheetProvider = new StatementSubcomponentFactoryProvider(this);
            // Factory for CreateVirtualCardSheet; its injector goes through the sheet's setter
            // rather than a field.
            virtualOwnerSheetProvider = InstanceFactory.create(new VirtualOwnerSheetFactory(appComponent, this));
            // Factory for MerchantLockSheet, not to be confused with MerchantLockBottomSheet,
            // which is served by merchantLockProvider.
            virtualMerchantLockSheetProvider = InstanceFactory.create(new VirtualMerchantLockSheetFactory(appComponent, this));
            cardColorProvider = new CardDetailsSubcomponentFactoryProvider(this);
            expirySheetProvider = new CardListSubcomponentFactoryProvider(this);
            createVirtualCardProvider = new CreateVirtualCardSubcomponentFactoryProvider(this);
            spendingLimitProvider = new ProfileSubcomponentFactoryProvider(this);
            requestCardProvider = new RequestCardSubcomponentFactoryProvider(this);
            registerCardProvider = new RegisterCardSubcomponentFactoryProvider(this);
            cardDetailsProvider = new BalanceSubcomponentFactoryProvider(this);
            // CardLimitSubcomponentFactory serves WalletBottomSheet.
            walletBottomSheetProvider = InstanceFactory.create(new CardLimitSubcomponentFactory(appComponent, this));
            homeProvider = new HomeSubcomponentFactoryProvider(this);
            approvalSuccessProvider = new BillFactoryProvider(this);
            // Service providers start here and must precede the view-model providers that receive
            // them. These three take the shared Retrofit provider read from appComponent.
            userAuthServiceProvider = new AuthServiceFactory(authServiceModule, appComponent.retrofitProvider);
            bankAccountServiceProvider = new AccountServiceFactory(accountServiceModule, appComponent.retrofitProvider);
            teamServiceProvider = new TeamServiceFactory(teamServiceModule, appComponent.retrofitProvider);
            // Needs the auth, bank account and team services just built plus shared preferences;
            // moved above any of the three service lines, it would be handed null.
            mainViewModelProvider = new MainViewModel_Factory(appComponent.applicationProvider, userAuthServiceProvider, bankAccountServiceProvider, teamServiceProvider, appComponent.sharedPreferencesProvider);
            // These five factories take only the application provider, so their position relative
            // to the services does not matter.
            requestPhysicalCardViewModelProvider = new RequestPhysicalCardViewModelFactory(appComponent.applicationProvider);
            notAuthorizedViewModelProvider = new NotAuthorizedViewModelFactory(appComponent.applicationProvider);
            suspendEventViewModelProvider = new SuspendEventViewModelFactory(appComponent.applicationProvider);
            addMemberViewModelProvider = new AddMemberViewModel_Factory(appComponent.applicationProvider);
            teamPolicyViewModelProvider = new TeamPolicyViewModel_Factory(appComponent.applicationProvider);
            // The promotions and card services are built before the home view model, which takes
            // both together with the team service.
            promotionsServiceProvider = new PromotionServiceFactory(promotionServiceModule, appComponent.retrofitProvider);
            cardServiceProvider = new CardServiceFactory(cardServiceModule, appComponent.retrofitProvider);
            homeViewModelProvider = new HomeViewModelFactory(appComponent.applicationProvider, teamServiceProvider, promotionsServiceProvider, cardServiceProvider);
            notificationsViewModelProvider = new NotificationsViewModelFactory(appComponent.applicationProvider, userAuthServiceProvider);
            allEmployeesPresenterProvider = new AllEmployeesViewModelFactory(appComponent.applicationProvider, teamServiceProvider);
            // Funds service; the send, request, scheduled, scheduled requests, edit scheduled
            // request and edit scheduled send view models read it, and each of those lines comes
            // after this one.
            fundsServiceProvider = new FundsServiceFactory(fundsServiceModule, appComponent.retrofitProvider);
            sendViewModelProvider = new SendViewModelFactory(appComponent.applicationProvider, teamServiceProvider, fundsServiceProvider, appComponent.gsonProvider);
            sendSuccessViewModelProvider = new SendSuccessViewModelFactory(appComponent.applicationProvider);
            // Photo upload service, handed to the request, edit transaction and reimbursement view
            // models, all on later lines.
            photoUploadServiceProvider = new FileUploadServiceFactory(fileServiceModule, appComponent.retrofitProvider);
            requestViewModelProvider = new RequestViewModelFactory(appComponent.applicationProvider, teamServiceProvider, fundsServiceProvider, photoUploadServiceProvider, appComponent.gsonProvider, appComponent.sharedPreferencesProvider);
            requestSuccessViewModelProvider = new RequestSuccessViewModel_Factory(appComponent.applicationProvider);
            transactionTabsViewModelProvider = new TransactionTabsViewModel_Factory(appComponent.applicationProvider, teamServiceProvider);
            transactionDetailsViewModelProvider = new TransactionDetailsViewModelFactory(appComponent.applicationProvider);
            // The transaction service and the reimbursement service further down both come from
            // the same financeServiceModule instance.
            transactionServiceProvider = new TransactionServiceFactory(financeServiceModule, appComponent.retrofitProvider);
            // File download shares fileServiceModule with the upload service; the expense details
            // and pending details view models take it.
            rawDownloadServiceProvider = new FileDownloadServiceFactory(fileServiceModule, appComponent.retrofitProvider);
            // Needs both the transaction and download services, which is why it follows those two
            // lines.
            expenseDetailsViewModelProvider = new ExpenseDetailsViewModel_Factory(appComponent.applicationProvider, transactionServiceProvider, rawDownloadServiceProvider);
            editTransactionViewModelProvider = new EditTransactionViewModelFactory(appComponent.applicationProvider, transactionServiceProvider, photoUploadServiceProvider, appComponent.gsonProvider);
            // EnumServiceFactory produces the merchant service; the card and create-virtual-card
            // view models take it.
            merchantServiceProvider = new EnumServiceFactory(enumServiceModule, appComponent.retrofitProvider);
            // Fully qualified because two RegisterCardViewModelFactory classes exist: this
            // card-package one produces cardViewModelProvider, while the imported one builds
            // registerCardViewModelProvider on the next line.
            cardViewModelProvider = new com.telvolio.android.ui.card.RegisterCardViewModelFactory(appComponent.applicationProvider, cardServiceProvider, merchantServiceProvider, appComponent.gsonProvider);
            registerCardViewModelProvider = new RegisterCardViewModelFactory(appComponent.applicationProvider, cardServiceProvider);
            // Also fully qualified: the requestcard-package factory, distinct from the
            // RequestPhysicalCardViewModelFactory used above.
            requestCardViewModelProvider = new com.telvolio.android.ui.requestcard.RequestCardViewModelFactory(appComponent.applicationProvider, cardServiceProvider, teamServiceProvider);
            // Takes team, card and merchant services plus Gson; all three services were assigned
            // earlier.
            createVirtualCardViewModelProvider = new CreateVirtualCardViewModel_Factory(appComponent.applicationProvider, teamServiceProvider, cardServiceProvider, merchantServiceProvider, appComponent.gsonProvider);
            allCardsViewModelProvider = new AllCardsViewModelFactory(appComponent.applicationProvider, cardServiceProvider);
            accountsViewModelProvider = new AccountsViewModelFactory(appComponent.applicationProvider, bankAccountServiceProvider);
            phoneAccountDetailsViewModelProvider = new PhoneAccountDetailsViewModelFactory(appComponent.applicationProvider, bankAccountServiceProvider);
            addAccountViewModelProvider = new AddAccountViewModelFactory(appComponent.applicationProvider, bankAccountServiceProvider);
            // The reimbursement service reuses the finance module passed in with the transaction
            // service.
            fundRequestServiceProvider = new ReimbursementServiceFactory(financeServiceModule, appComponent.retrofitProvider);
            // Argument order is application, Gson, reimbursement service, photo upload; the
            // providers are typed, so a swap would fail to compile only where the types differ.
            reimbursementViewModelProvider = new ReimbursementViewModelFactory(appComponent.applicationProvider, appComponent.gsonProvider, fundRequestServiceProvider, photoUploadServiceProvider);
            selectTeamMembersViewModelProvider = new SelectTeamMembersViewModelFactory(appComponent.applicationProvider, teamServiceProvider);
            teamDetailsViewModelProvider = new TeamDetailsViewModelFactory(appComponent.applicationProvider, teamServiceProvider);
            // Schedule service, built just before the scheduled view model that needs it together
            // with the funds service.
            scheduledSendServiceProvider = new ScheduleServiceFactory(scheduleServiceModule, appComponent.retrofitProvider);
            scheduledViewModelProvider = new ScheduledViewModel_Factory(appComponent.applicationProvider, scheduledSendServiceProvider, fundsServiceProvider);
            // Request-action service, needed by the scheduled requests, pending list and pending
            // details view models.
            requestActionServiceProvider = new RequestServiceFactory(requestServiceModule, appComponent.retrofitProvider);
            scheduledRequestsViewModelProvider = new ScheduledRequestsViewModelFactory(appComponent.applicationProvider, requestActionServiceProvider, fundsServiceProvider);
            editScheduledRequestViewModelProvider = new EditScheduledRequestViewModelFactory(appComponent.applicationProvider, fundsServiceProvider);
            pendingTabsViewModelProvider = new PendingTabsViewModel_Factory(appComponent.applicationProvider, teamServiceProvider, bankAccountServiceProvider);
            requestsViewModelProvider = new PendingViewModelFactory(appComponent.applicationProvider, appComponent.gsonProvider, requestActionServiceProvider, appComponent.sharedPreferencesProvider);
            // Takes the request-action and download services plus shared preferences; all three
            // exist by now.
            pendingDetailsViewModelProvider = new PendingDetailsViewModel_Factory(appComponent.applicationProvider, requestActionServiceProvider, rawDownloadServiceProvider, appComponent.sharedPreferencesProvider);
            filterViewModelProvider = new FilterViewModelFactory(appComponent.applicationProvider, teamServiceProvider);
            settingsViewModelProvider = new SettingsViewModelFactory(appComponent.applicationProvider, userAuthServiceProvider);
            changePasswordViewModelProvider = new ChangePasswordViewModelFactory(appComponent.applicationProvider, userAuthServiceProvider);
            // KYC service for this activity scope, separate from the one KycActivityInjector
            // builds; the profile view model is its one consumer here.
            kycServiceProvider = new KycServiceFactory(kycServiceModule, appComponent.retrofitProvider);
            profileViewModelProvider = new ProfileViewModelFactory(appComponent.applicationProvider, kycServiceProvider, userAuthServiceProvider);
            setPinViewModelProvider = new SetPinViewModelFactory(appComponent.applicationProvider, cardServiceProvider);
            // Fully qualified factory for the setpin-package view model; it and the line above
            // both take the card service.
            setPinSheetViewModelProvider = new com.telvolio.android.setpin.SetPinViewModel_Factory(appComponent.applicationProvider, cardServiceProvider);
            transactionViewModelProvider = new TransactionViewModelFactory(appComponent.applicationProvider, transactionServiceProvider, appComponent.gsonProvider);
            bankAccountViewModelProvider = new BankAccountViewModelFactory(appComponent.applicationProvider, bankAccountServiceProvider);
            myTeamViewModelProvider = new MyTeamViewModelFactory(appComponent.applicationProvider, teamServiceProvider);
            editSendScheduledViewModelProvider = new EditSendScheduledViewModelFactory(appComponent.applicationProvider, fundsServiceProvider);
            // Fully qualified factory for the update-OTP view model; it needs the auth service
            // built first in this group.
            otpViewModelProvider = new com.telvolio.android.ui.updateotp.OtpViewModelFactory(appComponent.applicationProvider, userAuthServiceProvider);
        }

    /**
     * Dispatching map for this MainActivity: the eight application entries read from appComponent,
     * then one entry per fragment or sheet provider of this component. Fragment injectors pass the
     * result to injectAndroidInjector, and each call builds a new map and injector over the same
     * provider fields.
     */
    private DispatchingAndroidInjector<Object> activityInjectorMap() {
      ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(105);
      // Keys must be unique, since Guava's build() throws IllegalArgumentException on a repeated
      // class. The two SchedulerBottomSheet keys come from different packages, so both are
      // accepted.
      return DispatchingAndroidInjector_Factory.newInstance(builder
          .put(LoginActivity.class, appComponent.accountsProvider)
          .put(ForgetPasswordActivity.class, appComponent.forgetPasswordActivityProvider)
          .put(MainActivity.class, appComponent.mainActivityProvider)
          .put(KycActivity.class, appComponent.kycActivityProvider)
          .put(Pix.class, appComponent.pixProvider)
          .put(PreviewFullscreenActivity.class, appComponent.previewFullscreenActivityProvider)
          .put(CropAndRotateActivity.class, appComponent.cropAndRotateActivityProvider)
          .put(OtpFragment.class, appComponent.otpFragmentProvider)
          .put(ProfileInfoSheet.class, infoSheetProvider)
          .put(ExpenseFragment.class, expenseProvider)
          .put(AddReimbursementFragment.class, addReimbursementProvider)
          .put(ExpenseDetailsFragment.class, expenseDetailsProvider)
          .put(EditExpenseFragment.class, editExpenseProvider)
          .put(PendingDetailsFragment.class, pendingDetailsProvider)
          .put(RequestFrequencySheet.class, requestFrequencySheetProvider)
          .put(SchedulerBottomSheet.class, schedulerBottomSheetProvider)
          .put(com.telvolio.android.scheduler.SchedulerBottomSheet.class, sendSchedulerProvider)
          .put(RequestFragment.class, requestProvider)
          .put(CardSettingsFragment.class, cardSettingsProvider)
          .put(CardFragment.class, cardProvider)
          .put(TransactionsFragment.class, transactionsProvider)
          .put(TransactionTabsFragment.class, transactionTabsProvider)
          .put(SendFragment.class, sendProvider)
          .put(NotAuthorizedBottomSheet.class, notAuthorizedProvider)
          .put(RetrySheet.class, retrySheetProvider)
          .put(UpdateOtpFragment.class, updateOtpProvider)
          .put(ProfileFragment.class, profileProvider)
          .put(AddAccountFragment.class, addAccountProvider)
          .put(EditBankAccountFragment.class, editBankAccountProvider)
          .put(EditPhoneAccountDetailsFragment.class, editPhoneAccountProvider)
          .put(BankAccountDetailsFragment.class, bankAccountDetailsProvider)
          .put(PhoneAccountDetailsFragment.class, phoneAccountDetailsProvider)
          .put(AccountsFragment.class, accountsFragmentProvider)
          .put(AllEmployeesFragment.class, allEmployeesProvider)
          .put(AddMoreMembersFragment.class, addMoreMembersProvider)
          .put(MemberDialogFragment.class, memberDialogProvider)
          .put(EditScheduledRequestFragment.class, editScheduledRequestProvider)
          .put(EditSendScheduledFragment.class, editSendScheduledProvider)
          .put(ScheduleDetailsBottomSheet.class, scheduleDetailsProvider)
          .put(ScheduledRequestsFragment.class, scheduledRequestsProvider)
          .put(SchedulerTabsFragment.class, schedulerTabsProvider)
          .put(ScheduleSendDetailsFragment.class, scheduleSendDetailsProvider)
          .put(ScheduledFragment.class, scheduledProvider)
          .put(TeamDetailsFrequencySheet.class, teamDetailsFrequencyProvider)
          .put(ChangeTeamPolicyFragment.class, changeTeamPolicyProvider)
          .put(RenameTeamBottomSheet.class, renameTeamProvider)
          .put(TeamDetailsFragment.class, teamDetailsProvider)
          .put(TeamSuccessFragment.class, teamSuccessProvider)
          .put(CreateTeamFrequencySheet.class, createTeamFrequencyProvider)
          .put(CreateTeamSchedulerSheet.class, createTeamSchedulerProvider)
          .put(TeamPolicyFragment.class, teamPolicyProvider)
          .put(TeamManagementFragment.class, teamManagementProvider)
          .put(AddMemberBottomSheet.class, addMemberSheetProvider)
          .put(SelectTeamMembersFragment.class, selectTeamMembersProvider)
          .put(MyTeamFragment.class, myTeamProvider)
          .put(FrequencyBottomSheet.class, frequencySheetProvider)
          .put(RecipientSelectSheet.class, recipientSelectSheetProvider)
          .put(ChangePasswordFragment.class, changePasswordProvider)
          .put(SettingsFragment.class, settingsProvider)
          .put(DisableCardBottomSheet.class, disableCardProvider)
          .put(AddCardBottomSheet.class, addCardSheetProvider)
          .put(PromotionsSheet.class, promotionsSheetProvider)
          .put(RequestPhysicalCardSheet.class, requestPhysicalCardProvider)
          .put(UpdateCategoryBottomSheet.class, updateCategoryProvider)
          .put(PhysicalSelectCategorySheet.class, physicalCategoryProvider)
          .put(SelectCategoryFragment.class, selectCategoryProvider)
          .put(SetPinFragment2.class, setPinFragment2Provider)
          .put(SetPinFragment.class, setPinProvider)
          .put(DateFilterFragment.class, dateFilterProvider)
          .put(TypeFilterBottomSheet.class, typeFilterProvider)
          .put(StatusFilterSheet.class, statusFilterProvider)
          .put(MemberFilterSheet.class, memberFilterProvider)
          .put(AmountFilterFragment.class, amountFilterProvider)
          .put(FilterFragment.class, filterProvider)
          .put(NotificationsFragment.class, notificationsProvider)
          .put(RejectionBottomSheet.class, rejectionProvider)
          .put(CardReasonSheet.class, cardReasonProvider)
          .put(MerchantLockBottomSheet.class, merchantLockProvider)
          .put(CardColorSheet.class, cardColorSheetProvider)
          .put(SpendingLimitSheet.class, spendingLimitSheetProvider)
          .put(ChangeCardNameSheet.class, changeCardNameProvider)
          .put(WalletApprovalSheet.class, walletApprovalProvider)
          .put(PendingTabsFragment.class, pendingTabsProvider)
          .put(TransactionDetailsFragment.class, transactionDetailsProvider)
          .put(MemberFragment.class, memberProvider)
          .put(CreateCardBottomSheet.class, createCardSheetProvider)
          .put(AllCardsFragment.class, allCardsProvider)
          .put(RequestSuccessFragment.class, requestSuccessProvider)
          .put(SendSuccessFragment.class, sendSuccessProvider)
          .put(ApproverSelectSheet.class, approverSelectSheetProvider)
          .put(PhysicalOwnerSheet.class, physicalOwnerSheetProvider)
          .put(LimitBottomSheet.class, limitSheetProvider)
          .put(CreateVirtualCardSheet.class, virtualOwnerSheetProvider)
          .put(MerchantLockSheet.class, virtualMerchantLockSheetProvider)
          .put(CreateVirtualCardColorFragment.class, cardColorProvider)
          .put(ExpiryBottomSheet.class, expirySheetProvider)
          .put(CreateVirtualCardFragment.class, createVirtualCardProvider)
          .put(SpendingLimitFragment.class, spendingLimitProvider)
          .put(RequestCardFragment.class, requestCardProvider)
          .put(RegisterCardFragment.class, registerCardProvider)
          .put(CardDetailsFragment.class, cardDetailsProvider)
          .put(WalletBottomSheet.class, walletBottomSheetProvider)
          .put(HomeFragment.class, homeProvider)
          .put(ApprovalSuccessFragment.class, approvalSuccessProvider)
          .build(), ImmutableMap.of());
    }

    /**
     * Builds a new ViewModelFactory on every call, but its values are this component's provider
     * fields, so the screens of one MainActivity share provider objects while holding separate
     * factory wrappers.
     */
    private ViewModelFactory viewModelInjectorMap() {
      ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(48);
      // SchedulerTabsViewModel and TeamSuccessViewModel take static getInstance() factories
      // instead of fields of this component. The two SetPinViewModel keys and the two
      // RequestPhysicalCardViewModel keys are distinct classes from different packages, which is
      // what keeps build() from throwing on duplicates.
      return new ViewModelFactory(builder
          .put(MainViewModel.class, mainViewModelProvider)
          .put(SetPinViewModel.class, setPinViewModelProvider)
          .put(com.telvolio.android.setpin.SetPinViewModel.class, setPinSheetViewModelProvider)
          .put(com.telvolio.android.ui.updateotp.OtpViewModel.class, otpViewModelProvider)
          .put(ProfileViewModel.class, profileViewModelProvider)
          .put(ChangePasswordViewModel.class, changePasswordViewModelProvider)
          .put(SettingsViewModel.class, settingsViewModelProvider)
          .put(TransactionFilterViewModel.class, filterViewModelProvider)
          .put(PendingDetailsViewModel2.class, pendingDetailsViewModelProvider)
          .put(RequestsViewModel.class, requestsViewModelProvider)
          .put(PendingTabsViewModel.class, pendingTabsViewModelProvider)
          .put(EditScheduledRequestViewModel.class, editScheduledRequestViewModelProvider)
          .put(EditScheduledSendViewModel.class, editSendScheduledViewModelProvider)
          .put(ScheduledRequestsViewModel.class, scheduledRequestsViewModelProvider)
          .put(ScheduledViewModel.class, scheduledViewModelProvider)
          .put(SchedulerTabsViewModel.class, SchedulerTabsViewModelFactory.getInstance())
          .put(TeamDetailsViewModel.class, teamDetailsViewModelProvider)
          .put(SelectTeamMembersViewModel.class, selectTeamMembersViewModelProvider)
          .put(MyTeamsViewModel.class, myTeamViewModelProvider)
          .put(com.telvolio.android.ui.createteam.success.TeamSuccessViewModel.class, com.telvolio.android.ui.createteam.success.TeamSuccessViewModelFactory.getInstance())
          .put(ReimbursementViewModel.class, reimbursementViewModelProvider)
          .put(AddAccountViewModel.class, addAccountViewModelProvider)
          .put(BankAccountDetailsViewModel.class, bankAccountViewModelProvider)
          .put(PhoneAccountDetailsViewModel.class, phoneAccountDetailsViewModelProvider)
          .put(AccountsViewModel.class, accountsViewModelProvider)
          .put(AllCardsViewModel.class, allCardsViewModelProvider)
          .put(CreateVirtualCardViewModel.class, createVirtualCardViewModelProvider)
          .put(RegisterCardViewModel.class, registerCardViewModelProvider)
          .put(com.telvolio.android.ui.requestcard.RequestPhysicalCardViewModel.class, requestCardViewModelProvider)
          .put(CardViewModel.class, cardViewModelProvider)
          .put(EditTransactionViewModel.class, editTransactionViewModelProvider)
          .put(ExpenseDetailsViewModel.class, expenseDetailsViewModelProvider)
          .put(TransactionDetailsViewModel.class, transactionDetailsViewModelProvider)
          .put(TransactionActions.class, transactionViewModelProvider)
          .put(TransactionTabsViewModel.class, transactionTabsViewModelProvider)
          .put(RequestSuccessViewModel.class, requestSuccessViewModelProvider)
          .put(RequestViewModel.class, requestViewModelProvider)
          .put(SendSuccessViewModel.class, sendSuccessViewModelProvider)
          .put(SendViewModel.class, sendViewModelProvider)
          .put(AllEmployeesPresenter.class, allEmployeesPresenterProvider)
          .put(NotificationsViewModel.class, notificationsViewModelProvider)
          .put(HomeViewModel.class, homeViewModelProvider)
          .put(TeamPolicyViewModel.class, teamPolicyViewModelProvider)
          .put(AddMemberViewModel.class, addMemberViewModelProvider)
          .put(SuspendEventViewModel.class, suspendEventViewModelProvider)
          .put(NotAuthorizedViewModel.class, notAuthorizedViewModelProvider)
          .put(RequestPhysicalCardViewModel.class, requestPhysicalCardViewModelProvider)
          .build());
    }

    /**
     * Sets the three MainActivity fields: the dispatching map, a ViewModelFactory and a RootBeer
     * root-detection helper built on the application object rather than the activity. Each
     * injection builds all three fresh.
     */
    @Override
    public void inject(Object instance) {
      MainActivity activity = (MainActivity) instance;
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, activityInjectorMap());
      activity.viewModelFactory = viewModelInjectorMap();
      activity.rootBeer = new RootBeer(appComponent.application);
    }
  }

    /**
     * Factory behind Pix.class, produced anew by PixFactoryProvider for each lookup.
     */
    static final class PixFactory implements AndroidInjector.Factory {
        private final AppComponent2 appComponent;

        PixFactory(AppComponent2 appComponent, AccessMarker marker) {
            this.appComponent = appComponent;
        }

        /**
         * Rejects a null Pix after the cast, then builds a PixInjector for it.
         */
        @Override
        public AndroidInjector create(Object instance) {
            Pix pix = (Pix) instance;
            Objects.requireNonNull(pix);
            return new PixInjector(appComponent, pix, null);
        }
    }

  /**
   * Injector for Pix, holding one view-model provider built from the application provider.
   */
  private static final class PixInjector implements AndroidInjector {
    private final AppComponent2 appComponent;

    private Provider<PixViewModel> pixViewModelProvider;

    PixInjector(AppComponent2 appComponent, Pix arg, LoginActivityFactoryProvider server) {
      this.appComponent = appComponent;
      this.pixViewModelProvider = new PixViewModelFactory(appComponent.applicationProvider);
    }

    /**
     * Pix receives activity-style members injection with the application-level map. Its view-model
     * field is named viewModelProvider and gets a factory holding the PixViewModel entry alone.
     */
    @Override
    public void inject(Object arg) {
      Pix instance = (Pix) arg;
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponent.activityInjectorMap());
      instance.viewModelProvider = new ViewModelFactory(ImmutableMap.of(PixViewModel.class, pixViewModelProvider));
    }
  }

  /**
   * Provider placed under Pix.class in every dispatching map of this file.
   */
  static final class PixFactoryProvider implements Provider {
    private final AppComponent2 appComponent;

    PixFactoryProvider(AppComponent2 appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * Returns a new PixFactory per call; no factory is cached between lookups.
     */
    @Override
    public Object get() {
      return new PixFactory(appComponent, null);
    }
  }


    /**
     * Factory for ApprovalSuccessFragment, registered through BillFactoryProvider in
     * ActivityComponentImpl's constructor.
     */
    static final class BillFactory implements AndroidInjector.Factory {
        private final AppComponent2 component;
        private final ActivityComponentImpl scope;

        BillFactory(AppComponent2 component, ActivityComponentImpl scope, AccessMarker marker) {
            this.component = component;
            this.scope = scope;
        }

        /**
         * A null fragment survives the cast and is rejected by requireNonNull; each call returns a
         * new BillInjector bound to this activity scope.
         */
        @Override
        public AndroidInjector create(Object instance) {
            ApprovalSuccessFragment fragment = (ApprovalSuccessFragment) instance;
            Objects.requireNonNull(fragment);
            return new BillInjector(component, scope, fragment);
        }
    }

    /**
     * Injector for ApprovalSuccessFragment; it keeps only the activity component and reaches both
     * maps through it.
     */
    private static final class BillInjector implements AndroidInjector {
        private final ActivityComponentImpl scope;

        BillInjector(AppComponent2 component, ActivityComponentImpl scope, ApprovalSuccessFragment fragment) {
            this.scope = scope;
        }

        /**
         * Gives ApprovalSuccessFragment MainActivity's dispatching map, then a ViewModelFactory
         * over the activity component's providers; both are rebuilt by this call.
         */
        @Override
        public void inject(Object instance) {
            ApprovalSuccessFragment fragment = (ApprovalSuccessFragment) instance;
            DaggerFragment_MembersInjector.injectAndroidInjector(fragment, scope.activityInjectorMap());
            fragment.viewModelFactory = scope.viewModelInjectorMap();
        }
    }


/**
 * Factory for HomeFragment, registered through HomeSubcomponentFactoryProvider.
 */
static final class HomeSubcomponentFactory implements AndroidInjector.Factory {
  private final AppComponent2 appComponent;
  private final ActivityComponentImpl parentComponent;

  HomeSubcomponentFactory(AppComponent2 appComponent,
      ActivityComponentImpl parentComponent) {
    this.appComponent = appComponent;
    this.parentComponent = parentComponent;
  }

  /**
   * Rejects null after the cast and builds a new HomeFragmentInjector per HomeFragment.
   */
  @Override
  public AndroidInjector create(Object instance) {
    HomeFragment homeFragment = (HomeFragment) instance;
    Objects.requireNonNull(homeFragment);
    return new HomeFragmentInjector(appComponent, parentComponent, homeFragment);
  }

}

    /**
     * Injector for HomeFragment; like the other fragment injectors it keeps the activity component
     * alone.
     */
    private static final class HomeFragmentInjector implements AndroidInjector {
        private final ActivityComponentImpl activityComponent;

        HomeFragmentInjector(AppComponent2 appComponent, ActivityComponentImpl activityComponent, HomeFragment fragment) {
            this.activityComponent = activityComponent;
        }

        /**
         * HomeFragment gets MainActivity's dispatching map, so classes resolved through its
         * androidInjector are those MainActivity registers, and a view-model factory over the same
         * providers MainActivity's own factory uses.
         */
        @Override
        public void inject(Object instance) {
            HomeFragment fragment = (HomeFragment) instance;
            DaggerFragment_MembersInjector.injectAndroidInjector(fragment, activityComponent.activityInjectorMap());
            fragment.viewModelFactory = activityComponent.viewModelInjectorMap();
        }
    }


/**
 * Factory for WalletBottomSheet, wrapped once in InstanceFactory by ActivityComponentImpl.
 */
static final class CardLimitSubcomponentFactory implements AndroidInjector.Factory {
  private final AppComponent2 appComponent;
  private final ActivityComponentImpl parentComponent;

  CardLimitSubcomponentFactory(AppComponent2 appComponent,
      ActivityComponentImpl parentComponent) {
    this.appComponent = appComponent;
    this.parentComponent = parentComponent;
  }

  /**
   * One new injector per WalletBottomSheet; a null sheet fails requireNonNull with
   * NullPointerException.
   */
  @Override
  public AndroidInjector create(Object instance) {
    WalletBottomSheet walletBottomSheet = (WalletBottomSheet) instance;
    Objects.requireNonNull(walletBottomSheet);
    return new WalletBottomSheetInjector(appComponent, parentComponent, walletBottomSheet);
  }

}

  /**
   * Injector for WalletBottomSheet, holding the activity component only.
   */
  private static final class WalletBottomSheetInjector implements AndroidInjector {
    private final ActivityComponentImpl activityComponent;

    WalletBottomSheetInjector(AppComponent2 appComponent, ActivityComponentImpl activityComponent, WalletBottomSheet arg) {
      this.activityComponent = activityComponent;
    }

    /**
     * Sets viewModelFactory alone; WalletBottomSheet is not handed a dispatching map here.
     */
    @Override
    public void inject(Object instance) {
      WalletBottomSheet screen = (WalletBottomSheet) instance;
      screen.viewModelFactory = activityComponent.viewModelInjectorMap();
    }
  }


/**
 * Factory for CardDetailsFragment, registered through BalanceSubcomponentFactoryProvider.
 */
static final class BalanceSubcomponentFactory implements AndroidInjector.Factory {
  private final AppComponent2 appComponent;
  private final ActivityComponentImpl parentComponent;

  BalanceSubcomponentFactory(AppComponent2 appComponent,
      ActivityComponentImpl parentComponent) {
    this.appComponent = appComponent;
    this.parentComponent = parentComponent;
  }

  /**
   * Cast, null check, then a new CardDetailsFragmentInjector for this fragment.
   */
  @Override
  public AndroidInjector create(Object instance) {
    CardDetailsFragment cardDetailsFragment = (CardDetailsFragment) instance;
    Objects.requireNonNull(cardDetailsFragment);
    return new CardDetailsFragmentInjector(appComponent, parentComponent, cardDetailsFragment);
  }

}

  /**
   * Injector for CardDetailsFragment, keeping only the activity component.
   */
  private static final class CardDetailsFragmentInjector implements AndroidInjector {
    private final ActivityComponentImpl activityComponent;

    CardDetailsFragmentInjector(AppComponent2 appComponent, ActivityComponentImpl activityComponent, CardDetailsFragment arg) {
      this.activityComponent = activityComponent;
    }

    /**
     * Sets viewModelFactory alone; unlike HomeFragment, CardDetailsFragment receives no
     * dispatching map from this injector.
     */
    @Override
    public void inject(Object instance) {
      CardDetailsFragment screen = (CardDetailsFragment) instance;
      screen.viewModelFactory = activityComponent.viewModelInjectorMap();
    }
  }


/**
 * Factory for RegisterCardFragment, registered through RegisterCardSubcomponentFactoryProvider.
 */
static final class RegisterCardSubcomponentFactory implements AndroidInjector.Factory {
  private final AppComponent2 appComponent;
  private final ActivityComponentImpl parentComponent;

  RegisterCardSubcomponentFactory(AppComponent2 appComponent,
      ActivityComponentImpl parentComponent) {
    this.appComponent = appComponent;
    this.parentComponent = parentComponent;
  }

  /**
   * A wrong type fails at the cast and null fails at requireNonNull; otherwise a new injector is
   * returned.
   */
  @Override
  public AndroidInjector create(Object instance) {
    RegisterCardFragment registerCardFragment = (RegisterCardFragment) instance;
    Objects.requireNonNull(registerCardFragment);
    return new RegisterCardFragmentInjector(appComponent, parentComponent, registerCardFragment);
  }

}

  /**
   * Injector for RegisterCardFragment, holding the activity component only.
   */
  private static final class RegisterCardFragmentInjector implements AndroidInjector {
    private final ActivityComponentImpl activityComponent;

    RegisterCardFragmentInjector(AppComponent2 appComponent, ActivityComponentImpl activityComponent, RegisterCardFragment arg) {
      this.activityComponent = activityComponent;
    }

    /**
     * Sets only viewModelFactory; RegisterCardFragment receives no dispatching map here, though
     * RequestCardFragment below does.
     */
    @Override
    public void inject(Object instance) {
      RegisterCardFragment screen = (RegisterCardFragment) instance;
      screen.viewModelFactory = activityComponent.viewModelInjectorMap();
    }
  }


/**
 * Factory for RequestCardFragment, registered through RequestCardSubcomponentFactoryProvider.
 */
static final class RequestCardSubcomponentFactory implements AndroidInjector.Factory {
  private final AppComponent2 appComponent;
  private final ActivityComponentImpl parentComponent;

  RequestCardSubcomponentFactory(AppComponent2 appComponent,
      ActivityComponentImpl parentComponent) {
    this.appComponent = appComponent;
    this.parentComponent = parentComponent;
  }

  /**
   * Returns a new RequestCardFragmentInjector per fragment after rejecting null.
   */
  @Override
  public AndroidInjector create(Object instance) {
    RequestCardFragment requestCardFragment = (RequestCardFragment) instance;
    Objects.requireNonNull(requestCardFragment);
    return new RequestCardFragmentInjector(appComponent, parentComponent, requestCardFragment);
  }

}

  /**
   * Injector for RequestCardFragment, keeping the activity component as its only state.
   */
  private static final class RequestCardFragmentInjector implements AndroidInjector {
    private final ActivityComponentImpl activityComponent;

    RequestCardFragmentInjector(AppComponent2 appComponent, ActivityComponentImpl activityComponent, RequestCardFragment arg) {
      this.activityComponent = activityComponent;
    }

    /**
     * Passes MainActivity's dispatching map to the fragment first, then its view-model factory;
     * both maps come from the activity component that built this injector.
     */
    @Override
    public void inject(Object instance) {
      RequestCardFragment screen = (RequestCardFragment) instance;
      DaggerFragment_MembersInjector.injectAndroidInjector(screen, activityComponent.activityInjectorMap());
      screen.viewModelFactory = activityComponent.viewModelInjectorMap();
    }
  }


/**
 * Factory for SpendingLimitFragment, registered through ProfileSubcomponentFactoryProvider.
 */
static final class ProfileSubcomponentFactory implements AndroidInjector.Factory {
  private final AppComponent2 appComponent;
  private final ActivityComponentImpl parentComponent;

  ProfileSubcomponentFactory(AppComponent2 appComponent,
      ActivityComponentImpl parentComponent) {
    this.appComponent = appComponent;
    this.parentComponent = parentComponent;
  }

  /**
   * Builds a SpendingLimitFragmentInjector for each non-null SpendingLimitFragment.
   */
  @Override
  public AndroidInjector create(Object instance) {
    SpendingLimitFragment spendingLimitFragment = (SpendingLimitFragment) instance;
    Objects.requireNonNull(spendingLimitFragment);
    return new SpendingLimitFragmentInjector(appComponent, parentComponent, spendingLimitFragment);
  }

}

  /**
   * Injector for SpendingLimitFragment, holding only the activity component.
   */
  private static final class SpendingLimitFragmentInjector implements AndroidInjector {
    private final ActivityComponentImpl activityComponent;

    SpendingLimitFragmentInjector(AppComponent2 appComponent, ActivityComponentImpl activityComponent, SpendingLimitFragment arg) {
      this.activityComponent = activityComponent;
    }

    /**
     * Sets only viewModelFactory; this fragment gets no dispatching map from its injector.
     */
    @Override
    public void inject(Object instance) {
      SpendingLimitFragment screen = (SpendingLimitFragment) instance;
      screen.viewModelFactory = activityComponent.viewModelInjectorMap();
    }
  }


/**
 * Factory for CreateVirtualCardFragment, registered through
 * CreateVirtualCardSubcomponentFactoryProvider.
 */
static final class CreateVirtualCardSubcomponentFactory implements AndroidInjector.Factory {
  private final AppComponent2 appComponent;
  private final ActivityComponentImpl parentComponent;

  CreateVirtualCardSubcomponentFactory(AppComponent2 appComponent,
      ActivityComponentImpl parentComponent) {
    this.appComponent = appComponent;
    this.parentComponent = parentComponent;
  }

  /**
   * Null is caught by requireNonNull after the cast; a new injector is made per fragment.
   */
  @Override
  public AndroidInjector create(Object instance) {
    CreateVirtualCardFragment createVirtualCardFragment = (CreateVirtualCardFragment) instance;
    Objects.requireNonNull(createVirtualCardFragment);
    return new CreateVirtualCardFragmentInjector(appComponent, parentComponent, createVirtualCardFragment);
  }

}

    /**
     * Injector for CreateVirtualCardFragment, keeping the activity component alone.
     */
    private static final class CreateVirtualCardFragmentInjector implements AndroidInjector {
        private final ActivityComponentImpl activityComponent;

        CreateVirtualCardFragmentInjector(AppComponent2 appComponent, ActivityComponentImpl activityComponent, CreateVirtualCardFragment fragment) {
            this.activityComponent = activityComponent;
        }

        /**
         * The fragment receives MainActivity's dispatching map and then a new view-model factory
         * over the shared providers.
         */
        @Override
        public void inject(Object instance) {
            CreateVirtualCardFragment fragment = (CreateVirtualCardFragment) instance;
            DaggerFragment_MembersInjector.injectAndroidInjector(fragment, activityComponent.activityInjectorMap());
            fragment.viewModelFactory = activityComponent.viewModelInjectorMap();
        }
    }


/**
 * Factory for ExpiryBottomSheet, registered through CardListSubcomponentFactoryProvider.
 */
static final class CardListSubcomponentFactory implements AndroidInjector.Factory {
  private final AppComponent2 appComponent;
  private final ActivityComponentImpl parentComponent;

  CardListSubcomponentFactory(AppComponent2 appComponent,
      ActivityComponentImpl parentComponent) {
    this.appComponent = appComponent;
    this.parentComponent = parentComponent;
  }

  /**
   * Casts, rejects null and returns a new ExpiryBottomSheetInjector.
   */
  @Override
  public AndroidInjector create(Object instance) {
    ExpiryBottomSheet expiryBottomSheet = (ExpiryBottomSheet) instance;
    Objects.requireNonNull(expiryBottomSheet);
    return new ExpiryBottomSheetInjector(appComponent, parentComponent, expiryBottomSheet);
  }

}

    /**
     * Injector for ExpiryBottomSheet; the component argument is not kept, only the activity scope.
     */
    private static final class ExpiryBottomSheetInjector implements AndroidInjector {
        private final ActivityComponentImpl scope;

        ExpiryBottomSheetInjector(AppComponent2 component, ActivityComponentImpl scope, ExpiryBottomSheet expiryBottomSheet) {
            this.scope = scope;
        }

        /**
         * Sets viewModelFactory alone; the sheet gets no dispatching map.
         */
        @Override
        public void inject(Object instance) {
            ExpiryBottomSheet expiryBottomSheet = (ExpiryBottomSheet) instance;
            expiryBottomSheet.viewModelFactory = this.scope.viewModelInjectorMap();
        }
    }


/**
 * Factory for CreateVirtualCardColorFragment, registered through
 * CardDetailsSubcomponentFactoryProvider.
 */
static final class CardDetailsSubcomponentFactory implements AndroidInjector.Factory {
  private final AppComponent2 appComponent;
  private final ActivityComponentImpl parentComponent;

  CardDetailsSubcomponentFactory(AppComponent2 appComponent,
      ActivityComponentImpl parentComponent) {
    this.appComponent = appComponent;
    this.parentComponent = parentComponent;
  }

  /**
   * Rejects a null fragment after the cast and returns a new injector for it.
   */
  @Override
  public AndroidInjector create(Object instance) {
    CreateVirtualCardColorFragment createVirtualCardColorFragment =
        (CreateVirtualCardColorFragment) instance;
    Objects.requireNonNull(createVirtualCardColorFragment);
    return new CreateVirtualCardColorFragmentInjector(appComponent, parentComponent, createVirtualCardColorFragment);
  }

}

  /**
   * Injector for CreateVirtualCardColorFragment, holding the activity component only.
   */
  private static final class CreateVirtualCardColorFragmentInjector implements AndroidInjector {
    private final ActivityComponentImpl activityComponent;

    CreateVirtualCardColorFragmentInjector(AppComponent2 appComponent, ActivityComponentImpl activityComponent, CreateVirtualCardColorFragment arg) {
      this.activityComponent = activityComponent;
    }

    /**
     * Sets only viewModelFactory, so this fragment receives no dispatching map from here.
     */
    @Override
    public void inject(Object instance) {
      CreateVirtualCardColorFragment screen = (CreateVirtualCardColorFragment) instance;
      screen.viewModelFactory = activityComponent.viewModelInjectorMap();
    }
  }


/**
 * Factory for LimitBottomSheet, registered through StatementSubcomponentFactoryProvider.
 */
static final class StatementSubcomponentFactory implements AndroidInjector.Factory {
  private final AppComponent2 appComponent;
  private final ActivityComponentImpl parentComponent;

  StatementSubcomponentFactory(AppComponent2 appComponent,
      ActivityComponentImpl parentComponent) {
    this.appComponent = appComponent;
    this.parentComponent = parentComponent;
  }

  /**
   * A new LimitBottomSheetInjector per sheet; null fails requireNonNull.
   */
  @Override
  public AndroidInjector create(Object instance) {
    LimitBottomSheet limitBottomSheet = (LimitBottomSheet) instance;
    Objects.requireNonNull(limitBottomSheet);
    return new LimitBottomSheetInjector(appComponent, parentComponent, limitBottomSheet);
  }

}

    /**
     * Injector for LimitBottomSheet, keeping the activity scope alone.
     */
    private static final class LimitBottomSheetInjector implements AndroidInjector {
        private final ActivityComponentImpl scope;

        LimitBottomSheetInjector(AppComponent2 component, ActivityComponentImpl scope, LimitBottomSheet limitBottomSheet) {
            this.scope = scope;
        }

        /**
         * Sets viewModelFactory alone; no dispatching map is handed to the sheet.
         */
        @Override
        public void inject(Object instance) {
            LimitBottomSheet limitBottomSheet = (LimitBottomSheet) instance;
            limitBottomSheet.viewModelFactory = this.scope.viewModelInjectorMap();
        }
    }


/**
 * Handles CreateVirtualCardSheet, the owner picker of a new virtual card.
 */
static final class VirtualOwnerSheetFactory implements AndroidInjector.Factory {
  /**
   * Activity component whose view-model providers back the sheet's factory; the app component
   * argument is not stored.
   */
  private final ActivityComponentImpl parentComponent;

  VirtualOwnerSheetFactory(AppComponent2 appComponent, ActivityComponentImpl parentComponent) {
    this.parentComponent = parentComponent;
  }

  /**
   * Checks the cast and null up front, then returns a lambda injector that calls the sheet's
   * setter rather than assigning a field; the lambda casts its argument again when inject runs.
   */
  @Override
  public AndroidInjector create(Object instance) {
    Objects.requireNonNull((CreateVirtualCardSheet) instance);
    return sheet -> ((CreateVirtualCardSheet) sheet).setViewModelFactory(parentComponent.viewModelInjectorMap());
  }
}

/**
 * Handles MerchantLockSheet, the merchant lock of a new virtual card.
 */
static final class VirtualMerchantLockSheetFactory implements AndroidInjector.Factory {
  /**
   * Activity component read by the returned lambda at inject time.
   */
  private final ActivityComponentImpl parentComponent;

  VirtualMerchantLockSheetFactory(AppComponent2 appComponent, ActivityComponentImpl parentComponent) {
    this.parentComponent = parentComponent;
  }

  /**
   * Validates type and null first, then returns a lambda that assigns viewModelFactory;
   * viewModelInjectorMap runs only when the lambda is invoked.
   */
  @Override
  public AndroidInjector create(Object instance) {
    Objects.requireNonNull((MerchantLockSheet) instance);
    return sheet -> ((MerchantLockSheet) sheet).viewModelFactory = parentComponent.viewModelInjectorMap();
  }
}

/**
 * Factory for PhysicalOwnerSheet, registered through TransferSubcomponentFactoryProvider.
 */
static final class TransferSubcomponentFactory implements AndroidInjector.Factory {
  private final AppComponent2 appComponent;
  private final ActivityComponentImpl parentComponent;

  TransferSubcomponentFactory(AppComponent2 appComponent,
      ActivityComponentImpl parentComponent) {
    this.appComponent = appComponent;
    this.parentComponent = parentComponent;
  }

  /**
   * Rejects null after the cast and builds a PhysicalOwnerSheetInjector.
   */
  @Override
  public AndroidInjector create(Object instance) {
    PhysicalOwnerSheet physicalOwnerSheet = (PhysicalOwnerSheet) instance;
    Objects.requireNonNull(physicalOwnerSheet);
    return new PhysicalOwnerSheetInjector(appComponent, parentComponent, physicalOwnerSheet);
  }

}

    /**
     * Injector for PhysicalOwnerSheet, holding the activity scope only.
     */
    private static final class PhysicalOwnerSheetInjector implements AndroidInjector {
        private final ActivityComponentImpl scope;

        PhysicalOwnerSheetInjector(AppComponent2 component, ActivityComponentImpl scope, PhysicalOwnerSheet physicalOwnerSheet) {
            this.scope = scope;
        }

        /**
         * Sets viewModelFactory alone; PhysicalOwnerSheet gets no dispatching map from here.
         */
        @Override
        public void inject(Object instance) {
            PhysicalOwnerSheet physicalOwnerSheet = (PhysicalOwnerSheet) instance;
            physicalOwnerSheet.viewModelFactory = this.scope.viewModelInjectorMap();
        }
    }


/**
 * Factory for ApproverSelectSheet, registered through RequestSubcomponentFactoryProvider.
 */
static final class RequestSubcomponentFactory implements AndroidInjector.Factory {
  private final AppComponent2 appComponent;
  private final ActivityComponentImpl parentComponent;

  RequestSubcomponentFactory(AppComponent2 appComponent,
      ActivityComponentImpl parentComponent) {
    this.appComponent = appComponent;
    this.parentComponent = parentComponent;
  }

  /**
   * Returns a CurrencyMembersInjector for each non-null ApproverSelectSheet.
   */
  @Override
  public AndroidInjector create(Object instance) {
    ApproverSelectSheet approverSelectSheet = (ApproverSelectSheet) instance;
    Objects.requireNonNull(approverSelectSheet);
    return new CurrencyMembersInjector(appComponent, parentComponent, approverSelectSheet);
  }

}

/**
 * Injector for ApproverSelectSheet; it keeps only the activity component.
 */
private static final class CurrencyMembersInjector implements AndroidInjector {
  private final ActivityComponentImpl parentComponent;

  CurrencyMembersInjector(
      AppComponent2 appComponent,
      ActivityComponentImpl parentComponent,
      ApproverSelectSheet approverSelectSheet) {
    this.parentComponent = parentComponent;
  }

  /**
   * Casts and assigns in one step, setting only viewModelFactory; a wrong type fails with
   * ClassCastException.
   */
  @Override
  public void inject(Object instance) {
    ((ApproverSelectSheet) instance).viewModelFactory = parentComponent.viewModelInjectorMap();
  }
}


    /**
     * Factory for SendSuccessFragment, registered through SendSuccessFragmentFactoryProvider.
     */
    static final class SendSuccessFragmentFactory implements AndroidInjector.Factory {
        private final AppComponent2 component;
        private final ActivityComponentImpl scope;

        SendSuccessFragmentFactory(AppComponent2 component, ActivityComponentImpl scope, AccessMarker marker) {
            this.component = component;
            this.scope = scope;
        }

        /**
         * The cast lets null through, so requireNonNull is what rejects it; each call makes a new
         * injector.
         */
        @Override
        public AndroidInjector create(Object instance) {
            SendSuccessFragment fragment = (SendSuccessFragment) instance;
            Objects.requireNonNull(fragment);
            return new SendSuccessMembersInjector(component, scope, fragment);
        }
    }

    /**
     * Injector for SendSuccessFragment: injectAndroidInjector, then viewModelFactory.
     */
    private static final class SendSuccessMembersInjector implements AndroidInjector {
        private final ActivityComponentImpl scope;

        SendSuccessMembersInjector(AppComponent2 component, ActivityComponentImpl scope, SendSuccessFragment sendSuccessFragment) {
            this.scope = scope;
        }

        /**
         * Both values come from the activity component that built this injector, so the fragment
         * resolves the same classes and view models as MainActivity.
         */
        @Override
        public void inject(Object instance) {
            SendSuccessFragment sendSuccessFragment = (SendSuccessFragment) instance;
            DaggerFragment_MembersInjector.injectAndroidInjector(sendSuccessFragment, this.scope.activityInjectorMap());
            sendSuccessFragment.viewModelFactory = this.scope.viewModelInjectorMap();
        }
    }


    /**
     * Factory for RequestSuccessFragment, registered through
     * RequestSuccessFragmentFactoryProvider.
     */
    static final class RequestSuccessFragmentFactory implements AndroidInjector.Factory {
        private final AppComponent2 component;
        private final ActivityComponentImpl scope;

        RequestSuccessFragmentFactory(AppComponent2 component, ActivityComponentImpl scope, AccessMarker marker) {
            this.component = component;
            this.scope = scope;
        }

        /**
         * Rejects null after the cast and returns a new injector for this fragment.
         */
        @Override
        public AndroidInjector create(Object instance) {
            RequestSuccessFragment fragment = (RequestSuccessFragment) instance;
            Objects.requireNonNull(fragment);
            return new RequestSuccessMembersInjector(component, scope, fragment);
        }
    }

  /**
   * Injector for RequestSuccessFragment, holding the activity component only.
   */
  private static final class RequestSuccessMembersInjector implements AndroidInjector {
    private final ActivityComponentImpl activityComponent;

    RequestSuccessMembersInjector(AppComponent2 appComponent, ActivityComponentImpl activityComponent, RequestSuccessFragment arg) {
      this.activityComponent = activityComponent;
    }

    /**
     * Hands the fragment MainActivity's dispatching map and then a new view-model factory over the
     * shared providers.
     */
    @Override
    public void inject(Object instance) {
      RequestSuccessFragment screen = (RequestSuccessFragment) instance;
      DaggerFragment_MembersInjector.injectAndroidInjector(screen, activityComponent.activityInjectorMap());
      screen.viewModelFactory = activityComponent.viewModelInjectorMap();
    }
  }


    /**
     * Factory for AllCardsFragment, created once and reused through InstanceFactory by
     * ActivityComponentImpl.
     */
    static final class AllCardsFragmentFactory implements AndroidInjector.Factory {
        private final AppComponent2 component;
        private final ActivityComponentImpl scope;

        AllCardsFragmentFactory(AppComponent2 component, ActivityComponentImpl scope, AccessMarker marker) {
            this.component = component;
            this.scope = scope;
        }

        /**
         * Each call casts, checks for null and returns a new AllCardsFragmentInjector.
         */
        @Override
        public AndroidInjector create(Object instance) {
            AllCardsFragment fragment = (AllCardsFragment) instance;
            Objects.requireNonNull(fragment);
            return new AllCardsFragmentInjector(component, scope, fragment);
        }
    }

    /**
     * Injector for AllCardsFragment: injectAndroidInjector, then viewModelFactory.
     */
    private static final class AllCardsFragmentInjector implements AndroidInjector {
        private final ActivityComponentImpl scope;

        AllCardsFragmentInjector(AppComponent2 component, ActivityComponentImpl scope, AllCardsFragment allCardsFragment) {
            this.scope = scope;
        }

        /**
         * Both maps are built fresh here; the AllCardsViewModel provider inside the factory is the
         * activity component's shared field.
         */
        @Override
        public void inject(Object instance) {
            AllCardsFragment allCardsFragment = (AllCardsFragment) instance;
            DaggerFragment_MembersInjector.injectAndroidInjector(allCardsFragment, this.scope.activityInjectorMap());
            allCardsFragment.viewModelFactory = this.scope.viewModelInjectorMap();
        }
    }


    /**
     * Factory for CreateCardBottomSheet, made once per activity component.
     */
    static final class AccountDetailFactory implements AndroidInjector.Factory {
        private final AppComponent2 component;
        private final ActivityComponentImpl scope;

        AccountDetailFactory(AppComponent2 component, ActivityComponentImpl scope, AccessMarker marker) {
            this.component = component;
            this.scope = scope;
        }

        /**
         * Casts to CreateCardBottomSheet, rejects null and returns a BankMembersInjector.
         */
        @Override
        public AndroidInjector create(Object instance) {
            CreateCardBottomSheet sheet = (CreateCardBottomSheet) instance;
            Objects.requireNonNull(sheet);
            return new BankMembersInjector(component, scope, sheet);
        }
    }

  /**
   * Injector for CreateCardBottomSheet, keeping only the activity component.
   */
  private static final class BankMembersInjector implements AndroidInjector {
    private final ActivityComponentImpl activityComponent;

    BankMembersInjector(AppComponent2 appComponent, ActivityComponentImpl activityComponent, CreateCardBottomSheet arg) {
      this.activityComponent = activityComponent;
    }

    /**
     * Sets viewModelFactory alone; the sheet gets no dispatching map.
     */
    @Override
    public void inject(Object instance) {
      CreateCardBottomSheet screen = (CreateCardBottomSheet) instance;
      screen.viewModelFactory = activityComponent.viewModelInjectorMap();
    }
  }


    /**
     * Factory for MemberFragment, made once per activity component.
     */
    static final class MemberFactory implements AndroidInjector.Factory {
        private final AppComponent2 component;
        private final ActivityComponentImpl scope;

        MemberFactory(AppComponent2 component, ActivityComponentImpl scope, AccessMarker marker) {
            this.component = component;
            this.scope = scope;
        }

        /**
         * Rejects a null fragment and returns a GroupMembersInjector for it.
         */
        @Override
        public AndroidInjector create(Object instance) {
            MemberFragment fragment = (MemberFragment) instance;
            Objects.requireNonNull(fragment);
            return new GroupMembersInjector(component, scope, fragment);
        }
    }

  /**
   * Injector for MemberFragment, holding the activity component only.
   */
  private static final class GroupMembersInjector implements AndroidInjector {
    private final ActivityComponentImpl activityComponent;

    GroupMembersInjector(AppComponent2 appComponent, ActivityComponentImpl activityComponent, MemberFragment arg) {
      this.activityComponent = activityComponent;
    }

    /**
     * MemberFragment receives MainActivity's dispatching map, then its view-model factory.
     */
    @Override
    public void inject(Object instance) {
      MemberFragment screen = (MemberFragment) instance;
      DaggerFragment_MembersInjector.injectAndroidInjector(screen, activityComponent.activityInjectorMap());
      screen.viewModelFactory = activityComponent.viewModelInjectorMap();
    }
  }


    /**
     * Factory for TransactionDetailsFragment, made once per activity component.
     */
    static final class TransactionDetailsFragmentFactory implements AndroidInjector.Factory {
        private final AppComponent2 component;
        private final ActivityComponentImpl scope;

        TransactionDetailsFragmentFactory(AppComponent2 component, ActivityComponentImpl scope, AccessMarker marker) {
            this.component = component;
            this.scope = scope;
        }

        /**
         * A new injector per fragment after the cast and null check.
         */
        @Override
        public AndroidInjector create(Object instance) {
            TransactionDetailsFragment fragment = (TransactionDetailsFragment) instance;
            Objects.requireNonNull(fragment);
            return new TransactionDetailsFragmentInjector(component, scope, fragment);
        }
    }

  /**
   * Injector for TransactionDetailsFragment; the first constructor argument is not kept.
   */
  private static final class TransactionDetailsFragmentInjector implements AndroidInjector {
    private final ActivityComponentImpl component;

    TransactionDetailsFragmentInjector(
        AppComponent2 moduleHolderRoot,
        ActivityComponentImpl component,
        TransactionDetailsFragment transactionDetailsFragment) {

      this.component = component;
    }

    /**
     * Sets only viewModelFactory; TransactionDetailsFragment is not handed a dispatching map here.
     */
    @Override
    public void inject(Object instance) {
      ((TransactionDetailsFragment) instance).viewModelFactory = component.viewModelInjectorMap();
    }
  }


    /**
     * Factory for PendingTabsFragment, made once per activity component.
     */
    static final class PendingTabsFragmentFactory implements AndroidInjector.Factory {
        private final AppComponent2 component;
        private final ActivityComponentImpl scope;

        PendingTabsFragmentFactory(AppComponent2 component, ActivityComponentImpl scope, AccessMarker marker) {
            this.component = component;
            this.scope = scope;
        }

        /**
         * Casts, rejects null and returns a new PendingTabsFragmentInjector.
         */
        @Override
        public AndroidInjector create(Object instance) {
            PendingTabsFragment fragment = (PendingTabsFragment) instance;
            Objects.requireNonNull(fragment);
            return new PendingTabsFragmentInjector(component, scope, fragment);
        }
    }

  /**
   * Injector for PendingTabsFragment, holding the activity component only.
   */
  private static final class PendingTabsFragmentInjector implements AndroidInjector {
    private final ActivityComponentImpl component;

    PendingTabsFragmentInjector(
        AppComponent2 moduleHolderRoot,
        ActivityComponentImpl component,
        PendingTabsFragment pendingTabsFragment) {

      this.component = component;
    }

    /**
     * Passes MainActivity's dispatching map to the fragment, then a new view-model factory.
     */
    @Override
    public void inject(Object instance) {
      PendingTabsFragment  pendingTabsFragment = (PendingTabsFragment) instance;
      DaggerFragment_MembersInjector.injectAndroidInjector(pendingTabsFragment, component.activityInjectorMap());
      pendingTabsFragment.viewModelFactory = component.viewModelInjectorMap();
    }
  }


    /**
     * Factory for WalletApprovalSheet, made once per activity component.
     */
    static final class CardDetailsFactory implements AndroidInjector.Factory {
        private final AppComponent2 component;
        private final ActivityComponentImpl scope;

        CardDetailsFactory(AppComponent2 component, ActivityComponentImpl scope, AccessMarker marker) {
            this.component = component;
            this.scope = scope;
        }

        /**
         * Returns a new CardDetailsInjector for each non-null WalletApprovalSheet.
         */
        @Override
        public AndroidInjector create(Object instance) {
            WalletApprovalSheet sheet = (WalletApprovalSheet) instance;
            Objects.requireNonNull(sheet);
            return new CardDetailsInjector(component, scope, sheet);
        }
    }

    /**
     * Handles WalletApprovalSheet. Unlike the fragment injectors, it only assigns viewModelFactory
     * and never makes the injectAndroidInjector call with activityInjectorMap.
     */
    private static final class CardDetailsInjector implements AndroidInjector {
        private final ActivityComponentImpl scope;

        CardDetailsInjector(AppComponent2 component, ActivityComponentImpl scope, WalletApprovalSheet sheet) {
            this.scope = scope;
        }

        /**
         * One cast and assignment; a wrong type fails with ClassCastException.
         */
        @Override
        public void inject(Object instance) {
            ((WalletApprovalSheet) instance).viewModelFactory = scope.viewModelInjectorMap();
        }
    }


  /**
   * Factory for ChangeCardNameSheet, registered through ScheduleFactoryProvider.
   */
  static final class ScheduleFactory implements AndroidInjector.Factory {
    private final AppComponent2 component;

    private final ActivityComponentImpl holder;

    ScheduleFactory(AppComponent2 component, ActivityComponentImpl holder, AccessMarker arg) {
      this.component = component;
      this.holder = holder;
    }

    /**
     * Casts, null-checks inline with requireNonNull and passes the result straight to the
     * injector.
     */
    @Override
    public AndroidInjector create(Object arg) {
      return new ScheduledItemFieldInjector(component, holder, Objects.requireNonNull((ChangeCardNameSheet) arg));
    }
  }

  /**
   * Injector for ChangeCardNameSheet, holding only the activity component.
   */
  private static final class ScheduledItemFieldInjector implements AndroidInjector {
    private final ActivityComponentImpl component;

    ScheduledItemFieldInjector(
        AppComponent2 moduleHolderRoot,
        ActivityComponentImpl component,
        ChangeCardNameSheet changeCardNameSheet) {

      this.component = component;
    }

    /**
     * Sets viewModelFactory alone; ChangeCardNameSheet gets no dispatching map.
     */
    @Override
    public void inject(Object instance) {
      ((ChangeCardNameSheet) instance).viewModelFactory = component.viewModelInjectorMap();
    }
  }


  /**
   * Factory for SpendingLimitSheet, registered through AttachmentFactoryProvider.
   */
  static final class AttachmentFactory implements AndroidInjector.Factory {
    private final AppComponent2 component;

    private final ActivityComponentImpl holder;

    AttachmentFactory(AppComponent2 component, ActivityComponentImpl holder, AccessMarker arg) {
      this.component = component;
      this.holder = holder;
    }

    /**
     * Rejects null inline and returns a CallerMembersInjector.
     */
    @Override
    public AndroidInjector create(Object arg) {
      return new CallerMembersInjector(component, holder, Objects.requireNonNull((SpendingLimitSheet) arg));
    }
  }

  /**
   * Injector for SpendingLimitSheet, keeping the activity component alone.
   */
  private static final class CallerMembersInjector implements AndroidInjector {
    private final ActivityComponentImpl component;

    CallerMembersInjector(
        AppComponent2 moduleHolderRoot,
        ActivityComponentImpl component,
        SpendingLimitSheet spendingLimitSheet) {

      this.component = component;
    }

    /**
     * Sets only viewModelFactory on the sheet.
     */
    @Override
    public void inject(Object instance) {
      ((SpendingLimitSheet) instance).viewModelFactory = component.viewModelInjectorMap();
    }
  }


  /**
   * Factory for CardColorSheet, registered through BankDetailsFactoryProvider.
   */
  static final class BankDetailsFactory implements AndroidInjector.Factory {
    private final AppComponent2 component;

    private final ActivityComponentImpl holder;

    BankDetailsFactory(AppComponent2 component, ActivityComponentImpl holder, AccessMarker arg) {
      this.component = component;
      this.holder = holder;
    }

    /**
     * Null check and cast in one expression, then a new injector.
     */
    @Override
    public AndroidInjector create(Object arg) {
      return new BankAccountFragmentMembersInjector(component, holder, Objects.requireNonNull((CardColorSheet) arg));
    }
  }

  /**
   * Injector for CardColorSheet, holding only the activity component.
   */
  private static final class BankAccountFragmentMembersInjector implements AndroidInjector {
    private final ActivityComponentImpl activityComponent;

    BankAccountFragmentMembersInjector(
        AppComponent2 component,
        ActivityComponentImpl activityComponent,
        CardColorSheet fragment) {
      this.activityComponent = activityComponent;
    }

    /**
     * Sets viewModelFactory alone; no dispatching map is passed.
     */
    @Override
    public void inject(Object instance) {
      ((CardColorSheet) instance).viewModelFactory = activityComponent.viewModelInjectorMap();
    }
  }


/**
 * Factory for MerchantLockBottomSheet, registered through
 * MemberDetailsSubcomponentFactoryProvider.
 */
static final class MemberDetailsSubcomponentFactory implements AndroidInjector.Factory {
  private final AppComponent2 appComponent;
  private final ActivityComponentImpl parentComponent;

  MemberDetailsSubcomponentFactory(AppComponent2 appComponent,
      ActivityComponentImpl parentComponent) {
    this.appComponent = appComponent;
    this.parentComponent = parentComponent;
  }

  /**
   * Casts, rejects null and builds a MerchantLockInjector.
   */
  @Override
  public AndroidInjector create(Object instance) {
    MerchantLockBottomSheet merchantLockBottomSheet = (MerchantLockBottomSheet) instance;
    Objects.requireNonNull(merchantLockBottomSheet);
    return new MerchantLockInjector(appComponent, parentComponent, merchantLockBottomSheet);
  }

}

  /**
   * Injector for MerchantLockBottomSheet, holding the activity component only.
   */
  private static final class MerchantLockInjector implements AndroidInjector {
    private final ActivityComponentImpl activityComponent;

    MerchantLockInjector(AppComponent2 appComponent, ActivityComponentImpl activityComponent, MerchantLockBottomSheet arg) {
      this.activityComponent = activityComponent;
    }

    /**
     * Sets viewModelFactory alone on the bottom sheet.
     */
    @Override
    public void inject(Object instance) {
      MerchantLockBottomSheet screen = (MerchantLockBottomSheet) instance;
      screen.viewModelFactory = activityComponent.viewModelInjectorMap();
    }
  }


  /**
   * Factory for CardReasonSheet, registered through CategoryFactoryProvider.
   */
  static final class CategoryFactory implements AndroidInjector.Factory {
    private final AppComponent2 component;

    private final ActivityComponentImpl holder;

    CategoryFactory(AppComponent2 component, ActivityComponentImpl holder, AccessMarker arg) {
      this.component = component;
      this.holder = holder;
    }

    /**
     * Null is rejected inline, then a DelegateMembersInjector is returned.
     */
    @Override
    public AndroidInjector create(Object arg) {
      return new DelegateMembersInjector(component, holder, Objects.requireNonNull((CardReasonSheet) arg));
    }
  }

  /**
   * Injector for CardReasonSheet, keeping only the activity component.
   */
  private static final class DelegateMembersInjector implements AndroidInjector {
    private final ActivityComponentImpl component;

    DelegateMembersInjector(
        AppComponent2 moduleHolderRoot,
        ActivityComponentImpl component,
        CardReasonSheet cardReasonSheet) {

      this.component = component;
    }

    /**
     * Sets only viewModelFactory on CardReasonSheet.
     */
    @Override
    public void inject(Object instance) {
      ((CardReasonSheet) instance).viewModelFactory = component.viewModelInjectorMap();
    }
  }


  /**
   * Factory for RejectionBottomSheet, registered through ReceiptFactoryProvider.
   */
  static final class ReceiptFactory implements AndroidInjector.Factory {
    private final AppComponent2 component;

    private final ActivityComponentImpl holder;

    ReceiptFactory(AppComponent2 component, ActivityComponentImpl holder, AccessMarker arg) {
      this.component = component;
      this.holder = holder;
    }

    /**
     * Casts, rejects null and returns a TimelineItemFieldInjector.
     */
    @Override
    public AndroidInjector create(Object arg) {
      return new TimelineItemFieldInjector(component, holder, Objects.requireNonNull((RejectionBottomSheet) arg));
    }
  }

  /**
   * Injector for RejectionBottomSheet, holding the activity component alone.
   */
  private static final class TimelineItemFieldInjector implements AndroidInjector {
    private final ActivityComponentImpl component;

    TimelineItemFieldInjector(
        AppComponent2 moduleHolderRoot,
        ActivityComponentImpl component,
        RejectionBottomSheet rejectionBottomSheet) {

      this.component = component;
    }

    /**
     * Sets viewModelFactory alone; the sheet is not given a dispatching map.
     */
    @Override
    public void inject(Object instance) {
      ((RejectionBottomSheet) instance).viewModelFactory = component.viewModelInjectorMap();
    }
  }


  /**
   * Factory for NotificationsFragment, registered through NotificationsFactoryProvider.
   */
  static final class NotificationsFactory implements AndroidInjector.Factory {
    private final AppComponent2 component;

    private final ActivityComponentImpl holder;

    NotificationsFactory(AppComponent2 component, ActivityComponentImpl holder, AccessMarker arg) {
      this.component = component;
      this.holder = holder;
    }

    /**
     * Rejects null inline and returns a new NotificationsFragmentInjector.
     */
    @Override
    public AndroidInjector create(Object arg) {
      return new NotificationsFragmentInjector(component, holder, Objects.requireNonNull((NotificationsFragment) arg));
    }
  }

  /**
   * Injector for NotificationsFragment, keeping only the activity component.
   */
  private static final class NotificationsFragmentInjector implements AndroidInjector {
    private final ActivityComponentImpl component;

    NotificationsFragmentInjector(
        AppComponent2 moduleHolderRoot,
        ActivityComponentImpl component,
        NotificationsFragment notificationsFragment) {

      this.component = component;
    }

    /**
     * The fragment gets MainActivity's dispatching map, then a view-model factory over the shared
     * providers.
     */
    @Override
    public void inject(Object instance) {
      NotificationsFragment  notificationsFragment = (NotificationsFragment) instance;
      DaggerFragment_MembersInjector.injectAndroidInjector(notificationsFragment, component.activityInjectorMap());
      notificationsFragment.viewModelFactory = component.viewModelInjectorMap();
    }
  }


  /**
   * Factory for FilterFragment, registered through FilterFragmentFactoryProvider.
   */
  static final class FilterFragmentFactory implements AndroidInjector.Factory {
    private final AppComponent2 component;

    private final ActivityComponentImpl holder;

    FilterFragmentFactory(AppComponent2 component, ActivityComponentImpl holder, AccessMarker arg) {
      this.component = component;
      this.holder = holder;
    }

    /**
     * A null fragment fails requireNonNull; otherwise a new FilterFragmentInjector is made.
     */
    @Override
    public AndroidInjector create(Object arg) {
      return new FilterFragmentInjector(component, holder, Objects.requireNonNull((FilterFragment) arg));
    }
  }

  /**
   * Injector for FilterFragment, holding the activity component only.
   */
  private static final class FilterFragmentInjector implements AndroidInjector {
    private final ActivityComponentImpl component;

    FilterFragmentInjector(
        AppComponent2 moduleHolderRoot,
        ActivityComponentImpl component,
        FilterFragment filterFragment) {

      this.component = component;
    }

    /**
     * FilterFragment receives MainActivity's dispatching map and then its view-model factory; the
     * filter sheets below receive only the latter.
     */
    @Override
    public void inject(Object instance) {
      FilterFragment  filterFragment = (FilterFragment) instance;
      DaggerFragment_MembersInjector.injectAndroidInjector(filterFragment, component.activityInjectorMap());
      filterFragment.viewModelFactory = component.viewModelInjectorMap();
    }
  }


  /**
   * Factory for AmountFilterFragment, registered through FilterValueFactoryProvider.
   */
  static final class FilterValueFactory implements AndroidInjector.Factory {
    private final AppComponent2 component;

    private final ActivityComponentImpl holder;

    FilterValueFactory(AppComponent2 component, ActivityComponentImpl holder, AccessMarker arg) {
      this.component = component;
      this.holder = holder;
    }

    /**
     * Null check and cast inline, then a new FilterFragmentMembersInjector.
     */
    @Override
    public AndroidInjector create(Object arg) {
      return new FilterFragmentMembersInjector(component, holder, Objects.requireNonNull((AmountFilterFragment) arg));
    }
  }

  /**
   * Gives AmountFilterFragment only its view-model factory. Unlike the account, approval and KYC
   * fragments, it is not passed to injectAndroidInjector.
   */
  private static final class FilterFragmentMembersInjector implements AndroidInjector {
    private final ActivityComponentImpl activityComponent;

    FilterFragmentMembersInjector(
        AppComponent2 component,
        ActivityComponentImpl activityComponent,
        AmountFilterFragment fragment) {
      this.activityComponent = activityComponent;
    }

    /**
     * One cast and assignment; the factory comes from the same activity component as
     * FilterFragment's.
     */
    @Override
    public void inject(Object instance) {
      ((AmountFilterFragment) instance).viewModelFactory = activityComponent.viewModelInjectorMap();
    }
  }


  /**
   * Factory for MemberFilterSheet, registered through FilterItemFactoryProvider.
   */
  static final class FilterItemFactory implements AndroidInjector.Factory {
    private final AppComponent2 component;

    private final ActivityComponentImpl holder;

    FilterItemFactory(AppComponent2 component, ActivityComponentImpl holder, AccessMarker arg) {
      this.component = component;
      this.holder = holder;
    }

    /**
     * Rejects a null sheet and returns a FilterGroupFieldInjector.
     */
    @Override
    public AndroidInjector create(Object arg) {
      return new FilterGroupFieldInjector(component, holder, Objects.requireNonNull((MemberFilterSheet) arg));
    }
  }

  /**
   * Injector for MemberFilterSheet, keeping the activity component only.
   */
  private static final class FilterGroupFieldInjector implements AndroidInjector {
    private final ActivityComponentImpl component;

    FilterGroupFieldInjector(
        AppComponent2 moduleHolderRoot,
        ActivityComponentImpl component,
        MemberFilterSheet memberFilterSheet) {

      this.component = component;
    }
    /**
     * Sets viewModelFactory alone on the member filter sheet.
     */
    @Override
    public void inject(Object instance) {
      ((MemberFilterSheet) instance).viewModelFactory = component.viewModelInjectorMap();
    }
  }


  /**
   * Factory for StatusFilterSheet, registered through FilterOptionFactoryProvider.
   */
  static final class FilterOptionFactory implements AndroidInjector.Factory {
    private final AppComponent2 component;

    private final ActivityComponentImpl holder;

    FilterOptionFactory(AppComponent2 component, ActivityComponentImpl holder, AccessMarker arg) {
      this.component = component;
      this.holder = holder;
    }

    /**
     * Casts, rejects null and returns a FilterOptionFieldInjector.
     */
    @Override
    public AndroidInjector create(Object arg) {
      return new FilterOptionFieldInjector(component, holder, Objects.requireNonNull((StatusFilterSheet) arg));
    }
  }

  /**
   * Injector for StatusFilterSheet, holding the activity component alone.
   */
  private static final class FilterOptionFieldInjector implements AndroidInjector {
    private final ActivityComponentImpl component;

    FilterOptionFieldInjector(
        AppComponent2 moduleHolderRoot,
        ActivityComponentImpl component,
        StatusFilterSheet statusFilterSheet) {

      this.component = component;
    }

    /**
     * Sets only viewModelFactory on StatusFilterSheet.
     */
    @Override
    public void inject(Object instance) {
      ((StatusFilterSheet) instance).viewModelFactory = component.viewModelInjectorMap();
    }
  }


  /**
   * Factory for TypeFilterBottomSheet, registered through FilterPanelFactoryProvider.
   */
  static final class FilterPanelFactory implements AndroidInjector.Factory {
    private final AppComponent2 component;

    private final ActivityComponentImpl holder;

    FilterPanelFactory(AppComponent2 component, ActivityComponentImpl holder, AccessMarker arg) {
      this.component = component;
      this.holder = holder;
    }

    /**
     * Rejects null inline and returns a FilterItemFieldInjector.
     */
    @Override
    public AndroidInjector create(Object arg) {
      return new FilterItemFieldInjector(component, holder, Objects.requireNonNull((TypeFilterBottomSheet) arg));
    }
  }

  /**
   * Injector for TypeFilterBottomSheet, keeping only the activity component.
   */
  private static final class FilterItemFieldInjector implements AndroidInjector {
    private final ActivityComponentImpl component;

    FilterItemFieldInjector(
        AppComponent2 moduleHolderRoot,
        ActivityComponentImpl component,
        TypeFilterBottomSheet typeFilterBottomSheet) {

      this.component = component;
    }

    /**
     * Sets viewModelFactory alone on the type filter sheet.
     */
    @Override
    public void inject(Object instance) {
      ((TypeFilterBottomSheet) instance).viewModelFactory = component.viewModelInjectorMap();
    }
  }


  /**
   * Factory for DateFilterFragment, registered through FilterDetailFactoryProvider.
   */
  static final class FilterDetailFactory implements AndroidInjector.Factory {
    private final AppComponent2 component;

    private final ActivityComponentImpl holder;

    FilterDetailFactory(AppComponent2 component, ActivityComponentImpl holder, AccessMarker arg) {
      this.component = component;
      this.holder = holder;
    }

    /**
     * A null fragment fails requireNonNull; otherwise a FilterHolderFieldInjector is returned.
     */
    @Override
    public AndroidInjector create(Object arg) {
      return new FilterHolderFieldInjector(component, holder, Objects.requireNonNull((DateFilterFragment) arg));
    }
  }

  /**
   * Injector for DateFilterFragment, holding the activity component only.
   */
  private static final class FilterHolderFieldInjector implements AndroidInjector {
    private final ActivityComponentImpl component;

    FilterHolderFieldInjector(
        AppComponent2 moduleHolderRoot,
        ActivityComponentImpl component,
        DateFilterFragment dateFilterFragment) {

      this.component = component;
    }

    /**
     * Sets only viewModelFactory; DateFilterFragment gets no dispatching map from here.
     */
    @Override
    public void inject(Object instance) {
      ((DateFilterFragment) instance).viewModelFactory = component.viewModelInjectorMap();
    }
  }


  /**
   * Factory for SetPinFragment, created once and reused through InstanceFactory.
   */
  static final class SetPinFactory implements AndroidInjector.Factory {
    private final AppComponent2 component;

    private final ActivityComponentImpl holder;

    SetPinFactory(AppComponent2 component, ActivityComponentImpl holder, AccessMarker arg) {
      this.component = component;
      this.holder = holder;
    }

    /**
     * Casts, rejects null and returns a SetPinFragmentInjector.
     */
    @Override
    public AndroidInjector create(Object arg) {
      return new SetPinFragmentInjector(component, holder, Objects.requireNonNull((SetPinFragment) arg));
    }
  }

  /**
   * Injector for SetPinFragment, keeping only the activity component.
   */
  private static final class SetPinFragmentInjector implements AndroidInjector {
    private final ActivityComponentImpl component;

    SetPinFragmentInjector(
        AppComponent2 moduleHolderRoot,
        ActivityComponentImpl component,
        SetPinFragment setPinFragment) {

      this.component = component;
    }

    /**
     * SetPinFragment gets MainActivity's dispatching map; its view-model field is named
     * viewModelProvider rather than viewModelFactory.
     */
    @Override
    public void inject(Object instance) {
      SetPinFragment  setPinFragment = (SetPinFragment) instance;
      DaggerFragment_MembersInjector.injectAndroidInjector(setPinFragment, component.activityInjectorMap());
      setPinFragment.viewModelProvider = component.viewModelInjectorMap();
    }
  }


  /**
   * Factory for SetPinFragment2, made once per activity component.
   */
  static final class ReportFactory implements AndroidInjector.Factory {
    private final AppComponent2 component;

    private final ActivityComponentImpl holder;

    ReportFactory(AppComponent2 component, ActivityComponentImpl holder, AccessMarker arg) {
      this.component = component;
      this.holder = holder;
    }

    /**
     * Rejects null inline and returns a CardFieldInjector.
     */
    @Override
    public AndroidInjector create(Object arg) {
      return new CardFieldInjector(component, holder, Objects.requireNonNull((SetPinFragment2) arg));
    }
  }

  /**
   * Injector for SetPinFragment2, holding the activity component alone.
   */
  private static final class CardFieldInjector implements AndroidInjector {
    private final ActivityComponentImpl component;

    CardFieldInjector(
        AppComponent2 moduleHolderRoot,
        ActivityComponentImpl component,
        SetPinFragment2 setPinFragment2) {

      this.component = component;
    }

    /**
     * Sets viewModelFactory alone; unlike SetPinFragment, SetPinFragment2 gets no dispatching map.
     */
    @Override
    public void inject(Object instance) {
      ((SetPinFragment2) instance).viewModelFactory = component.viewModelInjectorMap();
    }
  }


  /**
   * Factory for SelectCategoryFragment, made once per activity component.
   */
  static final class CardFactory2 implements AndroidInjector.Factory {
    private final AppComponent2 component;

    private final ActivityComponentImpl holder;

    CardFactory2(AppComponent2 component, ActivityComponentImpl holder, AccessMarker arg) {
      this.component = component;
      this.holder = holder;
    }

    /**
     * Casts, null-checks and returns a CardFieldInjector2.
     */
    @Override
    public AndroidInjector create(Object arg) {
      return new CardFieldInjector2(component, holder, Objects.requireNonNull((SelectCategoryFragment) arg));
    }
  }

  /**
   * Injector for SelectCategoryFragment, keeping only the activity component.
   */
  private static final class CardFieldInjector2 implements AndroidInjector {
    private final ActivityComponentImpl holder;

    CardFieldInjector2(AppComponent2 component, ActivityComponentImpl holder,
        SelectCategoryFragment arg) {
      this.holder = holder;
    }

    /**
     * Sets only viewModelFactory on SelectCategoryFragment.
     */
    @Override
    public void inject(Object arg) {
      ((SelectCategoryFragment) arg).viewModelFactory = holder.viewModelInjectorMap();
    }
  }


  /**
   * Factory for PhysicalSelectCategorySheet, made once per activity component.
   */
  static final class MenuFactory implements AndroidInjector.Factory {
    private final AppComponent2 component;

    private final ActivityComponentImpl holder;

    MenuFactory(AppComponent2 component, ActivityComponentImpl holder, AccessMarker arg) {
      this.component = component;
      this.holder = holder;
    }

    /**
     * Rejects a null sheet and returns a MenuFieldInjector.
     */
    @Override
    public AndroidInjector create(Object arg) {
      return new MenuFieldInjector(component, holder, Objects.requireNonNull((PhysicalSelectCategorySheet) arg));
    }
  }

  /**
   * Injector for PhysicalSelectCategorySheet, holding the activity component only.
   */
  private static final class MenuFieldInjector implements AndroidInjector {
    private final ActivityComponentImpl holder;

    MenuFieldInjector(AppComponent2 component, ActivityComponentImpl holder,
        PhysicalSelectCategorySheet arg) {
      this.holder = holder;
    }

    /**
     * Sets viewModelFactory alone on the sheet.
     */
    @Override
    public void inject(Object arg) {
      ((PhysicalSelectCategorySheet) arg).viewModelFactory = holder.viewModelInjectorMap();
    }
  }


  /**
   * Factory for UpdateCategoryBottomSheet, made once per activity component.
   */
  static final class HistoryFactory implements AndroidInjector.Factory {
    private final AppComponent2 component;

    private final ActivityComponentImpl holder;

    HistoryFactory(AppComponent2 component, ActivityComponentImpl holder, AccessMarker arg) {
      this.component = component;
      this.holder = holder;
    }

    /**
     * Casts, rejects null and returns a HistoryFieldInjector.
     */
    @Override
    public AndroidInjector create(Object arg) {
      return new HistoryFieldInjector(component, holder, Objects.requireNonNull((UpdateCategoryBottomSheet) arg));
    }
  }

  /**
   * Injector for UpdateCategoryBottomSheet, keeping the activity component alone.
   */
  private static final class HistoryFieldInjector implements AndroidInjector {
    private final ActivityComponentImpl holder;

    HistoryFieldInjector(AppComponent2 component, ActivityComponentImpl holder,
        UpdateCategoryBottomSheet arg) {
      this.holder = holder;
    }

    /**
     * Sets only viewModelFactory on UpdateCategoryBottomSheet.
     */
    @Override
    public void inject(Object arg) {
      ((UpdateCategoryBottomSheet) arg).viewModelFactory = holder.viewModelInjectorMap();
    }
  }


  /**
   * Factory for RequestPhysicalCardSheet, made once per activity component.
   */
  static final class TeamFactory implements AndroidInjector.Factory {
    private final AppComponent2 component;

    private final ActivityComponentImpl holder;

    TeamFactory(AppComponent2 component, ActivityComponentImpl holder, AccessMarker arg) {
      this.component = component;
      this.holder = holder;
    }

    /**
     * Null check inline, then a ReimbursementFieldInjector for the sheet.
     */
    @Override
    public AndroidInjector create(Object arg) {
      return new ReimbursementFieldInjector(component, holder, Objects.requireNonNull((RequestPhysicalCardSheet) arg));
    }
  }

  /**
   * Injector for RequestPhysicalCardSheet, holding only the activity component.
   */
  private static final class ReimbursementFieldInjector implements AndroidInjector {
    private final ActivityComponentImpl holder;

    ReimbursementFieldInjector(AppComponent2 component, ActivityComponentImpl holder,
        RequestPhysicalCardSheet arg) {
      this.holder = holder;
    }

    /**
     * Sets viewModelFactory alone on RequestPhysicalCardSheet.
     */
    @Override
    public void inject(Object arg) {
      ((RequestPhysicalCardSheet) arg).viewModelFactory = holder.viewModelInjectorMap();
    }
  }


  /**
   * Factory for PromotionsSheet, made once per activity component.
   */
  static final class PromotionsSheetInjectorFactory implements AndroidInjector.Factory {
    private final AppComponent2 appComponent;

    private final ActivityComponentImpl activityComponent;

    PromotionsSheetInjectorFactory(AppComponent2 appComponent, ActivityComponentImpl activityComponent) {
      this.appComponent = appComponent;
      this.activityComponent = activityComponent;
    }

    /**
     * Casts, rejects null and returns a PromotionsSheetInjector.
     */
    @Override
    public AndroidInjector create(Object instance) {
      PromotionsSheet screen = (PromotionsSheet) instance;
      Objects.requireNonNull(screen);
      return new PromotionsSheetInjector(appComponent, activityComponent, screen);
    }
  }

  /**
   * Injector for PromotionsSheet, keeping the activity component only.
   */
  private static final class PromotionsSheetInjector implements AndroidInjector {
    private final ActivityComponentImpl activityComponent;

    PromotionsSheetInjector(AppComponent2 appComponent, ActivityComponentImpl activityComponent, PromotionsSheet arg) {
      this.activityComponent = activityComponent;
    }

    /**
     * Sets viewModelFactory alone on PromotionsSheet.
     */
    @Override
    public void inject(Object instance) {
      PromotionsSheet screen = (PromotionsSheet) instance;
      screen.viewModelFactory = activityComponent.viewModelInjectorMap();
    }
  }


  /**
   * Factory for AddCardBottomSheet, made once per activity component.
   */
  static final class AddCardBottomSheetInjectorFactory implements AndroidInjector.Factory {
    private final AppComponent2 appComponent;

    private final ActivityComponentImpl activityComponent;

    AddCardBottomSheetInjectorFactory(AppComponent2 appComponent, ActivityComponentImpl activityComponent) {
      this.appComponent = appComponent;
      this.activityComponent = activityComponent;
    }

    /**
     * A null sheet fails requireNonNull; otherwise a new injector is returned.
     */
    @Override
    public AndroidInjector create(Object instance) {
      AddCardBottomSheet screen = (AddCardBottomSheet) instance;
      Objects.requireNonNull(screen);
      return new AddCardBottomSheetInjector(appComponent, activityComponent, screen);
    }
  }

    /**
     * Injector for AddCardBottomSheet, holding the activity scope alone.
     */
    private static final class AddCardBottomSheetInjector implements AndroidInjector {
        private final ActivityComponentImpl scope;

        AddCardBottomSheetInjector(AppComponent2 component, ActivityComponentImpl scope, AddCardBottomSheet addCardBottomSheet) {
            this.scope = scope;
        }

        /**
         * Sets only viewModelFactory on AddCardBottomSheet.
         */
        @Override
        public void inject(Object instance) {
            AddCardBottomSheet addCardBottomSheet = (AddCardBottomSheet) instance;
            addCardBottomSheet.viewModelFactory = this.scope.viewModelInjectorMap();
        }
    }


  /**
   * Factory for DisableCardBottomSheet, made once per activity component.
   */
  static final class DisableCardBottomSheetInjectorFactory implements AndroidInjector.Factory {
    private final AppComponent2 appComponent;

    private final ActivityComponentImpl activityComponent;

    DisableCardBottomSheetInjectorFactory(AppComponent2 appComponent, ActivityComponentImpl activityComponent) {
      this.appComponent = appComponent;
      this.activityComponent = activityComponent;
    }

    /**
     * Casts, rejects null and returns a DisableCardBottomSheetMembersInjector.
     */
    @Override
    public AndroidInjector create(Object instance) {
      DisableCardBottomSheet screen = (DisableCardBottomSheet) instance;
      Objects.requireNonNull(screen);
      return new DisableCardBottomSheetMembersInjector(appComponent, activityComponent, screen);
    }
  }

  /**
   * Injector for DisableCardBottomSheet, keeping only the activity component.
   */
  private static final class DisableCardBottomSheetMembersInjector implements AndroidInjector {
    private final ActivityComponentImpl component;

    DisableCardBottomSheetMembersInjector(AppComponent2 appComponent,
        ActivityComponentImpl component,   DisableCardBottomSheet sheet) {
       this.component = component;
    }

    /**
     * Sets viewModelFactory alone on the disable-card sheet.
     */
    @Override
    public void inject(Object instance) {
      DisableCardBottomSheet sheet = (DisableCardBottomSheet) instance;
      sheet.viewModelFactory = component.viewModelInjectorMap();
    }
  }


/**
 * Factory for SettingsFragment, registered through SettingsSubcomponentFactoryProvider.
 */
static final class SettingsSubcomponentFactory implements AndroidInjector.Factory {
  private final AppComponent2 appComponent;
  private final ActivityComponentImpl parentComponent;

  SettingsSubcomponentFactory(AppComponent2 appComponent,
      ActivityComponentImpl parentComponent) {
    this.appComponent = appComponent;
    this.parentComponent = parentComponent;
  }

  /**
   * Rejects null after the cast and returns a SettingsFragmentInjector.
   */
  @Override
  public AndroidInjector create(Object instance) {
    SettingsFragment settingsFragment = (SettingsFragment) instance;
    Objects.requireNonNull(settingsFragment);
    return new SettingsFragmentInjector(appComponent, parentComponent, settingsFragment);
  }

}

    /**
     * Injector for SettingsFragment, holding the activity component only.
     */
    private static final class SettingsFragmentInjector implements AndroidInjector {
        private final ActivityComponentImpl activityComponent;

        SettingsFragmentInjector(AppComponent2 appComponent, ActivityComponentImpl activityComponent, SettingsFragment fragment) {
            this.activityComponent = activityComponent;
        }

        /**
         * Passes MainActivity's dispatching map, then sets the field named viewModelProvider on
         * SettingsFragment.
         */
        @Override
        public void inject(Object instance) {
            SettingsFragment fragment = (SettingsFragment) instance;
            DaggerFragment_MembersInjector.injectAndroidInjector(fragment, activityComponent.activityInjectorMap());
            fragment.viewModelProvider = activityComponent.viewModelInjectorMap();
        }
    }


/**
 * Factory for ChangePasswordFragment, registered through ChangePasswordInjectorFactoryProvider.
 */
static final class ChangePasswordInjectorFactory implements AndroidInjector.Factory {
  private final AppComponent2 appComponent;
  private final ActivityComponentImpl parentComponent;

  ChangePasswordInjectorFactory(AppComponent2 appComponent,
      ActivityComponentImpl parentComponent) {
    this.appComponent = appComponent;
    this.parentComponent = parentComponent;
  }

  /**
   * Casts, rejects null and builds a new ChangePasswordFragmentInjector.
   */
  @Override
  public AndroidInjector create(Object instance) {
    ChangePasswordFragment changePasswordFragment = (ChangePasswordFragment) instance;
    Objects.requireNonNull(changePasswordFragment);
    return new ChangePasswordFragmentInjector(appComponent, parentComponent, changePasswordFragment);
  }

}

    /**
     * Injector for ChangePasswordFragment, keeping only the activity component.
     */
    private static final class ChangePasswordFragmentInjector implements AndroidInjector {
        private final ActivityComponentImpl activityComponent;

        ChangePasswordFragmentInjector(AppComponent2 appComponent, ActivityComponentImpl activityComponent, ChangePasswordFragment fragment) {
            this.activityComponent = activityComponent;
        }

        /**
         * Like SettingsFragment, this fragment names its view-model field viewModelProvider; it
         * also receives MainActivity's dispatching map first.
         */
        @Override
        public void inject(Object instance) {
            ChangePasswordFragment fragment = (ChangePasswordFragment) instance;
            DaggerFragment_MembersInjector.injectAndroidInjector(fragment, activityComponent.activityInjectorMap());
            fragment.viewModelProvider = activityComponent.viewModelInjectorMap();
        }
    }


/**
 * Factory for RecipientSelectSheet, registered through CardSettingsSubcomponentFactoryProvider.
 */
static final class CardSettingsSubcomponentFactory implements AndroidInjector.Factory {
  private final AppComponent2 appComponent;
  private final ActivityComponentImpl parentComponent;

  CardSettingsSubcomponentFactory(AppComponent2 appComponent,
      ActivityComponentImpl parentComponent) {
    this.appComponent = appComponent;
    this.parentComponent = parentComponent;
  }

  /**
   * Returns a RecipientSelectSheetInjector for each non-null RecipientSelectSheet.
   */
  @Override
  public AndroidInjector create(Object instance) {
    RecipientSelectSheet recipientSelectSheet = (RecipientSelectSheet) instance;
    Objects.requireNonNull(recipientSelectSheet);
    return new RecipientSelectSheetInjector(appComponent, parentComponent, recipientSelectSheet);
  }

}

  /**
   * Injector for RecipientSelectSheet, holding the activity component alone.
   */
  private static final class RecipientSelectSheetInjector implements AndroidInjector {
    private final ActivityComponentImpl activityComponent;

    RecipientSelectSheetInjector(AppComponent2 appComponent, ActivityComponentImpl activityComponent, RecipientSelectSheet arg) {
      this.activityComponent = activityComponent;
    }

    /**
     * Sets viewModelFactory alone on RecipientSelectSheet.
     */
    @Override
    public void inject(Object instance) {
      RecipientSelectSheet screen = (RecipientSelectSheet) instance;
      screen.viewModelFactory = activityComponent.viewModelInjectorMap();
    }
  }


/**
 * Factory for FrequencyBottomSheet, registered through CreditCardSubcomponentFactoryProvider.
 */
static final class CreditCardSubcomponentFactory implements AndroidInjector.Factory {
  private final AppComponent2 appComponent;
  private final ActivityComponentImpl parentComponent;

  CreditCardSubcomponentFactory(AppComponent2 appComponent,
      ActivityComponentImpl parentComponent) {
    this.appComponent = appComponent;
    this.parentComponent = parentComponent;
  }

  /**
   * Casts, rejects null and returns a CreditCardInjector.
   */
  @Override
  public AndroidInjector create(Object instance) {
    FrequencyBottomSheet frequencyBottomSheet = (FrequencyBottomSheet) instance;
    Objects.requireNonNull(frequencyBottomSheet);
    return new CreditCardInjector(appComponent, parentComponent, frequencyBottomSheet);
  }

}

/**
 * Injector for FrequencyBottomSheet, keeping only the activity component.
 */
private static final class CreditCardInjector implements AndroidInjector {
  private final ActivityComponentImpl parentComponent;

  CreditCardInjector(
      AppComponent2 appComponent,
      ActivityComponentImpl parentComponent,
      FrequencyBottomSheet frequencyBottomSheet) {
    this.parentComponent = parentComponent;
  }

  /**
   * Sets only viewModelFactory on FrequencyBottomSheet.
   */
  @Override
  public void inject(Object instance) {
    ((FrequencyBottomSheet) instance).viewModelFactory = parentComponent.viewModelInjectorMap();
  }
}


    /**
     * Factory for MyTeamFragment, registered through MyTeamFragmentFactoryProvider.
     */
    static final class MyTeamFragmentFactory implements AndroidInjector.Factory {
        private final AppComponent2 component;
        private final ActivityComponentImpl scope;

        MyTeamFragmentFactory(AppComponent2 component, ActivityComponentImpl scope, AccessMarker marker) {
            this.component = component;
            this.scope = scope;
        }

        /**
         * Rejects null after the cast and returns a new MyTeamMembersInjector.
         */
        @Override
        public AndroidInjector create(Object instance) {
            MyTeamFragment fragment = (MyTeamFragment) instance;
            Objects.requireNonNull(fragment);
            return new MyTeamMembersInjector(component, scope, fragment);
        }
    }

    /**
     * Injector for MyTeamFragment: injectAndroidInjector, then viewModelFactory.
     */
    private static final class MyTeamMembersInjector implements AndroidInjector {
        private final ActivityComponentImpl scope;

        MyTeamMembersInjector(AppComponent2 component, ActivityComponentImpl scope, MyTeamFragment myTeamFragment) {
            this.scope = scope;
        }

        /**
         * Both values come from the activity component, so MyTeamFragment shares the
         * MyTeamsViewModel provider with any other screen of this MainActivity.
         */
        @Override
        public void inject(Object instance) {
            MyTeamFragment myTeamFragment = (MyTeamFragment) instance;
            DaggerFragment_MembersInjector.injectAndroidInjector(myTeamFragment, this.scope.activityInjectorMap());
            myTeamFragment.viewModelFactory = this.scope.viewModelInjectorMap();
        }
    }


    /**
     * Factory for SelectTeamMembersFragment, registered through
     * SelectTeamMembersFragmentFactoryProvider.
     */
    static final class SelectTeamMembersFragmentFactory implements AndroidInjector.Factory {
        private final AppComponent2 component;
        private final ActivityComponentImpl scope;

        SelectTeamMembersFragmentFactory(AppComponent2 component, ActivityComponentImpl scope, AccessMarker marker) {
            this.component = component;
            this.scope = scope;
        }

        /**
         * Casts, rejects null and returns a SelectTeamMembersMembersInjector.
         */
        @Override
        public AndroidInjector create(Object instance) {
            SelectTeamMembersFragment fragment = (SelectTeamMembersFragment) instance;
            Objects.requireNonNull(fragment);
            return new SelectTeamMembersMembersInjector(component, scope, fragment);
        }
    }

    /**
     * Injector for SelectTeamMembersFragment: injectAndroidInjector, then viewModelFactory.
     */
    private static final class SelectTeamMembersMembersInjector implements AndroidInjector {
        private final ActivityComponentImpl scope;

        SelectTeamMembersMembersInjector(AppComponent2 component, ActivityComponentImpl scope, SelectTeamMembersFragment selectTeamMembersFragment) {
            this.scope = scope;
        }

        /**
         * The dispatching map and view-model factory are rebuilt for this call from the activity
         * component's fields.
         */
        @Override
        public void inject(Object instance) {
            SelectTeamMembersFragment selectTeamMembersFragment = (SelectTeamMembersFragment) instance;
            DaggerFragment_MembersInjector.injectAndroidInjector(selectTeamMembersFragment, this.scope.activityInjectorMap());
            selectTeamMembersFragment.viewModelFactory = this.scope.viewModelInjectorMap();
        }
    }


/**
 * Factory for AddMemberBottomSheet, registered through AccountInjectorFactoryProvider.
 */
static final class AccountInjectorFactory implements AndroidInjector.Factory {
  private final AppComponent2 appComponent;
  private final ActivityComponentImpl parentComponent;

  AccountInjectorFactory(AppComponent2 appComponent,
      ActivityComponentImpl parentComponent) {
    this.appComponent = appComponent;
    this.parentComponent = parentComponent;
  }

  /**
   * Returns an AccountsBuilderInjector for each non-null AddMemberBottomSheet.
   */
  @Override
  public AndroidInjector create(Object instance) {
    AddMemberBottomSheet addMemberBottomSheet = (AddMemberBottomSheet) instance;
    Objects.requireNonNull(addMemberBottomSheet);
    return new AccountsBuilderInjector(appComponent, parentComponent, addMemberBottomSheet);
  }

}

/**
 * Injects an AddMemberBottomSheet. Unlike the fragment injectors, it sets only viewModelFactory
 * and never passes the activity injector map to injectAndroidInjector.
 */
private static final class AccountsBuilderInjector implements AndroidInjector {
  private final ActivityComponentImpl parentComponent;

  AccountsBuilderInjector(
      AppComponent2 appComponent,
      ActivityComponentImpl parentComponent,
      AddMemberBottomSheet addMemberBottomSheet) {
    this.parentComponent = parentComponent;
  }

  /**
   * One cast and assignment; a wrong type fails with ClassCastException.
   */
  @Override
  public void inject(Object instance) {
    ((AddMemberBottomSheet) instance).viewModelFactory = parentComponent.viewModelInjectorMap();
  }
}


    /**
     * Factory for TeamManagementFragment, registered through
     * TeamManagementFragmentFactoryProvider.
     */
    static final class TeamManagementFragmentFactory implements AndroidInjector.Factory {
        private final AppComponent2 component;
        private final ActivityComponentImpl scope;

        TeamManagementFragmentFactory(AppComponent2 component, ActivityComponentImpl scope, AccessMarker marker) {
            this.component = component;
            this.scope = scope;
        }

        /**
         * Rejects null after the cast and builds a TeamManagementMembersInjector.
         */
        @Override
        public AndroidInjector create(Object instance) {
            TeamManagementFragment fragment = (TeamManagementFragment) instance;
            Objects.requireNonNull(fragment);
            return new TeamManagementMembersInjector(component, scope, fragment);
        }
    }

    /**
     * Injector for TeamManagementFragment: injectAndroidInjector, then viewModelFactory.
     */
    private static final class TeamManagementMembersInjector implements AndroidInjector {
        private final ActivityComponentImpl scope;

        TeamManagementMembersInjector(AppComponent2 component, ActivityComponentImpl scope, TeamManagementFragment teamManagementFragment) {
            this.scope = scope;
        }

        /**
         * The map handed over is MainActivity's, so lookups through this fragment resolve the same
         * classes as the activity.
         */
        @Override
        public void inject(Object instance) {
            TeamManagementFragment teamManagementFragment = (TeamManagementFragment) instance;
            DaggerFragment_MembersInjector.injectAndroidInjector(teamManagementFragment, this.scope.activityInjectorMap());
            teamManagementFragment.viewModelFactory = this.scope.viewModelInjectorMap();
        }
    }


    /**
     * Factory for TeamPolicyFragment, registered through TeamPolicyFragmentFactoryProvider.
     */
    static final class TeamPolicyFragmentFactory implements AndroidInjector.Factory {
        private final AppComponent2 component;
        private final ActivityComponentImpl scope;

        TeamPolicyFragmentFactory(AppComponent2 component, ActivityComponentImpl scope, AccessMarker marker) {
            this.component = component;
            this.scope = scope;
        }

        /**
         * Casts, rejects null and returns a TeamPolicyMembersInjector.
         */
        @Override
        public AndroidInjector create(Object instance) {
            TeamPolicyFragment fragment = (TeamPolicyFragment) instance;
            Objects.requireNonNull(fragment);
            return new TeamPolicyMembersInjector(component, scope, fragment);
        }
    }

    /**
     * Injector for TeamPolicyFragment: injectAndroidInjector, then viewModelFactory.
     */
    private static final class TeamPolicyMembersInjector implements AndroidInjector {
        private final ActivityComponentImpl scope;

        TeamPolicyMembersInjector(AppComponent2 component, ActivityComponentImpl scope, TeamPolicyFragment teamPolicyFragment) {
            this.scope = scope;
        }

        /**
         * Both maps are rebuilt here from the activity component's provider fields.
         */
        @Override
        public void inject(Object instance) {
            TeamPolicyFragment teamPolicyFragment = (TeamPolicyFragment) instance;
            DaggerFragment_MembersInjector.injectAndroidInjector(teamPolicyFragment, this.scope.activityInjectorMap());
            teamPolicyFragment.viewModelFactory = this.scope.viewModelInjectorMap();
        }
    }


    /**
     * WalletFactory serves CreateTeamSchedulerSheet, registered through WalletFactoryProvider.
     */
    static final class WalletFactory implements AndroidInjector.Factory {
        private final AppComponent2 component;
        private final ActivityComponentImpl scope;

        WalletFactory(AppComponent2 component, ActivityComponentImpl scope, AccessMarker marker) {
            this.component = component;
            this.scope = scope;
        }

        /**
         * Rejects null after the cast and returns a ReceiptMembersInjector.
         */
        @Override
        public AndroidInjector create(Object instance) {
            CreateTeamSchedulerSheet sheet = (CreateTeamSchedulerSheet) instance;
            Objects.requireNonNull(sheet);
            return new ReceiptMembersInjector(component, scope, sheet);
        }
    }

  /**
   * Injector for CreateTeamSchedulerSheet, holding only the activity component.
   */
  private static final class ReceiptMembersInjector implements AndroidInjector {
    private final ActivityComponentImpl activityComponent;

    ReceiptMembersInjector(AppComponent2 appComponent, ActivityComponentImpl activityComponent, CreateTeamSchedulerSheet arg) {
      this.activityComponent = activityComponent;
    }

    /**
     * Sets viewModelFactory alone on CreateTeamSchedulerSheet.
     */
    @Override
    public void inject(Object instance) {
      CreateTeamSchedulerSheet screen = (CreateTeamSchedulerSheet) instance;
      screen.viewModelFactory = activityComponent.viewModelInjectorMap();
    }
  }


    /**
     * PaymentFactory serves CreateTeamFrequencySheet, registered through PaymentFactoryProvider.
     */
    static final class PaymentFactory implements AndroidInjector.Factory {
        private final AppComponent2 component;
        private final ActivityComponentImpl scope;

        PaymentFactory(AppComponent2 component, ActivityComponentImpl scope, AccessMarker marker) {
            this.component = component;
            this.scope = scope;
        }

        /**
         * Casts, rejects null and returns an ExpenseMembersInjector.
         */
        @Override
        public AndroidInjector create(Object instance) {
            CreateTeamFrequencySheet sheet = (CreateTeamFrequencySheet) instance;
            Objects.requireNonNull(sheet);
            return new ExpenseMembersInjector(component, scope, sheet);
        }
    }

  /**
   * Injector for CreateTeamFrequencySheet, keeping the activity component alone.
   */
  private static final class ExpenseMembersInjector implements AndroidInjector {
    private final ActivityComponentImpl activityComponent;

    ExpenseMembersInjector(AppComponent2 appComponent, ActivityComponentImpl activityComponent, CreateTeamFrequencySheet arg) {
      this.activityComponent = activityComponent;
    }

    /**
     * Sets only viewModelFactory on CreateTeamFrequencySheet.
     */
    @Override
    public void inject(Object instance) {
      CreateTeamFrequencySheet screen = (CreateTeamFrequencySheet) instance;
      screen.viewModelFactory = activityComponent.viewModelInjectorMap();
    }
  }


    /**
     * Factory for TeamSuccessFragment, registered through TeamSuccessFragmentFactoryProvider.
     */
    static final class TeamSuccessFragmentFactory implements AndroidInjector.Factory {
        private final AppComponent2 component;
        private final ActivityComponentImpl scope;

        TeamSuccessFragmentFactory(AppComponent2 component, ActivityComponentImpl scope, AccessMarker marker) {
            this.component = component;
            this.scope = scope;
        }

        /**
         * A null fragment fails requireNonNull; otherwise a new TeamSuccessMembersInjector is
         * made.
         */
        @Override
        public AndroidInjector create(Object instance) {
            TeamSuccessFragment fragment = (TeamSuccessFragment) instance;
            Objects.requireNonNull(fragment);
            return new TeamSuccessMembersInjector(component, scope, fragment);
        }
    }

    /**
     * Injector for TeamSuccessFragment: injectAndroidInjector, then viewModelFactory.
     */
    private static final class TeamSuccessMembersInjector implements AndroidInjector {
        private final ActivityComponentImpl scope;

        TeamSuccessMembersInjector(AppComponent2 component, ActivityComponentImpl scope, TeamSuccessFragment teamSuccessFragment) {
            this.scope = scope;
        }

        /**
         * The view-model factory maps TeamSuccessViewModel to a static getInstance() factory
         * rather than a field of the activity component.
         */
        @Override
        public void inject(Object instance) {
            TeamSuccessFragment teamSuccessFragment = (TeamSuccessFragment) instance;
            DaggerFragment_MembersInjector.injectAndroidInjector(teamSuccessFragment, this.scope.activityInjectorMap());
            teamSuccessFragment.viewModelFactory = this.scope.viewModelInjectorMap();
        }
    }


    /**
     * Factory for TeamDetailsFragment, registered through TeamDetailsFragmentFactoryProvider.
     */
    static final class TeamDetailsFragmentFactory implements AndroidInjector.Factory {
        private final AppComponent2 component;
        private final ActivityComponentImpl scope;

        TeamDetailsFragmentFactory(AppComponent2 component, ActivityComponentImpl scope, AccessMarker marker) {
            this.component = component;
            this.scope = scope;
        }

        /**
         * Casts, rejects null and returns a TeamDetailsMembersInjector.
         */
        @Override
        public AndroidInjector create(Object instance) {
            TeamDetailsFragment fragment = (TeamDetailsFragment) instance;
            Objects.requireNonNull(fragment);
            return new TeamDetailsMembersInjector(component, scope, fragment);
        }
    }

    /**
     * Injector for TeamDetailsFragment: injectAndroidInjector, then viewModelFactory.
     */
    private static final class TeamDetailsMembersInjector implements AndroidInjector {
        private final ActivityComponentImpl scope;

        TeamDetailsMembersInjector(AppComponent2 component, ActivityComponentImpl scope, TeamDetailsFragment teamDetailsFragment) {
            this.scope = scope;
        }

        /**
         * Both maps are rebuilt from the activity component; the TeamDetailsViewModel provider
         * inside is shared with other screens of this MainActivity.
         */
        @Override
        public void inject(Object instance) {
            TeamDetailsFragment teamDetailsFragment = (TeamDetailsFragment) instance;
            DaggerFragment_MembersInjector.injectAndroidInjector(teamDetailsFragment, this.scope.activityInjectorMap());
            teamDetailsFragment.viewModelFactory = this.scope.viewModelInjectorMap();
        }
    }


    /**
     * NotificationFactory serves RenameTeamBottomSheet, made once per activity component.
     */
    static final class NotificationFactory implements AndroidInjector.Factory {
        private final AppComponent2 component;
        private final ActivityComponentImpl scope;

        NotificationFactory(AppComponent2 component, ActivityComponentImpl scope, AccessMarker marker) {
            this.component = component;
            this.scope = scope;
        }

        /**
         * Rejects null after the cast and returns a NotificationMembersInjector.
         */
        @Override
        public AndroidInjector create(Object instance) {
            RenameTeamBottomSheet sheet = (RenameTeamBottomSheet) instance;
            Objects.requireNonNull(sheet);
            return new NotificationMembersInjector(component, scope, sheet);
        }
    }

  /**
   * Injector for RenameTeamBottomSheet, holding only the activity component.
   */
  private static final class NotificationMembersInjector implements AndroidInjector {
    private final ActivityComponentImpl activityComponent;

    NotificationMembersInjector(AppComponent2 appComponent, ActivityComponentImpl activityComponent, RenameTeamBottomSheet arg) {
      this.activityComponent = activityComponent;
    }

    /**
     * Sets viewModelFactory alone on RenameTeamBottomSheet.
     */
    @Override
    public void inject(Object instance) {
      RenameTeamBottomSheet screen = (RenameTeamBottomSheet) instance;
      screen.viewModelFactory = activityComponent.viewModelInjectorMap();
    }
  }


    /**
     * SchedulerBillFactory serves ChangeTeamPolicyFragment, made once per activity component.
     */
    static final class SchedulerBillFactory implements AndroidInjector.Factory {
        private final AppComponent2 component;
        private final ActivityComponentImpl scope;

        SchedulerBillFactory(AppComponent2 component, ActivityComponentImpl scope, AccessMarker marker) {
            this.component = component;
            this.scope = scope;
        }

        /**
         * Casts, rejects null and returns a SettingsMembersInjector.
         */
        @Override
        public AndroidInjector create(Object instance) {
            ChangeTeamPolicyFragment fragment = (ChangeTeamPolicyFragment) instance;
            Objects.requireNonNull(fragment);
            return new SettingsMembersInjector(component, scope, fragment);
        }
    }

  /**
   * Injector for ChangeTeamPolicyFragment, keeping the activity component only.
   */
  private static final class SettingsMembersInjector implements AndroidInjector {
    private final ActivityComponentImpl activityComponent;

    SettingsMembersInjector(AppComponent2 appComponent, ActivityComponentImpl activityComponent, ChangeTeamPolicyFragment arg) {
      this.activityComponent = activityComponent;
    }

    /**
     * Sets only viewModelFactory; unlike TeamPolicyFragment, ChangeTeamPolicyFragment receives no
     * dispatching map.
     */
    @Override
    public void inject(Object instance) {
      ChangeTeamPolicyFragment screen = (ChangeTeamPolicyFragment) instance;
      screen.viewModelFactory = activityComponent.viewModelInjectorMap();
    }
  }


    /**
     * InviteFactory serves TeamDetailsFrequencySheet, made once per activity component.
     */
    static final class InviteFactory implements AndroidInjector.Factory {
        private final AppComponent2 component;
        private final ActivityComponentImpl scope;

        InviteFactory(AppComponent2 component, ActivityComponentImpl scope, AccessMarker marker) {
            this.component = component;
            this.scope = scope;
        }

        /**
         * Rejects null after the cast and returns a ProfileMembersInjector.
         */
        @Override
        public AndroidInjector create(Object instance) {
            TeamDetailsFrequencySheet sheet = (TeamDetailsFrequencySheet) instance;
            Objects.requireNonNull(sheet);
            return new ProfileMembersInjector(component, scope, sheet);
        }
    }

  /**
   * Injector for TeamDetailsFrequencySheet, holding the activity component alone.
   */
  private static final class ProfileMembersInjector implements AndroidInjector {
    private final ActivityComponentImpl activityComponent;

    ProfileMembersInjector(AppComponent2 appComponent, ActivityComponentImpl activityComponent, TeamDetailsFrequencySheet arg) {
      this.activityComponent = activityComponent;
    }

    /**
     * Sets viewModelFactory alone on TeamDetailsFrequencySheet.
     */
    @Override
    public void inject(Object instance) {
      TeamDetailsFrequencySheet screen = (TeamDetailsFrequencySheet) instance;
      screen.viewModelFactory = activityComponent.viewModelInjectorMap();
    }
  }


    /**
     * ProfileFactory serves ScheduledFragment, made once per activity component.
     */
    static final class ProfileFactory implements AndroidInjector.Factory {
        private final AppComponent2 component;
        private final ActivityComponentImpl scope;

        ProfileFactory(AppComponent2 component, ActivityComponentImpl scope, AccessMarker marker) {
            this.component = component;
            this.scope = scope;
        }

        /**
         * Casts, rejects null and returns a ReportMembersInjector.
         */
        @Override
        public AndroidInjector create(Object instance) {
            ScheduledFragment fragment = (ScheduledFragment) instance;
            Objects.requireNonNull(fragment);
            return new ReportMembersInjector(component, scope, fragment);
        }
    }

  /**
   * Injector for ScheduledFragment, keeping only the activity component.
   */
  private static final class ReportMembersInjector implements AndroidInjector {
    private final ActivityComponentImpl activityComponent;

    ReportMembersInjector(AppComponent2 appComponent, ActivityComponentImpl activityComponent, ScheduledFragment arg) {
      this.activityComponent = activityComponent;
    }

    /**
     * ScheduledFragment gets MainActivity's dispatching map, then a view-model factory holding the
     * shared ScheduledViewModel provider among the others.
     */
    @Override
    public void inject(Object instance) {
      ScheduledFragment screen = (ScheduledFragment) instance;
      DaggerFragment_MembersInjector.injectAndroidInjector(screen, activityComponent.activityInjectorMap());
      screen.viewModelFactory = activityComponent.viewModelInjectorMap();
    }
  }


    /**
     * ListItemFactory serves ScheduleSendDetailsFragment, made once per activity component.
     */
    static final class ListItemFactory implements AndroidInjector.Factory {
        private final AppComponent2 component;
        private final ActivityComponentImpl scope;

        ListItemFactory(AppComponent2 component, ActivityComponentImpl scope, AccessMarker marker) {
            this.component = component;
            this.scope = scope;
        }

        /**
         * Rejects null after the cast and returns a LearningMembersInjector.
         */
        @Override
        public AndroidInjector create(Object instance) {
            ScheduleSendDetailsFragment fragment = (ScheduleSendDetailsFragment) instance;
            Objects.requireNonNull(fragment);
            return new LearningMembersInjector(component, scope, fragment);
        }
    }

  /**
   * Injector for ScheduleSendDetailsFragment, holding the activity component only.
   */
  private static final class LearningMembersInjector implements AndroidInjector {
    private final ActivityComponentImpl activityComponent;

    LearningMembersInjector(AppComponent2 appComponent, ActivityComponentImpl activityComponent, ScheduleSendDetailsFragment arg) {
      this.activityComponent = activityComponent;
    }

    /**
     * Sets only viewModelFactory; ScheduleSendDetailsFragment receives no dispatching map here.
     */
    @Override
    public void inject(Object instance) {
      ScheduleSendDetailsFragment screen = (ScheduleSendDetailsFragment) instance;
      screen.viewModelFactory = activityComponent.viewModelInjectorMap();
    }
  }


    /**
     * VirtualFactory serves SchedulerTabsFragment, made once per activity component.
     */
    static final class VirtualFactory implements AndroidInjector.Factory {
        private final AppComponent2 component;
        private final ActivityComponentImpl scope;

        VirtualFactory(AppComponent2 component, ActivityComponentImpl scope, AccessMarker marker) {
            this.component = component;
            this.scope = scope;
        }

        /**
         * Casts, rejects null and returns a SchedulerTabsMembersInjector.
         */
        @Override
        public AndroidInjector create(Object instance) {
            SchedulerTabsFragment fragment = (SchedulerTabsFragment) instance;
            Objects.requireNonNull(fragment);
            return new SchedulerTabsMembersInjector(component, scope, fragment);
        }
    }

    /**
     * Injector for SchedulerTabsFragment: injectAndroidInjector, then viewModelFactory.
     */
    private static final class SchedulerTabsMembersInjector implements AndroidInjector {
        private final ActivityComponentImpl scope;

        SchedulerTabsMembersInjector(AppComponent2 component, ActivityComponentImpl scope, SchedulerTabsFragment schedulerTabsFragment) {
            this.scope = scope;
        }

        /**
         * SchedulerTabsViewModel is mapped to a static getInstance() factory, so this fragment's
         * own view model uses no field of the activity component.
         */
        @Override
        public void inject(Object instance) {
            SchedulerTabsFragment schedulerTabsFragment = (SchedulerTabsFragment) instance;
            DaggerFragment_MembersInjector.injectAndroidInjector(schedulerTabsFragment, this.scope.activityInjectorMap());
            schedulerTabsFragment.viewModelFactory = this.scope.viewModelInjectorMap();
        }
    }


    /**
     * ReceiptFactory2 serves ScheduledRequestsFragment, made once per activity component.
     */
    static final class ReceiptFactory2 implements AndroidInjector.Factory {
        private final AppComponent2 component;
        private final ActivityComponentImpl scope;

        ReceiptFactory2(AppComponent2 component, ActivityComponentImpl scope, AccessMarker marker) {
            this.component = component;
            this.scope = scope;
        }

        /**
         * Rejects null after the cast and returns a PendingFieldInjector.
         */
        @Override
        public AndroidInjector create(Object instance) {
            ScheduledRequestsFragment fragment = (ScheduledRequestsFragment) instance;
            Objects.requireNonNull(fragment);
            return new PendingFieldInjector(component, scope, fragment);
        }
    }

    /**
     * Injector for ScheduledRequestsFragment, keeping the activity scope only.
     */
    private static final class PendingFieldInjector implements AndroidInjector {
        private final ActivityComponentImpl scope;

        PendingFieldInjector(AppComponent2 component, ActivityComponentImpl scope, ScheduledRequestsFragment fragment) {
            this.scope = scope;
        }

        /**
         * The fragment receives MainActivity's dispatching map, then a view-model factory
         * including the ScheduledRequestsViewModel provider.
         */
        @Override
        public void inject(Object instance) {
            ScheduledRequestsFragment fragment = (ScheduledRequestsFragment) instance;
            DaggerFragment_MembersInjector.injectAndroidInjector(fragment, scope.activityInjectorMap());
            fragment.viewModelFactory = scope.viewModelInjectorMap();
        }
    }


    /**
     * CardFactory serves ScheduleDetailsBottomSheet, registered through CardFactoryProvider.
     */
    static final class CardFactory implements AndroidInjector.Factory {
        private final AppComponent2 component;
        private final ActivityComponentImpl scope;

        CardFactory(AppComponent2 component, ActivityComponentImpl scope, AccessMarker marker) {
            this.component = component;
            this.scope = scope;
        }

        /**
         * Casts, rejects null and returns a CardInjector.
         */
        @Override
        public AndroidInjector create(Object instance) {
            ScheduleDetailsBottomSheet sheet = (ScheduleDetailsBottomSheet) instance;
            Objects.requireNonNull(sheet);
            return new CardInjector(component, scope, sheet);
        }
    }

    /**
     * Injector for ScheduleDetailsBottomSheet, holding the activity scope alone.
     */
    private static final class CardInjector implements AndroidInjector {
        private final ActivityComponentImpl scope;

        CardInjector(AppComponent2 component, ActivityComponentImpl scope, ScheduleDetailsBottomSheet sheet) {
            this.scope = scope;
        }

        /**
         * If this sheet ever needs what activityInjectorMap supplies, the injectAndroidInjector step has to be
         * added here. The factory does not add it.
         */
        @Override
        public void inject(Object instance) {
            ((ScheduleDetailsBottomSheet) instance).viewModelFactory = scope.viewModelInjectorMap();
        }
    }


    /**
     * Factory for EditSendScheduledFragment, registered through
     * EditSendScheduledFragmentFactoryProvider.
     */
    static final class EditSendScheduledFragmentFactory implements AndroidInjector.Factory {
        private final AppComponent2 component;
        private final ActivityComponentImpl scope;

        EditSendScheduledFragmentFactory(AppComponent2 component, ActivityComponentImpl scope, AccessMarker marker) {
            this.component = component;
            this.scope = scope;
        }

        /**
         * Rejects null after the cast and returns a new injector for the fragment.
         */
        @Override
        public AndroidInjector create(Object instance) {
            EditSendScheduledFragment fragment = (EditSendScheduledFragment) instance;
            Objects.requireNonNull(fragment);
            return new EditSendScheduledFragmentInjector(component, scope, fragment);
        }
    }

    /**
     * Injector for EditSendScheduledFragment, keeping only the activity scope.
     */
    private static final class EditSendScheduledFragmentInjector implements AndroidInjector {
        private final ActivityComponentImpl scope;

        EditSendScheduledFragmentInjector(AppComponent2 component, ActivityComponentImpl scope, EditSendScheduledFragment fragment) {
            this.scope = scope;
        }

        /**
         * Passes MainActivity's dispatching map, then a view-model factory whose
         * EditScheduledSendViewModel entry uses the shared funds service.
         */
        @Override
        public void inject(Object instance) {
            EditSendScheduledFragment fragment = (EditSendScheduledFragment) instance;
            DaggerFragment_MembersInjector.injectAndroidInjector(fragment, scope.activityInjectorMap());
            fragment.viewModelFactory = scope.viewModelInjectorMap();
        }
    }


  /**
   * Factory for EditScheduledRequestFragment, registered through ScheduledRequestFactoryProvider.
   */
  static final class ScheduledRequestFactory implements AndroidInjector.Factory {
    private final AppComponent2 component;

    private final ActivityComponentImpl holder;

    ScheduledRequestFactory(AppComponent2 component, ActivityComponentImpl holder,
        AccessMarker arg) {
      this.component = component;
      this.holder = holder;
    }

    /**
     * Casts, null-checks inline and returns an EditScheduledRequestFragmentInjector.
     */
    @Override
    public AndroidInjector create(Object arg) {
      return new EditScheduledRequestFragmentInjector(component, holder, Objects.requireNonNull((EditScheduledRequestFragment) arg));
    }
  }

  /**
   * Injector for EditScheduledRequestFragment, holding only the activity component.
   */
  private static final class EditScheduledRequestFragmentInjector implements AndroidInjector {
    private final ActivityComponentImpl component;

    EditScheduledRequestFragmentInjector(
        AppComponent2 moduleHolderRoot,
        ActivityComponentImpl component,
        EditScheduledRequestFragment editScheduledRequestFragment) {

      this.component = component;
    }

    /**
     * The fragment gets MainActivity's dispatching map and then its view-model factory.
     */
    @Override
    public void inject(Object instance) {
      EditScheduledRequestFragment  editScheduledRequestFragment = (EditScheduledRequestFragment) instance;
      DaggerFragment_MembersInjector.injectAndroidInjector(editScheduledRequestFragment, component.activityInjectorMap());
      editScheduledRequestFragment.viewModelFactory = component.viewModelInjectorMap();
    }
  }


  /**
   * TeamDetailsFactory serves MemberDialogFragment, registered through TeamDetailsFactoryProvider.
   */
  static final class TeamDetailsFactory implements AndroidInjector.Factory {
    private final AppComponent2 component;

    private final ActivityComponentImpl holder;

    TeamDetailsFactory(AppComponent2 component, ActivityComponentImpl holder, AccessMarker arg) {
      this.component = component;
      this.holder = holder;
    }

    /**
     * Rejects null inline and returns a TeamDetailsItemFieldInjector.
     */
    @Override
    public AndroidInjector create(Object arg) {
      return new TeamDetailsItemFieldInjector(component, holder, Objects.requireNonNull((MemberDialogFragment) arg));
    }
  }

  /**
   * Injector for MemberDialogFragment, keeping the activity component only.
   */
  private static final class TeamDetailsItemFieldInjector implements AndroidInjector {
    private final ActivityComponentImpl component;

    TeamDetailsItemFieldInjector(
        AppComponent2 moduleHolderRoot,
        ActivityComponentImpl component,
        MemberDialogFragment memberDialogFragment) {

      this.component = component;
    }

    /**
     * Sets viewModelFactory alone; MemberDialogFragment gets no dispatching map.
     */
    @Override
    public void inject(Object instance) {
      ((MemberDialogFragment) instance).viewModelFactory = component.viewModelInjectorMap();
    }
  }


/**
 * Factory for AddMoreMembersFragment, registered through
 * AddMoreMembersFragmentSubcomponentFactoryProvider.
 */
static final class AddMoreMembersFragmentSubcomponentFactory implements AndroidInjector.Factory {
  private final AppComponent2 appComponent;
  private final ActivityComponentImpl parentComponent;

  AddMoreMembersFragmentSubcomponentFactory(AppComponent2 appComponent,
      ActivityComponentImpl parentComponent) {
    this.appComponent = appComponent;
    this.parentComponent = parentComponent;
  }

  /**
   * Casts, rejects null and returns an AddMoreMembersFragmentInjector.
   */
  @Override
  public AndroidInjector create(Object instance) {
    AddMoreMembersFragment addMoreMembersFragment = (AddMoreMembersFragment) instance;
    Objects.requireNonNull(addMoreMembersFragment);
    return new AddMoreMembersFragmentInjector(appComponent, parentComponent, addMoreMembersFragment);
  }

}

    /**
     * Injector for AddMoreMembersFragment, holding the activity scope alone.
     */
    private static final class AddMoreMembersFragmentInjector implements AndroidInjector {
        private final ActivityComponentImpl scope;

        AddMoreMembersFragmentInjector(AppComponent2 component, ActivityComponentImpl scope, AddMoreMembersFragment fragment) {
            this.scope = scope;
        }

        /**
         * Passes MainActivity's dispatching map to the fragment, then its view-model factory.
         */
        @Override
        public void inject(Object instance) {
            AddMoreMembersFragment fragment = (AddMoreMembersFragment) instance;
            DaggerFragment_MembersInjector.injectAndroidInjector(fragment, scope.activityInjectorMap());
            fragment.viewModelFactory = scope.viewModelInjectorMap();
        }
    }


  /**
   * Factory for AllEmployeesFragment, registered through
   * AllEmployeesFragmentInjectorFactoryProvider.
   */
  static final class AllEmployeesFragmentInjectorFactory implements AndroidInjector.Factory {
    private final AppComponent2 component;

    private final ActivityComponentImpl holder;

    AllEmployeesFragmentInjectorFactory(AppComponent2 component, ActivityComponentImpl holder,
        AccessMarker arg) {
      this.component = component;
      this.holder = holder;
    }

    /**
     * Rejects null inline and returns an AllEmployeesFragmentInjector.
     */
    @Override
    public AndroidInjector create(Object arg) {
      return new AllEmployeesFragmentInjector(component, holder, Objects.requireNonNull((AllEmployeesFragment) arg));
    }
  }

  /**
   * Injector for AllEmployeesFragment, keeping only the activity component.
   */
  private static final class AllEmployeesFragmentInjector implements AndroidInjector {
    private final ActivityComponentImpl component;

    AllEmployeesFragmentInjector(
        AppComponent2 moduleHolderRoot,
        ActivityComponentImpl component,
        AllEmployeesFragment allEmployeesFragment) {

      this.component = component;
    }

    /**
     * The fragment receives MainActivity's dispatching map, then a factory whose
     * AllEmployeesPresenter entry uses the shared team service.
     */
    @Override
    public void inject(Object instance) {
      AllEmployeesFragment  allEmployeesFragment = (AllEmployeesFragment) instance;
      DaggerFragment_MembersInjector.injectAndroidInjector(allEmployeesFragment, component.activityInjectorMap());
      allEmployeesFragment.viewModelFactory = component.viewModelInjectorMap();
    }
  }


/**
 * Factory for AccountsFragment, registered through AccountsFactoryProvider.
 */
static final class AccountsFactory implements AndroidInjector.Factory {
  private final AppComponent2 appComponent;
  private final ActivityComponentImpl parentComponent;

  AccountsFactory(AppComponent2 appComponent,
      ActivityComponentImpl parentComponent) {
    this.appComponent = appComponent;
    this.parentComponent = parentComponent;
  }

  /**
   * Casts, rejects null and returns an AccountsFragmentInjector.
   */
  @Override
  public AndroidInjector create(Object instance) {
    AccountsFragment accountsFragment = (AccountsFragment) instance;
    Objects.requireNonNull(accountsFragment);
    return new AccountsFragmentInjector(appComponent, parentComponent, accountsFragment);
  }
}

/**
 * Injector for AccountsFragment, holding only the activity component.
 */
private static final class AccountsFragmentInjector implements AndroidInjector {
  private final ActivityComponentImpl parentComponent;

  AccountsFragmentInjector(
      AppComponent2 appComponent,
      ActivityComponentImpl parentComponent,
      AccountsFragment accountsFragment) {
    this.parentComponent = parentComponent;
  }

  @Override
  public void inject(Object instance) {
    AccountsFragment accountsFragment = (AccountsFragment) instance;
    // The fragment gets the activity injector map through injectAndroidInjector before viewModelFactory is
    // assigned. Both values come from the ActivityComponentImpl that created this injector.
    DaggerFragment_MembersInjector.injectAndroidInjector(accountsFragment, parentComponent.activityInjectorMap());
    accountsFragment.viewModelFactory = parentComponent.viewModelInjectorMap();
  }
}


  /**
   * Factory for PhoneAccountDetailsFragment, registered through PhoneDetailsFactoryProvider.
   */
  static final class PhoneDetailsFactory implements AndroidInjector.Factory {
    private final AppComponent2 component;

    private final ActivityComponentImpl holder;

    PhoneDetailsFactory(AppComponent2 component, ActivityComponentImpl holder, AccessMarker arg) {
      this.component = component;
      this.holder = holder;
    }

    /**
     * Rejects null inline and returns a PhoneAccountDetailsFragmentInjector.
     */
    @Override
    public AndroidInjector create(Object arg) {
      return new PhoneAccountDetailsFragmentInjector(component, holder, Objects.requireNonNull((PhoneAccountDetailsFragment) arg));
    }
  }

  /**
   * Injector for PhoneAccountDetailsFragment, keeping only the activity component.
   */
  private static final class PhoneAccountDetailsFragmentInjector implements AndroidInjector {
    private final ActivityComponentImpl component;

    PhoneAccountDetailsFragmentInjector(
        AppComponent2 moduleHolderRoot,
        ActivityComponentImpl component,
        PhoneAccountDetailsFragment phoneAccountDetailsFragment) {

      this.component = component;
    }

    /**
     * The fragment gets MainActivity's dispatching map, then a view-model factory including the
     * phone account details provider.
     */
    @Override
    public void inject(Object instance) {
      PhoneAccountDetailsFragment  phoneAccountDetailsFragment = (PhoneAccountDetailsFragment) instance;
      DaggerFragment_MembersInjector.injectAndroidInjector(phoneAccountDetailsFragment, component.activityInjectorMap());
      phoneAccountDetailsFragment.viewModelFactory = component.viewModelInjectorMap();
    }
  }


  /**
   * Factory for BankAccountDetailsFragment, registered through BankAccountDetailsFactoryProvider.
   */
  static final class BankAccountDetailsFactory implements AndroidInjector.Factory {
    private final AppComponent2 component;

    private final ActivityComponentImpl holder;

    BankAccountDetailsFactory(AppComponent2 component, ActivityComponentImpl holder,
        AccessMarker arg) {
      this.component = component;
      this.holder = holder;
    }

    /**
     * Casts, null-checks inline and returns a BankAccountDetailsFragmentInjector.
     */
    @Override
    public AndroidInjector create(Object arg) {
      return new BankAccountDetailsFragmentInjector(component, holder, Objects.requireNonNull((BankAccountDetailsFragment) arg));
    }
  }

  /**
   * Wires BankAccountDetailsFragment in two steps. The fragment and the activity injector map go
   * to injectAndroidInjector, then the view-model factory is set.
   */
  private static final class BankAccountDetailsFragmentInjector implements AndroidInjector {
    private final ActivityComponentImpl activityComponent;

    BankAccountDetailsFragmentInjector(
        AppComponent2 component,
        ActivityComponentImpl activityComponent,
        BankAccountDetailsFragment fragment) {
      this.activityComponent = activityComponent;
    }

    /**
     * The BankAccountDetailsViewModel entry in the factory uses the activity component's bank
     * account service provider.
     */
    @Override
    public void inject(Object instance) {
      BankAccountDetailsFragment fragment = (BankAccountDetailsFragment) instance;
      DaggerFragment_MembersInjector.injectAndroidInjector(fragment, activityComponent.activityInjectorMap());
      fragment.viewModelFactory = activityComponent.viewModelInjectorMap();
    }
  }


  /**
   * Factory for EditPhoneAccountDetailsFragment, registered through PhoneEditFactoryProvider.
   */
  static final class PhoneEditFactory implements AndroidInjector.Factory {
    private final AppComponent2 component;

    private final ActivityComponentImpl holder;

    PhoneEditFactory(AppComponent2 component, ActivityComponentImpl holder, AccessMarker arg) {
      this.component = component;
      this.holder = holder;
    }

    /**
     * Rejects null inline and returns an EditPhoneAccountFragmentInjector.
     */
    @Override
    public AndroidInjector create(Object arg) {
      return new EditPhoneAccountFragmentInjector(component, holder, Objects.requireNonNull((EditPhoneAccountDetailsFragment) arg));
    }
  }

  /**
   * Injector for EditPhoneAccountDetailsFragment, holding only the activity component.
   */
  private static final class EditPhoneAccountFragmentInjector implements AndroidInjector {
    private final ActivityComponentImpl component;

    EditPhoneAccountFragmentInjector(
        AppComponent2 moduleHolderRoot,
        ActivityComponentImpl component,
        EditPhoneAccountDetailsFragment editPhoneAccountDetailsFragment) {

      this.component = component;
    }

    /**
     * Passes MainActivity's dispatching map, then the view-model factory.
     */
    @Override
    public void inject(Object instance) {
      EditPhoneAccountDetailsFragment  editPhoneAccountDetailsFragment = (EditPhoneAccountDetailsFragment) instance;
      DaggerFragment_MembersInjector.injectAndroidInjector(editPhoneAccountDetailsFragment, component.activityInjectorMap());
      editPhoneAccountDetailsFragment.viewModelFactory = component.viewModelInjectorMap();
    }
  }


  /**
   * Factory for EditBankAccountFragment, registered through BankEditFactoryProvider.
   */
  static final class BankEditFactory implements AndroidInjector.Factory {
    private final AppComponent2 component;

    private final ActivityComponentImpl holder;

    BankEditFactory(AppComponent2 component, ActivityComponentImpl holder, AccessMarker arg) {
      this.component = component;
      this.holder = holder;
    }

    /**
     * Casts, rejects null and returns an EditBankAccountFragmentInjector.
     */
    @Override
    public AndroidInjector create(Object arg) {
      return new EditBankAccountFragmentInjector(component, holder, Objects.requireNonNull((EditBankAccountFragment) arg));
    }
  }

  /**
   * Injector for EditBankAccountFragment, keeping the activity component only.
   */
  private static final class EditBankAccountFragmentInjector implements AndroidInjector {
    private final ActivityComponentImpl component;

    EditBankAccountFragmentInjector(
        AppComponent2 moduleHolderRoot,
        ActivityComponentImpl component,
        EditBankAccountFragment editBankAccountFragment) {

      this.component = component;
    }

    /**
     * The fragment receives MainActivity's dispatching map and then its view-model factory.
     */
    @Override
    public void inject(Object instance) {
      EditBankAccountFragment  editBankAccountFragment = (EditBankAccountFragment) instance;
      DaggerFragment_MembersInjector.injectAndroidInjector(editBankAccountFragment, component.activityInjectorMap());
      editBankAccountFragment.viewModelFactory = component.viewModelInjectorMap();
    }
  }


/**
 * Factory for AddAccountFragment, registered through
 * AddAccountFragmentSubcomponentFactoryProvider.
 */
static final class AddAccountFragmentSubcomponentFactory implements AndroidInjector.Factory {
  private final AppComponent2 appComponent;
  private final ActivityComponentImpl parentComponent;

  AddAccountFragmentSubcomponentFactory(AppComponent2 appComponent,
      ActivityComponentImpl parentComponent) {
    this.appComponent = appComponent;
    this.parentComponent = parentComponent;
  }

  /**
   * Rejects null after the cast and returns an AddAccountFragmentInjector.
   */
  @Override
  public AndroidInjector create(Object instance) {
    AddAccountFragment addAccountFragment = (AddAccountFragment) instance;
    Objects.requireNonNull(addAccountFragment);
    return new AddAccountFragmentInjector(appComponent, parentComponent, addAccountFragment);
  }

}

    /**
     * Injector for AddAccountFragment, holding the activity scope alone.
     */
    private static final class AddAccountFragmentInjector implements AndroidInjector {
        private final ActivityComponentImpl scope;

        AddAccountFragmentInjector(AppComponent2 component, ActivityComponentImpl scope, AddAccountFragment fragment) {
            this.scope = scope;
        }

        /**
         * Passes MainActivity's dispatching map, then a view-model factory whose
         * AddAccountViewModel entry uses the shared bank account service.
         */
        @Override
        public void inject(Object instance) {
            AddAccountFragment fragment = (AddAccountFragment) instance;
            DaggerFragment_MembersInjector.injectAndroidInjector(fragment, scope.activityInjectorMap());
            fragment.viewModelFactory = scope.viewModelInjectorMap();
        }
    }


  /**
   * ProfileFactory2 serves ProfileFragment, registered through ProfileFactory2Provider.
   */
  static final class ProfileFactory2 implements AndroidInjector.Factory {
    private final AppComponent2 component;

    private final ActivityComponentImpl holder;

    ProfileFactory2(AppComponent2 component, ActivityComponentImpl holder, AccessMarker arg) {
      this.component = component;
      this.holder = holder;
    }

    /**
     * Rejects null inline and returns a ProfileFragmentInjector.
     */
    @Override
    public AndroidInjector create(Object arg) {
      return new ProfileFragmentInjector(component, holder, Objects.requireNonNull((ProfileFragment) arg));
    }
  }

  /**
   * Injector for ProfileFragment, keeping only the activity component.
   */
  private static final class ProfileFragmentInjector implements AndroidInjector {
    private final ActivityComponentImpl component;

    ProfileFragmentInjector(
        AppComponent2 moduleHolderRoot,
        ActivityComponentImpl component,
        ProfileFragment profileFragment) {

      this.component = component;
    }

    /**
     * ProfileFragment gets MainActivity's dispatching map, then a factory whose ProfileViewModel
     * entry uses the KYC and auth services of this activity scope.
     */
    @Override
    public void inject(Object instance) {
      ProfileFragment  profileFragment = (ProfileFragment) instance;
      DaggerFragment_MembersInjector.injectAndroidInjector(profileFragment, component.activityInjectorMap());
      profileFragment.viewModelFactory = component.viewModelInjectorMap();
    }
  }


  /**
   * Factory for UpdateOtpFragment, registered through UpdateOtpFactoryProvider.
   */
  static final class UpdateOtpFactory implements AndroidInjector.Factory {
    private final AppComponent2 component;

    private final ActivityComponentImpl holder;

    UpdateOtpFactory(AppComponent2 component, ActivityComponentImpl holder, AccessMarker arg) {
      this.component = component;
      this.holder = holder;
    }

    /**
     * Casts, rejects null and returns an UpdateOtpFragmentInjector.
     */
    @Override
    public AndroidInjector create(Object arg) {
      return new UpdateOtpFragmentInjector(component, holder, Objects.requireNonNull((UpdateOtpFragment) arg));
    }
  }

  /**
   * Injector for UpdateOtpFragment, holding only the activity component.
   */
  private static final class UpdateOtpFragmentInjector implements AndroidInjector {
    private final ActivityComponentImpl component;

    UpdateOtpFragmentInjector(
        AppComponent2 moduleHolderRoot,
        ActivityComponentImpl component,
        UpdateOtpFragment updateOtpFragment) {

      this.component = component;
    }

    /**
     * The view-model factory given here maps the update-OTP OtpViewModel, not the login-flow one
     * that OtpFragment uses.
     */
    @Override
    public void inject(Object instance) {
      UpdateOtpFragment  updateOtpFragment = (UpdateOtpFragment) instance;
      DaggerFragment_MembersInjector.injectAndroidInjector(updateOtpFragment, component.activityInjectorMap());
      updateOtpFragment.viewModelFactory = component.viewModelInjectorMap();
    }
  }


  /**
   * TransferFactory serves RetrySheet, made once per activity component.
   */
  static final class TransferFactory implements AndroidInjector.Factory {
    private final AppComponent2 component;

    private final ActivityComponentImpl holder;

    TransferFactory(AppComponent2 component, ActivityComponentImpl holder, AccessMarker arg) {
      this.component = component;
      this.holder = holder;
    }

    /**
     * Rejects null inline and returns a TimelineFieldInjector.
     */
    @Override
    public AndroidInjector create(Object arg) {
      return new TimelineFieldInjector(component, holder, Objects.requireNonNull((RetrySheet) arg));
    }
  }

  /**
   * Injector for RetrySheet, keeping only the activity component.
   */
  private static final class TimelineFieldInjector implements AndroidInjector {
    private final ActivityComponentImpl holder;

    TimelineFieldInjector(AppComponent2 component, ActivityComponentImpl holder, RetrySheet arg) {
      this.holder = holder;
    }

    /**
     * Sets viewModelFactory alone on RetrySheet.
     */
    @Override
    public void inject(Object arg) {
      ((RetrySheet) arg).viewModelFactory = holder.viewModelInjectorMap();
    }
  }


  /**
   * ListFactory serves NotAuthorizedBottomSheet, made once per activity component.
   */
  static final class ListFactory implements AndroidInjector.Factory {
    private final AppComponent2 component;

    private final ActivityComponentImpl holder;

    ListFactory(AppComponent2 component, ActivityComponentImpl holder, AccessMarker arg) {
      this.component = component;
      this.holder = holder;
    }

    /**
     * Casts, rejects null and returns a ListFieldInjector.
     */
    @Override
    public AndroidInjector create(Object arg) {
      return new ListFieldInjector(component, holder, Objects.requireNonNull((NotAuthorizedBottomSheet) arg));
    }
  }

  /**
   * Injector for NotAuthorizedBottomSheet, holding the activity component only.
   */
  private static final class ListFieldInjector implements AndroidInjector {
    private final ActivityComponentImpl activityComponent;

    ListFieldInjector(AppComponent2 appComponent, ActivityComponentImpl activityComponent, NotAuthorizedBottomSheet arg) {
      this.activityComponent = activityComponent;
    }

    /**
     * Sets viewModelFactory alone; the factory's NotAuthorizedViewModel entry takes only the
     * application provider.
     */
    @Override
    public void inject(Object instance) {
      NotAuthorizedBottomSheet screen = (NotAuthorizedBottomSheet) instance;
      screen.viewModelFactory = activityComponent.viewModelInjectorMap();
    }
  }


    /**
     * Factory behind KycActivity.class; KycActivityFactoryProvider creates one per lookup.
     */
    static final class KycActivityFactory implements AndroidInjector.Factory {
        private final AppComponent2 appComponent;

        KycActivityFactory(AppComponent2 appComponent, AccessMarker marker) {
            this.appComponent = appComponent;
        }

        /**
         * Builds a KycActivityInjector with a new KycServiceModule for each KycActivity; a null
         * activity fails requireNonNull.
         */
        @Override
        public AndroidInjector create(Object instance) {
            KycActivity activity = (KycActivity) instance;
            Objects.requireNonNull(activity);
            return new KycActivityInjector(appComponent, new KycServiceModule(), activity, null);
        }
    }

  /**
   * Activity-scope injector for KycActivity and its ten KYC fragments. It registers a factory
   * provider per fragment class, builds a KYC service from the shared Retrofit provider, and holds
   * view-model providers that the fragment injectors reach through injectorFactory().
   */
  static final class KycActivityInjector implements AndroidInjector {
    final KycActivityInjector self = this;

    /**
     * Application component whose eight entries dispatchingInjector copies and whose providers the
     * constructor reads.
     */
    final AppComponent2 appComponent;

    /**
     * Factory providers for the ten KYC fragments; dispatchingInjector maps each under its
     * fragment class.
     */
    private Provider<?> kycAddressProofFragmentInjector;

    private Provider<?> kycAlertFragmentInjector;

    private Provider<?> kycBasicInfoFragmentInjector;

    private Provider<?> kycDetailsFormFragmentInjector;

    private Provider<?> kycDocCameraFragmentInjector;

    private Provider<?> kycDocPreviewFragmentInjector;

    private Provider<?> kycGetStartedFragmentInjector;

    private Provider<?> kycAddressPostponedFragmentInjector;

    private Provider<?> kycValidIdFragmentInjector;

    private Provider<?> kycWelcomeFragmentInjector;

    /**
     * KYC service for this activity; the KycViewModel provider is its one consumer.
     */
    private Provider<KycService> kycServiceProvider;

    /**
     * View-model providers shared by KycActivity and every KYC fragment injected under it, since
     * injectorFactory() reads these same fields.
     */
    private Provider<KycViewModel> kycViewModelProvider;

    private Provider<KycAddressProofViewModel> kycAddressProofViewModelProvider;

    private Provider<KycAlertViewModel> kycAlertViewModelProvider;

    private Provider<KycDetailsFormViewModel> kycDetailsFormViewModelProvider;

    private Provider<KycDocCameraViewModel> kycDocCameraViewModelProvider;

    private Provider<KycDocPreviewViewModel> kycDocPreviewViewModelProvider;

    private Provider<KycPostponedViewModel> kycPostponedViewModelProvider;

    /**
     * The ten fragment factory providers are passed only this, so they can come first; the service
     * must precede kycViewModelProvider, which is handed its value.
     */
    KycActivityInjector(AppComponent2 appComponent, KycServiceModule kycServiceModuleParam, KycActivity arg, LoginActivityFactoryProvider server) {
      this.appComponent = appComponent;
      this.kycAddressProofFragmentInjector = new KycAddressProofFragmentFactoryProvider(this);
      this.kycAlertFragmentInjector = new KycAlertFragmentFactoryProvider(this);
      this.kycBasicInfoFragmentInjector = new KycBasicInfoFragmentFactoryProvider(this);
      this.kycDetailsFormFragmentInjector = new KycDetailsFormFragmentFactoryProvider(this);
      this.kycDocCameraFragmentInjector = new KycDocCameraFragmentFactoryProvider(this);
      this.kycDocPreviewFragmentInjector = new KycDocPreviewFragmentFactoryProvider(this);
      this.kycGetStartedFragmentInjector = new KycGetStartedFragmentFactoryProvider(this);
      this.kycAddressPostponedFragmentInjector = new KycAddressPostponedFragmentFactoryProvider(this);
      this.kycValidIdFragmentInjector = new KycValidIdFragmentFactoryProvider(this);
      this.kycWelcomeFragmentInjector = new KycWelcomeFragmentFactoryProvider(this);
      this.kycServiceProvider = new KycServiceFactory(kycServiceModuleParam, appComponent.retrofitProvider);
      // Follows the service line because it takes that field's value; placed above it, the factory
      // would receive null.
      this.kycViewModelProvider = new KycViewModelFactory(appComponent.applicationProvider, kycServiceProvider);
      // These six factories take only the application provider, so their order among themselves
      // does not matter.
      this.kycAddressProofViewModelProvider = new KycAddressProofViewModelFactory(appComponent.applicationProvider);
      this.kycAlertViewModelProvider = new KycAlertViewModel_Factory(appComponent.applicationProvider);
      this.kycDetailsFormViewModelProvider = new KycDetailsFormViewModelFactory(appComponent.applicationProvider);
      this.kycDocCameraViewModelProvider = new KycDocCameraViewModel_Factory(appComponent.applicationProvider);
      this.kycDocPreviewViewModelProvider = new KycDocPreviewViewModelFactory(appComponent.applicationProvider);
      this.kycPostponedViewModelProvider = new KycPostponedViewModelFactory(appComponent.applicationProvider);
    }

    /**
     * Eight application entries plus ten KYC fragment entries, eighteen in total, matching the
     * expected size. Built anew on each call; KYC fragments pass the result on to their own
     * androidInjector.
     */
    private DispatchingAndroidInjector<Object> dispatchingInjector() {
      ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(18);
      builder.put(LoginActivity.class, appComponent.accountsProvider);
      builder.put(ForgetPasswordActivity.class, appComponent.forgetPasswordActivityProvider);
      builder.put(MainActivity.class, appComponent.mainActivityProvider);
      builder.put(KycActivity.class, appComponent.kycActivityProvider);
      builder.put(Pix.class, appComponent.pixProvider);
      builder.put(PreviewFullscreenActivity.class, appComponent.previewFullscreenActivityProvider);
      builder.put(CropAndRotateActivity.class, appComponent.cropAndRotateActivityProvider);
      builder.put(OtpFragment.class, appComponent.otpFragmentProvider);
      builder.put(KycAddressProofFragment.class, kycAddressProofFragmentInjector);
      builder.put(KycAlertFragment.class, kycAlertFragmentInjector);
      builder.put(KycBasicInfoFragment.class, kycBasicInfoFragmentInjector);
      builder.put(KycDetailsFormFragment.class, kycDetailsFormFragmentInjector);
      builder.put(KycDocCameraFragment.class, kycDocCameraFragmentInjector);
      builder.put(KycDocPreviewFragment.class, kycDocPreviewFragmentInjector);
      builder.put(KycGetStartedFragment.class, kycGetStartedFragmentInjector);
      builder.put(KycAddressPostponedFragment.class, kycAddressPostponedFragmentInjector);
      builder.put(KycValidIdFragment.class, kycValidIdFragmentInjector);
      builder.put(KycWelcomeFragment.class, kycWelcomeFragmentInjector);
      return DispatchingAndroidInjector_Factory.newInstance(builder.build(), ImmutableMap.of());
    }

    /**
     * Eleven entries, matching the expected size. Seven use this injector's provider fields;
     * KycWelcome, KycBasicInfo, KycGetStarted and KycValidId use static factories, so they receive
     * no application provider from here.
     */
    private ViewModelFactory injectorFactory() {
      ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(11);
      builder.put(KycViewModel.class, kycViewModelProvider);
      builder.put(KycWelcomeViewModel.class, KycWelcomeViewModel_Factory.getInstance());
      builder.put(KycAddressProofViewModel.class, kycAddressProofViewModelProvider);
      builder.put(KycAlertViewModel.class, kycAlertViewModelProvider);
      builder.put(KycBasicInfoViewModel.class, KycBasicInfoViewModel_Factory.create());
      builder.put(KycDetailsFormViewModel.class, kycDetailsFormViewModelProvider);
      builder.put(KycDocCameraViewModel.class, kycDocCameraViewModelProvider);
      builder.put(KycDocPreviewViewModel.class, kycDocPreviewViewModelProvider);
      builder.put(KycGetStartedViewModel.class, KycGetStartedViewModelFactory.getInstance());
      builder.put(KycPostponedViewModel.class, kycPostponedViewModelProvider);
      builder.put(KycValidIdViewModel.class, KycValidIdViewModel_Factory.getInstance());
      ImmutableMap viewModels = builder.build();
      return new ViewModelFactory(viewModels);
    }

    /**
     * KycActivity gets the KYC dispatching map and view-model factory; the same two methods feed
     * each KYC fragment injector, so activity and fragments resolve the same classes.
     */
    @Override
    public void inject(Object arg) {
      KycActivity instance = (KycActivity) arg;
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingInjector());
      instance.viewModelFactory = injectorFactory();
    }
  }

    /**
     * Factory for KycAddressProofFragment, produced by KycAddressProofFragmentFactoryProvider for
     * this KYC scope.
     */
    static final class KycAddressProofFragmentFactory implements AndroidInjector.Factory {
        private final AppComponent2 appComponent;
        private final KycActivityInjector activityComponent;

        KycAddressProofFragmentFactory(AppComponent2 appComponent, KycActivityInjector activityComponent, AccessMarker marker) {
            this.appComponent = appComponent;
            this.activityComponent = activityComponent;
        }

        /**
         * Rejects null after the cast and returns an injector bound to the same
         * KycActivityInjector.
         */
        @Override
        public AndroidInjector create(Object instance) {
            KycAddressProofFragment fragment = (KycAddressProofFragment) instance;
            Objects.requireNonNull(fragment);
            return new KycAddressProofFragmentMembersInjector(appComponent, activityComponent, fragment);
        }
    }

  /**
   * Injector for KycAddressProofFragment, holding the KYC activity injector only.
   */
  private static final class KycAddressProofFragmentMembersInjector implements AndroidInjector {
    private final KycActivityInjector kycActivityInjector;

    KycAddressProofFragmentMembersInjector(
        AppComponent2 component,
        KycActivityInjector kycActivityInjector,
        KycAddressProofFragment fragment) {
      this.kycActivityInjector = kycActivityInjector;
    }

    /**
     * The fragment receives the KYC dispatching map and view-model factory, so its view models
     * come from the same providers as KycActivity's.
     */
    @Override
    public void inject(Object instance) {
      KycAddressProofFragment fragment = (KycAddressProofFragment) instance;
      DaggerFragment_MembersInjector.injectAndroidInjector(fragment, kycActivityInjector.dispatchingInjector());
      fragment.viewModelFactory = kycActivityInjector.injectorFactory();
    }
  }

    /**
     * Factory for KycAlertFragment, produced per lookup by KycAlertFragmentFactoryProvider.
     */
    static final class KycAlertFragmentFactory implements AndroidInjector.Factory {
        private final AppComponent2 appComponent;
        private final KycActivityInjector activityComponent;

        KycAlertFragmentFactory(AppComponent2 appComponent, KycActivityInjector activityComponent, AccessMarker marker) {
            this.appComponent = appComponent;
            this.activityComponent = activityComponent;
        }

        /**
         * Casts, rejects null and returns a KycAlertFragmentMembersInjector.
         */
        @Override
        public AndroidInjector create(Object instance) {
            KycAlertFragment fragment = (KycAlertFragment) instance;
            Objects.requireNonNull(fragment);
            return new KycAlertFragmentMembersInjector(appComponent, activityComponent, fragment);
        }
    }

  /**
   * Injector for KycAlertFragment, keeping only the KYC activity injector.
   */
  private static final class KycAlertFragmentMembersInjector implements AndroidInjector {
    private final KycActivityInjector kycActivityInjector;

    KycAlertFragmentMembersInjector(
        AppComponent2 component,
        KycActivityInjector kycActivityInjector,
        KycAlertFragment fragment) {
      this.kycActivityInjector = kycActivityInjector;
    }

    /**
     * Gives the fragment the KYC dispatching map, then a factory whose KycAlertViewModel entry
     * takes the application provider.
     */
    @Override
    public void inject(Object instance) {
      KycAlertFragment fragment = (KycAlertFragment) instance;
      DaggerFragment_MembersInjector.injectAndroidInjector(fragment, kycActivityInjector.dispatchingInjector());
      fragment.viewModelFactory = kycActivityInjector.injectorFactory();
    }
  }

    /**
     * Factory for KycBasicInfoFragment, produced per lookup by
     * KycBasicInfoFragmentFactoryProvider.
     */
    static final class KycBasicInfoFragmentFactory implements AndroidInjector.Factory {
        private final AppComponent2 appComponent;
        private final KycActivityInjector activityComponent;

        KycBasicInfoFragmentFactory(AppComponent2 appComponent, KycActivityInjector activityComponent, AccessMarker marker) {
            this.appComponent = appComponent;
            this.activityComponent = activityComponent;
        }

        /**
         * Rejects null after the cast and returns a new injector for the fragment.
         */
        @Override
        public AndroidInjector create(Object instance) {
            KycBasicInfoFragment fragment = (KycBasicInfoFragment) instance;
            Objects.requireNonNull(fragment);
            return new KycBasicInfoFragmentMembersInjector(appComponent, activityComponent, fragment);
        }
    }

  /**
   * Injector for KycBasicInfoFragment, holding only the KYC activity injector.
   */
  private static final class KycBasicInfoFragmentMembersInjector implements AndroidInjector {
    private final KycActivityInjector kycActivityInjector;

    KycBasicInfoFragmentMembersInjector(
        AppComponent2 component,
        KycActivityInjector kycActivityInjector,
        KycBasicInfoFragment fragment) {
      this.kycActivityInjector = kycActivityInjector;
    }

    /**
     * The KycBasicInfoViewModel entry in the factory comes from a static create() call, not from a
     * field of the KYC injector.
     */
    @Override
    public void inject(Object instance) {
      KycBasicInfoFragment fragment = (KycBasicInfoFragment) instance;
      DaggerFragment_MembersInjector.injectAndroidInjector(fragment, kycActivityInjector.dispatchingInjector());
      fragment.viewModelFactory = kycActivityInjector.injectorFactory();
    }
  }

    /**
     * Factory for KycDetailsFormFragment, produced per lookup by
     * KycDetailsFormFragmentFactoryProvider.
     */
    static final class KycDetailsFormFragmentFactory implements AndroidInjector.Factory {
        private final AppComponent2 appComponent;
        private final KycActivityInjector activityComponent;

        KycDetailsFormFragmentFactory(AppComponent2 appComponent, KycActivityInjector activityComponent, AccessMarker marker) {
            this.appComponent = appComponent;
            this.activityComponent = activityComponent;
        }

        /**
         * Casts, rejects null and returns a KycDetailsFormFragmentMembersInjector.
         */
        @Override
        public AndroidInjector create(Object instance) {
            KycDetailsFormFragment fragment = (KycDetailsFormFragment) instance;
            Objects.requireNonNull(fragment);
            return new KycDetailsFormFragmentMembersInjector(appComponent, activityComponent, fragment);
        }
    }

  /**
   * Injector for KycDetailsFormFragment, keeping the KYC activity injector alone.
   */
  private static final class KycDetailsFormFragmentMembersInjector implements AndroidInjector {
    private final KycActivityInjector kycActivityInjector;

    KycDetailsFormFragmentMembersInjector(
        AppComponent2 component,
        KycActivityInjector kycActivityInjector,
        KycDetailsFormFragment fragment) {
      this.kycActivityInjector = kycActivityInjector;
    }

    /**
     * Passes the KYC dispatching map, then the KYC view-model factory, both rebuilt by this call.
     */
    @Override
    public void inject(Object instance) {
      KycDetailsFormFragment fragment = (KycDetailsFormFragment) instance;
      DaggerFragment_MembersInjector.injectAndroidInjector(fragment, kycActivityInjector.dispatchingInjector());
      fragment.viewModelFactory = kycActivityInjector.injectorFactory();
    }
  }

    /**
     * Factory for KycDocCameraFragment, produced per lookup by
     * KycDocCameraFragmentFactoryProvider.
     */
    static final class KycDocCameraFragmentFactory implements AndroidInjector.Factory {
        private final AppComponent2 appComponent;
        private final KycActivityInjector activityComponent;

        KycDocCameraFragmentFactory(AppComponent2 appComponent, KycActivityInjector activityComponent, AccessMarker marker) {
            this.appComponent = appComponent;
            this.activityComponent = activityComponent;
        }

        /**
         * Rejects null after the cast and returns a KycDocCameraFragmentMembersInjector.
         */
        @Override
        public AndroidInjector create(Object instance) {
            KycDocCameraFragment fragment = (KycDocCameraFragment) instance;
            Objects.requireNonNull(fragment);
            return new KycDocCameraFragmentMembersInjector(appComponent, activityComponent, fragment);
        }
    }

  /**
   * Injector for KycDocCameraFragment, holding only the KYC activity injector.
   */
  private static final class KycDocCameraFragmentMembersInjector implements AndroidInjector {
    private final KycActivityInjector kycActivityInjector;

    KycDocCameraFragmentMembersInjector(
        AppComponent2 component,
        KycActivityInjector kycActivityInjector,
        KycDocCameraFragment fragment) {
      this.kycActivityInjector = kycActivityInjector;
    }

    /**
     * The fragment's factory includes the KycDocCameraViewModel provider built from the
     * application provider in the KYC injector's constructor.
     */
    @Override
    public void inject(Object instance) {
      KycDocCameraFragment fragment = (KycDocCameraFragment) instance;
      DaggerFragment_MembersInjector.injectAndroidInjector(fragment, kycActivityInjector.dispatchingInjector());
      fragment.viewModelFactory = kycActivityInjector.injectorFactory();
    }
  }

    /**
     * Factory for KycDocPreviewFragment, produced per lookup by
     * KycDocPreviewFragmentFactoryProvider.
     */
    static final class KycDocPreviewFragmentFactory implements AndroidInjector.Factory {
        private final AppComponent2 appComponent;
        private final KycActivityInjector activityComponent;

        KycDocPreviewFragmentFactory(AppComponent2 appComponent, KycActivityInjector activityComponent, AccessMarker marker) {
            this.appComponent = appComponent;
            this.activityComponent = activityComponent;
        }

        /**
         * Casts, rejects null and returns a KycDocPreviewFragmentMembersInjector.
         */
        @Override
        public AndroidInjector create(Object instance) {
            KycDocPreviewFragment fragment = (KycDocPreviewFragment) instance;
            Objects.requireNonNull(fragment);
            return new KycDocPreviewFragmentMembersInjector(appComponent, activityComponent, fragment);
        }
    }

  /**
   * Injector for KycDocPreviewFragment, keeping only the KYC activity injector.
   */
  private static final class KycDocPreviewFragmentMembersInjector implements AndroidInjector {
    private final KycActivityInjector kycActivityInjector;

    KycDocPreviewFragmentMembersInjector(
        AppComponent2 component,
        KycActivityInjector kycActivityInjector,
        KycDocPreviewFragment fragment) {
      this.kycActivityInjector = kycActivityInjector;
    }

    /**
     * Passes the KYC dispatching map and then the KYC view-model factory to the preview fragment.
     */
    @Override
    public void inject(Object instance) {
      KycDocPreviewFragment fragment = (KycDocPreviewFragment) instance;
      DaggerFragment_MembersInjector.injectAndroidInjector(fragment, kycActivityInjector.dispatchingInjector());
      fragment.viewModelFactory = kycActivityInjector.injectorFactory();
    }
  }

    /**
     * Factory for KycGetStartedFragment, produced per lookup by
     * KycGetStartedFragmentFactoryProvider.
     */
    static final class KycGetStartedFragmentFactory implements AndroidInjector.Factory {
        private final AppComponent2 appComponent;
        private final KycActivityInjector activityComponent;

        KycGetStartedFragmentFactory(AppComponent2 appComponent, KycActivityInjector activityComponent, AccessMarker marker) {
            this.appComponent = appComponent;
            this.activityComponent = activityComponent;
        }

        /**
         * Rejects null after the cast and returns a KycGetStartedFragmentMembersInjector.
         */
        @Override
        public AndroidInjector create(Object instance) {
            KycGetStartedFragment fragment = (KycGetStartedFragment) instance;
            Objects.requireNonNull(fragment);
            return new KycGetStartedFragmentMembersInjector(appComponent, activityComponent, fragment);
        }
    }

  /**
   * Injector for KycGetStartedFragment, holding the KYC activity injector alone.
   */
  private static final class KycGetStartedFragmentMembersInjector implements AndroidInjector {
    private final KycActivityInjector kycActivityInjector;

    KycGetStartedFragmentMembersInjector(
        AppComponent2 component,
        KycActivityInjector kycActivityInjector,
        KycGetStartedFragment fragment) {
      this.kycActivityInjector = kycActivityInjector;
    }

    /**
     * KycGetStartedViewModel is served by a static getInstance() factory inside the map given
     * here.
     */
    @Override
    public void inject(Object instance) {
      KycGetStartedFragment fragment = (KycGetStartedFragment) instance;
      DaggerFragment_MembersInjector.injectAndroidInjector(fragment, kycActivityInjector.dispatchingInjector());
      fragment.viewModelFactory = kycActivityInjector.injectorFactory();
    }
  }

    /**
     * Factory for KycAddressPostponedFragment, produced per lookup by
     * KycAddressPostponedFragmentFactoryProvider.
     */
    static final class KycAddressPostponedFragmentFactory implements AndroidInjector.Factory {
        private final AppComponent2 appComponent;
        private final KycActivityInjector activityComponent;

        KycAddressPostponedFragmentFactory(AppComponent2 appComponent, KycActivityInjector activityComponent, AccessMarker marker) {
            this.appComponent = appComponent;
            this.activityComponent = activityComponent;
        }

        /**
         * Casts, rejects null and returns a KycAddressPostponedFragmentMembersInjector.
         */
        @Override
        public AndroidInjector create(Object instance) {
            KycAddressPostponedFragment fragment = (KycAddressPostponedFragment) instance;
            Objects.requireNonNull(fragment);
            return new KycAddressPostponedFragmentMembersInjector(appComponent, activityComponent, fragment);
        }
    }

  /**
   * Injector for KycAddressPostponedFragment, keeping only the KYC activity injector.
   */
  private static final class KycAddressPostponedFragmentMembersInjector implements AndroidInjector {
    private final KycActivityInjector kycActivityInjector;

    KycAddressPostponedFragmentMembersInjector(
        AppComponent2 component,
        KycActivityInjector kycActivityInjector,
        KycAddressPostponedFragment fragment) {
      this.kycActivityInjector = kycActivityInjector;
    }

    /**
     * The fragment gets the KYC dispatching map, then a factory whose KycPostponedViewModel entry
     * takes the application provider.
     */
    @Override
    public void inject(Object instance) {
      KycAddressPostponedFragment fragment = (KycAddressPostponedFragment) instance;
      DaggerFragment_MembersInjector.injectAndroidInjector(fragment, kycActivityInjector.dispatchingInjector());
      fragment.viewModelFactory = kycActivityInjector.injectorFactory();
    }
  }

    /**
     * Factory for KycValidIdFragment, produced per lookup by KycValidIdFragmentFactoryProvider.
     */
    static final class KycValidIdFragmentFactory implements AndroidInjector.Factory {
        private final AppComponent2 appComponent;
        private final KycActivityInjector activityComponent;

        KycValidIdFragmentFactory(AppComponent2 appComponent, KycActivityInjector activityComponent, AccessMarker marker) {
            this.appComponent = appComponent;
            this.activityComponent = activityComponent;
        }

        /**
         * Rejects null after the cast and returns a KycValidIdFragmentMembersInjector.
         */
        @Override
        public AndroidInjector create(Object instance) {
            KycValidIdFragment fragment = (KycValidIdFragment) instance;
            Objects.requireNonNull(fragment);
            return new KycValidIdFragmentMembersInjector(appComponent, activityComponent, fragment);
        }
    }

  /**
   * Injector for KycValidIdFragment, holding only the KYC activity injector.
   */
  private static final class KycValidIdFragmentMembersInjector implements AndroidInjector {
    private final KycActivityInjector kycActivityInjector;

    KycValidIdFragmentMembersInjector(
        AppComponent2 component,
        KycActivityInjector kycActivityInjector,
        KycValidIdFragment fragment) {
      this.kycActivityInjector = kycActivityInjector;
    }

    /**
     * KycValidIdViewModel is served by a static getInstance() factory in the map handed over here.
     */
    @Override
    public void inject(Object instance) {
      KycValidIdFragment fragment = (KycValidIdFragment) instance;
      DaggerFragment_MembersInjector.injectAndroidInjector(fragment, kycActivityInjector.dispatchingInjector());
      fragment.viewModelFactory = kycActivityInjector.injectorFactory();
    }
  }

    /**
     * Factory for KycWelcomeFragment, produced per lookup by KycWelcomeFragmentFactoryProvider.
     */
    static final class KycWelcomeFragmentFactory implements AndroidInjector.Factory {
        private final AppComponent2 appComponent;
        private final KycActivityInjector activityComponent;

        KycWelcomeFragmentFactory(AppComponent2 appComponent, KycActivityInjector activityComponent, AccessMarker marker) {
            this.appComponent = appComponent;
            this.activityComponent = activityComponent;
        }

        /**
         * Casts, rejects null and returns a KycWelcomeFragmentMembersInjector.
         */
        @Override
        public AndroidInjector create(Object instance) {
            KycWelcomeFragment fragment = (KycWelcomeFragment) instance;
            Objects.requireNonNull(fragment);
            return new KycWelcomeFragmentMembersInjector(appComponent, activityComponent, fragment);
        }
    }

  /**
   * Injector for KycWelcomeFragment, keeping the KYC activity injector alone.
   */
  private static final class KycWelcomeFragmentMembersInjector implements AndroidInjector {
    private final KycActivityInjector kycActivityInjector;

    KycWelcomeFragmentMembersInjector(
        AppComponent2 component,
        KycActivityInjector kycActivityInjector,
        KycWelcomeFragment fragment) {
      this.kycActivityInjector = kycActivityInjector;
    }

    @Override
    public void inject(Object instance) {
      KycWelcomeFragment fragment = (KycWelcomeFragment) instance;
      // injectAndroidInjector receives dispatchingInjector() here, where the non-KYC fragments pass
      // activityInjectorMap().
      DaggerFragment_MembersInjector.injectAndroidInjector(fragment, kycActivityInjector.dispatchingInjector());
      fragment.viewModelFactory = kycActivityInjector.injectorFactory();
    }
  }

  /**
   * Provider mapped to KycAddressProofFragment.class; it is bound to one KycActivityInjector, so
   * the fragment is served by the scope of the activity that registered it.
   */
  static final class KycAddressProofFragmentFactoryProvider implements Provider {
    private final KycActivityInjector scope;

    KycAddressProofFragmentFactoryProvider(KycActivityInjector scope) {
      this.scope = scope;
    }

    /**
     * Returns a new factory per call, passing the scope's application component and the scope
     * itself.
     */
    @Override
    public Object get() {
      return new KycAddressProofFragmentFactory(scope.appComponent, scope, null);
    }
  }

  /**
   * Provider mapped to KycAlertFragment.class within one KYC scope.
   */
  static final class KycAlertFragmentFactoryProvider implements Provider {
    private final KycActivityInjector scope;

    KycAlertFragmentFactoryProvider(KycActivityInjector scope) {
      this.scope = scope;
    }

    /**
     * A new KycAlertFragmentFactory on every call; nothing is cached.
     */
    @Override
    public Object get() {
      return new KycAlertFragmentFactory(scope.appComponent, scope, null);
    }
  }

  /**
   * Provider mapped to KycBasicInfoFragment.class within one KYC scope.
   */
  static final class KycBasicInfoFragmentFactoryProvider implements Provider {
    private final KycActivityInjector scope;

    KycBasicInfoFragmentFactoryProvider(KycActivityInjector scope) {
      this.scope = scope;
    }

    /**
     * Returns a new KycBasicInfoFragmentFactory per call.
     */
    @Override
    public Object get() {
      return new KycBasicInfoFragmentFactory(scope.appComponent, scope, null);
    }
  }

  /**
   * Provider mapped to KycDetailsFormFragment.class within one KYC scope.
   */
  static final class KycDetailsFormFragmentFactoryProvider implements Provider {
    private final KycActivityInjector scope;

    KycDetailsFormFragmentFactoryProvider(KycActivityInjector scope) {
      this.scope = scope;
    }

    /**
     * Returns a new KycDetailsFormFragmentFactory per call.
     */
    @Override
    public Object get() {
      return new KycDetailsFormFragmentFactory(scope.appComponent, scope, null);
    }
  }

  /**
   * Provider mapped to KycDocCameraFragment.class within one KYC scope.
   */
  static final class KycDocCameraFragmentFactoryProvider implements Provider {
    private final KycActivityInjector scope;

    KycDocCameraFragmentFactoryProvider(KycActivityInjector scope) {
      this.scope = scope;
    }

    /**
     * Returns a new KycDocCameraFragmentFactory per call.
     */
    @Override
    public Object get() {
      return new KycDocCameraFragmentFactory(scope.appComponent, scope, null);
    }
  }

  /**
   * Provider mapped to KycDocPreviewFragment.class within one KYC scope.
   */
  static final class KycDocPreviewFragmentFactoryProvider implements Provider {
    private final KycActivityInjector scope;

    KycDocPreviewFragmentFactoryProvider(KycActivityInjector scope) {
      this.scope = scope;
    }

    /**
     * Returns a new KycDocPreviewFragmentFactory per call.
     */
    @Override
    public Object get() {
      return new KycDocPreviewFragmentFactory(scope.appComponent, scope, null);
    }
  }

  /**
   * Provider mapped to KycGetStartedFragment.class within one KYC scope.
   */
  static final class KycGetStartedFragmentFactoryProvider implements Provider {
    private final KycActivityInjector scope;

    KycGetStartedFragmentFactoryProvider(KycActivityInjector scope) {
      this.scope = scope;
    }

    /**
     * Returns a new KycGetStartedFragmentFactory per call.
     */
    @Override
    public Object get() {
      return new KycGetStartedFragmentFactory(scope.appComponent, scope, null);
    }
  }

  /**
   * Provider mapped to KycAddressPostponedFragment.class within one KYC scope.
   */
  static final class KycAddressPostponedFragmentFactoryProvider implements Provider {
    private final KycActivityInjector scope;

    KycAddressPostponedFragmentFactoryProvider(KycActivityInjector scope) {
      this.scope = scope;
    }

    /**
     * Returns a new KycAddressPostponedFragmentFactory per call.
     */
    @Override
    public Object get() {
      return new KycAddressPostponedFragmentFactory(scope.appComponent, scope, null);
    }
  }

  /**
   * Provider mapped to KycValidIdFragment.class within one KYC scope.
   */
  static final class KycValidIdFragmentFactoryProvider implements Provider {
    private final KycActivityInjector scope;

    KycValidIdFragmentFactoryProvider(KycActivityInjector scope) {
      this.scope = scope;
    }

    /**
     * Returns a new KycValidIdFragmentFactory per call.
     */
    @Override
    public Object get() {
      return new KycValidIdFragmentFactory(scope.appComponent, scope, null);
    }
  }

  /**
   * Provider mapped to KycWelcomeFragment.class within one KYC scope.
   */
  static final class KycWelcomeFragmentFactoryProvider implements Provider {
    private final KycActivityInjector scope;

    KycWelcomeFragmentFactoryProvider(KycActivityInjector scope) {
      this.scope = scope;
    }

    /**
     * Returns a new KycWelcomeFragmentFactory per call.
     */
    @Override
    public Object get() {
      return new KycWelcomeFragmentFactory(scope.appComponent, scope, null);
    }
  }

  /**
   * Provider placed under KycActivity.class in every dispatching map of this file.
   */
  static final class KycActivityFactoryProvider implements Provider {
    private final AppComponent2 appComponent;

    KycActivityFactoryProvider(AppComponent2 appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * A new KycActivityFactory per call, and through it a new KycActivityInjector per KycActivity
     * injected.
     */
    @Override
    public Object get() {
      return new KycActivityFactory(appComponent, null);
    }
  }


/**
 * Factory for SendFragment, registered through SendSubcomponentFactoryProvider.
 */
static final class SendSubcomponentFactory implements AndroidInjector.Factory {
  private final AppComponent2 appComponent;
  private final ActivityComponentImpl parentComponent;

  SendSubcomponentFactory(AppComponent2 appComponent,
      ActivityComponentImpl parentComponent) {
    this.appComponent = appComponent;
    this.parentComponent = parentComponent;
  }

  /**
   * Rejects null after the cast and returns a SendFragmentInjector.
   */
  @Override
  public AndroidInjector create(Object instance) {
    SendFragment sendFragment = (SendFragment) instance;
    Objects.requireNonNull(sendFragment);
    return new SendFragmentInjector(appComponent, parentComponent, sendFragment);
  }

}

    /**
     * Injector for SendFragment, holding only the activity component.
     */
    private static final class SendFragmentInjector implements AndroidInjector {
        private final ActivityComponentImpl activityComponent;

        SendFragmentInjector(AppComponent2 appComponent, ActivityComponentImpl activityComponent, SendFragment fragment) {
            this.activityComponent = activityComponent;
        }

        /**
         * The fragment receives MainActivity's dispatching map, then a factory whose SendViewModel
         * entry uses the team and funds services and Gson.
         */
        @Override
        public void inject(Object instance) {
            SendFragment fragment = (SendFragment) instance;
            DaggerFragment_MembersInjector.injectAndroidInjector(fragment, activityComponent.activityInjectorMap());
            fragment.viewModelFactory = activityComponent.viewModelInjectorMap();
        }
    }


/**
 * Factory for TransactionTabsFragment, created once per activity component through
 * InstanceFactory.
 */
static final class TransactionTabsSubcomponentFactory implements AndroidInjector.Factory {
  private final AppComponent2 appComponent;
  private final ActivityComponentImpl parentComponent;

  TransactionTabsSubcomponentFactory(AppComponent2 appComponent,
      ActivityComponentImpl parentComponent) {
    this.appComponent = appComponent;
    this.parentComponent = parentComponent;
  }

  /**
   * Casts, rejects null and returns a TransactionTabsFragmentInjector.
   */
  @Override
  public AndroidInjector create(Object instance) {
    TransactionTabsFragment transactionTabsFragment = (TransactionTabsFragment) instance;
    Objects.requireNonNull(transactionTabsFragment);
    return new TransactionTabsFragmentInjector(appComponent, parentComponent, transactionTabsFragment);
  }

}

    /**
     * Injector for TransactionTabsFragment, keeping only the activity component.
     */
    private static final class TransactionTabsFragmentInjector implements AndroidInjector {
        private final ActivityComponentImpl activityComponent;

        TransactionTabsFragmentInjector(AppComponent2 appComponent, ActivityComponentImpl activityComponent, TransactionTabsFragment fragment) {
            this.activityComponent = activityComponent;
        }

        /**
         * Passes MainActivity's dispatching map, then the view-model factory.
         */
        @Override
        public void inject(Object instance) {
            TransactionTabsFragment fragment = (TransactionTabsFragment) instance;
            DaggerFragment_MembersInjector.injectAndroidInjector(fragment, activityComponent.activityInjectorMap());
            fragment.viewModelFactory = activityComponent.viewModelInjectorMap();
        }
    }


/**
 * SettingsDetailSubcomponentFactory serves TransactionsFragment, created once per activity
 * component.
 */
static final class SettingsDetailSubcomponentFactory implements AndroidInjector.Factory {
  private final AppComponent2 appComponent;
  private final ActivityComponentImpl parentComponent;

  SettingsDetailSubcomponentFactory(AppComponent2 appComponent,
      ActivityComponentImpl parentComponent) {
    this.appComponent = appComponent;
    this.parentComponent = parentComponent;
  }

  /**
   * Rejects null after the cast and returns a TransactionsFragmentInjector.
   */
  @Override
  public AndroidInjector create(Object instance) {
    TransactionsFragment transactionsFragment = (TransactionsFragment) instance;
    Objects.requireNonNull(transactionsFragment);
    return new TransactionsFragmentInjector(appComponent, parentComponent, transactionsFragment);
  }

}

    /**
     * Injector for TransactionsFragment, holding only the activity component.
     */
    private static final class TransactionsFragmentInjector implements AndroidInjector {
        private final ActivityComponentImpl activityComponent;

        TransactionsFragmentInjector(AppComponent2 appComponent, ActivityComponentImpl activityComponent, TransactionsFragment fragment) {
            this.activityComponent = activityComponent;
        }

        /**
         * The factory given here maps TransactionActions to the transaction view-model provider
         * built from the transaction service and Gson.
         */
        @Override
        public void inject(Object instance) {
            TransactionsFragment fragment = (TransactionsFragment) instance;
            DaggerFragment_MembersInjector.injectAndroidInjector(fragment, activityComponent.activityInjectorMap());
            fragment.viewModelFactory = activityComponent.viewModelInjectorMap();
        }
    }


/**
 * Factory for CardFragment, registered through CardFragmentSubcomponentFactoryProvider.
 */
static final class CardFragmentSubcomponentFactory implements AndroidInjector.Factory {
  private final AppComponent2 appComponent;
  private final ActivityComponentImpl parentComponent;

  CardFragmentSubcomponentFactory(AppComponent2 appComponent,
      ActivityComponentImpl parentComponent) {
    this.appComponent = appComponent;
    this.parentComponent = parentComponent;
  }

  /**
   * Casts, rejects null and returns a CardFragmentInjector.
   */
  @Override
  public AndroidInjector create(Object instance) {
    CardFragment cardFragment = (CardFragment) instance;
    Objects.requireNonNull(cardFragment);
    return new CardFragmentInjector(appComponent, parentComponent, cardFragment);
  }

}

/**
 * Injector for CardFragment, keeping the activity component alone.
 */
private static final class CardFragmentInjector implements AndroidInjector {
  private final ActivityComponentImpl parentComponent;

  CardFragmentInjector(
      AppComponent2 appComponent,
      ActivityComponentImpl parentComponent,
      CardFragment cardFragment) {
    this.parentComponent = parentComponent;
  }

  /**
   * CardFragment gets MainActivity's dispatching map, then a factory whose CardViewModel entry
   * uses the card and merchant services and Gson.
   */
  @Override
  public void inject(Object instance) {
    CardFragment cardFragment = (CardFragment) instance;
    DaggerFragment_MembersInjector.injectAndroidInjector(cardFragment, parentComponent.activityInjectorMap());
    cardFragment.viewModelFactory = parentComponent.viewModelInjectorMap();
  }
}


/**
 * WalletSubcomponentFactory serves CardSettingsFragment, registered through
 * WalletSubcomponentFactoryProvider.
 */
static final class WalletSubcomponentFactory implements AndroidInjector.Factory {
  private final AppComponent2 appComponent;
  private final ActivityComponentImpl parentComponent;

  WalletSubcomponentFactory(AppComponent2 appComponent,
      ActivityComponentImpl parentComponent) {
    this.appComponent = appComponent;
    this.parentComponent = parentComponent;
  }

  /**
   * Rejects null after the cast and returns a CardSettingsFragmentInjector.
   */
  @Override
  public AndroidInjector create(Object instance) {
    CardSettingsFragment cardSettingsFragment = (CardSettingsFragment) instance;
    Objects.requireNonNull(cardSettingsFragment);
    return new CardSettingsFragmentInjector(appComponent, parentComponent, cardSettingsFragment);
  }

}

    /**
     * Injector for CardSettingsFragment: injectAndroidInjector, then viewModelFactory.
     */
    private static final class CardSettingsFragmentInjector implements AndroidInjector {
        private final ActivityComponentImpl scope;

        CardSettingsFragmentInjector(AppComponent2 component, ActivityComponentImpl scope, CardSettingsFragment cardSettingsFragment) {
            this.scope = scope;
        }

        /**
         * Both maps come from the activity component that built this injector and are rebuilt by
         * this call.
         */
        @Override
        public void inject(Object instance) {
            CardSettingsFragment cardSettingsFragment = (CardSettingsFragment) instance;
            DaggerFragment_MembersInjector.injectAndroidInjector(cardSettingsFragment, this.scope.activityInjectorMap());
            cardSettingsFragment.viewModelFactory = this.scope.viewModelInjectorMap();
        }
    }


/**
 * Factory for RequestFragment, registered through RequestFragmentSubcomponentFactoryProvider.
 */
static final class RequestFragmentSubcomponentFactory implements AndroidInjector.Factory {
  private final AppComponent2 appComponent;
  private final ActivityComponentImpl parentComponent;

  RequestFragmentSubcomponentFactory(AppComponent2 appComponent,
      ActivityComponentImpl parentComponent) {
    this.appComponent = appComponent;
    this.parentComponent = parentComponent;
  }

  /**
   * Casts, rejects null and returns a RequestFragmentInjector.
   */
  @Override
  public AndroidInjector create(Object instance) {
    RequestFragment requestFragment = (RequestFragment) instance;
    Objects.requireNonNull(requestFragment);
    return new RequestFragmentInjector(appComponent, parentComponent, requestFragment);
  }

}

/**
 * Injects a RequestFragment. It runs the same two steps as AccountsFragmentInjector: first the
 * activity injector map through injectAndroidInjector, then viewModelFactory.
 */
private static final class RequestFragmentInjector implements AndroidInjector {
  private final ActivityComponentImpl parentComponent;

  RequestFragmentInjector(
      AppComponent2 appComponent,
      ActivityComponentImpl parentComponent,
      RequestFragment requestFragment) {
    this.parentComponent = parentComponent;
  }

  /**
   * The factory's RequestViewModel entry uses the team, funds and photo upload services, Gson and
   * shared preferences.
   */
  @Override
  public void inject(Object instance) {
    RequestFragment requestFragment = (RequestFragment) instance;
    DaggerFragment_MembersInjector.injectAndroidInjector(requestFragment, parentComponent.activityInjectorMap());
    requestFragment.viewModelFactory = parentComponent.viewModelInjectorMap();
  }
}


/**
 * CardInfoSubcomponentFactory serves the ui-package SchedulerBottomSheet, registered through
 * CardInfoSubcomponentFactoryProvider.
 */
static final class CardInfoSubcomponentFactory implements AndroidInjector.Factory {
  private final AppComponent2 appComponent;
  private final ActivityComponentImpl parentComponent;

  CardInfoSubcomponentFactory(AppComponent2 appComponent,
      ActivityComponentImpl parentComponent) {
    this.appComponent = appComponent;
    this.parentComponent = parentComponent;
  }

  /**
   * Rejects null after the cast and returns a CardInfoInjector.
   */
  @Override
  public AndroidInjector create(Object instance) {
    SchedulerBottomSheet schedulerBottomSheet = (SchedulerBottomSheet) instance;
    Objects.requireNonNull(schedulerBottomSheet);
    return new CardInfoInjector(appComponent, parentComponent, schedulerBottomSheet);
  }

}

/**
 * Injector for the ui-package SchedulerBottomSheet, holding only the activity component.
 */
private static final class CardInfoInjector implements AndroidInjector {
  private final ActivityComponentImpl parentComponent;

  CardInfoInjector(
      AppComponent2 appComponent,
      ActivityComponentImpl parentComponent,
      SchedulerBottomSheet schedulerBottomSheet) {
    this.parentComponent = parentComponent;
  }

  /**
   * Sets viewModelFactory alone; the scheduler-package sheet of the same name is handled by the
   * inline factory in ActivityComponentImpl instead.
   */
  @Override
  public void inject(Object instance) {
    ((SchedulerBottomSheet) instance).viewModelFactory = parentComponent.viewModelInjectorMap();
  }
}


    /**
     * Factory for RequestFrequencySheet, created once per activity component.
     */
    static final class RequestFrequencyFactory implements AndroidInjector.Factory {
        private final AppComponent2 component;
        private final ActivityComponentImpl scope;

        RequestFrequencyFactory(AppComponent2 component, ActivityComponentImpl scope, AccessMarker marker) {
            this.component = component;
            this.scope = scope;
        }

        /**
         * Casts, rejects null and returns a WalletMembersInjector.
         */
        @Override
        public AndroidInjector create(Object instance) {
            RequestFrequencySheet sheet = (RequestFrequencySheet) instance;
            Objects.requireNonNull(sheet);
            return new WalletMembersInjector(component, scope, sheet);
        }
    }

  /**
   * Injector for RequestFrequencySheet, keeping the activity component only.
   */
  private static final class WalletMembersInjector implements AndroidInjector {
    private final ActivityComponentImpl activityComponent;

    WalletMembersInjector(AppComponent2 appComponent, ActivityComponentImpl activityComponent, RequestFrequencySheet arg) {
      this.activityComponent = activityComponent;
    }

    /**
     * Sets only viewModelFactory on RequestFrequencySheet.
     */
    @Override
    public void inject(Object instance) {
      RequestFrequencySheet screen = (RequestFrequencySheet) instance;
      screen.viewModelFactory = activityComponent.viewModelInjectorMap();
    }
  }


    /**
     * Factory for PendingDetailsFragment, created once per activity component.
     */
    static final class PendingDetailsFragmentFactory implements AndroidInjector.Factory {
        private final AppComponent2 component;
        private final ActivityComponentImpl scope;

        PendingDetailsFragmentFactory(AppComponent2 component, ActivityComponentImpl scope, AccessMarker marker) {
            this.component = component;
            this.scope = scope;
        }

        /**
         * Rejects null after the cast and returns a PendingDetailsFragmentInjector.
         */
        @Override
        public AndroidInjector create(Object instance) {
            PendingDetailsFragment fragment = (PendingDetailsFragment) instance;
            Objects.requireNonNull(fragment);
            return new PendingDetailsFragmentInjector(component, scope, fragment);
        }
    }

  /**
   * Injector for PendingDetailsFragment, holding only the activity component.
   */
  private static final class PendingDetailsFragmentInjector implements AndroidInjector {
    private final ActivityComponentImpl component;

    PendingDetailsFragmentInjector(
        AppComponent2 moduleHolderRoot,
        ActivityComponentImpl component,
        PendingDetailsFragment pendingDetailsFragment) {

      this.component = component;
    }

    /**
     * The fragment gets MainActivity's dispatching map, then a factory whose
     * PendingDetailsViewModel2 entry uses the request-action and download services and shared
     * preferences.
     */
    @Override
    public void inject(Object instance) {
      PendingDetailsFragment  pendingDetailsFragment = (PendingDetailsFragment) instance;
      DaggerFragment_MembersInjector.injectAndroidInjector(pendingDetailsFragment, component.activityInjectorMap());
      pendingDetailsFragment.viewModelFactory = component.viewModelInjectorMap();
    }
  }


    /**
     * Factory for EditExpenseFragment, created once per activity component.
     */
    static final class EditExpenseFragmentFactory implements AndroidInjector.Factory {
        private final AppComponent2 component;
        private final ActivityComponentImpl scope;

        EditExpenseFragmentFactory(AppComponent2 component, ActivityComponentImpl scope, AccessMarker marker) {
            this.component = component;
            this.scope = scope;
        }

        /**
         * Casts, rejects null and returns an EditExpenseFragmentInjector.
         */
        @Override
        public AndroidInjector create(Object instance) {
            EditExpenseFragment fragment = (EditExpenseFragment) instance;
            Objects.requireNonNull(fragment);
            return new EditExpenseFragmentInjector(component, scope, fragment);
        }
    }

  /**
   * Injector for EditExpenseFragment, keeping only the activity component.
   */
  private static final class EditExpenseFragmentInjector implements AndroidInjector {
    private final ActivityComponentImpl component;

    EditExpenseFragmentInjector(
        AppComponent2 moduleHolderRoot,
        ActivityComponentImpl component,
        EditExpenseFragment editExpenseFragment) {

      this.component = component;
    }

    /**
     * Passes MainActivity's dispatching map, then a factory whose EditTransactionViewModel entry
     * uses the transaction and upload services.
     */
    @Override
    public void inject(Object instance) {
      EditExpenseFragment  editExpenseFragment = (EditExpenseFragment) instance;
      DaggerFragment_MembersInjector.injectAndroidInjector(editExpenseFragment, component.activityInjectorMap());
      editExpenseFragment.viewModelFactory = component.viewModelInjectorMap();
    }
  }


  /**
   * Factory for ExpenseDetailsFragment, registered through ExpenseDetailsFactoryProvider.
   */
  static final class ExpenseDetailsFactory implements AndroidInjector.Factory {
    private final AppComponent2 component;

    private final ActivityComponentImpl holder;

    ExpenseDetailsFactory(AppComponent2 component, ActivityComponentImpl holder,
        AccessMarker arg) {
      this.component = component;
      this.holder = holder;
    }

    /**
     * Rejects null inline and returns an ExpenseDetailsFragmentInjector.
     */
    @Override
    public AndroidInjector create(Object arg) {
      return new ExpenseDetailsFragmentInjector(component, holder, Objects.requireNonNull((ExpenseDetailsFragment) arg));
    }
  }

  /**
   * Injector for ExpenseDetailsFragment, holding only the activity component.
   */
  private static final class ExpenseDetailsFragmentInjector implements AndroidInjector {
    private final ActivityComponentImpl component;

    ExpenseDetailsFragmentInjector(
        AppComponent2 moduleHolderRoot,
        ActivityComponentImpl component,
        ExpenseDetailsFragment expenseDetailsFragment) {

      this.component = component;
    }

    /**
     * The fragment receives MainActivity's dispatching map, then a factory whose
     * ExpenseDetailsViewModel entry uses the transaction and download services.
     */
    @Override
    public void inject(Object instance) {
      ExpenseDetailsFragment  expenseDetailsFragment = (ExpenseDetailsFragment) instance;
      DaggerFragment_MembersInjector.injectAndroidInjector(expenseDetailsFragment, component.activityInjectorMap());
      expenseDetailsFragment.viewModelFactory = component.viewModelInjectorMap();
    }
  }


  /**
   * Factory for AddReimbursementFragment, registered through
   * AddReimbursementFragmentInjectorFactoryProvider.
   */
  static final class AddReimbursementFragmentInjectorFactory implements AndroidInjector.Factory {
    private final AppComponent2 component;

    private final ActivityComponentImpl holder;

    AddReimbursementFragmentInjectorFactory(AppComponent2 component, ActivityComponentImpl holder,
        AccessMarker arg) {
      this.component = component;
      this.holder = holder;
    }

    /**
     * Casts, null-checks inline and returns an AddReimbursementFragmentInjector.
     */
    @Override
    public AndroidInjector create(Object arg) {
      return new AddReimbursementFragmentInjector(component, holder, Objects.requireNonNull((AddReimbursementFragment) arg));
    }
  }

  /**
   * Injector for AddReimbursementFragment, keeping only the activity component.
   */
  private static final class AddReimbursementFragmentInjector implements AndroidInjector {
    private final ActivityComponentImpl component;

    AddReimbursementFragmentInjector(
        AppComponent2 moduleHolderRoot,
        ActivityComponentImpl component,
        AddReimbursementFragment addReimbursementFragment) {

      this.component = component;
    }

    /**
     * Passes MainActivity's dispatching map, then a factory whose ReimbursementViewModel entry
     * uses the reimbursement and upload services.
     */
    @Override
    public void inject(Object instance) {
      AddReimbursementFragment  addReimbursementFragment = (AddReimbursementFragment) instance;
      DaggerFragment_MembersInjector.injectAndroidInjector(addReimbursementFragment, component.activityInjectorMap());
      addReimbursementFragment.viewModelFactory = component.viewModelInjectorMap();
    }
  }


    /**
     * KycFactory serves ExpenseFragment, created once per activity component.
     */
    static final class KycFactory implements AndroidInjector.Factory {
        private final AppComponent2 component;
        private final ActivityComponentImpl scope;

        KycFactory(AppComponent2 component, ActivityComponentImpl scope, AccessMarker marker) {
            this.component = component;
            this.scope = scope;
        }

        /**
         * Rejects null after the cast and returns a KycMembersInjector.
         */
        @Override
        public AndroidInjector create(Object instance) {
            ExpenseFragment fragment = (ExpenseFragment) instance;
            Objects.requireNonNull(fragment);
            return new KycMembersInjector(component, scope, fragment);
        }
    }

  /**
   * Injector for ExpenseFragment, holding the activity component alone.
   */
  private static final class KycMembersInjector implements AndroidInjector {
    private final ActivityComponentImpl activityComponent;

    KycMembersInjector(AppComponent2 appComponent, ActivityComponentImpl activityComponent, ExpenseFragment arg) {
      this.activityComponent = activityComponent;
    }

    /**
     * Sets viewModelFactory alone; ExpenseFragment gets no dispatching map.
     */
    @Override
    public void inject(Object instance) {
      ExpenseFragment screen = (ExpenseFragment) instance;
      screen.viewModelFactory = activityComponent.viewModelInjectorMap();
    }
  }


  /**
   * Factory for ProfileInfoSheet, created once per activity component.
   */
  static final class InfoSheetInjectorFactory implements AndroidInjector.Factory {
    private final AppComponent2 appComponent;

    private final ActivityComponentImpl activityComponent;

    InfoSheetInjectorFactory(AppComponent2 appComponent, ActivityComponentImpl activityComponent) {
      this.appComponent = appComponent;
      this.activityComponent = activityComponent;
    }

    /**
     * Casts, rejects null and returns an InfoSheetInjector.
     */
    @Override
    public AndroidInjector create(Object instance) {
      ProfileInfoSheet screen = (ProfileInfoSheet) instance;
      Objects.requireNonNull(screen);
      return new InfoSheetInjector(appComponent, activityComponent, screen);
    }
  }

    /**
     * Injector for ProfileInfoSheet, keeping only the activity component.
     */
    private static final class InfoSheetInjector implements AndroidInjector {
        private final ActivityComponentImpl activityComponent;

        InfoSheetInjector(AppComponent2 appComponent, ActivityComponentImpl activityComponent, ProfileInfoSheet sheet) {
            this.activityComponent = activityComponent;
        }

        /**
         * One cast and assignment; the sheet gets its view-model factory and nothing else.
         */
        @Override
        public void inject(Object instance) {
            ((ProfileInfoSheet) instance).viewModelFactory = activityComponent.viewModelInjectorMap();
        }
    }


    /**
     * Factory behind CropAndRotateActivity.class, produced per lookup by
     * CropAndRotateActivityFactoryProvider.
     */
    static final class CropAndRotateActivityFactory implements AndroidInjector.Factory {
        private final AppComponent2 appComponent;

        CropAndRotateActivityFactory(AppComponent2 appComponent, AccessMarker marker) {
            this.appComponent = appComponent;
        }

        /**
         * Rejects null after the cast and builds a new CropAndRotateActivityInjector for the
         * activity.
         */
        @Override
        public AndroidInjector create(Object instance) {
            CropAndRotateActivity activity = (CropAndRotateActivity) instance;
            Objects.requireNonNull(activity);
            return new CropAndRotateActivityInjector(appComponent, activity, null);
        }
    }

    /**
     * Factory behind PreviewFullscreenActivity.class, produced per lookup by
     * PreviewFullscreenActivityFactoryProvider.
     */
    static final class PreviewFullscreenActivityFactory implements AndroidInjector.Factory {
        private final AppComponent2 appComponent;

        PreviewFullscreenActivityFactory(AppComponent2 appComponent, AccessMarker marker) {
            this.appComponent = appComponent;
        }

        /**
         * Rejects null after the cast and builds a new PreviewFullscreenActivityInjector.
         */
        @Override
        public AndroidInjector create(Object instance) {
            PreviewFullscreenActivity activity = (PreviewFullscreenActivity) instance;
            Objects.requireNonNull(activity);
            return new PreviewFullscreenActivityInjector(appComponent, activity, null);
        }
    }

    /**
     * PdfFragment factory for the crop-and-rotate scope, produced by
     * CropAndRotatePdfFragmentFactoryProvider.
     */
    static final class PreviewImagesFragmentFactory implements AndroidInjector.Factory {
        private final AppComponent2 appComponent;
        private final CropAndRotateActivityInjector activityComponent;

        PreviewImagesFragmentFactory(AppComponent2 appComponent, CropAndRotateActivityInjector activityComponent, AccessMarker marker) {
            this.appComponent = appComponent;
            this.activityComponent = activityComponent;
        }

        /**
         * Casts to PdfFragment, rejects null and returns an injector tied to the crop-and-rotate
         * scope.
         */
        @Override
        public AndroidInjector create(Object instance) {
            PdfFragment fragment = (PdfFragment) instance;
            Objects.requireNonNull(fragment);
            return new PreviewImagesFragmentInjector(appComponent, activityComponent, fragment);
        }
    }

    /**
     * PdfFragment factory for the fullscreen-preview scope; the same fragment class is bound to a
     * different activity injector here.
     */
    static final class PreviewImagesFragmentFactoryForFullscreen implements AndroidInjector.Factory {
        private final AppComponent2 appComponent;
        private final PreviewFullscreenActivityInjector activityComponent;

        PreviewImagesFragmentFactoryForFullscreen(AppComponent2 appComponent, PreviewFullscreenActivityInjector activityComponent, AccessMarker marker) {
            this.appComponent = appComponent;
            this.activityComponent = activityComponent;
        }

        /**
         * Casts, rejects null and returns an injector tied to the fullscreen-preview scope.
         */
        @Override
        public AndroidInjector create(Object instance) {
            PdfFragment fragment = (PdfFragment) instance;
            Objects.requireNonNull(fragment);
            return new PreviewImagesFragmentInjectorForFullscreen(appComponent, activityComponent, fragment);
        }
    }

  /**
   * Activity-scope injector for CropAndRotateActivity. It registers one PdfFragment factory and
   * holds the scheduled-state view-model provider; its two map methods are shared by the activity
   * and its PdfFragment.
   */
  static final class CropAndRotateActivityInjector implements AndroidInjector {
    final CropAndRotateActivityInjector self = this;

    /**
     * Application component whose eight entries dispatchingInjector copies.
     */
    final AppComponent2 appComponent;

    /**
     * Provider for this scope's PdfFragment factory; dispatchingInjector maps PdfFragment.class to
     * it.
     */
    private Provider<?> pdfFragmentInjector;

    /**
     * The one view-model provider built per scope; the other two entries of injectorFactory use
     * static getInstance() factories.
     */
    private Provider<ScheduledStateViewModel> scheduledStateViewModelProvider;

    /**
     * Both fields depend only on this and the application provider, so their order does not
     * matter.
     */
    CropAndRotateActivityInjector(AppComponent2 appComponent, CropAndRotateActivity arg, LoginActivityFactoryProvider server) {
      this.appComponent = appComponent;
      this.pdfFragmentInjector = new CropAndRotatePdfFragmentFactoryProvider(this);
      this.scheduledStateViewModelProvider = new ScheduledStateViewModelFactory(appComponent.applicationProvider);
    }

    /**
     * Eight application entries plus PdfFragment, nine in total, matching the expected size.
     */
    private DispatchingAndroidInjector<Object> dispatchingInjector() {
      ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(9);
      builder.put(LoginActivity.class, appComponent.accountsProvider);
      builder.put(ForgetPasswordActivity.class, appComponent.forgetPasswordActivityProvider);
      builder.put(MainActivity.class, appComponent.mainActivityProvider);
      builder.put(KycActivity.class, appComponent.kycActivityProvider);
      builder.put(Pix.class, appComponent.pixProvider);
      builder.put(PreviewFullscreenActivity.class, appComponent.previewFullscreenActivityProvider);
      builder.put(CropAndRotateActivity.class, appComponent.cropAndRotateActivityProvider);
      builder.put(OtpFragment.class, appComponent.otpFragmentProvider);
      builder.put(PdfFragment.class, pdfFragmentInjector);
      return DispatchingAndroidInjector_Factory.newInstance(builder.build(), ImmutableMap.of());
    }

    /**
     * Three entries through ImmutableMap.of; a repeated key would make it throw
     * IllegalArgumentException.
     */
    private ViewModelFactory injectorFactory() {
      return new ViewModelFactory(ImmutableMap.of(
          DialogStateViewModel.class, DialogStateViewModelFactory.getInstance(),
          ScheduledStateViewModel.class, scheduledStateViewModelProvider,
          CropAndRotateViewModel.class, CropAndRotateViewModelProvider.getInstance()));
    }

    /**
     * The activity gets this scope's dispatching map and view-model factory, the same pair its
     * PdfFragment later receives.
     */
    @Override
    public void inject(Object arg) {
      CropAndRotateActivity instance = (CropAndRotateActivity) arg;
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingInjector());
      instance.viewModelFactory = injectorFactory();
    }
  }

  /**
   * Injector for PdfFragment under CropAndRotateActivity, holding only that activity's injector.
   */
  private static final class PreviewImagesFragmentInjector implements AndroidInjector {
    private final CropAndRotateActivityInjector scope;

    PreviewImagesFragmentInjector(AppComponent2 appComponent, CropAndRotateActivityInjector scope, PdfFragment arg) {
      this.scope = scope;
    }

    /**
     * Gives the fragment the crop-and-rotate dispatching map and view-model factory, so it reads
     * the same scheduled-state provider as its activity.
     */
    @Override
    public void inject(Object arg) {
      PdfFragment instance = (PdfFragment) arg;
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, scope.dispatchingInjector());
      instance.viewModelFactory = scope.injectorFactory();
    }
  }

  /**
   * Activity-scope injector for PreviewFullscreenActivity, built like
   * CropAndRotateActivityInjector but with its own PdfFragment factory and scheduled-state
   * provider.
   */
  static final class PreviewFullscreenActivityInjector implements AndroidInjector {
    final PreviewFullscreenActivityInjector self = this;

    /**
     * Application component whose eight entries dispatchingInjector copies.
     */
    final AppComponent2 appComponent;

    /**
     * Provider for this scope's PdfFragment factory, separate from the crop-and-rotate one.
     */
    private Provider<?> pdfFragmentInjector;

    /**
     * Scheduled-state view-model provider for this activity alone; it is not shared with
     * CropAndRotateActivityInjector.
     */
    private Provider<ScheduledStateViewModel> scheduledStateViewModelProvider;

    /**
     * Both fields depend only on this and the application provider.
     */
    PreviewFullscreenActivityInjector(AppComponent2 appComponent, PreviewFullscreenActivity arg, LoginActivityFactoryProvider server) {
      this.appComponent = appComponent;
      this.pdfFragmentInjector = new PreviewFullscreenPdfFragmentFactoryProvider(this);
      this.scheduledStateViewModelProvider = new ScheduledStateViewModelFactory(appComponent.applicationProvider);
    }

    /**
     * Nine entries, matching the expected size; PdfFragment resolves to this scope's factory here.
     */
    private DispatchingAndroidInjector<Object> dispatchingInjector() {
      ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(9);
      builder.put(LoginActivity.class, appComponent.accountsProvider);
      builder.put(ForgetPasswordActivity.class, appComponent.forgetPasswordActivityProvider);
      builder.put(MainActivity.class, appComponent.mainActivityProvider);
      builder.put(KycActivity.class, appComponent.kycActivityProvider);
      builder.put(Pix.class, appComponent.pixProvider);
      builder.put(PreviewFullscreenActivity.class, appComponent.previewFullscreenActivityProvider);
      builder.put(CropAndRotateActivity.class, appComponent.cropAndRotateActivityProvider);
      builder.put(OtpFragment.class, appComponent.otpFragmentProvider);
      builder.put(PdfFragment.class, pdfFragmentInjector);
      return DispatchingAndroidInjector_Factory.newInstance(builder.build(), ImmutableMap.of());
    }

    /**
     * Same three view-model classes as the crop-and-rotate scope; only the scheduled-state
     * provider is specific to this injector.
     */
    private ViewModelFactory injectorFactory() {
      return new ViewModelFactory(ImmutableMap.of(
          DialogStateViewModel.class, DialogStateViewModelFactory.getInstance(),
          ScheduledStateViewModel.class, scheduledStateViewModelProvider,
          CropAndRotateViewModel.class, CropAndRotateViewModelProvider.getInstance()));
    }

    /**
     * The activity receives this scope's dispatching map and view-model factory.
     */
    @Override
    public void inject(Object arg) {
      PreviewFullscreenActivity instance = (PreviewFullscreenActivity) arg;
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingInjector());
      instance.viewModelFactory = injectorFactory();
    }
  }

  /**
   * Injector for PdfFragment under PreviewFullscreenActivity, holding only that activity's
   * injector.
   */
  private static final class PreviewImagesFragmentInjectorForFullscreen implements AndroidInjector {
    private final PreviewFullscreenActivityInjector scope;

    PreviewImagesFragmentInjectorForFullscreen(AppComponent2 appComponent, PreviewFullscreenActivityInjector scope, PdfFragment arg) {
      this.scope = scope;
    }

    /**
     * Gives the fragment the fullscreen-preview dispatching map and view-model factory, rebuilt on
     * each call.
     */
    @Override
    public void inject(Object arg) {
      PdfFragment instance = (PdfFragment) arg;
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, scope.dispatchingInjector());
      instance.viewModelFactory = scope.injectorFactory();
    }
  }

  /**
   * Provider placed under CropAndRotateActivity.class in every dispatching map of this file.
   */
  static final class CropAndRotateActivityFactoryProvider implements Provider {
    private final AppComponent2 appComponent;

    CropAndRotateActivityFactoryProvider(AppComponent2 appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * A new CropAndRotateActivityFactory per call, leading to a new activity injector for each
     * activity injected.
     */
    @Override
    public Object get() {
      return new CropAndRotateActivityFactory(appComponent, null);
    }
  }

  /**
   * Provider placed under PreviewFullscreenActivity.class in every dispatching map of this file.
   */
  static final class PreviewFullscreenActivityFactoryProvider implements Provider {
    private final AppComponent2 appComponent;

    PreviewFullscreenActivityFactoryProvider(AppComponent2 appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * A new PreviewFullscreenActivityFactory per call.
     */
    @Override
    public Object get() {
      return new PreviewFullscreenActivityFactory(appComponent, null);
    }
  }

  /**
   * Provider for PdfFragment within one crop-and-rotate scope.
   */
  static final class CropAndRotatePdfFragmentFactoryProvider implements Provider {
    private final CropAndRotateActivityInjector scope;

    CropAndRotatePdfFragmentFactoryProvider(CropAndRotateActivityInjector scope) {
      this.scope = scope;
    }

    /**
     * Returns a new factory per call, bound to this scope and its application component.
     */
    @Override
    public Object get() {
      return new PreviewImagesFragmentFactory(scope.appComponent, scope, null);
    }
  }

  /**
   * Provider for PdfFragment within one fullscreen-preview scope.
   */
  static final class PreviewFullscreenPdfFragmentFactoryProvider implements Provider {
    private final PreviewFullscreenActivityInjector scope;

    PreviewFullscreenPdfFragmentFactoryProvider(PreviewFullscreenActivityInjector scope) {
      this.scope = scope;
    }

    /**
     * Returns a new factory per call, bound to this scope and its application component.
     */
    @Override
    public Object get() {
      return new PreviewImagesFragmentFactoryForFullscreen(scope.appComponent, scope, null);
    }
  }


  /** Hands out the factory of LoginActivity's injector; also the constructors' unused last parameter type. */
  static final class LoginActivityFactoryProvider implements Provider {
    private final AppComponent2 appComponent;

    LoginActivityFactoryProvider(AppComponent2 appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * A new LoginSubcomponentFactory per call, which in turn builds a new LoginActivityInjector
     * per LoginActivity.
     */
    @Override
    public Object get() {
      return new LoginSubcomponentFactory(appComponent);
    }
  }

  /**
   * Provider placed under ForgetPasswordActivity.class in every dispatching map of this file.
   */
  static final class ForgetPasswordActivityFactoryProvider implements Provider {
    private final AppComponent2 appComponent;

    ForgetPasswordActivityFactoryProvider(AppComponent2 appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * A new ForgetPasswordSubcomponentFactory per call.
     */
    @Override
    public Object get() {
      return new ForgetPasswordSubcomponentFactory(appComponent);
    }
  }

  /**
   * Provider placed under MainActivity.class in every dispatching map of this file.
   */
  static final class MainActivityFactoryProvider implements Provider {
    private final AppComponent2 appComponent;

    MainActivityFactoryProvider(AppComponent2 appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * A new MainActivitySubcomponentFactory per call, so each MainActivity injection ends in its
     * own ActivityComponentImpl.
     */
    @Override
    public Object get() {
      return new MainActivitySubcomponentFactory(appComponent);
    }
  }

  /**
   * Provider placed under OtpFragment.class in every dispatching map of this file.
   */
  static final class OtpFragmentFactoryProvider implements Provider {
    private final AppComponent2 appComponent;

    OtpFragmentFactoryProvider(AppComponent2 appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * A new OtpFragmentFactory per call; the fragment's injector is created only when create runs.
     */
    @Override
    public Object get() {
      return new OtpFragmentFactory(appComponent, null);
    }
  }

}
