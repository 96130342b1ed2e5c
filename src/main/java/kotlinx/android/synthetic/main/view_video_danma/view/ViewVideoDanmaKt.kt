/*
 * Offers the same two view_video_danma views as properties on any View. Each lookup goes to
 * KaceViewUtils.findViewById with the receiver, the id and the expected class, so no
 * AndroidExtensionsBase cast is needed.
 */
package kotlinx.android.synthetic.main.view_video_danma.view

import android.view.View
import android.widget.TextView
import com.global.live.app.R
import com.global.live.widget.fillet.FilletLayout
import com.kanyun.kace.KaceViewUtils

public val View.fll_loading_avatar: FilletLayout
    get() = KaceViewUtils.findViewById(this, R.id.fll_loading_avatar, FilletLayout::class.java)

public val View.tv_mes: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_mes, TextView::class.java)
