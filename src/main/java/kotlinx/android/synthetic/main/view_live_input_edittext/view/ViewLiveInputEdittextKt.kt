/*
 * Resolves live_edit_text under any View through KaceViewUtils.findViewById, rather than through
 * the cached Activity or Fragment lookup.
 */
package kotlinx.android.synthetic.main.view_live_input_edittext.view

import android.view.View
import com.global.live.room.R
import com.global.live.widget.RtlEditText
import com.kanyun.kace.KaceViewUtils

public val View.live_edit_text: RtlEditText
    get() = KaceViewUtils.findViewById(this, R.id.live_edit_text, RtlEditText::class.java)
