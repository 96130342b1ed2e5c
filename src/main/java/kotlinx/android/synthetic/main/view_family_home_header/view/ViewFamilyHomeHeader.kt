package kotlinx.android.synthetic.main.view_family_home_header.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.cardview.widget.CardView

import com.global.live.app.R
import com.kanyun.kace.KaceViewUtils
import com.youth.banner.Banner

/**
 * 获取card_banner 视图
 */
public val View.card_banner: CardView
   get() = KaceViewUtils.findViewById(this, R.id.card_banner, CardView::class.java)

/**
 * 获取banner 视图
 */
public val View.banner: Banner<*,*>
   get() = KaceViewUtils.findViewById(this, R.id.banner, Banner::class.java)

/**
 * 获取ll_header_text 视图
 */
public val View.ll_header_text: LinearLayout
   get() = KaceViewUtils.findViewById(this, R.id.ll_header_text, LinearLayout::class.java)

/**
 * 获取iv_header_ask 视图
 */
public val View.iv_header_ask: ImageView
   get() = KaceViewUtils.findViewById(this, R.id.iv_header_ask, ImageView::class.java)

/**
 * 获取iv_header_rank 视图
 */
public val View.iv_header_rank: ImageView
   get() = KaceViewUtils.findViewById(this, R.id.iv_header_rank, ImageView::class.java)
