/*
 * Makes eight child views of the appointment-watch item layout readable as properties of an
 * Activity or Fragment. Every view follows one pattern. A private inlined getter on
 * AndroidExtensionsBase calls findViewByIdCached with the view's id and class. The Activity and
 * Fragment getters cast their receiver to AndroidExtensionsBase before reading it. Adding a view
 * means adding that trio with a matching id and class.
 */
package kotlinx.android.synthetic.main.view_item_appointment_watch

import android.app.Activity
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment
import com.global.live.app.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.fillet.FilletCropImageView
import com.global.live.widget.user.ChatAvatarView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The result is typed as ChatAvatarView because that class is passed to the lookup alongside the
 * id.
 */
private inline val AndroidExtensionsBase.avatar_view: ChatAvatarView
    get() = findViewByIdCached(this, R.id.avatar_view, ChatAvatarView::class.java)

/**
 * Throws ClassCastException if the Activity does not implement AndroidExtensionsBase, before any
 * lookup happens.
 */
public val Activity.avatar_view: ChatAvatarView
    get() = (this as AndroidExtensionsBase).avatar_view

public val Fragment.avatar_view: ChatAvatarView
    get() = (this as AndroidExtensionsBase).avatar_view

/**
 * Typed as plain View, so callers see only View members unless they cast it further.
 */
private inline val AndroidExtensionsBase.bg_host_info: View
    get() = findViewByIdCached(this, R.id.bg_host_info, View::class.java)

public val Activity.bg_host_info: View
    get() = (this as AndroidExtensionsBase).bg_host_info

public val Fragment.bg_host_info: View
    get() = (this as AndroidExtensionsBase).bg_host_info

/**
 * The invite avatar is a FilletCropImageView, separate from the ChatAvatarView returned by
 * avatar_view.
 */
private inline val AndroidExtensionsBase.iv_invite_avatar: FilletCropImageView
    get() = findViewByIdCached(this, R.id.iv_invite_avatar, FilletCropImageView::class.java)

public val Activity.iv_invite_avatar: FilletCropImageView
    get() = (this as AndroidExtensionsBase).iv_invite_avatar

public val Fragment.iv_invite_avatar: FilletCropImageView
    get() = (this as AndroidExtensionsBase).iv_invite_avatar

/**
 * tv_name, tv_mid and tv_team_member share the FakeBoldTextView type, but each one looks up its
 * own id.
 */
private inline val AndroidExtensionsBase.tv_name: FakeBoldTextView
    get() = findViewByIdCached(this, R.id.tv_name, FakeBoldTextView::class.java)

public val Activity.tv_name: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_name

public val Fragment.tv_name: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_name

private inline val AndroidExtensionsBase.tv_mid: FakeBoldTextView
    get() = findViewByIdCached(this, R.id.tv_mid, FakeBoldTextView::class.java)

public val Activity.tv_mid: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_mid

public val Fragment.tv_mid: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_mid

private inline val AndroidExtensionsBase.tv_team_member: FakeBoldTextView
    get() = findViewByIdCached(this, R.id.tv_team_member, FakeBoldTextView::class.java)

public val Activity.tv_team_member: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_team_member

public val Fragment.tv_team_member: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_team_member

private inline val AndroidExtensionsBase.ll_member: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_member, LinearLayout::class.java)

public val Activity.ll_member: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_member

public val Fragment.ll_member: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_member

/**
 * The lookup is asked for AppCompatTextView, so callers get that type rather than a plainer
 * TextView.
 */
private inline val AndroidExtensionsBase.tv_button: AppCompatTextView
    get() = findViewByIdCached(this, R.id.tv_button, AppCompatTextView::class.java)

public val Activity.tv_button: AppCompatTextView
    get() = (this as AndroidExtensionsBase).tv_button

public val Fragment.tv_button: AppCompatTextView
    get() = (this as AndroidExtensionsBase).tv_button
