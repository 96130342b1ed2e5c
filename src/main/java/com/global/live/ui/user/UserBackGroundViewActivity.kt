/*
 * Shows a user's background image full-screen and lets the user replace it. The image URL arrives
 * in the launching intent, and the change button opens a single-image picker behind a permission
 * request, but only if the account's aristocracy level meets the configured threshold. Picker
 * results reach onActivityResult and then setSelectMedia, which uploads GIF or WEBP directly and
 * sends other images through a square crop whose result comes back under request code 69.
 * sendImageToServer uploads the picked media and stores the returned image id in mAvatarID, and
 * updatePhotos sends that id to the server and closes the screen on success. The temp and
 * mAvatarID fields carry state between these steps.
 */
package com.global.live.ui.user

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import com.android.compat.statusbar.StatusBarCompat
import com.android.compat.statusbar.setSystemBarMode
import com.example.matisse.matisse.MatisseHelper
import com.example.matisse.matisse.MimeType
import com.example.matisse.matisse.media.LocalMedia
import com.example.upload.listener.UploadFinishCallback
import com.global.base.ext.glideLoad
import com.global.base.ext.isNNNEmpty
import com.global.base.ext.mainThread
import com.global.base.ext.progressSubscribe
import com.global.base.json.EmptyJson
import com.global.base.json.live.LiveAirJson
import com.global.base.matisse.ui.MatisseActivity
import com.global.base.upload.Uploader
import com.global.base.utils.FastClickUtils
import com.global.base.utils.ToastUtil
import com.global.live.accont.AccountManager
import com.global.live.api.live.LiveApi
import com.global.live.app.R
import com.global.live.background.AppInstances
import com.global.live.base.BaseActivity
import com.global.live.ui.me.sheet.OpenAriTipSheet
import com.global.live.utils.LiveConfig
import com.global.live.widget.RtlImageView
import com.global.live.widget.fillet.FilletTextView
import com.global.live.widget.fillet.RatioImageView
import com.solvevio.image.crop.Crop
import com.solvevio.permission.PermissionProxy
import com.solvevio.permission.PermissionProxyListener
import java.io.File

class UserBackGroundViewActivity : BaseActivity(), View.OnClickListener {
   companion object {
       @JvmStatic
       fun open(context: Context, url: String?) {
           // The url goes into the "url" extra, which initView reads back; a null url is passed
           // through unchanged.
           val intent = Intent(context, UserBackGroundViewActivity::class.java)
           intent.putExtra("url", url)
           context.startActivity(intent)
       }
   }

    /**
     * Id of the most recently uploaded image. A null or non-positive value means no upload has
     * succeeded for the current pick, and setSelectMedia resets it to null on each new pick.
     */
    var mAvatarID:Long? = null
    /**
     * Request code given to the picker and matched again in setSelectMedia.
     */
    private val reqCodeSelectPicture = 122
    /**
     * The picked media waiting to be uploaded; after cropping, its path is replaced with the
     * cropped file's path.
     */
    private var temp: LocalMedia? = null


    override fun getLayoutResId(): Int {
        return R.layout.activity_user_background_view
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Below API 23 the status bar is made transparent through the compat helper, and all
        // window flags are set before super.onCreate runs.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            StatusBarCompat.setStatusBarColor(this, Color.TRANSPARENT)
        }
        if (isFullScreen()) {
            setFullScreenFlag(window)
        }
        this.setSystemBarMode(false, false)
        super.onCreate(savedInstanceState)

    }

    override fun initView() {
        val url = intent.getStringExtra("url");
        val ivBg = findViewById<RatioImageView>(R.id.iv_bg)
        ivBg.glideLoad(url)
        findViewById<RtlImageView>(R.id.iv_left).setOnClickListener(this)
        findViewById<FilletTextView>(R.id.tv_change).setOnClickListener(this)
    }

    fun openImage() {
        // The picker opens only from onGranted, so a denied storage or camera permission ends with
        // a toast and no picker.
        PermissionProxy.with(this, object : PermissionProxyListener {
            override fun onGranted() {
                MatisseHelper.openForSingleStaticImageSelect(
                    this@UserBackGroundViewActivity,
                    reqCodeSelectPicture,
                    MatisseActivity::class.java
                )
            }

            override fun onDenied(permissions: List<String>, cancel: Boolean) {
                ToastUtil.showLENGTH_SHORT(com.global.resource.R.string.turn_on_storage_to_preview_images)
            }

            override fun onSettingBack() {}
        }).title(getString(com.global.resource.R.string.second_application_popup_title))
            .permissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
            .needGoSetting(true).start()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // This branches on resultCode, not requestCode; any result code other than the two listed,
        // such as a cancel, is ignored.
        when (resultCode) {
            Activity.RESULT_OK -> setSelectMedia(data, requestCode)
            // crop error result
            96 -> ToastUtil.showLENGTH_SHORT(com.global.resource.R.string.Change_picture)
        }
    }

    private fun setSelectMedia(data: Intent?, requestCode: Int) {
        if (data == null) {
            return
        }
        if (requestCode == reqCodeSelectPicture) {
            // Clearing the id makes sendImageToServer upload the new image instead of resending
            // the id from the previous pick.
            mAvatarID = null
            val localMedia = MatisseHelper.obtainLocalResult(
                data
            ) as ArrayList<LocalMedia>
            if (localMedia.isNNNEmpty()) {
                // GIF/WEBP 不裁剪，直接上传
                if (MimeType.GIF.mMimeTypeName == localMedia[0].mimeType || MimeType.WEBP.mMimeTypeName == localMedia[0].mimeType) {
                    temp = localMedia[0]
                    sendImageToServer()
                } else {
                    // Only the first media whose type is not 1 is cropped, and the return stops
                    // the loop; if every item has type 1, nothing happens.
                    for (media in localMedia) {
                        if (media.type != 1) {
                            temp = media
                            val path = media.path
                            performCrop(path)
                            return
                        }
                    }
                }
            }
        } else if (requestCode == 69 && temp != null) {
            // crop request result
            val output = Crop.getOutput(data)
            val resultPath = output?.path
            // The cropped file's path replaces temp's path, so the upload sends the cropped image.
            temp?.path = resultPath
            sendImageToServer()
        }
    }

    /**
     * Builds a file URI from the path and a destination in the temp directory with the same file
     * name, then crops at screen width with a 1:1 ratio. For example, "/sdcard/a.jpg" is cropped
     * to tmpFilePath/a.jpg. If anything throws, the uncropped temp is uploaded instead.
     */
    private fun performCrop(filename: String?) {
        try {
            val source = Uri.parse("file://$filename")
            val path = source.path ?: return
            val file = File(path)
            val destination = Uri.fromFile(File(AppInstances.getPathManager().tmpFilePath, file.name))
            if (!source.isAbsolute) {
                return
            }
            val width = resources.displayMetrics.widthPixels
            //后边1.0f 1.0f 代表裁剪的宽高比
            Crop.crop(this, source, destination, width, getString(com.global.resource.R.string.tailor_the_cover), 1.0f, 1.0f)
        } catch (e: Exception) {
            if (temp != null) {
                sendImageToServer()
            }
        }
    }


    private fun sendImageToServer() {
        var emptyView = emptyView
        if (emptyView != null) {
            emptyView!!.showLoading()
        }
        // Once an upload has returned an image id, later calls skip the upload and send that
        // stored id again until a new image is picked.
        if ((mAvatarID ?: 0L) > 0L) {
            updatePhotos()
        } else {
            if (temp == null) {
                return
            }
            val uploader = Uploader("avatar")
            val list = ArrayList<LocalMedia>()
            list.add(temp!!)
            // Uploads under the "avatar" category and hands the first returned image id to
            // updatePhotos.
            uploader.upload(list,"avatar",null, object : UploadFinishCallback{
                override fun onUploadFinished(videoIds: MutableList<Long>?, imgIds: MutableList<Long>?, medias: ArrayList<LocalMedia>?) {
                    if (imgIds != null && imgIds.isNotEmpty()) {
                        mAvatarID = imgIds[0]
                        updatePhotos()
                    }

                }

                // On failure the error is shown as a toast and the empty view switches to its
                // error state; mAvatarID stays unset, so the next call uploads again.
                override fun onUploadFailed(e: Throwable) {
                    ToastUtil.showLENGTH_SHORT(e)
                    var emptyView = this@UserBackGroundViewActivity.emptyView
                    if (emptyView != null) {
                        emptyView?.showError()
                    }
                }

            })

        }
    }

    fun updatePhotos() {
        // Sends setting type 3 with the stored id, using 0 when the id is null. bindUntilEvent
        // ties the request to this activity's lifecycle, and results are delivered on the main
        // thread.
        LiveApi().ariSetting(3,null, mAvatarID  ?: 0L)
            .mainThread()
            .compose(this.bindUntilEvent())
            .progressSubscribe({ emptyJson: EmptyJson? ->
                ToastUtil.showLENGTH_SHORT(
                    "${resources.getString(com.global.resource.R.string.Hiya_noble_photo_success)}"
                )
                // On success a toast is shown and the screen finishes; the error callback only
                // hides the loading view and does not show a toast here.
                finish()
                var emptyView = emptyView
                if (emptyView != null) {
                    emptyView?.hideEmpty()
                }
            }, false, {error: Throwable? ->
                var emptyView = emptyView
                if (emptyView != null) {
                    emptyView?.hideEmpty()
                }
            })
    }


    override fun isNeedLec(): View {
        // Hands the background image view to the base class.
        return findViewById(R.id.iv_bg)
    }

    override fun emptyBgColor(): Int {
        // Fully transparent, so the image stays visible behind the base class's empty view.
        return Color.parseColor("#00000000")
    }

    override fun onClick(v: View?) {
        // A click is handled only when FastClickUtils.isFastClick returns true.
        if (FastClickUtils.isFastClick()) {
            if (v == findViewById<RtlImageView>(R.id.iv_left)) {
                finish()
            } else if (v == findViewById<FilletTextView>(R.id.tv_change)) {
                var intValue = AccountManager.getInstance().userInfo.aristocracy?.level ?: 0
                val ariConfig: LiveAirJson? = LiveConfig.getLiveConfig().ari_config
                // A missing user level or missing config counts as 0. For example, a user at level
                // 2 with a threshold of 3 gets the tip sheet for type 3 instead of the picker.
                if (intValue >= (ariConfig?.homepage_background?.level ?: 0)) {
                    openImage()
                } else {
                    OpenAriTipSheet(this, 3).showInOption()
                }
            }
        }
    }

    override fun isFitsNavigationBar(): Boolean = false
}
