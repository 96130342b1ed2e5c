/*
 * Looks up spa_ktv_pk_top4 as a RatioTextView on any View receiver, with no AndroidExtensionsBase
 * cast needed.
 */
package kotlinx.android.synthetic.main.layout_ktv_pk_bg.view

import android.view.View
import com.global.live.room.R
import com.global.live.widget.fillet.RatioTextView
import com.kanyun.kace.KaceViewUtils

public val View.spa_ktv_pk_top4: RatioTextView
    get() = KaceViewUtils.findViewById(this, R.id.spa_ktv_pk_top4, RatioTextView::class.java)
