/*
 * Abstract base binding for a filter list item that shows a title and subtitle and holds a Member
 * and a TransactionFilterViewModel, which concrete subclasses set through the two abstract
 * setters; inflate builds the concrete binding for the all_employees_filter_item layout.
 */
package com.telvolio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.telvolio.android.R;
import com.telvolio.android.ui.bottomsheets.selectrecipients.models.Member;
import com.telvolio.android.ui.filter.TransactionFilterViewModel;

public abstract class AllEmployeesFilterItemBinding extends ViewDataBinding {

	public final TextView titleText;

	public final TextView subtitleText;

	protected Member member;

	protected TransactionFilterViewModel filter;

	protected AllEmployeesFilterItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
			TextView titleText, View lineOne, TextView subtitle) {
		super(_bindingComponent, _root, _localFieldCount);
		this.titleText = titleText;
		this.subtitleText = subtitle;
	}

	public abstract void setMember(Member member);

	public abstract void setFilter(TransactionFilterViewModel filter);

	public static AllEmployeesFilterItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
		// Reads the default binding component before inflating.
		androidx.databinding.DataBindingComponent defaultComponent = androidx.databinding.DataBindingUtil.getDefaultComponent();
		// inflateInternal creates the binding class registered for this layout, so the cast holds
		// only if that class extends this one; attachToRoot is passed on unchanged.
		return (AllEmployeesFilterItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.all_employees_filter_item, root,
				attachToRoot, defaultComponent);
	}

}
