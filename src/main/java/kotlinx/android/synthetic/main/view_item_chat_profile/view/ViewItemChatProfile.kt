/*
 * Exposes the child views of an inflated chat profile item as typed extension properties on View,
 * so code holding the item's root can write root.tv_bio instead of calling findViewById itself.
 * Each getter passes its receiver, an R.id constant and the expected class to
 * KaceViewUtils.findViewById and returns the result. Nothing in this file stores that result, so
 * every read runs the lookup again. All properties are declared non-null, so reads assume the
 * receiver's hierarchy contains the requested id.
 */
package kotlinx.android.synthetic.main.view_item_chat_profile.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.global.live.app.R
import com.global.live.ui.user.view.UserTagLayoutView
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.UserGenderAndVipLayout
import com.global.live.widget.fillet.FilletLabelLinearLayout
import com.global.live.widget.user.AvatarView
import com.kanyun.kace.KaceViewUtils

/**
 * ll_content and fll_more share the FilletLabelLinearLayout type but resolve different ids, so
 * choosing the wrong property still compiles and yields a different view.
 */
val View.ll_content: FilletLabelLinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll_content, FilletLabelLinearLayout::class.java)

val View.avatar_friend: AvatarView
    get() = KaceViewUtils.findViewById(this, R.id.avatar_friend, AvatarView::class.java)

/**
 * The receiver is any View, so this name property can be read on views that are not this layout's
 * root; the result then depends on what that view's hierarchy holds.
 */
val View.name: FakeBoldTextView
    get() = KaceViewUtils.findViewById(this, R.id.name, FakeBoldTextView::class.java)

val View.ll_user: UserGenderAndVipLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll_user, UserGenderAndVipLayout::class.java)

val View.fll_more: FilletLabelLinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.fll_more, FilletLabelLinearLayout::class.java)

val View.ll_bio: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll_bio, LinearLayout::class.java)

val View.tv_bio: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_bio, TextView::class.java)

val View.ll_tag: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll_tag, LinearLayout::class.java)

val View.tv_tag: UserTagLayoutView
    get() = KaceViewUtils.findViewById(this, R.id.tv_tag, UserTagLayoutView::class.java)

val View.ll_voice: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll_voice, LinearLayout::class.java)

val View.ll_user_voice: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll_user_voice, LinearLayout::class.java)

/**
 * The class argument sets the property's static type. If the layout declares a different widget
 * under this id, the mismatch shows up only when the property is read, not at compile time.
 */
val View.ic_voice_user_icon: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.ic_voice_user_icon, ImageView::class.java)

val View.iv_profile_voice: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_profile_voice, ImageView::class.java)

val View.tv_voice_dur: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_voice_dur, TextView::class.java)

val View.ll_album: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll_album, LinearLayout::class.java)

/**
 * Returns the RecyclerView itself; filling it with an adapter and layout manager is left to
 * callers.
 */
val View.rvPhotoList: RecyclerView
    get() = KaceViewUtils.findViewById(this, R.id.rvPhotoList, RecyclerView::class.java)

val View.ll_union_tag_info: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll_union_tag_info, LinearLayout::class.java)

val View.tv_union_tag: FakeBoldTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_union_tag, FakeBoldTextView::class.java)

/**
 * Typed as plain View, so callers get only the base View API, such as visibility and layout
 * params.
 */
val View.view_margin: View
    get() = KaceViewUtils.findViewById(this, R.id.view_margin, View::class.java)
