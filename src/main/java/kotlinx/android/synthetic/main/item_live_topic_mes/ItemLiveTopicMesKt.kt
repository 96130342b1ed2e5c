/*
 * Exposes only tv_tag from item_live_topic_mes on Activity and Fragment. Both public getters cast
 * to AndroidExtensionsBase and share one private cached lookup, so the receiver must implement
 * that type.
 */
package kotlinx.android.synthetic.main.item_live_topic_mes

import android.app.Activity
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.global.live.room.R
import com.kanyun.kace.AndroidExtensionsBase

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
