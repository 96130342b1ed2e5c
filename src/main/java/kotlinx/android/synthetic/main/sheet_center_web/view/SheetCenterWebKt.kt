/*
 * Exposes each view of the sheet_center_web layout as an extension property on any View. Each read
 * calls KaceViewUtils.findViewById with the receiver, the id and the expected class.
 */
package kotlinx.android.synthetic.main.sheet_center_web.view

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import com.global.live.app.R
import com.global.live.ui.webview.MlWebView
import com.global.live.widget.fillet.FilletLayout
import com.global.live.widget.fillet.FilletTextView
import com.kanyun.kace.KaceViewUtils

public inline val View.dim_view: View
    get() = KaceViewUtils.findViewById(this, R.id.dim_view, View::class.java)
/**
 * This has the same name as the sheet_change_bio property but a different type: FilletLayout here,
 * FilletLinearLayout there. The imported package therefore decides which class a caller gets.
 */
public inline val View.layout_sheet_dialog: FilletLayout
    get() = KaceViewUtils.findViewById(this, R.id.layout_sheet_dialog, FilletLayout::class.java)
public inline val View.webView: MlWebView
    get() = KaceViewUtils.findViewById(this, R.id.webView, MlWebView::class.java)
public inline val View.game_loading: FrameLayout
    get() = KaceViewUtils.findViewById(this, R.id.game_loading, FrameLayout::class.java)
public inline val View.tv_game_loading: FilletTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_game_loading, FilletTextView::class.java)
public inline val View.iv_close: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_close, ImageView::class.java)
