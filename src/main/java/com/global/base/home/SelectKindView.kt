/*
 * Draws one selectable kind chip with a title, an optional cover image and a rounded container.
 * The container's fill and the title colour depend on TabData.dark_mode_ab. setData fills the
 * title and cover and then calls setKindSelect. setKindSelect sets the container's selected state,
 * which drives the ColorStateList fill, and then calls setSelectViewStyle for the title colour.
 * Subclasses can override setViewStyle and setSelectViewStyle to restyle the chip.
 */
package com.global.base.home

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.global.base.R
import com.global.base.ext.setTextColorRes
import com.global.base.json.live.KindJson
import com.global.base.utils.UIUtils
import com.global.live.utils.TabData
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.WebImageView
import com.global.live.widget.fillet.FilletLinearLayout
import com.kanyun.kace.KaceViewUtils

open class SelectKindView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle) {

    /**
     * Holds the item last passed to setData, and stays null until the first call.
     */
    var kindJson: KindJson? = null
    var contryContainerView: FilletLinearLayout? = null
    var contryTitleTV: TextView? = null

    /**
     * Caches the container and the title. It must run after the layout is inflated in init, or the
     * lookups find nothing.
     */
    private fun initView() {
        contryContainerView = KaceViewUtils.findViewById(this, R.id.fll_countries, FilletLinearLayout::class.java)
        contryTitleTV = KaceViewUtils.findViewById(this, R.id.tv_countries_title, FakeBoldTextView::class.java)
    }

    init {
        LayoutInflater.from(context).inflate(R.layout.layout_select_kind, this)
        // With dark_mode_ab equal to 1, only the light_pro fill selector is applied, and the title
        // keeps its colour from the layout. Any other value uses the default selector and sets the
        // title to CT_3.
        if (TabData.dark_mode_ab == 1) {
            KaceViewUtils.findViewById(this, R.id.fll_countries, FilletLinearLayout::class.java).filletViewModel
                .setFillColor(
                ContextCompat.getColorStateList(context, com.global.resource.R.color.selector_select_kind_light_pro))
        } else {
            KaceViewUtils.findViewById(this, R.id.fll_countries, FilletLinearLayout::class.java).filletViewModel
                .setFillColor(
                ContextCompat.getColorStateList(context, com.global.resource.R.color.selector_select_kind))
            KaceViewUtils.findViewById(this, R.id.tv_countries_title, FakeBoldTextView::class.java).setTextColor(
                resources.getColor(com.global.resource.R.color.CT_3)
            )
        }
        initView()
        // This runs inside the constructor, so a subclass override executes before that subclass's
        // own properties are initialised.
        setViewStyle()
    }

    open fun setViewStyle() {

    }

    fun setData(kindJson: KindJson, isSelect: Boolean) {
        this.kindJson = kindJson
        KaceViewUtils.findViewById(this, R.id.tv_countries_title, FakeBoldTextView::class.java)?.text = kindJson.name ?: ""

        // Only sub_type 4 resizes the cover, to 20 by 15 dp. Any other value, including null,
        // leaves its size as it is.
        kindJson.sub_type?.also {
            if (it == 4) {
                val layoutParams = KaceViewUtils.findViewById(this, R.id.wiv_countries_cover, WebImageView::class.java).layoutParams
                layoutParams.width = UIUtils.dpToPx(20f)
                layoutParams.height = UIUtils.dpToPx(15f)
                KaceViewUtils.findViewById(this, R.id.wiv_countries_cover, WebImageView::class.java).layoutParams =
                    layoutParams
            }
        }
        // TextUtils.isEmpty is true for both null and "", so the cover is hidden when there is no
        // url.
        if (TextUtils.isEmpty(kindJson.url)) {
            KaceViewUtils.findViewById(this, R.id.wiv_countries_cover, WebImageView::class.java)?.visibility = GONE
        } else {
            KaceViewUtils.findViewById(this, R.id.wiv_countries_cover, WebImageView::class.java)?.visibility = VISIBLE
            KaceViewUtils.findViewById(this, R.id.wiv_countries_cover, WebImageView::class.java)?.setImageURI(kindJson.url)
            KaceViewUtils.findViewById(this, R.id.wiv_countries_cover, WebImageView::class.java)?.reportLog("SelectKindView", "setData", kindJson.url)
        }

        // Selection is applied last, so the title colour set here overrides the colour given
        // during init.
        setKindSelect(isSelect)
    }

    /**
     * A selected title is always CB, whatever the mode. An unselected title is CT_SD2 when
     * dark_mode_ab is 1 and CT_12 otherwise.
     */
    open fun setSelectViewStyle(isSelect: Boolean) {
        if (isSelect) {
            if (TabData.dark_mode_ab ==1) {
                KaceViewUtils.findViewById(this, R.id.tv_countries_title, FakeBoldTextView::class.java).setTextColorRes(com.global.resource.R.color.CB)
            } else {
                KaceViewUtils.findViewById(this, R.id.tv_countries_title, FakeBoldTextView::class.java).setTextColorRes(com.global.resource.R.color.CB)
            }
        } else {
            if (TabData.dark_mode_ab ==1) {
                KaceViewUtils.findViewById(this, R.id.tv_countries_title, FakeBoldTextView::class.java).setTextColorRes(com.global.resource.R.color.CT_SD2)
            } else {
                KaceViewUtils.findViewById(this, R.id.tv_countries_title, FakeBoldTextView::class.java).setTextColorRes(com.global.resource.R.color.CT_12)
            }
        }
    }
    fun setKindSelect(isSelect: Boolean) {
        // The selected flag on the container switches the state-list fill chosen in init.
        KaceViewUtils.findViewById(this, R.id.fll_countries, FilletLinearLayout::class.java).isSelected = isSelect
        setSelectViewStyle(isSelect)
    }

}
