/*
 * Gives Activity and Fragment receivers typed access to two views by id. Each view has one private
 * getter on AndroidExtensionsBase that calls findViewByIdCached. The public Activity and Fragment
 * getters cast their receiver and delegate to that getter, so both hosts share one lookup path.
 */
@file:JvmName("ViewLivePkFristSendGiftKt")

package kotlinx.android.synthetic.main.view_live_pk_frist_send_gift

import android.app.Activity
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import com.global.live.room.R
import com.global.live.widget.fillet.FilletTextView
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.tv_frist_send_gift: FilletTextView
    get() = findViewByIdCached(this, R.id.tv_frist_send_gift, FilletTextView::class.java)

/**
 * This cast throws ClassCastException when the Activity does not implement AndroidExtensionsBase,
 * and the Fragment getters below have the same precondition.
 */
val Activity.tv_frist_send_gift: FilletTextView
    get() = (this as AndroidExtensionsBase).tv_frist_send_gift

val Fragment.tv_frist_send_gift: FilletTextView
    get() = (this as AndroidExtensionsBase).tv_frist_send_gift

private val AndroidExtensionsBase.open_gift_sheet: FrameLayout
    get() = findViewByIdCached(this, R.id.open_gift_sheet, FrameLayout::class.java)

val Activity.open_gift_sheet: FrameLayout
    get() = (this as AndroidExtensionsBase).open_gift_sheet

val Fragment.open_gift_sheet: FrameLayout
    get() = (this as AndroidExtensionsBase).open_gift_sheet
