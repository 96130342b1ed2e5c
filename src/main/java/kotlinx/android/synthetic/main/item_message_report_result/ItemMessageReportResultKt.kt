/*
 * Gives Activity and Fragment receivers typed properties for the four views of the
 * item_message_report_result layout: the avatar image, the text, the time and the count. Each
 * getter casts its receiver to AndroidExtensionsBase. It then passes that base both as receiver
 * and as first argument to findViewByIdCached, together with the resource id and the expected view
 * class. Each name is declared three times, once per receiver type, so an id or class change must
 * be made in all three.
 */
package kotlinx.android.synthetic.main.item_message_report_result

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.global.live.app.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.fillet.FilletTextView
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.wiv_avatar: ImageView
  get() {
    return findViewByIdCached(this, R.id.wiv_avatar, ImageView::class.java);
  }

val Activity.wiv_avatar: ImageView
  get() {
    // The unchecked `as` cast throws ClassCastException when the Activity does not also implement
    // AndroidExtensionsBase, so these properties only work on such hosts.
    val base = this as AndroidExtensionsBase;
    return base.findViewByIdCached(base, R.id.wiv_avatar, ImageView::class.java);
  }

val Fragment.wiv_avatar: ImageView
  get() {
    // The same cast rule holds for Fragments: a Fragment that is not an AndroidExtensionsBase
    // fails here.
    val base = this as AndroidExtensionsBase;
    return base.findViewByIdCached(base, R.id.wiv_avatar, ImageView::class.java);
  }

private val AndroidExtensionsBase.tv_text: FakeBoldTextView
  get() {
    return findViewByIdCached(this, R.id.tv_text, FakeBoldTextView::class.java);
  }

val Activity.tv_text: FakeBoldTextView
  get() {
    val base = this as AndroidExtensionsBase;
    return base.findViewByIdCached(base, R.id.tv_text, FakeBoldTextView::class.java);
  }

val Fragment.tv_text: FakeBoldTextView
  get() {
    val base = this as AndroidExtensionsBase;
    return base.findViewByIdCached(base, R.id.tv_text, FakeBoldTextView::class.java);
  }

private val AndroidExtensionsBase.tv_time: TextView
  get() {
    return findViewByIdCached(this, R.id.tv_time, TextView::class.java);
  }

val Activity.tv_time: TextView
  get() {
    val base = this as AndroidExtensionsBase;
    return base.findViewByIdCached(base, R.id.tv_time, TextView::class.java);
  }

val Fragment.tv_time: TextView
  get() {
    val base = this as AndroidExtensionsBase;
    return base.findViewByIdCached(base, R.id.tv_time, TextView::class.java);
  }

private val AndroidExtensionsBase.tv_count: FilletTextView
  get() {
    return findViewByIdCached(this, R.id.tv_count, FilletTextView::class.java);
  }

val Activity.tv_count: FilletTextView
  get() {
    val base = this as AndroidExtensionsBase;
    return base.findViewByIdCached(base, R.id.tv_count, FilletTextView::class.java);
  }

val Fragment.tv_count: FilletTextView
  get() {
    val base = this as AndroidExtensionsBase;
    return base.findViewByIdCached(base, R.id.tv_count, FilletTextView::class.java);
  }
