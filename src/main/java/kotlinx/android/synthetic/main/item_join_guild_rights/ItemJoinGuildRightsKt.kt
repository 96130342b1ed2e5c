/*
 * Exposes three views of the guild-rights item layout as properties on Activity, Fragment and
 * AndroidExtensionsBase receivers, with ids from com.global.live.room.R. The Activity and Fragment
 * getters cast the receiver to AndroidExtensionsBase and hand it to findViewByIdCached, so every
 * lookup goes through that base. The private base versions make the same call with themselves as
 * the owner.
 */
package kotlinx.android.synthetic.main.item_join_guild_rights

import android.app.Activity
import android.widget.FrameLayout

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment

import com.global.live.room.R
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.cl_root: FrameLayout
	get() {
		return findViewByIdCached(this, R.id.cl_root, FrameLayout::class.java)
	}

val Activity.cl_root: FrameLayout
	get() {
		// The cast throws ClassCastException unless the Activity implements AndroidExtensionsBase,
		// and the same base object is passed both as the receiver and as the owner argument.
		val base = this as AndroidExtensionsBase
		return base.findViewByIdCached(base, R.id.cl_root, FrameLayout::class.java)
	}

val Fragment.cl_root: FrameLayout
	get() {
		// A Fragment receiver has the same precondition: it must implement AndroidExtensionsBase
		// or this cast fails.
		val base = this as AndroidExtensionsBase
		return base.findViewByIdCached(base, R.id.cl_root, FrameLayout::class.java)
	}

private val AndroidExtensionsBase.iv_pic: AppCompatImageView
	get() {
		return findViewByIdCached(this, R.id.iv_pic, AppCompatImageView::class.java)
	}

val Activity.iv_pic: AppCompatImageView
	get() {
		val base = this as AndroidExtensionsBase
		return base.findViewByIdCached(base, R.id.iv_pic, AppCompatImageView::class.java)
	}

val Fragment.iv_pic: AppCompatImageView
	get() {
		val base = this as AndroidExtensionsBase
		return base.findViewByIdCached(base, R.id.iv_pic, AppCompatImageView::class.java)
	}

private val AndroidExtensionsBase.tv_content: AppCompatTextView
	get() {
		return findViewByIdCached(this, R.id.tv_content, AppCompatTextView::class.java)
	}

val Activity.tv_content: AppCompatTextView
	get() {
		val base = this as AndroidExtensionsBase
		return base.findViewByIdCached(base, R.id.tv_content, AppCompatTextView::class.java)
	}

val Fragment.tv_content: AppCompatTextView
	get() {
		val base = this as AndroidExtensionsBase
		return base.findViewByIdCached(base, R.id.tv_content, AppCompatTextView::class.java)
	}
