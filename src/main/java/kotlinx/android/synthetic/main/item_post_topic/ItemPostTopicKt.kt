/*
 * Exposes the tv_tag FilletTextView on an Activity or Fragment. Each getter casts the receiver to
 * AndroidExtensionsBase and calls its findViewByIdCached with itself, the id and the class.
 */
package kotlinx.android.synthetic.main.item_post_topic

import android.app.Activity
import androidx.fragment.app.Fragment
import com.global.live.app.R
import com.global.live.widget.fillet.FilletTextView
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.tv_tag: FilletTextView
  get() = this.findViewByIdCached(this, R.id.tv_tag, FilletTextView::class.java) 

public inline val Activity.tv_tag: FilletTextView
  get() {
    // If the Activity does not implement AndroidExtensionsBase, this cast throws
    // ClassCastException on the first read.
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tv_tag, FilletTextView::class.java) 
  }

public inline val Fragment.tv_tag: FilletTextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tv_tag, FilletTextView::class.java) 
  }
