/*
 * Lets the user pick a cover image and enter a family name, then uploads the image, creates the
 * family and opens the intro page. Tapping the cover asks for storage and camera permission and
 * opens a single-image picker. Its result passes through onActivityResult into a square crop, and
 * the cropped image becomes temp. Each name edit and image change calls checkUpdate, which enables
 * confirm only when both a valid name and an image are present. Confirm uploads the image once,
 * caches its id in mAvatarID, then calls createV2; a FinishCreateFamilyEvent closes the screen.
 */
package com.global.live.ui.family

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.Editable
import android.text.TextWatcher
import android.util.DisplayMetrics
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.core.widget.NestedScrollView
import com.android.compat.statusbar.StatusBarCompat
import com.android.compat.statusbar.StatusBarHeightUtil
import com.example.matisse.matisse.MatisseHelper
import com.example.matisse.matisse.media.LocalMedia
import com.example.upload.listener.UploadFinishCallback
import com.global.base.ext.mainThread
import com.global.base.ext.progressSubscribe
import com.global.base.matisse.ui.MatisseActivity
import com.global.base.upload.Uploader
import com.global.base.utils.FastClickUtils
import com.global.base.utils.StringUtil
import com.global.base.utils.ToastUtil
import com.global.base.utils.UIUtils
import com.global.live.analytics.liveEvent
import com.global.live.api.family.FamilyApi
import com.global.live.background.AppInstances
import com.global.live.base.BaseActivity
import com.global.live.event.FinishCreateFamilyEvent
import com.global.live.ui.auth.LoginErrorEvent
import com.global.live.widget.CommonTitleView
import com.global.live.widget.Loading
import com.global.live.widget.WebImageView
import com.global.live.widget.fillet.FilletTextView
import com.solvevio.image.crop.Crop
import com.solvevio.permission.PermissionProxy
import com.solvevio.permission.PermissionProxyListener
import com.global.live.app.R
import com.global.resource.R as ResR
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.io.File

/**
 * 创建家族
 */
class CreateFamilyV2Activity : BaseActivity(), View.OnClickListener {

    /**
     * The image that is shown and uploaded; checkUpdate needs it non-null to enable confirm, and
     * sendImageToServer dereferences it with !!.
     */
    private var temp: LocalMedia? = null

    /**
     * The picker's chosen media, held while the crop screen is open; on the crop result it becomes
     * temp with its path replaced, so both fields then refer to the same object.
     */
    private var pendingMedia: LocalMedia? = null


    /**
     * Request code passed to the picker and matched in setSelectMedia to tell a picker result from
     * a crop result.
     */
    private val reqCodeSelectPicture = 100


    /**
     * Scroll distance over which the title bar background fades from transparent to opaque.
     */
    private val dp44: Int by lazy {
        UIUtils.dpToPx(44F)
    }
    /**
     * Server id of the uploaded cover; 0 means not uploaded yet. showAvatar resets it so a newly
     * chosen image is uploaded again instead of reusing the old id.
     */
    private var mAvatarID: Long = 0


    val familyApi: FamilyApi by lazy {
        FamilyApi()
    }

    companion object {

        /**
         * Name length limit: afterTextChanged warns past it and checkUpdate requires 1 to
         * MAX_COUNT characters.
         */
        const val MAX_COUNT = 20
        @JvmStatic
        fun open(context: Context) {
            context.startActivity(Intent(context, CreateFamilyV2Activity::class.java))
        }
    }

    override fun initView() {
        val layoutParams: ViewGroup.LayoutParams = findViewById<FrameLayout>(R.id.fl_bar).getLayoutParams();
        // The bar is made tall enough to cover the status bar plus 44dp, because
        // isFitsSystemWindows returns false and content is drawn under the status bar.
        layoutParams.height = UIUtils.dpToPx(44F) + StatusBarHeightUtil.getStatusBarHeight(this);

        findViewById<WebImageView>(R.id.wiv_cover).setOnClickListener(this)
        findViewById<FilletTextView>(R.id.tv_confirm).setOnClickListener(this)
        findViewById<CommonTitleView>(R.id.titleView).hideLeftImg()
        // Background alpha follows scroll: it is scrollY / dp44 up to dp44 and 1 beyond. For
        // example, with dp44 at 132 px, scrollY 66 gives alpha 0.5.
        findViewById<NestedScrollView>(R.id.sv_create).setOnScrollChangeListener(View.OnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
            if (scrollY > dp44) {
                findViewById<View>(R.id.view_background).alpha = 1f
            } else {
                val f: Float = (scrollY.toFloat()) / (dp44.toFloat())
                findViewById<View>(R.id.view_background).alpha = f
            }
        })
        findViewById<EditText>(R.id.et_family_name).addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Text over the limit is not cut. The toast repeats on each edit while the name is
                // too long, and checkUpdate keeps confirm disabled.
                if (StringUtil.length(s.toString()) > MAX_COUNT) {
                    ToastUtil.showLENGTH_SHORT(ResR.string.Max_family_name)
                }
                checkUpdate()
            }
        })
        // The right-side title action closes the screen; the left icon is hidden above.
        findViewById<CommonTitleView>(R.id.titleView).setRightClickListener {
            finish()
        }
        StatusBarCompat.setLightStatusBar(window, false);
        findViewById<CommonTitleView>(R.id.titleView).setTitleMode(0)

        val map = HashMap<String?, Any?>().apply {
            put("type", 0)
        }
        // Logs the page view with type 0; the same type value is sent with the next-button events
        // in startNext.
        liveEvent(this, "show", "create_page", map)
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_create_family_v2
    }

    override fun onClick(v: View?) {
        // The click is handled only when isFastClick returns true; otherwise it is dropped.
        if (!FastClickUtils.isFastClick()) {
            return
        }
        // Views are matched by comparing the clicked view with the one found by id.
        if (v == findViewById<FilletTextView>(R.id.tv_confirm)) {
            confirm()
        } else if (v == findViewById<WebImageView>(R.id.wiv_cover)) {
            PermissionProxy.with(
                this,
                object : PermissionProxyListener {
                    override fun onGranted() {
                        // Opens the picker for one static image; the result returns to
                        // onActivityResult with reqCodeSelectPicture.
                        MatisseHelper.openForSingleStaticImageSelect(
                            this@CreateFamilyV2Activity,
                            reqCodeSelectPicture, MatisseActivity::class.java
                        )
                    }
                    override fun onDenied(permissions: MutableList<String>, cancel: Boolean) {
                        ToastUtil.showLENGTH_SHORT(ResR.string.turn_on_storage_to_preview_images)
                    }
                    override fun onSettingBack() {

                    }
                }).title(getString(ResR.string.second_application_popup_title))
                .permissions(
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.CAMERA
                ).needGoSetting(true)
                .start()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only RESULT_OK results are processed further; the 96 case just shows a toast, and every
        // other result code is ignored.
        when (resultCode) {
            Activity.RESULT_OK -> {
                setSelectMedia(data, requestCode)
            }
            // crop error result
            96 -> {
                ToastUtil.showLENGTH_SHORT(ResR.string.Change_picture)
            }
        }
    }

    private fun setSelectMedia(data: Intent?, requestCode: Int) {
        if (data == null) {
            return
        }
        // Picker and crop results share this method and are told apart by request code: 100 starts
        // a crop, 69 takes its output.
        if (requestCode == reqCodeSelectPicture) {
            val localMediaList: List<LocalMedia> = MatisseHelper.obtainLocalResult(data)
            for (localMedia in localMediaList) {
                // skip videos
                if (localMedia.type == 1) {
                    continue
                }
                // pendingMedia is kept before cropping so the crop result under request code 69 can
                // replace its path. If the source URI is not absolute, no crop starts and the image
                // is not shown.
                pendingMedia = localMedia
                val path: String = localMedia.path
                try {
                    // Builds a file URI from the picked path and targets a file with the same name
                    // in the temp directory as the crop output.
                    val source = Uri.parse("file://$path")
                    if (source.path != null) {
                        val file = File(source.path!!)
                        val destination =
                            Uri.fromFile(File(AppInstances.getPathManager().tmpFilePath, file.name))
                        if (source.isAbsolute) {
                            val screen: DisplayMetrics = resources.displayMetrics
                            Crop.squareCrop(
                                this,
                                source,
                                destination,
                                screen.widthPixels,
                                getString(ResR.string.tailor_the_cover)
                            )
                        }
                    }
                } catch (e: Exception) {
                    // If building the crop fails, the error is logged and the uncropped image is
                    // shown as is.
                    LoginErrorEvent.loginErrorEvent(this, "matisse", e, true)
                    temp = localMedia
                    showAvatar()
                }
                // only the first image is used
                return
            }

        } else if (requestCode == 69) {
            // crop request
            val uriNew = Crop.getOutput(data)
            // If the crop output URI is null, temp still gets pendingMedia but its path becomes
            // null.
            temp = pendingMedia
            temp?.path = uriNew?.path
            showAvatar()
        }

    }
    private fun showAvatar() {
        // Clears the cached upload id because the shown image has changed.
        mAvatarID = 0L
        findViewById<WebImageView>(R.id.wiv_cover).setImagePath(temp?.path)
        checkUpdate()
    }

    fun checkUpdate() {
        // Trims the name and drops newlines, so "ab\ncd" is counted as "abcd"; startNext sends the
        // name cleaned the same way.
        val trim: String = findViewById<EditText>(R.id.et_family_name).text.toString().trim()
        val builder = StringBuilder()
        for (c in trim) {
            if (c == '\n'){
                continue
            }
            builder.append(c)
        }
        val intro: String = builder.toString()

        var len: Int = StringUtil.length(intro)
        // The selected state marks confirm as enabled; confirm() reads this state rather than
        // checking the name again.
        findViewById<FilletTextView>(R.id.tv_confirm).isSelected = (1 <= len && len < (MAX_COUNT + 1) && temp != null)

        if (temp != null) {
            // The camera icon is visible only once an image is chosen; otherwise it is invisible
            // but still takes its space.
            findViewById<ImageView>(R.id.iv_camera).visibility = View.VISIBLE
        } else {
            findViewById<ImageView>(R.id.iv_camera).visibility = View.INVISIBLE
        }
    }

    fun confirm() {
        // Does nothing unless checkUpdate has enabled the button.
        if (findViewById<FilletTextView>(R.id.tv_confirm).isSelected) {
            sendImageToServer()
        }
    }

    private fun sendImageToServer() {
        // The loading dialog stays up until startNext's callbacks or onUploadFailed dismiss it.
        Loading.showLoading(this)
        // A previous upload of the same image is reused, so a retry after a failed create does not
        // upload again.
        if (mAvatarID > 0L) {
            startNext()
            return
        }
        val uploader = Uploader("avatar") //$NON-NLS-1$
        val list1: ArrayList<LocalMedia> = ArrayList()
        list1.add(temp!!)
        uploader.upload(
            list1, "avatar", null //$NON-NLS-1$
            , object : UploadFinishCallback {
                override fun onUploadFinished(
                    videoIds: MutableList<Long>?,
                    imgIds: MutableList<Long>?,
                    medias: ArrayList<LocalMedia>?
                ) {
                    // The first image id is stored; if none comes back, mAvatarID keeps its
                    // current value and startNext still runs.
                    if (!imgIds.isNullOrEmpty()) {
                        mAvatarID = imgIds[0]
                    }
                    startNext()
                }

                override fun onUploadFailed(e: Throwable) {
                    ToastUtil.showLENGTH_SHORT(e)
                    // On failure the loading dialog is closed and mAvatarID stays 0, so the next
                    // confirm uploads again.
                    Loading.dismiss(this@CreateFamilyV2Activity)
                }
            })
    }

    fun startNext() {
        // The server and the intro page below both receive the field text trimmed with newlines
        // removed.
        FamilyApi().createV2(
            findViewById<EditText>(R.id.et_family_name).text.toString().trim().replace("\n", ""), null, mAvatarID, null,1L
        ).mainThread()
            .progressSubscribe({
                // Rebuilds the same cleaned name as the request, to pass it to the intro page.
                val trim: String = findViewById<EditText>(R.id.et_family_name).text.toString().trim()
                val builder = StringBuilder()
                for (c in trim) {
                    if (c == '\n'){
                        continue
                    }
                    builder.append(c)
                }
                val intro11: String = builder.toString()
                // Passes the uploaded id and the local cropped path on, so the intro page can show
                // the cover without loading it again.
                CreateFamilyV2IntroActivity.open(
                    this,
                    mAvatarID,
                    this!!.temp?.path,
                    intro11
                )

                // Success is logged with result 0 and failure with result 1, both under
                // next_btn_create_family.
                val map1 = HashMap<String?, Any?>().apply {
                    put("type", 0)
                    put("result", 0)

                }
                liveEvent(this, "click", "next_btn_create_family", map1)
                Loading.dismiss(this)
            }, this, false, false, {

                val map1 = HashMap<String?, Any?>().apply {
                    put("type", 0)
                    put("result", 1)
                }
                liveEvent(this, "click", "next_btn_create_family", map1)
                Loading.dismiss(this)
            })

    }


    /**
     * Closes this screen on the main thread whenever a FinishCreateFamilyEvent is received.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun finshActivity(event: FinishCreateFamilyEvent) {
        finish()
    }

    /**
     * Returns false so the layout draws under the status bar, which the fl_bar height in initView
     * accounts for.
     */
    override fun isFitsSystemWindows(): Boolean {
        return false
    }
}
