/*
 * Gives any View typed access to the children of the room top-ranking layout, looked up by id from
 * the room module's R. Each getter passes the receiver, the id and the expected class to
 * KaceViewUtils.findViewById on every read. Nothing is stored here, so a caller that reads a
 * property often can keep the result in a local.
 */
package kotlinx.android.synthetic.main.view_room_top_ranking_view.view

import android.view.View
import android.widget.ViewFlipper
import com.global.live.room.R
import com.global.live.widget.AutoResizeTextView
import com.global.live.widget.fillet.FilletLinearLayout
import com.kanyun.kace.KaceViewUtils

public val View.fll_live_top_user_rank: FilletLinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.fll_live_top_user_rank, FilletLinearLayout::class.java)

/**
 * The declared property type and the class argument must name the same widget, so change both if
 * the layout's widget changes.
 */
public val View.tv_live_top_user_rank: AutoResizeTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_live_top_user_rank, AutoResizeTextView::class.java)

public val View.view_flipper: ViewFlipper
    get() = KaceViewUtils.findViewById(this, R.id.view_flipper, ViewFlipper::class.java)

public val View.fll_live_top_user_income: FilletLinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.fll_live_top_user_income, FilletLinearLayout::class.java)

public val View.tv_live_top_user_income: AutoResizeTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_live_top_user_income, AutoResizeTextView::class.java)

public val View.fll_live_top_user_hour: FilletLinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.fll_live_top_user_hour, FilletLinearLayout::class.java)

public val View.tv_live_top_user_hour: AutoResizeTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_live_top_user_hour, AutoResizeTextView::class.java)
