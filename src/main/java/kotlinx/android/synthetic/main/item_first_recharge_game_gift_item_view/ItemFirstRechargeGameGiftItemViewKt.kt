/*
 * Declares the same two nullable properties, with the same names and ids, as the downgrade gift
 * package, so the import alone decides which one a caller uses. Each public getter casts its
 * Activity or Fragment to AndroidExtensionsBase and forwards to a private findViewByIdCached
 * lookup.
 */
package kotlinx.android.synthetic.main.item_first_recharge_game_gift_item_view

import android.app.Activity
import android.widget.ImageView

import androidx.fragment.app.Fragment

import com.global.live.room.R
import com.global.live.widget.FakeBoldTextView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The room module's R id and ImageView::class.java go together to findViewByIdCached, which may
 * return null.
 */
private val AndroidExtensionsBase.iv_first_recharge_gift: ImageView?
    get() = findViewByIdCached(this, R.id.iv_first_recharge_gift, ImageView::class.java)
val Activity.iv_first_recharge_gift: ImageView?
    get() = (this as AndroidExtensionsBase).iv_first_recharge_gift
val Fragment.iv_first_recharge_gift: ImageView?
    get() = (this as AndroidExtensionsBase).iv_first_recharge_gift

private val AndroidExtensionsBase.tv_first_recharge_gift: FakeBoldTextView?
    get() = findViewByIdCached(this, R.id.tv_first_recharge_gift, FakeBoldTextView::class.java)
/**
 * A receiver that does not implement AndroidExtensionsBase fails this cast with ClassCastException
 * instead of yielding null.
 */
val Activity.tv_first_recharge_gift: FakeBoldTextView?
    get() = (this as AndroidExtensionsBase).tv_first_recharge_gift
val Fragment.tv_first_recharge_gift: FakeBoldTextView?
    get() = (this as AndroidExtensionsBase).tv_first_recharge_gift
