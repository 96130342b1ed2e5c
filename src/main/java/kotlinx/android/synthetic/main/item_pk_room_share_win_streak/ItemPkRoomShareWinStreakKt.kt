/*
 * Exposes the views of the pk room share win-streak layout as properties on Activity and Fragment.
 * Each public property casts its receiver to AndroidExtensionsBase and reads a private inline
 * accessor, which calls findViewByIdCached with the layout id and class. A receiver that does not
 * implement that interface fails with ClassCastException on the first read.
 */
package kotlinx.android.synthetic.main.item_pk_room_share_win_streak

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.global.live.app.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.WebImageView
import com.kanyun.kace.AndroidExtensionsBase

// Activity and Fragment receivers are expected to implement AndroidExtensionsBase, which caches the lookups.
private inline val AndroidExtensionsBase.iv_pk_share_bg: ImageView
    get() = findViewByIdCached(this, R.id.iv_pk_share_bg, ImageView::class.java)

/**
 * The Activity and Fragment variants differ only in receiver type and both route through the same
 * private accessor, so a change to the id or class belongs in the accessor.
 */
public val Activity.iv_pk_share_bg: ImageView
    get() = (this as AndroidExtensionsBase).iv_pk_share_bg

public val Fragment.iv_pk_share_bg: ImageView
    get() = (this as AndroidExtensionsBase).iv_pk_share_bg

private inline val AndroidExtensionsBase.iv_share_season: ImageView
    get() = findViewByIdCached(this, R.id.iv_share_season, ImageView::class.java)

public val Activity.iv_share_season: ImageView
    get() = (this as AndroidExtensionsBase).iv_share_season

public val Fragment.iv_share_season: ImageView
    get() = (this as AndroidExtensionsBase).iv_share_season

private inline val AndroidExtensionsBase.tv_share_season: TextView
    get() = findViewByIdCached(this, R.id.tv_share_season, TextView::class.java)

public val Activity.tv_share_season: TextView
    get() = (this as AndroidExtensionsBase).tv_share_season

public val Fragment.tv_share_season: TextView
    get() = (this as AndroidExtensionsBase).tv_share_season

/**
 * win_avatar and tv_share_nick also exist in the share-win view package with the same ids and
 * types, so importing both packages in one file makes these names ambiguous.
 */
private inline val AndroidExtensionsBase.win_avatar: WebImageView
    get() = findViewByIdCached(this, R.id.win_avatar, WebImageView::class.java)

public val Activity.win_avatar: WebImageView
    get() = (this as AndroidExtensionsBase).win_avatar

public val Fragment.win_avatar: WebImageView
    get() = (this as AndroidExtensionsBase).win_avatar

private inline val AndroidExtensionsBase.tv_share_nick: FakeBoldTextView
    get() = findViewByIdCached(this, R.id.tv_share_nick, FakeBoldTextView::class.java)

public val Activity.tv_share_nick: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_share_nick

public val Fragment.tv_share_nick: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_share_nick
