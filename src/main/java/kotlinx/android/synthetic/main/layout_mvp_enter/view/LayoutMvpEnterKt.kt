/*
 * View-receiver form of ll_mvp_enter, which looks the view up again through
 * KaceViewUtils.findViewById on every read.
 */
package kotlinx.android.synthetic.main.layout_mvp_enter.view

import android.view.View
import android.widget.LinearLayout
import com.global.live.app.R
import com.kanyun.kace.KaceViewUtils

public val View.ll_mvp_enter: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll_mvp_enter, LinearLayout::class.java)
