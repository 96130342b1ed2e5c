/*
 * Hosts the song-upload screen: a Compose layout whose pick action opens the system content
 * chooser, and the chosen URI goes to the UploadSongModel view model. The activity then follows
 * the model's LiveData. It shows a success sheet when the upload is done and a loading dialog
 * while busy. On event value 1 it opens the song list, after a media-audio permission check on API
 * 33 and above. A song picked elsewhere arrives as a ClickSongEvent, and its musicJson is stored
 * on the model.
 */
package com.global.live.ui.live.music

import android.Manifest
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.activity.compose.setContent
import androidx.lifecycle.ViewModelProvider
import com.global.base.utils.ToastUtil
import com.global.live.base.BaseParent2Activity
import com.global.live.compose.ActivityTheme
import com.global.live.compose.song.UploadLayout
import com.global.live.event.ClickSongEvent
import com.global.live.viewmodel.UploadSongModel
import com.global.live.widget.Loading
import com.global.live.widget.SongUploadSuccessSheet
import com.global.resource.R
import com.solvevio.permission.PermissionProxy
import com.solvevio.permission.PermissionProxyListener
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class UploadSongActivity : BaseParent2Activity() {

    /**
     * Assigned in initView; any access before that, such as a ClickSongEvent delivered earlier,
     * throws UninitializedPropertyAccessException.
     */
    lateinit var uploadModel: UploadSongModel

    companion object {
        fun open(context: Context) {
            context.startActivity(Intent(context, UploadSongActivity::class.java))
        }
    }

    override fun initView() {
        uploadModel = ViewModelProvider(this)[UploadSongModel::class.java]

        setContent {
            ActivityTheme(this) {
                UploadLayout {
                    openFileSelect()
                }
            }
        }

        val activity = this
        // Only a true value shows the sheet; false is ignored, so the sheet is never closed from
        // here.
        uploadModel.isUploadDone.observe(this) {
            if (it) {
                SongUploadSuccessSheet(activity).showOption()
            }
        }

        uploadModel.isLoading.observe(this) {
            if (it) {
                Loading.showLoading(activity)
            } else {
                // Each false value calls dismiss, including the initial one if the model starts
                // out not loading.
                Loading.dismiss(activity)
            }
        }

        uploadModel.event.observe(this) {

            if (it == 1) {
                // READ_MEDIA_AUDIO exists only from API 33, so older versions open the song list
                // without asking.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    PermissionProxy.with(
                        activity,
                        object : PermissionProxyListener {
                            override fun onGranted() {
                                SongListActivity.open(activity)
                            }

                            override fun onDenied(permissions: List<String>, cancel: Boolean) {
                                // Denial only shows a toast; the song list stays closed.
                                ToastUtil.showLENGTH_SHORT(R.string.turn_on_storage_to_preview_images)
                            }

                            override fun onSettingBack() {}
                        })
                        .title(resources.getString(R.string.turn_on_storage_to_preview_images))
                        .permissions(Manifest.permission.READ_MEDIA_AUDIO)
                        .needGoSetting(true)
                        .start()
                } else {
                    SongListActivity.open(activity)
                }
            }
        }
    }

    fun openFileSelect() {
        val intent = Intent(Intent.ACTION_GET_CONTENT).apply {
            type = "*/*"
            addCategory(Intent.CATEGORY_OPENABLE)
        }
        // Request code 1 is the value onActivityResult matches to pick up the chosen file.
        startActivityForResult(intent, 1)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun clickSongEvent(event: ClickSongEvent) {
        uploadModel.musicJson = event.musicJson
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled picker usually returns no data, so nothing is passed on; resultCode itself
        // is not checked.
        if (requestCode == 1 && data?.data != null) {
            uploadModel.setLrc(data.data!!)
        }
    }
}
