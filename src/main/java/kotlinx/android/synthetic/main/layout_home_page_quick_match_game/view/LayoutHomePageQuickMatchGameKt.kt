/*
 * View-receiver versions of the same four quick_match_game ids, with ids from com.global.live.R.
 * Each read calls KaceViewUtils.findViewById anew on the receiver, with nothing kept between reads
 * at this level.
 */
package kotlinx.android.synthetic.main.layout_home_page_quick_match_game.view

import android.view.View
import com.global.live.R
import com.global.live.view.QuickMatchItemGameView
import com.kanyun.kace.KaceViewUtils

public val View.left_one: QuickMatchItemGameView
        get() = KaceViewUtils.findViewById(this, R.id.left_one, QuickMatchItemGameView::class.java)

public val View.right_one: QuickMatchItemGameView
        get() = KaceViewUtils.findViewById(this, R.id.right_one, QuickMatchItemGameView::class.java)

public val View.right_two: QuickMatchItemGameView
        get() = KaceViewUtils.findViewById(this, R.id.right_two, QuickMatchItemGameView::class.java)

public val View.left_two: QuickMatchItemGameView
        get() = KaceViewUtils.findViewById(this, R.id.left_two, QuickMatchItemGameView::class.java)
