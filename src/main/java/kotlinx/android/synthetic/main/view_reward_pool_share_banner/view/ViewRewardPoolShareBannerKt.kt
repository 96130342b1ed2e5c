/*
 * Offers the same four reward pool banner views as View extensions, each found by a direct
 * KaceViewUtils.findViewById call on the receiver. The file shares its JVM class name with the
 * Activity and Fragment variant, but the two sit in separate packages, so their facades do not
 * clash.
 */
@file:JvmName("ViewRewardPoolShareBannerKt")

package kotlinx.android.synthetic.main.view_reward_pool_share_banner.view

import android.view.View

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView

import com.global.live.room.R
import com.kanyun.kace.KaceViewUtils

val View.iv_bg: AppCompatImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_bg, AppCompatImageView::class.java)

val View.tv_top: AppCompatTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_top, AppCompatTextView::class.java)

val View.tv_bottom: AppCompatTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_bottom, AppCompatTextView::class.java)

val View.iv_pic: AppCompatImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_pic, AppCompatImageView::class.java)
