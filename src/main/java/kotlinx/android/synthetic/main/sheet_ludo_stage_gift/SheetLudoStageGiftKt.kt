/*
 * Gives Activity and Fragment receivers typed, named access to ten views declared under R.id, with
 * one property per receiver kind for each id. Every getter casts its receiver to
 * AndroidExtensionsBase and passes the receiver, the id and the expected class to
 * findViewByIdCached, so the lookup logic sits in that base type, not here. The getters are
 * inline, so their bodies are copied into each caller, and changing an id or type means
 * recompiling those callers. The @JvmName annotations give Java callers fixed getter names such as
 * getDim_view.
 */
package kotlinx.android.synthetic.main.sheet_ludo_stage_gift

import android.app.Activity
import android.view.View
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import com.global.base.R
import com.global.live.widget.fillet.FilletTextView
import com.global.live.widget.user.GradientVerticalTextView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The as cast throws ClassCastException when the Activity does not implement
 * AndroidExtensionsBase; the getter makes no other check before the lookup.
 */
public inline val Activity.dim_view: View @JvmName(name = "getDim_view") inline get() =
    (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.dim_view, View::class.java)

/**
 * Uses the same id as the Activity version above, and passes the Fragment both as the cast
 * receiver and as the owner argument to findViewByIdCached.
 */
public inline val Fragment.dim_view: View @JvmName(name = "getDim_view") inline get() =
    (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.dim_view, View::class.java)

/**
 * The class argument repeats the declared LinearLayout type, so change both together if the widget
 * for this id changes.
 */
public inline val Activity.layout_sheet_dialog: LinearLayout @JvmName(name =
    "getLayout_sheet_dialog") inline get() =
    (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.layout_sheet_dialog, LinearLayout::class.java)

public inline val Fragment.layout_sheet_dialog: LinearLayout @JvmName(name =
    "getLayout_sheet_dialog") inline get() =
    (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.layout_sheet_dialog, LinearLayout::class.java)

/**
 * GradientVerticalTextView comes from the app's own widget package, and the lookup asks for that
 * exact class rather than plain View.
 */
public inline val Activity.tv_stage_title: GradientVerticalTextView @JvmName(name =
    "getTv_stage_title") inline get() =
    (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_stage_title, GradientVerticalTextView::class.java)

public inline val Fragment.tv_stage_title: GradientVerticalTextView @JvmName(name =
    "getTv_stage_title") inline get() =
    (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_stage_title, GradientVerticalTextView::class.java)

/**
 * ll_gift_one and ll_gift_two are typed LinearLayout, but gift1 to gift4 are requested only as
 * plain View, so callers that need a subtype must cast them.
 */
public inline val Activity.ll_gift_one: LinearLayout @JvmName(name = "getLl_gift_one") inline get() =
    (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ll_gift_one, LinearLayout::class.java)

public inline val Fragment.ll_gift_one: LinearLayout @JvmName(name = "getLl_gift_one") inline get() =
    (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ll_gift_one, LinearLayout::class.java)

public inline val Activity.gift1: View @JvmName(name = "getGift1") inline get() =
    (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.gift1, View::class.java)

public inline val Fragment.gift1: View @JvmName(name = "getGift1") inline get() =
    (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.gift1, View::class.java)

public inline val Activity.gift4: View @JvmName(name = "getGift4") inline get() =
    (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.gift4, View::class.java)

public inline val Fragment.gift4: View @JvmName(name = "getGift4") inline get() =
    (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.gift4, View::class.java)

public inline val Activity.ll_gift_two: LinearLayout @JvmName(name = "getLl_gift_two") inline get() =
    (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ll_gift_two, LinearLayout::class.java)

public inline val Fragment.ll_gift_two: LinearLayout @JvmName(name = "getLl_gift_two") inline get()
    = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ll_gift_two, LinearLayout::class.java)

public inline val Activity.gift2: View @JvmName(name = "getGift2") inline get() =
    (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.gift2, View::class.java)

public inline val Fragment.gift2: View @JvmName(name = "getGift2") inline get() =
    (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.gift2, View::class.java)

public inline val Activity.gift3: View @JvmName(name = "getGift3") inline get() =
    (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.gift3, View::class.java)

public inline val Fragment.gift3: View @JvmName(name = "getGift3") inline get() =
    (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.gift3, View::class.java)

/**
 * The property name mirrors R.id.next_botton, and the id reference ties it to the layout, so
 * renaming the resource id means editing this line and its Fragment twin.
 */
public inline val Activity.next_botton: FilletTextView @JvmName(name = "getNext_botton") inline get()
    = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.next_botton, FilletTextView::class.java)

public inline val Fragment.next_botton: FilletTextView @JvmName(name = "getNext_botton") inline get()
    = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.next_botton, FilletTextView::class.java)
