/*
 * Builds injectors that fill dependency fields on Android fragments and bottom sheets. Each nested
 * factory takes the target object in a(Object), checks its type and that it is non-null, and
 * returns an injector bound to this component and an ActivityComponentImpl holder. The shown
 * injectors then take the same object in their own a(Object): they pass it to e.a.f.a.c along with
 * the holder's activity injector map, and assign the holder's view-model map to its
 * viewModelFactory field. So the factory's a must run first, and the injector's a is then called
 * with the object to fill.
 */
package com.telvolio.android.di;

import android.content.SharedPreferences;
import com.telvolio.android.ui.addmember.AddMemberBottomSheet;
import com.telvolio.android.cardcolor.CardColorSheet;
import com.telvolio.android.cardreason.CardReasonSheet;
import com.telvolio.android.card.name.ChangeCardNameSheet;
import com.telvolio.android.ui.merchantlock.MerchantLockBottomSheet;
import com.telvolio.android.notauthorized.NotAuthorizedBottomSheet;
import com.telvolio.android.physicalcategory.PhysicalSelectCategorySheet;
import com.telvolio.android.ui.pendingrejection.RejectionBottomSheet;
import com.telvolio.android.requestphysicalcard.RequestPhysicalCardSheet;
import com.telvolio.android.retry.RetrySheet;
import com.telvolio.android.feature.ui.screen.ScreenSheet;
import com.telvolio.android.virtualcard.category.SelectCategoryFragment;
import com.telvolio.android.setpin.SetPinFragment2;
import com.telvolio.android.spendinglimit.SpendingLimitSheet;
import com.telvolio.android.ui.updatecategory.UpdateCategoryBottomSheet;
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
import com.telvolio.android.ui.expensedetails.ExpenseDetailsFragment;
import com.telvolio.android.ui.filter.FilterFragment;
import com.telvolio.android.ui.filter.sheets.AmountFilterFragment;
import com.telvolio.android.ui.filter.sheets.DateFilterFragment;
import com.telvolio.android.ui.filter.sheets.MemberFilterSheet;
import com.telvolio.android.ui.filter.sheets.StatusFilterSheet;
import com.telvolio.android.ui.filter.sheets.TypeFilterBottomSheet;
import com.telvolio.android.ui.notifications.NotificationsFragment;
import com.telvolio.android.ui.profile.ProfileFragment;
import com.telvolio.android.ui.setpin.SetPinFragment;
import com.telvolio.android.ui.teamdetails.MemberDialogFragment;
import com.telvolio.android.ui.updateotp.UpdateOtpFragment;

import java.util.Objects;

// Generated injection component: injector factories and members injectors for fragments and sheets.
public final class AppComponent2 implements AppComponent {
  /**
   * Held as a wildcard type, so a caller must cast whatever it yields.
   */
  private h.a.a<?> accountsProvider;

  private h.a.a<?> entryPointActivityInjectorFactoryProvider;

  private h.a.a<?> kycActivityInjectorFactoryProvider;

  private h.a.a<j.D> okHttpClientProvider;


  /**
   * Component-wide source of SharedPreferences, held once on this component rather than on each
   * factory.
   */
  private h.a.a<SharedPreferences> sharedPreferencesProvider;












  /**
   * Takes a ScreenSheet and returns a NotificationFieldInjector for it.
   */
  static final class ScreenFactory implements e.a.b_2.a {
    private final AppComponent2 component;

    private final ActivityComponentImpl holder;

    ScreenFactory(AppComponent2 component, ActivityComponentImpl holder, ConstructorMarker arg) {
      this.component = component;
      this.holder = holder;
    }

    @Override
    public e.a.b_2 a(Object arg) {
      // Casting null succeeds, so requireNonNull is what rejects a missing sheet with a
      // NullPointerException. An object of the wrong type fails earlier, at the cast, with a
      // ClassCastException.
      return new NotificationFieldInjector(component, holder, Objects.requireNonNull((ScreenSheet) arg));
    }
  }











  /**
   * Fills an AddAccountFragment. Only the holder is kept, because injection needs nothing but the
   * holder's two maps.
   */
  private static final class AddAccountFragmentInjector implements e.a.b_2 {
    private final ActivityComponentImpl holder;

    /**
     * The fragment given here is not stored. The object that gets filled is the one later passed
     * to a(Object).
     */
    AddAccountFragmentInjector(AppComponent2 component, ActivityComponentImpl holder,
        AddAccountFragment arg) {
      this.holder = holder;
    }

    @Override
    public void a(Object arg) {
      AddAccountFragment instance = (AddAccountFragment) arg;
      // The holder's maps are read when a(Object) runs, not when the injector is built, so each
      // injection sees whatever the holder returns at that moment.
      e.a.f.a.c(instance, holder.activityInjectorMap());
      // The fragment's own viewModelFactory field is overwritten, so any value set on it before
      // injection is lost.
      instance.viewModelFactory = holder.viewModelInjectorMap();
    }
  }

  /**
   * Factory counterpart of AddAccountFragmentInjector: a new injector is created for each fragment
   * passed in.
   */
  static final class AddAccountFragmentSubcomponentFactory implements e.a.b_2.a {
    private final AppComponent2 component;

    private final ActivityComponentImpl holder;

    AddAccountFragmentSubcomponentFactory(AppComponent2 component, ActivityComponentImpl holder,
        ConstructorMarker arg) {
      this.component = component;
      this.holder = holder;
    }

    @Override
    public e.a.b_2 a(Object arg) {
      return new AddAccountFragmentInjector(component, holder, Objects.requireNonNull((AddAccountFragment) arg));
    }
  }

  /**
   * Despite its name, this factory accepts an AddMemberBottomSheet and returns an
   * AccountsBuilderInjector.
   */
  static final class AccountInjectorFactory implements e.a.b_2.a {
    private final AppComponent2 component;

    private final ActivityComponentImpl holder;

    AccountInjectorFactory(AppComponent2 component, ActivityComponentImpl holder,
        ConstructorMarker arg) {
      this.component = component;
      this.holder = holder;
    }

    @Override
    public e.a.b_2 a(Object arg) {
      return new AccountsBuilderInjector(component, holder, Objects.requireNonNull((AddMemberBottomSheet) arg));
    }
  }

  /**
   * Accepts only an AccountsFragment. Passing any other type ends in a ClassCastException.
   */
  static final class AccountsFactory implements e.a.b_2.a {
    private final AppComponent2 component;

    private final ActivityComponentImpl holder;

    AccountsFactory(AppComponent2 component, ActivityComponentImpl holder, ConstructorMarker arg) {
      this.component = component;
      this.holder = holder;
    }

    @Override
    public e.a.b_2 a(Object arg) {
      return new AccountsFragmentInjector(component, holder, Objects.requireNonNull((AccountsFragment) arg));
    }
  }

  /**
   * Follows the same two steps as AddAccountFragmentInjector, for AccountsFragment.
   */
  private static final class AccountsFragmentInjector implements e.a.b_2 {
    private final ActivityComponentImpl holder;

    AccountsFragmentInjector(AppComponent2 component, ActivityComponentImpl holder,
        AccountsFragment arg) {
      this.holder = holder;
    }

    @Override
    public void a(Object arg) {
      AccountsFragment instance = (AccountsFragment) arg;
      // The activity injector map goes in first and viewModelFactory is set second, the same order
      // as the other shown injector.
      e.a.f.a.c(instance, holder.activityInjectorMap());
      instance.viewModelFactory = holder.viewModelInjectorMap();
    }
  }










  /**
   * Returns an AddMoreMembersFragmentInjector bound to the same component and holder that this
   * factory stores.
   */
  static final class AddMoreMembersFragmentSubcomponentFactory implements e.a.b_2.a {
    private final AppComponent2 component;

    private final ActivityComponentImpl holder;

    AddMoreMembersFragmentSubcomponentFactory(AppComponent2 component,
        ActivityComponentImpl holder, ConstructorMarker arg) {
      this.component = component;
      this.holder = holder;
    }

    @Override
    public e.a.b_2 a(Object arg) {
      return new AddMoreMembersFragmentInjector(component, holder, Objects.requireNonNull((AddMoreMembersFragment) arg));
    }
  }



  /**
   * Accepts a MerchantLockBottomSheet and returns a CategoryFieldInjector.
   */
  static final class CategoryFactory2 implements e.a.b_2.a {
    private final AppComponent2 component;

    private final ActivityComponentImpl holder;

    CategoryFactory2(AppComponent2 component, ActivityComponentImpl holder, ConstructorMarker arg) {
      this.component = component;
      this.holder = holder;
    }

    @Override
    public e.a.b_2 a(Object arg) {
      // A null or wrongly typed sheet fails here, before any injector is built.
      return new CategoryFieldInjector(component, holder, Objects.requireNonNull((MerchantLockBottomSheet) arg));
    }
  }




}
