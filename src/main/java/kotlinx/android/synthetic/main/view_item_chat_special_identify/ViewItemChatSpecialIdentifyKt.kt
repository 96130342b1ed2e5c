/*
 * Exposes tv_sys_msg on an Activity or a Fragment by casting the receiver to AndroidExtensionsBase
 * and passing it to findViewByIdCached along with the id and the FilletTextView class.
 */
package kotlinx.android.synthetic.main.view_item_chat_special_identify

import android.app.Activity
import androidx.fragment.app.Fragment
import com.global.live.app.R
import com.global.live.widget.fillet.FilletTextView
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.tv_sys_msg: FilletTextView
    get() = this.findViewByIdCached(this, R.id.tv_sys_msg, FilletTextView::class.java)

public val Activity.tv_sys_msg: FilletTextView
    inline get() {
        // The cast uses a plain "as", so an Activity that does not implement AndroidExtensionsBase
        // throws ClassCastException here.
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_sys_msg, FilletTextView::class.java)
    }

public val Fragment.tv_sys_msg: FilletTextView
    inline get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_sys_msg, FilletTextView::class.java)
    }
