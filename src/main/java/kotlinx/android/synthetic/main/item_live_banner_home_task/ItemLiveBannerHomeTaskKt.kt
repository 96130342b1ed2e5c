/*
 * Exposes the home-task banner's image, its PAG animation view and its task-count label as
 * properties on Activity, Fragment and AndroidExtensionsBase receivers. Each public getter casts
 * its receiver to AndroidExtensionsBase and calls findViewByIdCached with an id from
 * com.global.live.app.R and the expected class. The same wiv_banner name is also declared for the
 * item_live_banner layout, with its id from com.global.base.R, so the import chosen decides which
 * id constant is read.
 */
package kotlinx.android.synthetic.main.item_live_banner_home_task

import android.app.Activity

import androidx.fragment.app.Fragment

import com.global.live.app.R
import com.global.live.widget.WebImageView
import com.global.live.widget.fillet.FilletLabelTextView
import com.global.live.widget.pag.MyPAGView
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.wiv_banner: WebImageView
	get() {
		return findViewByIdCached(this, R.id.wiv_banner, WebImageView::class.java)
	}

val Activity.wiv_banner: WebImageView
	get() {
		// Fails with ClassCastException if the Activity does not implement AndroidExtensionsBase.
		val base = this as AndroidExtensionsBase
		return base.findViewByIdCached(base, R.id.wiv_banner, WebImageView::class.java)
	}

val Fragment.wiv_banner: WebImageView
	get() {
		val base = this as AndroidExtensionsBase
		return base.findViewByIdCached(base, R.id.wiv_banner, WebImageView::class.java)
	}

private val AndroidExtensionsBase.pag_banner: MyPAGView
	get() {
		return findViewByIdCached(this, R.id.pag_banner, MyPAGView::class.java)
	}

val Activity.pag_banner: MyPAGView
	get() {
		val base = this as AndroidExtensionsBase
		return base.findViewByIdCached(base, R.id.pag_banner, MyPAGView::class.java)
	}

val Fragment.pag_banner: MyPAGView
	get() {
		val base = this as AndroidExtensionsBase
		return base.findViewByIdCached(base, R.id.pag_banner, MyPAGView::class.java)
	}

private val AndroidExtensionsBase.tv_task_count: FilletLabelTextView
	get() {
		return findViewByIdCached(this, R.id.tv_task_count, FilletLabelTextView::class.java)
	}

val Activity.tv_task_count: FilletLabelTextView
	get() {
		val base = this as AndroidExtensionsBase
		return base.findViewByIdCached(base, R.id.tv_task_count, FilletLabelTextView::class.java)
	}

val Fragment.tv_task_count: FilletLabelTextView
	get() {
		val base = this as AndroidExtensionsBase
		return base.findViewByIdCached(base, R.id.tv_task_count, FilletLabelTextView::class.java)
	}
