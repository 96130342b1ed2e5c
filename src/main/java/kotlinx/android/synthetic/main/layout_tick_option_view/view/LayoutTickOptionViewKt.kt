/*
 * Offers the same three views from any View root by calling KaceViewUtils.findViewById on each
 * read. There is no cast, so it also serves inflated layouts whose host is neither an Activity nor
 * a Fragment.
 */
package kotlinx.android.synthetic.main.layout_tick_option_view.view

import android.view.View
import android.widget.ImageView
import com.global.live.room.R
import com.global.live.widget.FakeBoldTextView
import com.kanyun.kace.KaceViewUtils

inline val View.tvName : FakeBoldTextView
    get() = KaceViewUtils.findViewById(this, R.id.tvName, FakeBoldTextView::class.java)

inline val View.iv_select_bottom_switch : ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_select_bottom_switch, ImageView::class.java)

inline val View.view_line : View
    get() = KaceViewUtils.findViewById(this, R.id.view_line, View::class.java)
