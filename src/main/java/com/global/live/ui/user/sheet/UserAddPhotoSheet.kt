/*
 * Lets the user pick one image, square-crop it, upload it and store it as the first entry of the
 * account's photo list, all from a bottom sheet that can't be cancelled. Tapping the cover asks
 * for permissions and opens the picker. onActivityResult sends the picker result on to a crop
 * request, and sends the crop result to showAvatar. showAvatar previews temp's path and marks the
 * confirm button selected. Confirm uploads temp unless mAvatarID is already set, then updatePhotos
 * saves the new list, refreshes the cached user, reports 1 through onReturn and dismisses.
 * case_value picks the texts and is also sent with the update.
 */
package com.global.live.ui.user.sheet

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.ImageView
import com.example.matisse.matisse.MatisseHelper
import com.example.matisse.matisse.media.LocalMedia
import com.example.upload.listener.UploadFinishCallback
import com.global.base.ext.mainThread
import com.global.base.ext.progressSubscribe
import com.global.base.matisse.ui.MatisseActivity
import com.global.base.upload.Uploader
import com.global.base.utils.FastClickUtils
import com.global.base.utils.ToastUtil
import com.global.live.accont.AccountManager
import com.global.live.api.user.UserApi
import com.global.live.app.R
import com.global.live.background.AppInstances
import com.global.live.ui.user.event.RefreshMemberEvent
import com.global.live.utils.LiveConfig
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.Loading
import com.global.live.widget.WebImageView
import com.global.live.widget.bottomSheet.bottom.BaseBottomSheet
import com.global.live.widget.fillet.FilletTextView
import com.solvevio.image.crop.Crop
import com.solvevio.permission.PermissionProxy
import com.solvevio.permission.PermissionProxyListener
import org.greenrobot.eventbus.EventBus
import org.json.JSONArray
import java.io.File

/**
 * onReturn receives 1 after a successful photo update and -2 when the close icon is tapped.
 */
class UserAddPhotoSheet(
    val activity: Activity,
    val case_value: Int = 8,
    val onReturn: ((is_success: Int, result: String?) -> Unit)? = null,
    val matchDat: String? = null
) :
        BaseBottomSheet(activity), View.OnClickListener {

    /**
     * Server id of the uploaded image, with 0 meaning nothing uploaded yet. showAvatar resets it,
     * so a newly chosen picture is uploaded again instead of reusing an earlier id.
     */
    private var mAvatarID: Long = 0L
    /**
     * The chosen media, whose path is replaced by the cropped file's path when the crop returns.
     * sendImageToServer reads it with !!, which relies on confirm only being selected after
     * showAvatar has run.
     */
    private var temp: LocalMedia? = null

    private val userApi: UserApi by lazy {
        UserApi()
    }

    init {
        isCancelable = false
        setId(R.id.id_user_add_photo)
        findViewById<ImageView>(R.id.iv_sheet_close).setOnClickListener(this)
        findViewById<FilletTextView>(R.id.tv_sheet_confirm).setOnClickListener(this)
        findViewById<WebImageView>(R.id.wiv_cover).setOnClickListener(this)

        // Only 8 gets a fixed title. For 1 and every other value the reward from LiveConfig is
        // formatted into the text, as 0 when it is null.
        when (case_value) {
            1 -> {
                findViewById<FakeBoldTextView>(R.id.tv_sheet_title).text = mActivity.getString(com.global.resource.R.string.Heartbeat_Match_online, (LiveConfig.getLiveConfig().impression_enrich_reward ?: 0).toString())
            }
            8 -> {
                findViewById<FakeBoldTextView>(R.id.tv_sheet_title).setText(com.global.resource.R.string.Set_your_labels_to_increase_attractive)
            }
            else -> {
                findViewById<FakeBoldTextView>(R.id.tv_sheet_title).text = mActivity.getString(com.global.resource.R.string.Enrich_your_information_get_an_extra, (LiveConfig.getLiveConfig().impression_enrich_reward ?: 0).toString())
            }
        }
        // The button text is chosen apart from the title. So case_value 1 shows the Heartbeat
        // title with the receive-and-start-match button, and 6 shows the enrich title with the
        // plain Receive button.
        if (case_value == 6) {
            findViewById<FilletTextView>(R.id.tv_sheet_confirm).setText(com.global.resource.R.string.Receive)
        } else if (case_value == 8) {
            findViewById<FilletTextView>(R.id.tv_sheet_confirm).setText(com.global.resource.R.string.Finish)
        } else {
            findViewById<FilletTextView>(R.id.tv_sheet_confirm).setText(com.global.resource.R.string.Receive_and_start_match)
        }
    }

    override fun getLayoutResId(): Int? {
        return R.layout.sheet_user_photo
    }

    /**
     * The picker only opens once storage-write and camera permissions are granted. Its result
     * returns through onActivityResult under reqCodeSelectPicture, while a denial just shows a
     * toast.
     */
    fun openImage() {
        PermissionProxy.with(activity, object : PermissionProxyListener {
            override fun onGranted() {
                MatisseHelper.openForSingleStaticImageSelect(activity, reqCodeSelectPicture, MatisseActivity::class.java)

            }

            override fun onDenied(permissions: MutableList<String>, cancel: Boolean) {
                ToastUtil.showLENGTH_SHORT(com.global.resource.R.string.turn_on_storage_to_preview_images)
            }

            override fun onSettingBack() {

            }

        }).title(activity.getString(com.global.resource.R.string.turn_on_storage_to_preview_images))
                .permissions("android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.CAMERA")
                .needGoSetting(true)
                .start()
    }

    /**
     * setSelectMedia compares requestCode against this value, so it must stay different from the
     * crop request code handled there.
     */
    private val reqCodeSelectPicture = 122

    /**
     * Only RESULT_OK moves on to setSelectMedia, so a cancelled picker or crop leaves the preview
     * and button state unchanged.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (resultCode) {
            Activity.RESULT_OK -> {
                setSelectMedia(data, requestCode)
            }
            // crop error result
            96 -> {
                ToastUtil.showLENGTH_SHORT(com.global.resource.R.string.Change_picture)
            }
        }
    }

    /**
     * Handles two stages, both of which need an Intent: picker results start a crop, and crop
     * results update temp and show it.
     */
    private fun setSelectMedia(data: Intent?, requestCode: Int) {
        if (data == null) {
            return
        }
        when (requestCode) {
            reqCodeSelectPicture -> {
                val localMedia = MatisseHelper.obtainLocalResult(data)
                for (lm in localMedia) {
                    // media of type 1 is skipped; the first other one is cropped
                    if (lm.type != 1) {
                        temp = lm
                        var originUrl = lm.path
                        try {
                            // The crop writes to the temp directory under the source's file name,
                            // so picking the same file again overwrites the earlier crop. The
                            // output width is the screen width in pixels.
                            var sourceUri = Uri.parse("file://$originUrl")
                            var file = sourceUri.path
                            file?.let {
                                var f = File(it)
                                var destinationUri = Uri.fromFile(File(AppInstances.getPathManager().tmpFilePath, f.name))
                                if (sourceUri.isAbsolute) {
                                    var width = resources.displayMetrics.widthPixels
                                    Crop.squareCrop(activity, sourceUri, destinationUri, width, activity.getString(com.global.resource.R.string.tailor_the_cover))
                                }
                            }
                        } catch (e: Exception) {
                            // If building the URIs or starting the crop throws, the uncropped
                            // image in temp is shown directly, so confirm still becomes available.
                            showAvatar()
                        }
                        // Stops after the first usable item, so at most one image is cropped even
                        // if the picker returns several.
                        break
                    }
                }

            }
            // crop request result
            69 -> {
                // The path is only written when temp is non-null. showAvatar then runs either way
                // and selects the confirm button.
                val uri = Crop.getOutput(data)
                var out = uri?.path
                temp?.path = out
                showAvatar()
            }
        }
    }

    fun showAvatar() {
        mAvatarID = 0L;
        findViewById<WebImageView>(R.id.wiv_cover).setImagePath(temp?.path)
        findViewById<FilletTextView>(R.id.tv_sheet_confirm).isSelected = true
    }

    /**
     * Loading is shown before either branch. On upload failure this method dismisses it with an
     * error toast, and on success the work continues in updatePhotos. A positive mAvatarID skips
     * the upload, for example when a retry follows an earlier successful upload.
     */
    private fun sendImageToServer() {
        Loading.showLoading(activity)
        if (mAvatarID > 0L) {
            updatePhotos()
        } else {
            var uploader = Uploader("avatar")
            var medias = ArrayList<LocalMedia>()
            medias.add(temp!!)
            uploader.upload(medias, "avatar", null, object : UploadFinishCallback {
                override fun onUploadFinished(videoIds: MutableList<Long>?, imgIds: MutableList<Long>?, medias: ArrayList<LocalMedia>?) {
                    // Only a non-empty imgIds list continues, and only its first id is used,
                    // because a single media item was sent.
                    imgIds?.let {
                        if (imgIds.isNotEmpty()) {
                            mAvatarID = it[0]
                            updatePhotos()
                        }
                    }
                }

                override fun onUploadFailed(e: Throwable) {
                    ToastUtil.showLENGTH_SHORT(e)
                    Loading.dismiss(activity)
                }

            })
        }
    }

    /**
     * Builds the list from the new id followed by every existing photo except the first, so the
     * new image replaces the old first photo. For example, existing ids [10, 11, 12] with new id
     * 50 give [50, 11, 12], and [10] or an empty or null list gives [50].
     */
    fun updatePhotos() {
        val photos: JSONArray = JSONArray()
        photos.put(mAvatarID)
        var list = AccountManager.getInstance().userInfo.arty_photos
        list?.let {

            if (list.isNotEmpty()) {
                if (list.size > 1) {
                    var index = 0
                    list.forEach {
                        if (index > 0) {
                            photos.put(it.id)
                        }
                        index++
                    }

                }
            }
        }

        // On success the server's arty_photos replace the cached list and are saved. A
        // RefreshMemberEvent for the current user is posted before onReturn(1) and the dismiss.
        progressSubscribe(userApi.updatePhotos(photos, case_value).mainThread().compose(bindUntilEvent()), {
            AccountManager.getInstance().userInfo.arty_photos = it?.arty_photos
            AccountManager.getInstance().saveToPreference(AccountManager.getInstance().userInfo)
            EventBus.getDefault().post(RefreshMemberEvent(AccountManager.getInstance().id))
            onReturn?.invoke(1, null)
            dismiss()
        }, mActivity)
    }

    /**
     * Clicks are acted on only when FastClickUtils.isFastClick() returns true. Views are matched
     * by identity against the sheet's own close icon, confirm button and cover.
     */
    override fun onClick(v: View?) {
        if (FastClickUtils.isFastClick()) {
            when (v) {
                findViewById<ImageView>(R.id.iv_sheet_close) -> {
                    dismiss()
                    onReturn?.invoke(-2, null)
                }
                findViewById<FilletTextView>(R.id.tv_sheet_confirm) -> {
                    // The selected state is set only by showAvatar, so it doubles as the flag that
                    // an image is ready to upload.
                    if (findViewById<FilletTextView>(R.id.tv_sheet_confirm).isSelected) {
                        sendImageToServer()
                    } else {
                        ToastUtil.showLENGTH_SHORT_CENTER(com.global.resource.R.string.Please_upload_your_avatar)
                    }
                }
                findViewById<WebImageView>(R.id.wiv_cover) -> {
                    openImage()
                }
            }
        }
    }

}
