/*
 * Provides the same four effect-option views as extensions on any View. Each read calls
 * KaceViewUtils.findViewById on the receiver, and nothing is stored here.
 */
package kotlinx.android.synthetic.main.layout_effect_option_view.view

import android.view.View
import android.widget.ImageView
import com.global.live.room.R
import com.global.live.widget.FakeBoldTextView
import com.kanyun.kace.KaceViewUtils

internal val View.tvName: FakeBoldTextView 
        get() = KaceViewUtils.findViewById(this, R.id.tvName, FakeBoldTextView::class.java)

internal val View.`tv_tip`: FakeBoldTextView 
        get() = KaceViewUtils.findViewById(this, R.id.tv_tip, FakeBoldTextView::class.java)

internal val View.`iv_select_bottom_switch`: ImageView 
        get() = KaceViewUtils.findViewById(this, R.id.iv_select_bottom_switch, ImageView::class.java)

internal val View.view_line: View 
        get() = KaceViewUtils.findViewById(this, R.id.view_line, View::class.java)
