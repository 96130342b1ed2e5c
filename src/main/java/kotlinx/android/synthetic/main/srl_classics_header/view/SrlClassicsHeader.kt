/*
 * Offers the five header views as properties on any View, each passing the receiver, id and
 * expected class to KaceViewUtils.findViewById.
 */
package kotlinx.android.synthetic.main.srl_classics_header.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.global.live.app.R
import com.kanyun.kace.KaceViewUtils

/**
 * These names match the footer view properties, so importing both packages into one file makes the
 * names clash.
 */
inline val View.srl_classics_arrow: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.srl_classics_arrow, ImageView::class.java)

inline val View.srl_classics_progress: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.srl_classics_progress, ImageView::class.java)

inline val View.srl_classics_center: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.srl_classics_center, LinearLayout::class.java)

inline val View.srl_classics_title: TextView
    get() = KaceViewUtils.findViewById(this, R.id.srl_classics_title, TextView::class.java)

inline val View.srl_classics_update: TextView
    get() = KaceViewUtils.findViewById(this, R.id.srl_classics_update, TextView::class.java)
