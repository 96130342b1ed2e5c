/*
 * Gives Activity and Fragment hosts typed access to the views of the sheet_ludo_gift layout, using
 * ids from com.global.live.app.R. Each view has one private accessor on AndroidExtensionsBase that
 * calls findViewByIdCached with the receiver, the id and the expected class. Two public wrappers
 * cast the host to AndroidExtensionsBase and delegate to that accessor.
 */
package kotlinx.android.synthetic.main.sheet_ludo_gift

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.global.live.app.R
import com.global.live.widget.fillet.FilletTextView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The receiver is both the object the call is made on and the first argument of
 * findViewByIdCached. Both public dim_view getters below end up here.
 */
private inline val AndroidExtensionsBase.dim_view: View
		 get() = this.findViewByIdCached(this, R.id.dim_view, View::class.java)
/**
 * The cast is not checked at compile time. An Activity that does not implement
 * AndroidExtensionsBase throws ClassCastException when this property is read.
 */
val Activity.dim_view: View
		 get() = (this as AndroidExtensionsBase).dim_view
/**
 * The same cast rule applies to Fragment hosts.
 */
val Fragment.dim_view: View
		 get() = (this as AndroidExtensionsBase).dim_view
private inline val AndroidExtensionsBase.layout_sheet_dialog: FrameLayout
		 get() = this.findViewByIdCached(this, R.id.layout_sheet_dialog, FrameLayout::class.java)
val Activity.layout_sheet_dialog: FrameLayout
		 get() = (this as AndroidExtensionsBase).layout_sheet_dialog
val Fragment.layout_sheet_dialog: FrameLayout
		 get() = (this as AndroidExtensionsBase).layout_sheet_dialog
private inline val AndroidExtensionsBase.iv_ludo_topic: ImageView
		 get() = this.findViewByIdCached(this, R.id.iv_ludo_topic, ImageView::class.java)
val Activity.iv_ludo_topic: ImageView
		 get() = (this as AndroidExtensionsBase).iv_ludo_topic
val Fragment.iv_ludo_topic: ImageView
		 get() = (this as AndroidExtensionsBase).iv_ludo_topic
private inline val AndroidExtensionsBase.tv_gift: FilletTextView
		 get() = this.findViewByIdCached(this, R.id.tv_gift, FilletTextView::class.java)
val Activity.tv_gift: FilletTextView
		 get() = (this as AndroidExtensionsBase).tv_gift
val Fragment.tv_gift: FilletTextView
		 get() = (this as AndroidExtensionsBase).tv_gift
private inline val AndroidExtensionsBase.next_botton: FilletTextView
		 get() = this.findViewByIdCached(this, R.id.next_botton, FilletTextView::class.java)
val Activity.next_botton: FilletTextView
		 get() = (this as AndroidExtensionsBase).next_botton
val Fragment.next_botton: FilletTextView
		 get() = (this as AndroidExtensionsBase).next_botton
