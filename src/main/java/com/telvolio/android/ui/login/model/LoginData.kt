package com.telvolio.android.ui.login.model

import com.telvolio.android.utils.AppUtil

data class LoginData(
        val mobile_country_code: String? = null,
        val mobile_number: String? = null,
        val email: String? = null,
        var password: String,
        val device: String = "android"
) {
    /**
     * Also runs in copy(), which would hash the already hashed password again.
     */
    init {
        // The password is kept only in hashed form
        password = AppUtil.PasswordHasher.hash(password)
    }
}
