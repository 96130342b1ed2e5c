/*
 * Exposes tv_topic and tv_content to Activities and Fragments through
 * AndroidExtensionsBase.findViewByIdCached, passing the base both as the object called and as its
 * owner argument. Each public getter first casts its receiver to AndroidExtensionsBase, so calling
 * it on an Activity or Fragment that does not implement that interface throws ClassCastException.
 */
package kotlinx.android.synthetic.main.layout_description_item

import android.app.Activity
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.global.live.app.R
import com.global.live.widget.FakeBoldTextView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Private variant for a receiver already typed as AndroidExtensionsBase, so it needs no cast.
 */
private val AndroidExtensionsBase.tv_topic: FakeBoldTextView
  get() = findViewByIdCached(this, R.id.tv_topic, FakeBoldTextView::class.java)

public val Activity.tv_topic: FakeBoldTextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tv_topic, FakeBoldTextView::class.java)
  }

public val Fragment.tv_topic: FakeBoldTextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tv_topic, FakeBoldTextView::class.java)
  }

private val AndroidExtensionsBase.tv_content: TextView
  get() = findViewByIdCached(this, R.id.tv_content, TextView::class.java)

public val Activity.tv_content: TextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tv_content, TextView::class.java)
  }

public val Fragment.tv_content: TextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tv_content, TextView::class.java)
  }
