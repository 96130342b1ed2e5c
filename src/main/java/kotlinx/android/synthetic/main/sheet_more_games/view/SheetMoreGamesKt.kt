/*
 * Gives the more games sheet widgets as View extensions that find each id under the receiver
 * through KaceViewUtils.findViewById. It serves code holding an inflated view rather than an
 * Activity or Fragment. Names and ids match the parent package's accessors, but these need no
 * AndroidExtensionsBase cast.
 */
package kotlinx.android.synthetic.main.sheet_more_games.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.global.base.R
import com.global.live.widget.fillet.FilletLinearLayout
import com.kanyun.kace.KaceViewUtils

val View.dim_view: View
    get() = KaceViewUtils.findViewById(this, R.id.dim_view, View::class.java)

val View.layout_sheet_dialog: FilletLinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.layout_sheet_dialog, FilletLinearLayout::class.java)

val View.tv_topic: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_topic, TextView::class.java)

val View.iv_game_sheet_close: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_game_sheet_close, ImageView::class.java)

val View.recycler_view_game: RecyclerView
    get() = KaceViewUtils.findViewById(this, R.id.recycler_view_game, RecyclerView::class.java)
