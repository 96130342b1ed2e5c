/*
 * Gives Activities and Fragments a typed FilletTextView property for one tag view. Both public
 * getters cast the receiver to AndroidExtensionsBase and delegate to a private findViewByIdCached
 * lookup, so a receiver of any other type throws ClassCastException.
 */
package kotlinx.android.synthetic.main.item_user_profile_tag

import androidx.fragment.app.Fragment
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.tv_profile_tag: com.global.live.widget.fillet.FilletTextView
    get() = this.findViewByIdCached(this, com.global.live.app.R.id.tv_profile_tag, com.global.live.widget.fillet.FilletTextView::class.java)

internal val android.app.Activity.tv_profile_tag: com.global.live.widget.fillet.FilletTextView
    get() {
        return (this as AndroidExtensionsBase).tv_profile_tag
    }

internal val Fragment.tv_profile_tag: com.global.live.widget.fillet.FilletTextView
    get() {
        return (this as AndroidExtensionsBase).tv_profile_tag
    }
