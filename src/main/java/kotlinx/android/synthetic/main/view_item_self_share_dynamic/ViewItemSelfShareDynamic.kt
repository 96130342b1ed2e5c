/*
 * Exposes the views of one layout as typed properties on Activity and Fragment. For each id, a
 * private inline getter on AndroidExtensionsBase calls findViewByIdCached with the receiver, the
 * id and the expected class. Two public wrappers then cast the Activity or Fragment to
 * AndroidExtensionsBase and read that getter. Because of this cast, the host must implement
 * AndroidExtensionsBase, or every public property here throws ClassCastException when it is read.
 */
package kotlinx.android.synthetic.main.view_item_self_share_dynamic

import android.app.Activity
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.Fragment
import com.global.live.app.R
import com.global.live.ui.group.view.GroupNameSelfView
import com.global.live.widget.WebImageView
import com.global.live.widget.ani.ChatLoadingView
import com.global.live.widget.fillet.FilletImageView
import com.global.live.widget.fillet.FilletLabelTextView
import com.global.live.widget.fillet.FilletLinearLayout
import com.global.live.widget.user.AvatarView
import com.global.live.widget.user.ChatAvatarView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * This getter is private, so callers reach it only through the Activity and Fragment wrappers
 * below. The class argument decides the type the lookup hands back, so it must match the view that
 * the layout declares under this id.
 */
@Suppress("NOTHING_TO_INLINE", "UNCHECKED_CAST")
private inline val AndroidExtensionsBase.resend: AppCompatImageView
    get() = findViewByIdCached(this, R.id.resend, AppCompatImageView::class.java)

/**
 * This wrapper is public and not inline. The unchecked cast to AndroidExtensionsBase is the only
 * route from an Activity to the private getter, and it fails with ClassCastException when the
 * Activity does not implement that type.
 */
public val Activity.resend: AppCompatImageView
    get() = (this as AndroidExtensionsBase).resend

/**
 * Works the same way as the Activity wrapper, with the Fragment itself passed as the receiver. A
 * Fragment host must therefore implement AndroidExtensionsBase on its own, not just sit inside an
 * Activity that does.
 */
public val Fragment.resend: AppCompatImageView
    get() = (this as AndroidExtensionsBase).resend


@Suppress("NOTHING_TO_INLINE", "UNCHECKED_CAST")
private inline val AndroidExtensionsBase.progres: ChatLoadingView
    get() = findViewByIdCached(this, R.id.progres, ChatLoadingView::class.java)

public val Activity.progres: ChatLoadingView
    get() = (this as AndroidExtensionsBase).progres

public val Fragment.progres: ChatLoadingView
    get() = (this as AndroidExtensionsBase).progres


/**
 * Here the type is GroupNameSelfView, while a View extension with the same name and id in another
 * package returns GroupNameView. The import at the call site decides which one a caller gets.
 */
@Suppress("NOTHING_TO_INLINE", "UNCHECKED_CAST")
private inline val AndroidExtensionsBase.group_name: GroupNameSelfView
    get() = findViewByIdCached(this, R.id.group_name, GroupNameSelfView::class.java)

public val Activity.group_name: GroupNameSelfView
    get() = (this as AndroidExtensionsBase).group_name

public val Fragment.group_name: GroupNameSelfView
    get() = (this as AndroidExtensionsBase).group_name


/**
 * Follows the same three-part pattern as resend. Adding a view means adding a private getter and
 * both wrappers, each with the matching id and class.
 */
@Suppress("NOTHING_TO_INLINE", "UNCHECKED_CAST")
private inline val AndroidExtensionsBase.ll_container: FilletLinearLayout
    get() = findViewByIdCached(this, R.id.ll_container, FilletLinearLayout::class.java)

public val Activity.ll_container: FilletLinearLayout
    get() = (this as AndroidExtensionsBase).ll_container

public val Fragment.ll_container: FilletLinearLayout
    get() = (this as AndroidExtensionsBase).ll_container


@Suppress("NOTHING_TO_INLINE", "UNCHECKED_CAST")
private inline val AndroidExtensionsBase.av_head: AvatarView
    get() = findViewByIdCached(this, R.id.av_head, AvatarView::class.java)

public val Activity.av_head: AvatarView
    get() = (this as AndroidExtensionsBase).av_head

public val Fragment.av_head: AvatarView
    get() = (this as AndroidExtensionsBase).av_head


@Suppress("NOTHING_TO_INLINE", "UNCHECKED_CAST")
private inline val AndroidExtensionsBase.tv_author_name: TextView
    get() = findViewByIdCached(this, R.id.tv_author_name, TextView::class.java)

public val Activity.tv_author_name: TextView
    get() = (this as AndroidExtensionsBase).tv_author_name

public val Fragment.tv_author_name: TextView
    get() = (this as AndroidExtensionsBase).tv_author_name


@Suppress("NOTHING_TO_INLINE", "UNCHECKED_CAST")
private inline val AndroidExtensionsBase.tv_post_content: TextView
    get() = findViewByIdCached(this, R.id.tv_post_content, TextView::class.java)

public val Activity.tv_post_content: TextView
    get() = (this as AndroidExtensionsBase).tv_post_content

public val Fragment.tv_post_content: TextView
    get() = (this as AndroidExtensionsBase).tv_post_content


/**
 * The frame and the image inside it are looked up separately under their own ids. Reading one does
 * not fetch the other.
 */
@Suppress("NOTHING_TO_INLINE", "UNCHECKED_CAST")
private inline val AndroidExtensionsBase.fl_cover_long: FrameLayout
    get() = findViewByIdCached(this, R.id.fl_cover_long, FrameLayout::class.java)

public val Activity.fl_cover_long: FrameLayout
    get() = (this as AndroidExtensionsBase).fl_cover_long

public val Fragment.fl_cover_long: FrameLayout
    get() = (this as AndroidExtensionsBase).fl_cover_long


@Suppress("NOTHING_TO_INLINE", "UNCHECKED_CAST")
private inline val AndroidExtensionsBase.wiv_cover_long: WebImageView
    get() = findViewByIdCached(this, R.id.wiv_cover_long, WebImageView::class.java)

public val Activity.wiv_cover_long: WebImageView
    get() = (this as AndroidExtensionsBase).wiv_cover_long

public val Fragment.wiv_cover_long: WebImageView
    get() = (this as AndroidExtensionsBase).wiv_cover_long


@Suppress("NOTHING_TO_INLINE", "UNCHECKED_CAST")
private inline val AndroidExtensionsBase.tv_activity_desc: FilletLabelTextView
    get() = findViewByIdCached(this, R.id.tv_activity_desc, FilletLabelTextView::class.java)

public val Activity.tv_activity_desc: FilletLabelTextView
    get() = (this as AndroidExtensionsBase).tv_activity_desc

public val Fragment.tv_activity_desc: FilletLabelTextView
    get() = (this as AndroidExtensionsBase).tv_activity_desc


@Suppress("NOTHING_TO_INLINE", "UNCHECKED_CAST")
private inline val AndroidExtensionsBase.ll_image: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_image, LinearLayout::class.java)

public val Activity.ll_image: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_image

public val Fragment.ll_image: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_image


/**
 * The three cover getters share one class and differ only in the id. A wrong id still compiles and
 * returns a FilletImageView, just from the wrong slot.
 */
@Suppress("NOTHING_TO_INLINE", "UNCHECKED_CAST")
private inline val AndroidExtensionsBase.wiv_cover1: FilletImageView
    get() = findViewByIdCached(this, R.id.wiv_cover1, FilletImageView::class.java)

public val Activity.wiv_cover1: FilletImageView
    get() = (this as AndroidExtensionsBase).wiv_cover1

public val Fragment.wiv_cover1: FilletImageView
    get() = (this as AndroidExtensionsBase).wiv_cover1


@Suppress("NOTHING_TO_INLINE", "UNCHECKED_CAST")
private inline val AndroidExtensionsBase.wiv_cover2: FilletImageView
    get() = findViewByIdCached(this, R.id.wiv_cover2, FilletImageView::class.java)

public val Activity.wiv_cover2: FilletImageView
    get() = (this as AndroidExtensionsBase).wiv_cover2

public val Fragment.wiv_cover2: FilletImageView
    get() = (this as AndroidExtensionsBase).wiv_cover2


@Suppress("NOTHING_TO_INLINE", "UNCHECKED_CAST")
private inline val AndroidExtensionsBase.wiv_cover3: FilletImageView
    get() = findViewByIdCached(this, R.id.wiv_cover3, FilletImageView::class.java)

public val Activity.wiv_cover3: FilletImageView
    get() = (this as AndroidExtensionsBase).wiv_cover3

public val Fragment.wiv_cover3: FilletImageView
    get() = (this as AndroidExtensionsBase).wiv_cover3


/**
 * A View extension with this name also exists in another package. It has the same type but looks
 * up through KaceViewUtils.findViewById on the receiver view, not through findViewByIdCached on
 * the host.
 */
@Suppress("NOTHING_TO_INLINE", "UNCHECKED_CAST")
private inline val AndroidExtensionsBase.avatar_view: ChatAvatarView
    get() = findViewByIdCached(this, R.id.avatar_view, ChatAvatarView::class.java)

public val Activity.avatar_view: ChatAvatarView
    get() = (this as AndroidExtensionsBase).avatar_view

/**
 * The cast here is on the Fragment, so the lookup goes through the Fragment's own
 * AndroidExtensionsBase implementation and not through the hosting Activity's.
 */
public val Fragment.avatar_view: ChatAvatarView
    get() = (this as AndroidExtensionsBase).avatar_view
