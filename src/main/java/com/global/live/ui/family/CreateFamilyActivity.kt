/*
 * Collects a new family's name, description, cover image and join-approval setting, then creates
 * the family through FamilyApi. The name and description come back from edit screens, and the
 * cover comes from the Matisse picker followed by a square crop, all through onActivityResult.
 * Each change calls checkUpdate, which selects the confirm button only when the name, the
 * description and temp are all present. Confirming uploads the cover, keeps the returned image id
 * in mAvatarID, then calls initInfo. On success initInfo opens the family details, posts
 * CreateFamilyEvent and finishes the activity.
 */
package com.global.live.ui.family

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import com.example.matisse.matisse.MatisseHelper
import com.example.matisse.matisse.media.LocalMedia
import com.example.upload.listener.UploadFinishCallback
import com.global.base.ext.mainThread
import com.global.base.matisse.ui.MatisseActivity
import com.global.base.upload.Uploader
import com.global.base.utils.FastClickUtils
import com.global.base.utils.ToastUtil
import com.global.live.api.family.FamilyApi
import com.global.live.app.R
import com.global.live.background.AppInstances
import com.global.live.base.BaseActivity
import com.global.live.event.CreateFamilyEvent
import com.global.live.ui.auth.LoginErrorEvent
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.Loading
import com.global.live.widget.WebImageView
import com.global.live.widget.bottomSheet.bottom.BaseSelectBottomSheet
import com.global.live.widget.bottomSheet.bottom.SelectTickBottomSheet
import com.global.live.widget.fillet.FilletTextView
import com.solvevio.image.crop.Crop
import com.solvevio.permission.PermissionProxy
import com.solvevio.permission.PermissionProxyListener
import org.greenrobot.eventbus.EventBus
import org.json.JSONObject
import java.io.File

class CreateFamilyActivity : BaseActivity(), View.OnClickListener {
    /**
     * Server id of the uploaded cover, where 0 means not uploaded yet. showAvatar resets it to 0
     * so a newly chosen cover is uploaded again. A retry after a failed create reuses it.
     */
    private var mAvatarID = 0L
    /**
     * Cover that is shown and uploaded. A non-null value is one of the three conditions that
     * enable confirm.
     */
    private var temp: LocalMedia? = null
    /**
     * Media sent to cropping, kept so the crop result can write the cropped path back onto it.
     */
    private var pendingMedia: LocalMedia? = null
    /**
     * Request codes given to the picker and edit screens. setSelectMedia routes each result by
     * them.
     */
    private val reqCodeSelectPicture = 100
    private val REQUEST_CODE_NICK = 101
    private val REQUEST_CODE_SIGN = 102
    val familyApi by lazy { FamilyApi() }

    /**
     * 0分组不需要审批 1分组需要审批
     */
    private var type = 1

    override fun initView() {
        findViewById<WebImageView>(R.id.wiv_cover).setOnClickListener(this)
        findViewById<View>(R.id.fl_family_name).setOnClickListener(this)
        findViewById<View>(R.id.fl_family_profile).setOnClickListener(this)
        findViewById<View>(R.id.fl_join_settings).setOnClickListener(this)
        findViewById<FilletTextView>(R.id.tv_confirm).setOnClickListener(this)
        // type starts at 1, so the label first shows the approval-required text.
        when (type) {
            0 -> findViewById<FakeBoldTextView>(R.id.tv_join_settings).setText(com.global.resource.R.string.Join_without_approval)
            1 -> findViewById<FakeBoldTextView>(R.id.tv_join_settings).setText(com.global.resource.R.string.To_be_approved_and_added)
        }
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_create_family
    }

    override fun onClick(v: View) {
        // Clicks are handled only when isFastClick returns true. Each branch compares v against a
        // view looked up again by id.
        if (FastClickUtils.isFastClick()) {
            if (v == findViewById<View>(R.id.tv_confirm)) {
                confirm()
            } else if (v == findViewById<View>(R.id.wiv_cover)) {
                // The picker opens only after the storage-write and camera permissions are
                // granted. A denial shows a toast instead.
                PermissionProxy.with(this, object : PermissionProxyListener {
                    override fun onGranted() {
                        MatisseHelper.openForSingleStaticImageSelect(this@CreateFamilyActivity, reqCodeSelectPicture, MatisseActivity::class.java)
                    }

                    override fun onDenied(permissions: List<String>, cancel: Boolean) {
                        ToastUtil.showLENGTH_SHORT(com.global.resource.R.string.turn_on_storage_to_preview_images)
                    }

                    override fun onSettingBack() {}
                }).title(getString(com.global.resource.R.string.turn_on_storage_to_preview_images)).permissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA).needGoSetting(true).start()
            } else if (v == findViewById<View>(R.id.fl_family_name)) {
                // The current text is passed in so the edit screen starts from it. The new text
                // returns under REQUEST_CODE_NICK in the "text" extra.
                EditFamilyNickActivity.open(this, findViewById<FakeBoldTextView>(R.id.tv_family_name).text.toString(), REQUEST_CODE_NICK)

            } else if (v == findViewById<View>(R.id.fl_family_profile)) {
                EditFamilyDescActivity.open(this, findViewById<FakeBoldTextView>(R.id.tv_family_profile).text.toString(), REQUEST_CODE_SIGN)
            } else if (v == findViewById<View>(R.id.fl_join_settings)) {
                // Each option's tag equals its type value and is ticked when it matches the
                // current type, so type 1 ticks the second option. Picking one updates type and
                // the label but does not call checkUpdate, because type plays no part in enabling
                // confirm.
                val optionItems = ArrayList<BaseSelectBottomSheet.OptionItem>()
                optionItems.add(BaseSelectBottomSheet.OptionItem(getString(com.global.resource.R.string.Join_without_approval), 0, type == 0))
                optionItems.add(BaseSelectBottomSheet.OptionItem(getString(com.global.resource.R.string.To_be_approved_and_added), 1, type == 1))
                val baseSelectBottomSheet = SelectTickBottomSheet(
                    this,
                    object : BaseSelectBottomSheet.OnSheetItemClickListener {
                        override fun onSheetItemClicked(tag: Int, extra: JSONObject?) {
                            type = tag
                            when (tag) {
                                0 -> findViewById<FakeBoldTextView>(R.id.tv_join_settings).setText(com.global.resource.R.string.Join_without_approval)
                                1 -> findViewById<FakeBoldTextView>(R.id.tv_join_settings).setText(com.global.resource.R.string.To_be_approved_and_added)
                            }
                        }
                    })

                baseSelectBottomSheet.addItems(optionItems)
                baseSelectBottomSheet.showOption()
            }
        }
    }

    /**
     * Data is processed only for RESULT_OK. Result code 96 only shows a toast, and any other
     * result code is ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (resultCode) {
            Activity.RESULT_OK -> setSelectMedia(data, requestCode)
            96 -> {
                ToastUtil.showLENGTH_SHORT(com.global.resource.R.string.Change_picture)
            }
        }
    }

    private fun setSelectMedia(data: Intent?, requestCode: Int) {
        // A result without data changes nothing, so the fields and the button state stay as they
        // were.
        data ?: return
        if (requestCode == REQUEST_CODE_NICK) {
            val name = data.getStringExtra("text")
            findViewById<FakeBoldTextView>(R.id.tv_family_name).text = name
            checkUpdate()
        } else if (requestCode == REQUEST_CODE_SIGN) {
            val signature = data.getStringExtra("text")
            findViewById<FakeBoldTextView>(R.id.tv_family_profile).text = signature
            checkUpdate()
        } else if (requestCode == reqCodeSelectPicture) {
            val list = MatisseHelper.obtainLocalResult(data)
            // Items with type 1 are skipped. The first other item is kept in pendingMedia and sent
            // to cropping, then the method returns, so any later selections are ignored. If every
            // item is skipped, nothing changes.
            for (media in list) {
                if (media.type == 1) continue
                pendingMedia = media
                val path = media.path
                var destinationUri: Uri?
                try {
                    val sourceUri = Uri.parse("file://$path")
                    // Returning here leaves pendingMedia set, while temp and the preview stay
                    // unchanged.
                    if (sourceUri.path == null) return
                    val file = File(sourceUri.path)
                    // The crop output goes to the temp directory under the picked file's name.
                    destinationUri = Uri.fromFile(File(AppInstances.getPathManager().tmpFilePath, file.name))
                    // When the crop starts, its result returns through onActivityResult to the
                    // request-code-69 branch below.
                    if (sourceUri.isAbsolute) {
                        val width = resources.displayMetrics.widthPixels
                        Crop.squareCrop(
                            this@CreateFamilyActivity,
                            sourceUri,
                            destinationUri,
                            width,
                            getString(com.global.resource.R.string.tailor_the_cover)
                        )
                    }
                    // only the first selected media is handled
                    return
                } catch (e: Exception) {
                    // If any step fails, the error is reported and the picked, uncropped media
                    // becomes the cover directly.
                    LoginErrorEvent.loginErrorEvent(this, "matisse", e, true)
                    temp = media
                    showAvatar()
                    return
                }
            }
        } else if (requestCode == 69) {
            // cropped cover returned from Crop.squareCrop
            var output = Crop.getOutput(data)
            // The cropped file path replaces the pending media's path, and that media becomes the
            // cover. If nothing is pending, showAvatar just redisplays the current temp.
            val string = output?.path
            pendingMedia?.let {
                it.path = string
                temp = it
            }
            showAvatar()
        }
    }

    private fun showAvatar() {
        // Clearing the id forces the new cover to be uploaded on the next confirm.
        mAvatarID = 0L
        findViewById<WebImageView>(R.id.wiv_cover).setImagePath(temp?.path)
        // INVISIBLE, not GONE, hides the upload hint while keeping its layout space.
        findViewById<FakeBoldTextView>(R.id.tv_upload_background_image).visibility = View.INVISIBLE
        checkUpdate()
    }

    fun checkUpdate() {
        // For example, name "A" with an empty profile leaves the button unselected even when a
        // cover is set.
        findViewById<FilletTextView>(R.id.tv_confirm).isSelected = findViewById<FakeBoldTextView>(R.id.tv_family_name).text.isNotEmpty() && findViewById<FakeBoldTextView>(R.id.tv_family_profile).text.isNotEmpty() && null != temp
    }

    fun confirm() {
        // The button's selected state serves as the validity gate, so an unselected button ignores
        // taps.
        if (findViewById<FilletTextView>(R.id.tv_confirm).isSelected) {
            sendImageToServer()
        }
    }


    /**
     * 上传图片到服务器
     */
    private fun sendImageToServer() {
        Loading.showLoading(this)
        // After an upload succeeded but creation failed, the stored id is reused and the upload is
        // skipped.
        if (mAvatarID > 0L) {
            initInfo()
            return
        }
        val uploader = Uploader("avatar")
        val list: ArrayList<LocalMedia> = ArrayList<LocalMedia>()
        // confirm only gets here when checkUpdate found temp non-null.
        list.add(temp!!)

        uploader.upload(list, "avatar", null, object : UploadFinishCallback {
            override fun onUploadFinished(videoIds: List<Long>?, imgIds: List<Long>?, medias: ArrayList<LocalMedia>?) {
                // Only one media is sent, so only the first image id is used.
                if (imgIds != null && imgIds.isNotEmpty()) {
                    mAvatarID = imgIds[0]
                    initInfo()
                }
            }

            override fun onUploadFailed(e: Throwable) {
                // On upload failure the loading dialog closes and mAvatarID stays unchanged.
                ToastUtil.showLENGTH_SHORT(e)
                Loading.dismiss(this@CreateFamilyActivity)
            }

        })
    }

    fun initInfo() {
        // Sends the current texts, the uploaded image id and the chosen type. On error the dialog
        // closes and mAvatarID is kept, so the next confirm calls this again without re-uploading.
        familyApi.create(findViewById<FakeBoldTextView>(R.id.tv_family_name).text.toString(), findViewById<FakeBoldTextView>(R.id.tv_family_profile).text.toString(), mAvatarID, type)
            .mainThread().compose(this.bindUntilEvent())
            .subscribe({
                Loading.dismiss(this@CreateFamilyActivity)
                // Passes the returned family_id along with the "create" source to the details
                // screen before this screen finishes.
                FamilyDetailsActivity.open(this@CreateFamilyActivity, it?.family_id, "create")
                EventBus.getDefault().post(CreateFamilyEvent())
                finish()
            }, {
                Loading.dismiss(this@CreateFamilyActivity)
                ToastUtil.showLENGTH_LONG(it)

            })
    }

    companion object {
        @JvmStatic
        fun open(context: Context) {
            // Starts with no extras, so every field begins empty and type starts at 1.
            context.startActivity(Intent(context, CreateFamilyActivity::class.java))
        }
    }
}
