/*
 * A horizontal row of extension item views, each tagged with an ExtendBean that names its key and
 * weight. showItemView first looks for a child whose tag has the given key and passes new data to
 * it; if there is none, it builds the item class chosen by the key, tags it and inserts it in
 * weight order. hideItemView removes the child with that key. Every insert and removal re-runs
 * updateItemMargin, so spacing always matches the current order. The PK cure and coin boost items
 * remove themselves through hideItemView when they finish.
 */
package com.global.live.ui.live.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import com.global.base.utils.UIUtils

class LiveExtendFunctionLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {
    /**
     * Fixed key-to-weight table; a lower weight places the item closer to the start of the row, so
     * a lucky bag (1) always sits before a union item (7). A key missing from this map yields a
     * null bean, and showItemView then adds nothing.
     */
    val weightMap: Map<String, ExtendBean> = mapOf(
        VIEW_LUCKY_BAG to ExtendBean(1, VIEW_LUCKY_BAG),
        VIEW_INFLUENCE_LUCKY_BAG to ExtendBean(2, VIEW_INFLUENCE_LUCKY_BAG),
        VIEW_PK_CURE to ExtendBean(3, VIEW_PK_CURE),
        VIEW_PK_FIRST_BLOOD to ExtendBean(4, VIEW_PK_FIRST_BLOOD),
        VIEW_PK_COIN_BOOST_CARD to ExtendBean(5, VIEW_PK_COIN_BOOST_CARD),
        VIEW_GAME_SCORE to ExtendBean(6, VIEW_GAME_SCORE),
        VIEW_UNION to ExtendBean(7, VIEW_UNION)
    )

    init {
        orientation = HORIZONTAL //水平

    }

    /**
     * Updates the existing child in place when one is tagged with this key. Otherwise it creates a
     * new item and passes data to it before it is attached.
     */
    fun showItemView(key: String, data: Any? = null) {
        var targetView: View? = null
        var view = false
        var i = 0
        while (i < childCount) {
            val child = getChildAt(i)
            val tag = child.tag
            if (tag is ExtendBean) {
                if (tag.key == key) {
                    targetView = child
                    view = true
                    break
                }
            }
            i++
        }
        // A match that is not a LiveExtendItemLayout is not updated; control falls through to the
        // creation branches below.
        if (view) {
            if (targetView is LiveExtendItemLayout) {
                targetView.setData(data)
                return
            }
        }

        // Looked up before the branches so the same bean goes to the new item's constructor and
        // becomes its tag.
        val extendBean = weightMap[key]
        if (key == VIEW_LUCKY_BAG) {
            targetView = context?.let { context ->
                LiveExtendItemLuckyBagLayout(
                    context,
                    null,
                    extendBean
                ).apply {
                    setData(data)
                }
            }
        } else if (key == VIEW_INFLUENCE_LUCKY_BAG) {
            targetView = context?.let { context ->
                LiveExtendItemInfluenceLuckyBagLayout(
                    context,
                    null,
                    extendBean
                ).apply {
                    setData(data)
                }
            }
        } else if (key == VIEW_GAME_SCORE) {
            targetView = context?.let { context ->
                LiveExtendItemGameScoreLayout(context, null, extendBean).apply {
                    setData(data)
                }
            }
        } else if (key == VIEW_PK_FIRST_BLOOD) {
            targetView = context?.let { context ->
                LiveExtendItemPKFirstBloodLayout(context, null, extendBean).apply {
                    setData(data)
                }
            }
        } else if (key == VIEW_PK_CURE) {
            targetView = context?.let { context ->
                LiveExtendItemPKCureLayout(context, null, extendBean).apply {
                    setData(data)
                    // When this item's countdown ends, it removes itself from this row.
                    onTimeDownFinishListener = {
                        this@LiveExtendFunctionLayout.hideItemView(VIEW_PK_CURE)
                    }
                }
            }
        } else if (key == VIEW_UNION) {
            targetView = context?.let { context ->
                LiveExtendItemUnionLayout(context, null, extendBean).apply {
                    setData(data)
                }
            }
        } else if (key == VIEW_PK_COIN_BOOST_CARD) {
            // The coin boost item runs this callback when its countdown reaches zero, which
            // removes it from the row.
            targetView = context?.let { context ->
                LiveExtendItemCoinBoostLayout(context, null, extendBean, callback = {
                    this@LiveExtendFunctionLayout.hideItemView(VIEW_PK_COIN_BOOST_CARD)
                }).apply {
                    setData(data)
                }
            }
        }
        // Views are only added when both the key is in weightMap and a branch built a view;
        // unknown keys are ignored.
        if (extendBean != null && targetView != null) {
            // The tag is what later showItemView and hideItemView calls use to find this view, and
            // what addExtendItemView uses for ordering.
            targetView.tag = extendBean
            addExtendItemView(targetView)
        }
    }

    /**
     * Does nothing when no child carries this key.
     */
    fun hideItemView(key: String) {
        var targetView: View? = null
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            val tag = child.tag
            if (tag is ExtendBean) {
                if (tag.key == key) {
                    targetView = child
                    break
                }
            }
        }
        if (targetView == null) return
        removeView(targetView)
        updateItemMargin()
    }

    /**
     * Inserts before the first child with a strictly larger weight, or appends when there is none.
     * With children weighted 1, 3 and 7, adding weight 5 gives index 2, just before 7. Because the
     * comparison is strict, an item with equal weight goes after the existing one. Children
     * without an ExtendBean tag are skipped in the comparison.
     */
    private fun addExtendItemView(targetView: View) {
        val tag = targetView.tag
        var index = -1
        for (i in 0 until childCount) {
            val tag1 = getChildAt(i).tag
            if (tag is ExtendBean && tag1 is ExtendBean) {
                if (tag.weight < tag1.weight) {
                    index = i
                    break
                }
            }
        }
        if (index != -1) {
            addView(targetView, index)
        } else {
            addView(targetView)
        }
        updateItemMargin()
    }

    /**
     * The first child gets no start margin and each later child gets 8dp. Only
     * LinearLayout.LayoutParams are changed.
     */
    private fun updateItemMargin() {
        val count = childCount
        for (i in 0 until count) {
            val child = getChildAt(i)
            val marginStart = if (i == 0) {
                0
            } else {
                UIUtils.dpToPx(8f)
            }
            val params = child.layoutParams
            if (params is LinearLayout.LayoutParams) {
                params.marginStart = marginStart
            }
        }
    }

    companion object {
        val VIEW_LUCKY_BAG = "luckybag"
        val VIEW_INFLUENCE_LUCKY_BAG = "viewinfluenceluckybag"
        val VIEW_PK_CURE = "pkcure"
        val VIEW_PK_FIRST_BLOOD = "pkfirstblood"
        val VIEW_GAME_SCORE = "gamescore"
        val VIEW_UNION = "union"
        val VIEW_PK_COIN_BOOST_CARD = "viewpkcoinboostcard"
    }

    /**
     * Used as the view tag: key identifies the item and weight fixes its position.
     */
    data class ExtendBean(val weight: Int, val key: String)
}
