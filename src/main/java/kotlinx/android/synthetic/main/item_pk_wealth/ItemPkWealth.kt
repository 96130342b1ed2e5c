/*
 * Gives Activities and Fragments direct access to the five views of the PK wealth row layout. For
 * each view, a private inline extension on AndroidExtensionsBase calls findViewByIdCached with the
 * id and class. Two public wrappers, one for Activity and one for Fragment, cast the receiver to
 * AndroidExtensionsBase and delegate to that extension. The receiver must therefore implement
 * AndroidExtensionsBase: the compiler accepts the cast, but it throws ClassCastException at run
 * time otherwise.
 */
package kotlinx.android.synthetic.main.item_pk_wealth

import android.app.Activity
import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.global.live.room.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.user.AvatarView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Being private and inline, this body is copied into the Activity and Fragment getters below and
 * cannot be called from outside the file, so the id-to-class pairing lives only here.
 */
@Suppress("UNCHECKED_CAST", "USELESS_CAST", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
private inline val AndroidExtensionsBase.tv_pk_rank_index: FakeBoldTextView
    get() = findViewByIdCached(this, R.id.tv_pk_rank_index, FakeBoldTextView::class.java)

/**
 * The parentheses apply the cast before the property read, so the call resolves to the private
 * AndroidExtensionsBase property above instead of recursing into this Activity getter.
 */
@Suppress("UNCHECKED_CAST", "USELESS_CAST", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
public val Activity.tv_pk_rank_index: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_pk_rank_index

/**
 * A Fragment that does not implement AndroidExtensionsBase fails on the first read of this
 * property, not at compile time.
 */
@Suppress("UNCHECKED_CAST", "USELESS_CAST", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
public val Fragment.tv_pk_rank_index: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_pk_rank_index

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
private inline val AndroidExtensionsBase.pk_rank_avatar: AvatarView
    get() = findViewByIdCached(this, R.id.pk_rank_avatar, AvatarView::class.java)

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
public val Activity.pk_rank_avatar: AvatarView
    get() = (this as AndroidExtensionsBase).pk_rank_avatar

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
public val Fragment.pk_rank_avatar: AvatarView
    get() = (this as AndroidExtensionsBase).pk_rank_avatar

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
private inline val AndroidExtensionsBase.tv_pk_rank_name: FakeBoldTextView
    get() = findViewByIdCached(this, R.id.tv_pk_rank_name, FakeBoldTextView::class.java)

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
public val Activity.tv_pk_rank_name: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_pk_rank_name

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
public val Fragment.tv_pk_rank_name: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_pk_rank_name

/**
 * iv_boss_seat_mvp is the only one of the five views typed as a plain ImageView.
 */
@Suppress("UNCHECKED_CAST", "USELESS_CAST", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
private inline val AndroidExtensionsBase.iv_boss_seat_mvp: ImageView
    get() = findViewByIdCached(this, R.id.iv_boss_seat_mvp, ImageView::class.java)

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
public val Activity.iv_boss_seat_mvp: ImageView
    get() = (this as AndroidExtensionsBase).iv_boss_seat_mvp

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
public val Fragment.iv_boss_seat_mvp: ImageView
    get() = (this as AndroidExtensionsBase).iv_boss_seat_mvp

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
private inline val AndroidExtensionsBase.tv_pk_count: FakeBoldTextView
    get() = findViewByIdCached(this, R.id.tv_pk_count, FakeBoldTextView::class.java)

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
public val Activity.tv_pk_count: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_pk_count

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
public val Fragment.tv_pk_count: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_pk_count
