/*
 * Gives an Activity or Fragment typed access to the splash layout's cover image, animation view
 * and skip text. For each id, a private inline getter on AndroidExtensionsBase calls
 * findViewByIdCached. The Activity and Fragment getters cast their receiver to that type and reuse
 * it, so the lookup body is copied into each public accessor.
 */
package kotlinx.android.synthetic.main.view_splash

import android.app.Activity
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.global.live.app.R
import com.global.live.ui.live.view.LiveAnimView
import com.global.live.widget.WebImageView
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.wiv_cover: WebImageView
    get() = findViewByIdCached(this, R.id.wiv_cover, WebImageView::class.java)

/**
 * Works only when the Activity implements AndroidExtensionsBase; otherwise the cast throws
 * ClassCastException, and the Fragment getters have the same requirement.
 */
public val Activity.wiv_cover: WebImageView
    get() = (this as AndroidExtensionsBase).wiv_cover

public val Fragment.wiv_cover: WebImageView
    get() = (this as AndroidExtensionsBase).wiv_cover

private inline val AndroidExtensionsBase.live_anim_view: LiveAnimView
    get() = findViewByIdCached(this, R.id.live_anim_view, LiveAnimView::class.java)

public val Activity.live_anim_view: LiveAnimView
    get() = (this as AndroidExtensionsBase).live_anim_view

public val Fragment.live_anim_view: LiveAnimView
    get() = (this as AndroidExtensionsBase).live_anim_view

private inline val AndroidExtensionsBase.tv_skip: TextView
    get() = findViewByIdCached(this, R.id.tv_skip, TextView::class.java)

public val Activity.tv_skip: TextView
    get() = (this as AndroidExtensionsBase).tv_skip

public val Fragment.tv_skip: TextView
    get() = (this as AndroidExtensionsBase).tv_skip
