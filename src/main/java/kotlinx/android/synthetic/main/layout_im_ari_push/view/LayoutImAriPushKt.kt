/*
 * Exposes three child views of a given View as typed extension properties, and every read of
 * iv_ic, tv_topic or tv_mes looks its id up again through KaceViewUtils.findViewById without
 * storing a field.
 */
package kotlinx.android.synthetic.main.layout_im_ari_push.view

import android.view.View
import android.widget.ImageView
import com.global.live.app.R
import com.global.live.widget.FakeBoldTextView
import com.kanyun.kace.KaceViewUtils

public val View.iv_ic: ImageView
    get() = KaceViewUtils.findViewById<ImageView>(this, R.id.iv_ic, ImageView::class.java)

public val View.tv_topic: FakeBoldTextView
    get() = KaceViewUtils.findViewById<FakeBoldTextView>(this, R.id.tv_topic, FakeBoldTextView::class.java)

public val View.tv_mes: FakeBoldTextView
    get() = KaceViewUtils.findViewById<FakeBoldTextView>(this, R.id.tv_mes, FakeBoldTextView::class.java)
