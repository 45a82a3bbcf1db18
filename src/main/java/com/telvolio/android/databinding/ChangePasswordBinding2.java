/*
 * Binds the change-password screen to ChangePasswordViewModel in both directions. executeBindings
 * reads seven LiveData values (a visibility int, three error values and three password strings)
 * into the input errors, the submit button, the progress bar and the three edit fields. Three
 * InverseBindingListener objects write each field's typed text back into its MutableLiveData.
 * dirtyFlags bits 0x1 to 0x40 track LiveData slots 0 to 6, 0x80 a new view model and 0x100 a full
 * invalidation. Every test mask includes 0x180, so either of the last two refreshes everything.
 */
package com.telvolio.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.google.android.material.textfield.TextInputLayout;
import com.telvolio.android.R;
import com.telvolio.android.callback.ClickListener;
import com.telvolio.android.ui.changepassword.ChangePasswordViewModel;
import com.telvolio.android.utils.BindingAdaptersKt;
import com.telvolio.android.utils.customviews.NoMenuEditText;

public class ChangePasswordBinding2 extends ChangePasswordBinding implements ClickListener.ClickCallback {

	/**
	 * Slots 9 to 17 hold the toolbar, labels and card layouts that have ids but no bound
	 * expressions.
	 */
	private static final SparseIntArray sViewsWithIds = new SparseIntArray();

	static {
		sViewsWithIds.put(R.id.toolbar, 9);
		sViewsWithIds.put(R.id.toolbarTitle, 10);
		sViewsWithIds.put(R.id.changePasswordDescription, 11);
		sViewsWithIds.put(R.id.oldPasswordLabel, 12);
		sViewsWithIds.put(R.id.oldPasswordLayout, 13);
		sViewsWithIds.put(R.id.newPasswordLabel, 14);
		sViewsWithIds.put(R.id.newPasswordLayout, 15);
		sViewsWithIds.put(R.id.reenterPasswordLabel, 16);
		sViewsWithIds.put(R.id.reenterPasswordLayout, 17);
	}

	private final ConstraintLayout rootLayout;
	private final TextInputLayout inputLayout1;
	private final TextInputLayout inputLayout2;
	private final TextInputLayout inputLayout3;
	private final Button submitButton;
	private final ProgressBar progressBar;
	private final View.OnClickListener mboundView6androidViewViewOnClickListener;

	// Two-way binding: pushes the edited text back into the view model.
	private androidx.databinding.InverseBindingListener firstInputListener = new androidx.databinding.InverseBindingListener() {
		// Runs after currentPasswordField's text changes and stores it in getConfirmPasswordField,
		// the same LiveData that executeBindings shows in currentPasswordField, so the two form
		// one two-way binding.
		@Override
		public void onChange() {
			String currentPasswordFieldText = androidx.databinding.adapters.TextViewBindingAdapter
					.getTextString(ChangePasswordBinding2.this.currentPasswordField);
			ChangePasswordViewModel viewModel = ChangePasswordBinding2.this.viewModel;
			// With no view model, or a null LiveData, the typed text is not stored anywhere.
			if (viewModel != null) {
				androidx.lifecycle.MutableLiveData<String> viewModelConfirmPasswordField = viewModel.getConfirmPasswordField();
				if (viewModelConfirmPasswordField != null) {
					viewModelConfirmPasswordField.setValue(currentPasswordFieldText);
				}
			}
		}
	};
	private androidx.databinding.InverseBindingListener secondInputListener = new androidx.databinding.InverseBindingListener() {
		// Same round trip for newPasswordField and getNewPassword.
		@Override
		public void onChange() {
			String newPasswordFieldText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(ChangePasswordBinding2.this.newPasswordField);
			ChangePasswordViewModel viewModel = ChangePasswordBinding2.this.viewModel;
			if (viewModel != null) {
				androidx.lifecycle.MutableLiveData<String> viewModelNewPassword = viewModel.getNewPassword();
				if (viewModelNewPassword != null) {
					viewModelNewPassword.setValue(newPasswordFieldText);
				}
			}
		}
	};
	private androidx.databinding.InverseBindingListener thirdInputListener = new androidx.databinding.InverseBindingListener() {
		// Same round trip for confirmPasswordField and getRepeatPassword.
		@Override
		public void onChange() {
			String confirmPasswordFieldText = androidx.databinding.adapters.TextViewBindingAdapter
					.getTextString(ChangePasswordBinding2.this.confirmPasswordField);
			ChangePasswordViewModel viewModel = ChangePasswordBinding2.this.viewModel;
			if (viewModel != null) {
				androidx.lifecycle.MutableLiveData<String> viewModelRepeatPassword = viewModel.getRepeatPassword();
				if (viewModelRepeatPassword != null) {
					viewModelRepeatPassword.setValue(confirmPasswordFieldText);
				}
			}
		}
	};

	// Pending rebind bits; -1 marks everything dirty until the first bind.
	private long mDirtyFlags = -1L;

	public ChangePasswordBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, null, sViewsWithIds));
	}

	// The layout's views are mapped once and handed to the base binding.
	private ChangePasswordBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// A local field count of 7 reserves LiveData slots 0 to 6, which onFieldChange maps to
		// bits 0x1 through 0x40.
		super(bindingComponent, root, 7, (TextView) bindings[11], (NoMenuEditText) bindings[4],
				(TextView) bindings[14], (CardView) bindings[15], (NoMenuEditText) bindings[2],
				(TextView) bindings[12], (CardView) bindings[13], (NoMenuEditText) bindings[6],
				(TextView) bindings[16], (CardView) bindings[17], (Toolbar) bindings[9], (TextView) bindings[10]);
		this.rootLayout = (ConstraintLayout) bindings[0];
		this.rootLayout.setTag(null);
		this.inputLayout1 = (TextInputLayout) bindings[1];
		this.inputLayout1.setTag(null);
		this.inputLayout2 = (TextInputLayout) bindings[3];
		this.inputLayout2.setTag(null);
		this.inputLayout3 = (TextInputLayout) bindings[5];
		this.inputLayout3.setTag(null);
		this.submitButton = (Button) bindings[7];
		this.submitButton.setTag(null);
		this.progressBar = (ProgressBar) bindings[8];
		this.progressBar.setTag(null);
		this.currentPasswordField.setTag(null);
		this.newPasswordField.setTag(null);
		this.confirmPasswordField.setTag(null);
		root.setTag(R.id.dataBinding, this);
		// Only one clickable source exists, so onItemClick does not look at its sourceId.
		mboundView6androidViewViewOnClickListener = new ClickListener(this, 1);
		invalidateAll();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// changed starts true and is cleared when fieldId is not 0. Slot n sets bit 1 shifted left
		// by n; for example slot 3, the confirmPasswordField LiveData, sets 0x8.
		boolean changed = true;
		switch (localFieldId) {
		case 0:
			if (fieldId == 0) {
				synchronized (this) {
					mDirtyFlags |= 0b1L;
				}
			} else {
				changed = false;
			}
			return changed;
		case 1:
			if (fieldId == 0) {
				synchronized (this) {
					mDirtyFlags |= 0b10L;
				}
			} else {
				changed = false;
			}
			return changed;
		case 2:
			if (fieldId == 0) {
				synchronized (this) {
					mDirtyFlags |= 0b100L;
				}
			} else {
				changed = false;
			}
			return changed;
		case 3:
			if (fieldId == 0) {
				synchronized (this) {
					mDirtyFlags |= 0b1000L;
				}
			} else {
				changed = false;
			}
			return changed;
		case 4:
			if (fieldId == 0) {
				synchronized (this) {
					mDirtyFlags |= 0b10000L;
				}
			} else {
				changed = false;
			}
			return changed;
		case 5:
			if (fieldId == 0) {
				synchronized (this) {
					mDirtyFlags |= 0b100000L;
				}
			} else {
				changed = false;
			}
			return changed;
		case 6:
			if (fieldId == 0) {
				synchronized (this) {
					mDirtyFlags |= 0b1000000L;
				}
			} else {
				changed = false;
			}
			return changed;
		// Slots outside 0 to 6 are ignored and request no rebind.
		default:
			return false;
		}
	}

	@Override
	public boolean setVariable(int variableId, Object variable) {
		boolean variableSet = true;
		// Only variable id 19, the view model, is accepted; it is also the id reported through
		// notifyPropertyChanged.
		if (19 == variableId) {
			setViewModel((ChangePasswordViewModel) variable);
		} else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setViewModel(ChangePasswordViewModel viewModel) {
		this.viewModel = viewModel;
		synchronized (this) {
			// Bit 0x80 is in every mask, so a new view model re-reads all seven LiveData values
			// and the editor action listener.
			mDirtyFlags |= 0x80L;
		}
		notifyPropertyChanged(19);
		requestRebind();
	}

	@Override
	public final void onItemClick(int sourceId, View v) {
		// A null view model makes the click do nothing.
		boolean viewModelJavaLangObjectNull = false;
		ChangePasswordViewModel viewModel = this.viewModel;

		viewModelJavaLangObjectNull = (viewModel) != (null);
		if (viewModelJavaLangObjectNull) {

			viewModel.submit();
		}
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized (this) {
			// Flags are copied and cleared under the lock so updates arriving during this pass are
			// kept for the next one.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		ChangePasswordViewModel viewModel = this.viewModel;
		boolean submitEnabled = false;
		int progressVisibility = 0;
		Integer viewModelConfirmErrorLiveGetValue = null;
		Integer viewModelPasswordErrorLiveGetValue = null;
		String viewModelConfirmPasswordFieldGetValue = null;
		Integer viewModelMismatchErrorLiveGetValue = null;
		String viewModelNewPasswordGetValue = null;
		TextView.OnEditorActionListener viewModelEditorActionListener = null;
		String viewModelRepeatPasswordGetValue = null;

		// 0x1ff covers every bit. Each LiveData below is re-read when its own bit, 0x80 or 0x100
		// is set; for example 0x1a0 is the newPassword bit 0x20 plus 0x180.
		if ((dirtyFlags & 0x1ffL) != 0) {
			if ((dirtyFlags & 0x181L) != 0) {
				LiveData<Integer> viewModelButtonVisibilityLive = null;
				if (viewModel != null) {
					viewModelButtonVisibilityLive = viewModel.getButtonVisibilityLive();
				}
				// Each updateLiveDataRegistration call points its slot at the current view model's
				// LiveData and drops any earlier one.
				updateLiveDataRegistration(0, viewModelButtonVisibilityLive);
				// The same int drives both views. A value of 8 (View.GONE) hides the progress bar
				// and enables submit. A value of 0, including a missing value that safeUnbox turns
				// into 0, shows the bar and disables submit.
				progressVisibility = ViewDataBinding.safeUnbox(
						viewModelButtonVisibilityLive != null ? viewModelButtonVisibilityLive.getValue() : null);
				// The button is enabled whenever the progress bar is not visible.
				if (progressVisibility != 0) {
					submitEnabled = true;
				}
			}
			if ((dirtyFlags & 0x182L) != 0) {
				LiveData<Integer> viewModelConfirmErrorLive = null;
				if (viewModel != null) {
					viewModelConfirmErrorLive = viewModel.getConfirmErrorLive();
				}
				updateLiveDataRegistration(1, viewModelConfirmErrorLive);
				if (viewModelConfirmErrorLive != null) {
					viewModelConfirmErrorLiveGetValue = viewModelConfirmErrorLive.getValue();
				}
			}
			if ((dirtyFlags & 0x184L) != 0) {
				LiveData<Integer> viewModelPasswordErrorLive = null;
				if (viewModel != null) {
					viewModelPasswordErrorLive = viewModel.getPasswordErrorLive();
				}
				updateLiveDataRegistration(2, viewModelPasswordErrorLive);
				if (viewModelPasswordErrorLive != null) {
					viewModelPasswordErrorLiveGetValue = viewModelPasswordErrorLive.getValue();
				}
			}
			if ((dirtyFlags & 0x188L) != 0) {
				androidx.lifecycle.MutableLiveData<String> viewModelConfirmPasswordField = null;
				if (viewModel != null) {
					viewModelConfirmPasswordField = viewModel.getConfirmPasswordField();
				}
				updateLiveDataRegistration(3, viewModelConfirmPasswordField);
				if (viewModelConfirmPasswordField != null) {
					viewModelConfirmPasswordFieldGetValue = viewModelConfirmPasswordField.getValue();
				}
			}
			if ((dirtyFlags & 0x190L) != 0) {
				LiveData<Integer> viewModelMismatchErrorLive = null;
				if (viewModel != null) {
					viewModelMismatchErrorLive = viewModel.getMismatchErrorLive();
				}
				updateLiveDataRegistration(4, viewModelMismatchErrorLive);
				if (viewModelMismatchErrorLive != null) {
					viewModelMismatchErrorLiveGetValue = viewModelMismatchErrorLive.getValue();
				}
			}
			if ((dirtyFlags & 0x1a0L) != 0) {
				androidx.lifecycle.MutableLiveData<String> viewModelNewPassword = null;
				if (viewModel != null) {
					viewModelNewPassword = viewModel.getNewPassword();
				}
				updateLiveDataRegistration(5, viewModelNewPassword);
				if (viewModelNewPassword != null) {
					viewModelNewPasswordGetValue = viewModelNewPassword.getValue();
				}
			}
			// The editor action listener is not LiveData, so it is fetched only for a new view
			// model or a full invalidation.
			if ((dirtyFlags & 0x180L) != 0 && viewModel != null) {
				viewModelEditorActionListener = viewModel.getEditorActionListener();
			}
			if ((dirtyFlags & 0x1c0L) != 0) {
				androidx.lifecycle.MutableLiveData<String> viewModelRepeatPassword = null;
				if (viewModel != null) {
					viewModelRepeatPassword = viewModel.getRepeatPassword();
				}
				updateLiveDataRegistration(6, viewModelRepeatPassword);
				if (viewModelRepeatPassword != null) {
					viewModelRepeatPasswordGetValue = viewModelRepeatPassword.getValue();
				}
			}
		}
		if ((dirtyFlags & 0x184L) != 0) {
			// The nullable error values go to setInputError as they are: inputLayout1 takes the
			// password error, inputLayout2 the confirm error and inputLayout3 the mismatch error.
			BindingAdaptersKt.setInputError(this.inputLayout1, viewModelPasswordErrorLiveGetValue);
		}
		if ((dirtyFlags & 0x182L) != 0) {
			BindingAdaptersKt.setInputError(this.inputLayout2, viewModelConfirmErrorLiveGetValue);
		}
		if ((dirtyFlags & 0x190L) != 0) {
			BindingAdaptersKt.setInputError(this.inputLayout3, viewModelMismatchErrorLiveGetValue);
		}
		if ((dirtyFlags & 0x181L) != 0) {
			this.submitButton.setEnabled(submitEnabled);
			this.progressBar.setVisibility(progressVisibility);
		}
		if ((dirtyFlags & 0x100L) != 0) {
			// The click listener and text watchers are attached only on full invalidation; each
			// watcher calls its inverse listener after an edit.
			this.submitButton.setOnClickListener(mboundView6androidViewViewOnClickListener);
			androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.currentPasswordField, null, null, null, firstInputListener);
			androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.newPasswordField, null, null, null, secondInputListener);
			androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.confirmPasswordField, null, null, null, thirdInputListener);
		}
		if ((dirtyFlags & 0x188L) != 0) {
			// setText skips text equal to what the field already holds, so a value echoed back
			// through the inverse listener does not reset the cursor or start a loop.
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.currentPasswordField, viewModelConfirmPasswordFieldGetValue);
		}
		if ((dirtyFlags & 0x1a0L) != 0) {
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.newPasswordField, viewModelNewPasswordGetValue);
		}
		if ((dirtyFlags & 0x1c0L) != 0) {
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.confirmPasswordField, viewModelRepeatPasswordGetValue);
		}
		if ((dirtyFlags & 0x180L) != 0) {
			// Hands the view model's editor action listener, which may be null, to the custom
			// adapter for confirmPasswordField only.
			BindingAdaptersKt.bindEditorActionListener(this.confirmPasswordField, viewModelEditorActionListener);
		}
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Assigning 0x100 alone is enough, since every mask in executeBindings includes it.
			mDirtyFlags = 0x100L;
		}
		requestRebind();
	}
}
