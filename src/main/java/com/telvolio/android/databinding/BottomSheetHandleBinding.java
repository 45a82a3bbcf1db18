/*
 * Binds a home bottom sheet layout to HomeViewModel for clicks only. Three text views forward taps
 * to the view model, which then creates a virtual card, requests a physical card or handles
 * reimbursement. No LiveData is observed, so dirtyFlags needs just two bits: 0x1 for a new view
 * model and 0x2 for a full invalidation. executeBindings attaches the listeners only when 0x2 is
 * set.
 */
package com.telvolio.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.telvolio.android.R;
import com.telvolio.android.callback.ClickListener;
import com.telvolio.android.ui.home.HomeViewModel;

public class BottomSheetHandleBinding extends HomeBinding implements ClickListener.ClickCallback {

	/**
	 * Puts the handle and send-header views in slots 4 and 5 of the mapped array.
	 */
	private static final SparseIntArray sViewsWithIds = new SparseIntArray();

	static {
		sViewsWithIds.put(R.id.handle, 4);
		sViewsWithIds.put(R.id.sendHeader, 5);
	}

	private final ConstraintLayout rootLayout;
	private final View.OnClickListener listenerTwo;
	private final View.OnClickListener listenerThree;
	private final View.OnClickListener listenerOne;

	// Pending rebind bits; -1 marks everything dirty until the first bind.
	private long dirtyFlags = -1;

	public BottomSheetHandleBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
	}

	// The layout's views are mapped once and handed to the base binding.
	private BottomSheetHandleBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// A local field count of 0 means nothing is observed, which is why onFieldChange always
		// returns false.
		super(bindingComponent, root, 0, (TextView) bindings[1], (View) bindings[4], (TextView) bindings[3],
				(TextView) bindings[5], (TextView) bindings[2]);
		this.titleText.setTag(null);
		this.rootLayout = (ConstraintLayout) bindings[0];
		this.rootLayout.setTag(null);
		this.subtitleText.setTag(null);
		this.valueText.setTag(null);
		root.setTag(R.id.dataBinding, this);
		// The ids match onItemClick: 1 creates a virtual card, 2 requests a physical card and 3
		// handles reimbursement.
		listenerTwo = new ClickListener(this, 2);
		listenerThree = new ClickListener(this, 3);
		listenerOne = new ClickListener(this, 1);
		invalidateAll();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	public boolean setVariable(int variableId, Object variable) {
		boolean variableSet = true;
		if (6 == variableId) {
			setViewModel((HomeViewModel) variable);
		} else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setViewModel(HomeViewModel viewModel) {
		this.viewModel = viewModel;
		synchronized (this) {
			dirtyFlags |= 0b1;
		}
		// The 0x1 bit is not tested in executeBindings, so this rebind changes no view; clicks
		// pick up the new view model by reading the field when tapped.
		notifyPropertyChanged(6);
		requestRebind();
	}

	@Override
	public final void onItemClick(int sourceId, View v) {
		// Each case reads the current view model and skips the call when it is null.
		switch (sourceId) {
		case 1: {
			boolean viewModelJavaLangObjectNull = false;
			HomeViewModel viewModel = this.viewModel;

			viewModelJavaLangObjectNull = (viewModel) != (null);
			if (viewModelJavaLangObjectNull) {

				viewModel.onCreateVirtualCardClick();
			}
			break;
		}
		case 2: {
			boolean viewModelJavaLangObjectNull = false;
			HomeViewModel viewModel = this.viewModel;

			viewModelJavaLangObjectNull = (viewModel) != (null);
			if (viewModelJavaLangObjectNull) {

				viewModel.onRequestPhysicalCardClick();
			}
			break;
		}
		case 3: {
			boolean viewModelJavaLangObjectNull = false;
			HomeViewModel viewModel = this.viewModel;

			viewModelJavaLangObjectNull = (viewModel) != (null);
			if (viewModelJavaLangObjectNull) {

				viewModel.onReimbursementClick();
			}
			break;
		}
		}
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized (this) {
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0;
		}
		// titleText, subtitleText and valueText get listeners 1, 3 and 2 respectively.
		if ((dirtyFlags & 0x2) != 0) {
			this.titleText.setOnClickListener(this.listenerOne);
			this.subtitleText.setOnClickListener(this.listenerThree);
			this.valueText.setOnClickListener(this.listenerTwo);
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
			// Assigning 0x2 alone is enough, because that is the only bit executeBindings acts on.
			dirtyFlags = 0x2;
		}
		requestRebind();
	}
}
