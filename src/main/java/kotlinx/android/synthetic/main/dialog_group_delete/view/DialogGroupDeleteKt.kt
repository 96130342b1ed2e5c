/*
 * Looks up tv_delete beneath any View via KaceViewUtils.findViewById with the id and the
 * FakeBoldTextView class, so no receiver cast is needed.
 */
package kotlinx.android.synthetic.main.dialog_group_delete.view

import android.view.View
import com.global.live.app.R
import com.global.live.widget.FakeBoldTextView
import com.kanyun.kace.KaceViewUtils

public val View.tv_delete: FakeBoldTextView
    @JvmName(name = "getTv_delete")
    get() {
        return KaceViewUtils.findViewById(this, R.id.tv_delete, FakeBoldTextView::class.java)
    }
