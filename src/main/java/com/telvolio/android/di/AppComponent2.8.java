package com.telvolio.android.di;

import android.app.Application;
import com.telvolio.android.approvalsuccess.ApprovalSuccessFragment;
import com.telvolio.android.requests.viewmodel.MemberFragment;
import com.telvolio.android.scheduled.ScheduledFragment;
import com.telvolio.android.ui.scheduled.requests.ScheduledRequestsFragment;
import com.telvolio.android.ui.addmember.AddMemberBottomSheet;
import com.telvolio.android.ui.teampolicy.ChangeTeamPolicyFragment;
import com.telvolio.android.ui.createcard.CreateCardBottomSheet;
import com.telvolio.android.createteam.frequency.CreateTeamFrequencySheet;
import com.telvolio.android.createteam.scheduler.CreateTeamSchedulerSheet;
import com.telvolio.android.feature.ui.expense.ExpenseFragment;
import com.telvolio.android.teamdetails.rename.RenameTeamBottomSheet;
import com.telvolio.android.ui.requestfrequency.RequestFrequencySheet;
import com.telvolio.android.schedule.details.ScheduleDetailsBottomSheet;
import com.telvolio.android.ui.scheduler.SchedulerBottomSheet;
import com.telvolio.android.schedule.details2.ScheduleSendDetailsFragment;
import com.telvolio.android.teamdetails.frequency.TeamDetailsFrequencySheet;
import com.telvolio.android.feature.ui.transaction.TransactionFragment;
import com.telvolio.android.ui.walletapproval.WalletApprovalSheet;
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
import com.telvolio.android.ui.editsendscheduled.EditSendScheduledFragment;
import com.telvolio.android.ui.edittransactions.EditExpenseFragment;
import com.telvolio.android.ui.pendingdetails.PendingDetailsFragment;
import com.telvolio.android.ui.pendingtabs.PendingTabsFragment;
import com.telvolio.android.ui.requestsuccess.RequestSuccessFragment;
import com.telvolio.android.ui.schedulertabs.SchedulerTabsFragment;
import com.telvolio.android.ui.sendsuccess.SendSuccessFragment;
import com.telvolio.android.ui.teamdetails.TeamDetailsFragment;
import com.telvolio.android.ui.transactiondetails.TransactionDetailsFragment;

import java.util.Objects;

// Provider fields, plus the members-injectors and injector factories that wire
// fragments and sheets into the activity component.
public final class AppComponent2 implements AppComponent {
    /**
     * Refers to this same component instance.
     */
    final AppComponent2 self = this;
    private h.a.a<?> accountsProvider;
    private h.a.a<?> kycActivityProvider;
    private h.a.a<?> previewFullscreenActivityProvider;
    /**
     * Typed to Application, while the other providers are typed to j.D or left as wildcards.
     */
    private h.a.a<Application> applicationProvider;
    private h.a.a<j.D> httpClientProvider;

    /**
     * The injector keeps only the activity scope. The fragment is handed in again through
     * a(Object), so one injector instance can be applied to whichever object of this type is
     * passed to it.
     */
    private static final class AddAccountFragmentInjector implements e.a.b_2 {
        private final ActivityComponentImpl scope;

        AddAccountFragmentInjector(AppComponent2 component, ActivityComponentImpl scope, AddAccountFragment fragment) {
            this.scope = scope;
        }

        /**
         * Both values are read from scope at the moment of injection, not when the injector is
         * built. The fragment therefore gets whatever the activity scope holds at that point.
         */
        @Override
        public void a(Object instance) {
            AddAccountFragment fragment = (AddAccountFragment) instance;
            // This call comes before viewModelFactory is assigned in every fragment injector here.
            // Keep that order when adding fields so all injectors stay alike.
            e.a.f.a.c(fragment, scope.activityInjectorMap());
            fragment.viewModelFactory = scope.viewModelInjectorMap();
        }
    }

    /**
     * Handles AccountsFragment and is created by AccountsFactory.
     */
    private static final class AccountsFragmentInjector implements e.a.b_2 {
        private final ActivityComponentImpl scope;

        AccountsFragmentInjector(AppComponent2 component, ActivityComponentImpl scope, AccountsFragment fragment) {
            this.scope = scope;
        }

        @Override
        public void a(Object instance) {
            AccountsFragment fragment = (AccountsFragment) instance;
            e.a.f.a.c(fragment, scope.activityInjectorMap());
            fragment.viewModelFactory = scope.viewModelInjectorMap();
        }
    }

    /**
     * Handles AddMoreMembersFragment. No factory shown here creates it.
     */
    private static final class AddMoreMembersFragmentInjector implements e.a.b_2 {
        private final ActivityComponentImpl scope;

        AddMoreMembersFragmentInjector(AppComponent2 component, ActivityComponentImpl scope, AddMoreMembersFragment fragment) {
            this.scope = scope;
        }

        @Override
        public void a(Object instance) {
            AddMoreMembersFragment fragment = (AddMoreMembersFragment) instance;
            e.a.f.a.c(fragment, scope.activityInjectorMap());
            fragment.viewModelFactory = scope.viewModelInjectorMap();
        }
    }

    /**
     * Handles EditSendScheduledFragment and is created by EditSendScheduledFragmentFactory.
     */
    private static final class EditSendScheduledFragmentInjector implements e.a.b_2 {
        private final ActivityComponentImpl scope;

        EditSendScheduledFragmentInjector(AppComponent2 component, ActivityComponentImpl scope, EditSendScheduledFragment fragment) {
            this.scope = scope;
        }

        @Override
        public void a(Object instance) {
            EditSendScheduledFragment fragment = (EditSendScheduledFragment) instance;
            e.a.f.a.c(fragment, scope.activityInjectorMap());
            fragment.viewModelFactory = scope.viewModelInjectorMap();
        }
    }


    /**
     * Handles ScheduledRequestsFragment. It is built by ReceiptFactory2, not by a factory named
     * after the fragment.
     */
    private static final class PendingFieldInjector implements e.a.b_2 {
        private final ActivityComponentImpl scope;

        PendingFieldInjector(AppComponent2 component, ActivityComponentImpl scope, ScheduledRequestsFragment fragment) {
            this.scope = scope;
        }

        @Override
        public void a(Object instance) {
            // The cast fixes the type this injector accepts. ReceiptFactory2 is the only factory
            // shown that creates it.
            ScheduledRequestsFragment fragment = (ScheduledRequestsFragment) instance;
            e.a.f.a.c(fragment, scope.activityInjectorMap());
            fragment.viewModelFactory = scope.viewModelInjectorMap();
        }
    }


    /**
     * Handles ScheduleDetailsBottomSheet. Like the WalletApprovalSheet injector, it sets only
     * viewModelFactory and skips the activityInjectorMap step.
     */
    private static final class CardInjector implements e.a.b_2 {
        private final ActivityComponentImpl scope;

        CardInjector(AppComponent2 component, ActivityComponentImpl scope, ScheduleDetailsBottomSheet sheet) {
            this.scope = scope;
        }

        /**
         * If this sheet ever needs what activityInjectorMap supplies, the e.a.f.a.c step has to be
         * added here. The factory does not add it.
         */
        @Override
        public void a(Object instance) {
            ((ScheduleDetailsBottomSheet) instance).viewModelFactory = scope.viewModelInjectorMap();
        }
    }

    /**
     * Handles ChangePasswordFragment. No factory shown here creates it.
     */
    private static final class ChangePasswordFragmentMembersInjector implements e.a.b_2 {
        private final ActivityComponentImpl scope;

        ChangePasswordFragmentMembersInjector(AppComponent2 component, ActivityComponentImpl scope, ChangePasswordFragment fragment) {
            this.scope = scope;
        }

        @Override
        public void a(Object instance) {
            ChangePasswordFragment fragment = (ChangePasswordFragment) instance;
            e.a.f.a.c(fragment, scope.activityInjectorMap());
            fragment.viewModelFactory = scope.viewModelInjectorMap();
        }
    }

    /**
     * Builds an AccountsFragmentInjector bound to this factory's activity scope. The cast runs
     * before the null check, so an object of another type fails with ClassCastException. A null
     * passes the cast and is then rejected by requireNonNull, so no injector is ever built for
     * null.
     */
    static final class AccountsFactory implements e.a.b_2.a {
        private final AppComponent2 component;
        private final ActivityComponentImpl scope;

        AccountsFactory(AppComponent2 component, ActivityComponentImpl scope, ConstructorMarker marker) {
            this.component = component;
            this.scope = scope;
        }

        @Override
        public e.a.b_2 a(Object instance) {
            AccountsFragment fragment = (AccountsFragment) instance;
            Objects.requireNonNull(fragment);
            return new AccountsFragmentInjector(component, scope, fragment);
        }
    }

    /**
     * Creates an EditSendScheduledFragmentInjector. A null instance is rejected by requireNonNull
     * before construction.
     */
    static final class EditSendScheduledFragmentFactory implements e.a.b_2.a {
        private final AppComponent2 component;
        private final ActivityComponentImpl scope;

        EditSendScheduledFragmentFactory(AppComponent2 component, ActivityComponentImpl scope, ConstructorMarker marker) {
            this.component = component;
            this.scope = scope;
        }

        @Override
        public e.a.b_2 a(Object instance) {
            EditSendScheduledFragment fragment = (EditSendScheduledFragment) instance;
            Objects.requireNonNull(fragment);
            return new EditSendScheduledFragmentInjector(component, scope, fragment);
        }
    }


    /**
     * Maps ScheduledRequestsFragment to PendingFieldInjector.
     */
    static final class ReceiptFactory2 implements e.a.b_2.a {
        private final AppComponent2 component;
        private final ActivityComponentImpl scope;

        ReceiptFactory2(AppComponent2 component, ActivityComponentImpl scope, ConstructorMarker marker) {
            this.component = component;
            this.scope = scope;
        }

        @Override
        public e.a.b_2 a(Object instance) {
            ScheduledRequestsFragment fragment = (ScheduledRequestsFragment) instance;
            Objects.requireNonNull(fragment);
            return new PendingFieldInjector(component, scope, fragment);
        }
    }


    /**
     * Maps ScheduleDetailsBottomSheet to CardInjector.
     */
    static final class CardFactory implements e.a.b_2.a {
        private final AppComponent2 component;
        private final ActivityComponentImpl scope;

        CardFactory(AppComponent2 component, ActivityComponentImpl scope, ConstructorMarker marker) {
            this.component = component;
            this.scope = scope;
        }

        @Override
        public e.a.b_2 a(Object instance) {
            ScheduleDetailsBottomSheet sheet = (ScheduleDetailsBottomSheet) instance;
            Objects.requireNonNull(sheet);
            return new CardInjector(component, scope, sheet);
        }
    }


    /**
     * Maps EditExpenseFragment to EditExpenseFragmentInjector.
     */
    static final class EditExpenseFragmentFactory implements e.a.b_2.a {
        private final AppComponent2 component;
        private final ActivityComponentImpl scope;

        EditExpenseFragmentFactory(AppComponent2 component, ActivityComponentImpl scope, ConstructorMarker marker) {
            this.component = component;
            this.scope = scope;
        }

        @Override
        public e.a.b_2 a(Object instance) {
            EditExpenseFragment fragment = (EditExpenseFragment) instance;
            Objects.requireNonNull(fragment);
            return new EditExpenseFragmentInjector(component, scope, fragment);
        }
    }


    /**
     * Maps PendingDetailsFragment to PendingDetailsFragmentInjector.
     */
    static final class PendingDetailsFragmentFactory implements e.a.b_2.a {
        private final AppComponent2 component;
        private final ActivityComponentImpl scope;

        PendingDetailsFragmentFactory(AppComponent2 component, ActivityComponentImpl scope, ConstructorMarker marker) {
            this.component = component;
            this.scope = scope;
        }

        @Override
        public e.a.b_2 a(Object instance) {
            PendingDetailsFragment fragment = (PendingDetailsFragment) instance;
            Objects.requireNonNull(fragment);
            return new PendingDetailsFragmentInjector(component, scope, fragment);
        }
    }




    /**
     * Maps SchedulerTabsFragment to SchedulerTabsMembersInjector.
     */
    static final class VirtualFactory implements e.a.b_2.a {
        private final AppComponent2 component;
        private final ActivityComponentImpl scope;

        VirtualFactory(AppComponent2 component, ActivityComponentImpl scope, ConstructorMarker marker) {
            this.component = component;
            this.scope = scope;
        }

        @Override
        public e.a.b_2 a(Object instance) {
            SchedulerTabsFragment fragment = (SchedulerTabsFragment) instance;
            Objects.requireNonNull(fragment);
            return new SchedulerTabsMembersInjector(component, scope, fragment);
        }
    }

    /**
     * Maps ScheduleSendDetailsFragment to LearningMembersInjector.
     */
    static final class ListItemFactory implements e.a.b_2.a {
        private final AppComponent2 component;
        private final ActivityComponentImpl scope;

        ListItemFactory(AppComponent2 component, ActivityComponentImpl scope, ConstructorMarker marker) {
            this.component = component;
            this.scope = scope;
        }

        @Override
        public e.a.b_2 a(Object instance) {
            ScheduleSendDetailsFragment fragment = (ScheduleSendDetailsFragment) instance;
            Objects.requireNonNull(fragment);
            return new LearningMembersInjector(component, scope, fragment);
        }
    }

    /**
     * Maps TransactionFragment to TransactionMembersInjector.
     */
    static final class TransactionFragmentFactory implements e.a.b_2.a {
        private final AppComponent2 component;
        private final ActivityComponentImpl scope;

        TransactionFragmentFactory(AppComponent2 component, ActivityComponentImpl scope, ConstructorMarker marker) {
            this.component = component;
            this.scope = scope;
        }

        @Override
        public e.a.b_2 a(Object instance) {
            TransactionFragment fragment = (TransactionFragment) instance;
            Objects.requireNonNull(fragment);
            return new TransactionMembersInjector(component, scope, fragment);
        }
    }

    /**
     * Maps ScheduledFragment to ReportMembersInjector.
     */
    static final class ProfileFactory implements e.a.b_2.a {
        private final AppComponent2 component;
        private final ActivityComponentImpl scope;

        ProfileFactory(AppComponent2 component, ActivityComponentImpl scope, ConstructorMarker marker) {
            this.component = component;
            this.scope = scope;
        }

        @Override
        public e.a.b_2 a(Object instance) {
            ScheduledFragment fragment = (ScheduledFragment) instance;
            Objects.requireNonNull(fragment);
            return new ReportMembersInjector(component, scope, fragment);
        }
    }

    /**
     * Maps ExpenseFragment to KycMembersInjector.
     */
    static final class KycFactory implements e.a.b_2.a {
        private final AppComponent2 component;
        private final ActivityComponentImpl scope;

        KycFactory(AppComponent2 component, ActivityComponentImpl scope, ConstructorMarker marker) {
            this.component = component;
            this.scope = scope;
        }

        @Override
        public e.a.b_2 a(Object instance) {
            ExpenseFragment fragment = (ExpenseFragment) instance;
            Objects.requireNonNull(fragment);
            return new KycMembersInjector(component, scope, fragment);
        }
    }

    /**
     * Maps TeamDetailsFrequencySheet to ProfileMembersInjector.
     */
    static final class InviteFactory implements e.a.b_2.a {
        private final AppComponent2 component;
        private final ActivityComponentImpl scope;

        InviteFactory(AppComponent2 component, ActivityComponentImpl scope, ConstructorMarker marker) {
            this.component = component;
            this.scope = scope;
        }

        @Override
        public e.a.b_2 a(Object instance) {
            TeamDetailsFrequencySheet sheet = (TeamDetailsFrequencySheet) instance;
            Objects.requireNonNull(sheet);
            return new ProfileMembersInjector(component, scope, sheet);
        }
    }

    /**
     * Maps ChangeTeamPolicyFragment to SettingsMembersInjector.
     */
    static final class SchedulerBillFactory implements e.a.b_2.a {
        private final AppComponent2 component;
        private final ActivityComponentImpl scope;

        SchedulerBillFactory(AppComponent2 component, ActivityComponentImpl scope, ConstructorMarker marker) {
            this.component = component;
            this.scope = scope;
        }

        @Override
        public e.a.b_2 a(Object instance) {
            ChangeTeamPolicyFragment fragment = (ChangeTeamPolicyFragment) instance;
            Objects.requireNonNull(fragment);
            return new SettingsMembersInjector(component, scope, fragment);
        }
    }

    /**
     * Maps RenameTeamBottomSheet to NotificationMembersInjector.
     */
    static final class NotificationFactory implements e.a.b_2.a {
        private final AppComponent2 component;
        private final ActivityComponentImpl scope;

        NotificationFactory(AppComponent2 component, ActivityComponentImpl scope, ConstructorMarker marker) {
            this.component = component;
            this.scope = scope;
        }

        @Override
        public e.a.b_2 a(Object instance) {
            RenameTeamBottomSheet sheet = (RenameTeamBottomSheet) instance;
            Objects.requireNonNull(sheet);
            return new NotificationMembersInjector(component, scope, sheet);
        }
    }



    /**
     * Maps TeamDetailsFragment to TeamDetailsMembersInjector.
     */
    static final class TeamDetailsFragmentFactory implements e.a.b_2.a {
        private final AppComponent2 component;
        private final ActivityComponentImpl scope;

        TeamDetailsFragmentFactory(AppComponent2 component, ActivityComponentImpl scope, ConstructorMarker marker) {
            this.component = component;
            this.scope = scope;
        }

        @Override
        public e.a.b_2 a(Object instance) {
            TeamDetailsFragment fragment = (TeamDetailsFragment) instance;
            Objects.requireNonNull(fragment);
            return new TeamDetailsMembersInjector(component, scope, fragment);
        }
    }

    /**
     * Maps TeamSuccessFragment to TeamSuccessMembersInjector.
     */
    static final class TeamSuccessFragmentFactory implements e.a.b_2.a {
        private final AppComponent2 component;
        private final ActivityComponentImpl scope;

        TeamSuccessFragmentFactory(AppComponent2 component, ActivityComponentImpl scope, ConstructorMarker marker) {
            this.component = component;
            this.scope = scope;
        }

        @Override
        public e.a.b_2 a(Object instance) {
            TeamSuccessFragment fragment = (TeamSuccessFragment) instance;
            Objects.requireNonNull(fragment);
            return new TeamSuccessMembersInjector(component, scope, fragment);
        }
    }

    /**
     * Maps CreateTeamFrequencySheet to ExpenseMembersInjector.
     */
    static final class PaymentFactory implements e.a.b_2.a {
        private final AppComponent2 component;
        private final ActivityComponentImpl scope;

        PaymentFactory(AppComponent2 component, ActivityComponentImpl scope, ConstructorMarker marker) {
            this.component = component;
            this.scope = scope;
        }

        @Override
        public e.a.b_2 a(Object instance) {
            CreateTeamFrequencySheet sheet = (CreateTeamFrequencySheet) instance;
            Objects.requireNonNull(sheet);
            return new ExpenseMembersInjector(component, scope, sheet);
        }
    }

    /**
     * Maps CreateTeamSchedulerSheet to ReceiptMembersInjector.
     */
    static final class WalletFactory implements e.a.b_2.a {
        private final AppComponent2 component;
        private final ActivityComponentImpl scope;

        WalletFactory(AppComponent2 component, ActivityComponentImpl scope, ConstructorMarker marker) {
            this.component = component;
            this.scope = scope;
        }

        @Override
        public e.a.b_2 a(Object instance) {
            CreateTeamSchedulerSheet sheet = (CreateTeamSchedulerSheet) instance;
            Objects.requireNonNull(sheet);
            return new ReceiptMembersInjector(component, scope, sheet);
        }
    }

    /**
     * Maps TeamPolicyFragment to TeamPolicyMembersInjector.
     */
    static final class TeamPolicyFragmentFactory implements e.a.b_2.a {
        private final AppComponent2 component;
        private final ActivityComponentImpl scope;

        TeamPolicyFragmentFactory(AppComponent2 component, ActivityComponentImpl scope, ConstructorMarker marker) {
            this.component = component;
            this.scope = scope;
        }

        @Override
        public e.a.b_2 a(Object instance) {
            TeamPolicyFragment fragment = (TeamPolicyFragment) instance;
            Objects.requireNonNull(fragment);
            return new TeamPolicyMembersInjector(component, scope, fragment);
        }
    }

    /**
     * Maps TeamManagementFragment to TeamManagementMembersInjector.
     */
    static final class TeamManagementFragmentFactory implements e.a.b_2.a {
        private final AppComponent2 component;
        private final ActivityComponentImpl scope;

        TeamManagementFragmentFactory(AppComponent2 component, ActivityComponentImpl scope, ConstructorMarker marker) {
            this.component = component;
            this.scope = scope;
        }

        @Override
        public e.a.b_2 a(Object instance) {
            TeamManagementFragment fragment = (TeamManagementFragment) instance;
            Objects.requireNonNull(fragment);
            return new TeamManagementMembersInjector(component, scope, fragment);
        }
    }

    /**
     * Maps AddMemberBottomSheet to AccountsBuilderInjector.
     */
    static final class AddMemberBottomSheetFactory implements e.a.b_2.a {
        private final AppComponent2 component;
        private final ActivityComponentImpl scope;

        AddMemberBottomSheetFactory(AppComponent2 component, ActivityComponentImpl scope, ConstructorMarker marker) {
            this.component = component;
            this.scope = scope;
        }

        @Override
        public e.a.b_2 a(Object instance) {
            AddMemberBottomSheet sheet = (AddMemberBottomSheet) instance;
            Objects.requireNonNull(sheet);
            return new AccountsBuilderInjector(component, scope, sheet);
        }
    }

    /**
     * Maps SelectTeamMembersFragment to SelectTeamMembersMembersInjector.
     */
    static final class SelectTeamMembersFragmentFactory implements e.a.b_2.a {
        private final AppComponent2 component;
        private final ActivityComponentImpl scope;

        SelectTeamMembersFragmentFactory(AppComponent2 component, ActivityComponentImpl scope, ConstructorMarker marker) {
            this.component = component;
            this.scope = scope;
        }

        @Override
        public e.a.b_2 a(Object instance) {
            SelectTeamMembersFragment fragment = (SelectTeamMembersFragment) instance;
            Objects.requireNonNull(fragment);
            return new SelectTeamMembersMembersInjector(component, scope, fragment);
        }
    }

    /**
     * Maps MyTeamFragment to MyTeamMembersInjector.
     */
    static final class MyTeamFragmentFactory implements e.a.b_2.a {
        private final AppComponent2 component;
        private final ActivityComponentImpl scope;

        MyTeamFragmentFactory(AppComponent2 component, ActivityComponentImpl scope, ConstructorMarker marker) {
            this.component = component;
            this.scope = scope;
        }

        @Override
        public e.a.b_2 a(Object instance) {
            MyTeamFragment fragment = (MyTeamFragment) instance;
            Objects.requireNonNull(fragment);
            return new MyTeamMembersInjector(component, scope, fragment);
        }
    }

    /**
     * Maps RequestFrequencySheet to WalletMembersInjector.
     */
    static final class RequestFrequencyFactory implements e.a.b_2.a {
        private final AppComponent2 component;
        private final ActivityComponentImpl scope;

        RequestFrequencyFactory(AppComponent2 component, ActivityComponentImpl scope, ConstructorMarker marker) {
            this.component = component;
            this.scope = scope;
        }

        @Override
        public e.a.b_2 a(Object instance) {
            RequestFrequencySheet sheet = (RequestFrequencySheet) instance;
            Objects.requireNonNull(sheet);
            return new WalletMembersInjector(component, scope, sheet);
        }
    }

    /**
     * Maps SchedulerBottomSheet to CardMembersInjector. Each call returns a new injector, so two
     * sheets never share one built by this method.
     */
    static final class SchedulerBottomSheetFactory implements e.a.b_2.a {
        private final AppComponent2 component;
        private final ActivityComponentImpl scope;

        SchedulerBottomSheetFactory(AppComponent2 component, ActivityComponentImpl scope, ConstructorMarker marker) {
            this.component = component;
            this.scope = scope;
        }

        @Override
        public e.a.b_2 a(Object instance) {
            SchedulerBottomSheet sheet = (SchedulerBottomSheet) instance;
            Objects.requireNonNull(sheet);
            return new CardMembersInjector(component, scope, sheet);
        }
    }
}
