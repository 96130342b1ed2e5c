/*
 * Gives the same seven voice-set views as extension properties on any View, for code that holds an
 * inflated view rather than an Activity or Fragment. Each inline getter calls
 * KaceViewUtils.findViewById with the receiver view, an id from com.global.live.app.R and the
 * expected class. No cast or AndroidExtensionsBase is involved, and every read repeats the call.
 */
package kotlinx.android.synthetic.main.fragment_voice_set.view

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.global.live.app.R
import com.global.live.ui.live.widget.CircleProgressView
import com.global.live.widget.fillet.FilletTextView
import com.global.live.widget.pag.MyPAGView
import com.kanyun.kace.KaceViewUtils

public inline val View.tv_voice_time: TextView
  inline get() = KaceViewUtils.findViewById(this, `R`.id.tv_voice_time, TextView::class.java)

public inline val View.iv_voice_button: ImageView
  inline get() = KaceViewUtils.findViewById(this, `R`.id.iv_voice_button, ImageView::class.java)

public inline val View.pav_view: MyPAGView
  inline get() = KaceViewUtils.findViewById(this, `R`.id.pav_view, MyPAGView::class.java)

public inline val View.cp_time: CircleProgressView
  inline get() = KaceViewUtils.findViewById(this, `R`.id.cp_time, CircleProgressView::class.java)

public inline val View.tv_voice_tip: TextView
  inline get() = KaceViewUtils.findViewById(this, `R`.id.tv_voice_tip, TextView::class.java)

public inline val View.fl_delete: FrameLayout
  inline get() = KaceViewUtils.findViewById(this, `R`.id.fl_delete, FrameLayout::class.java)

public inline val View.tv_confirm: FilletTextView
  inline get() = KaceViewUtils.findViewById(this, `R`.id.tv_confirm, FilletTextView::class.java)
