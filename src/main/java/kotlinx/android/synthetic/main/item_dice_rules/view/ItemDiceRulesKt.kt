/*
 * Gives any View a typed tv_game_desc property that looks up R.id.tv_game_desc as a
 * FakeBoldTextView through KaceViewUtils each time it is read.
 */
package kotlinx.android.synthetic.main.item_dice_rules.view

import android.view.View
import com.global.live.app.R
import com.global.live.widget.FakeBoldTextView
import com.kanyun.kace.KaceViewUtils

public val View.tv_game_desc:
        FakeBoldTextView
    inline
            get() = 
            KaceViewUtils.findViewById(this, R.id.tv_game_desc, FakeBoldTextView::class.java)
