/*
 * Exposes the views of the first-invite chip sheet as extension properties on any View. Each
 * getter calls KaceViewUtils.findViewById with an id from com.global.live.app.R and the expected
 * widget class. Nothing is stored in this file, so every read calls the lookup again; when a view
 * is used repeatedly, keep it in a local instead of re-reading the property.
 */
package kotlinx.android.synthetic.main.sheet_game_first_invite_chip.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.global.live.app.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.WebImageView
import com.global.live.widget.fillet.FilletLinearLayout
import com.kanyun.kace.KaceViewUtils

val View.dim_view: View
    get() = KaceViewUtils.findViewById(this, R.id.dim_view, View::class.java)

val View.layout_sheet_dialog: FilletLinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.layout_sheet_dialog, FilletLinearLayout::class.java)

val View.bg_light: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.bg_light, ImageView::class.java)

val View.stage_icon: WebImageView
    get() = KaceViewUtils.findViewById(this, R.id.stage_icon, WebImageView::class.java)

val View.tv_chip: FakeBoldTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_chip, FakeBoldTextView::class.java)

val View.tv_mes: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_mes, TextView::class.java)
