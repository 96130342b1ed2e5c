/*
 * Shows a centered red packet dialog that plays an intro PAG animation as soon as it is built,
 * with the sender's avatar, name and coin amount. Tapping the open text asks the room API to
 * receive the packet. When the reply arrives, the dialog posts a close event and fills the result
 * face for success (status 0), timeout (status 2) or any other outcome. It then flips from the
 * open face to the result face with a 3D rotation. The follow toggle's state is read when OK is
 * tapped, to decide whether to follow the sender.
 */
package com.global.live.ui.live.redpacket

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.global.base.download.DownloaderAssets
import com.global.base.ext.mainThread
import com.global.base.json.live.RedPacketJson
import com.global.base.utils.ToastUtil
import com.global.live.analytics.liveEvent
import com.global.live.api.room.RoomApi
import com.global.live.room.R
import com.global.live.ui.live.RoomHeartManager
import com.global.live.ui.live.RoomInstance
import com.global.live.ui.live.activity.LiveRedGoldsActivity
import com.global.live.ui.live.event.CloseRedPacketEvent
import com.global.live.widget.AutoResizeTextView
import com.global.live.widget.Loading
import com.global.live.widget.SafeLottieAnimationView
import com.global.live.widget.bottomSheet.center.BaseCenterSheet
import com.global.live.widget.fillet.FilletLabelTextView
import com.global.live.widget.pag.MyPAGView
import com.global.live.widget.user.LiveAvatarView
import com.jzp.rotate3d.Rotate3D

import org.greenrobot.eventbus.EventBus
import org.libpag.PAGFile

class RedPacketOpenSheet(val activity: Activity, val redPacketJson: RedPacketJson) :
    BaseCenterSheet(activity), View.OnClickListener {


    /**
     * Set to true only by animSuccess and never reset, so once the result face is shown the open
     * text ignores taps. A failed request leaves it false, so the user can tap open again.
     */
    var isAnim = false

    init {
        isCancelable = false
        val avatarView = findViewById<LiveAvatarView>(R.id.avatar_view)
        val tvNick = findViewById<TextView>(R.id.tv_nick)
        val tvCoins = findViewById<TextView>(R.id.tv_coins)
        val ivClose = findViewById<ImageView>(R.id.iv_close)
        val tvOpen = findViewById<AutoResizeTextView>(R.id.tv_open)

        avatarView.setAvatar(redPacketJson.sender_member)
        tvNick.text = redPacketJson.sender_member?.name
        tvCoins.text = redPacketJson.coins.toString()

        ivClose.setOnClickListener { dismiss() }
        tvOpen.setOnClickListener {
            if (isAnim) {
                return@setOnClickListener
            }
            openRed()
        }
        // The follow option starts out selected, so tapping OK follows the sender by default
        // unless the user turns it off.
        findViewById<LinearLayout>(R.id.ll_follow).isSelected = true
        findViewById<LinearLayout>(R.id.ll_follow).setOnClickListener {
            // Flips the selection and then swaps the icon to match the new state.
            findViewById<LinearLayout>(R.id.ll_follow).isSelected =
                !findViewById<LinearLayout>(R.id.ll_follow).isSelected
            if (findViewById<LinearLayout>(R.id.ll_follow).isSelected) {
                findViewById<ImageView>(R.id.iv_follow).setImageResource(com.global.resource.R.drawable.ic_follow_select)
            } else {
                findViewById<ImageView>(R.id.iv_follow).setImageResource(com.global.resource.R.drawable.ic_follow_unselect)
            }
        }
        findViewById<ImageView>(R.id.iv_close).setOnClickListener { dismiss() }
        // Loads the intro animation from the app's assets.
        val mComposition = PAGFile.Load(context.assets, "anim/live/red_open.pag")

        findViewById<MyPAGView>(R.id.open_view).setComposition(mComposition)

        // In libpag a repeat count of 0 means the animation loops with no end.
        findViewById<MyPAGView>(R.id.open_view).setRepeatCount(0)
        findViewById<MyPAGView>(R.id.open_view).setScaleMode(1)
        findViewById<MyPAGView>(R.id.open_view).play()
    }


    override fun getLayoutResId() = R.layout.dialog_red_packet_open

    private fun openRed() {
        Loading.showLoading(context)
        // Sends the current room id and this packet's rid. The success callback posts
        // CloseRedPacketEvent before it reads the status, so the event goes out whatever the
        // outcome, including a null reply.
        RoomApi().liveRecvRedPacket(RoomInstance.getInstance().roomId, redPacketJson.rid).mainThread().subscribe({ json ->
            EventBus.getDefault().post(CloseRedPacketEvent(redPacketJson))
            Loading.dismiss(context)
            val loadSucView = findViewById<SafeLottieAnimationView>(R.id.lav_content)
            // The same Lottie animation plays in lav_content for every outcome, before the branch
            // on status.
            DownloaderAssets.loadAndStartLottie(context, loadSucView, 10015L)
            // Status 0 shows the coins actually received, which come from the reply rather than
            // the packet. Only this branch keeps the coin row and the success image.
            if (json != null && json.status == 0) {
                findViewById<TextView>(R.id.tv_success_coins).text = json.coins.toString()
                findViewById<TextView>(R.id.tv_follow).text =
                    resources.getString(com.global.resource.R.string.Follow) + " " + redPacketJson.sender_member?.name
            } else if (json != null && json.status == 2) {
                // Status 2 is the timeout case: the coin row and success image are hidden and the
                // failed image is shown.
                findViewById<LinearLayout>(R.id.ll_coins).visibility = View.GONE
                findViewById<FrameLayout>(R.id.fl_success_image).visibility = View.GONE
                findViewById<FrameLayout>(R.id.fl_failed_image).visibility = View.VISIBLE
                findViewById<TextView>(R.id.tv_success_title).text = resources.getString(com.global.resource.R.string.lucky_bag_timeout)
                findViewById<TextView>(R.id.tv_title).text = resources.getString(com.global.resource.R.string.Sorry)
                findViewById<TextView>(R.id.tv_follow).text = (resources.getString(com.global.resource.R.string.Follow) + " " + redPacketJson.sender_member?.name + " "
                        + resources.getString(com.global.resource.R.string.Wont_miss_it))
            } else {
                // Any other status, or a null reply, uses the same failed layout as the timeout
                // but with a different title.
                findViewById<LinearLayout>(R.id.ll_coins).visibility = View.GONE
                findViewById<FrameLayout>(R.id.fl_success_image).visibility = View.GONE
                findViewById<FrameLayout>(R.id.fl_failed_image).visibility = View.VISIBLE
                findViewById<TextView>(R.id.tv_success_title).text = resources.getString(com.global.resource.R.string.You_didnt_get_it)
                findViewById<TextView>(R.id.tv_title).text = resources.getString(com.global.resource.R.string.Sorry)
                findViewById<TextView>(R.id.tv_follow).text = (resources.getString(com.global.resource.R.string.Follow) + " " + redPacketJson.sender_member?.name + " "
                        + resources.getString(com.global.resource.R.string.Wont_miss_it))
            }
            // Hide the follow option when the sender is already followed or the result is missing
            if (json == null || json.atted != 0) {
                findViewById<LinearLayout>(R.id.ll_follow).visibility = View.GONE
                // These spacers fill the gap left by the hidden follow row.
                findViewById<View>(R.id.view_margin).visibility = View.VISIBLE
                findViewById<View>(R.id.view_margin_top).visibility = View.VISIBLE
            }
            // Opens the list of coins received for this packet, whatever the outcome.
            findViewById<TextView>(R.id.tv_details).setOnClickListener {
                LiveRedGoldsActivity.open(context, redPacketJson.rid)
            }
            // Runs after all result views are filled, so the face that rotates into view is
            // already complete.
            animSuccess()
            findViewById<FilletLabelTextView>(R.id.tv_ok).setOnClickListener {
                dismiss()
                // Follows only when the toggle is still selected and the reply says atted == 0. A
                // missing sender id is sent as 0L.
                if (findViewById<LinearLayout>(R.id.ll_follow).isSelected && json != null && json.atted == 0) {
                    RoomHeartManager.getInstance()
                        .clickFollow(redPacketJson.sender_member?.id ?: 0L, true, "lucky_bag")
                }
            }

        }) { throwable ->
            Loading.dismiss(context)
            // On error the dialog stays on the open face, and because isAnim is still false, open
            // can be tapped again.
            ToastUtil.showLENGTH_SHORT(throwable)
        }
    }

    /**
     * Logs a live_show event for lucky_bag with empty params every time the dialog is shown, then
     * defers to the base class.
     */
    override fun showOption(rootView: ViewGroup?, isTop: Boolean, isShowNav: Boolean): Boolean {
        val params = hashMapOf<String, Any>()
        liveEvent(context, "live_show", "lucky_bag", params)
        return super.showOption(rootView, isTop, isShowNav)
    }

    /**
     * Empty, because each view sets its own click lambda.
     */
    override fun onClick(v: View?) {

    }

    /**
     * Rotates layout_sheet_dialog so that fl_open, the positive view, turns into fl_success, the
     * negative view.
     */
    private fun animSuccess() {
        isAnim = true
        Rotate3D.Builder(activity)
            .setParentView(findViewById<FrameLayout>(R.id.layout_sheet_dialog))
            .setPositiveView(findViewById(R.id.fl_open))
            .setNegativeView(findViewById(R.id.fl_success))
            .create()
            .transform()
    }
}
