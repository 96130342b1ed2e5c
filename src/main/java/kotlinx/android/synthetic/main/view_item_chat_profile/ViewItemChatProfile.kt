/*
 * Exposes views from a layout as typed properties on Activity and Fragment, with one set of three
 * declarations per view id. Each public getter casts its receiver to AndroidExtensionsBase and
 * reads a private inline property. That property calls findViewByIdCached with the host, the R.id
 * constant and the expected class, so the lookup logic lives in one call shape. Adding a view
 * means adding the same three declarations with a matching id and class.
 */
package kotlinx.android.synthetic.main.view_item_chat_profile

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.global.live.app.R
import com.global.live.ui.user.view.UserTagLayoutView
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.UserGenderAndVipLayout
import com.global.live.widget.fillet.FilletLabelLinearLayout
import com.global.live.widget.user.AvatarView
import com.kanyun.kace.AndroidExtensionsBase

// Activities and fragments using these accessors implement AndroidExtensionsBase, which caches the looked-up views.
private inline val AndroidExtensionsBase.ll_content: FilletLabelLinearLayout
    get() = findViewByIdCached(this, R.id.ll_content, FilletLabelLinearLayout::class.java)

/**
 * The unchecked `as` cast throws ClassCastException for any Activity that does not implement
 * AndroidExtensionsBase. There is no fallback to a plain findViewById.
 */
val Activity.ll_content: FilletLabelLinearLayout
    get() = (this as AndroidExtensionsBase).ll_content

/**
 * The Fragment getter applies the same cast to the fragment itself, so the fragment, not its
 * activity, is the host passed to findViewByIdCached.
 */
val Fragment.ll_content: FilletLabelLinearLayout
    get() = (this as AndroidExtensionsBase).ll_content

/**
 * The resource id is a plain Int, so the compiler cannot check that the layout's view for
 * R.id.avatar_friend really is an AvatarView. The class argument here and the layout must be kept
 * in agreement by hand.
 */
private inline val AndroidExtensionsBase.avatar_friend: AvatarView
    get() = findViewByIdCached(this, R.id.avatar_friend, AvatarView::class.java)

val Activity.avatar_friend: AvatarView
    get() = (this as AndroidExtensionsBase).avatar_friend

val Fragment.avatar_friend: AvatarView
    get() = (this as AndroidExtensionsBase).avatar_friend

/**
 * The getter resolves R.id.name to a FakeBoldTextView, the same class that tv_union_tag uses
 * further down.
 */
private inline val AndroidExtensionsBase.name: FakeBoldTextView
    get() = findViewByIdCached(this, R.id.name, FakeBoldTextView::class.java)

val Activity.name: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).name

val Fragment.name: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).name

/**
 * ll_user is typed as UserGenderAndVipLayout rather than a generic LinearLayout, so callers get
 * that class's API without casting.
 */
private inline val AndroidExtensionsBase.ll_user: UserGenderAndVipLayout
    get() = findViewByIdCached(this, R.id.ll_user, UserGenderAndVipLayout::class.java)

val Activity.ll_user: UserGenderAndVipLayout
    get() = (this as AndroidExtensionsBase).ll_user

val Fragment.ll_user: UserGenderAndVipLayout
    get() = (this as AndroidExtensionsBase).ll_user

/**
 * fll_more is typed as FilletLabelLinearLayout, the same as ll_content, and the two differ only in
 * the id passed to the lookup.
 */
private inline val AndroidExtensionsBase.fll_more: FilletLabelLinearLayout
    get() = findViewByIdCached(this, R.id.fll_more, FilletLabelLinearLayout::class.java)

val Activity.fll_more: FilletLabelLinearLayout
    get() = (this as AndroidExtensionsBase).fll_more

val Fragment.fll_more: FilletLabelLinearLayout
    get() = (this as AndroidExtensionsBase).fll_more

/**
 * Each accessor performs its own lookup by id, and ll_bio and tv_bio share nothing beyond the host
 * passed as the first argument.
 */
private inline val AndroidExtensionsBase.ll_bio: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_bio, LinearLayout::class.java)

val Activity.ll_bio: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_bio

val Fragment.ll_bio: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_bio

private inline val AndroidExtensionsBase.tv_bio: TextView
    get() = findViewByIdCached(this, R.id.tv_bio, TextView::class.java)

val Activity.tv_bio: TextView
    get() = (this as AndroidExtensionsBase).tv_bio

val Fragment.tv_bio: TextView
    get() = (this as AndroidExtensionsBase).tv_bio

private inline val AndroidExtensionsBase.ll_tag: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_tag, LinearLayout::class.java)

val Activity.ll_tag: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_tag

val Fragment.ll_tag: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_tag

/**
 * tv_tag is named like a TextView, but it resolves to UserTagLayoutView. The class argument, not
 * the property name, sets the returned type.
 */
private inline val AndroidExtensionsBase.tv_tag: UserTagLayoutView
    get() = findViewByIdCached(this, R.id.tv_tag, UserTagLayoutView::class.java)

val Activity.tv_tag: UserTagLayoutView
    get() = (this as AndroidExtensionsBase).tv_tag

val Fragment.tv_tag: UserTagLayoutView
    get() = (this as AndroidExtensionsBase).tv_tag

private inline val AndroidExtensionsBase.ll_voice: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_voice, LinearLayout::class.java)

val Activity.ll_voice: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_voice

val Fragment.ll_voice: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_voice

/**
 * ll_voice and ll_user_voice are both LinearLayout, so swapping their R.id constants would still
 * compile. Keep each id paired with its own property.
 */
private inline val AndroidExtensionsBase.ll_user_voice: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_user_voice, LinearLayout::class.java)

val Activity.ll_user_voice: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_user_voice

val Fragment.ll_user_voice: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_user_voice

private inline val AndroidExtensionsBase.ic_voice_user_icon: ImageView
    get() = findViewByIdCached(this, R.id.ic_voice_user_icon, ImageView::class.java)

val Activity.ic_voice_user_icon: ImageView
    get() = (this as AndroidExtensionsBase).ic_voice_user_icon

val Fragment.ic_voice_user_icon: ImageView
    get() = (this as AndroidExtensionsBase).ic_voice_user_icon

private inline val AndroidExtensionsBase.iv_profile_voice: ImageView
    get() = findViewByIdCached(this, R.id.iv_profile_voice, ImageView::class.java)

val Activity.iv_profile_voice: ImageView
    get() = (this as AndroidExtensionsBase).iv_profile_voice

val Fragment.iv_profile_voice: ImageView
    get() = (this as AndroidExtensionsBase).iv_profile_voice

private inline val AndroidExtensionsBase.tv_voice_dur: TextView
    get() = findViewByIdCached(this, R.id.tv_voice_dur, TextView::class.java)

val Activity.tv_voice_dur: TextView
    get() = (this as AndroidExtensionsBase).tv_voice_dur

val Fragment.tv_voice_dur: TextView
    get() = (this as AndroidExtensionsBase).tv_voice_dur

private inline val AndroidExtensionsBase.ll_album: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_album, LinearLayout::class.java)

val Activity.ll_album: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_album

val Fragment.ll_album: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_album

/**
 * The getter references R.id.rvPhotoList directly, so renaming that id in the layout requires the
 * same rename here.
 */
private inline val AndroidExtensionsBase.rvPhotoList: RecyclerView
    get() = findViewByIdCached(this, R.id.rvPhotoList, RecyclerView::class.java)

val Activity.rvPhotoList: RecyclerView
    get() = (this as AndroidExtensionsBase).rvPhotoList

val Fragment.rvPhotoList: RecyclerView
    get() = (this as AndroidExtensionsBase).rvPhotoList

private inline val AndroidExtensionsBase.ll_union_tag_info: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_union_tag_info, LinearLayout::class.java)

val Activity.ll_union_tag_info: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_union_tag_info

val Fragment.ll_union_tag_info: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_union_tag_info

/**
 * tv_union_tag follows the same cast-then-lookup pattern as every other accessor, requesting
 * FakeBoldTextView for its id.
 */
private inline val AndroidExtensionsBase.tv_union_tag: FakeBoldTextView
    get() = findViewByIdCached(this, R.id.tv_union_tag, FakeBoldTextView::class.java)

val Activity.tv_union_tag: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_union_tag

val Fragment.tv_union_tag: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_union_tag

/**
 * view_margin is requested as plain View, the least specific class, so callers get only the base
 * View API and must cast themselves for anything more.
 */
private inline val AndroidExtensionsBase.view_margin: View
    get() = findViewByIdCached(this, R.id.view_margin, View::class.java)

val Activity.view_margin: View
    get() = (this as AndroidExtensionsBase).view_margin

/**
 * The last Fragment getter ends the file, and each new accessor should be added in the same
 * three-part form.
 */
val Fragment.view_margin: View
    get() = (this as AndroidExtensionsBase).view_margin
