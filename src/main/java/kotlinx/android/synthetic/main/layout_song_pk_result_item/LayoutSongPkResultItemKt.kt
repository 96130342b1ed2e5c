/*
 * Gives an Activity or Fragment typed access to the result item's two mirrored sides, red and
 * blue, each with a name TextView, a score TextView, an AvatarView and an MVP ImageView. Every
 * public property casts its receiver to AndroidExtensionsBase and reads a private inline property
 * that calls findViewByIdCached with the id and the expected class. The ids come from
 * com.global.live.room.R, not from com.global.base.R as in the refresh-layout packages.
 */
package kotlinx.android.synthetic.main.layout_song_pk_result_item

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.global.live.room.R
import com.global.live.widget.user.AvatarView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Each private accessor passes the class it returns, so the declared type and the class argument
 * must change together.
 */
private inline val AndroidExtensionsBase.item_tv_name_red: TextView get() = findViewByIdCached(this, R.id.item_tv_name_red, TextView::class.java)

/**
 * Throws ClassCastException if the Activity does not implement AndroidExtensionsBase; the Fragment
 * version below has the same precondition.
 */
val Activity.item_tv_name_red: TextView get() = (this as AndroidExtensionsBase).item_tv_name_red

val Fragment.item_tv_name_red: TextView get() = (this as AndroidExtensionsBase).item_tv_name_red

private inline val AndroidExtensionsBase.item_tv_score_red: TextView get() = findViewByIdCached(this, R.id.item_tv_score_red, TextView::class.java)

val Activity.item_tv_score_red: TextView get() = (this as AndroidExtensionsBase).item_tv_score_red

val Fragment.item_tv_score_red: TextView get() = (this as AndroidExtensionsBase).item_tv_score_red

private inline val AndroidExtensionsBase.item_avatar_red: AvatarView get() = findViewByIdCached(this, R.id.item_avatar_red, AvatarView::class.java)

val Activity.item_avatar_red: AvatarView get() = (this as AndroidExtensionsBase).item_avatar_red

val Fragment.item_avatar_red: AvatarView get() = (this as AndroidExtensionsBase).item_avatar_red

private inline val AndroidExtensionsBase.iv_mvp_red: ImageView get() = findViewByIdCached(this, R.id.iv_mvp_red, ImageView::class.java)

val Activity.iv_mvp_red: ImageView get() = (this as AndroidExtensionsBase).iv_mvp_red

val Fragment.iv_mvp_red: ImageView get() = (this as AndroidExtensionsBase).iv_mvp_red

/**
 * The blue side starts here, in the order avatar, MVP icon, name, score, unlike the red side's
 * order.
 */
private inline val AndroidExtensionsBase.item_avatar_blue: AvatarView get() = findViewByIdCached(this, R.id.item_avatar_blue, AvatarView::class.java)

val Activity.item_avatar_blue: AvatarView get() = (this as AndroidExtensionsBase).item_avatar_blue

val Fragment.item_avatar_blue: AvatarView get() = (this as AndroidExtensionsBase).item_avatar_blue

private inline val AndroidExtensionsBase.iv_mvp_blue: ImageView get() = findViewByIdCached(this, R.id.iv_mvp_blue, ImageView::class.java)

val Activity.iv_mvp_blue: ImageView get() = (this as AndroidExtensionsBase).iv_mvp_blue

val Fragment.iv_mvp_blue: ImageView get() = (this as AndroidExtensionsBase).iv_mvp_blue

private inline val AndroidExtensionsBase.item_tv_name_blue: TextView get() = findViewByIdCached(this, R.id.item_tv_name_blue, TextView::class.java)

val Activity.item_tv_name_blue: TextView get() = (this as AndroidExtensionsBase).item_tv_name_blue

val Fragment.item_tv_name_blue: TextView get() = (this as AndroidExtensionsBase).item_tv_name_blue

private inline val AndroidExtensionsBase.item_tv_score_blue: TextView get() = findViewByIdCached(this, R.id.item_tv_score_blue, TextView::class.java)

val Activity.item_tv_score_blue: TextView get() = (this as AndroidExtensionsBase).item_tv_score_blue

val Fragment.item_tv_score_blue: TextView get() = (this as AndroidExtensionsBase).item_tv_score_blue
