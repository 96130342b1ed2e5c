/*
 * Exposes the views of the share item sheet layout as extension properties on Activity and
 * Fragment, with ids from com.global.live.app.R rather than the room module's R. Each view has a
 * private inline getter that calls findViewByIdCached with the id and expected class. Two public
 * getters wrap it and cast the receiver to AndroidExtensionsBase. Some names repeat those of the
 * announcement layout with other types, so the imported package decides what a caller receives.
 */
package kotlinx.android.synthetic.main.sheet_live_room_ari_share_item

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.global.live.app.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.fillet.FilletLabelLinearLayout
import com.global.live.widget.fillet.FilletTextView
import com.global.live.widget.user.AvatarView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The property is typed as plain View, so callers reach only View members unless they cast.
 */
private inline val AndroidExtensionsBase.`dim_view`: View
get() = findViewByIdCached(this, R.id.`dim_view`, View::class.java)

/**
 * This throws ClassCastException when the Activity does not implement AndroidExtensionsBase, and
 * the lookup is never reached in that case.
 */
public val Activity.`dim_view`: View
get() = (this as AndroidExtensionsBase).`dim_view`

public val Fragment.`dim_view`: View
get() = (this as AndroidExtensionsBase).`dim_view`

/**
 * Here the id resolves to a LinearLayout, unlike the ConstraintLayout that the announcement layout
 * uses for the same name.
 */
private inline val AndroidExtensionsBase.`layout_sheet_dialog`: LinearLayout
get() = findViewByIdCached(this, R.id.`layout_sheet_dialog`, LinearLayout::class.java)

public val Activity.`layout_sheet_dialog`: LinearLayout
get() = (this as AndroidExtensionsBase).`layout_sheet_dialog`

public val Fragment.`layout_sheet_dialog`: LinearLayout
get() = (this as AndroidExtensionsBase).`layout_sheet_dialog`

/**
 * The class argument makes this a FilletLabelLinearLayout, while the announcement layout's
 * ll_content is a plain LinearLayout.
 */
private inline val AndroidExtensionsBase.`ll_content`: FilletLabelLinearLayout
get() = findViewByIdCached(this, R.id.`ll_content`, FilletLabelLinearLayout::class.java)

public val Activity.`ll_content`: FilletLabelLinearLayout
get() = (this as AndroidExtensionsBase).`ll_content`

public val Fragment.`ll_content`: FilletLabelLinearLayout
get() = (this as AndroidExtensionsBase).`ll_content`

private inline val AndroidExtensionsBase.`iv_close`: ImageView
get() = findViewByIdCached(this, R.id.`iv_close`, ImageView::class.java)

public val Activity.`iv_close`: ImageView
get() = (this as AndroidExtensionsBase).`iv_close`

public val Fragment.`iv_close`: ImageView
get() = (this as AndroidExtensionsBase).`iv_close`

/**
 * AvatarView comes from com.global.live.widget.user, and only the class argument differs from the
 * other lookups.
 */
private inline val AndroidExtensionsBase.`av_member`: AvatarView
get() = findViewByIdCached(this, R.id.`av_member`, AvatarView::class.java)

public val Activity.`av_member`: AvatarView
get() = (this as AndroidExtensionsBase).`av_member`

public val Fragment.`av_member`: AvatarView
get() = (this as AndroidExtensionsBase).`av_member`

private inline val AndroidExtensionsBase.`tv_topic`: FakeBoldTextView
get() = findViewByIdCached(this, R.id.`tv_topic`, FakeBoldTextView::class.java)

public val Activity.`tv_topic`: FakeBoldTextView
get() = (this as AndroidExtensionsBase).`tv_topic`

public val Fragment.`tv_topic`: FakeBoldTextView
get() = (this as AndroidExtensionsBase).`tv_topic`

/**
 * This is typed as FilletTextView, while tv_cnt below is a plain TextView.
 */
private inline val AndroidExtensionsBase.`tv_send`: FilletTextView
get() = findViewByIdCached(this, R.id.`tv_send`, FilletTextView::class.java)

public val Activity.`tv_send`: FilletTextView
get() = (this as AndroidExtensionsBase).`tv_send`

public val Fragment.`tv_send`: FilletTextView
get() = (this as AndroidExtensionsBase).`tv_send`

private inline val AndroidExtensionsBase.`tv_cnt`: TextView
get() = findViewByIdCached(this, R.id.`tv_cnt`, TextView::class.java)

public val Activity.`tv_cnt`: TextView
get() = (this as AndroidExtensionsBase).`tv_cnt`

public val Fragment.`tv_cnt`: TextView
get() = (this as AndroidExtensionsBase).`tv_cnt`
