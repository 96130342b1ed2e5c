/*
 * Drives the profile screens end to end under Robolectric against one stub backend: it signs in,
 * opens the main screen's me tab, walks to the profile and its Compose editor, then checks both
 * what the screens show and what the backend's account records now hold. Every step follows one
 * pattern: a tap or click, a settle, then `started()` to build the next screen from the intent the
 * app fired. Compose rows are reached through the semantics tree of the window's RootForTest,
 * while sheets and dialogs are found by walking every window root, newest first. After each test
 * the account is signed out, the report page entry removed and MainActivity's static flag cleared.
 */
package com.global.live.ui.user

import android.app.Activity
import android.app.DatePickerDialog
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import com.global.hiyagame.AppLauncher
import com.global.hiyagame.SignIn
import com.global.live.accont.AccountManager
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class ProfileJobsTest {
    /**
     * The backend is started once for the whole class and shared by every test, so each test signs
     * in with its own phone number and keeps its accounts apart from the others.
     */
    companion object {
        @BeforeClass @JvmStatic fun backend() = AppLauncher.startBackend()
    }

    /** The app's double-tap guard keeps the last tap time in a static; each test's clock starts anew. */
    @org.junit.Before
    fun freshTapGuard() {
        // The field is static, so `setLong` takes a null receiver, and `isAccessible` lifts the
        // access check that reflection would otherwise apply. It is set before every test so that
        // no tap time left by an earlier test counts as recent.
        com.global.base.utils.FastClickUtils::class.java.getDeclaredField("sLastClickTime").apply { isAccessible = true }.setLong(null, -500L)
    }

    /**
     * Returns the backend's account record; tests read back its `mid`, `profile`, `following`,
     * `blocked` and `coins` to check what the screens sent.
     */
    private fun signIn(phone: String, name: String) = SignIn.phone(phone, name)

    /**
     * Order matters: the session ends first, then the report page the follow test put into the
     * config goes (removing an absent key does nothing), then the main screen's static flag is
     * reset.
     */
    @org.junit.After
    fun signOut() {
        SignIn.out()
        AppLauncher.backend().webPages.remove("report_url")
        com.global.live.ui.MainActivity.isActive = false
    }

    /** The main screen login opens, with its me tab tapped. */
    private fun meTab(): Activity {
        // `next()` hands over the main screen that signing in opened; the `!!` fails the test at
        // once if none was started.
        val main = AppLauncher.next()!!
        val tabs = main.findViewById<com.google.android.material.tabs.TabLayout>(com.global.live.app.R.id.tabLayout)
        // `single` fails unless exactly one tab is tagged "me", so a renamed or duplicated tag
        // shows up here rather than as a wrong page.
        AppLauncher.tap((0 until tabs.tabCount).map { tabs.getTabAt(it)!! }.single { it.tag == "me" }.view)
        AppLauncher.settle(2000)
        return main
    }

    /** The screen the app started last, made as Android makes it from the app's intent. */
    @Suppress("UNCHECKED_CAST")
    private fun started(): Activity {
        // Each call takes the next intent off the application's queue of started activities, so
        // calls must match the order the app started screens in; an intent without an explicit
        // component fails on the `!!`.
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        val controller = Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent)
        // its answers come once it has laid out its pages, as over a network (the profile's posts page takes the profile then)
        synchronized(AppLauncher.backend()) { controller.setup(); AppLauncher.settle(100) }
        // The backend's lock is released before this longer settle, so the held answers are served
        // while the new screen is already laid out.
        return controller.get().also { AppLauncher.settle(2000) }
    }

    /**
     * Depth-first search of the view tree for the first view that is a Compose host; null when the
     * window holds none, which callers turn into a failure with `!!`.
     */
    private fun root(v: View): RootForTest? = v as? RootForTest ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { root(g.getChildAt(it)) } }
    /**
     * Gathers a node's own Text values first, then those of all its descendants in tree order, so
     * a row node yields both its title and the value shown beside it.
     */
    private fun texts(n: SemanticsNode): List<String> = n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + n.children.flatMap { texts(it) }

    /** The Compose node that holds [text], [up] levels above it. */
    private fun node(a: Activity, text: String, up: Int): SemanticsNode {
        // Searches the unmerged semantics tree (`false`) for the first node whose Text equals
        // `text` exactly; `first` throws when none does, so `up` = 0 serves as a plain check that
        // a text is shown.
        var n = root(a.window.decorView)!!.semanticsOwner.getAllSemanticsNodes(false)
            .first { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true }
        // Each level climbs one parent; the `!!` throws if the tree is shallower than `up`. For
        // "Username" two levels reach the clickable row, for "Add Bio" one.
        repeat(up) { n = n.parent!! }
        return n
    }

    /**
     * `config[...]` throws when the node has no click action, so the level given to `node` must
     * land on the clickable node itself.
     */
    private fun tapNode(n: SemanticsNode) {
        n.config[SemanticsActions.OnClick].action!!.invoke()
        AppLauncher.settle(1000)
    }

    /** Types [text] into the open sheet's field and taps its confirm button. */
    private fun typeAndConfirm(a: Activity, text: String) {
        // The field and button are looked up from the activity's decor view, since the edit sheet
        // is drawn inside the editor's own window.
        a.window.decorView.findViewById<EditText>(com.global.live.app.R.id.et_data).setText(text)
        AppLauncher.tap(a.window.decorView.findViewById(com.global.live.app.R.id.tv_confirm))
        AppLauncher.settle(1500)
    }

    /** Taps the shown text [text] in the newest window that shows it (screens, sheets, dialogs). */
    private fun tap(text: String) {
        // WindowManagerGlobal is not public API, so its singleton and its list of window root
        // views are reached by reflection; the list covers the activity windows as well as dialogs
        // and sheets added over them.
        @Suppress("UNCHECKED_CAST")
        val g = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null)
        val roots = g.javaClass.getMethod("getWindowViews").invoke(g) as List<View>
        // Climbs from the matched text to its nearest clickable ancestor; it returns null when the
        // climb reaches a parent that is not a View, so an unclickable label counts as not found.
        fun clickable(v: View?): View? = if (v == null || v.isClickable) v else clickable(v.parent as? View)
        // Hidden views and their whole subtrees are skipped, so a text on a page that is laid out
        // but not shown is never tapped.
        fun find(v: View): View? = if (!v.isShown) null
            else if (v is TextView && v.text.toString() == text) clickable(v)
            else (v as? ViewGroup)?.let { p -> (0 until p.childCount).firstNotNullOfOrNull { find(p.getChildAt(it)) } }
        // Windows are searched from last added to first, so the topmost sheet or dialog wins over
        // the screen beneath it when both show the same text.
        val root = roots.reversed().firstOrNull { find(it) != null } ?: error("no '$text' to tap")
        AppLauncher.tap(find(root)!!)
        AppLauncher.settle(1500)
        // a pager turns to the tapped tab's page as frames are drawn
        AppLauncher.drawn(root)
    }

    /**
     * Looks the view up by id in the given screen, taps it and settles; used for controls that sit
     * in the activity's layout, not in a sheet.
     */
    private fun click(screen: android.app.Activity, id: Int) {
        AppLauncher.tap(screen.findViewById(id))
        AppLauncher.settle(1500)
    }

    /**
     * Covers the follow button's three states and the information menu's block, unblock and report
     * entries on another user's profile, reached through my followers list.
     */
    @Test
    fun profileFollowUnfollowBlockUnblockReport() {
        // the operators' report page, in the config
        AppLauncher.backend().webPages["report_url"] = "https://pages.example.org/report"
        // Other follows me, which is what puts Other in my followers list and makes Other's
        // profile offer "Follow back".
        val me = signIn("500000101", "Me")
        val other = AppLauncher.backend().addAccount(966, "500000102", "pw", "Other").apply { following.add(me.mid) }
        // A live party room owned by Other makes the profile's live entry show; it is switched off
        // after that check, so later reloads see Other as not live.
        val room = AppLauncher.backend().addRoom(other.mid, com.global.live.ui.live.RoomInstance.TYPE_PARTY, null, "Other's room")
        click(meTab(), com.global.live.app.R.id.ll_followers)
        val list = started().findViewById<androidx.recyclerview.widget.RecyclerView>(com.global.live.app.R.id.recyclerView)
        // `single` also checks that Other appears in exactly one row of the followers list.
        AppLauncher.tap((0 until list.childCount).map { list.getChildAt(it) }.single { "Other" in AppLauncher.texts(it) })
        AppLauncher.settle(1000)
        val screen = started() as UserDetails2Activity
        assertTrue(AppLauncher.texts(screen.window.decorView).containsAll(listOf("Other", "Follow back")))
        // the country Other's flag is of, by its name beside the flag
        assertEquals("Saudi Arabia", screen.findViewById<android.widget.TextView>(com.global.live.app.R.id.tv_user_country).text.toString())
        // and no empty flag slot in the badges' row
        assertFalse(screen.findViewById<View>(com.global.live.app.R.id.userGenderAndVipLayout).findViewById<View>(com.global.live.app.R.id.iv_country).isShown)
        // Other is live in their room: the profile's live entry shows
        assertTrue(screen.findViewById<View>(com.global.live.app.R.id.iv_lottie_liveroom).isShown)
        room.live = false

        // Following back raises Other's fan count from 0 to 1 and changes the button's wording to
        // "Connection".
        click(screen, com.global.live.app.R.id.fl_follow)
        assertTrue(me.following.contains(other.mid))
        assertEquals(1L, screen.memberJson?.fans_num)
        assertTrue(AppLauncher.texts(screen.window.decorView).contains("Connection"))

        // A tap while following does not unfollow at once: it opens a choice whose "Unfollow"
        // entry does it.
        click(screen, com.global.live.app.R.id.fl_follow); tap("Unfollow")
        assertFalse(me.following.contains(other.mid))
        assertEquals(0L, screen.memberJson?.fans_num)

        // Followed again first, so the block is checked to drop the follow: fans go back to 0 and
        // Other leaves my following list.
        click(screen, com.global.live.app.R.id.fl_follow)
        click(screen, com.global.live.app.R.id.fl_information); tap("Block"); tap("Ok")
        assertTrue(me.blocked.contains(other.mid))
        assertFalse(me.following.contains(other.mid))
        assertEquals(0L, screen.memberJson?.fans_num)

        click(screen, com.global.live.app.R.id.fl_information); tap("Unblock")
        assertFalse(me.blocked.contains(other.mid))

        // "Report" opens the web screen with the config's report URL set at the start of this
        // test, passed as the "url" extra.
        click(screen, com.global.live.app.R.id.fl_information); tap("Report")
        val page = AppLauncher.nextScreen()!!
        assertEquals(listOf(com.global.live.ui.webview.WebActivity::class.java.name, "https://pages.example.org/report"), listOf(page.component?.className, page.getStringExtra("url")))
    }

    /**
     * Walks the Compose editor's rows: the name sheet, a blank name refused, the bio, and the
     * birth date, watching the completion percentage after each, then reads the same figures on my
     * profile and on a friend's view of it.
     */
    @Test
    fun editProfileInTheComposeScreen() {
        val me = signIn("500000111", "Me")
        val main = meTab()
        click(main, com.global.live.app.R.id.fl_header)
        click(started(), com.global.live.app.R.id.fl_information)
        val edit = started()
        // the completion the editor shows: of its six edits, the name is made
        fun rate() = root(edit.window.decorView)!!.semanticsOwner.getAllSemanticsNodes(false)
            .flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }.single { it.matches(Regex("\\d+%")) }
        // One of six edits made gives 1/6 = 16.67%, shown truncated as "16%"; two give 33% and
        // three give 50%.
        assertEquals("16%", rate())

        tapNode(node(edit, "Username", 2)); typeAndConfirm(edit, "Neo")
        assertEquals("Neo", me.profile.optString("name"))
        assertTrue(texts(node(edit, "Username", 2)).contains("Neo"))

        // A name of blanks is refused: the stored name stays "Neo" and the sheet's field stays
        // shown, so the sheet is closed by hand.
        tapNode(node(edit, "Username", 2)); typeAndConfirm(edit, "  ")
        assertEquals("Neo", me.profile.optString("name"))
        val nameField = edit.window.decorView.findViewById<View>(com.global.live.app.R.id.et_data)
        assertTrue(nameField.isShown)
        AppLauncher.tap(edit.window.decorView.findViewById(com.global.live.app.R.id.iv_close))
        AppLauncher.settle(1000)

        // The bio row's click sits one level above its text, unlike the name and birth rows, which
        // need two.
        tapNode(node(edit, "Add Bio", 1)); typeAndConfirm(edit, "Hello there")
        assertEquals("Hello there", me.profile.optString("sign"))
        assertEquals("33%", rate())

        // DatePickerDialog months count from 0, so `updateDate(2000, 0, 2)` is January 2, shown by
        // the row as "2000-01-02".
        tapNode(node(edit, "Day Of Birth", 2))
        (ShadowDialog.getLatestDialog() as DatePickerDialog).apply { updateDate(2000, 0, 2) }
            .getButton(DatePickerDialog.BUTTON_POSITIVE).performClick()
        AppLauncher.settle(1500)
        assertTrue(texts(node(edit, "Day Of Birth", 2)).contains("2000-01-02"))
        assertEquals("50%", rate())

        // My profile, opened from the main screen's header after the edits, must show the new name
        // and the editor's 50%.
        click(main, com.global.live.app.R.id.fl_header)
        val profile = started()
        val shown = AppLauncher.texts(profile.window.decorView)
        assertTrue(shown.contains("Neo"))
        // its completion is the editor's
        assertTrue(shown.contains(profile.getString(com.global.resource.R.string.Information_Current, "50")))
        // the bio shows in the Post tab's header, under its title, and no word stands in for what the code sets
        assertTrue(profile.findViewById<TextView>(com.global.live.app.R.id.tv_bio).run { isShown && text.startsWith("Hello there") })
        assertTrue(shown.toString(), shown.containsAll(listOf("Bio", "Tag")) && shown.none { it in listOf("bio title", "bio empty", "introduction", "tag title", "user name", "voice dur") })
        // with no voice intro yet, its button reads "Record voice card" and opens the voice sheet
        AppLauncher.tap(AppLauncher.all(profile.window.decorView, TextView::class.java).single { it.isShown && it.text.toString() == "Record voice card" })
        AppLauncher.settle(1000)
        assertTrue(AppLauncher.all(profile.window.decorView, com.global.live.ui.user.sheet.ChangeVoiceSheet::class.java).single().isShown)

        // a friend she follows opens her profile from the followers list: it reads the same completion
        me.following.add(signIn("500000112", "Friend").mid)
        // The `signIn` just above made Friend the signed-in account; since Me follows Friend, Neo
        // is listed in Friend's followers, and the profile Friend opens from there must read the
        // same 50%.
        click(meTab(), com.global.live.app.R.id.ll_followers)
        val followers = started().findViewById<androidx.recyclerview.widget.RecyclerView>(com.global.live.app.R.id.recyclerView)
        AppLauncher.tap((0 until followers.childCount).map { followers.getChildAt(it) }.single { "Neo" in AppLauncher.texts(it) })
        AppLauncher.settle(1000)
        val seen = started()
        assertTrue(AppLauncher.texts(seen.window.decorView).contains(seen.getString(com.global.resource.R.string.Information_Current, "50")))
    }

    /**
     * Sets a background through the picker and crop, follows the supporter page to a fan, buys a
     * 7-day car in the shop and checks that the car and the received gifts show on the profile.
     */
    @Test
    fun backgroundSetAndCarBoughtShowOnTheProfile() {
        val b = AppLauncher.backend()
        // A car costing 130 whose `expire_duration` of 604800 seconds is 7 days, which the shop
        // row shows as "Days 7".
        b.shopItems[44] = JSONObject("""{"privilege_id":44,"cost":130,"expire_duration":604800,"vfx":{"id":44,"name":"Green car"}}""")
        // 230 coins pay for the 130 car and leave 100, the balance checked after the purchase.
        val me = signIn("500000121", "Driver").apply { coins = 230 }
        // a gift a fan sent earlier makes the fan the profile's supporter
        val fan = b.addAccount(966, "500000122", "pw", "Fan")
        // The fan's gift record is 2 of a 25-coin gift, so the fan's support on the supporter page
        // totals 2 × 25 = 50.
        b.giftCatalog[7201L] = JSONObject().put("id", 7201).put("name", "Tulip").put("cost", 25).put("status", 1)
        b.gifts.add(JSONObject().put("member", JSONObject().put("id", fan.mid)).put("to_members", org.json.JSONArray().put(JSONObject().put("id", me.mid)))
            .put("gift_id", 7201).put("gift", JSONObject().put("cost", 25)).put("cnt", 2))
        val app = RuntimeEnvironment.getApplication()
        val main = meTab()
        click(main, com.global.live.app.R.id.fl_header)
        val profile = started()

        // the dress button: a picture picked and cropped becomes the background
        click(profile, com.global.live.app.R.id.view_dress)
        val background = started()
        // "Change" starts the picker; its intent is taken off the queue below and answered
        // directly with a picked 64×48 PNG, with no picker screen built.
        click(background, com.global.live.app.R.id.tv_change)
        val file = java.io.File(app.cacheDir, "background.png").apply {
            outputStream().use { android.graphics.Bitmap.createBitmap(64, 48, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.PNG, 100, it) }
        }
        shadowOf(background).receiveResult(shadowOf(app).nextStartedActivity, Activity.RESULT_OK, android.content.Intent().putExtra(
            com.example.matisse.matisse.Matisse.EXTRA_RESULT_SELECTION,
            arrayListOf(com.example.matisse.matisse.internal.entity.Item(1, "image/png", file.path, file.length(), 64, 48, 0, 0))))
        AppLauncher.settle(1000)
        // Picking starts the crop screen next; it is built and set up, and its own result code and
        // intent are handed back to the background screen as Android would.
        val crop = shadowOf(app).nextStartedActivity
        val cropper = Robolectric.buildActivity(Class.forName(crop.component!!.className) as Class<Activity>, crop).setup().get()
        AppLauncher.settle(1000)
        shadowOf(background).receiveResult(crop, shadowOf(cropper).resultCode, shadowOf(cropper).resultIntent)
        AppLauncher.settle(2000)
        // Only a non-empty value is required, since the stored background's form is the backend's;
        // the profile opened next must carry that same value.
        val set = me.profile.optString("homepage_background")
        assertTrue(set.isNotEmpty())
        click(main, com.global.live.app.R.id.fl_header)
        val shown = started() as UserDetails2Activity
        assertEquals(set, shown.memberJson?.homepage_background)

        // a car bought in the shop (the relation tab's shop) is listed under the profile's privileges
        tap("Relation")
        // the supporters' title leads to the Supporter page, whose row opens the fan's profile
        click(shown, com.global.live.app.R.id.ll_supporter_title)
        // Its row shows the fan's total of 50; tapping it starts the fan's profile, whose "id"
        // extra must be the fan's mid. Taking that intent off the queue here keeps it from being
        // built by a later `started()`.
        val supporters = started()
        val pages = supporters.findViewById<View>(com.global.live.app.R.id.viewpager)
        AppLauncher.tap(AppLauncher.all(pages, TextView::class.java).single { it.isShown && it.text.toString() == "50" })
        AppLauncher.settle(1000)
        assertEquals(fan.mid, shadowOf(app).nextStartedActivity.getLongExtra("id", 0))
        // The special-items entry opens the shop; the car list is the ShopFragment whose
        // `tab_name` is "car".
        click(shown, com.global.live.app.R.id.iv_user_special)
        val shop = started()
        tap("Cars")
        val cars = (shop as androidx.fragment.app.FragmentActivity).supportFragmentManager.fragments
            .filterIsInstance<com.global.live.ui.live.fragment.ShopFragment>().single { it.tab_name == "car" }
        val list = cars.requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(com.global.live.app.R.id.recyclerView)
        // the 7-day car (604800 s) reads its days, and its purchase ends worn, with no failed answer after
        val row = (0 until list.childCount).map { list.getChildAt(it) }.single { "130" in AppLauncher.texts(it) }
        assertTrue("Days 7" in AppLauncher.texts(row))
        AppLauncher.tap(row.findViewById(com.global.live.app.R.id.tv_buy))
        AppLauncher.settle(500)
        tap(shop.getString(com.global.resource.R.string.Confirm))
        // 230 − 130 leaves 100, and the latest toast must be the app's "worn" line.
        assertEquals(100L, me.coins)
        assertEquals(shop.getString(com.global.resource.R.string.purchase_worn), org.robolectric.shadows.ShadowToast.getTextOfLatestToast())
        click(main, com.global.live.app.R.id.fl_header)
        val again = started()
        // The Honor tab must show the two gifts received as "x2".
        tap("Honor")
        // the two gifts received show on the profile
        assertTrue("x2" in AppLauncher.texts(again.window.decorView))
        b.giftCatalog.remove(7201L)
        click(again, com.global.live.app.R.id.ll_privilege_title)
        val privileges = started()
        // The privileges page must not read the app's "no cars" line and must list two rows.
        assertFalse(AppLauncher.texts(privileges.window.decorView).contains(privileges.getString(com.global.resource.R.string.No_cars_yet)))
        assertEquals(2, privileges.findViewById<com.global.live.base.refresh.BaseSmartRefreshLoadLayout>(com.global.live.app.R.id.refreshLayout).recyclerView.childCount) // the car and the send entry
        // a 7-day car, just bought
        assertTrue(AppLauncher.texts(privileges.window.decorView).contains("Days 7"))
    }

    /**
     * Records a voice intro in the editor, checks the stored length and the uploaded audio, then
     * sees the length on the profile, plays the saved intro and deletes it.
     */
    @Test
    fun aVoiceIntroRecordedInTheEditorStaysOnTheProfile() {
        val me = signIn("500000141", "Me")
        val main = meTab()
        click(main, com.global.live.app.R.id.fl_header)
        click(started(), com.global.live.app.R.id.fl_information)
        val edit = started()

        tapNode(node(edit, "Record voice card", 1))
        // with no lines in the config, the sheet gives none to read
        assertFalse(AppLauncher.texts(edit.window.decorView).contains("content"))
        // The start control is held for 4.5 seconds to record; the length the sheet shows is read
        // before saving.
        AppLauncher.hold(edit.window.decorView.findViewById(com.global.live.app.R.id.iv_start), 4500)
        // the length the sheet shows for the recording, in seconds ("12s")
        val length = edit.window.decorView.findViewById<TextView>(com.global.live.app.R.id.tv_record_time).text.toString()
        AppLauncher.tap(edit.window.decorView.findViewById(com.global.live.app.R.id.iv_done))
        AppLauncher.settle(2000)
        val voice = me.profile.getJSONObject("voice_info")
        // The stored `duration` in seconds with "s" appended must equal the sheet's text, and the
        // editor's row must then show that text.
        assertEquals(length, "${voice.getLong("duration")}s")
        node(edit, length, 0)

        // the intro's URL serves the recording uploaded
        val served = okhttp3.OkHttpClient().newCall(okhttp3.Request.Builder().url(voice.getString("voice_url")).build()).execute().body!!.bytes()
        // The served bytes must be a WAV file: "RIFF" at the start, more than the 44-byte header,
        // and every byte after the header equal to 7.
        assertTrue(String(served, 0, 4) == "RIFF" && served.size > 44 && served.drop(44).all { it == 7.toByte() })

        click(main, com.global.live.app.R.id.fl_header)
        val profile = started()
        // The profile's voice duration text must equal the editor's text exactly.
        assertEquals(length, profile.findViewById<TextView>(com.global.live.app.R.id.tv_voice_dur).text.toString())
        click(profile, com.global.live.app.R.id.fl_information)
        val again = started()
        // The voice row is now found by its length text, since the "Record voice card" text it
        // showed before has been replaced.
        tapNode(node(again, length, 1))
        // the saved intro plays from the sheet's play control
        AppLauncher.tap(again.window.decorView.findViewById(com.global.live.app.R.id.iv_lottie))
        AppLauncher.settle(500)
        assertTrue(AppLauncher.all(again.window.decorView, com.global.live.ui.user.sheet.ChangeVoiceSheet::class.java).single().isPlay)
        // Deleting from the sheet of a saved intro removes `voice_info` from the account.
        AppLauncher.tap(again.window.decorView.findViewById(com.global.live.app.R.id.iv_delete))
        AppLauncher.settle(1500)
        assertFalse(me.profile.has("voice_info"))
    }

    @Test
    fun aSecondRecordingDeletedLeavesTheSavedVoiceIntro() {
        signIn("500000142", "Me")
        click(meTab(), com.global.live.app.R.id.fl_header)
        click(started(), com.global.live.app.R.id.fl_information)
        val edit = started()
        tapNode(node(edit, "Record voice card", 1))
        AppLauncher.hold(edit.window.decorView.findViewById(com.global.live.app.R.id.iv_start), 4500)
        val length = edit.window.decorView.findViewById<TextView>(com.global.live.app.R.id.tv_record_time).text.toString()
        AppLauncher.tap(edit.window.decorView.findViewById(com.global.live.app.R.id.iv_done))
        AppLauncher.settle(2000)

        // a new recording, deleted instead of saved: the saved intro stays in the editor
        tapNode(node(edit, length, 1))
        // A 3.5-second hold, shorter than the first, makes a new recording whose deletion is
        // checked to leave the saved length on the editor's row.
        AppLauncher.hold(edit.window.decorView.findViewById(com.global.live.app.R.id.iv_start), 3500)
        AppLauncher.tap(edit.window.decorView.findViewById(com.global.live.app.R.id.iv_delete))
        AppLauncher.settle(1500)
        AppLauncher.tap(edit.window.decorView.findViewById(com.global.live.app.R.id.iv_close))
        AppLauncher.settle(1000)
        // The whole semantics tree is searched, not one row, so the check holds wherever the row
        // draws its length.
        assertTrue(root(edit.window.decorView)!!.semanticsOwner.getAllSemanticsNodes(false)
            .any { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == length } == true })
    }

    @Test
    fun tagsChosenInTheEditorAndAMoodShowOnTheProfile() {
        val me = signIn("500000131", "Me")
        val main = meTab()
        click(main, com.global.live.app.R.id.fl_header)
        click(started(), com.global.live.app.R.id.fl_information)
        val edit = started()

        tapNode(node(edit, "Add your unique labels", 1))
        tap("Music"); tap("Travel")
        // the second tag chosen, beside the first, is taken off by its mark and chosen again
        val chosen = edit.window.decorView.findViewById<androidx.recyclerview.widget.RecyclerView>(com.global.live.app.R.id.rvSelectTagList)
        // The second chip in the chosen list is Travel; its delete mark removes it, leaving only
        // Music.
        AppLauncher.tap(chosen.getChildAt(1).findViewById(com.global.live.app.R.id.iv_tag_del))
        AppLauncher.settle(1000)
        assertEquals(listOf("Music"), AppLauncher.texts(chosen))
        tap("Travel")
        AppLauncher.tap(edit.window.decorView.findViewById(com.global.live.app.R.id.tv_sheet_confirm))
        AppLauncher.settle(2000)
        // Confirming saves the tags in the order chosen, Music then Travel, as `impressions`
        // entries with `words`.
        assertEquals(listOf("Music", "Travel"), (0 until me.profile.getJSONArray("impressions").length()).map { me.profile.getJSONArray("impressions").getJSONObject(it).getString("words") })
        node(edit, "Travel", 0)

        click(main, com.global.live.app.R.id.fl_header)
        val profile = started()
        assertTrue(AppLauncher.texts(profile.findViewById(com.global.live.app.R.id.userTagLayoutView)).containsAll(listOf("Music", "Travel")))
        // The mood control opens a list; "Chilling" is chosen and confirmed, and stored as
        // `feeling.name`.
        click(profile, com.global.live.app.R.id.fll_user_status2)
        tap("Chilling")
        tap(profile.getString(com.global.resource.R.string.Confirm))
        AppLauncher.settle(1500)
        assertEquals("Chilling", me.profile.getJSONObject("feeling").getString("name"))

        click(main, com.global.live.app.R.id.fl_header)
        assertEquals("Chilling", started().findViewById<TextView>(com.global.live.app.R.id.tv_user_status2).text.toString())
    }

    @Test
    fun anotherUsersTagTappedOnTheirProfileOpensAllTheirTags() {
        val me = signIn("500000195", "Me")
        AppLauncher.backend().addAccount(966, "500000196", "pw", "Tagged").apply {
            following.add(me.mid)
            profile.put("impressions", org.json.JSONArray().put(JSONObject().put("words", "Music")))
        }
        click(meTab(), com.global.live.app.R.id.ll_followers)
        val list = started().findViewById<androidx.recyclerview.widget.RecyclerView>(com.global.live.app.R.id.recyclerView)
        AppLauncher.tap((0 until list.childCount).map { list.getChildAt(it) }.single { "Tagged" in AppLauncher.texts(it) })
        AppLauncher.settle(1000)
        val screen = started()
        // their tag on the profile opens the sheet of all their tags
        tap("Music")
        // `single` requires exactly one tag sheet in the window, and its tag area must list Music.
        val sheet = AppLauncher.all(screen.window.decorView, com.global.live.ui.user.sheet.UserMoreTagSheet::class.java).single()
        assertTrue(AppLauncher.texts(sheet).toString(), "Music" in AppLauncher.texts(sheet.findViewById(com.global.live.app.R.id.fl_add_tag)))
    }

    @Test
    fun aHometownChosenInTheEditorIsStillThereWhenTheEditorIsOpenedAgain() {
        val me = signIn("500000151", "Me")
        click(meTab(), com.global.live.app.R.id.fl_header)
        click(started(), com.global.live.app.R.id.fl_information)
        val edit = started()
        // Row and button texts are read from the app's string resources, so the lookups follow the
        // texts the app actually shows.
        val hometown = edit.getString(com.global.resource.R.string.Hiya_editprofile_hometown)

        // the hometown row asks first, then opens the country picker; the country tapped is the answer
        tapNode(node(edit, hometown, 2))
        tap(edit.getString(com.global.resource.R.string.Hiya_second_confirm_nation_popup_button))
        // Confirming starts the country picker; it is built from that intent and its result is
        // returned to the editor by hand after a country is tapped.
        val asked = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        val picker = Robolectric.buildActivity(Class.forName(asked.component!!.className) as Class<Activity>, asked).setup().get()
        AppLauncher.settle(2000)
        // its title bar on top across the screen, Back drawn
        val bar = picker.findViewById<View>(com.global.live.app.R.id.titleView)
        // `getLocationOnScreen` fills x then y, so index 1 is the view's top edge.
        fun top(v: View) = IntArray(2).also(v::getLocationOnScreen)[1]
        assertTrue(bar.width == picker.window.decorView.width && top(bar) < top(picker.findViewById(com.global.live.app.R.id.indexLayout)))
        // `getGlobalVisibleRect` returns true only when some part of the Back control is visible
        // on screen.
        assertTrue(bar.findViewById<View>(com.global.live.app.R.id.iv_left).let { it.isShown && it.getGlobalVisibleRect(android.graphics.Rect()) })
        // the list across the screen, its index bar at the right edge over no country's name
        val list = picker.findViewById<android.view.ViewGroup>(com.global.live.app.R.id.indexLayout)
        // The index bar is the list's single LinearLayout child; `single` fails if there is none
        // or more than one.
        val index = (0 until list.childCount).map(list::getChildAt).single { it is android.widget.LinearLayout }
        fun rect(v: View) = android.graphics.Rect().also { v.getGlobalVisibleRect(it) }
        val names = AppLauncher.all(list, com.global.live.widget.AutoResizeTextView::class.java).filter { it.id == com.global.live.app.R.id.tv_name && it.isShown }
        // The list spans the screen, the index bar's right edge meets the list's, and no shown
        // country name's visible rectangle overlaps the bar's.
        assertTrue(list.width == picker.window.decorView.width && rect(index).right == list.width && names.isNotEmpty() &&
            names.none { android.graphics.Rect.intersects(rect(it), rect(index)) })
        tap("Egypt")
        shadowOf(edit).receiveResult(asked, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
        AppLauncher.settle(2000)
        // Tapping Egypt must store it as `hometown_country_name` on the account.
        assertEquals("Egypt", me.profile.optString("hometown_country_name"))

        // signed in again, the profile's editor shows it, and it is not offered for change again
        signIn("500000151", "Me")
        // After signing in again the editor row must still read Egypt, and the account's
        // `allow_update_hometown` must be false.
        click(meTab(), com.global.live.app.R.id.fl_header)
        click(started(), com.global.live.app.R.id.fl_information)
        val again = started()
        assertTrue(texts(node(again, hometown, 2)).contains("Egypt"))
        assertFalse(AccountManager.getInstance().userInfo.allow_update_hometown!!)
    }

    /**
     * A profile without a country: nothing drawn in the flag's place; the header's gender ground lies over the whole header
     * picture, under its controls, with no word; the Honor tab with no medal reads the app's line for it. With a country, its flag.
     */
    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE) // the flag and the ground drawn as on a phone
    fun aProfileWithoutACountryDrawsNoFlagAndItsHeaderGroundNoWord() {
        val me = signIn("500000171", "Me")
        // A JSON null flag, unlike a missing key, is the case of a profile without a country.
        me.profile.put("flag", JSONObject.NULL)
        val main = meTab()
        click(main, com.global.live.app.R.id.fl_header)
        val profile = started()
        val slot = profile.findViewById<View>(com.global.live.app.R.id.iv_user_country).also { AppLauncher.centre(it) }
        // Every pixel of the flag slot, as drawn, must be 0, which is fully transparent.
        val flag = AppLauncher.drawn(slot)
        assertTrue((0 until flag.width).all { x -> (0 until flag.height).all { y -> flag.getPixel(x, y) == 0 } })
        // the badges' row draws no grey placeholder box (the host and official badges show only for those the code marks)
        val badges = profile.findViewById<View>(com.global.live.app.R.id.userGenderAndVipLayout)
        // The check passes when the badges row is hidden; otherwise no pixel may be the
        // placeholder grey.
        assertTrue(!badges.isShown || AppLauncher.drawn(badges).let { b -> (0 until b.width).none { x -> (0 until b.height).any { y -> b.getPixel(x, y) == 0xFF9E9E9E.toInt() } } })
        val ground = profile.findViewById<TextView>(com.global.live.app.R.id.flt_header_bg)
        val header = profile.findViewById<View>(com.global.live.app.R.id.win_header_bg)
        // The gender ground must cover exactly the header picture's on-screen area.
        assertEquals(AppLauncher.onScreen(header), AppLauncher.onScreen(ground))
        val edit = profile.findViewById<View>(com.global.live.app.R.id.ic_nav_edit)
        // Shared parent with the edit control and a lower child index mean the ground is drawn
        // before, so beneath, the header's controls; its text must be empty.
        assertTrue(ground.text.isEmpty() && ground.parent === edit.parent && (edit.parent as ViewGroup).let { it.indexOfChild(ground) < it.indexOfChild(edit) })
        // its colour over the header's plain picture
        assertTrue(AppLauncher.drawn(ground.parent as View).getPixel(ground.left + ground.width / 2, ground.top + ground.height / 2) != AppLauncher.ground(header))
        // With no medal the Honor tab must show the app's "no medals" text.
        tap(profile.getString(com.global.resource.R.string.Honor))
        val none = profile.findViewById<TextView>(com.global.live.app.R.id.tv_no_medal_yet)
        assertTrue(none.isShown && none.text.toString() == profile.getString(com.global.resource.R.string.No_medals_yet))

        // With the flag key removed entirely, the profile draws the country's flag, whose centre
        // colour the backend supplies for country 966.
        me.profile.remove("flag")
        click(main, com.global.live.app.R.id.fl_header)
        assertEquals(com.global.live.stub.server.Backend.flagColour(966), AppLauncher.centre(started().findViewById(com.global.live.app.R.id.iv_user_country)))
    }

    @Test
    fun aTitleMedalTheAccountHoldsShowsOnItsProfile() {
        val me = signIn("500000161", "Me")
        me.items[61L] = JSONObject("""{"privilege_id":61,"medal":{"id":61,"title":"Early bird","icon":"early.webp","expire_duration":604800}}""")
        click(meTab(), com.global.live.app.R.id.fl_header)
        val profile = started()
        tap(profile.getString(com.global.resource.R.string.Honor))

        // One medal held gives a count of "1", and the medal list must show and name "Early bird".
        assertEquals("1", profile.findViewById<TextView>(com.global.live.app.R.id.tv_big_medal_cnt).text.toString())
        val medals = profile.findViewById<View>(com.global.live.app.R.id.rvBigMedal)
        assertTrue(medals.isShown && "Early bird" in AppLauncher.texts(medals))
    }

    @Test
    fun aProfileWithNoMedalCountsNone() {
        signIn("500000191", "Me")
        click(meTab(), com.global.live.app.R.id.fl_header)
        val profile = started()
        tap(profile.getString(com.global.resource.R.string.Honor))
        // With no medal item the Honor tab's count reads "0".
        assertEquals("0", profile.findViewById<TextView>(com.global.live.app.R.id.tv_big_medal_cnt).text.toString())
    }

    @Test
    fun aSpecialMedalWithoutAVisibilityListLeavesTheProfileShowingItsOwner() {
        val me = signIn("500000181", "Me")
        // a special medal the server sends with no visibility list
        me.profile.put("live_privilege", JSONObject("""{"sp_medal_list":[{"id":71,"name":"Star","icon":"star.webp","type":1}]}"""))
        click(meTab(), com.global.live.app.R.id.fl_header)
        val profile = started()

        // The id line reads "ID:" followed by the account's mid.
        assertEquals("ID:${me.mid}", profile.findViewById<TextView>(com.global.live.app.R.id.tv_user_id).text.toString())
        assertTrue("Me" in AppLauncher.texts(profile.window.decorView))
    }
}
