/*
 * Activity and Fragment receivers get the views of the family mission point layout through these
 * properties. Each one casts the receiver to AndroidExtensionsBase and reads a private property,
 * which calls findViewByIdCached with the id and class. Each view has one private lookup shared by
 * its two public entry points.
 */
package kotlinx.android.synthetic.main.layout_family_mission_point

import android.app.Activity

import androidx.fragment.app.Fragment

import com.global.live.app.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.WebImageView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * This is private, so outside code reaches the lookup only through the Activity and Fragment
 * wrappers below.
 */
private val AndroidExtensionsBase.`tv_point_count`: FakeBoldTextView
  get() = findViewByIdCached(this, R.id.tv_point_count, FakeBoldTextView::class.java)

val Activity.`tv_point_count`: FakeBoldTextView
  get() {
    // The `as` cast throws ClassCastException if the Activity does not implement
    // AndroidExtensionsBase. Only host classes that implement it can use these properties.
    return (this as AndroidExtensionsBase).`tv_point_count`
  }

val Fragment.`tv_point_count`: FakeBoldTextView
  get() {
    // A Fragment is under the same rule: it has to implement AndroidExtensionsBase, or the cast
    // throws.
    return (this as AndroidExtensionsBase).`tv_point_count`
  }

private val AndroidExtensionsBase.`win_point_icon`: WebImageView
  get() = findViewByIdCached(this, R.id.win_point_icon, WebImageView::class.java)

val Activity.`win_point_icon`: WebImageView
  get() {
    return (this as AndroidExtensionsBase).`win_point_icon`
  }

val Fragment.`win_point_icon`: WebImageView
  get() {
    return (this as AndroidExtensionsBase).`win_point_icon`
  }

private val AndroidExtensionsBase.`tv_point_desc`: FakeBoldTextView
  get() = findViewByIdCached(this, R.id.tv_point_desc, FakeBoldTextView::class.java)

val Activity.`tv_point_desc`: FakeBoldTextView
  get() {
    return (this as AndroidExtensionsBase).`tv_point_desc`
  }

val Fragment.`tv_point_desc`: FakeBoldTextView
  get() {
    return (this as AndroidExtensionsBase).`tv_point_desc`
  }
