package com.global.hiyagame

import android.app.Activity
import android.os.SystemClock
import android.view.KeyEvent
import android.view.MotionEvent
import android.widget.TextView
import com.global.live.R
import com.global.live.accont.AccountManager
import com.global.live.stub.server.Backend
import com.global.live.utils.LiveConfig

/**
 * Signs a test account in the way a user does, through the app's own screens against the backend
 * stand-in: the launcher leads to the login screen, "phone" opens LoginPhoneActivity, the number
 * and "next" ask the stand-in for a code (get_vcode), and typing the code it sent into
 * LoginInputCodeActivity logs in (login_by_verify_code → BaseThirdActivity.loginSuccess, which
 * stores the token and the MemberJson in AccountManager and posts LoginEvent).
 *
 * Usage, in a Robolectric test whose @BeforeClass ran AppLauncher.startBackend():
 *
 *     val me = SignIn.phone()                 // a registered account, name "Tester"
 *     val main = AppLauncher.next()           // the screen login opens next: ui.MainActivity
 *
 * App objects outlive a Robolectric test (one JVM), so a test that signs in signs out again in
 * its @After with [out]; [phone] also signs out an account a previous test left signed in.
 *
 * It returns the stand-in's account (mid, token, profile). The account is seeded as registered,
 * so the app goes straight to its main screen; with registered = false the stand-in makes a new
 * account and the app asks for LoginInitInfoActivity (name, gender, birthday) instead. The activity
 * the app asks for after login (MainActivity) is left for the caller to start with
 * [AppLauncher.next]. Takes about 3 s of app time. It needs the stand-in's start_config route
 * (default_flag) and AppLauncher.next/backend.
 */
object SignIn {
    fun phone(phone: String = "501234567", name: String = "Tester", registered: Boolean = true): Backend.Account {
        val region = 966 // the stand-in's default country (start_config default_flag)
        if (registered) AppLauncher.backend().addAccount(region, phone, null, name)
        out()
        val login = AppLauncher.launch()
        // the phone screen starts from the country start_config sends
        repeat(50) { if (LiveConfig.default_flag == null) AppLauncher.settle(100) }
        AppLauncher.tap(login.findViewById(R.id.fl_login_phone))
        val phoneScreen = AppLauncher.next()!!
        phoneScreen.findViewById<TextView>(R.id.et_email).text = phone
        AppLauncher.tap(phoneScreen.findViewById(R.id.tv_login_next))
        val codeScreen = AppLauncher.next()!!
        typeCode(codeScreen, AppLauncher.backend().codeFor(region, phone))
        AppLauncher.settle(1000)
        return AppLauncher.backend().accountByPhone(region, phone)
    }

    /** Types [digits] on a code screen as a user does: a finger on its first box (the keyboard opens), then the digits' keys. */
    fun typeCode(screen: Activity, digits: String, first: android.view.View = screen.findViewById(R.id.et_1)) {
        AppLauncher.settle(500)
        val box = AppLauncher.onScreen(first)
        val t = SystemClock.uptimeMillis()
        for (a in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) screen.dispatchTouchEvent(MotionEvent.obtain(t, t, a, box.exactCenterX(), box.exactCenterY(), 0))
        AppLauncher.settle(100)
        for (c in digits) for (a in listOf(KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP)) screen.dispatchKeyEvent(KeyEvent(a, KeyEvent.KEYCODE_0 + (c - '0')))
    }

    /** Signs the app out as its own sign-out does (AccountManager.logout), if anyone is signed in. */
    fun out() {
        if (AccountManager.getInstance().isLogin) {
            AccountManager.getInstance().logout()
            // what logout posts (the sockets drop their token listeners) runs before anyone signs
            // in again, as on a device; Robolectric would drop it at the test's end
            AppLauncher.settle(100)
        }
    }
}
