/*
 * Exposes the wiv_album view of the arty-photos item layout as a typed WebImageView property on
 * Activity and Fragment. Each getter casts its receiver to AndroidExtensionsBase and calls
 * findViewByIdCached with the id R.id.wiv_album and the class WebImageView.
 */
package kotlinx.android.synthetic.main.item_post_arty_photos

import android.app.Activity
import androidx.fragment.app.Fragment
import com.global.live.app.R
import com.global.live.widget.WebImageView
import com.kanyun.kace.AndroidExtensionsBase

@Suppress(
    "UNCHECKED_CAST",
    "NO_REFLECTION_IN_CLASS_PATH",
    "NOTHING_TO_INLINE",
    "PLATFORM_CLASS_MAPPED_TO_KOTLIN",
    "RemoveExplicitTypeArguments", "RemoveSingleExpressionStringTemplate",
    "EXTENSION_SHADOWED_BY_MEMBER",
    "unused")
private inline val AndroidExtensionsBase.`wiv_album`: WebImageView get() = findViewByIdCached(this, R.id.wiv_album, WebImageView::class.java)

inline val Activity.wiv_album: WebImageView
        get() {
            // An Activity that does not implement AndroidExtensionsBase makes this cast throw
            // ClassCastException on every read.
            val kaceCachedReceiver = this as AndroidExtensionsBase
            return kaceCachedReceiver.findViewByIdCached(kaceCachedReceiver, R.id.wiv_album, WebImageView::class.java)
        }

inline val Fragment.wiv_album: WebImageView
        get() {
            val kaceCachedReceiver = this as AndroidExtensionsBase
            return kaceCachedReceiver.findViewByIdCached(kaceCachedReceiver, R.id.wiv_album, WebImageView::class.java)
        }
