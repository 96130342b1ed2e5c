/*
 * Typed lookups for the chat screen layout, read on any View. Each getter passes the receiver, an
 * id and the expected class to KaceViewUtils.findViewById and returns that type. The views cover a
 * title area with a tab indicator, a pull-to-refresh area with its header and app bar, a job tab
 * row of five groups, a reception header, a load layout and a push notification prompt. No lookup
 * result is stored, so every read repeats the search; code that touches a view often can keep it
 * in a local.
 */
package kotlinx.android.synthetic.main.fragment_chat.view

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.global.live.app.R
import com.global.live.base.refresh.BaseLoadLayout
import com.global.live.ui.live.widget.ChatJobSwitchLayout
import com.global.live.ui.live.widget.ChatReceptionHeaderLayout
import com.global.live.widget.fillet.FilletTextView
import com.global.live.widget.indicator.MagicIndicator
import com.google.android.material.appbar.AppBarLayout
import com.kanyun.kace.KaceViewUtils
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout

/**
 * Ids here come from com.global.live.app.R rather than the room module's R that the dialog and
 * floating view lookups use.
 */
public val View.fl_title: FrameLayout
    get() = KaceViewUtils.findViewById(this,R.id.fl_title,android.widget.FrameLayout::class.java)

/**
 * tab指示器
 */
public val View.indicator_chat_title: MagicIndicator
    get() = KaceViewUtils.findViewById(this,R.id.indicator_chat_title,com.global.live.widget.indicator.MagicIndicator::class.java)

public val View.ll_lv_enter: LinearLayout
    get() = KaceViewUtils.findViewById(this,R.id.ll_lv_enter,android.widget.LinearLayout::class.java)

public val View.tv_chat_service_red: FilletTextView
    get() = KaceViewUtils.findViewById(this,R.id.tv_chat_service_red,com.global.live.widget.fillet.FilletTextView::class.java)

public val View.ll_chat_root: FrameLayout
    get() = KaceViewUtils.findViewById(this,R.id.ll_chat_root,android.widget.FrameLayout::class.java)

/**
 * smartRefresh and refreshLayout are separate ids with separate types, SmartRefreshLayout and
 * BaseLoadLayout; use the getter whose class matches the view being driven.
 */
public val View.smartRefresh: SmartRefreshLayout
    get() = KaceViewUtils.findViewById(this,R.id.smartRefresh,com.scwang.smart.refresh.layout.SmartRefreshLayout::class.java)

public val View.classicsHeader: ClassicsHeader
    get() = KaceViewUtils.findViewById(this,R.id.classicsHeader,com.scwang.smart.refresh.header.ClassicsHeader::class.java)

/**
 * Named root but typed CoordinatorLayout: view.root looks up the CoordinatorLayout with that id
 * below the receiver rather than handing back the receiver itself.
 */
public val View.root: CoordinatorLayout
    get() = KaceViewUtils.findViewById(this,R.id.root,androidx.coordinatorlayout.widget.CoordinatorLayout::class.java)

public val View.appbar: AppBarLayout
    get() = KaceViewUtils.findViewById(this,R.id.appbar,com.google.android.material.appbar.AppBarLayout::class.java)

/**
 * 接单状态切换
 */
public val View.chatJobSwitchLayout: ChatJobSwitchLayout
    get() = KaceViewUtils.findViewById(this,R.id.chatJobSwitchLayout,com.global.live.ui.live.widget.ChatJobSwitchLayout::class.java)

/**
 * The job tab row holds five groups, all, reply, ing, received and soon, and each group follows
 * the same pattern of a LinearLayout container, an ImageView and a TextView. Adding a group means
 * adding three getters with matching ids and types.
 */
public val View.ll_job_tab: LinearLayout
    get() = KaceViewUtils.findViewById(this,R.id.ll_job_tab,android.widget.LinearLayout::class.java)

/**
 * Despite the fl_ prefix this container is typed LinearLayout, as are the other four group
 * containers, so code must treat it as a LinearLayout.
 */
public val View.fl_all: LinearLayout
    get() = KaceViewUtils.findViewById(this,R.id.fl_all,android.widget.LinearLayout::class.java)

public val View.iv_all: ImageView
    get() = KaceViewUtils.findViewById(this,R.id.iv_all,android.widget.ImageView::class.java)

public val View.tv_all: TextView
    get() = KaceViewUtils.findViewById(this,R.id.tv_all,android.widget.TextView::class.java)

public val View.fl_reply: LinearLayout
    get() = KaceViewUtils.findViewById(this,R.id.fl_reply,android.widget.LinearLayout::class.java)

public val View.iv_reply: ImageView
    get() = KaceViewUtils.findViewById(this,R.id.iv_reply,android.widget.ImageView::class.java)

public val View.tv_reply: TextView
    get() = KaceViewUtils.findViewById(this,R.id.tv_reply,android.widget.TextView::class.java)

public val View.fl_ing: LinearLayout
    get() = KaceViewUtils.findViewById(this,R.id.fl_ing,android.widget.LinearLayout::class.java)

public val View.iv_ing: ImageView
    get() = KaceViewUtils.findViewById(this,R.id.iv_ing,android.widget.ImageView::class.java)

public val View.tv_ing: TextView
    get() = KaceViewUtils.findViewById(this,R.id.tv_ing,android.widget.TextView::class.java)

public val View.fl_received: LinearLayout
    get() = KaceViewUtils.findViewById(this,R.id.fl_received,android.widget.LinearLayout::class.java)

public val View.iv_received: ImageView
    get() = KaceViewUtils.findViewById(this,R.id.iv_received,android.widget.ImageView::class.java)

public val View.tv_received: TextView
    get() = KaceViewUtils.findViewById(this,R.id.tv_received,android.widget.TextView::class.java)

public val View.fl_soon: LinearLayout
    get() = KaceViewUtils.findViewById(this,R.id.fl_soon,android.widget.LinearLayout::class.java)

public val View.iv_soon: ImageView
    get() = KaceViewUtils.findViewById(this,R.id.iv_soon,android.widget.ImageView::class.java)

public val View.tv_soon: TextView
    get() = KaceViewUtils.findViewById(this,R.id.tv_soon,android.widget.TextView::class.java)

/**
 * 接单设置header
 */
public val View.view_reception_header: ChatReceptionHeaderLayout
    get() = KaceViewUtils.findViewById(this,R.id.view_reception_header,com.global.live.ui.live.widget.ChatReceptionHeaderLayout::class.java)

public val View.refreshLayout: BaseLoadLayout
    get() = KaceViewUtils.findViewById(this,R.id.refreshLayout,com.global.live.base.refresh.BaseLoadLayout::class.java)

/**
 * The push prompt is this FrameLayout together with its own close icon and the
 * tv_notifications_open button typed as FilletTextView.
 */
public val View.fl_push_open: FrameLayout
    get() = KaceViewUtils.findViewById(this,R.id.fl_push_open,android.widget.FrameLayout::class.java)

public val View.iv_push_tip_close: ImageView
    get() = KaceViewUtils.findViewById(this,R.id.iv_push_tip_close,android.widget.ImageView::class.java)

public val View.tv_notifications_open: FilletTextView
    get() = KaceViewUtils.findViewById(this,R.id.tv_notifications_open,com.global.live.widget.fillet.FilletTextView::class.java)

/**
 * Typed as plain View, so only View methods are available without a cast.
 */
public val View.view_main_bottom: View
    get() = KaceViewUtils.findViewById(this,R.id.view_main_bottom,android.view.View::class.java)
