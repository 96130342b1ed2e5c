/*
 * Exercises the app's post features end to end under Robolectric, with a backend started once for
 * the class: each test signs a user in by phone, opens the post tab of the main screen and then
 * taps and types as a user would. The helpers chain that flow: feed brings up the tab, start turns
 * the next started intent into a live screen, post and pick drive the composer and answer its
 * picture picker, and rows, postText and row find posts in a feed's list. Assertions read both the
 * screens and the backend's posts, accounts, chats and gift catalog, which tests also change
 * directly to set up a case. Intents are consumed in the order the app started them, so each
 * test's calls to next must follow its taps.
 */
package com.global.live.ui.post

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.example.matisse.matisse.Matisse
import com.example.matisse.matisse.internal.entity.Item
import com.facebook.drawee.view.SimpleDraweeView
import com.global.hiyagame.AppLauncher
import com.global.hiyagame.SignIn
import com.global.live.app.R
import com.global.live.base.refresh.BaseLoadLayout
import com.global.live.ui.MainActivity
import com.global.live.ui.mediabrowse.BasePreviewFragment
import com.global.live.ui.mediabrowse.MediaBrowseActivity
import com.global.live.widget.bigImage.BigImageView
import com.google.android.material.tabs.TabLayout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File

/** Posts, feed and topics. Drawn as on a phone: Fresco's decodes need the real graphics. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PostJobsTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun backend() = AppLauncher.startBackend()
    }

    /**
     * Getters, so each use reads the backend and the application of the running test rather than
     * values captured when the test object was built.
     */
    private val backend get() = AppLauncher.backend()
    private val app get() = RuntimeEnvironment.getApplication()

    @After
    fun signOut() {
        // JUnit runs this after every test, failed ones too, so the next test's sign-in starts
        // with nobody signed in.
        SignIn.out()
        // the main screens this test started end with its process (the flag is a static that outlives it)
        MainActivity.isActive = false
    }

    /**
     * Class.forName yields an untyped class, so both the cast to Class<Activity> and the one to T
     * are unchecked.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T : Activity> start(intent: Intent): T {
        // The intent must name its component explicitly, or the !! throws; setup() takes the
        // screen through create, start and resume, so its views exist on return.
        val activity = Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().get()
        // Gives the screen's first loads time to finish before callers read its views.
        AppLauncher.settle(2000)
        return activity as T
    }

    /**
     * Each call takes the oldest started intent the shadow application still holds, so calls must
     * match the order in which screens were started; when none is left, it fails at once instead
     * of returning null.
     */
    private fun next(): Intent = shadowOf(app).nextStartedActivity ?: error("no activity was started")

    /** The post tab of the main screen, for a user signed in through the login screens: the user taps its tab. */
    private fun feed(phone: String, name: String): PostTabFragment {
        // The sign-in ends on the main screen, which the next line takes as the next launched
        // activity.
        SignIn.phone(phone, name)
        val main = AppLauncher.next() as MainActivity
        AppLauncher.settle(2000)
        val tabs = main.findViewById<TabLayout>(R.id.tabLayout)
        // The tab is found by its tag, not its position; single fails if no tab, or more than one,
        // carries TAB_POST.
        AppLauncher.tap((0 until tabs.tabCount).map { tabs.getTabAt(it)!! }.single { it.tag == main.TAB_POST }.view)
        AppLauncher.settle(2000)
        // single fails unless exactly one post tab fragment is attached.
        return main.supportFragmentManager.fragments.filterIsInstance<PostTabFragment>().single()
    }

    /** The texts of each post row [page] shows, top to bottom. */
    private fun rows(page: Fragment): List<List<String>> {
        val list = page.requireView().findViewById<BaseLoadLayout>(R.id.refreshLayout).recyclerView
        // Only attached children are read, so rows scrolled off screen are missed; rows with no
        // text at all are dropped, so first() in a test is the topmost row that has text.
        return (0 until list.childCount).map { AppLauncher.texts(list.getChildAt(it)) }.filter { it.isNotEmpty() }
    }

    /** The text of the post [page] shows with [text], as the user taps it. */
    private fun postText(page: Fragment, text: String): View {
        val list = page.requireView().findViewById<BaseLoadLayout>(R.id.refreshLayout).recyclerView
        // Zero-width spaces are trimmed from both ends before comparing, so a post text padded
        // with them still matches; only shown views count.
        return AppLauncher.all(list, TextView::class.java).first { it.isShown && it.text.toString().trim('\u200B') == text }
    }

    /** Picks pictures of [colors] from the composer's picture button (the picker answers with them). */
    private fun pick(create: PostCreateActivity, vararg colors: Int): List<File> {
        AppLauncher.settle(600)
        // The tap starts the picker, whose intent is taken with next() below and answered without
        // that screen ever running.
        AppLauncher.tap(create.findViewById(R.id.iv_pic))
        // Each colour becomes a 40 by 30 PNG named by its index, so calls that pick again
        // overwrite the same files.
        val files = colors.mapIndexed { i, color ->
            File(app.cacheDir, "photo$i.png").apply { outputStream().use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).apply { eraseColor(color) }.compress(Bitmap.CompressFormat.PNG, 100, it) } }
        }
        // The picker's result is RESULT_OK with one Item per file, ids counting up from 2, the
        // file's byte length as size and 40 by 30 as its dimensions; two colours give ids 2 and 3.
        shadowOf(create).receiveResult(next(), Activity.RESULT_OK, Intent().putExtra(Matisse.EXTRA_RESULT_SELECTION,
            files.mapIndexedTo(ArrayList()) { i, file -> Item(2L + i, "image/png", file.path, file.length(), 40, 30, 0, 0) }))
        AppLauncher.settle(600)
        return files
    }

    /** Writes [text] (and a picture from the picker when [picture]) in the composer and sends it. */
    private fun post(tab: PostTabFragment, text: String, picture: Boolean): PostCreateActivity {
        // Opens the composer; start then builds it from the intent the tap produced.
        AppLauncher.tap(tab.requireView().findViewById(R.id.iv_post_create))
        val create = start<PostCreateActivity>(next())
        create.findViewById<EditText>(R.id.et_content).setText(text)
        // The picture is picked before sending, so it goes out with the text.
        if (picture) pick(create, Color.RED)
        AppLauncher.settle(600)
        AppLauncher.tap(create.findViewById(R.id.tv_send))
        // A longer settle, since a post with a picture also uploads it before the post is made.
        AppLauncher.settle(3000)
        return create
    }

    @Test
    fun feedShowsWhatTheBackendHoldsAndAPublishedPost() {
        // Phone numbers differ in every test so each one signs in as its own account.
        val writer = feed("500000801", "Writer")
        post(writer, "First light", picture = false)
        val discover = writer.childFragmentManager.fragments.filterIsInstance<FeedFragment>().single()
        // The new post must be in the topmost row that shows text, not just anywhere in the list.
        assertTrue("First light" in rows(discover).first().map { it.trim('\u200B') })
        assertEquals("First light", backend.posts.values.last().text)

        // The writer signs out so the reader can sign in; the @After hook signs out whoever is
        // left.
        SignIn.out()
        // its author opens a live room: the post's badge leads into it
        backend.addRoom(backend.accountByPhone(966, "500000801")!!.mid, 1, "", "Dawn")
        val reader = feed("500000802", "Reader")
        assertTrue(postText(reader.childFragmentManager.fragments.filterIsInstance<FeedFragment>().single(), "First light").isShown)
        assertTrue(row(reader.childFragmentManager.fragments.filterIsInstance<FeedFragment>().single(), "First light").findViewById<View>(R.id.iv_lottie_room).isShown)

        // the reader sends the post a gift from its details; the header counts its one sender
        backend.giftCatalog[7101L] = org.json.JSONObject().put("id", 7101).put("name", "Lily").put("cost", 10).put("status", 1)
        // 100 coins covers the Lily gift's cost of 10.
        backend.accountByPhone(966, "500000802")!!.coins = 100
        // the reader's avatar, a plain green picture the stand-in serves
        val green = 0xFF2E9D4F.toInt()
        // Every one of the 16 by 16 pixels is set to the same green, so any pixel read from the
        // avatar is that colour.
        val face = java.awt.image.BufferedImage(16, 16, java.awt.image.BufferedImage.TYPE_INT_RGB).apply { for (x in 0 until 16) for (y in 0 until 16) setRGB(x, y, green) }
        // The PNG bytes are served under img/8021, and the next line points the reader's profile
        // avatar at id 8021.
        backend.files["img/8021"] = java.io.ByteArrayOutputStream().also { javax.imageio.ImageIO.write(face, "png", it) }.toByteArray()
        backend.accountByPhone(966, "500000802")!!.profile.put("avatar", 8021)
        AppLauncher.tap(postText(reader.childFragmentManager.fragments.filterIsInstance<FeedFragment>().single(), "First light"))
        val details = start<PostDetailsActivity>(next())
        AppLauncher.tap(details.findViewById(R.id.ll_send))
        AppLauncher.settle(2000)
        // The gift panel is reached through its static instance; the !! fails the test if no panel
        // opened.
        val panel = com.global.live.ui.gift.LiveGiftSheet.getInstance()!!
        // The gift cell is picked by the name shown in it, not by position.
        AppLauncher.tap(AppLauncher.all(panel, com.global.live.ui.live.width.LiveGiftView::class.java).first { "Lily" in AppLauncher.texts(it) })
        AppLauncher.tap(panel.binding.tvSend)
        AppLauncher.settle(2000)
        // tv_member_cnt counts senders, and the reader is the only one.
        assertEquals("1", details.findViewById<TextView>(R.id.tv_member_cnt).text.toString())
        // its one supporter's slot draws the reader's avatar, not the placeholder
        val supporter = AppLauncher.all(details.findViewById(R.id.ll_post_users), com.global.live.widget.user.AvatarView::class.java).first { it.isShown }
        // The centre pixel is read up to ten times and passes on the first green read, leaving
        // room for the avatar to finish decoding.
        assertTrue((0 until 10).any { AppLauncher.centre(supporter) == green })
        val bar = AppLauncher.all(details.window.decorView, com.global.live.ui.post.view.PostBottomLayout::class.java).single()
        // 10 is the one Lily gift's cost, counted as the post's coins.
        assertEquals("10", bar.findViewById<TextView>(R.id.tv_gift_count).text.toString()) // the coins the post got
        // The gift is dropped so it cannot show in later tests' panels.
        backend.giftCatalog.remove(7101L)
        // another's post: the options on its title bar offer Report (and no Delete)
        AppLauncher.settle(600)
        AppLauncher.tap(details.findViewById<View>(R.id.titleView).findViewById(R.id.iv_right))
        AppLauncher.settle(1000)
        // Every window is read, because the options menu opens in a window of its own.
        val offered = windows().flatMap { AppLauncher.texts(it) }
        // The offered texts are the failure message, so a failing run shows what the menu held.
        assertTrue(offered.toString(), details.getString(com.global.resource.R.string.Report) in offered && details.getString(com.global.resource.R.string.Delete) !in offered)
    }

    @Test
    fun emptyPostIsNotSent() {
        val tab = feed("500000803", "Quiet")
        // The count before sending, since other tests in the class may already have added posts.
        val sent = backend.posts.size
        post(tab, "", picture = false)

        // An empty text with no picture must leave the backend's post count unchanged.
        assertEquals(sent, backend.posts.size)
    }

    @Test
    fun postIsLikedAndCommentedAndItsTopicListsIt() {
        // The topic is created first, so its id can be handed to the composer.
        val tid = backend.addTopic("Night talk", "Talk after dark")
        val tab = feed("500000805", "Talker")
        val me = backend.accountByPhone(966, "500000805")!!
        // the composer as a topic opens it
        PostCreateActivity.open(tab.requireActivity(), simple_topic_id = tid, simple_topic_name = "Night talk")
        val create = start<PostCreateActivity>(next())
        create.findViewById<EditText>(R.id.et_content).setText("About the moon")
        AppLauncher.settle(600)
        AppLauncher.tap(create.findViewById(R.id.tv_send))
        AppLauncher.settle(2000)
        // single fails if the post was not made or was made twice.
        val made = backend.posts.values.single { it.text == "About the moon" }

        // the post in the feed opens its details
        AppLauncher.tap(postText(tab.childFragmentManager.fragments.filterIsInstance<FeedFragment>().single(), "About the moon"))
        val details = start<PostDetailsActivity>(next())
        AppLauncher.tap(details.findViewById(R.id.ll_like))
        AppLauncher.settle(1000)
        details.findViewById<EditText>(R.id.etInput).setText("Lovely")
        AppLauncher.tap(details.findViewById(R.id.iv_send))
        AppLauncher.settle(1000)
        // Only the signed-in user's mid may be in the likes, which shows one tap gave one like.
        assertEquals(setOf(me.mid), made.likes)
        assertEquals(listOf("Lovely"), made.comments.map { it.optString("text") })
        // another user's comment, tapped and answered: the answer reads as a reply to her
        val guest = backend.addAccount(966, "500000806", null, "Guest").apply { token = "t-Guest-$mid" }
        // The comment is sent straight to the backend's HTTP address, read from a system property,
        // so it comes from another user without a second sign-in; the call is synchronous and the
        // response is closed at once.
        okhttp3.OkHttpClient().newCall(okhttp3.Request.Builder().url(System.getProperty(com.global.live.stub.server.StubServer.PROPERTY) + "/live/feed_comment/add")
            .post(okhttp3.RequestBody.create(null, org.json.JSONObject().put("token", guest.token).put("fid", made.fid).put("text", "Nice").toString())).build()).execute().close()
        // The details page is rebuilt from a copy of its intent, so it loads the guest's comment.
        val again = start<PostDetailsActivity>(Intent(details.intent))
        val nice = AppLauncher.all(again.window.decorView, TextView::class.java).first { it.isShown && it.text.toString() == "Nice" }
        // Climbs from the comment's text to the list's direct child, its row, whose tap sets the
        // input up as a reply to that comment.
        AppLauncher.tap(generateSequence(nice as View) { it.parent as? View }.first { it.parent is RecyclerView })
        again.findViewById<EditText>(R.id.etInput).setText("Thanks")
        AppLauncher.tap(again.findViewById(R.id.iv_send))
        AppLauncher.settle(1000)
        // A reply shows as the name, a colon, then the text, so the row ends with "Guest:Thanks".
        assertTrue(AppLauncher.texts(again.window.decorView).any { it.endsWith("Guest:Thanks") })

        // its topic opens the topic's page, which lists it
        AppLauncher.settle(600)
        // The topic label is searched in the first details page, not the rebuilt one; it reads as
        // the topic's name after a "#".
        AppLauncher.tap(AppLauncher.all(details.window.decorView, TextView::class.java).first { it.isShown && it.text.toString() == "#Night talk" })
        val topic = start<TopicDetailsActivity>(next())
        // its tabs' marker is drawn with the titles, not pushed below them
        val marker = topic.findViewById<View>(R.id.indicator).findViewById<View>(com.global.base.R.id.indicator_container)
        // A positive height and a visible rect on screen together show the marker is drawn in
        // view.
        assertTrue(marker.height > 0 && marker.getGlobalVisibleRect(android.graphics.Rect()))
        // its head: the one user who joined it
        assertEquals("1 Join", topic.findViewById<TextView>(R.id.tv_look_count).text.toString())
        val pages = topic.supportFragmentManager.fragments.filterIsInstance<TopicFragment>()
        // The post may be listed on any of the topic's pages, so all of them are searched.
        assertTrue(pages.any { page -> rows(page).any { row -> "About the moon" in row.map { it.trim('\u200B') } } })
    }

    @Test
    fun aPicturePostWhoseCaptionIsTypedAndWipedIsStillSent() {
        val tab = feed("500000813", "Wiper")
        val me = backend.accountByPhone(966, "500000813")!!
        AppLauncher.tap(tab.requireView().findViewById(R.id.iv_post_create))
        val create = start<PostCreateActivity>(next())
        pick(create, Color.GREEN)
        // A caption typed and then cleared leaves the text empty, but the picture alone must still
        // be sent.
        create.findViewById<EditText>(R.id.et_content).setText("A caption")
        create.findViewById<EditText>(R.id.et_content).setText("")
        AppLauncher.tap(create.findViewById(R.id.tv_send))
        AppLauncher.settle(3000)

        // The post is found by its author's mid, since its text is empty.
        assertEquals(1, backend.posts.values.single { it.mid == me.mid }.images.length())
    }

    @Test
    fun postWithAPictureIsPublishedAndShownInTheFeed() {
        val tab = feed("500000804", "Painter")
        val discover = tab.childFragmentManager.fragments.filterIsInstance<FeedFragment>().single()
        post(tab, "Sunrise", picture = true)

        // Exactly one image must be stored with the post.
        assertEquals(1, backend.posts.values.single { it.text == "Sunrise" }.images.length())
        // Climbs from the post's text to its row, the RecyclerView's direct child.
        val row = postText(discover, "Sunrise").let { v -> generateSequence(v) { it.parent as? View }.first { it.parent is RecyclerView } }
        // one picture is shown on its own, at its size
        val picture = row.findViewById<View>(R.id.win_thum)
        // A nonzero width and height show the single picture was laid out at a size.
        assertTrue(picture.isShown && picture.width > 0 && picture.height > 0)
    }

    @Test
    fun composerShowsThePickedPicturesAndTheBrowserTheOneTapped() {
        val tab = feed("500000806", "Shooter")
        AppLauncher.tap(tab.requireView().findViewById(R.id.iv_post_create))
        val create = start<PostCreateActivity>(next())
        val files = pick(create, Color.RED, Color.BLUE)

        // the two pictures and the add cell after them each show their picture
        val grid = create.findViewById<RecyclerView>(R.id.image_view)
        val cells = (0 until grid.childCount).map { grid.getChildAt(it) }
        // Two picked pictures plus the add cell make three children.
        assertEquals(3, cells.size)
        // Each cell holds exactly one drawee, and it must already have an image.
        assertTrue(cells.all { AppLauncher.all(it, SimpleDraweeView::class.java).single().hierarchy.hasImage() })

        // Tapping the first cell opens the browser on the first picture.
        AppLauncher.tap(cells[0])
        val browser = start<MediaBrowseActivity>(next())
        // a frame drawn: the page asks for its picture's tiles
        browser.window.decorView.let { it.draw(Canvas(Bitmap.createBitmap(it.width, it.height, Bitmap.Config.ARGB_8888))) }
        AppLauncher.settle(1000)
        // The pager marks only the page on screen as visible to the user, so single picks it.
        val page = browser.supportFragmentManager.fragments.filterIsInstance<BasePreviewFragment>().single { it.userVisibleHint }
        // The shown page's raw_url is the local path of the first picked file.
        assertEquals(files[0].path, page.imageJson!!.raw_url)
        assertTrue(page.requireView().findViewById<BigImageView>(R.id.big_image).imageView.isImageLoaded)
    }

    /** Every window's root view (screens, sheets, dialogs), oldest first. */
    @Suppress("UNCHECKED_CAST")
    private fun windows(): List<View> {
        // WindowManagerGlobal is a hidden class, so it is reached by reflection; getInstance is
        // static, so it is invoked with no receiver.
        val g = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null)
        // getWindowViews returns the root view of each window the process holds, sheets and menus
        // included.
        return g.javaClass.getMethod("getWindowViews").invoke(g) as List<View>
    }

    @Test
    fun atOffersFriendsAndADeletedCommentStaysGone() {
        val pal = backend.addAccount(966, "500000808", null, "Pal")
        val tab = feed("500000807", "Writer")
        val me = backend.accountByPhone(966, "500000807")!!
        // Each following the other is the setup that makes them friends for the @ list and the
        // share sheet.
        me.following.add(pal.mid)
        pal.following.add(me.mid)
        // the composer's @ offers the user's friends
        AppLauncher.tap(tab.requireView().findViewById(R.id.iv_post_create))
        val create = start<PostCreateActivity>(next())
        AppLauncher.settle(600)
        AppLauncher.tap(create.findViewById(R.id.iv_at))
        AppLauncher.settle(1500)
        assertTrue("Pal" in windows().flatMap { AppLauncher.texts(it) })
        // picked, then Add under the list puts the friend in the post
        val sheet = windows().last()
        AppLauncher.tap(AppLauncher.all(sheet, TextView::class.java).first { it.isShown && it.text.toString() == "Pal" })
        AppLauncher.tap(sheet.findViewById(R.id.tv_add))
        AppLauncher.settle(500)
        assertTrue("Pal" in create.findViewById<EditText>(R.id.et_content).text.toString())
        // The composer is closed so the post below is written in a new one through the tab's
        // button.
        create.finish()

        post(tab, "Hello pal", picture = false)
        val made = backend.posts.values.single { it.text == "Hello pal" }
        AppLauncher.tap(postText(tab.childFragmentManager.fragments.filterIsInstance<FeedFragment>().single(), "Hello pal"))
        val details = start<PostDetailsActivity>(next())
        details.findViewById<EditText>(R.id.etInput).setText("Oops")
        AppLauncher.tap(details.findViewById(R.id.iv_send))
        AppLauncher.settle(1000)
        // the comment held down offers Delete; the post reopened no longer lists it
        val comment = AppLauncher.all(details.window.decorView, TextView::class.java).first { it.isShown && it.text.toString() == "Oops" }
        // A long press on the comment's row, not its text, is what offers Delete.
        generateSequence(comment as View) { it.parent as? View }.first { it.parent is RecyclerView }.performLongClick()
        AppLauncher.settle(1000)
        // Windows are searched newest first, so the menu just opened wins; firstNotNullOf fails if
        // no window shows Delete.
        val delete = windows().reversed().firstNotNullOf { root ->
            AppLauncher.all(root, TextView::class.java).firstOrNull { it.isShown && it.text.toString() == details.getString(com.global.resource.R.string.Delete) }
        }
        AppLauncher.tap(delete)
        AppLauncher.settle(1000)
        // The backend's comment list for the post must be empty after the delete.
        assertTrue(made.comments.isEmpty())
        // Rebuilding from the intent copy shows the delete held on the server, not just on screen.
        val reopened = start<PostDetailsActivity>(Intent(details.intent))
        assertTrue("Oops" !in AppLauncher.texts(reopened.window.decorView))

        // my own post: the options on its title bar offer Delete, which removes it and closes its page
        AppLauncher.settle(600)
        AppLauncher.tap(reopened.findViewById<View>(R.id.titleView).findViewById(R.id.iv_right))
        AppLauncher.settle(1000)
        // Delete is sought in the newest window again, this time on the options menu.
        AppLauncher.tap(windows().reversed().firstNotNullOf { root ->
            AppLauncher.all(root, TextView::class.java).firstOrNull { it.isShown && it.text.toString() == reopened.getString(com.global.resource.R.string.Delete) }
        })
        AppLauncher.settle(1000)
        // The post's fid must be gone from the backend and its page closing.
        assertTrue(made.fid !in backend.posts.keys && reopened.isFinishing)
    }

    /** The row of the post [page] shows with [text]. */
    private fun row(page: Fragment, text: String): View =
        generateSequence(postText(page, text)) { it.parent as? View }.first { it.parent is RecyclerView }

    /** The main screen's messages tab, for a user signed in through the login screens. */
    private fun messages(phone: String, name: String): MainActivity {
        SignIn.phone(phone, name)
        val main = AppLauncher.next() as MainActivity
        AppLauncher.settle(2000)
        val tabs = main.findViewById<TabLayout>(R.id.tabLayout)
        // The messages tab is found by the literal tag "im".
        AppLauncher.tap((0 until tabs.tabCount).map { tabs.getTabAt(it)!! }.single { it.tag == "im" }.view)
        // A longer settle, so the conversation list has loaded before it is read.
        AppLauncher.settle(3000)
        return main
    }

    @Test
    fun aPostSharedToAFriendReachesHerChatAsACardWithTheMessageAndCountsTheShare() {
        val pal = backend.addAccount(966, "500000810", null, "Pal")
        val tab = feed("500000809", "Sharer")
        val me = backend.accountByPhone(966, "500000809")!!
        me.following.add(pal.mid)
        pal.following.add(me.mid)
        post(tab, "Look up tonight", picture = false)
        val discover = tab.childFragmentManager.fragments.filterIsInstance<FeedFragment>().single()

        // the post's share opens the sheet with her; confirmed with nobody picked, no share is counted
        val share = {
            AppLauncher.tap(row(discover, "Look up tonight").findViewById(R.id.ll_share))
            AppLauncher.settle(1500)
            AppLauncher.all(tab.requireActivity().window.decorView, com.global.live.ui.sheet.ButtomSharePostSheet::class.java).single()
        }
        // Confirmed with nobody picked, the sheet must send nothing.
        AppLauncher.tap(share().findViewById(R.id.tv_confirm))
        AppLauncher.settle(1500)
        // A hidden share count means no share was counted.
        assertTrue(!row(discover, "Look up tonight").findViewById<TextView>(R.id.tv_share_count).isShown)
        // she picked, a message written, sent
        val sheet = share()
        AppLauncher.tap(AppLauncher.all(sheet, TextView::class.java).first { it.isShown && it.text.toString() == "Pal" })
        sheet.findViewById<EditText>(R.id.et_mes).setText("Look at this")
        AppLauncher.tap(sheet.findViewById(R.id.tv_confirm))
        AppLauncher.settle(1500)
        val count = row(discover, "Look up tonight").findViewById<TextView>(R.id.tv_share_count)
        // One share to one friend shows a count of 1.
        assertTrue(count.isShown && count.text.toString() == "1")

        // she finds the post's card and the message in her chat with the sharer
        SignIn.out()
        // The friend signs in and opens her messages tab.
        val main = messages("500000810", "Pal")
        AppLauncher.tap(AppLauncher.all(main.window.decorView, TextView::class.java).first { it.isShown && it.text.toString() == "Sharer" })
        // The chat screen is taken after a short wait; the !! fails if no screen opened.
        val chat = AppLauncher.next(100)!!.also { AppLauncher.settle(1500) }
        val shown = AppLauncher.texts(chat.findViewById(R.id.recyclerView))
        // The texts found are the failure message, so a failing run shows what the chat held.
        assertTrue(shown.toString(), shown.containsAll(listOf("Sharer", "Look up tonight", "Look at this")))
        assertTrue(chat.findViewById<View>(R.id.tv_post_content).isShown)
    }

    @Test
    fun aFriendAPostWasSharedToStaysSharedWhenTheListIsSearched() {
        val pal = backend.addAccount(966, "500000815", null, "Pal")
        val tab = feed("500000814", "Sharer")
        val me = backend.accountByPhone(966, "500000814")!!
        me.following.add(pal.mid)
        pal.following.add(me.mid)
        post(tab, "Shared once", picture = false)
        val made = backend.posts.values.single { it.text == "Shared once" }
        // the post's share, then its friend list: she is shared to, then looked up by name
        AppLauncher.tap(row(tab.childFragmentManager.fragments.filterIsInstance<FeedFragment>().single(), "Shared once").findViewById(R.id.ll_share))
        AppLauncher.settle(1500)
        // The friend list opens from the sheet's Select friend entry, found by its localized text.
        AppLauncher.tap(AppLauncher.all(tab.requireActivity().window.decorView, TextView::class.java).first { it.isShown && it.text.toString() == app.getString(com.global.resource.R.string.Select_friend) })
        AppLauncher.settle(1500)
        val sheet = AppLauncher.all(tab.requireActivity().window.decorView, com.global.live.ui.sheet.ChooseShareFriendSheet::class.java).single()
        // A lambda, so the friend's select control is looked up afresh after the search rebuilds
        // the list.
        val select = { (AppLauncher.all(sheet, TextView::class.java).first { it.isShown && it.text.toString() == "Pal" }.parent as View).findViewById<View>(R.id.tv_select) }
        AppLauncher.tap(select())
        AppLauncher.settle(1500)
        sheet.findViewById<EditText>(R.id.et_search).setText("Pal")
        AppLauncher.tap(sheet.findViewById(R.id.tv_search))
        AppLauncher.settle(1500)
        // shown as shared, a second tap sends nothing more
        AppLauncher.tap(select())
        AppLauncher.settle(1500)
        // The second tap after the search must not count again, so shares stays at 1.
        assertEquals(1, made.shares)
    }

    @Test
    fun hiOnAPostOfAUserJustFollowedOffersAGreetingToSend() {
        val author = feed("500000811", "Author")
        post(author, "Morning run", picture = false)
        SignIn.out()

        val tab = feed("500000812", "Runner")
        val discover = tab.childFragmentManager.fragments.filterIsInstance<FeedFragment>().single()
        // a stranger's post offers Follow; followed, it offers Hi
        AppLauncher.tap(row(discover, "Morning run").findViewById(R.id.tv_post_follow))
        AppLauncher.settle(1000)
        AppLauncher.tap(row(discover, "Morning run").findViewById(R.id.ll_post_hi))
        AppLauncher.settle(1500)
        // The greeting sheet is the window opened last.
        val sheet = windows().last()
        val greeting = sheet.findViewById<EditText>(R.id.et_input_data).text.toString()
        // The prefilled greeting must be one of the backend's quick words; the greeting itself is
        // the failure message.
        assertTrue(greeting, greeting in backend.quickWords)

        // sent, it reaches the author and the post offers the chat in place of Hi
        AppLauncher.tap(sheet.findViewById(R.id.tv_sheet_send))
        AppLauncher.settle(1500)
        val writer = backend.accountByPhone(966, "500000811")!!
        // The author's last chat message must be exactly the greeting that was sent.
        assertEquals(greeting, backend.chats.last { it.getLong("touser") == writer.mid }.getString("content"))
        // After a greeting, the row offers the chat where Hi was.
        assertTrue(row(discover, "Morning run").findViewById<View>(R.id.tv_post_send).isShown)
    }
}
