/*
 * Provides Activity and Fragment accessors for the song-list sheet's views, from dim_view to
 * refreshlayout. Every public getter casts its receiver to AndroidExtensionsBase and delegates to
 * findViewByIdCached with the owner, an R.id value and the expected class. It returns the view
 * typed as that class, or null. Private AndroidExtensionsBase versions make the same call directly
 * on the receiver. No state lives in this file, so any reuse of a found view between reads is up
 * to findViewByIdCached.
 */
package kotlinx.android.synthetic.main.sheet_live_song_list

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import com.global.live.base.refresh.BaseSmartRefreshLayout
import com.global.live.room.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.RtlImageView
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.dim_view: View?
	get() = this.findViewByIdCached(this, R.id.dim_view, View::class.java)
val Activity.dim_view: View?
	get() {
		// Throws ClassCastException when the Activity does not implement AndroidExtensionsBase; a
		// null result comes from the lookup itself, not from the cast.
		val owner: AndroidExtensionsBase = (this as AndroidExtensionsBase)
		return owner.findViewByIdCached(owner, R.id.dim_view, View::class.java)
	}
val Fragment.dim_view: View?
	get() {
		val owner: AndroidExtensionsBase = (this as AndroidExtensionsBase)
		return owner.findViewByIdCached(owner, R.id.dim_view, View::class.java)
	}
/**
 * The type is FrameLayout here, unlike the FilletLinearLayout of the send-message sheet. Code
 * moved between the two sheets must therefore change its import and any member calls that rely on
 * the layout type.
 */
private val AndroidExtensionsBase.layout_sheet_dialog: FrameLayout?
	get() = this.findViewByIdCached(this, R.id.layout_sheet_dialog, FrameLayout::class.java)
val Activity.layout_sheet_dialog: FrameLayout?
	get() {
		val owner: AndroidExtensionsBase = (this as AndroidExtensionsBase)
		return owner.findViewByIdCached(owner, R.id.layout_sheet_dialog, FrameLayout::class.java)
	}
val Fragment.layout_sheet_dialog: FrameLayout?
	get() {
		val owner: AndroidExtensionsBase = (this as AndroidExtensionsBase)
		return owner.findViewByIdCached(owner, R.id.layout_sheet_dialog, FrameLayout::class.java)
	}
/**
 * iv_back and iv_close both expect RtlImageView, so the two lookups differ only in id.
 */
private val AndroidExtensionsBase.iv_back: RtlImageView?
	get() = this.findViewByIdCached(this, R.id.iv_back, RtlImageView::class.java)
val Activity.iv_back: RtlImageView?
	get() {
		val owner: AndroidExtensionsBase = (this as AndroidExtensionsBase)
		return owner.findViewByIdCached(owner, R.id.iv_back, RtlImageView::class.java)
	}
val Fragment.iv_back: RtlImageView?
	get() {
		val owner: AndroidExtensionsBase = (this as AndroidExtensionsBase)
		return owner.findViewByIdCached(owner, R.id.iv_back, RtlImageView::class.java)
	}
private val AndroidExtensionsBase.tv_song_list: FakeBoldTextView?
	get() = this.findViewByIdCached(this, R.id.tv_song_list, FakeBoldTextView::class.java)
val Activity.tv_song_list: FakeBoldTextView?
	get() {
		val owner: AndroidExtensionsBase = (this as AndroidExtensionsBase)
		return owner.findViewByIdCached(owner, R.id.tv_song_list, FakeBoldTextView::class.java)
	}
val Fragment.tv_song_list: FakeBoldTextView?
	get() {
		val owner: AndroidExtensionsBase = (this as AndroidExtensionsBase)
		return owner.findViewByIdCached(owner, R.id.tv_song_list, FakeBoldTextView::class.java)
	}
private val AndroidExtensionsBase.iv_close: RtlImageView?
	get() = this.findViewByIdCached(this, R.id.iv_close, RtlImageView::class.java)
val Activity.iv_close: RtlImageView?
	get() {
		val owner: AndroidExtensionsBase = (this as AndroidExtensionsBase)
		return owner.findViewByIdCached(owner, R.id.iv_close, RtlImageView::class.java)
	}
val Fragment.iv_close: RtlImageView?
	get() {
		val owner: AndroidExtensionsBase = (this as AndroidExtensionsBase)
		return owner.findViewByIdCached(owner, R.id.iv_close, RtlImageView::class.java)
	}
/**
 * The refresh container is typed BaseSmartRefreshLayout, so callers get its API without a cast
 * when the lookup succeeds.
 */
private val AndroidExtensionsBase.refreshlayout: BaseSmartRefreshLayout?
	get() = this.findViewByIdCached(this, R.id.refreshlayout, BaseSmartRefreshLayout::class.java)
val Activity.refreshlayout: BaseSmartRefreshLayout?
	get() {
		val owner: AndroidExtensionsBase = (this as AndroidExtensionsBase)
		return owner.findViewByIdCached(owner, R.id.refreshlayout, BaseSmartRefreshLayout::class.java)
	}
val Fragment.refreshlayout: BaseSmartRefreshLayout?
	get() {
		val owner: AndroidExtensionsBase = (this as AndroidExtensionsBase)
		return owner.findViewByIdCached(owner, R.id.refreshlayout, BaseSmartRefreshLayout::class.java)
	}
