/*
 * Feeds a data-only FCM message to the messaging service under Robolectric and checks what the
 * notification manager holds afterwards. receive() resets the markers for a screen in front,
 * creates MlFirebaseMessageService, passes it the pairs as message data and returns the posted
 * notifications. One test replays the notification's tap through PushPullActivity and expects
 * MainActivity to start. The other test covers untitled and empty messages.
 */
package com.global.live.firebase

import android.app.Notification
import android.app.NotificationManager
import android.os.Bundle
import com.global.hiyagame.AppLauncher
import com.global.live.ui.MainActivity
import com.google.firebase.messaging.RemoteMessage
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** A push message from FCM becomes a notification whose tap opens its content in the app. */
@RunWith(RobolectricTestRunner::class)
class PushJobsTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun backend() = AppLauncher.startBackend()
    }

    /**
     * The list is everything the shadow manager holds in the current test, so a second call also
     * returns the first call's notifications; the second test can use single() only because its
     * first, empty message posts none.
     */
    private fun receive(vararg data: Pair<String, String>): List<Notification> {
        // No screen of the app is in front and no main screen runs (an earlier test in this JVM may have left one).
        com.global.live.utils.AnalyticManager.activity = null
        MainActivity.isActive = false
        val service = Robolectric.buildService(MlFirebaseMessageService::class.java).create().get()
        // Each pair becomes a string extra of the Bundle, which RemoteMessage exposes as its data
        // map, so the service gets no notification payload and must build the notification from
        // these keys.
        service.onMessageReceived(RemoteMessage(Bundle().apply { data.forEach { putString(it.first, it.second) } }))
        val app = RuntimeEnvironment.getApplication()
        return shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications
    }

    @Test
    fun pushIsNotifiedOnItsChannelAndItsTapOpensTheMainScreenWithItsContent() {
        val shown = receive("title" to "Tonight", "body" to "The room opens", "channel_type" to "1", "url" to "hiya://openUser?id=7")
        val notification = shown.single()
        assertEquals("EngagementNotification", notification.channelId)
        assertEquals("Tonight", notification.extras.getString(Notification.EXTRA_TITLE))

        // savedIntent is the Intent wrapped inside the content PendingIntent, and building
        // PushPullActivity with it plays the user's tap.
        val tap = shadowOf(notification.contentIntent).savedIntent
        Robolectric.buildActivity(PushPullActivity::class.java, tap).setup()
        val opened = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(MainActivity::class.java.name, opened.component?.className)
        // The push's url arrives inside a JSON string in the "content" extra, not as an extra of
        // its own.
        assertEquals("hiya://openUser?id=7", org.json.JSONObject(opened.getStringExtra("content")!!).getString("url"))
    }

    @Test
    fun aPushWithoutTitleTakesTheAppNameAndAnEmptyOneShowsNothing() {
        assertEquals(emptyList<Notification>(), receive())
        val notification = receive("body" to "Hello").single()
        // With no channel_type the default "notification" channel is used, and with no title the
        // app name fills in.
        assertEquals("notification", notification.channelId)
        assertEquals("Hiya", notification.extras.getString(Notification.EXTRA_TITLE))
    }
}
