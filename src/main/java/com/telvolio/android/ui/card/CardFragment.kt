/*
 * Builds the card screen by binding the layout to the graph-scoped CardViewModel, setting up a
 * three-page pager with matching tabs, and asking the view model to load the card named in the
 * arguments. The view model's one-shot events then become toasts, navigation up, sheets or a
 * delete confirmation. A plain delete event goes straight to the confirmation. A physical-card
 * delete event first shows the reason sheet, and the same event arriving while that sheet is added
 * leads to the confirmation. Only confirming that dialog calls deleteCard.
 */
package com.telvolio.android.ui.card

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayoutMediator
import com.telvolio.android.R
import com.telvolio.android.carddetails.CardDetailsFragment
import com.telvolio.android.cardreason.CardReasonSheet
import com.telvolio.android.cardsettings.CardSettingsFragment
import com.telvolio.android.databinding.CardDetailBinding
import com.telvolio.android.di.viewmodel.ViewModelFactory
import com.telvolio.android.dialog.ConfirmDialog
import com.telvolio.android.transactions.ui.TransactionsFragment
import com.telvolio.android.ui.disablecard.DisableCardBottomSheet
import com.telvolio.android.utils.EventObserver
import dagger.android.support.DaggerFragment
import javax.inject.Inject

/**
 * The card screen (nav_card, the start of nav_card_graph, entered with a cardId): the card on top
 * and its transactions, details and settings pages below. The CardViewModel lives in the graph's
 * back-stack entry, which the pages and the card sheets share.
 */
class CardFragment : DaggerFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Scoped to nav_card_graph's back-stack entry, so every fragment in that graph gets this same
     * instance. The factory lambda runs lazily on first access, after Dagger has injected
     * viewModelFactory.
     */
    private val viewModel: CardViewModel by navGraphViewModels(R.id.nav_card_graph) { viewModelFactory }

    /**
     * One sheet instance lives as long as the fragment. Its isAdded state is what tells the
     * physical-delete observer whether this is the first request or the repeated one.
     */
    private val reasonSheet = CardReasonSheet()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding: CardDetailBinding = DataBindingUtil.inflate(inflater, R.layout.card_fragment, container, false)
        binding.setCardViewModel(viewModel)
        binding.setLifecycleOwner(viewLifecycleOwner)
        // The three positions here and the three titles in the mediator below use the same order.
        // Changing one without the other mislabels the tabs.
        binding.viewPager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount() = 3
            override fun createFragment(position: Int): Fragment = when (position) {
                // Only the transactions page gets arguments: filter_type set to card_type.
                0 -> TransactionsFragment().apply { arguments = Bundle().apply { putString("filter_type", "card_type") } }
                1 -> CardDetailsFragment()
                else -> CardSettingsFragment()
            }
        }
        // The mediator does nothing until attach(). From then on it creates one tab per adapter
        // item and keeps the selected tab in step with pager swipes.
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            tab.setText(when (position) {
                0 -> R.string.card_tab_transactions
                1 -> R.string.card_tab_details
                else -> R.string.card_tab_settings
            })
        }.attach()
        // Tapping the card number passes the tapped view to the view model's copy action.
        binding.root.findViewById<View>(R.id.cardNo).setOnClickListener { viewModel.copyCardDetail(it) }
        // Without a cardId argument nothing is loaded, and the bound views show whatever the
        // shared view model already holds.
        arguments?.getString("cardId")?.let { viewModel.loadCard(it) }
        viewModel.getMessageEvent().observe(viewLifecycleOwner, EventObserver<String> {
            Toast.makeText(context, it, Toast.LENGTH_SHORT).show()
        })
        // Leaves the card screen by navigating up one level.
        viewModel.getDetailsClosedEvent().observe(viewLifecycleOwner, EventObserver<Boolean> {
            findNavController().navigateUp()
        })
        // The full number comes after the CVV (CardCvvCallback asks for it).
        viewModel.getShowCardNumberEvent().observe(viewLifecycleOwner, EventObserver<Boolean> {
            viewModel.loadCardCvv()
        })
        // A member may still freeze the card, once warned that only an admin or a manager can
        // unfreeze it.
        viewModel.getPermissionDeniedEvent().observe(viewLifecycleOwner, EventObserver<Unit> {
            // The freeze title string is also the fragment tag of the sheet.
            DisableCardBottomSheet().show(childFragmentManager, getString(R.string.card_freeze_title))
        })
        viewModel.getDeleteCardEvent().observe(viewLifecycleOwner, EventObserver<Boolean> {
            confirmDelete()
        })
        // A physical card is reported first: the reason sheet, whose button asks again, then the
        // confirmation.
        viewModel.getDeletePhysicalCardEvent().observe(viewLifecycleOwner, EventObserver<Boolean> {
            // isAdded separates the two requests. When it is false, the sheet is shown. When it is
            // true, the request came from the sheet's own button, and the flow moves on to the
            // confirmation.
            if (reasonSheet.isAdded) {
                confirmDelete()
            } else {
                reasonSheet.show(childFragmentManager, getString(R.string.card_reason_title))
            }
        })
        return binding.root
    }

    /**
     * Builds the confirmation from string resources and shows it with the delete title as its tag.
     * onConfirm calls deleteCard, and onCancel does nothing, so cancelling leaves the card
     * untouched.
     */
    private fun confirmDelete() {
        ConfirmDialog(
            getString(R.string.card_delete_title), getString(R.string.card_delete_message),
            R.drawable.illustration_error, getString(R.string.card_delete_title),
            object : ConfirmDialog.ConfirmDialogListener {
                override fun onConfirm() = viewModel.deleteCard()
                override fun onCancel() = Unit
            }, true, getString(R.string.cancel)
        ).show(childFragmentManager, getString(R.string.card_delete_title))
    }
}
