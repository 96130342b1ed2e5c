package com.global.live.ui.mediabrowse

import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.global.base.json.img.ImageJson
import com.global.hiyagame.AppLauncher
import com.global.live.R
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The media browser shows the pictures it is given, one page each, starting at the tapped one. */
@RunWith(RobolectricTestRunner::class)
class MediaBrowseJobsTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun backend() = AppLauncher.startBackend()
    }

    @Test
    fun browserShowsThePicturesAndPagesThroughThem() {
        val caller = AppLauncher.launch()
        val pictures = arrayListOf("a", "b", "c").mapTo(ArrayList()) { name -> ImageJson().apply { url = "http://127.0.0.1:1/$name.jpg"; w = 64; h = 48 } }

        MediaBrowseActivity.open(caller, pictures, 1)
        val browser = (AppLauncher.next(500) as MediaBrowseActivity).also { AppLauncher.settle(500) }
        val pager = browser.findViewById<ViewPager>(R.id.viewPager)
        val position = browser.findViewById<TextView>(R.id.tv_position)
        // the page on screen (the pager marks it visible to the user) is the tapped picture
        val shown = browser.supportFragmentManager.fragments.filterIsInstance<BasePreviewFragment>().single { it.userVisibleHint }
        assertEquals("2/3", position.text.toString())
        assertEquals("http://127.0.0.1:1/b.jpg", shown.imageJson!!.url)

        // a swipe to the left turns to the next picture
        pager.beginFakeDrag()
        pager.fakeDragBy(-pager.width * 0.7f)
        pager.endFakeDrag()
        AppLauncher.settle(1000)
        assertEquals("3/3", position.text.toString())
    }
}
