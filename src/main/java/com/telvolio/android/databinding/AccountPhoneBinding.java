/*
 * Binds the phone account details screen to PhoneAccountDetailsViewModel. It observes the view
 * model's progress-visibility and account LiveData, writes the progress bar visibility, the
 * account name and a formatted mobile number into the views, and routes three clicks back to the
 * view model. setViewModel and onFieldChange set bits in dirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits and refreshes only the views whose bits are
 * set. Bit 0x1 is the progress LiveData, 0x2 the account LiveData, 0x4 the view model and 0x8 a
 * full invalidation.
 */
package com.telvolio.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.telvolio.android.R;
import com.telvolio.android.callback.ClickListener;
import com.telvolio.android.ui.accountdetails.phone.PhoneAccountDetailsViewModel;
import com.telvolio.android.ui.accounts.models.Account;


public class AccountPhoneBinding extends PhoneAccountBinding implements ClickListener.ClickCallback {

	/**
	 * Maps layout view ids to slots in the array filled by mapBindings, covering views that have
	 * an id but no bound expression; for example the toolbar lands in slot 7 and is passed to the
	 * base constructor from there.
	 */
	private static final SparseIntArray sViewsWithIds = new SparseIntArray();

	static {
		sViewsWithIds.put(R.id.toolbar, 7);
		sViewsWithIds.put(R.id.header, 8);
		sViewsWithIds.put(R.id.line1, 9);
		sViewsWithIds.put(R.id.accountName, 10);
		sViewsWithIds.put(R.id.line2, 11);
		sViewsWithIds.put(R.id.mobileLabel, 12);
		sViewsWithIds.put(R.id.line3, 13);
	}

	private final ScrollView scrollRoot;
	private final ProgressBar progressBar;
	private final TextView actionText;
	private final TextView accountNameText;
	private final TextView mobileNumberText;
	private final View.OnClickListener listenerTwo;
	private final View.OnClickListener listenerOne;
	private final View.OnClickListener listenerThree;

	// Pending rebind bits; -1 marks everything dirty until the first bind.
	private long dirtyFlags = -1;

	public AccountPhoneBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
		// Fourteen slots cover every index from 0 through 13 read by the private constructor.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
	}

	// The layout's views are mapped once and handed to the base binding.
	private AccountPhoneBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// A local field count of 2 reserves the two LiveData slots, 0 for progress and 1 for the
		// account, that updateLiveDataRegistration and onFieldChange use.
		super(bindingComponent, root, 2, (TextView) bindings[10], (ImageView) bindings[2], (TextView) bindings[6],
				(TextView) bindings[8], (View) bindings[9], (View) bindings[11], (View) bindings[13],
				(TextView) bindings[12], (Toolbar) bindings[7]);
		// Bound views carry layout tags that serve only the mapping step; they are cleared once
		// each view is held in a field.
		this.imageView.setTag(null);
		this.textView.setTag(null);
		this.scrollRoot = (ScrollView) bindings[0];
		this.scrollRoot.setTag(null);
		this.progressBar = (ProgressBar) bindings[1];
		this.progressBar.setTag(null);
		this.actionText = (TextView) bindings[3];
		this.actionText.setTag(null);
		this.accountNameText = (TextView) bindings[4];
		this.accountNameText.setTag(null);
		this.mobileNumberText = (TextView) bindings[5];
		this.mobileNumberText.setTag(null);
		// Tagging the root lets this binding be found again from its root view.
		root.setTag(R.id.dataBinding, this);
		// Each listener's id is a case in onItemClick: 1 pops back, 2 populates fields and 3
		// requests the delete dialog.
		listenerTwo = new ClickListener(this, 2);
		listenerOne = new ClickListener(this, 1);
		listenerThree = new ClickListener(this, 3);
		// Leaves only the 0x8 bit set, and every mask tested in executeBindings includes it, so
		// the first pass fills all views and attaches the listeners.
		invalidateAll();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		boolean changed = false;
		// localFieldId is the slot given to updateLiveDataRegistration; only fieldId 0 marks that
		// slot's bit, and returning true asks for a rebind.
		switch (localFieldId) {
		case 0: {
			if (fieldId == 0) {
				synchronized (this) {
					dirtyFlags |= 0b1;
					changed = true;
				}
			}
			return changed;
		}
		case 1: {
			if (fieldId == 0) {
				synchronized (this) {
					dirtyFlags |= 0b10;
					changed = true;
				}
			}
			return changed;
		}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, Object variable) {
		boolean variableSet = true;
		// Only the view model variable, id 18, is accepted; any other id returns false so the
		// caller knows it was not handled.
		if (18 == variableId) {
			setViewModel((PhoneAccountDetailsViewModel) variable);
		} else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setViewModel(PhoneAccountDetailsViewModel viewModel) {
		this.viewModel = viewModel;
		synchronized (this) {
			dirtyFlags |= 0x4;
		}
		// Bit 0x4 is in both the 0xd and 0xe masks, so a new view model refreshes the progress bar
		// and the account texts alike.
		notifyPropertyChanged(18);
		requestRebind();
	}

	@Override
	public final void onItemClick(int sourceId, View v) {
		// The view model is read at click time, so listeners attached once keep working after
		// setViewModel; with a null view model a click does nothing.
		switch (sourceId) {
		case 1: {
			boolean viewModelJavaLangObjectNull = false;
			PhoneAccountDetailsViewModel viewModel = this.viewModel;

			viewModelJavaLangObjectNull = (viewModel) != (null);
			if (viewModelJavaLangObjectNull) {

				viewModel.requestPopBack();
			}
			break;
		}
		case 2: {
			boolean viewModelJavaLangObjectNull = false;
			PhoneAccountDetailsViewModel viewModel = this.viewModel;

			viewModelJavaLangObjectNull = (viewModel) != (null);
			if (viewModelJavaLangObjectNull) {

				viewModel.populateFields();
			}
			break;
		}
		case 3: {
			boolean viewModelJavaLangObjectNull = false;
			PhoneAccountDetailsViewModel viewModel = this.viewModel;

			viewModelJavaLangObjectNull = (viewModel) != (null);
			if (viewModelJavaLangObjectNull) {

				viewModel.requestDeleteDialog();
			}
			break;
		}
		}
	}

	@Override
	protected void executeBindings() {
		// Flags are copied and cleared under the lock so a change that lands during binding sets
		// fresh bits for the next pass instead of being lost.
		long dirtyFlags = 0;
		synchronized (this) {
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0;
		}
		PhoneAccountDetailsViewModel viewModel = this.viewModel;
		int androidxDatabindingI = 0;
		String viewModelAccountMobileCountryCode = null;
		String viewModelAccountAccountName = null;
		String viewModelAccountMobileText = null;

		// 0xf is the union of all four bits, so nothing is computed when no flag is set.
		if ((dirtyFlags & 0xfL) != 0) {
			if ((dirtyFlags & 0xdL) != 0) {
				LiveData<Integer> viewModelProgressVisibilityState = null;
				if (viewModel != null) {
					viewModelProgressVisibilityState = viewModel.getProgressVisibilityState();
				}
				// Registering the current view model's LiveData, or null, re-points slot 0, so a
				// LiveData from an earlier view model no longer triggers this binding.
				updateLiveDataRegistration(0, viewModelProgressVisibilityState);
				// safeUnbox turns a missing value into 0, which is View.VISIBLE, so the progress
				// bar shows when there is no view model or no value yet.
				androidxDatabindingI = ViewDataBinding.safeUnbox(
						viewModelProgressVisibilityState != null ? viewModelProgressVisibilityState.getValue() : null);
			}
			if ((dirtyFlags & 0xeL) != 0) {
				LiveData<Account> viewModelAccount = null;
				if (viewModel != null) {
					viewModelAccount = viewModel.getAccount();
				}
				updateLiveDataRegistration(1, viewModelAccount);
				Account viewModelAccountGetValue = null;
				if (viewModelAccount != null) {
					viewModelAccountGetValue = viewModelAccount.getValue();
				}
				String viewModelAccountMobileNumber = null;
				if (viewModelAccountGetValue != null) {
					viewModelAccountMobileCountryCode = viewModelAccountGetValue.getMobile_country_code();
					viewModelAccountMobileNumber = viewModelAccountGetValue.getMobile_number();
					viewModelAccountAccountName = viewModelAccountGetValue.getAccount_name();
				}
				// Shown as "+<country code> <number>".
				if (viewModelAccountMobileCountryCode != null && viewModelAccountMobileNumber != null) {
					// With country code "49" and number "1512345" the text is "+49 1512345"; if
					// either part is null the text stays null and the field is cleared.
					viewModelAccountMobileText = "+" + viewModelAccountMobileCountryCode + " " + viewModelAccountMobileNumber;
				}
			}
		}
		// Listeners depend only on the full-invalidation bit because they look up the view model
		// when clicked.
		if ((dirtyFlags & 0x8L) != 0) {
			this.imageView.setOnClickListener(this.listenerOne);
			this.textView.setOnClickListener(this.listenerThree);
			this.actionText.setOnClickListener(this.listenerTwo);
		}
		if ((dirtyFlags & 0xdL) != 0) {
			this.progressBar.setVisibility(androidxDatabindingI);
		}
		if ((dirtyFlags & 0xeL) != 0) {
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accountNameText, viewModelAccountAccountName);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mobileNumberText, viewModelAccountMobileText);
		}
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (dirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Plain assignment rather than OR, since the 0x8 bit alone matches every mask in
			// executeBindings.
			dirtyFlags = 0x8;
		}
		requestRebind();
	}
}
