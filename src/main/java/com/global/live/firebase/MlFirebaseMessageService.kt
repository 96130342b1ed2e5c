/*
 * Receives Firebase data messages and turns them into system notifications. onMessageReceived
 * drops a message when AnalyticManager.activity is set or the data map is empty, may log the
 * payload for PushLogActivity, and hands the map to notify. notify logs an analytics event and
 * wraps the whole map as JSON into an intent for PushPullActivity. It then picks a channel and
 * posts the notification at once. It posts again under the same id when an icon or big picture
 * finishes loading. The notification id lives in a mutable field shared by every call on this
 * service instance.
 */
package com.global.live.firebase

import android.app.Notification
import android.app.PendingIntent
import android.content.Intent
import androidx.core.app.NotificationCompat
import com.global.base.HiyaBase
import com.global.base.ext.isNNNEmpty
import com.global.base.utils.FrescoUtils
import com.global.live.analytics.liveEvent
import com.global.live.api.ServerHelper
import com.global.live.app.R
import com.global.live.push.PushNotification
import com.global.live.ui.test.PushLogActivity
import com.global.live.utils.AnalyticManager
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.solvevio.common.base.BaseApplication
import com.xl.basic.coreutils.log.XLLog
import org.json.JSONObject

class MlFirebaseMessageService: FirebaseMessagingService() {

    /**
     * Serves as both the notification id and the PendingIntent request code. It starts at 1001 and
     * is either bumped for each push or taken from the url, so separate pushes get separate
     * pending intents.
     */
    private var NOTIFY_ID_COMMON = 1001

    override fun onNewToken(token: String) {
        super.onNewToken(token)
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        // While AnalyticManager.activity is non-null, messages are ignored entirely, including the
        // debug logging below.
        if(AnalyticManager.activity!=null){
            return
        }
        val content = remoteMessage.data
        // In switch-debug mode every received payload is kept in PushLogActivity's list, even an
        // empty one.
        if(ServerHelper.isSwitchDebug) {
            PushLogActivity.pushList.add(content.toString())
        }
        if(content.isEmpty()){
            return
        }
        notify(content)
    }

    fun notify(content: MutableMap<String, String>?) {
        if(content==null) return
        try {
          val title = content!!["title"]
          val body = content["body"]
          val image = content["image"]
          val bigImage = content["big_image"]
          val longContent = content["long_content"]
          val messageId = content["message_id"]
          val actionId = content["action_id"]

          val url = content["url"]
          // A non-numeric types or channel_type value makes toInt throw, and the catch below then
          // ends notify without posting anything.
          val types = content["types"]?.toInt()

          // For this action the id comes from the text after the first '=' in url, so "x?id=42"
          // gives 42. With no '=' the whole url is parsed. A null url becomes the string "null",
          // so toInt throws and no notification is shown.
          if(actionId == "2023_08_21_common_message"){
              val data = url?.subSequence(url.indexOf("=")+1,url.length).toString()
              NOTIFY_ID_COMMON = data.toInt()
          } else{
              NOTIFY_ID_COMMON++
          }

          // A missing channel_type reads as 0 and falls to the default "notification" channel.
          val channelType = content["channel_type"]?.toInt() ?: 0

          var title1 = title
          // An absent or empty title is replaced by the app name, so the notification always has a
          // title.
          if(title1==null||title1.isEmpty()){
              title1 = HiyaBase.app_name
          }

          // Copies the string map into a map that can also hold the Boolean background flag added
          // below.
          val result = HashMap<String, Any?>()
          for (key in content.keys) {
              result[key] = content[key]
          }

          XLLog.d("openActivityByUrl", "-----"+JSONObject(content).toString())

          // When notify is called from onMessageReceived this is always true, because that path
          // returns earlier whenever the activity is set.
          result["background"] = AnalyticManager.activity ==null
          liveEvent(this, "recieve", "hiya_push", result)

          val intent = Intent(this, PushPullActivity::class.java)
          intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP or
                  Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK
          // The full payload travels as one JSON string, which PushPullActivity reads back from
          // the "content" extra.
          intent.putExtra("content",JSONObject(content).toString())
          val pendingIntent = PendingIntent.getActivity(BaseApplication.getAppContext(),NOTIFY_ID_COMMON,intent,PendingIntent.FLAG_IMMUTABLE)

          val channelId = when (channelType) {
              1 -> {
                  "EngagementNotification"
              }
              2 -> {
                  "ContentNotification"
              }
              3 -> {
                  "CommunityNotification"
              }
              else -> {
                  "notification"
              }
          }

          // When isNNNEmpty(longContent) holds, the builder also gets a BigTextStyle with the long
          // text; otherwise the two builders are identical.
          val builder: NotificationCompat.Builder = if (isNNNEmpty(longContent)) {
              NotificationCompat.Builder(this, channelId)
                  .setSmallIcon(R.mipmap.ic_launcher)
                  .setWhen(System.currentTimeMillis())
                  .setAutoCancel(true)
                  .setContentTitle(title1)
                  .setContentText(body)
                  .setStyle(NotificationCompat.BigTextStyle().bigText(longContent))
                  .setContentIntent(pendingIntent)
          } else {
              NotificationCompat.Builder(this, channelId)
                  .setSmallIcon(R.mipmap.ic_launcher)
                  .setWhen(System.currentTimeMillis())
                  .setAutoCancel(true)
                  .setContentTitle(title1)
                  .setContentText(body)
                  .setContentIntent(pendingIntent)
          }
          // Captured now so the image callbacks post under this push's id even if NOTIFY_ID_COMMON
          // changes before they run.
          val id = NOTIFY_ID_COMMON
          if (!image.isNullOrEmpty()){
              // Only a non-null bitmap updates the builder; on a null result the text-only
              // notification posted below stays as it is.
              FrescoUtils.loadBitmap(image){ bitmap: android.graphics.Bitmap? ->
                  bitmap?.let {
                      builder.setLargeIcon(it)
                      PushNotification.getInstance().showNotification(id, builder.build())
                  }
              }
          }

          if (!bigImage.isNullOrEmpty()){
              FrescoUtils.loadBitmap(bigImage) { bitmap: android.graphics.Bitmap? ->
                  bitmap?.let {
                      // Both image callbacks share one builder, so whichever finishes later posts
                      // with whatever the other one has already set.
                      builder.setStyle(NotificationCompat.BigPictureStyle().bigPicture(it))
                      PushNotification.getInstance().showNotification(id, builder.build())
                  }
              }
          }
          // Posted immediately, before any image arrives.
          PushNotification.getInstance().showNotification(id, builder.build())
      } catch (e: Exception) {
         // Any failure while building or posting is only logged.
         XLLog.d("MlFirebaseMessageService", "--" +e.message)
      }
    }

    override fun onDeletedMessages() {
        super.onDeletedMessages()
    }

}
