/*
 * Shows an influence title card: a title cut to ten characters, three plate images, and a left and
 * a right medal slot that each show either an animated WebP or a static icon. setData is the only
 * entry point and fills every view from one LiveInfluenceTitleJson. On each side it switches
 * between the WebP view and the static cover view by alpha alone. Two URL fields remember the last
 * WebP requested per side, so repeated calls with the same URL skip loading it again.
 */
package com.global.live.widget

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.global.base.databinding.LayoutLiveInfluenceTitleViewBinding
import com.global.base.ext.glideLoad
import com.global.base.ext.isNNNEmpty
import com.global.base.json.live.LiveInfluenceTitleJson
import com.global.base.utils.GlideLoader

class InfluenceTitleCardView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    var mBinding: LayoutLiveInfluenceTitleViewBinding =
        LayoutLiveInfluenceTitleViewBinding.inflate(LayoutInflater.from(context),this,true)

    /**
     * Last URL sent to the left WebP view. setData compares against it to skip a repeat load. It
     * keeps its value while the static icon is shown, so returning to the same URL later also
     * skips the load.
     */
    private var mIVWebpInfluenceLeftUrl: String? = null
    /**
     * Same role as the left field, for the right WebP view.
     */
    private var mIVWebpInfluenceRight: String? = null

    /**
     * Null or empty gives "", a title longer than ten characters keeps its first ten plus "...",
     * and any other title is returned as is; e.g. "ABCDEFGHIJKL" (12) becomes "ABCDEFGHIJ...".
     */
    private fun getMaxTitleString(title: String?): String {
        var maxTitle = ""
        if (title.isNullOrEmpty()) {
            maxTitle = ""
        } else if (title.length > 10) {
            val subTitle: String = title.substring(0, 10)
            maxTitle = "$subTitle..."
        } else {
            maxTitle = title
        }
        return maxTitle
    }

    @SuppressLint("SetTextI18n")
    public fun setData(data: LiveInfluenceTitleJson?) {
        // With null data the card keeps whatever it showed before.
        data ?: return
        mBinding.tvInfluenceTitle.text = getMaxTitleString(data.title)

        mBinding.ivInfluenceLeft.glideLoad(data.plate_left)
        mBinding.ivInfluenceCenter.glideLoad(data.plate_middle)
        mBinding.ivInfluenceRight.glideLoad(data.plate_right)

        // Only alpha switches the two left views; their visibility is never changed, so after this
        // block exactly one of them is at 1.0.
        if (isNNNEmpty(data.medal_ani_webp)) {
            // A new load starts only when the URL differs from the cached one, so sending the same
            // data again does not request the WebP again.
            if (data.medal_ani_webp != mIVWebpInfluenceLeftUrl) {
                mBinding.ivWebpInfluenceLeft.alpha = 1.0f
                GlideLoader.loadWebP(mBinding.ivWebpInfluenceLeft, data.medal_ani_webp)
                mIVWebpInfluenceLeftUrl = data.medal_ani_webp
            }
            // Set outside the URL check because an earlier call may have hidden this view in the
            // static branch while the cached URL stayed the same.
            mBinding.ivWebpInfluenceLeft.alpha = 1.0f
            mBinding.ivInfluenceCoverLeft.alpha = 0.0f
        } else {
            mBinding.ivWebpInfluenceLeft.alpha = 0.0f
            mBinding.ivInfluenceCoverLeft.alpha = 1.0f
            // 加载  L R 勋章
            mBinding.ivInfluenceCoverLeft.glideLoad(data.medal_icon)
        }

        // The right slot mirrors the left, using plate_right_ani_webp, plate_right_icon and its
        // own cached URL.
        if (isNNNEmpty(data.plate_right_ani_webp)) {
            if (data.plate_right_ani_webp != mIVWebpInfluenceRight) {
                mBinding.ivWebpInfluenceRight.alpha = 1.0f
                GlideLoader.loadWebP(mBinding.ivWebpInfluenceRight, data.plate_right_ani_webp)
                mIVWebpInfluenceRight = data.plate_right_ani_webp
            }
            mBinding.ivWebpInfluenceRight.alpha = 1.0f
            mBinding.ivInfluenceCoverRight.alpha = 0.0f
        } else {
            mBinding.ivWebpInfluenceRight.alpha = 0.0f
            mBinding.ivInfluenceCoverRight.alpha = 1.0f
            // 加载  L R 勋章
            mBinding.ivInfluenceCoverRight.glideLoad(data.plate_right_icon)
        }

    }
}
