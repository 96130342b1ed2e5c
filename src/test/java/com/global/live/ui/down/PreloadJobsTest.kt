package com.global.live.ui.down

import com.global.base.download.DownloaderAssets
import com.global.hiyagame.AppLauncher
import com.solvevio.common.PathManager
import org.json.JSONArray
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File

/** Resource preload: the config's room animations are preloaded in the order the link's speed allows. */
@RunWith(RobolectricTestRunner::class)
class PreloadJobsTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun backend() = AppLauncher.startBackend()
    }

    @After
    fun dropAssets() {
        AppLauncher.backend().liveConfig.remove("assets_list")
    }

    @Test
    fun onAFastLinkTheBigRoomAnimationsGoFirst() {
        // a fresh process: the preload manager (a static) has measured nothing, run nothing and found no queue empty
        DownManage.run { isNull = false; isLoading = false; netSpeed = 0 }
        DownloaderAssets.downLoadList.remove(10002L)
        // a big room animation (PreResource.priorityDwonBig), which this device holds from an earlier session
        val url = System.getProperty(com.global.live.stub.server.StubServer.PROPERTY) + "/assets/10002.svga"
        AppLauncher.backend().liveConfig.put("assets_list", JSONArray().put(JSONObject().put("id", 10002).put("type", "svga").put("assets_url", url)))
        File(PathManager.getInstance().imageCacheDir, "assets_10002.svga").writeBytes(ByteArray(16))
        // the login screen: the stand-in's prompt answers to its requests (timed by ProgressSubscriber3) read as a fast link
        AppLauncher.launch()

        DownManage.downInit() // as MainActivity does 3 s after it shows
        AppLauncher.settle(1000)

        assertEquals(url, DownloaderAssets.downLoadList[10002L])
    }
}
