/*
 * Lets any View read its tv_text child as a TextView through KaceViewUtils.findViewById.
 */
package kotlinx.android.synthetic.main.item_video_feedback.view

import android.view.View
import android.widget.TextView
import com.global.live.app.R
import com.kanyun.kace.KaceViewUtils

val View.tv_text: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_text, TextView::class.java)
