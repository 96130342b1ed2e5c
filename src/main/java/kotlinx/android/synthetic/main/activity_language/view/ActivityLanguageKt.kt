/*
 * Exposes views inside an inflated layout as read-only extension properties on View, so code
 * holding a root view can write root.iv_en instead of calling findViewById itself. Every getter
 * passes its receiver, an R.id constant from com.global.live.app and the expected class to
 * KaceViewUtils.findViewById, and stores nothing between reads, so each access repeats the lookup.
 * Apart from iv_back, the views come in pairs that share a suffix: a FrameLayout named ll_ and an
 * ImageView named iv_.
 */
package kotlinx.android.synthetic.main.activity_language.view

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import com.global.live.app.R
import com.kanyun.kace.KaceViewUtils

/**
 * The receiver is passed as the root of the lookup, so it has to be a view whose subtree contains
 * R.id.iv_back. This is the only view here with no FrameLayout partner.
 */
val View.iv_back: ImageView 
    get() = KaceViewUtils.findViewById(this, R.id.iv_back, ImageView::class.java)

/**
 * ll_en and iv_en start the pattern the rest of the file repeats. The FrameLayout getter and the
 * ImageView getter for one suffix run separate lookups, so reading both costs two searches;
 * callers that use them often can keep the results in locals.
 */
val View.ll_en: FrameLayout 
    get() = KaceViewUtils.findViewById(this, R.id.ll_en, FrameLayout::class.java)

val View.iv_en: ImageView 
    get() = KaceViewUtils.findViewById(this, R.id.iv_en, ImageView::class.java)

val View.ll_ar: FrameLayout 
    get() = KaceViewUtils.findViewById(this, R.id.ll_ar, FrameLayout::class.java)

val View.iv_ar: ImageView 
    get() = KaceViewUtils.findViewById(this, R.id.iv_ar, ImageView::class.java)

val View.ll_id: FrameLayout 
    get() = KaceViewUtils.findViewById(this, R.id.ll_id, FrameLayout::class.java)

val View.iv_id: ImageView 
    get() = KaceViewUtils.findViewById(this, R.id.iv_id, ImageView::class.java)

val View.ll_tr: FrameLayout 
    get() = KaceViewUtils.findViewById(this, R.id.ll_tr, FrameLayout::class.java)

val View.iv_tr: ImageView 
    get() = KaceViewUtils.findViewById(this, R.id.iv_tr, ImageView::class.java)

val View.ll_vi: FrameLayout 
    get() = KaceViewUtils.findViewById(this, R.id.ll_vi, FrameLayout::class.java)

val View.iv_vi: ImageView 
    get() = KaceViewUtils.findViewById(this, R.id.iv_vi, ImageView::class.java)

val View.ll_th: FrameLayout 
    get() = KaceViewUtils.findViewById(this, R.id.ll_th, FrameLayout::class.java)

val View.iv_th: ImageView 
    get() = KaceViewUtils.findViewById(this, R.id.iv_th, ImageView::class.java)

val View.ll_ms: FrameLayout 
    get() = KaceViewUtils.findViewById(this, R.id.ll_ms, FrameLayout::class.java)

val View.iv_ms: ImageView 
    get() = KaceViewUtils.findViewById(this, R.id.iv_ms, ImageView::class.java)

/**
 * The suffix zh_hk has an underscore inside it, and the property names ll_zh_hk and iv_zh_hk match
 * the R.id names exactly.
 */
val View.ll_zh_hk: FrameLayout 
    get() = KaceViewUtils.findViewById(this, R.id.ll_zh_hk, FrameLayout::class.java)

val View.iv_zh_hk: ImageView 
    get() = KaceViewUtils.findViewById(this, R.id.iv_zh_hk, ImageView::class.java)

val View.ll_hi: FrameLayout 
    get() = KaceViewUtils.findViewById(this, R.id.ll_hi, FrameLayout::class.java)

val View.iv_hi: ImageView 
    get() = KaceViewUtils.findViewById(this, R.id.iv_hi, ImageView::class.java)

val View.ll_ta: FrameLayout 
    get() = KaceViewUtils.findViewById(this, R.id.ll_ta, FrameLayout::class.java)

val View.iv_ta: ImageView 
    get() = KaceViewUtils.findViewById(this, R.id.iv_ta, ImageView::class.java)

val View.ll_te: FrameLayout 
    get() = KaceViewUtils.findViewById(this, R.id.ll_te, FrameLayout::class.java)

val View.iv_te: ImageView 
    get() = KaceViewUtils.findViewById(this, R.id.iv_te, ImageView::class.java)

val View.ll_pa: FrameLayout 
    get() = KaceViewUtils.findViewById(this, R.id.ll_pa, FrameLayout::class.java)

val View.iv_pa: ImageView 
    get() = KaceViewUtils.findViewById(this, R.id.iv_pa, ImageView::class.java)

val View.ll_mn: FrameLayout 
    get() = KaceViewUtils.findViewById(this, R.id.ll_mn, FrameLayout::class.java)

/**
 * This is the last pair. Adding another means writing one FrameLayout getter and one ImageView
 * getter with the same suffix, each naming its own R.id constant and passing the class the
 * property declares.
 */
val View.iv_mn: ImageView 
    get() = KaceViewUtils.findViewById(this, R.id.iv_mn, ImageView::class.java)
