/*
 * Shows the set-PIN sheet for the card held by the card graph. onCreateView binds SetPinViewModel
 * to the layout, passes it the card's last four digits and id, and observes its one-shot result
 * events.
 */
package com.telvolio.android.setpin

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.navigation.navGraphViewModels
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.telvolio.android.R
import com.telvolio.android.databinding.PinBinding
import com.telvolio.android.di.viewmodel.ViewModelFactory
import com.telvolio.android.ui.card.CardViewModel
import com.telvolio.android.utils.EventObserver
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

/**
 * Set or change a card's PIN (card settings): the card comes from the CardViewModel of
 * nav_card_graph. A success closes the sheet; every result is shown as a snackbar.
 */
class SetPinFragment2 : BottomSheetDialogFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Scoped to this sheet, so each new sheet starts with empty PIN fields.
     */
    private val viewModel: SetPinViewModel by viewModels { viewModelFactory }
    /**
     * Shared with the other destinations of nav_card_graph; that graph must be on the back stack
     * when this is first read.
     */
    private val cardViewModel: CardViewModel by navGraphViewModels(R.id.nav_card_graph) { viewModelFactory }

    lateinit var bottomSheetRoot: View

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding: PinBinding = DataBindingUtil.inflate(inflater, R.layout.bottomsheet_set_pin, container, false)
        binding.setViewModel(viewModel)
        binding.setLifecycleOwner(viewLifecycleOwner)
        // The card is read once, here; with no card the id is null, and a confirm then ends in the
        // failure result without sending a request.
        viewModel.loadCard(cardViewModel.card.value?.card_last_four, cardViewModel.card.value?.id)
        bottomSheetRoot = binding.root
        val showResult = SelectionSnackbarLambda(this)
        viewModel.getResultEvent().observe(viewLifecycleOwner, EventObserver<Pair<Int, String>> {
            // A result of type 1 (success) closes the sheet before the message is shown; a failure
            // leaves it open for another try.
            if (it.first == 1) dismiss()
            showResult(it)
        })
        return bottomSheetRoot
    }
}
