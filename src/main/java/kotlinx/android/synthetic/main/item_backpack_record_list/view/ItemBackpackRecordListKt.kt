/*
 * Gives each widget of the backpack record list item layout a typed extension property on View, so
 * binding code can write view.tv_gift_name instead of calling findViewById itself. Every getter
 * hands the receiver view, one id from com.global.live.room.R and the expected widget class to
 * KaceViewUtils.findViewById. No getter keeps a field, so the lookup runs again on every read. The
 * receiver should be the view whose hierarchy holds these ids, normally the inflated item.
 */
package kotlinx.android.synthetic.main.item_backpack_record_list.view

import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.global.live.room.R
import com.kanyun.kace.KaceViewUtils

/**
 * The class passed here is the type the layout is expected to declare for fl_root; the other
 * getters pass AppCompat classes instead.
 */
val View.fl_root: FrameLayout
  get() = KaceViewUtils.findViewById(this, R.id.fl_root, FrameLayout::class.java)

val View.iv_gift_cover: AppCompatImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_gift_cover, AppCompatImageView::class.java)

val View.tv_giftable: AppCompatTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_giftable, AppCompatTextView::class.java)

val View.tv_gift_name: AppCompatTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_gift_name, AppCompatTextView::class.java)

val View.tv_num: AppCompatTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_num, AppCompatTextView::class.java)

val View.tv_gift_to: AppCompatTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_gift_to, AppCompatTextView::class.java)

val View.iv_gift_to_avatar: AppCompatImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_gift_to_avatar, AppCompatImageView::class.java)

val View.tv_gift_to_user: AppCompatTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_gift_to_user, AppCompatTextView::class.java)

val View.iv_time: AppCompatImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_time, AppCompatImageView::class.java)

val View.tv_gift_time: AppCompatTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_gift_time, AppCompatTextView::class.java)

val View.iv_expired: AppCompatImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_expired, AppCompatImageView::class.java)
