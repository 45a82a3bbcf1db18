/*
 * Connects Android fragments and bottom sheets to an activity-level scope by pairing small factory
 * classes with one injector class per screen type. A factory's a(Object) casts its argument to one
 * screen type, rejects null with Objects.requireNonNull and returns a new injector. That
 * injector's a(Object) casts again and fills the screen's viewModelFactory field from the
 * ActivityComponentImpl's viewModelInjectorMap(). Injectors for the types named ...Fragment first
 * pass the instance and activityInjectorMap() to e.a.f.a.c, while the sheet injectors skip that
 * call. An injector keeps only its scope reference, so every screen injected through one
 * ActivityComponentImpl reads from that same object.
 */
package com.telvolio.android.di;

import android.app.Application;
import com.telvolio.android.carddetails.CardDetailsFragment;
import com.telvolio.android.cardsettings.CardSettingsFragment;
import com.telvolio.android.schedule.details2.ScheduleSendDetailsFragment;
import com.telvolio.android.scheduled.ScheduledFragment;
import com.telvolio.android.ui.addcard.AddCardBottomSheet;
import com.telvolio.android.ui.addmember.AddMemberBottomSheet;
import com.telvolio.android.recipients.ApproverSelectSheet;
import com.telvolio.android.features.sheets.cardcolor.CardColorSheet;
import com.telvolio.android.features.sheets.carddetails.CardDetailsSheet;
import com.telvolio.android.cardreason.CardReasonSheet;
import com.telvolio.android.ui.createcard.CreateCardBottomSheet;
import com.telvolio.android.createteam.frequency.CreateTeamFrequencySheet;
import com.telvolio.android.createteam.scheduler.CreateTeamSchedulerSheet;
import com.telvolio.android.features.sheets.expense.ExpenseSheet;
import com.telvolio.android.virtualcard.expiry.ExpiryBottomSheet;
import com.telvolio.android.frequency.FrequencyBottomSheet;
import com.telvolio.android.virtualcard.limit.LimitBottomSheet;
import com.telvolio.android.features.sheets.member.MemberSheet;
import com.telvolio.android.requestcard.owner.PhysicalOwnerSheet;
import com.telvolio.android.features.sheets.recipient.RecipientSheet;
import com.telvolio.android.teamdetails.rename.RenameTeamBottomSheet;
import com.telvolio.android.ui.requestfrequency.RequestFrequencySheet;
import com.telvolio.android.features.sheets.schedule.ScheduleSheet;
import com.telvolio.android.features.sheets.scheduler.SchedulerBottomSheet;
import com.telvolio.android.spendinglimit.SpendingLimitSheet;
import com.telvolio.android.teamdetails.frequency.TeamDetailsFrequencySheet;
import com.telvolio.android.features.sheets.teampolicy.ChangeTeamPolicySheet;
import com.telvolio.android.features.sheets.transaction.TransactionSheet;
import com.telvolio.android.features.sheets.transfer.TransferSheet;
import com.telvolio.android.ui.accounts.AccountsFragment;
import com.telvolio.android.ui.addaccount.AddAccountFragment;
import com.telvolio.android.ui.addmoremembers.AddMoreMembersFragment;
import com.telvolio.android.ui.allcards.AllCardsFragment;
import com.telvolio.android.ui.changepassword.ChangePasswordFragment;
import com.telvolio.android.ui.createteam.myteams.MyTeamFragment;
import com.telvolio.android.ui.createteam.selectteammembers.SelectTeamMembersFragment;
import com.telvolio.android.ui.createteam.success.TeamSuccessFragment;
import com.telvolio.android.ui.createteam.teammanagement.TeamManagementFragment;
import com.telvolio.android.ui.createteam.teampolicy.TeamPolicyFragment;
import com.telvolio.android.ui.createvirtualcard.CreateVirtualCardFragment;
import com.telvolio.android.ui.registercard.RegisterCardFragment;
import com.telvolio.android.ui.request.RequestFragment;
import com.telvolio.android.ui.requestcard.RequestCardFragment;
import com.telvolio.android.ui.requestsuccess.RequestSuccessFragment;
import com.telvolio.android.ui.schedulertabs.SchedulerTabsFragment;
import com.telvolio.android.ui.sendsuccess.SendSuccessFragment;
import com.telvolio.android.ui.teamdetails.TeamDetailsFragment;

import java.util.Objects;

/**
 * The factories are package-private static classes and the injectors are private, so code outside
 * AppComponent2 cannot name an injector type and receives one only as the e.a.b_2 returned by a
 * factory's a(Object).
 */
public final class AppComponent2 implements AppComponent {
    /**
     * Final and set during construction, so it always refers to this same instance.
     */
    final AppComponent2 self = this;
    /**
     * Final, so every constructor of AppComponent2 must assign it exactly once.
     */
    private final Application application;
    /**
     * Not final, so each of these can be reassigned after construction; the wildcard type argument
     * means the compiler cannot check what type each one holds.
     */
    private h.a.a<?> forgetPasswordActivityProvider;
    private h.a.a<?> kycActivityProvider;
    private h.a.a<?> otpFragmentProvider;
    private h.a.a<?> pixProvider;
    private h.a.a<?> accountsProvider;
    /**
     * Unlike the wildcard fields above, these three declare concrete type arguments: Application,
     * j.D and m.A.
     */
    private h.a.a<Application> applicationProvider;
    private h.a.a<j.D> okHttpClientProvider;
    private h.a.a<m.A> retrofitProvider;

    /**
     * Fills an AddAccountFragment. The constructor drops its component and fragment arguments and
     * keeps only scope, so the injector acts on whatever object is later passed to a(Object), not
     * on the one given here.
     */
    private static final class AddAccountFragmentInjector implements e.a.b_2 {
        private final ActivityComponentImpl scope;

        AddAccountFragmentInjector(AppComponent2 component, ActivityComponentImpl scope, AddAccountFragment addAccountFragment) {
            this.scope = scope;
        }

        /**
         * The cast throws ClassCastException for any object that is not an AddAccountFragment.
         * e.a.f.a.c receives the fragment and activityInjectorMap() before viewModelFactory is
         * written, and both values come from the one ActivityComponentImpl held in scope.
         */
        @Override
        public void a(Object instance) {
            AddAccountFragment addAccountFragment = (AddAccountFragment) instance;
            e.a.f.a.c(addAccountFragment, this.scope.activityInjectorMap());
            addAccountFragment.viewModelFactory = this.scope.viewModelInjectorMap();
        }
    }

    /**
     * Runs the same two steps as AddAccountFragmentInjector, but for AccountsFragment.
     * AccountsFactory is the only shown code that creates it.
     */
    private static final class AccountsFragmentInjector implements e.a.b_2 {
        private final ActivityComponentImpl scope;

        AccountsFragmentInjector(AppComponent2 component, ActivityComponentImpl scope, AccountsFragment accountsFragment) {
            this.scope = scope;
        }

        /**
         * viewModelInjectorMap() is called again on each injection rather than cached here, so a
         * second a(Object) reads whatever the scope returns at that moment.
         */
        @Override
        public void a(Object instance) {
            AccountsFragment accountsFragment = (AccountsFragment) instance;
            e.a.f.a.c(accountsFragment, this.scope.activityInjectorMap());
            accountsFragment.viewModelFactory = this.scope.viewModelInjectorMap();
        }
    }

    /**
     * Sheet variant: only viewModelFactory is written, and there is no e.a.f.a.c step.
     * CategoryFactory creates this injector.
     */
    private static final class CardReasonSheetInjector implements e.a.b_2 {
        private final ActivityComponentImpl scope;

        CardReasonSheetInjector(AppComponent2 component, ActivityComponentImpl scope, CardReasonSheet cardReasonSheet) {
            this.scope = scope;
        }

        /**
         * A null instance passes the cast, since casting null always succeeds in Java, and then
         * fails with NullPointerException when the field is written.
         */
        @Override
        public void a(Object instance) {
            CardReasonSheet cardReasonSheet = (CardReasonSheet) instance;
            cardReasonSheet.viewModelFactory = this.scope.viewModelInjectorMap();
        }
    }

    /**
     * Fragment variant for AddMoreMembersFragment. The unused component parameter lets every
     * injector constructor in this class share one argument order: component, scope, instance.
     */
    private static final class AddMoreMembersFragmentInjector implements e.a.b_2 {
        private final ActivityComponentImpl scope;

        AddMoreMembersFragmentInjector(AppComponent2 component, ActivityComponentImpl scope, AddMoreMembersFragment addMoreMembersFragment) {
            this.scope = scope;
        }

        /**
         * Example: passing an AccountsFragment here fails at the cast with ClassCastException
         * before e.a.f.a.c runs, so no field on either object is touched.
         */
        @Override
        public void a(Object instance) {
            AddMoreMembersFragment addMoreMembersFragment = (AddMoreMembersFragment) instance;
            e.a.f.a.c(addMoreMembersFragment, this.scope.activityInjectorMap());
            addMoreMembersFragment.viewModelFactory = this.scope.viewModelInjectorMap();
        }
    }

    /**
     * Sheet variant for ApproverSelectSheet, which sets viewModelFactory only.
     */
    private static final class ApproverSelectSheetInjector implements e.a.b_2 {
        private final ActivityComponentImpl scope;

        ApproverSelectSheetInjector(AppComponent2 component, ActivityComponentImpl scope, ApproverSelectSheet approverSelectSheet) {
            this.scope = scope;
        }

        @Override
        public void a(Object instance) {
            ApproverSelectSheet approverSelectSheet = (ApproverSelectSheet) instance;
            approverSelectSheet.viewModelFactory = this.scope.viewModelInjectorMap();
        }
    }

    /**
     * Builds AccountsFragmentInjector. It keeps both component and scope to forward them, and
     * discards the ComponentAccessor argument.
     */
    static final class AccountsFactory implements e.a.b_2.a {
        private final AppComponent2 component;
        private final ActivityComponentImpl scope;

        AccountsFactory(AppComponent2 component, ActivityComponentImpl scope, ComponentAccessor accessor) {
            this.component = component;
            this.scope = scope;
        }

        /**
         * Order matters for failure modes. A wrong type throws ClassCastException at the cast.
         * Null passes the cast and then throws NullPointerException from requireNonNull. Only a
         * non-null AccountsFragment reaches the constructor, and every call allocates a new
         * injector.
         */
        @Override
        public e.a.b_2 a(Object instance) {
            AccountsFragment accountsFragment = (AccountsFragment) instance;
            Objects.requireNonNull(accountsFragment);
            return new AccountsFragmentInjector(this.component, this.scope, accountsFragment);
        }
    }

    /**
     * Produces injectors for CardReasonSheet, whatever the class name suggests. It keeps the same
     * two fields and drops the accessor, like the other factories.
     */
    static final class CategoryFactory implements e.a.b_2.a {
        private final AppComponent2 component;
        private final ActivityComponentImpl scope;

        CategoryFactory(AppComponent2 component, ActivityComponentImpl scope, ComponentAccessor accessor) {
            this.component = component;
            this.scope = scope;
        }

        /**
         * Example: a(null) throws NullPointerException from requireNonNull, while
         * a(someAccountsFragment) throws ClassCastException at the cast, and neither returns an
         * injector.
         */
        @Override
        public e.a.b_2 a(Object instance) {
            CardReasonSheet cardReasonSheet = (CardReasonSheet) instance;
            Objects.requireNonNull(cardReasonSheet);
            return new CardReasonSheetInjector(this.component, this.scope, cardReasonSheet);
        }
    }

    /**
     * Produces SpendingLimitSheetInjector for SpendingLimitSheet instances.
     */
    static final class CallerFactory implements e.a.b_2.a {
        private final AppComponent2 component;
        private final ActivityComponentImpl scope;

        CallerFactory(AppComponent2 component, ActivityComponentImpl scope, ComponentAccessor accessor) {
            this.component = component;
            this.scope = scope;
        }

        /**
         * Passes the fields directly rather than through this., but the values are the same
         * component and scope stored by the constructor.
         */
        @Override
        public e.a.b_2 a(Object instance) {
            SpendingLimitSheet spendingLimitSheet = (SpendingLimitSheet) instance;
            Objects.requireNonNull(spendingLimitSheet);
            return new SpendingLimitSheetInjector(component, scope, spendingLimitSheet);
        }
    }

    /**
     * Produces AddMemberBottomSheetInjector for AddMemberBottomSheet instances, despite the
     * account wording in its name.
     */
    static final class AccountInjectorFactory implements e.a.b_2.a {
        private final AppComponent2 component;
        private final ActivityComponentImpl scope;

        AccountInjectorFactory(AppComponent2 component, ActivityComponentImpl scope, ComponentAccessor accessor) {
            this.component = component;
            this.scope = scope;
        }

        /**
         * Rejects null before construction, so the injector is never built with a null sheet, even
         * though that injector ignores the sheet argument anyway.
         */
        @Override
        public e.a.b_2 a(Object instance) {
            AddMemberBottomSheet addMemberBottomSheet = (AddMemberBottomSheet) instance;
            Objects.requireNonNull(addMemberBottomSheet);
            return new AddMemberBottomSheetInjector(this.component, this.scope, addMemberBottomSheet);
        }
    }

    /**
     * Produces CardDetailsInjector for CardDetailsFragment, which is the fragment variant, so the
     * returned injector also calls e.a.f.a.c.
     */
    static final class BalanceSubcomponentFactory implements e.a.b_2.a {
        private final AppComponent2 component;
        private final ActivityComponentImpl scope;

        BalanceSubcomponentFactory(AppComponent2 component, ActivityComponentImpl scope, ComponentAccessor accessor) {
            this.component = component;
            this.scope = scope;
        }

        /**
         * The CardDetailsFragment cast also excludes CardDetailsSheet, which has its own separate
         * injector in this class.
         */
        @Override
        public e.a.b_2 a(Object instance) {
            CardDetailsFragment cardDetailsFragment = (CardDetailsFragment) instance;
            Objects.requireNonNull(cardDetailsFragment);
            return new CardDetailsInjector(this.component, this.scope, cardDetailsFragment);
        }
    }

    /**
     * Produces ChangePasswordFragmentMembersInjector for ChangePasswordFragment, handing it
     * component and scope in the same order the other factories use.
     */
    static final class ChangePasswordInjectorFactory implements e.a.b_2.a {
        private final AppComponent2 component;
        private final ActivityComponentImpl scope;

        ChangePasswordInjectorFactory(AppComponent2 component, ActivityComponentImpl scope, ComponentAccessor accessor) {
            this.component = component;
            this.scope = scope;
        }

        /**
         * Same checks as the other factories: ClassCastException for a wrong type,
         * NullPointerException for null, and otherwise a new injector on each call.
         */
        @Override
        public e.a.b_2 a(Object instance) {
            ChangePasswordFragment changePasswordFragment = (ChangePasswordFragment) instance;
            Objects.requireNonNull(changePasswordFragment);
            return new ChangePasswordFragmentMembersInjector(component, scope, changePasswordFragment);
        }
    }

    /**
     * Fragment variant for ScheduledFragment. Scope is the only retained state, and it is final,
     * so every injection by this object uses the same ActivityComponentImpl.
     */
    private static final class ScheduledFragmentInjector implements e.a.b_2 {
        private final ActivityComponentImpl scope;

        ScheduledFragmentInjector(AppComponent2 component, ActivityComponentImpl scope, ScheduledFragment scheduledFragment) {
            this.scope = scope;
        }

        /**
         * e.a.f.a.c runs before the field write. If it throws, viewModelFactory stays unassigned
         * on the fragment.
         */
        @Override
        public void a(Object instance) {
            ScheduledFragment scheduledFragment = (ScheduledFragment) instance;
            e.a.f.a.c(scheduledFragment, this.scope.activityInjectorMap());
            scheduledFragment.viewModelFactory = this.scope.viewModelInjectorMap();
        }
    }

    /**
     * Sheet variant for SpendingLimitSheet, and the injector that CallerFactory returns.
     */
    private static final class SpendingLimitSheetInjector implements e.a.b_2 {
        private final ActivityComponentImpl scope;

        SpendingLimitSheetInjector(AppComponent2 component, ActivityComponentImpl scope, SpendingLimitSheet spendingLimitSheet) {
            this.scope = scope;
        }

        /**
         * Writes the viewModelFactory field directly, so the field must be accessible from this
         * package-level nested class.
         */
        @Override
        public void a(Object instance) {
            SpendingLimitSheet spendingLimitSheet = (SpendingLimitSheet) instance;
            spendingLimitSheet.viewModelFactory = this.scope.viewModelInjectorMap();
        }
    }



    /**
     * Sheet variant for RequestFrequencySheet, which sets viewModelFactory only.
     */
    private static final class RequestFrequencySheetInjector implements e.a.b_2 {
        private final ActivityComponentImpl scope;

        RequestFrequencySheetInjector(AppComponent2 component, ActivityComponentImpl scope, RequestFrequencySheet requestFrequencySheet) {
            this.scope = scope;
        }

        /**
         * Because the constructor ignores its sheet argument, calling a(Object) with a different
         * RequestFrequencySheet fills that other sheet instead.
         */
        @Override
        public void a(Object instance) {
            RequestFrequencySheet requestFrequencySheet = (RequestFrequencySheet) instance;
            requestFrequencySheet.viewModelFactory = this.scope.viewModelInjectorMap();
        }
    }

    /**
     * Sheet variant for TeamDetailsFrequencySheet.
     */
    private static final class TeamDetailsFrequencySheetInjector implements e.a.b_2 {
        private final ActivityComponentImpl scope;

        TeamDetailsFrequencySheetInjector(AppComponent2 component, ActivityComponentImpl scope, TeamDetailsFrequencySheet teamDetailsFrequencySheet) {
            this.scope = scope;
        }

        /**
         * A single field write; the instance receives no activityInjectorMap() call.
         */
        @Override
        public void a(Object instance) {
            TeamDetailsFrequencySheet teamDetailsFrequencySheet = (TeamDetailsFrequencySheet) instance;
            teamDetailsFrequencySheet.viewModelFactory = this.scope.viewModelInjectorMap();
        }
    }

    /**
     * Fragment variant for ScheduleSendDetailsFragment, which uses both activityInjectorMap() and
     * viewModelInjectorMap() from scope.
     */
    private static final class ScheduleSendDetailsFragmentInjector implements e.a.b_2 {
        private final ActivityComponentImpl scope;

        ScheduleSendDetailsFragmentInjector(AppComponent2 component, ActivityComponentImpl scope, ScheduleSendDetailsFragment scheduleSendDetailsFragment) {
            this.scope = scope;
        }

        /**
         * Same order as the other fragment injectors: first e.a.f.a.c with the activity map, then
         * the view-model field.
         */
        @Override
        public void a(Object instance) {
            ScheduleSendDetailsFragment scheduleSendDetailsFragment = (ScheduleSendDetailsFragment) instance;
            e.a.f.a.c(scheduleSendDetailsFragment, this.scope.activityInjectorMap());
            scheduleSendDetailsFragment.viewModelFactory = this.scope.viewModelInjectorMap();
        }
    }

    /**
     * Sheet variant for RenameTeamBottomSheet.
     */
    private static final class RenameTeamBottomSheetInjector implements e.a.b_2 {
        private final ActivityComponentImpl scope;

        RenameTeamBottomSheetInjector(AppComponent2 component, ActivityComponentImpl scope, RenameTeamBottomSheet renameTeamBottomSheet) {
            this.scope = scope;
        }

        /**
         * Each call re-reads viewModelInjectorMap(), so two sheets injected by one injector both
         * draw on the same scope.
         */
        @Override
        public void a(Object instance) {
            RenameTeamBottomSheet renameTeamBottomSheet = (RenameTeamBottomSheet) instance;
            renameTeamBottomSheet.viewModelFactory = this.scope.viewModelInjectorMap();
        }
    }

    /**
     * Sheet variant for CreateTeamFrequencySheet.
     */
    private static final class CreateTeamFrequencySheetInjector implements e.a.b_2 {
        private final ActivityComponentImpl scope;

        CreateTeamFrequencySheetInjector(AppComponent2 component, ActivityComponentImpl scope, CreateTeamFrequencySheet createTeamFrequencySheet) {
            this.scope = scope;
        }

        /**
         * Field write only; a null instance ends in NullPointerException at the assignment.
         */
        @Override
        public void a(Object instance) {
            CreateTeamFrequencySheet createTeamFrequencySheet = (CreateTeamFrequencySheet) instance;
            createTeamFrequencySheet.viewModelFactory = this.scope.viewModelInjectorMap();
        }
    }

    /**
     * Sheet variant for CreateTeamSchedulerSheet.
     */
    private static final class CreateTeamSchedulerSheetInjector implements e.a.b_2 {
        private final ActivityComponentImpl scope;

        CreateTeamSchedulerSheetInjector(AppComponent2 component, ActivityComponentImpl scope, CreateTeamSchedulerSheet createTeamSchedulerSheet) {
            this.scope = scope;
        }

        /**
         * The cast is the only type check, so a CreateTeamFrequencySheet passed here throws
         * ClassCastException.
         */
        @Override
        public void a(Object instance) {
            CreateTeamSchedulerSheet createTeamSchedulerSheet = (CreateTeamSchedulerSheet) instance;
            createTeamSchedulerSheet.viewModelFactory = this.scope.viewModelInjectorMap();
        }
    }

    /**
     * Sheet variant for FrequencyBottomSheet.
     */
    private static final class FrequencyBottomSheetInjector implements e.a.b_2 {
        private final ActivityComponentImpl scope;

        FrequencyBottomSheetInjector(AppComponent2 component, ActivityComponentImpl scope, FrequencyBottomSheet frequencyBottomSheet) {
            this.scope = scope;
        }

        /**
         * Writes viewModelFactory from scope and makes no other call.
         */
        @Override
        public void a(Object instance) {
            FrequencyBottomSheet frequencyBottomSheet = (FrequencyBottomSheet) instance;
            frequencyBottomSheet.viewModelFactory = this.scope.viewModelInjectorMap();
        }
    }

    /**
     * Fragment variant for RequestSuccessFragment.
     */
    private static final class RequestSuccessFragmentInjector implements e.a.b_2 {
        private final ActivityComponentImpl scope;

        RequestSuccessFragmentInjector(AppComponent2 component, ActivityComponentImpl scope, RequestSuccessFragment requestSuccessFragment) {
            this.scope = scope;
        }

        /**
         * Hands the fragment to e.a.f.a.c before the view-model field is assigned, like every
         * fragment injector here.
         */
        @Override
        public void a(Object instance) {
            RequestSuccessFragment requestSuccessFragment = (RequestSuccessFragment) instance;
            e.a.f.a.c(requestSuccessFragment, this.scope.activityInjectorMap());
            requestSuccessFragment.viewModelFactory = this.scope.viewModelInjectorMap();
        }
    }




    /**
     * Sheet variant for SchedulerBottomSheet.
     */
    private static final class SchedulerBottomSheetInjector implements e.a.b_2 {
        private final ActivityComponentImpl scope;

        SchedulerBottomSheetInjector(AppComponent2 component, ActivityComponentImpl scope, SchedulerBottomSheet schedulerBottomSheet) {
            this.scope = scope;
        }

        /**
         * Field write only; the component argument was discarded in the constructor, so nothing
         * here can reach AppComponent2.
         */
        @Override
        public void a(Object instance) {
            SchedulerBottomSheet schedulerBottomSheet = (SchedulerBottomSheet) instance;
            schedulerBottomSheet.viewModelFactory = this.scope.viewModelInjectorMap();
        }
    }

    /**
     * Sheet variant for TransferSheet.
     */
    private static final class TransferSheetInjector implements e.a.b_2 {
        private final ActivityComponentImpl scope;

        TransferSheetInjector(AppComponent2 component, ActivityComponentImpl scope, TransferSheet transferSheet) {
            this.scope = scope;
        }

        /**
         * Fills only viewModelFactory from the scope's viewModelInjectorMap().
         */
        @Override
        public void a(Object instance) {
            TransferSheet transferSheet = (TransferSheet) instance;
            transferSheet.viewModelFactory = this.scope.viewModelInjectorMap();
        }
    }



    /**
     * Sheet variant for AddMemberBottomSheet, and the injector that AccountInjectorFactory
     * returns.
     */
    private static final class AddMemberBottomSheetInjector implements e.a.b_2 {
        private final ActivityComponentImpl scope;

        AddMemberBottomSheetInjector(AppComponent2 component, ActivityComponentImpl scope, AddMemberBottomSheet addMemberBottomSheet) {
            this.scope = scope;
        }

        /**
         * The factory has already rejected null, but a direct call with null still throws
         * NullPointerException at the field write.
         */
        @Override
        public void a(Object instance) {
            AddMemberBottomSheet addMemberBottomSheet = (AddMemberBottomSheet) instance;
            addMemberBottomSheet.viewModelFactory = this.scope.viewModelInjectorMap();
        }
    }





    /**
     * Sheet variant for CreateCardBottomSheet.
     */
    private static final class CreateCardBottomSheetInjector implements e.a.b_2 {
        private final ActivityComponentImpl scope;

        CreateCardBottomSheetInjector(AppComponent2 component, ActivityComponentImpl scope, CreateCardBottomSheet createCardBottomSheet) {
            this.scope = scope;
        }

        /**
         * Single assignment; the sheet gets nothing from activityInjectorMap().
         */
        @Override
        public void a(Object instance) {
            CreateCardBottomSheet createCardBottomSheet = (CreateCardBottomSheet) instance;
            createCardBottomSheet.viewModelFactory = this.scope.viewModelInjectorMap();
        }
    }



    /**
     * Fragment variant for RequestFragment.
     */
    private static final class RequestFragmentInjector implements e.a.b_2 {
        private final ActivityComponentImpl scope;

        RequestFragmentInjector(AppComponent2 component, ActivityComponentImpl scope, RequestFragment requestFragment) {
            this.scope = scope;
        }

        /**
         * Uses scope twice, once per map, so both values come from one ActivityComponentImpl.
         */
        @Override
        public void a(Object instance) {
            RequestFragment requestFragment = (RequestFragment) instance;
            e.a.f.a.c(requestFragment, this.scope.activityInjectorMap());
            requestFragment.viewModelFactory = this.scope.viewModelInjectorMap();
        }
    }

    /**
     * Sheet variant for CardDetailsSheet, separate from CardDetailsInjector, which handles the
     * fragment.
     */
    private static final class CardDetailsSheetInjector implements e.a.b_2 {
        private final ActivityComponentImpl scope;

        CardDetailsSheetInjector(AppComponent2 component, ActivityComponentImpl scope, CardDetailsSheet cardDetailsSheet) {
            this.scope = scope;
        }

        /**
         * Sets viewModelFactory only, unlike CardDetailsInjector, which also calls e.a.f.a.c.
         */
        @Override
        public void a(Object instance) {
            CardDetailsSheet cardDetailsSheet = (CardDetailsSheet) instance;
            cardDetailsSheet.viewModelFactory = this.scope.viewModelInjectorMap();
        }
    }

    /**
     * Sheet variant for CardColorSheet.
     */
    private static final class CardColorSheetInjector implements e.a.b_2 {
        private final ActivityComponentImpl scope;

        CardColorSheetInjector(AppComponent2 component, ActivityComponentImpl scope, CardColorSheet cardColorSheet) {
            this.scope = scope;
        }

        /**
         * A non-CardColorSheet argument fails at the cast before any field changes.
         */
        @Override
        public void a(Object instance) {
            CardColorSheet cardColorSheet = (CardColorSheet) instance;
            cardColorSheet.viewModelFactory = this.scope.viewModelInjectorMap();
        }
    }

    /**
     * Sheet variant for ExpenseSheet.
     */
    private static final class ExpenseSheetInjector implements e.a.b_2 {
        private final ActivityComponentImpl scope;

        ExpenseSheetInjector(AppComponent2 component, ActivityComponentImpl scope, ExpenseSheet expenseSheet) {
            this.scope = scope;
        }

        /**
         * Field write only, taken from the same scope as every other injector built alongside it.
         */
        @Override
        public void a(Object instance) {
            ExpenseSheet expenseSheet = (ExpenseSheet) instance;
            expenseSheet.viewModelFactory = this.scope.viewModelInjectorMap();
        }
    }

    /**
     * Sheet variant for TransactionSheet.
     */
    private static final class TransactionSheetInjector implements e.a.b_2 {
        private final ActivityComponentImpl scope;

        TransactionSheetInjector(AppComponent2 component, ActivityComponentImpl scope, TransactionSheet transactionSheet) {
            this.scope = scope;
        }

        /**
         * Assigns viewModelFactory from viewModelInjectorMap() and makes no other call.
         */
        @Override
        public void a(Object instance) {
            TransactionSheet transactionSheet = (TransactionSheet) instance;
            transactionSheet.viewModelFactory = this.scope.viewModelInjectorMap();
        }
    }

    /**
     * Sheet variant for ChangeTeamPolicySheet.
     */
    private static final class ChangeTeamPolicySheetInjector implements e.a.b_2 {
        private final ActivityComponentImpl scope;

        ChangeTeamPolicySheetInjector(AppComponent2 component, ActivityComponentImpl scope, ChangeTeamPolicySheet changeTeamPolicySheet) {
            this.scope = scope;
        }

        /**
         * Like the other sheet injectors, the field write is its only effect on the instance.
         */
        @Override
        public void a(Object instance) {
            ChangeTeamPolicySheet changeTeamPolicySheet = (ChangeTeamPolicySheet) instance;
            changeTeamPolicySheet.viewModelFactory = this.scope.viewModelInjectorMap();
        }
    }

    /**
     * Sheet variant for ScheduleSheet.
     */
    private static final class ScheduleSheetInjector implements e.a.b_2 {
        private final ActivityComponentImpl scope;

        ScheduleSheetInjector(AppComponent2 component, ActivityComponentImpl scope, ScheduleSheet scheduleSheet) {
            this.scope = scope;
        }

        /**
         * Casting to ScheduleSheet means a SchedulerBottomSheet is rejected here with
         * ClassCastException.
         */
        @Override
        public void a(Object instance) {
            ScheduleSheet scheduleSheet = (ScheduleSheet) instance;
            scheduleSheet.viewModelFactory = this.scope.viewModelInjectorMap();
        }
    }

    /**
     * Fragment variant for CreateVirtualCardFragment.
     */
    private static final class CreateVirtualCardFragmentMembersInjector implements e.a.b_2 {
        private final ActivityComponentImpl scope;

        CreateVirtualCardFragmentMembersInjector(AppComponent2 component, ActivityComponentImpl scope, CreateVirtualCardFragment createVirtualCardFragment) {
            this.scope = scope;
        }

        /**
         * e.a.f.a.c first, then viewModelFactory, matching the order of the other fragment
         * injectors.
         */
        @Override
        public void a(Object instance) {
            CreateVirtualCardFragment createVirtualCardFragment = (CreateVirtualCardFragment) instance;
            e.a.f.a.c(createVirtualCardFragment, this.scope.activityInjectorMap());
            createVirtualCardFragment.viewModelFactory = this.scope.viewModelInjectorMap();
        }
    }

    /**
     * Sheet variant for MemberSheet.
     */
    private static final class MemberSheetInjector implements e.a.b_2 {
        private final ActivityComponentImpl scope;

        MemberSheetInjector(AppComponent2 component, ActivityComponentImpl scope, MemberSheet memberSheet) {
            this.scope = scope;
        }

        /**
         * Single field write from scope.
         */
        @Override
        public void a(Object instance) {
            MemberSheet memberSheet = (MemberSheet) instance;
            memberSheet.viewModelFactory = this.scope.viewModelInjectorMap();
        }
    }

    /**
     * Fragment variant for RequestCardFragment.
     */
    private static final class RequestCardMembersInjector implements e.a.b_2 {
        private final ActivityComponentImpl scope;

        RequestCardMembersInjector(AppComponent2 component, ActivityComponentImpl scope, RequestCardFragment requestCardFragment) {
            this.scope = scope;
        }

        /**
         * Passes activityInjectorMap() to e.a.f.a.c, then stores viewModelInjectorMap() in the
         * fragment.
         */
        @Override
        public void a(Object instance) {
            RequestCardFragment requestCardFragment = (RequestCardFragment) instance;
            e.a.f.a.c(requestCardFragment, this.scope.activityInjectorMap());
            requestCardFragment.viewModelFactory = this.scope.viewModelInjectorMap();
        }
    }

    /**
     * Fragment variant for RegisterCardFragment.
     */
    private static final class RegisterCardMembersInjector implements e.a.b_2 {
        private final ActivityComponentImpl scope;

        RegisterCardMembersInjector(AppComponent2 component, ActivityComponentImpl scope, RegisterCardFragment registerCardFragment) {
            this.scope = scope;
        }

        /**
         * Same two-step sequence as RequestCardMembersInjector, applied to a RegisterCardFragment.
         */
        @Override
        public void a(Object instance) {
            RegisterCardFragment registerCardFragment = (RegisterCardFragment) instance;
            e.a.f.a.c(registerCardFragment, this.scope.activityInjectorMap());
            registerCardFragment.viewModelFactory = this.scope.viewModelInjectorMap();
        }
    }

    /**
     * Sheet variant for RecipientSheet.
     */
    private static final class RecipientSheetInjector implements e.a.b_2 {
        private final ActivityComponentImpl scope;

        RecipientSheetInjector(AppComponent2 component, ActivityComponentImpl scope, RecipientSheet recipientSheet) {
            this.scope = scope;
        }

        /**
         * Field write only; the sheet is not passed to e.a.f.a.c.
         */
        @Override
        public void a(Object instance) {
            RecipientSheet recipientSheet = (RecipientSheet) instance;
            recipientSheet.viewModelFactory = this.scope.viewModelInjectorMap();
        }
    }


    /**
     * Fragment variant for CardDetailsFragment, and the injector that BalanceSubcomponentFactory
     * returns.
     */
    private static final class CardDetailsInjector implements e.a.b_2 {
        private final ActivityComponentImpl scope;

        CardDetailsInjector(AppComponent2 component, ActivityComponentImpl scope, CardDetailsFragment cardDetailsFragment) {
            this.scope = scope;
        }

        /**
         * Calls e.a.f.a.c with the fragment and activityInjectorMap() before assigning
         * viewModelFactory, so a failure in the first call leaves the field unset.
         */
        @Override
        public void a(Object instance) {
            CardDetailsFragment cardDetailsFragment = (CardDetailsFragment) instance;
            e.a.f.a.c(cardDetailsFragment, this.scope.activityInjectorMap());
            cardDetailsFragment.viewModelFactory = this.scope.viewModelInjectorMap();
        }
    }
}
