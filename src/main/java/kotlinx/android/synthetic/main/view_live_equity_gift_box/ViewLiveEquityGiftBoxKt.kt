/*
 * Gives Activities and Fragments typed access to the equity gift box layout's first-send label,
 * sheet container and icon. Each public property casts its receiver to AndroidExtensionsBase and
 * reads a private inline getter. That getter calls findViewByIdCached with the id and expected
 * class, so the Activity and Fragment variants share one lookup path.
 */
package kotlinx.android.synthetic.main.view_live_equity_gift_box

import android.app.Activity
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.global.live.room.R
import com.global.live.widget.fillet.FilletTextView
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.tv_frist_send_gift: FilletTextView
    get() = findViewByIdCached(this, R.id.tv_frist_send_gift, FilletTextView::class.java)
/**
 * The cast throws ClassCastException when the Activity does not implement AndroidExtensionsBase.
 */
val Activity.tv_frist_send_gift: FilletTextView
    get() = (this as AndroidExtensionsBase).tv_frist_send_gift
val Fragment.tv_frist_send_gift: FilletTextView
    get() = (this as AndroidExtensionsBase).tv_frist_send_gift
private inline val AndroidExtensionsBase.open_gift_sheet: FrameLayout
    get() = findViewByIdCached(this, R.id.open_gift_sheet, FrameLayout::class.java)
val Activity.open_gift_sheet: FrameLayout
    get() = (this as AndroidExtensionsBase).open_gift_sheet
val Fragment.open_gift_sheet: FrameLayout
    get() = (this as AndroidExtensionsBase).open_gift_sheet
private inline val AndroidExtensionsBase.iv_icon: ImageView
    get() = findViewByIdCached(this, R.id.iv_icon, ImageView::class.java)
val Activity.iv_icon: ImageView
    get() = (this as AndroidExtensionsBase).iv_icon
val Fragment.iv_icon: ImageView
    get() = (this as AndroidExtensionsBase).iv_icon
