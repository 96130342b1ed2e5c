/*
 * Gives any View typed lookups of its children by id, with the ids taken from
 * com.global.live.room.R. Each property passes the receiver, the id and the expected class to
 * KaceViewUtils.findViewById and returns the result. None of them stores a field, so every read
 * runs the lookup again. The receiver must be an inflated tree that holds these ids. Cache the
 * returned view in a local when it is used several times in a row.
 */
package kotlinx.android.synthetic.main.activity_family_red_golds.view

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.coordinatorlayout.widget.CoordinatorLayout

import com.global.live.base.refresh.BaseSmartRefreshLayout
import com.global.live.room.R
import com.global.live.widget.CommonTitleView
import com.global.live.widget.EmptyView
import com.global.live.widget.FakeBoldTextView
import com.google.android.material.appbar.AppBarLayout
import com.kanyun.kace.KaceViewUtils
import com.scwang.smart.refresh.layout.SmartRefreshLayout

/**
 * The declared type is non-null, so what happens when the receiver's tree has no iv_top depends on
 * how KaceViewUtils.findViewById handles a missing id.
 */
public val View.iv_top: android.widget.ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_top, ImageView::class.java)

public val View.ll_header: android.widget.FrameLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll_header, FrameLayout::class.java)

/**
 * ll_success and ll_failed, like tv_nick and tv_nick_failed, are separate ids with no link in this
 * file, so showing one branch and hiding the other is left to the caller.
 */
public val View.ll_success: android.widget.LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll_success, LinearLayout::class.java)

public val View.tv_you_get: com.global.live.widget.FakeBoldTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_you_get, FakeBoldTextView::class.java)

public val View.tv_nick: com.global.live.widget.FakeBoldTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_nick, FakeBoldTextView::class.java)

public val View.ll_failed: android.widget.LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll_failed, LinearLayout::class.java)

public val View.tv_nick_failed: com.global.live.widget.FakeBoldTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_nick_failed, FakeBoldTextView::class.java)

/**
 * smartRefreshLayout and refreshLayout are different ids with different declared types. This one
 * is the library SmartRefreshLayout and the other is the project's BaseSmartRefreshLayout, so pick
 * by id, not by type.
 */
public val View.smartRefreshLayout: com.scwang.smart.refresh.layout.SmartRefreshLayout
    get() = KaceViewUtils.findViewById(this, R.id.smartRefreshLayout, SmartRefreshLayout::class.java)

public val View.root: androidx.coordinatorlayout.widget.CoordinatorLayout
    get() = KaceViewUtils.findViewById(this, R.id.root, CoordinatorLayout::class.java)

public val View.appbar: com.google.android.material.appbar.AppBarLayout
    get() = KaceViewUtils.findViewById(this, R.id.appbar, AppBarLayout::class.java)

/**
 * Typed as plain View, so only View members are usable without a further cast.
 */
public val View.view_appbar_top: android.view.View
    get() = KaceViewUtils.findViewById(this, R.id.view_appbar_top, View::class.java)

public val View.tv_opened: com.global.live.widget.FakeBoldTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_opened, FakeBoldTextView::class.java)

public val View.tv_recv_coins: com.global.live.widget.FakeBoldTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_recv_coins, FakeBoldTextView::class.java)

public val View.tv_total_coins: com.global.live.widget.FakeBoldTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_total_coins, FakeBoldTextView::class.java)

public val View.refreshLayout: com.global.live.base.refresh.BaseSmartRefreshLayout
    get() = KaceViewUtils.findViewById(this, R.id.refreshLayout, BaseSmartRefreshLayout::class.java)

public val View.empty_view: com.global.live.widget.EmptyView
    get() = KaceViewUtils.findViewById(this, R.id.empty_view, EmptyView::class.java)

public val View.titleView: com.global.live.widget.CommonTitleView
    get() = KaceViewUtils.findViewById(this, R.id.titleView, CommonTitleView::class.java)
