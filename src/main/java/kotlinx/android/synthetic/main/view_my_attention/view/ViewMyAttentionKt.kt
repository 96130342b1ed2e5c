/*
 * Gives any View nullable, typed accessors for five children of the my-attention layout. Each read
 * looks up the matching R.id through KaceViewUtils.findViewById, using the receiver View as the
 * root of the search. The declared types allow null, so callers must check the result.
 */
package kotlinx.android.synthetic.main.view_my_attention.view

import android.view.View
import android.widget.LinearLayout
import androidx.constraintlayout.widget.Group
import com.global.base.R
import com.global.live.widget.CustomRecylerScrollView
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.RtlImageView
import com.kanyun.kace.KaceViewUtils

public val View.tv_my_attention: FakeBoldTextView?
    get() = KaceViewUtils.findViewById(this, R.id.tv_my_attention, FakeBoldTextView::class.java)

public val View.iv_more: RtlImageView?
    get() = KaceViewUtils.findViewById(this, R.id.iv_more, RtlImageView::class.java)

public val View.ll_most_attention: LinearLayout?
    get() = KaceViewUtils.findViewById(this, R.id.ll_most_attention, LinearLayout::class.java)

/**
 * Group is a ConstraintLayout helper, so this returns the Group object itself, not the views it
 * references.
 */
public val View.group_more: Group?
    get() = KaceViewUtils.findViewById(this, R.id.group_more, Group::class.java)

public val View.rv_friend_room: CustomRecylerScrollView?
    get() = KaceViewUtils.findViewById(this, R.id.rv_friend_room, CustomRecylerScrollView::class.java)
