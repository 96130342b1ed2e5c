/*
 * Gives Activity and Fragment receivers typed access to the same widget ids as the View-based
 * accessors for this layout. Each widget has one private inline getter on AndroidExtensionsBase
 * that asks findViewByIdCached for the id and expected class. Two public getters, one for Activity
 * and one for Fragment, cast their receiver to AndroidExtensionsBase and read that private getter.
 * The cast means each public property only works on an Activity or Fragment that also implements
 * AndroidExtensionsBase. Any other receiver fails with a ClassCastException when the property is
 * read.
 */
package kotlinx.android.synthetic.main.item_live_room_running_item

import android.app.Activity
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import com.global.live.room.R
import com.global.live.widget.AutoResizeTextView
import com.global.live.widget.FakeBoldTextView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Being private and inline, this getter is copied into the Activity and Fragment getters below,
 * which then share one lookup path through findViewByIdCached.
 */
private inline val AndroidExtensionsBase.ll_content
    get() = findViewByIdCached(this, R.id.ll_content, LinearLayout::class.java)

/**
 * The cast is unchecked at compile time: an Activity that does not implement AndroidExtensionsBase
 * throws here on first access.
 */
public val Activity.ll_content
    get() = (this as AndroidExtensionsBase).ll_content

public val Fragment.ll_content
    get() = (this as AndroidExtensionsBase).ll_content

private inline val AndroidExtensionsBase.tv_rank
    get() = findViewByIdCached(this, R.id.tv_rank, AutoResizeTextView::class.java)

public val Activity.tv_rank
    get() = (this as AndroidExtensionsBase).tv_rank

public val Fragment.tv_rank
    get() = (this as AndroidExtensionsBase).tv_rank

private inline val AndroidExtensionsBase.iv_cover
    get() = findViewByIdCached(this, R.id.iv_cover, ImageView::class.java)

public val Activity.iv_cover
    get() = (this as AndroidExtensionsBase).iv_cover

public val Fragment.iv_cover
    get() = (this as AndroidExtensionsBase).iv_cover

private inline val AndroidExtensionsBase.fl_lock
    get() = findViewByIdCached(this, R.id.fl_lock, FrameLayout::class.java)

public val Activity.fl_lock
    get() = (this as AndroidExtensionsBase).fl_lock

public val Fragment.fl_lock
    get() = (this as AndroidExtensionsBase).fl_lock

private inline val AndroidExtensionsBase.tv_nick
    get() = findViewByIdCached(this, R.id.tv_nick, FakeBoldTextView::class.java)

public val Activity.tv_nick
    get() = (this as AndroidExtensionsBase).tv_nick

public val Fragment.tv_nick
    get() = (this as AndroidExtensionsBase).tv_nick

/**
 * tv_id and tv_gold are typed FakeBoldTextView, the same class as tv_nick, so all three hand out
 * that type.
 */
private inline val AndroidExtensionsBase.tv_id
    get() = findViewByIdCached(this, R.id.tv_id, FakeBoldTextView::class.java)

public val Activity.tv_id
    get() = (this as AndroidExtensionsBase).tv_id

public val Fragment.tv_id
    get() = (this as AndroidExtensionsBase).tv_id

private inline val AndroidExtensionsBase.tv_gold
    get() = findViewByIdCached(this, R.id.tv_gold, FakeBoldTextView::class.java)

public val Activity.tv_gold
    get() = (this as AndroidExtensionsBase).tv_gold

public val Fragment.tv_gold
    get() = (this as AndroidExtensionsBase).tv_gold
