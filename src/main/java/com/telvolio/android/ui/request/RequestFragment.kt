/*
 * Binds the shared RequestViewModel into the layout and turns its events into UI actions: the
 * approver and schedule sheets, the photo picker and preview, toasts and navigation. Picked photos
 * come back through pickImagesLauncher into addPhotos. On confirmation each photo is turned into a
 * File and handed to receiptFileCoroutine in its own coroutine. A passed biometric prompt reaches
 * startAuthentication, which calls onRequestConfirmed, and the final result event shows a toast
 * and returns home.
 */
package com.telvolio.android.ui.request

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricPrompt
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.telvolio.android.R
import com.telvolio.android.databinding.RequestDetailBinding
import com.telvolio.android.di.viewmodel.ViewModelFactory
import com.telvolio.android.recipients.ApproverSelectSheet
import com.telvolio.android.ui.previewimages.view.PreviewFullscreenActivity
import com.telvolio.android.ui.scheduler.SchedulerBottomSheet
import com.telvolio.android.utils.AppUtil
import com.telvolio.android.utils.BiometricAuthFragment
import com.telvolio.android.utils.EventObserver
import com.telvolio.android.utils.pix.Pix
import com.telvolio.android.utils.pix.PixOptions
import com.telvolio.android.utils.pix.options.PixMode
import kotlinx.coroutines.launch
import java.io.File
import javax.inject.Inject

/**
 * Request money from a colleague. RequestViewModel is shared with the approver, schedule and
 * frequency sheets of nav_request_graph.
 */
class RequestFragment : BiometricAuthFragment() {
    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    /**
     * The factory lambda runs on the first access to viewModel, which happens in onCreateView, so
     * viewModelFactory must be injected by then. Scoping to the graph keeps this instance, and its
     * picked photos, while any screen of the graph stays on the back stack.
     */
    private val viewModel: RequestViewModel by navGraphViewModels(R.id.nav_request_graph) {
        viewModelFactory
    }

    private lateinit var amountField: EditText
    private lateinit var photosAdapter: ReceiptListAdapter

    /**
     * Both launchers are registered in property initialisers because registerForActivityResult
     * must be called before the fragment is created. A denied permission simply leaves the picker
     * closed.
     */
    private val permissionLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        if (granted) openPhotoPicker()
    }
    /**
     * When the picker returns no data, for example after a cancel, addPhotos receives null.
     */
    private val pickImagesLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        viewModel.addPhotos(result.data?.getStringArrayListExtra("ImageURIs"))
    }

    fun viewModelOf(): RequestViewModel = viewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DataBindingUtil.inflate<RequestDetailBinding>(inflater, R.layout.request_fragment, container, false)
        binding.setViewModel(viewModel)
        binding.lifecycleOwner = viewLifecycleOwner
        // fromSchedule: the request is scheduled, so a date is required.
        viewModel.setUp(arguments?.getBoolean("fromSchedule") ?: false)
        amountField = binding.amountInput
        // The list bound to the layout's receiptRcv: an "add photo" card, then the picked photos.
        photosAdapter = ReceiptListAdapter(viewModel)
        // The photo list scrolls horizontally, with the "add photo" card first.
        binding.approversList.layoutManager = LinearLayoutManager(binding.approversList.context, LinearLayoutManager.HORIZONTAL, false)
        binding.approversList.adapter = photosAdapter
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observing with viewLifecycleOwner drops these observers when the view is destroyed, so a
        // recreated view does not receive each event twice.
        viewModel.photoPathsData.observe(viewLifecycleOwner, Observer { photosAdapter.setReceipts(it) })
        viewModel.pickerEvent.observe(viewLifecycleOwner, EventObserver<Boolean> {
            ApproverSelectSheet().show(childFragmentManager, getString(R.string.tag_select_recipient))
        })
        viewModel.scheduleEvent.observe(viewLifecycleOwner, EventObserver<Boolean> {
            SchedulerBottomSheet().show(childFragmentManager, getString(R.string.schedule))
        })
        viewModel.photoPickerEvent.observe(viewLifecycleOwner, EventObserver<Boolean> { openPhotoPicker() })
        viewModel.receiptsEvent.observe(viewLifecycleOwner, EventObserver<Boolean> { viewModel.showPendingPhotos() })
        viewModel.pendingPhotoEvent.observe(viewLifecycleOwner, EventObserver<ArrayList<String>> { photos ->
            val intent = Intent(context, PreviewFullscreenActivity::class.java)
            intent.putStringArrayListExtra("ImageURIs", photos)
            intent.putExtra("PreviewEnableDelete", false)
            startActivity(intent)
        })
        viewModel.confirmEvent.observe(viewLifecycleOwner, EventObserver<Boolean> { showBiometricPrompt() })
        // Each picked photo is compressed and uploaded; the request goes out once all are uploaded.
        viewModel.confirmPhotosEvent.observe(viewLifecycleOwner, EventObserver<ArrayList<String>> { photos ->
            for (path in photos) {
                // The picker hands back Uri strings: a content Uri is copied into the cache first.
                val uri = Uri.parse(path)
                val file = if (uri.scheme == "content") {
                    val resolver = requireContext().contentResolver
                    // Taking .name of the display name keeps only its last segment, so the copy
                    // lands directly in cacheDir. Two photos with the same display name share one
                    // cache file.
                    File(requireContext().cacheDir, File(AppUtil.getFileName(resolver, uri)).name).also {
                        // The !! throws if the resolver returns no stream for the Uri.
                        AppUtil.copyToFile(resolver.openInputStream(uri)!!, it)
                    }
                } else File(uri.path ?: path)
                // Each photo gets its own coroutine in lifecycleScope, so uploads run side by side
                // and are cancelled if the fragment is destroyed.
                lifecycleScope.launch { receiptFileCoroutine(file) }
            }
        })
        viewModel.pendingStateLive.observe(viewLifecycleOwner, EventObserver<Boolean> {
            Toast.makeText(context, getString(R.string.image_too_big), Toast.LENGTH_LONG).show()
        })
        viewModel.errorMessageLive.observe(viewLifecycleOwner, EventObserver<String> {
            Toast.makeText(context, it, Toast.LENGTH_LONG).show()
        })
        // Puts the cursor after the reformatted amount, so typing continues at the end.
        viewModel.amountFormattedEvent.observe(viewLifecycleOwner, EventObserver<Unit> { amountField.setSelection(amountField.length()) })
        viewModel.closeEvent.observe(viewLifecycleOwner, EventObserver<Boolean> { findNavController().popBackStack() })
        // The confirmation is told in a toast; a scheduled request then opens the scheduled list.
        viewModel.photoStateLive.observe(viewLifecycleOwner, EventObserver<com.telvolio.android.utils.RequestSuccessData> {
            Toast.makeText(context, it.message, Toast.LENGTH_LONG).show()
            // Popping to nav_home without removing it drops every request screen above home. The
            // scheduled list is then opened from home, so back returns there.
            findNavController().popBackStack(R.id.nav_home, false)
            if (it.moveToScheduled) findNavController().navigate(R.id.action_nav_home_to_nav_scheduled)
        })
    }

    private fun openPhotoPicker() {
        val options = PixOptions(null)
        options.setImageQuality(PixMode.REGULAR)
        // Pix receives both launchers so it can ask for the permission itself and return the
        // picked images to pickImagesLauncher.
        Pix.start(this, options, permissionLauncher, pickImagesLauncher)
    }

    private fun showBiometricPrompt() {
        val promptInfo = BiometricPrompt.PromptInfo.Builder()
            .setTitle(getString(R.string.authenticate_transaction))
            .setDescription(getString(R.string.authenticate_transaction_description))
            .setAllowedAuthenticators(BiometricManager.Authenticators.BIOMETRIC_WEAK or BiometricManager.Authenticators.DEVICE_CREDENTIAL)
            .setConfirmationRequired(false)
            .build()
        biometricPrompt.authenticate(promptInfo)
    }

    /** Called once the user passed the biometric prompt. */
    override fun startAuthentication() {
        viewModel.onRequestConfirmed()
    }
}
