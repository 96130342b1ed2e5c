/*
 * Builds an emoji panel from a ViewPager of emoji pages, a row of tab views under it and a delete
 * icon that forwards taps to an optional callback. The constructor inflates the binding and then
 * runs initEmoji once. initEmoji sets pageCount, builds one tab per page and keeps the selected
 * tab in step with the pager through a page-change listener. The inner adapter reads pageCount
 * live and creates a new LiveEmojiPanelView for each page position.
 */
package com.global.live.ui.post.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.global.base.json.live.EmojiTabJson
import com.global.base.utils.UIUtils
import com.global.live.app.R
import com.global.live.app.databinding.LayoutEmojiViewBinding
import com.global.live.ui.live.view.LiveEmojiPanelView
import com.global.live.widget.WebImageView

class EmojiLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    /**
     * Read only for tabs after the first, at index i - 1, so tab 1 would show entry 0's tab_url.
     */
    var emojiList: ArrayList<EmojiTabJson>? = null
    /**
     * Shared by the tab loop and the adapter's getCount, so both agree on how many pages exist.
     */
    var pageCount=0
    /**
     * Null by default, so delete taps do nothing until a caller assigns it.
     */
    var deleteText:(()->Unit)?=null

    private lateinit var binding: LayoutEmojiViewBinding

    init {
        binding = LayoutEmojiViewBinding.inflate(LayoutInflater.from(context), this, true)

        binding.ivDelete.setOnClickListener { deleteText?.invoke() }
        initEmoji()
    }

    private fun initEmoji(){
        // The adapter is attached while pageCount is still 0, so the notify call further down is
        // what makes the pager see the real count.
        binding.emojiPager.adapter = EmojiPanelAdapter()
        pageCount = 1

        //添加页码视图
        binding.llIndex.removeAllViews()
        for (i in 0 until pageCount) {
            if (i == 0) {
                val view =
                    LayoutInflater.from(getContext()).inflate(R.layout.item_emoji_tab, null)
                // The first tab uses a fixed 50 by 34 dp size with no margin.
                binding.llIndex.addView(view,
                    ViewGroup.LayoutParams(
                        UIUtils.dpToPx(50f),
                        UIUtils.dpToPx(34f)
                    )
                )
                view.setOnClickListener { v: View? -> binding.emojiPager.currentItem = 0 }
            } else {
                val view = LayoutInflater.from(getContext())
                    .inflate(R.layout.item_big_emoji_tab, null)
                val view1 = view.findViewById<WebImageView>(R.id.iv_emoji_tab)
                view1.setImageURI(emojiList?.get(i - 1)?.tab_url)
                val params = LinearLayout.LayoutParams(
                    UIUtils.dpToPx(50f),
                    UIUtils.dpToPx(34f)
                )
                // Tabs after the first get a 10 dp left gap so they do not touch the previous tab.
                params.leftMargin = UIUtils.dpToPx(10f)
                binding.llIndex.addView(view, params)
                // Each tab captures its own loop index, so tapping tab i jumps to page i.
                view.setOnClickListener { v: View? -> binding.emojiPager.currentItem = i }
            }
        }
        binding.emojiPager.adapter?.notifyDataSetChanged()
        // Equal to pageCount, so every page stays instantiated instead of being destroyed when
        // scrolled away.
        binding.emojiPager.offscreenPageLimit =pageCount
        // The listener does not fire for the initial page, so the first tab is marked selected by
        // hand.
        if (binding.llIndex.childCount > 0) binding.llIndex.getChildAt(0)
            .isSelected = true
        binding.emojiPager.currentItem = 0
        binding.emojiPager.addOnPageChangeListener(object :ViewPager.OnPageChangeListener{
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {

            }

            override fun onPageSelected(position: Int) {
                val cnt = binding.llIndex.childCount
                for (i in 0 until cnt) {
                    // Leaves exactly one tab selected; selecting page 2 selects child 2 and clears
                    // all others.
                    binding.llIndex.getChildAt(i).isSelected = position == i
                }
            }

            override fun onPageScrollStateChanged(state: Int) {

            }

        })

    }

    inner class EmojiPanelAdapter : PagerAdapter() {
        override fun getCount(): Int =pageCount

        override fun isViewFromObject(view: View, `object`: Any): Boolean =
         view === `object`

        override fun instantiateItem(container: ViewGroup, position: Int):
                Any {
            // No views are reused; every instantiate builds a new panel.
            val view = LiveEmojiPanelView(getContext())
            container.addView(view)
            return view
        }

        override fun destroyItem(container: ViewGroup, position: Int, `object`:
            Any
        ) {
            val view: View = `object` as View
            container.removeView(view)
        }
    }
}
