/*
 * Shows one team member in a dialog by binding the member and the team details view model into the
 * layout. The view model is scoped to the team details navigation graph, so this dialog shares it
 * with the screens in that graph. The dialog closes when the name is tapped or when the view model
 * reports a role change.
 */
package com.telvolio.android.ui.teamdetails

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.navigation.navGraphViewModels
import com.telvolio.android.R
import com.telvolio.android.databinding.TeamMemberItemBinding
import com.telvolio.android.di.viewmodel.ViewModelFactory
import com.telvolio.android.ui.bottomsheets.selectrecipients.models.Member
import com.telvolio.android.utils.EventObserver
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class MemberDialogFragment : DialogFragment {
    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    // Shared with the team details navigation graph
    private val viewModel: TeamDetailsViewModel by navGraphViewModels(R.id.nav_team_details_graph) { viewModelFactory }

    /**
     * Only the one-argument constructor sets this. onCreateView reads it, so it must be set before
     * the view is created.
     */
    private lateinit var member: Member

    private constructor() : super()

    constructor(member: Member) : super() {
        this.member = member
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding class is fixed by the layout, so the layout name passed here and the binding
        // type must stay matched.
        val viewBinding: TeamMemberItemBinding =
            DataBindingUtil.inflate(inflater, R.layout.team_member_dialog, container, false)

        viewBinding.setMember(member)
        viewBinding.setViewModel(viewModel)

        viewBinding.nameText.setOnClickListener  {
            dismiss()
        }

        // The observer is tied to the view lifecycle, so it is removed when the dialog's view is
        // destroyed.
        viewModel.getRoleChangedLive().observe(viewLifecycleOwner, EventObserver<Boolean> {
            dismiss()
        })

        return viewBinding.root
    }

    override fun onAttach(context: Context) {
        // This runs before super.onAttach and fills viewModelFactory, which the navGraphViewModels
        // delegate needs when viewModel is first read in onCreateView.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onResume() {
        super.onResume()
        val layoutParams = dialog?.window?.attributes

        // The width is the dp355 dimension converted to pixels. It is set in onResume because the
        // dialog window exists by then.
        layoutParams?.width = resources.getDimensionPixelSize(R.dimen.dp355)
        layoutParams?.height = WindowManager.LayoutParams.WRAP_CONTENT
        dialog?.window?.attributes = layoutParams as WindowManager.LayoutParams
    }
}
