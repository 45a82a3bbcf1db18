/*
 * Handles the response to the employee request made by AllEmployeesPresenter.loadEmployees. It
 * first hides the loading indicator. On status 200 it appends the returned employees to the
 * presenter's allMembers list and re-posts it; on any other status it publishes an error-message
 * event. It writes to the presenter only through the presenter's static accessors.
 */
package com.telvolio.android.ui.allemployees;

import android.app.Application;
import android.view.View;

import androidx.lifecycle.MutableLiveData;

import com.telvolio.android.R;
import com.telvolio.android.auth.ApiCallback;
import com.telvolio.android.ui.bottomsheets.selectrecipients.models.Member;
import com.telvolio.android.ui.createteam.selectteammembers.models.AllEmployeesPayload;
import com.telvolio.android.ui.createteam.selectteammembers.models.AllEmployeesResponse;
import com.telvolio.android.utils.ConsumableEvent;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class FetchEmployeesCallback extends ApiCallback {
  final AllEmployeesPresenter presenter;

  /**
   * Package-private, so only classes in this package, such as the presenter, can construct it.
   */
  FetchEmployeesCallback(AllEmployeesPresenter presenter, Application p1) {
    super(p1);
    this.presenter = presenter;
    Intrinsics.checkNotNullExpressionValue(p1, "getApplication()");
  }

    @Override
  public void onResponse(Object t, int statusCode) {
    AllEmployeesResponse response = (AllEmployeesResponse)t;
    AllEmployeesPayload allEmployeesPayload = null;
    if (response != null) {
      allEmployeesPayload = response.getPayload();
    }
    // Hidden before the status is checked, so the shimmer stops on success and on failure alike.
    AllEmployeesPresenter.getLoadingVisibility(presenter).setValue(View.GONE);
    if (statusCode == 200) {
      // A 200 response without a payload or employee list changes nothing else: no members are
      // added and no error is shown.
      if ((allEmployeesPayload != null ? allEmployeesPayload.getEmployees() : null) != null) {
        List<Member> employees = allEmployeesPayload.getEmployees();
        ArrayList<Member> list = new ArrayList(employees);
        ArrayList<Member> members = (ArrayList)AllEmployeesPresenter.getAllMembers(presenter).getValue();
        if (members != null) {
          // Appends rather than replaces; loadEmployees only sends a request when the list is
          // empty, so the append fills an empty list, which is then posted to notify observers.
          members.addAll(list);
        }
        MutableLiveData<ArrayList<Member>> allMembers = AllEmployeesPresenter.getAllMembers(presenter);
        allMembers.postValue(AllEmployeesPresenter.getAllMembers(presenter).getValue());
      }
    } else {
      MutableLiveData<ConsumableEvent<String>> errorEvent = AllEmployeesPresenter.getErrorEvent(presenter);
      String message = null;
      if (response != null) {
        AllEmployeesPayload allEmployeesPayload2 = response.getPayload();
        if (allEmployeesPayload2 != null) {
          message = allEmployeesPayload2.getStatus_message();
        }
      }
      // The server's status_message is used when present; a missing response, payload or message
      // falls back to a generic string resource.
      if (message == null) {
        message = presenter.getApplication().getString(R.string.something_wrong_try_again);
        Intrinsics.checkNotNullExpressionValue(message, "getApplication<Applicati…omething_wrong_try_again)");
      }
      // setValue, unlike postValue, must be called on the main thread.
      errorEvent.setValue(new ConsumableEvent<String>(message));
    }
  }
}
