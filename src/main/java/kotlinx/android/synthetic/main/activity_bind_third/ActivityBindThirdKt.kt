/*
 * Exposes the views of the bind-third layout as properties on Activity and Fragment. Each view has
 * a private inline getter on AndroidExtensionsBase that calls findViewByIdCached with the
 * receiver, an R.id value and the widget class. Two public getters then cast the Activity or
 * Fragment to AndroidExtensionsBase and defer to that getter. The host must implement
 * AndroidExtensionsBase, because otherwise the `as` cast throws ClassCastException on the first
 * read.
 */
package kotlinx.android.synthetic.main.activity_bind_third

import android.app.Activity
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.Fragment

import com.global.live.app.R
import com.global.live.widget.CommonTitleView
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.WebImageView
import com.global.live.widget.fillet.FilletTextView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * This getter is private and inline, so its body is copied into the Activity and Fragment getters
 * and callers cannot reach the AndroidExtensionsBase form directly.
 */
private inline val AndroidExtensionsBase.ll_content: LinearLayout
	get() = findViewByIdCached(this, R.id.ll_content, LinearLayout::class.java)

val Activity.ll_content: LinearLayout
	get() = (this as AndroidExtensionsBase).ll_content

/**
 * In this Fragment variant, the cast applies to the Fragment object itself, not to its host
 * Activity.
 */
val Fragment.ll_content: LinearLayout
	get() = (this as AndroidExtensionsBase).ll_content

private inline val AndroidExtensionsBase.titleView: CommonTitleView
	get() = findViewByIdCached(this, R.id.titleView, CommonTitleView::class.java)

val Activity.titleView: CommonTitleView
	get() = (this as AndroidExtensionsBase).titleView

val Fragment.titleView: CommonTitleView
	get() = (this as AndroidExtensionsBase).titleView

private inline val AndroidExtensionsBase.iv_login_logo: AppCompatImageView
	get() = findViewByIdCached(this, R.id.iv_login_logo, AppCompatImageView::class.java)

val Activity.iv_login_logo: AppCompatImageView
	get() = (this as AndroidExtensionsBase).iv_login_logo

val Fragment.iv_login_logo: AppCompatImageView
	get() = (this as AndroidExtensionsBase).iv_login_logo

/**
 * Sits beside iv_login_logo but uses a different widget type, WebImageView, and like every id here
 * it gets its own set of three getters.
 */
private inline val AndroidExtensionsBase.wiv_login_logo: WebImageView
	get() = findViewByIdCached(this, R.id.wiv_login_logo, WebImageView::class.java)

val Activity.wiv_login_logo: WebImageView
	get() = (this as AndroidExtensionsBase).wiv_login_logo

val Fragment.wiv_login_logo: WebImageView
	get() = (this as AndroidExtensionsBase).wiv_login_logo

private inline val AndroidExtensionsBase.tv_login_logo: FakeBoldTextView
	get() = findViewByIdCached(this, R.id.tv_login_logo, FakeBoldTextView::class.java)

val Activity.tv_login_logo: FakeBoldTextView
	get() = (this as AndroidExtensionsBase).tv_login_logo

val Fragment.tv_login_logo: FakeBoldTextView
	get() = (this as AndroidExtensionsBase).tv_login_logo

private inline val AndroidExtensionsBase.tv_unbind: FilletTextView
	get() = findViewByIdCached(this, R.id.tv_unbind, FilletTextView::class.java)

val Activity.tv_unbind: FilletTextView
	get() = (this as AndroidExtensionsBase).tv_unbind

val Fragment.tv_unbind: FilletTextView
	get() = (this as AndroidExtensionsBase).tv_unbind
