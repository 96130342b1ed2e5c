/*
 * Exposes the same four view_vip_limit_mission_bonus ids as properties on any View, for code that
 * holds the inflated layout rather than its Activity or Fragment. Each getter calls
 * KaceViewUtils.findViewById on every read, and nothing here stores the result.
 */
package kotlinx.android.synthetic.main.view_vip_limit_mission_bonus.view

import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.global.live.room.R
import com.kanyun.kace.KaceViewUtils

val View.fl_bg: FrameLayout
    get() = KaceViewUtils.findViewById(this, R.id.fl_bg, FrameLayout::class.java)

val View.iv_pic: AppCompatImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_pic, AppCompatImageView::class.java)

val View.tv_name: AppCompatTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_name, AppCompatTextView::class.java)

val View.tv_tag: AppCompatTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_tag, AppCompatTextView::class.java)
