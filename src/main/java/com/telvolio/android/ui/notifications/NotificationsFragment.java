/*
 * Notifications screen. `onCreate` obtains `NotificationsViewModel` from the injected factory.
 * `onCreateView` then inflates the layout, wires the RecyclerView to a new adapter, starts a
 * refresh load and subscribes to four view-model streams tied to the view lifecycle. List data
 * flows from the view model's LiveData through `updateNotifications` into the adapter. The view
 * model must exist before `onCreateView`, and the adapter before the list observer fires; each
 * null check throws otherwise.
 */
package com.telvolio.android.ui.notifications;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.telvolio.android.R;
import com.telvolio.android.databinding.NotificationsBaseBinding;
import com.telvolio.android.di.viewmodel.ViewModelFactory;
import com.telvolio.android.utils.EventObserver;

import dagger.android.support.DaggerFragment;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class NotificationsFragment extends DaggerFragment {
    /**
     * Assigned only in `onCreateView`, so `updateNotifications` throws if it is reached before the
     * view is created.
     */
    private NotificationsAdapter notificationsAdapter;
    /**
     * Public so dependency injection can assign it. If it is still null in `onCreate`, the
     * uninitialised-property helper throws.
     */
    public ViewModelFactory viewModelFactory;
    private NotificationsViewModel viewModel;

    /**
     * Static with an explicit `this$0` receiver. The adapter copies the given list, so later
     * changes to it need another update.
     */
    public static void updateNotifications(NotificationsFragment this$0, ArrayList it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        NotificationsAdapter notificationsAdapter = this$0.notificationsAdapter;
        if (notificationsAdapter != null) {
            Intrinsics.checkNotNullExpressionValue(it, "it");
            notificationsAdapter.setNotifications(it);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("notificationsAdapter");
            throw null;
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ViewModelFactory viewModelFactory = this.viewModelFactory;
        if (viewModelFactory != null) {
            // The provider is scoped to this fragment, so recreating the view reuses the same view
            // model and its loaded pages.
            this.viewModel = (NotificationsViewModel) new ViewModelProvider(this, viewModelFactory).get(NotificationsViewModel.class);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
            throw null;
        }
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // Data binding inflates `notifications_fragment` into a typed `NotificationsBaseBinding`.
        NotificationsBaseBinding binding = (NotificationsBaseBinding) androidx.databinding.DataBindingUtil.inflate(layoutInflater, R.layout.notifications_fragment, viewGroup, false);
        NotificationsViewModel notificationsViewModel = this.viewModel;
        if (notificationsViewModel != null) {
            binding.setViewModel(notificationsViewModel);
            // The view lifecycle owner lets LiveData expressions in the layout update while the
            // view exists.
            binding.setLifecycleOwner(getViewLifecycleOwner());
            NotificationsViewModel notificationsViewModel2 = this.viewModel;
            if (notificationsViewModel2 != null) {
                // A fresh adapter is built for each view creation and given the view model for row
                // clicks.
                this.notificationsAdapter = new NotificationsAdapter(notificationsViewModel2);
                RecyclerView recyclerView = binding.notificationList;
                Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.transactions");
                // This tells RecyclerView that item changes never resize the RecyclerView itself.
                recyclerView.setHasFixedSize(true);
                recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
                NotificationsAdapter notificationsAdapter = this.notificationsAdapter;
                if (notificationsAdapter != null) {
                    recyclerView.setAdapter(notificationsAdapter);
                    NotificationsViewModel notificationsViewModel3 = this.viewModel;
                    if (notificationsViewModel3 != null) {
                        // Passing `true` requests page 0 and toggles the refresh indicator; the
                        // callback later clears the old items before adding the new page.
                        notificationsViewModel3.loadNotifications(true);
                        NotificationsViewModel notificationsViewModel4 = this.viewModel;
                        if (notificationsViewModel4 != null) {
                            // `EventObserver` delivers each click event once; the handler itself
                            // does nothing.
                            notificationsViewModel4.getNotificationClickEvent().observe(getViewLifecycleOwner(), new EventObserver(NoOpNotificationLambda.INSTANCE));
                            NotificationsViewModel notificationsViewModel5 = this.viewModel;
                            if (notificationsViewModel5 != null) {
                                // A loading event pops this screen off the back stack.
                                notificationsViewModel5.getLoadingEvent().observe(getViewLifecycleOwner(), new EventObserver(new LoadingStateObserver(this)));
                                NotificationsViewModel notificationsViewModel6 = this.viewModel;
                                if (notificationsViewModel6 != null) {
                                    // Observing with the view's lifecycle stops updates from
                                    // reaching a destroyed view. LiveData also delivers the
                                    // current list on subscribe, which fills the adapter created
                                    // above.
                                    notificationsViewModel6.getNotificationsLiveData().observe(getViewLifecycleOwner(), list -> updateNotifications(this, list));
                                    NotificationsViewModel notificationsViewModel7 = this.viewModel;
                                    if (notificationsViewModel7 != null) {
                                        // Error events become long toasts.
                                        notificationsViewModel7.getErrorMessage().observe(getViewLifecycleOwner(), new EventObserver(new ToastErrorObserver(this)));
                                        View root = binding.getRoot();
                                        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
                                        return root;
                                    }
                                    // Every null branch from here down throws through Kotlin's
                                    // uninitialised-property helper; the `throw null` after each
                                    // is never reached.
                                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                    throw null;
                                }
                                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                throw null;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                            throw null;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("notificationsAdapter");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        throw null;
    }
}
