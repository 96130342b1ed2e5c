/*
 * View-receiver versions of the mood item lookups. Each getter calls KaceViewUtils.findViewById
 * with the receiver, an app-module id and the widget class, repeating the lookup on every access.
 */
package kotlinx.android.synthetic.main.item_mood.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.global.live.app.R
import com.kanyun.kace.KaceViewUtils

val View.iv_be_select: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_be_select, ImageView::class.java)

val View.iv_mood: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_mood, ImageView::class.java)

val View.tv_name: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_name, TextView::class.java)
