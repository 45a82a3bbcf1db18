package com.telvolio.android.ui.allemployees;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.a;
import androidx.lifecycle.v;

import com.hbb20.k_2;
import com.telvolio.android.network.api.TeamService;
import com.telvolio.android.ui.bottomsheets.selectrecipients.models.Member;
import com.telvolio.android.utils.ConsumableEvent;
import com.telvolio.android.utils.SessionStore;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Locale;

/**
 * Holds the employee list, its filtered view, the loading state and one-shot error and navigate-up
 * events for AllEmployeesFragment.
 */
public final class AllEmployeesPresenter extends a {
  private final v<ConsumableEvent<String>> errorEvent;

  private final v<ConsumableEvent<Boolean>> navigateUpEvent;

  private final TeamService teamService;

  private final v<ArrayList<Member>> allMembers;

  private final LiveData<ArrayList<Member>> allMembersData;

  private final v<ArrayList<Member>> filteredMembers;

  private final LiveData<ArrayList<Member>> filteredMembersData;

  private final v<Integer> loadingVisibility;

  private final LiveData<Integer> loadingVisibilityData;

  private final v<Integer> emptyVisibility;

  private v<String> searchQuery;

  public AllEmployeesPresenter(final Application application,
      final TeamService teamService) {
    super(application);
    Intrinsics.checkNotNullParameter(application, "application");
    Intrinsics.checkNotNullParameter(teamService, "teamService");
    this.teamService = teamService;
    errorEvent = new v<ConsumableEvent<String>>();
    navigateUpEvent = new v<ConsumableEvent<Boolean>>();
    v<ArrayList<Member>> members = new v<ArrayList<Member>>();
    d.a.a.a.a.A(members);
    // loadEmployees calls isEmpty on this list's value without a null check, so allMembers must
    // hold a list before loading starts.
    this.allMembers = members;
    allMembersData = this.allMembers;
    v<ArrayList<Member>> filtered = new v<ArrayList<Member>>();
    d.a.a.a.a.A(filtered);
    this.filteredMembers = filtered;
    filteredMembersData = this.filteredMembers;
    loadingVisibility = new v<Integer>(8);
    loadingVisibilityData = this.loadingVisibility;
    emptyVisibility = new v<Integer>(8);
    // filterMembers reads the query's length without a null check. The query therefore has to
    // start non-null and must never be set to null.
    searchQuery = new v<String>("");
  }

  // Accessors used by FetchEmployeesCallback
  public static final v<Integer> getLoadingVisibility(AllEmployeesPresenter presenter) {
    return presenter.loadingVisibility;
  }

  public static final v<ArrayList<Member>> getAllMembers(AllEmployeesPresenter presenter) {
    return presenter.allMembers;
  }

  public static final v<ConsumableEvent<String>> getErrorEvent(AllEmployeesPresenter presenter) {
    return presenter.errorEvent;
  }

  public final void triggerNavigateUp() {
    this.navigateUpEvent.n(new ConsumableEvent<Boolean>(true));
  }

  public final LiveData<ConsumableEvent<Boolean>> getNavigateUpEvent() {
    return this.navigateUpEvent;
  }

  public final void loadEmployees() {
    // A fetch runs only while no members are loaded. After a failed fetch the list stays empty, so
    // a later call retries.
    if (((ArrayList<Member>)this.allMembers.e()).isEmpty()) {
      this.loadingVisibility.n(0);
      final String countryCode = SessionStore.INSTANCE.getCountryCode();
      // Without a country code no request is sent.
      if (countryCode == null) {
        return;
      }
      final m.d_2 allEmployees = k_2.d(this.teamService, countryCode, null, null, 6, null);
      final Application application = this.f();
      allEmployees.F(new FetchEmployeesCallback(this, application));
    }
  }

  public final LiveData<Integer> getLoadingVisibilityData() {
    return this.loadingVisibilityData;
  }

  public final LiveData<ArrayList<Member>> getFilteredMembers() {
    return this.filteredMembersData;
  }

  public final LiveData<ArrayList<Member>> getAllMembersData() {
    return this.allMembersData;
  }

  public final v<String> getSearchQuery() {
    return this.searchQuery;
  }

  /**
   * Rebuilds filteredMembers from allMembers using the current search query.
   */
  public final void filterMembers() {
    if (((CharSequence)this.searchQuery.e()).length() != 0) {
      final CharSequence charSequence = (CharSequence)this.searchQuery.e();
      Intrinsics.checkNotNull(charSequence);
      if (!kotlin.text.StringsKt.isBlank(charSequence)) {
        final ArrayList<Member> list = new ArrayList<Member>();
        final ArrayList<Member> members = this.allMembers.e();
        if (members != null) {
          for (final Member next : members) {
            String s = next.getName();
            // Members without a name can never match a non-empty query.
            if (s == null) {
              continue;
            }
            final Locale root = Locale.ROOT;
            // Both the name and the query are lowercased with Locale.ROOT, so case never affects
            // the match on any device locale. For example, "ANNA" and "anna" compare the same.
            s = s.toLowerCase(root);
            Intrinsics.checkNotNullExpressionValue(s, "this as java.lang.String).toLowerCase(Locale.ROOT)");
            final String lowerCase = String.valueOf(this.searchQuery.e()).toLowerCase(root);
            Intrinsics.checkNotNullExpressionValue(lowerCase, "this as java.lang.String).toLowerCase(Locale.ROOT)");
            if (!kotlin.text.StringsKt.contains(s, lowerCase, false)) {
              continue;
            }
            list.add(next);
          }
        }
        final v<ArrayList<Member>> filteredMembers = this.filteredMembers;
        final ArrayList<Member> list2 = filteredMembers.e();
        if (list2 != null) {
          // The held list is cleared and refilled in place, then the same reference is set again
          // so that observers are notified. MemberAdapter copies it, so its rows never change
          // underneath it.
          list2.clear();
        }
        final ArrayList<Member> list3 = this.filteredMembers.e();
        if (list3 != null) {
          list3.addAll(list);
        }
        final v<ArrayList<Member>> filteredMembers2 = this.filteredMembers;
        filteredMembers2.l(filteredMembers2.e());
        return;
      }
    }
    // An empty or rejected query shows every loaded member.
    final ArrayList<Member> list4 = this.filteredMembers.e();
    if (list4 != null) {
      list4.clear();
    }
    if (this.allMembers.e() != null) {
      final ArrayList<Member> list5 = this.filteredMembers.e();
      if (list5 != null) {
        final ArrayList<Member> list6 = this.allMembers.e();
        Intrinsics.checkNotNull(list6);
        list5.addAll(list6);
      }
    }
    final v<ArrayList<Member>> filteredMembers3 = this.filteredMembers;
    filteredMembers3.l(filteredMembers3.e());
  }

  public final LiveData<ConsumableEvent<String>> getErrorMessages() {
    return this.errorEvent;
  }
}
