package com.global.live.ui.user

import android.app.Activity
import android.content.ContentValues
import android.graphics.Bitmap
import android.graphics.Color
import android.provider.MediaStore.MediaColumns
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.recyclerview.widget.RecyclerView
import com.example.matisse.matisse.MatisseJobsTest
import com.global.hiyagame.AppLauncher
import com.global.hiyagame.SignIn
import com.global.live.accont.AccountManager
import com.global.live.widget.user.AvatarView
import org.junit.After
import org.junit.Assert.assertArrayEquals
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

/** The profile editor's avatar: picked in the picker, cropped, uploaded and set on the account. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // drawn as on a phone: Fresco's decodes need the real graphics
class AvatarJobsTest {
    companion object {
        @BeforeClass @JvmStatic fun backend() = AppLauncher.startBackend()
    }

    @After
    fun signOut() {
        SignIn.out()
        com.global.live.ui.MainActivity.isActive = false
    }

    private fun root(v: View): RootForTest? = v as? RootForTest ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { root(g.getChildAt(it)) } }

    /** Taps the Compose row that shows [text] (beside its title, which has its own tap). */
    private fun tapRow(a: Activity, text: String) {
        var n = root(a.window.decorView)!!.semanticsOwner.getAllSemanticsNodes(false)
            .first { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true }
        repeat(2) { n = n.parent!!; while (n.config.getOrNull(SemanticsActions.OnClick) == null) n = n.parent!! }
        n.config[SemanticsActions.OnClick].action!!.invoke()
        AppLauncher.settle(1000)
    }

    /** Taps the shown text [text] in the newest window that shows it (the option sheet). */
    private fun tap(text: String) {
        @Suppress("UNCHECKED_CAST")
        val g = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null)
        val roots = g.javaClass.getMethod("getWindowViews").invoke(g) as List<View>
        fun clickable(v: View?): View? = if (v == null || v.isClickable) v else clickable(v.parent as? View)
        fun find(v: View): View? = if (!v.isShown) null
            else if (v is android.widget.TextView && v.text.toString() == text) clickable(v)
            else (v as? ViewGroup)?.let { p -> (0 until p.childCount).firstNotNullOfOrNull { find(p.getChildAt(it)) } }
        AppLauncher.tap(roots.reversed().firstNotNullOfOrNull { find(it) }!!)
        AppLauncher.settle(1000)
    }

    /** Runs the screen [caller] started for a result and hands its result back, as Android does. */
    @Suppress("UNCHECKED_CAST")
    private fun runForResult(caller: Activity, act: (Activity) -> Unit = {}) {
        val intent = shadowOf(caller).nextStartedActivityForResult.intent
        val screen = Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().get()
        act(screen)
        shadowOf(caller).receiveResult(intent, shadowOf(screen).resultCode, shadowOf(screen).resultIntent)
        AppLauncher.settle(3000)
    }

    /** The picked picture's blue, as its JPEG keeps it. */
    private fun assertBlue(color: Int) =
        assertTrue(Integer.toHexString(color), Color.blue(color) > 240 && Color.red(color) < 16 && Color.green(color) < 16)

    @Test
    fun anAvatarPickedInTheEditorIsCroppedUploadedAndShown() {
        val me = SignIn.phone("500000121", "Me")
        val picture = File(RuntimeEnvironment.getApplication().cacheDir, "face.jpg")
        picture.outputStream().use { Bitmap.createBitmap(80, 60, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.BLUE) }.compress(Bitmap.CompressFormat.JPEG, 90, it) }
        // the device's media store holds one picture
        Robolectric.setupContentProvider(MatisseJobsTest.MediaStoreProvider::class.java, "media").db.insert("files", null, ContentValues().apply {
            put(MediaColumns._ID, 1); put(MediaColumns.MIME_TYPE, "image/jpeg"); put(MediaColumns.DATA, picture.path)
            put(MediaColumns.SIZE, picture.length()); put(MediaColumns.WIDTH, 80); put(MediaColumns.HEIGHT, 60); put(MediaColumns.DATE_ADDED, 1)
        })
        // the main screen login opens: its me tab, the header to the profile, the information card to the editor
        val main = AppLauncher.next()!!
        val tabs = main.findViewById<com.google.android.material.tabs.TabLayout>(com.global.live.app.R.id.tabLayout)
        AppLauncher.tap((0 until tabs.tabCount).map { tabs.getTabAt(it)!! }.single { it.tag == "me" }.view)
        AppLauncher.settle(2000)
        AppLauncher.tap(main.findViewById(com.global.live.app.R.id.fl_header))
        val profile = AppLauncher.next() as UserDetails2Activity
        AppLauncher.tap(profile.findViewById(com.global.live.app.R.id.fl_information))
        val edit = AppLauncher.next()!!

        tapRow(edit, "Avatar"); tap("Album")
        runForResult(edit) { picker ->
            AppLauncher.tap(picker.findViewById<RecyclerView>(com.global.live.R.id.recyclerview).getChildAt(0))
            AppLauncher.tap(picker.findViewById(com.global.live.R.id.button_apply))
        }
        runForResult(edit) // the crop

        // the editor's row draws the uploaded picture, fetched from its URL
        assertBlue(AppLauncher.centre(AppLauncher.all(edit.window.decorView, AvatarView::class.java).single()))
        val avatar = me.profile.optLong("avatar")
        val url = "${System.getProperty(com.global.live.stub.server.StubServer.PROPERTY)}/account/avatar/id/$avatar"
        assertEquals(url, AccountManager.getInstance().userInfo.avatar_urls?.getOrigin())
        // the main screen's me tab, shown again, draws it too
        for (tag in listOf("home", "me")) AppLauncher.tap((0 until tabs.tabCount).map { tabs.getTabAt(it)!! }.single { it.tag == tag }.view)
        AppLauncher.settle(2000)
        assertBlue(AppLauncher.centre(main.findViewById(com.global.live.app.R.id.wiv_cover)))
        AppLauncher.tap(main.findViewById(com.global.live.app.R.id.fl_header))
        assertEquals(url, (AppLauncher.next() as UserDetails2Activity).memberJson?.avatar_urls?.getOrigin())
        val sent = android.graphics.BitmapFactory.decodeByteArray(AppLauncher.backend().files["img/$avatar"], 0, AppLauncher.backend().files["img/$avatar"]!!.size)
        assertArrayEquals(intArrayOf(60, 60), intArrayOf(sent.width, sent.height)) // the square crop
    }
}
