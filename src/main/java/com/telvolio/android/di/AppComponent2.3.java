/*
 * Builds a dependency graph for the app out of provider objects held in fields. AppComponent2
 * keeps the Application and the application-wide providers. The nested ActivityComponentImpl takes
 * a reference to it and, in its constructor, creates its own screen providers and factories one at
 * a time, passing each one the activity component itself. The last two steps build a card-request
 * factory and a pin view-model factory. Both take the outer applicationProvider and the inner
 * cardServiceProvider, and the first also takes teamServiceProvider. The outer fields are shared
 * state read at construction time, so whatever they hold when an ActivityComponentImpl is built is
 * what its factories receive.
 */
package com.telvolio.android.di;

import android.app.Application;
import android.content.SharedPreferences;
import com.telvolio.android.api.services.AccountServiceFactory;
import com.telvolio.android.api.services.AccountServiceModule;
import com.telvolio.android.api.services.AuthServiceFactory;
import com.telvolio.android.api.services.AuthServiceModule;
import com.telvolio.android.api.services.CardServiceFactory;
import com.telvolio.android.api.services.CardServiceModule;
import com.telvolio.android.api.services.EnumServiceFactory;
import com.telvolio.android.api.services.EnumServiceModule;
import com.telvolio.android.api.services.FileDownloadServiceFactory;
import com.telvolio.android.api.services.FileServiceModule;
import com.telvolio.android.api.services.FileUploadServiceFactory;
import com.telvolio.android.api.services.FinanceServiceModule;
import com.telvolio.android.api.services.FundsServiceFactory;
import com.telvolio.android.api.services.FundsServiceModule;
import com.telvolio.android.api.services.KycServiceFactory;
import com.telvolio.android.api.services.KycServiceModule;
import com.telvolio.android.api.services.PromotionServiceFactory;
import com.telvolio.android.api.services.PromotionServiceModule;
import com.telvolio.android.api.services.ReimbursementServiceFactory;
import com.telvolio.android.api.services.RequestServiceFactory;
import com.telvolio.android.api.services.RequestServiceModule;
import com.telvolio.android.api.services.ScheduleServiceFactory;
import com.telvolio.android.api.services.ScheduleServiceModule;
import com.telvolio.android.api.services.TeamServiceFactory;
import com.telvolio.android.api.services.TeamServiceModule;
import com.telvolio.android.api.services.TransactionServiceFactory;
import com.telvolio.android.main.viewmodel.MainViewModel;
import com.telvolio.android.main.viewmodel.MainViewModel_Factory;
import com.telvolio.android.receipts.reimbursement.ReimbursementViewModelFactory;
import com.telvolio.android.feature.requests.RequestsViewModelFactory;
import com.telvolio.android.ui.scheduled.requests.ScheduledRequestsViewModelFactory;
import com.telvolio.android.scheduled.ScheduledViewModel_Factory;
import com.telvolio.android.ui.addmember.AddMemberViewModel_Factory;
import com.telvolio.android.setpin.SetPinViewModel_Factory;
import com.telvolio.android.notauthorized.NotAuthorizedViewModelFactory;
import com.telvolio.android.requestphysicalcard.RequestPhysicalCardViewModel;
import com.telvolio.android.requestphysicalcard.RequestPhysicalCardViewModelFactory;
import com.telvolio.android.ui.disablecard.SuspendEventViewModelFactory;
import com.telvolio.android.ui.teampolicy.TeamPolicyViewModel_Factory;
import com.telvolio.android.transactions.ui.TransactionViewModelFactory;
import com.telvolio.android.network.api.BankAccountService;
import com.telvolio.android.network.api.CardService;
import com.telvolio.android.network.api.FundsService;
import com.telvolio.android.network.api.PhotoUploadService;
import com.telvolio.android.network.api.PromotionsService;
import com.telvolio.android.network.api.TeamService;
import com.telvolio.android.network.api.UserAuthService;
import com.telvolio.android.ui.accountdetails.bank.BankAccountViewModelFactory;
import com.telvolio.android.ui.accountdetails.phone.PhoneAccountDetailsViewModelFactory;
import com.telvolio.android.ui.accounts.AccountsViewModelFactory;
import com.telvolio.android.ui.addaccount.AddAccountViewModelFactory;
import com.telvolio.android.ui.allcards.AllCardsViewModelFactory;
import com.telvolio.android.ui.allemployees.AllEmployeesPresenter;
import com.telvolio.android.ui.allemployees.AllEmployeesViewModelFactory;
import com.telvolio.android.ui.card.CardViewModelFactory;
import com.telvolio.android.ui.changepassword.ChangePasswordViewModelFactory;
import com.telvolio.android.ui.createteam.myteams.MyTeamViewModelFactory;
import com.telvolio.android.ui.createteam.selectteammembers.SelectTeamMembersViewModelFactory;
import com.telvolio.android.ui.createvirtualcard.CreateVirtualCardViewModel_Factory;
import com.telvolio.android.ui.editscheduledrequest.EditScheduledRequestViewModelFactory;
import com.telvolio.android.ui.editsendscheduled.EditSendScheduledViewModelFactory;
import com.telvolio.android.ui.edittransactions.EditTransactionViewModelFactory;
import com.telvolio.android.ui.expensedetails.ExpenseDetailsViewModelFactory;
import com.telvolio.android.ui.filter.FilterViewModelFactory;
import com.telvolio.android.ui.home.HomeViewModel;
import com.telvolio.android.ui.home.HomeViewModelFactory;
import com.telvolio.android.ui.mainactivity.view.MainActivity;
import com.telvolio.android.ui.notifications.NotificationsViewModel;
import com.telvolio.android.ui.notifications.NotificationsViewModelFactory;
import com.telvolio.android.ui.pendingdetails.PendingDetailsViewModel_Factory;
import com.telvolio.android.ui.pendingtabs.PendingTabsViewModel_Factory;
import com.telvolio.android.ui.profile.ProfileViewModelFactory;
import com.telvolio.android.ui.registercard.RegisterCardViewModelFactory;
import com.telvolio.android.ui.request.RequestViewModelFactory;
import com.telvolio.android.ui.requestcard.RequestCardViewModelFactory;
import com.telvolio.android.ui.requestsuccess.RequestSuccessViewModel_Factory;
import com.telvolio.android.ui.send.SendViewModel;
import com.telvolio.android.ui.send.SendViewModelFactory;
import com.telvolio.android.ui.sendsuccess.SendSuccessViewModel;
import com.telvolio.android.ui.sendsuccess.SendSuccessViewModelFactory;
import com.telvolio.android.ui.settings.viewmodel.SettingsViewModelFactory;
import com.telvolio.android.ui.setpin.SetPinViewModelFactory;
import com.telvolio.android.ui.teamdetails.TeamDetailsViewModelFactory;
import com.telvolio.android.ui.transactiondetails.TransactionDetailsViewModelFactory;
import com.telvolio.android.ui.transactionstabs.TransactionTabsViewModel_Factory;
import com.telvolio.android.ui.updateotp.OtpViewModelFactory;

/**
 * Application-level injector. ActivityComponentImpl reads retrofitProvider,
 * applicationProvider, sharedPreferencesProvider and gsonProvider straight from these fields when
 * it is built. They must therefore be assigned before any ActivityComponentImpl is created, or
 * each consumer captures null.
 */
public final class AppComponent2 implements AppComponent {

    /**
     * A final reference to this same instance, fixed when the object is created; the nested
     * component keeps a matching self field of its own.
     */
    final AppComponent2 self = this;

    /**
     * Final, so Java requires it to be assigned exactly once while the component is constructed,
     * and it can never point at another Application afterwards.
     */
    private final Application application;

    /**
     * The activity-level providers are declared with a wildcard type argument, so code reading
     * these fields gets no compiler-checked element type and must know what each one yields.
     */
    private h.a.a<?> accountsProvider;

    private h.a.a<?> forgetPasswordActivityProvider;

    private h.a.a<?> mainActivityProvider;

    private h.a.a<?> kycActivityProvider;

    private h.a.a<?> pixProvider;

    private h.a.a<?> previewFullscreenActivityProvider;

    private h.a.a<?> cropAndRotateActivityProvider;

    private h.a.a<?> otpFragmentProvider;

    /**
     * ActivityComponentImpl reads this field directly through its appComponent reference and
     * passes it as the first argument to both view-model factories it builds, so every activity
     * component hands out this one provider object.
     */
    private h.a.a<Application> applicationProvider;

    /**
     * Typed with the platform SharedPreferences and not final, so it can be assigned after
     * construction; its value at the moment a consumer reads it is what that consumer gets.
     */
    private h.a.a<SharedPreferences> sharedPreferencesProvider;

    /**
     * Like the other provider fields here it is private, yet Java still lets the nested class read
     * it, because members of an enclosing class are visible to its nested classes.
     */
    private h.a.a<j.D> okHttpClientProvider;

    private h.a.a<m.A> retrofitProvider;

    private h.a.a<d.b.c.k_2> gsonProvider;

    // Injector for MainActivity: holds the providers of its screens and wires services into view-model factories.
    static final class ActivityComponentImpl implements e.a.b_2 {

        /**
         * Assigned as the first statement of the constructor, before any provider is handed this
         * component.
         */
        final ActivityComponentImpl self;


        /**
         * The only link from this component to the application-level fields; nothing else from the
         * outer instance is stored here.
         */
        final AppComponent2 appComponent;

        /**
         * Each wildcard provider and factory field below is set once in the constructor, in the
         * order the constructor lists them rather than the order they are declared here.
         */
        private h.a.a<?> providerK;

        private h.a.a<?> providerW;

        private h.a.a<?> providerLowerH0;

        private h.a.a<?> factory30;

        private h.a.a<?> providerD0;

        private h.a.a<?> providerO0;

        private h.a.a<?> providerZ0;

        private h.a.a<?> factory07;

        private h.a.a<?> factory34;

        private h.a.a<?> providerA;

        private h.a.a<?> providerB;

        private h.a.a<?> providerC;

        private h.a.a<?> providerD;

        private h.a.a<?> providerE;

        private h.a.a<?> providerF;

        private h.a.a<?> providerG;

        private h.a.a<?> providerH;

        private h.a.a<?> providerI;

        private h.a.a<?> providerJ;

        private h.a.a<?> providerL;

        private h.a.a<?> providerM;

        private h.a.a<?> providerN;

        private h.a.a<?> providerO;

        private h.a.a<?> providerP;

        private h.a.a<?> providerQ;

        private h.a.a<?> providerS;

        private h.a.a<?> providerT;

        private h.a.a<?> providerU;

        private h.a.a<?> providerV;

        private h.a.a<?> providerX;

        private h.a.a<?> providerY;

        private h.a.a<?> providerZ;

        private h.a.a<?> providerLowerA0;

        private h.a.a<?> providerLowerB0;

        private h.a.a<?> providerLowerC0;

        private h.a.a<?> providerLowerD0;

        private h.a.a<?> providerLowerE0;

        private h.a.a<?> providerLowerF0;

        private h.a.a<?> providerLowerG0;

        private h.a.a<?> providerLowerI0;

        /**
         * Factory-named fields are built the same way as the provider fields, from this component
         * alone; their numeric suffixes do not give their construction order, since factory30, for
         * example, is created before factory01.
         */
        private h.a.a<?> factory03;

        private h.a.a<?> factory06;

        private h.a.a<?> factory09;

        private h.a.a<?> factory12;

        private h.a.a<?> factory15;

        private h.a.a<?> factory18;

        private h.a.a<?> factory21;

        private h.a.a<?> factory24;

        private h.a.a<?> factory27;

        private h.a.a<?> factory33;

        private h.a.a<?> factory36;

        private h.a.a<?> factory39;

        private h.a.a<?> factory41;

        private h.a.a<?> factory43;

        private h.a.a<?> factory45;

        private h.a.a<?> factory47;

        private h.a.a<?> providerA0;

        private h.a.a<?> providerB0;

        private h.a.a<?> providerC0;

        private h.a.a<?> providerE0;

        private h.a.a<?> providerF0;

        private h.a.a<?> providerG0;

        private h.a.a<?> providerH0;

        private h.a.a<?> providerI0;

        private h.a.a<?> providerJ0;

        private h.a.a<?> providerK0;

        private h.a.a<?> providerL0;

        private h.a.a<?> providerM0;

        private h.a.a<?> providerN0;

        private h.a.a<?> providerP0;

        private h.a.a<?> providerQ0;

        private h.a.a<?> providerR0;

        private h.a.a<?> providerS0;

        private h.a.a<?> providerT0;

        private h.a.a<?> providerU0;

        private h.a.a<?> providerV0;

        private h.a.a<?> providerW0;

        private h.a.a<?> providerX0;

        private h.a.a<?> providerY0;

        private h.a.a<?> providerLowerA1;

        private h.a.a<?> providerLowerB1;

        private h.a.a<?> providerLowerC1;

        private h.a.a<?> providerLowerD1;

        private h.a.a<?> providerLowerE1;

        private h.a.a<?> providerLowerF1;

        private h.a.a<?> providerLowerG1;

        private h.a.a<?> providerLowerH1;

        private h.a.a<?> factory01;

        private h.a.a<?> factory04;

        private h.a.a<?> factory10;

        private h.a.a<?> factory13;

        private h.a.a<?> factory16;

        private h.a.a<?> factory19;

        private h.a.a<?> factory22;

        private h.a.a<?> factory25;

        private h.a.a<?> factory28;

        private h.a.a<?> factory31;




        /**
         * Typed with MainViewModel, so unlike the wildcard fields its element type is checked by
         * the compiler wherever it is read.
         */
        private h.a.a<MainViewModel> mainViewModelProvider;

        /**
         * Passed to both view-model factories at the end of the constructor, so the request-card
         * and pin factories receive the same card-service provider object, whatever this field
         * holds at that moment.
         */
        private h.a.a<CardService> cardServiceProvider;

        /**
         * Passed only to the request-card factory; the pin factory is built without a team
         * service.
         */
        private h.a.a<TeamService> teamServiceProvider;

        /**
         * Holds a RequestCardViewModelFactory built with the application, card-service and
         * team-service providers, in that argument order; it is the second-last field the
         * constructor assigns.
         */
        private h.a.a<?> requestCardViewModelProvider;

        /**
         * Assigned last in the constructor, from the setpin package's SetPinViewModel_Factory,
         * with only the application and card-service providers as arguments.
         */
        private h.a.a<?> cardPinViewModelProvider;











        /**
         * Stores the outer component, then fills the provider and factory fields, then builds the
         * two view-model factories; the providerLowerG2 argument is accepted but kept in no field.
         * Every provider constructor receives this before the constructor finishes, so the order
         * of the assignments is the order in which sibling fields become non-null.
         */
        ActivityComponentImpl(AppComponent2 appComponent,
                ProviderLowerG2 providerLowerG2) {
            // Assigning self before anything else means any provider constructor that reads it
            // through the component it receives sees this instance rather than null.
            this.self = this;
            // Set before the first provider is created, so any provider constructor that reads
            // appComponent through the component it receives finds the outer instance; the two
            // final factories also reach applicationProvider through it.
            this.appComponent = appComponent;
            // Each new X(this) hands out the component before its constructor returns. A provider
            // whose constructor reads a sibling field sees null for every field assigned below it:
            // ProviderK, created first, would find providerW still null, while ProviderW would
            // already find providerK set.
            providerK = new ProviderK(this);
            providerW = new ProviderW(this);
            providerLowerH0 = new ProviderLowerH0(this);
            // factory30 is created here among the early providers, well before factory01 and the
            // other factories, so it is one of the first fields to hold a value.
            factory30 = new Factory30(this);
            providerD0 = new ProviderD0(this);
            providerO0 = new ProviderO0(this);
            providerZ0 = new ProviderZ0(this);
            factory07 = new Factory07(this);
            factory34 = new Factory34(this);
            // The single-letter series runs in alphabetical order; K and W are assigned above
            // instead, so this series can already see them.
            providerA = new ProviderA(this);
            providerB = new ProviderB(this);
            providerC = new ProviderC(this);
            providerD = new ProviderD(this);
            providerE = new ProviderE(this);
            providerF = new ProviderF(this);
            providerG = new ProviderG(this);
            providerH = new ProviderH(this);
            providerI = new ProviderI(this);
            providerJ = new ProviderJ(this);
            providerL = new ProviderL(this);
            providerM = new ProviderM(this);
            providerN = new ProviderN(this);
            providerO = new ProviderO(this);
            providerP = new ProviderP(this);
            providerQ = new ProviderQ(this);
            providerS = new ProviderS(this);
            providerT = new ProviderT(this);
            providerU = new ProviderU(this);
            providerV = new ProviderV(this);
            providerX = new ProviderX(this);
            providerY = new ProviderY(this);
            providerZ = new ProviderZ(this);
            // The lower-case zero-suffixed providers follow in letter order; the h one is assigned
            // near the top instead.
            providerLowerA0 = new ProviderLowerA0(this);
            providerLowerB0 = new ProviderLowerB0(this);
            providerLowerC0 = new ProviderLowerC0(this);
            providerLowerD0 = new ProviderLowerD0(this);
            providerLowerE0 = new ProviderLowerE0(this);
            providerLowerF0 = new ProviderLowerF0(this);
            providerLowerG0 = new ProviderLowerG0(this);
            providerLowerI0 = new ProviderLowerI0(this);
            // The first factory series is built after every single-letter provider, so each of
            // these constructors already sees those fields set.
            factory03 = new Factory03(this);
            factory06 = new Factory06(this);
            factory09 = new Factory09(this);
            factory12 = new Factory12(this);
            factory15 = new Factory15(this);
            factory18 = new Factory18(this);
            factory21 = new Factory21(this);
            factory24 = new Factory24(this);
            factory27 = new Factory27(this);
            factory33 = new Factory33(this);
            factory36 = new Factory36(this);
            factory39 = new Factory39(this);
            factory41 = new Factory41(this);
            factory43 = new Factory43(this);
            factory45 = new Factory45(this);
            factory47 = new Factory47(this);
            // The upper-case zero-suffixed providers run from A0 to Y0 in order; D0 and O0 are
            // assigned near the top, together with Z0.
            providerA0 = new ProviderA0(this);
            providerB0 = new ProviderB0(this);
            providerC0 = new ProviderC0(this);
            providerE0 = new ProviderE0(this);
            providerF0 = new ProviderF0(this);
            providerG0 = new ProviderG0(this);
            providerH0 = new ProviderH0(this);
            providerI0 = new ProviderI0(this);
            providerJ0 = new ProviderJ0(this);
            providerK0 = new ProviderK0(this);
            providerL0 = new ProviderL0(this);
            providerM0 = new ProviderM0(this);
            providerN0 = new ProviderN0(this);
            providerP0 = new ProviderP0(this);
            providerQ0 = new ProviderQ0(this);
            providerR0 = new ProviderR0(this);
            providerS0 = new ProviderS0(this);
            providerT0 = new ProviderT0(this);
            providerU0 = new ProviderU0(this);
            providerV0 = new ProviderV0(this);
            providerW0 = new ProviderW0(this);
            providerX0 = new ProviderX0(this);
            providerY0 = new ProviderY0(this);
            // The lower-case one-suffixed providers, a1 to h1, come after both zero series, so
            // their constructors see all of those already set.
            providerLowerA1 = new ProviderLowerA1(this);
            providerLowerB1 = new ProviderLowerB1(this);
            providerLowerC1 = new ProviderLowerC1(this);
            providerLowerD1 = new ProviderLowerD1(this);
            providerLowerE1 = new ProviderLowerE1(this);
            providerLowerF1 = new ProviderLowerF1(this);
            providerLowerG1 = new ProviderLowerG1(this);
            providerLowerH1 = new ProviderLowerH1(this);
            // The second factory series; factory07, factory30 and factory34, from the same
            // numbering, were created at the top of the constructor.
            factory01 = new Factory01(this);
            factory04 = new Factory04(this);
            factory10 = new Factory10(this);
            factory13 = new Factory13(this);
            factory16 = new Factory16(this);
            factory19 = new Factory19(this);
            factory22 = new Factory22(this);
            factory25 = new Factory25(this);
            factory28 = new Factory28(this);
            // Last of the sibling assignments. Once it runs, every wildcard provider and factory
            // field holds an object, and only then are the request-card and pin factories built
            // from the application, card-service and team-service providers.
            factory31 = new Factory31(this);
            // Service factories pair their module with the shared account repository. They come
            // before the view-model factories that take them.
            // Needs userAuthServiceProvider, bankAccountServiceProvider and teamServiceProvider,
            // which are all assigned on the three lines above.
            // Promotions and card services are created here, just before homeViewModelProvider,
            // because that factory is their first consumer.
            // The same teamServiceProvider object is passed to every team-aware factory from here
            // on. Replacing it changes all of those screens at once.
            // Depends only on the application, so it has no ordering constraint against the
            // services.
            // Assigned before the send, request, scheduled and edit-scheduled factories, which all
            // take it.
            // The upload service is shared by the request, edit-transaction and reimbursement
            // factories.
            // financeServiceModule backs two services: this transaction service and, further down,
            // the reimbursement service.
            // Reuses transactionServiceProvider from the line above. The expense-details and
            // edit-transaction factories below take the same object.
            // fileServiceModule also backs this download service, distinct from the upload service
            // above. Expense details and pending details read from it.
            // Built by EnumServiceFactory. The card and virtual-card factories need it, so it must
            // stay above both.
            requestCardViewModelProvider = new RequestCardViewModelFactory(appComponent.applicationProvider, cardServiceProvider, teamServiceProvider);
            // Built from financeServiceModule like the transaction service. Only the reimbursement
            // factory consumes it.
            // The scheduled-send service is used only by scheduledViewModelProvider, together with
            // the funds service.
            // The request-action service feeds the scheduled-requests, requests and
            // pending-details factories, so it must stay above all three.
            // Takes both the team and bank-account services, which are assigned well above.
            // The KYC service is consumed only by the profile factory, which also needs
            // userAuthServiceProvider.
            // Two pin view models from different packages are both built over cardServiceProvider.
            // A change to one factory does not affect the other.
            cardPinViewModelProvider = new SetPinViewModel_Factory(appComponent.applicationProvider, cardServiceProvider);
        }

    }

}
