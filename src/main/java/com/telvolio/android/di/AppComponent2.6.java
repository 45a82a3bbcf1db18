/*
 * Builds and runs member injection for the app's screens, using classes that fill a screen's
 * `viewModelFactory` field. Factory classes take a screen instance, check its type and that it is
 * not null, and return a new injector tied to an `ActivityComponentImpl`. Injectors copy
 * dependencies into the instance when their `a(Object)` method runs. Fragment injectors first pass
 * the fragment and `activityComponent.fragmentInjector()` to `e.a.f.a.c`, then set the factory;
 * sheet injectors only set the factory. `PixInjector` instead builds its own view-model factory
 * from the component's `applicationProvider` and uses `activityInjectorMap()`.
 */
package com.telvolio.android.di;

import android.app.Application;
import android.content.SharedPreferences;
import com.telvolio.android.network.api.UserAuthService;
import com.telvolio.android.api.services.AuthServiceModule;
import com.telvolio.android.di.module.AuthServiceModule_ProvideAuthServiceFactory;
import com.telvolio.android.api.services.KycServiceModule;
import com.telvolio.android.features.sheets.actions.ActionsSheet;
import com.telvolio.android.features.sheets.details.DetailsSheet;
import com.telvolio.android.features.sheets.info.InfoSheet;
import com.telvolio.android.features.sheets.review.ReviewSheet;
import com.telvolio.android.features.sheets.select.SelectSheet;
import com.telvolio.android.transactions.ui.TransactionsFragment;
import com.telvolio.android.ui.accounts.AccountsFragment;
import com.telvolio.android.ui.addaccount.AddAccountFragment;
import com.telvolio.android.ui.addmoremembers.AddMoreMembersFragment;
import com.telvolio.android.ui.allcards.AllCardsFragment;
import com.telvolio.android.ui.card.CardFragment;
import com.telvolio.android.ui.changepassword.ChangePasswordFragment;
import com.telvolio.android.ui.createvirtualcard.CreateVirtualCardFragment;
import com.telvolio.android.ui.cropandrotate.CropAndRotateActivity;
import com.telvolio.android.ui.filter.sheet.FilterSheet;
import com.telvolio.android.ui.forgetpassword.view.ForgetPasswordActivity;
import com.telvolio.android.ui.forgetpassword.viewmodel.ForgetPasswordViewModel;
import com.telvolio.android.ui.forgetpassword.viewmodel.ForgetPasswordViewModel_Factory;
import com.telvolio.android.ui.home.HomeFragment;
import com.telvolio.android.ui.kyc.KycActivity;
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
import com.telvolio.android.ui.login.view.LoginActivity;
import com.telvolio.android.ui.login.viewmodel.LoginViewModel;
import com.telvolio.android.ui.login.viewmodel.LoginViewModel_Factory;
import com.telvolio.android.ui.login.viewmodel.SegmentAnalyticsTracker;
import com.telvolio.android.ui.otp.otpfragment.OtpFragment;
import com.telvolio.android.ui.previewimages.view.PdfFragment;
import com.telvolio.android.ui.previewimages.view.PreviewFullscreenActivity;
import com.telvolio.android.ui.send.SendFragment;
import com.telvolio.android.ui.settings.view.SettingsFragment;
import com.telvolio.android.ui.transactionstabs.TransactionTabsFragment;
import com.telvolio.android.utils.pix.Pix;
import com.telvolio.android.utils.pix.PixViewModel;
import com.telvolio.android.utils.pix.PixViewModel_Factory;

import java.util.Objects;

// Dagger component: injector factories and members injectors for the app's screens.
public final class AppComponent2 implements AppComponent {
    /**
     * Self-reference that is passed to the nested classes, which are static and so cannot reach
     * the enclosing instance on their own.
     */
    final AppComponent2 appComponent = this;
    private final Application application;
    private h.a.a<?> firstBindingProvider;
    private h.a.a<?> secondBindingProvider;
    private h.a.a<?> thirdBindingProvider;
    private h.a.a<?> fourthBindingProvider;
    private h.a.a<?> fifthBindingProvider;
    private h.a.a<?> sixthBindingProvider;
    /**
     * `PixInjector` reads this field once, in its constructor, so an injector created before the
     * field is assigned keeps whatever value it held at that moment.
     */
    private h.a.a<Application> applicationProvider;
    private h.a.a<SharedPreferences> sharedPreferencesProvider;
    private h.a.a<m.A> apiClientProvider;

    /**
     * Injector for `Pix` that belongs to the app component rather than to an
     * `ActivityComponentImpl`, so it carries its own view-model binding instead of asking an
     * activity component for a factory.
     */
    private static final class PixInjector implements e.a.b_2 {
        private final AppComponent2 appComponent;
        /**
         * Set once in the constructor and reused by every later call to `a`, so all `Pix`
         * instances injected through this object share the same `PixViewModel_Factory`.
         */
        private h.a.a<PixViewModel> pixViewModelProvider;

        PixInjector(AppComponent2 appComponent, Pix pix, AccessMarker marker) {
            this.appComponent = appComponent;
            // The raw-typed local means the generic argument of the component's field is not
            // checked when it is handed to the `PixViewModel_Factory` constructor.
            h.a.a applicationProvider = appComponent.applicationProvider;
            pixViewModelProvider = new PixViewModel_Factory(applicationProvider);
        }

        @Override
        public void a(Object instance) {
            Pix pix = (Pix) instance;
            // Runs before the view-model factory is assigned. It receives the `Pix` and the map
            // returned by the app component's `activityInjectorMap()`.
            e.a.f.a.b(pix, appComponent.activityInjectorMap());
            // A new `ViewModelFactory` is created on every call. It is built from whatever
            // `d.b.b.c.f_2.f` returns for the `PixViewModel.class` key and this injector's
            // provider. Injecting the same `Pix` twice replaces the earlier factory.
            pix.viewModelFactory = new ViewModelFactory(d.b.b.c.f_2.f(PixViewModel.class, pixViewModelProvider));
        }
    }

    /**
     * Sheet injectors such as this one hold only the activity component, and their `a` method
     * assigns nothing but `viewModelFactory`.
     */
    private static final class FilterSheetInjector implements e.a.b_2 {
        private final ActivityComponentImpl activityComponent;

        FilterSheetInjector(AppComponent2 appComponent, ActivityComponentImpl activityComponent, FilterSheet sheet) {
            this.activityComponent = activityComponent;
        }

        /**
         * The cast throws `ClassCastException` if anything other than a `FilterSheet` is passed
         * in.
         */
        @Override
        public void a(Object instance) {
            ((FilterSheet) instance).viewModelFactory = activityComponent.viewModelFactory();
        }
    }

    /**
     * Fragment injectors differ from the sheet injectors in one step: they call `e.a.f.a.c` with
     * the activity's fragment injector before setting the view-model factory.
     */
    private static final class AccountsFragmentInjector implements e.a.b_2 {
        private final ActivityComponentImpl activityComponent;

        AccountsFragmentInjector(AppComponent2 appComponent, ActivityComponentImpl activityComponent, AccountsFragment fragment) {
            this.activityComponent = activityComponent;
        }

        @Override
        public void a(Object instance) {
            AccountsFragment fragment = (AccountsFragment) instance;
            // This call comes first, so the fragment has gone through `e.a.f.a.c` before
            // `viewModelFactory` is set on the next line.
            e.a.f.a.c(fragment, activityComponent.fragmentInjector());
            // Asks the activity component for a factory on each injection rather than keeping one
            // in this injector.
            fragment.viewModelFactory = activityComponent.viewModelFactory();
        }
    }

    /**
     * Gets the same treatment as `FilterSheet`: no call to `e.a.f.a.c`, only the view-model
     * factory.
     */
    private static final class DetailsSheetInjector implements e.a.b_2 {
        private final ActivityComponentImpl activityComponent;

        DetailsSheetInjector(AppComponent2 appComponent, ActivityComponentImpl activityComponent, DetailsSheet sheet) {
            this.activityComponent = activityComponent;
        }

        @Override
        public void a(Object instance) {
            ((DetailsSheet) instance).viewModelFactory = activityComponent.viewModelFactory();
        }
    }


    /**
     * Holds no state tied to a single screen, so one factory can make injectors for any number of
     * `AddAccountFragment` instances, and each call returns a new injector.
     */
    static final class AddAccountFragmentFactory implements e.a.b_2.a {
        private final AppComponent2 appComponent;
        private final ActivityComponentImpl activityComponent;

        AddAccountFragmentFactory(AppComponent2 appComponent, ActivityComponentImpl activityComponent, AccessMarker marker) {
            this.appComponent = appComponent;
            this.activityComponent = activityComponent;
        }

        @Override
        public e.a.b_2 a(Object instance) {
            // Passing any other type throws `ClassCastException` here. A null passes the cast, and
            // `Objects.requireNonNull` then throws `NullPointerException`, so no injector is built
            // for null.
            AddAccountFragment fragment = (AddAccountFragment) instance;
            // Throws `NullPointerException` for a null argument before an injector is constructed,
            // so an injector is never built around null.
            Objects.requireNonNull(fragment);
            return new AddAccountFragmentInjector(appComponent, activityComponent, fragment);
        }
    }

    /**
     * Follows the same cast, null check and construct steps as `AddAccountFragmentFactory`,
     * producing an `AccountsFragmentInjector` that shares this factory's activity component.
     */
    static final class AccountsFragmentFactory implements e.a.b_2.a {
        private final AppComponent2 appComponent;
        private final ActivityComponentImpl activityComponent;

        AccountsFragmentFactory(AppComponent2 appComponent, ActivityComponentImpl activityComponent, AccessMarker marker) {
            this.appComponent = appComponent;
            this.activityComponent = activityComponent;
        }

        @Override
        public e.a.b_2 a(Object instance) {
            AccountsFragment fragment = (AccountsFragment) instance;
            Objects.requireNonNull(fragment);
            return new AccountsFragmentInjector(appComponent, activityComponent, fragment);
        }
    }

    /**
     * Same steps as the other fragment factories, for `AddMoreMembersFragment`.
     */
    static final class AddMoreMembersFragmentFactory implements e.a.b_2.a {
        private final AppComponent2 appComponent;
        private final ActivityComponentImpl activityComponent;

        AddMoreMembersFragmentFactory(AppComponent2 appComponent, ActivityComponentImpl activityComponent, AccessMarker marker) {
            this.appComponent = appComponent;
            this.activityComponent = activityComponent;
        }

        @Override
        public e.a.b_2 a(Object instance) {
            AddMoreMembersFragment fragment = (AddMoreMembersFragment) instance;
            Objects.requireNonNull(fragment);
            return new AddMoreMembersFragmentInjector(appComponent, activityComponent, fragment);
        }
    }

    /**
     * Same steps as the other fragment factories, for `AllCardsFragment`.
     */
    static final class AllCardsFragmentFactory implements e.a.b_2.a {
        private final AppComponent2 appComponent;
        private final ActivityComponentImpl activityComponent;

        AllCardsFragmentFactory(AppComponent2 appComponent, ActivityComponentImpl activityComponent, AccessMarker marker) {
            this.appComponent = appComponent;
            this.activityComponent = activityComponent;
        }

        @Override
        public e.a.b_2 a(Object instance) {
            AllCardsFragment fragment = (AllCardsFragment) instance;
            Objects.requireNonNull(fragment);
            return new AllCardsFragmentInjector(appComponent, activityComponent, fragment);
        }
    }

    /**
     * Same steps as the other fragment factories. It returns the `CardFragmentInjector` defined
     * just below, which is bound to this factory's activity component.
     */
    static final class CardFragmentFactory implements e.a.b_2.a {
        private final AppComponent2 appComponent;
        private final ActivityComponentImpl activityComponent;

        CardFragmentFactory(AppComponent2 appComponent, ActivityComponentImpl activityComponent, AccessMarker marker) {
            this.appComponent = appComponent;
            this.activityComponent = activityComponent;
        }

        @Override
        public e.a.b_2 a(Object instance) {
            CardFragment fragment = (CardFragment) instance;
            Objects.requireNonNull(fragment);
            return new CardFragmentInjector(appComponent, activityComponent, fragment);
        }
    }

    /**
     * Handles `CardFragment` in the same order as the accounts injector: the `e.a.f.a.c` call,
     * then the view-model factory.
     */
    private static final class CardFragmentInjector implements e.a.b_2 {
        private final ActivityComponentImpl activityComponent;

        CardFragmentInjector(AppComponent2 appComponent, ActivityComponentImpl activityComponent, CardFragment fragment) {
            this.activityComponent = activityComponent;
        }

        @Override
        public void a(Object instance) {
            CardFragment fragment = (CardFragment) instance;
            // The cast fails with `ClassCastException` before `e.a.f.a.c` runs if the instance is
            // not a `CardFragment`.
            e.a.f.a.c(fragment, activityComponent.fragmentInjector());
            fragment.viewModelFactory = activityComponent.viewModelFactory();
        }
    }



    /**
     * Sheet injector: only `viewModelFactory` is set, taken from the activity component.
     */
    private static final class ActionsSheetInjector implements e.a.b_2 {
        private final ActivityComponentImpl activityComponent;

        ActionsSheetInjector(AppComponent2 appComponent, ActivityComponentImpl activityComponent, ActionsSheet sheet) {
            this.activityComponent = activityComponent;
        }

        @Override
        public void a(Object instance) {
            ((ActionsSheet) instance).viewModelFactory = activityComponent.viewModelFactory();
        }
    }



    /**
     * Like the other sheet injectors, it skips `e.a.f.a.c` and sets only the view-model factory.
     */
    private static final class SelectSheetInjector implements e.a.b_2 {
        private final ActivityComponentImpl activityComponent;

        SelectSheetInjector(AppComponent2 appComponent, ActivityComponentImpl activityComponent, SelectSheet sheet) {
            this.activityComponent = activityComponent;
        }

        @Override
        public void a(Object instance) {
            ((SelectSheet) instance).viewModelFactory = activityComponent.viewModelFactory();
        }
    }























    /**
     * Same steps as the fragment factories, applied to `ReviewSheet`: cast, reject null, then
     * return a new injector built with both components.
     */
    static final class ReviewSheetFactory implements e.a.b_2.a {
        private final AppComponent2 appComponent;
        private final ActivityComponentImpl activityComponent;

        ReviewSheetFactory(AppComponent2 appComponent, ActivityComponentImpl activityComponent, AccessMarker marker) {
            this.appComponent = appComponent;
            this.activityComponent = activityComponent;
        }

        @Override
        public e.a.b_2 a(Object instance) {
            ReviewSheet sheet = (ReviewSheet) instance;
            // Because of this check, a null sheet never reaches the `ReviewSheetInjector`
            // constructor, even though the cast on the previous line lets null through.
            Objects.requireNonNull(sheet);
            return new ReviewSheetInjector(appComponent, activityComponent, sheet);
        }
    }
}
