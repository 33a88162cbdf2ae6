/*
 * Binds activity_main, takes the controller from the NavHostFragment and wires the top bar and the
 * drawer, whose rows all lead to changeTab or a dialog. onDestinationChanged switches the top bar
 * between the main look and the inner look set by changeTopNavigationUiToInnerLayout.
 * navController must be set before initDrawer's listeners or openNotificationTarget can use it,
 * and onCreate's order ensures this. The notification extras are read only on a fresh creation.
 */
package ir.cyterio.lipar

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.core.view.GravityCompat
import androidx.databinding.DataBindingUtil
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.NavOptions
import androidx.navigation.fragment.NavHostFragment

import ir.cyterio.lipar.databinding.ActivityMainBinding
import ir.cyterio.lipar.databinding.DrawerItemBinding
import ir.cyterio.lipar.model.enumPack.NavigateTagTypeEnum
import ir.cyterio.lipar.utils.DialogHelperGenerator
import ir.cyterio.lipar.utils.NavigationHelper
import ir.cyterio.lipar.utils.locale.LocaleHelper

/**
 * Hosts the nav graph (nav_host_fragment, starting at hostFragment) under the top bar of
 * toolbar_custom, with the drawer of drawer_item. A push notification's tap opens it with the
 * extras title, body, tagName and tagId; tagName (NavigateTagTypeEnum) picks the screen to open.
 */
class MainActivity : AppCompatActivity(), NavController.OnDestinationChangedListener {
    /**
     * Set in onCreate. Reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: ActivityMainBinding
    private lateinit var drawerItemBinding: DrawerItemBinding
    private lateinit var navController: NavController

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main)
        LocaleHelper.changeLocaleProgrammatically(this, this)
        // The cast throws if nav_host_fragment is missing or is not a NavHostFragment.
        navController =
            (supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController
        NavigationHelper.addDestinationChangeListener(this, this)
        // Binds views that are already part of activity_main rather than inflating new ones. It
        // must come before initDrawer, which reads them.
        drawerItemBinding = DrawerItemBinding.bind(binding.drawer)
        initToolbar()
        initDrawer()
        // On recreation savedInstanceState is non-null, so the notification's screen is not opened
        // a second time.
        if (savedInstanceState == null) openNotificationTarget(intent)
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, including a return from the background, not only on creation.
        LocaleHelper.changeLocaleProgrammatically(this, this)
    }

    private fun initToolbar() {
        binding.includeToolbar.imgMaka.setOnClickListener {
            binding.drawerLayout.openDrawer(GravityCompat.START)
        }
        binding.includeToolbar.btnBack.setOnClickListener { NavigationHelper.navigateUp(this) }
    }

    private fun initDrawer() {
        // Each drawer row is paired with the destination that changeTab opens for it.
        val items = mapOf(
            drawerItemBinding.Account to R.id.profileFragment,
            drawerItemBinding.vehicle to R.id.truckTrailerOwnerFragment,
            drawerItemBinding.MessageBox to R.id.messageBoxFragment,
            drawerItemBinding.SupportCenter to R.id.support,
            drawerItemBinding.aboutUsConstraint to R.id.aboutMakaTripFragment
        )
        for ((item, destination) in items) {
            item.setOnClickListener {
                binding.drawerLayout.closeDrawer(GravityCompat.START)
                // The drawer is closed before navigating, so the new screen is not left under an
                // open drawer.
                changeTab(destination)
            }
        }
        // The version check and the account's deletion are the profile screen's own actions.
        drawerItemBinding.versionConstraint.setOnClickListener {
            binding.drawerLayout.closeDrawer(GravityCompat.START)
            // Both this row and the next go to profileFragment and differ only in the boolean key
            // passed as an argument.
            changeTab(R.id.profileFragment, bundleOf("CHECK_VERSION" to true))
        }
        drawerItemBinding.deleteAccountConstraint.setOnClickListener {
            binding.drawerLayout.closeDrawer(GravityCompat.START)
            changeTab(R.id.profileFragment, bundleOf("DELETE_ACCOUNT" to true))
        }
        drawerItemBinding.setting.setOnClickListener {
            binding.drawerLayout.closeDrawer(GravityCompat.START)
            DialogHelperGenerator.showDialogFragmentSetting(this)
        }
        drawerItemBinding.SuggestToFriend.setOnClickListener {
            binding.drawerLayout.closeDrawer(GravityCompat.START)
            // A plain-text share; the chooser is titled with app_name and appears on every tap.
            val sharingIntent = Intent(Intent.ACTION_SEND)
            sharingIntent.type = "text/plain"
            sharingIntent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.shareVia))
            sharingIntent.putExtra(Intent.EXTRA_TEXT, getString(R.string.shareBody))
            startActivity(Intent.createChooser(sharingIntent, getString(R.string.app_name)))
        }
    }

    /**
     * Opens a destination of the graph over the main screen, once: a tap on the tab already open
     * does not stack a copy.
     */
    fun changeTab(destId: Int, args: Bundle? = null) {
        // Popping to hostFragment, non-inclusive, clears every screen above the main one first.
        // Example: with host, profile on the stack, opening messageBoxFragment leaves host,
        // messageBoxFragment, so back always returns to the main screen.
        val options = NavOptions.Builder()
            .setLaunchSingleTop(true)
            .setPopUpTo(R.id.hostFragment, false)
            .build()
        navController.navigate(destId, args, options)
    }

    /**
     * The top bar of an inner screen: its title and the back button in place of the menu logo.
     */
    fun changeTopNavigationUiToInnerLayout(title: String) {
        binding.includeToolbar.txtTitle.text = title
        binding.includeToolbar.btnBack.visibility = View.VISIBLE
        binding.includeToolbar.imgMaka.visibility = View.GONE
    }

    override fun onDestinationChanged(controller: NavController, destination: NavDestination, arguments: Bundle?) {
        // Only the main destination gets the app name and the menu logo; every other destination
        // gets the inner layout.
        if (destination.id == R.id.hostFragment) {
            binding.includeToolbar.txtTitle.text = getString(R.string.app_name)
            binding.includeToolbar.btnBack.visibility = View.GONE
            binding.includeToolbar.imgMaka.visibility = View.VISIBLE
        } else {
            // A destination without a label shows an empty title.
            changeTopNavigationUiToInnerLayout(destination.label?.toString() ?: "")
        }
    }

    private fun openNotificationTarget(intent: Intent) {
        // With no tagName extra nothing is opened.
        val tagName = intent.getStringExtra("tagName") ?: return
        // A missing or non-numeric tagId becomes 0. Example: "12" gives 12, "abc" gives 0.
        val tagId = intent.getStringExtra("tagId")?.toIntOrNull() ?: 0
        // The match is by exact enum name. An unknown name gives null and falls to the empty
        // branch.
        when (NavigateTagTypeEnum.values().firstOrNull { it.name == tagName }) {
            // The three detail screens are opened directly, without changeTab's options, each with
            // tagId under its own argument key. The three tab screens below go through changeTab
            // and ignore tagId.
            NavigateTagTypeEnum.LOADREFERREDDETAILSFRAGMENT ->
                navController.navigate(R.id.loadReferredDetailsFragment, Bundle().apply { putInt("REFERRED_ID", tagId) })
            NavigateTagTypeEnum.LOADBILLINGDETAILSFRAGMENT ->
                navController.navigate(R.id.loadBillingDetailsFragment, Bundle().apply { putInt("billingId", tagId) })
            NavigateTagTypeEnum.CARGOANNOUNCEMENT ->
                navController.navigate(R.id.loadAnnouncementHallDetailsFragment, Bundle().apply { putInt("SalonID", tagId) })
            NavigateTagTypeEnum.INBOXFRAGMENT -> changeTab(R.id.messageBoxFragment)
            NavigateTagTypeEnum.WALLETFRAGMENT -> changeTab(R.id.walletFragment2)
            NavigateTagTypeEnum.DRIVERSGROUPFRAGMENT -> changeTab(R.id.driversGroupFragment)
            else -> {}
        }
    }
}
