/*
 * Exposes the tv_time TextView of the time watermark layout as a property on Activity and
 * Fragment. Both getters cast the receiver to AndroidExtensionsBase and return its
 * findViewByIdCached result.
 */
package kotlinx.android.synthetic.main.view_time_water_marking_view

import android.app.Activity
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.global.live.room.R
import com.kanyun.kace.AndroidExtensionsBase

val Activity.tv_time: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_time, TextView::class.java)
    }

private val AndroidExtensionsBase.tv_time: TextView
    get() {
        return this.findViewByIdCached(this, R.id.tv_time, TextView::class.java)
    }

val Fragment.tv_time: TextView
    get() {
        // A Fragment that does not implement AndroidExtensionsBase makes this cast throw
        // ClassCastException.
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_time, TextView::class.java)
    }
