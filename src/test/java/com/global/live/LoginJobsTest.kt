/*
 * Drives the app's login, sign-up and account-security screens under Robolectric against the
 * in-process Backend, which is started once for the class. Tests start with SignIn.phone or
 * AppLauncher.launch, tap views and read the activity that AppLauncher.next opens. They then check
 * AccountManager's token and id, the next started intent, toasts, the texts shown and on-screen
 * geometry. Private helpers chain screens (accountSecurity, setPassword, passwordSignIn) or check
 * layout (drawnInOrder, appWords, hiyaScreenLaidOut). App singletons outlive a test in one JVM, so
 * signOut runs after each test. Tests that flip a Backend flag reset it in a finally block.
 */
package com.global.live

import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.TextView
import com.global.hiyagame.AppLauncher
import com.global.hiyagame.SignIn
import com.global.live.accont.AccountManager
import com.global.live.stub.server.Backend
import com.global.live.ui.MainActivity
import com.global.resource.R as ResR
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Sign in with a phone number and the code the stand-in sends (game login screens). */
@RunWith(RobolectricTestRunner::class)
class LoginJobsTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun backend() = AppLauncher.startBackend()
    }

    /**
     * Runs after every test, pass or fail, so the next test does not start with this test's
     * account still signed in.
     */
    @After
    fun signOut() {
        SignIn.out()
        // A class-level flag on MainActivity survives into the next test like the account does, so
        // it is cleared here too.
        MainActivity.isActive = false
    }

    /**
     * Pops the next intent the application recorded as started and returns its component class
     * name, or null if nothing was started; each call consumes one intent.
     */
    private fun nextScreen() = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.component?.className

    @Test
    fun phoneAndCodeSignInStoresTheAccountAndOpensTheMainScreen() {
        // Defaults register 501234567 as "Tester" in the Backend first, so the app signs straight
        // in; the returned account carries the token and mid the Backend issued.
        val me = SignIn.phone()

        assertEquals(me.token, AccountManager.getInstance().token)
        assertEquals(me.mid, AccountManager.getInstance().id)
        // SignIn leaves the screen login asks for unstarted, so its intent is still the next one
        // recorded.
        assertEquals(MainActivity::class.java.name, nextScreen())
    }

    @Test
    fun aNewPhoneNumberGoesOnToTheProfileScreen() {
        // With registered = false the Backend makes a fresh account, and the app asks for profile
        // details before it counts as signed in.
        SignIn.phone("509999999", registered = false)

        assertFalse(AccountManager.getInstance().isLogin)
        // next() starts the pending LoginInitInfoActivity intent and returns the activity.
        val info = AppLauncher.next()!!
        assertEquals(com.global.live.ui.auth.LoginInitInfoActivity::class.java, info.javaClass)
        // its labels and hints are the app's words, not the layout's
        val words = AppLauncher.texts(info.window.decorView) + AppLauncher.all(info.window.decorView, android.widget.EditText::class.java).filter { it.isShown }.map { "${it.hint}" }
        // The match is against whole strings, and the failure message is the full word list, so a
        // failing run shows what was on screen.
        assertTrue(words.toString(), listOf("username", "nick", "gender title", "login boy", "login girl", "switch birthday").none { it in words })
    }

    @Test
    fun aSignedOutLaunchShowsTheLoginScreenWithNoToastWithOrWithoutEarlierAccounts() {
        // a device no account has signed in on
        AppLauncher.backend().accounts.values.forEach { it.did = null }
        // With every account's did cleared, no account is tied to this device, so the login screen
        // has nothing to list.
        assertEquals(LoginActivity::class.java, AppLauncher.launch().javaClass)
        assertNull(ShadowToast.getLatestToast())

        // one an account signed in on and out of: the next launch lists it
        SignIn.phone("500000161", "Earlier")
        // Signing out leaves the account recorded for this device, which is what the next launch
        // lists.
        SignIn.out()
        // Toasts from the sign-in and sign-out above are cleared so that only the launch below is
        // checked.
        ShadowToast.reset()
        val login = AppLauncher.launch()
        assertEquals(LoginActivity::class.java, login.javaClass)
        // The earlier account's name among the texts shown is how the quick-login list is checked.
        assertTrue("Earlier" in AppLauncher.texts(login.window.decorView))
        assertNull(ShadowToast.getLatestToast())
    }

    @Test
    fun anEmptyPhoneNumberAsksForNoCode() {
        val login = AppLauncher.launch()
        AppLauncher.tap(login.findViewById(R.id.fl_login_phone))
        val phone = AppLauncher.next()!!
        phone.findViewById<TextView>(R.id.et_email).text = "" // the screen may offer the last number used
        // Requests logged before this point are cleared so that only what the tap sends is
        // checked.
        AppLauncher.backend().requests.clear()

        AppLauncher.tap(phone.findViewById(R.id.tv_login_next))

        // A null here means the tap started no screen, so the code screen never opened.
        assertNull(AppLauncher.next())
        assertFalse(AppLauncher.backend().requests.contains("/live/account/get_verify_channel"))
    }

    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE) // what the code screen draws
    fun aWrongCodeShowsTheServersMessageAndSignsNobodyIn() {
        val login = AppLauncher.launch()
        // the login screen reads the app's words; the phone screen has its bar first and its controls in order inside the window
        val words = listOf(com.global.resource.R.string.Facebook, com.global.resource.R.string.Phone, com.global.resource.R.string.I_agree_to_the_Instructions,
            com.global.resource.R.string.Terms_of_Service, com.global.resource.R.string.Privacy_Policy).map(login::getString)
        // Each word is resolved through getString, so the check follows the app's string resources
        // in the current locale.
        assertTrue(AppLauncher.texts(login.window.decorView).containsAll(words))
        AppLauncher.tap(login.findViewById(R.id.fl_login_phone))
        val phone = AppLauncher.next()!!
        // onTop and drawnInOrder check on-screen rectangles, not layout order: each view's bottom
        // must be at or above the next one's top.
        assertTrue(AppLauncher.onTop(phone.findViewById(R.id.titleView)))
        drawnInOrder(phone, R.id.titleView, R.id.et_email, R.id.tv_login_next, R.id.tv_password, R.id.tv_terms_of_service)
        // its country list: each row's flag, name and code side by side
        AppLauncher.tap(phone.findViewById(R.id.tv_region))
        // Tapping the country code opens the country list; its indexLayout holds the rows.
        val list = AppLauncher.next()!!.findViewById<View>(com.global.live.app.R.id.indexLayout)
        // first() throws if no visible TextView reads exactly "Saudi Arabia", failing the test
        // there.
        val name = AppLauncher.all(list, TextView::class.java).first { it.isShown && it.text.toString() == "Saudi Arabia" }
        // The flag, name and code views are looked up in the same parent as the name, so all three
        // belong to one row.
        val row = listOf(com.global.live.app.R.id.iv_country, com.global.live.app.R.id.tv_name, com.global.live.app.R.id.tv_code).map { AppLauncher.onScreen((name.parent as View).findViewById(it)) }
        // Each part must end left of the next and share its vertical centre within 1 px, so a row
        // that wraps or is staggered fails.
        assertTrue(row.toString(), row.zipWithNext().all { (a, b) -> a.right <= b.left && Math.abs(a.centerY() - b.centerY()) <= 1 })
        // The number is set on the phone screen's field directly; the country list opened above
        // does not block that.
        phone.findViewById<TextView>(R.id.et_email).text = "501116666"
        AppLauncher.tap(phone.findViewById(R.id.tv_login_next))
        val code = AppLauncher.next()!!
        // Gives the code request time to finish so that the code screen has its digit boxes ready.
        AppLauncher.settle(1000)
        // two digits typed: the input itself draws nothing (the boxes show them); bar, title, boxes, Next in order
        SignIn.typeCode(code, "47")
        assertTrue(AppLauncher.onTop(code.findViewById(R.id.titleView)))
        drawnInOrder(code, R.id.titleView, R.id.tv_login_title, R.id.layout_1, R.id.tv_login_next)
        val input = code.findViewById<View>(R.id.et_data)
        // The screen is drawn with the hidden input still visible, then the input is hidden;
        // matching bitmaps mean the input draws nothing itself.
        val screen = AppLauncher.drawn(code.window.decorView).also { input.visibility = View.INVISIBLE }
        assertTrue(screen.sameAs(AppLauncher.drawn(code.window.decorView)))
        // The input is made visible again because the digits typed below go to it.
        input.visibility = View.VISIBLE

        // Picks the last two digits so the full code is always wrong: if the real code is 4700,
        // typing 11 gives 4711; otherwise 00 gives 4700, which then differs from it.
        SignIn.typeCode(code, if (AppLauncher.backend().codeFor(966, "501116666") == "4700") "11" else "00")
        AppLauncher.settle(1000)

        assertFalse(AccountManager.getInstance().isLogin)
        // The toast text is the message the Backend sent for the wrong code.
        assertEquals("wrong verification code", org.robolectric.shadows.ShadowToast.getTextOfLatestToast())
    }

    /** The TikTok app answers the sign-in by opening the redirect link the app registered (gamelogin://login). */
    private fun tiktokAnswers(link: String) {
        // Builds a VIEW intent for the link, limited to the app's own package, and asks the
        // package manager which manifest activity handles it.
        val app = RuntimeEnvironment.getApplication()
        val redirect = Intent(Intent.ACTION_VIEW, Uri.parse(link)).setPackage(app.packageName)
        val handler = app.packageManager.resolveActivity(redirect, 0)!!.activityInfo
        // The handler is started with the intent made explicit, so Robolectric runs that
        // activity's create, start and resume like a real redirect.
        Robolectric.buildActivity(Class.forName(handler.name) as Class<android.app.Activity>, redirect.setClassName(app, handler.name)).setup()
        // One second of app time lets the answer's server request and its reply complete.
        AppLauncher.settle(1000)
    }

    @Test
    fun tiktokSignInSendsTheAnswerToTheServerAndANewAccountGoesOnToTheProfileScreen() {
        // Tapping iv_login_tiktok starts the sign-in the answer below completes.
        val login = AppLauncher.launch()
        AppLauncher.tap(login.findViewById(R.id.iv_login_tiktok))

        tiktokAnswers("gamelogin://login?code=tt-code-1")

        // The code from the link reaching the Backend shows the app passed the answer on.
        assertTrue(AppLauncher.backend().requests.contains("/live/account/login_third"))
        // The Backend knows no account for tt-code-1, so a new one is made and the profile screen
        // comes next.
        assertEquals(com.global.live.ui.auth.LoginInitInfoActivity::class.java.name, nextScreen())
    }

    @Test
    fun aTiktokAnswerWithoutCodeSignsNobodyIn() {
        val login = AppLauncher.launch()
        AppLauncher.tap(login.findViewById(R.id.iv_login_tiktok))
        // Cleared after the tap, so only a request caused by the answer would count.
        AppLauncher.backend().requests.clear()

        tiktokAnswers("gamelogin://login?error=access_denied")

        assertFalse(AppLauncher.backend().requests.contains("/live/account/login_third"))
        // The toast is compared against the app's cancel_login string, resolved through the login
        // screen.
        assertEquals(login.getString(com.global.resource.R.string.cancel_login), org.robolectric.shadows.ShadowToast.getTextOfLatestToast())
    }

    /** Account security as a user opens it: the main screen login opens, its me tab, settings, account security. */
    private fun accountSecurity(): android.app.Activity {
        // Precondition: a sign-in just happened and left its MainActivity intent unstarted; next()
        // starts it.
        val main = AppLauncher.next()!!
        val tabs = main.findViewById<com.google.android.material.tabs.TabLayout>(com.global.live.app.R.id.tabLayout)
        // single() fails unless exactly one tab is tagged "me".
        AppLauncher.tap((0 until tabs.tabCount).map { tabs.getTabAt(it)!! }.single { it.tag == "me" }.view)
        // Two seconds let the me page load before its settings entry is tapped.
        AppLauncher.settle(2000)
        AppLauncher.tap(main.findViewById(com.global.live.app.R.id.menu_setings))
        AppLauncher.tap(AppLauncher.next()!!.findViewById(com.global.live.app.R.id.menu_account_security))
        return AppLauncher.next()!!
    }

    /** Sets a password from account security: the phone's code proves the account, then the new password twice. */
    private fun setPassword(password: String, security: android.app.Activity = accountSecurity()): android.app.Activity {
        // The set-password entry first opens a screen that asks the account to prove itself.
        AppLauncher.tap(security.findViewById(R.id.menu_set_password))
        val verify = AppLauncher.next()!!
        // tv_verify makes the Backend send a code to the account's phone; the settle lets that
        // request finish.
        AppLauncher.tap(verify.findViewById(R.id.tv_verify))
        AppLauncher.settle(1000)
        // The Backend's accounts are keyed by the id the app stored, so this is the signed-in
        // account; !! fails if it is missing.
        val me = AppLauncher.backend().accounts[AccountManager.getInstance().id]!!
        val code = AppLauncher.backend().codeFor(me.region, me.phone)
        // a finger on a box, then keys: three fill three boxes, the input draws nothing, the screen reads the app's words
        SignIn.typeCode(verify, code.take(3))
        // The first three boxes, read in order, must show the three digits typed, e.g. code 4712
        // gives "471".
        assertEquals(code.take(3), listOf(R.id.et_1, R.id.et_2, R.id.et_3).joinToString("") { verify.findViewById<TextView>(it).text })
        val input = verify.findViewById<View>(R.id.et_data)
        val screen = AppLauncher.drawn(verify.window.decorView).also { input.alpha = 0f } // (hidden it would lose the focus)
        assertTrue(screen.sameAs(AppLauncher.drawn(verify.window.decorView)))
        input.alpha = 1f
        appWords(verify, ResR.string.Next, ResR.string.Password, ResR.string.I_agree_to_the_Instructions, ResR.string.Terms_of_Service, ResR.string.Privacy_Policy)
        // The remaining digits complete the code, which opens the set-password screen.
        SignIn.typeCode(verify, code.drop(3))
        val setPwd = AppLauncher.next()!!
        appWords(setPwd, ResR.string.Set)
        // Both fields get the same password, so the set request is sent with a matching
        // confirmation.
        setPwd.findViewById<TextView>(R.id.et_password_1).text = password
        setPwd.findViewById<TextView>(R.id.et_password_2).text = password
        AppLauncher.tap(setPwd.findViewById(R.id.tv_set))
        AppLauncher.settle(1000)
        // The set-password screen is returned so the caller can check whether it closed.
        return setPwd
    }

    /** [screen] reads the app's [words] and none of the layout's own (a field's hint counts while it is empty). */
    private fun appWords(screen: android.app.Activity, vararg words: Int) {
        // Each visible TextView counts as its text, or as its hint while the text is empty.
        val shown = AppLauncher.all(screen.window.decorView, TextView::class.java).filter { it.isShown }.map { "${it.text.ifEmpty { it.hint ?: "" }}" }
        // Words match whole strings: a shown text that only contains one of the listed words does
        // not fail the check.
        assertTrue(shown.toString(), shown.containsAll(words.map(screen::getString)) &&
            listOf("login next", "password", "code", "registered instructions", "terms of service", "privacy policy", "set").none { it in shown })
    }

    /** Signs in from the login screen with phone number and password (LoginPhoneActivity → PhonePasswordActivity). */
    private fun passwordSignIn(phone: String, password: String) {
        // Launching from the login screen, so the caller signs out first if an account is signed
        // in.
        val login = AppLauncher.launch()
        AppLauncher.tap(login.findViewById(R.id.fl_login_phone))
        val phoneScreen = AppLauncher.next()!!
        // tv_password switches from code sign-in to the phone-and-password screen.
        AppLauncher.tap(phoneScreen.findViewById(R.id.tv_password))
        val pwdScreen = AppLauncher.next()!!
        assertTrue(AppLauncher.onTop(pwdScreen.findViewById(R.id.titleView)))
        drawnInOrder(pwdScreen, R.id.titleView, R.id.et_email, R.id.et_password1, R.id.tv_login_next, R.id.tv_verification_code, R.id.tv_terms_of_service)
        pwdScreen.findViewById<TextView>(R.id.et_email).text = phone
        pwdScreen.findViewById<TextView>(R.id.et_password1).text = password
        AppLauncher.tap(pwdScreen.findViewById(R.id.tv_login_next))
        // Only lets the sign-in request finish; callers check AccountManager for the result.
        AppLauncher.settle(1000)
    }

    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE) // what the code screen draws
    fun aPasswordSetInAccountSecuritySignsInWithPhoneAndPassword() {
        val me = SignIn.phone("501112222")
        // the account has a phone: the screen closes without asking to bind one
        assertTrue(setPassword("Secret123").isFinishing)
        SignIn.out()

        // The same token as the first sign-in shows the password signed in the same account.
        passwordSignIn("501112222", "Secret123")

        assertEquals(me.token, AccountManager.getInstance().token)
        assertEquals(MainActivity::class.java.name, nextScreen())
    }

    @Test
    fun changingThePasswordAsksForTheCurrentOneAndOnlyTheNewOneSignsIn() {
        val me = SignIn.phone("501113333")
        // Kept so that all later password changes start from the same account-security screen.
        val security = accountSecurity()
        setPassword("Secret123", security)
        // With a password already set, the same entry now asks for the current password instead of
        // a code.
        AppLauncher.tap(security.findViewById(R.id.menu_set_password))
        val verify = AppLauncher.next()!!
        verify.findViewById<TextView>(R.id.et_password1).text = "Secret123"
        // the current password is typed hidden
        assertTrue(verify.findViewById<TextView>(R.id.et_password1).transformationMethod is android.text.method.PasswordTransformationMethod)
        AppLauncher.tap(verify.findViewById(R.id.tv_login_next))
        val setPwd = AppLauncher.next()!!
        setPwd.findViewById<TextView>(R.id.et_password_1).text = "Better456"
        setPwd.findViewById<TextView>(R.id.et_password_2).text = "Better456"
        AppLauncher.tap(setPwd.findViewById(R.id.tv_set))
        AppLauncher.settle(1000)
        // the password sign-in icon asks for it on its own screen, typed hidden too, and goes on to the new one
        AppLauncher.tap(security.findViewById(R.id.menu_set_password))
        // The other route: iv_login_hiya opens a screen that takes the current password on its
        // own.
        AppLauncher.tap(AppLauncher.next()!!.findViewById(R.id.iv_login_hiya))
        val enter = AppLauncher.next()!!
        enter.findViewById<TextView>(R.id.et_password1).text = "Better456"
        assertTrue(enter.findViewById<TextView>(R.id.et_password1).transformationMethod is android.text.method.PasswordTransformationMethod)
        AppLauncher.tap(enter.findViewById(R.id.tv_set))
        // The password entered leads to a screen of the same class as the set-password screen
        // above; this change goes no further.
        assertEquals(setPwd.javaClass, AppLauncher.next()!!.javaClass)
        SignIn.out()

        // The replaced password must no longer sign in, and the new one must.
        passwordSignIn("501113333", "Secret123")
        assertFalse(AccountManager.getInstance().isLogin)
        passwordSignIn("501113333", "Better456")
        assertEquals(me.token, AccountManager.getInstance().token)
    }

    @Test
    fun deviceManagementListsTheDevicesSignedInOnAndRemovesAnother() {
        val me = SignIn.phone("501114444")
        // A second device is added to the Backend's record of this account, next to the one the
        // app signed in on.
        me.devices["other-phone"] = org.json.JSONObject().put("did", "other-phone").put("model", "Pixel Nine").put("login_timestamp", 1)
        AppLauncher.tap(accountSecurity().findViewById(R.id.menu_device_management))
        val devices = AppLauncher.next()!!
        // Half a second lets the device list load into its recycler view.
        AppLauncher.settle(500)
        val list = devices.findViewById<com.global.live.base.refresh.BaseSmartRefreshLoadLayout>(R.id.refreshLayout).recyclerView
        // single() requires exactly one row naming the added device's model.
        val other = (0 until list.childCount).map { list.getChildAt(it) }.single { "Pixel Nine" in AppLauncher.texts(it) }

        AppLauncher.tap(other.findViewById(R.id.tv_remove))
        // The remove asks for confirmation; the latest dialog's confirm button is tapped.
        AppLauncher.tap(org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.dialog_confirm))
        AppLauncher.settle(500)

        // Only the device the app itself signed in on remains in the Backend's record.
        assertEquals(setOf(me.did), me.devices.keys)
        assertFalse((0 until list.childCount).any { "Pixel Nine" in AppLauncher.texts(list.getChildAt(it)) })
    }

    @Test
    fun aTiktokAccountProvesItselfWithTiktokAndBindsAPhone() {
        // An account with region 0 and no phone, whose thirds[22] is the code the answer below
        // sends, so that answer signs this account in.
        val me = AppLauncher.backend().addAccount(0, null, null, "Tik").apply { thirds[22] = "tt-code-bind" }
        val login = AppLauncher.launch()
        AppLauncher.tap(login.findViewById(R.id.iv_login_tiktok))
        tiktokAnswers("gamelogin://login?code=tt-code-bind")
        assertEquals(me.token, AccountManager.getInstance().token)

        AppLauncher.tap(accountSecurity().findViewById(R.id.menu_binding_phone))
        val verify = AppLauncher.next()!!
        // the proof and number screens read the app's words, the number field's hint the app's Phone
        appWords(verify, ResR.string.I_agree_to_the_Instructions, ResR.string.Terms_of_Service, ResR.string.Privacy_Policy)
        // Binding a phone first needs proof: the same sign-in answer again.
        AppLauncher.tap(verify.findViewById(R.id.iv_login_tiktok))
        tiktokAnswers("gamelogin://login?code=tt-code-bind")
        val bind = AppLauncher.next()!!
        appWords(bind, ResR.string.Next, ResR.string.I_agree_to_the_Instructions, ResR.string.Terms_of_Service, ResR.string.Privacy_Policy)
        // The number field's hint must be the app's Phone string.
        assertEquals(bind.getString(ResR.string.Phone), "${bind.findViewById<TextView>(R.id.et_email).hint}")
        bind.findViewById<TextView>(R.id.et_email).text = "501115555"
        AppLauncher.tap(bind.findViewById(R.id.tv_login_next))
        val code = AppLauncher.next()!!
        AppLauncher.settle(1000)
        // the code screen: its bar on top, the four boxes in a row, next under them, no layout word
        assertTrue(AppLauncher.onTop(code.findViewById(R.id.titleView)))
        val boxes = listOf(R.id.layout_1, R.id.layout_2, R.id.layout_3, R.id.layout_4).map { AppLauncher.onScreen(code.findViewById(it)) }
        // The four boxes must sit left to right with no overlap and the same top, so a wrapped row
        // fails.
        assertTrue(boxes.toString(), boxes.zipWithNext().all { (a, b) -> a.right <= b.left && a.top == b.top })
        drawnInOrder(code, R.id.titleView, R.id.layout_1, R.id.tv_login_next)
        // The bind screen uses region 966 for the number, so the code is looked up under it.
        SignIn.typeCode(code, AppLauncher.backend().codeFor(966, "501115555"))
        AppLauncher.settle(1000)

        // The Backend's record of the account now holds the bound number.
        assertEquals("501115555", me.phone)
        // the app signs out to the login screen; the bound number signs the same account in, and shows
        assertFalse(AccountManager.getInstance().isLogin)
        // Signing in with the bound number yields the same mid as the account signed in through
        // the third-party answer.
        assertEquals(me.mid, SignIn.phone("501115555", "Tik").mid)
        // The account-security screen shows the number with its country code.
        assertTrue(AppLauncher.texts(accountSecurity().window.decorView).contains("+966 501115555"))
    }

    @Test
    fun unbindingTiktokReplacesTheBoundTiktokAccountWithTheOneAuthorizedNext() {
        // thirds[22] holds the old code and the profile gets an avatar, so the unbind screen has a
        // picture to show.
        val me = AppLauncher.backend().addAccount(0, null, null, "Tok").apply { thirds[22] = "tt-code-old"; profile.put("avatar", 7001) }
        AppLauncher.tap(AppLauncher.launch().findViewById(R.id.iv_login_tiktok))
        tiktokAnswers("gamelogin://login?code=tt-code-old")

        AppLauncher.tap(accountSecurity().findViewById(R.id.menu_tiktok))
        val verify = AppLauncher.next()!!
        AppLauncher.tap(verify.findViewById(R.id.iv_login_tiktok))
        tiktokAnswers("gamelogin://login?code=tt-code-old")
        val unbind = AppLauncher.next()!!
        // 1.5 s of app time lets the account's picture load and lay out.
        AppLauncher.settle(1500)
        // the bound account's picture stands in the platform logo's place, under the title bar
        val picture = unbind.findViewById<View>(R.id.wiv_login_logo)
        // A height above 1 px means the picture really laid out; the logo it replaces must not be
        // shown.
        assertTrue(picture.isShown && picture.height > 1 && !unbind.findViewById<View>(R.id.iv_login_logo).isShown)
        assertTrue(unbind.findViewById<View>(R.id.titleView).bottom <= picture.top)
        AppLauncher.tap(unbind.findViewById(R.id.tv_unbind))
        // After unbind, the next answer's code becomes the account's new binding.
        tiktokAnswers("gamelogin://login?code=tt-code-new")

        assertEquals("tt-code-new", me.thirds[22])
        // The unbind screen closes once the new binding is made.
        assertTrue(unbind.isFinishing)
    }

    @Test
    fun tiktokBoundInAccountSecurityStaysBoundAndSignsTheSameAccountIn() {
        val me = SignIn.phone("501117777", "Binder")
        AppLauncher.tap(accountSecurity().findViewById(R.id.menu_tiktok))
        // Binding from account security links tt-code-bound to the phone account.
        tiktokAnswers("gamelogin://login?code=tt-code-bound")
        SignIn.out()

        // signed in again by phone, the row reads bound and the change-binding screen names the bound account
        SignIn.phone("501117777", "Binder")
        val security = accountSecurity()
        val bound = security.getString(com.global.resource.R.string.bound)
        // The row is checked for the app's bound string among its own texts only.
        assertTrue(bound in AppLauncher.texts(security.findViewById(R.id.menu_tiktok)))
        AppLauncher.tap(security.findViewById(R.id.menu_tiktok))
        AppLauncher.tap(AppLauncher.next()!!.findViewById(R.id.iv_login_tiktok))
        tiktokAnswers("gamelogin://login?code=tt-code-bound")
        val change = AppLauncher.next()!!
        AppLauncher.settle(1500) // the bound account's name comes with get_third_info's answer
        assertTrue("Binder" in AppLauncher.texts(change.window.decorView))
        // with no picture the platform logo shows alone, under the title bar
        assertFalse(change.findViewById<View>(R.id.wiv_login_logo).isShown)
        assertTrue(change.findViewById<View>(R.id.titleView).bottom <= change.findViewById<View>(R.id.iv_login_logo).top)
        SignIn.out()

        AppLauncher.tap(AppLauncher.launch().findViewById(R.id.iv_login_tiktok))
        tiktokAnswers("gamelogin://login?code=tt-code-bound")
        // Signing in with the bound code gives the phone account's mid and opens MainActivity, not
        // the profile screen.
        assertEquals(me.mid, AccountManager.getInstance().id)
        assertEquals(MainActivity::class.java.name, nextScreen())
    }

    @Test
    fun aDeletedAccountLeavesTheQuickLoginListAndItsNumberStartsANewAccount() {
        SignIn.phone("501118888", "Leaving")
        AppLauncher.tap(accountSecurity().findViewById(R.id.menu_account_delete))
        // The delete asks for confirmation; the latest dialog's confirm button is tapped.
        AppLauncher.tap(org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.dialog_confirm))
        AppLauncher.settle(1000)
        // Deleting the account signs the app out.
        assertFalse(AccountManager.getInstance().isLogin)

        // The next launch's login screen must no longer list the deleted account.
        assertFalse("Leaving" in AppLauncher.texts(AppLauncher.launch().window.decorView))
        SignIn.phone("501118888", registered = false)
        // The freed number now makes a new account, so the profile screen comes next.
        assertEquals(com.global.live.ui.auth.LoginInitInfoActivity::class.java.name, nextScreen())
    }

    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE) // Fresco's decodes need the real graphics
    fun aNewAccountAskedForItsCountryIsOfferedItsOwnFirstThenTheWholeCatalogue() {
        val backend = AppLauncher.backend()
        // askCountry stays on the shared Backend for the rest of the JVM, so the finally block
        // below turns it off again.
        backend.askCountry = true
        try {
            SignIn.phone("501119991", registered = false)
            val info = AppLauncher.next()!!
            // next leads to the hometown and residence page, whose hometown opens the picker
            AppLauncher.tap(info.findViewById(com.global.live.app.R.id.iv_login_next))
            AppLauncher.settle(500)
            AppLauncher.tap(info.findViewById(com.global.live.app.R.id.ll_home))
            val picker = AppLauncher.next()!!
            val list = picker.findViewById<View>(com.global.live.app.R.id.indexLayout)
            // the account's country first; more lists the whole catalogue; each row shows its country's flag
            val row = { country: String -> AppLauncher.all(list, TextView::class.java).first { it.isShown && it.text.toString() == country } }
            // The flag is looked up in the same parent as the name, so it is that row's flag.
            val flag = { country: String -> (row(country).parent as View).findViewById<View>(com.global.live.app.R.id.iv_country) }
            // a flag shows once its picture has come and faded in
            val shows = { view: View, region: Int -> (0 until 20).any { AppLauncher.centre(view) == Backend.flagColour(region) } }
            // Before more is tapped only the account's own country is listed: Saudi Arabia is
            // shown and Egypt is not.
            assertTrue(AppLauncher.texts(list).let { "Saudi Arabia" in it && "Egypt" !in it })
            assertTrue(shows(flag("Saudi Arabia"), 966))
            AppLauncher.tap(picker.findViewById(com.global.live.app.R.id.fl_more))
            AppLauncher.settle(1000)
            val shown = AppLauncher.texts(list)
            assertTrue(shown.toString(), shown.containsAll(listOf("Saudi Arabia", "Egypt")))
            assertTrue(shows(flag("Egypt"), 20))
            // Egypt chosen, the page shows its flag
            AppLauncher.tap(row("Egypt"))
            // Robolectric does not hand the picker's result back to the page by itself, so its
            // result code and intent are delivered here by hand.
            shadowOf(info).receiveResult(picker.intent, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
            // The page's flag showing Egypt's colour means it took the picked country.
            assertTrue(shows(info.findViewById(com.global.live.app.R.id.iv_home_flag), 20))
        } finally {
            backend.askCountry = false
        }
    }

    @Test
    fun theCodeScreenShowsTheTypedDigitsInFourBoxesInARow() {
        // the code screen the Hiya ID login's phone icon leads to (ui.auth), the code partly typed
        val login = AppLauncher.launch()
        // Waits up to 50 × 100 ms for start_config to set LiveConfig.default_flag, which the phone
        // screen takes its country from; once set, the rest of the loop does nothing.
        repeat(50) { if (com.global.live.utils.LiveConfig.default_flag == null) AppLauncher.settle(100) }
        AppLauncher.tap(login.findViewById(R.id.iv_login_hiya))
        AppLauncher.tap(AppLauncher.next()!!.findViewById(R.id.iv_login_phone))
        val phone = AppLauncher.next()!!
        phone.findViewById<TextView>(R.id.et_email).text = "501110001"
        AppLauncher.tap(phone.findViewById(R.id.tv_login_next))
        val code = AppLauncher.next()!!
        AppLauncher.settle(500)
        // Three digits leave the fourth box empty, so the check below covers partly typed codes.
        SignIn.typeCode(code, "123")

        // the title bar on top, the four boxes in one row left to right, each digit in its box, next below them, no layout word
        assertTrue(AppLauncher.onTop(code.findViewById(R.id.titleView)))
        val boxes = listOf(R.id.layout_1, R.id.layout_2, R.id.layout_3, R.id.layout_4).map { AppLauncher.onScreen(code.findViewById(it)) }
        assertTrue(boxes.toString(), boxes.zipWithNext().all { (a, b) -> a.right <= b.left && a.top == b.top })
        listOf(R.id.et_1, R.id.et_2, R.id.et_3).forEachIndexed { i, id ->
            val digit = code.findViewById<TextView>(id)
            // Box i must contain digit box i and show digit i + 1, e.g. et_2 inside layout_2
            // showing "2".
            assertTrue(boxes[i].contains(AppLauncher.onScreen(digit)) && digit.text.toString() == "${i + 1}")
        }
        // The next button must start at or below the boxes' bottom edge.
        assertTrue(AppLauncher.onScreen(code.findViewById(R.id.tv_login_next)).top >= boxes[0].bottom)
        assertTrue(AppLauncher.texts(code.window.decorView).let { t -> listOf("login title", "login next", "others").none { it in t } })
    }

    /** [ids] are drawn inside [screen]'s window one under another, in that order; no layout word shows. */
    private fun drawnInOrder(screen: android.app.Activity, vararg ids: Int) {
        // Rectangles are taken in the order the ids are given, so the order of ids is the
        // top-to-bottom order checked.
        val places = ids.map { AppLauncher.onScreen(screen.findViewById(it)) }
        assertTrue(places.toString(), places.zipWithNext().all { (a, b) -> a.bottom <= b.top })
        // The listed words match whole strings only, like appWords.
        assertTrue(AppLauncher.texts(screen.window.decorView).let { t -> listOf("login next", "age of 18", "registered instructions", "password1", "region", "login title", "others").none { it in t } })
    }

    @Test
    fun theHiyaIdScreenShowsIdPasswordAndNextUnderItsTitleBar() {
        val login = AppLauncher.launch()
        AppLauncher.tap(login.findViewById(R.id.iv_login_hiya))
        // The Hiya ID screen opened straight from the login screen.
        hiyaScreenLaidOut(AppLauncher.next()!!)
        // the one the phone screen's Hiya icon opens (the game's own)
        AppLauncher.tap(AppLauncher.launch().findViewById(R.id.fl_login_phone))
        AppLauncher.tap(AppLauncher.next()!!.findViewById(R.id.iv_login_hiya))
        hiyaScreenLaidOut(AppLauncher.next()!!)
    }

    private fun hiyaScreenLaidOut(hiya: android.app.Activity) {
        assertTrue(AppLauncher.onTop(hiya.findViewById(R.id.titleView)))
        drawnInOrder(hiya, R.id.titleView, R.id.et_id, R.id.et_password1, R.id.tv_login_next, R.id.iv_login_phone, R.id.tv_terms_of_service)
        // the show-password eye sits at the end of the password field
        val field = AppLauncher.onScreen(hiya.findViewById(R.id.et_password1))
        // The eye's rectangle must lie wholly inside the password field's.
        assertTrue(field.contains(AppLauncher.onScreen(hiya.findViewById(R.id.iv_login_hiya_pwd_hide))))
    }

    @Test
    fun thePhoneScreenShowsTheCountryCodeBeforeTheNumberAndNextUnderItsTitleBar() {
        val login = AppLauncher.launch()
        // Waits for default_flag as above, so the region code is filled before it is measured.
        repeat(50) { if (com.global.live.utils.LiveConfig.default_flag == null) AppLauncher.settle(100) }
        AppLauncher.tap(login.findViewById(R.id.iv_login_hiya))
        AppLauncher.tap(AppLauncher.next()!!.findViewById(R.id.iv_login_phone))
        val phone = AppLauncher.next()!!

        assertTrue(AppLauncher.onTop(phone.findViewById(R.id.titleView)))
        drawnInOrder(phone, R.id.titleView, R.id.et_email, R.id.tv_login_next, R.id.tv_password, R.id.iv_login_hiya, R.id.tv_terms_of_service)
        val code = AppLauncher.onScreen(phone.findViewById(R.id.tv_region))
        val number = AppLauncher.onScreen(phone.findViewById(R.id.et_email))
        // The code must end left of the number and its vertical centre must fall within the
        // number's height.
        assertTrue("$code $number", code.right <= number.left && code.centerY() in number.top..number.bottom)
    }

    @Test
    fun theOtherWaysSheetShowsItsCloseAtTheTopEndAndTheChannelsCentredUnderIt() {
        // moreChannels is reset in finally because the Backend is shared across the class.
        AppLauncher.backend().moreChannels = true
        try {
            val login = AppLauncher.launch()
            AppLauncher.tap(login.findViewById(R.id.iv_login_hiya))
            AppLauncher.tap(AppLauncher.next()!!.findViewById(R.id.iv_login_phone))
            val phone = AppLauncher.next()!!
            phone.findViewById<TextView>(R.id.et_email).text = "501110004"
            AppLauncher.tap(phone.findViewById(R.id.tv_login_next))
            val code = AppLauncher.next()!!
            AppLauncher.settle(35000) // the other ways show in the countdown's last 30 s
            AppLauncher.tap(code.findViewById(R.id.tv_others))
            AppLauncher.settle(1000)

            // All three views are found in the activity's own window tree.
            val card = AppLauncher.onScreen(code.window.decorView.findViewById(R.id.layout_sheet_dialog))
            val close = AppLauncher.onScreen(code.window.decorView.findViewById(R.id.ic_sheet_close))
            val ways = AppLauncher.onScreen(code.window.decorView.findViewById(R.id.fl_others))
            // The close must be in the card's right half and above the channels, and the channels
            // centred within 2 px of the card.
            assertTrue("$card $close $ways", close.right > card.centerX() && close.bottom <= ways.top && Math.abs(ways.centerX() - card.centerX()) <= 2)
        } finally {
            AppLauncher.backend().moreChannels = false
        }
    }

    @Test
    fun aRegionOfferingNoCodeChannelStillGetsItsCodeAndSignsIn() {
        // noChannels is reset in finally so later tests get the normal channel list.
        AppLauncher.backend().noChannels = true
        try {
            // the phone screen the login screen opens
            val me = SignIn.phone("501110005")
            assertEquals(me.token, AccountManager.getInstance().token)
            SignIn.out()
            // and the one the Hiya ID login's phone icon opens (ui.auth)
            val other = AppLauncher.backend().addAccount(966, "501110006", null, "Other")
            val login = AppLauncher.launch()
            // Waits for default_flag as above before opening the phone screen.
            repeat(50) { if (com.global.live.utils.LiveConfig.default_flag == null) AppLauncher.settle(100) }
            AppLauncher.tap(login.findViewById(R.id.iv_login_hiya))
            AppLauncher.tap(AppLauncher.next()!!.findViewById(R.id.iv_login_phone))
            val phone = AppLauncher.next()!!
            phone.findViewById<TextView>(R.id.et_email).text = "501110006"
            AppLauncher.tap(phone.findViewById(R.id.tv_login_next))
            val code = AppLauncher.next()!!
            SignIn.typeCode(code, AppLauncher.backend().codeFor(966, "501110006"))
            AppLauncher.settle(1000)
            // The app's stored id being the second account's mid shows this route signed in too.
            assertEquals(other.mid, AccountManager.getInstance().id)
        } finally {
            AppLauncher.backend().noChannels = false
        }
    }
}
