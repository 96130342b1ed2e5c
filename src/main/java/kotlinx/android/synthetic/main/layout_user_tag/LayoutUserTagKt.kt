/*
 * Exposes the add-tag icon, the tag flow layout and the empty-state layout as properties on
 * Activity and Fragment. Each public getter casts its receiver to AndroidExtensionsBase and
 * delegates to a private inline property that calls findViewByIdCached with the id and the
 * expected class. The receiver must implement AndroidExtensionsBase, or the cast throws
 * ClassCastException.
 */
package kotlinx.android.synthetic.main.layout_user_tag

import android.app.Activity
import androidx.fragment.app.Fragment
import com.global.live.app.R
import com.global.live.widget.FlowLayout
import com.global.live.widget.RtlImageView
import com.global.live.widget.fillet.FilletLinearLayout
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Because this property is private and inline, its body is copied into both public getters below
 * instead of being called.
 */
private inline val AndroidExtensionsBase.iv_add_tag: RtlImageView
 get() = findViewByIdCached(this, R.id.iv_add_tag, RtlImageView::class.java
    )

public val Activity.iv_add_tag: RtlImageView
 get() = (this as AndroidExtensionsBase).iv_add_tag

public val Fragment.iv_add_tag: RtlImageView
 get() = (this as AndroidExtensionsBase).iv_add_tag

private inline val AndroidExtensionsBase.fl_add_tag: FlowLayout
 get() = findViewByIdCached(this, R.id.fl_add_tag, FlowLayout::class.java
    )

public val Activity.fl_add_tag: FlowLayout
 get() = (this as AndroidExtensionsBase).fl_add_tag

public val Fragment.fl_add_tag: FlowLayout
 get() = (this as AndroidExtensionsBase).fl_add_tag

private inline val AndroidExtensionsBase.fll_emply: FilletLinearLayout
 get() = findViewByIdCached(this, R.id.fll_emply, FilletLinearLayout::class.java
    )

public val Activity.fll_emply: FilletLinearLayout
 get() = (this as AndroidExtensionsBase).fll_emply

public val Fragment.fll_emply: FilletLinearLayout
 get() = (this as AndroidExtensionsBase).fll_emply
