/*
 * Handles the reply to the employee-list call that RequestViewModel.loadEmployees enqueues. It
 * hides the employee loading indicator, then on HTTP 200 appends each returned member except the
 * signed-in user to the view model's employee list and republishes that list. The list is changed
 * in place, so the same ArrayList stays shared with the view model, whose filterEmployees and
 * selectApprover read it later.
 */
package com.telvolio.android.ui.request;

import android.app.Application;
import android.view.View;

import com.telvolio.android.auth.ApiCallback;
import com.telvolio.android.ui.bottomsheets.selectrecipients.models.Member;
import com.telvolio.android.ui.createteam.selectteammembers.models.AllEmployeesPayload;
import com.telvolio.android.ui.createteam.selectteammembers.models.AllEmployeesResponse;
import com.telvolio.android.utils.SessionStore;

import java.util.ArrayList;
import java.util.Objects;

public final class EmployeesCallback extends ApiCallback {

    final RequestViewModel viewModel;

    @Override
    public void onResponse(Object body, int code) {
        AllEmployeesResponse response = (AllEmployeesResponse) body;
        // The indicator is hidden for every response code, errors included, before the body is
        // looked at.
        RequestViewModel.getEmployeesLoading(this.viewModel).setValue(View.GONE);
        Iterable employees = null;
        AllEmployeesPayload payload;
        if (response != null) {
            payload = response.getPayload();
        } else {
            payload = null;
        }

        if (code == 200) {
            if (payload != null) {
                employees = payload.getEmployees();
            }

            if (employees != null) {
                for (Member member : (Iterable<Member>) employees) {
                    // The current user is not listed as someone to request money from
                    if (!Objects.equals(member.getId(), SessionStore.getUserId())) {
                        // If the view model's list holder has no value, the member is dropped; no
                        // new list is created here.
                        ArrayList<Member> list = RequestViewModel.getEmployees(this.viewModel).getValue();
                        if (list != null) {
                            list.add(member);
                        }
                    }
                }

                // Posting the same instance still notifies observers, because LiveData dispatches
                // on every post whether or not the value changed.
                RequestViewModel.getEmployees(this.viewModel).postValue(RequestViewModel.getEmployees(this.viewModel).getValue());
            }
        }
    }

    EmployeesCallback(RequestViewModel viewModel, Application application) {
        super(application);
        this.viewModel = viewModel;
    }
}
