/*
 * Gives the same two ids to any View root, using KaceViewUtils.findViewById with the receiver as
 * the root on each read.
 */
package kotlinx.android.synthetic.main.view_item_chat_jump_tip.view

import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.global.live.app.R
import com.kanyun.kace.KaceViewUtils

public val View.fl_content: FrameLayout
  get() = KaceViewUtils.findViewById(this, R.id.fl_content)

public val View.content: TextView
  get() = KaceViewUtils.findViewById(this, R.id.content)
