/*
 * Holds the state for the employee list screen. loadEmployees starts a TeamService request for the
 * session's country code, and FetchEmployeesCallback uses the static accessors to append the
 * results to allMembers, hide the loading indicator and report errors. filterMembers derives
 * filteredMembers from allMembers and searchQuery. Each list is a single ArrayList created here,
 * changed in place and then re-posted, so observers keep receiving the same instance.
 */
package com.telvolio.android.ui.allemployees;

import android.app.Application;
import android.view.View;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.telvolio.android.network.api.TeamService;
import com.telvolio.android.ui.bottomsheets.selectrecipients.models.Member;
import com.telvolio.android.utils.ConsumableEvent;
import com.telvolio.android.utils.SessionStore;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Locale;

public final class AllEmployeesPresenter extends AndroidViewModel {
  private final MutableLiveData<ConsumableEvent<String>> errorEvent;

  private final MutableLiveData<ConsumableEvent<Boolean>> navigateUpEvent;

  private final TeamService teamService;

  private final MutableLiveData<ArrayList<Member>> allMembers;

  /**
   * The same object as allMembers, exposed as read-only LiveData.
   */
  private final LiveData<ArrayList<Member>> allMembersData;

  private final MutableLiveData<ArrayList<Member>> filteredMembers;

  private final LiveData<ArrayList<Member>> filteredMembersData;

  private final MutableLiveData<Integer> loadingVisibility;

  private final LiveData<Integer> loadingVisibilityData;

  private final MutableLiveData<Integer> emptyVisibility;

  /**
   * Starts as an empty string; getSearchQuery returns it as a mutable holder, so callers such as a
   * data-bound layout can write the query into it.
   */
  private MutableLiveData<String> searchQuery;

  public AllEmployeesPresenter(final Application application,
      final TeamService teamService) {
    super(application);
    Intrinsics.checkNotNullParameter(application, "application");
    Intrinsics.checkNotNullParameter(teamService, "teamService");
    this.teamService = teamService;
    errorEvent = new MutableLiveData<ConsumableEvent<String>>();
    navigateUpEvent = new MutableLiveData<ConsumableEvent<Boolean>>();
    MutableLiveData<ArrayList<Member>> members = new MutableLiveData<ArrayList<Member>>();
    // Seeding empty lists keeps getValue non-null from the start, which loadEmployees relies on
    // when it calls isEmpty.
    members.setValue(new ArrayList());
    this.allMembers = members;
    allMembersData = this.allMembers;
    MutableLiveData<ArrayList<Member>> filtered = new MutableLiveData<ArrayList<Member>>();
    filtered.setValue(new ArrayList());
    this.filteredMembers = filtered;
    filteredMembersData = this.filteredMembers;
    loadingVisibility = new MutableLiveData<Integer>(View.GONE);
    loadingVisibilityData = this.loadingVisibility;
    emptyVisibility = new MutableLiveData<Integer>(View.GONE);
    searchQuery = new MutableLiveData<String>("");
  }

  // Accessors used by FetchEmployeesCallback
  public static final MutableLiveData<Integer> getLoadingVisibility(AllEmployeesPresenter presenter) {
    // Returns the private mutable holder; the public getter exposes it only as read-only LiveData.
    return presenter.loadingVisibility;
  }

  public static final MutableLiveData<ArrayList<Member>> getAllMembers(AllEmployeesPresenter presenter) {
    return presenter.allMembers;
  }

  public static final MutableLiveData<ConsumableEvent<String>> getErrorEvent(AllEmployeesPresenter presenter) {
    return presenter.errorEvent;
  }

  public final void triggerNavigateUp() {
    this.navigateUpEvent.setValue(new ConsumableEvent<Boolean>(true));
  }

  public final LiveData<ConsumableEvent<Boolean>> getNavigateUpEvent() {
    return this.navigateUpEvent;
  }

  public final void loadEmployees() {
    // Fetches only when the list is empty, so a recreated view reuses the loaded members; a
    // response with no employees leaves the list empty, and the next call fetches again.
    if (this.allMembers.getValue().isEmpty()) {
      this.loadingVisibility.setValue(View.VISIBLE);
      final String countryCode = SessionStore.INSTANCE.getCountryCode();
      // Without a country code no request is made and the loading indicator is hidden again,
      // leaving the list empty with no error shown.
      if (countryCode == null) {
        this.loadingVisibility.setValue(View.GONE);
        return;
      }
      final retrofit2.Call allEmployees = this.teamService.getEmployees(countryCode, null, null);
      final Application application = this.getApplication();
      // The request runs asynchronously, and loading stays VISIBLE until the callback resets it.
      allEmployees.enqueue(new FetchEmployeesCallback(this, application));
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

  public final MutableLiveData<String> getSearchQuery() {
    return this.searchQuery;
  }

  public final void filterMembers() {
    // Only a non-empty, non-blank query filters; an empty or whitespace-only query such as "  "
    // falls through to the copy-everything branch below.
    if (this.searchQuery.getValue().length() != 0) {
      final CharSequence charSequence = this.searchQuery.getValue();
      Intrinsics.checkNotNull(charSequence);
      if (!kotlin.text.StringsKt.isBlank(charSequence)) {
        final ArrayList<Member> list = new ArrayList<Member>();
        final ArrayList<Member> members = this.allMembers.getValue();
        if (members != null) {
          for (final Member next : members) {
            String s = next.getName();
            if (s == null) {
              continue;
            }
            final Locale root = Locale.ROOT;
            // Name and query are both lower-cased with Locale.ROOT, so matching ignores case and
            // the device locale: the query "An" matches "Joanna" because "an" occurs in "joanna".
            // Members with a null name never match.
            s = s.toLowerCase(root);
            Intrinsics.checkNotNullExpressionValue(s, "this as java.lang.String).toLowerCase(Locale.ROOT)");
            final String lowerCase = String.valueOf(this.searchQuery.getValue()).toLowerCase(root);
            Intrinsics.checkNotNullExpressionValue(lowerCase, "this as java.lang.String).toLowerCase(Locale.ROOT)");
            if (!kotlin.text.StringsKt.contains(s, lowerCase, false)) {
              continue;
            }
            list.add(next);
          }
        }
        final MutableLiveData<ArrayList<Member>> filteredMembers = this.filteredMembers;
        final ArrayList<Member> list2 = filteredMembers.getValue();
        if (list2 != null) {
          // The filtered list is cleared and refilled rather than replaced, so it stays the same
          // object across filters.
          list2.clear();
        }
        final ArrayList<Member> list3 = this.filteredMembers.getValue();
        if (list3 != null) {
          list3.addAll(list);
        }
        final MutableLiveData<ArrayList<Member>> filteredMembers2 = this.filteredMembers;
        // Re-posts the same list to notify observers; the adapter copies it in updateMembers, so
        // later in-place changes here do not alter the adapter's contents.
        filteredMembers2.postValue(filteredMembers2.getValue());
        return;
      }
    }
    final ArrayList<Member> list4 = this.filteredMembers.getValue();
    if (list4 != null) {
      list4.clear();
    }
    // With no usable query, the filtered list becomes a copy of every loaded member.
    if (this.allMembers.getValue() != null) {
      final ArrayList<Member> list5 = this.filteredMembers.getValue();
      if (list5 != null) {
        final ArrayList<Member> list6 = this.allMembers.getValue();
        Intrinsics.checkNotNull(list6);
        list5.addAll(list6);
      }
    }
    final MutableLiveData<ArrayList<Member>> filteredMembers3 = this.filteredMembers;
    filteredMembers3.postValue(filteredMembers3.getValue());
  }

  public final LiveData<ConsumableEvent<String>> getErrorMessages() {
    return this.errorEvent;
  }
}
