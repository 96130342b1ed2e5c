/*
 * Collects a new account's profile (avatar, nickname, birthday, gender, region, optional hometown
 * and residence, optional invite code) and submits it to finish registration. initView reads the
 * extras written by open(), puts temporary credentials into AccountManager and pre-fills the form
 * from bind JSON or a dress avatar path; it may show a hometown/residence chooser before the main
 * form. Each input change re-runs checkRegionLogin, which only sets the next button's selected
 * look. A tap on next goes initUpdate → sendImageToServer (upload unless a server avatar id
 * exists) → initInfo, whose success saves the account, posts LoginEvent and finishes; onDestroy
 * clears the temporary state either way.
 */
package com.global.live

import android.Manifest
import android.app.Activity
import android.app.ActivityManager
import android.app.DatePickerDialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import com.example.matisse.matisse.MatisseHelper
import com.example.matisse.matisse.media.LocalMedia
import com.example.upload.listener.UploadFinishCallback
import com.global.base.ext.isNNNEmpty
import com.global.base.ext.mainThread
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
import com.global.live.common.AppController
import com.global.live.room.utils.LiveConstants
import com.global.live.ui.auth.LoginErrorEvent
import com.global.live.ui.auth.event.LoginEvent
import com.global.live.ui.picker.SelectCountryActivity
import com.global.live.utils.DayActiveEventUtils
import com.global.live.utils.LiveConfig
import com.global.live.utils.RtlUtils
import com.global.live.utils.adjust.AdjustEventUtils
import com.global.live.widget.GLAlertDialog
import com.global.live.widget.Loading
import com.solvevio.auth.SocialApi
import com.solvevio.common.base.BaseApplication
import com.solvevio.common.PathManager
import com.solvevio.image.crop.Crop
import com.solvevio.json.JSON
import com.solvevio.network.ClientErrorException
import com.solvevio.permission.PermissionProxy
import com.solvevio.permission.PermissionProxyListener
import com.solvevio.util.MD5Utils
import com.download.FileDownloadManager
import com.liulishuo.filedownloader.BaseDownloadTask
import com.liulishuo.filedownloader.FileDownloadListener
import java.io.File
import kotlinx.android.synthetic.main.activity_login_init_info_game.*
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject

/**
 * 用户信息收集页面
 *
 * 用来设置
 *
 * 头像
 *
 * 封面
 *
 * 昵称
 *
 * 生日
 *
 * 区域
 *
 * 性别
 *
 *
 *
 * 参数：
 *
 * token 登陆信息
 */

class LoginInitInfoActivity : BaseActivity(), View.OnClickListener {
    /**
     * Request code handed to the image picker; results with this code go to the crop step in
     * setSelectMedia.
     */
    private val reqCodeSelectPicture = 100

    private val kPhotoMaxSaveSideLen = 800


    /**
     * Request code for the SelectCountryActivity opened from tv_switch_flag; its result is stored
     * through setFlag.
     */
    private val REQUEST_CODE_REGION = 704

    /**
     * -1 means not chosen yet, and initUpdate rejects it; 0 comes from the secret choices; 1 comes
     * from the girl button and 2 from the boy button or setDress.
     */
    private var gender = -1
    /**
     * Upper bound on the nickname length as StringUtil.length measures it; the nickname watcher
     * enforces it.
     */
    private val MAX_NAME_COUNT = 25
    var token: String? = ""
    var mid:Long = 0
    var loginBindJson:String? = null
    var opentype = 0
    /**
     * Lower bound for the date picker, and for accepting a birth value from bind JSON.
     */
    val minDate = DateUtils.getDateTimeLong("1950-1-1", "yyyy-MM-dd")
    /**
     * Taken from bind JSON; when true, et_invite_code2 is shown and must hold exactly 16
     * characters before the form counts as complete.
     */
    var show_invite_code = false
    /**
     * When false the region row is hidden and initUpdate submits without requiring flagJson.
     */
    private var allow_update_region = true
    var flagJson:FlagJson? = null
    var countryFlag:FlagJson? = null
    var homeFlag:FlagJson? = null
    var detectCountry:Long? = null
    var user_select_country:Int? = null
    var isNeedSelectCountry = false
    /**
     * Birthday in epoch milliseconds (initInfo divides it by 1000). It stays null until bind JSON
     * or the picker sets it, and while null the form cannot be submitted.
     */
    private var birth: Long? = null


    /**
     * A non-empty path switches the page to dress mode through setDress, which also fixes the
     * gender.
     */
    private var avatarPath: String = ""
    /**
     * Passed to accountApi.initInfo unchanged.
     */
    private var suitId: Long = 0

    /**
     * 是不是男的
     */
    private var isBoy: Boolean = false
    /**
     * Server id of an avatar that is already uploaded. While it is above 0, sendImageToServer
     * skips the upload. It comes from bind JSON or a finished upload, and showAvatar() sets it
     * back to 0 so that a newly chosen local image is uploaded instead.
     */
    private var mAvatarID: Long = 0

    private val accountApi: AccountApi by lazy { AccountApi() }
    /**
     * Chooses the secret-gender control: true shows the ll_secret row, false shows the
     * tv_login_secret button with its confirm dialog. It also sets the analytics status string.
     */
    var show_secrecy = false
    /**
     * One-shot flag that is set just before the watcher calls setText itself, so that the nested
     * onTextChanged for that replacement does no length check.
     */
    var resetText = false
    /**
     * Last nickname text that was within the limit; it is restored when new input would go over
     * the cap.
     */
    var oldString: String? = null
    /**
     * Local image to upload as the avatar. A non-null value meets the avatar requirement even when
     * mAvatarID is 0.
     */
    var temp: LocalMedia? = null
    /**
     * The picked image waiting for the crop result; it becomes temp only once cropping finishes.
     */
    private var pendingMedia: LocalMedia? = null
    /**
     * Cache path of the downloaded bind avatar; onDestroy deletes it.
     */
    var cacheFilePath: String? = null
    /**
     * Becomes true only when an upload returns an image id; it is reported in the final "done"
     * event.
     */
    var is_active = false

    override fun getLayoutResId(): Int {
        return R.layout.activity_login_init_info_game
    }

    override fun initView() {
        // Keys here must match the ones open() writes; show_secrecy is read further down.
        token = intent.getStringExtra("token")
        mid = intent.getLongExtra("mid", 0)
        loginBindJson = intent.getStringExtra("loginBindJson")
        flagJson = intent.getParcelableExtra("flag")
        allow_update_region = intent.getBooleanExtra("allow_update_region", true)
        suitId = intent.getLongExtra("suitId", 0)
        avatarPath = intent.getStringExtra("avatarPath") ?: ""
        isBoy = intent.getBooleanExtra("isBoy", false)
        detectCountry = intent.getLongExtra("detect_country", 0L)
        isNeedSelectCountry = intent.getBooleanExtra("is_need_select_country", false)

        // These temporary values stay set while the page is open; the initInfo success path and
        // onDestroy both reset them.
        AccountManager.getInstance().tempId = mid
        AccountManager.getInstance().tempToken = token
        AccountManager.getInstance().flag = flagJson

        fl_login_boy.setOnClickListener(this)
        fl_login_girl.setOnClickListener(this)
        wiv_cover.setOnClickListener(this)
        tv_switch_birthday.setOnClickListener(this)
        iv_login_next.setOnClickListener(this)
        tv_switch_flag.setOnClickListener(this)
        iv_clean.setOnClickListener(this)
        iv_confirm_country.setOnClickListener(this)
        ll_secret.setOnClickListener(this)
        tv_login_secret.setOnClickListener(this)

        if (allow_update_region) {
            ll_switch_flag.visibility = View.VISIBLE
        } else {
            ll_switch_flag.visibility = View.GONE
        }
        show_secrecy = intent.getBooleanExtra("show_secrecy", false)
        // With show_secrecy false the ll_secret row is made INVISIBLE, so it keeps its space.
        // checkRegionLogin accepts gender 0 only while one of the two secret controls is VISIBLE.
        if (show_secrecy) {
            ll_secret.visibility = View.VISIBLE
            tv_login_secret.visibility = View.GONE
        } else {
            ll_secret.visibility = View.INVISIBLE
            tv_login_secret.visibility = View.VISIBLE
            // When RtlUtils.getLanguage() returns "in", the gender icons shrink to 16dp and the
            // gender texts to 13sp.
            if ("in" == RtlUtils.getLanguage()){
                var size =  UIUtils.dpToPx(16f)
                iv_login_boy?.layoutParams?.height = size
                iv_login_boy?.layoutParams?.width = size
                iv_login_girl?.layoutParams?.width = size
                iv_login_girl?.layoutParams?.height = size

                tv_login_boy?.textSize = 13f
                tv_login_girl?.textSize = 13f
                tv_login_secret?.textSize = 13f
            }
        }
        // The watcher must be attached before the bind nickname is set below. That way the
        // prefilled name also goes through the length cap, records oldString and shows the clean
        // button.
        initListener()

        // Starts both gender buttons in the unselected look; any later setGender call then
        // highlights one of them.
        iv_login_girl.setImageResource(R.drawable.ic_login_girl_un)
        iv_login_boy.setImageResource(R.drawable.ic_login_boy_un)
        tv_login_boy.setTextColor(ContextCompat.getColor(this, R.color.CC_20))
        tv_login_girl.setTextColor(ContextCompat.getColor(this, R.color.CC_21))
        tv_login_secret.setTextColor(ContextCompat.getColor(this, R.color.CM_GAME))
        if (loginBindJson?.isNotEmpty() == true) {
            val jsonObject = JSONObject(loginBindJson)
            // This local shadows the field, so bind values only reach this.gender through
            // setGender.
            var gender: Int
            val nickname = jsonObject.optString("nickname")
            show_invite_code = jsonObject.optBoolean("show_invite_code", false)
            opentype = jsonObject.optInt("opentype", 0)

            if (jsonObject.optString("nickname").isNotEmpty()) {
                et_nick.setText(nickname)
                iv_clean.visibility = View.VISIBLE
            }
            gender = jsonObject.optInt("gender", -1)
            val birth = jsonObject.optLong("birth", -1)
            // -1 means the key is absent; a value at or before minDate is also dropped, which
            // leaves birth null.
            if (birth != -1L && birth > minDate) {
                setBirth(birth)
            }
            // The dress path wins over the bind avatar. It also skips the bind gender, because
            // setDress derives the gender from isBoy.
            if (avatarPath.isNotEmpty()) {
                setDress()
            } else {
                val avatarUrl = jsonObject.optString("avatar")
                if (avatarUrl.isNotEmpty()) {
                    // With a positive avatar_id, the URL is only displayed and the id is reused,
                    // so no upload happens. Without one, showAvatar(String) downloads the image
                    // into a local file that will be uploaded later.
                    val mAvatarID = jsonObject.optLong("avatar_id")
                    if (mAvatarID > 0) {
                        this.mAvatarID = mAvatarID
                        wiv_cover.setImageURI(avatarUrl)
                    } else {
                        showAvatar(avatarUrl)
                    }
                }
                // Values above 2 become 0, and only 1 or 2 is applied. For example, 5 → 0, and 0
                // or -1 leaves this.gender at -1 and the buttons unselected.
                if (gender > 2) gender = 0
                if (gender > 0) {
                    setGender(gender)
                }
            }

            // Recomputes the next button after all the prefill above.
            iv_login_next.isSelected = checkRegionLogin()
        } else if (avatarPath.isNotEmpty()) {
            setDress()
        } else if (this.gender < 0) {
            setGender(0)
        }
        // setFlag ignores null, so tv_switch_flag keeps its layout text when no flag was passed.
        setFlag(flagJson)

        // This invite row follows the global config; it is separate from the show_invite_code
        // field used for et_invite_code2.
        if (LiveConfig.liveConfig.invite_code == true) {
            fl_invitation_code.visibility = View.VISIBLE
        } else {
            fl_invitation_code.visibility = View.GONE
        }
        //首次布局完成后按页面高度调整边距
        nsv_root.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                nsv_root.viewTreeObserver.removeGlobalOnLayoutListener(this)

                setMargin(nsv_root.measuredHeight)
            }
        })

        if (show_invite_code) {
            tv_invite_code2.visibility = View.VISIBLE
            fl_invitation_code2.visibility = View.VISIBLE
        }
        // The chooser comes first only when it is requested and LiveConfig.sortedFlagList has
        // entries. Its confirm button starts unselected until checkCountrySelect sees both picks.
        // Otherwise the confirm is pre-selected and the input-page show event is logged here
        // instead of in showNsvRoot.
        val m = LiveConfig.sortedFlagList
        if (isNeedSelectCountry && m != null && m.isNotEmpty()) {
            iv_confirm_country.isSelected = false
            nsv_country.visibility = View.VISIBLE
            nsv_root.visibility = View.GONE

            ctv_title.setTitleMsg(resources.getString(R.string.Hiya_select_hometown_residence_page_title))
            iv_home_flag.setImageResource(R.drawable.ic_login_country_home)
            iv_country_flag.setImageResource(R.drawable.ic_login_country)

            ll_home.setOnClickListener(this)
            ll_country.setOnClickListener(this)
            liveEvent(this, "show", "select_hometown_residence_page")

        } else {

            iv_confirm_country.isSelected = true
            val hashMap = HashMap<String, Any?>()
            hashMap["status"] = if (show_secrecy) "gender_privacy" else "gender_unknown_item"
            hashMap["h_area_code"] = flagJson?.area_code
            hashMap["h_region_code"] = flagJson?.region_code
            liveEvent(this, "show", "register_input_page", hashMap)
        }
        // Deferred with post. A header URL is preloaded into ml_preload only when curUrl passes
        // isNNNEmpty; isPreLoad then lets onPause tear that view down.
        ctv_title.post {
            if (AppController.instance?.curUrl.isNNNEmpty()) {
                val url = ServerHelper.getPreLoadHeaderUrl(AppController.instance?.curUrl!!, this)
                isPreLoad = true
                ml_preload.loadUrl(url!!)
            }
        }
        // AndroidX requires launchers to be registered before the activity is started, so they are
        // created here; ll_home and ll_country only launch them.
        startHomeTown = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it?.resultCode == Activity.RESULT_OK) {
                // A cancelled result leaves the previous hometown or residence unchanged.
                homeFlag = it.data?.getParcelableExtra<FlagJson>("kRegionCode")
                checkCountrySelect()
            }
        }
        startResidence = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it?.resultCode == Activity.RESULT_OK) {
                countryFlag = it.data?.getParcelableExtra<FlagJson>("kRegionCode")
                checkCountrySelect()
            }
        }
    }

    /**
     * Set once the preload view has been loaded; onPause destroys the view only when this is true.
     */
    var isPreLoad = false


    /**
     * Both are assigned at the end of initView. Their click targets get listeners only on the
     * chooser path, so a launch only happens after registration.
     */
    lateinit var startHomeTown: ActivityResultLauncher<Intent>
    lateinit var startResidence: ActivityResultLauncher<Intent>

    /**
     * Enables the confirm button only once both flags are chosen, and never turns it off again.
     * Each flag image updates on its own as soon as that flag is set.
     */
    private fun checkCountrySelect() {
        if (homeFlag != null && countryFlag != null) {
            iv_confirm_country.isSelected = true
        }
        if (homeFlag != null) {
            iv_home_flag.setImageURI(homeFlag?.url)
        }
        if (countryFlag != null) {
            iv_country_flag.setImageURI(countryFlag?.url)
        }
    }

    override fun onPause() {
        super.onPause()
        // After removeView the parent is null, so later pauses skip this block and the view is
        // destroyed only once.
        if (isPreLoad && ml_preload != null && ml_preload.parent != null) {
            ml_preload.destroy()
            (ml_preload.parent as ViewGroup).removeView(ml_preload)
        }
    }

    /**
     * Builds a type-2 LocalMedia from avatarPath and shows it. It sets the gender to 2 when isBoy
     * is true and to 1 otherwise, so the gender check always passes. It then hides the gender
     * controls and moves the next button to a 36dp top margin.
     */
    fun setDress() {
        temp = LocalMedia();
        temp?.type = 2
        temp?.path = avatarPath
        showAvatar()
        this.gender =  if (isBoy) 2 else 1
        setGender(gender)
        tv_gender_title.visibility = View.GONE
        ll_gender.visibility = View.GONE
        (iv_login_next.layoutParams as ViewGroup.MarginLayoutParams).topMargin = UIUtils.dpToPx(36f)
    }

    /**
     * Heights at or above 679dp keep the layout's own margins. Below 612dp, the cover and name get
     * the 5dp and 2dp minimums.
     */
    fun setMargin(height: Int) {
        if (height < UIUtils.dpToPx(679f)) {
            val minTopMargin = UIUtils.dpToPx(5f)
            val minNameMargin = UIUtils.dpToPx(2f)
            if (height < UIUtils.dpToPx(612f)) {
                (fl_wiv_cover.layoutParams as ViewGroup.MarginLayoutParams).topMargin = minTopMargin
                (tv_username.layoutParams as ViewGroup.MarginLayoutParams).topMargin = minNameMargin
            } else {
                // Interpolates between the minimums and the maximums. For a height of 650dp,
                // percent = (650 - 612) / (679 - 612) ≈ 0.57, which gives a cover margin of 5 +
                // 0.57 × 23 ≈ 18dp and a name margin of 2 + 0.57 × 20 ≈ 13.4dp.
                val percent = 1f * (height - UIUtils.dpToPx(612f)) / (UIUtils.dpToPx(679f) - UIUtils.dpToPx(612f))
                val maxCoverTopMargin = UIUtils.dpToPx(28f)
                val maxNameTMargin = UIUtils.dpToPx(22f)
                (fl_wiv_cover.layoutParams as ViewGroup.MarginLayoutParams).topMargin = (minTopMargin + percent * (maxCoverTopMargin - minTopMargin)).toInt()
                (tv_username.layoutParams as ViewGroup.MarginLayoutParams).topMargin = (minNameMargin + percent * (maxNameTMargin - minNameMargin)).toInt()
            }
            // The margins were changed on the existing layoutParams objects, without
            // setLayoutParams, so a new layout pass has to be requested explicitly.
            fl_wiv_cover.requestLayout()
            tv_username.requestLayout()
            iv_login_next.requestLayout()
        }
    }

    private fun initListener() {
        et_nick.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                editCount++
                if (s.isNotEmpty()) {
                    iv_clean.visibility = View.VISIBLE
                } else {
                    iv_clean.visibility = View.GONE
                }
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            // The cap is checked only when text grows (count - before > 0). For example, typing
            // one letter gives before 0 and count 1, so it is checked. Deleting only records
            // oldString.
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                if (resetText) {
                    resetText = false
                } else if (count - before > 0) {
                    val nameLength = StringUtil.length(s.toString())
                    // Over the cap, the last valid text is restored. If there is none, for example
                    // a 30-unit paste into an empty field, the text is cut to the first 25 units
                    // with LeftStr. resetText makes the nested callback from setText skip all of
                    // this.
                    if (nameLength > MAX_NAME_COUNT) {
                        if (ToastUtil.isShowToast(1000)) {
                            ToastUtil.showLENGTH_SHORT(getString(R.string.Type_up_to_num_words, "" + MAX_NAME_COUNT))
                        }
                        resetText = true
                        if (oldString?.isNotEmpty() == true) {
                            et_nick.setText(oldString)
                        } else {
                            oldString = StringUtil.LeftStr(s.toString(), MAX_NAME_COUNT).toString()
                            et_nick.setText(oldString)
                        }
                        // Moves the caret to the end of the replaced text; any exception from
                        // setSelection is swallowed.
                        val sp = et_nick.text
                        if (sp != null && sp.isNotEmpty()) {
                            try {
                                et_nick.setSelection(sp.length)
                            } catch (e: Exception) {
                            }
                        }
                    } else {
                        oldString = s.toString()
                    }
                } else {
                    oldString = s.toString()
                }
                // Every nickname change, including programmatic ones, re-evaluates the next
                // button.
                iv_login_next.isSelected = checkRegionLogin()
            }
        })
        // The invite field has no length cap; each change only re-evaluates the next button.
        et_invite_code2.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                iv_login_next.isSelected = checkRegionLogin()

            }
        })

    }

    /**
     * Counts every afterTextChanged call on the nickname, including calls caused by setText.
     */
    protected var editCount = 0


    override fun onClick(v: View?) {
        // Clicks are handled only when FastClickUtils.isFastClick() returns true; views are
        // matched by identity.
        if (FastClickUtils.isFastClick()) {
            if (v === tv_login_secret) {
                // The dialog cannot be cancelled, and only its confirm button sets gender 0.
                GLAlertDialog.Builder(this, confirmFillColorRes = R.color.CM_GAME).apply {
                    setCancelable(false)
                    setMessage(R.string.Hiya_register_gender_secret)
                    setConfirm(R.string.Confirm) { setGender(0) }
                    show()
                }
            } else if (v === fl_login_boy) {
                setGender(2)
            } else if (v === fl_login_girl) {
                setGender(1)
            } else if (v === wiv_cover) {
                // The picker opens only after storage-write and camera permissions are granted. A
                // denial shows a toast and reports the denied permissions.
                PermissionProxy
                        .with(this, object : PermissionProxyListener {
                            override fun onGranted() {
                                MatisseHelper.openForSingleStaticImageSelect(this@LoginInitInfoActivity, reqCodeSelectPicture, MatisseActivity::class.java)
                            }

                            override fun onDenied(permissions: List<String>, cancel: Boolean) {
                                ToastUtil.showLENGTH_SHORT(R.string.turn_on_storage_to_preview_images)
                                PermissionEvent.report(1, permissions)
                            }

                            override fun onSettingBack() {}
                        })
                        .title(getString(R.string.turn_on_storage_to_preview_images))
                        .permissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
                        .needGoSetting(true)
                        .start()
            } else if (v === tv_switch_birthday) {
                // The picker starts at the current birth or a fixed default date. The chosen day
                // is stored and then shown through setBirth.
                val date = birth ?: DateUtils.getDateTimeLong("1999-03-18", "yyyy-MM-dd")
                val datePickerDialog = DatePickerDialog(this@LoginInitInfoActivity, R.style.ZuiyouTheme_DatePickerTheme,
                        DatePickerDialog.OnDateSetListener { view, year, month, dayOfMonth ->
                            birth = DateUtils.getTimeMillsByYearMonthDay(year, month, dayOfMonth)
                            setBirth(birth)

                        }, DateUtils.getYear(date), DateUtils.getMonth(date), DateUtils.getDay(date))
                // Limits the choice to dates from minDate up to now.
                datePickerDialog.datePicker.minDate = minDate
                datePickerDialog.datePicker.maxDate = System.currentTimeMillis()
                datePickerDialog.show()
            } else if (v === tv_switch_flag) {
                // The selection comes back through onActivityResult with REQUEST_CODE_REGION.
                SelectCountryActivity.open(this, REQUEST_CODE_REGION)
                liveEvent(this, "click", "login_country")

            } else if (v === iv_login_next) {
                // The full validation, with a toast for each missing field, happens in initUpdate.
                initUpdate()
            } else if (v === iv_clean) {
                // Clearing the text fires the nickname watcher, which hides the clean button and
                // recomputes the next button.
                et_nick.setText("")
            } else if (v == iv_confirm_country) {
                // The selected state means both hometown and residence are chosen, or the chooser
                // was skipped.
                if (!iv_confirm_country.isSelected) {
                    ToastUtil.showLENGTH_SHORT(R.string.Hiya_Please_select_your_region)
                } else {
                    showNsvRoot()
                }
            } else if (v == ll_home) {
                startHomeTown.launch(Intent(this, SelectCountryActivity::class.java))
            } else if (v == ll_country) {
                startResidence.launch(Intent(this, SelectCountryActivity::class.java))
            } else if (v == ll_secret) {
                // setGender(0) does not touch iv_secret_select, while 1 and 2 clear it. It runs
                // first, then the row is marked selected. This selected state is later sent to
                // initInfo as 1 or 0.
                setGender(0)
                iv_secret_select.isSelected = true
                tv_secret.isSelected = iv_secret_select.isSelected
            }

        }
    }

    /**
     * requestCode: 请求码
     * resultCode: 96 说明选择的资源不合法
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only RESULT_OK reaches setSelectMedia. Cancellation and any other code apart from 96 are
        // ignored.
        when (resultCode) {
            Activity.RESULT_OK -> {
                setSelectMedia(data, requestCode)
            }
            96 -> {
                ToastUtil.showLENGTH_SHORT(R.string.Change_picture)
            }
        }
    }

    /**
     * Handles three request codes: the picker result (which starts the crop), request code 69
     * (read with Crop.getOutput) and the region picker.
     */
    private fun setSelectMedia(data: Intent?, requestCode: Int) {
        if (data == null) return

        if (requestCode == reqCodeSelectPicture) {
            // Entries of type 1 are skipped, and the first remaining entry is handled before the
            // return, so at most one image is taken per result.
            val localResults = MatisseHelper.obtainLocalResult(data)
            for (local in localResults) {
                // 跳过视频
                if (local.type == 1) {
                    continue
                }
                // The pick waits in pendingMedia until the crop comes back; only a failure to
                // start cropping uses the original picked path at once.
                pendingMedia = local

                val path = local.path
                try {
                    // The cropped copy is written under the temporary-files directory with the
                    // original file name, using the screen width as the crop size. If the URI is
                    // not absolute, no crop starts and the pick stays pending.
                    val uri = Uri.parse("file://$path")
                    if (uri.path != null) {
                        val file = File(uri.path!!)
                        val storageFilePath = File(AppInstances.getPathManager().tmpFilePath, file.name)
                        val destImgUri: Uri = Uri.fromFile(storageFilePath)
                        if (uri.isAbsolute) {
                            val windowSize: Int = resources.displayMetrics.widthPixels
                            Crop.squareCrop(this, uri, destImgUri, windowSize, getString(R.string.tailor_the_cover))
                        }
                    }

                } catch (e: Exception) {
                    LoginErrorEvent.loginErrorEvent(this, "matisse", e, true)
                    temp = local
                    showAvatar()
                }
                return
            }
        } else if (requestCode == 69) {
            // temp takes the pending pick, or keeps the current image if there is none, and its
            // path becomes the cropped file's path. The path may be null when the result holds no
            // output.
            val resultUri = Crop.getOutput(data)
            val path = resultUri?.path
            temp = pendingMedia ?: temp
            pendingMedia = null
            temp?.path = path
            showAvatar()
        } else if (requestCode == REQUEST_CODE_REGION) {

            // The chosen region is stored in flagJson and submitted later by initUpdate.
            setFlag(data.getParcelableExtra("kRegionCode"));
            checkRegionLogin();
        }
    }

    /**
     * 展示头像图片
     */
    fun showAvatar() {
        // Dropping the server id makes sendImageToServer upload the newly shown local image
        // instead of reusing an earlier one.
        mAvatarID = 0
        wiv_cover?.setImagePath(temp?.path)
        iv_login_next.isSelected = checkRegionLogin()
    }

    /**
     * Downloads a remote avatar after storage-write permission is granted. On completion it looks
     * for the file at imageCacheDir plus the MD5 key of the URL. The file becomes temp only if the
     * user has not picked an image meanwhile and the file is non-empty.
     */
    private fun showAvatar(avatar: String?) {
        PermissionProxy
                .with(this, object : PermissionProxyListener {
                    override fun onGranted() {
                        FileDownloadManager.downloadImage(avatar, object : FileDownloadListener() {
                            override fun pending(task: BaseDownloadTask, soFarBytes: Int, totalBytes: Int) {
                            }

                            override fun progress(task: BaseDownloadTask, soFarBytes: Int, totalBytes: Int) {
                            }

                            override fun completed(task: BaseDownloadTask) {
                                val key = MD5Utils.getMd5Key(avatar)
                                // cacheFilePath is set even when the file goes unused, so
                                // onDestroy still deletes it.
                                cacheFilePath = PathManager.getInstance().imageCacheDir + key
                                if (temp == null) {
                                    val file = File(cacheFilePath)
                                    if (file.exists() && file.length() > 0) {
                                        temp = LocalMedia()
                                        temp?.path = cacheFilePath
                                        temp?.type = 2
                                        showAvatar()
                                    }
                                }
                            }

                            override fun paused(task: BaseDownloadTask, soFarBytes: Int, totalBytes: Int) {
                            }

                            override fun error(task: BaseDownloadTask, e: Throwable) {
                                LoginErrorEvent.loginErrorEvent(this@LoginInitInfoActivity, "permission", e, true)
                            }

                            override fun warn(task: BaseDownloadTask) {
                            }

                        })
                    }

                    override fun onDenied(permissions: List<String>, cancel: Boolean) {
                        ToastUtil.showLENGTH_SHORT(R.string.turn_on_storage_to_preview_images)
                        PermissionEvent.report(1, permissions)
                    }

                    override fun onSettingBack() {
                    }

                })
                .title(getString(R.string.turn_on_storage_to_preview_images))
                .permissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .needGoSetting(true)
                .start()
    }

    /**
     * 检查登陆的信息是否填写完成，同时适配更新按钮
     *
     *
     */
    private fun checkRegionLogin(): Boolean {
        // Names are trimmed of every character up to the space, control characters included.
        // Gender passes when it is above 0, or when it is 0 and a secret control is visible; -1
        // always fails. The avatar passes with temp or a positive mAvatarID. Region is not checked
        // here.
        val name = et_nick.text.toString().trim { it <= ' ' }
        var ivitecode = et_invite_code2.text.toString().trim()
        if (show_invite_code) {
            if (TextUtils.isEmpty(name)
                    || ivitecode.length != 16
                    || (gender <= 0 && ((tv_login_secret.visibility != View.VISIBLE && ll_secret.visibility != View.VISIBLE) || gender != 0))
                    || birth == null
                    || (temp == null && mAvatarID <= 0)) {
                return false
            }
        } else {
            if (TextUtils.isEmpty(name)
                    || (gender <= 0 && ((tv_login_secret.visibility != View.VISIBLE && ll_secret.visibility != View.VISIBLE) || gender != 0))
                    || birth == null
                    || (temp == null && mAvatarID <= 0)) {
                return false
            }
        }

        return true
    }

    /**
     * 初始化信息
     */
    private fun initUpdate() {
        // The click is logged before any validation, so every tap on next is counted.
        liveEvent(this, "click", "register_basic_info")

        // A wrong invite-code length returns silently, without a toast.
        if (show_invite_code && et_invite_code2.text.toString().trim().length != 16) {
            return
        }
        // The checks run in this order: avatar, name, birth, gender, region. Only the first one
        // that fails shows a toast.
        if (temp == null && mAvatarID <= 0) {
            ToastUtil.showLENGTH_SHORT(R.string.please_switch_avatar)
            return
        }
        val name = et_nick.text.toString().trim { it <= ' ' }
        if (TextUtils.isEmpty(name)) {
            ToastUtil.showLENGTH_SHORT_CENTER(R.string.Please_enter_username)
            return
        } else if (birth == null) {
            ToastUtil.showLENGTH_SHORT_CENTER(R.string.please_switch_birth)
            return
        } else if (gender < 0) {
            ToastUtil.showLENGTH_SHORT_CENTER(R.string.please_switch_gender)
            return
        } else if (!allow_update_region || flagJson != null) {
            // The invite code passed here comes from et_invitation_code; initInfo reads
            // et_invite_code2 separately.
            sendImageToServer(name, gender, birth!!, flagJson?.region_code, et_invitation_code.text.toString().trim { it <= ' ' })
        } else {
            ToastUtil.showLENGTH_SHORT(R.string.please_switch_country)
        }


    }


    /**
     * The loading view opened here is dismissed on upload failure and in both initInfo callbacks.
     */
    private fun sendImageToServer(name: String, gender: Int, birth: Long, country: Int?, invitate_code: String) {
        Loading.showLoading(this);
        if (mAvatarID > 0) {
            initInfo(this.mAvatarID, name, gender, birth, country, invitate_code)
        } else {
            val uploader = Uploader("avatar")
            val list: MutableList<LocalMedia> = ArrayList()
            // initUpdate returns when temp is null and mAvatarID is 0 or less, so temp is non-null
            // on this branch.
            list.add(temp!!)

            uploader.upload(list as ArrayList<LocalMedia>, "avatar", null, object : UploadFinishCallback {
                override fun onUploadFinished(videoIds: List<Long>?, imgIds: List<Long>?, medias: ArrayList<LocalMedia>?) {
                    if (imgIds != null && imgIds.isNotEmpty()) {
                        // Storing the first id means a retry after an initInfo error reuses it and
                        // skips the upload, unless showAvatar() clears it in between.
                        mAvatarID = imgIds[0]
                        is_active = true
                        initInfo(mAvatarID, name, gender, birth, country, invitate_code)
                    }
                }

                override fun onUploadFailed(e: Throwable) {
                    ToastUtil.showLENGTH_SHORT(e);
                    Loading.dismiss(this@LoginInitInfoActivity)
                    LoginErrorEvent.loginErrorEvent(this@LoginInitInfoActivity, "uploader_img", e, true)
                }

            })
        }
    }

    /**
     * Sends the profile together with the device's total memory. Birth goes in seconds, for
     * example 1,000,000,000,000 ms becomes 1,000,000,000. The secret flag is 1 when the secret row
     * is selected. The hometown and residence fields are null when the chooser was not used.
     */
    fun initInfo(avatar: Long, name: String, gender: Int, birth: Long, country: Int?, code: String) {
        // If no activity service is returned, getMemoryInfo is not called and totalMem keeps the
        // default 0 of a new MemoryInfo.
        val activityService = BaseApplication.__getApplication()?.getActivityService();
        val mi = ActivityManager.MemoryInfo();
        activityService?.getMemoryInfo(mi);

        accountApi.initInfo(
                avatar,
                name,
                gender,
                birth / 1000,
                country,
                code,
                suitId,
                if (show_invite_code) et_invite_code2.text.toString().trim() else null,
                if (iv_secret_select.isSelected) 1 else 0,
                homeFlag?.region_code,
                homeFlag?.country,
                countryFlag?.region_code,
                countryFlag?.country,
                mi.totalMem
        ).mainThread().compose(bindUntilEvent()).subscribe(
                {
                    // Registration analytics: the gender events fire only for 1 and 2. The age
                    // bucket compares birth with 18 and 35 years ago. For example, a user born 20
                    // years ago is below the first and above the second, so the event is 18–35; a
                    // user born 10 years ago goes to under-18.
                    AdjustEventUtils.sendRegComplete()
                    when (gender) {
                        1 -> {
                            AdjustEventUtils.sendRegFemale()
                        }
                        2 -> {
                            AdjustEventUtils.sendRegMale()
                        }
                        else -> {
                        }
                    }
                    val before18 = DateUtils.getYearsAgo(18)
                    val after35 = DateUtils.getYearsAgo(35)
                    if (birth >= before18) {
                        AdjustEventUtils.sendReg18Down()
                    } else if (birth <= after35) {
                        AdjustEventUtils.sendReg35Up()
                    } else {
                        AdjustEventUtils.sendReg18_35()
                    }

                    // Copies the bottom-tab switches from the response into the global config.
                    LiveConfig.isLoginConfig = true
                    LiveConfig.liveConfig.bottom_tab_hit = it?.bottom_tab_hit
                    LiveConfig.liveConfig.bottom_tab_voice_switch = it?.bottom_tab_voice_switch
                    LiveConfig.liveConfig.bottom_tab_feed_switch = it?.bottom_tab_feed_switch
                    LiveConfig.liveConfig.bottom_tab_dress_switch = it?.bottom_tab_dress_switch
                    LiveConfig.liveConfig.bottom_tab_facetime_switch = it?.bottom_tab_facetime_switch
                    Loading.dismiss(this)
                    // Commits the real token and account, then clears the temporary values that
                    // initView set.
                    AccountManager.getInstance().token = token
                    AccountManager.getInstance().saveToPreference(it)
                    AccountManager.getInstance().tempId = 0
                    AccountManager.getInstance().tempToken = null
                    AccountManager.getInstance().flag = null
                    AccountManager.getInstance().loginSuccess()
                    //只有快速匹配或指定跳转时才携带参数
                    val jsonActivityIntent: JSONObject? =
                            if ((it?.quick_match_room_id ?: 0L) > 0 || (it?.main_tab_id ?: 0) > 0 || (it?.main_kind_id ?: 0) > 0) {
                                JSONObject()
                            } else {
                                null
                            }
                    jsonActivityIntent?.put("quick_match_room_id", it?.quick_match_room_id)
                    jsonActivityIntent?.put("main_tab_id", it?.main_tab_id)
                    jsonActivityIntent?.put("main_kind_id", it?.main_kind_id)
                    jsonActivityIntent?.put("open_room_from", it?.open_room_from)
                    finish()
                    EventBus.getDefault().post(LoginEvent(it?.deeplink, it?.voice_ab, jsonActivityIntent))


                    // Resets the two guide keys to 0, marks the stay popup as available and flags
                    // the session as a new registration.
                    AppInstances.getCommonPreference().edit().putLong("key_received_guide", 0L).apply()
                    AppInstances.getCommonPreference().edit().putLong("key_received_guide_dress", 0L).apply()
                    //标记停留弹窗可用
                    val timeShowJson = JSONObject()
                    timeShowJson.put("showStayTimeSustain", true)
                    AppInstances.getCommonPreference().edit().putString("key_show_stay_sustain", timeShowJson.toString()).apply()

                    LiveConstants.isNewRegist = true
                    // Keeps the stored per-user map unless it is empty or "-1", then adds an entry
                    // keyed by the account id with the current time.
                    val dayActiveJsonStr = AppInstances.getCommonPreference().getString("key_day_active_event", null)
                    var dayActiveJson: JSONObject
                    if (dayActiveJsonStr?.isNotEmpty() == true && !TextUtils.equals("-1", dayActiveJsonStr)) {
                        dayActiveJson = JSON.parseObject(dayActiveJsonStr)
                    } else {
                        dayActiveJson = JSONObject()
                    }

                    val jsonTime = JSONObject()
                    jsonTime.put(DayActiveEventUtils.initTime, System.currentTimeMillis())
                    dayActiveJson.put(AccountManager.getInstance().id.toString(), jsonTime)
                    AppInstances.getCommonPreference().edit().putString("key_day_active_event", dayActiveJson.toString()).apply()

                    val hashMap = HashMap<String, Any?>()
                    hashMap["type_str"] = if (show_secrecy) "gender_privacy" else "gender_unknown_item"
                    hashMap["is_active"] = is_active
                    // status reports whether the secret row was selected; type_str reports which
                    // secret control was offered.
                    hashMap["status"] = if (iv_secret_select.isSelected) "on" else "off"

                    liveEvent(this, "info", "done", hashMap)
                },
                {
                    // On failure the form stays open. A ClientErrorException with code -3001 also
                    // clears et_invitation_code.
                    Loading.dismiss(this)
                    ToastUtil.showLENGTH_LONG(it)
                    if (it is ClientErrorException && it.errCode() == -3001) {
                        et_invitation_code.setText("")
                    }
                    LoginErrorEvent.loginErrorEvent(this, "init_info", it)
                }
        )
    }


    /**
     * A null flag leaves the previous region and its label unchanged.
     */
    private fun setFlag(flag: FlagJson?) {
        if (flag != null) {
            tv_switch_flag.text = flag.country
            this.flagJson = flag
        }
    }

    /**
     * 1 highlights girl and 2 highlights boy; both clear the secret selections and show
     * ll_gender_cannot_be. Any other value highlights neither button, marks tv_login_secret as
     * selected and hides that hint. iv_secret_select is left as it was in that case.
     */
    private fun setGender(gender: Int) {
        this.gender = gender
        when (gender) {
            1 -> {
                fl_login_boy.filletViewModel.fillColor = ContextCompat.getColor(this, R.color.CT_7)
                iv_login_boy.setImageResource(R.drawable.ic_login_boy_un)
                tv_login_boy.setTextColor(ContextCompat.getColor(this, R.color.CC_20))
                fl_login_girl.filletViewModel.fillColor = ContextCompat.getColor(this, R.color.CC_21)
                tv_login_girl.setTextColor(ContextCompat.getColor(this, R.color.CB))
                iv_login_girl.setImageResource(R.drawable.ic_login_girl)
                tv_login_secret.isSelected = false
                tv_login_secret.setTextColor(ContextCompat.getColor(this, R.color.CM_GAME))
                iv_secret_select.isSelected = false
                ll_gender_cannot_be.visibility = View.VISIBLE

            }
            2 -> {
                fl_login_boy.filletViewModel.fillColor = ContextCompat.getColor(this, R.color.CC_20)
                iv_login_boy.setImageResource(R.drawable.ic_login_boy)
                tv_login_boy.setTextColor(ContextCompat.getColor(this, R.color.CB))
                fl_login_girl.filletViewModel.fillColor = ContextCompat.getColor(this, R.color.CT_7)
                tv_login_girl.setTextColor(ContextCompat.getColor(this, R.color.CC_21))
                iv_login_girl.setImageResource(R.drawable.ic_login_girl_un)
                tv_login_secret.isSelected = false
                tv_login_secret.setTextColor(ContextCompat.getColor(this, R.color.CM_GAME))
                iv_secret_select.isSelected = false
                ll_gender_cannot_be.visibility = View.VISIBLE
            }

            else -> {

                fl_login_boy.filletViewModel.fillColor = ContextCompat.getColor(this, R.color.CT_7)
                iv_login_boy.setImageResource(R.drawable.ic_login_boy_un)
                tv_login_boy.setTextColor(ContextCompat.getColor(this, R.color.CC_20))
                fl_login_girl.filletViewModel.fillColor = ContextCompat.getColor(this, R.color.CT_7)
                tv_login_girl.setTextColor(ContextCompat.getColor(this, R.color.CC_21))
                iv_login_girl.setImageResource(R.drawable.ic_login_girl_un)
                iv_login_boy.setImageResource(R.drawable.ic_login_boy_un)
                tv_login_secret.isSelected = true
                tv_login_secret.setTextColor(ContextCompat.getColor(this, R.color.CB))
                ll_gender_cannot_be.visibility = View.GONE
            }
        }
        iv_login_next.isSelected = checkRegionLogin()
    }

    /**
     * A null value is stored but leaves the label and the next button as they were.
     */
    private fun setBirth(birth: Long?) {
        this.birth = birth
        if (birth != null) {
            tv_switch_birthday.setText(DateUtils.getDateTime(birth, "yyyy-MM-dd"))
            iv_login_next.isSelected = checkRegionLogin()
        }
    }

    override fun onBackPressed() {
        // While the main form is visible, back opens a dialog, and only "give up" finishes the
        // page. On the country chooser, back finishes at once.
        if (nsv_root.visibility == View.VISIBLE) {
            GLAlertDialog.Builder(this, confirmFillColorRes = R.color.CM_GAME)
                    .setMessage(getString(R.string.Only_one_last_step_away_from_getting_the_platform_gift))
                    .setCancel(R.string.give_up) { finish() }
                    .setCancelable(false)
                    .setConfirm(R.string.ok, null)
                    .show()
        } else {
            finish()
        }
    }

    override fun onDestroy() {
        // Runs whether or not registration finished: it clears the temporary credentials, the
        // shared flag list and the downloaded avatar file.
        AccountManager.getInstance().tempId = 0
        AccountManager.getInstance().tempToken = null
        AccountManager.getInstance().flag = null
        LiveConfig.sortedFlagList = null

        FileUtil.deleteFileRx(cacheFilePath)
        // If no login was completed, the social session obtained under that key is logged out.
        if (!AccountManager.getInstance().isLogin()) {
            val appFacebookSocial = SocialApi.getInstance().getSocial("facebook")
            appFacebookSocial?.logout()
        }
        super.onDestroy()

    }

    /**
     * Switches from the chooser to the form and logs the input-page show event with the hometown's
     * codes.
     */
    fun showNsvRoot() {
        nsv_country.visibility = View.GONE
        nsv_root.visibility = View.VISIBLE
        ctv_title.setTitleMsg(resources.getString(R.string.Add_information))
        val hashMap = HashMap<String, Any?>()
        hashMap["status"] = if (show_secrecy) "gender_privacy" else "gender_unknown_item"
        hashMap["h_area_code"] = homeFlag?.area_code
        hashMap["h_region_code"] = homeFlag?.region_code
        liveEvent(this, "show", "register_input_page", hashMap)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun loginEvent(event: LoginEvent) {
        // Any LoginEvent on the main thread closes this page, including the one that initInfo
        // posts itself.
        finish()
    }

    override fun needHideSoft() = true

    companion object {
        const val KEY_ALLOW_UPDATE_REGION = "allow_update_region"
        const val KEY_TOKEN = "token"
        const val KEY_FLAG = "flag"
        const val KEY_MID = "mid"
        const val KEY_BIND_JSON = "loginBindJson"

        /**
         * Each extra written here must use the key that initView reads back.
         */
        fun open(
                context: Context,
                token: String? = null,
                mid: Long? = 0,
                loginBindJson: String? = null,
                flagJson: FlagJson? = null,
                allow_update_region: Boolean = true,
                suitId: Long? = 0,
                avatarPath: String? = null,
                isBoy: Boolean = false,
                detect_country: Long? = null,
                is_need_select_country: Boolean? = null,
                show_secrecy: Boolean? = null,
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

}
