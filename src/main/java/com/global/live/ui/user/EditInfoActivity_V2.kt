/*
 * Runs the profile editing screen: a Compose layout built on EditInfoViewModel draws the fields,
 * and this activity fills the view model's click lambdas with dialogs, bottom sheets and pickers
 * that save each change through AccountApi or the view model. After a save, a handler writes the
 * new value into the view model and the AccountManager user info, sets flushEvent and sets
 * needFlush to true; the needFlush observer then reruns setData, which reloads completion rate,
 * rewards and guide steps and reports the pending flushEvent through setEvent. Hometown and
 * residence picks come back through launchers registered in onCreate. Avatar images come back
 * through onActivityResult and go through a square crop unless they are GIF or WEBP. A server
 * guide list drives openGuideSheet, which uses the field i as its position in that list.
 */
package com.global.live.ui.user

import android.Manifest
import android.app.DatePickerDialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.ViewModelProvider
import com.example.matisse.matisse.MatisseHelper
import com.example.matisse.matisse.MimeType
import com.example.matisse.matisse.media.LocalMedia
import com.global.base.ext.isNNNEmpty
import com.global.base.ext.mainThread
import com.global.base.ext.progressSubscribe
import com.global.base.json.account.MemberJson
import com.global.base.json.live.FlagJson
import com.global.base.matisse.ui.MatisseActivity
import com.global.base.utils.DateUtils
import com.global.base.utils.ToastUtil
import com.global.live.accont.AccountManager
import com.global.live.analytics.liveEvent
import com.global.live.api.account.AccountApi
import com.global.live.background.AppInstances
import com.global.live.base.BaseActivity
import com.global.live.common.HiyaConstants
import com.global.live.ui.live.event.UpdateAccountEvent
import com.global.live.ui.picker.SelectCountryV1Activity
import com.global.live.ui.post.PostCreateActivity
import com.global.live.ui.user.compose.EditInfoLayout
import com.global.live.ui.user.event.RefreshMemberEvent
import com.global.live.ui.user.sheet.ChangeBioSheet
import com.global.live.ui.user.sheet.ChangeNameSheet
import com.global.live.ui.user.sheet.ChangeVoiceSheet
import com.global.live.ui.user.sheet.HistoricalAvatarSheet
import com.global.live.ui.user.sheet.LoadingAvatarSheet
import com.global.live.ui.user.sheet.ProfileGiftNoGetSheet
import com.global.live.ui.user.sheet.ProfileGiftSheet
import com.global.live.ui.user.viewmodel.EditInfoViewModel
import com.global.live.utils.LiveConfig
import com.global.live.utils.OpenPerfectUserUtils
import com.global.live.widget.GLAlertDialog
import com.global.live.widget.bottomSheet.bottom.BaseSelectBottomSheet
import com.global.live.widget.bottomSheet.bottom.SelectBottomSheet
import com.global.resource.R
import com.solvevio.image.crop.Crop
import com.solvevio.permission.PermissionProxy
import com.solvevio.permission.PermissionProxyListener
import org.greenrobot.eventbus.EventBus
import org.json.JSONObject
import java.io.File
import java.util.HashMap

class EditInfoActivity_V2 : BaseActivity() {

    companion object {

        /**
         * Both extras are optional: onResume reads "from" only for analytics, and reads "type"
         * with a default of -1, where 4 opens the gender sheet on resume.
         */
        fun open(context: Context, from: String? = null, type: Int? = null) {
            val intent = Intent(context, EditInfoActivity_V2::class.java)
            intent.putExtra("from", from)
            intent.putExtra("type", type)
            context.startActivity(intent)
        }

    }

    /**
     * Created in initView and shared with the Compose layout, so every lambda assigned here is
     * what the layout invokes on a click.
     */
    lateinit var infoModel: EditInfoViewModel
    /**
     * Both launchers are registered in onCreate, because Activity Result API registration must
     * happen before the activity is started; the click handlers only pass them on to
     * SelectCountryV1Activity.
     */
    lateinit var startHomeTown: ActivityResultLauncher<Intent>
    lateinit var startResidence: ActivityResultLauncher<Intent>

    /**
     * Built on first use, and the same instance then serves every request on this screen.
     */
    private val accountApi by lazy { return@lazy AccountApi() }

    override fun getLayoutResId() = com.global.live.app.R.layout.activity_edit_info_v2

    override fun initView() {
        infoModel = ViewModelProvider(this).get(EditInfoViewModel::class.java)
        findViewById<ComposeView>(com.global.live.app.R.id.composeView).setContent {
            EditInfoLayout(infoModel)
        }
        // The layout's close action simply finishes the activity, with no save step, since each
        // field is already saved when it is edited.
        infoModel.closeClick = {
            finish()
        }
        // Wires every click lambda and the guideList and needFlush observers; the observers are
        // bound to this activity's lifecycle.
        setInfoClick()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        startHomeTown =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
                // A cancelled picker does nothing, and a pick equal to the current hometown also
                // sends no request.
                if (it.resultCode == RESULT_OK) {
                    val flagJson = it.data?.getParcelableExtra<FlagJson>("kRegionCode")
                    if (flagJson?.country != infoModel.homeTown.value) {
                        // The server is asked for a warning text first; a non-empty toast must be
                        // confirmed in a dialog before changeHomeTown runs, and cancelling keeps
                        // the old hometown.
                        accountApi.queryUpdateCountryToast(
                            flagJson?.region_code, flagJson?.country
                        ).mainThread().progressSubscribe {
                            val toast = it?.toast
                            if (toast != null && toast.isNNNEmpty()) {
                                GLAlertDialog.Builder(this)
                                    .setMessage(toast)
                                    .setCancel(R.string.cancel)
                                    .setCancelable(false)
                                    .setConfirm(R.string.Confirm) {
                                        changeHomeTown(flagJson)
                                    }.show()

                            } else {
                                changeHomeTown(flagJson)
                            }
                        }
                    }
                }
            }
        startResidence =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
                if (it.resultCode == RESULT_OK) {
                    val flagJson = it.data?.getParcelableExtra<FlagJson>("kRegionCode")
                    if (flagJson?.country != infoModel.residence.value) {
                        // Unlike hometown, residence is saved at once with no warning query; the
                        // leading 1 here, against 0 in changeHomeTown, is the only argument that
                        // differs between the two updates.
                        accountApi.updateMemberCountry(
                            1, flagJson?.region_code, flagJson?.country, "info_v2"
                        ).mainThread().progressSubscribe {
                            // Clearing residenceChange makes residenceClick show the fail toast on
                            // later taps instead of opening the picker again.
                            infoModel.residenceChange.value = false
                            infoModel.residence.value = flagJson?.country
                            AccountManager.getInstance()
                                .getUserInfo().allow_update_residence = false
                            AccountManager.getInstance()
                                .getUserInfo().residence_country_name = flagJson?.country
                            ToastUtil.showLENGTH_SHORT(resources.getString(R.string.Hiya_editprofile_success_toast))
                        }
                    }
                }
            }
    }

    /**
     * Saves the picked region as hometown, then mirrors it into the view model and the cached user
     * info; allow_update_hometown and homeTownChange are set to false, so later taps on the
     * hometown row only show the fail toast.
     */
    private fun changeHomeTown(flagJson: FlagJson?) {
        accountApi.updateMemberCountry(
            0, flagJson?.region_code, flagJson?.country, "info_v2"
        ).mainThread().progressSubscribe {
            infoModel.homeTownChange.value = false
            infoModel.homeTown.value = flagJson?.country
            AccountManager.getInstance()
                .getUserInfo().allow_update_hometown = false
            // The whole FlagJson is kept as the user's flag, not just the country name.
            AccountManager.getInstance().getUserInfo().flag = flagJson
            AccountManager.getInstance()
                .getUserInfo().hometown_country_name = flagJson?.country
            ToastUtil.showLENGTH_SHORT(resources.getString(R.string.Hiya_editprofile_success_toast))
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloads on every resume, so progress changed on other screens, such as a post created
        // through dynamicDevClick, shows up on return.
        setData()
        val properties = HashMap<String, Any?>()
        properties["from"] = intent.getStringExtra("from")
        properties["me_complete"] = infoModel.percent.value
        // As long as the intent holds type 4, the gender sheet opens on each resume, but
        // showSelectSex returns early once a gender of 1 or 2 is set.
        if (intent.getIntExtra("type", -1) == 4) {
            showSelectSex()
        }
        liveEvent(this, "show", "edit_profile", properties)
    }


    /**
     * Fetches the profile completion data and copies each field into the view model, using 0f, an
     * empty string or false when a field is missing.
     */
    fun setData() {
        accountApi.profileReward()
            .mainThread().compose(bindUntilEvent()).progressSubscribe {
                infoModel.percent.value = it?.cur_rate?.toFloat() ?: 0f
                // A missing reward_list keeps the old rewards, while a present one replaces them
                // all.
                it?.reward_list?.let { list ->
                    infoModel.rewardList.clear()
                    infoModel.rewardList.addAll(list)
                }
                // guideList is only set when the list passes isNNNEmpty; each such set fires the
                // observer, which calls openGuideSheet again from the current i.
                it?.guide_list?.let { list ->
                    if (list.isNNNEmpty()) infoModel.guideList.value = list
                }
                infoModel.guideMes.value = it?.des_mes ?: ""
                infoModel.topic = it?.topic
                infoModel.showReward.value = it?.show_reward ?: false
                // Reporting happens here, after percent holds the fresh rate, so the "me_complete"
                // value logged for a save reflects the rate after that save.
                setEvent()
                // This flag decides later, in openImage, whether the picker allows animated
                // avatars.
                HiyaConstants.IS_CAN_GIF_AVATAR = it?.gif_avatar ?: false
            }
    }

    /**
     * Maps the pending flushEvent code set by a save handler to its analytics event: 1 birthday, 2
     * nickname, 3 bio, 4 gender, 5 voice, 6 tag; 0 and any other code log nothing.
     */
    fun setEvent() {
        val properties = HashMap<String, Any?>()
        when (infoModel.flushEvent) {
            1 -> {
                properties["me_complete"] = infoModel.percent.value
                liveEvent(this, "click", "birthday_saved", properties)
            }
            2 -> {
                properties["me_complete"] = infoModel.percent.value
                liveEvent(this, "click", "nickname_saved", properties)
            }
            3 -> {
                properties["me_complete"] = infoModel.percent.value
                liveEvent(this, "click", "bio_saved", properties)
            }
            4 -> {
                properties["me_complete"] = infoModel.percent.value
                liveEvent(this, "click", "gender_saved", properties)
            }
            5 -> {
                properties["me_complete"] = infoModel.percent.value
                liveEvent(this, "click", "voice_saved", properties)
            }
            6 -> {
                properties["me_complete"] = infoModel.percent.value
                liveEvent(this, "click", "tag_saved", properties)
            }

        }
        // Resetting to 0 means a reload not caused by a save, such as onResume, logs no save event
        // a second time.
        infoModel.flushEvent = 0


    }

    fun setInfoClick() {
        // The picker opens at the stored birthday; birth is held in seconds, so it is scaled by
        // 1000 for the millisecond date math.
        infoModel.birthClick = {
            val properties = HashMap<String, Any?>()
            liveEvent(this, "click", "edit_birthday", properties)
            val minDate: Long = DateUtils.getDateTimeLong("1950-1-1", "yyyy-MM-dd")
            var initDate: Long = infoModel.birth.value * 1000L

            if (initDate < minDate)
                initDate = DateUtils.getDateTimeLong("1999-03-18", "yyyy-MM-dd")

            val datePickerDialog = DatePickerDialog(
                this,
                R.style.ZuiyouTheme_DatePickerTheme,
                { view, year, month, dayOfMonth ->
                    val dateTime = DateUtils.getTimeMillsByYearMonthDay(
                        year, month, dayOfMonth
                    )
                    // DatePickerDialog reports a zero-based month, passed unchanged to DateUtils;
                    // the millisecond result is divided by 1000 so it is sent in the seconds unit
                    // that birth uses.
                    infoModel.updateMes(3, 0, null, null, dateTime / 1000, null, null) { t, s ->
                        infoModel.birth.value = t?.birth ?: 0L
                        // The value the server returns wins, and the view model gets 0 if the
                        // response has none.
                        infoModel.needFlush.value = true
                        infoModel.flushEvent = 1
                        AccountManager.getInstance().getAccount().userInfo.birth = t?.birth
                        AccountManager.getInstance()
                            .saveToPreference(AccountManager.getInstance().getUserInfo())
                    }
                },
                DateUtils.getYear(initDate),
                DateUtils.getMonth(initDate),
                DateUtils.getDay(initDate)
            )
            datePickerDialog.datePicker.minDate = minDate
            datePickerDialog.datePicker.maxDate = DateUtils.getTimeMillsByYearDay(18)
            datePickerDialog.show()
        }

        // 去修改昵称
        infoModel.usernameClick = {
            val sheet = ChangeNameSheet(this).apply {
                // Called by ChangeNameSheet with the new name; needFlush triggers setData, and
                // flushEvent 2 makes that reload log nickname_saved.
                updateLister = {
                    infoModel.name.value = it
                    infoModel.needFlush.value = true
                    infoModel.flushEvent = 2
                }
            }
            sheet.showOption()

            // event
            val properties = HashMap<String, Any?>()
            liveEvent(this, "click", "edit_nickname", properties)
        }


        // 去修改描述
        infoModel.bioClick = {
            val sheet = ChangeBioSheet(this).apply {
                // Same flow as the name sheet, with flushEvent 3 leading setData to log bio_saved.
                updateLister = {
                    infoModel.bio.value = it
                    infoModel.needFlush.value = true
                    infoModel.flushEvent = 3
                }
            }
            sheet.showOption()

            // event
            val properties = HashMap<String, Any?>()
            liveEvent(this, "click", "edit_bio", properties)
        }

        // 去修改gender
        infoModel.genderClick = {
            this.showSelectSex()
        }

        // 去修改voice
        infoModel.voiceClick = {
            ChangeVoiceSheet(this, 6) {
                // The sheet hands back the voice info, which may be null; voice then takes its
                // voice_url, or null when there is none.
                infoModel.voiceInfo.value = it
                infoModel.voice.value = it?.voice_url
                infoModel.needFlush.value = true
                infoModel.flushEvent = 5
            }.showOption()

            // event
            val properties = HashMap<String, Any?>()
            liveEvent(this, "click", "voice_edit", properties)
        }

        // 去修改Tag
        infoModel.tageClick = {
            OpenPerfectUserUtils.openTag(this, 0, false, { type, _ ->
                if (type == 1
                    && AccountManager.getInstance().isLogin(this@EditInfoActivity_V2)
                ) {
                    // Only a callback type of 1 with a logged-in user refetches the whole profile,
                    // because the tag screen's result is read from the refreshed impressions
                    // rather than from the callback.
                    accountApi.accountProfile().mainThread().compose(bindUntilEvent())
                        .progressSubscribe {
                            infoModel.tags.value = it?.impressions
                            AccountManager.getInstance().saveToPreference(it)
                            infoModel.needFlush.value = true
                            infoModel.flushEvent = 6

                            // Other screens that hold account data are told about the refreshed
                            // profile through the event bus.
                            EventBus.getDefault().post(UpdateAccountEvent(it))
                        }
                }
            })
            // event
            val properties = HashMap<String, Any?>()
            liveEvent(this, "click", "tag_edit", properties)
        }

        // Every new guide list from setData restarts the guide walk at the current i, not at 0.
        infoModel.guideList.observe(this) {
            openGuideSheet()
        }

        // The sheet items use their string resource ids as tags, and onSheetItemClicked switches
        // on those same ids.
        infoModel.avatarClick = {
            // event
            val properties = HashMap<String, Any?>()
            liveEvent(this, "click", "head_edit", properties)

            // sheet
            val items = ArrayList<BaseSelectBottomSheet.OptionItem>()
            items.add(
                BaseSelectBottomSheet.OptionItem(
                    this.getString(R.string.Album),
                    R.string.Album
                )
            )
            items.add(
                BaseSelectBottomSheet.OptionItem(
                    this.getString(R.string.Historical_avatar),
                    R.string.Historical_avatar
                )
            )
            val sheet = SelectBottomSheet(this,
                object : BaseSelectBottomSheet.OnSheetItemClickListener {
                    override fun onSheetItemClicked(tag: Int, extra: JSONObject?) {
                        when (tag) {
                            // SELECT IMAGE
                            R.string.Album -> openImage()

                            R.string.Historical_avatar -> {
                                HistoricalAvatarSheet(this@EditInfoActivity_V2) {
                                    if (it?.member != null) {
                                        // A historical pick is already saved on the server side of
                                        // the sheet, so only local state and the
                                        // history_head_save_success event are updated.
                                        setAvatorDataAndEvent(it.member!!, true)
                                    }
                                }.run {
                                    showOption()
                                }
                            }
                        }
                    }

                })
            sheet.addItems(items)
            sheet.showOption()

        }


        // Builds a rules dialog; the level shown comes from vip_config's
        // open_dynamic_avatar_level, or 0 when the VIP config or the level is missing.
        infoModel.avatarHelpClick = {
            val context = GLAlertDialog.Builder(this).setMessage1(
                this.resources.getString(R.string.Hiya_title_gif) + "\n"
                        + this.resources.getString(
                    R.string.Hiya_title_size, "5MB"
                ) + "\n\n" + this.resources.getString(
                    R.string.Hiya_title_only, (LiveConfig.getLiveConfig().vip_config?.open_dynamic_avatar_level
                        ?: 0)
                ),
                this.resources.getString(R.string.Hiya_title_rule)
            ).setCancelable(false).setCancelVisibility(View.GONE)
                .setConfirm(R.string.Confirm, {})
            context.show()
        }

        // gift item
        infoModel.giftItemClick = { s, mutableState ->
            when (s.status) {
                // Status 1 only shows what the gift is; status 2 claims it, and any other status
                // ignores the tap.
                1 -> {
                    // show no get
                    ProfileGiftNoGetSheet(this, s).showOption()
                }

                // After a successful claim the item's state is set to 3 so it updates at once, and
                // setData reloads the reward list and percent from the server.
                2 -> {
                    // to get
                    accountApi.recProfileReward(s.id).mainThread().compose(bindUntilEvent())
                        .progressSubscribe {
                            ProfileGiftSheet(this, s).showOption()
                            mutableState?.value = 3
                            // flush
                            setData()
                        }
                }
            }
        }

        // with topic
        infoModel.dynamicDevClick = {
            PostCreateActivity.open(
                this,
                infoModel.topic?.id ?: 0L,
                infoModel.topic?.name ?: "",
                "profile_edit_info"
            )
            // event
            liveEvent(this, "click", "post_with_topic", HashMap<String, Any?>())

        }

        // flush
        infoModel.needFlush.observe(this) {
            // Each set to true triggers a full reload, because LiveData notifies on every
            // assignment even when the value does not change.
            if (it) setData()
        }

        // homeTownChange must be exactly false to block; true and null both lead on to the confirm
        // dialog and the country picker.
        infoModel.homeTownClick = {
            val properties = HashMap<String, Any?>()
            if (infoModel.homeTownChange.value == false) {
                ToastUtil.showLENGTH_SHORT(resources.getString(R.string.Hiya_editprofile_fail_toast))
                // The "type" property records 0 when the edit was blocked and 1 when the confirm
                // dialog was shown.
                properties["type"] = 0
            } else {
                GLAlertDialog.Builder(this).setMessage(R.string.Hiya_editprofile_popup)
                    .setConfirm(R.string.Hiya_second_confirm_nation_popup_button) {
                        SelectCountryV1Activity.open(
                            this,
                            resources.getString(R.string.Hiya_choose_hometown_title),
                            startHomeTown
                        )
                    }.show()
                properties["type"] = 1
            }
            liveEvent(this, "click", "modify_profilepage_hometown", properties)
        }

        // Mirrors homeTownClick, but uses residenceChange and the startResidence launcher, so the
        // pick lands in the residence callback in onCreate.
        infoModel.residenceClick = {
            val properties = HashMap<String, Any?>()
            if (infoModel.residenceChange.value == false) {
                ToastUtil.showLENGTH_SHORT(resources.getString(R.string.Hiya_editprofile_fail_toast))
                properties["type"] = 0
            } else {
                GLAlertDialog.Builder(this).setMessage(R.string.Hiya_editprofile_popup)
                    .setConfirm(R.string.Hiya_second_confirm_nation_popup_button) {
                        SelectCountryV1Activity.open(
                            this,
                            resources.getString(R.string.Hiya_choose_residence_title),
                            startResidence
                        )
                    }.show()
                properties["type"] = 1
            }
            liveEvent(this, "click", "modify_profilepage_residence", properties)
        }

    }


    /**
     * The click is logged before the guard, so a blocked tap still records edit_gender.
     */
    fun showSelectSex() {
        val properties = HashMap<String, Any?>()
        liveEvent(this, "click", "edit_gender", properties)
        // A gender of 1 or 2 is final and the sheet never opens; only other values, such as 0,
        // allow a choice.
        if ((infoModel.gender.value == 1
                    || infoModel.gender.value == 2)
        ) return
        val items = ArrayList<BaseSelectBottomSheet.OptionItem>()
        items.add(
            BaseSelectBottomSheet.OptionItem(
                this.getString(R.string.Boy),
                R.string.Boy
            )
        )
        items.add(
            BaseSelectBottomSheet.OptionItem(
                this.getString(R.string.Girl),
                R.string.Girl
            )
        )

        val sheet = SelectBottomSheet(this, object : BaseSelectBottomSheet.OnSheetItemClickListener {
            override fun onSheetItemClicked(tag: Int, extra: JSONObject?) {
                // Stays 0 if the tag matches neither option, and 0 is then sent as the gender.
                var id = 0
                when (tag) {
                    R.string.Boy -> {
                        id = 2 // 男

                    }

                    R.string.Girl -> {
                        id = 1 // 女
                    }

                }
                // The first call passes 1; when its callback carries a message s, the user must
                // confirm, and Save repeats the call with 0 and the same id. With no message, the
                // returned member is applied directly.
                infoModel.updateMes(5, 1, null, null, null, null, id) { t, s ->
                    if (s != null) GLAlertDialog.Builder(this@EditInfoActivity_V2)
                        .setMessage(s)
                        .setCancel(R.string.cancel) {

                        }
                        .setConfirm(R.string.Save) {
                            infoModel.updateMes(5, 0, null, null, null, null, id) { member, _ ->
                                saveName(member)
                            }
                        }
                        .show()
                    else saveName(t)
                }
            }

        })
        sheet.addItems(items)
        sheet.showOption()
    }


    /**
     * Position in guideList for openGuideSheet; it only grows and is never reset, so steps already
     * passed are not shown again while this activity lives.
     */
    var i: Int = 0

    // 流程化

    fun openGuideSheet() {
        // Elvis binds tighter than the comparison, so a null list counts as size 0 and ends the
        // walk; past the end it also returns.
        if (infoModel.guideList?.value?.size ?: 0 <= i)
            return
        when (infoModel.guideList.value!![i]) {
            // Codes 1, 3 and 5 only advance i without calling openGuideSheet again, so the walk
            // pauses there until guideList is set again. Example: with [1, 2] and i at 0, the
            // first call moves i to 1; the next guideList update opens the name sheet.
            1 -> {
                i++
            }
            2 -> {
                // 引导名字
                ChangeNameSheet(this, 1) {
                    // The sheet's close callback advances and moves on to the next step, whether
                    // or not a name was saved.
                    i++
                    openGuideSheet()
                }.apply {
                    // Saving in guide mode sets needFlush without a flushEvent, so setEvent logs
                    // nothing and only save_step_edit with step 2 is recorded.
                    updateLister = {
                        infoModel.name.value = it
                        infoModel.needFlush.value = true
                        val properties = HashMap<String, Any?>()
                        properties["step"] = 2
                        liveEvent(this@EditInfoActivity_V2, "click", "save_step_edit", properties)
                    }
                }.showOption()
            }
            3 -> {
                i++

            }
            4 -> {
                //guideBio
                ChangeBioSheet(this, 1) {
                    i++
                    openGuideSheet()
                }.apply {
                    updateLister = {
                        infoModel.bio.value = it
                        infoModel.needFlush.value = true
                        val properties = HashMap<String, Any?>()
                        properties["step"] = 4
                        liveEvent(this@EditInfoActivity_V2, "click", "save_step_edit", properties)
                    }
                }.showOption()
            }
            5 -> {
                i++
            }
            6 -> {
                // Tag
                OpenPerfectUserUtils.openTag(this, 0, false, { type, _ ->
                    if (type == 2
                        && AccountManager.getInstance().isLogin(this@EditInfoActivity_V2)
                    ) {
                        // Unlike tageClick, the guide flow reacts to callback type 2, and it
                        // advances to the next step only after the profile refetch succeeds.
                        accountApi.accountProfile().mainThread().compose(bindUntilEvent())
                            .progressSubscribe {
                                infoModel.tags.value = it?.impressions
                                infoModel.needFlush.value = true
                                AccountManager.getInstance().saveToPreference(it)
                                // i is advanced before openGuideSheet is called, so the next step
                                // is read rather than this one again.
                                i++
                                openGuideSheet()
                                // event
                                val properties = HashMap<String, Any?>()
                                properties["step"] = 6
                                liveEvent(this, "click", "save_step_edit", properties)
                                EventBus.getDefault().post(UpdateAccountEvent(it))
                            }
                    }
                }, null, null, false, 1)
            }
        }
    }

    fun openImage() {
        PermissionProxy.with(
            this, object : PermissionProxyListener {

                override fun onSettingBack() {

                }

                override fun onGranted() {
                    // Set from gif_avatar in setData; until that response arrives the picker is
                    // limited to static images.
                    if (HiyaConstants.IS_CAN_GIF_AVATAR)
                        MatisseHelper.openForSingleAvatar(
                            this@EditInfoActivity_V2, reqCodeSelectPicture, MatisseActivity::class.java
                        )
                    else MatisseHelper.openForSingleStaticImageSelect(
                        this@EditInfoActivity_V2, reqCodeSelectPicture, MatisseActivity::class.java
                    )
                }

                override fun onDenied(permissions: MutableList<String>, cancel: Boolean) {
                    // Any denial only shows a toast; the picker does not open.
                    ToastUtil.showLENGTH_SHORT(R.string.turn_on_storage_to_preview_images)
                }

            })
            .title(this.getString(R.string.second_application_popup_title))
            .permissions(
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA
            )
            .needGoSetting(true)
            .start()
    }


    private val reqCodeSelectPicture = 122

    /**
     * Only RESULT_OK and the crop error code 96 are handled; every other result code is ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (resultCode) {
            RESULT_OK -> setSelectMedia(data, requestCode)

            // crop error
            96 -> {
                ToastUtil.showLENGTH_SHORT(
                    R.string.Change_picture
                )
            }

            else -> return
        }
    }

    /**
     * Holds the picked media between the crop request and its result, and is updated in place with
     * the cropped path before upload.
     */
    private var mLmaTmp: LocalMedia? = null

    private fun setSelectMedia(data: Intent?, requestCode: Int) {
        if (data == null)
            return
        if (requestCode == reqCodeSelectPicture) {
            //原图
            val localMedia: ArrayList<LocalMedia> =
                MatisseHelper.obtainLocalResult(data) as ArrayList<LocalMedia>
            // Only the first picked item is checked for GIF or WEBP; those skip cropping and go
            // straight to LoadingAvatarSheet, which keeps the file unchanged.
            if (localMedia.isNNNEmpty()) {
                if (localMedia[0].mimeType == MimeType.GIF.mMimeTypeName || localMedia[0].mimeType == MimeType.WEBP.mMimeTypeName) {
                    mLmaTmp = localMedia[0]
                    LoadingAvatarSheet(this, mLmaTmp) {
                        if (it?.member != null) {
                            setAvatorDataAndEvent(it.member!!, false)
                        }
                    }.showOption()
                } else {
                    localMedia.forEach {
                        // The first item whose type is not 1 is cropped, and the return at the end
                        // stops the loop, so at most one crop starts per pick.
                        if (it.type != 1) {
                            mLmaTmp = it
                            val path = it.path
                            try {
                                // 如果不是图片url 的先处理 再剪裁
                                val uri = Uri.parse("file://$path")
                                if (uri.path != null) {
                                    val fileImg = File(uri.path!!)
                                    // The crop output goes into the app's temp folder under the
                                    // source file's name, so a later crop of a file with the same
                                    // name targets the same destination.
                                    val destination = Uri.fromFile(
                                        File(
                                            AppInstances.getPathManager().getTmpFilePath(),
                                            fileImg.name
                                        )
                                    )
                                    // Built with the file scheme, the Uri is absolute, so the crop
                                    // runs with the screen width as its maximum size.
                                    if (uri.isAbsolute) {
                                        val maxWidth = resources.displayMetrics.widthPixels
                                        Crop.squareCrop(
                                            this, uri, destination, maxWidth, getString(
                                                R.string.tailor_the_cover
                                            )
                                        )
                                    }
                                }
                            } catch (e: Exception) {
                                // If building the crop request throws, the uncropped file is
                                // uploaded instead, so a pick is not lost.
                                if (mLmaTmp != null)
                                    LoadingAvatarSheet(
                                        this, mLmaTmp
                                    ) {
                                        if (it?.member != null) {
                                            setAvatorDataAndEvent(it.member!!, false)
                                        }
                                    }.showOption()
                            }
                            return
                        }
                    }
                }
            }
        } else {
            // crop result
            if (requestCode == 69 && mLmaTmp != null) {
                val imageUri = Crop.getOutput(data)
                mLmaTmp?.let {
                    // A null crop output leaves path null on the pending media, and that path is
                    // then passed on to LoadingAvatarSheet.
                    it.path = imageUri?.path
                }
                LoadingAvatarSheet(this, mLmaTmp) {
                    if (it?.member != null) {
                        setAvatorDataAndEvent(it.member!!, false)
                    }
                }.showOption()
            }
        }
    }

    /**
     * Shared by the history, GIF and crop paths; isHistory only chooses the analytics event name.
     */
    fun setAvatorDataAndEvent(member: MemberJson, isHistory: Boolean) {

        infoModel.avaUrl.value = member.avatar_urls
        AccountManager.getInstance().getAccount().userInfo.avatar_urls = member.avatar_urls
        AccountManager.getInstance().getAccount().userInfo.arty_photos = member.arty_photos
        // The URLs are written both to the view model for display and to the persisted user info,
        // so other screens read the new avatar.
        AccountManager.getInstance().saveToPreference(AccountManager.getInstance().getUserInfo())
        infoModel.needFlush.value = true

        // event
        val properties = HashMap<String, Any?>()
        if (isHistory) {
            properties["me_complete"] = infoModel.percent.value
            liveEvent(this, "click", "history_head_save_success", properties)
        } else {
            properties["me_complete"] = infoModel.percent.value
            liveEvent(this, "click", "head_save_success", properties)
        }

    }

    /**
     * Applies the gender from a save response: it writes 0 to the view model when missing, sets
     * flushEvent 4 so the next setData logs gender_saved, persists the user info and tells
     * listeners to refresh the current member.
     */
    fun saveName(it: MemberJson?) {
        infoModel.gender.value = it?.gender ?: 0
        infoModel.needFlush.value = true
        infoModel.flushEvent = 4
        AccountManager.getInstance().getAccount().userInfo.gender = it?.gender
        AccountManager.getInstance()
            .saveToPreference(AccountManager.getInstance().getUserInfo())
        // The true flag and the account id are passed to RefreshMemberEvent unchanged.
        EventBus.getDefault().post(
            RefreshMemberEvent(
                AccountManager.getInstance().id, true
            )
        )
    }
}
