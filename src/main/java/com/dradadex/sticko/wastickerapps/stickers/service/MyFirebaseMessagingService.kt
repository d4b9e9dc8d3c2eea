/*
 * Turns incoming push messages into a system notification that opens the splash screen, and saves
 * refreshed push tokens. onMessageReceived first makes sure the message has a data map, then reads
 * the title, body, image URL and routing keys from that map. It copies the routing keys onto an
 * intent for SplashActivity as extras. Only when both the title and the body are non-empty does it
 * download the optional image, register the channel and post a notification whose tap fires that
 * intent. onNewToken stores the token in the app's private preferences.
 */
package com.dradadex.sticko.wastickerapps.stickers.service

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.TaskStackBuilder
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.webkit.URLUtil

import androidx.collection.ArrayMap
import androidx.collection.SimpleArrayMap
import androidx.core.app.NotificationCompat

import com.google.firebase.messaging.FirebaseMessagingService
import com.dradadex.sticko.wastickerapps.stickers.R
import com.dradadex.sticko.wastickerapps.stickers.splash.SplashActivity

import java.io.InputStream
import java.net.HttpURLConnection
import java.net.URL
import java.util.Random

import unnamed.AppConstants
import unnamed.NotificationContent
import unnamed.NotificationParams
import unnamed.RemoteMessage

/**
 * Keeps no fields, so each callback works only from its own arguments and the application context.
 */
class MyFirebaseMessagingService : FirebaseMessagingService() {

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        val data: ArrayMap<String, String>? = remoteMessage.data
        val json: Bundle = remoteMessage.bundle
        // Lazily build the data map from the bundle, skipping reserved keys
        if (data == null) {
            val arrayMap: ArrayMap<String, String> = ArrayMap()
            // Only String values are copied, and keys starting with google. or gcm., plus from,
            // message_type and collapse_key, are dropped. For example, a bundle holding from,
            // title and gcm.n.e yields a map with just title.
            for (key in json.keySet()) {
                val value: Any? = json.get(key)
                if (value is String) {
                    val stringValue: String = value
                    if (!key.startsWith("google.") && !key.startsWith("gcm.") && key != "from" && key != "message_type" && key != "collapse_key") {
                        arrayMap.put(key, stringValue)
                    }
                }
            }
            // Storing the map back on the message means the read of remoteMessage.data on the next
            // line sees this filtered map.
            remoteMessage.data = arrayMap
        }
        val data2: SimpleArrayMap<String, String> = remoteMessage.data
        // Notification content from the bundle is only logged below. The posted notification takes
        // its title and body from the data keys alone.
        if (remoteMessage.notification == null && NotificationParams.isNotification(json)) {
            remoteMessage.notification = NotificationContent(NotificationParams(json))
        }
        val notifications = remoteMessage.notification
        var notificationTitle: String? = null
        // Each key is read only if present. A missing key leaves its variable null, and the
        // isNullOrEmpty checks below treat that the same as an empty string.
        if (data2.containsKey("title")) {
            notificationTitle = data2.getOrDefault("title", null) as String?
        }
        var notificationMessage: String? = null
        if (data2.containsKey("body")) {
            notificationMessage = data2.getOrDefault("body", null) as String?
        }

        var postID: String? = null
        if (data2.containsKey("postID")) {
            postID = data2.getOrDefault("postID", null) as String?
        }

        var imageUrl: String? = null
        if (data2.containsKey("imageUrl")) {
            imageUrl = data2.getOrDefault("imageUrl", null) as String?
        }

        var hashTag: String? = null
        if (data2.containsKey("hashTag")) {
            hashTag = data2.getOrDefault("hashTag", null) as String?
        }

        var categoryID: String? = null
        if (data2.containsKey("categoryID")) {
            categoryID = data2.getOrDefault("categoryID", null) as String?
        }

        var categoryName: String? = null
        if (data2.containsKey("categoryName")) {
            categoryName = data2.getOrDefault("categoryName", null) as String?
        }

        // Each value is concatenated onto an empty string, so null values print as "null" rather
        // than failing.
        Log.e("AAAAAAAAAA-remoteMessage", "" + remoteMessage)
        Log.e("AAAAAAAAAA-notifications.body", "" + notifications?.body)
        Log.e("AAAAAAAAAA-data", "" + data2)
        Log.e("AAAAAAAAAA-notificationTitle", "" + notificationTitle)
        Log.e("AAAAAAAAAA-notificationMessage", "" + notificationMessage)
        Log.e("AAAAAAAAAA-postID", "" + postID)
        Log.e("AAAAAAAAAA-imageUrl", "" + imageUrl)
        Log.e("AAAAAAAAAA-hashTag", "" + hashTag)
        Log.e("AAAAAAAAAA-categoryID", "" + categoryID)
        Log.e("AAAAAAAAAA-categoryName", "" + categoryName)

        val notificationIntent = Intent(applicationContext, SplashActivity::class.java)

        // isFromNotification is true only when postID, hashTag and categoryID are all null or
        // empty. Any non-empty one overwrites it with false. Several routing keys can be set at
        // once, and they all go into the same intent.
        if (postID.isNullOrEmpty() && hashTag.isNullOrEmpty() && categoryID.isNullOrEmpty()) {
            notificationIntent.putExtra("isFromNotification", true)
        }

        if (!postID.isNullOrEmpty()) {
            notificationIntent.putExtra("postID", postID)
            notificationIntent.putExtra("isFromNotification", false)
        }

        if (!hashTag.isNullOrEmpty()) {
            notificationIntent.putExtra("hashTag", hashTag)
            notificationIntent.putExtra("isFromNotification", false)
        }

        if (!categoryID.isNullOrEmpty()) {
            notificationIntent.putExtra("categoryID", categoryID)
            // categoryName is attached whenever categoryID is non-empty, even if categoryName
            // itself is null.
            notificationIntent.putExtra("categoryName", categoryName)
            notificationIntent.putExtra("isFromNotification", false)
        }

        // Without both a title and a body nothing is posted, and the intent built above is
        // discarded.
        if (!notificationTitle.isNullOrEmpty() && !notificationMessage.isNullOrEmpty()) {
            var bitmap: Bitmap? = null
            try {
                // The image is fetched on the current thread before anything is posted. Any
                // exception leaves bitmap null, so the notification falls back to the big text
                // style.
                if (imageUrl != null && URLUtil.isValidUrl(imageUrl)) {
                    val url = URL(imageUrl)
                    val connection: HttpURLConnection = url.openConnection() as HttpURLConnection
                    try {
                        connection.setDoInput(true)
                        connection.connect()
                        val input: InputStream = connection.getInputStream()
                        // use closes the stream and the finally block disconnects. decodeStream
                        // returns null for data it cannot decode, which also selects the text
                        // style.
                        bitmap = input.use { BitmapFactory.decodeStream(it) }
                    } finally {
                        connection.disconnect()
                    }
                }
            } catch (e: Exception) {
                Log.e("awesome", "Error in getting notification image: " + e.localizedMessage)
            }

            // The id falls in 0 to 9998. If two messages draw the same id, the later one replaces
            // the earlier one's notification.
            val notificationId = Random().nextInt(9999)
            val context = applicationContext
            val notificationManager: NotificationManager =
                context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            // The channel id and its visible name are both the app name string, so every message
            // goes to one channel.
            val channelId = context.getString(R.string.app_name)
            val channelName2: CharSequence = context.getString(R.string.app_name)
            // The importance is used only when creating the channel on API 26 and up, where the
            // HIGH branch always applies. The NONE start value is never used there.
            var importance: Int = NotificationManager.IMPORTANCE_NONE
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                importance = NotificationManager.IMPORTANCE_HIGH
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val channel = NotificationChannel(channelId, channelName2, importance)
                // Register the channel with the system.
                notificationManager.createNotificationChannel(channel)
            }
            val mBuilder: NotificationCompat.Builder = NotificationCompat.Builder(context, channelId)
            mBuilder.setChannelId(channelId)
            mBuilder.setSmallIcon(R.drawable.ic_notification_icon)
            mBuilder.setContentTitle(notificationTitle)
            mBuilder.setContentText(notificationMessage)
            mBuilder.setAutoCancel(true)
            if (bitmap != null) {
                mBuilder.setLargeIcon(bitmap);
                // Big picture style banner with the downloaded image
                val bigPictureStyle: NotificationCompat.BigPictureStyle = NotificationCompat.BigPictureStyle()
                bigPictureStyle.setBigContentTitle(notificationTitle)
                bigPictureStyle.setSummaryText(notificationMessage)
                bigPictureStyle.bigPicture(bitmap)
                mBuilder.setStyle(bigPictureStyle)
            } else { // When there's no image:
                val bigTextStyle: NotificationCompat.BigTextStyle = NotificationCompat.BigTextStyle()
                bigTextStyle.setBigContentTitle(notificationTitle)
                bigTextStyle.bigText(notificationMessage)
                mBuilder.setStyle(bigTextStyle)
            }
            // Allow the user to launch the app:
            val stackBuilder = TaskStackBuilder.create(applicationContext)
            stackBuilder.addNextIntent(notificationIntent)
            var flags = PendingIntent.FLAG_UPDATE_CURRENT
            // Above API 30, that is from API 31, Android requires a PendingIntent to declare its
            // mutability, so FLAG_IMMUTABLE is added to the update flag.
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.R) {
                flags = PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            }
            // The notification's id is the request code, so each notification has its own
            // PendingIntent and its tap opens with its own message's extras.
            val resultPendingIntent: PendingIntent? = stackBuilder.getPendingIntent(notificationId, flags)
            mBuilder.setContentIntent(resultPendingIntent)
            notificationManager.notify(notificationId, mBuilder.build())
        }
    }

    /**
     * Saves the token under PushNotificationNewToken in the preferences file named by
     * AppConstants.kSharedPreferencesName. apply writes asynchronously. The safe calls mean
     * nothing is saved if the application context is null.
     */
    override fun onNewToken(token: String) {
        val sharedPreferences: SharedPreferences? =
            applicationContext?.getSharedPreferences(AppConstants.kSharedPreferencesName, Context.MODE_PRIVATE)
        val editor: SharedPreferences.Editor? = sharedPreferences?.edit()
        editor?.putString("PushNotificationNewToken", token)
        editor?.apply()
    }
}
