/*
 * Shows the change-password screen. It gets ChangePasswordViewModel from the injected factory,
 * binds it to the inflated layout, and makes the layout's toolbar the activity's action bar with a
 * back chevron. Once the view exists it observes two view-model events. A success event clears the
 * session and shows a confirmation dialog whose confirm button opens login, and an error event
 * shows its text as a short toast. The view model must be set in onCreateView before onViewCreated
 * registers the observers, because both use the same lateinit field.
 */
package com.telvolio.android.ui.changepassword

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.telvolio.android.R
import com.telvolio.android.databinding.ChangePasswordBinding
import com.telvolio.android.di.viewmodel.ViewModelFactory
import com.telvolio.android.dialog.ConfirmDialog
import com.telvolio.android.utils.AppUtil
import com.telvolio.android.utils.EventObserver
import com.telvolio.android.utils.PinClearListener
import dagger.android.support.DaggerFragment
import java.lang.ref.WeakReference
import javax.inject.Inject

class ChangePasswordFragment : DaggerFragment(){

    @Inject
    lateinit var viewModelProvider: ViewModelFactory

    private lateinit var viewModel: ChangePasswordViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Scoping to this fragment keeps one view model instance across view recreation, and the
        // injected factory builds it.
        viewModel = ViewModelProvider(this, viewModelProvider)[ChangePasswordViewModel::class.java]

        val binding = DataBindingUtil.inflate<ChangePasswordBinding>(inflater, R.layout.fragment_change_password, container, false)
        // Using the view's lifecycle owner stops LiveData bindings once the view is destroyed,
        // even while the fragment itself lives on.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setViewModel(viewModel)

        (activity as AppCompatActivity).setSupportActionBar(binding.toolbar)
        (activity as AppCompatActivity).supportActionBar?.setDisplayHomeAsUpEnabled(true)
        (activity as AppCompatActivity).supportActionBar?.setDisplayShowTitleEnabled(false)
        (activity as AppCompatActivity).supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_chevron_left)

        return binding.root
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Fails early if the host does not implement PinClearListener
        WeakReference(context as PinClearListener)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Tying the observer to viewLifecycleOwner drops it with the view, so a recreated view
        // does not add a second observer.
        viewModel.changeSuccessLive.observe(viewLifecycleOwner, EventObserver<Boolean> {
            AppUtil.clearSession(requireContext(), false)
            val title = getString(R.string.password_changed_header)
            val body = getString(R.string.password_changed_description)
            val btnText = getString(R.string.ok)
            // The dialog reports back through the listener field below, and its empty onCancel
            // means only confirm leaves this screen.
            ConfirmDialog(title, body, R.drawable.illustration_success, btnText, listener).show(parentFragmentManager, "TopUp_Request_Sent")
        })

        viewModel.errorMessageLive.observe(viewLifecycleOwner, EventObserver<String> {
            Toast.makeText(context, it, Toast.LENGTH_SHORT).show()
        })

    }

    /**
     * This is built when the fragment is constructed, so it exists before any success event.
     * onConfirm skips navigation once the fragment is detached and context is null.
     */
    private val listener = object : ConfirmDialog.ConfirmDialogListener {
        override fun onCancel() {
        }

        override fun onConfirm() {
            context?.let {
                AppUtil.navigateToLogin(it)
            }
        }

    }
}
