/*
 * Exposes three views of the blind card layout as properties on Activity and Fragment. Each public
 * property casts its receiver to AndroidExtensionsBase and reads a private inline property, which
 * calls findViewByIdCached with the receiver, the id and the expected class. The cast throws
 * ClassCastException if the Activity or Fragment does not implement AndroidExtensionsBase.
 */
package kotlinx.android.synthetic.main.view_live_bullet_item_blind_card

import android.app.Activity
import androidx.fragment.app.Fragment
import com.global.live.room.R
import com.global.live.widget.FlowLayout
import com.global.live.widget.common.UrlSpanTextView
import com.global.live.widget.fillet.FilletTextView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The Activity and Fragment variants below both use this one private property, so each id has a
 * single lookup path.
 */
private inline val AndroidExtensionsBase.live_msg_view: UrlSpanTextView
  get() {
    return this.findViewByIdCached(this, R.id.live_msg_view, UrlSpanTextView::class.java)
  }

val Activity.live_msg_view: UrlSpanTextView
  get() {
    return (this as AndroidExtensionsBase).live_msg_view
  }

val Fragment.live_msg_view: UrlSpanTextView
  get() {
    return (this as AndroidExtensionsBase).live_msg_view
  }

private inline val AndroidExtensionsBase.fl_card_container: FlowLayout
  get() {
    return this.findViewByIdCached(this, R.id.fl_card_container, FlowLayout::class.java)
  }

val Activity.fl_card_container: FlowLayout
  get() {
    return (this as AndroidExtensionsBase).fl_card_container
  }

val Fragment.fl_card_container: FlowLayout
  get() {
    return (this as AndroidExtensionsBase).fl_card_container
  }

private inline val AndroidExtensionsBase.fl_card_mes: FilletTextView
  get() {
    return this.findViewByIdCached(this, R.id.fl_card_mes, FilletTextView::class.java)
  }

val Activity.fl_card_mes: FilletTextView
  get() {
    return (this as AndroidExtensionsBase).fl_card_mes
  }

val Fragment.fl_card_mes: FilletTextView
  get() {
    return (this as AndroidExtensionsBase).fl_card_mes
  }
