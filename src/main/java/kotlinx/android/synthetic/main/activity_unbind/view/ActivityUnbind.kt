/*
 * Exposes children of an inflated layout as typed, getter-only extension properties on View. Each
 * read passes the receiver, a generated R.id and the expected class to KaceViewUtils.findViewById,
 * so the lookup repeats on every access and nothing is stored.
 */
package kotlinx.android.synthetic.main.activity_unbind.view

import android.view.View
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatImageView

import com.global.live.app.R
import com.global.live.widget.CommonTitleView
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.WebImageView
import com.global.live.widget.fillet.FilletTextView
import com.kanyun.kace.KaceViewUtils

val View.ll_content: LinearLayout
get() = KaceViewUtils.findViewById(this, R.id.ll_content, LinearLayout::class.java)
/**
 * A property with this name and id is also declared in another package of this document, so the
 * import at the call site decides which one is used.
 */
val View.titleView: CommonTitleView
get() = KaceViewUtils.findViewById(this, R.id.titleView, CommonTitleView::class.java)
val View.iv_login_logo: AppCompatImageView
get() = KaceViewUtils.findViewById(this, R.id.iv_login_logo, AppCompatImageView::class.java)
val View.wiv_login_logo: WebImageView
get() = KaceViewUtils.findViewById(this, R.id.wiv_login_logo, WebImageView::class.java)
val View.tv_login_logo: FakeBoldTextView
get() = KaceViewUtils.findViewById(this, R.id.tv_login_logo, FakeBoldTextView::class.java)
val View.tv_unbind: FilletTextView
get() = KaceViewUtils.findViewById(this, R.id.tv_unbind, FilletTextView::class.java)
