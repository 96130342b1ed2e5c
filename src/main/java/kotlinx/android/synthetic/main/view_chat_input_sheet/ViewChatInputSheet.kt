/*
 * Exposes the views of the sheet form of the chat input as typed properties on Activity and
 * Fragment. Each view has three declarations. A private inline getter on AndroidExtensionsBase
 * calls findViewByIdCached with the receiver, the R.id constant and the expected class. A public
 * Activity getter and a public Fragment getter cast their receiver to AndroidExtensionsBase and
 * read that private getter. Both public forms therefore reach the same lookup, and the private
 * getter is the one place to change an id or a type.
 */
package kotlinx.android.synthetic.main.view_chat_input_sheet

import android.app.Activity
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.global.live.app.R
import com.global.live.widget.RtlEditText
import com.global.live.widget.pag.MyPAGView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Because it is private and inline, this getter is expanded into the two public getters below and
 * cannot be used from other files.
 */
private inline val AndroidExtensionsBase.root: LinearLayout
  get() = findViewByIdCached(this, R.id.root, LinearLayout::class.java)

/**
 * The cast is unchecked and throws ClassCastException when the Activity does not implement
 * AndroidExtensionsBase. Any Activity that reads these properties must implement that type.
 */
public val Activity.root: LinearLayout
  get() = (this as AndroidExtensionsBase).root

/**
 * The cast applies to the Fragment object itself, not to its view. The Fragment class must
 * implement AndroidExtensionsBase, or this read throws ClassCastException.
 */
public val Fragment.root: LinearLayout
  get() = (this as AndroidExtensionsBase).root

/**
 * root and container share their names with the View properties of the chat-input layout, but they
 * live in another package and take Activity or Fragment receivers. The receiver type and the
 * imports decide which one a call uses.
 */
private inline val AndroidExtensionsBase.container: LinearLayout
  get() = findViewByIdCached(this, R.id.container, LinearLayout::class.java)

public val Activity.container: LinearLayout
  get() = (this as AndroidExtensionsBase).container

public val Fragment.container: LinearLayout
  get() = (this as AndroidExtensionsBase).container

private inline val AndroidExtensionsBase.iv_photo_sheet: ImageView
  get() = findViewByIdCached(this, R.id.iv_photo_sheet, ImageView::class.java)

public val Activity.iv_photo_sheet: ImageView
  get() = (this as AndroidExtensionsBase).iv_photo_sheet

public val Fragment.iv_photo_sheet: ImageView
  get() = (this as AndroidExtensionsBase).iv_photo_sheet

private inline val AndroidExtensionsBase.etInput_sheet: RtlEditText
  get() = findViewByIdCached(this, R.id.etInput_sheet, RtlEditText::class.java)

public val Activity.etInput_sheet: RtlEditText
  get() = (this as AndroidExtensionsBase).etInput_sheet

public val Fragment.etInput_sheet: RtlEditText
  get() = (this as AndroidExtensionsBase).etInput_sheet

private inline val AndroidExtensionsBase.iv_emoji_sheet: ImageView
  get() = findViewByIdCached(this, R.id.iv_emoji_sheet, ImageView::class.java)

public val Activity.iv_emoji_sheet: ImageView
  get() = (this as AndroidExtensionsBase).iv_emoji_sheet

public val Fragment.iv_emoji_sheet: ImageView
  get() = (this as AndroidExtensionsBase).iv_emoji_sheet

/**
 * iv_send_sheet returns a MyPAGView, not an ImageView. The class argument and the declared types
 * on all three getters must match the widget that the layout declares.
 */
private inline val AndroidExtensionsBase.iv_send_sheet: MyPAGView
  get() = findViewByIdCached(this, R.id.iv_send_sheet, MyPAGView::class.java)

public val Activity.iv_send_sheet: MyPAGView
  get() = (this as AndroidExtensionsBase).iv_send_sheet

public val Fragment.iv_send_sheet: MyPAGView
  get() = (this as AndroidExtensionsBase).iv_send_sheet

private inline val AndroidExtensionsBase.bottom_view_sheet: FrameLayout
  get() = findViewByIdCached(this, R.id.bottom_view_sheet, FrameLayout::class.java)

public val Activity.bottom_view_sheet: FrameLayout
  get() = (this as AndroidExtensionsBase).bottom_view_sheet

public val Fragment.bottom_view_sheet: FrameLayout
  get() = (this as AndroidExtensionsBase).bottom_view_sheet

private inline val AndroidExtensionsBase.emoji_view_sheet: LinearLayout
  get() = findViewByIdCached(this, R.id.emoji_view_sheet, LinearLayout::class.java)

public val Activity.emoji_view_sheet: LinearLayout
  get() = (this as AndroidExtensionsBase).emoji_view_sheet

public val Fragment.emoji_view_sheet: LinearLayout
  get() = (this as AndroidExtensionsBase).emoji_view_sheet

private inline val AndroidExtensionsBase.emoji_pager_sheet: ViewPager
  get() = findViewByIdCached(this, R.id.emoji_pager_sheet, ViewPager::class.java)

public val Activity.emoji_pager_sheet: ViewPager
  get() = (this as AndroidExtensionsBase).emoji_pager_sheet

public val Fragment.emoji_pager_sheet: ViewPager
  get() = (this as AndroidExtensionsBase).emoji_pager_sheet

private inline val AndroidExtensionsBase.ll_index_sheet: LinearLayout
  get() = findViewByIdCached(this, R.id.ll_index_sheet, LinearLayout::class.java)

public val Activity.ll_index_sheet: LinearLayout
  get() = (this as AndroidExtensionsBase).ll_index_sheet

public val Fragment.ll_index_sheet: LinearLayout
  get() = (this as AndroidExtensionsBase).ll_index_sheet

private inline val AndroidExtensionsBase.iv_delete_sheet: ImageView
  get() = findViewByIdCached(this, R.id.iv_delete_sheet, ImageView::class.java)

public val Activity.iv_delete_sheet: ImageView
  get() = (this as AndroidExtensionsBase).iv_delete_sheet

/**
 * As with the other Fragment getters, reading this on a Fragment that does not implement
 * AndroidExtensionsBase fails at the cast, before any lookup runs.
 */
public val Fragment.iv_delete_sheet: ImageView
  get() = (this as AndroidExtensionsBase).iv_delete_sheet
