/*
 * Lets the user send music files from a computer over the local network. On every resume while on
 * Wi-Fi, it starts WebService and shows the phone's Wi-Fi IP with port 8899. Off Wi-Fi, it shows a
 * not-connected state instead. Each WifiUploadEvent arrives on the main thread. It bumps the
 * counter, asks the media scanner to index the file, shows a toast and logs an analytics event. It
 * also prepends the track to the shared music list and saves that list as JSON. onDestroy stops
 * the service and clears its isSong flag.
 */
package com.global.live.ui.live.music

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View

import com.global.base.utils.FileUtil
import com.global.base.utils.LiveLogUtils
import com.global.base.utils.NetUtils
import com.global.base.utils.ToastUtil
import com.global.live.analytics.liveEvent
import com.global.live.base.BaseParent2Activity
import com.global.live.ui.live.agora.LiveVoiceModel
import com.global.live.utils.getLiveMusicPath
import com.global.resource.R
import com.solvevio.json.JSON

import java.io.File

import kotlinx.android.synthetic.main.activity_upload_music.*

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class UploadMusicActivity : BaseParent2Activity() {
    var isSong: Boolean = false


    override fun getLayoutResId(): Int {
        return com.global.live.room.R.layout.activity_upload_music
    }

    override fun initView() {
        // Defaults to false when the extra that open puts in is absent.
        isSong = intent.getBooleanExtra("isSong", false)
    }
    /**
     * Counts only the uploads received by this activity instance and starts again from zero when
     * the activity is recreated.
     */
    private var uploadedMusicNum = 0

    private fun setData() {
        if (NetUtils.isWifiConnected(this)) {
            // The shared flag is set before start and is reset to false in onDestroy.
            WebService.isSong = isSong
            WebService.start(this)
            tv_wifi_connection.setText(R.string.When_upload_music_from_computer)
            iv_wifi_connection.setImageResource(R.drawable.ic_bgm_add_img1)
            // The !! throws if no Wi-Fi IP can be read, even though a Wi-Fi connection was just
            // reported.
            tv_ip.setText(
                String.format(
                    getString(R.string.http_address),
                    NetUtils.getWifiIp(this)!!,
                    "8899"
                )
            )
            tv_uploaded_num.text = getString(R.string.uploaded_music, uploadedMusicNum.toString())
            iv_wifi_connection.setImageResource(R.drawable.ic_bgm_add_img1)
            tv_let_computer_connect.visibility = View.VISIBLE
            tv_your_phone_unconnects.visibility = View.GONE
            tv_ip.visibility = View.VISIBLE
        } else {
            tv_wifi_connection.setText(R.string.wifi_temporarily_unavailable)
            tv_your_phone_unconnects.setText(R.string.Your_phone_unconnects_to_WiFi)
            iv_wifi_connection.setImageResource(R.drawable.ic_bgm_add_img2)
            tv_let_computer_connect.visibility = View.GONE
            tv_your_phone_unconnects.visibility = View.VISIBLE
            tv_ip.visibility = View.GONE
        }
    }

    /**
     * setData runs on each resume, so WebService.start is called again every time the screen
     * returns while on Wi-Fi.
     */
    override fun onResume() {
        setData()
        super.onResume()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun wifiUploadEvent(event: WifiUploadEvent) {
        uploadedMusicNum++

        tv_uploaded_num.text = getString(R.string.uploaded_music, uploadedMusicNum.toString())

        sendBroadcast(
            Intent(
                Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                Uri.parse("file://" + event.filePath)
            )
        )
        ToastUtil.showLENGTH_LONG(getString(R.string.Upload_successfully, event.fileName))

        liveEvent(this@UploadMusicActivity, "live_load", "music")

        // Once the list holds 300 or more entries, an upload is still counted and scanned but is
        // neither added to the list nor saved.
        if (LiveVoiceModel.getInstance().musicModel.musicList.size < 300) {
            val musicFromPath = MusicUtils.getMusicFromPath(event.filePath)
            // Falls back to the uploaded file name when the file gives no usable name.
            if (musicFromPath.name.isNullOrEmpty()) {
                musicFromPath.name = event.fileName
            }
            // Index 0 puts the newest upload first.
            LiveVoiceModel.getInstance().musicModel.musicList.add(0, musicFromPath)
            // The whole list is serialized and written out again, not only the new entry.
            val array = JSON.parseArray(
                JSON.toJSONString(
                    LiveVoiceModel.getInstance().musicModel.musicList
                )
            )
            //生成文件
            com.global.base.utils.FileUtil.saveToFile(
                array,
                File(getLiveMusicPath()),
                LiveLogUtils.UTF_8.name()
            )
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        WebService.stop(this)
        WebService.isSong = false
    }


    companion object {
        fun open(context: Context, isSong: Boolean = false) {
            val intent = Intent(context, UploadMusicActivity::class.java)
            intent.putExtra("isSong", isSong)
            context.startActivity(intent)
        }
    }
}
