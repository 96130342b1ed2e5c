/*
 * Gives Activity and Fragment hosts direct access to the views of the stage-3 layout. For each
 * view, a private extension on AndroidExtensionsBase calls findViewByIdCached with the id and
 * class. Public Activity and Fragment extensions of the same name cast the host to
 * AndroidExtensionsBase and forward to that private extension. A host that does not implement
 * AndroidExtensionsBase throws a ClassCastException on every one of these reads.
 */
package kotlinx.android.synthetic.main.layout_room_pendant_influence_stage3

import android.app.Activity
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.fragment.app.Fragment

import com.global.live.room.R
import com.global.live.widget.FakeBoldTextView
import com.kanyun.kace.AndroidExtensionsBase
import com.youth.banner.Banner

import org.libpag.PAGImageView

/**
 * This private variant is the single lookup point for its id. Inside the cast expression the
 * receiver's static type is AndroidExtensionsBase, so the public properties resolve to this one
 * rather than calling themselves.
 */
private val AndroidExtensionsBase.ll_expand_layout: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_expand_layout, LinearLayout::class.java)

public val Activity.ll_expand_layout: LinearLayout
    get() = ((this as AndroidExtensionsBase).ll_expand_layout)

/**
 * The cast is applied to the Fragment itself and not to its activity, so the Fragment subclass
 * must implement AndroidExtensionsBase.
 */
public val Fragment.ll_expand_layout: LinearLayout
    get() = ((this as AndroidExtensionsBase).ll_expand_layout)

/**
 * Banner is generic, and the class literal Banner::class.java carries no type arguments, so the
 * property is typed with star projections.
 */
private val AndroidExtensionsBase.banner: Banner<*, *>
    get() = findViewByIdCached(this, R.id.banner, Banner::class.java)

public val Activity.banner: Banner<*, *>
    get() = ((this as AndroidExtensionsBase).banner)

public val Fragment.banner: Banner<*, *>
    get() = ((this as AndroidExtensionsBase).banner)

private val AndroidExtensionsBase.iv_expand_layout_close_arrow: ImageView
    get() = findViewByIdCached(this, R.id.iv_expand_layout_close_arrow, ImageView::class.java)

public val Activity.iv_expand_layout_close_arrow: ImageView
    get() = ((this as AndroidExtensionsBase).iv_expand_layout_close_arrow)

public val Fragment.iv_expand_layout_close_arrow: ImageView
    get() = ((this as AndroidExtensionsBase).iv_expand_layout_close_arrow)

private val AndroidExtensionsBase.fl_close_layout: FrameLayout
    get() = findViewByIdCached(this, R.id.fl_close_layout, FrameLayout::class.java)

public val Activity.fl_close_layout: FrameLayout
    get() = ((this as AndroidExtensionsBase).fl_close_layout)

public val Fragment.fl_close_layout: FrameLayout
    get() = ((this as AndroidExtensionsBase).fl_close_layout)

private val AndroidExtensionsBase.pag_close_bg: PAGImageView
    get() = findViewByIdCached(this, R.id.pag_close_bg, PAGImageView::class.java)

public val Activity.pag_close_bg: PAGImageView
    get() = ((this as AndroidExtensionsBase).pag_close_bg)

public val Fragment.pag_close_bg: PAGImageView
    get() = ((this as AndroidExtensionsBase).pag_close_bg)

private val AndroidExtensionsBase.iv_avatar: ImageView
    get() = findViewByIdCached(this, R.id.iv_avatar, ImageView::class.java)

public val Activity.iv_avatar: ImageView
    get() = ((this as AndroidExtensionsBase).iv_avatar)

public val Fragment.iv_avatar: ImageView
    get() = ((this as AndroidExtensionsBase).iv_avatar)

private val AndroidExtensionsBase.iv_cover: ImageView
    get() = findViewByIdCached(this, R.id.iv_cover, ImageView::class.java)

public val Activity.iv_cover: ImageView
    get() = ((this as AndroidExtensionsBase).iv_cover)

public val Fragment.iv_cover: ImageView
    get() = ((this as AndroidExtensionsBase).iv_cover)

private val AndroidExtensionsBase.tv_text: FakeBoldTextView
    get() = findViewByIdCached(this, R.id.tv_text, FakeBoldTextView::class.java)

public val Activity.tv_text: FakeBoldTextView
    get() = ((this as AndroidExtensionsBase).tv_text)

public val Fragment.tv_text: FakeBoldTextView
    get() = ((this as AndroidExtensionsBase).tv_text)
