/*
 * Gives the five item_share_general_group views as properties of any View, so code holding an
 * inflated item root can read them directly.
 */
package kotlinx.android.synthetic.main.item_share_general_group.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.fillet.FilletTextView
import com.kanyun.kace.KaceViewUtils

val View.iv_group_cover: android.widget.ImageView
  get() {
    // Each getter passes this view, the id and the class to KaceViewUtils.findViewById on every
    // read. Nothing in this file stores the result.
    return KaceViewUtils.findViewById(this, com.global.live.app.R.id.iv_group_cover, ImageView::class.java)
  }

val View.tv_group_name: com.global.live.widget.FakeBoldTextView
  get() {
    return KaceViewUtils.findViewById(this, com.global.live.app.R.id.tv_group_name, FakeBoldTextView::class.java)
  }

val View.ll_family_icon: android.widget.LinearLayout
  get() {
    return KaceViewUtils.findViewById(this, com.global.live.app.R.id.ll_family_icon, LinearLayout::class.java)
  }

val View.iv_family_icon: android.widget.ImageView
  get() {
    return KaceViewUtils.findViewById(this, com.global.live.app.R.id.iv_family_icon, ImageView::class.java)
  }

val View.tv_group_invite: com.global.live.widget.fillet.FilletTextView
  get() {
    return KaceViewUtils.findViewById(this, com.global.live.app.R.id.tv_group_invite, FilletTextView::class.java)
  }
