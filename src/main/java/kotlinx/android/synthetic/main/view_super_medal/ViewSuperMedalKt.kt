/*
 * Lets an Activity or a Fragment read the piv_bg image and the tv_mes marquee text of the super
 * medal layout as properties. Each public getter casts its receiver to AndroidExtensionsBase and
 * calls findViewByIdCached on it, passing that same object along with the R.id and the expected
 * class.
 */
package kotlinx.android.synthetic.main.view_super_medal

import android.app.Activity
import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.global.live.room.R
import com.global.live.widget.MarqueeTextView
import com.kanyun.kace.AndroidExtensionsBase

val Activity.piv_bg: ImageView
    get() {
        // This cast throws ClassCastException when the Activity does not implement
        // AndroidExtensionsBase, so only such hosts can read this property.
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.piv_bg, ImageView::class.java)
    }

private val AndroidExtensionsBase.piv_bg: ImageView
    get() {
        return this.findViewByIdCached(this, R.id.piv_bg, ImageView::class.java)
    }

val Fragment.piv_bg: ImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.piv_bg, ImageView::class.java)
    }

val Activity.tv_mes: MarqueeTextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_mes, MarqueeTextView::class.java)
    }

private val AndroidExtensionsBase.tv_mes: MarqueeTextView
    get() {
        return this.findViewByIdCached(this, R.id.tv_mes, MarqueeTextView::class.java)
    }

val Fragment.tv_mes: MarqueeTextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_mes, MarqueeTextView::class.java)
    }
