/*
 * Gives Activity and Fragment receivers typed access to the equity gift layout's image views and
 * bold text views. For each id, one private inline getter on AndroidExtensionsBase calls
 * findViewByIdCached with the receiver, an id from com.global.live.room.R and the expected class.
 * The public Activity and Fragment getters only cast the receiver to AndroidExtensionsBase and
 * delegate to that getter. The receiver therefore has to implement AndroidExtensionsBase.
 */
package kotlinx.android.synthetic.main.layout_equity_gift

import android.app.Activity
import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.global.live.room.R
import com.global.live.widget.FakeBoldTextView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Because this getter is private and inline, it is expanded into both public getters below and
 * cannot be reached from outside this file.
 */
private inline val AndroidExtensionsBase.iv_bg: ImageView
    get() = this.findViewByIdCached(this, R.id.iv_bg, ImageView::class.java)
/**
 * If the Activity does not implement AndroidExtensionsBase, this cast throws ClassCastException
 * before any lookup happens.
 */
val Activity.iv_bg: ImageView
    get() = (this as AndroidExtensionsBase).iv_bg
val Fragment.iv_bg: ImageView
    get() = (this as AndroidExtensionsBase).iv_bg
private inline val AndroidExtensionsBase.iv_gift_icon: ImageView
    get() = this.findViewByIdCached(this, R.id.iv_gift_icon, ImageView::class.java)
val Activity.iv_gift_icon: ImageView
    get() = (this as AndroidExtensionsBase).iv_gift_icon
val Fragment.iv_gift_icon: ImageView
    get() = (this as AndroidExtensionsBase).iv_gift_icon
private inline val AndroidExtensionsBase.iv_value: ImageView
    get() = this.findViewByIdCached(this, R.id.iv_value, ImageView::class.java)
val Activity.iv_value: ImageView
    get() = (this as AndroidExtensionsBase).iv_value
val Fragment.iv_value: ImageView
    get() = (this as AndroidExtensionsBase).iv_value
private inline val AndroidExtensionsBase.tv_value: FakeBoldTextView
    get() = this.findViewByIdCached(this, R.id.tv_value, FakeBoldTextView::class.java)
val Activity.tv_value: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_value
val Fragment.tv_value: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_value
private inline val AndroidExtensionsBase.tv_count: FakeBoldTextView
    get() = this.findViewByIdCached(this, R.id.tv_count, FakeBoldTextView::class.java)
val Activity.tv_count: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_count
val Fragment.tv_count: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_count
