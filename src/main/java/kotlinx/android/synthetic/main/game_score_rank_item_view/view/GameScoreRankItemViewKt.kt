/*
 * Gives the same rank item views as nullable typed properties on any View, for code that holds an
 * inflated item view rather than its Activity or Fragment. Each getter calls
 * KaceViewUtils.findViewById with the receiver, an id and the expected class, and keeps no state
 * of its own.
 */
package kotlinx.android.synthetic.main.game_score_rank_item_view.view

import android.view.View
import android.widget.ImageView
import com.global.live.room.R
import com.global.live.widget.FakeBoldTextView
import com.kanyun.kace.KaceViewUtils

public val View.`tv_rank`: FakeBoldTextView?
get() {
    return KaceViewUtils.findViewById(this, R.id.tv_rank, FakeBoldTextView::class.java)
}

public val View.`iv_header`: ImageView?
get() {
    return KaceViewUtils.findViewById(this, R.id.iv_header, ImageView::class.java)
}

public val View.`tv_name`: FakeBoldTextView?
get() {
    return KaceViewUtils.findViewById(this, R.id.tv_name, FakeBoldTextView::class.java)
}

public val View.`tv_amount`: FakeBoldTextView?
get() {
    return KaceViewUtils.findViewById(this, R.id.tv_amount, FakeBoldTextView::class.java)
}

public val View.`iv_gold`: ImageView?
get() {
    return KaceViewUtils.findViewById(this, R.id.iv_gold, ImageView::class.java)
}

public val View.`line_view`: View?
get() {
    return KaceViewUtils.findViewById(this, R.id.line_view, View::class.java)
}
