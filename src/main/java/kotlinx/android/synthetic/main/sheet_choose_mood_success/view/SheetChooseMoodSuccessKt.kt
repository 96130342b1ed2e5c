/*
 * Gives any View typed getters for the children of the mood-success sheet layout. Each getter
 * passes an id from com.global.live.app.R and the expected class to KaceViewUtils.findViewById,
 * with the receiver as the root. Nothing here stores the result, so every read runs the lookup
 * again, and a caller that uses a child often can keep it in a local.
 */
package kotlinx.android.synthetic.main.sheet_choose_mood_success.view

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.global.live.app.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.WebImageView
import com.global.live.widget.fillet.FilletLinearLayout
import com.global.live.widget.fillet.FilletTextView
import com.global.live.widget.user.AvatarView
import com.kanyun.kace.KaceViewUtils

/**
 * The receiver is passed as the search root, so it must be the inflated sheet or a view that
 * contains these ids.
 */
public val View.dim_view: View
    get() = KaceViewUtils.findViewById(this, R.id.dim_view, View::class.java)

/**
 * The return type here is LinearLayout, while the same property name maps to ConstraintLayout for
 * the topic sheet and FilletLinearLayout for the turntable sheet. The import chosen therefore
 * decides which type the caller gets.
 */
public val View.layout_sheet_dialog: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.layout_sheet_dialog, LinearLayout::class.java)

public val View.fl_bio: FrameLayout
    get() = KaceViewUtils.findViewById(this, R.id.fl_bio, FrameLayout::class.java)

public val View.tv_topic: FakeBoldTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_topic, FakeBoldTextView::class.java)

public val View.iv_close: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_close, ImageView::class.java)

public val View.avatar_mine: AvatarView
    get() = KaceViewUtils.findViewById(this, R.id.avatar_mine, AvatarView::class.java)

public val View.wiv_mood: WebImageView
    get() = KaceViewUtils.findViewById(this, R.id.wiv_mood, WebImageView::class.java)

public val View.tv_send_mes: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_send_mes, TextView::class.java)

public val View.ll_dynamics: FilletLinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll_dynamics, FilletLinearLayout::class.java)

public val View.tv_confirm: FilletTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_confirm, FilletTextView::class.java)
