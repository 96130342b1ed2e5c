/*
 * Lets any View reach the item_live_ynm tv_text TextView through KaceViewUtils.findViewById,
 * without casting the receiver.
 */
package kotlinx.android.synthetic.main.item_live_ynm.view

import android.view.View
import android.widget.TextView

import com.global.live.room.R
import com.kanyun.kace.KaceViewUtils

public inline val View.tv_text: TextView get() = KaceViewUtils.findViewById(this, R.id.tv_text, TextView::class.java)
