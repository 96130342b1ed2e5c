/*
 * Gives any View a wiv_album property by passing the view itself, R.id.wiv_album and
 * WebImageView::class.java to KaceViewUtils.findViewById.
 */
package kotlinx.android.synthetic.main.item_post_arty_photos.view

import android.view.View
import com.global.live.app.R
import com.global.live.widget.WebImageView
import com.kanyun.kace.KaceViewUtils

@Suppress(
    "UNCHECKED_CAST",
    "NO_REFLECTION_IN_CLASS_PATH",
    "NOTHING_TO_INLINE",
    "PLATFORM_CLASS_MAPPED_TO_KOTLIN",
    "RemoveExplicitTypeArguments", "RemoveSingleExpressionStringTemplate",
    "EXTENSION_SHADOWED_BY_MEMBER",
    "unused")
public val View.`wiv_album`: WebImageView get() = KaceViewUtils.findViewById(this, R.id.wiv_album, WebImageView::class.java)
