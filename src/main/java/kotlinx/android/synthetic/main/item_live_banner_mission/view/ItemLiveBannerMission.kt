/*
 * Lets a View fetch the MyPAGView with id missionView, calling KaceViewUtils.findViewById again on
 * every read.
 */
package kotlinx.android.synthetic.main.item_live_banner_mission.view

import android.view.View
import com.global.live.app.R
import com.global.live.widget.pag.MyPAGView
import com.kanyun.kace.KaceViewUtils

public val View.missionView: MyPAGView
    get() {
        return KaceViewUtils.findViewById(this, R.id.missionView, MyPAGView::class.java)
    }
