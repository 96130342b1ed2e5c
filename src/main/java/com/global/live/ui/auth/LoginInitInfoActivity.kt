/*
 * Collects a new account's profile (nickname, avatar, gender, birthday, optional invite codes and,
 * when requested, hometown and residence) and submits it with the temporary token that the
 * launching screen hands over. initView reads the intent extras and parks the token, mid and
 * region flag on AccountManager. It also prefills fields from the bind JSON and registers the two
 * region-picker launchers. After that, every edit reruns checkRegionLogin to set the next button's
 * selected state. Pressing next runs initUpdate, either directly or from the hometown/residence
 * page; it validates with toasts and hands off to sendImageToServer, which uploads a local avatar
 * when no server avatar id is held and then calls initInfo. A successful initInfo saves the
 * member, clears the temporary AccountManager state, writes several preferences, finishes and
 * posts a LoginEvent, while onDestroy clears the same temporary state on any exit.
 */
package com.global.live.ui.auth

import android.Manifest
import android.app.ActivityManager
import android.app.DatePickerDialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.Editable
import android.text.Spannable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.DatePicker
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import com.example.matisse.matisse.MatisseHelper
import com.example.matisse.matisse.media.LocalMedia
import com.example.upload.listener.UploadFinishCallback
import com.global.base.ext.isNNNEmpty
import com.global.base.ext.mainThread
import com.global.base.json.account.MemberJson
import com.global.base.json.live.FlagJson
import com.global.base.matisse.ui.MatisseActivity
import com.global.base.upload.Uploader
import com.global.base.utils.DateUtils
import com.global.base.utils.FastClickUtils
import com.global.base.utils.FileUtil
import com.global.base.utils.StringUtil
import com.global.base.utils.ToastUtil
import com.global.base.utils.UIUtils
import com.global.live.accont.AccountManager
import com.global.live.analytics.PermissionEvent
import com.global.live.analytics.liveEvent
import com.global.live.api.ServerHelper
import com.global.live.api.account.AccountApi
import com.global.live.background.AppInstances
import com.global.live.base.BaseActivity
import com.global.live.base.ReportEventAnalyzeManager
import com.global.live.common.AppController
import com.global.live.app.R
import com.global.resource.R as ResR
import com.global.live.room.utils.LiveConstants
import com.global.live.ui.auth.adapter.CountryAdapter
import com.global.live.ui.auth.event.LoginEvent
import com.global.live.ui.picker.SelectCountryV1Activity
import com.global.live.ui.webview.MlWebView
import com.global.live.utils.DayActiveEventUtils
import com.global.live.utils.LiveConfig
import com.global.live.utils.RtlUtils
import com.global.live.utils.adjust.AdjustEventUtils
import com.global.live.widget.CommonTitleView
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.GLAlertDialog
import com.global.live.widget.Loading
import com.global.live.widget.RtlEditText
import com.global.live.widget.RtlImageView
import com.global.live.widget.WebImageView
import com.global.live.widget.fillet.FilletLayout
import com.global.live.widget.fillet.FilletTextView
import com.solvevio.auth.Social
import com.solvevio.auth.SocialApi
import com.solvevio.common.base.BaseApplication
import com.solvevio.image.crop.Crop
import com.solvevio.json.JSON
import com.solvevio.network.ClientErrorException
import com.solvevio.permission.PermissionProxy
import com.solvevio.permission.PermissionProxyListener
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject
import java.io.File
import rx.functions.Action1

/**
 * Hosts two pages in one layout: nsv_root holds the profile form and nsv_country holds the
 * hometown and residence pickers. Only one of them is visible at a time; showHometownSelectView
 * and onBackPressed swap them.
 */
class LoginInitInfoActivity : BaseActivity(), View.OnClickListener {
    private val accountApi: AccountApi by lazy {
        AccountApi()
    }
    /**
     * Local avatar image chosen on this screen, or built from avatarPath in setDress. When it is
     * non-null and mAvatarID is not positive, sendImageToServer uploads it before calling
     * initInfo.
     */
    var temp: LocalMedia? = null
    /**
     * The picked image waiting for the crop result; it becomes temp only once cropping finishes.
     */
    private var pendingMedia: LocalMedia? = null
    /**
     * Request code given to the image picker; setSelectMedia treats a result as a picked image
     * only when it carries this code.
     */
    private val reqCodeSelectPicture = 100
    private val kPhotoMaxSaveSideLen = 800
    private val REQUEST_CODE_REGION = 704
    /**
     * Temporary member id from the intent, mirrored into AccountManager.tempId until the initInfo
     * success path or onDestroy resets it to 0.
     */
    var mid = 0L
    var token: String? = ""
    /**
     * Server id of the avatar, taken from the bind JSON's avatar_id or from the first uploaded
     * image id. showAvatar() resets it to 0, so a newly picked local image is uploaded instead of
     * the old id being reused.
     */
    private var mAvatarID = 0L
    /**
     * -1 means nothing chosen yet. 0 is the secret/unknown choice, 1 is girl and 2 is boy,
     * matching the fl_login_girl and fl_login_boy clicks and the female/male events sent after
     * registration.
     */
    private var gender = -1
    private val MAX_NAME_COUNT = 25
    /**
     * Last nickname text that passed the length check; it is used to restore the field when an
     * insertion pushes it over MAX_NAME_COUNT.
     */
    var oldString: String? = null
    /**
     * Set just before the nickname watcher calls setText itself. The nested onTextChanged fired by
     * that setText clears it again and skips the length check once, which stops the rollback from
     * recursing.
     */
    var resetText = false
    /**
     * Incremented on every afterTextChanged of the nickname field, including changes made by the
     * watcher's own setText calls.
     */
    protected var editCount = 0
    /**
     * Birthday in epoch milliseconds, null until the bind JSON or the date picker supplies one.
     * initInfo sends it divided by 1000.
     */
    private var birth: Long? = null
    /**
     * Lower bound used both for accepting a bind-JSON birth value and as the date picker's
     * minDate.
     */
    val minDate = DateUtils.getDateTimeLong("1950-1-1", "yyyy-MM-dd")
    var cacheFilePath: String? = null
    /**
     * When true, initUpdate refuses to continue without flagJson. It defaults to true when the
     * extra is absent.
     */
    private var allow_update_region = true

    var loginBindJson: String? = null
    var flagJson: FlagJson? = null
    /**
     * suitId is passed through to accountApi.initInfo unchanged.
     */
    private var suitId = 0L
    /**
     * A non-empty avatarPath switches initView into setDress. The image becomes temp, gender comes
     * from isBoy, and the gender row is hidden.
     */
    private var avatarPath = ""
    private var isBoy = false
    /**
     * Hometown pick from the startHomeTown launcher. Its region_code and country go to initInfo,
     * and checkCountrySelect needs it together with countryFlag to select the confirm button.
     */
    var homeFlag: FlagJson? = null
    /**
     * Residence pick from the startResidence launcher, used the same way as homeFlag.
     */
    var countryFlag: FlagJson? = null
    var countryAdapter: CountryAdapter? = null
    /**
     * Read from the bind JSON. When true, et_invite_code2 is shown and must hold exactly 16
     * characters after trimming for both checkRegionLogin and initUpdate to pass.
     */
    var show_invite_code = false
    var detectCountry: Long? = null
    /**
     * Becomes true only when this screen uploads an avatar, and is reported in the done event.
     */
    var is_active: Boolean = false
    /**
     * Web view created once in initView's posted block to load the preload header URL; onPause
     * destroys it and empties ml_preload.
     */
    var preloadWebView: MlWebView? = null
    override fun initView() {
        // Reads the extras written by open. Absent or null Boolean and Long extras come back as
        // the defaults given here; for example, a null detect_country becomes 0 and a null
        // show_secrecy becomes false.
        token = intent.getStringExtra(KEY_TOKEN)
        mid = intent.getLongExtra(KEY_MID, 0)
        loginBindJson = intent.getStringExtra(KEY_BIND_JSON)
        flagJson = intent.getParcelableExtra(KEY_FLAG)
        allow_update_region = intent.getBooleanExtra(KEY_ALLOW_UPDATE_REGION, true)

        suitId = intent.getLongExtra("suitId", 0)
        avatarPath = intent.getStringExtra("avatarPath") ?: ""
        isBoy = intent.getBooleanExtra("isBoy", false)

        detectCountry = intent.getLongExtra("detect_country", 0)
        isNeedSelectCountry = intent.getBooleanExtra("is_need_select_country", false)

        // Temporary credentials stay on AccountManager while the profile is incomplete. Both the
        // initInfo success path and onDestroy reset them.
        AccountManager.getInstance().tempId = mid
        AccountManager.getInstance().tempToken = token
        AccountManager.getInstance().flag = flagJson

        findViewById<FilletLayout>(R.id.fl_login_boy).setOnClickListener(this)
        findViewById<FilletLayout>(R.id.fl_login_girl).setOnClickListener(this)
        findViewById<WebImageView>(R.id.wiv_cover).setOnClickListener(this)
        findViewById<androidx.appcompat.widget.AppCompatTextView>(R.id.tv_switch_birthday).setOnClickListener(this)
        findViewById<RtlImageView>(R.id.iv_login_next).setOnClickListener(this)
        findViewById<ImageView>(R.id.iv_clean).setOnClickListener(this)
        findViewById<RtlImageView>(R.id.iv_confirm_country).setOnClickListener(this)
        findViewById<LinearLayout>(R.id.ll_secret).setOnClickListener(this)
        findViewById<FilletTextView>(R.id.tv_login_secret).setOnClickListener(this)
        findViewById<LinearLayout>(R.id.ll_home).setOnClickListener(this)
        findViewById<LinearLayout>(R.id.ll_country).setOnClickListener(this)

        // show_secrecy picks which secret control is offered: the ll_secret checkbox row, or the
        // tv_login_secret pill that asks for confirmation first. checkRegionLogin accepts gender 0
        // only while one of the two is visible. For the "in" language, the pill layout also
        // shrinks the gender icons to 16dp and the texts to 13.
        show_secrecy = intent.getBooleanExtra("show_secrecy", false)
        if (show_secrecy) {
            findViewById<LinearLayout>(R.id.ll_secret).visibility = View.VISIBLE
            findViewById<FilletTextView>(R.id.tv_login_secret).visibility = View.GONE
        } else {
            findViewById<LinearLayout>(R.id.ll_secret).visibility = View.INVISIBLE
            findViewById<FilletTextView>(R.id.tv_login_secret).visibility = View.VISIBLE
            if (RtlUtils.getLanguage() == "in") {
                val dp16 = UIUtils.dpToPx(16f)
                findViewById<ImageView>(R.id.iv_login_boy).layoutParams.height = dp16
                findViewById<ImageView>(R.id.iv_login_boy).layoutParams.width = dp16
                findViewById<ImageView>(R.id.iv_login_girl).layoutParams.height = dp16
                findViewById<ImageView>(R.id.iv_login_girl).layoutParams.width = dp16
                findViewById<FakeBoldTextView>(R.id.tv_login_boy).setTextSize(13f)
                findViewById<FakeBoldTextView>(R.id.tv_login_girl).setTextSize(13f)
                findViewById<FilletTextView>(R.id.tv_login_secret).setTextSize(13f)
            }
        }
        initListener()

        // Starts every gender control in its unselected styling; setGender later repaints
        // whichever choice is made.
        findViewById<ImageView>(R.id.iv_login_girl).setImageResource(R.drawable.ic_login_girl_un)
        findViewById<ImageView>(R.id.iv_login_boy).setImageResource(R.drawable.ic_login_boy_un)
        findViewById<FakeBoldTextView>(R.id.tv_login_boy).setTextColor(ContextCompat.getColor(this, ResR.color.CC_20))
        findViewById<FakeBoldTextView>(R.id.tv_login_girl).setTextColor(ContextCompat.getColor(this, ResR.color.CC_21))
        findViewById<FilletTextView>(R.id.tv_login_secret).setTextColor(ContextCompat.getColor(this, ResR.color.CM))
        // JSONObject throws on malformed text, so a non-empty loginBindJson has to be valid JSON
        // for initView to finish.
        if (loginBindJson != null && loginBindJson!!.isNotEmpty()) {
            val json = JSONObject(loginBindJson)
            val defaultNick = json.optString("nickname")
            show_invite_code = json.optBoolean("show_invite_code", false)
            opentype = json.optInt("opentype", 0)
            if (defaultNick.isNotEmpty()) {
                findViewById<RtlEditText>(R.id.et_nick).setText(defaultNick)
                findViewById<ImageView>(R.id.iv_clean).visibility = View.VISIBLE
            }
            var g = json.optInt("gender", -1)
            // A birth value is applied only when present (not -1) and later than minDate;
            // otherwise birth stays null and the user must pick a date.
            val b = json.optLong("birth", -1)
            if (b != -1L && b > minDate) {
                setBirth(b)
            }
            // A dress avatarPath takes precedence. In that case the bind JSON's avatar and gender
            // are not read at all.
            if (avatarPath.isNotEmpty()) {
                setDress()
            } else {
                val avatarUrl = json.optString("avatar")
                if (avatarUrl.isNotEmpty()) {
                    // With a positive avatar_id the URL is shown and the id is reused, so no
                    // upload happens. Without one, showAvatar(url) only displays the picture once
                    // storage permission is granted, leaving mAvatarID at 0 and temp null, so the
                    // user still has to pick an avatar before next is enabled.
                    val id = json.optLong("avatar_id")
                    if (id > 0) {
                        mAvatarID = id
                        findViewById<WebImageView>(R.id.wiv_cover).setImageURI(avatarUrl)
                        findViewById<WebImageView>(R.id.wiv_cover).reportLog(
                            "LoginInitInfoActivity", "initView", avatarUrl
                        )
                    } else {
                        showAvatar(avatarUrl)
                    }
                }
                // Values above 2 become 0, and only values above 0 are applied. A gender of 0, a
                // missing gender or an out-of-range gender therefore leaves gender at -1.
                if (g > 2) {
                    g = 0
                }
                if (g > 0) {
                    setGender(g)
                }
            }
            // Recomputes the next button now that the prefilled nickname, birth, avatar and gender
            // are in place.
            findViewById<RtlImageView>(R.id.iv_login_next).setSelected(checkRegionLogin())
        } else {
            if (avatarPath.isNotEmpty()) {
                setDress()
            } else {
                // Without bind JSON, gender is still -1 here, so setGender(0) selects the secret
                // state.
                if (gender < 0) {
                    setGender(0)
                }
            }
        }

        // setFlag ignores null, so this simply stores the intent's region flag when one was
        // passed.
        setFlag(flagJson)

        if (LiveConfig.getLiveConfig().invite_code == true) {
            findViewById<FilletLayout>(R.id.fl_invitation_code).visibility = View.VISIBLE
        } else {
            findViewById<FilletLayout>(R.id.fl_invitation_code).visibility = View.GONE
        }
        // Runs once: the listener removes itself on the first layout pass and feeds nsv_root's
        // measured height into setMargin.
        findViewById<NestedScrollView>(R.id.nsv_root).viewTreeObserver.addOnGlobalLayoutListener(
            object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    findViewById<NestedScrollView>(R.id.nsv_root).viewTreeObserver.removeGlobalOnLayoutListener(
                        this
                    )
                    val scrollY = findViewById<NestedScrollView>(R.id.nsv_root).measuredHeight
                    setMargin(scrollY)
                }
            })
        if (show_invite_code) {
            findViewById<FakeBoldTextView>(R.id.tv_invite_code2).visibility = View.VISIBLE
            findViewById<FilletLayout>(R.id.fl_invitation_code2).visibility = View.VISIBLE
        }
        // The confirm button starts selected. showHometownSelectView clears it until
        // checkCountrySelect sees both a hometown and a residence.
        findViewById<RtlImageView>(R.id.iv_confirm_country).setSelected(true)
        // The show event carries the region codes of the flag passed in the intent; showNsvRoot
        // sends the same event later with the hometown codes.
        val extra = HashMap<String, Any?>()
        val status = if (show_secrecy) "gender_privacy" else "gender_unknown_item"
        extra["status"] = status
        extra["h_area_code"] = flagJson?.area_code
        extra["h_region_code"] = flagJson?.region_code
        liveEvent(this, "show", "register_input_page", extra)
        // Posted to the title view so it runs after the current setup. The web view is created
        // only if none exists and is then reused, and nothing here recreates it after onPause
        // destroys it.
        findViewById<CommonTitleView>(R.id.ctv_title).post {
            if (AppController.instance?.curUrl.isNNNEmpty()) {
                val preloadHeaderUrl = ServerHelper.getPreLoadHeaderUrl(
                    AppController.instance?.curUrl!!,
                    this@LoginInitInfoActivity
                )
                if (preloadWebView == null) {
                    preloadWebView = MlWebView(this@LoginInitInfoActivity)
                    findViewById<FrameLayout>(R.id.ml_preload).addView(preloadWebView)
                }
                preloadWebView?.loadUrl(preloadHeaderUrl!!)
            }
        }

        // Both launchers are lateinit and assigned only here, so ll_home and ll_country clicks
        // rely on initView having run. Each OK result replaces the stored flag with the returned
        // kRegionCode parcelable, while a cancelled pick keeps the previous value.
        this.startHomeTown =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
                if (it.resultCode == RESULT_OK) {
                    val data = it.data
                    homeFlag = data?.getParcelableExtra<FlagJson?>("kRegionCode")
                    checkCountrySelect()
                }
            }
        this.startResidence =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
                if (it.resultCode == RESULT_OK) {
                    val data = it.data
                    countryFlag = data?.getParcelableExtra<FlagJson?>("kRegionCode")
                    checkCountrySelect()
                }
            }
    }

    /**
     * Only ever sets the confirm button to selected, never back, and shows the flag image of each
     * pick that exists; showHometownSelectView is what clears the selection.
     */
    private fun checkCountrySelect() {
        if (homeFlag != null && countryFlag != null) {
            findViewById<RtlImageView>(R.id.iv_confirm_country).setSelected(true)
        }
        if (homeFlag != null) {
            findViewById<WebImageView>(R.id.iv_home_flag).setImageURI(homeFlag?.url)
        }
        if (countryFlag != null) {
            findViewById<WebImageView>(R.id.iv_country_flag).setImageURI(countryFlag?.url)
        }
    }

    override fun onPause() {
        super.onPause()
        // Destroys the preload web view on the first pause and drops it from ml_preload. The null
        // check on preloadWebView makes later pauses do nothing.
        if (findViewById<FrameLayout>(R.id.ml_preload) != null && preloadWebView != null) {
            preloadWebView!!.destroy()
            preloadWebView = null
            findViewById<FrameLayout>(R.id.ml_preload).removeAllViews()
        }
    }

    /**
     * Opens the hometown picker; its result sets homeFlag.
     */
    lateinit var startHomeTown: ActivityResultLauncher<Intent>
    /**
     * Opens the residence picker; its result sets countryFlag.
     */
    lateinit var startResidence: ActivityResultLauncher<Intent>

    /**
     * Builds a LocalMedia of type 2 from avatarPath and shows it through showAvatar, which clears
     * mAvatarID so the image gets uploaded. It then fixes gender from isBoy (2 for true, 1 for
     * false), hides the gender row and sets the next button's top margin to 36dp.
     */
    fun setDress() {
        temp = LocalMedia()
        temp?.type = 2
        temp?.path = avatarPath
        showAvatar()
        gender = if (isBoy) 2 else 1
        setGender(gender)
        findViewById<LinearLayout>(R.id.ll_gender).visibility = View.GONE
        val lp = findViewById<RtlImageView>(R.id.iv_login_next).layoutParams
        (lp as ViewGroup.MarginLayoutParams).topMargin =
            UIUtils.dpToPx(36f)
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_login_init_info
    }

    fun setMargin(height: Int) {
        // Heights of 679dp or more leave the layout's own margins untouched. Below 612dp the cover
        // and username get fixed top margins of 5dp and 2dp. In between, the margins are
        // interpolated.
        if (height < UIUtils.dpToPx(679F)) {
            val dp5 = UIUtils.dpToPx(5F)
            val dp2 = UIUtils.dpToPx(2F)
            val dp612 = UIUtils.dpToPx(612F)
            if (height < dp612) {
                val lp = findViewById<FrameLayout>(R.id.fl_wiv_cover).layoutParams
                (lp as ViewGroup.MarginLayoutParams).topMargin =
                    dp5
                val lp2 = findViewById<FakeBoldTextView>(R.id.tv_username).layoutParams
                (lp2 as ViewGroup.MarginLayoutParams).topMargin =
                    dp2
            } else {
                // Interpolation factor between the 612dp and 679dp bounds: progress = (height -
                // 612dp) / (679dp - 612dp), so it runs from 0 up to 1 at 679dp. For a 650dp height
                // progress is about 0.57, giving a cover margin of about 5 + 23 × 0.57 ≈ 18dp
                // and a username margin of about 2 + 20 × 0.57 ≈ 13.4dp.
                val progress = (height - dp612) / (UIUtils.dpToPx(679F) - dp612).toFloat()
                val dp28 = UIUtils.dpToPx(28F)
                val dp22 = UIUtils.dpToPx(22F)
                val lp = findViewById<FrameLayout>(R.id.fl_wiv_cover).layoutParams
                (lp as ViewGroup.MarginLayoutParams).topMargin =
                    (dp5 + (dp28 - dp5) * progress).toInt()
                val lp2 = findViewById<FakeBoldTextView>(R.id.tv_username).layoutParams
                (lp2 as ViewGroup.MarginLayoutParams).topMargin =
                    (dp2 + (dp22 - dp2) * progress).toInt()
            }
            // The margins were changed directly on the existing layoutParams, so each view must be
            // asked to lay out again for the change to show.
            findViewById<FrameLayout>(R.id.fl_wiv_cover).requestLayout()
            findViewById<FakeBoldTextView>(R.id.tv_username).requestLayout()
            findViewById<RtlImageView>(R.id.iv_login_next).requestLayout()
        }
    }

    /**
     * Attaches the nickname and invite-code watchers. Both end by refreshing the next button from
     * checkRegionLogin.
     */
    private fun initListener() {
        findViewById<RtlEditText>(R.id.et_nick).addTextChangedListener(object : TextWatcher {
            // Fires for every change, including the ones made by this watcher's own setText calls;
            // resetText marks those.
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                if (!resetText) {
                    // Only insertions are checked (count > before), so deleting never triggers the
                    // limit but still updates oldString.
                    if (count - before > 0) {
                        if (StringUtil.length(s.toString()) > MAX_NAME_COUNT) {
                            // On overflow, the toast is throttled by ToastUtil.isShowToast(1000).
                            // The field is then rolled back to oldString or, when there is no
                            // earlier accepted text, to StringUtil.LeftStr(s, MAX_NAME_COUNT),
                            // which also becomes the new oldString.
                            if (ToastUtil.isShowToast(1000)) {
                                ToastUtil.showLENGTH_SHORT(
                                    getString(
                                        ResR.string.Type_up_to_num_words,
                                        MAX_NAME_COUNT.toString()
                                    )
                                )
                            }
                            resetText = true
                            if (oldString != null && oldString!!.isNotEmpty()) {
                                findViewById<RtlEditText>(R.id.et_nick).setText(oldString)
                            } else {
                                oldString =
                                    StringUtil.LeftStr(s.toString(), MAX_NAME_COUNT).toString()
                                findViewById<RtlEditText>(R.id.et_nick).setText(oldString)
                            }
                            // Puts the cursor at the end of the restored text; any exception from
                            // setSelection is ignored.
                            val editable: Spannable? =
                                findViewById<RtlEditText>(R.id.et_nick).getText()
                            if (editable != null && editable.length > 0) {
                                try {
                                    findViewById<RtlEditText>(R.id.et_nick).setSelection(editable.length)
                                } catch (e: Exception) {
                                }
                            }
                        } else {
                            oldString = s.toString()
                        }
                    } else {
                        oldString = s.toString()
                    }
                } else {
                    // This branch runs inside the watcher's own setText; clearing the flag lets
                    // the next user edit be checked again.
                    resetText = false
                }
                findViewById<RtlImageView>(R.id.iv_login_next).setSelected(checkRegionLogin())
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun afterTextChanged(edit: Editable) {
                // Shows the clear button only while the field has text; iv_clean's click empties
                // the field, which hides it again here.
                editCount++
                if (edit.isNotEmpty()) {
                    findViewById<ImageView>(R.id.iv_clean).visibility = View.VISIBLE
                } else {
                    findViewById<ImageView>(R.id.iv_clean).visibility = View.GONE
                }
            }
        })
        findViewById<RtlEditText>(R.id.et_invite_code2).addTextChangedListener(object :
            TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            // The invite code only affects whether next is enabled; its length rule lives in
            // checkRegionLogin and initUpdate.
            override fun afterTextChanged(s: Editable?) {
                findViewById<RtlImageView>(R.id.iv_login_next).isSelected = checkRegionLogin()
            }
        })
    }

    override fun onClick(v: View?) {
        // The when only runs while FastClickUtils.isFastClick() returns true; otherwise the click
        // is dropped. Each branch compares the clicked view with a view looked up by id.
        if (FastClickUtils.isFastClick()) {
            when (v) {
                findViewById<FilletTextView>(R.id.tv_login_secret) -> {
                    // The non-cancelable dialog sets gender 0 only through Confirm, so dismissing
                    // it any other way is not possible and choosing does not happen silently.
                    GLAlertDialog.Builder(this).setCancelable(false)
                        .setMessage(ResR.string.Hiya_register_gender_secret)
                        .setConfirm(ResR.string.Confirm) {
                            setGender(0)
                        }
                        .show()
                }
                findViewById<FilletLayout>(R.id.fl_login_boy) -> {
                    setGender(2)
                }
                findViewById<FilletLayout>(R.id.fl_login_girl) -> {
                    setGender(1)
                }
                findViewById<WebImageView>(R.id.wiv_cover) -> {
                    // Both storage and camera permissions must be granted before the single static
                    // image picker opens with reqCodeSelectPicture. A denial shows a toast and
                    // reports the denied permissions.
                    PermissionProxy.with(this, object : PermissionProxyListener {
                        override fun onGranted() {
                            MatisseHelper.openForSingleStaticImageSelect(
                                this@LoginInitInfoActivity,
                                reqCodeSelectPicture,
                                MatisseActivity::class.java
                            )
                        }

                        override fun onSettingBack() {
                        }

                        override fun onDenied(deniedPermissions: MutableList<String>, hasAlreadyDenied: Boolean) {
                            ToastUtil.showLENGTH_SHORT(ResR.string.turn_on_storage_to_preview_images)
                            PermissionEvent.report(1, deniedPermissions)
                        }
                    }).title(getString(ResR.string.turn_on_storage_to_preview_images))
                        .permissions(
                            Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            Manifest.permission.CAMERA
                        )
                        .needGoSetting(true).start()
                }
                findViewById<androidx.appcompat.widget.AppCompatTextView>(R.id.tv_switch_birthday) -> {
                    // The dialog opens on the current birth, or on 1999-03-18 when none is set
                    // yet.
                    val birth0 = birth ?: DateUtils.getDateTimeLong("1999-03-18", "yyyy-MM-dd")

                    // DatePickerDialog reports a zero-based month. That month goes straight into
                    // DateUtils.getTimeMillsByYearMonthDay, and the initial month comes from
                    // DateUtils.getMonth, so these helpers have to share that convention.
                    val dialog = DatePickerDialog(
                        this@LoginInitInfoActivity,
                        ResR.style.ZuiyouTheme_DatePickerTheme,
                        { datePicker: DatePicker, year: Int, month: Int, day: Int ->
                            birth = DateUtils.getTimeMillsByYearMonthDay(year, month, day)
                            setBirth(birth)
                        },
                        DateUtils.getYear(birth0),
                        DateUtils.getMonth(birth0),
                        DateUtils.getDay(birth0)
                    )

                    // The picker is bounded below by minDate (1950-1-1) and above by
                    // DateUtils.getTimeMillsByYearDay(18).
                    dialog.datePicker.minDate = minDate
                    dialog.datePicker.maxDate = DateUtils.getTimeMillsByYearDay(18)

                    dialog.show()
                }
                findViewById<RtlImageView>(R.id.iv_login_next) -> {
                    // With isNeedSelectCountry the next button first switches to the
                    // hometown/residence page, and submission waits for its confirm button.
                    // Otherwise it submits directly.
                    if (isNeedSelectCountry) {
                        showHometownSelectView()
                    } else {
                        initUpdate()
                    }
                }
                findViewById<ImageView>(R.id.iv_clean) -> {
                    findViewById<RtlEditText>(R.id.et_nick).setText("")
                }
                findViewById<RtlImageView>(R.id.iv_confirm_country) -> {
                    // Confirm is selected from the start and after both regions are picked, but is
                    // unselected right after showHometownSelectView opens the page.
                    if (!findViewById<RtlImageView>(R.id.iv_confirm_country).isSelected) {
                        ToastUtil.showLENGTH_SHORT(ResR.string.Hiya_Please_select_your_region)
                    } else {
                        showNsvRoot()
                        initUpdate()
                    }
                }
                findViewById<LinearLayout>(R.id.ll_secret) -> {
                    // 性别未知/保密
                    setGender(0)
                    findViewById<ImageView>(R.id.iv_secret_select).setSelected(true)
                    val secret = findViewById<FakeBoldTextView>(R.id.tv_secret)
                    secret.setSelected(findViewById<ImageView>(R.id.iv_secret_select).isSelected)
                }
                findViewById<LinearLayout>(R.id.ll_home) -> { //家乡选择
                    //选择地区
                    val titleStr = resources.getString(ResR.string.Hiya_choose_hometown_title)
                    // Only the hometown picker gets detectCountry and the "reg" source; the
                    // residence picker is opened with the defaults.
                    SelectCountryV1Activity.open(
                        this, titleStr, startHomeTown,
                        detectCountry = detectCountry, from = "reg"
                    )
                }
                findViewById<LinearLayout>(R.id.ll_country) -> { //所在地
                    //选择地区
                    val titleStr = resources.getString(ResR.string.Hiya_choose_residence_title)
                    SelectCountryV1Activity.open(this, titleStr, startResidence)
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every RESULT_OK result goes to setSelectMedia, which tells picks, crops and region
        // results apart by request code. Result code 96 only shows the Change_picture toast.
        when (resultCode) {
            RESULT_OK -> {
                setSelectMedia(data, requestCode)
            }
            96 -> {
                ToastUtil.showLENGTH_SHORT(ResR.string.Change_picture)
            }
        }
    }

    /**
     * Handles three request codes: picker results start a square crop, the crop result (code 69)
     * becomes the avatar, and REQUEST_CODE_REGION stores a region flag.
     */
    private fun setSelectMedia(data: Intent?, requestCode: Int) {
        if (data == null) return
        if (requestCode == reqCodeSelectPicture) {
            val medias = MatisseHelper.obtainLocalResult(data)
            for (media in medias) {
                // Media of type 1 is skipped, and the first other item is used; the break below
                // stops after it.
                if (media.type == 1) {
                    continue
                }
                // Held aside so that temp keeps the previous avatar until the crop actually comes
                // back.
                pendingMedia = media

                val imgPath = media.path

                try {
                    val photoFileUri = Uri.parse("file://$imgPath")

                    if (photoFileUri.path != null) {
                        val srcFile = File(photoFileUri.path!!)
                        val dstFile = File(AppInstances.getPathManager().tmpFilePath, srcFile.name)
                        val sForDestroyUri = Uri.fromFile(dstFile)

                        if (photoFileUri.isAbsolute) {
                            val msgUri = photoFileUri

                            val dpWidth = resources.displayMetrics.widthPixels
                            Crop.squareCrop(
                                this@LoginInitInfoActivity, msgUri, sForDestroyUri, dpWidth,
                                getString(ResR.string.tailor_the_cover)
                            )
                        }
                    }
                } catch (throwable: Exception) {
                    // If building or launching the crop throws, the error is logged and the
                    // uncropped picked image is used directly as the avatar.
                    LoginErrorEvent.loginErrorEvent(this, "matisse", throwable, true)
                    temp = media
                    showAvatar()
                }
                break
            }
        } else if (requestCode == 69) { //crop完之后的图片
            val outputUri: Uri? = Crop.getOutput(data)
            // Uses the media waiting for this crop, falling back to the current temp, and
            // overwrites its path with the crop output path.
            temp = pendingMedia ?: temp
            pendingMedia = null
            temp?.path = outputUri?.path
            showAvatar()
        } else if (requestCode == REQUEST_CODE_REGION) {
            // A null flag from the result is ignored by setFlag, so the previous region stays.
            val flag = data.getParcelableExtra<FlagJson?>("kRegionCode")
            setFlag(flag)
            checkRegionLogin()
        }
    }

    fun showAvatar() {
        // A local image replaces any server avatar id, so submission uploads it.
        mAvatarID = 0
        findViewById<WebImageView>(R.id.wiv_cover).setImagePath(temp?.path)
        findViewById<RtlImageView>(R.id.iv_login_next).setSelected(checkRegionLogin())
    }

    /**
     * Only displays the remote URL, and only after storage permission is granted; a denial leaves
     * the cover unchanged. Neither temp nor mAvatarID is set here.
     */
    private fun showAvatar(url: String) {
        PermissionProxy.with(this, object : PermissionProxyListener {
            override fun onGranted() {
                findViewById<WebImageView>(R.id.wiv_cover).setImageURI(url)
            }

            override fun onSettingBack() {
            }

            override fun onDenied(deniedPermissions: MutableList<String>, hasAlreadyDenied: Boolean) {
            }
        })
            .title(getString(ResR.string.turn_on_storage_to_preview_images))
            .permissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            .needGoSetting(true).start()
    }

    /**
     * Decides whether the next button looks enabled. It needs a nickname that is non-empty after
     * trimming, a valid invite code when one is required, an accepted gender, a birth and an
     * avatar (temp or a positive mAvatarID). It shows no messages; initUpdate repeats the checks
     * with toasts.
     */
    private fun checkRegionLogin(): Boolean {
        //昵称
        val oldholduserPassword: String =
            findViewById<RtlEditText>(R.id.et_nick).text.toString()
        //去除首尾空白字符
        var len = oldholduserPassword.length - 1
        var st = 0
        var noSpaceFlag = false
        while (st <= len) {
            val index = if (!noSpaceFlag) st else len
            val match = oldholduserPassword[index] <= ' '
            if (!noSpaceFlag) {
                if (!match) {
                    noSpaceFlag = true
                } else {
                    st++
                }
            } else {
                if (!match) {
                    break
                }
                len--
            }
        }
        val userId: String = oldholduserPassword.subSequence(st, len + 1).toString()
        if (show_invite_code) {
            var inviteCode: String =
                findViewById<RtlEditText>(R.id.et_invite_code2).text.toString().trim()
            // With the invite code shown, the trimmed et_invite_code2 must be exactly 16
            // characters, in addition to all the usual rules.
            return if (!TextUtils.isEmpty(userId) && inviteCode.length == 16) {
                // Gender -1 is always rejected. Gender 0 is accepted only while tv_login_secret or
                // ll_secret is visible, and 1 or 2 is accepted as is.
                if (gender <= 0) {
                    if (findViewById<FilletTextView>(R.id.tv_login_secret).visibility != View.VISIBLE
                        && findViewById<LinearLayout>(R.id.ll_secret).visibility != View.VISIBLE
                    ) {
                        return false
                    }
                    if (gender != 0) {
                        return false
                    }
                }
                // A birth and an avatar are both required; an avatar shown only from a URL without
                // an id does not count.
                birth != null && (temp != null || mAvatarID > 0)
            } else {
                false
            }
        }
        return if (!TextUtils.isEmpty(userId)) {
            if (gender <= 0) {
                if (findViewById<FilletTextView>(R.id.tv_login_secret).visibility != View.VISIBLE
                    && findViewById<LinearLayout>(R.id.ll_secret).visibility != View.VISIBLE
                ) {
                    return false
                }
                if (gender != 0) {
                    return false
                }
            }
            birth != null && (temp != null || mAvatarID > 0)
        } else {
            false
        }
    }

    /**
     * Checks in a fixed order and stops at the first failure: invite code length (silently,
     * without a toast), avatar, nickname, birth, gender set at all, and the region flag when
     * allow_update_region is true. It then trims the separate et_invitation_code field and
     * submits. Gender 0 passes here even when checkRegionLogin would reject it.
     */
    private fun initUpdate() {
        liveEvent(this, "show", "register_basic_info")
        if (show_invite_code) {
            var inviteCode: String =
                findViewById<RtlEditText>(R.id.et_invite_code2).text.toString().trim()
            if (inviteCode.length != 16) {
                return
            }
        }
        if (temp == null && mAvatarID <= 0) {
            ToastUtil.showLENGTH_SHORT(ResR.string.please_switch_avatar)
            return
        }
        //昵称
        val oldholduserPassword: String =
            findViewById<RtlEditText>(R.id.et_nick).text.toString()
        //去除首尾空白字符
        var len = oldholduserPassword.length - 1
        var st = 0
        var noSpaceFlag = false
        while (st <= len) {
            val index = if (!noSpaceFlag) st else len
            val match = oldholduserPassword[index] <= ' '
            if (!noSpaceFlag) {
                if (!match) {
                    noSpaceFlag = true
                } else {
                    st++
                }
            } else {
                if (!match) {
                    break
                }
                len--
            }
        }
        // Same whitespace trimming as in checkRegionLogin.
        val userId: String = oldholduserPassword.subSequence(st, len + 1).toString()
        //昵称
        if (TextUtils.isEmpty(userId)) {
            ToastUtil.showLENGTH_SHORT_CENTER(ResR.string.Please_enter_username)
            return
        }
        if (birth == null) {
            ToastUtil.showLENGTH_SHORT_CENTER(ResR.string.please_switch_birth)
            return
        }
        if (gender < 0) {
            ToastUtil.showLENGTH_SHORT_CENTER(ResR.string.please_switch_gender)
            return
        }
        if (allow_update_region) {
            if (flagJson == null) {
                ToastUtil.showLENGTH_SHORT(ResR.string.please_switch_country)
                return
            }
        }
        //邀请码
        val oldholdinvitationCode: String =
            findViewById<RtlEditText>(R.id.et_invitation_code).text.toString()
        //去除首尾空白字符
        len = oldholdinvitationCode.length - 1
        st = 0
        noSpaceFlag = false
        while (st <= len) {
            val index = if (!noSpaceFlag) st else len
            val match = oldholdinvitationCode[index] <= ' '
            if (!noSpaceFlag) {
                if (!match) {
                    noSpaceFlag = true
                } else {
                    st++
                }
            } else {
                if (!match) {
                    break
                }
                len--
            }
        }
        val invitationCode: String = oldholdinvitationCode.subSequence(st, len + 1).toString()
        // birth is non-null here because of the earlier return. Only the region flag's region_code
        // is sent.
        sendImageToServer(
            userId,
            gender,
            birth!!,
            flagJson?.region_code,
            invitationCode
        )
    }

    /**
     * Shows the loading dialog first. The initInfo callbacks and the upload failure path dismiss
     * it.
     */
    private fun sendImageToServer(
        name: String, gender: Int, birth: Long,
        flagCode: Int?, invitationCode: String
    ) {
        Loading.showLoading(this@LoginInitInfoActivity)
        // A positive mAvatarID skips the upload. It is positive when reused from the bind JSON, or
        // left over from an earlier upload whose initInfo call failed.
        if (mAvatarID > 0) { //有头像id的直接进行登录操作
            initInfo(mAvatarID, name, gender, birth, flagCode, invitationCode)
        } else {  //没有id先进行上传操作
            val mUploader = Uploader("avatar")
            val list = ArrayList<LocalMedia>()
            // temp is non-null here because initUpdate returned when both temp was null and
            // mAvatarID was not positive.
            list.add(temp!!)
            mUploader.upload(list, "avatar", null, object : UploadFinishCallback {
                override fun onUploadFinished(
                    videoIds: MutableList<Long>?,
                    imgIds: MutableList<Long>?,
                    medias: ArrayList<LocalMedia>?
                ) {
                    // Only the first image id is used. Storing it means a retry after an initInfo
                    // failure skips the upload unless a newly picked image resets it to 0.
                    if (imgIds != null && imgIds.isNotEmpty()) {
                        mAvatarID = imgIds[0]
                        is_active = true
                        initInfo(mAvatarID, name, gender, birth, flagCode, invitationCode)
                    }
                }

                override fun onUploadFailed(e: Throwable) {
                    ToastUtil.showLENGTH_SHORT(e)
                    Loading.dismiss(this@LoginInitInfoActivity)
                    LoginErrorEvent.loginErrorEvent(this@LoginInitInfoActivity, "uploader_img", e, true)
                }
            })

        }
    }

    fun initInfo(
        avatar: Long, name: String, gender: Int, birth: Long,
        country: Int?, code: String?
    ) {
        // The device's total memory is read through ActivityManager.MemoryInfo and sent as the
        // last initInfo argument. If the service is unavailable, the field keeps the value of a
        // fresh MemoryInfo.
        val am = BaseApplication.__getApplication()?.getActivityService()
        val info = ActivityManager.MemoryInfo()
        am?.getMemoryInfo(info)
        // birth goes out divided by 1000, so 946684800000 ms becomes 946684800. The secret flag is
        // 1 when iv_secret_select is selected, and the second invite code is sent only when
        // show_invite_code is set.
        accountApi.initInfo(
            avatar, name, gender,
            birth / 1000,
            country, code, suitId,
            if (show_invite_code) findViewById<RtlEditText>(R.id.et_invite_code2).text.toString()
                .trim() else null,
            if (findViewById<ImageView>(R.id.iv_secret_select).isSelected) 1 else 0,
            homeFlag?.region_code,
            homeFlag?.country,
            countryFlag?.region_code,
            countryFlag?.country,
            info.totalMem
        ).mainThread()
            .compose<MemberJson>(bindUntilEvent())
            .subscribe(Action1<MemberJson?> { json: MemberJson? ->
                AdjustEventUtils.sendRegComplete()
                if (gender == 1) {
                    AdjustEventUtils.sendRegFemale()
                } else if (gender == 2) {
                    AdjustEventUtils.sendRegMale()
                }
                val ago18 = DateUtils.getYearsAgo(18)
                val ago35 = DateUtils.getYearsAgo(35)
                // A birth on or after the date 18 years ago counts as under 18, one on or before
                // 35 years ago counts as 35 and up, and everything between is 18 to 35.
                if (birth >= ago18) {
                    AdjustEventUtils.sendReg18Down()
                } else if (birth <= ago35) {
                    AdjustEventUtils.sendReg35Up()
                } else {
                    AdjustEventUtils.sendReg18_35()
                }
                LiveConfig.isLoginConfig = true
                LiveConfig.getLiveConfig().bottom_tab_hit = json?.bottom_tab_hit
                LiveConfig.getLiveConfig().bottom_tab_feed_switch = json?.bottom_tab_feed_switch

                Loading.dismiss(this)
                // The real token and member are saved before the temporary fields are cleared and
                // loginSuccess runs, so onDestroy later finds the account logged in and skips the
                // social logout.
                AccountManager.getInstance().setToken(token)
                AccountManager.getInstance().saveToPreference(json)
                AccountManager.getInstance().tempId = 0
                AccountManager.getInstance().tempToken = null
                AccountManager.getInstance().flag = null
                AccountManager.getInstance().loginSuccess()

                val quickMatchRoomId = json?.quick_match_room_id ?: 0L
                val mainTabId: Int = json?.main_tab_id ?: 0

                val mainKindId = json?.main_kind_id ?: 0

                // The extra object exists only if quick_match_room_id, main_tab_id or main_kind_id
                // is positive; otherwise LoginEvent gets null. For example, main_tab_id 3 with the
                // others 0 still yields an object holding all four keys.
                val jsonObject: JSONObject? =
                    if (quickMatchRoomId > 0 || mainTabId > 0 || mainKindId > 0) {
                        JSONObject()
                    } else {
                        null
                    }
                jsonObject?.put("quick_match_room_id", json?.quick_match_room_id)
                jsonObject?.put("main_tab_id", json?.main_tab_id)
                jsonObject?.put("main_kind_id", json?.main_kind_id)
                jsonObject?.put("open_room_from", json?.open_room_from)
                ReportEventAnalyzeManager.analyzeEnterRoomEvent(
                    1, "LoginInitInfoActivity", "init_info",
                    JSONObject().apply {
                        put("deeplink", json?.deeplink)
                        put("deeplink_type", json?.deeplink_type)
                    })
                // The screen finishes before the LoginEvent is posted, and this activity's own
                // loginEvent subscriber also just calls finish.
                finish()
                EventBus.getDefault().post(
                    LoginEvent(
                        json?.deeplink,
                        json?.voice_ab,
                        jsonObject, false, json?.deeplink_type, json?.deeplink
                    )
                )

                // Resets both guide timestamps to 0 and stores a JSON flag that marks the session
                // as a new user's for the stay-time display.
                AppInstances.getCommonPreference().edit()
                    .putLong("key_received_guide", 0L).apply()
                AppInstances.getCommonPreference().edit()
                    .putLong("key_received_guide_dress", 0L).apply()
                //登录成功后 记录新用户登录，是否显示逗留时长
                val showStayTimeJson = JSONObject()
                showStayTimeJson.put("showStayTimeSustain", true)
                AppInstances.getCommonPreference().edit()
                    .putString("key_show_stay_sustain", showStayTimeJson.toString()).apply()
                LiveConstants.isNewRegist = true

                //登录成功后重置活跃事件相关数据
                var dayActiveEventJson: JSONObject? = null
                // The stored map is parsed unless it is missing, empty or "-1", in which case it
                // starts empty. An entry with the current time is then put under the account id
                // read after saveToPreference and loginSuccess, replacing any entry already under
                // that id.
                val accountJson =
                    AppInstances.getCommonPreference().getString("key_day_active_event", null)
                if (accountJson != null && accountJson.isNotEmpty() && !TextUtils.equals(
                        "-1",
                        accountJson
                    )
                ) {
                    dayActiveEventJson = JSON.parseObject(accountJson)
                } else {
                    dayActiveEventJson = JSONObject()
                }
                val activeEventJson = JSONObject()
                activeEventJson.put(
                    DayActiveEventUtils.initTime,
                    System.currentTimeMillis()
                )
                dayActiveEventJson?.put(
                    AccountManager.getInstance().getId().toString(),
                    activeEventJson
                )
                AppInstances.getCommonPreference().edit().putString(
                    "key_day_active_event",
                    dayActiveEventJson.toString()
                ).apply()

                // The done event reports which secret variant was offered, whether an avatar was
                // uploaded here and whether the secret checkbox is on.
                val extra = HashMap<String, Any?>()
                extra["type_str"] = if (show_secrecy) "gender_privacy" else "gender_unknown_item"
                extra["is_active"] = is_active
                extra["status"] =
                    if (findViewById<ImageView>((R.id.iv_secret_select)).isSelected) "on" else "off"
                liveEvent(
                    this@LoginInitInfoActivity,
                    "info",
                    "done",
                    extra
                )
            }, object : Action1<Throwable> {
                // On failure, the loading dialog is dismissed and the error is shown. For a
                // ClientErrorException with errCode -3001 the et_invitation_code field is cleared.
                // Avatar id and form state are kept, so the user can retry.
                override fun call(throwable: Throwable?) {
                    if (throwable != null) {
                        Loading.dismiss(this@LoginInitInfoActivity)
                        ToastUtil.showLENGTH_LONG(throwable)
                        if (throwable is ClientErrorException
                            && throwable.errCode() == -3001
                        ) {
                            findViewById<RtlEditText>(R.id.et_invitation_code).setText("")
                        }
                        LoginErrorEvent.loginErrorEvent(
                            this@LoginInitInfoActivity, "init_info", throwable
                        )
                        ReportEventAnalyzeManager.analyzeEnterRoomEvent(
                            1, "LoginInitInfoActivity", "init_info",
                            JSONObject().apply {
                                put("error_message", throwable.message)
                            })
                    }
                }
            })
    }

    /**
     * A null flag never overwrites the stored one, so a result without kRegionCode keeps the
     * current region.
     */
    private fun setFlag(flagJson: FlagJson?) {
        if (flagJson != null) {
            this.flagJson = flagJson
        }
    }

    /**
     * Stores the gender and repaints all three controls. Gender 1 highlights the girl control and
     * 2 highlights the boy control, and both show ll_gender_cannot_be and deselect the secret pill
     * and checkbox. Any other value, including 0, clears both and selects the pill.
     */
    private fun setGender(gender: Int) {
        this.gender = gender
        when (gender) {
            1 -> {
                findViewById<FilletLayout>(R.id.fl_login_boy).getFilletViewModel()
                    .setFillColor(ContextCompat.getColor(this, ResR.color.CT_7))
                findViewById<ImageView>(R.id.iv_login_boy).setImageResource(R.drawable.ic_login_boy_un)
                findViewById<FakeBoldTextView>(R.id.tv_login_boy).setTextColor(
                    ContextCompat.getColor(this, ResR.color.CC_20)
                )
                findViewById<FilletLayout>(R.id.fl_login_girl).getFilletViewModel()
                    .setFillColor(ContextCompat.getColor(this, ResR.color.CC_21))
                findViewById<FakeBoldTextView>(R.id.tv_login_girl).setTextColor(
                    ContextCompat.getColor(this, ResR.color.CB)
                )
                findViewById<ImageView>(R.id.iv_login_girl).setImageResource(R.drawable.ic_login_girl)
                findViewById<FilletTextView>(R.id.tv_login_secret).setSelected(false)
                findViewById<FilletTextView>(R.id.tv_login_secret).setTextColor(
                    ContextCompat.getColor(this, ResR.color.CM)
                )
                findViewById<ImageView>(R.id.iv_secret_select).setSelected(false)
                findViewById<LinearLayout>(R.id.ll_gender_cannot_be).visibility = View.VISIBLE
            }
            2 -> {
                findViewById<FilletLayout>(R.id.fl_login_boy).getFilletViewModel()
                    .setFillColor(ContextCompat.getColor(this, ResR.color.CC_20))
                findViewById<ImageView>(R.id.iv_login_boy).setImageResource(R.drawable.ic_login_boy)
                findViewById<FakeBoldTextView>(R.id.tv_login_boy).setTextColor(
                    ContextCompat.getColor(this, ResR.color.CB)
                )
                findViewById<FilletLayout>(R.id.fl_login_girl).getFilletViewModel()
                    .setFillColor(ContextCompat.getColor(this, ResR.color.CT_7))
                findViewById<FakeBoldTextView>(R.id.tv_login_girl).setTextColor(
                    ContextCompat.getColor(this, ResR.color.CC_21)
                )
                findViewById<ImageView>(R.id.iv_login_girl).setImageResource(R.drawable.ic_login_girl_un)
                findViewById<FilletTextView>(R.id.tv_login_secret).setSelected(false)
                findViewById<FilletTextView>(R.id.tv_login_secret).setTextColor(
                    ContextCompat.getColor(this, ResR.color.CM)
                )
                findViewById<ImageView>(R.id.iv_secret_select).setSelected(false)
                findViewById<LinearLayout>(R.id.ll_gender_cannot_be).visibility = View.VISIBLE
            }
            else -> {
                findViewById<FilletLayout>(R.id.fl_login_boy).getFilletViewModel()
                    .setFillColor(ContextCompat.getColor(this, ResR.color.CT_7))
                findViewById<ImageView>(R.id.iv_login_boy).setImageResource(R.drawable.ic_login_boy_un)
                findViewById<FakeBoldTextView>(R.id.tv_login_boy).setTextColor(
                    ContextCompat.getColor(this, ResR.color.CC_20)
                )
                findViewById<FilletLayout>(R.id.fl_login_girl).getFilletViewModel()
                    .setFillColor(ContextCompat.getColor(this, ResR.color.CT_7))
                findViewById<FakeBoldTextView>(R.id.tv_login_girl).setTextColor(
                    ContextCompat.getColor(this, ResR.color.CC_21)
                )
                findViewById<ImageView>(R.id.iv_login_girl).setImageResource(R.drawable.ic_login_girl_un)
                findViewById<ImageView>(R.id.iv_login_boy).setImageResource(R.drawable.ic_login_boy_un)
                findViewById<FilletTextView>(R.id.tv_login_secret).setSelected(true)
                findViewById<FilletTextView>(R.id.tv_login_secret).setTextColor(
                    ContextCompat.getColor(this, ResR.color.CB)
                )
                findViewById<LinearLayout>(R.id.ll_gender_cannot_be).visibility = View.GONE
            }
        }

        // Every gender change refreshes the next button, since gender is part of checkRegionLogin.
        findViewById<RtlImageView>(R.id.iv_login_next).setSelected(checkRegionLogin())
    }

    /**
     * A null birth clears the stored value but leaves the label and the next button as they were.
     */
    private fun setBirth(birth: Long?) {
        this.birth = birth
        if (birth != null) {
            findViewById<androidx.appcompat.widget.AppCompatTextView>(R.id.tv_switch_birthday).text =
                DateUtils.getDateTime(birth, "yyyy-MM-dd")

            findViewById<RtlImageView>(R.id.iv_login_next).setSelected(checkRegionLogin())
        }
    }

    override fun onBackPressed() {
        // On the profile page, back only offers a dialog whose give-up button finishes and whose
        // ok button just closes it. On the region page, back returns to the profile page. super is
        // never called, so back alone never closes the screen.
        if (findViewById<NestedScrollView>(R.id.nsv_root).visibility == View.VISIBLE) {
            GLAlertDialog.Builder(this).setMessage(getString(ResR.string.Only_one_last_step_away_from_getting_the_platform_gift))
                .setCancel(ResR.string.give_up) {
                    finish()
                }.setCancelable(false).setConfirm(ResR.string.ok, null).show()
        } else {
            findViewById<NestedScrollView>(R.id.nsv_country).visibility = View.GONE
            findViewById<NestedScrollView>(R.id.nsv_root).visibility = View.VISIBLE
            findViewById<CommonTitleView>(R.id.ctv_title).setTitleMsg(
                getResources().getString(ResR.string.Add_information)
            )
        }
    }

    /**
     * Clears the temporary AccountManager state on every exit, including after success. It also
     * deletes cacheFilePath, and when no account ended up logged in it logs out the "facebook"
     * social.
     */
    override fun onDestroy() {
        AccountManager.getInstance().tempId = 0
        AccountManager.getInstance().tempToken = null
        AccountManager.getInstance().flag = null
        FileUtil.deleteFileRx(cacheFilePath)
        //未登录时退出三方登录状态
        if (!AccountManager.getInstance().isLogin) {
            val facebook: Social? =
                SocialApi.getInstance().getSocial("facebook")
            if (facebook != null) facebook.logout()
        }
        super.onDestroy()
    }

    /**
     * Only logs the register_input_page show event with the hometown codes; it does not change
     * which page is visible.
     */
    fun showNsvRoot() {
        val extra = HashMap<String, Any?>()
        val status = if (show_secrecy) "gender_privacy" else "gender_unknown_item"
        extra["status"] = status
        extra["h_area_code"] = homeFlag?.area_code
        extra["h_region_code"] = homeFlag?.region_code
        liveEvent(this, "show", "register_input_page", extra)
    }

    /**
     * Any posted LoginEvent closes this screen.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun loginEvent(loginEvent: LoginEvent) {
        finish()
    }

    /**
     * Resets confirm to unselected and swaps to the region page. It puts placeholder images on
     * both flags; checkCountrySelect then restores the images of any earlier picks and reselects
     * confirm when both exist.
     */
    private fun showHometownSelectView() {
        findViewById<RtlImageView>(R.id.iv_confirm_country).setSelected(false)
        findViewById<NestedScrollView>(R.id.nsv_country).visibility = View.VISIBLE
        findViewById<NestedScrollView>(R.id.nsv_root).visibility = View.GONE
        findViewById<CommonTitleView>(R.id.ctv_title).setTitleMsg(
            getResources().getString(ResR.string.Hiya_select_hometown_residence_page_title)
        )
        findViewById<WebImageView>(R.id.iv_home_flag).setImageResource(R.drawable.ic_login_country_home)
        findViewById<WebImageView>(R.id.iv_country_flag).setImageResource(R.drawable.ic_login_country)
        checkCountrySelect()

        findViewById<LinearLayout>(R.id.ll_home).setOnClickListener(this)
        findViewById<LinearLayout>(R.id.ll_country).setOnClickListener(this)

        liveEvent(this@LoginInitInfoActivity, "show", "select_hometown_residence_page")
    }

    override fun needHideSoft(): Boolean {
        return true
    }

    companion object {
        const val KEY_TOKEN = "token"

        const val KEY_MID = "mid"

        const val KEY_BIND_JSON = "loginBindJson"
        const val KEY_FLAG = "flag"
        const val KEY_ALLOW_UPDATE_REGION = "allow_update_region"
        /**
         * Starts the screen with every argument as an extra. Nullable Boolean and Long values are
         * stored as boxed values, and initView reads null ones back as false or 0.
         */
        fun open(
            context: Context, token: String? = null, mid: Long? = 0,
            loginBindJson: String? = null, flagJson: FlagJson? = null,
            allow_update_region: Boolean = true,
            suitId: Long? = 0,
            avatarPath: String? = null,
            isBoy: Boolean = false,
            detect_country: Long? = null,
            is_need_select_country:Boolean? = null,
            show_secrecy: Boolean? = null
        ) {
            val intent = Intent(context, LoginInitInfoActivity::class.java)
            intent.putExtra(KEY_TOKEN, token)
            intent.putExtra(KEY_MID, mid)
            intent.putExtra(KEY_BIND_JSON, loginBindJson)
            intent.putExtra(KEY_FLAG, flagJson)
            intent.putExtra(KEY_ALLOW_UPDATE_REGION, allow_update_region)
            intent.putExtra("suitId", suitId)
            intent.putExtra("avatarPath", avatarPath)
            intent.putExtra("isBoy", isBoy)
            intent.putExtra("detect_country", detect_country)
            intent.putExtra("is_need_select_country", is_need_select_country)
            intent.putExtra("show_secrecy", show_secrecy)
            context.startActivity(intent)
        }
    }


    /**
     * Read from the bind JSON's opentype, defaulting to 0.
     */
    var opentype = 0
    /**
     * Set from the show_secrecy extra in initView. It picks between the ll_secret row and the
     * tv_login_secret pill and is reported in the show and done events.
     */
    var show_secrecy = false

    /**
     * Set from the is_need_select_country extra. When true, the next button opens the
     * hometown/residence page before initUpdate runs.
     */
    var isNeedSelectCountry = false
}
