/*
 * Exposes each view of the sheet_ari_discount layout as a typed property on an Activity or a
 * Fragment, so callers can write iv_close instead of calling findViewById. Each view id gets one
 * private lookup on AndroidExtensionsBase and two public properties. The lookup passes the host,
 * the id and the expected class to findViewByIdCached. The public properties cast the Activity or
 * Fragment to that base and reuse the lookup. Every property is a getter with no backing field, so
 * each read runs the lookup again, and no state is kept in this file.
 */
package kotlinx.android.synthetic.main.sheet_ari_discount

import android.app.Activity
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.global.base.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.fillet.FilletLabelLinearLayout
import com.global.live.widget.fillet.FilletLabelTextView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The class argument matches the declared property type, which is View for dim_view. Every other
 * lookup pairs its id with its own widget class in the same way.
 */
private inline val AndroidExtensionsBase.`dim_view`: View
    get() = findViewByIdCached(this, R.id.dim_view, View::class.java)
/**
 * The as-cast is not checked at compile time. An Activity that does not implement
 * AndroidExtensionsBase makes this read throw ClassCastException, so it works only for hosts built
 * on that base.
 */
val Activity.`dim_view`: View
    get() = (this as AndroidExtensionsBase).`dim_view`
/**
 * The same cast rule holds for a Fragment. The fragment itself, not its activity, is handed to
 * findViewByIdCached as the host.
 */
val Fragment.`dim_view`: View
    get() = (this as AndroidExtensionsBase).`dim_view`
private inline val AndroidExtensionsBase.`layout_sheet_dialog`: FilletLabelLinearLayout
    get() = findViewByIdCached(this, R.id.layout_sheet_dialog, FilletLabelLinearLayout::class.java)
val Activity.`layout_sheet_dialog`: FilletLabelLinearLayout
    get() = (this as AndroidExtensionsBase).`layout_sheet_dialog`
val Fragment.`layout_sheet_dialog`: FilletLabelLinearLayout
    get() = (this as AndroidExtensionsBase).`layout_sheet_dialog`
private inline val AndroidExtensionsBase.`iv_topic`: ImageView
    get() = findViewByIdCached(this, R.id.iv_topic, ImageView::class.java)
val Activity.`iv_topic`: ImageView
    get() = (this as AndroidExtensionsBase).`iv_topic`
val Fragment.`iv_topic`: ImageView
    get() = (this as AndroidExtensionsBase).`iv_topic`
private inline val AndroidExtensionsBase.`iv_topic_mes`: ImageView
    get() = findViewByIdCached(this, R.id.iv_topic_mes, ImageView::class.java)
val Activity.`iv_topic_mes`: ImageView
    get() = (this as AndroidExtensionsBase).`iv_topic_mes`
val Fragment.`iv_topic_mes`: ImageView
    get() = (this as AndroidExtensionsBase).`iv_topic_mes`
private inline val AndroidExtensionsBase.`iv_ari`: ImageView
    get() = findViewByIdCached(this, R.id.iv_ari, ImageView::class.java)
val Activity.`iv_ari`: ImageView
    get() = (this as AndroidExtensionsBase).`iv_ari`
val Fragment.`iv_ari`: ImageView
    get() = (this as AndroidExtensionsBase).`iv_ari`
private inline val AndroidExtensionsBase.`tv_coin_count`: FakeBoldTextView
    get() = findViewByIdCached(this, R.id.tv_coin_count, FakeBoldTextView::class.java)
val Activity.`tv_coin_count`: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).`tv_coin_count`
val Fragment.`tv_coin_count`: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).`tv_coin_count`
private inline val AndroidExtensionsBase.`tv_discount`: FakeBoldTextView
    get() = findViewByIdCached(this, R.id.tv_discount, FakeBoldTextView::class.java)
val Activity.`tv_discount`: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).`tv_discount`
val Fragment.`tv_discount`: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).`tv_discount`
private inline val AndroidExtensionsBase.`tv_last_time`: FakeBoldTextView
    get() = findViewByIdCached(this, R.id.tv_last_time, FakeBoldTextView::class.java)
val Activity.`tv_last_time`: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).`tv_last_time`
val Fragment.`tv_last_time`: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).`tv_last_time`
/**
 * tv_confirm is typed FilletLabelTextView. If its widget class in the layout changes, the class
 * here and in all three of its properties must change together, as well as its View property in
 * the view package.
 */
private inline val AndroidExtensionsBase.`tv_confirm`: FilletLabelTextView
    get() = findViewByIdCached(this, R.id.tv_confirm, FilletLabelTextView::class.java)
val Activity.`tv_confirm`: FilletLabelTextView
    get() = (this as AndroidExtensionsBase).`tv_confirm`
val Fragment.`tv_confirm`: FilletLabelTextView
    get() = (this as AndroidExtensionsBase).`tv_confirm`
private inline val AndroidExtensionsBase.`iv_close`: ImageView
    get() = findViewByIdCached(this, R.id.iv_close, ImageView::class.java)
val Activity.`iv_close`: ImageView
    get() = (this as AndroidExtensionsBase).`iv_close`
/**
 * A new view in the layout needs a trio like this one: a private lookup plus Activity and Fragment
 * forms. It also needs a matching View property in the view package file.
 */
val Fragment.`iv_close`: ImageView
    get() = (this as AndroidExtensionsBase).`iv_close`
