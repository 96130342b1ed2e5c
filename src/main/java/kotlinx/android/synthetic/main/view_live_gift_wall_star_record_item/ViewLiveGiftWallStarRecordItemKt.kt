/*
 * Exposes the five views of a gift wall star record row as typed properties on an Activity or
 * Fragment, each resolved by its R.id and expected class through findViewByIdCached. Every public
 * getter casts its receiver to AndroidExtensionsBase and passes that same object as both the call
 * target and the first argument, so the host type must implement that interface. The private
 * AndroidExtensionsBase variants make the identical call without the cast. A view is only looked
 * up when a property is read.
 */
package kotlinx.android.synthetic.main.view_live_gift_wall_star_record_item

import android.app.Activity
import androidx.fragment.app.Fragment
import com.global.live.room.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.RtlImageView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Same lookup as the public getters below, but declared on the base type itself so no cast is
 * needed; it is visible only inside this file.
 */
private val AndroidExtensionsBase.`iv_icon`: RtlImageView
    get() = findViewByIdCached(this, R.id.`iv_icon`, RtlImageView::class.java)

public val Activity.`iv_icon`: RtlImageView
    get() {
        // The as cast throws ClassCastException when the Activity does not implement
        // AndroidExtensionsBase, and this happens before any view lookup.
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.`iv_icon`, RtlImageView::class.java)
    }

public val Fragment.`iv_icon`: RtlImageView
    get() {
        // A Fragment follows the same rule: if it does not implement AndroidExtensionsBase, the
        // cast throws before the lookup.
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.`iv_icon`, RtlImageView::class.java)
    }

private val AndroidExtensionsBase.`tv_name`: FakeBoldTextView
    get() = findViewByIdCached(this, R.id.`tv_name`, FakeBoldTextView::class.java)

public val Activity.`tv_name`: FakeBoldTextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.`tv_name`, FakeBoldTextView::class.java)
    }

public val Fragment.`tv_name`: FakeBoldTextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.`tv_name`, FakeBoldTextView::class.java)
    }

private val AndroidExtensionsBase.`tv_date`: FakeBoldTextView
    get() = findViewByIdCached(this, R.id.`tv_date`, FakeBoldTextView::class.java)

public val Activity.`tv_date`: FakeBoldTextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.`tv_date`, FakeBoldTextView::class.java)
    }

public val Fragment.`tv_date`: FakeBoldTextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.`tv_date`, FakeBoldTextView::class.java)
    }

private val AndroidExtensionsBase.`iv_star`: RtlImageView
    get() = findViewByIdCached(this, R.id.`iv_star`, RtlImageView::class.java)

public val Activity.`iv_star`: RtlImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.`iv_star`, RtlImageView::class.java)
    }

public val Fragment.`iv_star`: RtlImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.`iv_star`, RtlImageView::class.java)
    }

private val AndroidExtensionsBase.`tv_star_count`: FakeBoldTextView
    get() = findViewByIdCached(this, R.id.`tv_star_count`, FakeBoldTextView::class.java)

/**
 * The class literal fixes the returned type, so the id and FakeBoldTextView must agree with the
 * layout for this getter to give back that type.
 */
public val Activity.`tv_star_count`: FakeBoldTextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.`tv_star_count`, FakeBoldTextView::class.java)
    }

public val Fragment.`tv_star_count`: FakeBoldTextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.`tv_star_count`, FakeBoldTextView::class.java)
    }
