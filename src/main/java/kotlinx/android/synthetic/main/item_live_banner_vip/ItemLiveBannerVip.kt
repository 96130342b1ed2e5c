/*
 * Gives Activity and Fragment receivers four views by id, each returned as the class passed to the
 * lookup. Every public getter casts its receiver to AndroidExtensionsBase and asks that base for
 * the view through findViewByIdCached. The private AndroidExtensionsBase twins make the same call
 * on themselves. The ids are resolved against com.global.live.app.R.
 */
package kotlinx.android.synthetic.main.item_live_banner_vip

import android.app.Activity
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.global.live.app.R
import com.global.live.widget.MarqueeTextView
import com.global.live.widget.fillet.FilletLabelTextView
import com.kanyun.kace.AndroidExtensionsBase

public val Activity.fl_vip: FrameLayout
    get() {
        // If the Activity does not implement AndroidExtensionsBase, this cast throws
        // ClassCastException and nothing is looked up.
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.fl_vip, FrameLayout::class.java)
    }

public val Fragment.fl_vip: FrameLayout
    get() {
        // A Fragment is held to the same rule, and the Fragment itself, not another object, is
        // handed to findViewByIdCached as the base.
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.fl_vip, FrameLayout::class.java)
    }

/**
 * This receiver already has the AndroidExtensionsBase type, so the lookup runs directly with
 * itself as the base.
 */
private val AndroidExtensionsBase.fl_vip: FrameLayout
    get() {
        return findViewByIdCached(this, R.id.fl_vip, FrameLayout::class.java)
    }

/**
 * The red banner package declares an iv_img with the same id and receivers, so importing both
 * packages into one file makes the name ambiguous unless one is aliased.
 */
public val Activity.iv_img: ImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.iv_img, ImageView::class.java)
    }

public val Fragment.iv_img: ImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.iv_img, ImageView::class.java)
    }

private val AndroidExtensionsBase.iv_img: ImageView
    get() {
        return findViewByIdCached(this, R.id.iv_img, ImageView::class.java)
    }

public val Activity.tv_vip_text: MarqueeTextView
    get() {
        // MarqueeTextView is passed as the class, so the result comes back typed as that widget
        // rather than a plain TextView.
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_vip_text, MarqueeTextView::class.java)
    }

public val Fragment.tv_vip_text: MarqueeTextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_vip_text, MarqueeTextView::class.java)
    }

private val AndroidExtensionsBase.tv_vip_text: MarqueeTextView
    get() {
        return findViewByIdCached(this, R.id.tv_vip_text, MarqueeTextView::class.java)
    }

public val Activity.tv_red_count: FilletLabelTextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_red_count, FilletLabelTextView::class.java)
    }

public val Fragment.tv_red_count: FilletLabelTextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_red_count, FilletLabelTextView::class.java)
    }

private val AndroidExtensionsBase.tv_red_count: FilletLabelTextView
    get() {
        return findViewByIdCached(this, R.id.tv_red_count, FilletLabelTextView::class.java)
    }
