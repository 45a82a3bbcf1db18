/*
 * Binds the pending-requests screen to RequestsViewModel by observing its requests, count and
 * empty LiveData. It shows the title only when the request list is empty, feeds the count to the
 * loading bar's visibility, drives the swipe-refresh spinner from the empty flag, adds the view
 * model's scroll listener to the list, and turns a pull-to-refresh into refresh(). dirtyFlags bits
 * are 0x1 requests changed, 0x2 count changed, 0x4 empty changed, 0x8 new view model and 0x10 full
 * invalidation. Observers set bits through onFieldChange, and executeBindings recomputes only the
 * groups whose mask meets a set bit.
 */
package com.telvolio.android.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.telvolio.android.R;
import com.telvolio.android.callback.RefreshListener;
import com.telvolio.android.requests.viewmodel.RequestsViewModel;
import com.telvolio.android.ui.pending.models.Request;
import com.telvolio.android.utils.BindingAdaptersKt;

import java.util.ArrayList;

public class PendingRequestsBinding extends TeamMembersBinding implements RefreshListener.RefreshCallback {
  private final ConstraintLayout rootLayout;

  /**
   * Built with this as the callback and id 1; a pull-to-refresh reaches onRefreshPosition, which
   * ignores its argument.
   */
  private final SwipeRefreshLayout.OnRefreshListener refreshListener;

  /**
   * -1 keeps hasPendingBindings true until the constructor's invalidateAll sets 0x10.
   */
  private long dirtyFlags = -1;

  public PendingRequestsBinding(DataBindingComponent bindingComponent, View root) {
    // No id map is given, so all five views in slots 0 to 4 come from the layout's binding tags.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
  }

  private PendingRequestsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 3 is the number of observer slots, and updateLiveDataRegistration uses slots 0, 1 and 2.
    // Bindings slots 2, 4, 1 and 3 feed titleText, membersList, loadingBar and swipeRefresh.
    super(bindingComponent, root, 3
        , (TextView) bindings[2], (RecyclerView) bindings[4], (ProgressBar) bindings[1], (SwipeRefreshLayout) bindings[3]
        );
    this.titleText.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.membersList.setTag(null);
    this.loadingBar.setTag(null);
    this.swipeRefresh.setTag(null);
    root.setTag(R.id.dataBinding, this);
    // listeners
    refreshListener = new RefreshListener(this, 1);
    invalidateAll();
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
    synchronized(this) {
        dirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateLiveDataRegistration: 0 requests, 1 count, 2 empty.
    // Returning true asks for a rebind, and LiveData is only observed once a lifecycle owner is
    // set on the binding.
    switch (localFieldId) {
        case 0 :
            return onChangeTeamMembersViewModelRequestsLive((LiveData<ArrayList<Request>>) object, fieldId);
        case 1 :
            return onChangeTeamMembersViewModelCountLive((LiveData<Integer>) object, fieldId);
        case 2 :
            return onChangeTeamMembersViewModelEmptyLive((LiveData<Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeTeamMembersViewModelRequestsLive(LiveData<ArrayList<Request>> TeamMembersViewModelRequestsLive, int fieldId) {
    // LiveData changes arrive with fieldId 0; any other id returns false and requests no rebind.
    if (fieldId == 0) {
      synchronized(this) {
          dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeTeamMembersViewModelCountLive(LiveData<Integer> TeamMembersViewModelCountLive, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          dirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeTeamMembersViewModelEmptyLive(LiveData<Boolean> TeamMembersViewModelEmptyLive, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          dirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // Only id 18 is accepted, and its value is cast to RequestsViewModel.
    if (18 == variableId) {
      setTeamMembersViewModel((RequestsViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setTeamMembersViewModel(@Nullable RequestsViewModel TeamMembersViewModel) {
    this.mTeamMembersViewModel = TeamMembersViewModel;
    synchronized(this) {
      // Bit 0x8 is in every group mask, so a new view model re-reads all three LiveData values,
      // moves their observers and re-adds the scroll listener.
      dirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(18);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    // Snapshot and clear under the lock; bits set by observers after this point trigger a further
    // pass.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    RequestsViewModel teamMembersViewModel = mTeamMembersViewModel;
    RecyclerView.OnScrollListener teamMembersViewModelScrollListener = null;
    int teamMembersViewModelCountLiveInt1 = 0;
    ArrayList<Request> teamMembersViewModelRequestsLiveGetValue = null;
    int teamMembersViewModelRequestsLiveGetValueInt = 0;
    int teamMembersViewModelEmptyLiveGetValueInt = 0;
    int teamMembersViewModelRequestsLiveGetValueJavaUtilArrayListComTelvolioAndroidUiPendingModelsRequestSize = 0;
    Integer teamMembersViewModelCountLiveGetValue = null;
    LiveData<Integer> teamMembersViewModelCountLive = null;
    LiveData<Boolean> teamMembersViewModelEmptyLive = null;
    boolean teamMembersViewModelEmptyLiveGetValue = false;
    LiveData<ArrayList<Request>> teamMembersViewModelRequestsLive = null;
    Boolean teamMembersViewModelEmptyLiveGetValue1 = null;

    // 0x1f is the union of all five bits; with none set, every read below is skipped.
    if ((dirtyFlags & 0x1fL) != 0) {

        // Group 0x19 (full pass, new view model, or requests changed) computes the title
        // visibility.
        if ((dirtyFlags & 0x19L) != 0) {

                if (teamMembersViewModel != null) {
                    // read teamMembersViewModel.requestsLive
                    teamMembersViewModelRequestsLive = teamMembersViewModel.getRequestsLive();
                }
                // Registering null, as when no view model is set, drops the slot-0 observer; a
                // different LiveData replaces the old one in that slot.
                updateLiveDataRegistration(0, teamMembersViewModelRequestsLive);

                if (teamMembersViewModelRequestsLive != null) {
                    // read teamMembersViewModel.requestsLive.getValue()
                    teamMembersViewModelRequestsLiveGetValue = teamMembersViewModelRequestsLive.getValue();
                }

                // A null list counts as size 0 and so as empty. Example: size 3 gives 0 and
                // View.GONE, while a null list or a null view model gives 1 and View.VISIBLE.
                if (teamMembersViewModelRequestsLiveGetValue != null) {
                    // read teamMembersViewModel.requestsLive.getValue().size()
                    teamMembersViewModelRequestsLiveGetValueJavaUtilArrayListComTelvolioAndroidUiPendingModelsRequestSize = teamMembersViewModelRequestsLiveGetValue.size();
                }

                // read teamMembersViewModel.requestsLive.getValue().size() <= 0
                teamMembersViewModelRequestsLiveGetValueInt = (teamMembersViewModelRequestsLiveGetValueJavaUtilArrayListComTelvolioAndroidUiPendingModelsRequestSize) <= 0 ? 1 : 0;
            if((dirtyFlags & 0x19L) != 0) {
                if(teamMembersViewModelRequestsLiveGetValueInt != 0) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // read teamMembersViewModel.requestsLive.getValue().size() <= 0 ? View.VISIBLE : View.GONE
                teamMembersViewModelEmptyLiveGetValueInt = ((teamMembersViewModelRequestsLiveGetValueInt != 0) ? (View.VISIBLE) : (View.GONE));
        }

        // Group 0x1a (full pass, new view model, or count changed) reads the count for the loading
        // bar.
        if ((dirtyFlags & 0x1aL) != 0) {

                if (teamMembersViewModel != null) {
                    // read teamMembersViewModel.countLive
                    teamMembersViewModelCountLive = teamMembersViewModel.getCountLive();
                }
                updateLiveDataRegistration(1, teamMembersViewModelCountLive);

                // A null count, or a missing LiveData, is unboxed to 0 by safeUnbox.
                if (teamMembersViewModelCountLive != null) {
                    // read teamMembersViewModel.countLive.getValue()
                    teamMembersViewModelCountLiveGetValue = teamMembersViewModelCountLive.getValue();
                }

                // read ViewDataBinding.safeUnbox(teamMembersViewModel.countLive.getValue())
                teamMembersViewModelCountLiveInt1 = ViewDataBinding.safeUnbox(teamMembersViewModelCountLiveGetValue);
        }

        // The scroll listener is re-read only on a full pass or a new view model (0x18), never on
        // a LiveData change.
        if ((dirtyFlags & 0x18L) != 0) {

                if (teamMembersViewModel != null) {
                    // read teamMembersViewModel.scrollListener
                    teamMembersViewModelScrollListener = teamMembersViewModel.getScrollListener();
                }
        }

        // Group 0x1c (full pass, new view model, or empty changed) reads the refreshing flag; a
        // null value unboxes to false.
        if ((dirtyFlags & 0x1cL) != 0) {

                if (teamMembersViewModel != null) {
                    // read teamMembersViewModel.emptyLive
                    teamMembersViewModelEmptyLive = teamMembersViewModel.getEmptyLive();
                }
                updateLiveDataRegistration(2, teamMembersViewModelEmptyLive);

                if (teamMembersViewModelEmptyLive != null) {
                    // read teamMembersViewModel.emptyLive.getValue()
                    teamMembersViewModelEmptyLiveGetValue1 = teamMembersViewModelEmptyLive.getValue();
                }

                // read ViewDataBinding.safeUnbox(teamMembersViewModel.emptyLive.getValue())
                teamMembersViewModelEmptyLiveGetValue = ViewDataBinding.safeUnbox(teamMembersViewModelEmptyLiveGetValue1);
        }
    }
    if ((dirtyFlags & 0x19L) != 0) {
        // Example: an empty list makes the title VISIBLE, and three requests hide it with GONE.
        this.titleText.setVisibility(teamMembersViewModelEmptyLiveGetValueInt);
    }
    if ((dirtyFlags & 0x18L) != 0) {
        // addScrollListener runs again on each full pass or view model change with the current
        // listener, which is null when no view model is set.
        BindingAdaptersKt.addScrollListener(this.membersList, teamMembersViewModelScrollListener);
    }
    if ((dirtyFlags & 0x1aL) != 0) {
        // The Integer is handed to setVisibility unchanged, so it must be View.VISIBLE,
        // View.INVISIBLE or View.GONE; null becomes 0, which is View.VISIBLE.
        this.loadingBar.setVisibility(teamMembersViewModelCountLiveInt1);
    }
    if ((dirtyFlags & 0x10L) != 0) {
        // The refresh listener never changes, so it is attached only on a full pass.
        this.swipeRefresh.setOnRefreshListener(refreshListener);
    }
    if ((dirtyFlags & 0x1cL) != 0) {
        // Example: emptyLive posts true and onFieldChange sets 0x4. The next pass then hits only
        // mask 0x1c, so the spinner starts while the title, loading bar and scroll listener are
        // left alone.
        this.swipeRefresh.setRefreshing(teamMembersViewModelEmptyLiveGetValue);
    }
  }

  @Override
  public final void onRefreshPosition(int callbackArg_0) {
    // teamMembersViewModel != null
    boolean teamMembersViewModelJavaLangObjectNull = false;
    // teamMembersViewModel
    RequestsViewModel teamMembersViewModel = mTeamMembersViewModel;

    teamMembersViewModelJavaLangObjectNull = (teamMembersViewModel) != (null);
    // Without a view model a pull-to-refresh calls nothing, and the spinner keeps whatever state
    // it has until emptyLive changes or a later pass sets it.
    if (teamMembersViewModelJavaLangObjectNull) {
        teamMembersViewModel.refresh();
    }
  }
}
