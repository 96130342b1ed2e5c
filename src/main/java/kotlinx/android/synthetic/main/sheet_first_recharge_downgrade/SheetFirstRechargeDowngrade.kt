/*
 * Exposes views found by R.id constants as typed extension properties on Activity and Fragment.
 * Every id gets three accessors: a file-private one on AndroidExtensionsBase, and public ones on
 * Activity and Fragment. All three pass the receiver, the id and the expected view class to
 * findViewByIdCached. The public accessors first cast their receiver to AndroidExtensionsBase, so
 * the Activity or Fragment class must be of that type for any of them to work. No state lives in
 * this file; every property read makes a new call, and any keeping of found views is up to
 * findViewByIdCached.
 */
package kotlinx.android.synthetic.main.sheet_first_recharge_downgrade

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Space
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import com.global.live.room.R
import com.global.live.widget.FakeBoldTextView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The receiver here is already an AndroidExtensionsBase, so no cast is needed, and this is the
 * only form of the accessor that cannot fail on its receiver's type. Being private, it can be read
 * only from code in this file.
 */
private inline val AndroidExtensionsBase.dim_view: View
        get() = findViewByIdCached(this, R.id.dim_view, View::class.java)

/**
 * Because the property is inline, its getter body is copied into each call site, so every read of
 * activity.dim_view runs the cast and lookup below where it is written.
 */
public inline val Activity.dim_view: View
        get() {
            // The cast uses as rather than as?, so an Activity that is not an
            // AndroidExtensionsBase throws ClassCastException here on the first read, before any
            // lookup happens.
            val base = this as AndroidExtensionsBase
            // The same object is given twice, as the receiver and as the first argument. Nothing
            // is stored in a field here, so reading the property twice calls findViewByIdCached
            // twice. Whether the second call reuses the first result depends on that method alone.
            return base.findViewByIdCached(base, R.id.dim_view, View::class.java)
        }

/**
 * The cast is applied to the Fragment object itself, not to its root view or its host Activity.
 * This means the Fragment subclass must be an AndroidExtensionsBase even if its Activity already
 * is one.
 */
public inline val Fragment.dim_view: View
        get() {
            val base = this as AndroidExtensionsBase
            return base.findViewByIdCached(base, R.id.dim_view, View::class.java)
        }

/**
 * The FrameLayout class literal passed as the third argument matches the declared property type.
 * Callers therefore get FrameLayout members directly, with no cast of their own.
 */
private inline val AndroidExtensionsBase.fl_first_recharge_enter_view_container: FrameLayout
        get() = findViewByIdCached(this, R.id.fl_first_recharge_enter_view_container, FrameLayout::class.java)

public inline val Activity.fl_first_recharge_enter_view_container: FrameLayout
        get() {
            val base = this as AndroidExtensionsBase
            return base.findViewByIdCached(base, R.id.fl_first_recharge_enter_view_container, FrameLayout::class.java)
        }

public inline val Fragment.fl_first_recharge_enter_view_container: FrameLayout
        get() {
            val base = this as AndroidExtensionsBase
            return base.findViewByIdCached(base, R.id.fl_first_recharge_enter_view_container, FrameLayout::class.java)
        }

/**
 * R is com.global.live.room.R, so this id and every other id in this file are resolved through
 * that package's resource class.
 */
private inline val AndroidExtensionsBase.fl_first_recharge_root_container: FrameLayout
        get() = findViewByIdCached(this, R.id.fl_first_recharge_root_container, FrameLayout::class.java)

public inline val Activity.fl_first_recharge_root_container: FrameLayout
        get() {
            val base = this as AndroidExtensionsBase
            return base.findViewByIdCached(base, R.id.fl_first_recharge_root_container, FrameLayout::class.java)
        }

public inline val Fragment.fl_first_recharge_root_container: FrameLayout
        get() {
            val base = this as AndroidExtensionsBase
            return base.findViewByIdCached(base, R.id.fl_first_recharge_root_container, FrameLayout::class.java)
        }

/**
 * Each accessor does its own lookup, so this view and iv_first_recharge_light_bg2 share nothing
 * but the owner they are found in. Their ids differ only by the trailing 2.
 */
private inline val AndroidExtensionsBase.iv_first_recharge_light_bg: ImageView
        get() = findViewByIdCached(this, R.id.iv_first_recharge_light_bg, ImageView::class.java)

public inline val Activity.iv_first_recharge_light_bg: ImageView
        get() {
            val base = this as AndroidExtensionsBase
            return base.findViewByIdCached(base, R.id.iv_first_recharge_light_bg, ImageView::class.java)
        }

public inline val Fragment.iv_first_recharge_light_bg: ImageView
        get() {
            val base = this as AndroidExtensionsBase
            return base.findViewByIdCached(base, R.id.iv_first_recharge_light_bg, ImageView::class.java)
        }

/**
 * This is the second of the two light_bg image views. Reading one does not affect the result of
 * reading the other.
 */
private inline val AndroidExtensionsBase.iv_first_recharge_light_bg2: ImageView
        get() = findViewByIdCached(this, R.id.iv_first_recharge_light_bg2, ImageView::class.java)

public inline val Activity.iv_first_recharge_light_bg2: ImageView
        get() {
            val base = this as AndroidExtensionsBase
            return base.findViewByIdCached(base, R.id.iv_first_recharge_light_bg2, ImageView::class.java)
        }

public inline val Fragment.iv_first_recharge_light_bg2: ImageView
        get() {
            val base = this as AndroidExtensionsBase
            return base.findViewByIdCached(base, R.id.iv_first_recharge_light_bg2, ImageView::class.java)
        }

/**
 * This is the only accessor in the file typed as ConstraintLayout, taken from
 * androidx.constraintlayout rather than android.widget.
 */
private inline val AndroidExtensionsBase.layout_sheet_dialog1: ConstraintLayout
        get() = findViewByIdCached(this, R.id.layout_sheet_dialog1, ConstraintLayout::class.java)

public inline val Activity.layout_sheet_dialog1: ConstraintLayout
        get() {
            val base = this as AndroidExtensionsBase
            return base.findViewByIdCached(base, R.id.layout_sheet_dialog1, ConstraintLayout::class.java)
        }

public inline val Fragment.layout_sheet_dialog1: ConstraintLayout
        get() {
            val base = this as AndroidExtensionsBase
            return base.findViewByIdCached(base, R.id.layout_sheet_dialog1, ConstraintLayout::class.java)
        }

/**
 * ll_content follows the same three-accessor pattern with LinearLayout as both the declared type
 * and the class argument.
 */
private inline val AndroidExtensionsBase.ll_content: LinearLayout
        get() = findViewByIdCached(this, R.id.ll_content, LinearLayout::class.java)

public inline val Activity.ll_content: LinearLayout
        get() {
            val base = this as AndroidExtensionsBase
            return base.findViewByIdCached(base, R.id.ll_content, LinearLayout::class.java)
        }

public inline val Fragment.ll_content: LinearLayout
        get() {
            val base = this as AndroidExtensionsBase
            return base.findViewByIdCached(base, R.id.ll_content, LinearLayout::class.java)
        }

/**
 * head_icon is typed as ImageView. Like every accessor here, it declares a non-null type.
 */
private inline val AndroidExtensionsBase.iv_first_recharge_head_icon: ImageView
        get() = findViewByIdCached(this, R.id.iv_first_recharge_head_icon, ImageView::class.java)

public inline val Activity.iv_first_recharge_head_icon: ImageView
        get() {
            val base = this as AndroidExtensionsBase
            return base.findViewByIdCached(base, R.id.iv_first_recharge_head_icon, ImageView::class.java)
        }

public inline val Fragment.iv_first_recharge_head_icon: ImageView
        get() {
            val base = this as AndroidExtensionsBase
            return base.findViewByIdCached(base, R.id.iv_first_recharge_head_icon, ImageView::class.java)
        }

/**
 * The gift_1 slot is reached through four separate accessors: a FrameLayout, an ImageView, a
 * LinearLayout and a FakeBoldTextView. Each one passes its own id.
 */
private inline val AndroidExtensionsBase.fl_first_recharge_gift_1: FrameLayout
        get() = findViewByIdCached(this, R.id.fl_first_recharge_gift_1, FrameLayout::class.java)

public inline val Activity.fl_first_recharge_gift_1: FrameLayout
        get() {
            val base = this as AndroidExtensionsBase
            return base.findViewByIdCached(base, R.id.fl_first_recharge_gift_1, FrameLayout::class.java)
        }

public inline val Fragment.fl_first_recharge_gift_1: FrameLayout
        get() {
            val base = this as AndroidExtensionsBase
            return base.findViewByIdCached(base, R.id.fl_first_recharge_gift_1, FrameLayout::class.java)
        }

private inline val AndroidExtensionsBase.iv_first_recharge_gift_1: ImageView
        get() = findViewByIdCached(this, R.id.iv_first_recharge_gift_1, ImageView::class.java)

public inline val Activity.iv_first_recharge_gift_1: ImageView
        get() {
            val base = this as AndroidExtensionsBase
            return base.findViewByIdCached(base, R.id.iv_first_recharge_gift_1, ImageView::class.java)
        }

public inline val Fragment.iv_first_recharge_gift_1: ImageView
        get() {
            val base = this as AndroidExtensionsBase
            return base.findViewByIdCached(base, R.id.iv_first_recharge_gift_1, ImageView::class.java)
        }

/**
 * The LinearLayout for gift 1 is looked up by its own id, not reached through
 * fl_first_recharge_gift_1. Changing one of the two ids does not affect the other lookup.
 */
private inline val AndroidExtensionsBase.ll_first_recharge_gift_1: LinearLayout
        get() = findViewByIdCached(this, R.id.ll_first_recharge_gift_1, LinearLayout::class.java)

public inline val Activity.ll_first_recharge_gift_1: LinearLayout
        get() {
            val base = this as AndroidExtensionsBase
            return base.findViewByIdCached(base, R.id.ll_first_recharge_gift_1, LinearLayout::class.java)
        }

public inline val Fragment.ll_first_recharge_gift_1: LinearLayout
        get() {
            val base = this as AndroidExtensionsBase
            return base.findViewByIdCached(base, R.id.ll_first_recharge_gift_1, LinearLayout::class.java)
        }

/**
 * This accessor is typed as FakeBoldTextView, a class from com.global.live.widget. The same class
 * literal is passed, so callers see that type's members.
 */
private inline val AndroidExtensionsBase.tv_first_recharge_gift_1: FakeBoldTextView
        get() = findViewByIdCached(this, R.id.tv_first_recharge_gift_1, FakeBoldTextView::class.java)

public inline val Activity.tv_first_recharge_gift_1: FakeBoldTextView
        get() {
            val base = this as AndroidExtensionsBase
            return base.findViewByIdCached(base, R.id.tv_first_recharge_gift_1, FakeBoldTextView::class.java)
        }

public inline val Fragment.tv_first_recharge_gift_1: FakeBoldTextView
        get() {
            val base = this as AndroidExtensionsBase
            return base.findViewByIdCached(base, R.id.tv_first_recharge_gift_1, FakeBoldTextView::class.java)
        }

/**
 * The four gift_2 accessors mirror the gift_1 set type for type, in the same order. They differ
 * only in the id they pass.
 */
private inline val AndroidExtensionsBase.fl_first_recharge_gift_2: FrameLayout
        get() = findViewByIdCached(this, R.id.fl_first_recharge_gift_2, FrameLayout::class.java)

public inline val Activity.fl_first_recharge_gift_2: FrameLayout
        get() {
            val base = this as AndroidExtensionsBase
            return base.findViewByIdCached(base, R.id.fl_first_recharge_gift_2, FrameLayout::class.java)
        }

public inline val Fragment.fl_first_recharge_gift_2: FrameLayout
        get() {
            val base = this as AndroidExtensionsBase
            return base.findViewByIdCached(base, R.id.fl_first_recharge_gift_2, FrameLayout::class.java)
        }

private inline val AndroidExtensionsBase.iv_first_recharge_gift_2: ImageView
        get() = findViewByIdCached(this, R.id.iv_first_recharge_gift_2, ImageView::class.java)

public inline val Activity.iv_first_recharge_gift_2: ImageView
        get() {
            val base = this as AndroidExtensionsBase
            return base.findViewByIdCached(base, R.id.iv_first_recharge_gift_2, ImageView::class.java)
        }

public inline val Fragment.iv_first_recharge_gift_2: ImageView
        get() {
            val base = this as AndroidExtensionsBase
            return base.findViewByIdCached(base, R.id.iv_first_recharge_gift_2, ImageView::class.java)
        }

private inline val AndroidExtensionsBase.ll_first_recharge_gift_2: LinearLayout
        get() = findViewByIdCached(this, R.id.ll_first_recharge_gift_2, LinearLayout::class.java)

public inline val Activity.ll_first_recharge_gift_2: LinearLayout
        get() {
            val base = this as AndroidExtensionsBase
            return base.findViewByIdCached(base, R.id.ll_first_recharge_gift_2, LinearLayout::class.java)
        }

public inline val Fragment.ll_first_recharge_gift_2: LinearLayout
        get() {
            val base = this as AndroidExtensionsBase
            return base.findViewByIdCached(base, R.id.ll_first_recharge_gift_2, LinearLayout::class.java)
        }

/**
 * Like its gift_1 counterpart, this text view is typed as FakeBoldTextView rather than TextView.
 */
private inline val AndroidExtensionsBase.tv_first_recharge_gift_2: FakeBoldTextView
        get() = findViewByIdCached(this, R.id.tv_first_recharge_gift_2, FakeBoldTextView::class.java)

public inline val Activity.tv_first_recharge_gift_2: FakeBoldTextView
        get() {
            val base = this as AndroidExtensionsBase
            return base.findViewByIdCached(base, R.id.tv_first_recharge_gift_2, FakeBoldTextView::class.java)
        }

public inline val Fragment.tv_first_recharge_gift_2: FakeBoldTextView
        get() {
            val base = this as AndroidExtensionsBase
            return base.findViewByIdCached(base, R.id.tv_first_recharge_gift_2, FakeBoldTextView::class.java)
        }

/**
 * The gift container is a separate LinearLayout id, and its accessor does not go through either
 * gift slot accessor to find it.
 */
private inline val AndroidExtensionsBase.ll_first_recharge_gift_container: LinearLayout
        get() = findViewByIdCached(this, R.id.ll_first_recharge_gift_container, LinearLayout::class.java)

public inline val Activity.ll_first_recharge_gift_container: LinearLayout
        get() {
            val base = this as AndroidExtensionsBase
            return base.findViewByIdCached(base, R.id.ll_first_recharge_gift_container, LinearLayout::class.java)
        }

public inline val Fragment.ll_first_recharge_gift_container: LinearLayout
        get() {
            val base = this as AndroidExtensionsBase
            return base.findViewByIdCached(base, R.id.ll_first_recharge_gift_container, LinearLayout::class.java)
        }

/**
 * space_btn_confirm is typed as android.widget.Space, so callers get Space rather than a general
 * View.
 */
private inline val AndroidExtensionsBase.space_btn_confirm: Space
        get() = findViewByIdCached(this, R.id.space_btn_confirm, Space::class.java)

public inline val Activity.space_btn_confirm: Space
        get() {
            val base = this as AndroidExtensionsBase
            return base.findViewByIdCached(base, R.id.space_btn_confirm, Space::class.java)
        }

public inline val Fragment.space_btn_confirm: Space
        get() {
            val base = this as AndroidExtensionsBase
            return base.findViewByIdCached(base, R.id.space_btn_confirm, Space::class.java)
        }

/**
 * The price FrameLayout and the two price text views below are three independent lookups.
 */
private inline val AndroidExtensionsBase.fl_first_recharge_price: FrameLayout
        get() = findViewByIdCached(this, R.id.fl_first_recharge_price, FrameLayout::class.java)

public inline val Activity.fl_first_recharge_price: FrameLayout
        get() {
            val base = this as AndroidExtensionsBase
            return base.findViewByIdCached(base, R.id.fl_first_recharge_price, FrameLayout::class.java)
        }

public inline val Fragment.fl_first_recharge_price: FrameLayout
        get() {
            val base = this as AndroidExtensionsBase
            return base.findViewByIdCached(base, R.id.fl_first_recharge_price, FrameLayout::class.java)
        }

/**
 * Both the origin and now price accessors are typed as FakeBoldTextView.
 */
private inline val AndroidExtensionsBase.tv_first_recharge_origin_price: FakeBoldTextView
        get() = findViewByIdCached(this, R.id.tv_first_recharge_origin_price, FakeBoldTextView::class.java)

public inline val Activity.tv_first_recharge_origin_price: FakeBoldTextView
        get() {
            val base = this as AndroidExtensionsBase
            return base.findViewByIdCached(base, R.id.tv_first_recharge_origin_price, FakeBoldTextView::class.java)
        }

public inline val Fragment.tv_first_recharge_origin_price: FakeBoldTextView
        get() {
            val base = this as AndroidExtensionsBase
            return base.findViewByIdCached(base, R.id.tv_first_recharge_origin_price, FakeBoldTextView::class.java)
        }

private inline val AndroidExtensionsBase.tv_first_recharge_now_price: FakeBoldTextView
        get() = findViewByIdCached(this, R.id.tv_first_recharge_now_price, FakeBoldTextView::class.java)

public inline val Activity.tv_first_recharge_now_price: FakeBoldTextView
        get() {
            val base = this as AndroidExtensionsBase
            return base.findViewByIdCached(base, R.id.tv_first_recharge_now_price, FakeBoldTextView::class.java)
        }

public inline val Fragment.tv_first_recharge_now_price: FakeBoldTextView
        get() {
            val base = this as AndroidExtensionsBase
            return base.findViewByIdCached(base, R.id.tv_first_recharge_now_price, FakeBoldTextView::class.java)
        }

/**
 * Unlike space_btn_confirm and space_gift_icon, which are typed as Space, space_down_icon is typed
 * only as View. Callers therefore get only View members without a cast of their own.
 */
private inline val AndroidExtensionsBase.space_down_icon: View
        get() = findViewByIdCached(this, R.id.space_down_icon, View::class.java)

public inline val Activity.space_down_icon: View
        get() {
            val base = this as AndroidExtensionsBase
            return base.findViewByIdCached(base, R.id.space_down_icon, View::class.java)
        }

public inline val Fragment.space_down_icon: View
        get() {
            val base = this as AndroidExtensionsBase
            return base.findViewByIdCached(base, R.id.space_down_icon, View::class.java)
        }

/**
 * tv_first_recharge_price_off is the only accessor typed as plain TextView; every other tv_
 * accessor in the file uses FakeBoldTextView. Code that expects the other type here must cast.
 */
private inline val AndroidExtensionsBase.tv_first_recharge_price_off: TextView
        get() = findViewByIdCached(this, R.id.tv_first_recharge_price_off, TextView::class.java)

public inline val Activity.tv_first_recharge_price_off: TextView
        get() {
            val base = this as AndroidExtensionsBase
            return base.findViewByIdCached(base, R.id.tv_first_recharge_price_off, TextView::class.java)
        }

public inline val Fragment.tv_first_recharge_price_off: TextView
        get() {
            val base = this as AndroidExtensionsBase
            return base.findViewByIdCached(base, R.id.tv_first_recharge_price_off, TextView::class.java)
        }

/**
 * space_gift_icon is typed as Space, the same as space_btn_confirm.
 */
private inline val AndroidExtensionsBase.space_gift_icon: Space
        get() = findViewByIdCached(this, R.id.space_gift_icon, Space::class.java)

public inline val Activity.space_gift_icon: Space
        get() {
            val base = this as AndroidExtensionsBase
            return base.findViewByIdCached(base, R.id.space_gift_icon, Space::class.java)
        }

public inline val Fragment.space_gift_icon: Space
        get() {
            val base = this as AndroidExtensionsBase
            return base.findViewByIdCached(base, R.id.space_gift_icon, Space::class.java)
        }

/**
 * The time text view follows the FakeBoldTextView pattern of the other price and gift labels.
 */
private inline val AndroidExtensionsBase.tv_first_recharge_time: FakeBoldTextView
        get() = findViewByIdCached(this, R.id.tv_first_recharge_time, FakeBoldTextView::class.java)

public inline val Activity.tv_first_recharge_time: FakeBoldTextView
        get() {
            val base = this as AndroidExtensionsBase
            return base.findViewByIdCached(base, R.id.tv_first_recharge_time, FakeBoldTextView::class.java)
        }

public inline val Fragment.tv_first_recharge_time: FakeBoldTextView
        get() {
            val base = this as AndroidExtensionsBase
            return base.findViewByIdCached(base, R.id.tv_first_recharge_time, FakeBoldTextView::class.java)
        }

/**
 * The close ImageView is the last accessor in the file. Like the rest, it resolves through the
 * same findViewByIdCached call with its own id and class.
 */
private inline val AndroidExtensionsBase.iv_first_recharge_close: ImageView
        get() = findViewByIdCached(this, R.id.iv_first_recharge_close, ImageView::class.java)

public inline val Activity.iv_first_recharge_close: ImageView
        get() {
            val base = this as AndroidExtensionsBase
            return base.findViewByIdCached(base, R.id.iv_first_recharge_close, ImageView::class.java)
        }

public inline val Fragment.iv_first_recharge_close: ImageView
        get() {
            val base = this as AndroidExtensionsBase
            return base.findViewByIdCached(base, R.id.iv_first_recharge_close, ImageView::class.java)
        }
