/*
 * Gives any View typed shortcuts to the child views of one list-item layout. Each shortcut is a
 * read-only extension property whose getter looks the child up by resource id and expected class
 * through KaceViewUtils.findViewById. Nothing is stored here, so every read repeats the lookup,
 * and a caller that touches a view many times in one bind pass can keep the result in a local.
 * Each getter searches from the receiver it is called on, so call it on the inflated item root or
 * on an ancestor of the child.
 */
package kotlinx.android.synthetic.main.view_item_invite_join_gulid.view

import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.global.live.app.R
import com.global.live.widget.user.ChatAvatarView
import com.kanyun.kace.KaceViewUtils

/**
 * The class argument matches the declared ChatAvatarView type, so changing the widget in the
 * layout means changing both the property type and the class argument.
 */
val View.avatar_view: ChatAvatarView
    get() = KaceViewUtils.findViewById(this, R.id.avatar_view, ChatAvatarView::class.java)

val View.cl_content: ConstraintLayout
    get() = KaceViewUtils.findViewById(this, R.id.cl_content, ConstraintLayout::class.java)

val View.iv_bg: AppCompatImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_bg, AppCompatImageView::class.java)

val View.iv_guild_pic: AppCompatImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_guild_pic, AppCompatImageView::class.java)

val View.tv_name: AppCompatTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_name, AppCompatTextView::class.java)

val View.iv_flag: AppCompatImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_flag, AppCompatImageView::class.java)

val View.tv_guild_id: AppCompatTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_guild_id, AppCompatTextView::class.java)

val View.iv_num: AppCompatImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_num, AppCompatImageView::class.java)

val View.tv_people_num: AppCompatTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_people_num, AppCompatTextView::class.java)

val View.tv_benefits: AppCompatTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_benefits, AppCompatTextView::class.java)

val View.ll_benefit_pic: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll_benefit_pic, LinearLayout::class.java)

val View.tv_upgrade: AppCompatTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_upgrade, AppCompatTextView::class.java)

val View.tv_details: AppCompatTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_details, AppCompatTextView::class.java)

val View.tv_join: AppCompatTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_join, AppCompatTextView::class.java)
