/*
 * Shows a bottom sheet with one page per rocket level and opens it on the level given by
 * cur_level. The constructor wires the click listeners, fills the adapter with the three level
 * entries, turns off swiping and registers a page callback. Pages then change only through the
 * three level icons in onClick. Each page change runs setSmallIcon, which keeps the highlighted
 * marker and the top rocket image in step with the page shown. An exposure event carrying the room
 * id is logged each time a sheet is built.
 */
package com.global.live.ui.live.game.rocket

import android.app.Activity
import android.view.View
import android.widget.ImageView
import androidx.viewpager2.widget.ViewPager2
import com.global.base.HiyaBase
import com.global.base.json.live.RocketDetailJson
import com.global.base.json.live.RocketJson
import com.global.base.utils.FastClickUtils
import com.global.live.analytics.liveEvent
import com.global.live.room.R
import com.global.live.ui.live.RoomInstance
import com.global.live.utils.LiveConfig
import com.global.live.widget.StretchedImageView
import com.global.live.widget.bottomSheet.bottom.BaseBottomSheet
import com.global.live.widget.fillet.RatioTextView

class RocketUnlitSheet(val activity: Activity, val rocketDetailJson: RocketDetailJson) :
    BaseBottomSheet(activity), View.OnClickListener {

    private val adapter by lazy { RocketUnlitAdapter(activity) }

    init {
        findViewById<ImageView>(R.id.iv_rocket_unit_report).setOnClickListener(this)
        findViewById<RatioTextView>(R.id.rl_top_margin_left).setOnClickListener(this)
        findViewById<RatioTextView>(R.id.rl_top_margin_right).setOnClickListener(this)

        findViewById<StretchedImageView>(R.id.iv_rocket_lv1).setOnClickListener(this)
        findViewById<StretchedImageView>(R.id.iv_rocket_lv2).setOnClickListener(this)
        findViewById<StretchedImageView>(R.id.iv_rocket_lv3).setOnClickListener(this)

        // A null cur_level counts as level 1. A value outside 1 to 3 matches no branch here, and
        // setSmallIcon below matches none either, so the top image keeps its layout default.
        when (rocketDetailJson.cur_level ?: 1) {
            1 -> {
                findViewById<StretchedImageView>(R.id.iv_rocket_unlit_top)
                    .setImageResource(com.global.resource.R.drawable.ic_rocket_lv1)
            }
            2 -> {
                findViewById<StretchedImageView>(R.id.iv_rocket_unlit_top)
                    .setImageResource(com.global.resource.R.drawable.ic_rocket_lv2)
            }
            3 -> {
                findViewById<StretchedImageView>(R.id.iv_rocket_unlit_top)
                    .setImageResource(com.global.resource.R.drawable.ic_rocket_lv3)
            }
        }

        val list = ArrayList<RocketJson>()
        // Level numbers 1 to 3 are written onto the entry objects themselves, in list order.
        rocketDetailJson.lv1?.level = 1
        rocketDetailJson.lv2?.level = 2
        rocketDetailJson.lv3?.level = 3

        // All three levels must be present: a null lv1, lv2 or lv3 throws NullPointerException
        // here, and the sheet is never built.
        list.add(rocketDetailJson.lv1!!)
        list.add(rocketDetailJson.lv2!!)
        list.add(rocketDetailJson.lv3!!)

        adapter.setData(list)
        // This is set before the adapter is attached, so every unlit page receives it on its first
        // bind; a send-gift tap on a page then closes the sheet.
        adapter.disClick = {
            dismiss()
        }
        findViewById<ViewPager2>(R.id.viewpager).setAdapter(adapter)
        // The page index is the level minus one, so cur_level 2 opens page 1, with no animation.
        findViewById<ViewPager2>(R.id.viewpager).setCurrentItem(
            (rocketDetailJson.cur_level ?: 1) - 1,
            false
        )
        findViewById<ViewPager2>(R.id.viewpager).setUserInputEnabled(false)
        // The callback is registered after the initial jump, so it does not see that selection;
        // the markers for the same index are set by hand here.
        setSmallIcon((rocketDetailJson.cur_level ?: 1) - 1)

        findViewById<ViewPager2>(R.id.viewpager).registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                setSmallIcon(position)
            }

            override fun onPageScrollStateChanged(state: Int) {
            }

        })

        liveEvent(context, "live_expose", "rocket", HashMap<String, Any?>().apply {
            this["room_id"] = RoomInstance.getInstance().roomId
        })
    }

    override fun getLayoutResId(): Int? {
        return R.layout.sheet_rocket_unlit
    }

    override fun onClick(v: View?) {
        // The handlers below act only when FastClickUtils.isFastClick() returns true.
        if (FastClickUtils.isFastClick()) {
            if (v == findViewById<ImageView>(R.id.iv_rocket_unit_report)) {
                // Opens the rocket URL from live config; null is passed when web_url_config is
                // absent.
                HiyaBase.openActivityByUrl(
                    activity,
                    LiveConfig.getLiveConfig().web_url_config?.rocket_url
                )
            } else if (v == findViewById<RatioTextView>(R.id.rl_top_margin_left) || v == findViewById<RatioTextView>(R.id.rl_top_margin_right)) {
                // Either side margin area closes the sheet.
                dismiss()
            } else if (v == findViewById<StretchedImageView>(R.id.iv_rocket_lv1)) {
                // The icons map to pages 0, 1 and 2; the registered page callback then updates the
                // markers.
                findViewById<ViewPager2>(R.id.viewpager).setCurrentItem(0, false)
            } else if (v == findViewById<StretchedImageView>(R.id.iv_rocket_lv2)) {
                findViewById<ViewPager2>(R.id.viewpager).setCurrentItem(1, false)
            } else if (v == findViewById<StretchedImageView>(R.id.iv_rocket_lv3)) {
                findViewById<ViewPager2>(R.id.viewpager).setCurrentItem(2, false)
            }
        }
    }


    /**
     * Marks the level for page pos: exactly one of the three marker views is shown, and the top
     * image switches to that level's rocket. A pos outside 0 to 2 changes nothing.
     */
    fun setSmallIcon(pos: Int) {
        if (pos == 0) {
            findViewById<StretchedImageView>(R.id.iv_rocket_lv1_un).visibility = View.VISIBLE
            findViewById<StretchedImageView>(R.id.iv_rocket_lv2_un).visibility = View.GONE
            findViewById<StretchedImageView>(R.id.iv_rocket_lv3_un).visibility = View.GONE
            findViewById<StretchedImageView>(R.id.iv_rocket_unlit_top)
                .setImageResource(com.global.resource.R.drawable.ic_rocket_lv1)
        } else if (pos == 1) {
            findViewById<StretchedImageView>(R.id.iv_rocket_lv1_un).visibility = View.GONE
            findViewById<StretchedImageView>(R.id.iv_rocket_lv2_un).visibility = View.VISIBLE
            findViewById<StretchedImageView>(R.id.iv_rocket_lv3_un).visibility = View.GONE
            findViewById<StretchedImageView>(R.id.iv_rocket_unlit_top)
                .setImageResource(com.global.resource.R.drawable.ic_rocket_lv2)
        } else if (pos == 2) {
            findViewById<StretchedImageView>(R.id.iv_rocket_lv1_un).visibility = View.GONE
            findViewById<StretchedImageView>(R.id.iv_rocket_lv2_un).visibility = View.GONE
            findViewById<StretchedImageView>(R.id.iv_rocket_lv3_un).visibility = View.VISIBLE
            findViewById<StretchedImageView>(R.id.iv_rocket_unlit_top)
                .setImageResource(com.global.resource.R.drawable.ic_rocket_lv3)
        }
    }
}
