/*
 * Exposes the child views of the live input layout as extension properties on any View, so code
 * holding the inflated view can reach each child by its resource id. Every getter passes its
 * receiver, an R.id constant and the expected widget class to KaceViewUtils.findViewById, and
 * returns the result as that class. Nothing is stored here, so each property read makes a fresh
 * call. Unlike the Activity and Fragment variants, these getters do not go through
 * findViewByIdCached.
 */
package kotlinx.android.synthetic.main.view_live_input.view

import android.view.View
import android.widget.LinearLayout
import com.global.live.room.R
import com.global.live.ui.live.view.LiveRoomSVIPGuideView
import com.global.live.widget.RtlEditTextLayout
import com.global.live.widget.RtlImageView
import com.global.live.widget.pag.MyPAGFrameLayout
import com.kanyun.kace.KaceViewUtils

public val View.root: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.root, LinearLayout::class.java)

public val View.view_bg: View
    get() = KaceViewUtils.findViewById(this, R.id.view_bg, View::class.java)

public val View.svip_guide: LiveRoomSVIPGuideView
    get() = KaceViewUtils.findViewById(this, R.id.svip_guide, LiveRoomSVIPGuideView::class.java)

public val View.ll_say_type: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll_say_type, LinearLayout::class.java)

public val View.iv_greedy_emoji: RtlImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_greedy_emoji, RtlImageView::class.java)

public val View.iv_normal: RtlImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_normal, RtlImageView::class.java)

public val View.iv_fly: RtlImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_fly, RtlImageView::class.java)

public val View.iv_broadcast: RtlImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_broadcast, RtlImageView::class.java)

public val View.iv_pic: RtlImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_pic, RtlImageView::class.java)

public val View.iv_ari_push: RtlImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_ari_push, RtlImageView::class.java)

public val View.container: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.container, LinearLayout::class.java)

/**
 * Typed as RtlEditTextLayout, so the widget with this id in the layout has to be compatible with
 * that class for the typed lookup to work.
 */
public val View.etInputLayout: RtlEditTextLayout
    get() = KaceViewUtils.findViewById(this, R.id.etInputLayout, RtlEditTextLayout::class.java)

/**
 * Despite the image-style prefix, iv_send is typed as MyPAGFrameLayout, so callers must treat it
 * as that layout class rather than as an image view.
 */
public val View.iv_send: MyPAGFrameLayout
    get() = KaceViewUtils.findViewById(this, R.id.iv_send, MyPAGFrameLayout::class.java)

public val View.emoji_view: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.emoji_view, LinearLayout::class.java)
