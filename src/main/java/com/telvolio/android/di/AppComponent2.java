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
 * Root object graph. Application-wide providers live in its fields and are shared by the
 * per-activity injectors nested below, which read those fields directly. An activity or fragment
 * added at application level must be registered in activityInjectorMap and also in every scoped
 * dispatchingInjector, since each scope repeats the application entries.
 */
public final class AppComponent2 implements AppComponent {

  final AppComponent2 self = this;

  private final Application application;

  private Provider<?> accountsProvider;

  private Provider<?> forgetPasswordActivityProvider;

  private Provider<?> mainActivityProvider;

  private Provider<?> pixProvider;

  private Provider<?> otpFragmentProvider;

  private Provider<Application> applicationProvider;

  private Provider<SharedPreferences> sharedPreferencesProvider;

  private Provider<OkHttpClient> dataProvider;

  private Provider<Retrofit> accountRepositoryProvider;

  private Provider<Gson> apiProvider;

  /**
   * Field order matters. Each provider created here receives the current value of the fields it
   * depends on, and a field still unset at that point would be passed as null.
   */
  AppComponent2(
      AppModule appModuleParam,
      Application applicationParam,
      LoginActivityFactoryProvider server) {
    this.application = applicationParam;
    // Each activity provider gets this component, so it can reach the shared fields assigned
    // further down.
    this.accountsProvider = new LoginActivityFactoryProvider(this);
    this.forgetPasswordActivityProvider = new ForgetPasswordActivityFactoryProvider(this);
    this.mainActivityProvider = new MainActivityFactoryProvider(this);
    this.pixProvider = new PixFactoryProvider(this);
    this.otpFragmentProvider = new OtpFragmentFactoryProvider(this);
    // Must precede the shared-preferences, Retrofit and every view-model factory that takes
    // applicationProvider. They capture this field's value when constructed.
    this.applicationProvider = InstanceFactory.create(applicationParam);
    this.sharedPreferencesProvider = new ProvideSharedPreferencesFactory(appModuleParam, applicationProvider);
    this.dataProvider = new ProvideOkHttpClientFactory(appModuleParam);
    // Built after dataProvider and applicationProvider because it receives both values now. The
    // nested injectors later pass this field to AuthServiceFactory and KycServiceFactory.
    this.accountRepositoryProvider = new ProvideRetrofitFactory(appModuleParam, dataProvider, applicationProvider);
    this.apiProvider = new ProvideApiServiceFactory(appModuleParam);
  }

  // Injector factories for the activities and fragments bound at application level.
  private DispatchingAndroidInjector<Object> activityInjectorMap() {
    // Eight entries follow, matching the 8 passed here. Keep the count in step when an entry is
    // added or removed.
    ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(8);
    builder.put(LoginActivity.class, accountsProvider);
    builder.put(ForgetPasswordActivity.class, forgetPasswordActivityProvider);
    builder.put(MainActivity.class, mainActivityProvider);
    builder.put(Pix.class, pixProvider);
    builder.put(OtpFragment.class, otpFragmentProvider);
    return DispatchingAndroidInjector_Factory.newInstance(builder.build(), ImmutableMap.of());
  }

  @Override
  public void inject(TelvolioApplication arg) {
    arg.androidInjector = activityInjectorMap();
  }

  public static AppComponent.Builder builder() {
    // The builder is created with a null argument. The component itself is produced by that
    // builder.
    return new ApplicationComponentBuilder(null);
  }

  /**
   * Injector for OtpFragment. It uses the application-level map rather than an activity scope, so
   * it can be used under any host.
   */
  private static final class OtpFragmentInjector implements AndroidInjector {
    private final AppComponent2 appComponent;

    private Provider<UserAuthService> authServiceProvider;

    private Provider<OtpViewModel> otpViewModelProvider;

    OtpFragmentInjector(AppComponent2 appComponent, AuthServiceModule authServiceModuleParam, OtpFragment arg, LoginActivityFactoryProvider server) {
      this.appComponent = appComponent;
      // Reads accountRepositoryProvider from the finished component. This injector therefore must
      // not be created while AppComponent2's constructor is still running.
      this.authServiceProvider = new AuthServiceFactory(authServiceModuleParam, appComponent.accountRepositoryProvider);
      // Created after authServiceProvider because it takes that field's current value.
      this.otpViewModelProvider = new OtpViewModelFactory(appComponent.applicationProvider, authServiceProvider);
    }

    @Override
    public void inject(Object arg) {
      OtpFragment instance = (OtpFragment) arg;
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponent.activityInjectorMap());
      // This factory knows only OtpViewModel, so OtpFragment can obtain no other view model
      // through it.
      instance.viewModelFactory = new ViewModelFactory(ImmutableMap.of(OtpViewModel.class, otpViewModelProvider));
    }
  }

    /**
     * Injector for ForgetPasswordActivity. Its constructor builds its own auth service, tracker
     * and view model providers from the app component's api client and application providers. No
     * provider in this chain is shared with another injector.
     */
    private static final class ForgetPasswordActivityInjector implements AndroidInjector {
        private final AppComponent2 appComponent;
        private Provider<UserAuthService> provideAuthServiceProvider;
        private Provider<SegmentAnalyticsTracker> segmentAnalyticsTrackerProvider;
        private Provider<ForgetPasswordViewModel> forgetPasswordViewModelProvider;

        ForgetPasswordActivityInjector(AppComponent2 appComponent, AnalyticsModule analyticsModule, AuthServiceModule authServiceModule, ForgetPasswordActivity activity,
                AccessMarker marker) {
            this.appComponent = appComponent;
            Provider apiClientProvider = appComponent.accountRepositoryProvider;
            // The providers are created in dependency order. The auth service and tracker
            // providers must be assigned before ForgetPasswordViewModelFactory is given them, or
            // it would receive null.
            provideAuthServiceProvider = new AuthServiceFactory(authServiceModule, apiClientProvider);
            // The tracker and the view model below read the same applicationProvider field, so
            // they share one application binding.
            Provider trackerApplicationProvider = appComponent.applicationProvider;
            segmentAnalyticsTrackerProvider = new AnalyticsModule_ProvideTrackerFactory(analyticsModule, trackerApplicationProvider);
            Provider viewModelApplicationProvider = appComponent.applicationProvider;
            forgetPasswordViewModelProvider = new ForgetPasswordViewModelFactory(provideAuthServiceProvider, viewModelApplicationProvider, segmentAnalyticsTrackerProvider);
        }

        @Override
        public void inject(Object instance) {
            ForgetPasswordActivity activity = (ForgetPasswordActivity) instance;
            // Activities get the app component's activityInjectorMap(), whereas fragments get
            // their activity component's fragmentInjector().
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, appComponent.activityInjectorMap());
            // The factory is given only the ForgetPasswordViewModel class and the provider built
            // in the constructor.
            activity.viewModelFactory = new ViewModelFactory(ImmutableMap.of(ForgetPasswordViewModel.class, forgetPasswordViewModelProvider));
        }
    }

    /**
     * Same shape as ForgetPasswordActivityInjector, plus the app-wide SharedPreferences provider,
     * which LoginViewModel also takes.
     */
    private static final class LoginActivityInjector implements AndroidInjector {
        private final AppComponent2 appComponent;
        private Provider<UserAuthService> provideAuthServiceProvider;
        private Provider<SegmentAnalyticsTracker> segmentAnalyticsTrackerProvider;
        private Provider<LoginViewModel> loginViewModelProvider;

        LoginActivityInjector(AppComponent2 appComponent, AnalyticsModule analyticsModule, AuthServiceModule authServiceModule, LoginActivity activity,
                AccessMarker marker) {
            this.appComponent = appComponent;
            Provider apiClientProvider = appComponent.accountRepositoryProvider;
            provideAuthServiceProvider = new AuthServiceFactory(authServiceModule, apiClientProvider);
            Provider trackerApplicationProvider = appComponent.applicationProvider;
            segmentAnalyticsTrackerProvider = new AnalyticsModule_ProvideTrackerFactory(analyticsModule, trackerApplicationProvider);
            Provider viewModelApplicationProvider = appComponent.applicationProvider;
            Provider sharedPreferencesProvider = appComponent.sharedPreferencesProvider;
            // The arguments follow LoginViewModelFactory's order: application, shared
            // preferences, auth service, tracker. The locals are raw-typed, so swapping two of
            // them would still compile.
            loginViewModelProvider = new LoginViewModelFactory(viewModelApplicationProvider, sharedPreferencesProvider, provideAuthServiceProvider, segmentAnalyticsTrackerProvider);
        }

        @Override
        public void inject(Object instance) {
            LoginActivity activity = (LoginActivity) instance;
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, appComponent.activityInjectorMap());
            activity.viewModelFactory = new ViewModelFactory(ImmutableMap.of(LoginViewModel.class, loginViewModelProvider));
        }
    }

    /**
     * This factory is not tied to an activity component. The OTP injector is built from the app
     * component alone.
     */
    static final class OtpFragmentFactory implements AndroidInjector.Factory {
        private final AppComponent2 appComponent;

        OtpFragmentFactory(AppComponent2 appComponent, AccessMarker marker) {
            this.appComponent = appComponent;
        }

        @Override
        public AndroidInjector create(Object instance) {
            OtpFragment fragment = (OtpFragment) instance;
            Objects.requireNonNull(fragment);
            // Each OtpFragment gets a new AuthServiceModule, so no module instance is shared
            // between two fragments. The marker argument is always null here.
            return new OtpFragmentInjector(appComponent, new AuthServiceModule(), fragment, null);
        }
    }

/**
 * Top-level factory that needs only AppComponent2. It returns an ActivityComponentImpl, the type
 * every fragment and sheet factory above takes as parentComponent. Those screens are injected
 * through the component made here for a MainActivity.
 */
static final class MainActivitySubcomponentFactory implements AndroidInjector.Factory {
  private final AppComponent2 appComponent;

  MainActivitySubcomponentFactory(AppComponent2 appComponent) {
    this.appComponent = appComponent;
  }

  @Override
  public AndroidInjector create(Object instance) {
    MainActivity mainActivity = (MainActivity) instance;
    Objects.requireNonNull(mainActivity);
    // Every call creates new instances of all thirteen modules, so two MainActivity instances
    // never share these module objects. The arguments are positional and must follow the
    // constructor's parameter order, with mainActivity last.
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

  @Override
  public AndroidInjector create(Object instance) {
    ForgetPasswordActivity forgetPasswordActivity = (ForgetPasswordActivity) instance;
    Objects.requireNonNull(forgetPasswordActivity);
    // Only the login view-model and auth modules are passed. None of the card, account, team or
    // other service modules given to MainActivity reach this activity.
    return new ForgetPasswordActivityInjector(appComponent, new AnalyticsModule(), new AuthServiceModule(), forgetPasswordActivity, null);
  }

}

/**
 * Activity-level factory for LoginActivity. It takes the same two modules as the forget-password
 * flow, again created new on each call.
 */
static final class LoginSubcomponentFactory implements AndroidInjector.Factory {
  private final AppComponent2 appComponent;

  LoginSubcomponentFactory(AppComponent2 appComponent) {
    this.appComponent = appComponent;
  }

  @Override
  public AndroidInjector create(Object instance) {
    LoginActivity loginActivity = (LoginActivity) instance;
    Objects.requireNonNull(loginActivity);
    return new LoginActivityInjector(appComponent, new AnalyticsModule(), new AuthServiceModule(), loginActivity, null);
  }

}

  /**
   * Builder for the application component. The Application is the only input it takes, and build
   * requires it.
   */
  private static final class ApplicationComponentBuilder implements AppComponent.Builder {
    private Application application;

    /**
     * The builder starts with no application set.
     */
    ApplicationComponentBuilder(AccessMarker marker) {}

    /**
     * Returns this builder so calls can be chained. Calling it more than once keeps only the last
     * application passed.
     */
    @Override
    public AppComponent.Builder application(Application application) {
      this.application = application;
      return this;
    }

    @Override
    public AppComponent build() {
      // The field is read once into a local, so the null check and the constructor call see the
      // same reference.
      Application application = this.application;
      // build refuses to run until application(...) has been given a non-null value. Calling
      // application(null) leaves the builder as if it had never been called.
      if (application == null) {
        // The message is the canonical class name followed by " must be set", which gives
        // "android.app.Application must be set".
        throw new IllegalStateException(Application.class.getCanonicalName() + " must be set");
      }
      // Each call to build creates a new AppComponent2 with a new AppModule, so two builds never
      // share the module instance.
      return new AppComponent2(new AppModule(), application, null);
    }
  }

  // Injects MainActivity with the injectors of its fragments and its view-model factory.
  static final class ActivityComponentImpl implements AndroidInjector {
    final ActivityComponentImpl self = this;
    final AppComponent2 appComponent;
        private final AnalyticsModule module;
        private Provider<UserAuthService> userAuthServiceProvider;
        private Provider<BankAccountService> bankAccountServiceProvider;
        private Provider<TeamService> teamServiceProvider;
    private Provider<?> approvalSuccessProvider;
    private Provider<MainViewModel> mainViewModelProvider;
        private Provider<RequestPhysicalCardViewModel> requestPhysicalCardViewModelProvider;
        private Provider<NotAuthorizedViewModel> notAuthorizedViewModelProvider;
        private Provider<SuspendEventViewModel> suspendEventViewModelProvider;
        private Provider<AddMemberViewModel> addMemberViewModelProvider;
        private Provider<TeamPolicyViewModel> teamPolicyViewModelProvider;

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
            approvalSuccessProvider = new BillFactoryProvider(this);
            userAuthServiceProvider = new AuthServiceFactory(authServiceModule, appComponent.accountRepositoryProvider);
            bankAccountServiceProvider = new AccountServiceFactory(accountServiceModule, appComponent.accountRepositoryProvider);
            teamServiceProvider = new TeamServiceFactory(teamServiceModule, appComponent.accountRepositoryProvider);
            mainViewModelProvider = new MainViewModel_Factory(appComponent.applicationProvider, userAuthServiceProvider, bankAccountServiceProvider, teamServiceProvider, appComponent.sharedPreferencesProvider);
            requestPhysicalCardViewModelProvider = new RequestPhysicalCardViewModelFactory(appComponent.applicationProvider);
            notAuthorizedViewModelProvider = new NotAuthorizedViewModelFactory(appComponent.applicationProvider);
            suspendEventViewModelProvider = new SuspendEventViewModelFactory(appComponent.applicationProvider);
            addMemberViewModelProvider = new AddMemberViewModel_Factory(appComponent.applicationProvider);
            teamPolicyViewModelProvider = new TeamPolicyViewModel_Factory(appComponent.applicationProvider);
        }

    private DispatchingAndroidInjector<Object> activityInjectorMap() {
      ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(105);
      return DispatchingAndroidInjector_Factory.newInstance(builder
          .put(LoginActivity.class, appComponent.accountsProvider)
          .put(ForgetPasswordActivity.class, appComponent.forgetPasswordActivityProvider)
          .put(MainActivity.class, appComponent.mainActivityProvider)
          .put(Pix.class, appComponent.pixProvider)
          .put(OtpFragment.class, appComponent.otpFragmentProvider)
          .put(ApprovalSuccessFragment.class, approvalSuccessProvider)
          .build(), ImmutableMap.of());
    }

    private ViewModelFactory viewModelInjectorMap() {
      ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(48);
      return new ViewModelFactory(builder
          .put(MainViewModel.class, mainViewModelProvider)
          .put(TeamPolicyViewModel.class, teamPolicyViewModelProvider)
          .put(AddMemberViewModel.class, addMemberViewModelProvider)
          .put(SuspendEventViewModel.class, suspendEventViewModelProvider)
          .put(NotAuthorizedViewModel.class, notAuthorizedViewModelProvider)
          .put(RequestPhysicalCardViewModel.class, requestPhysicalCardViewModelProvider)
          .build());
    }

    @Override
    public void inject(Object instance) {
      MainActivity activity = (MainActivity) instance;
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, activityInjectorMap());
      activity.viewModelFactory = viewModelInjectorMap();
      activity.rootBeer = new RootBeer(appComponent.application);
    }
  }

    /**
     * Pix is injected at the same level as the activities. Its factory holds only the app
     * component and passes null as the marker.
     */
    static final class PixFactory implements AndroidInjector.Factory {
        private final AppComponent2 appComponent;

        PixFactory(AppComponent2 appComponent, AccessMarker marker) {
            this.appComponent = appComponent;
        }

        @Override
        public AndroidInjector create(Object instance) {
            Pix pix = (Pix) instance;
            Objects.requireNonNull(pix);
            return new PixInjector(appComponent, pix, null);
        }
    }

  /**
   * Injector for Pix. It uses the application-level map and a factory keyed only by PixViewModel.
   */
  private static final class PixInjector implements AndroidInjector {
    private final AppComponent2 appComponent;

    private Provider<PixViewModel> pixViewModelProvider;

    PixInjector(AppComponent2 appComponent, Pix arg, LoginActivityFactoryProvider server) {
      this.appComponent = appComponent;
      this.pixViewModelProvider = new PixViewModelFactory(appComponent.applicationProvider);
    }

    @Override
    public void inject(Object arg) {
      Pix instance = (Pix) arg;
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponent.activityInjectorMap());
      // Pix receives its factory in viewModelProvider, not viewModelFactory as the other screens
      // do.
      instance.viewModelProvider = new ViewModelFactory(ImmutableMap.of(PixViewModel.class, pixViewModelProvider));
    }
  }

  static final class PixFactoryProvider implements Provider {
    private final AppComponent2 appComponent;

    PixFactoryProvider(AppComponent2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Object get() {
      return new PixFactory(appComponent, null);
    }
  }


    /**
     * Maps ApprovalSuccessFragment to BillInjector.
     */
    static final class BillFactory implements AndroidInjector.Factory {
        private final AppComponent2 component;
        private final ActivityComponentImpl scope;

        BillFactory(AppComponent2 component, ActivityComponentImpl scope, AccessMarker marker) {
            this.component = component;
            this.scope = scope;
        }

        @Override
        public AndroidInjector create(Object instance) {
            ApprovalSuccessFragment fragment = (ApprovalSuccessFragment) instance;
            Objects.requireNonNull(fragment);
            return new BillInjector(component, scope, fragment);
        }
    }

    /**
     * Handles ApprovalSuccessFragment and is created only by BillFactory.
     */
    private static final class BillInjector implements AndroidInjector {
        private final ActivityComponentImpl scope;

        BillInjector(AppComponent2 component, ActivityComponentImpl scope, ApprovalSuccessFragment fragment) {
            this.scope = scope;
        }

        @Override
        public void inject(Object instance) {
            ApprovalSuccessFragment fragment = (ApprovalSuccessFragment) instance;
            DaggerFragment_MembersInjector.injectAndroidInjector(fragment, scope.activityInjectorMap());
            fragment.viewModelFactory = scope.viewModelInjectorMap();
        }
    }


  /** Hands out the factory of LoginActivity's injector; also the constructors' unused last parameter type. */
  static final class LoginActivityFactoryProvider implements Provider {
    private final AppComponent2 appComponent;

    LoginActivityFactoryProvider(AppComponent2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Object get() {
      return new LoginSubcomponentFactory(appComponent);
    }
  }

  static final class ForgetPasswordActivityFactoryProvider implements Provider {
    private final AppComponent2 appComponent;

    ForgetPasswordActivityFactoryProvider(AppComponent2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Object get() {
      return new ForgetPasswordSubcomponentFactory(appComponent);
    }
  }

  static final class MainActivityFactoryProvider implements Provider {
    private final AppComponent2 appComponent;

    MainActivityFactoryProvider(AppComponent2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Object get() {
      return new MainActivitySubcomponentFactory(appComponent);
    }
  }

  static final class OtpFragmentFactoryProvider implements Provider {
    private final AppComponent2 appComponent;

    OtpFragmentFactoryProvider(AppComponent2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Object get() {
      return new OtpFragmentFactory(appComponent, null);
    }
  }

}
