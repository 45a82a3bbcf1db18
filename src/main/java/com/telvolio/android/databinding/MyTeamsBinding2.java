/*
 * Binds a teams list screen to a MyTeamsViewModel: a footer progress bar, a pull-to-refresh
 * container, a shimmer placeholder, a header image and the team RecyclerView with a scroll
 * listener. Three LiveData fields feed onFieldChange, which sets one dirty bit each and requests a
 * rebind. executeBindings takes a snapshot of the bits, clears them, and updates only the matching
 * views. A header tap reaches onItemClick and a pull gesture reaches onRefreshPosition through the
 * two listener objects built in the constructor, and both do nothing while no view model is set.
 */
package com.telvolio.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.telvolio.android.R;

/**
 * Implements both callbacks so that one object handles taps (source 1) and refresh gestures
 * (source 2).
 */
public class MyTeamsBinding2 extends MyTeamsBinding
  implements com.telvolio.android.callback.ClickListener.ClickCallback, com.telvolio.android.callback.RefreshListener.RefreshCallback {

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // These views have no expressions; slots 6 to 11 let the superclass still receive them.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 6);
    sViewsWithIds.put(R.id.registerFormParent, 7);
    sViewsWithIds.put(R.id.header, 8);
    sViewsWithIds.put(R.id.item, 9);
    sViewsWithIds.put(R.id.timeHeader1, 10);
    sViewsWithIds.put(R.id.timeHeader2, 11);
  }

  @NonNull
  private final ConstraintLayout rootLayout;
  @NonNull
  private final ProgressBar progressBar;
  @NonNull
  private final SwipeRefreshLayout swipeRefresh;
  @Nullable
  private final View.OnClickListener clickListener;
  @Nullable
  private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener refreshListener;

  public MyTeamsBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 12 slots: 0 to 5 come from tagged views and 6 to 11 from sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
  }

  private MyTeamsBinding2(DataBindingComponent bindingComponent,
                          View root, Object[] bindings) {
    // The 3 covers footerVisibility, pageSize and loadingMore, which are registration slots 0, 1
    // and 2.
    super(bindingComponent, root, 3
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[8]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (com.facebook.shimmer.ShimmerFrameLayout) bindings[3]
        , (android.view.View) bindings[10]
        , (android.view.View) bindings[11]
        , (androidx.appcompat.widget.Toolbar) bindings[6]
        );
    this.headerImage.setTag(null);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.progressBar = (android.widget.ProgressBar) bindings[2];
    this.progressBar.setTag(null);
    this.swipeRefresh = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4];
    this.swipeRefresh.setTag(null);
    this.teamList.setTag(null);
    this.teamsShimmer.setTag(null);
    root.setTag(R.id.dataBinding, this);
    // listeners
    clickListener = new com.telvolio.android.callback.ClickListener(this, 1);
    // Both objects hold this binding and their source id, and call back into onItemClick and
    // onRefreshPosition.
    refreshListener = new com.telvolio.android.callback.RefreshListener(this, 2);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 is inside every section mask (0x19, 0x18, 0x1a, 0x1c), so one full invalidate runs
        // every section as well as the listener wiring.
        mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    if (18 == variableId) {
      setViewModel((com.telvolio.android.ui.createteam.myteams.MyTeamsViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.telvolio.android.ui.createteam.myteams.MyTeamsViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
        // 0x8 is in every mask, so a new view model re-reads all three LiveData fields and its
        // scroll listener.
        mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(18);
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Maps each registration slot to its dirty bit; an unknown slot returns false and causes no
    // rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelFooterVisibility((LiveData<java.lang.Integer>) object, fieldId);
      case 1 :
        return onChangeViewModelPageSize((LiveData<java.lang.Integer>) object, fieldId);
      case 2 :
        return onChangeViewModelLoadingMore((LiveData<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelFooterVisibility(LiveData<java.lang.Integer> ViewModelFooterVisibility, int fieldId) {
    // Only a change of the LiveData value (fieldId 0) dirties bit 0x1.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelPageSize(LiveData<java.lang.Integer> ViewModelPageSize, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelLoadingMore(LiveData<java.lang.Boolean> ViewModelLoadingMore, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // viewModel
    com.telvolio.android.ui.createteam.myteams.MyTeamsViewModel viewModel = mViewModel;
    // viewModel.getFooterVisibility()
    LiveData<java.lang.Integer> viewModelFooterVisibility = null;
    // viewModel.getFooterVisibility().getValue()
    int viewModelFooterVisibilityValue = 0;
    // viewModel.getScrollListener()
    RecyclerView.OnScrollListener viewModelScrollListener = null;
    // viewModel.getPageSize()
    LiveData<java.lang.Integer> viewModelPageSize = null;
    // viewModel.getPageSize().getValue()
    int viewModelPageSizeValue = 0;
    // viewModel.getLoadingMore()
    LiveData<java.lang.Boolean> viewModelLoadingMore = null;
    // viewModel.getLoadingMore().getValue()
    boolean viewModelLoadingMoreValue = false;

    if ((dirtyFlags & 0x1fL) != 0) {



        // 0x19 means a footer change (0x1), a new view model (0x8) or a full invalidate (0x10).
        if ((dirtyFlags & 0x19L) != 0) {


                if (viewModel != null) {
                    // read viewModel.getFooterVisibility()
                    viewModelFooterVisibility = viewModel.getFooterVisibility();
                }

                // A null LiveData or null value unboxes to 0, which is View.VISIBLE for the footer
                // bar.
                updateLiveDataRegistration(0, viewModelFooterVisibility);




                // read viewModel.getFooterVisibility().getValue()
                viewModelFooterVisibilityValue = ViewDataBinding.safeUnbox(viewModelFooterVisibility != null ? viewModelFooterVisibility.getValue() : null);
        }
        // The scroll listener comes from a plain getter, not from LiveData. It is read only on a
        // new view model or a full invalidate (0x18), no registration is made, and no field change
        // re-reads it.
        if ((dirtyFlags & 0x18L) != 0 && viewModel != null) {
                // read viewModel.getScrollListener()
                viewModelScrollListener = viewModel.getScrollListener();
        }
        if ((dirtyFlags & 0x1aL) != 0) {


                if (viewModel != null) {
                    // read viewModel.getPageSize()
                    viewModelPageSize = viewModel.getPageSize();
                }

                // pageSize is passed below as the shimmer's visibility, so it has to hold a View
                // visibility constant; a null value becomes 0, which shows the shimmer.
                updateLiveDataRegistration(1, viewModelPageSize);




                // read viewModel.getPageSize().getValue()
                viewModelPageSizeValue = ViewDataBinding.safeUnbox(viewModelPageSize != null ? viewModelPageSize.getValue() : null);
        }
        if ((dirtyFlags & 0x1cL) != 0) {




                if (viewModel != null) {
                    // read viewModel.getLoadingMore()
                    viewModelLoadingMore = viewModel.getLoadingMore();
                }

                // A null loadingMore value unboxes to false, which turns the refresh indicator
                // off.
                updateLiveDataRegistration(2, viewModelLoadingMore);






                // read viewModel.getLoadingMore().getValue()
                viewModelLoadingMoreValue = ViewDataBinding.safeUnbox(viewModelLoadingMore != null ? viewModelLoadingMore.getValue() : null);
        }

    }
    // The tap and refresh listeners are attached only on the first bind or after invalidateAll.
    if ((dirtyFlags & 0x10L) != 0) {
        this.headerImage.setOnClickListener(clickListener);
        this.swipeRefresh.setOnRefreshListener(refreshListener);
    }
    if ((dirtyFlags & 0x19L) != 0) {
        // Runs whenever any bit in 0x19 is set, for example dirty 0x1 gives 0x1 & 0x19 = 0x1.
        this.progressBar.setVisibility(viewModelFooterVisibilityValue);
    }
    if ((dirtyFlags & 0x1cL) != 0) {
        // The refresh indicator follows loadingMore each time this section runs.
        this.swipeRefresh.setRefreshing(viewModelLoadingMoreValue);
    }
    if ((dirtyFlags & 0x18L) != 0) {
        // addScrollListener receives the view model's listener, or null while there is no view
        // model.
        com.telvolio.android.utils.BindingAdaptersKt.addScrollListener(this.teamList, viewModelScrollListener);
    }
    if ((dirtyFlags & 0x1aL) != 0) {
        // The shimmer's visibility is updated on a pageSize change or on either view-model bit.
        this.teamsShimmer.setVisibility(viewModelPageSizeValue);
    }
  }

  /**
   * Only one click source (id 1, headerImage) exists in this class, so the id is not checked; a
   * tap asks the view model to refresh.
   */
  @Override
  public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // viewModel
    com.telvolio.android.ui.createteam.myteams.MyTeamsViewModel viewModel = mViewModel;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;



    // viewModel != null
    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {



        viewModel.requestRefresh();
    }
  }
  /**
   * Only one refresh source (id 2) exists in this class, so the id is not checked; a pull gesture
   * calls loadTeams(true).
   */
  @Override
  public final void onRefreshPosition(int sourceId ) {
    // localize variables for thread safety
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;
    // viewModel
    com.telvolio.android.ui.createteam.myteams.MyTeamsViewModel viewModel = mViewModel;



    // viewModel != null
    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {



        viewModel.loadTeams(true);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): viewModel.footerVisibility
        flag 1 (0x2L): viewModel.pageSize
        flag 2 (0x4L): viewModel.loadingMore
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
