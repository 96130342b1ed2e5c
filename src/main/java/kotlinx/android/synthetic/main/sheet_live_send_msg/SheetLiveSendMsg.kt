/*
 * Gives Activities and Fragments typed, nullable accessors for the send-message sheet's views.
 * Each public getter casts its receiver to AndroidExtensionsBase and calls that owner's
 * findViewByIdCached with the id and the expected class, passing the owner both as receiver and as
 * argument. The private AndroidExtensionsBase variants make the same call without a cast. The
 * Activity and Fragment getters for one id therefore resolve the same way and differ only in
 * receiver type.
 */
package kotlinx.android.synthetic.main.sheet_live_send_msg

import android.app.Activity
import android.view.View
import android.widget.EditText
import androidx.fragment.app.Fragment
import com.global.live.room.R
import com.global.live.widget.RtlEditText
import com.global.live.widget.fillet.FilletLinearLayout
import com.global.live.widget.fillet.FilletTextView
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.dim_view: View?
	get() = this.findViewByIdCached(this, R.id.dim_view, View::class.java)
val Activity.dim_view: View?
	get() {
		// The cast is a precondition: if the Activity does not implement AndroidExtensionsBase,
		// this getter throws ClassCastException instead of returning null.
		val owner: AndroidExtensionsBase = (this as AndroidExtensionsBase)
		return owner.findViewByIdCached(owner, R.id.dim_view, View::class.java)
	}
val Fragment.dim_view: View?
	get() {
		// The same rule holds for Fragments: the Fragment itself must implement
		// AndroidExtensionsBase, or the cast throws before any lookup.
		val owner: AndroidExtensionsBase = (this as AndroidExtensionsBase)
		return owner.findViewByIdCached(owner, R.id.dim_view, View::class.java)
	}
/**
 * Names here such as dim_view and layout_sheet_dialog also exist in the sheet_live_song_list
 * package with other types, so importing both packages' members by name in one file makes the
 * reference ambiguous.
 */
private val AndroidExtensionsBase.layout_sheet_dialog: FilletLinearLayout?
	get() = this.findViewByIdCached(this, R.id.layout_sheet_dialog, FilletLinearLayout::class.java)
val Activity.layout_sheet_dialog: FilletLinearLayout?
	get() {
		val owner: AndroidExtensionsBase = (this as AndroidExtensionsBase)
		return owner.findViewByIdCached(owner, R.id.layout_sheet_dialog, FilletLinearLayout::class.java)
	}
val Fragment.layout_sheet_dialog: FilletLinearLayout?
	get() {
		val owner: AndroidExtensionsBase = (this as AndroidExtensionsBase)
		return owner.findViewByIdCached(owner, R.id.layout_sheet_dialog, FilletLinearLayout::class.java)
	}
/**
 * et_send_type expects RtlEditText, whereas et_send_content below only expects a platform
 * EditText.
 */
private val AndroidExtensionsBase.et_send_type: RtlEditText?
	get() = this.findViewByIdCached(this, R.id.et_send_type, RtlEditText::class.java)
val Activity.et_send_type: RtlEditText?
	get() {
		val owner: AndroidExtensionsBase = (this as AndroidExtensionsBase)
		return owner.findViewByIdCached(owner, R.id.et_send_type, RtlEditText::class.java)
	}
val Fragment.et_send_type: RtlEditText?
	get() {
		val owner: AndroidExtensionsBase = (this as AndroidExtensionsBase)
		return owner.findViewByIdCached(owner, R.id.et_send_type, RtlEditText::class.java)
	}
private val AndroidExtensionsBase.tv_send_msg: FilletTextView?
	get() = this.findViewByIdCached(this, R.id.tv_send_msg, FilletTextView::class.java)
val Activity.tv_send_msg: FilletTextView?
	get() {
		val owner: AndroidExtensionsBase = (this as AndroidExtensionsBase)
		return owner.findViewByIdCached(owner, R.id.tv_send_msg, FilletTextView::class.java)
	}
val Fragment.tv_send_msg: FilletTextView?
	get() {
		val owner: AndroidExtensionsBase = (this as AndroidExtensionsBase)
		return owner.findViewByIdCached(owner, R.id.tv_send_msg, FilletTextView::class.java)
	}
private val AndroidExtensionsBase.et_send_content: EditText?
	get() = this.findViewByIdCached(this, R.id.et_send_content, EditText::class.java)
val Activity.et_send_content: EditText?
	get() {
		val owner: AndroidExtensionsBase = (this as AndroidExtensionsBase)
		return owner.findViewByIdCached(owner, R.id.et_send_content, EditText::class.java)
	}
val Fragment.et_send_content: EditText?
	get() {
		val owner: AndroidExtensionsBase = (this as AndroidExtensionsBase)
		return owner.findViewByIdCached(owner, R.id.et_send_content, EditText::class.java)
	}
