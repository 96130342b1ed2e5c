/*
 * Previews a live-room theme in a fixed-ratio centered sheet. The init sizes the container, shows
 * a loading state and hands the background JSON to a LiveBgView, whose success and error callbacks
 * either hide the empty view or show a network-failure message. The cover image URL is loaded
 * separately into another image view. The background view is paused and resumed in step with the
 * sheet's pause, resume, attach and detach.
 */
package com.global.live.ui.live.sheet

import android.app.Activity
import android.view.View
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import com.global.base.ext.glideLoad
import com.global.base.json.live.BgCoverJson
import com.global.base.utils.UIUtils
import com.global.live.room.R
import com.global.live.widget.LiveBgView
import com.global.live.widget.bottomSheet.center.BaseCenterSheet
import com.global.live.widget.fillet.FilletCropLayout

internal class LiveThemeLookSheet(
    activity: Activity,
    bgCoverJson: BgCoverJson?,
    //封面地址 为图片
    val mRoomBgSample: String? = null,
) : BaseCenterSheet(activity) {

    init {
        // Integer division floors the ratio below, so the 269/375 width is used only when height
        // is at least twice the width. For example, screen width 1080 gives width 774, which needs
        // a height of 1548 or more; otherwise the width becomes height*269/480.
        val width = (UIUtils.getScreenWidth() * 269) / 375
        val height = UIUtils.getScreenHeight() - UIUtils.dpToPx(106f)
        val roomProportion = height / width
        if (roomProportion > 1) {
            findViewById<FilletCropLayout>(R.id.layout_sheet_dialog).layoutParams.width = width
        } else {
            findViewById<FilletCropLayout>(R.id.layout_sheet_dialog).layoutParams.width =
                height * 269 / 480
        }
        setCancelable(false)
        findViewById<ImageView>(R.id.iv_live_theme_close).setOnClickListener { dismiss() }
        emptyView?.showLoading()
        findViewById<LiveBgView>(R.id.bg_theme)?.onError = {
            emptyView?.showEmpty(
                context.getString(com.global.resource.R.string.Network_request_failed),
                com.global.resource.R.drawable.ic_empty_no_net
            )
        }
        findViewById<LiveBgView>(R.id.bg_theme)?.onSuccess = {
            emptyView?.hideEmpty()
        }
        findViewById<LiveBgView>(R.id.bg_theme).setBg(bgCoverJson)
        findViewById<AppCompatImageView>(R.id.iv_cover).glideLoad(mRoomBgSample)
    }

    override fun getLayoutResId(): Int? = R.layout.sheet_live_theme_look

    override fun isNeedLec(): View? = findViewById<LiveBgView>(R.id.bg_theme)

    override fun onPause() {
        findViewById<LiveBgView>(R.id.bg_theme).onPause()
        super.onPause()
    }

    override fun onResume() {
        findViewById<LiveBgView>(R.id.bg_theme).onResume()
        super.onResume()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        post {
            findViewById<LiveBgView>(R.id.bg_theme).onResume()
        }
    }

    override fun onDetachedFromWindow() {
        findViewById<LiveBgView>(R.id.bg_theme).onPause()
        super.onDetachedFromWindow()
    }


}
