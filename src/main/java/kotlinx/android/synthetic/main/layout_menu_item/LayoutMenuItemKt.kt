/*
 * Maps the eleven child views of the menu item layout to typed properties on Activity and
 * Fragment, taking ids from com.global.base.R rather than the app module's R. Every child follows
 * one pattern. A private inline getter on AndroidExtensionsBase calls findViewByIdCached with the
 * id and the class, and public Activity and Fragment getters cast their receiver to
 * AndroidExtensionsBase and delegate to it. Any Activity or Fragment reading these properties must
 * implement that interface, or the cast throws ClassCastException.
 */
package kotlinx.android.synthetic.main.layout_menu_item

import android.app.Activity
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.Fragment
import com.global.base.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.RtlImageView
import com.global.live.widget.WebImageView
import com.global.live.widget.fillet.FilletTextView
import com.kanyun.kace.AndroidExtensionsBase

@Suppress(
    "unused",
    "NOTHING_TO_INLINE"
)
/**
 * Being private and inline, this body is copied into the two public getters below and cannot be
 * called from outside this file.
 */
private inline val AndroidExtensionsBase.fl_left: FrameLayout
    get() = findViewByIdCached(this, R.id.fl_left, FrameLayout::class.java)

@Suppress(
    "unused",
    "NOTHING_TO_INLINE"
)
/**
 * This getter is not inline, so it compiles to an ordinary method that other modules can call.
 */
public val Activity.fl_left: FrameLayout
    get() = (this as AndroidExtensionsBase).fl_left

@Suppress(
    "unused",
    "NOTHING_TO_INLINE"
)
/**
 * The cast applies to the Fragment object. A fragment whose activity implements
 * AndroidExtensionsBase still fails here unless the fragment implements it too.
 */
public val Fragment.fl_left: FrameLayout
    get() = (this as AndroidExtensionsBase).fl_left

@Suppress(
    "unused",
    "NOTHING_TO_INLINE"
)
private inline val AndroidExtensionsBase.iv_left: ImageView
    get() = findViewByIdCached(this, R.id.iv_left, ImageView::class.java)

@Suppress(
    "unused",
    "NOTHING_TO_INLINE"
)
public val Activity.iv_left: ImageView
    get() = (this as AndroidExtensionsBase).iv_left

@Suppress(
    "unused",
    "NOTHING_TO_INLINE"
)
public val Fragment.iv_left: ImageView
    get() = (this as AndroidExtensionsBase).iv_left

@Suppress(
    "unused",
    "NOTHING_TO_INLINE"
)
private inline val AndroidExtensionsBase.tv_red_left: FilletTextView
    get() = findViewByIdCached(this, R.id.tv_red_left, FilletTextView::class.java)

@Suppress(
    "unused",
    "NOTHING_TO_INLINE"
)
public val Activity.tv_red_left: FilletTextView
    get() = (this as AndroidExtensionsBase).tv_red_left

@Suppress(
    "unused",
    "NOTHING_TO_INLINE"
)
public val Fragment.tv_red_left: FilletTextView
    get() = (this as AndroidExtensionsBase).tv_red_left

@Suppress(
    "unused",
    "NOTHING_TO_INLINE"
)
/**
 * tv_left is a FakeBoldTextView, while tv_left_desc below is a plain TextView. The declared type
 * decides which methods callers reach without a cast, and it has to match the widget placed in the
 * layout.
 */
private inline val AndroidExtensionsBase.tv_left: FakeBoldTextView
    get() = findViewByIdCached(this, R.id.tv_left, FakeBoldTextView::class.java)

@Suppress(
    "unused",
    "NOTHING_TO_INLINE"
)
public val Activity.tv_left: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_left

@Suppress(
    "unused",
    "NOTHING_TO_INLINE"
)
public val Fragment.tv_left: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_left

@Suppress(
    "unused",
    "NOTHING_TO_INLINE"
)
private inline val AndroidExtensionsBase.tv_left_desc: TextView
    get() = findViewByIdCached(this, R.id.tv_left_desc, TextView::class.java)

@Suppress(
    "unused",
    "NOTHING_TO_INLINE"
)
public val Activity.tv_left_desc: TextView
    get() = (this as AndroidExtensionsBase).tv_left_desc

@Suppress(
    "unused",
    "NOTHING_TO_INLINE"
)
public val Fragment.tv_left_desc: TextView
    get() = (this as AndroidExtensionsBase).tv_left_desc

@Suppress(
    "unused",
    "NOTHING_TO_INLINE"
)
private inline val AndroidExtensionsBase.tv_left_status: FilletTextView
    get() = findViewByIdCached(this, R.id.tv_left_status, FilletTextView::class.java)

@Suppress(
    "unused",
    "NOTHING_TO_INLINE"
)
public val Activity.tv_left_status: FilletTextView
    get() = (this as AndroidExtensionsBase).tv_left_status

@Suppress(
    "unused",
    "NOTHING_TO_INLINE"
)
public val Fragment.tv_left_status: FilletTextView
    get() = (this as AndroidExtensionsBase).tv_left_status

@Suppress(
    "unused",
    "NOTHING_TO_INLINE"
)
/**
 * tv_right is typed as a plain TextView, so only TextView members are available through it without
 * a cast.
 */
private inline val AndroidExtensionsBase.tv_right: TextView
    get() = findViewByIdCached(this, R.id.tv_right, TextView::class.java)

@Suppress(
    "unused",
    "NOTHING_TO_INLINE"
)
public val Activity.tv_right: TextView
    get() = (this as AndroidExtensionsBase).tv_right

@Suppress(
    "unused",
    "NOTHING_TO_INLINE"
)
public val Fragment.tv_right: TextView
    get() = (this as AndroidExtensionsBase).tv_right

@Suppress(
    "unused",
    "NOTHING_TO_INLINE"
)
private inline val AndroidExtensionsBase.tv_right_status: FilletTextView
    get() = findViewByIdCached(this, R.id.tv_right_status, FilletTextView::class.java)

@Suppress(
    "unused",
    "NOTHING_TO_INLINE"
)
public val Activity.tv_right_status: FilletTextView
    get() = (this as AndroidExtensionsBase).tv_right_status

@Suppress(
    "unused",
    "NOTHING_TO_INLINE"
)
public val Fragment.tv_right_status: FilletTextView
    get() = (this as AndroidExtensionsBase).tv_right_status

@Suppress(
    "unused",
    "NOTHING_TO_INLINE"
)
private inline val AndroidExtensionsBase.webImageView: WebImageView
    get() = findViewByIdCached(this, R.id.webImageView, WebImageView::class.java)

@Suppress(
    "unused",
    "NOTHING_TO_INLINE"
)
public val Activity.webImageView: WebImageView
    get() = (this as AndroidExtensionsBase).webImageView

@Suppress(
    "unused",
    "NOTHING_TO_INLINE"
)
public val Fragment.webImageView: WebImageView
    get() = (this as AndroidExtensionsBase).webImageView

@Suppress(
    "unused",
    "NOTHING_TO_INLINE"
)
/**
 * iv_right2 is declared as AppCompatImageView, while iv_right below is an RtlImageView. If the
 * layout swaps either widget, the property type and the class literal must both be updated.
 */
private inline val AndroidExtensionsBase.iv_right2: AppCompatImageView
    get() = findViewByIdCached(this, R.id.iv_right2, AppCompatImageView::class.java)

@Suppress(
    "unused",
    "NOTHING_TO_INLINE"
)
public val Activity.iv_right2: AppCompatImageView
    get() = (this as AndroidExtensionsBase).iv_right2

@Suppress(
    "unused",
    "NOTHING_TO_INLINE"
)
public val Fragment.iv_right2: AppCompatImageView
    get() = (this as AndroidExtensionsBase).iv_right2

@Suppress(
    "unused",
    "NOTHING_TO_INLINE"
)
/**
 * This is the last child in the file. A new child needs the same three declarations: the private
 * inline getter plus Activity and Fragment wrappers.
 */
private inline val AndroidExtensionsBase.iv_right: RtlImageView
    get() = findViewByIdCached(this, R.id.iv_right, RtlImageView::class.java)

@Suppress(
    "unused",
    "NOTHING_TO_INLINE"
)
public val Activity.iv_right: RtlImageView
    get() = (this as AndroidExtensionsBase).iv_right

@Suppress(
    "unused",
    "NOTHING_TO_INLINE"
)
/**
 * This works like the other Fragment getters, so reading it from a fragment that does not
 * implement AndroidExtensionsBase throws at the cast.
 */
public val Fragment.iv_right: RtlImageView
    get() = (this as AndroidExtensionsBase).iv_right
