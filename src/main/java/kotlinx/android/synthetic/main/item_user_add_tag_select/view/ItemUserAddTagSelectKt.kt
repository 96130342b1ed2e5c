/*
 * Exposes three child views of a View as typed extension properties, each looked up through
 * KaceViewUtils.findViewById on every read.
 */
package kotlinx.android.synthetic.main.item_user_add_tag_select.view

import android.view.View
import android.widget.ImageView
import com.global.live.app.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.fillet.FilletLinearLayout
import com.kanyun.kace.KaceViewUtils

val View.fll_add_tag: FilletLinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.fll_add_tag, FilletLinearLayout::class.java)

/**
 * Shares R.id.tv_add_tag with the item_user_add_tag_v1 packages, which type it as FilletTextView,
 * so the imported package decides the type.
 */
val View.tv_add_tag: FakeBoldTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_add_tag, FakeBoldTextView::class.java)

val View.iv_tag_del: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_tag_del, ImageView::class.java)
