/*
 * Builds the home screen from a data-bound layout and turns one-shot events from HomeViewModel,
 * MainViewModel and the application's refresh event into handler objects that show sheets,
 * navigate or reload data. The lifecycle sets the order: onAttach captures the host as a
 * PinClearListener, onCreate takes both view models from the activity scope, onCreateView binds
 * the layout, shimmers and the two horizontal lists, and onViewCreated subscribes every observer.
 * The observers use the shimmers and adapters, so they must be set up first. onResume logs an
 * analytics event and reloads data whenever a session token is present.
 */
package com.telvolio.android.ui.home

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import com.telvolio.android.ui.login.viewmodel.SegmentAnalyticsTracker
import com.telvolio.android.R
import com.telvolio.android.TelvolioApplication
import com.telvolio.android.databinding.HomeBinding2
import com.telvolio.android.di.viewmodel.ViewModelFactory
import com.telvolio.android.main.viewmodel.MainViewModel
import com.telvolio.android.ui.addcard.AddCardBottomSheet
import com.telvolio.android.moresheet.ExpenseFragment
import com.telvolio.android.requestphysicalcard.RequestPhysicalCardSheet
import com.telvolio.android.promotions.PromotionsSheet
import com.telvolio.android.ui.mainactivity.view.MainActivity
import com.telvolio.android.utils.AppUtil
import com.telvolio.android.utils.EventObserver
import com.telvolio.android.utils.PinClearListener
import com.telvolio.android.utils.SessionStore
import dagger.android.support.DaggerFragment
import java.lang.ref.WeakReference
import javax.inject.Inject
import timber.log.Timber

class HomeFragment() : DaggerFragment() {

    /**
     * Assigned in onCreateView and only started or stopped by the visibility observers registered
     * afterwards in onViewCreated.
     */
    private lateinit var walletHeaderShimmer: ShimmerFrameLayout
    private lateinit var walletShimmer: ShimmerFrameLayout
    private lateinit var cardsShimmer: ShimmerFrameLayout
    private lateinit var promotionsShimmer: ShimmerFrameLayout

    /**
     * DaggerFragment injects this during super.onAttach, so it is ready before onCreate builds the
     * view models.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    /**
     * Scoped to the activity, so other fragments that ask the same activity for HomeViewModel get
     * this same instance; it is also handed to the binding and both adapters.
     */
    lateinit var viewModel: HomeViewModel
    lateinit var cardsAdapter: CardListAdapter
    private lateinit var promotionsAdapter: PromotionsAdapter


    /**
     * Set by OnWalletSheetClicked to the sheet it shows; OnMyTeamsClicked dismisses it.
     */
    var activeBottomSheet: BottomSheetDialogFragment? = null

    /**
     * A WeakReference, so this field does not keep the attached context reachable on its own.
     */
    var toolbarHandler: WeakReference<PinClearListener>? = null
    var firebaseAnalytics: FirebaseAnalytics? = null

    private lateinit var mainActivityViewModel: MainViewModel

    /**
     * Each sheet is created once per fragment instance and reused every time it is shown, which is
     * why the physical-card observer checks isAdded before showing.
     */
    val sendSheet = PromotionsSheet()
    val moreSheet = ExpenseFragment()
    val bottomSheet: BottomSheetDialogFragment = AddCardBottomSheet()

    val promotionsBottomSheet: BottomSheetDialogFragment = RequestPhysicalCardSheet()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        firebaseAnalytics = Firebase.analytics
        // With no host activity this throws instead of creating a view model with a fragment
        // scope.
        viewModel =
            ViewModelProvider(activity ?: throw Exception("Invalid Activity"), viewModelFactory).get(
                HomeViewModel::class.java
            )

        mainActivityViewModel = ViewModelProvider(
            activity ?: throw Exception("Invalid Activity"),
            viewModelFactory
        ).get(MainViewModel::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        try {
            // Any failure here, such as a missing activity or another Application type, is logged
            // below and the fragment carries on without the refresh subscription.
            val notification = (activity?.application as TelvolioApplication).refreshEvent
            // Every handler receives this fragment and acts on its fields and navigation.
            notification.observe(viewLifecycleOwner, events(RefreshHomeAction(this)))
        } catch (e: Exception) {
            Timber.tag("Home").d("Unable to listen to refresh event ${e.message}")
        }

        mainActivityViewModel.teamDetailsEvents.observe(viewLifecycleOwner, events(OnTeamSelected(this)))

        mainActivityViewModel.homeEvents.observe(viewLifecycleOwner, events(OnRefreshRequested(this)))

        viewModel.cardsResult.observe(viewLifecycleOwner, events(UpdateCardsAction(this)))

        // The list goes straight to the adapter, which is already set because onCreateView runs
        // before onViewCreated.
        viewModel.promotions.observe(viewLifecycleOwner, Observer {  payload ->
            promotionsAdapter.setPromotions(payload)
        })

        viewModel.getSendMoneyClick().observe(viewLifecycleOwner, events(ShowSendSheetAction(this)))

        viewModel.getRequestMoneyClick().observe(viewLifecycleOwner, events(NavigateToRequestAction(this)))
        viewModel.getMoreClick().observe(viewLifecycleOwner, events(ShowMoreSheetAction(this)))
        viewModel.getColleagueRecipientSelected().observe(viewLifecycleOwner, events(NavigateToSendAction(this)))
        viewModel.getTeamRecipientSelected().observe(viewLifecycleOwner, events(OnSendClicked(this)))
        viewModel.getTeamClick().observe(viewLifecycleOwner, events(OnWalletSheetClicked(this)))
        viewModel.getTransactionsClick().observe(viewLifecycleOwner, events(OnTransactionsClicked(this)))
        viewModel.getBannerDismissClick().observe(viewLifecycleOwner, events(OnNotificationsClicked(this)))

        // Show or hide the header shimmer based on the loading status of the data
        viewModel.headerVisibility.observe(viewLifecycleOwner) { visibility ->
            if (visibility == View.VISIBLE) {
                walletHeaderShimmer.startShimmer()
                walletShimmer.startShimmer()
            } else if (visibility == View.GONE || visibility ==  View.INVISIBLE) {
                // GONE and INVISIBLE both stop the shimmers; any other value leaves them as they
                // were.
                walletHeaderShimmer.stopShimmer()
                walletShimmer.stopShimmer()
            }
        }

        // Show or hide the content shimmer based on the loading status of the data
        viewModel.teamsProgressVisibility.observe(viewLifecycleOwner) { visibility ->
            if (visibility == View.VISIBLE) {
                cardsShimmer.startShimmer()
            } else if (visibility == View.GONE || visibility ==  View.INVISIBLE) {
                cardsShimmer.stopShimmer()
            }
        }

        // Show or hide the promotions shimmer based on the loading status of the data
        viewModel.promotionsVisibility.observe(viewLifecycleOwner) { visibility ->
            if (visibility == View.VISIBLE) {
                promotionsShimmer.startShimmer()
            } else if (visibility == View.GONE || visibility ==  View.INVISIBLE) {
                promotionsShimmer.stopShimmer()
            }
        }

        viewModel.getCardPicked().observe(viewLifecycleOwner, events(OnCardSelected(this)))

        viewModel.addCardEvent.observe(viewLifecycleOwner, events(OnAddCardClicked(this)))

        viewModel.syncCardEvent.observe(viewLifecycleOwner, events(OnRegisterCardClicked(this)))

        viewModel.getActivateCardClick().observe(viewLifecycleOwner, events(OnRegisterCardAction(this)))

        viewModel.getReimbursementClick().observe(viewLifecycleOwner, events(OnAddReimbursementClicked(this)))

        viewModel.getScheduledClick().observe(viewLifecycleOwner, events(OnScheduledClicked(this)))

        // From the more sheet: the same request sheet as OnPhysicalCardRequested, closing the more sheet.
        viewModel.getPhysicalCardClick().observe(viewLifecycleOwner, EventObserver<Boolean> {
            // Showing the same instance while it is still added would add one fragment to the
            // manager twice.
            if (!promotionsBottomSheet.isAdded) {
                promotionsBottomSheet.show(childFragmentManager, getString(R.string.request_physical_card))
            }
            moreSheet.dismiss()
        })

        // From the add-card sheet: the in-app physical-card request form (the more sheet offers the e-mail request).
        viewModel.requestCardEvent.observe(viewLifecycleOwner, EventObserver<Boolean> { findNavController().navigate(R.id.nav_request_physical_card_graph); bottomSheet.dismiss() })

        viewModel.createVirtualCardEvent.observe(viewLifecycleOwner, events(OnVirtualCardCreated(this)))

        viewModel.getCreateVirtualClick().observe(viewLifecycleOwner, events(OnVirtualCardClicked(this)))

        // Both this event and the see-all event below go to OnAllCardsClicked.
        viewModel.getRecipientTypeSelected().observe(viewLifecycleOwner, events(OnMyTeamsClicked(this)))

        viewModel.getErrorMessage().observe(viewLifecycleOwner, events(ShowToastAction(this)))

        viewModel.getCreateTeamClick().observe(viewLifecycleOwner, events(OnAllCardsClicked(this)))

        viewModel.getPromotionLink().observe(viewLifecycleOwner, events(OpenPromoLinkAction(this)))

        viewModel.getSidebarClick().observe(viewLifecycleOwner, events(OnNetworkRefresh(this)))

        viewModel.getBannerRequestsClick().observe(viewLifecycleOwner, events(OnPendingTabsClicked(this)))

        viewModel.getCardsSeeAllClick().observe(viewLifecycleOwner, events(OnAllCardsClicked(this)))

    }

    // The handler classes of this package are raw Java Function1s; EventObserver takes them typed.
    @Suppress("UNCHECKED_CAST")
    private fun events(handler: Any): EventObserver<Any> = EventObserver(handler as (Any) -> Unit)

    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            // If the context does not implement PinClearListener, the ClassCastException becomes
            // an IllegalStateException, so the fragment cannot attach to that host.
            toolbarHandler = WeakReference(context as PinClearListener)
        } catch (e: ClassCastException) {
            throw IllegalStateException("Activity needs to implement ToolbarHandler")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        val binding: HomeBinding2 = DataBindingUtil.inflate(inflater, R.layout.home_fragment, container, false)
        binding.setViewModel(viewModel)
        // Bound LiveData stops updating when the fragment's view is destroyed, even if the
        // fragment itself lives on.
        binding.setLifecycleOwner(viewLifecycleOwner)

        walletHeaderShimmer = binding.root.findViewById(R.id.walletHeaderShimmer)
        walletShimmer = binding.root.findViewById(R.id.walletShimmer)
        cardsShimmer = binding.shimmerLayout
        promotionsShimmer = binding.transactionsShimmer

        // cards list
        cardsAdapter = CardListAdapter(viewModel)
        // The cards adapter goes into the view bound as promotionsList and scrolls horizontally.
        val recyclerGrid = binding.promotionsList
        // Lets the RecyclerView skip re-measuring itself when the adapter's items change.
        recyclerGrid.setHasFixedSize(true)
        recyclerGrid.layoutManager =  LinearLayoutManager(recyclerGrid.context, RecyclerView.HORIZONTAL, false)
        recyclerGrid.adapter = cardsAdapter

        // promotions list
        promotionsAdapter = PromotionsAdapter(viewModel)
        val recyclerList = binding.transactionsList
        recyclerList.setHasFixedSize(true)
        recyclerList.layoutManager =  LinearLayoutManager(recyclerList.context, RecyclerView.HORIZONTAL, false)
        recyclerList.adapter = promotionsAdapter

        // This root becomes the view passed to onViewCreated.
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        val app = requireContext()
        // Sent with no properties on every resume, including returns from sheets.
        SegmentAnalyticsTracker.track(app, "home screen viewed", null)
        // Throws ClassCastException if the fragment is hosted by any activity other than
        // MainActivity.
        val mainActivity = activity as MainActivity
        AppUtil.hideKeyboard(mainActivity)
        // Data is reloaded on every resume, including on return from sheets and other screens.
        // Without a session there is nothing to load: the launcher is on its way to login.
        if (!SessionStore.authToken.isNullOrBlank())
            viewModel.loadInitialData()
    }
}
