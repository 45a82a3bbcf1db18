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
import com.google.android.material.bottomsheet.e_2
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import com.hbb20.k_2
import com.telvolio.android.R
import com.telvolio.android.TelvolioApplication
import com.telvolio.android.databinding.HomeBinding
import com.telvolio.android.di.viewmodel.ViewModelFactory
import com.telvolio.android.main.viewmodel.MainViewModel
import com.telvolio.android.ui.addcard.AddCardBottomSheet
import com.telvolio.android.feature.sheets.expense.ExpenseFragment
import com.telvolio.android.requestphysicalcard.RequestPhysicalCardSheet
import com.telvolio.android.feature.sheets.wallet.WalletSheet
import com.telvolio.android.ui.mainactivity.view.MainActivity
import com.telvolio.android.utils.AppUtil
import com.telvolio.android.utils.EventObserver
import com.telvolio.android.utils.PinClearListener
import e.a.f.c_2
import java.lang.ref.WeakReference
import javax.inject.Inject

/**
 * Home screen that turns the single-shot events from HomeViewModel and MainViewModel into
 * navigation, bottom sheets and toasts. Its own view holds only the shimmers and the two card and
 * promotion lists.
 */
class HomeFragment() : c_2() {

    private lateinit var walletHeaderShimmer: ShimmerFrameLayout
    private lateinit var walletShimmer: ShimmerFrameLayout
    private lateinit var cardsShimmer: ShimmerFrameLayout
    private lateinit var promotionsShimmer: ShimmerFrameLayout

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    private lateinit var viewModel: HomeViewModel
    private lateinit var cardsAdapter: CardListAdapter
    private lateinit var promotionsAdapter: PromotionsAdapter


    /**
     * Passed to MainActivity.showBottomSheet along with the sheet to show. It is private and
     * nothing in this class assigns it.
     */
    private var activeBottomSheet: e_2? = null

    /**
     * A weak reference, so this fragment does not keep the host activity alive after it is
     * destroyed.
     */
    private var toolbarHandler: WeakReference<PinClearListener>? = null
    private var analytics: FirebaseAnalytics? = null

    private lateinit var mainActivityViewModel: MainViewModel

    /**
     * These sheets are created once per fragment instance, so repeated clicks show the same
     * instance again.
     */
    private val walletSheet = WalletSheet()
    private val expenseFragment = ExpenseFragment()
    private val bottomSheet: e_2 = AddCardBottomSheet()

    private val promotionsBottomSheet: e_2 = RequestPhysicalCardSheet()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        analytics = Firebase.analytics
        // Both ViewModels are scoped to the activity, so they outlive this fragment's view and are
        // shared with other fragments in that activity. viewModelFactory must already be injected
        // by this point, or the lateinit access throws.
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

        // A failed cast or a null activity is only logged. The screen then works without the
        // application-wide refresh.
        try {
            val notification = (activity?.application as TelvolioApplication).refreshEvent
            // Every observer uses viewLifecycleOwner, so it is removed when the view is destroyed
            // and is not added twice when the view is recreated.
            notification.observe(viewLifecycleOwner, EventObserver { refresh ->
                viewModel.loadInitialData()
            })
        } catch (e: Exception) {
            n.a.a.a("Home").a("Unable to listen to refresh event ${e.message}")
        }

        mainActivityViewModel.teamDetailsEvents.observe(viewLifecycleOwner, EventObserver { msg ->
            Toast.makeText(activity, msg, Toast.LENGTH_SHORT).show()
        })

        mainActivityViewModel.homeEvents.observe(viewLifecycleOwner, EventObserver {
            viewModel.loadInitialData()
        })

        viewModel.cardsResult.observe(viewLifecycleOwner, EventObserver { msg ->
            Toast.makeText(activity, msg, Toast.LENGTH_SHORT).show()
        })

        // This is a plain Observer, unlike the event observers, so the latest list is applied
        // again whenever the view is recreated.
        viewModel.promotions.observe(viewLifecycleOwner, Observer {  payload ->
            promotionsAdapter.setPromotions(payload)
        })

        viewModel.sendMoneyClick.observe(viewLifecycleOwner, EventObserver {
            walletSheet.show(requireActivity().supportFragmentManager, "tag")
        })

        viewModel.requestMoneyClick.observe(viewLifecycleOwner, EventObserver {
            findNavController().navigate(R.id.requests)
        })
        viewModel.moreClick.observe(viewLifecycleOwner, EventObserver {
            expenseFragment.show(requireActivity().supportFragmentManager, "tag")
        })
        viewModel.colleagueRecipientSelected.observe(viewLifecycleOwner, EventObserver {
            findNavController().navigate(R.id.sendMoneyFragment)
        })
        viewModel.teamRecipientSelected.observe(viewLifecycleOwner, EventObserver {
            findNavController().navigate(R.id.sendMoneyFragment)
        })
        viewModel.teamClick.observe(viewLifecycleOwner, EventObserver {
            findNavController().navigate(R.id.store)
        })
        viewModel.transactionsClick.observe(viewLifecycleOwner, EventObserver {
            findNavController().navigate(R.id.transactions)
        })
        viewModel.bannerDismissClick.observe(viewLifecycleOwner, EventObserver {
            findNavController().navigate(R.id.notifications)
        })

        // Show or hide the header shimmer based on the loading status of the data
        viewModel.headerVisibility.observe(viewLifecycleOwner) { visibility ->
            if (visibility == View.VISIBLE) {
                // VISIBLE starts both the header and the wallet shimmer, and GONE or INVISIBLE
                // stops both. Any other value leaves them as they are.
                walletHeaderShimmer.startShimmer()
                walletShimmer.startShimmer()
            } else if (visibility == View.GONE || visibility ==  View.INVISIBLE) {
                walletHeaderShimmer.stopShimmer()
                walletShimmer.stopShimmer()
            }
        }

        // Show or hide the content shimmer based on the loading status of the data
        viewModel.cardsProgressVisibility.observe(viewLifecycleOwner) { visibility ->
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

        // Only the exact string "y" counts as reimbursement enabled. "Y", null or any other value
        // passes false.
        viewModel.cardPicked.observe(viewLifecycleOwner, EventObserver { card ->
            findNavController().navigate(
                HomeFragmentDirections.cardDetails(
                    card.id,
                    card.reimbursement_enabled == "y"
                )
            )
        })

        viewModel.addCardEvent.observe(viewLifecycleOwner, EventObserver {
            // No sheet is shown if the fragment is detached or the activity has no window.
            activity?.let {
                it.window?.run {
                    val window = this
                    (activity as MainActivity?)?.showBottomSheet(window,
                        activeBottomSheet, bottomSheet)
                }

            }
        })

        viewModel.syncCardEvent.observe(viewLifecycleOwner, EventObserver {
            findNavController().navigate(HomeFragmentDirections.showWebView())
        })

        viewModel.activateCardClick.observe(viewLifecycleOwner, EventObserver {
            // The event payload may be null, and then the id argument is null as well.
            findNavController().navigate(HomeFragmentDirections.showWebView(null, it?.id))
        })

        viewModel.reimbursementClick.observe(viewLifecycleOwner, EventObserver {
            findNavController().navigate(HomeFragmentDirections.showWebView(Urls.REIMBURSEMENT))

        })

        viewModel.physicalCardClick.observe(viewLifecycleOwner, EventObserver {
            activity?.let {
                it.window?.run {
                    val window = this
                    (activity as MainActivity?)?.showBottomSheet(window,
                        activeBottomSheet, promotionsBottomSheet)
                }

            }
        })

        viewModel.requestCardEvent.observe(viewLifecycleOwner, EventObserver {
            findNavController().navigate(HomeFragmentDirections.showWebView(Urls.PHYSICAL_CARDS))
        })

        viewModel.createVirtualCardEvent.observe(viewLifecycleOwner, EventObserver {
            findNavController().navigate(HomeFragmentDirections.showWebView(Urls.CREATE_VIRTUAL))
        })

        viewModel.createVirtualClick.observe(viewLifecycleOwner, EventObserver {
            findNavController().navigate(HomeFragmentDirections.showWebView(Urls.CREATE_VIRTUAL))
        })

        viewModel.recipientTypeSelected.observe(viewLifecycleOwner, EventObserver {
            findNavController().navigate(R.id.createTeamFragment)
        })

        viewModel.errorMessage.observe(viewLifecycleOwner, EventObserver {
            findNavController().navigate(HomeFragmentDirections.showFailedTransactions())
        })

        viewModel.createTeamClick.observe(viewLifecycleOwner, EventObserver {
            findNavController().navigate(HomeFragmentDirections.showAllCards())
        })

        viewModel.promotionLink.observe(viewLifecycleOwner, EventObserver { url ->
            findNavController().navigate(HomeFragmentDirections.showWebView(url))
        })

        viewModel.sidebarClick.observe(viewLifecycleOwner, EventObserver {
            findNavController().navigate(R.id.team)

        })

        viewModel.bannerRequestsClick.observe(viewLifecycleOwner, EventObserver {
            findNavController().navigate(R.id.requests)
        })

        viewModel.allCardsClick.observe(viewLifecycleOwner, EventObserver {
            findNavController().navigate(HomeFragmentDirections.showAllCards())
        })

    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            // The host must implement PinClearListener. Otherwise attaching fails with
            // IllegalStateException instead of the bare cast error.
            toolbarHandler = WeakReference(context as PinClearListener)
        } catch (e: ClassCastException) {
            throw IllegalStateException("Activity needs to implement ToolbarHandler")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        val binding: HomeBinding = DataBindingUtil.inflate(inflater, R.layout.home_fragment, container, false)
        // viewModel is set in onCreate, which runs before onCreateView, so the binding never sees
        // an uninitialised property.
        binding.viewModel = viewModel
        // Without a lifecycle owner, LiveData bound in the layout would not update the views.
        binding.setLifecycleOwner(this)

        walletHeaderShimmer = binding.root.findViewById(R.id.walletHeaderShimmer)
        walletShimmer = binding.root.findViewById(R.id.walletShimmer)
        cardsShimmer = binding.cardsShimmer
        promotionsShimmer = binding.cardsShimmer

        // cards list
        cardsAdapter = CardListAdapter(viewModel)
        val recyclerGrid = binding.myCardsRcv
        // A fixed size means item changes never make the list re-measure itself.
        recyclerGrid.setHasFixedSize(true)
        recyclerGrid.layoutManager =  LinearLayoutManager(recyclerGrid.context, RecyclerView.HORIZONTAL, false)
        recyclerGrid.adapter = cardsAdapter

        // promotions list
        promotionsAdapter = PromotionsAdapter(viewModel)
        val recyclerList = binding.myPromotionsRcv
        recyclerList.setHasFixedSize(true)
        recyclerList.layoutManager =  LinearLayoutManager(recyclerList.context, RecyclerView.HORIZONTAL, false)
        recyclerList.adapter = promotionsAdapter

        return binding.root
    }

    override fun onResume() {
        super.onResume()
        val app = requireContext()
        k_2.p(app, "home screen viewed")
        // The cast throws if the fragment is hosted by another activity or is detached.
        val mainActivity = activity as MainActivity
        AppUtil.hideKeyboard(mainActivity)
        // Data is reloaded on every resume, including on return from sheets and other screens.
        viewModel.loadInitialData()
    }
}
