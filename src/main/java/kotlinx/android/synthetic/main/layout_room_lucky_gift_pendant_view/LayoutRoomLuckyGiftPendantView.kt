/*
 * Gives Activity and Fragment receivers typed access to the views of the lucky gift pendant layout
 * through findViewByIdCached on AndroidExtensionsBase. Each public getter first casts its receiver
 * to AndroidExtensionsBase and then passes that object as both the receiver and the first
 * argument, together with the view id and expected class. The cast is not checked at compile time,
 * so these properties work only on activities and fragments that implement AndroidExtensionsBase;
 * any other receiver throws ClassCastException on first access. The Activity and Fragment getters
 * for a view share the same body, so a change to an id or view type has to be made in both.
 */
package kotlinx.android.synthetic.main.layout_room_lucky_gift_pendant_view

import android.app.Activity
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import com.global.live.room.R
import com.global.live.widget.RtlImageView
import com.kanyun.kace.AndroidExtensionsBase
import com.youth.banner.Banner

/**
 * Private form typed directly on AndroidExtensionsBase, which needs no cast; it makes the same
 * call the public getters make after casting.
 */
private val AndroidExtensionsBase.ll_expand_layout: LinearLayout
    get() = this.findViewByIdCached(this, R.id.ll_expand_layout, LinearLayout::class.java)

val Activity.ll_expand_layout: LinearLayout
    get() {
        // The lookup runs only if this cast succeeds; an Activity that does not implement
        // AndroidExtensionsBase fails here with ClassCastException and never reaches the lookup.
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.ll_expand_layout, LinearLayout::class.java)
    }

val Fragment.ll_expand_layout: LinearLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.ll_expand_layout, LinearLayout::class.java)
    }

/**
 * Banner is generic, and Banner::class.java carries no type arguments, so the property uses star
 * projections; callers must cast to a concrete Banner type before using members that depend on its
 * type parameters.
 */
private val AndroidExtensionsBase.banner: Banner<*, *>
    get() = this.findViewByIdCached(this, R.id.banner, Banner::class.java)

val Activity.banner: Banner<*, *>
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.banner, Banner::class.java)
    }

val Fragment.banner: Banner<*, *>
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.banner, Banner::class.java)
    }

private val AndroidExtensionsBase.iv_expand_layout_close_arrow: ImageView
    get() = this.findViewByIdCached(this, R.id.iv_expand_layout_close_arrow, ImageView::class.java)

val Activity.iv_expand_layout_close_arrow: ImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.iv_expand_layout_close_arrow, ImageView::class.java)
    }

val Fragment.iv_expand_layout_close_arrow: ImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.iv_expand_layout_close_arrow, ImageView::class.java)
    }

private val AndroidExtensionsBase.ll_close_layout: LinearLayout
    get() = this.findViewByIdCached(this, R.id.ll_close_layout, LinearLayout::class.java)

val Activity.ll_close_layout: LinearLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.ll_close_layout, LinearLayout::class.java)
    }

val Fragment.ll_close_layout: LinearLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.ll_close_layout, LinearLayout::class.java)
    }

private val AndroidExtensionsBase.iv_close_icon: RtlImageView
    get() = this.findViewByIdCached(this, R.id.iv_close_icon, RtlImageView::class.java)

val Activity.iv_close_icon: RtlImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.iv_close_icon, RtlImageView::class.java)
    }

val Fragment.iv_close_icon: RtlImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.iv_close_icon, RtlImageView::class.java)
    }

private val AndroidExtensionsBase.iv_expand_arrow: ImageView
    get() = this.findViewByIdCached(this, R.id.iv_expand_arrow, ImageView::class.java)

val Activity.iv_expand_arrow: ImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.iv_expand_arrow, ImageView::class.java)
    }

val Fragment.iv_expand_arrow: ImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.iv_expand_arrow, ImageView::class.java)
    }
