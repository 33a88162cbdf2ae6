package ir.cyterio.lipar

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.media.RingtoneManager
import android.os.Build
import android.os.SystemClock
import android.util.Base64
import android.util.Log
import androidx.core.app.NotificationCompat
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.Gson
import ir.cyterio.lipar.model.signalR.NavigateTagDTO
import ir.cyterio.lipar.model.signalR.PushNotification
import ir.cyterio.lipar.utils.workerManager.MyWorker
import java.nio.charset.StandardCharsets

class MyFirebaseMessagingService : FirebaseMessagingService() {
    companion object {
        private const val TAG = "MyFirebaseMsgService"
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        // Both keys are read from the data map; a missing key yields null.
        val navigateTag = remoteMessage.data["NavigateTag"]
        val notification = remoteMessage.data["Notification"]
        Log.e("3771", "NavigateTag ::::: $navigateTag")
        Log.e("3771", "NavigateTag ::::: $notification")

        // A message with a notification payload only carries neither field.
        if (notification != null && navigateTag != null) {
            // Both payload fields arrive as Base64-encoded JSON
            val decodedByteNotification = Base64.decode(notification.toString(), Base64.DEFAULT)
            val decodedByteNavTag = Base64.decode(navigateTag.toString(), Base64.DEFAULT)
            val decodedStringNotification =
                String(decodedByteNotification, StandardCharsets.UTF_8)
            val decodedStringNavTag =
                String(decodedByteNavTag, StandardCharsets.UTF_8)

            val gson = Gson()
            // Gson returns null for empty JSON despite the non-null declared type, so a blank payload
            // fails when a field is read in sendNotification.
            val pushItem: PushNotification =
                gson.fromJson(decodedStringNotification, PushNotification::class.java)
            val navTag: NavigateTagDTO =
                gson.fromJson(decodedStringNavTag, NavigateTagDTO::class.java)

            // The notification is posted before the data-payload checks below, so every message
            // with these fields shows one even when a job is also scheduled.
            sendNotification(pushItem, navTag)
        }

        Log.d(TAG, "From: ${remoteMessage.from}")


        // Check if message contains a data payload.
        if (remoteMessage.data.isNotEmpty()) {
            Log.d(TAG, "Message data payload: " + remoteMessage.data)
            // Any non-empty data map also enqueues one MyWorker run through WorkManager.
            scheduleJob()
        }

        // Check if message contains a notification payload.
        remoteMessage.notification?.let {

            Log.d(TAG, "Message Notification Body: ${it.body}")
            Log.d(TAG, "Message Notification Body: ${it.title}")
            // Starting an activity from a service needs FLAG_ACTIVITY_NEW_TASK on the intent.
            startActivity(Intent(this, MainActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }

    }

    /**
     * Called when the FCM registration token is updated.
     */
    override fun onNewToken(token: String) {
        Log.d(TAG, "Refreshed token: $token")

        sendRegistrationToServer(token)
    }


    private fun scheduleJob() {
        val work = OneTimeWorkRequest.Builder(MyWorker::class.java).build()
        WorkManager.getInstance(this)
            .beginWith(work)
            .enqueue()
    }

    private fun handleNow() {
        Log.d(TAG, "Short lived task is done.")
    }


    /**
     * Only logs the token.
     *
     * @param token The new token.
     */
    private fun sendRegistrationToServer(token: String) {
        Log.d(TAG, "sendRegistrationTokenToServer($token)")
    }

    private fun sendNotification(
        pn: PushNotification,
        navigateTagDTOType: NavigateTagDTO
    ) {
            val intent = Intent(this, MainActivity::class.java)
            // CLEAR_TOP reuses an existing MainActivity in the task and drops activities above it,
            // so the extras reach that instance.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            intent.putExtra("title", (pn.Title))
            intent.putExtra("body", pn.Body)
            intent.putExtra("tagName", navigateTagDTOType.NavigateTagType)
            intent.putExtra("tagId", navigateTagDTOType.Id)
            // Uptime in milliseconds truncated to Int serves as the id, so separate messages get
            // separate notifications instead of replacing each other.
            val notificationId = SystemClock.uptimeMillis().toInt()
            // The notification id is the request code, so each notification has its own
            // PendingIntent with its own extras; ONE_SHOT lets it fire only once.
            // Android 12 and later require FLAG_IMMUTABLE or FLAG_MUTABLE here.
            val pendingIntent = PendingIntent.getActivity(this, notificationId /* Request code */, intent, PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE)
            // The app name doubles as the channel id, so renaming it creates a new channel.
            val channelId = getString(R.string.app_name)
            val defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
            val notificationBuilder: NotificationCompat.Builder = NotificationCompat.Builder(this, channelId)
                .setSmallIcon(R.drawable.logo_app)
                .setContentTitle(pn.Title)
                .setContentText(pn.Body)
                .setAutoCancel(true)
                .setSound(defaultSoundUri)
                .setContentIntent(pendingIntent)


            val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

            // Since android Oreo notification channel is needed.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // Creating a channel that already exists is a no-op, so this runs on every message
                // without harm.
                val channel = NotificationChannel(channelId,
                    "Channel human readable title",
                    NotificationManager.IMPORTANCE_DEFAULT)
                notificationManager.createNotificationChannel(channel)
            }

            notificationManager.notify(notificationId /* ID of notification */, notificationBuilder.build())
    }



}
