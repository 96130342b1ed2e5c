/*
 * Exposes the views of the dialog_change_mic_cnt layout as read-only extension properties on View.
 * Each getter looks its id up under the receiver through KaceViewUtils.findViewById, passing the
 * expected class.
 */
package kotlinx.android.synthetic.main.dialog_change_mic_cnt.view

import android.view.View
import android.widget.TextView

import com.global.live.room.R
import com.kanyun.kace.KaceViewUtils

public val View.tv_9: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_9, TextView::class.java)

public val View.tv_11: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_11, TextView::class.java)

public val View.tv_16: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_16, TextView::class.java)

public val View.tv_19: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_19, TextView::class.java)

/**
 * Typed as plain View, so callers get only base View methods through it unless they cast it
 * themselves.
 */
public val View.dim_view: View
  get() = KaceViewUtils.findViewById(this, R.id.dim_view, View::class.java)

public val View.tv_confirm: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_confirm, TextView::class.java)
