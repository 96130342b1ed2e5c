/*
 * Exposes the children of a row layout as extension properties on any View, so code holding a
 * row's root view can reach each child by property name. Each getter calls
 * KaceViewUtils.findViewById with the id on every read and stores nothing in this file.
 */
package kotlinx.android.synthetic.main.item_family_rank.view

import android.view.View
import com.global.live.app.R
import com.global.live.ui.family.width.FamilyLevelView
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.fillet.FilletTextView
import com.global.live.widget.pag.MyPAGView
import com.global.live.widget.user.AvatarView
import com.kanyun.kace.KaceViewUtils

/**
 * The class argument matches the declared property type, and the receiver must be a view whose
 * subtree holds R.id.tv_index.
 */
val View.tv_index: FakeBoldTextView get() = KaceViewUtils.findViewById(this, R.id.tv_index, FakeBoldTextView::class.java)

val View.iv_avatar: AvatarView get() = KaceViewUtils.findViewById(this, R.id.iv_avatar, AvatarView::class.java)

val View.tv_online: FilletTextView get() = KaceViewUtils.findViewById(this, R.id.tv_online, FilletTextView::class.java)

val View.iv_lottie_room: MyPAGView get() = KaceViewUtils.findViewById(this, R.id.iv_lottie_room, MyPAGView::class.java)

val View.tv_name: FakeBoldTextView get() = KaceViewUtils.findViewById(this, R.id.tv_name, FakeBoldTextView::class.java)

val View.familyLevelView: FamilyLevelView get() = KaceViewUtils.findViewById(this, R.id.familyLevelView, FamilyLevelView::class.java)

val View.tv_coin: FakeBoldTextView get() = KaceViewUtils.findViewById(this, R.id.tv_coin, FakeBoldTextView::class.java)
