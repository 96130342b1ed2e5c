/*
 * Gives an Activity or Fragment typed properties for the five children of the item_post_long_pic
 * layout: the member, text and bottom sections, a thumbnail, and a label. Every public getter
 * casts its receiver to AndroidExtensionsBase and delegates to a private inline property, which
 * calls findViewByIdCached with the id and the expected class. Because of the cast, these
 * properties only work on hosts that implement AndroidExtensionsBase.
 */
package kotlinx.android.synthetic.main.item_post_long_pic

import android.app.Activity
import androidx.fragment.app.Fragment
import com.global.live.app.R
import com.global.live.ui.post.view.PostBottomLayout
import com.global.live.ui.post.view.PostMemberLayout
import com.global.live.ui.post.view.PostTextLayout
import com.global.live.widget.WebImageView
import com.global.live.widget.fillet.FilletLabelTextView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The getter is private and inline, so its body is copied into both public getters below. Only the
 * Activity and Fragment extensions are visible outside this file.
 */
private inline val AndroidExtensionsBase.postMemberLayout: PostMemberLayout
    get() = findViewByIdCached(this, R.id.postMemberLayout, PostMemberLayout::class.java)
val Activity.postMemberLayout: PostMemberLayout
    get() = (this as AndroidExtensionsBase).postMemberLayout
val Fragment.postMemberLayout: PostMemberLayout
    get() = (this as AndroidExtensionsBase).postMemberLayout
private inline val AndroidExtensionsBase.postTextLayout: PostTextLayout
    get() = findViewByIdCached(this, R.id.postTextLayout, PostTextLayout::class.java)
val Activity.postTextLayout: PostTextLayout
    get() = (this as AndroidExtensionsBase).postTextLayout
val Fragment.postTextLayout: PostTextLayout
    get() = (this as AndroidExtensionsBase).postTextLayout
/**
 * The getter returns the thumbnail as a WebImageView, so callers get that class's own API without
 * a cast.
 */
private inline val AndroidExtensionsBase.win_thum: WebImageView
    get() = findViewByIdCached(this, R.id.win_thum, WebImageView::class.java)
val Activity.win_thum: WebImageView
    get() = (this as AndroidExtensionsBase).win_thum
val Fragment.win_thum: WebImageView
    get() = (this as AndroidExtensionsBase).win_thum
/**
 * Both this label and tv_post_topic in the topic layout are FilletLabelTextView, so the same code
 * that styles one label can also style the other.
 */
private inline val AndroidExtensionsBase.tv_activity_desc: FilletLabelTextView
    get() = findViewByIdCached(this, R.id.tv_activity_desc, FilletLabelTextView::class.java)
val Activity.tv_activity_desc: FilletLabelTextView
    get() = (this as AndroidExtensionsBase).tv_activity_desc
val Fragment.tv_activity_desc: FilletLabelTextView
    get() = (this as AndroidExtensionsBase).tv_activity_desc
/**
 * Each of the five ids here is reached through one shared pattern, so any new child of this layout
 * needs the same triple: a private inline getter plus Activity and Fragment wrappers.
 */
private inline val AndroidExtensionsBase.postBottomLayout: PostBottomLayout
    get() = findViewByIdCached(this, R.id.postBottomLayout, PostBottomLayout::class.java)
val Activity.postBottomLayout: PostBottomLayout
    get() = (this as AndroidExtensionsBase).postBottomLayout
val Fragment.postBottomLayout: PostBottomLayout
    get() = (this as AndroidExtensionsBase).postBottomLayout
