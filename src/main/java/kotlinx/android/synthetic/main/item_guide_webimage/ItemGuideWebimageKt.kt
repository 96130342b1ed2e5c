/*
 * Exposes wiv_image on an Activity or Fragment as a WebImageView, with both owners routed through
 * one private lookup on AndroidExtensionsBase.
 */
package kotlinx.android.synthetic.main.item_guide_webimage

import android.app.Activity
import androidx.fragment.app.Fragment
import com.global.live.app.R
import com.global.live.widget.WebImageView
import com.kanyun.kace.AndroidExtensionsBase

// Activity and Fragment owners are expected to implement AndroidExtensionsBase
private inline val AndroidExtensionsBase.wiv_image: WebImageView get() =
        findViewByIdCached(this, R.id.wiv_image, WebImageView::class.java)

/**
 * The cast throws ClassCastException if this Activity does not implement AndroidExtensionsBase,
 * and the Fragment getter below has the same rule.
 */
public val Activity.wiv_image: WebImageView get() =
        (this as AndroidExtensionsBase).wiv_image

public val Fragment.wiv_image: WebImageView get() =
        (this as AndroidExtensionsBase).wiv_image
