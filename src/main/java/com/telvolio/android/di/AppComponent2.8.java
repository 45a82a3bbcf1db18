/*
 * Wires fragments and bottom sheets of the activity component to their dependencies in two steps:
 * a factory's a(Object) casts the incoming instance to one screen type, rejects null and returns a
 * new injector bound to this component and an activity scope. That injector's a(Object) then fills
 * the instance's members from the scope, so the factory call must come first. The screen's type is
 * fixed twice, by the factory cast and the injector cast, and a mismatched instance fails with
 * ClassCastException. The scope objects are shared by every injector made from the same factory.
 */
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
     * Refers back to this same component instance, assigned when the object is constructed.
     */
    final AppComponent2 self = this;
    private h.a.a<?> accountsProvider;
    private h.a.a<?> kycActivityProvider;
    private h.a.a<?> previewFullscreenActivityProvider;
    private h.a.a<Application> applicationProvider;
    private h.a.a<j.D> httpClientProvider;


    /**
     * Per-instance injector made by AccountsFactory; only the scope is kept, while the component
     * and fragment arguments are not stored, so the fragment to fill arrives again through
     * a(Object).
     */
    private static final class AccountsFragmentInjector implements e.a.b_2 {
        private final ActivityComponentImpl scope;

        AccountsFragmentInjector(AppComponent2 component, ActivityComponentImpl scope, AccountsFragment fragment) {
            this.scope = scope;
        }

        @Override
        public void a(Object instance) {
            // The cast ties this injector to AccountsFragment; any other type passed in throws
            // ClassCastException before any member is touched.
            AccountsFragment fragment = (AccountsFragment) instance;
            // The fragment and the scope's activity injector map go to e.a.f.a.c first; both maps
            // are read from the scope on each call rather than cached in the injector.
            e.a.f.a.c(fragment, scope.activityInjectorMap());
            // Assigned directly from another package, so viewModelFactory must be a public,
            // non-final field of the fragment.
            fragment.viewModelFactory = scope.viewModelInjectorMap();
        }
    }







    /**
     * Same shape as AccountsFragmentInjector for ChangePasswordFragment: it fills the same two
     * members from the same scope methods, in the same order.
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
     * The component and scope are stored for every injector this factory builds, while the marker
     * argument is not kept; each call to a(Object) returns a fresh injector, not a shared one.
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
            // A cast of null succeeds in Java, so this check is what turns a null fragment into a
            // NullPointerException before any injector is built.
            Objects.requireNonNull(fragment);
            return new AccountsFragmentInjector(component, scope, fragment);
        }
    }















    /**
     * Same cast, null check and build sequence for TransactionFragment, handing the fragment to
     * TransactionMembersInjector.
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
     * Same sequence for AddMemberBottomSheet; the sheet, component and scope are passed on to
     * AccountsBuilderInjector.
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
     * Same sequence for SchedulerBottomSheet, whose injector is CardMembersInjector.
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
            // As in the other factories, a null sheet stops here with NullPointerException, so no
            // injector is ever built around null.
            Objects.requireNonNull(sheet);
            return new CardMembersInjector(component, scope, sheet);
        }
    }
}
