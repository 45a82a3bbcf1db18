/*
 * Binds a home header layout to a home view model: it observes the view model's header visibility
 * and team details LiveData and turns them into visibility and amount text on the header views.
 * Dirty bits record what changed: 0x1 the header visibility value, 0x2 the team details value, 0x4
 * a new view model, 0x8 a full invalidation. setViewModel and the LiveData callbacks set bits and
 * request a rebind; executeBindings later takes and clears them, recomputes only the affected
 * group and re-registers observers on whatever LiveData the current view model returns.
 */
package com.telvolio.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.telvolio.android.R;
import com.telvolio.android.ui.bottomsheets.wallets.models.Wallet;
import com.telvolio.android.ui.createteam.models.TeamDetails;
import com.telvolio.android.ui.splash.model.user.MembershipDetails;
import com.telvolio.android.utils.BindingAdaptersKt;

/**
 * Extends HomeHeaderBinding, whose fields nameText, statsLayout, balanceText, cardText, dateText,
 * shimmerLayout and mViewModel this class fills and reads.
 */
public class HomeTeamBindingImpl extends HomeHeaderBinding  {

    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    /**
     * -1L holds only until the constructor's invalidateAll sets 0x8.
     */
    private long mDirtyFlags = -1L;

    public HomeTeamBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots and no view id map; slots 0 and 2 are kept in this class and the other six
        // go to the superclass constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, null));
    }
    private HomeTeamBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed fields: slot 0 for header visibility and slot 1 for team
        // details, matching onFieldChange and the updateLiveDataRegistration calls.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[1]
            );
        this.nameText.setTag(null);
        this.statsLayout.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.balanceText.setTag(null);
        this.cardText.setTag(null);
        this.dateText.setTag(null);
        this.shimmerLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls inside both masks 0xd and 0xe, so the next pass recomputes header
                // visibility and team details together.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from any change until the next executeBindings clears the flags.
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
        // Only variable id 18 is handled; other ids return false.
        if (18 == variableId) {
            setViewModel((com.telvolio.android.ui.home.HomeViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.telvolio.android.ui.home.HomeViewModel ViewModel) {
        // The new model is read lazily: 0x4 marks both groups stale, and executeBindings
        // re-fetches both LiveData objects and moves the observers onto them.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids come from the updateLiveDataRegistration calls in executeBindings: 0 is header
        // visibility and 1 is team details. A true return makes the runtime request a rebind; an
        // unknown id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHeaderVisibility((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelTeamDetails((androidx.lifecycle.LiveData<com.telvolio.android.ui.createteam.models.TeamDetails>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHeaderVisibility(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelHeaderVisibility, int fieldId) {
        // LiveData changes are reported with field id 0
        if (fieldId == 0) {
            synchronized(this) {
                    // Marks only the header group, so the team texts are not recomputed for this
                    // change.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTeamDetails(androidx.lifecycle.LiveData<com.telvolio.android.ui.createteam.models.TeamDetails> ViewModelTeamDetails, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Marks only the team group, leaving header visibility untouched.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step means a change that arrives during this pass
            // sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so the whole pass works from a single view model reference.
        com.telvolio.android.ui.home.HomeViewModel viewModel = mViewModel;
        // If a group is not dirty, its locals keep these defaults and its views are not touched
        // below.
        int viewModelHeaderVisibilityGetValue = 0;
        int statsLayoutVisibility = 0;
        MembershipDetails viewModelTeamDetailsYourMembershipDetails = null;
        java.lang.String viewModelTeamDetailsCurrencyCode = null;
        java.lang.String viewModelTeamDetailsYourRole = null;
        java.lang.String viewModelTeamDetailsRoundedBalance = null;
        boolean hasMembershipDetails = false;
        boolean isManager = false;

        // 0xf covers all four input bits; the inner masks split the work into the header group,
        // 0xd (0x1, 0x4, 0x8), and the team group, 0xe (0x2, 0x4, 0x8).
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {
                LiveData<java.lang.Integer> viewModelHeaderVisibility = null;
                if (viewModel != null) {
                    // read viewModel.headerVisibility
                    viewModelHeaderVisibility = viewModel.getHeaderVisibility();
                }
                // Registering on every pass moves the observer to the LiveData of the current view
                // model, or drops it when the model or its LiveData is null.
                updateLiveDataRegistration(0, viewModelHeaderVisibility);

                // read viewModel.headerVisibility.getValue()
                viewModelHeaderVisibilityGetValue = ViewDataBinding.safeUnbox(viewModelHeaderVisibility != null ? viewModelHeaderVisibility.getValue() : null);
                // A null LiveData or null value unboxes to 0, View.VISIBLE, so the header shows
                // and the stats row hides. Example: value 8, View.GONE, gives statsLayout VISIBLE
                // while mboundView2 and shimmerLayout receive 8.
                boolean viewModelHeaderVisibilityViewGONE = viewModelHeaderVisibilityGetValue == View.GONE;
                if (viewModelHeaderVisibilityViewGONE) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
                // the stats row shows while the header is gone
                statsLayoutVisibility = viewModelHeaderVisibilityViewGONE ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0xeL) != 0) {
                LiveData<TeamDetails> viewModelTeamDetails = null;
                TeamDetails viewModelTeamDetailsGetValue = null;

                if (viewModel != null) {
                    // read viewModel.teamDetails
                    viewModelTeamDetails = viewModel.getTeamDetails();
                }
                // Same registration rule as slot 0, applied to team details.
                updateLiveDataRegistration(1, viewModelTeamDetails);

                if (viewModelTeamDetails != null) {
                    // read viewModel.teamDetails.getValue()
                    viewModelTeamDetailsGetValue = viewModelTeamDetails.getValue();
                }

                // With no team details value all four fields stay null, which leads to a hidden
                // name, an invisible balance and a "0" wallet amount with a null currency.
                if (viewModelTeamDetailsGetValue != null) {
                    viewModelTeamDetailsYourMembershipDetails = viewModelTeamDetailsGetValue.getYour_membership_details();
                    viewModelTeamDetailsRoundedBalance = viewModelTeamDetailsGetValue.getRoundedBalance();
                    viewModelTeamDetailsYourRole = viewModelTeamDetailsGetValue.getYour_role();
                    viewModelTeamDetailsCurrencyCode = viewModelTeamDetailsGetValue.getCurrency_code();
                }

                // Example: details with membership but no wallet set 0x8000, read a null wallet,
                // and end up showing "0" in the team currency.
                hasMembershipDetails = viewModelTeamDetailsYourMembershipDetails != null;
                if (hasMembershipDetails) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }

                // The role match ignores case, so "Manager" and "MANAGER" both count. 0x200 marks
                // a manager and 0x100 a non-manager; only 0x100 lets the admin test further down
                // run.
                isManager = viewModelTeamDetailsYourRole != null && viewModelTeamDetailsYourRole.equalsIgnoreCase("manager");
                if ((dirtyFlags & 0xeL) != 0) {
                        if (isManager) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                }
            }
        }

        Wallet viewModelTeamDetailsYourMembershipDetailsUserWallet = null;
        boolean hasUserWallet = false;
        // 0x8000 is set only when membership details exist, so the user wallet is read only then;
        // otherwise hasUserWallet stays false.
        if ((dirtyFlags & 0x8000L) != 0) {
                if (viewModelTeamDetailsYourMembershipDetails != null) {
                    // read viewModel.teamDetails.getValue().getYour_membership_details().getUser_wallet()
                    viewModelTeamDetailsYourMembershipDetailsUserWallet = viewModelTeamDetailsYourMembershipDetails.getUser_wallet();
                }
                hasUserWallet = viewModelTeamDetailsYourMembershipDetailsUserWallet != null;
        }
        // the admin check only runs when the role is not manager
        boolean isManagerOrAdmin = (dirtyFlags & 0x100L) != 0 && viewModelTeamDetailsYourRole != null && viewModelTeamDetailsYourRole.equalsIgnoreCase("admin");

        int nameTextVisibility = 0;
        int balanceVisibility = 0;
        if ((dirtyFlags & 0xeL) != 0) {
            if (isManager) {
                // A manager also counts as having rights here, so a role of "admin" or "manager"
                // in any case shows the name and balance; any other role, or none, hides them.
                isManagerOrAdmin = true;
            }
            if (!hasMembershipDetails) {
                hasUserWallet = false;
            }
            if (isManagerOrAdmin) {
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x2000L;
            }
            else {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x1000L;
            }
            if ((dirtyFlags & 0xeL) != 0) {
                    // 0x800 and 0x20000 are set together when a wallet exists, and the mask
                    // 0x20800 below tests them to fetch the wallet's balance and currency.
                    if (hasUserWallet) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x10000L;
                    }
            }
            nameTextVisibility = isManagerOrAdmin ? View.VISIBLE : View.GONE;
            // The balance uses INVISIBLE rather than GONE, so it keeps its space while the name
            // collapses. Example: role "member" gives nameText GONE (8) and balanceText and
            // cardText INVISIBLE (4).
            balanceVisibility = isManagerOrAdmin ? View.VISIBLE : View.INVISIBLE;
        }
        else {
            // When the team group is clean this pass, hasUserWallet is forced false and the wallet
            // texts below are neither computed nor applied.
            hasUserWallet = false;
        }

        java.lang.String viewModelTeamDetailsYourMembershipDetailsUserWalletCurrencyCode = null;
        java.lang.String viewModelTeamDetailsYourMembershipDetailsUserWalletRoundedBalance = null;
        // Reads the wallet's rounded balance and currency only when a wallet exists; otherwise
        // both stay null and the fallbacks below take over.
        if ((dirtyFlags & 0x20800L) != 0) {
                if (viewModelTeamDetailsYourMembershipDetails != null) {
                    viewModelTeamDetailsYourMembershipDetailsUserWallet = viewModelTeamDetailsYourMembershipDetails.getUser_wallet();
                }
                if ((dirtyFlags & 0x20000L) != 0 && viewModelTeamDetailsYourMembershipDetailsUserWallet != null) {
                    // read viewModel.teamDetails.getValue().getYour_membership_details().getUser_wallet().getCurrency_code()
                    viewModelTeamDetailsYourMembershipDetailsUserWalletCurrencyCode = viewModelTeamDetailsYourMembershipDetailsUserWallet.getCurrency_code();
                }
                if ((dirtyFlags & 0x800L) != 0 && viewModelTeamDetailsYourMembershipDetailsUserWallet != null) {
                    // read viewModel.teamDetails.getValue().getYour_membership_details().getUser_wallet().getRoundedBalance()
                    viewModelTeamDetailsYourMembershipDetailsUserWalletRoundedBalance = viewModelTeamDetailsYourMembershipDetailsUserWallet.getRoundedBalance();
                }
        }

        java.lang.String walletBalanceText = null;
        java.lang.String walletCurrencyText = null;
        if ((dirtyFlags & 0xeL) != 0) {
                // without a wallet, show zero in the team's currency
                walletBalanceText = hasUserWallet ? viewModelTeamDetailsYourMembershipDetailsUserWalletRoundedBalance : "0";
                // With a wallet, its own rounded balance and currency code are shown; without one,
                // the currency is null whenever team details are null.
                walletCurrencyText = hasUserWallet ? viewModelTeamDetailsYourMembershipDetailsUserWalletCurrencyCode : viewModelTeamDetailsCurrencyCode;
        }

        if ((dirtyFlags & 0xeL) != 0) {

            this.nameText.setVisibility(nameTextVisibility);
            this.balanceText.setVisibility(balanceVisibility);
            // balanceText shows the team's rounded balance in the team currency, while dateText on
            // the next line shows the user's wallet amount.
            BindingAdaptersKt.setAmountText(this.balanceText, viewModelTeamDetailsRoundedBalance, viewModelTeamDetailsCurrencyCode, true);
            this.cardText.setVisibility(balanceVisibility);
            BindingAdaptersKt.setAmountText(this.dateText, walletBalanceText, walletCurrencyText, true);
        }
        // The header group also runs on a new view model or a full invalidation.
        if ((dirtyFlags & 0xdL) != 0) {

            this.statsLayout.setVisibility(statsLayoutVisibility);
            // The LiveData integer goes straight to setVisibility, so it is expected to be
            // View.VISIBLE, View.INVISIBLE or View.GONE.
            this.mboundView2.setVisibility(viewModelHeaderVisibilityGetValue);
            this.shimmerLayout.setVisibility(viewModelHeaderVisibilityGetValue);
        }
    }
}
