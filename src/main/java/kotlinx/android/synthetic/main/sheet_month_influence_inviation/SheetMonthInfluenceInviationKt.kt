/*
 * Gives Activity and Fragment code direct access to the views of the monthly influence sheet
 * layout, through extension properties named after each id. Each id gets three getters: a private
 * one on AndroidExtensionsBase and public ones on Activity and Fragment. Each getter ends in the
 * same call to findViewByIdCached, with the host object, an id from com.global.base.R and the
 * expected widget class. Any state kept between reads lives behind findViewByIdCached, not in this
 * file, because each property is a getter with no backing field. An Activity or Fragment that is
 * not an AndroidExtensionsBase throws ClassCastException on its first read of any of these
 * properties.
 */
package kotlinx.android.synthetic.main.sheet_month_influence_inviation

import android.app.Activity
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import com.global.base.R
import com.kanyun.kace.AndroidExtensionsBase
import org.libpag.PAGView

/**
 * This private form is for receivers already typed as AndroidExtensionsBase. It needs no cast and
 * passes itself both as the receiver and as the first argument, which is the same call the public
 * getters make after casting.
 */
private val AndroidExtensionsBase.dim_view: View
    get() = findViewByIdCached(this, R.id.dim_view, View::class.java)

/**
 * `as` is a hard cast, so for an Activity outside the AndroidExtensionsBase hierarchy it throws
 * ClassCastException instead of returning null. Only activities of that type may read this
 * property.
 */
public val Activity.dim_view: View
    get() {
        val base = this as AndroidExtensionsBase
        // base appears twice, once as the object the method is called on and once as its first
        // argument, matching the private getter above.
        return base.findViewByIdCached(base, R.id.dim_view, View::class.java)
    }

/**
 * The Fragment variant uses the same cast, id and class as the Activity one. For a given host
 * object, both routes therefore make an identical findViewByIdCached call.
 */
public val Fragment.dim_view: View
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.dim_view, View::class.java)
    }

/**
 * The class token passed in and the declared return type are both PAGView. A caller therefore
 * receives the animation view type without casting again.
 */
private val AndroidExtensionsBase.pag_bg: PAGView
    get() = findViewByIdCached(this, R.id.pag_bg, PAGView::class.java)

public val Activity.pag_bg: PAGView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.pag_bg, PAGView::class.java)
    }

public val Fragment.pag_bg: PAGView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.pag_bg, PAGView::class.java)
    }

/**
 * This getter shares the PAGView type with pag_bg and differs from it only by id. An exchanged
 * R.id value would still compile and would hand back the other animation view.
 */
private val AndroidExtensionsBase.pag_main_ani: PAGView
    get() = findViewByIdCached(this, R.id.pag_main_ani, PAGView::class.java)

public val Activity.pag_main_ani: PAGView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.pag_main_ani, PAGView::class.java)
    }

public val Fragment.pag_main_ani: PAGView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.pag_main_ani, PAGView::class.java)
    }

/**
 * Resolved as ConstraintLayout, so callers can reach its constraint-related members without
 * casting.
 */
private val AndroidExtensionsBase.cl_bg: ConstraintLayout
    get() = findViewByIdCached(this, R.id.cl_bg, ConstraintLayout::class.java)

public val Activity.cl_bg: ConstraintLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.cl_bg, ConstraintLayout::class.java)
    }

public val Fragment.cl_bg: ConstraintLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.cl_bg, ConstraintLayout::class.java)
    }

/**
 * iv_avatar_bg and iv_avatar below share the AppCompatImageView type and differ only by id.
 */
private val AndroidExtensionsBase.iv_avatar_bg: AppCompatImageView
    get() = findViewByIdCached(this, R.id.iv_avatar_bg, AppCompatImageView::class.java)

public val Activity.iv_avatar_bg: AppCompatImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.iv_avatar_bg, AppCompatImageView::class.java)
    }

public val Fragment.iv_avatar_bg: AppCompatImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.iv_avatar_bg, AppCompatImageView::class.java)
    }

private val AndroidExtensionsBase.iv_avatar: AppCompatImageView
    get() = findViewByIdCached(this, R.id.iv_avatar, AppCompatImageView::class.java)

public val Activity.iv_avatar: AppCompatImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.iv_avatar, AppCompatImageView::class.java)
    }

public val Fragment.iv_avatar: AppCompatImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.iv_avatar, AppCompatImageView::class.java)
    }

/**
 * Typed as AppCompatTextView, as are the other tv_ properties in this file, so text setters are
 * available directly.
 */
private val AndroidExtensionsBase.tv_name: AppCompatTextView
    get() = findViewByIdCached(this, R.id.tv_name, AppCompatTextView::class.java)

public val Activity.tv_name: AppCompatTextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_name, AppCompatTextView::class.java)
    }

public val Fragment.tv_name: AppCompatTextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_name, AppCompatTextView::class.java)
    }

/**
 * view_line is declared as a plain View, like dim_view. Callers get only View members and must
 * cast for anything more specific.
 */
private val AndroidExtensionsBase.view_line: View
    get() = findViewByIdCached(this, R.id.view_line, View::class.java)

public val Activity.view_line: View
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.view_line, View::class.java)
    }

public val Fragment.view_line: View
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.view_line, View::class.java)
    }

private val AndroidExtensionsBase.tv_congratulation: AppCompatTextView
    get() = findViewByIdCached(this, R.id.tv_congratulation, AppCompatTextView::class.java)

/**
 * This getter repeats the cast-and-lookup of the other Activity getters. A host that fails the
 * cast throws here as well, before any lookup happens.
 */
public val Activity.tv_congratulation: AppCompatTextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_congratulation, AppCompatTextView::class.java)
    }

public val Fragment.tv_congratulation: AppCompatTextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_congratulation, AppCompatTextView::class.java)
    }

private val AndroidExtensionsBase.tv_des: AppCompatTextView
    get() = findViewByIdCached(this, R.id.tv_des, AppCompatTextView::class.java)

/**
 * The cast happens inside the getter on every read. The result of the cast is not stored between
 * reads.
 */
public val Activity.tv_des: AppCompatTextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_des, AppCompatTextView::class.java)
    }

public val Fragment.tv_des: AppCompatTextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_des, AppCompatTextView::class.java)
    }

/**
 * iv_cup and tv_cup further down use different widget types, AppCompatImageView and
 * AppCompatTextView. Each getter's class argument must stay tied to its own id.
 */
private val AndroidExtensionsBase.iv_cup: AppCompatImageView
    get() = findViewByIdCached(this, R.id.iv_cup, AppCompatImageView::class.java)

public val Activity.iv_cup: AppCompatImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.iv_cup, AppCompatImageView::class.java)
    }

public val Fragment.iv_cup: AppCompatImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.iv_cup, AppCompatImageView::class.java)
    }

private val AndroidExtensionsBase.tv_star: AppCompatTextView
    get() = findViewByIdCached(this, R.id.tv_star, AppCompatTextView::class.java)

public val Activity.tv_star: AppCompatTextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_star, AppCompatTextView::class.java)
    }

public val Fragment.tv_star: AppCompatTextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_star, AppCompatTextView::class.java)
    }

/**
 * The star, gift and cup entries each come as a text view plus an image view, and each id still
 * gets its own three getters.
 */
private val AndroidExtensionsBase.iv_star: AppCompatImageView
    get() = findViewByIdCached(this, R.id.iv_star, AppCompatImageView::class.java)

public val Activity.iv_star: AppCompatImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.iv_star, AppCompatImageView::class.java)
    }

public val Fragment.iv_star: AppCompatImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.iv_star, AppCompatImageView::class.java)
    }

/**
 * The private getter repeats the id and class of its two public siblings. Changing one of the
 * three without the others would make the forms disagree about the widget type.
 */
private val AndroidExtensionsBase.tv_gift: AppCompatTextView
    get() = findViewByIdCached(this, R.id.tv_gift, AppCompatTextView::class.java)

public val Activity.tv_gift: AppCompatTextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_gift, AppCompatTextView::class.java)
    }

public val Fragment.tv_gift: AppCompatTextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_gift, AppCompatTextView::class.java)
    }

private val AndroidExtensionsBase.iv_gift: AppCompatImageView
    get() = findViewByIdCached(this, R.id.iv_gift, AppCompatImageView::class.java)

public val Activity.iv_gift: AppCompatImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.iv_gift, AppCompatImageView::class.java)
    }

public val Fragment.iv_gift: AppCompatImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.iv_gift, AppCompatImageView::class.java)
    }

/**
 * tv_cup uses the text-view type, while iv_cup earlier resolves as an image view.
 */
private val AndroidExtensionsBase.tv_cup: AppCompatTextView
    get() = findViewByIdCached(this, R.id.tv_cup, AppCompatTextView::class.java)

public val Activity.tv_cup: AppCompatTextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_cup, AppCompatTextView::class.java)
    }

public val Fragment.tv_cup: AppCompatTextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_cup, AppCompatTextView::class.java)
    }

/**
 * tv_button is the last id covered. Supporting a new id in this layout means adding all three
 * forms with the same id and class in each.
 */
private val AndroidExtensionsBase.tv_button: AppCompatTextView
    get() = findViewByIdCached(this, R.id.tv_button, AppCompatTextView::class.java)

public val Activity.tv_button: AppCompatTextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_button, AppCompatTextView::class.java)
    }

/**
 * The Fragment form has the same precondition as the Activity one: the fragment must also be an
 * AndroidExtensionsBase, or the cast throws before any lookup.
 */
public val Fragment.tv_button: AppCompatTextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_button, AppCompatTextView::class.java)
    }
