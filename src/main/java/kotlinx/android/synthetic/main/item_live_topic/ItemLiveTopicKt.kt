/*
 * Exposes the item_live_topic views ll_content, iv_pic and tv_tag as typed properties on Activity
 * and Fragment. Each public getter casts its receiver to AndroidExtensionsBase and reads through a
 * private getter that calls findViewByIdCached with the id and class. The receiver must therefore
 * implement AndroidExtensionsBase.
 */
package kotlinx.android.synthetic.main.item_live_topic

import android.app.Activity
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.global.live.room.R
import com.global.live.widget.WebImageView
import com.global.live.widget.fillet.FilletLinearLayout
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.ll_content: FilletLinearLayout
  get() {
    return findViewByIdCached(this, R.id.ll_content, FilletLinearLayout::class.java)
  }

public val Activity.ll_content: FilletLinearLayout
  get() {
    return (this as AndroidExtensionsBase).ll_content
  }

public val Fragment.ll_content: FilletLinearLayout
  get() {
    return (this as AndroidExtensionsBase).ll_content
  }

private inline val AndroidExtensionsBase.iv_pic: WebImageView
  get() {
    return findViewByIdCached(this, R.id.iv_pic, WebImageView::class.java)
  }

public val Activity.iv_pic: WebImageView
  get() {
    return (this as AndroidExtensionsBase).iv_pic
  }

public val Fragment.iv_pic: WebImageView
  get() {
    return (this as AndroidExtensionsBase).iv_pic
  }

/**
 * The item_live_topic_mes package reads the same R.id.tv_tag the same way. Importing either
 * package gives the same lookup; the two differ only in which other properties come with it.
 */
private inline val AndroidExtensionsBase.tv_tag: TextView
  get() {
    return findViewByIdCached(this, R.id.tv_tag, TextView::class.java)
  }

public val Activity.tv_tag: TextView
  get() {
    return (this as AndroidExtensionsBase).tv_tag
  }

public val Fragment.tv_tag: TextView
  get() {
    return (this as AndroidExtensionsBase).tv_tag
  }
