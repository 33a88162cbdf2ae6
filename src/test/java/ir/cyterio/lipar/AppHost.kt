package ir.cyterio.lipar

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.NumberPicker
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.test.platform.app.InstrumentationRegistry
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import ir.cyterio.lipar.utils.customView.LoadingButton
import ir.cyterio.lipar.repository.AppRepository
import ir.cyterio.lipar.repository.network.RequestBodiesOtp
import ir.cyterio.lipar.repository.network.RequestBodiesSendOtp
import ir.cyterio.lipar.utils.share.Share
import ir.cyterio.lipar.view.fragment.HostFragment
import kotlinx.coroutines.runBlocking
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import stub.StubBackend
import java.io.File
import java.time.Duration

/**
 * Runs the app as Android would under Robolectric: starts the stub backend, launches the launcher
 * activity (SplashActivity), lets the app's timers, network threads and main looper run, and
 * launches each activity that the app starts, with the intent it started it with.
 */
object AppHost {
    val backend: StubBackend get() = StubBackend.start()
    lateinit var current: Activity

    /** Launches SplashActivity and follows the app until it shows a screen after the splash. */
    fun start(): Activity {
        backend
        current = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        waitFor(8000) { follow() !is SplashActivity }
        return current
    }

    /** Launches the activity that the app started last, if any, and returns the one on screen. */
    fun follow(): Activity {
        idle()
        val app = shadowOf(RuntimeEnvironment.getApplication())
        var intent = app.nextStartedActivity
        while (intent != null) {
            val cls = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
            current = Robolectric.buildActivity(cls, intent).setup().get()
            idle()
            intent = app.nextStartedActivity
        }
        return current
    }

    /** Runs the main looper, with the device's clock moving on a little, so that timers fire too. */
    fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))

    /** Logs a user in through the app's own repository, as the OTP screen does, and saves the tokens. */
    fun login(mobile: String) = runBlocking {
        val app = RuntimeEnvironment.getApplication()
        val repository = AppRepository()
        repository.sendRequestSendOtp(RequestBodiesSendOtp.LoginBodyRegisterSendOtp(mobile), "en-US")
        val tokens = repository.sendRequestOtp(RequestBodiesOtp.LoginBodyRegisterOtp(mobile, backend.sentOtp(mobile)), "en-US").body()!!
        Share.storeString(app, "ID_TOEKN", tokens.id_token)
        Share.storeString(app, "REFRESH_TOKEN", tokens.refresh_token)
    }

    /** Runs the main looper (and the app's background work) until the condition holds. */
    fun waitFor(timeoutMs: Long = 10000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            idle()
            if (condition()) return
            check(System.currentTimeMillis() < end) { "timed out on ${describe()}" }
            Thread.sleep(50)
        }
    }

    /** The view with that id on the window on top: an open dialog's, else the activity's. */
    fun <T : View> view(id: Int): T = dialogView(id) ?: current.findViewById<T>(id)
        ?: throw AssertionError("no view ${current.resources.getResourceEntryName(id)} on ${describe()}")

    fun <T : View> dialogView(id: Int): T? = (current as? FragmentActivity)?.let { activity ->
        fragments(activity).mapNotNull { (it as? androidx.fragment.app.DialogFragment)?.dialog }
            .filter { it.isShowing }.reversed().firstNotNullOfOrNull { it.findViewById<T>(id) }
    }

    fun type(id: Int, text: String) {
        view<TextView>(id).text = text
        idle()
    }

    /** Taps the row at [position] of a list once it is laid out, or [child] inside that row. */
    fun tapRow(list: Int, position: Int, child: Int? = null) {
        val recycler = view<RecyclerView>(list)
        waitFor { recycler.findViewHolderForAdapterPosition(position) != null }
        val row = recycler.findViewHolderForAdapterPosition(position)!!.itemView
        (if (child == null) row else row.findViewById<View>(child)).performClick()
        idle()
    }

    /** Picks an item of a spinner as a user does: the spinner lays out and tells its listener. */
    fun choose(spinner: Int, position: Int) {
        val view = view<android.widget.Spinner>(spinner)
        waitFor { view.count > position && view.selectedView != null }
        view.setSelection(position, false)
        idle()
    }

    fun isEnabled(id: Int): Boolean = when (val view = view<View>(id)) {
        is LoadingButton -> view.binding.button.isEnabled
        else -> view.isEnabled
    }

    /** A pull on a SwipeRefreshLayout: its listener is told, as the gesture would. */
    fun pullToRefresh(id: Int) {
        val layout = view<SwipeRefreshLayout>(id)
        (SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
            .get(layout) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        idle()
    }

    fun tap(id: Int) {
        when (val view = view<View>(id)) {
            is LoadingButton -> view.binding.button.performClick()
            else -> view.performClick()
        }
        idle()
    }

    /**
     * Starts as a saved, fully registered driver: logged in, driver record and identity saved;
     * [before] runs once logged in, before the start.
     */
    fun startAsDriver(mobile: String = "09120000001", before: () -> Unit = {}): MainActivity {
        backend.reset()
        login(mobile)
        before()
        val app = RuntimeEnvironment.getApplication()
        Share.storeString(app, "DRIVER_EXIST", "true")
        Share.storeString(app, "USER_IDENTITY", "true")
        val main = start() as MainActivity
        waitFor { fragments(main).any { it is HostFragment } }
        return main
    }

    /** Gives the device a position and the app its location permission, as a phone with GPS on would. */
    fun givePosition(latitude: Double = 35.6892, longitude: Double = 51.3890) {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val locationManager = shadowOf(app.getSystemService(LocationManager::class.java))
        locationManager.setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        locationManager.setLastKnownLocation(LocationManager.GPS_PROVIDER, Location(LocationManager.GPS_PROVIDER).also {
            it.latitude = latitude
            it.longitude = longitude
            it.time = System.currentTimeMillis()
        })
    }

    /**
     * The user answers the permission prompt that the app showed last; allowed, the device has a
     * position. Returns the permissions that were asked for.
     */
    fun answerLocation(allow: Boolean): List<String> {
        val request = shadowOf(current).lastRequestedPermission
        if (allow) givePosition()
        val result = if (allow) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED
        (current as FragmentActivity).onRequestPermissionsResult(request.requestCode, request.requestedPermissions, IntArray(request.requestedPermissions.size) { result })
        idle()
        return request.requestedPermissions.toList()
    }

    /** Android re-creates the activity on screen from its saved state, as after a rotation. */
    fun recreate() {
        val old = current
        val state = Bundle()
        InstrumentationRegistry.getInstrumentation().run {
            callActivityOnPause(old)
            callActivityOnStop(old)
            callActivityOnSaveInstanceState(old, state)
            callActivityOnDestroy(old)
        }
        current = Robolectric.buildActivity(old.javaClass, old.intent).setup(state).get()
        idle()
    }

    /** The fragment of the given type on screen, once it is there. */
    inline fun <reified T : Fragment> fragment(): T {
        var found: T? = null
        waitFor { found = (current as? FragmentActivity)?.let { fragments(it) }?.filterIsInstance<T>()?.lastOrNull(); found != null }
        return found!!
    }

    /** The text of the last toast the app showed (CustomToast's custom_toast view). */
    fun lastToast(): String? =
        ShadowToast.getLatestToast()?.view?.findViewById<TextView>(R.id.toastTitle)?.text?.toString()

    /** Picks a Jalali date in the Persian date picker that is open, and confirms it. */
    fun pickPersianDate(year: Int, month: Int, day: Int) {
        val dialog = ShadowAlertDialog.getLatestAlertDialog()
        fun pickers(view: View): List<NumberPicker> = when (view) {
            is NumberPicker -> listOf(view)
            is ViewGroup -> (0 until view.childCount).flatMap { pickers(view.getChildAt(it)) }
            else -> emptyList()
        }
        val all = pickers(dialog.window!!.decorView)
        val yearPicker = all.first { it.minValue > 31 }
        val monthPicker = all.first { it != yearPicker && it.maxValue == 12 }
        yearPicker.value = year
        monthPicker.value = month
        all.first { it != yearPicker && it != monthPicker }.value = day
        dialog.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
    }

    fun fragments(activity: FragmentActivity): List<Fragment> {
        fun walk(fragment: Fragment): List<Fragment> =
            listOf(fragment) + fragment.childFragmentManager.fragments.flatMap { walk(it) }
        return activity.supportFragmentManager.fragments.flatMap { walk(it) }
            .filter { it.isAdded && it.javaClass.name.startsWith("ir.cyterio") }
    }

    /** The activity on screen and its fragments, by class name. */
    fun describe(): String {
        val activity = current
        val fragments = (activity as? FragmentActivity)?.let { fragments(it).map { f -> f.javaClass.simpleName } } ?: emptyList()
        return activity.javaClass.simpleName + (if (fragments.isEmpty()) "" else " " + fragments)
    }

    /** Saves what the activity's window shows as a PNG under target/screenshots. */
    fun screenshot(name: String): File {
        val root = current.window.decorView
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        root.draw(canvas)
        // Dialogs have windows of their own: each is drawn over the screen, centred.
        val dialogs = (current as? FragmentActivity)?.let { fragments(it) }.orEmpty()
            .mapNotNull { (it as? androidx.fragment.app.DialogFragment)?.dialog } +
            listOfNotNull(ShadowDialog.getLatestDialog()?.takeIf { it.isShowing })
        dialogs.distinct().mapNotNull { it.window?.decorView }
            .forEach { dialog ->
                canvas.save()
                canvas.translate((root.width - dialog.width) / 2f, (root.height - dialog.height) / 2f)
                dialog.draw(canvas)
                canvas.restore()
            }
        val file = File("target/screenshots/$name.png")
        file.parentFile.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return file
    }
}
