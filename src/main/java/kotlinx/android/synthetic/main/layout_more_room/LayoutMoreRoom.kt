/*
 * Binds the views of the more room layout as extension properties on Activity and Fragment, with a
 * private AndroidExtensionsBase variant of each property that only this file can use. Every public
 * getter casts its receiver to AndroidExtensionsBase and calls findViewByIdCached with that base
 * as both the call target and the first argument, passing the view id and the expected class. Two
 * getter shapes occur, a let expression and a block with a view__ local, and both return the same
 * lookup result. An Activity or Fragment that does not implement AndroidExtensionsBase makes the
 * as cast throw ClassCastException on first access.
 */
package kotlinx.android.synthetic.main.layout_more_room

import android.app.Activity
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.global.live.room.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.StretchedImageView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Private, so only code in this file can read it, and it needs no cast because the receiver
 * already is an AndroidExtensionsBase.
 */
private val AndroidExtensionsBase.cl_content: ConstraintLayout
    inline get() = findViewByIdCached(this, R.id.cl_content, ConstraintLayout::class.java)


/**
 * The as cast runs on every read, before any lookup, so a receiver without AndroidExtensionsBase
 * fails here instead of returning a view.
 */
public val Activity.cl_content: ConstraintLayout
    inline get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.cl_content, ConstraintLayout::class.java) }


/**
 * Same lookup as the Activity property, and the base is the Fragment itself rather than its host
 * Activity, because the cast applies to this.
 */
public val Fragment.cl_content: ConstraintLayout
    inline get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.cl_content, ConstraintLayout::class.java) }


private val AndroidExtensionsBase.tv_more_room: TextView
    inline get() {
        // Holding the result in view__ and returning it gives the same value as the expression
        // form used for cl_content.
        val view__ = findViewByIdCached(this, R.id.tv_more_room, TextView::class.java)
        return view__
    }


public val Activity.tv_more_room: TextView
    inline get() {
        // base names the cast receiver once, so it can be passed both as the call target and as
        // the call's first argument.
        val base = this as AndroidExtensionsBase
        val view__ = base.findViewByIdCached(base, R.id.tv_more_room, TextView::class.java)
        return view__
    }


public val Fragment.tv_more_room: TextView
    inline get() {
        val base = this as AndroidExtensionsBase
        val view__ = base.findViewByIdCached(base, R.id.tv_more_room, TextView::class.java)
        return view__
    }


private val AndroidExtensionsBase.rv_more_room_content: RecyclerView
    inline get() = findViewByIdCached(this, R.id.rv_more_room_content, RecyclerView::class.java)


/**
 * Returns the RecyclerView itself, and the getter does nothing beyond the lookup, so no adapter or
 * layout manager is set here.
 */
public val Activity.rv_more_room_content: RecyclerView
    inline get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.rv_more_room_content, RecyclerView::class.java) }


public val Fragment.rv_more_room_content: RecyclerView
    inline get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.rv_more_room_content, RecyclerView::class.java) }


private val AndroidExtensionsBase.cl_quit_room: ConstraintLayout
    inline get() = findViewByIdCached(this, R.id.cl_quit_room, ConstraintLayout::class.java)


public val Activity.cl_quit_room: ConstraintLayout
    inline get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.cl_quit_room, ConstraintLayout::class.java) }


public val Fragment.cl_quit_room: ConstraintLayout
    inline get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.cl_quit_room, ConstraintLayout::class.java) }


private val AndroidExtensionsBase.iv_room_floating: StretchedImageView
    inline get() {
        val view__ = findViewByIdCached(this, R.id.iv_room_floating, StretchedImageView::class.java)
        return view__
    }


/**
 * Typed StretchedImageView, as is iv_room_exit below, while tv_room_floating and tv_room_exit use
 * FakeBoldTextView, and the class argument in each call matches its declared type.
 */
public val Activity.iv_room_floating: StretchedImageView
    inline get() {
        val base = this as AndroidExtensionsBase
        val view__ = base.findViewByIdCached(base, R.id.iv_room_floating, StretchedImageView::class.java)
        return view__
    }


public val Fragment.iv_room_floating: StretchedImageView
    inline get() {
        val base = this as AndroidExtensionsBase
        val view__ = base.findViewByIdCached(base, R.id.iv_room_floating, StretchedImageView::class.java)
        return view__
    }


private val AndroidExtensionsBase.tv_room_floating: FakeBoldTextView
    inline get() {
        val view__ = findViewByIdCached(this, R.id.tv_room_floating, FakeBoldTextView::class.java)
        return view__
    }


public val Activity.tv_room_floating: FakeBoldTextView
    inline get() {
        val base = this as AndroidExtensionsBase
        val view__ = base.findViewByIdCached(base, R.id.tv_room_floating, FakeBoldTextView::class.java)
        return view__
    }


public val Fragment.tv_room_floating: FakeBoldTextView
    inline get() {
        val base = this as AndroidExtensionsBase
        val view__ = base.findViewByIdCached(base, R.id.tv_room_floating, FakeBoldTextView::class.java)
        return view__
    }


private val AndroidExtensionsBase.iv_room_exit: StretchedImageView
    inline get() {
        val view__ = findViewByIdCached(this, R.id.iv_room_exit, StretchedImageView::class.java)
        return view__
    }


public val Activity.iv_room_exit: StretchedImageView
    inline get() {
        val base = this as AndroidExtensionsBase
        val view__ = base.findViewByIdCached(base, R.id.iv_room_exit, StretchedImageView::class.java)
        return view__
    }


public val Fragment.iv_room_exit: StretchedImageView
    inline get() {
        val base = this as AndroidExtensionsBase
        val view__ = base.findViewByIdCached(base, R.id.iv_room_exit, StretchedImageView::class.java)
        return view__
    }


private val AndroidExtensionsBase.tv_room_exit: FakeBoldTextView
    inline get() {
        val view__ = findViewByIdCached(this, R.id.tv_room_exit, FakeBoldTextView::class.java)
        return view__
    }


public val Activity.tv_room_exit: FakeBoldTextView
    inline get() {
        val base = this as AndroidExtensionsBase
        val view__ = base.findViewByIdCached(base, R.id.tv_room_exit, FakeBoldTextView::class.java)
        return view__
    }


public val Fragment.tv_room_exit: FakeBoldTextView
    inline get() {
        val base = this as AndroidExtensionsBase
        val view__ = base.findViewByIdCached(base, R.id.tv_room_exit, FakeBoldTextView::class.java)
        return view__
    }
