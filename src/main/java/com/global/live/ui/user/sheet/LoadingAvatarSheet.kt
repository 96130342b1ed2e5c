/*
 * Applies a new avatar to the account and then offers to share it as a post. Work starts in the
 * constructor. sendImageToServer either uses an existing image id or first uploads the local media
 * to get one, and updatePhotos then sends that id to the account API. A successful response goes
 * to setData, which stores it, calls updateLister, reveals the description and close button and
 * shows the new avatar; the confirm button later builds a post from that stored response. Each
 * failure turns cancel back on and shows an error view whose refresh click runs sendImageToServer
 * again.
 */
package com.global.live.ui.user.sheet

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import com.example.matisse.matisse.media.LocalMedia
import com.example.upload.listener.UploadFinishCallback
import com.global.base.ext.mainThread
import com.global.base.ext.progressSubscribe
import com.global.base.firebase.CrashLogProxy
import com.global.base.json.ImgUrlJson
import com.global.base.json.account.ProfileUpdtaJson
import com.global.base.upload.Uploader
import com.global.base.utils.FastClickUtils
import com.global.base.utils.ToastUtil
import com.global.live.analytics.liveEvent
import com.global.live.api.account.AccountApi
import com.global.live.app.R
import com.global.live.ui.post.PostCreateActivity
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.WebImageView
import com.global.live.widget.bottomSheet.bottom.BaseBottomSheet
import com.global.live.widget.fillet.FilletTextView

class LoadingAvatarSheet(
    val activity: Activity,
    var temp: LocalMedia? = null,
    var mAvatarID: Long? = null,
    var updateLister: ((ProfileUpdtaJson?) -> Unit)? = null,
) : BaseBottomSheet(activity), View.OnClickListener {
    var profileUpdtaJson: ProfileUpdtaJson? = null

    /**
     * Created on first use, which is the first updatePhotos call.
     */
    private val accountApi by lazy { AccountApi() }

    init {
        setCancelable(false)
        findViewById<FakeBoldTextView>(R.id.tv_sheet_success).text =
            activity.getString(com.global.resource.R.string.success).capitalize()


        // On a retry, an id saved by an earlier successful upload skips the upload step.
        getEmptyView()?.setOnRefreshClick {
            sendImageToServer()
        }

        sendImageToServer()

        findViewById<ImageView>(R.id.iv_sheet_close).setOnClickListener(this)
        findViewById<FilletTextView>(R.id.tv_sheet_confirm).setOnClickListener(this)
    }

    override fun getLayoutResId(): Int? = R.layout.sheet_loading_avatar
    override fun isNeedLec(): View? = findViewById(R.id.ll_sheet_desc)
    

    override fun onClick(v: View?) {
        if (FastClickUtils.isFastClick()) {
            when (v) {
                findViewById<ImageView>(R.id.iv_sheet_close) -> {
                    dismiss()
                }

                findViewById<FilletTextView>(R.id.tv_sheet_confirm) -> {

                    val imageList = ArrayList<ImgUrlJson>()
                    // Without a stored response or avatar_urls, the post opens with an empty image
                    // list.
                    val mem = profileUpdtaJson?.member?.avatar_urls
                    if (mem != null) {
                        val img = ImgUrlJson()
                        img.w = mem.getW().toFloat()
                        img.h = mem.getH().toFloat()
                        // This id was overwritten in setData with member.avatar converted to a
                        // Long.
                        img.id = mem.id
                        img.url = mem.originUrl
                        imageList.add(img)
                    }
                    // A missing topic or content falls back to topic id 0 and empty strings.
                    PostCreateActivity.open(
                        context = activity,
                        simple_topic_id = profileUpdtaJson?.topic?.id ?: 0L,
                        simple_topic_name = profileUpdtaJson?.topic?.name ?: "",
                        from = "update_photo",
                        content_mes = profileUpdtaJson?.update_avatar_content ?: "",
                        imgs = imageList
                    )

                    dismiss()
                    liveEvent(activity, "click", "share_to_feed")
                }
            }
        }
    }

    private fun sendImageToServer() {
        // Cancel stays off until a failure path turns it on; setData does not turn it on but shows
        // the close button instead.
        setCancelable(false)
        getEmptyView()?.showLoading()
        // An id passed in by HistoricalAvatarSheet skips the upload; for example, mAvatarID 42
        // goes straight to updatePhotos, while null or 0 uploads temp.
        if ((mAvatarID ?: 0L) > 0L) {
            updatePhotos()
        } else {
            val temp = this.temp ?: return
            val uploader = Uploader("avatar")
            val listPhoto = ArrayList<LocalMedia>()
            listPhoto.add(temp)

            uploader.upload(listPhoto, "avatar", null, object : UploadFinishCallback {
                override fun onUploadFinished(
                    videoIds: List<Long>?,
                    imgIds: List<Long>?,
                    medias: ArrayList<LocalMedia>?
                ) {
                    if (imgIds?.isNotEmpty() == true) {
                        // Only the first id is used, since a single file was uploaded. Storing it
                        // means a retry after a failed profile update goes straight to
                        // updatePhotos instead of uploading again.
                        this@LoadingAvatarSheet.mAvatarID = imgIds[0]
                        updatePhotos()
                    }
                }

                override fun onUploadFailed(e: Throwable) {
                    setCancelable(true)
                    ToastUtil.showLENGTH_SHORT(e)
                    getEmptyView()?.showError()
                }
            })
        }

    }

    fun updatePhotos() {
        accountApi.updateV2(
            1,
            cover_id = this.mAvatarID ?: 0L
        )
            .mainThread()
            .compose(this.bindUntilEvent())
            .progressSubscribe(
                {
                    setData(it)
                },
                onError = {
                    setCancelable(true)
                    getEmptyView()?.showError()
                }
            )
    }

    fun setData(profileUpdtaJson: ProfileUpdtaJson?) {
        this.profileUpdtaJson = profileUpdtaJson
        // The caller gets the result here, before any view changes, and a null response is passed
        // on as well.
        updateLister?.invoke(profileUpdtaJson)
        findViewById<LinearLayout>(R.id.ll_sheet_desc).visibility = View.VISIBLE
        findViewById<ImageView>(R.id.iv_sheet_close).visibility = View.VISIBLE

        getEmptyView()?.hideEmpty()

        // Writes member.avatar into avatar_urls.id, or 0 when avatar is null, so the image built
        // by the confirm handler carries that id.
        profileUpdtaJson?.member?.avatar_urls?.id = profileUpdtaJson?.member?.avatar?.toLong() ?: 0L
        findViewById<WebImageView>(R.id.wiv_album).setImageURI(profileUpdtaJson?.member?.avatar_urls?.getOrigin())
        CrashLogProxy.LogWebIV(
            "LoadingAvatarSheet",
            "setData",
            profileUpdtaJson?.member?.avatar_urls?.getOrigin()
        )
    }
}
