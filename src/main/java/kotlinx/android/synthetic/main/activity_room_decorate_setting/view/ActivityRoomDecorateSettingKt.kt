/*
 * Offers the four decorate-setting ids as properties on any View, resolved through
 * KaceViewUtils.findViewById with the receiver view, an id from com.global.live.room.R and the
 * expected class. No AndroidExtensionsBase cast is involved.
 */
package kotlinx.android.synthetic.main.activity_room_decorate_setting.view

import android.view.View

import androidx.appcompat.widget.AppCompatImageView
import androidx.viewpager2.widget.ViewPager2

import com.global.live.room.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.indicator.MagicIndicator
import com.kanyun.kace.KaceViewUtils

val View.iv_back: AppCompatImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_back, AppCompatImageView::class.java)

val View.tv_room_title: FakeBoldTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_room_title, FakeBoldTextView::class.java)

val View.indicator: MagicIndicator
    get() = KaceViewUtils.findViewById(this, R.id.indicator, MagicIndicator::class.java)

val View.viewpager: ViewPager2
    get() = KaceViewUtils.findViewById(this, R.id.viewpager, ViewPager2::class.java)
