/*
 * Hosts the navigation drawer and the NavHostFragment, wiring both to MainViewModel and reacting
 * to deep links, remote-config update checks and feature-flag readiness. onCreate must run first,
 * because it creates the view model and sets the lateinit navController, drawerLayout and
 * appBarConfiguration that later callbacks and the companion accessors read. Drawer taps go
 * through onNavigationItemSelected, which navigates, records an analytics event and closes the
 * drawer. The Up button goes through onSupportNavigateUp, which uses the same top-level set. Every
 * incoming intent, at launch or through onNewIntent, is rewritten by handleDeeplink before the nav
 * controller handles it.
 */
package com.telvolio.android.ui.mainactivity.view

import android.app.AlertDialog
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.MenuItem
import android.view.View
import android.view.WindowManager
import android.widget.Toast
import androidx.core.net.toUri
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.core.view.GravityCompat
import androidx.databinding.DataBindingUtil
import androidx.drawerlayout.widget.DrawerLayout
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.NavigationUI
import androidx.navigation.ui.setupWithNavController
import com.google.android.material.navigation.NavigationView
import com.google.android.material.snackbar.Snackbar
import com.telvolio.android.ui.login.viewmodel.SegmentAnalyticsTracker
import com.telvolio.android.R
import com.telvolio.android.databinding.DrawerContentBinding
import com.telvolio.android.databinding.NavHeaderMainBinding
import com.telvolio.android.di.viewmodel.ViewModelFactory
import com.telvolio.android.main.viewmodel.MainViewModel
import com.telvolio.android.utils.AppUtil
import com.telvolio.android.utils.EventObserver
import com.telvolio.android.utils.PinClearListener
import com.telvolio.android.utils.RemoteConfigFetchListener
import com.telvolio.android.utils.SessionStore
import com.telvolio.android.utils.update.UpdateChecker
import com.telvolio.android.utils.update.UpdateListener
import dagger.android.support.DaggerAppCompatActivity
import java.util.HashMap
import java.util.Locale
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * Acts as the callback target for pin clearing, drawer item selection and the forced-update check,
 * so it must be registered with those sources while it is alive.
 */
class MainActivity : DaggerAppCompatActivity(), PinClearListener, NavigationView.OnNavigationItemSelectedListener,
    UpdateListener {

    /**
     * Injected by Dagger before onCreate's body runs; onCreate reads it to decide whether the
     * activity finishes on a rooted device.
     */
    @Inject
    lateinit var rootBeer: com.scottyab.rootbeer.RootBeer
    private lateinit var appBarConfiguration: AppBarConfiguration
    private lateinit var navController: NavController
    private lateinit var mainActivityViewModel: MainViewModel

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    private lateinit var drawerLayout: DrawerLayout
    private lateinit var navView: NavigationView
    /**
     * Stays null unless a country code is stored and the factory is built without throwing, so
     * every use goes through a safe call.
     */
    private var splitClient: io.split.android.client.SplitClient? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val splashScreen = installSplashScreen()
        // The splash stays visible while the view model reports no logged-in user; the lambda is
        // evaluated later, after the view model has been assigned further down.
        splashScreen.setKeepOnScreenCondition { !mainActivityViewModel.isLoggedIn }
        splashScreen.setOnExitAnimationListener(SplashExitAnimator.INSTANCE)

        val isDeviceRooted = rootBeer.isRooted
        // The literal comparison always holds, so any rooted device gets the toast and finish() is
        // called.
        if (isDeviceRooted && "prod".contains("prod")) {
            Toast.makeText(
                applicationContext, getString(
                    R.string.no_rooted_devices
                ), Toast.LENGTH_LONG
            ).show()
            finish()
        }

        mainActivityViewModel = ViewModelProvider(this, viewModelFactory)[MainViewModel::class.java]
        SegmentAnalyticsTracker.setup(applicationContext)
        val dataBinding = DataBindingUtil.setContentView<DrawerContentBinding>(this, R.layout.activity_main)
        // FLAG_SECURE is always applied here, because this condition is the same always-true
        // literal check.
        if ("prod".contains("prod")) {
            window.setFlags(
                WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE
            )
        }
        // A lifecycle owner is needed so that LiveData bound in the layout updates the views.
        dataBinding.setLifecycleOwner(this)
        dataBinding.setViewModel(mainActivityViewModel)
        mainActivityViewModel.loadUserSession()
        mainActivityViewModel.registerPushNotifications()

        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        navController = navHostFragment.navController

        drawerLayout = dataBinding.drawerLayout
        // Locking both sides blocks only user swipes; openDrawer and closeDrawer calls elsewhere
        // still move the drawer.
        drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED, Gravity.LEFT)
        drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED, Gravity.RIGHT)
        drawerLayout.addDrawerListener(object : DrawerLayout.DrawerListener {
            override fun onDrawerSlide(
                drawerView: View,
                slideOffset: Float
            ) {
            }

            override fun onDrawerStateChanged(newState: Int) {
            }

            override fun onDrawerOpened(drawerView: View) {
                // The status is lowercased first, so "Completed" or "COMPLETED" also matches. A
                // match posts the runnable on the main looper 1000 ms after the drawer opens.
                if (AppUtil.getKycStatus(SessionStore.kycDetails)
                        ?.lowercase(Locale.getDefault()) == "completed"
                ) Handler(Looper.getMainLooper()).postDelayed(
                    DrawerTransitionRunnable(
                        this@MainActivity
                    ), 1000
                )
            }

            override fun onDrawerClosed(drawerView: View) {
            }
        })

        navView = dataBinding.navigationView
        // These ids are treated as top level: Up from any of them, or from a graph nested under
        // one, opens the drawer instead of popping. The fallback listener returns false, so a
        // failed navigateUp falls through to the superclass.
        appBarConfiguration = AppBarConfiguration(
            setOf(
                R.id.nav_profile,
                R.id.nav_home,
                R.id.nav_my_teams,
                R.id.nav_pending_graph,
                R.id.nav_employees_graph,
                R.id.nav_settings,
                R.id.help_center,
                R.id.share,
                R.id.logout
            ), drawerLayout = drawerLayout, fallbackOnNavigateUpListener = { false })
        // The drawer header has its own binding, so it is bound to the same view model and
        // lifecycle separately.
        val headerMainBinding = NavHeaderMainBinding.bind(navView.getHeaderView(0))
        headerMainBinding.setLifecycleOwner(this)
        headerMainBinding.setViewModel(mainActivityViewModel)

        navView.setupWithNavController(navController)
        navView.setNavigationItemSelectedListener(this)
        // Handles the launch intent only after navController exists; handleDeeplink dereferences
        // it.
        handleDeeplink(intent)


        // Each ViewModel event stream is observed with EventObserver tied to this activity's
        // lifecycle, and each handler receives the activity itself.
        mainActivityViewModel.logoutEvents.observe(
            this,
            EventObserver<Unit> { DrawerUnlockLambda(this).invoke(it) }
        )

        mainActivityViewModel.homeSidebarEvents.observe(
            this,
            EventObserver<Boolean> { CloseDrawerLambda(this).invoke(it) }
        )


        mainActivityViewModel.editProfileEvents.observe(
            this,
            EventObserver<Unit> { NavigateProfileLambda(this).invoke(it) }
        )

        mainActivityViewModel.kycPendingEvents.observe(
            this,
            EventObserver<Boolean> { OpenKycLambda(this).invoke(it) }
        )

        mainActivityViewModel.teamErrorEvents.observe(
            this,
            EventObserver<String> { ShowToastLambda(this).invoke(it) }
        )

        mainActivityViewModel.accountsErrorEvents.observe(
            this,
            EventObserver<String> { ShowRetrySnackbarLambda(this).invoke(it) }
        )


        // Feature flags are keyed by the stored country code, so with no code the Split client is
        // never created.
        if (!SessionStore.countryCode.isNullOrBlank()) {
            val authCode = application.getString(R.string.splitApiKey)
            val config = io.split.android.client.SplitClientConfig.builder().build()
            val key = io.split.android.client.api.Key(SessionStore.countryCode, null)
            try {
                val context = application.applicationContext
                // "localhost" as the key selects the local factory instead of the remote one
                val factory: io.split.android.client.SplitFactory = synchronized(io.split.android.client.SplitFactoryBuilder::class.java) {
                    if ("localhost" == authCode) {
                        io.split.android.client.localhost.LocalhostSplitFactory(key.matchingKey(), context, config)
                    } else {
                        io.split.android.client.SplitFactoryImpl(authCode, key, config, context)
                    }
                }
                splitClient = factory.client()
            } catch (e: Exception) {
                e.printStackTrace()
            }

            // The four listeners share this one attribute map, with the version fixed at "1".
            val attributes = HashMap<String, Any>()
            attributes["version"] = "1"
            splitClient?.on(
                io.split.android.client.events.SplitEvent.SDK_READY,
                SplitReadyListener(attributes, this@MainActivity)
            )

            splitClient?.on(
                io.split.android.client.events.SplitEvent.SDK_READY_FROM_CACHE,
                SplitReadyFromCacheListener(attributes, this@MainActivity)
            )

            splitClient?.on(
                io.split.android.client.events.SplitEvent.SDK_READY_TIMED_OUT,
                SplitTimeoutListener(attributes, this@MainActivity)
            )

            splitClient?.on(
                io.split.android.client.events.SplitEvent.SDK_UPDATE,
                SplitUpdateListener(attributes, this@MainActivity)
            )
        }
    }

    override fun onResume() {
        super.onResume()


        // The defaults take effect when no fetched value exists. The fetch result is handed to
        // RemoteConfigFetchListener together with the UpdateChecker, which receives this activity
        // as its UpdateListener.
        val firebaseCheck = UpdateChecker(this)
        val firebaseFlutterConfig = com.google.firebase.remoteconfig.FirebaseRemoteConfig.getInstance()
        val defaults: MutableMap<String, Any> = HashMap()
        defaults["force_update_required"] = false
        with(AppUtil) {
            defaults["force_update_current_version_code"] = 35
        }
        defaults["force_update_store_url"] =
            "https://play.google.com/store/apps/details?id=com.paylane.android"
        firebaseFlutterConfig.setDefaultsAsync(defaults)
        // Three hours is 10800 seconds, the maximum age of cached values before the fetch goes to
        // the network.
        val cacheExpiration: Long = TimeUnit.HOURS.toSeconds(3)
        firebaseFlutterConfig.fetch(cacheExpiration)
            .addOnCompleteListener(
                RemoteConfigFetchListener(
                    firebaseFlutterConfig,
                    firebaseCheck
                )
            )

        // The KYC status is refreshed on every resume, which also runs after onCreate.
        mainActivityViewModel.updateKycStatus()
    }

    override fun onSupportNavigateUp(): Boolean {
        val navController = navController
        val appBarConfiguration = appBarConfiguration

        // Follows NavigationUI's navigate-up steps by hand, against this activity's own
        // AppBarConfiguration.
        val openableLayout = appBarConfiguration.openableLayout
        val destination = navController.currentDestination

        val topLevelDestinations = appBarConfiguration.topLevelDestinations
        // The drawer opens when the current destination or one of its parents is top-level
        var matchesTopLevel = false
        var current: NavDestination? = destination
        // Walks up the parent graphs. For example, a destination inside a nested graph whose id is
        // nav_home still counts as top level.
        while (current != null) {
            if (topLevelDestinations.contains(current.id)) {
                matchesTopLevel = true
                break
            }
            current = current.parent
        }
        if (openableLayout != null && destination != null && matchesTopLevel) {
            openableLayout.open()
            return true
        }

        // When navigateUp fails, the fallback is tried next, then the superclass.
        var isSuccess = navController.navigateUp()
        if (!isSuccess) {
            appBarConfiguration.fallbackOnNavigateUpListener?.let {
                isSuccess = it.onNavigateUp()
            }
        }
        return isSuccess || super.onSupportNavigateUp()
    }

    private fun handleDeeplink(intent: Intent?) {
        timber.log.Timber.tag("Deeplinks").d("handle ${intent?.data}")

        // An intent without data is only logged and never passed to the nav controller.
        if (intent?.data != null) {
            val deeplinkUri = intent.data

            // A transactions link with txn=42 is rewritten over https to the path
            // transactions/card/42/all, so that it matches a nav-graph deep-link pattern.
            if ("$deeplinkUri".contains("dashboard.paylane.example/transactions") && deeplinkUri?.getQueryParameter(
                    "txn"
                )
                    .isNullOrEmpty().not()
            ) {
                intent.data =
                    "https://dashboard.paylane.example/transactions/card/${deeplinkUri?.getQueryParameter("txn")}/all".toUri()
                timber.log.Timber.tag("Deeplinks Updated").d("handle ${intent.data}")
            } else if ("$deeplinkUri".contains("dashboard.paylane.example/approvals") && deeplinkUri?.getQueryParameter(
                    "type"
                )
                    .isNullOrEmpty().not()
            ) {
                // An approvals link with type=expense and id=7 becomes approvals/expense/7 over
                // http. If id is missing, the intent is left unchanged but is still passed on
                // below.
                if (deeplinkUri?.getQueryParameter("id").isNullOrEmpty().not()) {
                   intent.data =
                        "http://dashboard.paylane.example/approvals/${deeplinkUri?.getQueryParameter("type")}/${deeplinkUri?.getQueryParameter("id")}".toUri()
                    timber.log.Timber.tag("Deeplinks Updated").d("handle ${intent.data}")
                }
            }
            // Receives either the rewritten intent or the original one.
            navController.handleDeepLink(intent)
        }
    }

    override fun showForceUpdateDialog(packageName: String) {
        val updateDialog = AlertDialog.Builder(this)
            .setTitle(getString(R.string.new_version_header))
            .setMessage(getString(R.string.force_upgrade_description))
            .setPositiveButton(
                getString(R.string.update),
                OpenUrlClickListener(this, packageName)
            )
            .setNegativeButton(getString(R.string.no_thanks), FinishActivityClickListener(this))
            .create()


        // Back presses and outside taps cannot dismiss the dialog, so the user must choose Update
        // or No thanks.
        updateDialog.setCancelable(false)
        updateDialog.setCanceledOnTouchOutside(false)
        updateDialog.show()
    }

    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        // Navigation happens before the analytics tracking below, and its result is what this
        // method returns for every item except logout.
        val handled = NavigationUI.onNavDestinationSelected(item, navController)
        when (item.itemId) {
            R.id.logout -> {
                SegmentAnalyticsTracker.track(
                    applicationContext,
                    "sidebar logout clicked"
                )

                // Returns early, so the drawer is not closed on logout.
                mainActivityViewModel.logoutUser()
                AppUtil.clearSession(applicationContext, true)
                return true
            }
            R.id.nav_my_teams -> {
                SegmentAnalyticsTracker.track(
                    applicationContext,
                    "sidebar teams clicked"
                )
            }
            R.id.nav_settings -> {
                SegmentAnalyticsTracker.track(
                    applicationContext,
                    "sidebar setting clicked"
                )
            }

            R.id.nav_home -> {
                SegmentAnalyticsTracker.track(
                    applicationContext,
                    "sidebar home clicked"
                )
            }
            R.id.nav_pending_graph -> {
                SegmentAnalyticsTracker.track(
                    applicationContext,
                    "sidebanner requests clicked"
                )
            }
            R.id.nav_employees_graph -> {
                SegmentAnalyticsTracker.track(
                    applicationContext,
                    "sidebar employees clicked"
                )
            }
            R.id.share -> {
                SegmentAnalyticsTracker.track(
                    applicationContext,
                    "sidebar share clicked"
                )

                // Wraps the share text in a chooser so the user picks the target app.
                val sharingIntent = Intent(Intent.ACTION_SEND)
                sharingIntent.type = "text/plain"
                val shareBody = getString(R.string.share_telvolio_text)
                sharingIntent.putExtra(Intent.EXTRA_SUBJECT, "Paylane")
                sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody)
                startActivity(Intent.createChooser(sharingIntent, "choose one"))

            }
            R.id.help_center -> {
                SegmentAnalyticsTracker.track(
                    applicationContext,
                    "sidebar help center clicked"
                )

                // Builds a mailto link whose subject carries the installed version name,
                // URI-encoded so spaces survive.
                val intent = Intent(Intent.ACTION_SENDTO)
                val info = packageManager.getPackageInfo(this.packageName, PackageManager.GET_ACTIVITIES)
                var versionName = info.versionName
                val uriText =
                    "mailto:support@paylane.example" +
                            "?subject=" + Uri.encode("Paylane Android App v$versionName")
                val uri = Uri.parse(uriText)
                intent.data = uri

                // Launches only if some installed app can handle mailto; otherwise the tap does
                // nothing.
                if (intent.resolveActivity(packageManager) != null) {
                    startActivity(intent)
                }
            }

        }

        // Runs for every item except logout, after any activity launched above.
        drawerLayout.closeDrawer(GravityCompat.START)
        return handled
    }

    override fun onPinCleared() {
        // The user name is refreshed before the drawer opens, so the header shows the current
        // value.
        mainActivityViewModel.refreshUserName()
        drawerLayout.openDrawer(GravityCompat.START)
    }

    override fun onBackPressed() {
        // When the drawer is open, Back closes it instead of leaving the screen.
        if (drawerLayout.isDrawerOpen(GravityCompat.START)) {
            drawerLayout.closeDrawer(GravityCompat.START)
        } else {
            super.onBackPressed()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Called after super.onDestroy; the client stays null when it was never created.
        splitClient?.destroy()
    }

    companion object {
        const val FLAG_NONE = 0

        /**
         * These accessors expose private lateinit fields to outside code. Each throws
         * UninitializedPropertyAccessException if called before onCreate has assigned the field.
         */
        @JvmStatic
        fun getDrawerLayout(activity: MainActivity): DrawerLayout = activity.drawerLayout

        @JvmStatic
        fun getNavController(activity: MainActivity): NavController = activity.navController

        @JvmStatic
        fun getMainActivityViewModel(activity: MainActivity): MainViewModel = activity.mainActivityViewModel
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // A new intent on a running instance goes through the same rewriting as the launch intent.
        handleDeeplink(intent)

      timber.log.Timber.tag("Deeplinks").d("onNewIntent ${intent?.data}")
    }
}
