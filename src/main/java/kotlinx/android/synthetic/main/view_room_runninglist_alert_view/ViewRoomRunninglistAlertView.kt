/*
 * Lets an Activity or a Fragment reach the three views of the running-list alert layout by id.
 * Each public getter casts its receiver to AndroidExtensionsBase and asks that same object for the
 * view through findViewByIdCached. The private getters on AndroidExtensionsBase do the same lookup
 * directly.
 */
package kotlinx.android.synthetic.main.view_room_runninglist_alert_view

import android.app.Activity
import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.global.live.room.R
import com.global.live.widget.FakeBoldTextView
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.iv_cover: ImageView
  get() = this.findViewByIdCached(this, R.id.iv_cover)

/**
 * The cast throws ClassCastException when the Activity does not implement AndroidExtensionsBase,
 * so any host using these getters must implement it.
 */
public val Activity.iv_cover: ImageView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.iv_cover)
  }

/**
 * The Fragment itself, not its host Activity, is the object that is cast and searched.
 */
public val Fragment.iv_cover: ImageView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.iv_cover)
  }

private val AndroidExtensionsBase.tv_name: FakeBoldTextView
  get() = this.findViewByIdCached(this, R.id.tv_name)

public val Activity.tv_name: FakeBoldTextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tv_name)
  }

public val Fragment.tv_name: FakeBoldTextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tv_name)
  }

private val AndroidExtensionsBase.tv_message: FakeBoldTextView
  get() = this.findViewByIdCached(this, R.id.tv_message)

public val Activity.tv_message: FakeBoldTextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tv_message)
  }

public val Fragment.tv_message: FakeBoldTextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tv_message)
  }
