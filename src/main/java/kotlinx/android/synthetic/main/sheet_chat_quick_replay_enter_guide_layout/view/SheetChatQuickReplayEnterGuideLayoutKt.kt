/*
 * Same six guide-sheet ids as the Activity and Fragment getters, but read from any View through
 * KaceViewUtils.findViewById, with that View passed as the root to search. No property stores its
 * result, so each read searches again.
 */
package kotlinx.android.synthetic.main.sheet_chat_quick_replay_enter_guide_layout.view

import android.view.View
import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout

import com.global.live.app.R
import com.global.live.widget.fillet.FilletLabelTextView
import com.global.live.widget.fillet.FilletLayout
import com.kanyun.kace.KaceViewUtils

/**
 * dim_view and layout_sheet_dialog are also declared on View in the answer sheet's view package,
 * so importing both packages with wildcards makes these names ambiguous at the call site.
 */
public val View.dim_view: View
    get() = KaceViewUtils.findViewById(this, R.id.dim_view, View::class.java)

public val View.layout_sheet_dialog: ConstraintLayout
    get() = KaceViewUtils.findViewById(this, R.id.layout_sheet_dialog,
            ConstraintLayout::class.java)

public val View.tv_chat_replay_guide_title: FilletLabelTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_chat_replay_guide_title,
            FilletLabelTextView::class.java)

public val View.layout_chat_replay_guide_line: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.layout_chat_replay_guide_line,
            ImageView::class.java)

public val View.layout_chat_replay_guide_cover: FilletLayout
    get() = KaceViewUtils.findViewById(this, R.id.layout_chat_replay_guide_cover,
            FilletLayout::class.java)

public val View.iv_chat_more_item_content_icon: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_chat_more_item_content_icon,
            ImageView::class.java)
