/*
 * View-receiver versions of the activity_live_game accessors: each read calls
 * KaceViewUtils.findViewById on the given view with the id and expected class, with no cast to
 * AndroidExtensionsBase, so any inflated parent can be the receiver.
 */
package kotlinx.android.synthetic.main.activity_live_game.view

import android.view.View
import android.widget.FrameLayout
import androidx.compose.ui.platform.ComposeView
import com.global.live.room.R
import com.kanyun.kace.KaceViewUtils

public val View.composeView: ComposeView
  @JvmName(name = "getComposeView")
  get() = KaceViewUtils.findViewById(this, R.id.composeView, ComposeView::class.java)

public val View.fl_container: FrameLayout
  @JvmName(name = "getFl_container")
  get() = KaceViewUtils.findViewById(this, R.id.fl_container, FrameLayout::class.java)

public val View.view_bg_top_need_obscuration: View
  @JvmName(name = "getView_bg_top_need_obscuration")
  get() = KaceViewUtils.findViewById(this, R.id.view_bg_top_need_obscuration, View::class.java)
