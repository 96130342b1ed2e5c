/*
 * Adds two View extension properties that find the title and message-count child views by resource
 * id on each read, returning them as the widget classes named in the lookup.
 */
package kotlinx.android.synthetic.main.view_indicator_title_message.view

import android.view.View
import com.global.live.app.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.fillet.FilletLabelTextView
import com.kanyun.kace.KaceViewUtils

public val View.title: FakeBoldTextView
    inline get() = KaceViewUtils.findViewById(this, R.id.title, FakeBoldTextView::class.java)

public val View.tv_msg_cnt: FilletLabelTextView
    inline get() = KaceViewUtils.findViewById(this, R.id.tv_msg_cnt, FilletLabelTextView::class.java)
