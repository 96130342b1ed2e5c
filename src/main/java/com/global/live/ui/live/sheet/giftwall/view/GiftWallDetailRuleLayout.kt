/*
 * Renders the rules section of a gift wall detail sheet. Two notes, each prefixed with an
 * asterisk, are set once at construction, and setData loads a reward description image. The rule
 * block follows isShowRequirementsVary, and the empty-page block follows showEmpty and hideEmpty;
 * the two are switched independently.
 */
package com.global.live.ui.live.sheet.giftwall.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout

import com.global.base.ext.glideLoad
import com.global.base.json.live.GiftWallDetailJson
import com.global.live.room.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.fillet.RatioImageView

class GiftWallDetailRuleLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : FrameLayout(
    context, attrs, defStyleAttr
) {
    /**
     * The default false is assigned without running the setter, so ll_rule keeps the visibility
     * set in the layout until the property is first assigned.
     */
    var isShowRequirementsVary: Boolean = false
        set(isShowRequirementsVary) {
            field = isShowRequirementsVary
            if (isShowRequirementsVary){
                findViewById<LinearLayout>(R.id.ll_rule).visibility = View.VISIBLE
            } else {
                findViewById<LinearLayout>(R.id.ll_rule).visibility = View.GONE
            }
        }

    init {
        LayoutInflater.from(context).inflate(R.layout.layout_gift_wall_detail_rule, this, true)
        // Default params of full width and wrapped height; a parent that adds this view with its
        // own params replaces them.
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        findViewById<FakeBoldTextView>(R.id.tv_rule_text).text = "*" + context.getString(com.global.resource.R.string.Hiya_exclusive_reward_sponsored)
        findViewById<FakeBoldTextView>(R.id.tv_sponsorship_requirements_vary).text = "*" + context.getString(com.global.resource.R.string.Hiya_sponsorship_requirements_vary)
    }

    fun setData(data: GiftWallDetailJson) {
        findViewById<RatioImageView>(R.id.iv_sponsorship_requirements_vary).glideLoad(data.reward_desc_img)
    }

    fun showEmpty() {
        findViewById<LinearLayout>(R.id.ll_empty_page).visibility = VISIBLE
    }

    fun hideEmpty() {
        findViewById<LinearLayout>(R.id.ll_empty_page).visibility = GONE
    }
}
