package com.global.live.ui.post

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.view.View
import android.widget.EditText
import com.example.matisse.matisse.Matisse
import com.example.matisse.matisse.internal.entity.Item
import com.global.hiyagame.AppLauncher
import com.global.hiyagame.SignIn
import com.global.live.app.R
import com.global.live.widget.imagesdrag.PostCreateImageView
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
import java.io.File

/** Posts, feed and topics (issue 17, J26). */
@RunWith(RobolectricTestRunner::class)
class PostJobsTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun backend() = AppLauncher.startBackend()
    }

    private val backend get() = AppLauncher.backend()
    private val app get() = RuntimeEnvironment.getApplication()

    @After
    fun signOut() = SignIn.out()

    @Suppress("UNCHECKED_CAST")
    private fun <T : Activity> start(intent: Intent): T {
        val activity = Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().get()
        AppLauncher.settle(2000)
        return activity as T
    }

    private fun next(): Intent = shadowOf(app).nextStartedActivity ?: error("no activity was started")

    /**
     * The post tab of the main screen, for a user signed in through the login screens. (MainActivity
     * itself stops in onCreate on FirebaseInstanceId here, so the tab is hosted as it hosts it.)
     */
    private fun feed(phone: String, name: String): PostTabFragment {
        SignIn.phone(phone, name)
        shadowOf(app).clearNextStartedActivities()
        val host = Robolectric.buildActivity(androidx.fragment.app.FragmentActivity::class.java).setup().get()
        val tab = PostTabFragment.newInstance()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, tab).commitNow()
        AppLauncher.settle(2000)
        return tab
    }

    private fun FeedFragment.texts() = adapter!!.data.map { it?.post?.text }

    /** Writes [text] (and a picture from the picker when [picture]) in the composer and sends it. */
    private fun post(tab: PostTabFragment, text: String, picture: Boolean): PostCreateActivity {
        tab.requireView().findViewById<View>(R.id.iv_post_create).performClick()
        val create = start<PostCreateActivity>(next())
        create.findViewById<EditText>(R.id.et_content).setText(text)
        if (picture) {
            create.findViewById<PostCreateImageView>(R.id.image_view).selectPictures()
            val file = File(app.cacheDir, "photo.png")
            file.outputStream().use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
            shadowOf(create).receiveResult(next(), Activity.RESULT_OK, Intent().putExtra(Matisse.EXTRA_RESULT_SELECTION,
                arrayListOf(Item(2, "image/png", file.path, file.length(), 40, 30, 0, 0))))
        }
        AppLauncher.settle(600)
        create.findViewById<View>(R.id.tv_send).performClick()
        AppLauncher.settle(3000)
        return create
    }

    @Test
    fun feedShowsWhatTheBackendHoldsAndAPublishedPost() {
        val writer = feed("500000801", "Writer")
        post(writer, "First light", picture = false)
        val discover = writer.childFragmentManager.fragments.filterIsInstance<FeedFragment>().single()
        assertEquals("First light", discover.texts().first())
        assertEquals("First light", backend.posts.values.last().text)

        SignIn.out()
        val reader = feed("500000802", "Reader")
        assertTrue("First light" in reader.childFragmentManager.fragments.filterIsInstance<FeedFragment>().single().texts())
    }

    @Test
    fun emptyPostIsNotSent() {
        val tab = feed("500000803", "Quiet")
        val sent = backend.posts.size
        post(tab, "", picture = false)

        assertEquals(sent, backend.posts.size)
    }

    @Test
    fun postIsLikedAndCommentedAndItsTopicListsIt() {
        val tid = backend.addTopic("Night talk", "Talk after dark")
        val host = feed("500000805", "Talker").requireActivity()
        val me = backend.accountByPhone(966, "500000805")!!
        // the composer as a topic opens it
        PostCreateActivity.open(host, simple_topic_id = tid, simple_topic_name = "Night talk")
        val create = start<PostCreateActivity>(next())
        create.findViewById<EditText>(R.id.et_content).setText("About the moon")
        AppLauncher.settle(600)
        create.findViewById<View>(R.id.tv_send).performClick()
        AppLauncher.settle(2000)
        val made = backend.posts.values.single { it.text == "About the moon" }

        PostDetailsActivity.open(host, made.fid)
        val details = start<PostDetailsActivity>(next())
        details.findViewById<View>(R.id.ll_like).performClick()
        AppLauncher.settle(1000)
        details.findViewById<EditText>(R.id.etInput).setText("Lovely")
        details.findViewById<View>(R.id.iv_send).performClick()
        AppLauncher.settle(1000)
        assertEquals(setOf(me.mid), made.likes)
        assertEquals(listOf("Lovely"), made.comments.map { it.optString("text") })

        TopicDetailsActivity.open(host, tid)
        val topic = start<TopicDetailsActivity>(next())
        val pages = topic.supportFragmentManager.fragments.filterIsInstance<TopicFragment>()
        assertTrue(pages.any { page -> page.adapter!!.data.any { it?.post?.fid == made.fid } })
    }

    @Test
    fun postWithAPictureIsPublishedAndShownInTheFeed() {
        val tab = feed("500000804", "Painter")
        val discover = tab.childFragmentManager.fragments.filterIsInstance<FeedFragment>().single()
        post(tab, "Sunrise", picture = true)

        assertEquals(1, backend.posts.values.single { it.text == "Sunrise" }.images.length())
        assertEquals(1, discover.adapter!!.data.first()?.post?.image_urls?.size)
    }
}
