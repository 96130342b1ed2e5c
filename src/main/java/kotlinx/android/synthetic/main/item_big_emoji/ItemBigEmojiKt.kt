/*
 * Lets an Activity or Fragment reach the four views of the big emoji item layout as typed
 * properties, each one read through the receiver's findViewByIdCached. Each view id has three
 * getters: a private one on AndroidExtensionsBase, and public ones on Activity and Fragment that
 * cast and then make the same call. Because of that cast, any Activity or Fragment that reads
 * these properties must also implement AndroidExtensionsBase, or the read fails at run time. Ids
 * come from com.global.live.room.R.
 */
package kotlinx.android.synthetic.main.item_big_emoji

import android.app.Activity
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.global.live.room.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.WebImageView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The receiver is both the call target and its first argument, the pattern every getter in this
 * file follows.
 */
private val AndroidExtensionsBase.iv_emoji: WebImageView
  get() {
    return this.findViewByIdCached(this, R.id.iv_emoji, WebImageView::class.java)
  }

val Activity.iv_emoji: WebImageView
  get() {
    // Kotlin's as throws ClassCastException here when the Activity does not implement
    // AndroidExtensionsBase.
    val receiver: AndroidExtensionsBase = this as AndroidExtensionsBase
    return receiver.findViewByIdCached(receiver, R.id.iv_emoji, WebImageView::class.java)
  }

val Fragment.iv_emoji: WebImageView
  get() {
    // The same cast rule applies as for Activity: a Fragment without AndroidExtensionsBase fails
    // here.
    val receiver: AndroidExtensionsBase = this as AndroidExtensionsBase
    return receiver.findViewByIdCached(receiver, R.id.iv_emoji, WebImageView::class.java)
  }

private val AndroidExtensionsBase.tv_name: TextView
  get() {
    return this.findViewByIdCached(this, R.id.tv_name, TextView::class.java)
  }

val Activity.tv_name: TextView
  get() {
    val receiver: AndroidExtensionsBase = this as AndroidExtensionsBase
    return receiver.findViewByIdCached(receiver, R.id.tv_name, TextView::class.java)
  }

val Fragment.tv_name: TextView
  get() {
    val receiver: AndroidExtensionsBase = this as AndroidExtensionsBase
    return receiver.findViewByIdCached(receiver, R.id.tv_name, TextView::class.java)
  }

private val AndroidExtensionsBase.wiv_five: WebImageView
  get() {
    return this.findViewByIdCached(this, R.id.wiv_five, WebImageView::class.java)
  }

val Activity.wiv_five: WebImageView
  get() {
    val receiver: AndroidExtensionsBase = this as AndroidExtensionsBase
    return receiver.findViewByIdCached(receiver, R.id.wiv_five, WebImageView::class.java)
  }

val Fragment.wiv_five: WebImageView
  get() {
    val receiver: AndroidExtensionsBase = this as AndroidExtensionsBase
    return receiver.findViewByIdCached(receiver, R.id.wiv_five, WebImageView::class.java)
  }

private val AndroidExtensionsBase.tv_level: FakeBoldTextView
  get() {
    return this.findViewByIdCached(this, R.id.tv_level, FakeBoldTextView::class.java)
  }

val Activity.tv_level: FakeBoldTextView
  get() {
    val receiver: AndroidExtensionsBase = this as AndroidExtensionsBase
    return receiver.findViewByIdCached(receiver, R.id.tv_level, FakeBoldTextView::class.java)
  }

val Fragment.tv_level: FakeBoldTextView
  get() {
    val receiver: AndroidExtensionsBase = this as AndroidExtensionsBase
    return receiver.findViewByIdCached(receiver, R.id.tv_level, FakeBoldTextView::class.java)
  }
