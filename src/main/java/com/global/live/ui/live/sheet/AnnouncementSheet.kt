/*
 * A centered sheet that shows the room's anchor announcement (title and content) and lets the room
 * owner, or callers that pass enableManagerEdit, change it. Init sizes the sheet and copies the
 * announcement from RoomInstance into the fields, remembering the original values. It then wires
 * the click and text listeners. Tapping the edit icon or either field switches to edit mode. After
 * that, every text change compares the trimmed fields with the originals to style and arm the save
 * button. Saving posts both fields through RoomApi. On success it writes them back into the shared
 * room detail and dismisses the sheet.
 */
package com.global.live.ui.live.sheet

import android.app.Activity
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.content.ContextCompat
import com.global.base.ext.mainThread
import com.global.base.ext.progressSubscribe
import com.global.base.json.EmptyJson
import com.global.base.json.live.RoomContentJson
import com.global.base.utils.FastClickUtils
import com.global.base.utils.UIUtils
import com.global.live.api.room.RoomApi
import com.global.live.room.R
import com.global.live.ui.live.RoomInstance
import com.global.live.widget.bottomSheet.center.BaseCenterSheet
import com.solvevio.util.AndroidPlatformUtil
import kotlinx.android.synthetic.main.sheet_announcement.view.*
import rx.Observable

/**
 * @describe 主播公告
 */
class AnnouncementSheet(
    activity: Activity,
    private val sheetHeight: Int,
    val enableManagerEdit: Boolean = false
) : BaseCenterSheet(activity), View.OnClickListener, TextWatcher {
    /**
     * The API client is built lazily, on the first save.
     */
    private val roomApi: RoomApi by lazy {
        RoomApi()
    }

    /**
     * Announcement values as loaded, used by checkAnnouncement as the baseline; they stay null
     * when the room detail has no announcement.
     */
    private var titleAnnouncement: String? = null
    private var contentAnnouncement: String? = null
    override fun getLayoutResId(): Int? {
        return R.layout.sheet_announcement
    }

    init {
        // Width is 82.4% of the screen. A 1080 px screen gives (0.824 × 1080).toInt() = 889 px.
        // Height comes from the caller.
        mSheetDialog?.layoutParams?.let {
            it.height = sheetHeight
            val screenWidth = UIUtils.getScreenWidth()
            it.width = (0.824f * screenWidth).toInt()
        }

        // Runs before the text watchers are attached further down, so filling the fields here does
        // not trigger checkAnnouncement.
        setAnchor(RoomInstance.instance.roomDetailJson?.anchor_announcements)

        //房管或主播显示编辑按钮
        if (RoomInstance.instance.isFangzhu() || enableManagerEdit) {
            // Editors get the edit icon and placeholder hints; other viewers only read the
            // announcement.
            iv_announcement_edit.visibility = View.VISIBLE
            et_announcement_title.setHint(com.global.resource.R.string.Listen_to_your_heart)
            et_announcement_desc.setHint(com.global.resource.R.string.Welcome_everyone_to_my_room)
        } else {
            iv_announcement_edit.visibility = View.GONE
        }
        // All interactive views share one handler, which checks the role again before allowing
        // edits.
        iv_announcement_edit.setOnClickListener(this)
        et_announcement_title.setOnClickListener(this)
        et_announcement_desc.setOnClickListener(this)
        iv_announcement_close.setOnClickListener(this)
        et_announcement_title.addTextChangedListener(this)
        et_announcement_desc.addTextChangedListener(this)
        tv_save.setOnClickListener(this)

    }

    override fun onClick(v: View?) {
        // Clicks are handled only when FastClickUtils.isFastClick() returns true.
        if (FastClickUtils.isFastClick()) {
            when (v) {
                iv_announcement_edit, et_announcement_title, et_announcement_desc -> {
                    if (RoomInstance.instance.isFangzhu() || enableManagerEdit) {
                        // Edit mode is entered only once. The save button becomes visible and the
                        // edit icon hides, so later taps on the fields skip this block. The fields
                        // become focusable only here, so they cannot take input before editing
                        // starts.
                        if (tv_save.visibility == View.GONE) {
                            tv_save.visibility = View.VISIBLE
                            iv_announcement_edit.visibility = View.GONE
                            et_announcement_title.isFocusableInTouchMode = true
                            et_announcement_title.isFocusable = true
                            et_announcement_desc.isFocusableInTouchMode = true
                            et_announcement_desc.isFocusable = true
                            //打开软键盘
                            AndroidPlatformUtil.showSoftInput(
                                if (v == et_announcement_desc) et_announcement_desc else et_announcement_title,
                                mActivity
                            )
                            // Once editing, taps on the sheet body or the dim backdrop hide the
                            // keyboard.
                            mSheetDialog?.setOnClickListener {
                                AndroidPlatformUtil.hideSoftInput(mActivity)
                            }
                            mDimView?.setOnClickListener {
                                AndroidPlatformUtil.hideSoftInput(mActivity)
                            }
                        }
                    }
                }
                iv_announcement_close -> {
                    dismiss()
                    // The keyboard is hidden after the dismiss, so an open keyboard does not
                    // outlive the sheet.
                    AndroidPlatformUtil.hideSoftInput(mActivity)
                }

                tv_save -> {
                    //保存
                    if (tv_save.isSelected)
                        // isSelected is set by checkAnnouncement, so unchanged text sends no
                        // request.
                        liveUpdateAnnouncements()
                }
            }
        }
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        checkAnnouncement()
    }

    override fun afterTextChanged(s: Editable?) {

    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    /**判断内容是否修改*/
    private fun checkAnnouncement() {
        // Trimming every char up to ' ' strips spaces and control characters at both ends, so "
        // Hi\n" counts as equal to "Hi".
        val title = et_announcement_title.text.toString().trim { it <= ' ' }
        val desc = et_announcement_desc.text.toString().trim { it <= ' ' }
        // Saving is enabled when either field differs from its original. A null original never
        // equals a field string. For example, with no loaded announcement, typing and then
        // clearing the title leaves "" against null, so save stays enabled.
        var updateEnable = !(titleAnnouncement == title && desc == contentAnnouncement)
        tv_save.isSelected = updateEnable
        if (updateEnable) {
            tv_save.setTextColor(ContextCompat.getColor(mActivity, com.global.resource.R.color.CB))
            tv_save.filletViewModel.fillColor =
                ContextCompat.getColor(mActivity, com.global.resource.R.color.CC_1)
        } else {
            tv_save.setTextColor(ContextCompat.getColor(mActivity, com.global.resource.R.color.CB_2))
            // The disabled fill is a fixed ARGB literal rather than a color resource.
            tv_save.filletViewModel.fillColor = 0x1AA3ACB8
        }
    }

    /**编辑*/
    private fun liveUpdateAnnouncements() {
        // Uses the same trimming as checkAnnouncement, so the text sent matches the text that was
        // compared.
        val title = et_announcement_title.text.toString().trim { it <= ' ' }
        val desc = et_announcement_desc.text.toString().trim { it <= ' ' }
        val observable =
            roomApi.liveUpdateAnnouncements(
                RoomInstance.instance.roomId,
                title,
                desc
            ).mainThread()
                .compose(bindUntilEvent<EmptyJson>() as Observable.Transformer<in EmptyJson, out Any>)
        // Dismissal and the write-back happen only in onNext. The shared room detail is updated in
        // place, and nothing is written if it has no announcement object.
        progressSubscribe(observable, onNext = {
            RoomInstance.instance.roomDetailJson?.anchor_announcements?.title = title
            RoomInstance.instance.roomDetailJson?.anchor_announcements?.content = desc
            dismiss()
            AndroidPlatformUtil.hideSoftInput(mActivity)
        }, context = mActivity)
    }

    private fun setAnchor(anchor_announcements: RoomContentJson?) {
        // The originals are recorded even when empty, but only non-empty values are put into the
        // fields, so an empty title keeps the hint visible.
        anchor_announcements?.let {
            titleAnnouncement = it.title
            titleAnnouncement?.let {
                if (it.isNotEmpty()) {
                    et_announcement_title.setText(titleAnnouncement)
                    // Moves the cursor to the end of the loaded title.
                    et_announcement_title.setSelection(titleAnnouncement!!.length)
                }
            }

            contentAnnouncement = it.content
            contentAnnouncement?.let {
                if (it.isNotEmpty()) {
                    et_announcement_desc.setText(contentAnnouncement)
                }
            }
        }
    }

}
