/*
 * Gives Activity and Fragment receivers typed properties for five views of the item_vip_rank
 * layout, using the same scheme as the blind-gift accessors. A private AndroidExtensionsBase
 * property calls findViewByIdCached with the id and widget class. The public Activity and Fragment
 * properties cast their receiver to AndroidExtensionsBase and read that private property, so a
 * receiver without that interface fails with ClassCastException.
 */
package kotlinx.android.synthetic.main.item_vip_rank

import android.app.Activity
import androidx.fragment.app.Fragment
import com.global.live.room.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.WebImageView
import com.global.live.widget.user.AvatarView
import com.kanyun.kace.AndroidExtensionsBase

// Activity and Fragment receivers are expected to implement AndroidExtensionsBase, which caches the lookups.

private val AndroidExtensionsBase.tv_index: FakeBoldTextView
    get() = findViewByIdCached(this, R.id.tv_index, FakeBoldTextView::class.java)

public val Activity.tv_index: FakeBoldTextView get() = (this as AndroidExtensionsBase).tv_index

public val Fragment.tv_index: FakeBoldTextView get() = (this as AndroidExtensionsBase).tv_index

/**
 * iv_avatar is typed AvatarView and wiv_level is typed WebImageView, so callers get those widgets'
 * own methods without casting.
 */
private val AndroidExtensionsBase.iv_avatar: AvatarView
    get() = findViewByIdCached(this, R.id.iv_avatar, AvatarView::class.java)

public val Activity.iv_avatar: AvatarView get() = (this as AndroidExtensionsBase).iv_avatar

public val Fragment.iv_avatar: AvatarView get() = (this as AndroidExtensionsBase).iv_avatar

private val AndroidExtensionsBase.tv_name: FakeBoldTextView
    get() = findViewByIdCached(this, R.id.tv_name, FakeBoldTextView::class.java)

public val Activity.tv_name: FakeBoldTextView get() = (this as AndroidExtensionsBase).tv_name

public val Fragment.tv_name: FakeBoldTextView get() = (this as AndroidExtensionsBase).tv_name

private val AndroidExtensionsBase.wiv_level: WebImageView
    get() = findViewByIdCached(this, R.id.wiv_level, WebImageView::class.java)

public val Activity.wiv_level: WebImageView get() = (this as AndroidExtensionsBase).wiv_level

public val Fragment.wiv_level: WebImageView get() = (this as AndroidExtensionsBase).wiv_level

/**
 * tv_coin, like tv_index and tv_name, returns FakeBoldTextView. The class argument and the
 * declared type must change together if the layout widget changes.
 */
private val AndroidExtensionsBase.tv_coin: FakeBoldTextView
    get() = findViewByIdCached(this, R.id.tv_coin, FakeBoldTextView::class.java)

public val Activity.tv_coin: FakeBoldTextView get() = (this as AndroidExtensionsBase).tv_coin

public val Fragment.tv_coin: FakeBoldTextView get() = (this as AndroidExtensionsBase).tv_coin
