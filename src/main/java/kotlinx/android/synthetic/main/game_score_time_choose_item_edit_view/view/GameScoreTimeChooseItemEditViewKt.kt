/*
 * Same check image and time input, read from any View through KaceViewUtils.findViewById; these
 * names clash with the sibling packages if both are imported.
 */
package kotlinx.android.synthetic.main.game_score_time_choose_item_edit_view.view

import android.view.View
import android.widget.EditText
import android.widget.ImageView
import com.global.live.room.R
import com.kanyun.kace.KaceViewUtils

public val View.`iv_check`: ImageView?
get() {
    return KaceViewUtils.findViewById(this, R.id.iv_check, ImageView::class.java)
}

public val View.`et_time`: EditText?
get() {
    return KaceViewUtils.findViewById(this, R.id.et_time, EditText::class.java)
}
