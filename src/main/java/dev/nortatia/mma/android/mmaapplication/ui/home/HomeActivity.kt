/*
 * Hosts the home screen. It inflates a layout holding a bottom navigation bar and a navigation
 * host, and wires the action bar and the bar to the same navigation controller. It then reacts to
 * every destination change by showing or hiding the bar and clearing the action bar subtitle. Up
 * presses go to the controller first.
 */
package dev.nortatia.mma.android.mmaapplication.ui.home

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupActionBarWithNavController
import androidx.navigation.ui.setupWithNavController
import com.google.android.material.bottomnavigation.BottomNavigationView
import dagger.hilt.android.AndroidEntryPoint
import dev.nortatia.mma.android.mmaapplication.R

@AndroidEntryPoint
class HomeActivity : Hilt_HomeActivity() {
    companion object {
        private const val USER_ID = "USER_ID"
        fun getStartIntent(context: Context, userId: String): Intent {
            return Intent(context, HomeActivity::class.java).apply { putExtra(USER_ID, userId) }
        }
    }

    /**
     * Nullable because it is only assigned in onCreate. The helper methods use safe calls, so they
     * do nothing if the view lookup returned null.
     */
    private var navView: BottomNavigationView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_home)

        navView = findViewById(R.id.nav_view)

        val navController = findNavController(R.id.nav_host_fragment)

        // Passing each menu ID as a set of Ids because each
        // menu should be considered as top level destinations.
        val appBarConfiguration = AppBarConfiguration.Builder(
            setOf(R.id.navigation_sessions, R.id.navigation_settings)
        ).setOpenableLayout(null)
            .setFallbackOnNavigateUpListener { false }
            .build()
        // Because the two menu destinations are top level, the action bar shows no up arrow while
        // either one is current.
        setupActionBarWithNavController(navController, appBarConfiguration)
        navView?.setupWithNavController(navController)

        // Runs on each destination change. Both branches clear the subtitle, so a subtitle set by
        // a previous screen does not carry over.
        navController.addOnDestinationChangedListener { _, currentDestination, _ ->
            when (currentDestination.id) {
                // The two statistic screens drop the bottom bar. Every other destination,
                // including the top-level ones, shows it again.
                R.id.emotionStatisticFragment,
                R.id.exposureStatisticFragment -> {
                    hideBottomNav()
                    resetSubtitle()
                }
                else -> {
                    showBottomNav()
                    resetSubtitle()
                }
            }
        }
    }

    private fun showBottomNav() {
        navView?.visibility = View.VISIBLE
    }

    private fun resetSubtitle() {
        supportActionBar?.subtitle = ""
    }

    private fun hideBottomNav() {
        // GONE rather than INVISIBLE, so the bar also gives up its layout space.
        navView?.visibility = View.GONE
    }

    override fun onSupportNavigateUp(): Boolean {
        val navController = findNavController(R.id.nav_host_fragment)
        // If the controller has nothing to pop, navigateUp returns false and the default activity
        // handling runs instead.
        return navController.navigateUp() || super.onSupportNavigateUp()
    }
}
