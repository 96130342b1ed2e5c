/*
 * Gives Activity and Fragment code typed access to the iv_icon, tv_container and tv_bottom views
 * by id. Each view has one private inline getter on AndroidExtensionsBase that calls
 * findViewByIdCached. Two public getters, one for Activity and one for Fragment, cast their
 * receiver to AndroidExtensionsBase and delegate to that getter, so the lookup is written once per
 * view.
 */
package kotlinx.android.synthetic.main.pro_view_item_system_button

import android.app.Activity
import androidx.fragment.app.Fragment
import com.global.live.app.R
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.iv_icon : android.widget.ImageView
    get() = findViewByIdCached(this, R.id.iv_icon, android.widget.ImageView::class.java)

/**
 * The cast throws ClassCastException when this Activity does not implement AndroidExtensionsBase,
 * so only such activities can use these properties.
 */
public val Activity.iv_icon : android.widget.ImageView
    get() {
        return (this as AndroidExtensionsBase).iv_icon
    }

public val Fragment.iv_icon : android.widget.ImageView
    get() {
        return (this as AndroidExtensionsBase).iv_icon
    }

private inline val AndroidExtensionsBase.tv_container : android.widget.TextView
    get() = findViewByIdCached(this, R.id.tv_container, android.widget.TextView::class.java)

public val Activity.tv_container : android.widget.TextView
    get() {
        return (this as AndroidExtensionsBase).tv_container
    }

public val Fragment.tv_container : android.widget.TextView
    get() {
        return (this as AndroidExtensionsBase).tv_container
    }

private inline val AndroidExtensionsBase.tv_bottom : com.global.live.widget.fillet.FilletTextView
    get() = findViewByIdCached(this, R.id.tv_bottom, com.global.live.widget.fillet.FilletTextView::class.java)

public val Activity.tv_bottom : com.global.live.widget.fillet.FilletTextView
    get() {
        return (this as AndroidExtensionsBase).tv_bottom
    }

public val Fragment.tv_bottom : com.global.live.widget.fillet.FilletTextView
    get() {
        return (this as AndroidExtensionsBase).tv_bottom
    }
