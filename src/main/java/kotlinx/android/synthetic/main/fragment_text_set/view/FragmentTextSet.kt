/*
 * Exposes et_content, tv_cnt and tv_confirm on any View. Each getter calls
 * KaceViewUtils.findViewById with the view, the id and the expected class, so no cast to
 * AndroidExtensionsBase is involved.
 */
package kotlinx.android.synthetic.main.fragment_text_set.view

import android.view.View
import android.widget.TextView
import com.global.live.app.R
import com.global.live.widget.RtlEditText
import com.global.live.widget.fillet.FilletTextView
import com.kanyun.kace.KaceViewUtils

val View.et_content: RtlEditText get() = KaceViewUtils.findViewById(this, R.id.et_content, RtlEditText::class.java)
val View.tv_cnt: TextView get() = KaceViewUtils.findViewById(this, R.id.tv_cnt, TextView::class.java)
val View.tv_confirm: FilletTextView get() = KaceViewUtils.findViewById(this, R.id.tv_confirm, FilletTextView::class.java)
