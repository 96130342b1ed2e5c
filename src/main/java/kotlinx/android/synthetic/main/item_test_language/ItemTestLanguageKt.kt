/*
 * Exposes the views of the item_test_language layout as typed, read-only properties on Activity
 * and Fragment receivers. Each view id gets three properties. A private extension on
 * AndroidExtensionsBase does the lookup by passing the receiver, the R.id value and the expected
 * view class to findViewByIdCached. Two public extensions cast an Activity or a Fragment to
 * AndroidExtensionsBase and delegate to that private one. No state is held in this file; each read
 * calls findViewByIdCached again.
 */
package kotlinx.android.synthetic.main.item_test_language

import android.app.Activity
import androidx.fragment.app.Fragment
import com.global.live.room.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.fillet.FilletTextView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The private property is the one place where the id and the view class are paired for tv_key, so
 * changing this view's type in the layout means updating the class argument here and the declared
 * type on all three properties.
 */
private val AndroidExtensionsBase.tv_key: FakeBoldTextView
    @JvmName("getTv_key") get() = findViewByIdCached(this, R.id.tv_key, FakeBoldTextView::class.java)

public val Activity.tv_key: FakeBoldTextView
    /**
     * The cast is unchecked, so reading this on an Activity that does not implement
     * AndroidExtensionsBase throws ClassCastException rather than returning null.
     */
    @JvmName("getTv_key") get() = (this as AndroidExtensionsBase).tv_key

public val Fragment.tv_key: FakeBoldTextView
    /**
     * The cast is applied to the Fragment itself, not to its host activity, so the Fragment class
     * is the one that must implement AndroidExtensionsBase.
     */
    @JvmName("getTv_key") get() = (this as AndroidExtensionsBase).tv_key

/**
 * tv_delete is the only view here typed as FilletTextView, while every other property expects
 * FakeBoldTextView; the class argument must match the declared type or the lookup returns a
 * mismatched view type.
 */
private val AndroidExtensionsBase.tv_delete: FilletTextView
    @JvmName("getTv_delete") get() = findViewByIdCached(this, R.id.tv_delete, FilletTextView::class.java)

public val Activity.tv_delete: FilletTextView
    @JvmName("getTv_delete") get() = (this as AndroidExtensionsBase).tv_delete

public val Fragment.tv_delete: FilletTextView
    @JvmName("getTv_delete") get() = (this as AndroidExtensionsBase).tv_delete

/**
 * The remaining blocks repeat the tv_key pattern, each with its own id; within a block, the id,
 * the class argument and the property type must stay consistent.
 */
private val AndroidExtensionsBase.tv_en: FakeBoldTextView
    @JvmName("getTv_en") get() = findViewByIdCached(this, R.id.tv_en, FakeBoldTextView::class.java)

public val Activity.tv_en: FakeBoldTextView
    @JvmName("getTv_en") get() = (this as AndroidExtensionsBase).tv_en

public val Fragment.tv_en: FakeBoldTextView
    @JvmName("getTv_en") get() = (this as AndroidExtensionsBase).tv_en

private val AndroidExtensionsBase.tv_ar: FakeBoldTextView
    @JvmName("getTv_ar") get() = findViewByIdCached(this, R.id.tv_ar, FakeBoldTextView::class.java)

public val Activity.tv_ar: FakeBoldTextView
    @JvmName("getTv_ar") get() = (this as AndroidExtensionsBase).tv_ar

public val Fragment.tv_ar: FakeBoldTextView
    @JvmName("getTv_ar") get() = (this as AndroidExtensionsBase).tv_ar

private val AndroidExtensionsBase.tv_in: FakeBoldTextView
    @JvmName("getTv_in") get() = findViewByIdCached(this, R.id.tv_in, FakeBoldTextView::class.java)

public val Activity.tv_in: FakeBoldTextView
    @JvmName("getTv_in") get() = (this as AndroidExtensionsBase).tv_in

public val Fragment.tv_in: FakeBoldTextView
    @JvmName("getTv_in") get() = (this as AndroidExtensionsBase).tv_in

private val AndroidExtensionsBase.tv_tr: FakeBoldTextView
    @JvmName("getTv_tr") get() = findViewByIdCached(this, R.id.tv_tr, FakeBoldTextView::class.java)

public val Activity.tv_tr: FakeBoldTextView
    @JvmName("getTv_tr") get() = (this as AndroidExtensionsBase).tv_tr

public val Fragment.tv_tr: FakeBoldTextView
    @JvmName("getTv_tr") get() = (this as AndroidExtensionsBase).tv_tr

private val AndroidExtensionsBase.tv_vi: FakeBoldTextView
    @JvmName("getTv_vi") get() = findViewByIdCached(this, R.id.tv_vi, FakeBoldTextView::class.java)

public val Activity.tv_vi: FakeBoldTextView
    @JvmName("getTv_vi") get() = (this as AndroidExtensionsBase).tv_vi

public val Fragment.tv_vi: FakeBoldTextView
    @JvmName("getTv_vi") get() = (this as AndroidExtensionsBase).tv_vi

/**
 * Property names mirror the R.id names one to one, so renaming an id in the layout requires
 * renaming all three properties and their JvmName values together.
 */
private val AndroidExtensionsBase.tv_th: FakeBoldTextView
    @JvmName("getTv_th") get() = findViewByIdCached(this, R.id.tv_th, FakeBoldTextView::class.java)

public val Activity.tv_th: FakeBoldTextView
    @JvmName("getTv_th") get() = (this as AndroidExtensionsBase).tv_th

public val Fragment.tv_th: FakeBoldTextView
    @JvmName("getTv_th") get() = (this as AndroidExtensionsBase).tv_th

private val AndroidExtensionsBase.tv_ms: FakeBoldTextView
    @JvmName("getTv_ms") get() = findViewByIdCached(this, R.id.tv_ms, FakeBoldTextView::class.java)

public val Activity.tv_ms: FakeBoldTextView
    @JvmName("getTv_ms") get() = (this as AndroidExtensionsBase).tv_ms

public val Fragment.tv_ms: FakeBoldTextView
    @JvmName("getTv_ms") get() = (this as AndroidExtensionsBase).tv_ms

private val AndroidExtensionsBase.tv_zh: FakeBoldTextView
    @JvmName("getTv_zh") get() = findViewByIdCached(this, R.id.tv_zh, FakeBoldTextView::class.java)

public val Activity.tv_zh: FakeBoldTextView
    @JvmName("getTv_zh") get() = (this as AndroidExtensionsBase).tv_zh

public val Fragment.tv_zh: FakeBoldTextView
    @JvmName("getTv_zh") get() = (this as AndroidExtensionsBase).tv_zh

private val AndroidExtensionsBase.tv_ta: FakeBoldTextView
    @JvmName("getTv_ta") get() = findViewByIdCached(this, R.id.tv_ta, FakeBoldTextView::class.java)

public val Activity.tv_ta: FakeBoldTextView
    @JvmName("getTv_ta") get() = (this as AndroidExtensionsBase).tv_ta

public val Fragment.tv_ta: FakeBoldTextView
    @JvmName("getTv_ta") get() = (this as AndroidExtensionsBase).tv_ta

private val AndroidExtensionsBase.tv_te: FakeBoldTextView
    @JvmName("getTv_te") get() = findViewByIdCached(this, R.id.tv_te, FakeBoldTextView::class.java)

public val Activity.tv_te: FakeBoldTextView
    @JvmName("getTv_te") get() = (this as AndroidExtensionsBase).tv_te

public val Fragment.tv_te: FakeBoldTextView
    @JvmName("getTv_te") get() = (this as AndroidExtensionsBase).tv_te

private val AndroidExtensionsBase.tv_hi: FakeBoldTextView
    @JvmName("getTv_hi") get() = findViewByIdCached(this, R.id.tv_hi, FakeBoldTextView::class.java)

public val Activity.tv_hi: FakeBoldTextView
    @JvmName("getTv_hi") get() = (this as AndroidExtensionsBase).tv_hi

public val Fragment.tv_hi: FakeBoldTextView
    @JvmName("getTv_hi") get() = (this as AndroidExtensionsBase).tv_hi

/**
 * The last id follows the same pattern; adding a view to the layout means adding one private
 * lookup plus an Activity wrapper and a Fragment wrapper with the same JvmName.
 */
private val AndroidExtensionsBase.tv_mn: FakeBoldTextView
    @JvmName("getTv_mn") get() = findViewByIdCached(this, R.id.tv_mn, FakeBoldTextView::class.java)

public val Activity.tv_mn: FakeBoldTextView
    @JvmName("getTv_mn") get() = (this as AndroidExtensionsBase).tv_mn

/**
 * As with every Fragment wrapper here, this fails with ClassCastException on a Fragment that does
 * not implement AndroidExtensionsBase.
 */
public val Fragment.tv_mn: FakeBoldTextView
    @JvmName("getTv_mn") get() = (this as AndroidExtensionsBase).tv_mn
