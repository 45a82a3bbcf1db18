/*
 * ViewModel with no state of its own; CardDetailsViewModelFactory creates a fresh one on each
 * request.
 */
package com.telvolio.android.carddetails;

import androidx.lifecycle.ViewModel;

public final class SimpleViewModel extends ViewModel {
}
