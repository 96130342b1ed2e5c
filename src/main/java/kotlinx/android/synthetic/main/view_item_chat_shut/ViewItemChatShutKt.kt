/*
 * Lets an Activity or Fragment reach the chat-shut open-sheet layout by casting itself to
 * AndroidExtensionsBase for findViewByIdCached; any other receiver throws ClassCastException.
 */
package kotlinx.android.synthetic.main.view_item_chat_shut

import android.app.Activity
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import com.global.live.app.R
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.llOpenSheet : LinearLayout
    get() = findViewByIdCached(this, R.id.ll_open_sheet, LinearLayout::class.java)

val Activity.ll_open_sheet : LinearLayout
    get() = (this as AndroidExtensionsBase).llOpenSheet

val Fragment.ll_open_sheet : LinearLayout
    get() = (this as AndroidExtensionsBase).llOpenSheet
