/*
 * Shows a centered preview of a profile card. setData reads image URLs from a JSON object and
 * loads the card background and a circular bordered avatar, then either an animated WebP user-info
 * background or separate top-left and top-right images. A card with no background URL dismisses
 * the sheet instead of showing it, and a tap on the close icon or the sheet layout also dismisses
 * it.
 */
package com.global.live.ui.dressup.view

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import com.global.base.ext.GlideCircleWithBorder
import com.global.base.ext.glideLoad
import com.global.base.ext.glideLoadWebp
import com.global.base.ext.isNNNEmpty
import com.global.base.utils.UIUtils
import com.global.live.app.databinding.SheetDressUpProfileCardViewBinding
import com.global.live.widget.bottomSheet.center.BaseCenterSheet
import java.util.concurrent.atomic.AtomicBoolean
import org.json.JSONObject

class ProfileCardPreviewSheet(activity: Activity) : BaseCenterSheet(activity),
                                                    View.OnClickListener {

    private lateinit var mBinding: SheetDressUpProfileCardViewBinding

    override fun getView(): View {
        mBinding = SheetDressUpProfileCardViewBinding.inflate(
            LayoutInflater.from(context), this, false)
        return mBinding.root
    }

    /**
     * Runs after the superclass constructor. initView reads mBinding, so getView must already have
     * assigned it or the lateinit access throws.
     */
    init {
        initView()
    }

    fun setData(dataJSON: JSONObject) {

        val cardBg = dataJSON.optString("card_url_v2")
        val avatar = dataJSON.optString("avatar")
        val cardWebPBg = dataJSON.optString("dynamic_url")
        val userInfoTopLeft = dataJSON.optString("left_url_v2")
        val userInfoTopRight = dataJSON.optString("right_url_v2")
        // optString returns an empty string for a missing key, so a card without card_url_v2 takes
        // the dismiss branch and no image is loaded.
        if (cardBg.isNotEmpty()) {
            mBinding.ivBg.glideLoad(cardBg)
            // -0x1 is the ARGB int 0xFFFFFFFF, so the circular avatar gets an opaque white ring
            // 2dp wide.
            mBinding.ivAvatar.glideLoad(avatar, null,
                                        GlideCircleWithBorder(UIUtils.dpToPx(2f), -0x1))
            // The animated background and the two corner images are alternatives, so each call
            // fills only one of the two sets of views.
            if (cardWebPBg.isNNNEmpty()) {
                mBinding.ivUserInfoBg.glideLoadWebp(cardWebPBg)
            } else {
                mBinding.ivUserInfoTopLeft.glideLoad(userInfoTopLeft)
                mBinding.ivUserInfoTopRight.glideLoad(userInfoTopRight)
            }
        } else {
            dismiss()
        }
    }

    private val isDetachToWindow = AtomicBoolean(false)
    override fun onDetachedFromWindow() {
        isDetachToWindow.set(true)
        super.onDetachedFromWindow()
    }

    /**
     * Only the close icon is routed here, since the sheet layout uses its own lambda.
     */
    override fun onClick(v: View?) {
        if (v == mBinding.ivClose) {
            dismiss()
        }
    }

    private fun initView() {
        mBinding.ivClose.setOnClickListener(this)
        mBinding.layoutSheetDialog.setOnClickListener { dismiss() }
    }
}
