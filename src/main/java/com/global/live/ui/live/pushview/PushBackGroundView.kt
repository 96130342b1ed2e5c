/*
 * Shows a push background as either a static image loaded with Glide or a PAG animation in a
 * PAGView, and keeps exactly one of the two child views visible through showPagBG. Remote animated
 * sources are downloaded through UseLoadResource and played when the file is ready. Local animated
 * paths are loaded directly with PAGFile. clearRes stops the animation and drops the view
 * background, image and composition.
 */
package com.global.live.ui.live.pushview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import com.global.base.downloadData.UseLoadResource
import com.global.base.ext.glideLoad
import com.global.base.ext.glideLoadFile
import com.global.base.firebase.CrashLogProxy
import com.global.base.utils.SVGAUtil
import com.global.live.room.databinding.ViewPushBackgroundViewBinding
import com.global.live.widget.pag.MyPAGView

import org.libpag.PAGFile
import org.libpag.PAGView

class PushBackGroundView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    private var mBinding: ViewPushBackgroundViewBinding? = null

    init {
        if (!isInEditMode) {
            // The binding is created only outside edit mode, so in a layout preview mBinding stays
            // null and every method below does nothing through its safe calls.
            mBinding = ViewPushBackgroundViewBinding.inflate(LayoutInflater.from(context), this, true)
        }
    }

    fun setBGUrlData(isAnimate: Boolean?, bgUrl: String?) {
        if (isAnimate == true) {
            mBinding?.pagPushBackgroundBg?.let {
                loadPagView(it, bgUrl)
                // The views are switched right away, but the animation starts only after the
                // download finishes. Until then the PAG view can be visible with no new content.
                showPagBG(true)
            }
        } else {
            mBinding?.ivPushBackgroundBg?.glideLoad(bgUrl)
            showPagBG(false)
        }
    }

    fun setBGPngResData(resID: Int?) {
        mBinding?.ivPushBackgroundBg?.glideLoad(resID)
        showPagBG(false)
    }

    fun setBGPathData(isAnimate: Boolean?, path: String?) {
        if (isAnimate == true) {
            mBinding?.pagPushBackgroundBg?.let {
                it.composition = PAGFile.Load(path)
                // A repeat count of 0 makes libpag loop the animation forever.
                it.setRepeatCount(0)
                it.play()
            }
            // This log entry is written even when the binding is null and nothing was loaded.
            CrashLogProxy.log(
                "Pag_PushBackGroundView",
                "setBGPathData"
            )
            showPagBG(true)
        } else {
            mBinding?.ivPushBackgroundBg?.glideLoadFile(path)
            showPagBG(false)
        }
    }

    fun loadPagView(view: PAGView, path: String?) {
        UseLoadResource.loadResourceFromUrl(
            path,
            "pag",
            object : SVGAUtil.OnDownloadComplete {
                override fun onError() {
                    // 加载失败的interface
                }

                // This runs only after a successful download. The error callback is empty, so a
                // failed download leaves the previous image or animation in place.
                override fun onComplete(filePath: String) {
                    view.setPath(filePath)
                    view.setRepeatCount(0)
                    view.play()
                    CrashLogProxy.log(
                        "Pag_PushBackGroundView",
                        "loadPagView"
                    )
                }
            })
    }

    /**
     * 控制图片和pag的显示隐藏
     */
    fun showPagBG(showPagBG: Boolean) {
        if (showPagBG) {
            // 0 is View.VISIBLE and 8 is View.GONE. Visibility is written only when it differs
            // from the target. The elvis defaults make a missing view count as "not yet in the
            // target state", but the safe-call assignment then does nothing.
            if (mBinding?.pagPushBackgroundBg == null || (mBinding?.pagPushBackgroundBg?.visibility
                    ?: 1) != 0
            ) {
                mBinding?.pagPushBackgroundBg?.visibility = View.VISIBLE
            }
            if (mBinding?.ivPushBackgroundBg == null || (mBinding?.ivPushBackgroundBg?.visibility ?: 0) != 8) {
                mBinding?.ivPushBackgroundBg?.visibility = View.GONE
            }
        } else {
            if (mBinding?.pagPushBackgroundBg == null || (mBinding?.pagPushBackgroundBg?.visibility
                    ?: 1) != 8
            ) {
                mBinding?.pagPushBackgroundBg?.visibility = View.GONE
            }
            if (mBinding?.ivPushBackgroundBg == null || (mBinding?.ivPushBackgroundBg?.visibility ?: 0) != 0) {
                mBinding?.ivPushBackgroundBg?.visibility = View.VISIBLE
            }
        }
    }

    /**
     * 清除背景、背景图片和pag动画
     */
    fun clearRes() {
        if (background != null) {
            background = null
        }
        mBinding?.ivPushBackgroundBg?.drawable?.let {
            mBinding?.ivPushBackgroundBg?.setImageDrawable(null)
        }
        mBinding?.pagPushBackgroundBg?.composition?.let {
            if (mBinding?.pagPushBackgroundBg?.composition != null) {
                // The animation is stopped before its composition is cleared, so no frame is
                // rendered from a released file.
                mBinding?.pagPushBackgroundBg?.stop()
                mBinding?.pagPushBackgroundBg?.composition = null
            }
        }
    }

}
