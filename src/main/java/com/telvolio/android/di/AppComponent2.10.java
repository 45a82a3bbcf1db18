package com.telvolio.android.di;

// Lines of AppComponent2.java that wait here for the classes they name to come into the build;
// each moves back into AppComponent2.java as its classes come in (see AppComponent2.java).
import com.telvolio.android.ui.addmember.AddMemberBottomSheet;
import com.telvolio.android.ui.scheduled.state.DialogStateViewModel;
import com.telvolio.android.ui.scheduled.state.DialogStateViewModelFactory;
import com.telvolio.android.ui.scheduled.state.ScheduledStateViewModel;
import com.telvolio.android.ui.scheduled.state.ScheduledStateViewModelFactory;
import com.telvolio.android.ui.accounts.AccountsFragment;
import com.telvolio.android.ui.addaccount.AddAccountFragment;
import com.telvolio.android.ui.addmoremembers.AddMoreMembersFragment;
import com.telvolio.android.ui.addreimbursement.view.AddReimbursementFragment;
import com.telvolio.android.ui.allcards.AllCardsFragment;
import com.telvolio.android.ui.allemployees.AllEmployeesFragment;
import com.telvolio.android.ui.cropandrotate.CropAndRotateActivity;
import com.telvolio.android.ui.cropandrotate.CropAndRotateViewModel;
import com.telvolio.android.ui.cropandrotate.CropAndRotateViewModelProvider;
import com.telvolio.android.ui.previewimages.view.PdfFragment;
import com.telvolio.android.ui.previewimages.view.PreviewFullscreenActivity;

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
  // (KycActivityInjector.dispatchingInjector)
      builder.b(PreviewFullscreenActivity.class, appComponent.previewFullscreenActivityProvider);
      builder.b(CropAndRotateActivity.class, appComponent.cropAndRotateActivityProvider);
  private h.a.a<?> previewFullscreenActivityProvider;
  private h.a.a<?> cropAndRotateActivityProvider;
    this.previewFullscreenActivityProvider = new PreviewFullscreenActivityFactoryProvider(this);
    this.cropAndRotateActivityProvider = new CropAndRotateActivityFactoryProvider(this);
    builder.b(PreviewFullscreenActivity.class, previewFullscreenActivityProvider);
    builder.b(CropAndRotateActivity.class, cropAndRotateActivityProvider);

  /**
   * Activity scope for CropAndRotateActivity. It adds PdfFragment to the application entries and
   * supplies a view-model factory keyed by three view-model classes.
   */
  static final class CropAndRotateActivityInjector implements e.a.b_2 {
    final CropAndRotateActivityInjector self = this;

    final AppComponent2 appComponent;

    private h.a.a<?> pdfFragmentInjector;

    private h.a.a<ScheduledStateViewModel> scheduledStateViewModelProvider;

    CropAndRotateActivityInjector(AppComponent2 appComponent, CropAndRotateActivity arg, LoginActivityFactoryProvider server) {
      this.appComponent = appComponent;
      // The PdfFragment provider is bound to this scope. A PdfFragment injected through it gets
      // this activity's map and factory.
      this.pdfFragmentInjector = new CropAndRotatePdfFragmentFactoryProvider(this);
      // One ScheduledStateViewModel provider per activity injector. Separate CropAndRotate
      // injectors do not share it.
      this.scheduledStateViewModelProvider = new ScheduledStateViewModelFactory(appComponent.applicationProvider);
    }

    /**
     * The eight application entries plus PdfFragment give the 9 passed below. Add a new
     * application-level entry here as well as in activityInjectorMap.
     */
    private e.a.d_2<Object> dispatchingInjector() {
      d.b.b.c.f_2.a builder = d.b.b.c.f_2.a(9);
      builder.b(LoginActivity.class, appComponent.accountsProvider);
      builder.b(ForgetPasswordActivity.class, appComponent.forgetPasswordActivityProvider);
      builder.b(MainActivity.class, appComponent.mainActivityProvider);
      builder.b(KycActivity.class, appComponent.kycActivityProvider);
      builder.b(Pix.class, appComponent.pixProvider);
      builder.b(PreviewFullscreenActivity.class, appComponent.previewFullscreenActivityProvider);
      builder.b(CropAndRotateActivity.class, appComponent.cropAndRotateActivityProvider);
      builder.b(OtpFragment.class, appComponent.otpFragmentProvider);
      builder.b(PdfFragment.class, pdfFragmentInjector);
      return e.a.a.b(builder.a(), d.b.b.c.f_2.e());
    }

    /**
     * A new ViewModelFactory is returned on each call. The activity and each PdfFragment injected
     * through this scope receive distinct factory objects over the same three providers.
     */
    private ViewModelFactory injectorFactory() {
      return new ViewModelFactory(d.b.b.c.f_2.g(
          DialogStateViewModel.class, DialogStateViewModelFactory.getInstance(),
          ScheduledStateViewModel.class, scheduledStateViewModelProvider,
          CropAndRotateViewModel.class, CropAndRotateViewModelProvider.getInstance()));
    }

    @Override
    public void a(Object arg) {
      CropAndRotateActivity instance = (CropAndRotateActivity) arg;
      e.a.f.a.b(instance, dispatchingInjector());
      instance.viewModelFactory = injectorFactory();
    }
  }

  /**
   * Holds the CropAndRotate scope rather than the component. The PdfFragment gets the
   * PdfFragment-aware map of its host, not the application map.
   */
  private static final class PreviewImagesFragmentInjector implements e.a.b_2 {
    private final CropAndRotateActivityInjector scope;

    PreviewImagesFragmentInjector(AppComponent2 appComponent, CropAndRotateActivityInjector scope, PdfFragment arg) {
      this.scope = scope;
    }

    @Override
    public void a(Object arg) {
      PdfFragment instance = (PdfFragment) arg;
      e.a.f.a.c(instance, scope.dispatchingInjector());
      instance.viewModelFactory = scope.injectorFactory();
    }
  }

  /**
   * Same shape as CropAndRotateActivityInjector, with its own PdfFragment provider and its own
   * ScheduledStateViewModel provider. The two activities share no scoped state.
   */
  static final class PreviewFullscreenActivityInjector implements e.a.b_2 {
    final PreviewFullscreenActivityInjector self = this;

    final AppComponent2 appComponent;

    private h.a.a<?> pdfFragmentInjector;

    private h.a.a<ScheduledStateViewModel> scheduledStateViewModelProvider;

    PreviewFullscreenActivityInjector(AppComponent2 appComponent, PreviewFullscreenActivity arg, LoginActivityFactoryProvider server) {
      this.appComponent = appComponent;
      this.pdfFragmentInjector = new PreviewFullscreenPdfFragmentFactoryProvider(this);
      this.scheduledStateViewModelProvider = new ScheduledStateViewModelFactory(appComponent.applicationProvider);
    }

    /**
     * 8 application entries + PdfFragment = 9. Keep this list identical to the application list
     * apart from PdfFragment.
     */
    private e.a.d_2<Object> dispatchingInjector() {
      d.b.b.c.f_2.a builder = d.b.b.c.f_2.a(9);
      builder.b(LoginActivity.class, appComponent.accountsProvider);
      builder.b(ForgetPasswordActivity.class, appComponent.forgetPasswordActivityProvider);
      builder.b(MainActivity.class, appComponent.mainActivityProvider);
      builder.b(KycActivity.class, appComponent.kycActivityProvider);
      builder.b(Pix.class, appComponent.pixProvider);
      builder.b(PreviewFullscreenActivity.class, appComponent.previewFullscreenActivityProvider);
      builder.b(CropAndRotateActivity.class, appComponent.cropAndRotateActivityProvider);
      builder.b(OtpFragment.class, appComponent.otpFragmentProvider);
      builder.b(PdfFragment.class, pdfFragmentInjector);
      return e.a.a.b(builder.a(), d.b.b.c.f_2.e());
    }

    private ViewModelFactory injectorFactory() {
      return new ViewModelFactory(d.b.b.c.f_2.g(
          DialogStateViewModel.class, DialogStateViewModelFactory.getInstance(),
          ScheduledStateViewModel.class, scheduledStateViewModelProvider,
          CropAndRotateViewModel.class, CropAndRotateViewModelProvider.getInstance()));
    }

    @Override
    public void a(Object arg) {
      PreviewFullscreenActivity instance = (PreviewFullscreenActivity) arg;
      e.a.f.a.b(instance, dispatchingInjector());
      instance.viewModelFactory = injectorFactory();
    }
  }

  /**
   * The PdfFragment injector used under PreviewFullscreenActivity. It draws its map and factory
   * from that activity's scope.
   */
  private static final class PreviewImagesFragmentInjectorForFullscreen implements e.a.b_2 {
    private final PreviewFullscreenActivityInjector scope;

    PreviewImagesFragmentInjectorForFullscreen(AppComponent2 appComponent, PreviewFullscreenActivityInjector scope, PdfFragment arg) {
      this.scope = scope;
    }

    @Override
    public void a(Object arg) {
      PdfFragment instance = (PdfFragment) arg;
      e.a.f.a.c(instance, scope.dispatchingInjector());
      instance.viewModelFactory = scope.injectorFactory();
    }
  }


}
