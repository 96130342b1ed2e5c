/*
 * Exposes the views of one sheet layout as typed, read-only properties on both Activity and
 * Fragment, so callers can write activity.tv_buy or fragment.gift_one instead of looking each view
 * up by id. Each public property casts its receiver to AndroidExtensionsBase and reads a private
 * extension of the same name on that type. The private extension does the real work by passing the
 * receiver, the matching R.id constant and the expected view class to findViewByIdCached. No view
 * is looked up until a property is read, and no state is kept here; whatever caching happens is up
 * to findViewByIdCached.
 */
package kotlinx.android.synthetic.main.sheet_live_equity_gift

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.global.live.room.R
import com.global.live.ui.live.view.EquityGiftView
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.RtlImageView
import com.global.live.widget.pag.MyPAGView
import com.global.live.widget.pag.RatioPAGView
import com.global.live.widget.user.GradientHorizenTextView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The unchecked cast throws ClassCastException when the Activity does not implement
 * AndroidExtensionsBase, so these accessors only work on hosts built on that base type. Inside the
 * getter the cast gives the expression the static type AndroidExtensionsBase, so the name resolves
 * to the private extension further down and not back to this property.
 */
val Activity.dim_view: View
    get() = (this as AndroidExtensionsBase).dim_view

/**
 * The cast is applied to the Fragment object itself, not to its host activity, so a Fragment that
 * does not implement AndroidExtensionsBase fails here even when its activity does.
 */
val Fragment.dim_view: View
    get() = (this as AndroidExtensionsBase).dim_view

val Activity.layout_sheet_dialog: FrameLayout
    get() = (this as AndroidExtensionsBase).layout_sheet_dialog

val Fragment.layout_sheet_dialog: FrameLayout
    get() = (this as AndroidExtensionsBase).layout_sheet_dialog

val Activity.fl_show: FrameLayout
    get() = (this as AndroidExtensionsBase).fl_show

val Fragment.fl_show: FrameLayout
    get() = (this as AndroidExtensionsBase).fl_show

/**
 * The Activity and Fragment variants must declare the same type as the private getter they forward
 * to. If the layout element pag_show changes class, all three declarations and the class literal
 * in the lookup have to change together.
 */
val Activity.pag_show: MyPAGView
    get() = (this as AndroidExtensionsBase).pag_show

val Fragment.pag_show: MyPAGView
    get() = (this as AndroidExtensionsBase).pag_show

val Activity.cl_show: ConstraintLayout
    get() = (this as AndroidExtensionsBase).cl_show

val Fragment.cl_show: ConstraintLayout
    get() = (this as AndroidExtensionsBase).cl_show

val Activity.iv_show_close: ImageView
    get() = (this as AndroidExtensionsBase).iv_show_close

val Fragment.iv_show_close: ImageView
    get() = (this as AndroidExtensionsBase).iv_show_close

/**
 * Like the other project widget types here, GradientHorizenTextView is handed back as declared, so
 * callers can use its own API without casting.
 */
val Activity.gh_topic: GradientHorizenTextView
    get() = (this as AndroidExtensionsBase).gh_topic

val Fragment.gh_topic: GradientHorizenTextView
    get() = (this as AndroidExtensionsBase).gh_topic

val Activity.tv_mes: TextView
    get() = (this as AndroidExtensionsBase).tv_mes

val Fragment.tv_mes: TextView
    get() = (this as AndroidExtensionsBase).tv_mes

val Activity.text_open: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).text_open

val Fragment.text_open: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).text_open

val Activity.tv_auto_open: TextView
    get() = (this as AndroidExtensionsBase).tv_auto_open

val Fragment.tv_auto_open: TextView
    get() = (this as AndroidExtensionsBase).tv_auto_open

val Activity.fl_buy: FrameLayout
    get() = (this as AndroidExtensionsBase).fl_buy

val Fragment.fl_buy: FrameLayout
    get() = (this as AndroidExtensionsBase).fl_buy

val Activity.iv_buy_light: ImageView
    get() = (this as AndroidExtensionsBase).iv_buy_light

val Fragment.iv_buy_light: ImageView
    get() = (this as AndroidExtensionsBase).iv_buy_light

val Activity.cl_buy: ConstraintLayout
    get() = (this as AndroidExtensionsBase).cl_buy

val Fragment.cl_buy: ConstraintLayout
    get() = (this as AndroidExtensionsBase).cl_buy

val Activity.iv_detail: ImageView
    get() = (this as AndroidExtensionsBase).iv_detail

val Fragment.iv_detail: ImageView
    get() = (this as AndroidExtensionsBase).iv_detail

val Activity.iv_buy_close: ImageView
    get() = (this as AndroidExtensionsBase).iv_buy_close

val Fragment.iv_buy_close: ImageView
    get() = (this as AndroidExtensionsBase).iv_buy_close

val Activity.tv_value: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_value

val Fragment.tv_value: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_value

val Activity.ll_gift_container: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_gift_container

val Fragment.ll_gift_container: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_gift_container

/**
 * gift_one, gift_two and gift_three are three separate ids that share the EquityGiftView type. A
 * caller that needs all three reads three properties, and each read is its own lookup call.
 */
val Activity.gift_one: EquityGiftView
    get() = (this as AndroidExtensionsBase).gift_one

val Fragment.gift_one: EquityGiftView
    get() = (this as AndroidExtensionsBase).gift_one

val Activity.gift_two: EquityGiftView
    get() = (this as AndroidExtensionsBase).gift_two

val Fragment.gift_two: EquityGiftView
    get() = (this as AndroidExtensionsBase).gift_two

val Activity.gift_three: EquityGiftView
    get() = (this as AndroidExtensionsBase).gift_three

val Fragment.gift_three: EquityGiftView
    get() = (this as AndroidExtensionsBase).gift_three

val Activity.iv_button_icon: ImageView
    get() = (this as AndroidExtensionsBase).iv_button_icon

val Fragment.iv_button_icon: ImageView
    get() = (this as AndroidExtensionsBase).iv_button_icon

val Activity.tv_buy: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_buy

val Fragment.tv_buy: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_buy

val Activity.cl_details: ConstraintLayout
    get() = (this as AndroidExtensionsBase).cl_details

val Fragment.cl_details: ConstraintLayout
    get() = (this as AndroidExtensionsBase).cl_details

val Activity.iv_back: RtlImageView
    get() = (this as AndroidExtensionsBase).iv_back

val Fragment.iv_back: RtlImageView
    get() = (this as AndroidExtensionsBase).iv_back

val Activity.iv_detail_close: ImageView
    get() = (this as AndroidExtensionsBase).iv_detail_close

val Fragment.iv_detail_close: ImageView
    get() = (this as AndroidExtensionsBase).iv_detail_close

/**
 * Typed as RecyclerView, so the caller can attach an adapter and layout manager straight to the
 * result.
 */
val Activity.cy_detail_mes: RecyclerView
    get() = (this as AndroidExtensionsBase).cy_detail_mes

val Fragment.cy_detail_mes: RecyclerView
    get() = (this as AndroidExtensionsBase).cy_detail_mes

val Activity.pag_open_get_gift: MyPAGView
    get() = (this as AndroidExtensionsBase).pag_open_get_gift

val Fragment.pag_open_get_gift: MyPAGView
    get() = (this as AndroidExtensionsBase).pag_open_get_gift

val Activity.fl_get_gift: FrameLayout
    get() = (this as AndroidExtensionsBase).fl_get_gift

val Fragment.fl_get_gift: FrameLayout
    get() = (this as AndroidExtensionsBase).fl_get_gift

/**
 * pag_firework is declared as RatioPAGView, while pag_show and pag_open_get_gift use MyPAGView.
 * Keep the two types apart when editing, because swapping them changes which API callers see.
 */
val Activity.pag_firework: RatioPAGView
    get() = (this as AndroidExtensionsBase).pag_firework

val Fragment.pag_firework: RatioPAGView
    get() = (this as AndroidExtensionsBase).pag_firework

val Activity.cl_show_get_gift: ConstraintLayout
    get() = (this as AndroidExtensionsBase).cl_show_get_gift

val Fragment.cl_show_get_gift: ConstraintLayout
    get() = (this as AndroidExtensionsBase).cl_show_get_gift

val Activity.iv_show_get_close: ImageView
    get() = (this as AndroidExtensionsBase).iv_show_get_close

val Fragment.iv_show_get_close: ImageView
    get() = (this as AndroidExtensionsBase).iv_show_get_close

val Activity.iv_show_get_topic: ImageView
    get() = (this as AndroidExtensionsBase).iv_show_get_topic

val Fragment.iv_show_get_topic: ImageView
    get() = (this as AndroidExtensionsBase).iv_show_get_topic

val Activity.ll_get_gift_container: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_get_gift_container

val Fragment.ll_get_gift_container: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_get_gift_container

/**
 * The get_gift_* ids are distinct from gift_one to gift_three, even though both groups are
 * EquityGiftView. Reading get_gift_one never returns the view that gift_one returns unless the
 * layout gives them the same id.
 */
val Activity.get_gift_one: EquityGiftView
    get() = (this as AndroidExtensionsBase).get_gift_one

val Fragment.get_gift_one: EquityGiftView
    get() = (this as AndroidExtensionsBase).get_gift_one

val Activity.get_gift_two: EquityGiftView
    get() = (this as AndroidExtensionsBase).get_gift_two

val Fragment.get_gift_two: EquityGiftView
    get() = (this as AndroidExtensionsBase).get_gift_two

val Activity.get_gift_three: EquityGiftView
    get() = (this as AndroidExtensionsBase).get_gift_three

val Fragment.get_gift_three: EquityGiftView
    get() = (this as AndroidExtensionsBase).get_gift_three

/**
 * Declared as FakeBoldTextView, so the public type here, the private getter below and the class
 * literal in its lookup must all stay in step.
 */
val Activity.iv_get_show_get: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).iv_get_show_get

val Fragment.iv_get_show_get: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).iv_get_show_get

/**
 * Being private, these receiver-typed extensions can only be reached through the public Activity
 * and Fragment wrappers. Each one is a direct call with three arguments: the receiver, the id with
 * the same name and the class to expect. Reading fragment.dim_view therefore runs (fragment as
 * AndroidExtensionsBase), then this getter, then findViewByIdCached(this, R.id.dim_view,
 * View::class.java).
 */
private val AndroidExtensionsBase.dim_view: View
    get() = findViewByIdCached(this, R.id.dim_view, View::class.java)

/**
 * The id constant and the class literal are the only things that differ from one getter to the
 * next. A mismatch between R.id.layout_sheet_dialog and FrameLayout::class.java would leave the
 * declared FrameLayout type unbacked by the layout.
 */
private val AndroidExtensionsBase.layout_sheet_dialog: FrameLayout
    get() = findViewByIdCached(this, R.id.layout_sheet_dialog, FrameLayout::class.java)

private val AndroidExtensionsBase.fl_show: FrameLayout
    get() = findViewByIdCached(this, R.id.fl_show, FrameLayout::class.java)

private val AndroidExtensionsBase.pag_show: MyPAGView
    get() = findViewByIdCached(this, R.id.pag_show, MyPAGView::class.java)

private val AndroidExtensionsBase.cl_show: ConstraintLayout
    get() = findViewByIdCached(this, R.id.cl_show, ConstraintLayout::class.java)

private val AndroidExtensionsBase.iv_show_close: ImageView
    get() = findViewByIdCached(this, R.id.iv_show_close, ImageView::class.java)

/**
 * The project widget class is passed as the lookup class, so the returned value already has the
 * declared type when it reaches the public property.
 */
private val AndroidExtensionsBase.gh_topic: GradientHorizenTextView
    get() = findViewByIdCached(this, R.id.gh_topic, GradientHorizenTextView::class.java)

private val AndroidExtensionsBase.tv_mes: TextView
    get() = findViewByIdCached(this, R.id.tv_mes, TextView::class.java)

private val AndroidExtensionsBase.text_open: FakeBoldTextView
    get() = findViewByIdCached(this, R.id.text_open, FakeBoldTextView::class.java)

private val AndroidExtensionsBase.tv_auto_open: TextView
    get() = findViewByIdCached(this, R.id.tv_auto_open, TextView::class.java)

private val AndroidExtensionsBase.fl_buy: FrameLayout
    get() = findViewByIdCached(this, R.id.fl_buy, FrameLayout::class.java)

private val AndroidExtensionsBase.iv_buy_light: ImageView
    get() = findViewByIdCached(this, R.id.iv_buy_light, ImageView::class.java)

private val AndroidExtensionsBase.cl_buy: ConstraintLayout
    get() = findViewByIdCached(this, R.id.cl_buy, ConstraintLayout::class.java)

private val AndroidExtensionsBase.iv_detail: ImageView
    get() = findViewByIdCached(this, R.id.iv_detail, ImageView::class.java)

private val AndroidExtensionsBase.iv_buy_close: ImageView
    get() = findViewByIdCached(this, R.id.iv_buy_close, ImageView::class.java)

private val AndroidExtensionsBase.tv_value: FakeBoldTextView
    get() = findViewByIdCached(this, R.id.tv_value, FakeBoldTextView::class.java)

private val AndroidExtensionsBase.ll_gift_container: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_gift_container, LinearLayout::class.java)

/**
 * Reading gift_one looks up R.id.gift_one only; the sibling ids gift_two and gift_three are looked
 * up by their own getters.
 */
private val AndroidExtensionsBase.gift_one: EquityGiftView
    get() = findViewByIdCached(this, R.id.gift_one, EquityGiftView::class.java)

private val AndroidExtensionsBase.gift_two: EquityGiftView
    get() = findViewByIdCached(this, R.id.gift_two, EquityGiftView::class.java)

private val AndroidExtensionsBase.gift_three: EquityGiftView
    get() = findViewByIdCached(this, R.id.gift_three, EquityGiftView::class.java)

private val AndroidExtensionsBase.iv_button_icon: ImageView
    get() = findViewByIdCached(this, R.id.iv_button_icon, ImageView::class.java)

private val AndroidExtensionsBase.tv_buy: FakeBoldTextView
    get() = findViewByIdCached(this, R.id.tv_buy, FakeBoldTextView::class.java)

private val AndroidExtensionsBase.cl_details: ConstraintLayout
    get() = findViewByIdCached(this, R.id.cl_details, ConstraintLayout::class.java)

private val AndroidExtensionsBase.iv_back: RtlImageView
    get() = findViewByIdCached(this, R.id.iv_back, RtlImageView::class.java)

private val AndroidExtensionsBase.iv_detail_close: ImageView
    get() = findViewByIdCached(this, R.id.iv_detail_close, ImageView::class.java)

/**
 * Passes RecyclerView::class.java so that the adapter and scrolling API are available through the
 * declared type.
 */
private val AndroidExtensionsBase.cy_detail_mes: RecyclerView
    get() = findViewByIdCached(this, R.id.cy_detail_mes, RecyclerView::class.java)

private val AndroidExtensionsBase.pag_open_get_gift: MyPAGView
    get() = findViewByIdCached(this, R.id.pag_open_get_gift, MyPAGView::class.java)

private val AndroidExtensionsBase.fl_get_gift: FrameLayout
    get() = findViewByIdCached(this, R.id.fl_get_gift, FrameLayout::class.java)

/**
 * Passes RatioPAGView::class.java, which must match the RatioPAGView declared on the public
 * pag_firework properties.
 */
private val AndroidExtensionsBase.pag_firework: RatioPAGView
    get() = findViewByIdCached(this, R.id.pag_firework, RatioPAGView::class.java)

private val AndroidExtensionsBase.cl_show_get_gift: ConstraintLayout
    get() = findViewByIdCached(this, R.id.cl_show_get_gift, ConstraintLayout::class.java)

private val AndroidExtensionsBase.iv_show_get_close: ImageView
    get() = findViewByIdCached(this, R.id.iv_show_get_close, ImageView::class.java)

private val AndroidExtensionsBase.iv_show_get_topic: ImageView
    get() = findViewByIdCached(this, R.id.iv_show_get_topic, ImageView::class.java)

private val AndroidExtensionsBase.ll_get_gift_container: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_get_gift_container, LinearLayout::class.java)

/**
 * Looks up get_gift_one by its own R.id.get_gift_one constant, separate from the gift_one lookup
 * above.
 */
private val AndroidExtensionsBase.get_gift_one: EquityGiftView
    get() = findViewByIdCached(this, R.id.get_gift_one, EquityGiftView::class.java)

private val AndroidExtensionsBase.get_gift_two: EquityGiftView
    get() = findViewByIdCached(this, R.id.get_gift_two, EquityGiftView::class.java)

private val AndroidExtensionsBase.get_gift_three: EquityGiftView
    get() = findViewByIdCached(this, R.id.get_gift_three, EquityGiftView::class.java)

/**
 * Last of the 37 private lookups; every one of them uses the same R.id name as its property. To
 * add a view to this set, add a private getter in this form plus an Activity and a Fragment
 * wrapper that cast to AndroidExtensionsBase.
 */
private val AndroidExtensionsBase.iv_get_show_get: FakeBoldTextView
    get() = findViewByIdCached(this, R.id.iv_get_show_get, FakeBoldTextView::class.java)
