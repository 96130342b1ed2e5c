/*
 * Binds five views of the post-gift item layout to typed properties on Activity and Fragment: the
 * rank image, the rank text, the avatar, the name and the score. Each pair of properties shares
 * one shape. The receiver is cast to AndroidExtensionsBase, and findViewByIdCached is called on it
 * with that view's R.id constant and class. Only iv_item_rank is a plain ImageView, the text views
 * are FakeBoldTextView and the avatar is AvatarView.
 */
package kotlinx.android.synthetic.main.item_post_gift

import android.app.Activity
import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.global.live.app.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.user.AvatarView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The suppressions cover the iv_item_rank extension alone, because an annotation without a file
 * target attaches only to the next declaration.
 */
@Suppress(
    "UNCHECKED_CAST",
    "NO_REFLECTION_IN_CLASS_PATH",
    "NOTHING_TO_INLINE",
    "PLATFORM_CLASS_MAPPED_TO_KOTLIN",
    "RemoveExplicitTypeArguments", "RemoveSingleExpressionStringTemplate",
    "EXTENSION_SHADOWED_BY_MEMBER",
    "unused")
/**
 * This private getter needs no cast. A public inline getter cannot call a private member, so the
 * public getters below repeat its body instead.
 */
private inline val AndroidExtensionsBase.`iv_item_rank`: ImageView get() = findViewByIdCached(this, R.id.iv_item_rank, ImageView::class.java)

inline val Activity.iv_item_rank: ImageView
        get() {
            val kaceCachedReceiver = this as AndroidExtensionsBase
            // An Activity that is not an AndroidExtensionsBase makes the cast above throw
            // ClassCastException on every access.
            return kaceCachedReceiver.findViewByIdCached(kaceCachedReceiver, R.id.iv_item_rank, ImageView::class.java)
        }

inline val Fragment.iv_item_rank: ImageView
        get() {
            val kaceCachedReceiver = this as AndroidExtensionsBase
            return kaceCachedReceiver.findViewByIdCached(kaceCachedReceiver, R.id.iv_item_rank, ImageView::class.java)
        }

private inline val AndroidExtensionsBase.`tv_item_rank`: FakeBoldTextView get() = findViewByIdCached(this, R.id.tv_item_rank, FakeBoldTextView::class.java)

inline val Activity.tv_item_rank: FakeBoldTextView
        get() {
            val kaceCachedReceiver = this as AndroidExtensionsBase
            return kaceCachedReceiver.findViewByIdCached(kaceCachedReceiver, R.id.tv_item_rank, FakeBoldTextView::class.java)
        }

inline val Fragment.tv_item_rank: FakeBoldTextView
        get() {
            val kaceCachedReceiver = this as AndroidExtensionsBase
            return kaceCachedReceiver.findViewByIdCached(kaceCachedReceiver, R.id.tv_item_rank, FakeBoldTextView::class.java)
        }

private inline val AndroidExtensionsBase.`item_avatar`: AvatarView get() = findViewByIdCached(this, R.id.item_avatar, AvatarView::class.java)

inline val Activity.item_avatar: AvatarView
        get() {
            // The avatar here uses R.id.item_avatar, not the R.id.avatar_view of the comment
            // layout, so the two layouts expose their avatars under different property names.
            val kaceCachedReceiver = this as AndroidExtensionsBase
            return kaceCachedReceiver.findViewByIdCached(kaceCachedReceiver, R.id.item_avatar, AvatarView::class.java)
        }

inline val Fragment.item_avatar: AvatarView
        get() {
            val kaceCachedReceiver = this as AndroidExtensionsBase
            return kaceCachedReceiver.findViewByIdCached(kaceCachedReceiver, R.id.item_avatar, AvatarView::class.java)
        }

private inline val AndroidExtensionsBase.`item_name`: FakeBoldTextView get() = findViewByIdCached(this, R.id.item_name, FakeBoldTextView::class.java)

inline val Activity.item_name: FakeBoldTextView
        get() {
            val kaceCachedReceiver = this as AndroidExtensionsBase
            return kaceCachedReceiver.findViewByIdCached(kaceCachedReceiver, R.id.item_name, FakeBoldTextView::class.java)
        }

inline val Fragment.item_name: FakeBoldTextView
        get() {
            val kaceCachedReceiver = this as AndroidExtensionsBase
            return kaceCachedReceiver.findViewByIdCached(kaceCachedReceiver, R.id.item_name, FakeBoldTextView::class.java)
        }

private inline val AndroidExtensionsBase.`tv_score`: FakeBoldTextView get() = findViewByIdCached(this, R.id.tv_score, FakeBoldTextView::class.java)

inline val Activity.tv_score: FakeBoldTextView
        get() {
            // Like every getter here, tv_score repeats the cast and the lookup on each read.
            // Keeping the result in a local avoids repeating both when the view is used several
            // times.
            val kaceCachedReceiver = this as AndroidExtensionsBase
            return kaceCachedReceiver.findViewByIdCached(kaceCachedReceiver, R.id.tv_score, FakeBoldTextView::class.java)
        }

inline val Fragment.tv_score: FakeBoldTextView
        get() {
            val kaceCachedReceiver = this as AndroidExtensionsBase
            return kaceCachedReceiver.findViewByIdCached(kaceCachedReceiver, R.id.tv_score, FakeBoldTextView::class.java)
        }
