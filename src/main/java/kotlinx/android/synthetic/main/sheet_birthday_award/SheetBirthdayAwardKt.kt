/*
 * Gives Activity and Fragment receivers typed access to the birthday award sheet's views, each
 * resolved by R.id through findViewByIdCached on AndroidExtensionsBase. Each public property casts
 * its receiver to AndroidExtensionsBase, so the Activity or Fragment must implement that type or
 * the read throws ClassCastException. Every name is declared three times: a private
 * AndroidExtensionsBase version and public Activity and Fragment versions. The public versions
 * repeat the call rather than delegating to the private one.
 */
package kotlinx.android.synthetic.main.sheet_birthday_award

import android.app.Activity
import androidx.fragment.app.Fragment
import com.global.live.room.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * This version is private, so it is visible only inside this file. It passes its own receiver,
 * written this@dim_view, as the first argument of findViewByIdCached.
 */
private val AndroidExtensionsBase.dim_view: android.view.View
    get() = findViewByIdCached(this@dim_view, R.id.dim_view, android.view.View::class.java);

/**
 * The receiver is cast twice, once to reach findViewByIdCached and once to pass as its argument.
 * Both casts apply to the same object.
 */
val Activity.dim_view: android.view.View
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this as AndroidExtensionsBase, R.id.dim_view, android.view.View::class.java);

/**
 * For a Fragment the receiver is the Fragment itself, not its root view. What the lookup finds
 * depends on how that Fragment implements AndroidExtensionsBase.
 */
val Fragment.dim_view: android.view.View
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this as AndroidExtensionsBase, R.id.dim_view, android.view.View::class.java);

/**
 * The class passed to findViewByIdCached matches the declared property type, FilletLinearLayout,
 * so callers get the widget without casting.
 */
private val AndroidExtensionsBase.layout_sheet_dialog: com.global.live.widget.fillet.FilletLinearLayout
    get() = findViewByIdCached(this@layout_sheet_dialog, R.id.layout_sheet_dialog, com.global.live.widget.fillet.FilletLinearLayout::class.java);

val Activity.layout_sheet_dialog: com.global.live.widget.fillet.FilletLinearLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this as AndroidExtensionsBase, R.id.layout_sheet_dialog, com.global.live.widget.fillet.FilletLinearLayout::class.java);

val Fragment.layout_sheet_dialog: com.global.live.widget.fillet.FilletLinearLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this as AndroidExtensionsBase, R.id.layout_sheet_dialog, com.global.live.widget.fillet.FilletLinearLayout::class.java);

/**
 * tv_sheet_title and tv_sheet_content share the FakeBoldTextView type. Swapping their ids would
 * still compile, and the mistake would only show at runtime as text in the wrong view.
 */
private val AndroidExtensionsBase.tv_sheet_title: com.global.live.widget.FakeBoldTextView
    get() = findViewByIdCached(this@tv_sheet_title, R.id.tv_sheet_title, com.global.live.widget.FakeBoldTextView::class.java);

val Activity.tv_sheet_title: com.global.live.widget.FakeBoldTextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this as AndroidExtensionsBase, R.id.tv_sheet_title, com.global.live.widget.FakeBoldTextView::class.java);

val Fragment.tv_sheet_title: com.global.live.widget.FakeBoldTextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this as AndroidExtensionsBase, R.id.tv_sheet_title, com.global.live.widget.FakeBoldTextView::class.java);

private val AndroidExtensionsBase.wiv_gift_icon: com.global.live.widget.WebImageView
    get() = findViewByIdCached(this@wiv_gift_icon, R.id.wiv_gift_icon, com.global.live.widget.WebImageView::class.java);

val Activity.wiv_gift_icon: com.global.live.widget.WebImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this as AndroidExtensionsBase, R.id.wiv_gift_icon, com.global.live.widget.WebImageView::class.java);

val Fragment.wiv_gift_icon: com.global.live.widget.WebImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this as AndroidExtensionsBase, R.id.wiv_gift_icon, com.global.live.widget.WebImageView::class.java);

private val AndroidExtensionsBase.tv_sheet_content: com.global.live.widget.FakeBoldTextView
    get() = findViewByIdCached(this@tv_sheet_content, R.id.tv_sheet_content, com.global.live.widget.FakeBoldTextView::class.java);

val Activity.tv_sheet_content: com.global.live.widget.FakeBoldTextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this as AndroidExtensionsBase, R.id.tv_sheet_content, com.global.live.widget.FakeBoldTextView::class.java);

val Fragment.tv_sheet_content: com.global.live.widget.FakeBoldTextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this as AndroidExtensionsBase, R.id.tv_sheet_content, com.global.live.widget.FakeBoldTextView::class.java);

/**
 * tv_send_gift uses FilletTextView, a different class from the FakeBoldTextView texts above. If
 * the layout changes this widget's type, the class argument must change with it.
 */
private val AndroidExtensionsBase.tv_send_gift: com.global.live.widget.fillet.FilletTextView
    get() = findViewByIdCached(this@tv_send_gift, R.id.tv_send_gift, com.global.live.widget.fillet.FilletTextView::class.java);

val Activity.tv_send_gift: com.global.live.widget.fillet.FilletTextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this as AndroidExtensionsBase, R.id.tv_send_gift, com.global.live.widget.fillet.FilletTextView::class.java);

/**
 * The Activity and Fragment versions differ only in receiver type, so they must be kept in step
 * whenever an id or class changes.
 */
val Fragment.tv_send_gift: com.global.live.widget.fillet.FilletTextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this as AndroidExtensionsBase, R.id.tv_send_gift, com.global.live.widget.fillet.FilletTextView::class.java);
