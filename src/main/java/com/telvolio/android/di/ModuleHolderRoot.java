/*
 * Connects screens (fragments and bottom sheets) to two maps held by ActivityComponentImpl. Each
 * factory takes a seed object, casts it to one screen type, rejects null, and builds a matching
 * injector that gets the root and the activity component. An injector's inject casts its argument
 * to the same screen type and sets viewModelFactory from component.viewModelInjectorMap().
 * Fragment injectors first pass the fragment and component.activityInjectorMap() to e.a.f.a.c,
 * then set the factory. The root keeps the Application and a set of providers, but its constructor
 * assigns only the application.
 */
package com.telvolio.android.di;

import android.app.Application;
import android.content.SharedPreferences;
import com.telvolio.android.approvalsuccess.ApprovalSuccessFragment;
import com.telvolio.android.ui.scheduled.requests.ScheduledRequestsFragment;
import com.telvolio.android.ui.addcard.AddCardBottomSheet;
import com.telvolio.android.ui.addmember.AddMemberBottomSheet;
import com.telvolio.android.cardcolor.CardColorSheet;
import com.telvolio.android.card.name.ChangeCardNameSheet;
import com.telvolio.android.cardreason.CardReasonSheet;
import com.telvolio.android.features.sheets.common.ViewModelSheet;
import com.telvolio.android.ui.merchantlock.MerchantLockBottomSheet;
import com.telvolio.android.requestphysicalcard.RequestPhysicalCardSheet;
import com.telvolio.android.physicalcategory.PhysicalSelectCategorySheet;
import com.telvolio.android.ui.pendingrejection.RejectionBottomSheet;
import com.telvolio.android.retry.RetrySheet;
import com.telvolio.android.schedule.details.ScheduleDetailsBottomSheet;
import com.telvolio.android.virtualcard.category.SelectCategoryFragment;
import com.telvolio.android.setpin.SetPinFragment2;
import com.telvolio.android.spendinglimit.SpendingLimitSheet;
import com.telvolio.android.ui.updatecategory.UpdateCategoryBottomSheet;
import com.telvolio.android.ui.walletapproval.WalletApprovalSheet;
import com.telvolio.android.ui.accountdetails.bank.BankAccountDetailsFragment;
import com.telvolio.android.ui.accountdetails.phone.PhoneAccountDetailsFragment;
import com.telvolio.android.ui.accounts.AccountsFragment;
import com.telvolio.android.ui.addaccount.AddAccountFragment;
import com.telvolio.android.ui.addmoremembers.AddMoreMembersFragment;
import com.telvolio.android.ui.addreimbursement.view.AddReimbursementFragment;
import com.telvolio.android.ui.allemployees.AllEmployeesFragment;
import com.telvolio.android.ui.editaccountdetails.bank.EditBankAccountFragment;
import com.telvolio.android.ui.editaccountdetails.phone.EditPhoneAccountDetailsFragment;
import com.telvolio.android.ui.editscheduledrequest.EditScheduledRequestFragment;
import com.telvolio.android.ui.editsendscheduled.EditSendScheduledFragment;
import com.telvolio.android.ui.edittransactions.EditExpenseFragment;
import com.telvolio.android.ui.expensedetails.ExpenseDetailsFragment;
import com.telvolio.android.ui.filter.FilterFragment;
import com.telvolio.android.ui.filter.sheets.AmountFilterFragment;
import com.telvolio.android.ui.filter.sheets.DateFilterFragment;
import com.telvolio.android.ui.filter.sheets.MemberFilterSheet;
import com.telvolio.android.ui.filter.sheets.StatusFilterSheet;
import com.telvolio.android.ui.filter.sheets.TypeFilterBottomSheet;
import com.telvolio.android.ui.notifications.NotificationsFragment;
import com.telvolio.android.ui.pendingdetails.PendingDetailsFragment;
import com.telvolio.android.ui.pendingtabs.PendingTabsFragment;
import com.telvolio.android.ui.profile.ProfileFragment;
import com.telvolio.android.ui.setpin.SetPinFragment;
import com.telvolio.android.ui.teamdetails.MemberDialogFragment;
import com.telvolio.android.ui.transactiondetails.TransactionDetailsFragment;
import com.telvolio.android.ui.updateotp.UpdateOtpFragment;

import dagger.android.AndroidInjector;

import java.util.Objects;

import javax.inject.Provider;

// Dagger component: factories that create member injectors, and the injectors that set
// the view model factory (and, for fragments, the dispatching injector) on each screen.
public final class ModuleHolderRoot implements AppComponent {
  /**
   * Sheet-style injector for AddMemberBottomSheet: it only sets viewModelFactory and never calls
   * e.a.f.a.c.
   */
  private static final class AccountsBuilderInjector implements AndroidInjector {
    /**
     * Read on every inject call, so each target gets whatever viewModelInjectorMap() returns at
     * that moment.
     */
    private final ActivityComponentImpl component;

    AccountsBuilderInjector(
        ModuleHolderRoot moduleHolderRoot,
        ActivityComponentImpl component,
        AddMemberBottomSheet addMemberBottomSheet) {

      this.component = component;
    }

    /**
     * Anything other than an AddMemberBottomSheet fails the cast with ClassCastException. A null
     * argument passes the cast and then throws NullPointerException on the field write.
     */
    @Override
    public void inject(Object instance) {
      ((AddMemberBottomSheet) instance).viewModelFactory = component.viewModelInjectorMap();
    }
  }

  /**
   * Builds a new BankAccountDetailsFragmentInjector for each BankAccountDetailsFragment handed to
   * create.
   */
  static final class BankAccountDetailsFactory
      implements AndroidInjector.Factory {
    private final ModuleHolderRoot moduleHolderRoot;

    private final ActivityComponentImpl component;

    /**
     * Only the root and the activity component are kept, because the injector built in create
     * needs both.
     */
    BankAccountDetailsFactory(
        ModuleHolderRoot moduleHolderRoot,
        ActivityComponentImpl component,
        AccessMarker marker) {

      this.moduleHolderRoot = moduleHolderRoot;

      this.component = component;
    }

    @Override
    public AndroidInjector create(Object seedInstance) {
      // The cast runs before the null check. A wrong type throws ClassCastException, while null
      // gets through the cast and is stopped by requireNonNull, so no injector is returned for
      // null.
      BankAccountDetailsFragment bindingContainer =
          (BankAccountDetailsFragment) seedInstance;
      Objects.requireNonNull(bindingContainer);

      // The seed is passed to the constructor, but inject later receives its target as a separate
      // argument.
      return new BankAccountDetailsFragmentInjector(moduleHolderRoot, component, bindingContainer);
    }
  }

  /**
   * Same cast, null-check and build steps as the bank account factory, here for AccountsFragment.
   */
  static final class AccountsFactory
      implements AndroidInjector.Factory {
    private final ModuleHolderRoot moduleHolderRoot;

    private final ActivityComponentImpl component;

    /**
     * Keeps the root and the activity component, which create hands to AccountsFragmentInjector.
     */
    AccountsFactory(
        ModuleHolderRoot moduleHolderRoot,
        ActivityComponentImpl component,
        AccessMarker marker) {

      this.moduleHolderRoot = moduleHolderRoot;

      this.component = component;
    }

    @Override
    public AndroidInjector create(Object seedInstance) {
      AccountsFragment bindingContainer =
          (AccountsFragment) seedInstance;
      Objects.requireNonNull(bindingContainer);

      return new AccountsFragmentInjector(moduleHolderRoot, component, bindingContainer);
    }
  }

  /**
   * Factory for AddMoreMembersFragment. The injector it returns runs both fragment steps.
   */
  static final class AddMoreMembersFragmentSubcomponentFactory
      implements AndroidInjector.Factory {
    private final ModuleHolderRoot moduleHolderRoot;

    private final ActivityComponentImpl component;

    AddMoreMembersFragmentSubcomponentFactory(
        ModuleHolderRoot moduleHolderRoot,
        ActivityComponentImpl component,
        AccessMarker marker) {

      this.moduleHolderRoot = moduleHolderRoot;

      this.component = component;
    }

    @Override
    public AndroidInjector create(Object seedInstance) {
      AddMoreMembersFragment bindingContainer =
          (AddMoreMembersFragment) seedInstance;
      Objects.requireNonNull(bindingContainer);

      return new AddMoreMembersFragmentInjector(moduleHolderRoot, component, bindingContainer);
    }
  }

  /**
   * Going by its code, this factory serves SpendingLimitSheet: the seed must be one, or the cast
   * throws.
   */
  static final class AttachmentFactory
      implements AndroidInjector.Factory {
    private final ModuleHolderRoot moduleHolderRoot;

    private final ActivityComponentImpl component;

    AttachmentFactory(
        ModuleHolderRoot moduleHolderRoot,
        ActivityComponentImpl component,
        AccessMarker marker) {

      this.moduleHolderRoot = moduleHolderRoot;

      this.component = component;
    }

    @Override
    public AndroidInjector create(Object seedInstance) {
      SpendingLimitSheet bindingContainer =
          (SpendingLimitSheet) seedInstance;
      Objects.requireNonNull(bindingContainer);

      // The root, the activity component and the checked sheet go to CallerMembersInjector.
      return new CallerMembersInjector(moduleHolderRoot, component, bindingContainer);
    }
  }

  /**
   * Casts the seed to AddCardBottomSheet, rejects null, and passes all three values to
   * DetailsMembersInjector.
   */
  static final class FundingSubcomponentFactory
      implements AndroidInjector.Factory {
    private final ModuleHolderRoot moduleHolderRoot;

    private final ActivityComponentImpl component;

    FundingSubcomponentFactory(
        ModuleHolderRoot moduleHolderRoot,
        ActivityComponentImpl component,
        AccessMarker marker) {

      this.moduleHolderRoot = moduleHolderRoot;

      this.component = component;
    }

    @Override
    public AndroidInjector create(Object seedInstance) {
      AddCardBottomSheet bindingContainer =
          (AddCardBottomSheet) seedInstance;
      Objects.requireNonNull(bindingContainer);

      return new DetailsMembersInjector(moduleHolderRoot, component, bindingContainer);
    }
  }

  /**
   * Injector for RequestPhysicalCardSheet. Like the other sheet injectors it sets only
   * viewModelFactory.
   */
  private static final class ReimbursementFieldInjector implements AndroidInjector {
    private final ActivityComponentImpl component;

    ReimbursementFieldInjector(
        ModuleHolderRoot moduleHolderRoot,
        ActivityComponentImpl component,
        RequestPhysicalCardSheet requestPhysicalCardSheet) {

      this.component = component;
    }

    @Override
    public void inject(Object instance) {
      ((RequestPhysicalCardSheet) instance).viewModelFactory = component.viewModelInjectorMap();
    }
  }

  /**
   * Injector for UpdateCategoryBottomSheet. Each call reads the view model map again from the
   * activity component.
   */
  private static final class HistoryFieldInjector implements AndroidInjector {
    private final ActivityComponentImpl component;

    HistoryFieldInjector(
        ModuleHolderRoot moduleHolderRoot,
        ActivityComponentImpl component,
        UpdateCategoryBottomSheet updateCategoryBottomSheet) {

      this.component = component;
    }

    @Override
    public void inject(Object instance) {
      ((UpdateCategoryBottomSheet) instance).viewModelFactory = component.viewModelInjectorMap();
    }
  }

  /**
   * Injector for PhysicalSelectCategorySheet. A target of any other type fails the cast in inject.
   */
  private static final class MenuFieldInjector implements AndroidInjector {
    private final ActivityComponentImpl component;

    MenuFieldInjector(
        ModuleHolderRoot moduleHolderRoot,
        ActivityComponentImpl component,
        PhysicalSelectCategorySheet physicalSelectCategorySheet) {

      this.component = component;
    }

    @Override
    public void inject(Object instance) {
      ((PhysicalSelectCategorySheet) instance).viewModelFactory = component.viewModelInjectorMap();
    }
  }

  /**
   * Injector for SelectCategoryFragment. Although the target is a fragment, only viewModelFactory
   * is set here; e.a.f.a.c is not called.
   */
  private static final class CardFieldInjector2 implements AndroidInjector {
    private final ActivityComponentImpl component;

    CardFieldInjector2(
        ModuleHolderRoot moduleHolderRoot,
        ActivityComponentImpl component,
        SelectCategoryFragment selectCategoryFragment) {

      this.component = component;
    }

    @Override
    public void inject(Object instance) {
      ((SelectCategoryFragment) instance).viewModelFactory = component.viewModelInjectorMap();
    }
  }

  /**
   * Injector for RetrySheet, following the single-step sheet pattern.
   */
  private static final class TimelineFieldInjector implements AndroidInjector {
    private final ActivityComponentImpl component;

    TimelineFieldInjector(
        ModuleHolderRoot moduleHolderRoot,
        ActivityComponentImpl component,
        RetrySheet retrySheet) {

      this.component = component;
    }

    @Override
    public void inject(Object instance) {
      ((RetrySheet) instance).viewModelFactory = component.viewModelInjectorMap();
    }
  }

  /**
   * The cast is to ViewModelSheet, so any subclass of ViewModelSheet passed to inject is accepted
   * and gets the factory.
   */
  private static final class NotificationFieldInjector implements AndroidInjector {
    private final ActivityComponentImpl component;

    NotificationFieldInjector(
        ModuleHolderRoot moduleHolderRoot,
        ActivityComponentImpl component,
        ViewModelSheet viewModelSheet) {

      this.component = component;
    }

    @Override
    public void inject(Object instance) {
      ((ViewModelSheet) instance).viewModelFactory = component.viewModelInjectorMap();
    }
  }









  /**
   * Injector for AmountFilterFragment, which receives only viewModelFactory.
   */
  private static final class FilterFragmentMembersInjector implements AndroidInjector {
    private final ActivityComponentImpl component;

    FilterFragmentMembersInjector(
        ModuleHolderRoot moduleHolderRoot,
        ActivityComponentImpl component,
        AmountFilterFragment amountFilterFragment) {

      this.component = component;
    }

    @Override
    public void inject(Object instance) {
      ((AmountFilterFragment) instance).viewModelFactory = component.viewModelInjectorMap();
    }
  }


  /**
   * Two-step fragment injector for AddAccountFragment.
   */
  private static final class AddAccountFragmentInjector implements AndroidInjector {
    private final ActivityComponentImpl component;

    AddAccountFragmentInjector(
        ModuleHolderRoot moduleHolderRoot,
        ActivityComponentImpl component,
        AddAccountFragment addAccountFragment) {

      this.component = component;
    }

    @Override
    public void inject(Object instance) {
      AddAccountFragment  addAccountFragment = (AddAccountFragment) instance;
      // The fragment and component.activityInjectorMap() go to e.a.f.a.c before the view model
      // factory is set. Keep this order, which every fragment injector here follows.
      e.a.f.a.c(addAccountFragment, component.activityInjectorMap());
      // Set last, so by the time inject returns, both values from the activity component have been
      // applied.
      addAccountFragment.viewModelFactory = component.viewModelInjectorMap();
    }
  }



  /**
   * Injector built by BankAccountDetailsFactory. It runs the same two steps on
   * BankAccountDetailsFragment.
   */
  private static final class BankAccountDetailsFragmentInjector implements AndroidInjector {
    private final ActivityComponentImpl component;

    BankAccountDetailsFragmentInjector(
        ModuleHolderRoot moduleHolderRoot,
        ActivityComponentImpl component,
        BankAccountDetailsFragment bankAccountDetailsFragment) {

      this.component = component;
    }

    @Override
    public void inject(Object instance) {
      BankAccountDetailsFragment  bankAccountDetailsFragment = (BankAccountDetailsFragment) instance;
      // A null or wrong-typed instance fails at the cast or inside this call, before
      // viewModelFactory is written.
      e.a.f.a.c(bankAccountDetailsFragment, component.activityInjectorMap());
      bankAccountDetailsFragment.viewModelFactory = component.viewModelInjectorMap();
    }
  }


  /**
   * Injector returned by AccountsFactory.create. It applies the activity map and then the view
   * model map to AccountsFragment.
   */
  private static final class AccountsFragmentInjector implements AndroidInjector {
    private final ActivityComponentImpl component;

    AccountsFragmentInjector(
        ModuleHolderRoot moduleHolderRoot,
        ActivityComponentImpl component,
        AccountsFragment accountsFragment) {

      this.component = component;
    }

    @Override
    public void inject(Object instance) {
      AccountsFragment  accountsFragment = (AccountsFragment) instance;
      e.a.f.a.c(accountsFragment, component.activityInjectorMap());
      accountsFragment.viewModelFactory = component.viewModelInjectorMap();
    }
  }






  /**
   * Injector returned by AddMoreMembersFragmentSubcomponentFactory, using the same two-step order.
   */
  private static final class AddMoreMembersFragmentInjector implements AndroidInjector {
    private final ActivityComponentImpl component;

    AddMoreMembersFragmentInjector(
        ModuleHolderRoot moduleHolderRoot,
        ActivityComponentImpl component,
        AddMoreMembersFragment addMoreMembersFragment) {

      this.component = component;
    }

    @Override
    public void inject(Object instance) {
      AddMoreMembersFragment  addMoreMembersFragment = (AddMoreMembersFragment) instance;
      e.a.f.a.c(addMoreMembersFragment, component.activityInjectorMap());
      addMoreMembersFragment.viewModelFactory = component.viewModelInjectorMap();
    }
  }


  /**
   * Injector for MerchantLockBottomSheet, which sets only the view model factory.
   */
  private static final class CategoryFieldInjector implements AndroidInjector {
    private final ActivityComponentImpl component;

    CategoryFieldInjector(
        ModuleHolderRoot moduleHolderRoot,
        ActivityComponentImpl component,
        MerchantLockBottomSheet merchantLockBottomSheet) {

      this.component = component;
    }

    @Override
    public void inject(Object instance) {
      ((MerchantLockBottomSheet) instance).viewModelFactory = component.viewModelInjectorMap();
    }
  }


  /**
   * Going by its code, this injector targets CardColorSheet, not a bank account screen.
   */
  private static final class BankAccountFragmentMembersInjector implements AndroidInjector {
    private final ActivityComponentImpl component;

    BankAccountFragmentMembersInjector(
        ModuleHolderRoot moduleHolderRoot,
        ActivityComponentImpl component,
        CardColorSheet cardColorSheet) {

      this.component = component;
    }

    @Override
    public void inject(Object instance) {
      ((CardColorSheet) instance).viewModelFactory = component.viewModelInjectorMap();
    }
  }




  /**
   * Two-step injector for EditSendScheduledFragment.
   */
  private static final class EditSendScheduledFragmentInjector implements AndroidInjector {
    private final ActivityComponentImpl component;

    EditSendScheduledFragmentInjector(
        ModuleHolderRoot moduleHolderRoot,
        ActivityComponentImpl component,
        EditSendScheduledFragment editSendScheduledFragment) {

      this.component = component;
    }

    @Override
    public void inject(Object instance) {
      EditSendScheduledFragment  editSendScheduledFragment = (EditSendScheduledFragment) instance;
      // Both maps come from the same activity component, so this screen shares them with every
      // other screen injected through it.
      e.a.f.a.c(editSendScheduledFragment, component.activityInjectorMap());
      editSendScheduledFragment.viewModelFactory = component.viewModelInjectorMap();
    }
  }

  /**
   * Injector for ScheduleDetailsBottomSheet, using the single-step sheet form.
   */
  private static final class CardInjector implements AndroidInjector {
    private final ActivityComponentImpl component;

    CardInjector(
        ModuleHolderRoot moduleHolderRoot,
        ActivityComponentImpl component,
        ScheduleDetailsBottomSheet scheduleDetailsBottomSheet) {

      this.component = component;
    }

    @Override
    public void inject(Object instance) {
      ((ScheduleDetailsBottomSheet) instance).viewModelFactory = component.viewModelInjectorMap();
    }
  }

  /**
   * Despite its name, this injects ScheduledRequestsFragment and runs both fragment steps.
   */
  private static final class PendingFieldInjector implements AndroidInjector {
    private final ActivityComponentImpl component;

    PendingFieldInjector(
        ModuleHolderRoot moduleHolderRoot,
        ActivityComponentImpl component,
        ScheduledRequestsFragment scheduledRequestsFragment) {

      this.component = component;
    }

    @Override
    public void inject(Object instance) {
      ScheduledRequestsFragment  scheduledRequestsFragment = (ScheduledRequestsFragment) instance;
      // Runs before viewModelFactory is set, matching the order used by the other fragment
      // injectors.
      e.a.f.a.c(scheduledRequestsFragment, component.activityInjectorMap());
      scheduledRequestsFragment.viewModelFactory = component.viewModelInjectorMap();
    }
  }

  /**
   * Injector for ApprovalSuccessFragment: the activity map goes through e.a.f.a.c first, then the
   * view model factory is set.
   */
  private static final class BillInjector implements AndroidInjector {
    private final ActivityComponentImpl component;

    BillInjector(
        ModuleHolderRoot moduleHolderRoot,
        ActivityComponentImpl component,
        ApprovalSuccessFragment approvalSuccessFragment) {

      this.component = component;
    }

    @Override
    public void inject(Object instance) {
      ApprovalSuccessFragment  approvalSuccessFragment = (ApprovalSuccessFragment) instance;
      e.a.f.a.c(approvalSuccessFragment, component.activityInjectorMap());
      approvalSuccessFragment.viewModelFactory = component.viewModelInjectorMap();
    }
  }

  /**
   * Injector for WalletApprovalSheet. It writes only viewModelFactory.
   */
  private static final class CardDetailsInjector implements AndroidInjector {
    private final ActivityComponentImpl component;

    CardDetailsInjector(
        ModuleHolderRoot moduleHolderRoot,
        ActivityComponentImpl component,
        WalletApprovalSheet walletApprovalSheet) {

      this.component = component;
    }

    @Override
    public void inject(Object instance) {
      ((WalletApprovalSheet) instance).viewModelFactory = component.viewModelInjectorMap();
    }
  }





  /**
   * Refers to this same instance, set once when the object is created.
   */
  final ModuleHolderRoot self = this;

  /**
   * Final and assigned only in the constructor, so it cannot change for the life of the root.
   */
  private final Application application;

  /**
   * The wildcard providers are untyped here, so a caller of get() must cast the result. None of
   * the provider fields is final, so they can be assigned after construction.
   */
  private Provider<?> bindingProvider;

  private Provider<?> moduleProvider;

  private Provider<?> sourceProvider;

  private Provider<?> storeProvider;

  private Provider<?> helperProvider;

  /**
   * Typed provider, so get() returns SharedPreferences without a cast.
   */
  private Provider<SharedPreferences> sharedPreferencesProvider;

  /**
   * Typed as Provider of j.D, so get() yields that type directly.
   */
  private Provider<j.D> clientProvider;

  /**
   * Typed as Provider of m.A, so get() yields that type directly.
   */
  private Provider<m.A> retrofitProvider;

  /**
   * Package-private. The constructor stores only the application; every provider field stays null
   * until something assigns it.
   */
  ModuleHolderRoot(Application application) {
    this.application = application;
  }
}
