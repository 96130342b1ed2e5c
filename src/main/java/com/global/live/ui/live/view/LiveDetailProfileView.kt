/*
 * Shows a live room's profile panel: cover, room id, member and ticket counts, room level
 * progress, room mode, join and follow buttons, and entries that depend on the viewer's role. The
 * constructor inflates the layout and uses RoomInstance's isManager and isFangzhu checks to decide
 * which controls appear and which get this view as their click listener. It then schedules a
 * delayed decoration guide. updateDetail fills the views from a RoomDetailJson, either directly or
 * through setData, and sets the isSelected state that onClick later reads to choose between join
 * and quit, or follow and unfollow. Follow, unfollow and quit write the new flag into
 * RoomInstance.roomJson and then ask RoomInstance and RoomHeartManager to refresh, rather than
 * redrawing this view themselves.
 */
package com.global.live.ui.live.view

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.global.base.HiyaBase
import com.global.base.ext.getDp
import com.global.base.ext.mainThread
import com.global.base.ext.progressSubscribe
import com.global.base.json.live.RoomDetailJson
import com.global.base.utils.ColorUtils
import com.global.base.utils.FastClickUtils
import com.global.base.utils.Language2Util
import com.global.base.utils.StringUtil
import com.global.base.utils.TBUtils
import com.global.base.utils.ToastUtil
import com.global.base.utils.TypeFaceInstances
import com.global.base.utils.UIUtils
import com.global.live.api.live.RoomLiveApi
import com.global.live.background.AppInstances
import com.global.live.room.R
import com.global.live.ui.live.RoomHeartManager
import com.global.live.ui.live.RoomInstance
import com.global.live.ui.live.activity.LiveEditModeActivity
import com.global.live.ui.live.activity.LiveSetActivity
import com.global.live.ui.live.activity.RoomDecorateSettingActivity
import com.global.live.ui.live.sheet.JoinRoomMicSheet
import com.global.live.ui.live.sheet.MembershipFeeSheet
import com.global.live.ui.live.sheet.RoomDecorationNewGuideSheet
import com.global.live.utils.LiveConfig
import com.global.live.utils.NumberUtils
import com.global.live.utils.ReportUtils
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.GLAlertDialog
import com.global.live.widget.MenuItemView2
import com.global.live.widget.RtlImageView
import com.global.live.widget.fillet.FilletLabelTextView
import com.global.live.widget.fillet.FilletLinearLayout
import com.global.live.widget.fillet.FilletTextView
import com.global.live.widget.fillet.FilletWebImageView

/**
 * Acts as its own View.OnClickListener: several children register this instance, and onClick tells
 * them apart by comparing the clicked view with findViewById results.
 */
class LiveDetailProfileView : FrameLayout, View.OnClickListener {

    /**
     * Posted from checkIsShowNewRoomDecorationGuide. It passes the entry's on-screen position as a
     * two-element array [x, y] to the sheet so the sheet can anchor to it. Casting context to
     * Activity means the view must be inflated with an Activity context.
     */
    private val mNewRoomDecorationGuideRunnable = Runnable {
        // Only those shown the decoration entry get its guide.
        if (findViewById<FrameLayout>(R.id.fl_room_decoration).visibility != View.VISIBLE) return@Runnable
        val location = IntArray(2)
        findViewById<FrameLayout>(R.id.fl_room_decoration).getLocationOnScreen(location)
        RoomDecorationNewGuideSheet(context as Activity, location).showOption()
    }

    /**
     * Delegates to the three-argument constructor with no attributes and defStyleAttr 0.
     */
    constructor(context: Context) : this(context, null, 0)

    /**
     * Delegates to the three-argument constructor with defStyleAttr 0.
     */
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    @SuppressLint("SetTextI18n", "CheckResult")
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        // Attaches the layout's children to this FrameLayout, so every findViewById call below,
        // and in the other methods, depends on this running first.
        inflate(context, R.layout.layout_live_detail_profile, this)

        // Managers get the settings button and the decoration click, and the report button is
        // hidden; everyone else gets the reverse.
        if (RoomInstance.getInstance().isManager()) {
            findViewById<ImageView>(R.id.iv_detail_profile_report).visibility = View.GONE
            findViewById<ImageView>(R.id.iv_detail_profile_setings).visibility = View.VISIBLE
            findViewById<ImageView>(R.id.iv_detail_profile_setings).setOnClickListener(this)
            findViewById<FrameLayout>(R.id.fl_room_decoration).setOnClickListener(this)

            // Both preference values default to -1 when absent. On a fresh install, -1 < 2 and -1
            // < 0, so the red dot shows. After the settings button is tapped, onClick stores 2,
            // the first test fails, and later constructions hide the dot.
            var bottomActivitySet =
                AppInstances.getCommonPreference().getInt("key_bottom_activity_set", -1)
            var activitySetRoomMode =
                AppInstances.getCommonPreference().getInt("key_activity_set_room_mode", -1)
            if (bottomActivitySet < 2 && activitySetRoomMode < 0) {
                findViewById<FilletTextView>(R.id.tv_detail_profile_setings_red).visibility =
                    View.VISIBLE
            } else {
                findViewById<FilletTextView>(R.id.tv_detail_profile_setings_red).visibility =
                    View.GONE
            }
        } else {
            findViewById<FilletTextView>(R.id.tv_detail_profile_setings_red).visibility = View.GONE
            findViewById<ImageView>(R.id.iv_detail_profile_setings).visibility = View.GONE

            findViewById<ImageView>(R.id.iv_detail_profile_report).visibility = View.VISIBLE
            findViewById<ImageView>(R.id.iv_detail_profile_report).setOnClickListener(this)
        }

        // Only isFangzhu gets a clickable room mode row. For others the arrow is removed and the
        // mode text gets a 16 dp end margin instead.
        if (RoomInstance.getInstance().isFangzhu()) {
            findViewById<LinearLayout>(R.id.menu_room_mode).setOnClickListener(this)

        } else {
            findViewById<RtlImageView>(R.id.mode_right).visibility = View.GONE
            // The cast requires the mode text's parent to be a LinearLayout; any other parent
            // would throw ClassCastException.
            val padding = findViewById<FakeBoldTextView>(R.id.tv_room_mode_right).layoutParams
            (padding as LinearLayout.LayoutParams).marginEnd = UIUtils.dpToPx(16f)
            findViewById<FakeBoldTextView>(R.id.tv_room_mode_right).layoutParams = padding
        }

        findViewById<FilletLinearLayout>(R.id.fll_detail_profile_join).setOnClickListener(this)
        findViewById<FilletLabelTextView>(R.id.tv_follow).setOnClickListener(this)
        findViewById<ImageView>(R.id.iv_profile_level_question).setOnClickListener(this)
        findViewById<LinearLayout>(R.id.ll_room_id).setOnClickListener(this)
        // The join row is hidden for isFangzhu and shown for everyone else.
        if (RoomInstance.getInstance().isFangzhu()) {
            findViewById<LinearLayout>(R.id.ll_room_join).visibility = View.GONE
        } else {
            findViewById<LinearLayout>(R.id.ll_room_join).visibility = View.VISIBLE
        }

        findViewById<TextView>(R.id.tv_profile_level_current).typeface =
            TypeFaceInstances.getInstances().getTypeface(Typeface.BOLD)
        findViewById<TextView>(R.id.tv_profile_level_upgrade).typeface =
            TypeFaceInstances.getInstances().getTypeface(Typeface.BOLD)
        // The role-based menu entries are set before the guide is scheduled. The guide's
        // visibility check runs later, after updateDetail has had a chance to show or hide the
        // decoration entry.
        checkItemVisibility()
        checkIsShowNewRoomDecorationGuide()
    }

    private fun checkIsShowNewRoomDecorationGuide() {
        if (AppInstances.getCommonPreference()
                .getBoolean("key_new_room_decoration_guide", true)
        ) {
            // The guide sheet is positioned from getLocationOnScreen of the decoration entry. That
            // location is only meaningful once the view is laid out, so the sheet opens after a
            // 2000 ms delay rather than during construction. It is scheduled whenever the preference
            // is true or absent, and shows only if updateDetail has made the entry visible.
            postDelayed(mNewRoomDecorationGuideRunnable, 2000)
        }
    }

    @SuppressLint("SetTextI18n")
    private fun checkItemVisibility() {
        if (RoomInstance.getInstance().isFangzhu()) {
            findViewById<LinearLayout>(R.id.ll_ticket).visibility = View.VISIBLE
            findViewById<LinearLayout>(R.id.ll_ticket).setOnClickListener {
                MembershipFeeSheet(context as Activity).showOption()
            }

            if (LiveConfig.getLiveConfig().show_room_bonu == true) {
                findViewById<MenuItemView2>(R.id.menu_room_reward).visibility = View.VISIBLE
                findViewById<MenuItemView2>(R.id.menu_room_reward).setOnClickListener {
                    // Opens whatever cash_back_url the live config holds at click time, not at
                    // setup time.
                    HiyaBase.openActivityByUrl(
                        context,
                        LiveConfig.getLiveConfig().web_url_config?.cash_back_url
                    )
                }
            } else {
                findViewById<MenuItemView2>(R.id.menu_room_reward).visibility = View.GONE
            }

        } else {
            findViewById<LinearLayout>(R.id.ll_ticket).visibility = View.GONE
            findViewById<MenuItemView2>(R.id.menu_room_reward).visibility = View.GONE
        }
    }

    /**
     * Requires RoomInstance.roomDetailJson to be loaded already; if it is null, the !! throws
     * NullPointerException.
     */
    fun setData() {
        val roomDetailJson = RoomInstance.getInstance().roomDetailJson!!
        updateDetail(roomDetailJson)
    }

    @SuppressLint("SetTextI18n")
    fun updateDetail(newsDetailJson: RoomDetailJson) {
        if (newsDetailJson.room_outfit_new_tag == true) {
            findViewById<View>(R.id.v_red_dot).visibility = View.VISIBLE
            // Draws the red dot in code as a filled shape with an 8 dp corner radius.
            findViewById<View>(R.id.v_red_dot).background =
                GradientDrawable().apply {
                    setColor(ColorUtils.parseColor("#FB3958"))
                    cornerRadius = getDp(8).toFloat()
                }
        } else {
            findViewById<View>(R.id.v_red_dot).visibility = View.GONE
        }
        // An empty or null cover falls back to the owner's low-resolution avatar; if that is also
        // null, null is passed to setImageURI.
        if (newsDetailJson.room_info.cover != null && newsDetailJson.room_info.cover!!.isNotEmpty()) {
            findViewById<FilletWebImageView>(R.id.iv_detail_profile).setImageURI(newsDetailJson.room_info.cover)
        } else {
            findViewById<FilletWebImageView>(R.id.iv_detail_profile).setImageURI(
                newsDetailJson.room_info.member?.avatar_urls?.lowResolution
            )
        }
        // The id comes from RoomInstance.roomId, not from the passed JSON, so it shows the current
        // room even if stale JSON is passed.
        findViewById<TextView>(R.id.tv_room_id).text =
            resources.getString(com.global.resource.R.string.room_id) + ":" + RoomInstance.getInstance()
                .roomId
        // Missing group_info gives "0" and "/0", which the two views display side by side as 0/0.
        findViewById<FakeBoldTextView>(R.id.tv_detail_profile_member).text =
            (newsDetailJson.room_info.group_info?.cur_user_cnt ?: 0).toString()
        findViewById<FakeBoldTextView>(R.id.tv_detail_profile_member_max).text =
            "/" + (newsDetailJson.room_info.group_info?.max_user ?: 0)
        StringUtil.setText(
            findViewById<FakeBoldTextView>(R.id.tv_detail_name),
            newsDetailJson.room_info.title
        )
        StringUtil.setText(
            findViewById<TextView>(R.id.tv_detail_profile_country),
            newsDetailJson.room_info.flag?.country
        )
        findViewById<FakeBoldTextView>(R.id.tv_detail_profile_ticket).text =
            (newsDetailJson.room_info.ticket ?: 0).toString()

        // Joined leaves the button unselected, grey, and labelled Joined, and hides the ticket
        // row. Not joined, including missing group_info, makes the button selected. onClick reads
        // this: selected opens JoinRoomMicSheet, unselected starts liveQuitGroup.
        if (newsDetailJson.room_info.group_info != null && newsDetailJson.room_info.group_info!!.joined) {
            findViewById<LinearLayout>(R.id.ll_detail_profile_ticket).visibility = View.GONE
            findViewById<FilletLinearLayout>(R.id.fll_detail_profile_join).isSelected = false
            findViewById<FilletLinearLayout>(R.id.fll_detail_profile_join).filletViewModel.setFillColor(
                ContextCompat.getColor(context, com.global.resource.R.color.CL_3)
            )
            findViewById<FakeBoldTextView>(R.id.tv_detail_profile_join).setText(com.global.resource.R.string.Joined)
            findViewById<FakeBoldTextView>(R.id.tv_detail_profile_join).setTextColor(
                ContextCompat.getColor(context, com.global.resource.R.color.CT_4)
            )
        } else {
            findViewById<FilletLinearLayout>(R.id.fll_detail_profile_join).isSelected = true
            findViewById<LinearLayout>(R.id.ll_detail_profile_ticket).visibility = View.VISIBLE
            findViewById<FilletLinearLayout>(R.id.fll_detail_profile_join).filletViewModel.setFillColor(
                ContextCompat.getColor(context, com.global.resource.R.color.CC_7)
            )
            findViewById<FakeBoldTextView>(R.id.tv_detail_profile_join).setText(com.global.resource.R.string.Join)
            findViewById<FakeBoldTextView>(R.id.tv_detail_profile_join).setTextColor(
                ContextCompat.getColor(context, com.global.resource.R.color.CB)
            )
        }

        // Works like the join button. Following leaves it unselected and grey. Not following
        // selects it and fills it with a three-colour gradient, and onClick then treats a selected
        // button as a follow request.
        if (newsDetailJson.room_info.group_info != null && newsDetailJson.room_info.group_info!!.following) {
            findViewById<FilletLabelTextView>(R.id.tv_follow).isSelected = false
            findViewById<FilletLabelTextView>(R.id.tv_follow).filletViewModel.setFillColor(
                ContextCompat.getColor(context, com.global.resource.R.color.CL_3)
            )
            findViewById<FilletLabelTextView>(R.id.tv_follow).text =
                resources.getString(com.global.resource.R.string.Following)
            findViewById<FilletLabelTextView>(R.id.tv_follow).setTextColor(
                ContextCompat.getColor(context, com.global.resource.R.color.CT_4)
            )
        } else {
            findViewById<FilletLabelTextView>(R.id.tv_follow).isSelected = true
            findViewById<FilletLabelTextView>(R.id.tv_follow).filletViewModel.setColors(
                intArrayOf(
                    ColorUtils.parseColor("#D967FF"),
                    ColorUtils.parseColor("#FF3399"),
                    ColorUtils.parseColor("#FF8359")
                )
            )
            findViewById<FilletLabelTextView>(R.id.tv_follow).text =
                resources.getString(com.global.resource.R.string.Follow)
            findViewById<FilletLabelTextView>(R.id.tv_follow).setTextColor(
                ContextCompat.getColor(context, com.global.resource.R.color.CB)
            )
        }
        // Missing room_exp shows level 0; the next-level label is always one higher, e.g. level 3
        // gives "LV.3" and "LV.4".
        findViewById<TextView>(R.id.tv_profile_level_current).text =
            "LV." + (newsDetailJson.room_info.room_exp?.level ?: 0)
        findViewById<TextView>(R.id.tv_profile_level_upgrade).text =
            "LV." + ((newsDetailJson.room_info.room_exp?.level ?: 0) + 1)
        // cur_rate goes to the ProgressBar unchanged, which clamps it to the bar's own range.
        findViewById<ProgressBar>(R.id.progressBar_profile_level).progress =
            newsDetailJson.room_info.room_exp?.cur_rate ?: 0
        // The target is upgrade_exp plus cur_exp. Example: cur_exp 300 and upgrade_exp 700 give
        // 1000, so LTR shows the two formatted values as "300/1000". RTL swaps the order to
        // "1000/300" so it reads the same way once mirrored.
        val upgradeExp =
            (newsDetailJson.room_info.room_exp?.upgrade_exp ?: 0L) + (newsDetailJson.room_info.room_exp?.cur_exp
                ?: 0L)
        val leftStr = NumberUtils.getTwoStepStr(upgradeExp)
        val rightStr =
            NumberUtils.getTwoStepStr(newsDetailJson.room_info.room_exp?.cur_exp ?: 0L)
        if (Language2Util.isRtl()) {
            findViewById<FakeBoldTextView>(R.id.tv_profile_level_progress).text =
                "$leftStr/$rightStr"
        } else {
            findViewById<FakeBoldTextView>(R.id.tv_profile_level_progress).text =
                "$rightStr/$leftStr"
        }

        // mode_id values 0 to 3 each map to a string. Any other value, including unknown future
        // ids, shows the same text as 0.
        findViewById<FakeBoldTextView>(R.id.tv_room_mode_right).text =
            when (newsDetailJson.room_info.mode_id) {
                0L -> {
                    resources.getString(com.global.resource.R.string.publish_mode)
                }
                1L -> {
                    resources.getString(com.global.resource.R.string.friend_mode)
                }
                2L -> {
                    resources.getString(com.global.resource.R.string.family_mode)
                }
                3L -> {
                    resources.getString(com.global.resource.R.string.lock_mode)
                }
                else -> {
                    resources.getString(com.global.resource.R.string.publish_mode)
                }
            }

        // The same ticket count also fills the tv_detail_profile_ticket view above, so both views
        // always agree.
        findViewById<FakeBoldTextView>(R.id.tv_ticket).text =
            (newsDetailJson.room_info.ticket ?: 0).toString()

        // isFangzhu always sees the decoration entry. A manager sees it only when RoomInstance's
        // current roomDetailJson, not the argument, has admin_modify_room_outfit_right equal to 0.
        // Everyone else never sees it. This visibility is what the delayed guide runnable checks.
        if (RoomInstance.getInstance().isFangzhu()
        ) {
            findViewById<FrameLayout>(R.id.fl_room_decoration).visibility = View.VISIBLE
        } else if (RoomInstance.getInstance().isManager()) {
            val roomDetailJson = RoomInstance.getInstance().roomDetailJson
            if (roomDetailJson != null) {
                val adminModifyRoomOutfitRight =
                    roomDetailJson.admin_modify_room_outfit_right
                if (adminModifyRoomOutfitRight != null && adminModifyRoomOutfitRight == 0) {
                    findViewById<FrameLayout>(R.id.fl_room_decoration).visibility = View.VISIBLE
                    // Returning early is harmless here because this is the last step of the
                    // method; adding code after this block would skip it for such managers.
                    return
                }
            }
            findViewById<FrameLayout>(R.id.fl_room_decoration).visibility = View.GONE
        } else {
            findViewById<FrameLayout>(R.id.fl_room_decoration).visibility = View.GONE
        }
    }

    @SuppressLint("CheckResult")
    override fun onClick(v: View?) {
        // Every handler runs only when FastClickUtils.isFastClick() returns true; otherwise the
        // click is ignored entirely.
        if (FastClickUtils.isFastClick()) {
            if (v == findViewById<ImageView>(R.id.iv_detail_profile_setings)) {
                findViewById<FilletTextView>(R.id.tv_detail_profile_setings_red).visibility =
                    View.GONE
                // Storing 2 makes the constructor's bottomActivitySet < 2 test fail, so the
                // settings red dot stays hidden in later instances, not only in this one.
                AppInstances.getCommonPreference().edit().putInt("key_bottom_activity_set", 2)
                    .apply()
                LiveSetActivity.open(context, 2)
            } else if (v == findViewById<FrameLayout>(R.id.fl_room_decoration)) {
                RoomDecorateSettingActivity.open(context)
            } else if (v == findViewById<ImageView>(R.id.iv_detail_profile_report)) {
                ReportUtils.report(context, "room", room_id = RoomInstance.getInstance().roomId)
            } else if (v == findViewById<FilletLinearLayout>(R.id.fll_detail_profile_join)) {
                // Selected means not joined, as set by updateDetail.
                if (v?.isSelected == true) {
                    JoinRoomMicSheet(context as Activity, "2").showOption()
                } else {
                    liveQuitGroup()
                }
            } else if (v == findViewById<FilletLabelTextView>(R.id.tv_follow)) {
                if (v?.isSelected == true) {
                    // The follow path sends 1 and the unfollow path below sends 2. Only a success
                    // callback is given. It shows a toast, sets following in roomJson, and
                    // triggers the refreshes; this button changes only when updateDetail runs
                    // again.
                    RoomLiveApi().follow(RoomInstance.getInstance().roomId, 1).mainThread()
                        .progressSubscribe({
                            ToastUtil.showLENGTH_SHORT(com.global.resource.R.string.followed_successfully)
                            RoomInstance.getInstance().roomJson?.group_info?.let { it.following = true }
                            RoomHeartManager.getInstance().refreshDetail()
                            RoomInstance.getInstance().updateFollowGroup()
                        })
                } else {
                    // Unfollowing needs confirmation through a dialog, and unlike following it
                    // shows no success toast.
                    GLAlertDialog.Builder(context)
                        .setMessage(
                            com.global.resource.R.string.Hiya_room_unfollow_confirm,
                            com.global.resource.R.string.Hiya_room_unfollow_title
                        )
                        .setCancel(com.global.resource.R.string.cancel, null)
                        .setConfirm(com.global.resource.R.string.Confirm) {
                            RoomLiveApi().follow(RoomInstance.getInstance().roomId, 2)
                                .mainThread()
                                .progressSubscribe({
                                    RoomInstance.getInstance().roomJson?.group_info?.let {
                                        it.following = false
                                    }
                                    RoomHeartManager.getInstance().refreshDetail()
                                    RoomInstance.getInstance().updateFollowGroup()
                                })
                        }
                        .show()
                }
            } else if (v == findViewById<ImageView>(R.id.iv_profile_level_question)) {
                HiyaBase.openActivityByUrl(
                    context,
                    LiveConfig.getLiveConfig().web_url_config?.room_level_url
                )
            } else if (v == findViewById<LinearLayout>(R.id.menu_room_mode)) {
                // The listener is only registered for isFangzhu, and the role is checked again at
                // click time before opening the mode editor.
                if (RoomInstance.getInstance().isFangzhu()) {
                    LiveEditModeActivity.open(context)
                }
            } else if (v == findViewById<LinearLayout>(R.id.ll_room_id)) {
                // Copies the numeric room id as plain text and shows the copied message.
                TBUtils.copyTxt(RoomInstance.getInstance().roomId.toString(), com.global.resource.R.string.copied)
            }
        }
    }

    @SuppressLint("CheckResult")
    fun liveQuitGroup() {
        GLAlertDialog.Builder(context)
            .setMessage(com.global.resource.R.string.Sure_to_unjoin_the_room, com.global.resource.R.string.Unjoin)
            .setConfirm(com.global.resource.R.string.Confirm) {
                RoomHeartManager.getInstance().liveQuitGroup({
                    RoomInstance.getInstance().roomJson?.group_info?.let {
                        it.joined = false
                    }
                    RoomInstance.getInstance().updateJoinGroup()
                }, context)
            }
            .show()
    }
}
