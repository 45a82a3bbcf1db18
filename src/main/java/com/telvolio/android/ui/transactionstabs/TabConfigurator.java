/*
 * Sets the title of each tab that TabLayoutMediator creates for the transactions pager, using the
 * team role captured at construction. Manager and Admin, matched ignoring case, get three titles
 * and every other role two. This matches the page counts TransactionPagerAdapter returns for the
 * same role.
 */
package com.telvolio.android.ui.transactionstabs;

import android.content.Context;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.telvolio.android.R;

import kotlin.text.StringsKt;

public final class TabConfigurator implements TabLayoutMediator.TabConfigurationStrategy {
    public final String role;
    public final TransactionTabsFragment fragment;

    @Override
    public final void onConfigureTab(TabLayout.Tab tab, int position) {
        String userRole = this.role;
        CharSequence text;
        Context context;
        // A null role takes the two-tab branch, like any role other than Manager or Admin. For
        // example, "ADMIN" matches and "Member" does not.
        if (userRole != null && (StringsKt.equals(userRole, "Manager", true) || StringsKt.equals(userRole, "Admin", true))) {
            if (position == 0) {
                context = this.fragment.getContext();
                // When the fragment has no context, the title becomes null instead of a resource
                // string.
                text = context != null ? context.getString(R.string.your_expenses) : null;
            } else if (position == 1) {
                context = this.fragment.getContext();
                text = context != null ? context.getString(R.string.your_transactions) : null;
            } else if (position == 2) {
                context = this.fragment.getContext();
                text = context != null ? context.getString(R.string.all_transactions) : null;
            } else {
                // Positions past the third page for Manager or Admin get an empty title.
                text = "";
            }
        } else if (position == 0) {
            context = this.fragment.getContext();
            text = context != null ? context.getString(R.string.your_expenses) : null;
        } else if (position == 1) {
            context = this.fragment.getContext();
            text = context != null ? context.getString(R.string.your_transactions) : null;
        } else {
            // For other roles, every position from 2 onward gets an empty title.
            text = "";
        }

        tab.setText(text);
    }

    public TabConfigurator(String role, TransactionTabsFragment fragment) {
        this.role = role;
        this.fragment = fragment;
    }
}
