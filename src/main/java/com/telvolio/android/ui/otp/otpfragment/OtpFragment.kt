/*
 * Shows the OTP verification screen and binds its layout to an OtpViewModel obtained from the
 * injected factory. onCreate builds the view model. On a fresh start it restarts verification.
 * After recreation it restores the SessionStore values that onSaveInstanceState wrote and shows
 * the phone number again. onViewCreated sends the view model's code-sent, verified and error
 * events to callback objects that take this fragment. The host activity must be an
 * AppCompatActivity that implements PinSubmitListener, and the callbacks can read that reference
 * through getListener.
 */
package com.telvolio.android.ui.otp.otpfragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.telvolio.android.ui.login.viewmodel.SegmentAnalyticsTracker
import com.telvolio.android.R
import com.telvolio.android.databinding.OtpVerificationBinding
import com.telvolio.android.di.viewmodel.ViewModelFactory
import com.telvolio.android.utils.EventObserver
import com.telvolio.android.utils.PinSubmitListener
import com.telvolio.android.utils.SessionStore
import dagger.android.support.DaggerFragment
import javax.inject.Inject

class OtpFragment : DaggerFragment() {
    private var listener: PinSubmitListener? = null

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    /**
     * Assigned in onCreate, which runs before onCreateView reads it during binding.
     */
    private lateinit var viewModel: OtpViewModel


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val fragmentBinding = DataBindingUtil.inflate(
            inflater, R.layout.otp_fragment, container, false
        ) as OtpVerificationBinding
        fragmentBinding.setOtpFragment(viewModel)
        fragmentBinding.lifecycleOwner = viewLifecycleOwner

        (activity as AppCompatActivity).setSupportActionBar(fragmentBinding.toolbar)
        (activity as AppCompatActivity).supportActionBar?.setDisplayHomeAsUpEnabled(true)
        (activity as AppCompatActivity).supportActionBar?.setDisplayShowTitleEnabled(false)

        return fragmentBinding.root

    }

    /**
     * Copies session values into the bundle so that onCreate can refill SessionStore after
     * recreation. Each key must match the one read there: for example, countryCode is stored under
     * "orgId" and email under "userId".
     */
    override fun onSaveInstanceState(outState: Bundle) {
        outState.putString(
            "accessToken",
            SessionStore.authToken
        )

        outState.putParcelable(
            "kycData",
            SessionStore.kycDetails
            )
        outState.putParcelable("userData", SessionStore.user)

        outState.putString("orgId", SessionStore.countryCode)

        outState.putString("userId", SessionStore.email)

        super.onSaveInstanceState(outState)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Runs on every creation, including restores.
        SegmentAnalyticsTracker.track(requireContext(), "otp screen viewed", null)

        viewModel = ViewModelProvider(this, viewModelFactory).get(OtpViewModel::class.java)

        // A non-null bundle means the fragment was recreated. The session is restored first, then
        // the number is shown again instead of restarting verification.
        if (savedInstanceState != null) {
            SessionStore.authToken = savedInstanceState.getString("accessToken")
            SessionStore.kycDetails = savedInstanceState.getParcelable("kycData")
            SessionStore.user = savedInstanceState.getParcelable("userData")
            SessionStore.countryCode = savedInstanceState.getString("orgId")
            SessionStore.email = savedInstanceState.getString("userId")

            viewModel.showPhoneNumber()
        } else {
            viewModel.restartVerification()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each event builds a new callback that wraps this fragment.
        viewModel.codeSent.observe(viewLifecycleOwner, EventObserver<Boolean> { OtpSentCallback(this).invoke(it) })
        viewModel.verified.observe(viewLifecycleOwner, EventObserver<Boolean> { KycNavigationCallback(this).invoke(it) })
        viewModel.errorEvent.observe(viewLifecycleOwner, EventObserver<String> { ErrorMessageCallback(this).invoke(it) })
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Throws ClassCastException if the host activity does not implement PinSubmitListener.
        listener = context as PinSubmitListener
    }

    fun getListener(): PinSubmitListener? {
        return listener
    }
}
