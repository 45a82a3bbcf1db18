package com.telvolio.android.di;

import android.app.Application;
import android.content.SharedPreferences;
import com.google.common.collect.ImmutableMap;
import com.telvolio.android.actions.ActionSheet;
import com.telvolio.android.approvalsuccess.ApprovalSuccessFragment;
import com.telvolio.android.card.name.ChangeCardNameSheet;
import com.telvolio.android.cardcolor.CardColorSheet;
import com.telvolio.android.carddetails.CardDetailsFragment;
import com.telvolio.android.carddetails.CardDetailsViewModelFactory;
import com.telvolio.android.carddetails.SimpleViewModel;
import com.telvolio.android.cardreason.CardReasonSheet;
import com.telvolio.android.cardsettings.CardSettingsFragment;
import com.telvolio.android.confirm.ConfirmSheet;
import com.telvolio.android.createteam.frequency.CreateTeamFrequencySheet;
import com.telvolio.android.createteam.scheduler.CreateTeamSchedulerSheet;
import com.telvolio.android.di.viewmodel.ViewModelFactory;
import com.telvolio.android.expense.ExpenseFragment;
import com.telvolio.android.frequency.FrequencyBottomSheet;
import com.telvolio.android.info.InfoSheet;
import com.telvolio.android.main.viewmodel.MainViewModel;
import com.telvolio.android.notauthorized.NotAuthorizedBottomSheet;
import com.telvolio.android.notauthorized.NotAuthorizedViewModel;
import com.telvolio.android.physicalcategory.PhysicalSelectCategorySheet;
import com.telvolio.android.promotions.PromotionsSheet;
import com.telvolio.android.receipts.reimbursement.ReimbursementViewModel;
import com.telvolio.android.recipients.ApproverSelectSheet;
import com.telvolio.android.requestcard.owner.PhysicalOwnerSheet;
import com.telvolio.android.requestcard.recipient.RecipientSelectSheet;
import com.telvolio.android.requestphysicalcard.RequestPhysicalCardSheet;
import com.telvolio.android.requestphysicalcard.RequestPhysicalCardViewModel;
import com.telvolio.android.requests.viewmodel.MemberFragment;
import com.telvolio.android.requests.viewmodel.RequestsViewModel;
import com.telvolio.android.retry.RetrySheet;
import com.telvolio.android.schedule.details.ScheduleDetailsBottomSheet;
import com.telvolio.android.schedule.details2.ScheduleSendDetailsFragment;
import com.telvolio.android.scheduled.ScheduledFragment;
import com.telvolio.android.scheduled.ScheduledViewModel;
import com.telvolio.android.setpin.SetPinFragment2;
import com.telvolio.android.setpin.SetPinViewModel2;
import com.telvolio.android.spendinglimit.SpendingLimitSheet;
import com.telvolio.android.teamdetails.frequency.TeamDetailsFrequencySheet;
import com.telvolio.android.ui.teampolicy.ChangeTeamPolicyFragment;
import com.telvolio.android.ui.teampolicy.TeamPolicyViewModel;
import com.telvolio.android.teamdetails.rename.RenameTeamBottomSheet;
import com.telvolio.android.transaction.TransactionFragment;
import com.telvolio.android.transactions.ui.TransactionActions;
import com.telvolio.android.transactions.ui.TransactionsFragment;
import com.telvolio.android.ui.accountdetails.bank.BankAccountDetailsFragment;
import com.telvolio.android.ui.accountdetails.bank.BankAccountDetailsViewModel;
import com.telvolio.android.ui.accountdetails.phone.PhoneAccountDetailsFragment;
import com.telvolio.android.ui.accountdetails.phone.PhoneAccountDetailsViewModel;
import com.telvolio.android.ui.accounts.AccountsFragment;
import com.telvolio.android.ui.accounts.AccountsViewModel;
import com.telvolio.android.ui.addaccount.AddAccountFragment;
import com.telvolio.android.ui.addaccount.AddAccountViewModel;
import com.telvolio.android.ui.addcard.AddCardBottomSheet;
import com.telvolio.android.ui.addmember.AddMemberBottomSheet;
import com.telvolio.android.ui.addmember.AddMemberViewModel;
import com.telvolio.android.ui.addmoremembers.AddMoreMembersFragment;
import com.telvolio.android.ui.addreimbursement.view.AddReimbursementFragment;
import com.telvolio.android.ui.allcards.AllCardsFragment;
import com.telvolio.android.ui.allcards.AllCardsViewModel;
import com.telvolio.android.ui.allemployees.AllEmployeesFragment;
import com.telvolio.android.ui.allemployees.AllEmployeesPresenter;
import com.telvolio.android.ui.card.CardFragment;
import com.telvolio.android.ui.card.CardViewModel;
import com.telvolio.android.ui.changepassword.ChangePasswordFragment;
import com.telvolio.android.ui.changepassword.ChangePasswordViewModel;
import com.telvolio.android.ui.createcard.CreateCardBottomSheet;
import com.telvolio.android.ui.createteam.myteams.MyTeamFragment;
import com.telvolio.android.ui.createteam.myteams.MyTeamsViewModel;
import com.telvolio.android.ui.createteam.selectteammembers.SelectTeamMembersFragment;
import com.telvolio.android.ui.createteam.selectteammembers.SelectTeamMembersViewModel;
import com.telvolio.android.ui.createteam.success.TeamSuccessFragment;
import com.telvolio.android.ui.createteam.success.TeamSuccessViewModel;
import com.telvolio.android.ui.createteam.success.TeamSuccessViewModelFactory;
import com.telvolio.android.ui.createteam.teammanagement.TeamManagementFragment;
import com.telvolio.android.ui.createteam.teampolicy.TeamPolicyFragment;
import com.telvolio.android.ui.createvirtualcard.CreateVirtualCardFragment;
import com.telvolio.android.ui.createvirtualcard.CreateVirtualCardViewModel;
import com.telvolio.android.ui.cropandrotate.CropAndRotateActivity;
import com.telvolio.android.ui.disablecard.DisableCardBottomSheet;
import com.telvolio.android.ui.disablecard.SuspendEventViewModel;
import com.telvolio.android.ui.editaccountdetails.bank.EditBankAccountFragment;
import com.telvolio.android.ui.editaccountdetails.phone.EditPhoneAccountDetailsFragment;
import com.telvolio.android.ui.editscheduledrequest.EditScheduledRequestFragment;
import com.telvolio.android.ui.editscheduledrequest.EditScheduledRequestViewModel;
import com.telvolio.android.ui.editsendscheduled.EditScheduledSendViewModel;
import com.telvolio.android.ui.editsendscheduled.EditSendScheduledFragment;
import com.telvolio.android.ui.edittransactions.EditExpenseFragment;
import com.telvolio.android.ui.edittransactions.EditTransactionViewModel;
import com.telvolio.android.ui.expensedetails.ExpenseDetailsFragment;
import com.telvolio.android.ui.expensedetails.ExpenseDetailsViewModel;
import com.telvolio.android.ui.filter.FilterFragment;
import com.telvolio.android.ui.filter.TransactionFilterViewModel;
import com.telvolio.android.ui.filter.sheets.AmountFilterFragment;
import com.telvolio.android.ui.filter.sheets.DateFilterFragment;
import com.telvolio.android.ui.filter.sheets.MemberFilterSheet;
import com.telvolio.android.ui.filter.sheets.StatusFilterSheet;
import com.telvolio.android.ui.filter.sheets.TypeFilterBottomSheet;
import com.telvolio.android.ui.forgetpassword.view.ForgetPasswordActivity;
import com.telvolio.android.ui.home.HomeFragment;
import com.telvolio.android.ui.home.HomeViewModel;
import com.telvolio.android.ui.kyc.KycActivity;
import com.telvolio.android.ui.kyc.kycvalidid.KycValidIdFragment;
import com.telvolio.android.ui.kyc.kycwelcome.KycWelcomeFragment;
import com.telvolio.android.ui.login.view.LoginActivity;
import com.telvolio.android.ui.mainactivity.view.MainActivity;
import com.telvolio.android.ui.merchantlock.MerchantLockBottomSheet;
import com.telvolio.android.ui.notifications.NotificationsFragment;
import com.telvolio.android.ui.notifications.NotificationsViewModel;
import com.telvolio.android.ui.otp.otpfragment.OtpFragment;
import com.telvolio.android.ui.pendingdetails.PendingDetailsFragment;
import com.telvolio.android.ui.pendingdetails.PendingDetailsViewModel2;
import com.telvolio.android.ui.pendingrejection.RejectionBottomSheet;
import com.telvolio.android.ui.pendingtabs.PendingTabsFragment;
import com.telvolio.android.ui.pendingtabs.PendingTabsViewModel;
import com.telvolio.android.ui.physicalcard.SpendingLimitFragment;
import com.telvolio.android.ui.previewimages.view.PreviewFullscreenActivity;
import com.telvolio.android.ui.profile.ProfileFragment;
import com.telvolio.android.ui.profile.ProfileViewModel;
import com.telvolio.android.ui.registercard.RegisterCardFragment;
import com.telvolio.android.ui.registercard.RegisterCardViewModel;
import com.telvolio.android.ui.request.RequestFragment;
import com.telvolio.android.ui.request.RequestViewModel;
import com.telvolio.android.ui.requestcard.RequestCardFragment;
import com.telvolio.android.ui.requestcard.RequestCardViewModel;
import com.telvolio.android.ui.requestfrequency.RequestFrequencySheet;
import com.telvolio.android.ui.requestscheduler.RequestSchedulerSheet;
import com.telvolio.android.ui.requestsuccess.RequestSuccessFragment;
import com.telvolio.android.ui.requestsuccess.RequestSuccessViewModel;
import com.telvolio.android.ui.scheduled.requests.ScheduledRequestsFragment;
import com.telvolio.android.ui.scheduled.requests.ScheduledRequestsViewModel;
import com.telvolio.android.ui.scheduler.SchedulerBottomSheet;
import com.telvolio.android.ui.schedulertabs.SchedulerTabsFragment;
import com.telvolio.android.ui.schedulertabs.SchedulerTabsViewModel;
import com.telvolio.android.ui.schedulertabs.SchedulerTabsViewModelFactory;
import com.telvolio.android.ui.send.SendFragment;
import com.telvolio.android.ui.send.SendViewModel;
import com.telvolio.android.ui.sendsuccess.SendSuccessFragment;
import com.telvolio.android.ui.sendsuccess.SendSuccessViewModel;
import com.telvolio.android.ui.setpin.SetPinFragment;
import com.telvolio.android.ui.setpin.SetPinViewModel;
import com.telvolio.android.ui.settings.view.SettingsFragment;
import com.telvolio.android.ui.settings.viewmodel.SettingsViewModel;
import com.telvolio.android.ui.teamdetails.MemberDialogFragment;
import com.telvolio.android.ui.teamdetails.TeamDetailsFragment;
import com.telvolio.android.ui.teamdetails.TeamDetailsViewModel;
import com.telvolio.android.ui.transactiondetails.TransactionDetailsFragment;
import com.telvolio.android.ui.transactiondetails.TransactionDetailsViewModel;
import com.telvolio.android.ui.transactionstabs.TransactionTabsFragment;
import com.telvolio.android.ui.transactionstabs.TransactionTabsViewModel;
import com.telvolio.android.ui.updatecategory.UpdateCategoryBottomSheet;
import com.telvolio.android.ui.updateotp.OtpViewModel;
import com.telvolio.android.ui.updateotp.UpdateOtpFragment;
import com.telvolio.android.ui.wallet.sheet.WalletBottomSheet;
import com.telvolio.android.ui.walletapproval.WalletApprovalSheet;
import com.telvolio.android.utils.pix.Pix;
import com.telvolio.android.virtualcard.category.SelectCategoryFragment;
import com.telvolio.android.virtualcard.color.CreateVirtualCardColorFragment;
import com.telvolio.android.virtualcard.expiry.ExpiryBottomSheet;
import com.telvolio.android.virtualcard.limit.LimitBottomSheet;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import javax.inject.Provider;

// Dagger component holding the injector providers for the activities and fragments, and the
// member injectors that hand them their injectors and view-model factories.
public final class AppComponent2 implements AppComponent {
  final AppComponent2 self = this;
  /**
   * ActivityComponentImpl reads these eight providers into its injector map each time MainActivity
   * is injected. They have to be non-null by then, or building that map fails.
   */
  private Provider<?> loginActivityProvider;
  private Provider<?> forgetPasswordActivityProvider;
  private Provider<?> mainActivityProvider;
  private Provider<?> kycActivityProvider;
  private Provider<?> pixProvider;
  private Provider<?> previewFullscreenActivityProvider;
  private Provider<?> cropAndRotateActivityProvider;
  private Provider<?> otpFragmentProvider;
  private Provider<Application> applicationProvider;
  private Provider<SharedPreferences> sharedPreferencesProvider;
  private Provider<j.D> httpClientProvider;
  private Provider<m.A> retrofitProvider;
  private Provider<d.b.c.k_2> gsonProvider;

  /**
   * This injector serves KycWelcomeFragment. It keeps only the KycActivity injector and takes both
   * the dispatching injector and the view-model factory from it. The component and fragment passed
   * to the constructor are not kept.
   */
  private static final class KycWelcomeInjectorFactory implements AndroidInjector {
    private final KycActivityInjector injector;

    KycWelcomeInjectorFactory(AppComponent2 component,
        KycActivityInjector injector,   KycWelcomeFragment fragment) {
       this.injector = injector;
    }

    @Override
    public void inject(Object instance) {
      // The cast throws ClassCastException if this injector is handed any other type.
      KycWelcomeFragment fragment = (KycWelcomeFragment) instance;
      e.a.f.a.c(fragment, injector.dispatchingInjector());
      // The factory comes from the enclosing KycActivity injector. Both KYC fragments therefore
      // get their factory from the same activity-level source, not from MainActivity's component.
      fragment.viewModelFactory = injector.injectorFactory();
    }
  }

  /**
   * This injector serves KycValidIdFragment and is built the same way as the KycWelcomeFragment
   * injector. Only the KycActivity injector is kept from its constructor arguments.
   */
  private static final class KycValidIdFragmentMembersInjector implements AndroidInjector {
    private final KycActivityInjector injector;

    KycValidIdFragmentMembersInjector(AppComponent2 component,
        KycActivityInjector injector,   KycValidIdFragment fragment) {
       this.injector = injector;
    }

    @Override
    public void inject(Object instance) {
      // The cast throws ClassCastException if this injector is handed any other type.
      KycValidIdFragment fragment = (KycValidIdFragment) instance;
      e.a.f.a.c(fragment, injector.dispatchingInjector());
      // The factory is taken from the same KycActivity injector used for KycWelcomeFragment.
      fragment.viewModelFactory = injector.injectorFactory();
    }
  }



  private static final class ActivityComponentImpl implements AndroidInjector {
    private final AppComponent2 appComponent;
    private Provider<?> actionSheetProvider;
    private Provider<?> confirmSheetProvider;
    private Provider<?> schedulerSheetProvider;
    private Provider<?> transactionProvider;
    private Provider<HomeViewModel> homeViewModelProvider;
    private Provider<NotificationsViewModel> notificationsViewModelProvider;
    private Provider<RequestPhysicalCardViewModel> requestPhysicalCardViewModelProvider;

    /**
     * Only the outer component is stored here. None of the provider fields are assigned in this
     * constructor, yet both maps reject nulls, so every field must be set before inject or either
     * map method runs.
     */
    ActivityComponentImpl(AppComponent2 appComponent) {
      this.appComponent = appComponent;
    }

      // Guava's ImmutableMap rejects null keys, null values and repeated keys. Every provider
      // field read below must already be assigned, and each class may appear only once. A null
      // provider makes build() throw NullPointerException, and a class put twice makes it throw
      // IllegalArgumentException. The 105 is only a sizing hint: 8 entries from the outer
      // component plus 97 from this one make 105. Adding an entry without raising it still works,
      // because the builder just grows.
      // The map joins the outer component's eight providers (activities, Pix and OtpFragment) with
      // this component's own fragment and sheet providers into one map. It is rebuilt on every
      // call, so each provider field is read when inject runs, not when this component is
      // constructed.
          .put(Pix.class, appComponent.pixProvider)
          .put(ActionSheet.class, actionSheetProvider)
          .put(ConfirmSheet.class, confirmSheetProvider)
          .put(RequestSchedulerSheet.class, schedulerSheetProvider)
          .put(TransactionFragment.class, transactionProvider)
          .build(), ImmutableMap.of());
    }

    /**
     * This map follows the same Guava rules as the injector map, so a null provider or a repeated
     * view-model class fails at build(). The 48 matches the entries listed below exactly. Each
     * call builds a new ViewModelFactory, so MainActivity and each sheet injected through this
     * component get their own factory instance over the same providers.
     */
      // SimpleViewModel, TeamSuccessViewModel and SchedulerTabsViewModel are mapped to shared
      // getInstance() values rather than to provider fields of this component. Those three keys do
      // not depend on this component's fields being set.
          .put(SimpleViewModel.class, CardDetailsViewModelFactory.getInstance())
          .put(RequestCardViewModel.class, requestCardViewModelProvider)
          .put(TeamSuccessViewModel.class, TeamSuccessViewModelFactory.getInstance())
          .put(SchedulerTabsViewModel.class, SchedulerTabsViewModelFactory.getInstance())
          .put(SetPinViewModel2.class, setPinSheetViewModelProvider)
          .build());
    }

    /**
     * Each call builds a fresh injector map, a fresh view-model factory and a fresh rootBeer
     * object. Injecting the same activity twice replaces all three rather than reusing them.
     */
    @Override
    public void inject(Object instance) {
      // The cast throws ClassCastException for anything other than a MainActivity, so this
      // injector must be registered only under that class.
      // The object is built from the outer component's application field on every inject and is
      // not shared between activity instances.
    }
  }


  /**
   * This injector serves NotAuthorizedBottomSheet and is built the same way as the
   * DisableCardBottomSheet injector. It sets only the view-model factory and keeps only the
   * MainActivity component.
   */
  private static final class NotAuthorizedBottomSheetMembersInjector implements AndroidInjector {
    private final ActivityComponentImpl component;

    NotAuthorizedBottomSheetMembersInjector(AppComponent2 appComponent,
        ActivityComponentImpl component,   NotAuthorizedBottomSheet sheet) {
       this.component = component;
    }

    @Override
    public void inject(Object instance) {
      // The cast throws ClassCastException if this injector is handed any other type.
      NotAuthorizedBottomSheet sheet = (NotAuthorizedBottomSheet) instance;
      // This call gets a new factory instance built over MainActivity's component providers,
      // separate from the one the activity holds.
      sheet.viewModelFactory = component.viewModelInjectorMap();
    }
  }
}
