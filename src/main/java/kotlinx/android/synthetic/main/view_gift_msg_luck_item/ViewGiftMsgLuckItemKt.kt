/*
 * Exposes typed views by resource id on Activity and Fragment receivers. Each view has a private
 * extension on AndroidExtensionsBase that calls findViewByIdCached with the id and the expected
 * class. It also has two public extensions that cast their receiver to AndroidExtensionsBase and
 * read that private one. The Activity or Fragment must therefore implement AndroidExtensionsBase,
 * or the cast throws ClassCastException on the first read.
 */
package kotlinx.android.synthetic.main.view_gift_msg_luck_item

import android.app.Activity
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.global.live.room.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.user.LiveAvatarView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Private, so callers reach it only through the Activity and Fragment properties. The backticked
 * name matches theirs, and the receiver type decides which one a call resolves to.
 */
private val AndroidExtensionsBase.`iv_bg`: ImageView
    get() = findViewByIdCached(this, R.id.iv_bg, ImageView::class.java)

/**
 * The cast routes the read to the AndroidExtensionsBase extension. Without it, iv_bg on an
 * Activity would resolve to this same getter and recurse without end.
 */
public val Activity.iv_bg: ImageView
    get(): ImageView = (this as AndroidExtensionsBase).`iv_bg`

/**
 * Same routing as the Activity version, so a Fragment that does not implement
 * AndroidExtensionsBase fails here too.
 */
public val Fragment.iv_bg: ImageView
    get(): ImageView = (this as AndroidExtensionsBase).`iv_bg`

/**
 * Every trio below repeats the iv_bg pattern. Only the id and the expected class handed to
 * findViewByIdCached change, here LiveAvatarView.
 */
private val AndroidExtensionsBase.`avatar_view_from`: LiveAvatarView
    get() = findViewByIdCached(this, R.id.avatar_view_from, LiveAvatarView::class.java)

public val Activity.avatar_view_from: LiveAvatarView
    get(): LiveAvatarView = (this as AndroidExtensionsBase).`avatar_view_from`

public val Fragment.avatar_view_from: LiveAvatarView
    get(): LiveAvatarView = (this as AndroidExtensionsBase).`avatar_view_from`

/**
 * FakeBoldTextView is passed as the expected class, so the public properties return that subtype
 * rather than a plain TextView.
 */
private val AndroidExtensionsBase.`tv_nick_from`: FakeBoldTextView
    get() = findViewByIdCached(this, R.id.tv_nick_from, FakeBoldTextView::class.java)

public val Activity.tv_nick_from: FakeBoldTextView
    get(): FakeBoldTextView = (this as AndroidExtensionsBase).`tv_nick_from`

public val Fragment.tv_nick_from: FakeBoldTextView
    get(): FakeBoldTextView = (this as AndroidExtensionsBase).`tv_nick_from`

private val AndroidExtensionsBase.`iv_send_gift`: ImageView
    get() = findViewByIdCached(this, R.id.iv_send_gift, ImageView::class.java)

public val Activity.iv_send_gift: ImageView
    get(): ImageView = (this as AndroidExtensionsBase).`iv_send_gift`

public val Fragment.iv_send_gift: ImageView
    get(): ImageView = (this as AndroidExtensionsBase).`iv_send_gift`

private val AndroidExtensionsBase.`iv_vip_bg`: ImageView
    get() = findViewByIdCached(this, R.id.iv_vip_bg, ImageView::class.java)

public val Activity.iv_vip_bg: ImageView
    get(): ImageView = (this as AndroidExtensionsBase).`iv_vip_bg`

public val Fragment.iv_vip_bg: ImageView
    get(): ImageView = (this as AndroidExtensionsBase).`iv_vip_bg`

/**
 * Low-level group: a FrameLayout, an ImageView and a TextView, each looked up on the receiver by
 * its own id rather than through the container.
 */
private val AndroidExtensionsBase.`fl_low_level`: FrameLayout
    get() = findViewByIdCached(this, R.id.fl_low_level, FrameLayout::class.java)

public val Activity.fl_low_level: FrameLayout
    get(): FrameLayout = (this as AndroidExtensionsBase).`fl_low_level`

public val Fragment.fl_low_level: FrameLayout
    get(): FrameLayout = (this as AndroidExtensionsBase).`fl_low_level`

private val AndroidExtensionsBase.`iv_low_level`: ImageView
    get() = findViewByIdCached(this, R.id.iv_low_level, ImageView::class.java)

public val Activity.iv_low_level: ImageView
    get(): ImageView = (this as AndroidExtensionsBase).`iv_low_level`

public val Fragment.iv_low_level: ImageView
    get(): ImageView = (this as AndroidExtensionsBase).`iv_low_level`

private val AndroidExtensionsBase.`tv_low_level`: TextView
    get() = findViewByIdCached(this, R.id.tv_low_level, TextView::class.java)

public val Activity.tv_low_level: TextView
    get(): TextView = (this as AndroidExtensionsBase).`tv_low_level`

public val Fragment.tv_low_level: TextView
    get(): TextView = (this as AndroidExtensionsBase).`tv_low_level`

/**
 * The high-level group mirrors the low-level one with its own three ids, so renaming one of those
 * layout ids means changing the matching R.id reference here.
 */
private val AndroidExtensionsBase.`fl_high_level`: FrameLayout
    get() = findViewByIdCached(this, R.id.fl_high_level, FrameLayout::class.java)

public val Activity.fl_high_level: FrameLayout
    get(): FrameLayout = (this as AndroidExtensionsBase).`fl_high_level`

public val Fragment.fl_high_level: FrameLayout
    get(): FrameLayout = (this as AndroidExtensionsBase).`fl_high_level`

private val AndroidExtensionsBase.`iv_high_level`: ImageView
    get() = findViewByIdCached(this, R.id.iv_high_level, ImageView::class.java)

public val Activity.iv_high_level: ImageView
    get(): ImageView = (this as AndroidExtensionsBase).`iv_high_level`

public val Fragment.iv_high_level: ImageView
    get(): ImageView = (this as AndroidExtensionsBase).`iv_high_level`

private val AndroidExtensionsBase.`tv_high_level`: TextView
    get() = findViewByIdCached(this, R.id.tv_high_level, TextView::class.java)

public val Activity.tv_high_level: TextView
    get(): TextView = (this as AndroidExtensionsBase).`tv_high_level`

public val Fragment.tv_high_level: TextView
    get(): TextView = (this as AndroidExtensionsBase).`tv_high_level`
