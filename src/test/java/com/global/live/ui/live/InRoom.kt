package com.global.live.ui.live

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import com.global.base.json.account.MemberJson
import com.global.hiyagame.AppLauncher
import com.global.live.accont.AccountManager
import com.global.live.common.LiveConfigHelper
import com.global.live.stub.server.Backend
import com.global.live.ui.live.activity.LiveRoomActivity
import com.global.live.ui.live.base.BaseRoomHeartManager
import com.global.live.utils.OpenRoomUtils
import com.solvevio.json.JSON
import org.json.JSONObject
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import com.global.live.room.R as RoomR

/** Signs in and enters a room the way RoomJobsTest does, for the tests of the room's features. */
object InRoom {
    private var phones = 500000900L

    val backend: Backend get() = AppLauncher.backend()

    /** An account signed in the way the app's login success stores it, with the app's config loaded. */
    fun signIn(name: String): Backend.Account {
        val me = backend.addAccount(966, (phones++).toString(), "pw", name)
        me.token = "t-$name-${me.mid}"
        AccountManager.getInstance().token = me.token
        AccountManager.getInstance().saveToPreference(
            JSON.parseObject(JSONObject().put("id", me.mid).put("name", name).toString(), MemberJson::class.java))
        AccountManager.getInstance().loginSuccess()
        // the config the splash fetches (the room heartbeat's period); the heartbeat's last time unset as each test's clock starts anew
        LiveConfigHelper.startConfig(RuntimeEnvironment.getApplication())
        AppLauncher.settle(500)
        (RoomHeartManager.getInstance() as BaseRoomHeartManager).run { lastTime = 0L; isRefreshing = false }
        return me
    }

    @Suppress("UNCHECKED_CAST")
    fun <T : Activity> next(): T {
        val intent: Intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
            ?: error("no activity was started")
        val activity = Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().get()
        AppLauncher.settle(2000)
        return activity as T
    }

    /** Starts the app, taps the home tab's own-room button, creates a room with [title] on the screen it opens and enters it. */
    fun createRoom(title: String): LiveRoomActivity {
        OpenRoomUtils.lastRoomClickTime = 0
        val main = AppLauncher.launch()
        AppLauncher.tap(main.findViewById(com.global.live.R.id.iv_live))
        val create = next<Activity>()
        create.findViewById<EditText>(RoomR.id.et_title).setText(title)
        AppLauncher.tap(create.findViewById(RoomR.id.tv_start))
        AppLauncher.settle(2000)
        return next()
    }

    /** Leaves the room as the room's exit does, so no heartbeat outlives a test (as RoomJobsTest does). */
    fun leave() {
        if (RoomInstance.instance.isJoin) {
            RoomInstance.instance.liveQuit(RoomInstance.instance.roomId, true)
            RoomInstance.instance.exit()
        }
        // the room's chat drain loop outlives the test on its own thread, timed by a clock the next test starts anew
        RoomInstance.instance.run { cacheHandler.removeCallbacks(msgRunnable); cacheIsStart = false }
        // and whoever was in the room signs out, as the other classes end (the account is a static the next
        // test's app would start signed in with)
        com.global.hiyagame.SignIn.out()
    }

    /** Another user, on another phone, takes seat [pos] of room [roomId] (the stand-in tells the room). */
    fun otherTakesSeat(name: String, roomId: Long, pos: Int): Backend.Account {
        val other = backend.addAccount(966, (phones++).toString(), "pw", name)
        other.token = "t-$name-${other.mid}"
        val body = JSONObject().put("token", other.token).put("room_id", roomId).put("pos", pos).toString()
        okhttp3.OkHttpClient().newCall(okhttp3.Request.Builder()
            .url(System.getProperty(com.global.live.stub.server.StubServer.PROPERTY) + "/live/room/up_mic")
            .post(okhttp3.RequestBody.create(null, body)).build()).execute().close()
        com.global.hiyagame.AppLauncher.settle(1000)
        return other
    }

    /** The room's content view (LiveContentView), which holds the bottom bar and its buttons. */
    fun content(room: Activity): com.global.live.ui.live.view.BaseLiveContentView {
        fun find(v: View): com.global.live.ui.live.view.BaseLiveContentView? = v as? com.global.live.ui.live.view.BaseLiveContentView
            ?: (v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        return find(room.window.decorView) ?: error("no room content")
    }
}
