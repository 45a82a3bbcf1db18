/*
 * Logs each broadcast it receives and branches on the intent's action. For the Braze
 * notification-received action it asks the TelvolioApplication to refresh its data. The opened and
 * deleted actions, and any other action, are only logged. Every log line is tagged with the
 * receiver's fully qualified class name.
 */
package com.telvolio.android.utils

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import com.telvolio.android.TelvolioApplication
import timber.log.Timber

class CustomBroadcastReceiver : BroadcastReceiver() {

  override fun onReceive(context: Context, intent: Intent) {
    val action = intent.action
    val log = TAG

    Timber
      .tag(log)
      .d("Received intent with action $action")

    // Actions are matched as exact strings, so a null or unknown action reaches the else branch
    // and is logged as it stands.
    when (action) {
      "com.braze.push.intent.NOTIFICATION_RECEIVED" -> {
        Timber.tag(log).d("Received push notification.")
        // Any failure, including the cast when the application isn't a TelvolioApplication, is
        // caught so onReceive never throws from here.
        try {
          (context.applicationContext as TelvolioApplication).refreshData()
        } catch (e: Exception) {
          Timber.tag(TAG).d("Unable to refresh data ${e.message}")
        }
      }
      "com.braze.push.intent.NOTIFICATION_OPENED" -> {
        Timber.tag(log).d("PN opened")
      }
      "com.braze.push.intent.NOTIFICATION_DELETED" -> {
        Timber.tag(log).d("Received push notification deleted intent.")
      }
      else -> {
        Timber.tag(log).d("Ignoring intent with unsupported action $action")
      }
    }
  }

  companion object {
    /**
     * Since the tag is the full class name, all of this receiver's log lines can be filtered
     * together.
     */
    private val TAG = CustomBroadcastReceiver::class.java.name
  }
}
