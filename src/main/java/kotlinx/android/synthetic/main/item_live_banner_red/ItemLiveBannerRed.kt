/*
 * Gives Activity and Fragment receivers three views by id from com.global.live.app.R, each typed
 * by the class it passes to the lookup. Every public getter casts its receiver to
 * AndroidExtensionsBase and resolves the id through findViewByIdCached on that base. The private
 * AndroidExtensionsBase variants make the same call without the cast.
 */
package kotlinx.android.synthetic.main.item_live_banner_red

import android.app.Activity
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.global.live.app.R
import com.global.live.widget.fillet.FilletLabelTextView
import com.kanyun.kace.AndroidExtensionsBase

public val Activity.fl_red_packet: FrameLayout
    get() {
        // The Activity must implement AndroidExtensionsBase, or this cast throws
        // ClassCastException before any lookup runs.
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.fl_red_packet, FrameLayout::class.java)
    }

public val Fragment.fl_red_packet: FrameLayout
    get() {
        // The Fragment itself is cast and passed as the base, so the same rule applies to it.
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.fl_red_packet, FrameLayout::class.java)
    }

/**
 * This receiver is already typed as AndroidExtensionsBase, so it needs no cast and passes itself
 * as the base.
 */
private val AndroidExtensionsBase.fl_red_packet: FrameLayout
    get() {
        return findViewByIdCached(this, R.id.fl_red_packet, FrameLayout::class.java)
    }

/**
 * iv_img has the same name and R.id.iv_img in the vip banner package, so a file importing both
 * packages must choose one by explicit import or alias.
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

public val Activity.tv_red_packet_count: FilletLabelTextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_red_packet_count, FilletLabelTextView::class.java)
    }

public val Fragment.tv_red_packet_count: FilletLabelTextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_red_packet_count, FilletLabelTextView::class.java)
    }

private val AndroidExtensionsBase.tv_red_packet_count: FilletLabelTextView
    get() {
        return findViewByIdCached(this, R.id.tv_red_packet_count, FilletLabelTextView::class.java)
    }
