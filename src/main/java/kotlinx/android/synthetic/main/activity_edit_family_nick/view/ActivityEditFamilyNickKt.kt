/*
 * Lets any View reach the nickname layout's title bar, CleanableEditText field and counter by id
 * through KaceViewUtils.findViewById. Nothing is stored, so each read searches again beneath the
 * receiver View.
 */
package kotlinx.android.synthetic.main.activity_edit_family_nick.view

import com.global.live.app.R

public val android.view.View.titleView: com.global.live.widget.CommonTitleView inline get() =
        com.kanyun.kace.KaceViewUtils.findViewById(this,R.id.titleView,com.global.live.widget.CommonTitleView::class.java)

public val android.view.View.et_data: com.global.live.widget.CleanableEditText inline get() =
        com.kanyun.kace.KaceViewUtils.findViewById(this,R.id.et_data,com.global.live.widget.CleanableEditText::class.java)

public val android.view.View.tv_count: android.widget.TextView inline get() =
        com.kanyun.kace.KaceViewUtils.findViewById(this,R.id.tv_count,android.widget.TextView::class.java)
