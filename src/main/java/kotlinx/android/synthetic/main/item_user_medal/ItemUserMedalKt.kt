/*
 * Gives Activity and Fragment receivers typed access to three views of the medal item layout. Each
 * public property casts its receiver to AndroidExtensionsBase and reads a private inline property
 * of the same name. That property calls findViewByIdCached with the receiver, the R.id and the
 * class. The Activity or Fragment must implement AndroidExtensionsBase, or the cast throws
 * ClassCastException.
 */
package kotlinx.android.synthetic.main.item_user_medal

import android.app.Activity
import androidx.fragment.app.Fragment
import com.global.live.app.R
import com.global.live.widget.AutoResizeTextView
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.WebImageView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * It is private, so only the Activity and Fragment wrappers below reach it; because it is inline,
 * its body is copied into each wrapper.
 */
private inline val AndroidExtensionsBase.`wiv_medal_icon`: WebImageView
    get() = this.findViewByIdCached(this, R.id.`wiv_medal_icon`, WebImageView::class.java)

val Activity.`wiv_medal_icon`: WebImageView
    get() = (this as AndroidExtensionsBase).run {
        wiv_medal_icon
    }

val Fragment.`wiv_medal_icon`: WebImageView
    get() = (this as AndroidExtensionsBase).run {
        wiv_medal_icon
    }

private inline val AndroidExtensionsBase.`tv_medal_icon_msg`: FakeBoldTextView
    get() = this.findViewByIdCached(this, R.id.`tv_medal_icon_msg`, FakeBoldTextView::class.java)

val Activity.`tv_medal_icon_msg`: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).run {
        tv_medal_icon_msg
    }

val Fragment.`tv_medal_icon_msg`: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).run {
        tv_medal_icon_msg
    }

private inline val AndroidExtensionsBase.`tv_user_medal_name`: AutoResizeTextView
    get() = this.findViewByIdCached(this, R.id.`tv_user_medal_name`, AutoResizeTextView::class.java)

val Activity.`tv_user_medal_name`: AutoResizeTextView
    get() = (this as AndroidExtensionsBase).run {
        tv_user_medal_name
    }

val Fragment.`tv_user_medal_name`: AutoResizeTextView
    get() = (this as AndroidExtensionsBase).run {
        tv_user_medal_name
    }
