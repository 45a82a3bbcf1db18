package com.telvolio.android.di;

// Lines of AppComponent2.java that wait here for the classes they name to come into the build;
// each moves back into AppComponent2.java as its classes come in (see AppComponent2.java).
import com.telvolio.android.ui.addmember.AddMemberBottomSheet;
import com.telvolio.android.ui.accounts.AccountsFragment;
import com.telvolio.android.ui.addaccount.AddAccountFragment;
import com.telvolio.android.ui.addmoremembers.AddMoreMembersFragment;
import com.telvolio.android.ui.addreimbursement.view.AddReimbursementFragment;
import com.telvolio.android.ui.allcards.AllCardsFragment;
import com.telvolio.android.ui.allemployees.AllEmployeesFragment;

public final class AppComponent2 implements AppComponent {
  /**
   * Fills an AddAccountFragment: first the activity's dispatching map, then the view-model
   * factory. The fragment passed to the constructor is not kept; only the activity scope is.
   */
  private static final class AddAccountFragmentInjector implements e.a.b_2 {
    private final FragmentHostActivityInjector activityCImpl;

    AddAccountFragmentInjector(AppComponent2 appComponent, FragmentHostActivityInjector activityCImpl, AddAccountFragment arg) {
      this.activityCImpl = activityCImpl;
    }

    @Override
    public void a(Object arg) {
      AddAccountFragment instance = (AddAccountFragment) arg;
      // Runs before the factory assignment so the fragment already has the activity's map when its
      // own view-model field is set.
      e.a.f.a.c(instance, activityCImpl.dispatchingInjector());
      instance.viewModelFactory = activityCImpl.injectorFactory();
    }
  }

  private static final class AccountsFragmentInjector implements e.a.b_2 {
    private final FragmentHostActivityInjector activityCImpl;

    AccountsFragmentInjector(AppComponent2 appComponent, FragmentHostActivityInjector activityCImpl, AccountsFragment arg) {
      this.activityCImpl = activityCImpl;
    }

    @Override
    public void a(Object arg) {
      AccountsFragment instance = (AccountsFragment) arg;
      e.a.f.a.c(instance, activityCImpl.dispatchingInjector());
      instance.viewModelFactory = activityCImpl.injectorFactory();
    }
  }

  private static final class AddReimbursementFragmentInjector implements e.a.b_2 {
    private final FragmentHostActivityInjector activityCImpl;

    AddReimbursementFragmentInjector(AppComponent2 appComponent, FragmentHostActivityInjector activityCImpl, AddReimbursementFragment arg) {
      this.activityCImpl = activityCImpl;
    }

    @Override
    public void a(Object arg) {
      AddReimbursementFragment instance = (AddReimbursementFragment) arg;
      e.a.f.a.c(instance, activityCImpl.dispatchingInjector());
      instance.viewModelFactory = activityCImpl.injectorFactory();
    }
  }

  private static final class AllEmployeesFragmentInjector implements e.a.b_2 {
    private final FragmentHostActivityInjector activityCImpl;

    AllEmployeesFragmentInjector(AppComponent2 appComponent, FragmentHostActivityInjector activityCImpl, AllEmployeesFragment arg) {
      this.activityCImpl = activityCImpl;
    }

    @Override
    public void a(Object arg) {
      AllEmployeesFragment instance = (AllEmployeesFragment) arg;
      e.a.f.a.c(instance, activityCImpl.dispatchingInjector());
      instance.viewModelFactory = activityCImpl.injectorFactory();
    }
  }

  private static final class AddMoreMembersFragmentInjector implements e.a.b_2 {
    private final FragmentHostActivityInjector activityCImpl;

    AddMoreMembersFragmentInjector(AppComponent2 appComponent, FragmentHostActivityInjector activityCImpl, AddMoreMembersFragment arg) {
      this.activityCImpl = activityCImpl;
    }

    @Override
    public void a(Object arg) {
      AddMoreMembersFragment instance = (AddMoreMembersFragment) arg;
      e.a.f.a.c(instance, activityCImpl.dispatchingInjector());
      instance.viewModelFactory = activityCImpl.injectorFactory();
    }
  }

  private static final class AllCardsFragmentInjector implements e.a.b_2 {
    private final FragmentHostActivityInjector activityCImpl;

    AllCardsFragmentInjector(AppComponent2 appComponent, FragmentHostActivityInjector activityCImpl, AllCardsFragment arg) {
      this.activityCImpl = activityCImpl;
    }

    @Override
    public void a(Object arg) {
      AllCardsFragment instance = (AllCardsFragment) arg;
      e.a.f.a.c(instance, activityCImpl.dispatchingInjector());
      instance.viewModelFactory = activityCImpl.injectorFactory();
    }
  }

  private static final class AccountsBuilderInjector implements e.a.b_2 {
    private final FragmentHostActivityInjector activityCImpl;

    /**
     * The bottom sheet gets only a view-model factory. No dispatching map is handed over, so
     * nothing can be injected through it from this sheet.
     */
    AccountsBuilderInjector(AppComponent2 appComponent, FragmentHostActivityInjector activityCImpl, AddMemberBottomSheet arg) {
      this.activityCImpl = activityCImpl;
    }

    @Override
    public void a(Object arg) {
      ((AddMemberBottomSheet) arg).viewModelFactory = activityCImpl.injectorFactory();
    }
  }

  /**
   * Builds an AddAccountFragmentInjector for a single fragment. The component and the activity
   * scope are captured once; each call to a(Object) yields a fresh injector.
   */
  static final class AddAccountFragmentSubcomponentFactory implements e.a.b_2.a {
    private final AppComponent2 appComponent;

    private final FragmentHostActivityInjector activityCImpl;

    AddAccountFragmentSubcomponentFactory(AppComponent2 appComponent, FragmentHostActivityInjector activityCImpl, LoginActivityFactoryProvider arg) {
      this.appComponent = appComponent;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public e.a.b_2 a(Object arg) {
      // A non-AddAccountFragment argument fails here with ClassCastException. A null argument
      // passes the cast and is stopped by requireNonNull below.
      AddAccountFragment instance = (AddAccountFragment) arg;
      // Null is rejected with NullPointerException before an injector is created, so no injector
      // is ever built for a missing fragment.
      Objects.requireNonNull(instance);
      return new AddAccountFragmentInjector(appComponent, activityCImpl, instance);
    }
  }

  static final class AccountsFactory implements e.a.b_2.a {
    private final AppComponent2 appComponent;

    private final FragmentHostActivityInjector activityCImpl;

    AccountsFactory(AppComponent2 appComponent, FragmentHostActivityInjector activityCImpl, LoginActivityFactoryProvider arg) {
      this.appComponent = appComponent;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public e.a.b_2 a(Object arg) {
      AccountsFragment instance = (AccountsFragment) arg;
      Objects.requireNonNull(instance);
      return new AccountsFragmentInjector(appComponent, activityCImpl, instance);
    }
  }

  static final class AddReimbursementFragmentInjectorFactory implements e.a.b_2.a {
    private final AppComponent2 appComponent;

    private final FragmentHostActivityInjector activityCImpl;

    AddReimbursementFragmentInjectorFactory(AppComponent2 appComponent, FragmentHostActivityInjector activityCImpl, LoginActivityFactoryProvider arg) {
      this.appComponent = appComponent;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public e.a.b_2 a(Object arg) {
      AddReimbursementFragment instance = (AddReimbursementFragment) arg;
      Objects.requireNonNull(instance);
      return new AddReimbursementFragmentInjector(appComponent, activityCImpl, instance);
    }
  }

  static final class AllEmployeesFragmentInjectorFactory implements e.a.b_2.a {
    private final AppComponent2 appComponent;

    private final FragmentHostActivityInjector activityCImpl;

    AllEmployeesFragmentInjectorFactory(AppComponent2 appComponent, FragmentHostActivityInjector activityCImpl, LoginActivityFactoryProvider arg) {
      this.appComponent = appComponent;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public e.a.b_2 a(Object arg) {
      AllEmployeesFragment instance = (AllEmployeesFragment) arg;
      Objects.requireNonNull(instance);
      return new AllEmployeesFragmentInjector(appComponent, activityCImpl, instance);
    }
  }

  // fields, constructor lines and map entries of the application-level component






}
