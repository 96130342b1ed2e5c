/*
 * Lets any View reach the four reward views as typed properties. Each getter passes the receiver,
 * an id from com.global.base.R and the expected class to KaceViewUtils.findViewById.
 */
package kotlinx.android.synthetic.main.item_super_atm_reward.view

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.global.base.R
import com.kanyun.kace.KaceViewUtils

/**
 * Unlike the Activity and Fragment getters, these involve no cast, so any View, including one
 * inflated on its own, can be the receiver.
 */
@Suppress("NOTHING_TO_INLINE", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
inline val View.`v_bg`: View
	get() = KaceViewUtils.findViewById(this, R.id.v_bg, View::class.java)

@Suppress("NOTHING_TO_INLINE", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
inline val View.`tv_tag`: AppCompatTextView
	get() = KaceViewUtils.findViewById(this, R.id.tv_tag, AppCompatTextView::class.java)

@Suppress("NOTHING_TO_INLINE", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
inline val View.`iv_reward`: AppCompatImageView
	get() = KaceViewUtils.findViewById(this, R.id.iv_reward, AppCompatImageView::class.java)

@Suppress("NOTHING_TO_INLINE", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
inline val View.`tv_reward_name`: AppCompatTextView
	get() = KaceViewUtils.findViewById(this, R.id.tv_reward_name, AppCompatTextView::class.java)
