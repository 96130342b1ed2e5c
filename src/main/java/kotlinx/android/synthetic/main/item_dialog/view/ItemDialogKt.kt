/*
 * Inline View extensions for the same two ids. Here tv_mes is a plain TextView, unlike the
 * FakeBoldTextView tv_mes in item_detail_setting_line.view.
 */
package kotlinx.android.synthetic.main.item_dialog.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.global.base.R
import com.kanyun.kace.KaceViewUtils

public inline val View.iv_select: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_select, ImageView::class.java)

public inline val View.tv_mes: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_mes, TextView::class.java)
