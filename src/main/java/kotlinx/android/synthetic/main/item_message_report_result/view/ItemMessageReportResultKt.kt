/*
 * Resolves the same four view ids under any View receiver, such as an inflated list item, by
 * calling KaceViewUtils.findViewById on that view with the id and the expected class. No cast is
 * needed here, because the lookup starts from the receiver view itself.
 */
package kotlinx.android.synthetic.main.item_message_report_result.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.global.live.app.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.fillet.FilletTextView
import com.kanyun.kace.KaceViewUtils

val View.wiv_avatar: ImageView
  get() {
    return KaceViewUtils.findViewById(this, R.id.wiv_avatar, ImageView::class.java);
  }

val View.tv_text: FakeBoldTextView
  get() {
    return KaceViewUtils.findViewById(this, R.id.tv_text, FakeBoldTextView::class.java);
  }

val View.tv_time: TextView
  get() {
    return KaceViewUtils.findViewById(this, R.id.tv_time, TextView::class.java);
  }

val View.tv_count: FilletTextView
  get() {
    return KaceViewUtils.findViewById(this, R.id.tv_count, FilletTextView::class.java);
  }
