/*
 * Reads pb_upgrade as a ProgressBar from any View through KaceViewUtils.findViewById, with no
 * AndroidExtensionsBase cast.
 */
package kotlinx.android.synthetic.main.view_gift_wall_progress_layout.view

import android.view.View
import android.widget.ProgressBar
import com.global.live.room.R
import com.kanyun.kace.KaceViewUtils

val View.pb_upgrade: ProgressBar
    get() = KaceViewUtils.findViewById(this, R.id.pb_upgrade, ProgressBar::class.java)
