/*
 * Exposes the two friend-avatar ids to Activities and Fragments as typed properties. Each public
 * getter casts its receiver to AndroidExtensionsBase and calls findViewByIdCached on it, passing
 * that same object as the owner argument. The private AndroidExtensionsBase getters and the public
 * Activity and Fragment getters pass the same id and class.
 */
package kotlinx.android.synthetic.main.item_friend_avatars

import android.app.Activity
import androidx.fragment.app.Fragment
import com.global.base.R
import com.global.live.widget.WebImageView
import com.global.live.widget.fillet.FilletCropTextView
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.iv_friends_avatar: WebImageView
    get() = findViewByIdCached(this, R.id.iv_friends_avatar, WebImageView::class.java)

val Activity.iv_friends_avatar: WebImageView
    get() {
        // The Activity must implement AndroidExtensionsBase, or this cast throws
        // ClassCastException on the first read.
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.iv_friends_avatar, WebImageView::class.java)
    }

val Fragment.iv_friends_avatar: WebImageView
    get() {
        // The same rule applies here: a Fragment that does not implement AndroidExtensionsBase
        // throws ClassCastException at this cast.
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.iv_friends_avatar, WebImageView::class.java)
    }

private val AndroidExtensionsBase.tv_related_count: FilletCropTextView
    get() = findViewByIdCached(this, R.id.tv_related_count, FilletCropTextView::class.java)

val Activity.tv_related_count: FilletCropTextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_related_count, FilletCropTextView::class.java)
    }

val Fragment.tv_related_count: FilletCropTextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_related_count, FilletCropTextView::class.java)
    }
