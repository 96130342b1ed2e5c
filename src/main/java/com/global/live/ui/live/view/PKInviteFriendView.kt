/*
 * Shows a bottom banner in a PK room that asks the user to invite friends, with a gradient
 * background and two buttons. Both buttons log a click event carrying the user's room role. The
 * invite button calls competitionCallFriends for the current room, and the banner is removed
 * through removeCallback after that call succeeds, or at once when it is closed.
 */
package com.global.live.ui.live.view

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import com.global.base.HiyaBase
import com.global.base.ext.getDp
import com.global.base.ext.mainThread
import com.global.base.utils.ColorUtils
import com.global.base.utils.RxLifecycleUtil
import com.global.base.utils.ToastUtil
import com.global.base.utils.setMargin
import com.global.live.analytics.liveEvent
import com.global.live.api.live.RoomLiveApi
import com.global.live.room.databinding.ViewPkInviteFriendBinding
import com.global.live.ui.live.RoomInstance

class PKInviteFriendView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, style: Int = 0, removeCallback:() -> Unit
) : FrameLayout(context, attrs, style) {

    private val mBinding: ViewPkInviteFriendBinding =
        ViewPkInviteFriendBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Created on first use, which is the first invite click.
     */
    private val mLiveApi: RoomLiveApi by lazy { RoomLiveApi() }

    init {
        mBinding.apply {
            llRoot.background = GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT,
                intArrayOf(ColorUtils.parseColor("#F7E0BE"), ColorUtils.parseColor("#EABC76"))
            ).apply {
                cornerRadius = getDp(10).toFloat()
            }
            // The view sets its own layout params: full width, wrapped height and anchored to the
            // bottom of a FrameLayout parent, with a 60 dp bottom margin applied next.
            val params = FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            params.gravity = android.view.Gravity.BOTTOM
            layoutParams = params
            setMargin(bottom = getDp(60).toInt())

            tvInvite.setOnClickListener {
                liveEvent(context, "click", "pkroom_invitefriends_yes", hashMapOf(
                    "role" to RoomInstance.instance.role))
                // On failure the error is shown as a short toast and the banner stays, so the user
                // can retry or close it; removeCallback runs only on success.
                mLiveApi.competitionCallFriends(HiyaBase.getRoomId?.invoke()).mainThread().compose(
                    RxLifecycleUtil.bindUntilEvent(context))
                    .subscribe({removeCallback()},
                        { ToastUtil.showLENGTH_SHORT(it) })
            }

            ivClose.setOnClickListener {
                liveEvent(context, "click", "pkroom_invitefriends_no", hashMapOf(
                    "role" to RoomInstance.instance.role))
                // Closing skips the request and removes the banner at once.
                removeCallback()
            }
        }
    }
}
