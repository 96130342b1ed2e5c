/*
 * Lets any View read its et_other child as an EditText; each read calls
 * KaceViewUtils.findViewById.
 */
package kotlinx.android.synthetic.main.item_video_feedback_other.view

import android.view.View
import android.widget.EditText
import com.global.live.app.R
import com.kanyun.kace.KaceViewUtils

val View.et_other: EditText
    get() = KaceViewUtils.findViewById(this, R.id.et_other, EditText::class.java)
