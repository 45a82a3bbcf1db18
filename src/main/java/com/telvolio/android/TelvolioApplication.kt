package com.telvolio.android

import android.app.Application
import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.segment.analytics.Analytics
import com.telvolio.android.di.AppComponent2
import com.telvolio.android.utils.ConsumableEvent
import com.telvolio.android.utils.NetworkHelper
import com.telvolio.android.utils.SessionStore
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import timber.log.Timber
import javax.inject.Inject

/**
 * The application: builds the Dagger graph that injects every activity and fragment, and holds
 * the app-wide refresh event that a received push notification posts.
 */
open class TelvolioApplication : Application(), HasAndroidInjector {

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    private val refreshEventData = MutableLiveData<ConsumableEvent<Unit>>()
    val refreshEvent: LiveData<ConsumableEvent<Unit>>
        get() = refreshEventData

    override fun onCreate() {
        super.onCreate()
        Timber.plant(Timber.DebugTree())
        // AuthInterceptor asks NetworkHelper whether the device is online before every call.
        NetworkHelper.instance.init(this)
        // The base URL saved from the login screen's dev menu, read by the Retrofit provider.
        SessionStore.teamName = getSharedPreferences("baseURL", Context.MODE_PRIVATE).getString("baseURL", null)
        setUpAnalytics()
        AppComponent2.builder().application(this).build().inject(this)
    }

    /** The Segment client every screen reaches through Analytics.with(context). */
    private fun setUpAnalytics() {
        Analytics.setSingletonInstance(Analytics.Builder(this, ANALYTICS_WRITE_KEY).build())
    }

    /** Called on a received push notification: the home screen reloads its data. */
    fun refreshData() {
        refreshEventData.postValue(ConsumableEvent(Unit))
    }

    override fun androidInjector(): AndroidInjector<Any> = androidInjector

    companion object {
        private const val ANALYTICS_WRITE_KEY = "telvolio-android"
    }
}
