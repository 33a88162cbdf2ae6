/*
 * Drives the app through AppHost to check its background paths: push messages are fed straight
 * into MyFirebaseMessagingService, the upload work is watched in WorkManager under MyWorker's
 * class name, and the resulting notifications, started intents and screens are checked. Most tests
 * begin with startAsDriver, which resets the stub backend, logs in and launches from
 * SplashActivity. givePosition has to run before the start wherever the test needs the location
 * upload to succeed. The hub test reads SignalRListener's private static field "instance" by
 * reflection, to wait until the main screen's connection is up.
 */
package ir.cyterio.lipar

import android.app.Notification
import android.app.NotificationManager
import android.app.job.JobScheduler
import android.util.Base64
import android.widget.TextView
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.google.firebase.messaging.RemoteMessage
import ir.cyterio.lipar.utils.workerManager.MyWorker
import ir.cyterio.lipar.view.fragment.WalletFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import android.content.Intent
import android.os.Bundle
import android.view.View
import ir.cyterio.lipar.repository.AppRepository
import ir.cyterio.lipar.repository.network.RequestBodies
import ir.cyterio.lipar.repository.network.RequestBodiesReserveByDriver
import ir.cyterio.lipar.view.fragment.drawerItem.SignalRListener
import ir.cyterio.lipar.view.fragment.messageBox.MessageBoxFragment
import ir.cyterio.lipar.view.fragment.referred.LoadReferredDetailsFragment
import kotlinx.coroutines.runBlocking

/** Push messages, the location upload, live reservation status and the scheduled job. */
class BackgroundTest : AppTest() {
    private val app get() = RuntimeEnvironment.getApplication()
    private val host = AppHost

    /**
     * NO_WRAP keeps line breaks out of the encoded value, so each data entry is a single base64
     * string.
     */
    private fun base64(json: String) = Base64.encodeToString(json.toByteArray(), Base64.NO_WRAP)

    /**
     * Each call sets up a new service instance and calls onMessageReceived directly. Only the
     * navigation tag varies; for example, push("WALLETFRAGMENT", "0") sends the base64 of
     * {"NavigateTagType":"WALLETFRAGMENT","Id":"0"} together with the fixed wallet notification.
     */
    private fun push(tag: String, id: String) = Robolectric.setupService(MyFirebaseMessagingService::class.java)
        .onMessageReceived(
            RemoteMessage.Builder("driver")
                .addData("Notification", base64("""{"Title":"Wallet charged","Body":"200,000 Rial"}"""))
                .addData("NavigateTag", base64("""{"NavigateTagType":"$tag","Id":"$id"}"""))
                .build()
        )

    /**
     * Returns the state of the last work entry tagged with MyWorker's class name, or null while no
     * such work exists.
     */
    private fun workerState(): WorkInfo.State? =
        WorkManager.getInstance(app).getWorkInfosByTag(MyWorker::class.java.name).get().lastOrNull()?.state

    @Test
    fun aPushShowsANotificationThatOpensItsScreenAndSendsThePosition() {
        // The position is given before the start, so the upload after the push finds a last known
        // GPS fix.
        host.givePosition()
        host.startAsDriver()
        push("INBOXFRAGMENT", "0")
        host.idle()
        push("WALLETFRAGMENT", "0")
        // Two pushes were sent; the notification with the largest id is the one checked and
        // opened.
        val notification = shadowOf(app.getSystemService(NotificationManager::class.java)).activeNotifications.maxBy { it.id }.notification
        assertEquals("Wallet charged", notification.extras.getString(Notification.EXTRA_TITLE))
        assertEquals("200,000 Rial", notification.extras.getString(Notification.EXTRA_TEXT))
        // With a position, the work is expected to end SUCCEEDED; the next test expects FAILED
        // without one.
        host.waitFor { workerState() == WorkInfo.State.SUCCEEDED }
        // Sending the content intent only records a started activity; follow launches it, and the
        // wait lasts until MainActivity shows WalletFragment.
        notification.contentIntent.send()
        host.waitFor { host.follow().let { it is MainActivity && host.fragments(it).any { f -> f is WalletFragment } } }
    }

    @Test
    fun withoutAPositionTheUploadFailsAndTheTripAsksForPermission() {
        // The block runs after login and before launch, so the reservation already exists on the
        // backend when the main screen first loads.
        host.startAsDriver { runBlocking {
            AppRepository().sendRequestReserveByDriver("", RequestBodiesReserveByDriver.ReserveByDriver(1, "35.7", "51.4"), "en-US")
        } }
        push("INBOXFRAGMENT", "0")
        // givePosition is never called here, so the same upload work is expected to fail.
        host.waitFor { workerState() == WorkInfo.State.FAILED }
        host.waitFor { host.view<View>(R.id.txtAppointmentTurn).isShown }
        host.tap(R.id.txtAppointmentTurn)
        // view() prefers a showing dialog's views, so this taps the confirm button of the dialog
        // that the turn tap opened.
        host.tap(R.id.submitInformation)
        // The trip asks for the location; refused, it says so.
        assertEquals(listOf(android.Manifest.permission.ACCESS_FINE_LOCATION), host.answerLocation(allow = false))
        // lastToast reads the text from CustomToast's own view, not the toast's plain text.
        assertEquals(app.getString(R.string.notHavePermission), host.lastToast())
    }

    @Test
    fun aNotificationOnlyPayloadOpensTheApp() {
        host.startAsDriver()
        // The "gcm.n.e" flag marks the bundle as a notification message in Firebase's format, with
        // its title and body under the gcm.n keys and no data entries.
        Robolectric.setupService(MyFirebaseMessagingService::class.java).onMessageReceived(
            RemoteMessage(Bundle().apply {
                putString("gcm.n.e", "1")
                putString("gcm.n.title", "Lipar")
                putString("gcm.n.body", "A new load was announced")
            })
        )
        // Only the started intent is checked; the activity is not launched.
        assertEquals(MainActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
    }

    @Test
    fun eachNotificationTagOpensItsScreen() {
        host.startAsDriver()
        // One tag that changes the tab, one that opens a screen with the tag's id.
        for ((tag, screen) in listOf(
            "INBOXFRAGMENT" to MessageBoxFragment::class, "LOADREFERREDDETAILSFRAGMENT" to LoadReferredDetailsFragment::class
        )) {
            // Builds by hand the intent that a tapped notification carries: title, body, tagName
            // and tagId extras.
            val intent = Intent(app, MainActivity::class.java).putExtra("title", "t").putExtra("body", "b")
                .putExtra("tagName", tag).putExtra("tagId", "1")
            val main = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
            // Setting current makes AppHost's lookups and waits use this activity rather than the
            // one startAsDriver launched.
            host.current = main
            host.waitFor { host.fragments(main).any { screen.isInstance(it) } }
        }
    }

    @Test
    fun theHubPushesAReservationsNewStatusToTheMainScreen() {
        host.givePosition()
        // Filled inside the before block with the id of the first entry in the driver's own
        // reservations.
        var reservation = 0
        host.startAsDriver { runBlocking {
            val repository = AppRepository()
            repository.sendRequestReserveByDriver("", RequestBodiesReserveByDriver.ReserveByDriver(1, "35.7", "51.4"), "en-US")
            reservation = repository.sendRequestCargoAnnouncementReservesMine("", "en-US").body()!![0].id!!
        } }
        host.waitFor { host.view<View>(R.id.txtAppointmentTurn).isShown }
        // The main screen's hub connection is up.
        val listener = SignalRListener::class.java.getDeclaredField("instance").apply { isAccessible = true }
        // The field is read as nullable, so the wait holds until an instance exists and reports a
        // connection.
        host.waitFor { (listener.get(null) as SignalRListener?)?.statusConnection() == true }
        // The appointment is booked and the trip started elsewhere (another device of the driver):
        // no reload here. The pushed bill of loading offers the start-moving button.
        runBlocking { AppRepository().sendRequestAppointmentReserve("", RequestBodies.AppointmentReserve(reservation, "35.7", "51.4"), "en-US") }
        // 15 seconds, because the new status reaches the screen only through the hub.
        host.waitFor(15000) { host.view<View>(R.id.txtStartMoving).isShown }
        runBlocking { AppRepository().startTrip("", RequestBodies.StartTrip(reservation, "35.7", "51.4"), "en-US") }
        host.waitFor(15000) { host.view<TextView>(R.id.txtCurrentStatus).text.toString() == app.getString(R.string.onTheWay) }
    }

    @Test
    fun theScheduledJobShowsItsToast() {
        // single() fails unless exactly one job is pending, and that job must be served by
        // MyJobScheduler.
        val job = app.getSystemService(JobScheduler::class.java).allPendingJobs.single()
        assertEquals(MyJobScheduler::class.java.name, job.service.className)
        Robolectric.setupService(MyJobScheduler::class.java).onStartJob(null)
        // The expected text ends with a space.
        assertEquals("Job Finished ", ShadowToast.getTextOfLatestToast())
    }
}
