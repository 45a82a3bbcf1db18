package com.telvolio.android.ui.filter;

import androidx.fragment.app.Fragment;

import com.telvolio.android.R;

public final class PendingGraphDestinationLookup extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
     final Fragment fragment;

     public PendingGraphDestinationLookup(Fragment fragment, int graphId) {
        super(0);
        this.fragment = fragment;
     }

     @Override
     public Object invoke() {
        // Always looks up R.id.nav_pending_graph from the fragment given at construction.
        return c.h.a.k(this.fragment).e(R.id.nav_pending_graph);
     }
  }
