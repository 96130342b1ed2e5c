/*
 * Exposes the view_vip_level_down_icon_item layout's RatioImageView and TextView as properties on
 * Activity and Fragment, with ids from com.global.base.R. Each public getter casts its receiver to
 * AndroidExtensionsBase and calls findViewByIdCached. The private AndroidExtensionsBase variants
 * make the same call with this as both the receiver and the first argument.
 */
package kotlinx.android.synthetic.main.view_vip_level_down_icon_item

import android.app.Activity
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.global.base.R
import com.global.live.widget.fillet.RatioImageView
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.iv_icon: RatioImageView
    get() = findViewByIdCached(this, R.id.iv_icon, RatioImageView::class.java)

public val Activity.iv_icon: RatioImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.iv_icon, RatioImageView::class.java)
    }

public val Fragment.iv_icon: RatioImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.iv_icon, RatioImageView::class.java)
    }

private val AndroidExtensionsBase.tv_text: TextView
    get() = findViewByIdCached(this, R.id.tv_text, TextView::class.java)

/**
 * Reading tv_text on an Activity that does not implement AndroidExtensionsBase fails at the cast
 * with ClassCastException.
 */
public val Activity.tv_text: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_text, TextView::class.java)
    }

public val Fragment.tv_text: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_text, TextView::class.java)
    }
