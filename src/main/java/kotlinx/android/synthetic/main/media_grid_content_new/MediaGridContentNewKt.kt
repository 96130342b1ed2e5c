/*
 * Exposes the media_thumbnail, check_view, gif and video_duration views of the media grid layout
 * as typed properties on an Activity or a Fragment. Each public getter casts its receiver to
 * AndroidExtensionsBase and passes that same object to findViewByIdCached, along with the layout
 * id and the expected view class. The lookup, and any state it keeps, therefore belongs to that
 * owner. The Activity and Fragment getters differ only in receiver type, so a change to one id or
 * class has to be made in every copy.
 */
package kotlinx.android.synthetic.main.media_grid_content_new

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.global.base.R
import com.global.base.matisse.internal.ui.widget.NewCheckView
import com.global.base.matisse.internal.ui.widget.SafeDrawImageView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * This variant already has AndroidExtensionsBase as its receiver, so it needs no cast. It must use
 * the same id and class as the public media_thumbnail getters.
 */
private val AndroidExtensionsBase.media_thumbnail: SafeDrawImageView
  get() = findViewByIdCached(this, R.id.media_thumbnail, SafeDrawImageView::class.java)

val Activity.media_thumbnail: SafeDrawImageView
 get() {
  // If the Activity does not implement AndroidExtensionsBase, this cast throws ClassCastException
  // when the property is read. There is no null fallback.
  val ownerView = this as AndroidExtensionsBase
  return ownerView.findViewByIdCached(ownerView, R.id.media_thumbnail, SafeDrawImageView::class.java)
 }

val Fragment.media_thumbnail: SafeDrawImageView
 get() {
  // A Fragment that does not implement AndroidExtensionsBase fails here the same way, with
  // ClassCastException.
  val ownerView = this as AndroidExtensionsBase
  return ownerView.findViewByIdCached(ownerView, R.id.media_thumbnail, SafeDrawImageView::class.java)
 }

private val AndroidExtensionsBase.check_view: NewCheckView
  get() = findViewByIdCached(this, R.id.check_view, NewCheckView::class.java)

val Activity.check_view: NewCheckView
 get() {
  val ownerView = this as AndroidExtensionsBase
  return ownerView.findViewByIdCached(ownerView, R.id.check_view, NewCheckView::class.java)
 }

val Fragment.check_view: NewCheckView
 get() {
  val ownerView = this as AndroidExtensionsBase
  return ownerView.findViewByIdCached(ownerView, R.id.check_view, NewCheckView::class.java)
 }

private val AndroidExtensionsBase.gif: ImageView
  get() = findViewByIdCached(this, R.id.gif, ImageView::class.java)

val Activity.gif: ImageView
 get() {
  val ownerView = this as AndroidExtensionsBase
  return ownerView.findViewByIdCached(ownerView, R.id.gif, ImageView::class.java)
 }

val Fragment.gif: ImageView
 get() {
  val ownerView = this as AndroidExtensionsBase
  return ownerView.findViewByIdCached(ownerView, R.id.gif, ImageView::class.java)
 }

private val AndroidExtensionsBase.video_duration: TextView
  get() = findViewByIdCached(this, R.id.video_duration, TextView::class.java)

val Activity.video_duration: TextView
 get() {
  val ownerView = this as AndroidExtensionsBase
  return ownerView.findViewByIdCached(ownerView, R.id.video_duration, TextView::class.java)
 }

val Fragment.video_duration: TextView
 get() {
  val ownerView = this as AndroidExtensionsBase
  return ownerView.findViewByIdCached(ownerView, R.id.video_duration, TextView::class.java)
 }
