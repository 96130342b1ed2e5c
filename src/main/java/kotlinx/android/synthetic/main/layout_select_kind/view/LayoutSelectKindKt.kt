/*
 * Exposes three views of a layout as typed properties on any View, each found by its
 * com.global.base.R id through KaceViewUtils.findViewById on the receiver.
 */
package kotlinx.android.synthetic.main.layout_select_kind.view

import android.view.View
import com.global.base.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.WebImageView
import com.global.live.widget.fillet.FilletLinearLayout
import com.kanyun.kace.KaceViewUtils

public val View.fll_countries: FilletLinearLayout
/**
 * Inline getter, so every read runs the lookup again; nothing is stored here.
 */
inline get() = KaceViewUtils.findViewById(this, R.id.fll_countries)

public val View.wiv_countries_cover: WebImageView
inline get() = KaceViewUtils.findViewById(this, R.id.wiv_countries_cover)

public val View.tv_countries_title: FakeBoldTextView
inline get() = KaceViewUtils.findViewById(this, R.id.tv_countries_title)
