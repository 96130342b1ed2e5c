/*
 * Exposes child views of one inflated layout as typed, read-only extension properties on View.
 * Each getter searches the receiver's hierarchy for its id through KaceViewUtils.findViewById and
 * asks for the expected widget class. No field in this file keeps a found view, so every read of a
 * property makes the lookup call again.
 */
package kotlinx.android.synthetic.main.view_pk_privilege.view

import android.view.View
import android.widget.LinearLayout
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import com.global.live.room.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.WebImageView
import com.global.live.widget.common.UrlSpanTextView
import com.global.live.widget.fillet.FilletLayout
import com.global.live.widget.user.AvatarView
import com.kanyun.kace.KaceViewUtils
import com.youth.banner.Banner

/**
 * The receiver is the view whose hierarchy is searched, so these must be read on the inflated root
 * of this layout or an ancestor of it.
 */
val View.emptyViewScrollView: NestedScrollView
    get() = KaceViewUtils.findViewById(this, R.id.emptyViewScrollView, NestedScrollView::class.java)

val View.ll_person_message: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll_person_message, LinearLayout::class.java)

val View.ll_avatar: FilletLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll_avatar, FilletLayout::class.java)

val View.my_avatar: AvatarView
    get() = KaceViewUtils.findViewById(this, R.id.my_avatar, AvatarView::class.java)

val View.tv_person_name: FakeBoldTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_person_name, FakeBoldTextView::class.java)

val View.tv_level: WebImageView
    get() = KaceViewUtils.findViewById(this, R.id.tv_level, WebImageView::class.java)

val View.tv_last_level: UrlSpanTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_last_level, UrlSpanTextView::class.java)

/**
 * A class literal cannot carry type arguments, so the property is star-projected and callers must
 * cast to a concrete Banner type to use its generic members.
 */
val View.banner_vip: Banner<*, *>
    get() = KaceViewUtils.findViewById(this, R.id.banner_vip, Banner::class.java)

val View.tv_topic: FakeBoldTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_topic, FakeBoldTextView::class.java)

val View.tv_detail: FakeBoldTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_detail, FakeBoldTextView::class.java)

val View.rv_vip_private: RecyclerView
    get() = KaceViewUtils.findViewById(this, R.id.rv_vip_private, RecyclerView::class.java)
