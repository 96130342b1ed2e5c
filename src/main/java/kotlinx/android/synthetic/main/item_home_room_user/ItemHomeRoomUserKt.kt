/*
 * Exposes the widgets of a home room user layout as properties on Activity and Fragment. Each
 * widget has three getters with the same name: a private one on AndroidExtensionsBase and public
 * ones on Activity and Fragment. All of them end in findViewByIdCached, with the base object
 * passed both as receiver and as first argument, along with the resource id and the expected
 * class. The public getters first cast their receiver to AndroidExtensionsBase, so they work only
 * on hosts of that type. No state lives in this file, and each read calls findViewByIdCached
 * again.
 */
package kotlinx.android.synthetic.main.item_home_room_user

import android.app.Activity
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.global.base.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.WebImageView
import com.global.live.widget.ani.ThreePillarsView
import com.global.live.widget.fillet.FilletLinearLayout
import com.global.live.widget.fillet.FilletTextView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Being private, this getter is visible only inside this file. A receiver already typed as
 * AndroidExtensionsBase needs no cast, so it calls findViewByIdCached on itself directly.
 */
private val AndroidExtensionsBase.fll_home_date: FilletLinearLayout
    inline get() = findViewByIdCached(this, R.id.fll_home_date, FilletLinearLayout::class.java)

public val Activity.fll_home_date: FilletLinearLayout
    inline get() {
        // The compiler does not check this cast. It throws ClassCastException at run time if the
        // Activity is not an AndroidExtensionsBase.
        val base = this as AndroidExtensionsBase
        // base goes in both as receiver and as first argument, the same shape the private getter
        // uses with this, so both paths reach the lookup with one object.
        return base.findViewByIdCached(base, R.id.fll_home_date, FilletLinearLayout::class.java)
    }

public val Fragment.fll_home_date: FilletLinearLayout
    inline get() {
        // The cast is applied to the Fragment object itself, so the Fragment class must be an
        // AndroidExtensionsBase; a host Activity of that type does not satisfy this cast.
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.fll_home_date, FilletLinearLayout::class.java)
    }

/**
 * Every widget repeats this three-getter pattern. Adding a widget means adding all three with the
 * same id and class, or Activity and Fragment callers will see different sets of properties.
 */
private val AndroidExtensionsBase.fl_cover: FrameLayout
    inline get() = findViewByIdCached(this, R.id.fl_cover, FrameLayout::class.java)

public val Activity.fl_cover: FrameLayout
    inline get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.fl_cover, FrameLayout::class.java)
    }

public val Fragment.fl_cover: FrameLayout
    inline get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.fl_cover, FrameLayout::class.java)
    }

private val AndroidExtensionsBase.wiv_cover: WebImageView
    inline get() = findViewByIdCached(this, R.id.wiv_cover, WebImageView::class.java)

public val Activity.wiv_cover: WebImageView
    inline get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.wiv_cover, WebImageView::class.java)
    }

public val Fragment.wiv_cover: WebImageView
    inline get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.wiv_cover, WebImageView::class.java)
    }

private val AndroidExtensionsBase.fl_lock: FrameLayout
    inline get() = findViewByIdCached(this, R.id.fl_lock, FrameLayout::class.java)

public val Activity.fl_lock: FrameLayout
    inline get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.fl_lock, FrameLayout::class.java)
    }

public val Fragment.fl_lock: FrameLayout
    inline get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.fl_lock, FrameLayout::class.java)
    }

/**
 * wiv_cover_ext is typed as plain ImageView even though wiv_cover is a WebImageView. The class
 * argument has to match what the layout declares for each id, not what the name suggests.
 */
private val AndroidExtensionsBase.wiv_cover_ext: ImageView
    inline get() = findViewByIdCached(this, R.id.wiv_cover_ext, ImageView::class.java)

public val Activity.wiv_cover_ext: ImageView
    inline get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.wiv_cover_ext, ImageView::class.java)
    }

public val Fragment.wiv_cover_ext: ImageView
    inline get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.wiv_cover_ext, ImageView::class.java)
    }

private val AndroidExtensionsBase.wiv_region: WebImageView
    inline get() = findViewByIdCached(this, R.id.wiv_region, WebImageView::class.java)

public val Activity.wiv_region: WebImageView
    inline get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.wiv_region, WebImageView::class.java)
    }

public val Fragment.wiv_region: WebImageView
    inline get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.wiv_region, WebImageView::class.java)
    }

private val AndroidExtensionsBase.tv_title: FakeBoldTextView
    inline get() = findViewByIdCached(this, R.id.tv_title, FakeBoldTextView::class.java)

public val Activity.tv_title: FakeBoldTextView
    inline get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_title, FakeBoldTextView::class.java)
    }

public val Fragment.tv_title: FakeBoldTextView
    inline get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_title, FakeBoldTextView::class.java)
    }

private val AndroidExtensionsBase.fl_new_welcome: FrameLayout
    inline get() = findViewByIdCached(this, R.id.fl_new_welcome, FrameLayout::class.java)

public val Activity.fl_new_welcome: FrameLayout
    inline get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.fl_new_welcome, FrameLayout::class.java)
    }

public val Fragment.fl_new_welcome: FrameLayout
    inline get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.fl_new_welcome, FrameLayout::class.java)
    }

/**
 * tv_mode is a FilletTextView, unlike the FakeBoldTextView titles, so callers get that widget's
 * own API through this property.
 */
private val AndroidExtensionsBase.tv_mode: FilletTextView
    inline get() = findViewByIdCached(this, R.id.tv_mode, FilletTextView::class.java)

public val Activity.tv_mode: FilletTextView
    inline get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_mode, FilletTextView::class.java)
    }

public val Fragment.tv_mode: FilletTextView
    inline get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_mode, FilletTextView::class.java)
    }

/**
 * ll_user and ll_user_container are distinct ids that are both typed LinearLayout, so a wrong
 * choice between them still compiles and only shows in the layout at run time.
 */
private val AndroidExtensionsBase.ll_user: LinearLayout
    inline get() = findViewByIdCached(this, R.id.ll_user, LinearLayout::class.java)

public val Activity.ll_user: LinearLayout
    inline get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.ll_user, LinearLayout::class.java)
    }

public val Fragment.ll_user: LinearLayout
    inline get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.ll_user, LinearLayout::class.java)
    }

private val AndroidExtensionsBase.ll_user_container: LinearLayout
    inline get() = findViewByIdCached(this, R.id.ll_user_container, LinearLayout::class.java)

public val Activity.ll_user_container: LinearLayout
    inline get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.ll_user_container, LinearLayout::class.java)
    }

public val Fragment.ll_user_container: LinearLayout
    inline get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.ll_user_container, LinearLayout::class.java)
    }

private val AndroidExtensionsBase.tv_in_room: FakeBoldTextView
    inline get() = findViewByIdCached(this, R.id.tv_in_room, FakeBoldTextView::class.java)

public val Activity.tv_in_room: FakeBoldTextView
    inline get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_in_room, FakeBoldTextView::class.java)
    }

public val Fragment.tv_in_room: FakeBoldTextView
    inline get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_in_room, FakeBoldTextView::class.java)
    }

/**
 * iv_voice has an iv_ prefix but is a ThreePillarsView, so callers get that type's members rather
 * than ImageView's.
 */
private val AndroidExtensionsBase.iv_voice: ThreePillarsView
    inline get() = findViewByIdCached(this, R.id.iv_voice, ThreePillarsView::class.java)

public val Activity.iv_voice: ThreePillarsView
    inline get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.iv_voice, ThreePillarsView::class.java)
    }

public val Fragment.iv_voice: ThreePillarsView
    inline get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.iv_voice, ThreePillarsView::class.java)
    }

/**
 * tv_count is the only widget in this file typed as plain TextView rather than FakeBoldTextView or
 * FilletTextView.
 */
private val AndroidExtensionsBase.tv_count: TextView
    inline get() = findViewByIdCached(this, R.id.tv_count, TextView::class.java)

public val Activity.tv_count: TextView
    inline get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_count, TextView::class.java)
    }

public val Fragment.tv_count: TextView
    inline get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_count, TextView::class.java)
    }
