/*
 * Exposes the two views of the view_video_danma layout, a FilletLayout and a TextView, as
 * properties on Activity and Fragment, with ids from com.global.live.app.R. Each public getter
 * casts its receiver to AndroidExtensionsBase and passes the base, the id and the expected class
 * to findViewByIdCached.
 */
package kotlinx.android.synthetic.main.view_video_danma

import android.app.Activity
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.global.live.app.R
import com.global.live.widget.fillet.FilletLayout
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.fll_loading_avatar: FilletLayout
    get() = findViewByIdCached(this, R.id.fll_loading_avatar, FilletLayout::class.java)

public val Activity.fll_loading_avatar: FilletLayout
    get() {
        // The as cast throws ClassCastException when the Activity does not implement
        // AndroidExtensionsBase, so the host must implement it before this property is read.
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.fll_loading_avatar, FilletLayout::class.java)
    }

public val Fragment.fll_loading_avatar: FilletLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.fll_loading_avatar, FilletLayout::class.java)
    }

private val AndroidExtensionsBase.tv_mes: TextView
    get() = findViewByIdCached(this, R.id.tv_mes, TextView::class.java)

public val Activity.tv_mes: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_mes, TextView::class.java)
    }

public val Fragment.tv_mes: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_mes, TextView::class.java)
    }
