/*
 * Gives activities and fragments iv_medal_icon typed as RatioImageView, through a cast to
 * AndroidExtensionsBase and findViewByIdCached. The item_family_medal package declares the same
 * name as WebImageView, so the imported package picks the type, and importing both makes the name
 * ambiguous.
 */
package kotlinx.android.synthetic.main.item_family_medal1

import android.app.Activity
import androidx.fragment.app.Fragment
import com.global.live.app.R
import com.global.live.widget.fillet.RatioImageView
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.iv_medal_icon: com.global.live.widget.fillet.RatioImageView
    get() {
        return this.findViewByIdCached(this, R.id.iv_medal_icon, RatioImageView::class.java)
    }

public val Activity.iv_medal_icon: com.global.live.widget.fillet.RatioImageView
    get() {
        return (this as AndroidExtensionsBase).iv_medal_icon
    }

public val Fragment.iv_medal_icon: com.global.live.widget.fillet.RatioImageView
    get() {
        return (this as AndroidExtensionsBase).iv_medal_icon
    }
