/*
 * Holds the name and email typed into the add-member form as live data and checks them when asked.
 * validate reports at most one problem per call by posting a ConsumableEvent with a localized
 * message to errorMessage. A passing form posts nothing.
 */
package com.telvolio.android.ui.addmember;

import android.app.Application;
import android.text.TextUtils;
import android.util.Patterns;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.telvolio.android.R;
import com.telvolio.android.utils.AppUtil;
import com.telvolio.android.utils.ConsumableEvent;

import kotlin.jvm.internal.Intrinsics;

public final class AddMemberViewModel extends AndroidViewModel {
	private final MutableLiveData<ConsumableEvent<String>> errorMessage;
	private MutableLiveData<String> email;
	private MutableLiveData<String> name;

	public final void validate() {
		MutableLiveData<ConsumableEvent<String>> errors;
		ConsumableEvent<String> event;
		if (TextUtils.isEmpty(this.name.getValue())) {
			errors = this.errorMessage;
			event = new ConsumableEvent<>(getApplication().getString(R.string.error_invalid_name));
		} else {
			if (!TextUtils.isEmpty(this.email.getValue())) {
				AppUtil appUtil = AppUtil.INSTANCE;
				// TextUtils.isEmpty treats null as empty, so a null email has already been sent to
				// the error branch and never reaches this conversion.
				String mail = String.valueOf(email.getValue());
				if (Patterns.EMAIL_ADDRESS.matcher(mail).matches()) {
					return;
				}
			}
			errors = this.errorMessage;
			event = new ConsumableEvent<>(getApplication().getString(R.string.error_invalid_email));
		}
		errors.setValue(event);
	}

	public final MutableLiveData<String> getEmail() {
		return this.email;
	}

	public final MutableLiveData<String> getName() {
		return this.name;
	}

	public final LiveData<ConsumableEvent<String>> getErrorMessage() {
		return this.errorMessage;
	}

	public AddMemberViewModel(Application application) {
		super(application);
		Intrinsics.checkNotNullParameter(application, "application");
		// Both fields start as empty strings, so validating an untouched form reports the name
		// error.
		this.errorMessage = new MutableLiveData<>();
		this.email = (MutableLiveData)(new MutableLiveData<>(""));
		this.name = (MutableLiveData)(new MutableLiveData<>(""));
	}
}
