package com.global.live.ui.family

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.view.View
import android.widget.TextView
import com.example.matisse.matisse.Matisse
import com.example.matisse.matisse.internal.entity.Item
import com.global.hiyagame.AppLauncher
import com.global.hiyagame.SignIn
import com.global.live.app.R
import com.global.live.base.refresh.BaseSmartRefreshLoadLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

/** Families: create one, see it, its members and missions; apply to join and approve. */
@RunWith(RobolectricTestRunner::class)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE) // what a button draws behind its word
class FamilyJobsTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun backend() = AppLauncher.startBackend()
    }

    private val backend get() = AppLauncher.backend()
    private val app get() = RuntimeEnvironment.getApplication()

    @After
    fun signOut() {
        SignIn.out()
        while (backend.familyBanners.length() > 0) backend.familyBanners.remove(0)
    }

    /** The operators' family banner shows its picture whole in [header], and its tap opens its link (the profile of [linked]). */
    private fun bannerShows(header: View, linked: Long) {
        val pic = AppLauncher.all(header, View::class.java).first { it.id == R.id.wiv_banner && it.isShown }
        val r = android.graphics.Rect()
        assertTrue(pic.width > 0 && pic.height > 0 && pic.getGlobalVisibleRect(r) && r.width() == pic.width && r.height() == pic.height)
        // as tall as its card (343:100 across), not the banner's stand-alone 360dp
        assertEquals("${pic.width}x${pic.height}", pic.width * 100 / 343f, pic.height.toFloat(), 2f)
        tap(pic)
        assertEquals(linked, next().getLongExtra("id", 0))
    }

    /** Signs in through the app's login screens; the main screen it opens next is not needed here. */
    private fun signIn(phone: String, name: String) = SignIn.phone(phone, name).also { shadowOf(app).clearNextStartedActivities() }

    @Suppress("UNCHECKED_CAST")
    private fun <T : Activity> start(intent: Intent): T {
        val activity = Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().get()
        AppLauncher.settle(2000)
        return activity as T
    }

    private fun next(): Intent = shadowOf(app).nextStartedActivity ?: error("no activity was started")

    /** Taps [id] on [activity] (past the double-tap guard). */
    private fun tap(activity: Activity, id: Int) = tap(activity.findViewById<View>(id))

    private fun tap(view: View) {
        AppLauncher.settle(600)
        AppLauncher.tap(view)
        AppLauncher.settle(1000)
    }

    /** Whether the list [activity] shows has a row with [text], scrolling down it as a user does. */
    private fun listShows(activity: Activity, text: String): Boolean {
        val list = activity.findViewById<BaseSmartRefreshLoadLayout>(R.id.refreshLayout).recyclerView
        repeat(20) {
            if ((0 until list.childCount).any { text in AppLauncher.texts(list.getChildAt(it)) }) return true
            if (!list.canScrollVertically(1)) return false
            list.scrollBy(0, list.height / 2)
            AppLauncher.settle(100)
        }
        return false
    }

    /** Answers the screen [activity] started last with [data], as that screen would. */
    private fun answer(activity: Activity, data: Intent?, code: Int = Activity.RESULT_OK) {
        shadowOf(activity).receiveResult(next(), code, data)
        AppLauncher.settle(1000)
    }

    private fun picture(): File = File(app.cacheDir, "cover.png").also { f ->
        f.outputStream().use { Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    @Test
    fun familyIsCreatedSeenAndAnApplicantApproved() {
        val owner = signIn("500000701", "Owner")
        owner.coins = 300
        val create = start<CreateFamilyActivity>(Intent(app, CreateFamilyActivity::class.java))
        // the name and the intro, each typed on its own screen and saved with its title bar's Save
        edit(create, R.id.fl_family_name, "Night Owls")
        edit(create, R.id.fl_family_profile, "We talk at night")
        tap(create, R.id.wiv_cover)
        val file = picture()
        answer(create, Intent().putExtra(Matisse.EXTRA_RESULT_SELECTION,
            arrayListOf(Item(1, "image/png", file.path, file.length(), 64, 48, 0, 0))))
        val crop = next()
        val cropper = start<Activity>(crop)
        shadowOf(create).receiveResult(crop, shadowOf(cropper).resultCode, shadowOf(cropper).resultIntent)
        tap(create, R.id.tv_confirm)
        AppLauncher.settle(2000)

        val family = backend.families.values.single { it.owner == owner.mid }
        assertEquals("We talk at night", family.desc)
        assertTrue(family.coverId > 0)
        val details = start<FamilyDetailsActivity>(next())
        assertTrue(AppLauncher.texts(details.window.decorView).contains("Night Owls"))
        // its intro: each member's avatar and name
        assertEquals(listOf("Owner"), AppLauncher.texts(details.findViewById(R.id.rcv_member_medal)))
        // the owner renames it from its profile (the page's more, Family information, the name row); the page shows the new name
        tap(listOf(R.id.iv_more, R.id.iv_more_black).map { details.findViewById<View>(it) }.first { it.isShown })
        tap(text(details.window.decorView, details.getString(com.global.resource.R.string.Family_information)))
        val familyProfile = start<FamilyProfileActivity>(next())
        edit(familyProfile, R.id.ll_family_name, "Night Hawks")
        assertEquals("Night Hawks", family.name)
        assertTrue(AppLauncher.texts(details.window.decorView).let { "Night Hawks" in it && "Night Owls" !in it })
        // the tags' heading reads as one, not as the layout's word
        assertTrue(AppLauncher.texts(details.window.decorView).let { "Recruitment tags" in it && "topic bio" !in it })
        val den = backend.addRoom(owner.mid, 1, "", "Owls' den")
        tap(details, R.id.fl_family)
        val memberList = start<FamilyMemberListActivity>(next())
        assertTrue("300" in AppLauncher.texts(memberList.findViewById(R.id.refreshLayout))) // the owner's gold
        // a member in a live room has the in-room mark on their row (its avatar opens the room)
        assertTrue(memberList.findViewById<View>(R.id.iv_lottie_room).isShown)
        backend.rooms.remove(den.id)
        // the one member's row; its name opens the member's profile
        tap(AppLauncher.all(memberList.findViewById(R.id.refreshLayout), TextView::class.java).single { it.text.toString() == "Owner" })
        assertEquals(owner.mid, next().getLongExtra("id", 0))
        // the title bar's manage word starts managing: the delete bar shows
        tap(memberList, R.id.tv_right)
        assertTrue(memberList.findViewById<View>(R.id.fl_delete_member).isShown)
        tap(details, R.id.fl_family_task)
        val missions = start<FamilyMissionListActivity>(next())
        assertTrue(listShows(missions, "Sign in"))
        assertTrue(AppLauncher.texts(missions.findViewById(R.id.refreshLayout)).containsAll(listOf("10", "50", "100"))) // the header's reward points
        // its top line: the points from the new family's level to the next, and that level
        assertEquals("Points away from the 100 Silver", missions.findViewById<TextView>(R.id.tv_task_desc).text.toString())

        val fan = signIn("500000702", "Fan")
        val seen = start<FamilyDetailsActivity>(Intent(details.intent))
        assertFalse(seen.findViewById<View>(R.id.fl_family_task).isShown) // missions are for members only
        tap(seen, R.id.tv_join)
        // its "In review" reads on the button's ground
        seen.findViewById<TextView>(R.id.tv_join).let { assertTrue(it.text.toString(), androidx.core.graphics.ColorUtils.calculateContrast(it.currentTextColor, AppLauncher.ground(it)) >= 3) }
        assertEquals(setOf(fan.mid), family.applicants)

        signIn("500000701", "Owner")
        val members = start<Activity>(Intent(app, FamilyMemberListActivity::class.java).putExtra("family_id", family.id))
        tap(members, R.id.ll_count)
        val applications = start<ApplyMemberActivity>(next())
        tap(applications, R.id.iv_agree)
        assertTrue(fan.mid in family.members)
    }

    /**
     * Taps the row [row] of [from], types [text] on the edit screen it opens and taps the Save on that screen's title bar,
     * which closes it (its answer, if [from] asked for one, reaches [from]).
     */
    private fun edit(from: Activity, row: Int, text: String) {
        tap(from, row)
        val opened = next()
        val screen = start<Activity>(opened)
        screen.findViewById<TextView>(R.id.et_data).text = text
        val save = screen.findViewById<com.global.live.widget.CommonTitleView>(R.id.titleView).tvRight
        assertEquals(app.getString(com.global.resource.R.string.Save), save.text.toString())
        tap(save)
        assertTrue(screen.isFinishing)
        if (shadowOf(screen).resultIntent != null) shadowOf(from).receiveResult(opened, shadowOf(screen).resultCode, shadowOf(screen).resultIntent)
        AppLauncher.settle(1000)
    }

    /** The post tab's family page of the main screen [main], as its tab and the page's own tab open it. */
    private fun familyPage(main: Activity): View {
        val tabs = main.findViewById<com.google.android.material.tabs.TabLayout>(R.id.tabLayout)
        tap((0 until tabs.tabCount).map { tabs.getTabAt(it)!! }.single { it.tag == "post" }.view)
        tap(text(main.window.decorView, main.getString(com.global.resource.R.string.My_family)))
        AppLauncher.settle(2000)
        return (main as androidx.fragment.app.FragmentActivity).supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
            .single { it is com.global.live.ui.post.FamilyFragment }.requireView()
    }

    private fun readable(text: Int, ground: Int) = androidx.core.graphics.ColorUtils.calculateContrast(text, ground) >= 3

    /** The visible text [text] under [root], as the user taps it. */
    private fun text(root: View, text: String): TextView = AppLauncher.all(root, TextView::class.java).first { it.isShown && it.text.toString() == text }

    /**
     * The own profile, from the main screen's me tab: left and come back to (its tabs show what it loaded
     * once their pages exist, on its return).
     */
    private fun profile(main: Activity): Activity {
        tap(main, R.id.fl_header)
        val screen = Robolectric.buildActivity(com.global.live.ui.user.UserDetails2Activity::class.java, next()).setup()
        AppLauncher.settle(2000)
        screen.pause().resume()
        AppLauncher.settle(1000)
        return screen.get()
    }

    /** The profile's relation tab, where its family entry sits. */
    private fun familyEntry(profile: Activity): View {
        tap(text(profile.window.decorView, "Relation"))
        AppLauncher.drawn(profile.window.decorView) // a frame: the pager ends its scroll to the tab's page as it draws (computeScroll)
        return profile.findViewById(R.id.recFamilyEntLayout)
    }

    @Test
    fun familyMadeInTheAppWithARecruitmentTagIsOnTheProfileAndItsVaultSendsARedPacket() {
        val linked = backend.addAccount(966, "500000709", null, "Linked").also { backend.addFamily(it, "Sun Club") }
        backend.familyBanners.put(org.json.JSONObject().put("id", 1).put("cover", "https://pages.example.org/family.png").put("link", "hiya://openUser?uid=${linked.mid}"))
        SignIn.phone("500000703", "Maker")
        val main = AppLauncher.next()!!
        val tabs = main.findViewById<com.google.android.material.tabs.TabLayout>(R.id.tabLayout)
        // the post tab's family page heads its list with the operators' family banner
        val page = familyPage(main)
        bannerShows(page, linked.mid)
        // each family a card in a column of two: its square cover over its name over its Join; help and ranking side by side
        val card = AppLauncher.all(page, TextView::class.java).first { it.id == R.id.tv_family_name && it.isShown }.parent as View
        listOf(R.id.fl_cover, R.id.tv_family_name, R.id.ll_join).map { AppLauncher.onScreen(card.findViewById(it)) }.let { (c, n, j) ->
            assertTrue("$c $n $j", c.width() == c.height() && c.bottom <= n.top && n.bottom <= j.top && card.width < page.width * 6 / 10) }
        assertEquals(AppLauncher.onScreen(page.findViewById(R.id.iv_header_ask)).top, AppLauncher.onScreen(page.findViewById(R.id.iv_header_rank)).top)
        // one without a family: the page lists the families to join, each one's Join readable on its button's ground
        assertTrue(AppLauncher.texts(page).toString(), backend.families.values.any { it.name in AppLauncher.texts(page) })
        text(page, main.getString(com.global.resource.R.string.Join)).let { assertTrue(readable(it.currentTextColor, AppLauncher.ground(it))) }
        tap((0 until tabs.tabCount).map { tabs.getTabAt(it)!! }.single { it.tag == "me" }.view)
        AppLauncher.settle(1000)
        val profile = profile(main)
        // no family yet: the entry, its picture behind its words at its size, leads to the families to join, and from there to making one
        val none = familyEntry(profile)
        assertEquals(listOf(none.width, none.height), none.findViewById<View>(R.id.wiv_family_ent_bg).let { listOf(it.width, it.height) })
        assertTrue(none.height > 0 && "You haven't joined the family" in AppLauncher.texts(none))
        // in one row: the family mark, the words, then the app's Join, which reads on its button
        val noneJoin = text(none, main.getString(com.global.resource.R.string.Join)).also { assertTrue(readable(it.currentTextColor, AppLauncher.drawn(it).getPixel(2, 2))) }
        listOf(none.findViewById(R.id.iv_family_ent_icon), none.findViewById<View>(R.id.tv_family_name), noneJoin).map { AppLauncher.onScreen(it) }.zipWithNext().forEach { (a, b) -> assertTrue("$a before $b", a.right <= b.left && a.top < b.bottom && b.top < a.bottom) }
        tap(none)
        val families = start<RecFamilyListActivity>(next())
        assertTrue(AppLauncher.onTop(families.findViewById(R.id.titleView)))
        // the families to join are headed by it too
        bannerShows(families.window.decorView, linked.mid)
        // each family's Join lies on its join button, whose ground the list sets for it and which takes the tap
        val join = text(families.window.decorView, families.getString(com.global.resource.R.string.Join))
        assertEquals(R.id.ll_join, (join.parent as View).id)
        // the making screen closes by the close control on its bar; opened again, the family is made on it
        assertEquals(families.getString(com.global.resource.R.string.Create), families.findViewById<TextView>(R.id.tv_create_family).text.toString())
        tap(families, R.id.tv_create_family)
        val closed = start<CreateFamilyV2Activity>(next())
        tap(closed.findViewById<View>(R.id.titleView).findViewById(R.id.iv_right))
        assertTrue(closed.isFinishing)
        tap(families, R.id.tv_create_family)
        val name = start<CreateFamilyV2Activity>(next())
        // the cover (a finger's size, the camera mark over it), the name field, then Confirm, top to bottom in the window; no layout word
        val form = listOf(R.id.wiv_cover, R.id.et_family_name, R.id.tv_confirm).map { AppLauncher.onScreen(name.findViewById(it)) }
        form.zipWithNext().forEach { (a, b) -> assertTrue("$a over $b", a.bottom <= b.top) }
        assertTrue(form[0].width() >= 48 * app.resources.displayMetrics.density && form[0].contains(AppLauncher.onScreen(name.findViewById(R.id.iv_camera))))
        assertEquals(listOf("Confirm"), AppLauncher.texts(name.window.decorView) + listOfNotNull(name.findViewById<TextView>(R.id.et_family_name).hint?.toString()))
        name.findViewById<TextView>(R.id.et_family_name).text = "Moon Club"
        // the bare cover (the camera mark hidden once a name is typed) stands out from the page beside it
        AppLauncher.drawn(name.window.decorView).let { assertTrue(androidx.core.graphics.ColorUtils.calculateContrast(it.getPixel(form[0].left + 4, form[0].top + 4), it.getPixel(form[0].left - 8, form[0].top + 4)) >= 3) }
        // a finger on the cover's middle opens the picker
        AppLauncher.settle(600)
        for (action in listOf(android.view.MotionEvent.ACTION_DOWN, android.view.MotionEvent.ACTION_UP))
            name.window.decorView.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, action, form[0].exactCenterX(), form[0].exactCenterY(), 0))
        AppLauncher.settle(1000)
        val file = picture()
        answer(name, Intent().putExtra(Matisse.EXTRA_RESULT_SELECTION, arrayListOf(Item(1, "image/png", file.path, file.length(), 64, 48, 0, 0))))
        val crop = next()
        val cropper = start<Activity>(crop)
        shadowOf(name).receiveResult(crop, shadowOf(cropper).resultCode, shadowOf(cropper).resultIntent)
        tap(name, R.id.tv_confirm)
        val intro = start<Activity>(next())
        // the intro field with its count in it, the suggested intros, then Confirm, top to bottom in the window; no layout word
        val field = AppLauncher.onScreen(intro.findViewById(R.id.et_data))
        assertTrue(field.contains(AppLauncher.onScreen(intro.findViewById(R.id.tv_count))))
        listOf(field, AppLauncher.onScreen(intro.findViewById(R.id.rcy_profile)), AppLauncher.onScreen(intro.findViewById(R.id.tv_confirm))).zipWithNext().forEach { (a, b) -> assertTrue("$a over $b", a.bottom <= b.top) }
        val introWords = AppLauncher.texts(intro.window.decorView) + listOfNotNull(intro.findViewById<TextView>(R.id.et_data).hint?.toString())
        assertTrue(introWords.toString(), "Confirm" in introWords && introWords.none { it in listOf("data", "text2", "confirm", "count") })
        intro.findViewById<TextView>(R.id.et_data).text = "We sing at night"
        // the count, in the code's colour once typed, reads on the field's ground
        AppLauncher.readable(intro.findViewById(R.id.tv_count), intro.window.decorView)
        tap(intro, R.id.tv_confirm)
        // the last step: a recruitment tag chosen and saved makes the family
        val label = start<CreateFamilyV2LabelActivity>(next())
        // the page reads its count of tags chosen at its top and no word of its own; "Custom tag" opens the panel a tag is typed in
        val words = AppLauncher.texts(label.window.decorView)
        assertTrue(words.toString(), words.first() == "Edit recruitment (0/3)" && words.none { it in listOf("content", "confirm", "count", "label count", "next") })
        // the tags offered flow side by side, not one to a row
        assertTrue(label.findViewById<android.view.ViewGroup>(R.id.rcy_choose).let { r -> (0 until r.childCount).map { r.getChildAt(it).top }.distinct().size < r.childCount })
        tap(text(label.window.decorView, "Custom tag"))
        label.findViewById<TextView>(R.id.et_content).text = "Cold pressed"
        tap(text(label.window.decorView, "Confirm"))
        assertFalse(label.findViewById<View>(R.id.ll_add_label).isShown)
        tap(text(label.window.decorView, "Music"))
        // an offered tag reads on its chip, chosen ("Music") or not ("Chat")
        listOf("Music", "Chat").forEach { t -> AppLauncher.readable(AppLauncher.all(label.findViewById(R.id.rcy_choose), TextView::class.java).first { it.text.toString() == t }, label.window.decorView) }
        tap(label, R.id.ll_confirm)
        // the page after: the family's cover over its name over its four steps, each step's mark before its words, all in the window
        val made = start<CreateFamilyV2SuccessfulActivity>(next())
        val steps = listOf(R.id.wiv_cover, R.id.tv_family_name, R.id.tv_1, R.id.tv_2, R.id.tv_3, R.id.tv_4).map { AppLauncher.onScreen(made.findViewById(it)) }
        steps.zipWithNext().forEach { (a, b) -> assertTrue("$a over $b", a.bottom <= b.top) }
        listOf(R.id.iv_1, R.id.iv_2, R.id.iv_3, R.id.iv_4).forEachIndexed { i, mark -> assertTrue(AppLauncher.onScreen(made.findViewById(mark)).right <= steps[i + 2].left) }
        AppLauncher.settle(3000) // it makes way for the family's page
        shadowOf(app).clearNextStartedActivities()
        val family = backend.families.values.single { it.name == "Moon Club" }
        assertEquals("We sing at night", family.desc)
        assertEquals(listOf("Cold pressed", "Music"), (0 until family.tags.length()).map { family.tags.getString(it) })

        family.coffer = 100
        family.exp = 5
        backend.addRoom(family.owner, com.global.live.ui.live.RoomInstance.TYPE_GAME, "ludo", "Moon table")
        // the profile opened again shows the family, and its entry leads to it
        val again = profile(main)
        val entry = familyEntry(again)
        assertTrue("Moon Club" in AppLauncher.texts(entry))
        assertEquals(listOf(entry.width, entry.height), entry.findViewById<View>(R.id.wiv_family_ent_bg).let { listOf(it.width, it.height) })
        shadowOf(app).clearNextStartedActivities()
        tap(entry)
        val details = start<FamilyDetailsActivity>(next())
        // its level card reads its rank among the families and the vault's coins
        assertEquals(listOf("1", "100"), listOf(R.id.tv_family_integral, R.id.tv_family_treasury).map { details.findViewById<TextView>(it).text.toString() })
        // its page shows both tags, and its add item opens the tag editor with both chosen
        val tags = details.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rcv_bio)
        assertTrue(AppLauncher.texts(tags).containsAll(listOf("Cold pressed", "Music")))
        // the tags flow side by side, as on the tags step
        assertTrue((0 until tags.childCount).map { tags.getChildAt(it).top }.distinct().size < tags.childCount)
        tap(tags.getChildAt(tags.childCount - 1))
        val editor = start<CreateFamilyV2LabelActivity>(next())
        assertEquals("Edit recruitment (2/3)", editor.findViewById<TextView>(R.id.tv_label_count).text.toString())
        assertEquals(listOf("Cold pressed", "Music"), AppLauncher.texts(editor.findViewById(R.id.rcv_selected)))
        // a custom tag of digits in place of one chosen, saved, reads on the page as typed
        tap(text(editor.findViewById(R.id.rcv_selected), "Cold pressed"))
        tap(text(editor.window.decorView, "Custom tag"))
        editor.findViewById<TextView>(R.id.et_content).text = "007"
        tap(text(editor.window.decorView, "Confirm"))
        tap(editor, R.id.ll_confirm)
        assertEquals(listOf("Music", "007"), AppLauncher.texts(tags).filter { it in listOf("Music", "007", "7", "Cold pressed") })

        // its Room tab lists the members' rooms
        tap(text(details.window.decorView, details.getString(com.global.resource.R.string.Room)))
        assertTrue("Moon table" in AppLauncher.texts(details.window.decorView))
        tap(text(details.window.decorView, details.getString(com.global.resource.R.string.Profile)))
        // the vault shows its coins and, to the owner, the button that sends a red packet from them
        tap(details, R.id.tv_family_treasury)
        val vault = start<FamilyGoldDetailActivity>(next())
        assertEquals("100", vault.findViewById<TextView>(R.id.tv_coins).text.toString())
        // each point of its row shows as a dot, reached or not, and the score's bar runs along the dots
        val dots = AppLauncher.all(vault.findViewById(R.id.ll_container), View::class.java).filter { it.id == R.id.view_circle }
        assertTrue(dots.size == 3 && dots.all { it.width > 1 && it.width == it.height })
        val bar = vault.findViewById<View>(R.id.view_family_progress)
        fun middle(v: View) = IntArray(2).also(v::getLocationOnScreen)[1] + v.height / 2
        assertTrue(bar.isShown && bar.width > 0 && dots.all { Math.abs(middle(it) - middle(bar)) <= 1 })
        val open = vault.findViewById<TextView>(R.id.tv_action)
        assertTrue(open.isShown && open.text.toString() == vault.getString(com.global.resource.R.string.Open))
        tap(open)
        val sheet = vault.window.decorView.findViewById<View>(R.id.et_gold).rootView
        // it starts in random mode, and says so, with no total to show
        val sheetWords = AppLauncher.texts(sheet)
        assertTrue(vault.getString(com.global.resource.R.string.Randomly_issued) in sheetWords && listOf("mode", "total", "total tip", "random", "contribution", "lv 2", "remain", "action").none { it in sheetWords })
        val send = AppLauncher.all(sheet, View::class.java).single { it.id == R.id.tv_action && it !== open }
        fun whole(v: View) = android.graphics.Rect().let { v.isShown && v.getGlobalVisibleRect(it) && it.width() == v.width && it.height() == v.height }
        fun allRead(vararg ids: Int) = ids.map { sheet.findViewById<TextView>(it) }.all { readable(it.currentTextColor, AppLauncher.ground(it)) }
        // a level chosen, the pop's levels all read, the chosen one and the others
        tap(sheet.findViewById(R.id.ll_level))
        tap(sheet.findViewById(R.id.tv_lv_3))
        tap(sheet.findViewById(R.id.ll_level))
        assertTrue(allRead(R.id.tv_lv_2, R.id.tv_lv_3, R.id.tv_lv_4, R.id.tv_lv_5))
        tap(sheet.findViewById(R.id.ll_level))
        // contribution mode: a row per level, whose tip reads; the total, the remaining count and Send whole on screen
        tap(sheet.findViewById(R.id.ll_mode))
        tap(sheet.findViewById(R.id.tv_contribution))
        // the random mode's coins and count gone with that mode
        assertFalse(sheet.findViewById<View>(R.id.et_gold).isShown || sheet.findViewById<View>(R.id.et_quantity).isShown)
        val row = sheet.findViewById<View>(R.id.ll_dis_container).let { (it as android.view.ViewGroup).getChildAt(0) }
        row.findViewById<TextView>(R.id.et_user_cnt).text = "1"
        row.findViewById<TextView>(R.id.et_gold_cnt).text = "10"
        AppLauncher.settle(500)
        row.findViewById<TextView>(R.id.tv_tip).let { assertTrue(it.text.toString(), whole(it) && readable(it.currentTextColor, AppLauncher.ground(it))) }
        assertTrue(listOf(send, sheet.findViewById(R.id.tv_total), sheet.findViewById(R.id.tv_remain)).all(::whole))
        tap(sheet.findViewById(R.id.ll_mode))
        assertTrue(allRead(R.id.tv_random, R.id.tv_contribution))
        assertTrue(listOf(R.id.tv_random, R.id.tv_contribution).map { sheet.findViewById<TextView>(it) }.all { whole(it) && it.lineCount == 1 })
        tap(sheet.findViewById(R.id.tv_random))
        assertTrue(whole(send))
        sheet.findViewById<TextView>(R.id.et_gold).text = "60"
        sheet.findViewById<TextView>(R.id.et_quantity).text = "1"
        tap(send)
        assertEquals(40L, family.coffer)
        assertEquals(1, family.cofferPackets.size)
        tap(vault, R.id.iv_back)
        assertTrue(vault.isFinishing)
    }

    @Test
    fun theIntroEditorOfAFamilySuggestsIntrosThreeAtATime() {
        val me = SignIn.phone("500000711", "Keeper")
        backend.addFamily(me, "Tea House").desc = "We brew"
        val main = AppLauncher.next()!!
        val tabs = main.findViewById<com.google.android.material.tabs.TabLayout>(R.id.tabLayout)
        tap((0 until tabs.tabCount).map { tabs.getTabAt(it)!! }.single { it.tag == "me" }.view)
        AppLauncher.settle(1000)
        // the own family's page, from the profile's entry; its intro's edit opens the editor
        tap(familyEntry(profile(main)))
        val details = start<FamilyDetailsActivity>(next())
        tap(details, R.id.iv_edit_bio)
        val intro = start<CreateFamilyV2IntroActivity>(next())
        assertTrue(AppLauncher.onTop(intro.findViewById(R.id.titleView)))
        val suggestions = intro.findViewById<View>(R.id.rcy_profile)
        assertEquals(backend.familyIntros.take(3), AppLauncher.texts(suggestions))
        // change: the next three, from the start again after the last
        tap(intro, R.id.ll_change)
        assertEquals(backend.familyIntros.drop(3) + backend.familyIntros.take(1), AppLauncher.texts(suggestions))
    }

    /**
     * The vault's red packet lies in the family's game room: a member entering the room the owner opened gets its open
     * card, opens it for her share of the coins, and its details list who got what; one sent while she is there opens at once.
     */
    @Test
    fun aVaultPacketSentByTheOwnerIsOpenedInTheFamilysGameRoomAndTheCoinsAdded() {
        val owner = backend.addAccount(966, "500000707", null, "Keeper").apply { token = "t-Keeper-$mid" }
        val family = backend.addFamily(owner, "Gold Club").apply { coffer = 300 }
        val room = backend.addRoom(owner.mid, com.global.live.ui.live.RoomInstance.TYPE_GAME, "ludo", "Gold table")
        val miner = backend.addAccount(966, "500000708", null, "Miner")
        family.members.add(miner.mid)
        miner.familyId = family.id
        // the owner, on his phone, sends a red packet of 200 coins for two from the vault
        val send = { coins: Int, quantity: Int -> okhttp3.OkHttpClient().newCall(okhttp3.Request.Builder()
            .url(System.getProperty(com.global.live.stub.server.StubServer.PROPERTY) + "/live/family/coffer_send_red_packet")
            .post(okhttp3.RequestBody.create(null, org.json.JSONObject().put("token", owner.token).put("family_id", family.id)
                .put("coins", coins).put("quantity", quantity).put("type", 0).toString())).build()).execute().close() }
        send(200, 2)
        assertEquals(100L, family.coffer)

        // the member enters the family's game room: the packet's card opens on it, with the family and its coins
        SignIn.phone("500000708", "Miner")
        val main = AppLauncher.next()!!
        AppLauncher.settle(500)
        com.global.live.utils.OpenRoomUtils.lastRoomClickTime = 0
        com.global.live.utils.OpenRoomUtils.openRoom(main, room.id, "test")
        AppLauncher.settle(2000)
        com.global.live.process.GameEventInstance.instance.unregister()
        val game = Robolectric.buildActivity(com.global.live.ui.live.activity.LiveGameActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        AppLauncher.settle(2000)
        try {
            val card = AppLauncher.all(game.window.decorView, com.global.live.ui.live.sheet.GoldOpenSheet::class.java).single()
            assertTrue(AppLauncher.texts(card).containsAll(listOf("Gold Club", "200")))
            // the result face shows only once opened
            val result = listOf("details", "ok")
            assertTrue(AppLauncher.texts(card).toString(), AppLauncher.texts(card).none { it in result })
            tap(card.findViewById(com.global.live.room.R.id.tv_open))
            AppLauncher.settle(600)
            assertTrue(AppLauncher.texts(card).toString(), AppLauncher.texts(card).containsAll(result))
            assertEquals(100L, miner.coins)
            assertEquals("100", card.findViewById<TextView>(com.global.live.room.R.id.tv_success_coins).text.toString())
            assertFalse(card.findViewById<View>(com.global.live.room.R.id.tv_open).isShown) // gone with the flipped face
            // its details: the member and her share, one of two opened
            tap(card.findViewById(com.global.live.room.R.id.tv_details))
            val details = start<Activity>(next())
            val words = AppLauncher.texts(details.window.decorView)
            assertTrue(words.toString(), words.containsAll(listOf("Miner", "100")) && details.getString(com.global.resource.R.string.Opened) + " 1/2" in words)
            // one more, sent while she is in the room, opens its card there at once
            send(100, 1)
            AppLauncher.settle(1000)
            val cards = AppLauncher.all(game.window.decorView, com.global.live.ui.live.sheet.GoldOpenSheet::class.java)
            assertEquals("100", cards.last().findViewById<TextView>(com.global.live.room.R.id.tv_coin).text.toString())
            // the owner takes that one first: her open finds it empty, and the result names no coins
            okhttp3.OkHttpClient().newCall(okhttp3.Request.Builder()
                .url(System.getProperty(com.global.live.stub.server.StubServer.PROPERTY) + "/live/family/coffer_recv_red_packet")
                .post(okhttp3.RequestBody.create(null, org.json.JSONObject().put("token", owner.token).put("room_id", room.id).toString())).build()).execute().close()
            tap(cards.last().findViewById(com.global.live.room.R.id.tv_open))
            AppLauncher.settle(500)
            val empty = AppLauncher.texts(cards.last().findViewById(com.global.live.room.R.id.fl_success))
            assertTrue(empty.toString(), game.getString(com.global.resource.R.string.Sorry) in empty && "success coins" !in empty)
        } finally {
            com.global.live.ui.live.RoomInstance.instance.run { if (isJoin) { liveQuit(roomId, true); exit() } }
        }
    }

    /**
     * The owner has his family approve who joins, from its information page; one who finds it by its id on the search
     * page opens it from its row's name, and her Join on the row waits for approval.
     */
    @Test
    fun aFamilyThatApprovesWhoJoinsIsFoundBySearchAndItsJoinWaits() {
        val owner = SignIn.phone("500000714", "Warden")
        val family = backend.addFamily(owner, "Quince Club")
        AppLauncher.next()
        val approved = app.getString(com.global.resource.R.string.To_be_approved_and_added)
        val info = start<FamilyProfileActivity>(Intent(app, FamilyProfileActivity::class.java).putExtra("family_id", family.id))
        tap(info, R.id.ll_join_setting)
        // the join modes stacked one under another, each whole on one line, the sheet holding them and no word of its own
        val options = info.window.decorView.findViewById<android.view.ViewGroup>(R.id.option_container)
        val modes = (0 until options.childCount).map { AppLauncher.all(options.getChildAt(it), TextView::class.java).single { t -> t.id == R.id.tvName } }
        assertEquals(3, modes.size)
        modes.forEach { assertTrue("${it.text} ${it.lineCount} lines", AppLauncher.onScreen(it).width() > 0 && it.lineCount == 1) }
        modes.map { AppLauncher.onScreen(it) }.zipWithNext().forEach { (a, b) -> assertTrue("$a over $b", a.bottom <= b.top) }
        assertEquals(options.height, info.window.decorView.findViewById<View>(R.id.max_height_scroll_view).height)
        assertFalse(AppLauncher.texts(info.window.decorView.findViewById(R.id.layout_sheet_dialog)).contains("title"))
        tap(text(info.window.decorView, approved))
        // opened again, the page reads the choice
        val again = start<FamilyProfileActivity>(Intent(info.intent))
        assertEquals(approved, again.findViewById<TextView>(R.id.tv_family_join_setting).text.toString())

        val seeker = SignIn.phone("500000715", "Seeker")
        AppLauncher.next()
        shadowOf(app).clearNextStartedActivities()
        val search = start<com.global.base.home.LiveSearchActivity>(Intent(app, com.global.base.home.LiveSearchActivity::class.java))
        search.findViewById<TextView>(com.global.base.R.id.et_search).text = family.id.toString()
        tap(search, com.global.base.R.id.tv_search)
        AppLauncher.settle(1000)
        val list = search.findViewById<BaseSmartRefreshLoadLayout>(com.global.base.R.id.refreshLayout).recyclerView
        val row = (0 until list.childCount).map(list::getChildAt).single { "Quince Club" in AppLauncher.texts(it) }
        // the family's name, a tap on the row, opens its page
        tap(text(row, "Quince Club"))
        assertEquals(family.id, next().getLongExtra("family_id", 0))
        // its Join lies in its join button and reads on what the button draws behind it
        val join = text(row, app.getString(com.global.resource.R.string.Join))
        val button = row.findViewById<View>(com.global.base.R.id.fll_join)
        assertTrue(join.parent === button)
        assertTrue(readable(join.currentTextColor, AppLauncher.drawn(button).getPixel(join.left + 2, join.top + join.height / 2)))
        // a finger on the word applies; she is not let in at once
        tap(join)
        assertEquals(setOf(seeker.mid), family.applicants)
        // the row now says In Review, readable on what its button draws behind it
        val waiting = (0 until list.childCount).map(list::getChildAt).single { "Quince Club" in AppLauncher.texts(it) }
        val review = text(waiting, app.getString(com.global.resource.R.string.In_Review))
        assertTrue(readable(review.currentTextColor, AppLauncher.drawn(review.parent as View).getPixel(review.left + 2, review.top + review.height / 2)))
        assertFalse(seeker.mid in family.members)
    }

    /**
     * A member's family: the post tab's family page lists its members' rooms under "Family rooms"; the family's own
     * page lists every one on its Room tab, each reached by swiping the list and entered by a tap.
     */
    @Test
    fun aMembersFamilyRoomsAreOnTheFamilyTabAndEveryOneIsReachedOnItsRoomTab() {
        val owner = backend.addAccount(966, "500000716", null, "Elder")
        val family = backend.addFamily(owner, "Fig Club")
        val titles = listOf("Fig Hall", "Olive Yard", "Cedar Porch", "Mint Terrace", "Saffron Loft", "Willow Nook", "Amber Attic", "Pine Lodge", "Lantern Courtyard")
        val rooms = titles.mapIndexed { i, title ->
            val host = if (i == 0) owner else backend.addAccount(966, "50000072$i", null, "Host $i").also { family.members.add(it.mid); it.familyId = family.id }
            backend.addRoom(host.mid, com.global.live.ui.live.RoomInstance.TYPE_GAME, "ludo", title)
        }
        val me = SignIn.phone("500000717", "Cousin")
        family.members.add(me.mid)
        me.familyId = family.id
        val page = familyPage(AppLauncher.next()!!)
        assertTrue(AppLauncher.texts(page).toString(), AppLauncher.texts(page).containsAll(listOf("Fig Club", "Fig Hall")))
        // the family's card: its name over its ID over its members, the group chat at the card's end level with them, all in the window
        val card = text(page, "Fig Club").parent as View
        val (box, head, number, count, chat) = (listOf(card) + listOf(R.id.tv_family_title, R.id.tv_family_id, R.id.tv_family_join_num, R.id.tv_chat).map { card.findViewById<View>(it) }).map(AppLauncher::onScreen)
        assertTrue("$box $head $number $count $chat", head.bottom <= number.top && number.bottom <= count.top && chat.left >= maxOf(head.right, number.right, count.right) &&
            box.right - chat.right < chat.width() && chat.centerY() in head.top..count.bottom)
        AppLauncher.texts(card).let { assertTrue("$it", it.size == 4 && it[1] == "ID:${family.id}" && it[2].startsWith(app.getString(com.global.resource.R.string.Members)) && it[3] == app.getString(com.global.resource.R.string.chat)) }
        // each room on its own row, one under another: its cover before its name; its words the name, whose room it is and the count
        titles.take(3).mapIndexed { i, title ->
            val row = text(page, title).parent as View
            val (cover, named) = listOf(R.id.wiv_cover, R.id.tv_room_name).map { AppLauncher.onScreen(row.findViewById(it)) }
            assertTrue("$cover $named", cover.right <= named.left)
            assertEquals(listOf(title, (if (i == 0) "Elder" else "Host $i") + " room", "1"), AppLauncher.texts(row))
            AppLauncher.onScreen(row)
        }.zipWithNext().forEach { (a, b) -> assertTrue("$a $b", a.bottom <= b.top) }
        family.name = "Mawwal Midnight Muse" // the 20 letters a name may have

        // its page: the header's words read on the family's cover (navy), blurred behind them
        family.desc = "We meet on Fridays"
        family.tags.put("Quiet")
        family.coverId = 9501L.also { id ->
            val image = java.awt.image.BufferedImage(16, 16, java.awt.image.BufferedImage.TYPE_INT_RGB)
            for (x in 0 until 16) for (y in 0 until 16) image.setRGB(x, y, 0x1B2A4A)
            backend.files["img/$id"] = java.io.ByteArrayOutputStream().also { javax.imageio.ImageIO.write(image, "png", it) }.toByteArray()
        }
        val details = start<FamilyDetailsActivity>(Intent(app, FamilyDetailsActivity::class.java).putExtra("family_id", family.id))
        AppLauncher.centre(details.findViewById(R.id.win_header_bg))
        // a member's invite, the mission's go and the group chat's button at the foot read the app's words
        val words = AppLauncher.texts(details.window.decorView)
        assertTrue(words.toString(), details.getString(com.global.resource.R.string.Invite) in words && listOf("invite", "task go", "family group chat").none { it in words } &&
            details.findViewById<TextView>(R.id.tv_task_go).run { !isShown || text.toString() == details.getString(com.global.resource.R.string.Go) })
        details.findViewById<TextView>(R.id.tv_enter_family_group_chat).let { assertTrue(it.isShown && it.text.toString() == details.getString(com.global.resource.R.string.chat) && readable(it.currentTextColor, AppLauncher.ground(it))) }
        listOf(R.id.tv_family_name, R.id.tv_family_id, R.id.tv_topic_bio, R.id.tv_brief, R.id.tv_family_count, R.id.tv_level, R.id.tv_integral).forEach { AppLauncher.readable(details.findViewById(it), details.window.decorView) }
        // and the tabs' titles on their strip
        listOf(com.global.resource.R.string.Profile, com.global.resource.R.string.Room, com.global.resource.R.string.Rank)
            .forEach { AppLauncher.readable(text(details.findViewById(R.id.fl_indicator), details.getString(it)), details.window.decorView) }
        // the Profile tab's members: five to a row, each face over its name on one line
        tap(text(details.window.decorView, details.getString(com.global.resource.R.string.Profile)))
        swipe(details, 300)
        AppLauncher.settle(1000)
        val grid = details.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rcv_member_medal)
        val cells = (0 until 5).map { grid.getChildAt(it) }
        assertEquals(1, cells.map { AppLauncher.onScreen(it).top }.distinct().size)
        cells.forEach { c -> val (face, named) = listOf(R.id.my_avatar, R.id.tv_name).map { AppLauncher.onScreen(c.findViewById(it)) }
            assertTrue("$face $named", face.width() >= 40 * app.resources.displayMetrics.density && face.bottom <= named.top && c.findViewById<TextView>(R.id.tv_name).lineCount == 1) }
        tap(text(details.window.decorView, details.getString(com.global.resource.R.string.Room)))
        AppLauncher.settle(500)
        // the chosen tab's underline under its title's words
        AppLauncher.underlines(AppLauncher.all(details.findViewById(R.id.fl_indicator), com.global.live.widget.indicator.buildins.commonnavigator.indicators.LinePagerIndicator::class.java).single(),
            text(details.findViewById(R.id.fl_indicator), details.getString(com.global.resource.R.string.Room)))
        val bar = details.findViewById<View>(R.id.ll_invite_enter)
        val barRect = android.graphics.Rect().also { bar.getGlobalVisibleRect(it) }
        /** The row of [title] drawn whole on the screen and clear of the group chat's bar, swiping up the list (at most 8 swipes) to it. */
        fun row(title: String): View {
            repeat(8) {
                val shown = AppLauncher.all(details.findViewById(R.id.viewpager), TextView::class.java).firstOrNull { it.isShown && it.text.toString() == title }
                val r = android.graphics.Rect()
                if (shown != null && shown.getGlobalVisibleRect(r) && r.height() == shown.height && (!bar.isShown || r.bottom <= barRect.top)) return shown
                swipe(details, 150)
            }
            error("$title is not reached")
        }
        // a room's row: its cover at the start, beside it its name over whose room it is, all in the window
        val first = row(titles.first())
        val (cover, who) = listOf(R.id.wiv_cover, R.id.tv_number_name).map { AppLauncher.onScreen((first.parent as View).findViewById(it)) }
        AppLauncher.onScreen(first).let { assertTrue("$cover $it $who", cover.right <= it.left && it.bottom <= who.top && cover.right <= who.left) }
        titles.dropLast(1).forEach { row(it) }
        val last = row(titles.last())
        // the pages, scrolled up over the header's picture, hide it: nothing of it shows through the rows
        val pages = AppLauncher.onScreen(details.findViewById(R.id.viewpager)).apply { assertTrue(intersect(AppLauncher.onScreen(details.findViewById(R.id.ll_header)))) }
        fun overHeader() = AppLauncher.drawn(details.window.decorView).let { android.graphics.Bitmap.createBitmap(it, pages.left, pages.top, pages.width(), pages.height()) }
        val shown = overHeader()
        details.findViewById<View>(R.id.ll_header).visibility = View.INVISIBLE
        assertTrue(shown.sameAs(overHeader().also { details.findViewById<View>(R.id.ll_header).visibility = View.VISIBLE }))
        // scrolled, the title bar has come in over the rows: nothing under it shows through
        val title = details.findViewById<View>(R.id.fl_title)
        assertEquals(1f, title.alpha)
        // the bar across the screen; the family's name on one line between the back arrow and the bar's intro and more, cut at its end if at all
        val r = AppLauncher.onScreen(title)
        assertEquals(listOf(0, details.window.decorView.width), listOf(r.left, r.right))
        val nameView = details.findViewById<TextView>(R.id.tv_family_top_name)
        val name = AppLauncher.onScreen(nameView)
        val back = AppLauncher.onScreen(details.findViewById(R.id.ic_arrow_left))
        assertTrue("$name", nameView.text.toString() == "Mawwal Midnight Muse" && nameView.lineCount == 1 && name.left >= back.right && Math.abs(back.centerY() - name.centerY()) <= 2)
        nameView.layout.run { assertTrue(getLineLeft(0) >= 0 && getLineRight(0) <= width && (getEllipsisCount(0) == 0 || getEllipsisStart(0) > 0)) }
        listOf(R.id.iv_ask_black, R.id.iv_more_black).forEach { assertTrue(name.right <= AppLauncher.onScreen(details.findViewById(it)).left) }
        fun under() = AppLauncher.drawn(details.window.decorView).let { android.graphics.Bitmap.createBitmap(it, r.left, r.top, r.width(), r.height()) }
        val seen = under()
        val screen = title.parent as android.view.ViewGroup
        val below = (0 until screen.indexOfChild(title)).map(screen::getChildAt).filter { it.visibility == View.VISIBLE }
        below.forEach { it.visibility = View.INVISIBLE }
        val bare = under().also { below.forEach { it.visibility = View.VISIBLE } }
        assertTrue(seen.sameAs(bare))
        com.global.live.utils.OpenRoomUtils.lastRoomClickTime = 0
        try {
            tap(last)
            AppLauncher.settle(2000)
            assertTrue(me.mid in backend.rooms[rooms.last().id]!!.online)
        } finally {
            com.global.live.ui.live.RoomInstance.instance.run { if (isJoin) { liveQuit(roomId, true); exit() } }
        }
    }

    /** A finger's swipe up by [dp] over the middle of [activity]'s lower half. */
    private fun swipe(activity: Activity, dp: Int) {
        val root = activity.window.decorView
        val d = app.resources.displayMetrics.density
        val x = root.width / 2f
        val from = root.height * 0.7f
        val start = android.os.SystemClock.uptimeMillis()
        fun event(action: Int, y: Float, t: Long) = android.view.MotionEvent.obtain(start, start + t, action, x, y, 0).also { root.dispatchTouchEvent(it); it.recycle() }
        event(android.view.MotionEvent.ACTION_DOWN, from, 0)
        for (i in 1..10) event(android.view.MotionEvent.ACTION_MOVE, from - dp * d * i / 10, i * 16L)
        event(android.view.MotionEvent.ACTION_MOVE, from - dp * d, 500) // held still: no fling
        event(android.view.MotionEvent.ACTION_UP, from - dp * d, 520)
        AppLauncher.settle(1500)
    }

    /** A member's private chat: the more panel's Family tool sends the chat's user the family's invite card. */
    @Test
    fun theFamilyToolOfAChatSendsTheInviteCard() {
        val friend = backend.addAccount(966, "500000706", "pw", "Friend")
        backend.addFamily(backend.addAccount(966, "500000705", null, "Host"), "Sea Club")
        val me = SignIn.phone("500000705", "Host")
        com.global.live.ui.user.UserDetails2Activity.open(AppLauncher.next()!!, friend.mid)
        val profile = AppLauncher.next(100) as com.global.live.ui.user.UserDetails2Activity
        AppLauncher.settle(2000)
        tap(profile, R.id.fl_chat)
        val chat = AppLauncher.next(100)!!.also { AppLauncher.settle(1500) }
        tap(chat, R.id.fl_game)
        tap(AppLauncher.all(chat.window.decorView, com.global.live.ui.live.view.InputChatMoreItemView::class.java).single { it.mData?.type == 3 })

        val card = backend.chats.single { it.getInt("mtype") == 1017 && it.getLong("fromuser") == me.mid }
        assertEquals(friend.mid, card.getLong("touser"))
        assertEquals("Sea Club", org.json.JSONObject(card.getString("content")).getJSONObject("family").getString("name"))
        assertEquals(chat.getString(com.global.resource.R.string.The_invitation_has_been_sent_successfully), org.robolectric.shadows.ShadowToast.getTextOfLatestToast())

        // the friend's chat with the member shows the card: the family's name and count, no word of the layout's own
        SignIn.phone("500000706", "Friend")
        com.global.live.ui.user.UserDetails2Activity.open(AppLauncher.next()!!, me.mid)
        tap(AppLauncher.next(100)!!.also { AppLauncher.settle(2000) }, R.id.fl_chat)
        val words = AppLauncher.texts(AppLauncher.next(100)!!.also { AppLauncher.settle(1500) }.window.decorView)
        assertTrue(words.toString(), "Sea Club" in words && listOf("name", "level", "family name", "family join num").none { it in words })
    }

    /** A member who looks at another family's page still invites to her own family from a chat's Family tool. */
    @Test
    fun anotherFamilysPageLeavesTheMembersOwnFamilyForTheInvite() {
        val friend = backend.addAccount(966, "500000731", "pw", "Pal")
        val other = backend.addFamily(backend.addAccount(966, "500000732", null, "Stranger"), "Sky Club")
        backend.addFamily(backend.addAccount(966, "500000730", null, "Keeper"), "Bay Club")
        val me = SignIn.phone("500000730", "Keeper")
        val main = AppLauncher.next()!!
        val seen = start<FamilyDetailsActivity>(Intent(app, FamilyDetailsActivity::class.java).putExtra("family_id", other.id))
        assertTrue("Sky Club" in AppLauncher.texts(seen.window.decorView))
        seen.finish()
        com.global.live.ui.user.UserDetails2Activity.open(main, friend.mid)
        tap(AppLauncher.next(100)!!.also { AppLauncher.settle(2000) }, R.id.fl_chat)
        val chat = AppLauncher.next(100)!!.also { AppLauncher.settle(1500) }
        tap(chat, R.id.fl_game)
        tap(AppLauncher.all(chat.window.decorView, com.global.live.ui.live.view.InputChatMoreItemView::class.java).single { it.mData?.type == 3 })
        val card = backend.chats.single { it.getInt("mtype") == 1017 && it.getLong("fromuser") == me.mid }
        assertEquals("Bay Club", org.json.JSONObject(card.getString("content")).getJSONObject("family").getString("name"))
    }

    /** The owner opens the tag editor from the family's page and saves the tags as they are: it saves and closes. */
    @Test
    fun theTagEditorSavesTheTagsItOpensWith() {
        val family = backend.addFamily(backend.addAccount(966, "500000733", null, "Tagger"), "Elm Club")
        family.tags.put("Quiet")
        SignIn.phone("500000733", "Tagger")
        AppLauncher.next()
        val details = start<FamilyDetailsActivity>(Intent(app, FamilyDetailsActivity::class.java).putExtra("family_id", family.id))
        val tags = details.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rcv_bio)
        tap(tags.getChildAt(tags.childCount - 1))
        val editor = start<CreateFamilyV2LabelActivity>(next())
        assertEquals("Edit recruitment (1/3)", editor.findViewById<TextView>(R.id.tv_label_count).text.toString())
        tap(editor, R.id.ll_confirm)
        assertTrue(editor.isFinishing)
    }

    /** The owner changes the family's picture on its information page, which Android makes anew while the crop screen is up: the cropped picture is still sent. */
    @Test
    fun aPictureCroppedWhileTheInformationPageIsMadeAnewIsSent() {
        val family = backend.addFamily(backend.addAccount(966, "500000734", null, "Potter"), "Clay Club")
        SignIn.phone("500000734", "Potter")
        AppLauncher.next()
        val details = start<FamilyDetailsActivity>(Intent(app, FamilyDetailsActivity::class.java).putExtra("family_id", family.id))
        tap(listOf(R.id.iv_more, R.id.iv_more_black).map { details.findViewById<View>(it) }.first { it.isShown })
        tap(text(details.window.decorView, details.getString(com.global.resource.R.string.Family_information)))
        val page = Robolectric.buildActivity(FamilyProfileActivity::class.java, next()).setup()
        AppLauncher.settle(2000)
        tap(page.get(), R.id.ll_avatar)
        val file = picture()
        answer(page.get(), Intent().putExtra(Matisse.EXTRA_RESULT_SELECTION, arrayListOf(Item(1, "image/png", file.path, file.length(), 64, 48, 0, 0))))
        val crop = next()
        val cropper = start<Activity>(crop)
        page.pause().stop().recreate()
        AppLauncher.settle(1000)
        shadowOf(page.get()).receiveResult(crop, shadowOf(cropper).resultCode, shadowOf(cropper).resultIntent)
        AppLauncher.settle(2000)
        assertTrue(family.coverId > 0)
    }
}
