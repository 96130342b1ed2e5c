/*
 * Binds twelve view ids of the message board sheet as typed properties. Each id gets three
 * properties: a private one on AndroidExtensionsBase, and public ones on Activity and Fragment.
 * The public ones cast the receiver to AndroidExtensionsBase and call its findViewByIdCached, with
 * the receiver as the owner argument and the declared class fixing the return type. The getters
 * are inline, so each read expands into that cast and call at the caller's site.
 */
package kotlinx.android.synthetic.main.sheet_message_board

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.global.live.app.R
import com.global.live.base.refresh.BaseSmartRefreshLayout
import com.global.live.widget.EmptyView
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.RtlEditText
import com.global.live.widget.fillet.FilletLinearLayout
import com.global.live.widget.fillet.FilletTextView
import com.global.live.widget.pag.MyPAGView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * kotlinx android synthetic
 */
private val AndroidExtensionsBase.dim_view: View
   /**
    * In the private variant the receiver is already an AndroidExtensionsBase, so no cast is needed
    * and this object is passed as the owner.
    */
   inline get() = findViewByIdCached(this, R.id.dim_view, View::class.java)

/**
 * kotlinx android synthetic
 */
val Activity.dim_view: View
   inline get() {
      // This cast is unchecked at compile time, so an Activity that does not implement
      // AndroidExtensionsBase fails here with ClassCastException.
      val base = this as AndroidExtensionsBase
      return base.findViewByIdCached(base, R.id.dim_view, View::class.java)
   }

/**
 * kotlinx android synthetic
 */
val Fragment.dim_view: View
   inline get() {
      // A Fragment receiver must implement AndroidExtensionsBase as well, or this cast throws.
      val base = this as AndroidExtensionsBase
      return base.findViewByIdCached(base, R.id.dim_view, View::class.java)
   }

/**
 * kotlinx android synthetic
 */
private val AndroidExtensionsBase.layout_sheet_dialog: FilletLinearLayout
   /**
    * This file types the id as FilletLinearLayout, while the merchant card guide package types the
    * same id as LinearLayout.
    */
   inline get() = findViewByIdCached(this, R.id.layout_sheet_dialog, FilletLinearLayout::class.java)

/**
 * kotlinx android synthetic
 */
val Activity.layout_sheet_dialog: FilletLinearLayout
   /**
    * The merchant card guide package has a property with this name on Activity too. Importing both
    * into one file makes the name ambiguous, so the chosen import decides the type a caller gets.
    */
   inline get() {
      val base = this as AndroidExtensionsBase
      // Passing FilletLinearLayout::class.java lets callers use members of that class on the
      // result without a cast of their own.
      return base.findViewByIdCached(base, R.id.layout_sheet_dialog, FilletLinearLayout::class.java)
   }

/**
 * kotlinx android synthetic
 */
val Fragment.layout_sheet_dialog: FilletLinearLayout
   inline get() {
      val base = this as AndroidExtensionsBase
      return base.findViewByIdCached(base, R.id.layout_sheet_dialog, FilletLinearLayout::class.java)
   }

/**
 * kotlinx android synthetic
 */
private val AndroidExtensionsBase.iv_sheet_close: ImageView
   inline get() = findViewByIdCached(this, R.id.iv_sheet_close, ImageView::class.java)

/**
 * kotlinx android synthetic
 */
val Activity.iv_sheet_close: ImageView
   /**
    * As with every public getter here, the Activity is cast again on each read, and nothing is
    * stored in this file.
    */
   inline get() {
      val base = this as AndroidExtensionsBase
      return base.findViewByIdCached(base, R.id.iv_sheet_close, ImageView::class.java)
   }

/**
 * kotlinx android synthetic
 */
val Fragment.iv_sheet_close: ImageView
   inline get() {
      val base = this as AndroidExtensionsBase
      return base.findViewByIdCached(base, R.id.iv_sheet_close, ImageView::class.java)
   }

/**
 * kotlinx android synthetic
 */
private val AndroidExtensionsBase.tv_sheet_title: FakeBoldTextView
   inline get() = findViewByIdCached(this, R.id.tv_sheet_title, FakeBoldTextView::class.java)

/**
 * kotlinx android synthetic
 */
val Activity.tv_sheet_title: FakeBoldTextView
   inline get() {
      val base = this as AndroidExtensionsBase
      return base.findViewByIdCached(base, R.id.tv_sheet_title, FakeBoldTextView::class.java)
   }

/**
 * kotlinx android synthetic
 */
val Fragment.tv_sheet_title: FakeBoldTextView
   inline get() {
      val base = this as AndroidExtensionsBase
      return base.findViewByIdCached(base, R.id.tv_sheet_title, FakeBoldTextView::class.java)
   }

/**
 * kotlinx android synthetic
 */
private val AndroidExtensionsBase.fl_refreshLayout: FrameLayout
   /**
    * fl_refreshLayout and refreshLayout are separate ids. The frame is typed FrameLayout, while
    * refreshLayout below is asked for as BaseSmartRefreshLayout.
    */
   inline get() = findViewByIdCached(this, R.id.fl_refreshLayout, FrameLayout::class.java)

/**
 * kotlinx android synthetic
 */
val Activity.fl_refreshLayout: FrameLayout
   inline get() {
      val base = this as AndroidExtensionsBase
      return base.findViewByIdCached(base, R.id.fl_refreshLayout, FrameLayout::class.java)
   }

/**
 * kotlinx android synthetic
 */
val Fragment.fl_refreshLayout: FrameLayout
   inline get() {
      val base = this as AndroidExtensionsBase
      return base.findViewByIdCached(base, R.id.fl_refreshLayout, FrameLayout::class.java)
   }

/**
 * kotlinx android synthetic
 */
private val AndroidExtensionsBase.refreshLayout: BaseSmartRefreshLayout
   inline get() = findViewByIdCached(this, R.id.refreshLayout, BaseSmartRefreshLayout::class.java)

/**
 * kotlinx android synthetic
 */
val Activity.refreshLayout: BaseSmartRefreshLayout
   /**
    * The lookup asks for BaseSmartRefreshLayout, so callers get that type directly, not a generic
    * ViewGroup.
    */
   inline get() {
      val base = this as AndroidExtensionsBase
      return base.findViewByIdCached(base, R.id.refreshLayout, BaseSmartRefreshLayout::class.java)
   }

/**
 * kotlinx android synthetic
 */
val Fragment.refreshLayout: BaseSmartRefreshLayout
   inline get() {
      val base = this as AndroidExtensionsBase
      return base.findViewByIdCached(base, R.id.refreshLayout, BaseSmartRefreshLayout::class.java)
   }

/**
 * kotlinx android synthetic
 */
private val AndroidExtensionsBase.emptyViewSheet: EmptyView
   inline get() = findViewByIdCached(this, R.id.emptyViewSheet, EmptyView::class.java)

/**
 * kotlinx android synthetic
 */
val Activity.emptyViewSheet: EmptyView
   /**
    * emptyViewSheet is requested as EmptyView. A layout that puts a different view type under this
    * id would not match the declared class.
    */
   inline get() {
      val base = this as AndroidExtensionsBase
      return base.findViewByIdCached(base, R.id.emptyViewSheet, EmptyView::class.java)
   }

/**
 * kotlinx android synthetic
 */
val Fragment.emptyViewSheet: EmptyView
   inline get() {
      val base = this as AndroidExtensionsBase
      return base.findViewByIdCached(base, R.id.emptyViewSheet, EmptyView::class.java)
   }

/**
 * kotlinx android synthetic
 */
private val AndroidExtensionsBase.tv_show_soft_input: FilletTextView
   inline get() = findViewByIdCached(this, R.id.tv_show_soft_input, FilletTextView::class.java)

/**
 * kotlinx android synthetic
 */
val Activity.tv_show_soft_input: FilletTextView
   /**
    * tv_show_soft_input is typed FilletTextView, the same class that dialog_confirm uses in the
    * set-password view bindings.
    */
   inline get() {
      val base = this as AndroidExtensionsBase
      return base.findViewByIdCached(base, R.id.tv_show_soft_input, FilletTextView::class.java)
   }

/**
 * kotlinx android synthetic
 */
val Fragment.tv_show_soft_input: FilletTextView
   inline get() {
      val base = this as AndroidExtensionsBase
      return base.findViewByIdCached(base, R.id.tv_show_soft_input, FilletTextView::class.java)
   }

/**
 * kotlinx android synthetic
 */
private val AndroidExtensionsBase.fl_message_board: FrameLayout
   inline get() = findViewByIdCached(this, R.id.fl_message_board, FrameLayout::class.java)

/**
 * kotlinx android synthetic
 */
val Activity.fl_message_board: FrameLayout
   inline get() {
      val base = this as AndroidExtensionsBase
      return base.findViewByIdCached(base, R.id.fl_message_board, FrameLayout::class.java)
   }

/**
 * kotlinx android synthetic
 */
val Fragment.fl_message_board: FrameLayout
   inline get() {
      val base = this as AndroidExtensionsBase
      return base.findViewByIdCached(base, R.id.fl_message_board, FrameLayout::class.java)
   }

/**
 * kotlinx android synthetic
 */
private val AndroidExtensionsBase.ll_message_board: FrameLayout
   /**
    * ll_message_board is typed FrameLayout despite its prefix. The lookup goes by the class given
    * here, not by the name.
    */
   inline get() = findViewByIdCached(this, R.id.ll_message_board, FrameLayout::class.java)

/**
 * kotlinx android synthetic
 */
val Activity.ll_message_board: FrameLayout
   inline get() {
      val base = this as AndroidExtensionsBase
      return base.findViewByIdCached(base, R.id.ll_message_board, FrameLayout::class.java)
   }

/**
 * kotlinx android synthetic
 */
val Fragment.ll_message_board: FrameLayout
   inline get() {
      val base = this as AndroidExtensionsBase
      return base.findViewByIdCached(base, R.id.ll_message_board, FrameLayout::class.java)
   }

/**
 * kotlinx android synthetic
 */
private val AndroidExtensionsBase.et_message_board: RtlEditText
   inline get() = findViewByIdCached(this, R.id.et_message_board, RtlEditText::class.java)

/**
 * kotlinx android synthetic
 */
val Activity.et_message_board: RtlEditText
   /**
    * et_message_board is requested as RtlEditText, so callers reach that class's members on the
    * input without casting.
    */
   inline get() {
      val base = this as AndroidExtensionsBase
      return base.findViewByIdCached(base, R.id.et_message_board, RtlEditText::class.java)
   }

/**
 * kotlinx android synthetic
 */
val Fragment.et_message_board: RtlEditText
   inline get() {
      val base = this as AndroidExtensionsBase
      return base.findViewByIdCached(base, R.id.et_message_board, RtlEditText::class.java)
   }

/**
 * kotlinx android synthetic
 */
private val AndroidExtensionsBase.iv_send: MyPAGView
   inline get() = findViewByIdCached(this, R.id.iv_send, MyPAGView::class.java)

/**
 * kotlinx android synthetic
 */
val Activity.iv_send: MyPAGView
   /**
    * iv_send is typed MyPAGView, not ImageView, so callers get the PAG view type whatever the
    * prefix suggests.
    */
   inline get() {
      val base = this as AndroidExtensionsBase
      return base.findViewByIdCached(base, R.id.iv_send, MyPAGView::class.java)
   }

/**
 * kotlinx android synthetic
 */
val Fragment.iv_send: MyPAGView
   inline get() {
      val base = this as AndroidExtensionsBase
      // Each read repeats the cast and the findViewByIdCached call, so keep the result in a local
      // when one method uses it several times.
      return base.findViewByIdCached(base, R.id.iv_send, MyPAGView::class.java)
   }
