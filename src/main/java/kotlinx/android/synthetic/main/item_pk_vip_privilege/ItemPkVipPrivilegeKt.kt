/*
 * Maps the views of the pk VIP privilege item onto Activity and Fragment properties. Unlike the
 * share layouts, the ids come from com.global.live.room.R, so these views must be declared in that
 * module's resources. Each public getter casts the receiver to AndroidExtensionsBase and defers to
 * a private inline accessor that calls findViewByIdCached. The cast throws ClassCastException for
 * a receiver without that interface.
 */
package kotlinx.android.synthetic.main.item_pk_vip_privilege

import android.app.Activity
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.global.live.room.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.WebImageView
import com.global.live.widget.fillet.FilletLinearLayout
import com.kanyun.kace.AndroidExtensionsBase

// Activity and Fragment receivers are expected to implement AndroidExtensionsBase, which caches the lookups.
private inline val AndroidExtensionsBase.fl_card: FrameLayout
    get() = findViewByIdCached(this, R.id.fl_card, FrameLayout::class.java)

public val Activity.fl_card: FrameLayout
    get() = (this as AndroidExtensionsBase).fl_card

public val Fragment.fl_card: FrameLayout
    get() = (this as AndroidExtensionsBase).fl_card

/**
 * The class literal passed to findViewByIdCached matches each property's declared type, for
 * example WebImageView here and plain ImageView for iv_lock. Changing a view's type in the layout
 * therefore means changing both places here.
 */
private inline val AndroidExtensionsBase.wiv_pk_vip: WebImageView
    get() = findViewByIdCached(this, R.id.wiv_pk_vip, WebImageView::class.java)

public val Activity.wiv_pk_vip: WebImageView
    get() = (this as AndroidExtensionsBase).wiv_pk_vip

public val Fragment.wiv_pk_vip: WebImageView
    get() = (this as AndroidExtensionsBase).wiv_pk_vip

private inline val AndroidExtensionsBase.iv_lock: ImageView
    get() = findViewByIdCached(this, R.id.iv_lock, ImageView::class.java)

public val Activity.iv_lock: ImageView
    get() = (this as AndroidExtensionsBase).iv_lock

public val Fragment.iv_lock: ImageView
    get() = (this as AndroidExtensionsBase).iv_lock

/**
 * ll_show_message is a FilletLinearLayout, while tv_topic, tv_message and tv_gift_count below all
 * share the FakeBoldTextView type, so only the id separates them.
 */
private inline val AndroidExtensionsBase.ll_show_message: FilletLinearLayout
    get() = findViewByIdCached(this, R.id.ll_show_message, FilletLinearLayout::class.java)

public val Activity.ll_show_message: FilletLinearLayout
    get() = (this as AndroidExtensionsBase).ll_show_message

public val Fragment.ll_show_message: FilletLinearLayout
    get() = (this as AndroidExtensionsBase).ll_show_message

private inline val AndroidExtensionsBase.tv_topic: FakeBoldTextView
    get() = findViewByIdCached(this, R.id.tv_topic, FakeBoldTextView::class.java)

public val Activity.tv_topic: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_topic

public val Fragment.tv_topic: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_topic

private inline val AndroidExtensionsBase.tv_message: FakeBoldTextView
    get() = findViewByIdCached(this, R.id.tv_message, FakeBoldTextView::class.java)

public val Activity.tv_message: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_message

public val Fragment.tv_message: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_message

/**
 * A new view in this layout needs both a private accessor and the Activity and Fragment wrappers,
 * following the same pattern as tv_gift_count.
 */
private inline val AndroidExtensionsBase.tv_gift_count: FakeBoldTextView
    get() = findViewByIdCached(this, R.id.tv_gift_count, FakeBoldTextView::class.java)

public val Activity.tv_gift_count: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_gift_count

public val Fragment.tv_gift_count: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_gift_count
