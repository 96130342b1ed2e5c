/*
 * Gives Activity and Fragment receivers typed access to the wealth level banner's views by id from
 * the room module's R. Each public getter casts its receiver to AndroidExtensionsBase and calls
 * findViewByIdCached, passing the base both as the object called on and as the first argument.
 * File-private AndroidExtensionsBase variants make the same call on a receiver that already has
 * that type. The getters are inline, so their bodies are copied into each call site, and a change
 * here takes effect only once callers are recompiled.
 */
package kotlinx.android.synthetic.main.view_wealth_level_banner

import android.app.Activity
import android.widget.ProgressBar

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment

import com.global.live.room.R
import com.global.live.widget.RtlImageView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * File-private form for a receiver already typed as AndroidExtensionsBase; like the public getters
 * after their cast, it passes the receiver both as the target and as the first argument.
 */
private val AndroidExtensionsBase.iv_bg: AppCompatImageView
    inline get() = this.findViewByIdCached(this, R.id.iv_bg, AppCompatImageView::class.java)


/**
 * The compiler does not check this cast, so an Activity that does not implement
 * AndroidExtensionsBase throws ClassCastException when the property is read.
 */
public val Activity.iv_bg: AppCompatImageView
    inline get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.iv_bg, AppCompatImageView::class.java)
    }

/**
 * The cast applies to the Fragment object itself, not to its host Activity or its root view, so
 * the Fragment class must implement AndroidExtensionsBase for the lookup to run.
 */
public val Fragment.iv_bg: AppCompatImageView
    inline get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.iv_bg, AppCompatImageView::class.java)
    }

private val AndroidExtensionsBase.iv_medal: AppCompatImageView
    inline get() = this.findViewByIdCached(this, R.id.iv_medal, AppCompatImageView::class.java)


public val Activity.iv_medal: AppCompatImageView
    inline get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.iv_medal, AppCompatImageView::class.java)
    }

public val Fragment.iv_medal: AppCompatImageView
    inline get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.iv_medal, AppCompatImageView::class.java)
    }

private val AndroidExtensionsBase.tv_lock_level: AppCompatTextView
    inline get() = this.findViewByIdCached(this, R.id.tv_lock_level, AppCompatTextView::class.java)


public val Activity.tv_lock_level: AppCompatTextView
    inline get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_lock_level, AppCompatTextView::class.java)
    }

public val Fragment.tv_lock_level: AppCompatTextView
    inline get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_lock_level, AppCompatTextView::class.java)
    }

/**
 * RtlImageView is the app's own widget class; as with the other entries, the class argument and
 * the declared type must stay the same.
 */
private val AndroidExtensionsBase.iv_more: RtlImageView
    inline get() = this.findViewByIdCached(this, R.id.iv_more, RtlImageView::class.java)


public val Activity.iv_more: RtlImageView
    inline get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.iv_more, RtlImageView::class.java)
    }

public val Fragment.iv_more: RtlImageView
    inline get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.iv_more, RtlImageView::class.java)
    }

private val AndroidExtensionsBase.tv_cur_level: AppCompatTextView
    inline get() = this.findViewByIdCached(this, R.id.tv_cur_level, AppCompatTextView::class.java)


public val Activity.tv_cur_level: AppCompatTextView
    inline get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_cur_level, AppCompatTextView::class.java)
    }

public val Fragment.tv_cur_level: AppCompatTextView
    inline get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_cur_level, AppCompatTextView::class.java)
    }

private val AndroidExtensionsBase.tv_next_level: AppCompatTextView
    inline get() = this.findViewByIdCached(this, R.id.tv_next_level, AppCompatTextView::class.java)


public val Activity.tv_next_level: AppCompatTextView
    inline get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_next_level, AppCompatTextView::class.java)
    }

public val Fragment.tv_next_level: AppCompatTextView
    inline get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_next_level, AppCompatTextView::class.java)
    }

/**
 * Progress bar for the wealth value and the last id here; each id in the layout uses the same trio
 * of private, Activity and Fragment getters with matching types.
 */
private val AndroidExtensionsBase.pb_wealth_value: ProgressBar
    inline get() = this.findViewByIdCached(this, R.id.pb_wealth_value, ProgressBar::class.java)


public val Activity.pb_wealth_value: ProgressBar
    inline get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.pb_wealth_value, ProgressBar::class.java)
    }

public val Fragment.pb_wealth_value: ProgressBar
    inline get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.pb_wealth_value, ProgressBar::class.java)
    }
