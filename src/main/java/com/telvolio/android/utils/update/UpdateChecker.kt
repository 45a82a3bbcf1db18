package com.telvolio.android.utils.update

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import android.content.Context
import androidx.core.content.pm.PackageInfoCompat

/**
 * Force-update check on the activated remote config: when an update is required and the
 * configured version code is newer than this build's, the listener is asked to show the dialog
 * with the store URL.
 */
class UpdateChecker(private val listener: UpdateListener) {

    fun check() {
        val config = FirebaseRemoteConfig.getInstance()
        // The listener is the activity on screen.
        val context = listener as Context
        val versionCode = PackageInfoCompat.getLongVersionCode(
            context.packageManager.getPackageInfo(context.packageName, 0)
        )
        if (config.getBoolean(KEY_UPDATE_REQUIRED) && config.getLong(KEY_CURRENT_VERSION) > versionCode) {
            listener.showForceUpdateDialog(config.getString(KEY_STORE_URL))
        }
    }

    companion object {
        const val KEY_UPDATE_REQUIRED = "force_update_required"
        const val KEY_CURRENT_VERSION = "force_update_current_version_code"
        const val KEY_STORE_URL = "force_update_store_url"

        /** Runs the check once the fetched config has been activated. */
        @JvmStatic
        fun onActivated(checker: UpdateChecker, activated: Boolean?) {
            checker.check()
        }
    }
}
