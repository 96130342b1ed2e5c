/*
 * Finds the ComposeView by id beneath the receiving View, calling KaceViewUtils.findViewById on
 * each read.
 */
package kotlinx.android.synthetic.main.activity_edit_info_v2.view

import android.view.View
import androidx.compose.ui.platform.ComposeView
import com.global.live.app.R
import com.kanyun.kace.KaceViewUtils

public val View.composeView: ComposeView
    get() = KaceViewUtils.findViewById(this, R.id.composeView, ComposeView::class.java)
