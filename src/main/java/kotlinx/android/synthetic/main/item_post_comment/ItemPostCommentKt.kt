/*
 * Maps four views of the post-comment item layout to typed properties on Activity and Fragment:
 * the avatar, the name, the comment text and the comment time. Every getter follows one pattern.
 * It casts the receiver to AndroidExtensionsBase, then calls findViewByIdCached with that
 * receiver, the R.id constant and the expected class. Because the getters are inline, their bodies
 * are copied into each caller, so a changed id or class takes effect only once callers are
 * recompiled.
 */
package kotlinx.android.synthetic.main.item_post_comment

import android.app.Activity
import androidx.fragment.app.Fragment
import com.global.live.app.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.common.UrlSpanTextView
import com.global.live.widget.user.AvatarView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * This suppression list applies only to the avatar_view extension right after it, since an
 * annotation without a file target attaches to the next declaration.
 */
@Suppress(
    "UNCHECKED_CAST",
    "NO_REFLECTION_IN_CLASS_PATH",
    "NOTHING_TO_INLINE",
    "PLATFORM_CLASS_MAPPED_TO_KOTLIN",
    "RemoveExplicitTypeArguments", "RemoveSingleExpressionStringTemplate",
    "EXTENSION_SHADOWED_BY_MEMBER",
    "unused")
private inline val AndroidExtensionsBase.`avatar_view`: AvatarView get() = findViewByIdCached(this, R.id.avatar_view, AvatarView::class.java)

inline val Activity.avatar_view: AvatarView
        get() {
            val kaceCachedReceiver = this as AndroidExtensionsBase
            return kaceCachedReceiver.findViewByIdCached(kaceCachedReceiver, R.id.avatar_view, AvatarView::class.java)
        }

inline val Fragment.avatar_view: AvatarView
        get() {
            val kaceCachedReceiver = this as AndroidExtensionsBase
            // Fragment reads use the same cast, so a Fragment that does not implement
            // AndroidExtensionsBase throws ClassCastException here rather than yielding null,
            // which the non-null return type could not hold anyway.
            return kaceCachedReceiver.findViewByIdCached(kaceCachedReceiver, R.id.avatar_view, AvatarView::class.java)
        }

private inline val AndroidExtensionsBase.`tv_name`: FakeBoldTextView get() = findViewByIdCached(this, R.id.tv_name, FakeBoldTextView::class.java)

inline val Activity.tv_name: FakeBoldTextView
        get() {
            val kaceCachedReceiver = this as AndroidExtensionsBase
            return kaceCachedReceiver.findViewByIdCached(kaceCachedReceiver, R.id.tv_name, FakeBoldTextView::class.java)
        }

inline val Fragment.tv_name: FakeBoldTextView
        get() {
            val kaceCachedReceiver = this as AndroidExtensionsBase
            return kaceCachedReceiver.findViewByIdCached(kaceCachedReceiver, R.id.tv_name, FakeBoldTextView::class.java)
        }

private inline val AndroidExtensionsBase.`tv_comment_content`: UrlSpanTextView get() = findViewByIdCached(this, R.id.tv_comment_content, UrlSpanTextView::class.java)

/**
 * The comment text is typed as UrlSpanTextView, while the name and time views are
 * FakeBoldTextView. In each getter the class argument and the declared type are kept the same, so
 * the caller receives the view already typed.
 */
inline val Activity.tv_comment_content: UrlSpanTextView
        get() {
            val kaceCachedReceiver = this as AndroidExtensionsBase
            return kaceCachedReceiver.findViewByIdCached(kaceCachedReceiver, R.id.tv_comment_content, UrlSpanTextView::class.java)
        }

inline val Fragment.tv_comment_content: UrlSpanTextView
        get() {
            val kaceCachedReceiver = this as AndroidExtensionsBase
            return kaceCachedReceiver.findViewByIdCached(kaceCachedReceiver, R.id.tv_comment_content, UrlSpanTextView::class.java)
        }

private inline val AndroidExtensionsBase.`tv_comment_time`: FakeBoldTextView get() = findViewByIdCached(this, R.id.tv_comment_time, FakeBoldTextView::class.java)

inline val Activity.tv_comment_time: FakeBoldTextView
        get() {
            val kaceCachedReceiver = this as AndroidExtensionsBase
            return kaceCachedReceiver.findViewByIdCached(kaceCachedReceiver, R.id.tv_comment_time, FakeBoldTextView::class.java)
        }

inline val Fragment.tv_comment_time: FakeBoldTextView
        get() {
            val kaceCachedReceiver = this as AndroidExtensionsBase
            return kaceCachedReceiver.findViewByIdCached(kaceCachedReceiver, R.id.tv_comment_time, FakeBoldTextView::class.java)
        }
