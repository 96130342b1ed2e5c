/*
 * Gives Activities and Fragments typed access to the win share item's views: avatar, nickname,
 * three boss seats, left and right labels and a center image. For each id, a private getter on
 * AndroidExtensionsBase calls findViewByIdCached, and the public Activity and Fragment getters
 * cast the receiver to that base and delegate, so both receivers resolve ids the same way.
 * win_avatar and tv_share_nick share names with the MVP package's properties, so the import picks
 * which set a caller gets.
 */
package kotlinx.android.synthetic.main.item_pk_room_share_win

import android.app.Activity
import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.global.live.ui.live.view.PkBossSeatView3
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.WebImageView
import com.global.live.widget.fillet.FilletLabelTextView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Private, so callers reach it only through the Activity and Fragment wrappers below.
 */
private val AndroidExtensionsBase.win_avatar: WebImageView
    get() = findViewByIdCached(this, com.global.live.app.R.id.win_avatar, WebImageView::class.java)
/**
 * Throws ClassCastException when the Activity does not also implement AndroidExtensionsBase; the
 * same holds for every wrapper in this file.
 */
val Activity.win_avatar: WebImageView
    get() = (this as AndroidExtensionsBase).win_avatar
/**
 * A Fragment receiver goes through the same cast, so a Fragment must implement
 * AndroidExtensionsBase too.
 */
val Fragment.win_avatar: WebImageView
    get() = (this as AndroidExtensionsBase).win_avatar

private val AndroidExtensionsBase.tv_share_nick: FakeBoldTextView
    get() = findViewByIdCached(this, com.global.live.app.R.id.tv_share_nick, FakeBoldTextView::class.java)
val Activity.tv_share_nick: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_share_nick
val Fragment.tv_share_nick: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_share_nick

/**
 * All three seat properties return PkBossSeatView3 and differ only by id, so bossSeatView1 and
 * bossSeatView2 are the same class under other ids.
 */
private val AndroidExtensionsBase.bossSeatView3: PkBossSeatView3
    get() = findViewByIdCached(this, com.global.live.app.R.id.bossSeatView3, PkBossSeatView3::class.java)
val Activity.bossSeatView3: PkBossSeatView3
    get() = (this as AndroidExtensionsBase).bossSeatView3
val Fragment.bossSeatView3: PkBossSeatView3
    get() = (this as AndroidExtensionsBase).bossSeatView3

private val AndroidExtensionsBase.bossSeatView2: PkBossSeatView3
    get() = findViewByIdCached(this, com.global.live.app.R.id.bossSeatView2, PkBossSeatView3::class.java)
val Activity.bossSeatView2: PkBossSeatView3
    get() = (this as AndroidExtensionsBase).bossSeatView2
val Fragment.bossSeatView2: PkBossSeatView3
    get() = (this as AndroidExtensionsBase).bossSeatView2

private val AndroidExtensionsBase.bossSeatView1: PkBossSeatView3
    get() = findViewByIdCached(this, com.global.live.app.R.id.bossSeatView1, PkBossSeatView3::class.java)
val Activity.bossSeatView1: PkBossSeatView3
    get() = (this as AndroidExtensionsBase).bossSeatView1
val Fragment.bossSeatView1: PkBossSeatView3
    get() = (this as AndroidExtensionsBase).bossSeatView1

/**
 * Typed as FilletLabelTextView; the class passed to findViewByIdCached sets the return type and
 * has to match this id's view.
 */
private val AndroidExtensionsBase.tv_left_text: FilletLabelTextView
    get() = findViewByIdCached(this, com.global.live.app.R.id.tv_left_text, FilletLabelTextView::class.java)
val Activity.tv_left_text: FilletLabelTextView
    get() = (this as AndroidExtensionsBase).tv_left_text
val Fragment.tv_left_text: FilletLabelTextView
    get() = (this as AndroidExtensionsBase).tv_left_text

private val AndroidExtensionsBase.tv_right_text: FilletLabelTextView
    get() = findViewByIdCached(this, com.global.live.app.R.id.tv_right_text, FilletLabelTextView::class.java)
val Activity.tv_right_text: FilletLabelTextView
    get() = (this as AndroidExtensionsBase).tv_right_text
val Fragment.tv_right_text: FilletLabelTextView
    get() = (this as AndroidExtensionsBase).tv_right_text

/**
 * Typed as ImageView, so callers get only ImageView methods here, unlike win_avatar's
 * WebImageView.
 */
private val AndroidExtensionsBase.wiv_share_progress_bar_center: ImageView
    get() = findViewByIdCached(this, com.global.live.app.R.id.wiv_share_progress_bar_center, ImageView::class.java)
val Activity.wiv_share_progress_bar_center: ImageView
    get() = (this as AndroidExtensionsBase).wiv_share_progress_bar_center
val Fragment.wiv_share_progress_bar_center: ImageView
    get() = (this as AndroidExtensionsBase).wiv_share_progress_bar_center
