package com.telvolio.android.ui.card

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.navigation.navGraphViewModels
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.telvolio.android.R
import com.telvolio.android.carddetails.CardDetailsFragment
import com.telvolio.android.cardsettings.CardSettingsFragment
import com.telvolio.android.databinding.CardDetailBinding
import com.telvolio.android.di.viewmodel.ViewModelFactory
import com.telvolio.android.utils.EventObserver
import dagger.android.support.DaggerFragment
import javax.inject.Inject

/**
 * The card screen (nav_card, the start of nav_card_graph, entered with a cardId): the card on top
 * and its details and settings pages below. The CardViewModel lives in the graph's back-stack
 * entry, which the pages and the card sheets share.
 */
class CardFragment : DaggerFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    private val viewModel: CardViewModel by navGraphViewModels(R.id.nav_card_graph) { viewModelFactory }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding: CardDetailBinding = DataBindingUtil.inflate(inflater, R.layout.card_fragment, container, false)
        binding.setCardViewModel(viewModel)
        binding.setLifecycleOwner(viewLifecycleOwner)
        binding.viewPager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount() = 2
            override fun createFragment(position: Int): Fragment =
                if (position == 0) CardDetailsFragment() else CardSettingsFragment()
        }
        arguments?.getString("cardId")?.let { viewModel.loadCard(it) }
        viewModel.getMessageEvent().observe(viewLifecycleOwner, EventObserver<String> {
            Toast.makeText(context, it, Toast.LENGTH_SHORT).show()
        })
        return binding.root
    }
}
