package com.telvolio.android.utils

import com.telvolio.android.ui.createteam.models.TeamDetails
import com.telvolio.android.ui.splash.model.enumeration.Currency
import com.telvolio.android.ui.splash.model.user.Category
import com.telvolio.android.ui.splash.model.user.KYCDetails
import com.telvolio.android.ui.splash.model.user.User

/**
 * The login stores user_id in email and org_id in countryCode (see LoginViewModel); getUserId and
 * getOrgId read them back under those names.
 */
object SessionStore {
    @JvmStatic var authToken: String? = null
    @JvmStatic var categories: ArrayList<Category> = ArrayList()
    @JvmStatic var currencies: ArrayList<Currency> = ArrayList()
    @JvmStatic var countryCode: String? = null
    @JvmStatic var email: String? = null
    @JvmStatic var kycComplete: Boolean = false
    @JvmStatic var kycDetails: KYCDetails? = null
    @JvmStatic var isLoggedIn: Boolean = false
    @JvmStatic var teamId: String? = null
    @JvmStatic var teamName: String? = null
    @JvmStatic var teamDetails: TeamDetails? = null
    @JvmStatic var isTermsAccepted: Boolean = false
    @JvmStatic var user: User? = null

    @JvmStatic val isKycComplete: Boolean
        get() = kycComplete

    @JvmStatic fun setIsKycComplete(value: Boolean) {
        kycComplete = value
    }

    @JvmStatic fun setIsLoggedIn(value: Boolean) {
        isLoggedIn = value
    }

    // PendingTabsViewModel keeps whether any bank account came back in the same flag.
    @JvmStatic fun setHasBankAccounts(value: Boolean) {
        isLoggedIn = value
    }

    @JvmStatic fun setIsTermsAccepted(value: Boolean) {
        isTermsAccepted = value
    }

    @JvmStatic fun getUserId(): String? = email

    @JvmStatic fun getOrgId(): String? = countryCode

    @JvmStatic fun getOrganisationId(): String? = countryCode
}
