/*
 * Resolves the same three ids from a given View, such as an inflated item root, by calling
 * KaceViewUtils.findViewById with that view as the first argument.
 */
package kotlinx.android.synthetic.main.item_status_achievement_view.view

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import com.global.live.app.R
import com.global.live.widget.FakeBoldTextView
import com.kanyun.kace.KaceViewUtils

/**
 * Kotlin Android Extensions properties for layout main/item_status_achievement_view
 */
    val View.iv_bg: AppCompatImageView get() = KaceViewUtils.findViewById(this, R.id.iv_bg, AppCompatImageView::class.java)

    val View.iv_tag: AppCompatImageView get() = KaceViewUtils.findViewById(this, R.id.iv_tag, AppCompatImageView::class.java)

    /**
     * The property has no backing field, so each read repeats the lookup.
     */
    val View.tv_name: FakeBoldTextView get() = KaceViewUtils.findViewById(this, R.id.tv_name, FakeBoldTextView::class.java)
