/*
 * Gives the same three footer views from any View receiver, passing the receiver, id and class to
 * KaceViewUtils.findViewById.
 */
package kotlinx.android.synthetic.main.srl_classics_footer.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.global.live.app.R
import com.kanyun.kace.KaceViewUtils

/**
 * Each read makes a fresh call, so keep the result in a local when it is used often.
 */
inline val View.srl_classics_arrow: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.srl_classics_arrow, ImageView::class.java)

inline val View.srl_classics_progress: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.srl_classics_progress, ImageView::class.java)

inline val View.srl_classics_title: TextView
    get() = KaceViewUtils.findViewById(this, R.id.srl_classics_title, TextView::class.java)
