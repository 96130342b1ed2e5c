/*
 * Typed access to the views of the activity_create_family_successful_v2 layout from an Activity or
 * a Fragment. Each view has three properties. A private one on AndroidExtensionsBase calls
 * findViewByIdCached with the id and class token. Public Activity and Fragment ones cast their
 * receiver to AndroidExtensionsBase and read that private property. Any caching therefore happens
 * inside findViewByIdCached for the receiver instance. The Activity or Fragment must implement
 * AndroidExtensionsBase, because the unchecked as-cast throws ClassCastException otherwise.
 * Several names, such as fl_bar and titleView, also appear as View extensions in another package,
 * and the import decides which one a call site uses.
 */
package kotlinx.android.synthetic.main.activity_create_family_successful_v2

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment

import com.global.live.app.R
import com.global.live.widget.CommonTitleView
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.WebImageView
import com.global.live.widget.fillet.FilletLabelLayout
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Cached view lookups for the activity_create_family_successful_v2 layout; the Activity and
 * Fragment receivers are expected to implement AndroidExtensionsBase.
 */
private val AndroidExtensionsBase.fl_bar: FrameLayout get() = findViewByIdCached(this, R.id.fl_bar, FrameLayout::class.java)

/**
 * The cast needs no null handling because the receiver is non-null. It fails at the first read of
 * any property if the Activity does not implement AndroidExtensionsBase.
 */
public val Activity.fl_bar: FrameLayout get() = (this as AndroidExtensionsBase).fl_bar

/**
 * The Fragment variant goes through the same private getter, so a Fragment and an Activity use
 * identical lookup logic. Each still passes itself as the receiver.
 */
public val Fragment.fl_bar: FrameLayout get() = (this as AndroidExtensionsBase).fl_bar

/**
 * The private getter is declared once per view so the Activity and Fragment forms cannot drift
 * apart in id or type.
 */
private val AndroidExtensionsBase.view_background: View get() = findViewByIdCached(this, R.id.view_background, View::class.java)

public val Activity.view_background: View get() = (this as AndroidExtensionsBase).view_background

public val Fragment.view_background: View get() = (this as AndroidExtensionsBase).view_background

private val AndroidExtensionsBase.titleView: CommonTitleView get() = findViewByIdCached(this, R.id.titleView, CommonTitleView::class.java)

public val Activity.titleView: CommonTitleView get() = (this as AndroidExtensionsBase).titleView

public val Fragment.titleView: CommonTitleView get() = (this as AndroidExtensionsBase).titleView

private val AndroidExtensionsBase.sv_create: NestedScrollView get() = findViewByIdCached(this, R.id.sv_create, NestedScrollView::class.java)

public val Activity.sv_create: NestedScrollView get() = (this as AndroidExtensionsBase).sv_create

public val Fragment.sv_create: NestedScrollView get() = (this as AndroidExtensionsBase).sv_create

/**
 * Typed as WebImageView, so callers reach that widget's API without casting.
 */
private val AndroidExtensionsBase.wiv_cover: WebImageView get() = findViewByIdCached(this, R.id.wiv_cover, WebImageView::class.java)

public val Activity.wiv_cover: WebImageView get() = (this as AndroidExtensionsBase).wiv_cover

public val Fragment.wiv_cover: WebImageView get() = (this as AndroidExtensionsBase).wiv_cover

/**
 * Typed as FakeBoldTextView here, matching the label layout's tv_label_count style of widget
 * rather than a plain TextView.
 */
private val AndroidExtensionsBase.tv_family_name: FakeBoldTextView get() = findViewByIdCached(this, R.id.tv_family_name, FakeBoldTextView::class.java)

public val Activity.tv_family_name: FakeBoldTextView get() = (this as AndroidExtensionsBase).tv_family_name

public val Fragment.tv_family_name: FakeBoldTextView get() = (this as AndroidExtensionsBase).tv_family_name

/**
 * tv_1 through tv_4 each pair with iv_1 through iv_4. Every one of the eight resolves only its own
 * id.
 */
private val AndroidExtensionsBase.tv_1: TextView get() = findViewByIdCached(this, R.id.tv_1, TextView::class.java)

public val Activity.tv_1: TextView get() = (this as AndroidExtensionsBase).tv_1

public val Fragment.tv_1: TextView get() = (this as AndroidExtensionsBase).tv_1

private val AndroidExtensionsBase.iv_1: ImageView get() = findViewByIdCached(this, R.id.iv_1, ImageView::class.java)

public val Activity.iv_1: ImageView get() = (this as AndroidExtensionsBase).iv_1

public val Fragment.iv_1: ImageView get() = (this as AndroidExtensionsBase).iv_1

private val AndroidExtensionsBase.tv_2: TextView get() = findViewByIdCached(this, R.id.tv_2, TextView::class.java)

public val Activity.tv_2: TextView get() = (this as AndroidExtensionsBase).tv_2

public val Fragment.tv_2: TextView get() = (this as AndroidExtensionsBase).tv_2

private val AndroidExtensionsBase.iv_2: ImageView get() = findViewByIdCached(this, R.id.iv_2, ImageView::class.java)

public val Activity.iv_2: ImageView get() = (this as AndroidExtensionsBase).iv_2

public val Fragment.iv_2: ImageView get() = (this as AndroidExtensionsBase).iv_2

private val AndroidExtensionsBase.tv_3: TextView get() = findViewByIdCached(this, R.id.tv_3, TextView::class.java)

public val Activity.tv_3: TextView get() = (this as AndroidExtensionsBase).tv_3

public val Fragment.tv_3: TextView get() = (this as AndroidExtensionsBase).tv_3

private val AndroidExtensionsBase.iv_3: ImageView get() = findViewByIdCached(this, R.id.iv_3, ImageView::class.java)

public val Activity.iv_3: ImageView get() = (this as AndroidExtensionsBase).iv_3

public val Fragment.iv_3: ImageView get() = (this as AndroidExtensionsBase).iv_3

private val AndroidExtensionsBase.tv_4: TextView get() = findViewByIdCached(this, R.id.tv_4, TextView::class.java)

public val Activity.tv_4: TextView get() = (this as AndroidExtensionsBase).tv_4

public val Fragment.tv_4: TextView get() = (this as AndroidExtensionsBase).tv_4

private val AndroidExtensionsBase.iv_4: ImageView get() = findViewByIdCached(this, R.id.iv_4, ImageView::class.java)

public val Activity.iv_4: ImageView get() = (this as AndroidExtensionsBase).iv_4

public val Fragment.iv_4: ImageView get() = (this as AndroidExtensionsBase).iv_4

/**
 * iv_loading is an ImageView and fll_loading is a FilletLabelLayout. They are two separate
 * lookups.
 */
private val AndroidExtensionsBase.iv_loading: ImageView get() = findViewByIdCached(this, R.id.iv_loading, ImageView::class.java)

public val Activity.iv_loading: ImageView get() = (this as AndroidExtensionsBase).iv_loading

public val Fragment.iv_loading: ImageView get() = (this as AndroidExtensionsBase).iv_loading

private val AndroidExtensionsBase.fll_loading: FilletLabelLayout get() = findViewByIdCached(this, R.id.fll_loading, FilletLabelLayout::class.java)

public val Activity.fll_loading: FilletLabelLayout get() = (this as AndroidExtensionsBase).fll_loading

/**
 * As with the other Fragment getters, the cast is on the Fragment itself.
 */
public val Fragment.fll_loading: FilletLabelLayout get() = (this as AndroidExtensionsBase).fll_loading
