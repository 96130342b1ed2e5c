/*
 * These View-rooted accessors match the sheet_vip_level_guide_3 Activity and Fragment accessors,
 * with the same five ids and types. Each getter instead searches under the receiver View through
 * KaceViewUtils.findViewById, with no AndroidExtensionsBase cast, so it can be used on any View
 * receiver.
 */
package kotlinx.android.synthetic.main.sheet_vip_level_guide_3.view

import android.view.View
import com.global.live.app.R
import com.kanyun.kace.KaceViewUtils

val View.view_anchor: com.global.base.view.RoundedCornerPenetrationView
    get() = KaceViewUtils.findViewById(this, R.id.view_anchor, com.global.base.view.RoundedCornerPenetrationView::class.java)

val View.tv_content: androidx.appcompat.widget.AppCompatTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_content, androidx.appcompat.widget.AppCompatTextView::class.java)

val View.iv_line: androidx.appcompat.widget.AppCompatImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_line, androidx.appcompat.widget.AppCompatImageView::class.java)

val View.iv_pic: com.global.live.widget.RtlImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_pic, com.global.live.widget.RtlImageView::class.java)

val View.tv_button: androidx.appcompat.widget.AppCompatTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_button, androidx.appcompat.widget.AppCompatTextView::class.java)
