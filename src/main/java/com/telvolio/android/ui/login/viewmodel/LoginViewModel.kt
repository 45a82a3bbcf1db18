/*
 * Drives the login screen. Public MutableLiveData fields hold the phone number, e-mail and
 * password that the view writes into, while private flags and events are exposed to the view only
 * as read-only LiveData. onLoginClicked validates the input and calls the login endpoint. A
 * successful reply starts a chain of asynchronous calls that share state through SessionStore:
 * loadUserProfile, then UserProfileCallback, then fetchCurrencies, then CurrencyCallback, and
 * finally onLoginSuccess, which picks OTP or home navigation. The progress indicator is shown when
 * the chain starts and hidden by whichever step ends it.
 */
package com.telvolio.android.ui.login.viewmodel

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import android.view.View
import android.widget.EditText
import android.widget.RadioGroup
import android.widget.TextView
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.LifecycleObserver
import com.segment.analytics.Properties
import com.telvolio.android.R
import com.telvolio.android.network.api.UserAuthService
import com.telvolio.android.ui.login.model.LoginData
import com.telvolio.android.ui.login.model.LoginResponse
import com.telvolio.android.ui.splash.model.user.UserResponse
import com.telvolio.android.utils.ConsumableEvent
import com.telvolio.android.utils.SessionStore
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class LoginViewModel(
    application: Application,
    private val preferences: SharedPreferences,
    private val authService: UserAuthService,
    private val analyticsFacade: SegmentAnalyticsTracker
) : AndroidViewModel(application), LifecycleObserver {

    val email = MutableLiveData("")
    val phoneNumber = MutableLiveData("")
    /**
     * The e-mail and phone error flags start true and the password flag starts false. The focus
     * listeners, onTabChanged and the login reply change them, and the view reads them through the
     * read-only twins.
     */
    private val errorMessage = MutableLiveData<Int?>()
    val errorMessageLive: LiveData<Int?> = errorMessage
    private val emailError = MutableLiveData(true)
    val emailErrorLive: LiveData<Boolean> = emailError
    private val phoneError = MutableLiveData(true)
    val phoneErrorLive: LiveData<Boolean> = phoneError

    val password = MutableLiveData<String>()
    private val passwordErrorMessage = MutableLiveData<Int?>()
    val passwordErrorMessageLive: LiveData<Int?> = passwordErrorMessage
    private val passwordError = MutableLiveData(false)
    val passwordErrorLive: LiveData<Boolean> = passwordError
    private val homeNavigation = MutableLiveData<ConsumableEvent<Boolean>>()
    val homeNavigationLive: LiveData<ConsumableEvent<Boolean>>
        get() = homeNavigation
    private val devMenuEvent = MutableLiveData<ConsumableEvent<Unit>>()
    val devMenuEventLive: LiveData<ConsumableEvent<Unit>>
        get() = devMenuEvent
    private val baseUrlSavedEvent = MutableLiveData<ConsumableEvent<Unit>>()
    val baseUrlSavedEventLive: LiveData<ConsumableEvent<Unit>>
        get() = baseUrlSavedEvent
    private val forgotPasswordEvent = MutableLiveData<ConsumableEvent<Boolean>>()
    val forgotPasswordEventLive: LiveData<ConsumableEvent<Boolean>>
        get() = forgotPasswordEvent
    private val errorToast = MutableLiveData<ConsumableEvent<String>>()
    val errorToastLive: LiveData<ConsumableEvent<String>>
        get() = errorToast
    private val otpNavigation = MutableLiveData<ConsumableEvent<Boolean>>()
    val otpNavigationLive: LiveData<ConsumableEvent<Boolean>>
        get() = otpNavigation

    /**
     * Holds a View visibility constant. It becomes VISIBLE when a request starts and goes back to
     * GONE in whichever response or failure handler ends the flow.
     */
    private val progressVisibility = MutableLiveData(View.GONE)
    val progressVisibilityLive: LiveData<Int> = progressVisibility
    /**
     * Selects which credential onLoginClicked validates and sends. It starts true and is read with
     * !!, so it must never be set to null.
     */
    val phoneTabSelected = MutableLiveData(true)

    private val usernameFocusListener = View.OnFocusChangeListener { view, hasFocus ->
        onUsernameFocusChanged(this, view, hasFocus)
    }
    private val passwordFocusListener = View.OnFocusChangeListener { view, hasFocus ->
        onPasswordFocusChanged(this, view, hasFocus)
    }
    val editorActionListener: TextView.OnEditorActionListener = ImeDoneListener(this)

    /**
     * Set through setCountryCode and sent only with phone logins; a null value is passed on as it
     * is.
     */
    private var countryCode: String? = null
    private lateinit var userCall: Call<UserResponse>

    fun getFocusListener(): View.OnFocusChangeListener = usernameFocusListener

    fun getEmailFocusListener(): View.OnFocusChangeListener = passwordFocusListener

    fun onForgotPasswordClicked() {
        analyticsFacade.trackEvent("login forgot password clicked")
        forgotPasswordEvent.value = ConsumableEvent(true)
    }

    fun onDevMenuRequested() {
        if (!"prod".contains("prod", ignoreCase = true)) {
            devMenuEvent.value = ConsumableEvent(Unit)
        }
    }

    /**
     * Writes to a separate preferences file named baseURL, not to the injected preferences.
     * apply() saves in the background, and the saved event fires without waiting for the write.
     */
    fun saveBaseUrl(baseUrl: String?) {
        val editor = getApplication<Application>().getSharedPreferences("baseURL", Context.MODE_PRIVATE).edit()
        editor.putString("baseURL", baseUrl)
        editor.apply()
        baseUrlSavedEvent.value = ConsumableEvent(Unit)
    }

    fun setCountryCode(countryCode: String?) {
        this.countryCode = countryCode
    }

    /**
     * Only the credential of the selected tab is checked. For example, on the e-mail tab a blank
     * e-mail sets errorMessage and emailError, and the phone number is ignored. Nothing is sent
     * unless every check passes.
     */
    fun onLoginClicked() {
        var valid = true

        analyticsFacade.trackEvent("login button clicked")

        if (phoneTabSelected.value!!) {
            if (phoneNumber.value.isNullOrBlank()) {
                errorMessage.value = R.string.error_invalid_phone_or_email
                phoneError.value = true
                valid = false
            }
        } else {
            if (email.value.isNullOrBlank()) {
                errorMessage.value = R.string.error_invalid_phone_or_email
                emailError.value = true
                valid = false
            }
        }

        // The password is only checked once the phone number or e-mail is filled in
        if (valid && password.value.isNullOrBlank()) {
            passwordErrorMessage.value = R.string.error_password_empty
            passwordError.value = true
            valid = false
        }

        if (valid) {
            val loginData =
                if (phoneTabSelected.value!!)
                    LoginData(
                        mobile_country_code = countryCode,
                        mobile_number = phoneNumber.value.toString(),
                        password = password.value.toString()
                    )
                else
                    LoginData(
                        email = email.value.toString(),
                        password = password.value.toString()
                    )

            // Progress is shown before the request is enqueued and stays visible on status 200,
            // because the profile and currency requests that follow share the same indicator.
            progressVisibility.value = View.VISIBLE

            authService.login(loginData)
                .enqueue(object : Callback<LoginResponse> {
                    override fun onResponse(
                        call: Call<LoginResponse>,
                        response: Response<LoginResponse>
                    ) {
                        // Retrofit gives a null body for a non-2xx HTTP reply, and that case shows
                        // the generic toast. Otherwise the outcome depends on the status field
                        // inside the body.
                        if (response.body() != null) {
                            val body = response.body()
                            if (body != null) {
                                when {
                                    body.status == 200 -> {
                                        // These fields are read by loadUserProfile for getUserInfo
                                        // and by saveSession for the preferences; kycComplete is
                                        // reset for the new session.
                                        SessionStore.authToken = body.payload?.access_token
                                        SessionStore.email = body.payload?.user_id
                                        SessionStore.countryCode = body.payload?.org_id
                                        SessionStore.kycComplete = false
                                        loadUserProfile(this@LoginViewModel)
                                    }
                                    // Status 401 or 403 is reported on the form as wrong
                                    // credentials instead of as a toast. The e-mail flag is set
                                    // when the request carried an e-mail; otherwise the phone flag
                                    // is set when it carried a mobile number.
                                    body.status == 401 || body.status == 403 -> {
                                        progressVisibility.value = View.GONE
                                        errorMessage.value = R.string.error_wrong_credentials
                                        if (loginData.email != null)
                                            emailError.value = true
                                        else if (loginData.mobile_number != null)
                                            phoneError.value = true
                                        analyticsFacade.trackEvent("log in fail", Properties().putValue("error reason", body.payload?.status_message))
                                    }
                                    else -> {
                                        progressVisibility.value = View.GONE
                                        errorToast.value = ConsumableEvent(body.payload?.status_message ?: getApplication<Application>().getString(R.string.something_wrong_try_again))
                                        analyticsFacade.trackEvent("log in fail", Properties().putValue("error reason", body.payload?.status_message))
                                    }
                                }
                            }
                        } else {
                            progressVisibility.value = View.GONE
                            errorToast.value = ConsumableEvent(getApplication<Application>().getString(R.string.something_wrong_try_again))
                        }
                    }

                    // A transport failure always ends in a toast. The message is matched by
                    // substring, so a localizedMessage of "No internet connection" shows the
                    // noInternet text, while a null message is treated as empty and shows the
                    // generic text.
                    override fun onFailure(call: Call<LoginResponse>, t: Throwable) {
                        progressVisibility.value = View.GONE
                        val shownErrorMessage: String
                        val cause = t.localizedMessage
                        if ((cause ?: "").contains("no internet", ignoreCase = true)) {
                            shownErrorMessage = getApplication<Application>().getString(R.string.noInternet)
                        } else {
                            shownErrorMessage = getApplication<Application>().getString(R.string.something_wrong_try_again)
                        }
                        errorToast.value = ConsumableEvent(shownErrorMessage)
                    }
                })
        }
    }

    /**
     * Either tab clears the password and phone number fields and raises that tab's error flag. Any
     * checkedId other than the two tabs changes nothing.
     */
    fun onTabChanged(@Suppress("UNUSED_PARAMETER") radioGroup: RadioGroup, checkedId: Int) {
        when (checkedId) {
            R.id.emailTab -> {
                analyticsFacade.trackEvent("login email tab selected")
                phoneTabSelected.value = false
                password.value = ""
                phoneNumber.value = ""
                emailError.value = true
            }
            R.id.phoneTab -> {
                analyticsFacade.trackEvent("login phone tab selected")
                phoneTabSelected.value = true
                password.value = ""
                phoneNumber.value = ""
                phoneError.value = true
            }
        }
    }

    fun fetchCurrencies() {
        authService.getCurrencies().enqueue(CurrencyCallback(this, getApplication()))
    }

    companion object {

        /**
         * Losing focus sets emailError to false. An empty field clears errorMessage whether it has
         * focus or not.
         */
        private fun onUsernameFocusChanged(
            model: LoginViewModel,
            v: View,
            hasFocus: Boolean
        ) {
            val view = v as EditText

            if (!hasFocus) {
                model.emailError.value = false
            }

            if (view.text.isEmpty()) {
                model.errorMessage.value = null
            }
        }

        /**
         * Gaining focus sets passwordError to true, and any text in the field clears
         * passwordErrorMessage.
         */
        private fun onPasswordFocusChanged(
            model: LoginViewModel,
            v: View,
            hasFocus: Boolean
        ) {
            val view = v as EditText

            if (hasFocus) {
                model.passwordError.value = true
            }

            if (view.text.isNotEmpty()) {
                model.passwordErrorMessage.value = null
            }
        }

        /**
         * Categories and currencies are cleared first, so the callbacks that append to them start
         * from empty lists. The request uses the ids stored from the login reply, with an empty
         * string in place of a null value.
         */
        internal fun loadUserProfile(model: LoginViewModel) {
            SessionStore.categories.clear()
            SessionStore.currencies.clear()
            getProgressVisibilityMutable(model).value = View.VISIBLE
            val userCall = model.authService.getUserInfo(
                SessionStore.email ?: "", SessionStore.countryCode ?: ""
            )
            model.userCall = userCall
            userCall.enqueue(UserProfileCallback(model))
        }

        /**
         * Runs after the currencies are stored. When SessionStore.user is null, progress is hidden
         * and no navigation event is sent. An is_otp_verified value other than 1 leads to OTP
         * navigation. Only a value of 1 resets and sets up analytics before navigating home.
         */
        internal fun onLoginSuccess(model: LoginViewModel) {
            model.analyticsFacade.trackEvent("log in success")
            model.analyticsFacade.groupOrganisation()

            getProgressVisibilityMutable(model).value = View.GONE
            if (SessionStore.user != null) {
                if (SessionStore.user!!.is_otp_verified != 1)
                    model.otpNavigation.value = ConsumableEvent(true)
                else{
                    model.analyticsFacade.resetAnalytics()
                    model.analyticsFacade.setupAnalytics()
                    model.homeNavigation.value = ConsumableEvent(true)
                }
            }
        }

        /**
         * commit() writes synchronously, so these keys are on disk before UserProfileCallback
         * starts the currency request. Each key takes the SessionStore field that the login reply
         * set.
         */
        internal fun saveSession(model: LoginViewModel) {
            val editor = model.preferences.edit()
            editor.putString("accessToken", SessionStore.authToken)
            editor.putString("orgId", SessionStore.countryCode)
            editor.putString("userId", SessionStore.email)
            editor.commit()
        }

        /**
         * These internal accessors let CurrencyCallback and UserProfileCallback, which are
         * separate classes, read and set the view model's private members.
         */
        internal fun getAnalytics(model: LoginViewModel) = model.analyticsFacade

        internal fun getErrorMessageMutable(model: LoginViewModel) = model.errorMessage

        internal fun getEmailErrorMutable(model: LoginViewModel) = model.emailError

        internal fun getPhoneErrorMutable(model: LoginViewModel) = model.phoneError

        internal fun getProgressVisibilityMutable(model: LoginViewModel) =
            model.progressVisibility

        internal fun getErrorToastMutable(
            model: LoginViewModel
        ): MutableLiveData<ConsumableEvent<String>> {
            return model.errorToast
        }
    }
}
