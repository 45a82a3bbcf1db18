/*
 * Runs the send screen. It reads recipientType, fromSchedule and isEdit from its navigation
 * arguments, hands them to a SendViewModel, and turns the view model's events into UI actions.
 * onCreateView builds the binding and the two bottom sheets; onViewCreated then attaches one small
 * Function1 handler per event. The handlers reach the fragment's fields through the static
 * accessors below. startAuthentication, an override of the base class hook, submits the send.
 */
package com.telvolio.android.ui.send;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.biometric.BiometricPrompt;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavArgsLazy;
import androidx.navigation.NavBackStackEntry;

import com.telvolio.android.R;
import com.telvolio.android.requestcard.recipient.RecipientSelectSheet;
import com.telvolio.android.scheduler.SchedulerBottomSheet;
import com.telvolio.android.databinding.SendBinding;
import com.telvolio.android.di.viewmodel.ViewModelFactory;
import com.telvolio.android.utils.BiometricAuthFragment;
import com.telvolio.android.utils.EventObserver;
import com.telvolio.android.utils.customviews.NoMenuEditText;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

/**
 * Send View.
 */
public final class SendFragment extends BiometricAuthFragment {
	/**
	 * Read lazily by the factory producer, so it only has to be set before the view model is first
	 * used; if it is null, the back stack entry's default factory is used instead.
	 */
	public ViewModelFactory viewModelFactory;

	private RecipientSelectSheet selectRecipientSheet;
	private SchedulerBottomSheet addScheduleSheet;
	/**
	 * Kept on the fragment instance rather than the view, so it survives view recreation and stops
	 * the sheet from opening again when the view is rebuilt.
	 */
	private boolean recipientSheetShown;
	private EditText amountField;
	private final Lazy viewModelLazy;

	/**
	 * Builds SendFragmentArgs from the fragment's arguments on first use; if the arguments are
	 * null, the first getNavArgs call throws IllegalStateException.
	 */
	private final NavArgsLazy navArgsLazy = new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(SendFragmentArgs.class), new Function0() {
		@Override
		public Object invoke() {
			Bundle arguments = SendFragment.this.getArguments();
			if (arguments == null) {
				throw new IllegalStateException("Fragment " + SendFragment.this + " has null arguments");
			} else {
				return arguments;
			}
		}
	});

	public SendFragment() {
		// Wraps the factory field in a function, so the field is read when the view model is
		// created, not when the fragment is constructed.
		final Function0 factoryProducer = new Function0() {
			@Override
			public Object invoke() {
				return SendFragment.this.viewModelFactory;
			}
		};
		// The view model lives in the back stack entry of nav_send_graph, shared by the whole graph.
		final Lazy backStackEntry = LazyKt.lazy(new Function0() {
			@Override
			public Object invoke() {
				// getBackStackEntry throws if nav_send_graph is not on the back stack, so the view
				// model may only be requested while this fragment is inside that graph.
				return androidx.navigation.fragment.NavHostFragment.findNavController(SendFragment.this).getBackStackEntry(R.id.nav_send_graph);
			}
		});
		// The three functions supply the store, the creation extras and the factory. They run only
		// on the first getViewModel call, and the same instance is returned after that.
		this.viewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(
				this,
				Reflection.getOrCreateKotlinClass(SendViewModel.class),
				new Function0() {
					@Override
					public Object invoke() {
						return ((NavBackStackEntry) backStackEntry.getValue()).getViewModelStore();
					}
				},
				this::getDefaultViewModelCreationExtras,
				new Function0() {
					@Override
					public Object invoke() {
						// If the field is null, the factory falls back to the one the back stack
						// entry provides.
						if (factoryProducer != null) {
							ViewModelProvider.Factory factory = (ViewModelProvider.Factory) factoryProducer.invoke();
							if (factory != null) {
								return factory;
							}
						}
						return ((NavBackStackEntry) backStackEntry.getValue()).getDefaultViewModelProviderFactory();
					}
				}
		);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		final SendBinding binding = DataBindingUtil.inflate(inflater, R.layout.send_fragment, container, false);

		binding.setViewModel(getViewModel());
		// Using the view's lifecycle lets LiveData-bound views update while the view exists and
		// stop when it is destroyed.
		binding.setLifecycleOwner(getViewLifecycleOwner());

		// Recipient
		final int recipientType = getNavArgs().getRecipientType();
		// Called on every view creation, passing the same argument values each time.
		getViewModel().setRecipientType(recipientType, getNavArgs().getFromSchedule(), getNavArgs().getIsEdit());
		final NoMenuEditText amountInput = binding.amountInput;
		this.amountField = amountInput;

		// A sheet already held by the child fragment manager is reused; otherwise a new one is made.
		// A new sheet's selection mode matches the recipient type given to the view model.
		final Fragment restoredSheet = this.getChildFragmentManager().findFragmentByTag(this.getString(R.string.tag_select_recipient));
		final RecipientSelectSheet selectRecipientBottomSheet;
		if (restoredSheet instanceof RecipientSelectSheet) {
			selectRecipientBottomSheet = (RecipientSelectSheet) restoredSheet;
		} else {
			selectRecipientBottomSheet = new RecipientSelectSheet();
			RecipientSelectSheet.setSelectionMode(selectRecipientBottomSheet, recipientType);
		}
		this.selectRecipientSheet = selectRecipientBottomSheet;

		// Shown at once only on the first view creation. Later opens go through
		// SelectRecipientSheetOpener, which checks isAdded first.
		if (savedInstanceState == null && !this.recipientSheetShown) {
			this.recipientSheetShown = true;
			selectRecipientBottomSheet.show(this.getChildFragmentManager(), this.getString(R.string.tag_select_recipient));
		}

		// A new schedule sheet is made on each view creation rather than looked up by tag.
		this.addScheduleSheet = new SchedulerBottomSheet();

		final View root = binding.getRoot();
		return root;
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);

		// Observers are tied to the view lifecycle, so they are removed when the view is
		// destroyed, and registering them again on a rebuilt view does not stack duplicates.
		this.getViewModel().getShowRecipientSheetEvent().observe(this.getViewLifecycleOwner(), new EventObserver(new SelectRecipientSheetOpener(this)));
		this.getViewModel().getShowSuccessEvent().observe(this.getViewLifecycleOwner(), new EventObserver(new NavigateBackHandler(this)));
		this.getViewModel().getConfirmEvent().observe(this.getViewLifecycleOwner(), new EventObserver(new BiometricPromptLauncher(this)));
		this.getViewModel().getShowDialogEvent().observe(this.getViewLifecycleOwner(), new EventObserver(new AddScheduleSheetOpener(this)));
		this.getViewModel().getErrorEvent().observe(this.getViewLifecycleOwner(), new EventObserver(new ToastMessageShower(this)));
		// The send result is a SendPayload, which SuccessNavigator passes on in the navigation to
		// the success destination.
		this.getViewModel().getSendResultLiveData().observe(this.getViewLifecycleOwner(), new EventObserver(new SuccessNavigator(this)));
		this.getViewModel().getNavigateEvent().observe(this.getViewLifecycleOwner(), new EventObserver<>(new AmountCursorMover(this)));
	}

	/**
	 * The static accessors give the handler classes access to the fragment's fields; each returns
	 * null before onCreateView has run.
	 */
	public static final SchedulerBottomSheet getAddScheduleSheet(SendFragment fragment) {
		return fragment.addScheduleSheet;
	}

	public static final EditText getAmountField(SendFragment fragment) {
		return fragment.amountField;
	}

	public static final BiometricPrompt getBiometricPrompt(SendFragment fragment) {
		return fragment.getBiometricPrompt();
	}

	public static final RecipientSelectSheet getSelectRecipientSheet(SendFragment fragment) {
		return fragment.selectRecipientSheet;
	}

	private SendFragmentArgs getNavArgs() {
		return (SendFragmentArgs)this.navArgsLazy.getValue();
	}

	private SendViewModel getViewModel() {
		return (SendViewModel)this.viewModelLazy.getValue();
	}

	/**
	 * Submits the send through the view model.
	 */
	@Override
	public void startAuthentication() {
		this.getViewModel().submitSend();
	}
}
