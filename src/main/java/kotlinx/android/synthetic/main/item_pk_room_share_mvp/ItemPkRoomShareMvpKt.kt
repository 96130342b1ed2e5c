/*
 * Gives Activities and Fragments typed access to the MVP share item's views. For each id, a
 * private getter on AndroidExtensionsBase calls findViewByIdCached, and public Activity and
 * Fragment getters cast the receiver to AndroidExtensionsBase and delegate to it, so all lookups
 * share one path.
 */
package kotlinx.android.synthetic.main.item_pk_room_share_mvp

import android.app.Activity
import androidx.fragment.app.Fragment
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.WebImageView
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.win_avatar: WebImageView
    get() = findViewByIdCached(this, com.global.live.app.R.id.win_avatar, WebImageView::class.java)
/**
 * The cast throws ClassCastException when the Activity does not implement AndroidExtensionsBase.
 */
val Activity.win_avatar: WebImageView
    get() = (this as AndroidExtensionsBase).win_avatar
val Fragment.win_avatar: WebImageView
    get() = (this as AndroidExtensionsBase).win_avatar

private val AndroidExtensionsBase.tv_share_nick: FakeBoldTextView
    get() = findViewByIdCached(this, com.global.live.app.R.id.tv_share_nick, FakeBoldTextView::class.java)
val Activity.tv_share_nick: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_share_nick
val Fragment.tv_share_nick: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_share_nick

/**
 * Same name and id as the View-receiver property in the view package, so the import decides which
 * receiver a caller gets.
 */
private val AndroidExtensionsBase.tv_share_contribution: FakeBoldTextView
    get() = findViewByIdCached(this, com.global.live.app.R.id.tv_share_contribution, FakeBoldTextView::class.java)
val Activity.tv_share_contribution: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_share_contribution
val Fragment.tv_share_contribution: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_share_contribution
