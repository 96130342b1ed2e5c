/*
 * Mirrors the voice panel properties on plain View receivers, each handing the receiver, its R.id
 * and the class to KaceViewUtils.findViewById with no cast. The names match the Activity and
 * Fragment package, so the receiver type and imports decide which one resolves.
 */
package kotlinx.android.synthetic.main.view_chat_voice_pannel.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView

import com.global.live.app.R
import com.global.live.ui.live.widget.RippleBackground
import com.kanyun.kace.KaceViewUtils

public inline val View.voice_notify_msg: AppCompatTextView
  get() = KaceViewUtils.findViewById(this, R.id.voice_notify_msg, AppCompatTextView::class.java)

public inline val View.ripple_background: RippleBackground
  get() = KaceViewUtils.findViewById(this, R.id.ripple_background, RippleBackground::class.java)

public inline val View.start_voice: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.start_voice, ImageView::class.java)

public inline val View.voice_touch_notify: TextView
  get() = KaceViewUtils.findViewById(this, R.id.voice_touch_notify, TextView::class.java)
