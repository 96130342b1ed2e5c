/*
 * Gives any View typed access to the children of the chat gift item layout, each property
 * resolving its id from the app module's R and passing it to KaceViewUtils.findViewById on the
 * receiver. The receiver should be the inflated item or an ancestor that contains these ids. Each
 * getter also passes the expected class, so the declared type must match the view class in the
 * layout XML. The properties share no state and can be read in any order.
 */
package kotlinx.android.synthetic.main.item_chat_gift.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.global.live.app.R
import com.global.live.widget.WebImageView
import com.kanyun.kace.KaceViewUtils

/**
 * The suppression only silences unused warnings, so properties that no caller reads still compile.
 */
@Suppress("UNUSED", "UNUSED_EXPRESSION")
public val View.gift_view: ConstraintLayout
    get() = KaceViewUtils.findViewById(this, R.id.gift_view, ConstraintLayout::class.java)

@Suppress("UNUSED", "UNUSED_EXPRESSION")
public val View.view_bg: View
    get() = KaceViewUtils.findViewById(this, R.id.view_bg, View::class.java)

/**
 * WebImageView comes from the app's own widget package, so the layout must declare that class or a
 * subclass of it for this getter's type to hold.
 */
@Suppress("UNUSED", "UNUSED_EXPRESSION")
public val View.wiv_gift: WebImageView
    get() = KaceViewUtils.findViewById(this, R.id.wiv_gift, WebImageView::class.java)

@Suppress("UNUSED", "UNUSED_EXPRESSION")
public val View.iv_gift_video: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_gift_video, ImageView::class.java)

@Suppress("UNUSED", "UNUSED_EXPRESSION")
public val View.iv_gift_world: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_gift_world, ImageView::class.java)

@Suppress("UNUSED", "UNUSED_EXPRESSION")
public val View.iv_gift_relation: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_gift_relation, ImageView::class.java)

@Suppress("UNUSED", "UNUSED_EXPRESSION")
public val View.ll_price: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll_price, LinearLayout::class.java)

@Suppress("UNUSED", "UNUSED_EXPRESSION")
public val View.tv_name: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_name, TextView::class.java)

@Suppress("UNUSED", "UNUSED_EXPRESSION")
public val View.iv_gold: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_gold, ImageView::class.java)

@Suppress("UNUSED", "UNUSED_EXPRESSION")
public val View.tv_price: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_price, TextView::class.java)

@Suppress("UNUSED", "UNUSED_EXPRESSION")
public val View.iv_free: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_free, ImageView::class.java)
