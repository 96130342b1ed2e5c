/*
 * Exposes three FakeBoldTextView children of the dialog_session_action layout as View extension
 * properties. Each read calls KaceViewUtils.findViewById with the receiver, the R.id and the
 * expected class.
 */
package kotlinx.android.synthetic.main.dialog_session_action.view

import android.view.View
import com.global.live.app.R
import com.global.live.widget.FakeBoldTextView
import com.kanyun.kace.KaceViewUtils

public val View.tv_top: FakeBoldTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_top, FakeBoldTextView::class.java)

public val View.tv_hide: FakeBoldTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_hide, FakeBoldTextView::class.java)

public val View.tv_delete: FakeBoldTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_delete, FakeBoldTextView::class.java)
