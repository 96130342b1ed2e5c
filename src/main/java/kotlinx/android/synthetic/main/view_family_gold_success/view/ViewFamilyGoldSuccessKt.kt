/*
 * Offers the same eight gold success controls as extensions on any View, for code that holds an
 * inflated layout rather than an activity or fragment. Each getter passes the receiver view, the
 * room R id and the expected class to KaceViewUtils.findViewById on every read, since the
 * properties keep no field.
 */
package kotlinx.android.synthetic.main.view_family_gold_success.view

import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import com.global.live.room.R
import com.kanyun.kace.KaceViewUtils

inline val android.view.View.red_success_view: CardView
  get() = KaceViewUtils.findViewById(this, R.id.red_success_view, CardView::class.java)

inline val android.view.View.iv_success_bg: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_success_bg, ImageView::class.java)

inline val android.view.View.tv_success_title: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_success_title, TextView::class.java)

inline val android.view.View.tv_success_content: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_success_content, TextView::class.java)

inline val android.view.View.ll_success_coins: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.ll_success_coins, LinearLayout::class.java)

inline val android.view.View.tv_success_coins: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_success_coins, TextView::class.java)

/**
 * Shares its name with other synthetic tv_ok properties, so the imported package decides which id
 * is used.
 */
inline val android.view.View.tv_ok: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_ok, TextView::class.java)

inline val android.view.View.tv_details: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_details, TextView::class.java)
