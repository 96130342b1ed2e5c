/*
 * Exposes the children of the item_my_family layout as extension properties on View. Each getter
 * passes the view id and the expected widget class to KaceViewUtils.findViewById on the receiver,
 * so the declared property type and the class argument must always match.
 */
package kotlinx.android.synthetic.main.item_my_family.view

import android.view.View
import android.widget.TextView

import com.global.live.app.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.WebImageView
import com.kanyun.kace.KaceViewUtils

/**
 * item_notify.view also declares View.wiv_cover, so importing both packages in one file makes this
 * name ambiguous.
 */
public val View.wiv_cover: WebImageView
    get() = KaceViewUtils.findViewById(this, R.id.wiv_cover, WebImageView::class.java)

public val View.tv_family_title: FakeBoldTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_family_title, FakeBoldTextView::class.java)

public val View.wiv_level: WebImageView
    get() = KaceViewUtils.findViewById(this, R.id.wiv_level, WebImageView::class.java)

public val View.tv_family_id: FakeBoldTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_family_id, FakeBoldTextView::class.java)

public val View.tv_family_join_num: FakeBoldTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_family_join_num, FakeBoldTextView::class.java)

/**
 * Unlike its siblings, this view is typed as a plain TextView; change the declared type and the
 * class argument together if the widget type changes.
 */
public val View.tv_chat: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_chat, TextView::class.java)
