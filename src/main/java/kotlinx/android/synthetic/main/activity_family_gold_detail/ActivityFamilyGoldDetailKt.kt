/*
 * Exposes the views of the family gold detail layout as typed properties on Activity and Fragment.
 * Each view gets a private inline getter on AndroidExtensionsBase that asks findViewByIdCached for
 * the view by its R.id and expected class. It also gets public Activity and Fragment getters that
 * cast the receiver to AndroidExtensionsBase and call that private getter. The id and the class
 * for a view are therefore written once, and both host types read the view the same way.
 */
package kotlinx.android.synthetic.main.activity_family_gold_detail

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import android.widget.HorizontalScrollView
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.global.live.app.R
import com.global.live.widget.fillet.FilletLabelLayout
import com.global.live.widget.fillet.FilletTextView
import com.kanyun.kace.AndroidExtensionsBase

// Activities and fragments using this layout implement AndroidExtensionsBase, which caches the looked-up views.

private inline val AndroidExtensionsBase.view_bg: View
    get() {
        // The class argument matches the declared property type, here plain View; callers get
        // nothing narrower without their own cast.
        return findViewByIdCached(this, R.id.view_bg, View::class.java)
    }

public val Activity.view_bg: View
    get() {
        // The cast is unchecked at compile time: an Activity that does not implement
        // AndroidExtensionsBase throws ClassCastException here, before any view lookup.
        return (this as AndroidExtensionsBase).view_bg
    }

public val Fragment.view_bg: View
    get() {
        // Same rule for fragments: the cast runs on every read, and the lookup goes through the
        // same private getter as the Activity version.
        return (this as AndroidExtensionsBase).view_bg
    }

private inline val AndroidExtensionsBase.fl_title: FrameLayout
    get() {
        // To change a view's type, update the layout element, this class argument and the three
        // declared property types together so they agree.
        return findViewByIdCached(this, R.id.fl_title, FrameLayout::class.java)
    }

public val Activity.fl_title: FrameLayout
    get() {
        return (this as AndroidExtensionsBase).fl_title
    }

public val Fragment.fl_title: FrameLayout
    get() {
        return (this as AndroidExtensionsBase).fl_title
    }

private inline val AndroidExtensionsBase.iv_back: ImageView
    get() {
        // The back and ask icons are read as ImageView, so callers can set drawables or click
        // listeners without casting.
        return findViewByIdCached(this, R.id.iv_back, ImageView::class.java)
    }

public val Activity.iv_back: ImageView
    get() {
        return (this as AndroidExtensionsBase).iv_back
    }

public val Fragment.iv_back: ImageView
    get() {
        return (this as AndroidExtensionsBase).iv_back
    }

private inline val AndroidExtensionsBase.iv_ask: ImageView
    get() {
        return findViewByIdCached(this, R.id.iv_ask, ImageView::class.java)
    }

public val Activity.iv_ask: ImageView
    get() {
        return (this as AndroidExtensionsBase).iv_ask
    }

public val Fragment.iv_ask: ImageView
    get() {
        return (this as AndroidExtensionsBase).iv_ask
    }

private inline val AndroidExtensionsBase.ll_content: LinearLayout
    get() {
        return findViewByIdCached(this, R.id.ll_content, LinearLayout::class.java)
    }

public val Activity.ll_content: LinearLayout
    get() {
        return (this as AndroidExtensionsBase).ll_content
    }

public val Fragment.ll_content: LinearLayout
    get() {
        return (this as AndroidExtensionsBase).ll_content
    }

private inline val AndroidExtensionsBase.view_level_bg: FilletLabelLayout
    get() {
        // This view is typed as the app's FilletLabelLayout rather than a platform class, so its
        // custom members are available directly.
        return findViewByIdCached(this, R.id.view_level_bg, FilletLabelLayout::class.java)
    }

public val Activity.view_level_bg: FilletLabelLayout
    get() {
        return (this as AndroidExtensionsBase).view_level_bg
    }

public val Fragment.view_level_bg: FilletLabelLayout
    get() {
        return (this as AndroidExtensionsBase).view_level_bg
    }

private inline val AndroidExtensionsBase.tv_coins: TextView
    get() {
        // The two coin counters and the current score share this pattern and are kept as separate
        // ids, so each TextView can be set on its own.
        return findViewByIdCached(this, R.id.tv_coins, TextView::class.java)
    }

public val Activity.tv_coins: TextView
    get() {
        return (this as AndroidExtensionsBase).tv_coins
    }

public val Fragment.tv_coins: TextView
    get() {
        return (this as AndroidExtensionsBase).tv_coins
    }

private inline val AndroidExtensionsBase.tv_today_coins: TextView
    get() {
        return findViewByIdCached(this, R.id.tv_today_coins, TextView::class.java)
    }

public val Activity.tv_today_coins: TextView
    get() {
        return (this as AndroidExtensionsBase).tv_today_coins
    }

public val Fragment.tv_today_coins: TextView
    get() {
        return (this as AndroidExtensionsBase).tv_today_coins
    }

private inline val AndroidExtensionsBase.tv_cur_score: TextView
    get() {
        return findViewByIdCached(this, R.id.tv_cur_score, TextView::class.java)
    }

public val Activity.tv_cur_score: TextView
    get() {
        return (this as AndroidExtensionsBase).tv_cur_score
    }

public val Fragment.tv_cur_score: TextView
    get() {
        return (this as AndroidExtensionsBase).tv_cur_score
    }

private inline val AndroidExtensionsBase.hsv: HorizontalScrollView
    get() {
        // Typed as HorizontalScrollView so callers can reach its scrolling methods, such as
        // scrollTo and smoothScrollTo, without a cast.
        return findViewByIdCached(this, R.id.hsv, HorizontalScrollView::class.java)
    }

public val Activity.hsv: HorizontalScrollView
    get() {
        return (this as AndroidExtensionsBase).hsv
    }

public val Fragment.hsv: HorizontalScrollView
    get() {
        return (this as AndroidExtensionsBase).hsv
    }

private inline val AndroidExtensionsBase.fl_container: FrameLayout
    get() {
        // fl_container and ll_container are different ids with different types: a FrameLayout here
        // and a LinearLayout below.
        return findViewByIdCached(this, R.id.fl_container, FrameLayout::class.java)
    }

public val Activity.fl_container: FrameLayout
    get() {
        return (this as AndroidExtensionsBase).fl_container
    }

public val Fragment.fl_container: FrameLayout
    get() {
        return (this as AndroidExtensionsBase).fl_container
    }

private inline val AndroidExtensionsBase.view_family_progress: View
    get() {
        // The progress view is read as plain View, like view_bg, so only the base View members are
        // available on it.
        return findViewByIdCached(this, R.id.view_family_progress, View::class.java)
    }

public val Activity.view_family_progress: View
    get() {
        return (this as AndroidExtensionsBase).view_family_progress
    }

public val Fragment.view_family_progress: View
    get() {
        return (this as AndroidExtensionsBase).view_family_progress
    }

private inline val AndroidExtensionsBase.ll_container: LinearLayout
    get() {
        return findViewByIdCached(this, R.id.ll_container, LinearLayout::class.java)
    }

public val Activity.ll_container: LinearLayout
    get() {
        return (this as AndroidExtensionsBase).ll_container
    }

public val Fragment.ll_container: LinearLayout
    get() {
        return (this as AndroidExtensionsBase).ll_container
    }

private inline val AndroidExtensionsBase.tv_action: FilletTextView
    get() {
        // tv_action is typed as FilletTextView, the app's own widget, so its specific members are
        // reachable without a cast.
        return findViewByIdCached(this, R.id.tv_action, FilletTextView::class.java)
    }

public val Activity.tv_action: FilletTextView
    get() {
        return (this as AndroidExtensionsBase).tv_action
    }

public val Fragment.tv_action: FilletTextView
    get() {
        return (this as AndroidExtensionsBase).tv_action
    }
