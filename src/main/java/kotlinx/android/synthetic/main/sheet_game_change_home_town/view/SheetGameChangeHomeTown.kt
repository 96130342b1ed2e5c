/*
 * View-receiver counterparts of the change-home-town sheet accessors, for code that holds a view
 * containing the layout. Each getter calls KaceViewUtils.findViewById on the receiver with an id
 * from com.global.live.R and the expected class, with no AndroidExtensionsBase cast. Importing
 * this package together with the first-send-gift view package makes shared names such as dim_view
 * ambiguous at the call site.
 */
package kotlinx.android.synthetic.main.sheet_game_change_home_town.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.global.live.R
import com.global.live.widget.fillet.FilletLinearLayout
import com.global.live.widget.fillet.FilletTextView
import com.kanyun.kace.KaceViewUtils

public val View.dim_view: View
    get() = KaceViewUtils.findViewById(this, R.id.dim_view, android.view.View::class.java)

public val View.layout_sheet_dialog: FilletLinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.layout_sheet_dialog,
            com.global.live.widget.fillet.FilletLinearLayout::class.java)

public val View.fl_select_country: ConstraintLayout
    get() = KaceViewUtils.findViewById(this, R.id.fl_select_country,
            androidx.constraintlayout.widget.ConstraintLayout::class.java)

public val View.iv_close: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_close, android.widget.ImageView::class.java)

public val View.tv_content: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_content, android.widget.TextView::class.java)

public val View.tv_modify: FilletTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_modify,
            com.global.live.widget.fillet.FilletTextView::class.java)
