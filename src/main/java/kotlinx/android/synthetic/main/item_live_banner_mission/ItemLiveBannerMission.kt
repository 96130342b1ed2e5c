/*
 * Gives an Activity or a Fragment a missionView property that casts the receiver to
 * AndroidExtensionsBase and asks it for the MyPAGView with id missionView through
 * findViewByIdCached.
 */
package kotlinx.android.synthetic.main.item_live_banner_mission

import android.app.Activity
import androidx.fragment.app.Fragment
import com.global.live.app.R
import com.global.live.widget.pag.MyPAGView
import com.kanyun.kace.AndroidExtensionsBase

public val Activity.missionView: MyPAGView
    get() {
        // This cast throws ClassCastException if the Activity does not implement
        // AndroidExtensionsBase.
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.missionView, MyPAGView::class.java)
    }

public val Fragment.missionView: MyPAGView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.missionView, MyPAGView::class.java)
    }

private val AndroidExtensionsBase.missionView: MyPAGView
    get() {
        return findViewByIdCached(this, R.id.missionView, MyPAGView::class.java)
    }
