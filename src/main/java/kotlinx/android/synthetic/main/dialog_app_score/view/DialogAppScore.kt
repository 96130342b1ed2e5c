/*
 * Exposes the same three views as properties on any View. Every property read calls
 * KaceViewUtils.findViewById again with the receiver, id and class, and nothing here keeps the
 * result between reads.
 */
package kotlinx.android.synthetic.main.dialog_app_score.view

import android.view.View
import com.global.live.app.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.fillet.FilletTextView
import com.kanyun.kace.KaceViewUtils

val View.dialog_msg: FakeBoldTextView
    get() = KaceViewUtils.findViewById(this, R.id.dialog_msg, FakeBoldTextView::class.java)

val View.dialog_cancel: FilletTextView
    get() = KaceViewUtils.findViewById(this, R.id.dialog_cancel, FilletTextView::class.java)

val View.dialog_confirm: FilletTextView
    get() = KaceViewUtils.findViewById(this, R.id.dialog_confirm, FilletTextView::class.java)
