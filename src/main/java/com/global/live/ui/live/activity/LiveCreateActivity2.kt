/*
 * Screen where the user picks a chat room or a game room to create. A ViewPager2 holds the chat
 * fragment, plus a game fragment only when HiyaBase.isPro is false, both built from the
 * RoomTypesJson extra. While a page is dragged, setOffsetSum cross-fades and rescales the two
 * selector cards and hides the Go button. When the drag settles, animatorGo pops the button back
 * in. Each page change saves "key_create_type", and the next launch reads it to pick the starting
 * page. Tapping Go calls create() on the current fragment, and an OpenRoomEvent closes the screen.
 */
package com.global.live.ui.live.activity

import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.content.edit
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.android.compat.statusbar.StatusBarCompat
import com.android.compat.statusbar.StatusBarHeightUtil
import com.global.base.HiyaBase
import com.global.base.json.live.RoomTypesJson
import com.global.base.utils.Language2Util
import com.global.base.utils.UIUtils
import com.global.live.analytics.liveEvent
import com.global.live.background.AppInstances
import com.global.live.base.BaseParent2Activity
import com.global.live.base.adapter.BaseFragmentPagerAdapter2
import com.global.live.room.R
import com.global.live.ui.live.RoomInstance
import com.global.live.ui.live.event.OpenRoomEvent
import com.global.live.widget.AutoResizeTextView
import com.global.live.widget.CommonTitleView
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.ViewWrapper
import com.global.live.widget.fillet.FilletLayout
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.util.Locale
import kotlin.math.floor

class LiveCreateActivity2 : BaseParent2Activity(), View.OnClickListener {
    var roomTypesJson: RoomTypesJson? = null
    override fun getLayoutResId(): Int {
        return R.layout.activity_create_live2
    }

    private val fragments = ArrayList<Fragment>()
    /**
     * Window setup happens in two steps: a transparent status bar below API 23 and the full-screen
     * flag before super.onCreate, then dark status-bar icons after it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        if (Build.VERSION.SDK_INT < 23) {
            StatusBarCompat.setStatusBarColor(this, Color.TRANSPARENT)
        }
        if (isFullScreen()) {
            setFullScreenFlag(window)
        }
        super.onCreate(savedInstanceState)
        StatusBarCompat.setLightStatusBar(window, false)
    }

    override fun initView() {
        // Can be null when the extra is missing; the fragments then receive null from newInstance.
        roomTypesJson = intent?.getParcelableExtra("roomTypesJson")
        val lp = findViewById<CommonTitleView>(R.id.titleView).layoutParams as ViewGroup.MarginLayoutParams
        // isFitsSystemWindows returns false, so the title is pushed down by the status bar height
        // by hand.
        lp.topMargin = extraHeight
        fragments.add(
            LiveCreateChatFragment.newInstance(roomTypesJson)
        )
        // In the pro build there is only one page, so swiping is turned off and the game card is
        // hidden; fragments.size stays 1.
        if (!HiyaBase.isPro) {
            fragments.add(
                LiveCreateGameFragment.newInstance(roomTypesJson)
            )
        } else {
            findViewById<ViewPager2>(R.id.viewPager).isUserInputEnabled = false
            findViewById<FilletLayout>(R.id.fl_create_game).visibility = View.GONE
        }
        findViewById<ViewPager2>(R.id.viewPager).adapter =
            BaseFragmentPagerAdapter2(this, fragments)
        findViewById<FilletLayout>(R.id.fl_create_chat).setOnClickListener(this)
        findViewById<FilletLayout>(R.id.fl_create_game).setOnClickListener(this)
        findViewById<AutoResizeTextView>(R.id.tv_bottom_go).setOnClickListener(this)

        // Card titles come from the matching room_type entries; other types are ignored.
        roomTypesJson?.list?.forEach {
            when (it.room_type) {
                RoomInstance.TYPE_PARTY -> {
                    findViewById<FakeBoldTextView>(R.id.tv_create_chat).text = it.title
                }
                RoomInstance.TYPE_GAME -> {
                    findViewById<FakeBoldTextView>(R.id.tv_create_game).text = it.title
                }
            }
        }

        // A choice saved on an earlier visit replaces the caller's default; nothing changes when
        // roomTypesJson is null.
        val type =
            AppInstances.getCommonPreference().getString("key_create_type", null)
        if (type != null && type.isNotEmpty()) {
            roomTypesJson?.default = type
        }
        findViewById<ViewPager2>(R.id.viewPager).registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                // An offset of exactly 0 or 1 means the pager has come to rest, so the Go button
                // is animated back in.
                if (positionOffset == 0f || positionOffset == 1f) {
                    showBottomGo()
                } else {
                    animatorGo.cancel()
                    findViewById<AutoResizeTextView>(R.id.tv_bottom_go).scaleX = 0f
                    findViewById<AutoResizeTextView>(R.id.tv_bottom_go).scaleY = 0f
                    // Only the fractional part is kept. Example: position 0 with offset 0.3 gives
                    // sum 0.3 and offsetSum 0.3, which puts the cards 30% of the way toward the
                    // game state.
                    val sum = position + positionOffset
                    val offsetSum = sum - floor(sum.toDouble()).toInt()
                    setOffsetSum(offsetSum)
                }
            }

            // The selected page's kind is persisted so the next open starts there, then a show
            // event is logged.
            override fun onPageSelected(position: Int) {
                val fragment = fragments[position]
                if (fragment is LiveCreateChatFragment) {
                    AppInstances.getCommonPreference().edit {
                        putString("key_create_type", "chat")
                    }
                } else if (fragment is LiveCreateGameFragment) {
                    AppInstances.getCommonPreference().edit {
                        putString("key_create_type", "game")
                    }
                }
                showType(position)
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })
        // Elvis binds tighter than ==, so this compares the default with "game"; the size check
        // keeps pro builds on page 0.
        if (roomTypesJson?.default ?: null == "game" && fragments.size > 1) {
            findViewById<ViewPager2>(R.id.viewPager).setCurrentItem(1, false)
            // The visuals are set straight to the end state for the chosen page instead of waiting
            // for a scroll callback.
            setOffsetSum(1f)
        } else {
            setOffsetSum(0f)
        }
        findViewById<AutoResizeTextView>(R.id.tv_bottom_go).text =
            getString(com.global.resource.R.string.Go).uppercase(
                Locale.ROOT
            )
    }

    override fun isFitsSystemWindows(): Boolean {
        return false
    }

    override fun needHideSoft(): Boolean {
        return true
    }

    /**
     * The card taps map to fixed page indices 0 and 1.
     */
    override fun onClick(v: View?) {
        if (v == findViewById<FilletLayout>(R.id.fl_create_chat)) {
            findViewById<ViewPager2>(R.id.viewPager).setCurrentItem(0, true)
        } else if (v == findViewById<FilletLayout>(R.id.fl_create_game)) {
            findViewById<ViewPager2>(R.id.viewPager).setCurrentItem(1, true)
        } else if (v == findViewById<AutoResizeTextView>(R.id.tv_bottom_go)) {
            // The adapter is asked for the fragment at currentItem, and that fragment performs the
            // actual creation.
            when (val fragment =
                findViewById<ViewPager2>(R.id.viewPager).let { (it.adapter as BaseFragmentPagerAdapter2).getItem(it.currentItem) }) {
                is LiveCreateChatFragment -> {
                    fragment.create()
                }
                is LiveCreateGameFragment -> {
                    fragment.create()
                }
            }
        }
    }

    private val extraHeight by lazy { StatusBarHeightUtil.getStatusBarHeight(this) }

    fun showType(position: Int) {
        val map: HashMap<String, Any> = HashMap()
        // Pages are reported 1-based: chat logs 1 and game logs 2.
        map["type"] = position + 1
        liveEvent(
            this,
            "room_create",
            "show",
            map
        )
    }

    /**
     * Example: on a 1080 px wide screen at density 3, bottomWidth ≈ 895.7, dpf50 = 150 and
     * bottomEnd ≈ 297.8 px, which is the largest side margin a card gets.
     */
    private val bottomWidth by lazy { UIUtils.getScreenWidth() * 0.8293333f }
    private val dpf50 by lazy { UIUtils.dpToPxF(50f) }
    private val bottomEnd by lazy { bottomWidth / 2 - dpf50 }
    /**
     * offsetSum runs from 0 (chat selected) to 1 (game selected). At 0 the chat card has scale 1
     * with its text and shadow fully opaque, and the game card has scale 0.5. At 0.5 both cards
     * have scale 0.75 and every faded view has alpha 0.5.
     */
    fun setOffsetSum(offsetSum: Float) {
        val scale = 1f - offsetSum / 2
        val gameScale = 0.5f + offsetSum / 2
        findViewById<ImageView>(R.id.iv_create_chat).alpha = offsetSum
        findViewById<FilletLayout>(R.id.fl_create_chat).scaleX = scale
        findViewById<FilletLayout>(R.id.fl_create_chat).scaleY = scale
        findViewById<ImageView>(R.id.iv_create_game).alpha = 1 - offsetSum
        findViewById<FilletLayout>(R.id.fl_create_game).scaleX = gameScale
        findViewById<FilletLayout>(R.id.fl_create_game).scaleY = gameScale
        findViewById<FakeBoldTextView>(R.id.tv_create_chat).alpha = 1 - offsetSum
        findViewById<FakeBoldTextView>(R.id.tv_create_game).alpha = offsetSum
        findViewById<ImageView>(R.id.iv_create_shadow_chat).alpha = 1 - offsetSum
        findViewById<ImageView>(R.id.iv_create_shadow_game).alpha = offsetSum
        // In RTL the margins move to the opposite sides so the cards slide the mirrored way.
        if (Language2Util.isRtl()) {
            // At offset 0 the chat card gets a margin of bottomEnd and the game card 0; at 1 the
            // values swap.
            fl_create_chat_wrapper.marginRight = (bottomEnd * (1f - offsetSum)).toInt()
            fl_create_game_wrapper.marginLeft = (bottomEnd * offsetSum).toInt()
        } else {
            fl_create_chat_wrapper.marginLeft = (bottomEnd * (1f - offsetSum)).toInt()
            fl_create_game_wrapper.marginRight = (bottomEnd * offsetSum).toInt()
        }
    }

    /**
     * The wrappers expose margins as properties and are created lazily on first use by
     * setOffsetSum.
     */
    private val fl_create_chat_wrapper by lazy {
        ViewWrapper(findViewById<FilletLayout>(R.id.fl_create_chat))
    }
    private val fl_create_game_wrapper by lazy {
        ViewWrapper(findViewById<FilletLayout>(R.id.fl_create_game))
    }
    /**
     * The keyframes overshoot to 1.3 and settle at 1 within 250 ms. Dragging cancels the animator
     * and forces both scales to 0, so each start begins from a hidden button.
     */
    val animatorGo by lazy {
        val p1 = PropertyValuesHolder.ofFloat("scaleX", 0f, 0.275f, 0.55f, 0.835f, 1.15f, 1.3f, 1.15f, 1f)
        val p2 = PropertyValuesHolder.ofFloat("scaleY", 0f, 0.275f, 0.55f, 0.835f, 1.15f, 1.3f, 1.15f, 1f)
        val ss = ObjectAnimator.ofPropertyValuesHolder(findViewById<AutoResizeTextView>(R.id.tv_bottom_go), p1, p2)
        ss.duration = 250
        ss
    }

    fun showBottomGo() {
        animatorGo.start()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun shopEvent(event: OpenRoomEvent?) {
        finish()
    }


    companion object {
        @JvmStatic
        fun open(context: Context, roomTypesJson: RoomTypesJson) {
            val intent = Intent(context, LiveCreateActivity2::class.java)
            intent.putExtra("roomTypesJson", roomTypesJson)
            context.startActivity(intent)
        }
    }
}
