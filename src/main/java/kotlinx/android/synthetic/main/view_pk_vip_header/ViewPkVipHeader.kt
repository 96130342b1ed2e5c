/*
 * Exposes fifteen views of one layout as read-only properties on Activity and Fragment. The slots
 * 2, 1 and 3 are declared in that order, and each has a rank image, an avatar, a level image, a
 * name text and a coin text. Each public getter casts its receiver to AndroidExtensionsBase and
 * hands off to a private getter of the same name, which alone does the lookup through
 * findViewByIdCached with the view's R.id and expected class. Every read calls that function
 * again, so no setup call is needed, but the receiver must implement AndroidExtensionsBase.
 */
package kotlinx.android.synthetic.main.view_pk_vip_header

import android.app.Activity
import android.widget.ImageView

import androidx.fragment.app.Fragment

import com.global.live.room.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.WebImageView
import com.global.live.widget.user.AvatarView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The `as` cast throws ClassCastException when the Activity does not implement
 * AndroidExtensionsBase. After the cast the same name resolves to the private extension below, not
 * back to this property, because the receiver type has changed.
 */
public val Activity.iv_rank_2: ImageView
    get() = (this as AndroidExtensionsBase).iv_rank_2
/**
 * Same cast for a Fragment, so a Fragment lacking AndroidExtensionsBase compiles but fails at the
 * first read of any of these properties.
 */
public val Fragment.iv_rank_2: ImageView
    get() = (this as AndroidExtensionsBase).iv_rank_2
/**
 * Private, so outside code reaches the lookup only through the Activity or Fragment getters; the
 * class argument must agree with the declared ImageView type.
 */
private val AndroidExtensionsBase.iv_rank_2: ImageView
    get() = findViewByIdCached(this, R.id.iv_rank_2, ImageView::class.java)

/**
 * When changing a view's type, the property type and the class passed to findViewByIdCached must
 * be changed together.
 */
public val Activity.avatar_2: AvatarView
    get() = (this as AndroidExtensionsBase).avatar_2
public val Fragment.avatar_2: AvatarView
    get() = (this as AndroidExtensionsBase).avatar_2
private val AndroidExtensionsBase.avatar_2: AvatarView
    get() = findViewByIdCached(this, R.id.avatar_2, AvatarView::class.java)

/**
 * Level views are WebImageView rather than plain ImageView, so they are requested with
 * WebImageView::class.java.
 */
public val Activity.wiv_level_2: WebImageView
    get() = (this as AndroidExtensionsBase).wiv_level_2
public val Fragment.wiv_level_2: WebImageView
    get() = (this as AndroidExtensionsBase).wiv_level_2
private val AndroidExtensionsBase.wiv_level_2: WebImageView
    get() = findViewByIdCached(this, R.id.wiv_level_2, WebImageView::class.java)

/**
 * Name and coin views in every slot are FakeBoldTextView and are looked up with that class.
 */
public val Activity.tv_name_2: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_name_2
public val Fragment.tv_name_2: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_name_2
private val AndroidExtensionsBase.tv_name_2: FakeBoldTextView
    get() = findViewByIdCached(this, R.id.tv_name_2, FakeBoldTextView::class.java)

public val Activity.tv_coin_2: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_coin_2
public val Fragment.tv_coin_2: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_coin_2
private val AndroidExtensionsBase.tv_coin_2: FakeBoldTextView
    get() = findViewByIdCached(this, R.id.tv_coin_2, FakeBoldTextView::class.java)

/**
 * Slot 1 repeats slot 2's five properties with the _1 ids; the order of declaration has no effect
 * on the lookups.
 */
public val Activity.iv_rank_1: ImageView
    get() = (this as AndroidExtensionsBase).iv_rank_1
public val Fragment.iv_rank_1: ImageView
    get() = (this as AndroidExtensionsBase).iv_rank_1
private val AndroidExtensionsBase.iv_rank_1: ImageView
    get() = findViewByIdCached(this, R.id.iv_rank_1, ImageView::class.java)

public val Activity.avatar_1: AvatarView
    get() = (this as AndroidExtensionsBase).avatar_1
public val Fragment.avatar_1: AvatarView
    get() = (this as AndroidExtensionsBase).avatar_1
private val AndroidExtensionsBase.avatar_1: AvatarView
    get() = findViewByIdCached(this, R.id.avatar_1, AvatarView::class.java)

public val Activity.wiv_level_1: WebImageView
    get() = (this as AndroidExtensionsBase).wiv_level_1
public val Fragment.wiv_level_1: WebImageView
    get() = (this as AndroidExtensionsBase).wiv_level_1
private val AndroidExtensionsBase.wiv_level_1: WebImageView
    get() = findViewByIdCached(this, R.id.wiv_level_1, WebImageView::class.java)

public val Activity.tv_name_1: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_name_1
public val Fragment.tv_name_1: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_name_1
private val AndroidExtensionsBase.tv_name_1: FakeBoldTextView
    get() = findViewByIdCached(this, R.id.tv_name_1, FakeBoldTextView::class.java)

public val Activity.tv_coin_1: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_coin_1
public val Fragment.tv_coin_1: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_coin_1
private val AndroidExtensionsBase.tv_coin_1: FakeBoldTextView
    get() = findViewByIdCached(this, R.id.tv_coin_1, FakeBoldTextView::class.java)

/**
 * Slot 3 follows the same pattern, so adding a view means adding all three getters: Activity,
 * Fragment and the private one.
 */
public val Activity.iv_rank_3: ImageView
    get() = (this as AndroidExtensionsBase).iv_rank_3
public val Fragment.iv_rank_3: ImageView
    get() = (this as AndroidExtensionsBase).iv_rank_3
private val AndroidExtensionsBase.iv_rank_3: ImageView
    get() = findViewByIdCached(this, R.id.iv_rank_3, ImageView::class.java)

public val Activity.avatar_3: AvatarView
    get() = (this as AndroidExtensionsBase).avatar_3
public val Fragment.avatar_3: AvatarView
    get() = (this as AndroidExtensionsBase).avatar_3
private val AndroidExtensionsBase.avatar_3: AvatarView
    get() = findViewByIdCached(this, R.id.avatar_3, AvatarView::class.java)

public val Activity.wiv_level_3: WebImageView
    get() = (this as AndroidExtensionsBase).wiv_level_3
public val Fragment.wiv_level_3: WebImageView
    get() = (this as AndroidExtensionsBase).wiv_level_3
private val AndroidExtensionsBase.wiv_level_3: WebImageView
    get() = findViewByIdCached(this, R.id.wiv_level_3, WebImageView::class.java)

public val Activity.tv_name_3: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_name_3
public val Fragment.tv_name_3: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_name_3
private val AndroidExtensionsBase.tv_name_3: FakeBoldTextView
    get() = findViewByIdCached(this, R.id.tv_name_3, FakeBoldTextView::class.java)

public val Activity.tv_coin_3: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_coin_3
public val Fragment.tv_coin_3: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_coin_3
/**
 * As in every lookup here, `this` is the AndroidExtensionsBase receiver and is passed as the first
 * argument.
 */
private val AndroidExtensionsBase.tv_coin_3: FakeBoldTextView
    get() = findViewByIdCached(this, R.id.tv_coin_3, FakeBoldTextView::class.java)
