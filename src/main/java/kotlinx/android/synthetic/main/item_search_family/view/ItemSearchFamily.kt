/*
 * Exposes child views of a search-result row as typed extension properties on View, each resolving
 * its child by resource id through KaceViewUtils.findViewById with the expected class. Every
 * property has only a getter and no backing field, so each access runs the lookup again on the
 * receiver; keep the result in a local when touching it repeatedly. The ids come from
 * com.global.base.R, so the receiver is expected to be a view inflated from a layout carrying
 * them.
 */
package kotlinx.android.synthetic.main.item_search_family.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.RearFirstLinearlayout
import com.global.live.widget.WebImageView
import com.global.live.widget.fillet.FilletLinearLayout

/**
 * The declared type is non-null, and the class argument must match the widget the layout declares
 * for this id; change both together or the typed lookup no longer lines up.
 */
internal val View.tv_search_title: FakeBoldTextView
    @JvmName(name = "getTv_search_title")
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this, com.global.base.R.id.tv_search_title, com.global.live.widget.FakeBoldTextView::class.java)

internal val View.ll_search_root: LinearLayout
    @JvmName(name = "getLl_search_root")
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this, com.global.base.R.id.ll_search_root, android.widget.LinearLayout::class.java)

/**
 * wiv_cover and wiv_family_icon share the WebImageView type but use distinct ids, so they resolve
 * different children.
 */
internal val View.wiv_cover: WebImageView
    @JvmName(name = "getWiv_cover")
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this, com.global.base.R.id.wiv_cover, com.global.live.widget.WebImageView::class.java)

internal val View.rfll_family_title: RearFirstLinearlayout
    @JvmName(name = "getRfll_family_title")
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this, com.global.base.R.id.rfll_family_title, com.global.live.widget.RearFirstLinearlayout::class.java)

internal val View.wiv_family_icon: WebImageView
    @JvmName(name = "getWiv_family_icon")
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this, com.global.base.R.id.wiv_family_icon, com.global.live.widget.WebImageView::class.java)

internal val View.tv_family_title: FakeBoldTextView
    @JvmName(name = "getTv_family_title")
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this, com.global.base.R.id.tv_family_title, com.global.live.widget.FakeBoldTextView::class.java)

internal val View.tv_family_join_num: FakeBoldTextView
    @JvmName(name = "getTv_family_join_num")
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this, com.global.base.R.id.tv_family_join_num, com.global.live.widget.FakeBoldTextView::class.java)

internal val View.tv_show_content: FakeBoldTextView
    @JvmName(name = "getTv_show_content")
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this, com.global.base.R.id.tv_show_content, com.global.live.widget.FakeBoldTextView::class.java)

/**
 * FilletLinearLayout sits in the fillet subpackage, so its qualified class reference differs from
 * the other custom widgets.
 */
internal val View.fll_join: FilletLinearLayout
    @JvmName(name = "getFll_join")
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this, com.global.base.R.id.fll_join, com.global.live.widget.fillet.FilletLinearLayout::class.java)

internal val View.iv_join: ImageView
    @JvmName(name = "getIv_join")
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this, com.global.base.R.id.iv_join, android.widget.ImageView::class.java)

/**
 * tv_join and iv_join are separate lookups, and each access to either searches the receiver again.
 */
internal val View.tv_join: FakeBoldTextView
    @JvmName(name = "getTv_join")
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this, com.global.base.R.id.tv_join, com.global.live.widget.FakeBoldTextView::class.java)
