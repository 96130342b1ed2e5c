/*
 * Gives Activity and Fragment receivers access to live_edit_text through one private
 * AndroidExtensionsBase getter that calls findViewByIdCached. Both public getters cast their
 * receiver, so a receiver that does not implement AndroidExtensionsBase throws ClassCastException.
 */
package kotlinx.android.synthetic.main.view_live_input_edittext

import android.app.Activity
import androidx.fragment.app.Fragment
import com.global.live.room.R
import com.global.live.widget.RtlEditText
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.live_edit_text: RtlEditText
    get() = findViewByIdCached(this, R.id.live_edit_text, RtlEditText::class.java)

public val Activity.live_edit_text: RtlEditText
    get() = (this as AndroidExtensionsBase).live_edit_text

public val Fragment.live_edit_text: RtlEditText
    get() = (this as AndroidExtensionsBase).live_edit_text
