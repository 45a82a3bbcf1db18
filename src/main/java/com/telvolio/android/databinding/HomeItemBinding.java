/*
 * Binds a home header row to a HomeViewModel. It shows either a loading shimmer or the team name,
 * depending on one visibility LiveData, and routes taps on three views back to the model. A
 * LiveData change reaches onFieldChange, which sets that field's dirty bit and requests a rebind.
 * executeBindings takes a snapshot of the bits, clears them, and updates only the affected views.
 * Taps on avatarImage, nameText and logoImage arrive in onItemClick as source ids 1, 2 and 3 and
 * are forwarded only while a view model is set.
 */
package com.telvolio.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.telvolio.android.R;
import com.telvolio.android.ui.createteam.models.TeamDetails;

/**
 * Implements ClickCallback so the three ClickListener objects can call onItemClick with their ids.
 */
public class HomeItemBinding extends HomeHeaderBinding2
  implements com.telvolio.android.callback.ClickListener.ClickCallback {

  @NonNull
  private final ConstraintLayout rootLayout;
  @Nullable
  private final View.OnClickListener secondClickListener;
  @Nullable
  private final View.OnClickListener thirdClickListener;
  @Nullable
  private final View.OnClickListener firstClickListener;

  public HomeItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // No id map is passed here. All five slots, 0 to 4, are filled from views tagged for binding.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
  }

  private HomeItemBinding(DataBindingComponent bindingComponent,
                          View root, Object[] bindings) {
    // The 2 covers the header-visibility and team-details LiveData, which are registered as slots
    // 0 and 1.
    super(bindingComponent, root, 2
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[4]
        , (com.facebook.shimmer.ShimmerFrameLayout) bindings[2]
        , (android.widget.TextView) bindings[3]
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.avatarImage.setTag(null);
    this.logoImage.setTag(null);
    this.loadingShimmer.setTag(null);
    this.nameText.setTag(null);
    root.setTag(R.id.dataBinding, this);
    // listeners
    secondClickListener = new com.telvolio.android.callback.ClickListener(this, 2);
    // Ids 1, 2 and 3 tie avatarImage, nameText and logoImage to the matching branches of
    // onItemClick.
    thirdClickListener = new com.telvolio.android.callback.ClickListener(this, 3);
    firstClickListener = new com.telvolio.android.callback.ClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Setting only 0x8 still runs both LiveData sections, because 0xd and 0xe both contain it,
        // and it also runs the listener wiring, which checks 0x8 alone.
        mDirtyFlags = 0x8L;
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
      setViewModel((com.telvolio.android.ui.home.HomeViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.telvolio.android.ui.home.HomeViewModel homeViewModel) {
    this.mHomeViewModel = homeViewModel;
    synchronized(this) {
        // 0x4 is in both 0xd and 0xe, so a new view model re-reads both LiveData fields.
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(18);
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the header-visibility LiveData and slot 1 is team details; any other slot returns
    // false and causes no rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeHomeViewModelTeamLoadingVisibility((LiveData<java.lang.Integer>) object, fieldId);
      case 1 :
        return onChangeHomeViewModelMyTeamProfile((LiveData<com.telvolio.android.ui.createteam.models.TeamDetails>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeHomeViewModelTeamLoadingVisibility(LiveData<java.lang.Integer> HomeViewModelTeamLoadingVisibility, int fieldId) {
    // Only a change of the LiveData value (fieldId 0) dirties bit 0x1.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeHomeViewModelMyTeamProfile(LiveData<com.telvolio.android.ui.createteam.models.TeamDetails> HomeViewModelMyTeamProfile, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Take the snapshot and clear under the lock, so bits set during the bind are kept for the
    // next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // homeViewModel
    com.telvolio.android.ui.home.HomeViewModel homeViewModel = mHomeViewModel;
    // homeViewModel.getTeamDetails()
    LiveData<TeamDetails> homeViewModelMyTeamProfile = null;
    // homeViewModel.getTeamDetails().getValue()
    com.telvolio.android.ui.createteam.models.TeamDetails homeViewModelMyTeamProfileGetValue = null;
    // homeViewModel.getHeaderVisibility()
    LiveData<java.lang.Integer> homeViewModelTeamLoadingVisibility = null;
    // safeUnbox(teamLoadingVisibility) == 8
    boolean teamLoadingGone = false;
    // homeViewModel.getTeamDetails().getValue().getName()
    java.lang.String homeViewModelMyTeamProfileGetValueName = null;
    // safeUnbox(teamLoadingVisibility) == 8 ? 0 : 8
    int nameVisibility = 0;
    // safeUnbox(teamLoadingVisibility)
    int teamLoadingVisibilityValue = 0;

    // 0xf covers the four bits that lead to any reads.
    if ((dirtyFlags & 0xfL) != 0) {



        // 0xd means a visibility change (0x1), a new view model (0x4) or a full invalidate (0x8).
        if ((dirtyFlags & 0xdL) != 0) {




                if (homeViewModel != null) {
                    // read homeViewModel.getHeaderVisibility()
                    homeViewModelTeamLoadingVisibility = homeViewModel.getHeaderVisibility();
                }

                // Slot 0 now observes whatever LiveData getHeaderVisibility returned. A null
                // LiveData or null value unboxes to 0.
                updateLiveDataRegistration(0, homeViewModelTeamLoadingVisibility);




                // read safeUnbox(homeViewModel.getHeaderVisibility().getValue())
                teamLoadingVisibilityValue = ViewDataBinding.safeUnbox(homeViewModelTeamLoadingVisibility != null ? homeViewModelTeamLoadingVisibility.getValue() : null);
                // read safeUnbox(teamLoadingVisibility) == 8
                teamLoadingGone = (teamLoadingVisibilityValue) == (8);
                if((dirtyFlags & 0xdL) != 0) {
                    if(teamLoadingGone) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                // read safeUnbox(teamLoadingVisibility) == 8 ? 0 : 8
                nameVisibility = ((teamLoadingGone) ? (0) : (8));
        }
        // 0xe means a team-details change (0x2), a new view model or a full invalidate.
        if ((dirtyFlags & 0xeL) != 0) {


                if (homeViewModel != null) {
                    // read homeViewModel.getTeamDetails()
                    homeViewModelMyTeamProfile = homeViewModel.getTeamDetails();
                }

                updateLiveDataRegistration(1, homeViewModelMyTeamProfile);


                if (homeViewModelMyTeamProfile != null) {
                    // read homeViewModel.getTeamDetails().getValue()
                    homeViewModelMyTeamProfileGetValue = homeViewModelMyTeamProfile.getValue();
                }


                // Without team details, the name stays null and nameText is given null text.
                if (homeViewModelMyTeamProfileGetValue != null) {
                    // read homeViewModel.getTeamDetails().getValue().getName()
                    homeViewModelMyTeamProfileGetValueName = homeViewModelMyTeamProfileGetValue.getName();
                }
        }
    }
    // Taps are wired only on the first bind or after invalidateAll.
    if ((dirtyFlags & 0x8L) != 0) {
        this.avatarImage.setOnClickListener(firstClickListener);
        this.logoImage.setOnClickListener(thirdClickListener);
        this.nameText.setOnClickListener(secondClickListener);
    }
    if ((dirtyFlags & 0xdL) != 0) {
        // The raw LiveData value goes straight to setVisibility, so it has to hold a View
        // visibility constant.
        this.loadingShimmer.setVisibility(teamLoadingVisibilityValue);
        // Name and shimmer are shown one at a time. A shimmer value of 8 (View.GONE) makes the
        // name 0 (VISIBLE); any other value, such as 0 or 4, hides the name with 8.
        this.nameText.setVisibility(nameVisibility);
    }
    if ((dirtyFlags & 0xeL) != 0) {
        // Runs only for 0xe bits, so a visibility-only change leaves the name text as it is.
        TextViewBindingAdapter.setText(this.nameText, homeViewModelMyTeamProfileGetValueName);
    }
  }

  /**
   * Dispatches by source id: 2 (nameText) calls onTeamClick, 3 (logoImage) calls
   * onRequestMoneyClick and 1 (avatarImage) calls onMoreClick. A null view model makes every
   * branch a no-op.
   */
  @Override
  public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // homeViewModel != null
    boolean homeViewModelJavaLangObjectNull = false;
    // homeViewModel
    com.telvolio.android.ui.home.HomeViewModel homeViewModel = mHomeViewModel;



    if(sourceId == 2) {
        // homeViewModel != null
        homeViewModelJavaLangObjectNull = (homeViewModel) != (null);
        if (homeViewModelJavaLangObjectNull) {



            homeViewModel.onTeamClick();
        }
    }
    else if(sourceId == 3) {
        // homeViewModel != null
        homeViewModelJavaLangObjectNull = (homeViewModel) != (null);
        if (homeViewModelJavaLangObjectNull) {



            homeViewModel.onRequestMoneyClick();
        }
    }
    else if(sourceId == 1) {
        // homeViewModel != null
        homeViewModelJavaLangObjectNull = (homeViewModel) != (null);
        if (homeViewModelJavaLangObjectNull) {



            homeViewModel.onMoreClick();
        }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): homeViewModel.teamLoadingVisibility
        flag 1 (0x2L): homeViewModel.myTeamProfile
        flag 2 (0x4L): homeViewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): safeUnbox(teamLoadingVisibility) == 8 ? 0 : 8
        flag 5 (0x20L): safeUnbox(teamLoadingVisibility) == 8 ? 0 : 8
    flag mapping end*/
}
