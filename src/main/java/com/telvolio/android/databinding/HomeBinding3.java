/*
 * Binds the home screen layout, including two included header layouts, to a HomeViewModel. Eight
 * LiveData and child slots (loading shimmers, empty and progress states, greeting, team details,
 * refresh state and the included header) each own one bit in mDirtyFlags; the view model owns
 * 0x100 and a full invalidation owns 0x200. Change callbacks and setters only set bits and request
 * a rebind. executeBindings snapshots the bits, recomputes each value whose mask matches, applies
 * it to the views and then flushes both included bindings. Clicks and swipe-to-refresh come back
 * through onItemClick and onRefreshPosition with a source id, and each forwards to one view model
 * method when a view model is set.
 */
package com.telvolio.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.telvolio.android.R;
import com.telvolio.android.ui.createteam.models.TeamDetails;
import com.telvolio.android.ui.home.HomeViewModel;
import com.telvolio.android.ui.splash.model.user.Count;
import com.telvolio.android.ui.splash.model.user.MembershipDetails;

public class HomeBinding3 extends HomeBinding2 implements com.telvolio.android.callback.ClickListener.ClickCallback, com.telvolio.android.callback.RefreshListener.RefreshCallback {

    /**
     * 26 is the size of the bindings array; the same count is passed to mapBindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludedViews = new ViewDataBinding.IncludedLayouts(26);
    private static final SparseIntArray sViewsWithIds;
    static {
        // Included layouts: names, binding indexes and layout ids.
        String[][] layouts = sIncludedViews.layouts;
        // The outer index is the binding slot of the parent view that holds the include.
        // widget_header_home sits in the root view (slot 0) and fills slot 20; toolbar_view_home
        // sits in the toolbar (slot 1) and fills slot 19.
        layouts[0] = new String[] {"widget_header_home"};
        int[][] indexes = sIncludedViews.indexes;
        indexes[0] = new int[] {20};
        int[][] layoutIds = sIncludedViews.layoutIds;
        layoutIds[0] = new int[] {R.layout.widget_header_home};
        layouts[1] = new String[] {"toolbar_view_home"};
        indexes[1] = new int[] {19};
        layoutIds[1] = new int[] {R.layout.toolbar_view_home};
        // Views that have ids but no binding expression; mapBindings places them in slots 21 to
        // 25.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 21);
        sViewsWithIds.put(R.id.collapsingToolbar, 22);
        sViewsWithIds.put(R.id.actionCard, 23);
        sViewsWithIds.put(R.id.line1, 24);
        sViewsWithIds.put(R.id.myCardsHeader, 25);
    }

    /**
     * Bits 0x1 to 0x80 follow localFieldId 0 to 7 in onFieldChange, 0x100 is the view model and
     * 0x200 forces every section to rebind. The initial -1 keeps hasPendingBindings true until the
     * constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;
    private final CoordinatorLayout coordinatorLayout;
    private final HomeHeaderBinding toolbarInclude;
    private final TextView myCardsHeaderText;
    private final SwipeRefreshLayout swipeRefresh;
    private final TextView headerText;
    private final View.OnClickListener mCallback34;
    private final View.OnClickListener mCallback6;
    private final View.OnClickListener mCallback22;
    private final View.OnClickListener mCallback10;
    private final View.OnClickListener mCallback14;
    private final View.OnClickListener mCallback18;
    private final SwipeRefreshLayout.OnRefreshListener mCallback30;

    public HomeBinding3(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 26, sIncludedViews, sViewsWithIds));
    }
    private HomeBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 matches the eight localFieldId cases handled in onFieldChange.
        super(bindingComponent, root, 8
            , (CardView) bindings[23]
            , (AppBarLayout) bindings[21]
            , (ShimmerFrameLayout) bindings[12]
            , (CollapsingToolbarLayout) bindings[22]
            , (View) bindings[24]
            , (ImageView) bindings[5]
            , (TextView) bindings[25]
            , (RecyclerView) bindings[13]
            , (TextView) bindings[16]
            , (RecyclerView) bindings[18]
            , (ProgressBar) bindings[14]
            , (CardView) bindings[8]
            , (TextView) bindings[10]
            , (TextView) bindings[9]
            , (ShimmerFrameLayout) bindings[17]
            , (ImageView) bindings[4]
            , (TextView) bindings[11]
            , (ImageView) bindings[3]
            , (Toolbar) bindings[1]
            , (HomeHeaderBinding2) bindings[19]
            , (TextView) bindings[6]
            );
        this.shimmerLayout.setTag(null);
        this.coordinatorLayout = (CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        // Slot 20 holds the widget_header_home binding, and slot 19, passed to the superclass
        // above, holds the toolbar_view_home binding. Both are registered as contained bindings so
        // their rebind requests go through this binding.
        this.toolbarInclude = (HomeHeaderBinding) bindings[20];
        setContainedBinding(this.toolbarInclude);
        this.myCardsHeaderText = (TextView) bindings[15];
        this.myCardsHeaderText.setTag(null);
        this.swipeRefresh = (SwipeRefreshLayout) bindings[2];
        this.swipeRefresh.setTag(null);
        this.headerText = (TextView) bindings[7];
        this.headerText.setTag(null);
        this.avatarImage.setTag(null);
        this.promotionsList.setTag(null);
        this.greetingText.setTag(null);
        this.transactionsList.setTag(null);
        this.loadingIndicator.setTag(null);
        this.summaryCard.setTag(null);
        this.balanceText.setTag(null);
        this.nameText.setTag(null);
        this.transactionsShimmer.setTag(null);
        this.menuIcon.setTag(null);
        this.titleText.setTag(null);
        this.notificationIcon.setTag(null);
        this.toolbar.setTag(null);
        setContainedBinding(this.includedHeader);
        this.subtitleText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Source ids: 2 notification icon, 3 menu icon, 4 avatar, 5 header text, 6 summary card, 7
        // title text. onItemClick switches on these numbers, so a new click target needs its own
        // id and its own case there.
        mCallback34 = new com.telvolio.android.callback.ClickListener(this, 6);
        mCallback6 = new com.telvolio.android.callback.ClickListener(this, 2);
        mCallback22 = new com.telvolio.android.callback.ClickListener(this, 7);
        mCallback10 = new com.telvolio.android.callback.ClickListener(this, 3);
        mCallback14 = new com.telvolio.android.callback.ClickListener(this, 4);
        mCallback18 = new com.telvolio.android.callback.ClickListener(this, 5);
        // Refresh events arrive in onRefreshPosition, not onItemClick.
        mCallback30 = new com.telvolio.android.callback.RefreshListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Also reports pending work in either included binding, so callers see changes that only
        // the children hold.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includedHeader.hasPendingBindings()) {
            return true;
        }
        if (toolbarInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x200 is part of every mask in executeBindings, so this one bit rebinds all values
            // and attaches the click and refresh listeners. The children are invalidated
            // separately because they keep their own flags.
            mDirtyFlags = 0x200L;
        }
        includedHeader.invalidateAll();
        toolbarInclude.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCardsShimmerVisibility((LiveData) observable, fieldId);
            case 1 :
                return onChangeViewModelTransactionsShimmerVisibility((LiveData) observable, fieldId);
            case 2 :
                // Slot 2 is the included header binding, not a LiveData. Its change sets 0x4,
                // which no view mask in executeBindings tests, so it only leads to the children
                // being flushed at the end of the pass.
                return onChangeIncludedHeader((HomeHeaderBinding2) observable, fieldId);
            case 3 :
                return onChangeViewModelCardsEmptyVisibility((LiveData) observable, fieldId);
            case 4 :
                return onChangeViewModelCardsProgressVisibility((LiveData) observable, fieldId);
            case 5 :
                return onChangeViewModelGreetingVisibility((LiveData) observable, fieldId);
            case 6 :
                return onChangeViewModelTeamDetails((LiveData) observable, fieldId);
            case 7 :
                return onChangeViewModelIsRefreshing((LiveData) observable, fieldId);
        }
        return false;
    }
    /**
     * Each handler below marks its bit only for fieldId 0, a change of the whole value, and
     * returns false for any other field id.
     */
    private boolean onChangeViewModelCardsShimmerVisibility(LiveData ViewModelCardsShimmerVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTransactionsShimmerVisibility(LiveData ViewModelTransactionsShimmerVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludedHeader(HomeHeaderBinding2 Header, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCardsEmptyVisibility(LiveData ViewModelCardsEmptyVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCardsProgressVisibility(LiveData ViewModelCardsProgressVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGreetingVisibility(LiveData ViewModelGreetingVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTeamDetails(LiveData ViewModelTeamDetails, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsRefreshing(LiveData ViewModelIsRefreshing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to both included bindings so their LiveData observations follow
        // the same lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        includedHeader.setLifecycleOwner(lifecycleOwner);
        toolbarInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 18 is the view model variable id here as well; any other id returns false.
        if (18 == variableId) {
            setViewModel((HomeViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(HomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x100 is in every value mask. A new view model therefore rereads all LiveData
            // sources and the scroll listener, and is handed on to both included bindings.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(18);
        requestRebind();
    }

    @Override
    public final void onRefreshPosition(int sourceId) {
        boolean viewModelJavaLangObjectNull = false;
        HomeViewModel viewModel = mViewModel;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.loadInitialData();
        }
    }
    @Override
    public final void onItemClick(int sourceId, View callbackArg_0) {
        // Each case reads mViewModel at click time and skips the call when it is null; ids not
        // listed go to default and are ignored.
        switch(sourceId) {
            case 2: {
                HomeViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onBannerDismissClick();
                }
                break;
            }
            case 3: {
                HomeViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onSidebarClick();
                }
                break;
            }
            case 4: {
                HomeViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onSendMoneyClick();
                }
                break;
            }
            case 5: {
                HomeViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onCardsSeeAllClick();
                }
                break;
            }
            case 6: {
                HomeViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onBannerRequestsClick();
                }
                break;
            }
            case 7: {
                HomeViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onTransactionsHistoryClick();
                }
                break;
            }
            default:
                break;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so bits set by callbacks during this pass wait for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HomeViewModel viewModel = mViewModel;
        int transactionsShimmerVisibility;
        int cardsEmptyVisibility;
        int cardsProgressVisibility;
        int greetingVisibility;
        RecyclerView.OnScrollListener viewModelRecyclerListScrollListener;
        java.lang.String missingReceiptCountText;
        java.lang.String pendingApprovalsMessage;
        boolean viewModelIsRefreshingGetBoolean;
        int transactionsListVisibility;
        int missingReceiptVisibility;
        int promotionsListVisibility;
        int cardsShimmerVisibility;
        int summaryCardVisibility;
        java.lang.String pendingApprovalsCount;

        // 0x3fb covers every bit except 0x4. A pass caused only by the included header change
        // skips all value work and takes the defaults in the else branch.
        if ((dirtyFlags & 0x3fbL) != 0) {
            // 0x301 is the cards shimmer bit plus the view model and full-rebind bits; each mask
            // below follows the same pattern with its own LiveData bit.
            long cardsShimmerDirty = dirtyFlags & 0x301L;
            // Starts true and is only cleared inside the team details branch, which is also the
            // only place it is read.
            boolean hasMissingReceipts = true;
            if (cardsShimmerDirty != 0) {
                LiveData<java.lang.Integer> viewModelCardsShimmerVisibility = null;
                if (viewModel != null) {
                    // The cards shimmer slot is filled from getTeamsProgressVisibility.
                    viewModelCardsShimmerVisibility = viewModel.getTeamsProgressVisibility();
                }
                updateLiveDataRegistration(0, viewModelCardsShimmerVisibility);
                // A missing LiveData or a null value unboxes to 0, which is View.VISIBLE.
                cardsShimmerVisibility = ViewDataBinding.safeUnbox(viewModelCardsShimmerVisibility != null ? viewModelCardsShimmerVisibility.getValue() : null);
                boolean cardsShimmerGone = cardsShimmerVisibility == View.GONE;
                if (cardsShimmerDirty != 0) {
                    dirtyFlags |= cardsShimmerGone ? 0x20000L : 0x10000L;
                }
                // The promotions list is shown only once the shimmer is GONE; any other shimmer
                // state keeps the list INVISIBLE, so it still takes up its space. Example: shimmer
                // 8 (GONE) gives list 0 (VISIBLE), while shimmer 0 gives list 4 (INVISIBLE).
                promotionsListVisibility = cardsShimmerGone ? View.VISIBLE : View.INVISIBLE;
            } else {
                promotionsListVisibility = 0;
                cardsShimmerVisibility = 0;
            }

            long transactionsShimmerDirty = dirtyFlags & 0x302L;
            if (transactionsShimmerDirty != 0) {
                LiveData<java.lang.Integer> viewModelTransactionsShimmerVisibility = null;
                if (viewModel != null) {
                    // The transactions shimmer slot is filled from getPromotionsVisibility; as
                    // above, the transactions list becomes VISIBLE only when that shimmer is GONE.
                    viewModelTransactionsShimmerVisibility = viewModel.getPromotionsVisibility();
                }
                updateLiveDataRegistration(1, viewModelTransactionsShimmerVisibility);
                transactionsShimmerVisibility = ViewDataBinding.safeUnbox(viewModelTransactionsShimmerVisibility != null ? viewModelTransactionsShimmerVisibility.getValue() : null);
                boolean transactionsShimmerGone = transactionsShimmerVisibility == View.GONE;
                if (transactionsShimmerDirty != 0) {
                    dirtyFlags |= transactionsShimmerGone ? 0x800L : 0x400L;
                }
                transactionsListVisibility = transactionsShimmerGone ? View.VISIBLE : View.INVISIBLE;
            } else {
                transactionsShimmerVisibility = 0;
                transactionsListVisibility = 0;
            }

            if ((dirtyFlags & 0x308L) != 0) {
                LiveData<java.lang.Integer> viewModelCardsEmptyVisibility = null;
                if (viewModel != null) {
                    viewModelCardsEmptyVisibility = viewModel.getCardsEmptyVisibility();
                }
                updateLiveDataRegistration(3, viewModelCardsEmptyVisibility);
                cardsEmptyVisibility = ViewDataBinding.safeUnbox(viewModelCardsEmptyVisibility != null ? viewModelCardsEmptyVisibility.getValue() : null);
            } else {
                cardsEmptyVisibility = 0;
            }

            if ((dirtyFlags & 0x310L) != 0) {
                LiveData<java.lang.Integer> viewModelCardsProgressVisibility = null;
                if (viewModel != null) {
                    viewModelCardsProgressVisibility = viewModel.getCardsProgressVisibility();
                }
                updateLiveDataRegistration(4, viewModelCardsProgressVisibility);
                cardsProgressVisibility = ViewDataBinding.safeUnbox(viewModelCardsProgressVisibility != null ? viewModelCardsProgressVisibility.getValue() : null);
            } else {
                cardsProgressVisibility = 0;
            }

            if ((dirtyFlags & 0x320L) != 0) {
                LiveData<java.lang.Integer> viewModelGreetingVisibility = null;
                if (viewModel != null) {
                    // Greeting visibility comes from getPromotionsLoadingVisibility.
                    viewModelGreetingVisibility = viewModel.getPromotionsLoadingVisibility();
                }
                updateLiveDataRegistration(5, viewModelGreetingVisibility);
                greetingVisibility = ViewDataBinding.safeUnbox(viewModelGreetingVisibility != null ? viewModelGreetingVisibility.getValue() : null);
            } else {
                greetingVisibility = 0;
            }

            // The scroll listener is not LiveData, so it is read only when the view model or
            // full-rebind bit is set, and it stays null without a view model.
            viewModelRecyclerListScrollListener = (dirtyFlags & 0x300L) != 0 && viewModel != null ? viewModel.getCardsScrollListener() : null;

            long teamDetailsDirty = dirtyFlags & 0x340L;
            // Walks team details, then membership details, then counts, stopping at the first
            // null, so any missing link leaves both counts null.
            if (teamDetailsDirty != 0) {
                LiveData<TeamDetails> viewModelTeamDetails = null;
                if (viewModel != null) {
                    viewModelTeamDetails = viewModel.getTeamDetails();
                }
                updateLiveDataRegistration(6, viewModelTeamDetails);
                TeamDetails viewModelTeamDetailsGet = null;
                if (viewModelTeamDetails != null) {
                    viewModelTeamDetailsGet = viewModelTeamDetails.getValue();
                }
                MembershipDetails viewModelTeamDetailsGetYourMembershipDetails = null;
                if (viewModelTeamDetailsGet != null) {
                    viewModelTeamDetailsGetYourMembershipDetails = viewModelTeamDetailsGet.getYour_membership_details();
                }
                Count teamDetailsYourMembershipDetailsCounts = null;
                if (viewModelTeamDetailsGetYourMembershipDetails != null) {
                    teamDetailsYourMembershipDetailsCounts = viewModelTeamDetailsGetYourMembershipDetails.getCounts();
                }
                java.lang.Integer pendingApprovalCount;
                java.lang.Integer missingReceiptCount;
                if (teamDetailsYourMembershipDetailsCounts != null) {
                    pendingApprovalCount = teamDetailsYourMembershipDetailsCounts.getPending_approval_count();
                    missingReceiptCount = teamDetailsYourMembershipDetailsCounts.getMissing_receipt_count();
                } else {
                    missingReceiptCount = null;
                    pendingApprovalCount = null;
                }
                // The pending count is passed to both format strings as an Integer that may be
                // null; each string is read through the resources of the view it fills.
                pendingApprovalsCount = java.lang.String.format(nameText.getResources().getString(R.string._no_of_pending_approvals), pendingApprovalCount);
                pendingApprovalsMessage = java.lang.String.format(balanceText.getResources().getString(R.string.you_have_num_pending_approvals), pendingApprovalCount);
                // safeUnbox turns a null count into 0, so missing data hides the summary card and
                // the missing-receipt label.
                int pendingApprovals = ViewDataBinding.safeUnbox(pendingApprovalCount);
                int missingReceipts = ViewDataBinding.safeUnbox(missingReceiptCount);
                if (missingReceiptCount != null) {
                    missingReceiptCountText = missingReceiptCount.toString();
                } else {
                    missingReceiptCountText = null;
                }
                // Example: pending 3 and missing 0 give a VISIBLE summary card and a subtitle text
                // of "0" that is INVISIBLE. Pending 0 makes the summary card GONE, which frees its
                // space.
                boolean hasPendingApprovals = pendingApprovals > 0;
                if (missingReceipts <= 0) {
                    hasMissingReceipts = false;
                }
                if (teamDetailsDirty != 0) {
                    dirtyFlags |= hasPendingApprovals ? 0x2000L : 0x1000L;
                }
                if ((dirtyFlags & 0x340L) != 0) {
                    dirtyFlags |= hasMissingReceipts ? 0x8000L : 0x4000L;
                }
                summaryCardVisibility = hasPendingApprovals ? View.VISIBLE : View.GONE;
                missingReceiptVisibility = hasMissingReceipts ? View.VISIBLE : View.INVISIBLE;
            } else {
                missingReceiptVisibility = 0;
                summaryCardVisibility = 0;
                missingReceiptCountText = null;
                pendingApprovalsMessage = null;
                pendingApprovalsCount = null;
            }

            if ((dirtyFlags & 0x380L) != 0) {
                LiveData<java.lang.Boolean> viewModelIsRefreshing = null;
                if (viewModel != null) {
                    // The swipe refresh state is filled from getHasTeamSelected, and a null value
                    // unboxes to false.
                    viewModelIsRefreshing = viewModel.getHasTeamSelected();
                }
                updateLiveDataRegistration(7, viewModelIsRefreshing);
                viewModelIsRefreshingGetBoolean = ViewDataBinding.safeUnbox(viewModelIsRefreshing != null ? viewModelIsRefreshing.getValue() : null);
            } else {
                viewModelIsRefreshingGetBoolean = false;
            }
        } else {
            // Defaults used when only the header bit is dirty. None of them reach a view, because
            // every setter below is guarded by a mask that excludes 0x4.
            promotionsListVisibility = 0;
            viewModelIsRefreshingGetBoolean = false;
            transactionsListVisibility = 0;
            summaryCardVisibility = 0;
            cardsShimmerVisibility = 0;
            cardsEmptyVisibility = 0;
            greetingVisibility = 0;
            cardsProgressVisibility = 0;
            transactionsShimmerVisibility = 0;
            missingReceiptVisibility = 0;
            pendingApprovalsCount = null;
            viewModelRecyclerListScrollListener = null;
            pendingApprovalsMessage = null;
            missingReceiptCountText = null;
        }

        // Each view update below runs under the same mask that computed its value, so a view is
        // only touched when its source or the view model changed.
        if ((dirtyFlags & 0x301L) != 0) {
            this.shimmerLayout.setVisibility(cardsShimmerVisibility);
            this.promotionsList.setVisibility(promotionsListVisibility);
        }
        if ((dirtyFlags & 0x300L) != 0) {
            // Both included bindings receive the same HomeViewModel, and the promotions list
            // receives the view model's scroll listener, which may be null.
            this.toolbarInclude.setViewModel(viewModel);
            com.telvolio.android.utils.BindingAdaptersKt.addScrollListener(this.promotionsList, viewModelRecyclerListScrollListener);
            this.includedHeader.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            this.myCardsHeaderText.setVisibility(cardsEmptyVisibility);
        }
        // Listeners are attached only on a full rebind, since the callback objects are final and
        // never change.
        if ((dirtyFlags & 0x200L) != 0) {
            this.swipeRefresh.setOnRefreshListener(mCallback30);
            this.headerText.setOnClickListener(mCallback18);
            this.avatarImage.setOnClickListener(mCallback14);
            this.summaryCard.setOnClickListener(mCallback34);
            this.menuIcon.setOnClickListener(mCallback10);
            this.titleText.setOnClickListener(mCallback22);
            this.notificationIcon.setOnClickListener(mCallback6);
        }
        if ((dirtyFlags & 0x380L) != 0) {
            // Shows or hides the swipe refresh spinner from the getHasTeamSelected value.
            this.swipeRefresh.setRefreshing(viewModelIsRefreshingGetBoolean);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            this.greetingText.setVisibility(greetingVisibility);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            this.transactionsList.setVisibility(transactionsListVisibility);
            this.transactionsShimmer.setVisibility(transactionsShimmerVisibility);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            this.loadingIndicator.setVisibility(cardsProgressVisibility);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            this.summaryCard.setVisibility(summaryCardVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.balanceText, pendingApprovalsMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, pendingApprovalsCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, missingReceiptCountText);
            this.subtitleText.setVisibility(missingReceiptVisibility);
        }
        // Flushes the included bindings on every pass, including passes where only their change
        // bit was set.
        ViewDataBinding.executeBindingsOn(includedHeader);
        ViewDataBinding.executeBindingsOn(toolbarInclude);
    }
}
