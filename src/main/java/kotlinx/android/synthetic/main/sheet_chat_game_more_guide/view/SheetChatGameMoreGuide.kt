/*
 * View-rooted forms of the game guide sheet's three views, for code that holds the inflated sheet
 * rather than its Activity or Fragment. Each read calls KaceViewUtils.findViewById on the receiver
 * again.
 */
package kotlinx.android.synthetic.main.sheet_chat_game_more_guide.view

import android.view.View
import android.widget.LinearLayout
import com.global.live.app.R
import com.global.live.widget.fillet.FilletLayout
import com.kanyun.kace.KaceViewUtils

public inline val View.dim_view: View
  get() = KaceViewUtils.findViewById(this, R.id.dim_view, View::class.java)

public inline val View.layout_sheet_dialog: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.layout_sheet_dialog, LinearLayout::class.java)

public inline val View.fl_icon: FilletLayout
  get() = KaceViewUtils.findViewById(this, R.id.fl_icon, FilletLayout::class.java)
