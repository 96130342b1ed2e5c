/*
 * Lets an Activity or Fragment reach the seven child views of the gift information sheet by id
 * without calling findViewById itself. Each view has one private helper on AndroidExtensionsBase
 * that calls findViewByIdCached with the receiver, an id from com.global.live.app.R and the
 * expected class. Each view also has two public wrappers that cast an Activity or a Fragment to
 * AndroidExtensionsBase and delegate to that helper. The wrappers work only when the receiver's
 * class implements AndroidExtensionsBase; otherwise the cast throws ClassCastException before any
 * lookup happens.
 */
@file:JvmName("SheetGiftInformationKt")

package kotlinx.android.synthetic.main.sheet_gift_information

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout

import com.global.live.app.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.WebImageView
import com.global.live.widget.fillet.FilletAutoResizeTextView
import com.global.live.widget.fillet.FilletLinearLayout
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Passes this both as the receiver of findViewByIdCached and as its first argument, a pattern
 * every helper below follows. The id here resolves against com.global.live.app.R, not the room
 * module's R used by the guide sheet.
 */
private fun AndroidExtensionsBase.getDim_view(): View {
    return this.findViewByIdCached(this, R.id.dim_view, android.view.View::class.java)
}

/**
 * Activity and Fragment need separate public overloads because the private helper is declared only
 * on AndroidExtensionsBase, which neither type is statically known to be.
 */
public fun android.app.Activity.getDim_view(): View {
    return (this as AndroidExtensionsBase).getDim_view()
}

public fun androidx.fragment.app.Fragment.getDim_view(): View {
    return (this as AndroidExtensionsBase).getDim_view()
}

/**
 * Asks for FilletLinearLayout, unlike the ConstraintLayout that the guide sheet's accessor of the
 * same name asks for.
 */
private fun AndroidExtensionsBase.getLayout_sheet_dialog(): FilletLinearLayout {
    return this.findViewByIdCached(this, R.id.layout_sheet_dialog, com.global.live.widget.fillet.FilletLinearLayout::class.java)
}

public fun android.app.Activity.getLayout_sheet_dialog(): FilletLinearLayout {
    return (this as AndroidExtensionsBase).getLayout_sheet_dialog()
}

public fun androidx.fragment.app.Fragment.getLayout_sheet_dialog(): FilletLinearLayout {
    return (this as AndroidExtensionsBase).getLayout_sheet_dialog()
}

private fun AndroidExtensionsBase.getIv_sheet_close(): ImageView {
    return this.findViewByIdCached(this, R.id.iv_sheet_close, android.widget.ImageView::class.java)
}

public fun android.app.Activity.getIv_sheet_close(): ImageView {
    return (this as AndroidExtensionsBase).getIv_sheet_close()
}

public fun androidx.fragment.app.Fragment.getIv_sheet_close(): ImageView {
    return (this as AndroidExtensionsBase).getIv_sheet_close()
}

private fun AndroidExtensionsBase.getIv_send_gift_icon(): WebImageView {
    return this.findViewByIdCached(this, R.id.iv_send_gift_icon, com.global.live.widget.WebImageView::class.java)
}

public fun android.app.Activity.getIv_send_gift_icon(): WebImageView {
    return (this as AndroidExtensionsBase).getIv_send_gift_icon()
}

public fun androidx.fragment.app.Fragment.getIv_send_gift_icon(): WebImageView {
    return (this as AndroidExtensionsBase).getIv_send_gift_icon()
}

private fun AndroidExtensionsBase.getLl_send_price(): LinearLayout {
    return this.findViewByIdCached(this, R.id.ll_send_price, android.widget.LinearLayout::class.java)
}

public fun android.app.Activity.getLl_send_price(): LinearLayout {
    return (this as AndroidExtensionsBase).getLl_send_price()
}

public fun androidx.fragment.app.Fragment.getLl_send_price(): LinearLayout {
    return (this as AndroidExtensionsBase).getLl_send_price()
}

private fun AndroidExtensionsBase.getTv_send_price(): FakeBoldTextView {
    return this.findViewByIdCached(this, R.id.tv_send_price, com.global.live.widget.FakeBoldTextView::class.java)
}

public fun android.app.Activity.getTv_send_price(): FakeBoldTextView {
    return (this as AndroidExtensionsBase).getTv_send_price()
}

public fun androidx.fragment.app.Fragment.getTv_send_price(): FakeBoldTextView {
    return (this as AndroidExtensionsBase).getTv_send_price()
}

/**
 * The last of the seven views; like the others, its Fragment wrapper relies on the Fragment
 * subclass itself implementing AndroidExtensionsBase.
 */
private fun AndroidExtensionsBase.getTv_send_gift(): FilletAutoResizeTextView {
    return this.findViewByIdCached(this, R.id.tv_send_gift, com.global.live.widget.fillet.FilletAutoResizeTextView::class.java)
}

public fun android.app.Activity.getTv_send_gift(): FilletAutoResizeTextView {
    return (this as AndroidExtensionsBase).getTv_send_gift()
}

public fun androidx.fragment.app.Fragment.getTv_send_gift(): FilletAutoResizeTextView {
    return (this as AndroidExtensionsBase).getTv_send_gift()
}
