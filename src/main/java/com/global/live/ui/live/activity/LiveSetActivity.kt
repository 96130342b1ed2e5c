/*
 * Builds the room settings screen for the current room held by RoomInstance. Each entry is wired
 * to one onClick dispatcher or to a switch listener. Switch changes and sheet choices call
 * RoomApi, mirror the accepted value into RoomInstance's roomJson or roomDetailJson, and put the
 * switch back on error. setData repaints the screen from a RoomJson on every onResume, and also on
 * room-detail updates while the screen is resumed. Changing the cover is a chain: picker result
 * (request 100), then crop result (request 69), then upload, then roomUpdate. The temp field
 * carries the chosen media between those steps.
 */
package com.global.live.ui.live.activity

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.example.matisse.matisse.MatisseHelper
import com.example.matisse.matisse.media.LocalMedia
import com.example.upload.listener.UploadFinishCallback
import com.global.base.HiyaBase
import com.global.base.ext.mainThread
import com.global.base.ext.progressSubscribe
import com.global.base.json.account.SetPwdJson
import com.global.base.json.live.LiveTagJson
import com.global.base.json.live.RoomDetailJson
import com.global.base.json.live.RoomJson
import com.global.base.matisse.ui.MatisseActivity
import com.global.base.upload.Uploader
import com.global.base.utils.FastClickUtils
import com.global.base.utils.ToastUtil
import com.global.base.utils.UIUtils
import com.global.live.analytics.PermissionEvent
import com.global.live.analytics.liveEvent
import com.global.live.api.room.RoomApi
import com.global.live.background.AppInstances
import com.global.live.base.BaseParent2Activity
import com.global.live.room.R
import com.global.live.ui.home.sheet.SelectMicCntSheet
import com.global.live.ui.live.RoomDialogUtils
import com.global.live.ui.live.RoomHeartManager
import com.global.live.ui.live.RoomInstance
import com.global.live.ui.live.base.BaseRoomInstance
import com.global.live.ui.live.sheet.AnnouncementSheet
import com.global.live.ui.live.sheet.MembershipFeeSheet
import com.global.live.ui.live.sheet.SelectEffectBottomSheet
import com.global.live.utils.LiveConfig
import com.global.live.widget.AppSwitch
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.GLAlertDialog
import com.global.live.widget.Loading
import com.global.live.widget.MenuItemView2
import com.global.live.widget.bottomSheet.BaseParentSheet
import com.global.live.widget.bottomSheet.bottom.BaseSelectBottomSheet
import com.global.live.widget.fillet.FilletTextView
import com.solvevio.image.crop.Crop
import com.solvevio.permission.PermissionProxy
import com.solvevio.permission.PermissionProxyListener
import org.json.JSONObject
import java.io.File
import java.util.ArrayList
import java.util.HashMap

/**
 * One screen serves every row: this activity is the click listener for all entry views, and
 * onClick tells them apart by view identity.
 */
class LiveSetActivity : BaseParent2Activity(), View.OnClickListener {
    companion object {
        /**
         * Puts the caller's source code into the "from" extra and logs a "hiya_show" event with
         * the same value, so the screen's later analytics events can report where it was opened
         * from.
         */
        fun open(context: Context, from: Int) {
            val intent = Intent(context, LiveSetActivity::class.java)
            intent.putExtra("from", from)
            context.startActivity(intent)
            liveEvent(context, "hiya_show", "setting_page", HashMap<String, Any>().apply {
                this["from"] = from
            })
        }
    }

    /**
     * Set when the cash-back web page is opened, so that the next onResume asks RoomHeartManager
     * for a fresh room detail once and then clears it.
     */
    var isRefresh = false
    var from = 0
    /**
     * While true, setData leaves switch_permission_mic alone, so a repaint cannot overwrite the
     * user's toggle before the server answers.
     */
    var updateVisitorSetting = false //是否正在修改访客上麦设置
    private val roomApi by lazy { RoomApi() }
    override fun getLayoutResId() = R.layout.activity_live_set
    /**
     * Request code for the image picker; the crop step answers with request code 69 instead.
     */
    private val reqCodeSelectPicture = 100
    /**
     * Media picked for the new cover; the crop result rewrites its path and sendCoverImageToServer
     * uploads it, so it must be set before either step.
     */
    private var temp: LocalMedia? = null

    /**
     * Reads the entry source, wires all clicks and switches, and sets starting states; the
     * room-derived text and the other switches are filled in later by setData in onResume.
     */
    override fun initView() {
        val intent = intent
        from = intent.getIntExtra("from", 0)
        // With no current room there is nothing to edit, so the screen closes before any view is
        // wired or the room listener is registered.
        if (RoomInstance.getInstance().isEmpty()) {
            finish()
            return
        }
        findViewById<MenuItemView2>(R.id.menu_announce).setOnClickListener(this)
        findViewById<MenuItemView2>(R.id.menu_Profile).setOnClickListener(this)
        findViewById<MenuItemView2>(R.id.menu_Room_Name).setOnClickListener(this)
        findViewById<LinearLayout>(R.id.menu_room_mode).setOnClickListener(this)
        findViewById<MenuItemView2>(R.id.menu_Tag).setOnClickListener(this)
        findViewById<FakeBoldTextView>(R.id.tv_leave_the_room).setOnClickListener(this)
        findViewById<MenuItemView2>(R.id.menu_Theme).setOnClickListener(this)
        findViewById<MenuItemView2>(R.id.menu_Blocked_List).setOnClickListener(this)
        findViewById<LinearLayout>(R.id.ll_ticket).setOnClickListener(this)
        findViewById<MenuItemView2>(R.id.menu_room_reward).setOnClickListener(this)
        findViewById<LinearLayout>(R.id.ll_effect).setOnClickListener(this)
        if (RoomInstance.getInstance().isPartyRoom()) {
            findViewById<LinearLayout>(R.id.ll_num_mic).visibility = View.VISIBLE
            findViewById<LinearLayout>(R.id.ll_num_mic).setOnClickListener(this)
        }
        val num_mic = findViewById<FakeBoldTextView>(R.id.tv_num_mic)
        // max_mic_cnt is stored one below the shown count; with no detail it defaults to 8, so the
        // label shows 9.
        val mic_num = RoomInstance.getInstance().roomDetailJson?.mic_room_info?.max_mic_cnt ?: 8
        num_mic.text = (mic_num + 1).toString() + ""

        // The stored value defaults to -1, so the red dot stays visible until the room-mode entry
        // has been tapped once and writes 1.
        if (AppInstances.getCommonPreference()
                .getInt("key_activity_set_room_mode", -1) < 0
        ) {
            findViewById<FilletTextView>(R.id.iv_room_mode_red).visibility = View.VISIBLE
        } else {
            findViewById<FilletTextView>(R.id.iv_room_mode_red).visibility = View.GONE
        }
        RoomInstance.getInstance().registerOnChangedListener(onRoomChangedListener)
        // Only presses by the user go through; programmatic isChecked changes from setData or from
        // rollbacks also fire this listener and are ignored here, which prevents request loops.
        findViewById<AppSwitch>(R.id.switch_room_visible).setOnCheckedChangeListener { button, isChecked ->
            if (!button.isPressed) return@setOnCheckedChangeListener
            if (isChecked) {
                roomStart()
            } else {
                roomStop()
            }
        }
        findViewById<MenuItemView2>(R.id.menu_Profile).webImageView.alpha = 1.0f
        val menu_Room_Name = findViewById<MenuItemView2>(R.id.menu_Room_Name)
        menu_Room_Name.setRightTextColor(ContextCompat.getColor(this, com.global.resource.R.color.CT_1))
        findViewById<MenuItemView2>(R.id.menu_Tag)
            .setRightTextColor(ContextCompat.getColor(this, com.global.resource.R.color.CT_1))
        findViewById<MenuItemView2>(R.id.menu_Theme)
            .setRightTextColor(ContextCompat.getColor(this, com.global.resource.R.color.CT_1))
        // On the server side 0 means allowed, so checking the switch sends 0 and unchecking sends
        // 1; the other switches below use the same inverted mapping.
        findViewById<AppSwitch>(R.id.switch_permission_mic).setOnCheckedChangeListener { button, isChecked ->
            if (!button.isPressed) return@setOnCheckedChangeListener
            if (isChecked) {
                updateVisitorSetting(0)
            } else {
                updateVisitorSetting(1)
            }
        }

        // A missing roomJson counts as 0, so the switch starts checked.
        findViewById<AppSwitch>(R.id.switch_view_historical_messages).isChecked =
            (RoomInstance.getInstance().roomJson?.room_history_msg ?: 0) == 0
        findViewById<AppSwitch>(R.id.switch_view_historical_messages).setOnCheckedChangeListener { button, isChecked ->
            if (!button.isPressed) return@setOnCheckedChangeListener
            if (isChecked) {
                misScwitchCtl(0)
            } else {
                misScwitchCtl(1)
            }
        }

        // A missing detail compares as not equal to 0L, so this switch and the dice switch start
        // unchecked when no detail is loaded.
        findViewById<AppSwitch>(R.id.switch_view_send_emotions).isChecked =
            RoomInstance.getInstance().roomDetailJson?.down_mic_emoji == 0L

        findViewById<AppSwitch>(R.id.switch_view_send_emotions).setOnCheckedChangeListener { button, isChecked ->
            if (!button.isPressed) return@setOnCheckedChangeListener
            if (isChecked) {
                misEmojiScwitchCtl(0)
            } else {
                misEmojiScwitchCtl(1)
            }
        }

        findViewById<AppSwitch>(R.id.switch_view_send_dice).isChecked =
            RoomInstance.getInstance().roomDetailJson?.down_mic_dice == 0L
        findViewById<AppSwitch>(R.id.switch_view_send_dice).setOnCheckedChangeListener { button, isChecked ->
            if (!button.isPressed) return@setOnCheckedChangeListener
            if (isChecked) {
                misDiceScwitchCtl(0)
            } else {
                misDiceScwitchCtl(1)
            }
        }

        findViewById<AppSwitch>(R.id.switch_view_change_room_decoration).setOnCheckedChangeListener { button, isChecked ->
            if (!button.isPressed) return@setOnCheckedChangeListener
            if (isChecked) {
                changeRoomDecoration(0)
            } else {
                changeRoomDecoration(1)
            }
        }

        findViewById<AppSwitch>(R.id.switch_view_change_room_game).setOnCheckedChangeListener { button, isChecked ->
            if (!button.isPressed) return@setOnCheckedChangeListener
            if (isChecked) {
                changeRoomType(0)
            } else {
                changeRoomType(1)
            }
        }
        // Shows the Custom_theme status text until the stored value reaches 1; the default of -1
        // keeps it visible.
        if (AppInstances.getCommonPreference()
                .getInt("key_bottom_activity_set_theme", -1) < 1
        ) {
            findViewById<MenuItemView2>(R.id.menu_Theme)
                .setRightStatusText(getString(com.global.resource.R.string.Custom_theme))
        }

        //隐藏房间标签入口
        findViewById<MenuItemView2>(R.id.menu_Tag).visibility = View.GONE

        // These two calls read roomDetailJson directly; the role-based rows are handled in
        // checkItemVisibility.
        setEffectStatus()

        checkShowRoomAnnouncementButton()
        checkItemVisibility()
    }

    /**
     * The ticket row is shown only when isFangzhu() is true. The reward row needs that and also
     * show_room_bonu == true; a null flag hides it.
     */
    private fun checkItemVisibility() {
        if (RoomInstance.getInstance().isFangzhu()) {
            findViewById<LinearLayout>(R.id.ll_ticket).visibility = View.VISIBLE
            if (LiveConfig.getLiveConfig().show_room_bonu == true) {
                findViewById<MenuItemView2>(R.id.menu_room_reward).visibility = View.VISIBLE
            } else {
                findViewById<MenuItemView2>(R.id.menu_room_reward).visibility = View.GONE
            }
        } else {
            findViewById<LinearLayout>(R.id.ll_ticket).visibility = View.GONE
            findViewById<MenuItemView2>(R.id.menu_room_reward).visibility = View.GONE
        }
    }

    /**
     * Status codes map to labels: 3 gives Sound, 2 gives Animation_and_Sound, and anything else,
     * including 1 or a missing detail, gives Not_Close.
     */
    private fun setEffectStatus() {
        val room_effects_switch =
            RoomInstance.getInstance().roomDetailJson?.room_effects_switch?.status
        if (room_effects_switch == 3) {
            findViewById<FakeBoldTextView>(R.id.tv_effect_status).text =
                resources.getString(com.global.resource.R.string.Sound)
        } else if (room_effects_switch == 2) {
            findViewById<FakeBoldTextView>(R.id.tv_effect_status).text =
                resources.getString(com.global.resource.R.string.Animation_and_Sound)
        } else {
            findViewById<FakeBoldTextView>(R.id.tv_effect_status).text =
                resources.getString(com.global.resource.R.string.Not_Close)
        }
    }

    override fun onClick(v: View?) {
        // Clicks that FastClickUtils rejects are dropped before any dispatch.
        if (!FastClickUtils.isFastClick()) return
        // Each branch compares the clicked view by reference with a fresh findViewById lookup, so
        // only these exact layout views are matched.
        if (v === findViewById<MenuItemView2>(R.id.menu_announce)) {
            showAnnouncement(findViewById(R.id.menu_announce))
        } else if (v === findViewById<MenuItemView2>(R.id.menu_Profile)) {
            openImageSelect(reqCodeSelectPicture)
        } else if (v === findViewById<MenuItemView2>(R.id.menu_Room_Name)) {
            LiveEditTitleActivity.open(this)
        } else if (v === findViewById<LinearLayout>(R.id.menu_room_mode)) {
            // Stores 1 so the room-mode red dot stays hidden on later openings too.
            AppInstances.getCommonPreference()
                .edit()
                .putInt("key_activity_set_room_mode", 1)
                .apply()
            LiveEditModeActivity.open(this)
            findViewById<FilletTextView>(R.id.iv_room_mode_red).visibility = View.GONE
        } else if (v === findViewById<MenuItemView2>(R.id.menu_Tag)) {
            LiveEditTagActivity.open(this)
        } else if (v === findViewById<FakeBoldTextView>(R.id.tv_leave_the_room)) {
            RoomDialogUtils.roomEdit(this)
        } else if (v === findViewById<MenuItemView2>(R.id.menu_Theme)) {
            RoomDecorateSettingActivity.open(this)
            val menuItemView2 = findViewById<MenuItemView2>(R.id.menu_Theme)
            // Clears the theme status text for this screen instance; nothing is written to
            // preferences here.
            menuItemView2.setRightStatusText(null)
        } else if (v === findViewById<MenuItemView2>(R.id.menu_Blocked_List)) {
            ShutListActivity.open(this)
        } else if (v === findViewById<LinearLayout>(R.id.ll_ticket)) {
            MembershipFeeSheet(this).showOption()
        } else if (v === findViewById<MenuItemView2>(R.id.menu_room_reward)) {
            HiyaBase.openActivityByUrl(
                this@LiveSetActivity,
                LiveConfig.getLiveConfig().web_url_config?.cash_back_url
            )
            // The web page may change reward settings, so room detail is refreshed when the user
            // comes back.
            isRefresh = true
        } else if (v === findViewById<LinearLayout>(R.id.ll_num_mic)) {
            showMicCntDialog()
        } else if (v === findViewById<LinearLayout>(R.id.ll_effect)) {
            val room_exp = RoomInstance.getInstance().roomDetailJson?.room_info?.room_exp
            val level = room_exp?.level ?: 0
            // Below room level 8 (0 when no experience data exists), tapping the effect row does
            // nothing.
            if (level >= 8) {
                // Each option's selected flag is the current status code: Sound is 3,
                // Animation_and_Sound is 2, Not_Close is 1. The first two also carry the
                // Cancel_after_host tip.
                val its = mutableListOf<BaseSelectBottomSheet.OptionItem>().apply {
                    this.add(
                        BaseSelectBottomSheet.OptionItem(
                            getString(com.global.resource.R.string.Sound),
                            com.global.resource.R.string.Sound,
                            RoomInstance.getInstance().roomDetailJson?.room_effects_switch?.status == 3
                        ).apply {
                            this.setTipText(resources.getString(com.global.resource.R.string.Cancel_after_host))
                        })
                    this.add(
                        BaseSelectBottomSheet.OptionItem(
                            getString(com.global.resource.R.string.Animation_and_Sound),
                            com.global.resource.R.string.Animation_and_Sound,
                            RoomInstance.getInstance().roomDetailJson?.room_effects_switch?.status == 2
                        ).apply {
                            this.setTipText(resources.getString(com.global.resource.R.string.Cancel_after_host))
                        })
                    this.add(
                        BaseSelectBottomSheet.OptionItem(
                            getString(com.global.resource.R.string.Not_Close),
                            com.global.resource.R.string.Not_Close,
                            RoomInstance.getInstance().roomDetailJson?.room_effects_switch?.status == 1
                        )
                    )
                }
                val selectEffectBottomSheet = SelectEffectBottomSheet(
                    this,
                    object : BaseSelectBottomSheet.OnSheetItemClickListener {
                        // The sheet returns the string resource id used as the option tag, and
                        // this maps it back to the status code, for example Animation_and_Sound
                        // gives selectEffect(2).
                        override fun onSheetItemClicked(tag: Int, extra: JSONObject?) {
                            if (tag == com.global.resource.R.string.Sound) {
                                selectEffect(3)
                            } else if (tag == com.global.resource.R.string.Animation_and_Sound) {
                                selectEffect(2)
                            } else if (tag == com.global.resource.R.string.Not_Close) {
                                selectEffect(1)
                            }
                        }

                    })
                selectEffectBottomSheet.addItems(its)
                selectEffectBottomSheet.showOption()
                //埋点
                liveEvent("show", "room_settingpage_blockeffect", HashMap<String, Any>().apply {
                    this["from"] = from
                })
            }
        }
    }


    /**
     * The entry is always made visible. Its text switches to the "to set" prompt only when both
     * title and content are null or empty; a title alone counts as set.
     */
    internal fun checkShowRoomAnnouncementButton() {
        findViewById<MenuItemView2>(R.id.menu_announce).visibility = View.VISIBLE
        val detail = RoomInstance.getInstance().roomDetailJson
        val announcement = detail?.anchor_announcements
        val title = announcement?.title
        val content = announcement?.content
        if (title.isNullOrEmpty() && content.isNullOrEmpty()) {
            findViewById<MenuItemView2>(R.id.menu_announce)
                .setRightText(getString(com.global.resource.R.string.Room_Announcements_ToSet))
            findViewById<MenuItemView2>(R.id.menu_announce)
                .setRightTextColor(Color.parseColor("#FF9F1A"))
        } else {
            findViewById<MenuItemView2>(R.id.menu_announce)
                .setRightText(getString(com.global.resource.R.string.Room_Announcements_Set))
            findViewById<MenuItemView2>(R.id.menu_announce)
                .setRightTextColor(Color.parseColor("#252525"))
        }
    }

    private fun showAnnouncement(anchor: View) {
        val location = IntArray(2)
        anchor.getLocationOnScreen(location)
        // The sheet height is the screen height minus twice the anchor's top on screen, minus
        // 30dp. For example, 2000px minus 2×400 minus 90px (at 3x density) gives 1110px.
        val sheet = AnnouncementSheet(
            this,
            UIUtils.getScreenHeight() - location[1] * 2 - UIUtils.dpToPx(30f),
            true
        )
        // Refresh the announcement entry once the sheet is closed
        sheet.setOnSheetDismissListener(object : BaseParentSheet.OnSheetDismissListener {
            override fun dismiss() {
                checkShowRoomAnnouncementButton()
            }
        })
        sheet.showOption()
    }


    /**
     * The working count starts at the stored max_mic_cnt plus one, with 9 when absent. It is
     * captured by the option listeners below and sent on confirm.
     */
    private fun showMicCntDialog() {
        //已设置的数量
        var mic_count =
            (RoomInstance.getInstance().roomDetailJson?.mic_room_info?.max_mic_cnt ?: 8) + 1
        val sheet = SelectMicCntSheet(this)
        val tv_9 = sheet.findViewById<TextView>(R.id.tv_9)
        val tv_11 = sheet.findViewById<TextView>(R.id.tv_11)
        val tv_16 = sheet.findViewById<TextView>(R.id.tv_16)
        val tv_19 = sheet.findViewById<TextView>(R.id.tv_19)
        // Only 9, 11, 16 and 19 have buttons. Any other stored count leaves none selected, and
        // confirming without a tap resends that same count.
        when (mic_count) {
            9 -> tv_9.isSelected = true
            11 -> tv_11.isSelected = true
            16 -> tv_16.isSelected = true
            19 -> tv_19.isSelected = true
            else -> {
            }
        }
        // Each option clears all four selections first, so exactly one stays highlighted, and then
        // records its count in the captured mic_count.
        tv_9.setOnClickListener {
            resetMicDialogSelect(sheet)
            tv_9.isSelected = true
            mic_count = 9
        }
        tv_11.setOnClickListener {
            resetMicDialogSelect(sheet)
            tv_11.isSelected = true
            mic_count = 11
        }
        tv_16.setOnClickListener {
            resetMicDialogSelect(sheet)
            tv_16.isSelected = true
            mic_count = 16
        }
        tv_19.setOnClickListener {
            resetMicDialogSelect(sheet)
            tv_19.isSelected = true
            mic_count = 19
        }
        sheet.findViewById<TextView>(R.id.tv_confirm)
            .setOnClickListener {
                // The room type falls back to 0 when it is null. The local detail and label change
                // only after the server accepts the count.
                roomApi.setMicCount(
                    RoomInstance.getInstance().roomId,
                    mic_count,
                    RoomInstance.getInstance().type ?: 0
                )
                    .mainThread()
                    .progressSubscribe({
                        // Stored one below the displayed count, so choosing 16 saves 15 and the
                        // label reads 16.
                        RoomInstance.getInstance().roomDetailJson?.mic_room_info?.max_mic_cnt =
                            mic_count - 1
                        findViewById<FakeBoldTextView>(R.id.tv_num_mic)?.text = mic_count.toString()
                        sheet.dismiss()
                    }, this)
            }
        sheet.showOption()
    }

    /**
     * Clears the selected state of all four count buttons in the given sheet.
     */
    fun resetMicDialogSelect(dialog: SelectMicCntSheet) {
        dialog.findViewById<TextView>(R.id.tv_9).isSelected = false
        dialog.findViewById<TextView>(R.id.tv_11).isSelected = false
        dialog.findViewById<TextView>(R.id.tv_16).isSelected = false
        dialog.findViewById<TextView>(R.id.tv_19).isSelected = false
    }

    /**
     * Logs the chosen option with the screen's from value before applying it. Status codes follow
     * setEffectStatus: 3, 2 or 1.
     */
    fun selectEffect(status: Int) {
        //埋点
        liveEvent("click", "room_settingpage_blockeffect", HashMap<String, Any>().apply {
            this["from"] = from
            this["option"] = status
        })
        // Local status and label change before the request. The error branch restores the
        // previous value and shows a toast.
        val oldStatus = RoomInstance.getInstance().roomDetailJson?.room_effects_switch?.status
        RoomInstance.getInstance().roomDetailJson?.room_effects_switch?.status = status
        setEffectStatus()
        // The success callback is empty because the new status was already written locally above.
        roomApi.updateEffectsSwitch(
            RoomInstance.getInstance().roomId,
            1, status
        )
            .mainThread()
            .subscribe({
            }, {
                RoomInstance.getInstance().roomDetailJson?.room_effects_switch?.status = oldStatus
                setEffectStatus()
                ToastUtil.showLENGTH_SHORT(it)
            })
    }

    /**
     * Repaints from roomJson on every return to the screen, so edits made in the title, mode,
     * theme and other screens show up here.
     */
    override fun onResume() {
        super.onResume()
        setData(RoomInstance.getInstance().roomJson)
        if (isRefresh) {
            RoomHeartManager.getInstance().refreshDetail()
            isRefresh = false
        }
    }

    /**
     * A result of 96 shows the Change_picture toast; every other non-OK result is ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (resultCode) {
            Activity.RESULT_OK -> setSelectMedia(data, requestCode)
            // crop error
            96 -> ToastUtil.showLENGTH_SHORT(com.global.resource.R.string.Change_picture)
        }
    }

    /**
     * Request 100 starts cropping the first picked still image. Request 69 takes the crop output
     * and uploads it.
     */
    private fun setSelectMedia(data: Intent?, requestCode: Int) {
        if (data == null) {
            return
        }
        if (requestCode == reqCodeSelectPicture) {
            val media = MatisseHelper.obtainLocalResult(data)
            // Type 1 entries are skipped. The first other entry becomes temp, and the loop ends
            // after it because of the break below.
            for (localMedia in media) {
                // skip videos
                if (localMedia.type == 1) {
                    continue
                }
                temp = localMedia
                val fileName = localMedia.path
                try {
                    // Turns the raw path into a file URI so it can be passed to Crop and has a
                    // path to read back.
                    val srcUri = Uri.parse("file://$fileName")
                    if (srcUri != null && srcUri.path != null) {
                        val file = File(srcUri.path)
                        // The cropped copy goes into the app's temporary folder under the source
                        // file's name.
                        val destUri = Uri.fromFile(
                            File(
                                AppInstances.getPathManager().getTmpFilePath(),
                                file.name
                            )
                        )
                        if (srcUri.isAbsolute) {
                            val len = resources.displayMetrics.widthPixels // 图片宽度
                            Crop.crop(
                                this, srcUri, destUri,
                                len,
                                resources.getString(com.global.resource.R.string.crop_image),
                                300f, 300f
                            )
                        }
                    }
                } catch (e: Exception) {
                    // If preparing the crop throws, the picked image is uploaded as it is, without
                    // cropping.
                    sendCoverImageToServer()
                }
                // Only one image is handled per selection.
                break
            }
        } else if (requestCode == 69) {
            // crop result
            val uri = Crop.getOutput(data)
            val str_icon = uri?.path
            // The media's path now points to the cropped file, so the upload sends the crop output
            // instead of the original.
            temp?.let {
                it.path = str_icon
            }
            sendCoverImageToServer()
        }
    }

    /**
     * The press has already flipped the switch on. The dialog cannot be dismissed any other way,
     * so only confirm or cancel closes it. Cancel and request errors turn the switch back off.
     */
    private fun roomStart() {
        GLAlertDialog.Builder(this@LiveSetActivity)
            .setMessage(
                com.global.resource.R.string.The_audience_will_enter_after_opening_the_room_cancel,
                com.global.resource.R.string.Public_room
            )
            .setConfirm(
                com.global.resource.R.string.ok
            ) {
                // Only after the server agrees is live_on set to 1 in roomJson, which keeps the
                // next setData repaint consistent with the switch.
                roomApi.roomStart(
                    RoomInstance.getInstance().roomId,
                    RoomInstance.getInstance().source
                )
                    .mainThread()
                    .compose(this.bindUntilEvent())
                    .progressSubscribe({
                        RoomInstance.getInstance().roomJson?.live_on = 1
                        findViewById<AppSwitch>(R.id.switch_room_visible).isChecked = true
                    }, this, true, onError = {
                        findViewById<AppSwitch>(R.id.switch_room_visible).isChecked = false
                    })
            }.setCancel(
                com.global.resource.R.string.cancel
            ) {
                // Undoes the user's toggle because the room was not opened.
                findViewById<AppSwitch>(R.id.switch_room_visible).isChecked = false
            }.setCancelable(false).show()
    }

    /**
     * Mirror of roomStart: a confirmed stop writes live_on = 0, while cancel or error puts the
     * switch back on.
     */
    private fun roomStop() {
        GLAlertDialog.Builder(this@LiveSetActivity)
            .setMessage(
                com.global.resource.R.string.The_audience_will_be_forced_to_leave_afterclosing_the_room,
                com.global.resource.R.string.Close_room
            )
            .setConfirm(com.global.resource.R.string.ok) {
                roomApi.roomStop(RoomInstance.getInstance().roomId)
                    .mainThread()
                    .compose(this.bindUntilEvent())
                    .progressSubscribe({
                        RoomInstance.getInstance().roomJson?.live_on = 0
                        findViewById<AppSwitch>(R.id.switch_room_visible).isChecked = false
                    }, this, true, onError = {
                        findViewById<AppSwitch>(R.id.switch_room_visible).isChecked = true
                    })
            }.setCancel(com.global.resource.R.string.cancel) {
                findViewById<AppSwitch>(R.id.switch_room_visible).isChecked = true
            }.setCancelable(false).show()
    }

    /**
     * Uploads temp as a single "live_cover" media and returns with no effect when temp is null.
     * The first returned image id is passed to roomUpdate.
     */
    private fun sendCoverImageToServer() {
        if (temp == null) {
            return
        }
        Loading.showLoading(this@LiveSetActivity)
        val uploader = Uploader("live_cover")
        val list = mutableListOf<LocalMedia>().apply {
            this.add(temp!!)
        }
        uploader.upload(list,
            "live_cover",
            null, object : UploadFinishCallback {
                override fun onUploadFinished(
                    videoIds: MutableList<Long>?,
                    imgIds: MutableList<Long>?,
                    medias: ArrayList<LocalMedia>?
                ) {
                    // After the activity is destroyed the loading dialog is not dismissed and no
                    // room update is sent.
                    if (!isActivityDestroyed) {
                        Loading.dismiss(this@LiveSetActivity)
                        if (imgIds != null && imgIds.isNotEmpty()) {
                            roomUpdate(imgIds[0])
                        }
                    }
                }

                // The failure toast is shown even if the activity is already gone; the loading
                // dialog is only dismissed while it is alive.
                override fun onUploadFailed(e: Throwable) {
                    ToastUtil.showLENGTH_SHORT(e)
                    if (!isActivityDestroyed) {
                        Loading.dismiss(this@LiveSetActivity)
                    }
                }
            })
    }

    /**
     * Sends only the cover id, passing null for the other fields. It is skipped when roomJson is
     * null, and the success callback changes nothing locally.
     */
    fun roomUpdate(mCoverID: Long) {
        RoomInstance.getInstance().roomJson?.let {
            roomApi.roomUpdate(
                it.room_id,
                null,
                mCoverID,
                null,
                null,
                null,
                null,
                2
            )
                .mainThread()
                .compose(this.bindUntilEvent())
                .progressSubscribe({
                }, this, true)
        }
    }

    /**
     * Paints the title, mode, cover, live switch, tags, ticket and mic-permission switch from
     * json. It also sets row visibility from the room type and role. A null json still runs the
     * role checks and shows fallback values.
     */
    private fun setData(json: RoomJson?) {
        json?.let {
            val title = json.title
            if (!title.isNullOrEmpty()) findViewById<MenuItemView2>(R.id.menu_Room_Name).setRightText(
                title
            )
        }

        // mode_id 0 to 3 select the publish, friend, family and lock labels. Any other value, or a
        // null json, leaves the previous text.
        when (json?.mode_id) {
            0L -> {
                findViewById<FakeBoldTextView>(R.id.tv_room_mode_right)
                    .text = resources.getString(com.global.resource.R.string.publish_mode)
            }
            1L -> {
                findViewById<FakeBoldTextView>(R.id.tv_room_mode_right)
                    .text = resources.getString(com.global.resource.R.string.friend_mode)

            }
            2L -> {
                findViewById<FakeBoldTextView>(R.id.tv_room_mode_right)
                    .text = resources.getString(com.global.resource.R.string.family_mode)
            }
            3L -> {
                findViewById<FakeBoldTextView>(R.id.tv_room_mode_right)
                    .text = resources.getString(com.global.resource.R.string.lock_mode)
            }
        }

        val menu_Profile = findViewById<MenuItemView2>(R.id.menu_Profile).webImageView
        menu_Profile.visibility = View.VISIBLE
        val cover = json?.cover
        // With no cover, the member's low-resolution avatar is shown instead.
        if (json == null || cover.isNullOrEmpty()) {
            menu_Profile.setImageURI(
                json?.member?.avatar_urls?.lowResolution
            )
        } else {
            menu_Profile.setImageURI(json.cover)
        }
        // Only live_on == 1 counts as open; null and other values leave the switch off.
        findViewById<AppSwitch>(R.id.switch_room_visible).isChecked = json?.live_on == 1
        //房间标签
        if (json != null) {
            val arrayList: List<LiveTagJson>? = json.theme_list
            if (arrayList != null && arrayList.isNotEmpty()) {
                val buffer = StringBuffer()
                // Builds a comma-joined list and writes it to the Tag row on every pass, so the
                // final text is the full list. A comma is added whenever the buffer is non-empty,
                // so names a, empty and b give "a,,b".
                for (liveTagJson in arrayList) {
                    if (buffer.isNotEmpty()) {
                        buffer.append(",")
                    }
                    if (!liveTagJson.name.isNullOrEmpty()) {
                        buffer.append(liveTagJson.name)
                    }
                    findViewById<MenuItemView2>(R.id.menu_Tag)
                        .setRightText(buffer.toString())
                }
            }
        }

        // A missing ticket shows 0.
        findViewById<FakeBoldTextView>(R.id.tv_ticket).text = (json?.ticket ?: 0L).toString() + ""

        // A missing up_mic_status counts as 0, which checks the switch.
        if (!updateVisitorSetting) {
            val isOpen = json?.up_mic_status ?: 0
            findViewById<AppSwitch>(R.id.switch_permission_mic).isChecked = isOpen == 0
        }

        // The theme row is hidden for game, wedding, birthday, sing and greedy rooms. Elsewhere it
        // is shown to the room owner check, or to a manager when admin_modify_room_outfit_right is
        // 0.
        if (RoomInstance.getInstance().isGameRoom() || RoomInstance.getInstance().type == RoomInstance.TYPE_WEDDING ||
            RoomInstance.getInstance().type == RoomInstance.TYPE_BIRTHDAY || RoomInstance.getInstance().type == RoomInstance.TYPE_SING || RoomInstance.getInstance().isGreedyRoom()
        ) {
            findViewById<MenuItemView2>(R.id.menu_Theme).visibility = View.GONE
        } else {
            if (RoomInstance.getInstance().isFangzhu() || (RoomInstance.getInstance()
                    .isManager() && RoomInstance.getInstance().roomDetailJson?.admin_modify_room_outfit_right == 0)
            ) {
                findViewById<MenuItemView2>(R.id.menu_Theme).visibility = View.VISIBLE
                val show = RoomInstance.getInstance().roomDetailJson?.room_outfit_new_tag
                if (show == true) {
                    findViewById<MenuItemView2>(R.id.menu_Theme).setShowNewTag()
                }
            } else {
                findViewById<MenuItemView2>(R.id.menu_Theme).visibility = View.GONE
            }
        }

        // Shown when isFangzhu() is true, or for a manager only when
        // admin_modify_room_outfit_right is 0; hidden otherwise.
        if (RoomInstance.getInstance().isFangzhu()) {
            findViewById<AppSwitch>(R.id.switch_view_change_room_decoration).visibility =
                View.VISIBLE
        } else if (RoomInstance.getInstance().isManager()) {
            if (RoomInstance.getInstance().roomDetailJson?.admin_modify_room_outfit_right == 0) {
                findViewById<AppSwitch>(R.id.switch_view_change_room_decoration).visibility =
                    View.VISIBLE
            } else {
                findViewById<AppSwitch>(R.id.switch_view_change_room_decoration).visibility =
                    View.GONE
            }
        } else {
            findViewById<AppSwitch>(R.id.switch_view_change_room_decoration).visibility =
                View.GONE
        }
        // Checked means the right value is 0; a missing detail leaves it unchecked.
        findViewById<AppSwitch>(R.id.switch_view_change_room_decoration).isChecked =
            RoomInstance.getInstance().roomDetailJson?.admin_modify_room_outfit_right == 0

        // Visibility uses the same role checks and the same admin_modify_room_outfit_right field
        // as the decoration switch. The checked state below reads admin_modify_room_type_right.
        if (RoomInstance.getInstance().isFangzhu()) {
            findViewById<AppSwitch>(R.id.switch_view_change_room_game).visibility = View.VISIBLE
        } else if (RoomInstance.getInstance().isManager()) {
            if (RoomInstance.getInstance().roomDetailJson?.admin_modify_room_outfit_right == 0) {
                findViewById<AppSwitch>(R.id.switch_view_change_room_game).visibility = View.VISIBLE
            } else {
                findViewById<AppSwitch>(R.id.switch_view_change_room_game).visibility = View.GONE
            }
        } else {
            findViewById<AppSwitch>(R.id.switch_view_change_room_game).visibility = View.GONE
        }
        findViewById<AppSwitch>(R.id.switch_view_change_room_game).isChecked =
            RoomInstance.getInstance().roomDetailJson?.admin_modify_room_type_right == 0
    }

    /**
     * Registered in initView and removed in onDestroy. It keeps the screen in step with room
     * updates and closes it when the room ends.
     */
    private val onRoomChangedListener = object : BaseRoomInstance.OnRoomChangedListener() {
        override fun updateDetail(newsDetailJson: RoomDetailJson) {
            // Updates that arrive while the screen is not resumed are not painted here; onResume
            // repaints from roomJson instead.
            if (isResume) setData(newsDetailJson.room_info)
        }

        override fun onFinish(room_id: Long) {
            finish()
        }
    }

    /**
     * Removes the listener before the base teardown, so room updates stop reaching a destroyed
     * screen.
     */
    override fun onDestroy() {
        RoomInstance.getInstance().unregisterOnChangedListener(onRoomChangedListener)
        super.onDestroy()
    }

    /**
     * Asks for the storage and camera permissions, offering a route to settings. Only once they
     * are granted does it open the single still-image picker, whose result comes back with the
     * given request code.
     */
    fun openImageSelect(requestCodeChoose: Int) {
        PermissionProxy.with(this, object : PermissionProxyListener {
            override fun onGranted() {
                //只选择一张图片
                MatisseHelper.openForSingleStaticImageSelect(
                    this@LiveSetActivity,
                    requestCodeChoose,
                    MatisseActivity::class.java
                )
            }

            // A denial shows the storage toast and reports the denied permissions; nothing is
            // opened.
            override fun onDenied(permissions: List<String>, cancel: Boolean) {
                ToastUtil.showLENGTH_SHORT(getString(com.global.resource.R.string.turn_on_storage_to_preview_images))
                PermissionEvent.report(2, permissions)
            }

            override fun onSettingBack() {

            }

        }).title(getString(com.global.resource.R.string.second_application_popup_title))
            .permissions(
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA
            )
            .needGoSetting(true).start()
    }

    /**
     * Raises the in-flight flag so that setData skips this switch while the request runs. Both
     * outcomes clear the flag, and an error puts the switch back to the state matching the old
     * value.
     */
    fun updateVisitorSetting(up_mic_status: Int) {
        updateVisitorSetting = true
        roomApi.updateVisitorSetting(RoomInstance.getInstance().roomId, up_mic_status)
            .mainThread()
            .compose(bindUntilEvent())
            .progressSubscribe({
                updateVisitorSetting = false
            }, this, true, onError = {
                updateVisitorSetting = false
                findViewById<AppSwitch>(R.id.switch_permission_mic).isChecked = up_mic_status != 0
            })
    }

    /**
     * Sends the history-message flag under the "room_history_msg" key. Success stores the value in
     * roomJson, and an error puts the switch back to its previous position.
     */
    fun misScwitchCtl(value: Int) {
        roomApi.misScwitchCtl("room_history_msg", value, RoomInstance.getInstance().roomId)
            .mainThread()
            .compose(bindUntilEvent())
            .progressSubscribe({
                RoomInstance.getInstance().roomJson?.room_history_msg = value
            }, this, true, onError = {
                findViewById<AppSwitch>(R.id.switch_view_historical_messages).isChecked =
                    value != 0
            })
    }

    /**
     * Works the same way for the emoji flag, stored in roomDetailJson.down_mic_emoji; the Int
     * arguments from initView are passed as Long.
     */
    fun misEmojiScwitchCtl(value: Long) {
        roomApi.downMicEmoji(value, RoomInstance.getInstance().roomId)
            .mainThread()
            .compose(bindUntilEvent())
            .progressSubscribe({
                RoomInstance.getInstance().roomDetailJson?.down_mic_emoji = value
            }, this, true, onError = {
                findViewById<AppSwitch>(R.id.switch_view_send_emotions).isChecked = value != 0L
            })
    }

    /**
     * Works the same way for the dice flag, stored in roomDetailJson.down_mic_dice.
     */
    fun misDiceScwitchCtl(value: Long) {
        roomApi.downMicDice(value, RoomInstance.getInstance().roomId)
            .mainThread()
            .compose(bindUntilEvent())
            .progressSubscribe({
                RoomInstance.getInstance().roomDetailJson?.down_mic_dice = value
            }, this, true, onError = {
                findViewById<AppSwitch>(R.id.switch_view_send_dice).isChecked = value != 0L
            })
    }

    /**
     * The room id comes from HiyaBase.getRoomId, which may be null. On success the local right and
     * the switch are updated and the server message is shown. On failure the error is shown and
     * the switch returns to its previous position.
     */
    private fun changeRoomDecoration(v: Int) {
        roomApi.updateRoomOutfitChangeRight(
            HiyaBase.getRoomId?.invoke(),
            v
        )
            .mainThread()
            .compose(bindUntilEvent())
            .subscribe({ data: SetPwdJson? ->
                RoomInstance.getInstance().roomDetailJson?.admin_modify_room_outfit_right = v
                findViewById<AppSwitch>(R.id.switch_view_change_room_decoration).isChecked =
                    v == 0
                ToastUtil.showLENGTH_SHORT(data?.err_msg)
            }) {
                ToastUtil.showLENGTH_SHORT(it)
                findViewById<AppSwitch>(R.id.switch_view_change_room_decoration).isChecked =
                    v != 0
            }
    }

    /**
     * Follows the same pattern as changeRoomDecoration, but sets admin_modify_room_type_right and
     * drives the game switch. Both use plain subscribe, so no progress dialog is shown.
     */
    private fun changeRoomType(v: Int) {
        roomApi.updateRoomTypeChangeRight(
            HiyaBase.getRoomId?.invoke(),
            v
        )
            .mainThread()
            .compose(bindUntilEvent())
            .subscribe({ data: SetPwdJson? ->
                RoomInstance.getInstance().roomDetailJson?.admin_modify_room_type_right = v
                findViewById<AppSwitch>(R.id.switch_view_change_room_game).isChecked =
                    v == 0
                ToastUtil.showLENGTH_SHORT(data?.err_msg)
            }) {
                ToastUtil.showLENGTH_SHORT(it)
                findViewById<AppSwitch>(R.id.switch_view_change_room_game).isChecked =
                    v != 0
            }
    }
}
