package kotlinx.android.synthetic.main.layout_microphone_parent2.view

import android.view.View
import android.widget.LinearLayout
import com.global.live.room.R
import com.global.live.widget.FlowLayout
import com.kanyun.kace.KaceViewUtils

/**
 * LinearLayout ll_microphone_host
 *
 * View.ll_microphone_host
 */
public val View.ll_microphone_host: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.ll_microphone_host, LinearLayout::class.java)

/**
 * FlowLayout fl_god
 *
 * View.fl_god
 */
public val View.fl_god: FlowLayout
  get() = KaceViewUtils.findViewById(this, R.id.fl_god, FlowLayout::class.java)
