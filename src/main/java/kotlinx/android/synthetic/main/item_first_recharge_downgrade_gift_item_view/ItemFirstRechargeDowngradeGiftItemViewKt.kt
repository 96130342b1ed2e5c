/*
 * Gives an Activity or Fragment nullable access to a gift image and a gift label. Each public
 * getter casts its receiver to AndroidExtensionsBase and forwards to a private getter, which calls
 * findViewByIdCached with an id from the room module's R class and the expected view class.
 */
package kotlinx.android.synthetic.main.item_first_recharge_downgrade_gift_item_view

import android.app.Activity
import android.widget.ImageView

import androidx.fragment.app.Fragment

import com.global.live.room.R
import com.global.live.widget.FakeBoldTextView
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.iv_first_recharge_gift: ImageView?
    get() = findViewByIdCached(this, R.id.iv_first_recharge_gift, ImageView::class.java)
/**
 * This cast throws ClassCastException when the Activity does not implement AndroidExtensionsBase;
 * the Fragment getters below behave the same way.
 */
val Activity.iv_first_recharge_gift: ImageView?
    get() = (this as AndroidExtensionsBase).iv_first_recharge_gift
val Fragment.iv_first_recharge_gift: ImageView?
    get() = (this as AndroidExtensionsBase).iv_first_recharge_gift

private val AndroidExtensionsBase.tv_first_recharge_gift: FakeBoldTextView?
    get() = findViewByIdCached(this, R.id.tv_first_recharge_gift, FakeBoldTextView::class.java)
val Activity.tv_first_recharge_gift: FakeBoldTextView?
    get() = (this as AndroidExtensionsBase).tv_first_recharge_gift
val Fragment.tv_first_recharge_gift: FakeBoldTextView?
    get() = (this as AndroidExtensionsBase).tv_first_recharge_gift
