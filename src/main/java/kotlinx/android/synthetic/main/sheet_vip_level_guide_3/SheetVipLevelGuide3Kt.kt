package kotlinx.android.synthetic.main.sheet_vip_level_guide_3

import android.app.Activity
import androidx.fragment.app.Fragment
import com.global.live.app.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * These private getters can only be reached through the Activity and Fragment getters below. Both
 * of those share this one findViewByIdCached lookup.
 */
private val AndroidExtensionsBase.`$view_anchor`: com.global.base.view.RoundedCornerPenetrationView
    get() = findViewByIdCached(this, R.id.view_anchor, com.global.base.view.RoundedCornerPenetrationView::class.java)

/**
 * The cast throws ClassCastException if the Activity does not implement AndroidExtensionsBase.
 * Every Activity getter in this file has the same requirement.
 */
val Activity.view_anchor: com.global.base.view.RoundedCornerPenetrationView
    get() = (this as AndroidExtensionsBase).`$view_anchor`

/**
 * A Fragment receiver must also implement AndroidExtensionsBase, or this read fails at runtime
 * with ClassCastException.
 */
val Fragment.view_anchor: com.global.base.view.RoundedCornerPenetrationView
    get() = (this as AndroidExtensionsBase).`$view_anchor`

private val AndroidExtensionsBase.`$tv_content`: androidx.appcompat.widget.AppCompatTextView
    get() = findViewByIdCached(this, R.id.tv_content, androidx.appcompat.widget.AppCompatTextView::class.java)

val Activity.tv_content: androidx.appcompat.widget.AppCompatTextView
    get() = (this as AndroidExtensionsBase).`$tv_content`

val Fragment.tv_content: androidx.appcompat.widget.AppCompatTextView
    get() = (this as AndroidExtensionsBase).`$tv_content`

private val AndroidExtensionsBase.`$iv_line`: androidx.appcompat.widget.AppCompatImageView
    get() = findViewByIdCached(this, R.id.iv_line, androidx.appcompat.widget.AppCompatImageView::class.java)

val Activity.iv_line: androidx.appcompat.widget.AppCompatImageView
    get() = (this as AndroidExtensionsBase).`$iv_line`

val Fragment.iv_line: androidx.appcompat.widget.AppCompatImageView
    get() = (this as AndroidExtensionsBase).`$iv_line`

/**
 * Declared RtlImageView here, unlike the AppCompatImageView that the guide_2 view accessors use
 * for iv_pic.
 */
private val AndroidExtensionsBase.`$iv_pic`: com.global.live.widget.RtlImageView
    get() = findViewByIdCached(this, R.id.iv_pic, com.global.live.widget.RtlImageView::class.java)

val Activity.iv_pic: com.global.live.widget.RtlImageView
    get() = (this as AndroidExtensionsBase).`$iv_pic`

val Fragment.iv_pic: com.global.live.widget.RtlImageView
    get() = (this as AndroidExtensionsBase).`$iv_pic`

private val AndroidExtensionsBase.`$tv_button`: androidx.appcompat.widget.AppCompatTextView
    get() = findViewByIdCached(this, R.id.tv_button, androidx.appcompat.widget.AppCompatTextView::class.java)

val Activity.tv_button: androidx.appcompat.widget.AppCompatTextView
    get() = (this as AndroidExtensionsBase).`$tv_button`

val Fragment.tv_button: androidx.appcompat.widget.AppCompatTextView
    get() = (this as AndroidExtensionsBase).`$tv_button`
