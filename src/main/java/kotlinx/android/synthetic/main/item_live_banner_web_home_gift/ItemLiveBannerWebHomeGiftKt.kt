package kotlinx.android.synthetic.main.item_live_banner_web_home_gift

import android.app.Activity

import androidx.fragment.app.Fragment

import com.global.live.app.R
import com.global.live.widget.WebImageView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Returns the cached version of the synthetic property `wiv_cover` for layout `item_live_banner_web_home_gift.xml`
 */
private fun AndroidExtensionsBase.getWiv_cover(): WebImageView = findViewByIdCached(this, R.id.wiv_cover, WebImageView::class.java)

/**
 * Both wiv_cover and wiv_frame go through the same cast. An Activity or Fragment that does not
 * implement AndroidExtensionsBase throws ClassCastException on access.
 */
public val Activity.wiv_cover: WebImageView get() = (this as AndroidExtensionsBase).getWiv_cover()

public val Fragment.wiv_cover: WebImageView get() = (this as AndroidExtensionsBase).getWiv_cover()

/**
 * Returns the cached version of the synthetic property `wiv_frame` for layout `item_live_banner_web_home_gift.xml`
 */
private fun AndroidExtensionsBase.getWiv_frame(): WebImageView = findViewByIdCached(this, R.id.wiv_frame, WebImageView::class.java)

/**
 * The lookup uses only the id and class, so any inflated layout with a wiv_frame of this type also
 * matches.
 */
public val Activity.wiv_frame: WebImageView get() = (this as AndroidExtensionsBase).getWiv_frame()

public val Fragment.wiv_frame: WebImageView get() = (this as AndroidExtensionsBase).getWiv_frame()
