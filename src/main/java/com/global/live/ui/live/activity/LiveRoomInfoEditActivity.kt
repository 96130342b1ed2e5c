/*
 * Lets a user edit a live room's details: the cover image, the room name, the announcement title
 * and text, and the number of seats. It also shows the room's background theme, its mode list and
 * the decoration entry. On every resume, and on each room update that arrives while resumed, it
 * copies the shared RoomInstance detail into the views through setData, and caches the shown
 * values in the c-prefixed fields so repeat updates are skipped. The seat count and the cover are
 * sent to the server as soon as they are picked. The cover goes through the picker, then the
 * cropper, then the uploader, then roomUpdate. Name and announcement edits are sent together only
 * on save, or through the unsaved-changes dialog shown on back.
 */
package com.global.live.ui.live.activity

import android.Manifest
import android.animation.ObjectAnimator
import android.content.Context
import android.content.Intent
import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout

import com.android.compat.statusbar.StatusBarCompat
import com.android.compat.statusbar.StatusBarHeightUtil
import com.android.compat.statusbar.setSystemBarMode
import com.example.matisse.matisse.MatisseHelper
import com.example.matisse.matisse.media.LocalMedia
import com.example.upload.listener.UploadFinishCallback
import com.global.base.ext.getDp
import com.global.base.ext.mainThread
import com.global.base.ext.progressSubscribe
import com.global.base.json.live.BgCoverJson
import com.global.base.json.live.RoomContentJson
import com.global.base.json.live.RoomDetailJson
import com.global.base.json.live.RoomJson
import com.global.base.json.live.RoomMic
import com.global.base.matisse.ui.MatisseActivity
import com.global.base.upload.Uploader
import com.global.base.utils.ColorUtils
import com.global.base.utils.ToastUtil
import com.global.live.analytics.PermissionEvent
import com.global.live.analytics.liveEvent
import com.global.live.api.room.RoomApi
import com.global.live.background.AppInstances
import com.global.live.base.BaseParent2Activity
import com.global.live.room.R
import com.global.live.ui.live.RoomInstance
import com.global.live.ui.live.base.BaseRoomInstance
import com.global.live.ui.live.view.RoomEditModeView
import com.global.live.widget.GLAlertDialog
import com.global.live.widget.LiveBgView
import com.global.live.widget.Loading
import com.global.live.widget.RtlEditText
import com.global.live.widget.RtlImageView
import com.global.live.widget.WebImageView
import com.global.live.widget.fillet.FilletLinearLayout
import com.global.live.widget.fillet.FilletTextView
import com.global.resource.R as ResourceR
import com.solvevio.image.crop.Crop
import com.solvevio.permission.PermissionProxy
import com.solvevio.permission.PermissionProxyListener
import com.solvevio.util.AndroidPlatformUtil

import java.io.File
import java.util.ArrayList

import rx.Observable

class LiveRoomInfoEditActivity : BaseParent2Activity(), View.OnClickListener {

    /**
     * Cover URL last shown, so setRoomCover can skip reloading the same image; it is only set when
     * the room has a non-empty cover.
     */
    private var cCover: String? = null
    /**
     * Background last applied; also decides whether the fade-in callback is installed (only once a
     * previous background exists).
     */
    private var cBgCoverInfo: BgCoverJson? = null
    /**
     * Room title as last received from the room model; isRoomTitleChange compares the trimmed
     * editor text against it.
     */
    private var cRoomTitle: String? = null
    /**
     * Announcement as last received; isAnnounceChange compares both editor fields against its
     * title and content, with null treated as "".
     */
    private var cRoomAnnounce: RoomContentJson? = null
    /**
     * Status bar height, used as the top margin of the content because isFitsSystemWindows returns
     * false and the layout draws under the status bar.
     */
    val extraHeight by lazy { StatusBarHeightUtil.getStatusBarHeight(this) }
    /**
     * The three limits bound both the truncation in the text watchers and the "n/limit" counters.
     */
    private val maxRoomNameLength = 35
    private val maxAnnouncementTitleLength = 35
    private val maxAnnouncementContentLength = 500

    /**
     * Request code passed to the image picker and checked again in setSelectMedia to recognise its
     * result.
     */
    private val reqCodeSelectPicture = 100

    override fun getLayoutResId(): Int = R.layout.activity_live_room_info_edit

    /**
     * Wires click handlers and text limits and registers the room listener (removed in onDestroy).
     * Actual data is filled later by onResume through setData.
     */
    override fun initView() {
        findViewById<RtlImageView>(R.id.iv_back).setOnClickListener(this)
        findViewById<TextView>(R.id.tv_save).setOnClickListener(this)
        (findViewById<LinearLayout>(R.id.ll_content).layoutParams as FrameLayout.LayoutParams).apply {
            // Pushes the content below the status bar by its measured height.
            topMargin = extraHeight
        }
        findViewById<TextView>(R.id.tv_cover_hint).text =
            getString(ResourceR.string.Room_InformationEdit_CoverTips)
        findViewById<TextView>(R.id.tv_them_hint).text =
            getString(ResourceR.string.Room_InformationEdit_Backgrounds_Tips)
        RoomInstance.instance.registerOnChangedListener(onRoomChangedListener)

        findViewById<FilletLinearLayout>(R.id.ll_cover_photo).setOnClickListener(this)
        findViewById<FilletLinearLayout>(R.id.ll_room_theme).setOnClickListener(this)
        initRoomNameEdit()
        initRoomAnnounceEdit()
        initRoomSeats()
        initRoomMode()
        initRoomDec()
        // Logs a show event whose Role is 0 when isFangzhu() is true and 1 otherwise; the other
        // events in this class use the same Role rule.
        liveEvent(
            this, "Show", "RoomInformationEdit",
            hashMapOf("Role" to if (RoomInstance.instance.isFangzhu()) 0 else 1)
        )
    }

    /**
     * Decides whether the decoration row is visible from the caller's role in the room.
     */
    private fun initRoomDec() {
        val roomInfo = RoomInstance.instance.roomDetailJson
        val admin_modify_room_outfit_right = roomInfo?.admin_modify_room_outfit_right
        // Visible for isFangzhu(), or for isManager() when the room detail exists and
        // admin_modify_room_outfit_right is exactly 0; a null detail or a null right hides it for
        // managers.
        if(RoomInstance.instance.isFangzhu() || (RoomInstance.instance.isManager() && (roomInfo != null && (admin_modify_room_outfit_right !=null && admin_modify_room_outfit_right == 0 )))) {
            findViewById<ConstraintLayout>(R.id.cl_room_dec).visibility = View.VISIBLE
        }else {
            findViewById<ConstraintLayout>(R.id.cl_room_dec).visibility = View.GONE
        }
    }

    private fun initRoomMode() {
        // Loads the mode list for the current room into the mode view; the error handler is empty,
        // so a failed load leaves the view without data. The selected mode is applied separately
        // in setRoomMode.
        roomApi.getModeList(RoomInstance.instance.roomId).mainThread().progressSubscribe({
            findViewById<RoomEditModeView>(R.id.view_room_mode).setData(it)
        }, this) {
        }
    }

    /**
     * Makes the row and the editor open the keyboard on click, and caps the room name at
     * maxRoomNameLength characters.
     */
    private fun initRoomNameEdit() {
        findViewById<FilletLinearLayout>(R.id.ll_room_name).setOnClickListener(this)
        findViewById<RtlEditText>(R.id.et_room_name).setOnClickListener(this)
        findViewById<RtlEditText>(R.id.et_room_name).addTextChangedListener(object : TextWatcher {

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s != null) {
                    // On overflow the text is cut to the limit. setText fires this watcher again
                    // with exactly the limit, and that nested call updates the counter, so the
                    // early return skips nothing. Example: pasting 40 characters leaves the first
                    // 35, shows the toast, and the counter reads 35/35 unless there is leading or
                    // trailing whitespace.
                    if (s.length > maxRoomNameLength) {
                        val subString = s.subSequence(0, maxRoomNameLength).toString()
                        findViewById<RtlEditText>(R.id.et_room_name).apply {
                            setText(subString)
                            setSelection(subString.length)
                        }
                        ToastUtil.showLENGTH_SHORT(
                            getString(
                                ResourceR.string.Type_up_to_num_words,
                                maxRoomNameLength.toString()
                            )
                        )
                        return
                    }
                    // The counter uses the trimmed text from getEditText, so "  ab" counts as 2
                    // and not 4.
                    updateRoomNameLengthCount()
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })
    }

    /**
     * Sets up the announcement editors with the same truncate-and-count rule as the room name,
     * using 35 for the title and 500 for the content.
     */
    private fun initRoomAnnounceEdit() {
        // Reads the flag that open() puts in the intent. It defaults to false when the extra is
        // absent.
        if (intent != null) {
            showSoftInput = intent.getBooleanExtra(KEY_SHOW_SOFT_INPUT, false)
        }
        if (showSoftInput) {
            // After a 300 ms delay on the title row's queue, the title editor becomes focusable
            // and the keyboard is shown for it.
            findViewById<FilletLinearLayout>(R.id.ll_room_announcement_title).postDelayed({
                findViewById<RtlEditText>(R.id.et_room_announcement_title)?.isFocusable = true
                findViewById<RtlEditText>(R.id.et_room_announcement_title)?.isFocusableInTouchMode =
                    true
                AndroidPlatformUtil.showSoftInput(
                    findViewById<RtlEditText>(R.id.et_room_announcement_title),
                    this
                )
            }, 300)
        }

        findViewById<FilletLinearLayout>(R.id.ll_room_announcement_title).setOnClickListener(this)
        findViewById<RtlEditText>(R.id.et_room_announcement_title).setOnClickListener(this)
        findViewById<FilletLinearLayout>(R.id.ll_room_announcement_content).setOnClickListener(this)
        findViewById<RtlEditText>(R.id.et_room_announcement_content).setOnClickListener(this)
        findViewById<RtlEditText>(R.id.et_room_announcement_title).addTextChangedListener(object :
            TextWatcher {

            // Same overflow handling as the room name watcher, bounded by
            // maxAnnouncementTitleLength.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s != null) {
                    if (s.length > maxAnnouncementTitleLength) {
                        val subString =
                            s.subSequence(0, maxAnnouncementTitleLength).toString()
                        findViewById<RtlEditText>(R.id.et_room_announcement_title).apply {
                            setText(subString)
                            setSelection(subString.length)
                        }
                        ToastUtil.showLENGTH_SHORT(
                            getString(
                                ResourceR.string.Type_up_to_num_words,
                                maxAnnouncementTitleLength.toString()
                            )
                        )
                        return
                    }
                    updateRoomAnnounceTitleLengthCount()
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
            }

        })
        findViewById<RtlEditText>(R.id.et_room_announcement_content).addTextChangedListener(
            object : TextWatcher {

                // Same overflow handling, bounded by maxAnnouncementContentLength; an over-long
                // paste keeps its first 500 characters.
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    if (s != null) {
                        if (s.length > maxAnnouncementContentLength) {
                            val subString =
                                s.subSequence(0, maxAnnouncementContentLength).toString()
                            findViewById<RtlEditText>(R.id.et_room_announcement_content).apply {
                                setText(subString)
                                setSelection(subString.length)
                            }
                            ToastUtil.showLENGTH_SHORT(
                                getString(
                                    ResourceR.string.Type_up_to_num_words,
                                    maxAnnouncementContentLength.toString()
                                )
                            )
                            return
                        }
                        updateRoomAnnounceContentLengthCount()
                    }
                }

                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun afterTextChanged(s: Editable?) {
                }

            })
    }

    /**
     * The three counters render "trimmedLength/limit", for example "12/35".
     */
    private fun updateRoomNameLengthCount() {
        findViewById<TextView>(R.id.tv_name_count).text =
            "${getEditText(findViewById<RtlEditText>(R.id.et_room_name)).length}/$maxRoomNameLength"
    }

    private fun updateRoomAnnounceTitleLengthCount() {
        findViewById<TextView>(R.id.tv_room_announcement_title_count).text =
            "${getEditText(findViewById<RtlEditText>(R.id.et_room_announcement_title)).length}/$maxAnnouncementTitleLength"
    }

    private fun updateRoomAnnounceContentLengthCount() {
        findViewById<TextView>(R.id.tv_room_announcement_content_count).text =
            "${getEditText(findViewById<RtlEditText>(R.id.et_room_announcement_content)).length}/$maxAnnouncementContentLength"
    }

    /**
     * Each child of ll_seats_number carries its seat count as a tag that must parse as an Int, or
     * toInt throws on click.
     */
    private fun initRoomSeats() {
        for (i in 0 until findViewById<LinearLayout>(R.id.ll_seats_number).childCount) {
            val childView =
                findViewById<LinearLayout>(R.id.ll_seats_number).getChildAt(i)
            childView.setOnClickListener {
                // Tapping the already-selected count does nothing; any other count is sent to the
                // server at once, without waiting for save.
                val selSeatNum = childView.tag.toString().toInt()
                if (cSeatNum == selSeatNum) {
                    return@setOnClickListener
                }
                updateRoomSeats(selSeatNum)
            }
        }
    }

    /**
     * Applies a room detail to every section. Each setter compares with its cached value or
     * returns on null, so calling this on each resume and update is cheap.
     */
    private fun setData(roomDetailJson: RoomDetailJson?) {
        setRoomCover(roomDetailJson?.room_info)
        setThemeBG(roomDetailJson?.room_info?.bg_cover_info)
        setRoomTitle(roomDetailJson?.room_info)
        setRoomAnnounce(roomDetailJson?.anchor_announcements)
        setRoomSeats(roomDetailJson?.mic_room_info)
        setRoomMode(roomDetailJson?.room_info)
        setNewTagVisible(roomDetailJson?.room_outfit_new_tag)

    }

    /**
     * Shows the "new" badge, drawn as a rounded filled background of 20 dp radius, only when
     * room_outfit_new_tag is true; null or false hides it.
     */
    private fun setNewTagVisible(roomOutfitNewTag: Boolean?) {
        if (roomOutfitNewTag == true) {
            findViewById<AppCompatTextView>(R.id.tv_new_tag).visibility = View.VISIBLE;
            findViewById<AppCompatTextView>(R.id.tv_new_tag).background =
                GradientDrawable().apply {
                    setColor(ColorUtils.parseColor("#FF4D69"))
                    cornerRadius = getDp(20)
                }
        } else {
            findViewById<AppCompatTextView>(R.id.tv_new_tag).visibility = View.GONE
        }
    }

    /**
     * Skips work when the title equals the cached one. This keeps an incoming update from
     * overwriting the user's typing, unless the server title itself changed.
     */
    private fun setRoomTitle(roomJson: RoomJson?) {
        if (roomJson?.title == cRoomTitle) {
            return
        }
        cRoomTitle = roomJson?.title
        roomJson?.title?.let {
            findViewById<RtlEditText>(R.id.et_room_name).setText(it)
        }
        // With a null title the editor text is kept as is, but the counter and the cursor are
        // still refreshed; the cursor is put at the trimmed length.
        updateRoomNameLengthCount()
        findViewById<RtlEditText>(R.id.et_room_name).setSelection(getEditText(
            findViewById<RtlEditText>(R.id.et_room_name)).length)
    }

    /**
     * Returns early when the new announcement equals the cached one, as judged by
     * RoomContentJson's equality.
     */
    private fun setRoomAnnounce(anchor_announcements: RoomContentJson? = null) {
        if (anchor_announcements == cRoomAnnounce) {
            return
        }
        cRoomAnnounce = anchor_announcements
        anchor_announcements?.title?.let {
            findViewById<RtlEditText>(R.id.et_room_announcement_title).setText(it)
        }
        updateRoomAnnounceTitleLengthCount()
        findViewById<RtlEditText>(R.id.et_room_announcement_title).setSelection(getEditText(findViewById<RtlEditText>(R.id.et_room_announcement_title)).length)
        // Unlike the title, the content is always written to the editor, even when it is null.
        val announceContent = anchor_announcements?.content
        findViewById<RtlEditText>(R.id.et_room_announcement_content).setText(
            announceContent
        )
        updateRoomAnnounceContentLengthCount()
        findViewById<RtlEditText>(R.id.et_room_announcement_content).setSelection(getEditText(findViewById<RtlEditText>(R.id.et_room_announcement_content)).length)
    }

    /**
     * Shows the room cover when it is non-empty, otherwise the low-resolution avatar of
     * room_info's member. The avatar path does not update cCover, so a later cover is still
     * detected as new.
     */
    private fun setRoomCover(roomJson: RoomJson?) {
        if (roomJson?.cover?.isNotEmpty() == true) {
            if (cCover == roomJson.cover) {
                return
            }
            cCover = roomJson.cover
            findViewById<WebImageView>(R.id.wiv_room_icon).setImageURI(roomJson.cover)
            return
        }
        // When room_info is null this passes null to setImageURI.
        findViewById<WebImageView>(R.id.wiv_room_icon).setImageURI(roomJson?.member?.avatar_urls?.getLowResolution())
    }

    /**
     * Applies a new background and falls back to ic_room_bg_img_max; an equal background is
     * ignored.
     */
    private fun setThemeBG(bg_cover_info: BgCoverJson?) {
        if (cBgCoverInfo == bg_cover_info) {
            return
        }
        // The fade-in is only wired when a background was already shown before this call, so the
        // first background load of the screen is not animated.
        findViewById<LiveBgView>(R.id.bg_theme).setBg(bg_cover_info, ResourceR.drawable.ic_room_bg_img_max)
        if (cBgCoverInfo != null && findViewById<LiveBgView>(R.id.bg_theme).onSuccess == null) {
            // Installed at most once per view. On each successful background load it cancels any
            // running fade, builds the animator on first use (alpha 0 to 1 over 1000 ms) and
            // starts it.
            findViewById<LiveBgView>(R.id.bg_theme).onSuccess = {
                fadeInAnimation?.cancel()
                if (fadeInAnimation == null) {
                    fadeInAnimation = ObjectAnimator.ofFloat(
                        findViewById<LiveBgView>(R.id.bg_theme),
                        "alpha",
                        0f, 1f
                    ).apply {
                        duration = 1000
                    }
                }
                fadeInAnimation?.start()
            }
        }
        // Cached after the check above, so the null test there refers to the previous background.
        cBgCoverInfo = bg_cover_info
    }

    /**
     * Selects the room's mode_id in the mode view; a null room leaves the current selection.
     */
    private fun setRoomMode(roomJson: RoomJson?) {
        if (roomJson != null) {
            findViewById<RoomEditModeView>(R.id.view_room_mode).setCurrentMode(roomJson.mode_id)
        }
    }

    /**
     * Seat count currently highlighted. It is -1 until the first setRoomSeats, so the first call
     * always repaints.
     */
    private var cSeatNum = -1
    private fun setRoomSeats(mic_room_info: RoomMic?) {
        // The tag value equals max_mic_cnt + 1. A missing mic info counts as 8, giving 9.
        val seatNum = (mic_room_info?.max_mic_cnt ?: 8) + 1
        if (cSeatNum != seatNum) {
            cSeatNum = seatNum
            // Copies the children into a list, then paints the child whose tag matches as selected
            // (white_90 fill, CM_1 text) and every other FilletTextView as unselected; children of
            // other types are left unchanged.
            for (childView in findViewById<LinearLayout>(R.id.ll_seats_number).childCount.let {
                val result = ArrayList<View>(it)
                for(i in 0 until it) {
                    result.add(findViewById<LinearLayout>(R.id.ll_seats_number).getChildAt(i))
                }
                result
            }) {
                if (childView.tag.toString().toInt() == seatNum) {
                    if (childView is FilletTextView) {
                        childView.filletViewModel
                            .setFillColor(resources.getColor(ResourceR.color.live_white_90))
                        childView.setTextColor(resources.getColor(ResourceR.color.CM_1))
                    }
                } else {
                    if (childView is FilletTextView) {
                        childView.filletViewModel
                            .setFillColor(resources.getColor(ResourceR.color.live_black_50))
                        childView.setTextColor(resources.getColor(ResourceR.color.live_white))
                    }
                }
            }
        }
    }

    private val roomApi by lazy { RoomApi() }
    /**
     * Sends the picked seat count for the room, with type defaulting to 0. On success the shared
     * model stores seatNum - 1 and the buttons are repainted; for example tag 9 stores max_mic_cnt
     * 8.
     */
    private fun updateRoomSeats(seatNum: Int) {
        roomApi.setMicCount(
            RoomInstance.instance.roomId,
            seatNum,
            RoomInstance.instance.type?:0
        )
            .mainThread()
            .progressSubscribe({
                RoomInstance.instance.roomDetailJson?.mic_room_info?.apply {
                    max_mic_cnt = seatNum - 1
                }
                setRoomSeats(RoomInstance.instance.roomDetailJson?.mic_room_info)
            }, this)
        // The event is logged when the request is made, not on success, with Mode such as
        // "9_mics".
        liveEvent("Change_Set","RoomInformation_MICNum",
            hashMapOf("Role" to (if (RoomInstance.instance.isFangzhu()) 0 else 1),"Mode" to "${seatNum}_mics"))
    }

    /**
     * Matches the clicked view by identity against each registered view. The first matching branch
     * wins, so a row click and its editor click take different branches.
     */
    override fun onClick(v: View?) {
        when {
            v === findViewById<RtlImageView>(R.id.iv_back) -> {
                if (!isInterceptFinish()) {
                    finish()
                }
            }
            v === findViewById<FilletLinearLayout>(R.id.ll_cover_photo) -> { //封面
                openImageSelect(reqCodeSelectPicture)
            }
            v === findViewById<FilletLinearLayout>(R.id.ll_room_theme) -> {//设置装扮
                RoomDecorateSettingActivity.open(this)
            }
            v === findViewById<FilletLinearLayout>(R.id.ll_room_name) -> { //房间名
                findViewById<RtlEditText>(R.id.et_room_name)?.isFocusable = true
                findViewById<RtlEditText>(R.id.et_room_name)?.isFocusableInTouchMode = true
                AndroidPlatformUtil.showSoftInput(findViewById<RtlEditText>(R.id.et_room_name), this)
            }
            v === findViewById<FilletLinearLayout>(R.id.ll_room_announcement_title) -> {
                findViewById<RtlEditText>(R.id.et_room_announcement_title)?.isFocusable = true
                findViewById<RtlEditText>(R.id.et_room_announcement_title)?.isFocusableInTouchMode =
                    true
                AndroidPlatformUtil.showSoftInput(
                    findViewById<RtlEditText>(R.id.et_room_announcement_title),
                    this
                )
            }
            v === findViewById<FilletLinearLayout>(R.id.ll_room_announcement_content) -> {
                findViewById<RtlEditText>(R.id.et_room_announcement_content)?.isFocusable = true
                findViewById<RtlEditText>(R.id.et_room_announcement_content)?.isFocusableInTouchMode =
                    true
                AndroidPlatformUtil.showSoftInput(
                    findViewById<RtlEditText>(R.id.et_room_announcement_content),
                    this
                )
            }
            // A direct tap on any of the three editors makes that editor focusable and shows the
            // keyboard for it.
            v === findViewById<RtlEditText>(R.id.et_room_name) || v === findViewById<RtlEditText>(
                R.id.et_room_announcement_title
            ) || v === findViewById<RtlEditText>(R.id.et_room_announcement_content) -> {
                v?.isFocusable = true
                v?.isFocusableInTouchMode = true
                AndroidPlatformUtil.showSoftInput(v, this)
            }
            v === findViewById<TextView>(R.id.tv_save) -> {
                saveOperate()
            }
        }
    }

    /**
     * Back goes through the same unsaved-changes check as the back icon.
     */
    override fun onBackPressed() {
        if (!isInterceptFinish()) {
            super.onBackPressed()
        }
    }

    /**
     * Returns true and shows the dialog when the name or the announcement differs from the cached
     * values, so the caller must not finish. Cancel discards the edits and finishes, and confirm
     * runs saveOperate.
     */
    private fun isInterceptFinish(): Boolean {
        if (isRoomTitleChange() || isAnnounceChange()) {
            GLAlertDialog.Builder(this)
                .setMessage(ResourceR.string.You_have_some_content_is_not_saved, ResourceR.string.Settings)
                .setCancel(ResourceR.string.Hiya_noble_card_cancel) {
                    finish()
                }
                .setConfirm(ResourceR.string.Hiya_vip_share_save) {
                    saveOperate()
                }
                .show()

            return true
        }
        return false
    }

    /**
     * An empty trimmed name never counts as a change, so clearing the field does not trigger a
     * save or the dialog.
     */
    private fun isRoomTitleChange(): Boolean {
        return getEditText(findViewById<RtlEditText>(R.id.et_room_name)).let {
            it != cRoomTitle && it.isNotEmpty()
        }
    }

    /**
     * Unlike the name, clearing the announcement does count. A null cached title or content
     * compares as "", so an empty editor against a missing announcement is not a change.
     */
    private fun isAnnounceChange(): Boolean {
        return getEditText(findViewById<RtlEditText>(R.id.et_room_announcement_title)).let {
            it != (cRoomAnnounce?.title ?: "")
        } || getEditText(findViewById<RtlEditText>(R.id.et_room_announcement_content)).let {
            it != (cRoomAnnounce?.content ?: "")
        }
    }

    /**
     * Builds one request per changed part and finishes directly when nothing changed. The model
     * updates wait for every request to succeed, and the activity then finishes.
     */
    private fun saveOperate() {
        val isRoomTitleChange = isRoomTitleChange()
        val isAnnounceCHange = isAnnounceChange()
        if (!isRoomTitleChange && !isAnnounceCHange) {
            finish()
            return
        }
        // Requests and their matching local model updates are collected in parallel lists, so only
        // the parts that were sent are written back.
        val observables = ArrayList<Observable<*>>()
        val onSaved = ArrayList<() -> Unit>()
        if (isRoomTitleChange) {
            val title = getEditText(findViewById<RtlEditText>(R.id.et_room_name))
            observables.add(
                roomApi.roomUpdate(
                    RoomInstance.instance.roomId ?: 0L,
                    title,
                    null, null, null, null,
                    null,
                    1,
                )
            )
            // The shared room model is updated only after the server accepts every change.
            onSaved.add {
                RoomInstance.instance.roomDetailJson?.room_info?.title =
                    title
            }
        }
        // The announcement is sent as both trimmed fields together, even when only one of them
        // changed.
        if (isAnnounceCHange) {
            val announceTitle =
                getEditText(findViewById<RtlEditText>(R.id.et_room_announcement_title))
            val announceContent =
                getEditText(findViewById<RtlEditText>(R.id.et_room_announcement_content))
            observables.add(
                roomApi.liveUpdateAnnouncements(
                    RoomInstance.instance.roomId,
                    announceTitle,
                    announceContent
                )
            )
            onSaved.add {
                RoomInstance.instance.roomDetailJson?.anchor_announcements?.title = announceTitle
                RoomInstance.instance.roomDetailJson?.anchor_announcements?.content = announceContent
                setRoomAnnounce(RoomInstance.instance.roomDetailJson?.anchor_announcements)
            }
            liveEvent(
                "Change_Set","RoomInformation_Announcement",
                hashMapOf("Role" to if (RoomInstance.instance.isFangzhu()) 0 else 1)
            )
        }

        // zip waits for all the requests, whether one or two, and bindUntilEvent ties the
        // subscription to the activity lifecycle. A failed request skips onSaved and finish, so
        // the screen stays open with the edits.
        Observable.zip(observables) {}.mainThread().compose(bindUntilEvent()).progressSubscribe({
            onSaved.forEach { it() }
            finish()
        })
    }

    /**
     * Returns the text with every character at or below ' ' removed from both ends. Example: "  ab
     * \n" becomes "ab"; empty or all-whitespace text becomes "", because start passes end and
     * subSequence gets an empty range.
     */
    private fun getEditText(editText: EditText): String {
        return editText.text?.let {
            var start = 0
            var end = it.length - 1
            var startCanUse = false
            // The loop first advances start to the first character above ' ', then switches to
            // moving end backwards until it meets a character above ' '.
            while (start <= end) {
                val tempIndex = if (startCanUse) end else start
                val spaceChecked = it[tempIndex] <= ' '
                if (startCanUse) {
                    if (spaceChecked) {
                        end--
                    } else {
                        break
                    }
                } else {
                    if (spaceChecked) {
                        start++
                    } else {
                        startCanUse = true;
                    }
                }
            }
            return@let it.subSequence(start, end + 1)
        }?.toString() ?: ""
    }

    /**
     * Asks for storage and camera permission, then opens the single static image picker with the
     * given request code. Denial shows a toast and reports the denied permissions through
     * PermissionEvent.
     */
    fun openImageSelect(requestCodeChoose: Int) {
        PermissionProxy.with(this, object : PermissionProxyListener {
            override fun onGranted() {
                MatisseHelper.openForSingleStaticImageSelect(
                    this@LiveRoomInfoEditActivity,
                    requestCodeChoose,
                    MatisseActivity::class.java
                )
            }

            override fun onDenied(permissions: MutableList<String>, cancel: Boolean) {
                ToastUtil.showLENGTH_SHORT(getString(ResourceR.string.turn_on_storage_to_preview_images))
                PermissionEvent.report(2, permissions)
            }

            override fun onSettingBack() {
            }
        })
            .title(getString(ResourceR.string.second_application_popup_title))
            .permissions(
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA
            )
            .needGoSetting(true)
            .start()
    }

    private var temp: LocalMedia? = null
    /**
     * RESULT_OK routes the picker or crop data to setSelectMedia; result code 96 only shows a
     * toast.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (resultCode) {
            RESULT_OK -> {
                setSelectMedia(data, requestCode)
            }
            96 -> {
                ToastUtil.showLENGTH_SHORT(ResourceR.string.Change_picture)
            }
        }
    }

    /**
     * Handles two steps: the picker result starts the crop, and the request code 69 branch takes
     * the cropped file and uploads it.
     */
    private fun setSelectMedia(data: Intent?, requestCode: Int) {
        if (data == null) {
            return
        }
        if (requestCode == reqCodeSelectPicture) {
            val result = MatisseHelper.obtainLocalResult(data)
            // Items of type 1 are skipped. The first other item is kept in temp and processed, and
            // the method then returns, so at most one image is handled.
            loop@ for (item in result) {
                if (item.type == 1) {
                    continue@loop
                }
                temp = item
                val mUpPath = item.path
                try {
                    // The crop output is written into the app's temp directory under the source
                    // file's name, at 300 by 300 with the screen width passed to the cropper.
                    val sourceUri = Uri.parse("file://$mUpPath")
                    if (sourceUri.path != null) {
                        val outUri = Uri.fromFile(
                            File(
                                AppInstances.getPathManager().tmpFilePath,
                                File(sourceUri.path).name
                            )
                        )
                        if (sourceUri.isAbsolute) {
                            Crop.crop(
                                this, sourceUri,
                                outUri,
                                resources.displayMetrics.widthPixels,
                                resources.getString(ResourceR.string.crop_image),
                                300f, 300f
                            )
                        }
                    }
                    return
                } catch (e: Exception) {
                    // If building the URIs or starting the crop throws, the picked image is
                    // uploaded uncropped through temp.
                    sendCoverImageToServer()
                }
                return
            }
        } else if (requestCode == 69) {
            // The crop output path replaces the path of the media kept from the picker. With no
            // earlier pick, temp is null and sendCoverImageToServer returns at once.
            val output = Crop.getOutput(data)

            temp?.path = output?.path
            sendCoverImageToServer()
        }
    }

    /**
     * Uploads the media kept in temp under "live_cover" with a loading dialog. The first returned
     * image id becomes the new cover through roomCoverUpdate.
     */
    private fun sendCoverImageToServer() {
        val localMedia = temp ?: return

        Loading.showLoading(this)
        Uploader("live_cover").apply {
            val mediaList = ArrayList<LocalMedia>()
            mediaList.add(localMedia)
            upload(mediaList, "live_cover",
                null,
                object : UploadFinishCallback {
                    override fun onUploadFinished(
                        videoIds: MutableList<Long>?,
                        imgIds: MutableList<Long>?,
                        medias: ArrayList<LocalMedia>?
                    ) {
                        // Results that arrive after the activity is destroyed are dropped,
                        // including the cover update; an empty id list only dismisses the loading
                        // dialog.
                        if (!isActivityDestroyed) {
                            Loading.dismiss(this@LiveRoomInfoEditActivity)
                            if (imgIds?.isNotEmpty() == true) {
                                roomCoverUpdate(imgIds[0])
                            }
                        }
                    }

                    // The error toast is shown even after destroy; only the dialog dismissal is
                    // guarded.
                    override fun onUploadFailed(e: Throwable) {
                        ToastUtil.showLENGTH_SHORT(e)
                        if (!isActivityDestroyed) {
                            Loading.dismiss(this@LiveRoomInfoEditActivity)
                        }
                    }

                }
            )
        }
    }

    /**
     * Sends only the cover id for the current room and logs the change. Nothing is done when
     * RoomInstance has no roomJson. The image view is not updated here; it changes when setData
     * later receives a detail with a new cover.
     */
    fun roomCoverUpdate(mCoverID: Long? = null) {
        val roomJson = RoomInstance.instance.roomJson ?: return
        roomApi.roomUpdate(
            roomJson.room_id, null, mCoverID, null,
            null, null, null, 2
        )
            .mainThread().compose(bindUntilEvent()).progressSubscribe({}, this, true)
        liveEvent("Change_Set","RoomInformation_Cover",
            hashMapOf("Role" to if (RoomInstance.instance.isFangzhu()) 0 else 1))
    }

    /**
     * Room listener registered in initView. onFinish is empty, so a finished room does not close
     * this screen.
     */
    private val onRoomChangedListener = object : BaseRoomInstance.OnRoomChangedListener() {

        override fun onFinish(room_id: Long) {
        }

        override fun updateDetail(newsDetailJson: RoomDetailJson) {
            // Updates are applied only while resumed. onResume calls setData with the current
            // detail, so updates missed while paused are picked up then.
            if (isResume) {
                setData(newsDetailJson)
            }
        }
    }

    /**
     * The status bar color and full-screen flags are set before super.onCreate. The instance is
     * stored for eventBgChange and cleared in onDestroy.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            StatusBarCompat.setStatusBarColor(this, 0)
        }
        if (isFullScreen()) {
            setFullScreenFlag(window)
        }
        setSystemBarMode(false, false)
        super.onCreate(savedInstanceState)
        instance = this;
    }

    override fun onPause() {
        findViewById<LiveBgView>(R.id.bg_theme).onPause()
        super.onPause()
    }

    /**
     * Resumes the background view, then refills every section from the shared room detail.
     */
    override fun onResume() {
        findViewById<LiveBgView>(R.id.bg_theme).onResume()
        super.onResume()
        setData(RoomInstance.instance.roomDetailJson)
    }

    /**
     * Unregisters the room listener, hides the keyboard, cancels any running fade and drops the
     * static instance so eventBgChange stops logging.
     */
    override fun onDestroy() {
        RoomInstance.instance.unregisterOnChangedListener(onRoomChangedListener)
        super.onDestroy()
        AndroidPlatformUtil.hideSoftInput(this)
        fadeInAnimation?.cancel()
        instance = null
    }

    override fun isFitsSystemWindows(): Boolean {
        return false
    }

    /**
     * Lazily built by the background onSuccess callback and reused for later loads.
     */
    var fadeInAnimation: ObjectAnimator? = null

    companion object {
        internal const val KEY_SHOW_SOFT_INPUT = "showSoftInput";

        /**
         * Starts this screen. When showSoftInput is true, the announcement title gets focus and
         * the keyboard after a 300 ms delay.
         */
        fun open(context: Context, showSoftInput: Boolean = false) {
            val intent = Intent(context, LiveRoomInfoEditActivity::class.java)
            intent.putExtra(KEY_SHOW_SOFT_INPUT, showSoftInput)
            context.startActivity(intent)
        }

        /**
         * Set only between onCreate and onDestroy.
         */
        private var instance: LiveRoomInfoEditActivity? = null

        /**
         * Logs a background-change event only while an instance of this screen exists.
         */
        fun eventBgChange() {
            instance?.let {
                liveEvent("Change_Set","RoomInformation_Background",
                    hashMapOf("Role" to if (RoomInstance.instance.isFangzhu()) 0 else 1))
            }
        }
    }

    /**
     * Filled from the intent in initRoomAnnounceEdit and only read there.
     */
    private var showSoftInput: Boolean = false
}
