/*
 * Gives any View typed access to five child views by resource id from com.global.live.app.R. Each
 * getter calls KaceViewUtils.findViewById with the receiver as the root searched. Nothing is
 * stored here, so every property read makes the call again.
 */
package kotlinx.android.synthetic.main.sheet_vip_level_guide_2.view

import android.view.View
import com.global.live.app.R
import com.kanyun.kace.KaceViewUtils

val View.view_anchor: com.global.base.view.RoundedCornerPenetrationView
    get() = KaceViewUtils.findViewById(this, R.id.view_anchor, com.global.base.view.RoundedCornerPenetrationView::class.java)

val View.tv_content: androidx.appcompat.widget.AppCompatTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_content, androidx.appcompat.widget.AppCompatTextView::class.java)

/**
 * iv_pic is typed AppCompatImageView here but RtlImageView in the sheet_vip_level_guide_3
 * accessors, so the imported package decides the static type of the same id.
 */
val View.iv_pic: androidx.appcompat.widget.AppCompatImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_pic, androidx.appcompat.widget.AppCompatImageView::class.java)

val View.iv_line: androidx.appcompat.widget.AppCompatImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_line, androidx.appcompat.widget.AppCompatImageView::class.java)

val View.tv_button: androidx.appcompat.widget.AppCompatTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_button, androidx.appcompat.widget.AppCompatTextView::class.java)
