/*
 * Gives an Activity or a Fragment typed access to the pb_upgrade ProgressBar of
 * view_gift_wall_progress_layout. The getter casts the receiver to AndroidExtensionsBase, which
 * throws ClassCastException if it is not one. It then fetches the bar by id through
 * findViewByIdCached.
 */
package kotlinx.android.synthetic.main.view_gift_wall_progress_layout

import android.app.Activity
import android.widget.ProgressBar
import androidx.fragment.app.Fragment
import com.global.live.room.R
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.pb_upgrade: ProgressBar
    get() = findViewByIdCached(this, R.id.pb_upgrade, ProgressBar::class.java)

val Activity.pb_upgrade: ProgressBar
        get() {
            val view = this as AndroidExtensionsBase
            return view.findViewByIdCached(view, R.id.pb_upgrade, ProgressBar::class.java)
        }

val Fragment.pb_upgrade: ProgressBar
        get() {
            val view = this as AndroidExtensionsBase
            return view.findViewByIdCached(view, R.id.pb_upgrade, ProgressBar::class.java)
        }
