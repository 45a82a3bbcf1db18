/*
 * Wires the app's dependency graph for Android screens. Nested factories each take a screen
 * instance through a(), cast it to one concrete sheet type, reject null, and wrap it together with
 * this root component and the enclosing ActivityComponentImpl in a per-screen injector. The root
 * component itself is only reachable through ApplicationComponentBuilder, which needs an
 * Application set before build() is called.
 */
package com.telvolio.android.di;

import android.app.Application;
import com.telvolio.android.carddesign.CardDesignSheet;
import com.telvolio.android.carddetails.CardDetailsFragment;
import com.telvolio.android.cardsettings.CardSettingsFragment;
import com.telvolio.android.api.services.AccountServiceModule;
import com.telvolio.android.api.services.AuthServiceModule;
import com.telvolio.android.api.services.CardServiceModule;
import com.telvolio.android.api.services.EnumServiceModule;
import com.telvolio.android.api.services.FileServiceModule;
import com.telvolio.android.api.services.FinanceServiceModule;
import com.telvolio.android.api.services.FundsServiceModule;
import com.telvolio.android.api.services.KycServiceModule;
import com.telvolio.android.api.services.PromotionServiceModule;
import com.telvolio.android.api.services.RequestServiceModule;
import com.telvolio.android.api.services.ScheduleServiceModule;
import com.telvolio.android.api.services.TeamServiceModule;
import com.telvolio.android.frequency.FrequencyBottomSheet;
import com.telvolio.android.funding.FundingBottomSheet;
import com.telvolio.android.options.OptionSheet;
import com.telvolio.android.recipients.ApproverSelectSheet;
import com.telvolio.android.report.ReportSheet;
import com.telvolio.android.requestcard.owner.PhysicalOwnerSheet;
import com.telvolio.android.requestcard.recipient.RecipientSelectSheet;
import com.telvolio.android.scheduler.SchedulerBottomSheet;
import com.telvolio.android.transactions.ui.TransactionsFragment;
import com.telvolio.android.ui.accounts.AccountsFragment;
import com.telvolio.android.ui.addaccount.AddAccountFragment;
import com.telvolio.android.ui.addmember.AddMemberBottomSheet;
import com.telvolio.android.ui.addmoremembers.AddMoreMembersFragment;
import com.telvolio.android.ui.card.CardFragment;
import com.telvolio.android.ui.changepassword.ChangePasswordFragment;
import com.telvolio.android.ui.createvirtualcard.CreateVirtualCardFragment;
import com.telvolio.android.ui.forgetpassword.view.ForgetPasswordActivity;
import com.telvolio.android.ui.home.HomeFragment;
import com.telvolio.android.ui.login.view.LoginActivity;
import com.telvolio.android.ui.mainactivity.view.MainActivity;
import com.telvolio.android.ui.merchantlock.MerchantLockBottomSheet;
import com.telvolio.android.ui.physicalcard.SpendingLimitFragment;
import com.telvolio.android.ui.registercard.RegisterCardFragment;
import com.telvolio.android.ui.request.RequestFragment;
import com.telvolio.android.ui.requestcard.RequestCardFragment;
import com.telvolio.android.ui.send.SendFragment;
import com.telvolio.android.ui.settings.view.SettingsFragment;
import com.telvolio.android.ui.transactionstabs.TransactionTabsFragment;
import com.telvolio.android.ui.wallet.sheet.WalletBottomSheet;
import com.telvolio.android.virtualcard.color.CreateVirtualCardColorFragment;
import com.telvolio.android.virtualcard.expiry.ExpiryBottomSheet;
import com.telvolio.android.virtualcard.limit.LimitBottomSheet;
import java.util.Objects;

/**
 * Root component shared by every nested factory, so each injector they create can reach the same
 * app-wide provider fields declared here.
 */
public final class AppComponent2 implements AppComponent {
  private h.a.a<?> accountsProvider;
  private h.a.a<?> kycActivityProvider;
  private h.a.a<?> otpFragmentProvider;
  private h.a.a<Application> applicationProvider;
  private h.a.a<m.A> retrofitProvider;






/**
 * Creates the injector for OptionSheet. Holding both the root and the activity-level component
 * lets each injector read providers from either scope without building its own graph.
 */
static final class ExpenseSubcomponentFactory implements e.a.b_2.a {
  private final AppComponent2 appComponent;
  private final ActivityComponentImpl parentComponent;

  ExpenseSubcomponentFactory(AppComponent2 appComponent,
      ActivityComponentImpl parentComponent) {
    this.appComponent = appComponent;
    this.parentComponent = parentComponent;
  }

  @Override
  public e.a.b_2 a(Object instance) {
    // Casting null succeeds in Java, so the requireNonNull on the next line is what rejects a null
    // instance. Passing any type other than OptionSheet fails here with ClassCastException, before
    // any injector exists.
    OptionSheet optionSheet = (OptionSheet) instance;
    Objects.requireNonNull(optionSheet);
    return new OptionSheetInjector(appComponent, parentComponent, optionSheet);
  }

}
/**
 * Same pattern as the factory above, but for CardDesignSheet: cast, null check, then a new
 * CardDesignSheetInjector that shares both parent components.
 */
static final class PaymentSubcomponentFactory implements e.a.b_2.a {
  private final AppComponent2 appComponent;
  private final ActivityComponentImpl parentComponent;

  PaymentSubcomponentFactory(AppComponent2 appComponent,
      ActivityComponentImpl parentComponent) {
    this.appComponent = appComponent;
    this.parentComponent = parentComponent;
  }

  @Override
  public e.a.b_2 a(Object instance) {
    // A wrong instance type stops here with ClassCastException; a null one passes the cast and is
    // caught by the next line with NullPointerException.
    CardDesignSheet cardDesignSheet = (CardDesignSheet) instance;
    Objects.requireNonNull(cardDesignSheet);
    return new CardDesignSheetInjector(appComponent, parentComponent, cardDesignSheet);
  }

}
/**
 * Builds a FundingBottomSheetInjector for each FundingBottomSheet passed in, sharing the root and
 * activity components.
 */
static final class FundingSubcomponentFactory implements e.a.b_2.a {
  private final AppComponent2 appComponent;
  private final ActivityComponentImpl parentComponent;

  FundingSubcomponentFactory(AppComponent2 appComponent,
      ActivityComponentImpl parentComponent) {
    this.appComponent = appComponent;
    this.parentComponent = parentComponent;
  }

  @Override
  public e.a.b_2 a(Object instance) {
    // The cast and the null check run before construction, so a bad argument never produces a
    // half-built injector.
    FundingBottomSheet fundingBottomSheet = (FundingBottomSheet) instance;
    Objects.requireNonNull(fundingBottomSheet);
    return new FundingBottomSheetInjector(appComponent, parentComponent, fundingBottomSheet);
  }

}
/**
 * Builds a ReportSheetInjector for each ReportSheet, using the same cast, null check and shared
 * parents as the other factories.
 */
static final class HistorySubcomponentFactory implements e.a.b_2.a {
  private final AppComponent2 appComponent;
  private final ActivityComponentImpl parentComponent;

  HistorySubcomponentFactory(AppComponent2 appComponent,
      ActivityComponentImpl parentComponent) {
    this.appComponent = appComponent;
    this.parentComponent = parentComponent;
  }

  @Override
  public e.a.b_2 a(Object instance) {
    ReportSheet reportSheet = (ReportSheet) instance;
    Objects.requireNonNull(reportSheet);
    return new ReportSheetInjector(appComponent, parentComponent, reportSheet);
  }

}

/**
 * Collects the one required input, the Application, before the root component can be constructed.
 */
private static final class ApplicationComponentBuilder implements AppComponent.Builder {
  private Application application;

  ApplicationComponentBuilder() {}

  @Override
  public AppComponent build() {
    Application app = application;
    // Fails fast when application(...) was never called, or was last called with null, instead of
    // building a graph with no Application. The message names the missing type through its
    // canonical class name.
    if (app == null) {
      throw new IllegalStateException(Application.class.getCanonicalName() + " must be set");
    }
    // Each build() call creates a fresh AppModule, so two calls on this builder return two
    // separate root components that share only the Application.
    return new AppComponent2((new AppModule()), app);
  }

  @Override
  public AppComponent.Builder application(Application app) {
    application = app;
    return this;
  }
}
}
