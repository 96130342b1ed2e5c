/*
 * Gives Activity and Fragment receivers typed access to the four views of the
 * view_pk_invite_friend layout. Each public getter casts its receiver to AndroidExtensionsBase. It
 * then asks for the view through findViewByIdCached, passing the base as both receiver and
 * argument along with the R.id constant and class. The cast is not checked at compile time.
 * Reading any of these from an Activity or Fragment that does not implement AndroidExtensionsBase
 * throws ClassCastException.
 */
package kotlinx.android.synthetic.main.view_pk_invite_friend

import android.app.Activity
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment
import com.global.live.room.R
import com.global.live.widget.fillet.FilletCropTextView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Does the same lookup with the receiver already typed as AndroidExtensionsBase, so it needs no
 * cast. It is private to this file.
 */
private val AndroidExtensionsBase.ll_root: LinearLayout
  get()    = this.findViewByIdCached(this, R.id.ll_root,LinearLayout::class.java)

val Activity.ll_root: LinearLayout
  get()   {
  		val base = this as AndroidExtensionsBase
  		return base.findViewByIdCached(base, R.id.ll_root,LinearLayout::class.java)   	}

/**
 * The Fragment variant repeats the Activity one line for line with the same id and class, so a
 * change to one has to be mirrored in the other.
 */
val Fragment.ll_root: LinearLayout
  get()   {
  		val base = this as AndroidExtensionsBase
  		return base.findViewByIdCached(base, R.id.ll_root,LinearLayout::class.java)   	}

private val AndroidExtensionsBase.tv_content: AppCompatTextView
  get()    = this.findViewByIdCached(this, R.id.tv_content,AppCompatTextView::class.java)

val Activity.tv_content: AppCompatTextView
  get()   {
  		val base = this as AndroidExtensionsBase
  		return base.findViewByIdCached(base, R.id.tv_content,AppCompatTextView::class.java)   	}

val Fragment.tv_content: AppCompatTextView
  get()   {
  		val base = this as AndroidExtensionsBase
  		return base.findViewByIdCached(base, R.id.tv_content,AppCompatTextView::class.java)   	}

private val AndroidExtensionsBase.tv_invite: FilletCropTextView
  get()    = this.findViewByIdCached(this, R.id.tv_invite,FilletCropTextView::class.java)

val Activity.tv_invite: FilletCropTextView
  get()   {
  		val base = this as AndroidExtensionsBase
  		return base.findViewByIdCached(base, R.id.tv_invite,FilletCropTextView::class.java)   	}

val Fragment.tv_invite: FilletCropTextView
  get()   {
  		val base = this as AndroidExtensionsBase
  		return base.findViewByIdCached(base, R.id.tv_invite,FilletCropTextView::class.java)   	}

private val AndroidExtensionsBase.iv_close: AppCompatImageView
  get()    = this.findViewByIdCached(this, R.id.iv_close,AppCompatImageView::class.java)

val Activity.iv_close: AppCompatImageView
  get()   {
  		val base = this as AndroidExtensionsBase
  		return base.findViewByIdCached(base, R.id.iv_close,AppCompatImageView::class.java)   	}

val Fragment.iv_close: AppCompatImageView
  get()   {
  		val base = this as AndroidExtensionsBase
  		return base.findViewByIdCached(base, R.id.iv_close,AppCompatImageView::class.java)   	}
