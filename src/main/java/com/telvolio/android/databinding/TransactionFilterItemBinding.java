/*
 * Binds a transaction type filter sheet to TransactionFilterViewModel. It observes the view
 * model's type filter string, checks whichever of two boxes matches it, and forwards taps on
 * either row container to applyType along with the tapped view. dirtyFlags uses 0x1 for the type
 * filter LiveData, 0x2 for a new view model and 0x4 for a full invalidation. executeBindings
 * recomputes both checkbox states when any of these bits is set and attaches the click listeners
 * only on 0x4.
 */
package com.telvolio.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.telvolio.android.R;
import com.telvolio.android.callback.ClickListener;
import com.telvolio.android.ui.filter.TransactionFilterViewModel;

public class TransactionFilterItemBinding extends FilterOptionsBinding implements ClickListener.ClickCallback {

	/**
	 * Slots 5 to 10 hold views that have ids but no bound expressions, such as the handle, the
	 * header and the row labels.
	 */
	private static final SparseIntArray sViewsWithIds = new SparseIntArray();

	static {
		sViewsWithIds.put(R.id.handle, 5);
		sViewsWithIds.put(R.id.header, 6);
		sViewsWithIds.put(R.id.line1, 7);
		sViewsWithIds.put(R.id.topUpText, 8);
		sViewsWithIds.put(R.id.line2, 9);
		sViewsWithIds.put(R.id.reimbursementText, 10);
	}

	private final ConstraintLayout rootLayout;
	private final View.OnClickListener listenerOne;
	private final View.OnClickListener listenerTwo;

	// Pending rebind bits; -1 marks everything dirty until the first bind.
	private long dirtyFlags = -1;

	public TransactionFilterItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
	}

	// The layout's views are mapped once and handed to the base binding.
	private TransactionFilterItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// A local field count of 1 reserves slot 0 for the type filter LiveData.
		super(bindingComponent, root, 1, (View) bindings[5], (TextView) bindings[6], (View) bindings[7],
				(View) bindings[9], (CheckBox) bindings[4], (LinearLayout) bindings[3], (TextView) bindings[10],
				(CheckBox) bindings[2], (LinearLayout) bindings[1], (TextView) bindings[8]);
		this.rootLayout = (ConstraintLayout) bindings[0];
		this.rootLayout.setTag(null);
		this.firstCheckBox.setTag(null);
		this.firstContainer.setTag(null);
		this.secondCheckBox.setTag(null);
		this.secondContainer.setTag(null);
		root.setTag(R.id.dataBinding, this);
		// Both ids lead to the same applyType(v) call, so the rows differ only in the view handed
		// over.
		listenerOne = new ClickListener(this, 1);
		listenerTwo = new ClickListener(this, 2);
		invalidateAll();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		boolean changed = false;
		// Any slot other than 0 is ignored and requests no rebind.
		if (localFieldId != 0) {
			return false;
		}
		// Field 0 is the type filter LiveData.
		if (fieldId == 0) {
			synchronized (this) {
				dirtyFlags |= 0b1;
				changed = true;
			}
		}
		return changed;
	}

	@Override
	public boolean setVariable(int variableId, Object variable) {
		boolean variableSet = true;
		// Only variable id 18 is handled; any other id returns false.
		if (18 == variableId) {
			setViewModel((TransactionFilterViewModel) variable);
		} else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setViewModel(TransactionFilterViewModel viewModel) {
		this.viewModel = viewModel;
		synchronized (this) {
			dirtyFlags |= 0x2;
		}
		notifyPropertyChanged(18);
		requestRebind();
	}

	@Override
	public final void onItemClick(int sourceId, View v) {
		switch (sourceId) {
		case 1: {
			boolean viewModelJavaLangObjectNull = false;
			TransactionFilterViewModel viewModel = this.viewModel;

			viewModelJavaLangObjectNull = (viewModel) != (null);
			if (viewModelJavaLangObjectNull) {

				viewModel.applyType(v);
			}
			break;
		}
		case 2: {
			boolean viewModelJavaLangObjectNull = false;
			TransactionFilterViewModel viewModel = this.viewModel;

			viewModelJavaLangObjectNull = (viewModel) != (null);
			if (viewModelJavaLangObjectNull) {

				viewModel.applyType(v);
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
		TransactionFilterViewModel viewModel = this.viewModel;
		LiveData<String> viewModelTypeFilterLive = null;
		String viewModelTypeFilterLiveGetValue = null;
		boolean viewModelTypeFilterLiveGetValueEqualsIgnoreCaseTopup = false;
		boolean viewModelTypeFilterLiveGetValueEqualsIgnoreCaseReimbursement = false;

		// With no view model the filter string stays null, both comparisons stay false and both
		// boxes end up unchecked.
		if ((dirtyFlags & 0x7L) != 0) {
			if (viewModel != null) {
				viewModelTypeFilterLive = viewModel.getTypeFilterLive();
			}
			// Re-points slot 0 at the current view model's LiveData, dropping one from an earlier
			// view model.
			updateLiveDataRegistration(0, viewModelTypeFilterLive);

			if (viewModelTypeFilterLive != null) {
				viewModelTypeFilterLiveGetValue = viewModelTypeFilterLive.getValue();
			}

			if (viewModelTypeFilterLiveGetValue != null) {

				// The match ignores case: "TopUp" or "TOPUP" checks secondCheckBox,
				// "Reimbursement" checks firstCheckBox, and any other string leaves both
				// unchecked.
				viewModelTypeFilterLiveGetValueEqualsIgnoreCaseTopup = viewModelTypeFilterLiveGetValue
						.equalsIgnoreCase("topup");
				viewModelTypeFilterLiveGetValueEqualsIgnoreCaseReimbursement = viewModelTypeFilterLiveGetValue
						.equalsIgnoreCase("reimbursement");
			}
			if ((dirtyFlags & 0x7L) != 0) {
				if (viewModelTypeFilterLiveGetValueEqualsIgnoreCaseTopup) {
					dirtyFlags |= 0x40L;
				} else {
					dirtyFlags |= 0x20L;
				}
			}
			if ((dirtyFlags & 0x7L) != 0) {
				if (viewModelTypeFilterLiveGetValueEqualsIgnoreCaseReimbursement) {
					dirtyFlags |= 0x10L;
				} else {
					dirtyFlags |= 0x8L;
				}
			}
		}
		if ((dirtyFlags & 0x7L) != 0) {
			// firstCheckBox shows the reimbursement match and secondCheckBox the top-up match, so
			// at most one of them is checked.
			androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.firstCheckBox,
					viewModelTypeFilterLiveGetValueEqualsIgnoreCaseReimbursement);
			androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.secondCheckBox, viewModelTypeFilterLiveGetValueEqualsIgnoreCaseTopup);
		}
		if ((dirtyFlags & 0x4) != 0) {
			// firstContainer gets listener 2 and secondContainer listener 1; both cases call
			// applyType(v), so the id only labels the source.
			this.firstContainer.setOnClickListener(this.listenerTwo);
			this.secondContainer.setOnClickListener(this.listenerOne);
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
			// The 0x4 bit alone also matches the 0x7 mask, so the first pass sets both boxes and
			// attaches the listeners.
			dirtyFlags = 0x4;
		}
		requestRebind();
	}
}
