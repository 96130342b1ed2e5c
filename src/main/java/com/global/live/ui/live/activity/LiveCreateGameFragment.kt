/*
 * Builds the screen for creating a game live room and sends the create request. onViewCreated
 * reads the room types from the arguments and takes the first one whose room_type is the game
 * type. It fills a horizontal row with one GameTypeView per game tag and preselects a tag: the
 * saved tag if it is still offered, else the first create_rec tag, else the first tag. Tapping a
 * tag saves it under "key_create_tag" and calls uddateType, which also sets the game_tag field
 * that create() sends with the room name. A text watcher limits the room name to 35 units. When
 * the tag row is wider than the screen, a delayed animator nudges the scroll as a hint, and
 * onDestroyView cancels it.
 */
package com.global.live.ui.live.activity

import android.animation.ObjectAnimator
import android.os.Bundle
import android.text.Editable
import android.text.Spannable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import com.android.compat.statusbar.StatusBarHeightUtil
import com.global.base.ext.mainThread
import com.global.base.ext.progressSubscribe
import com.global.base.json.live.GameTagJson
import com.global.base.json.live.RoomDetailJson
import com.global.base.json.live.RoomTypeJson
import com.global.base.json.live.RoomTypesJson
import com.global.base.utils.FastClickUtils
import com.global.base.utils.Language2Util
import com.global.base.utils.StringUtil
import com.global.base.utils.ToastUtil
import com.global.base.utils.UIUtils
import com.global.live.api.room.RoomApi
import com.global.live.background.AppInstances
import com.global.live.base.BaseFragment
import com.global.live.room.R
import com.global.live.ui.live.RoomInstance
import com.global.live.ui.live.view.GameTypeView
import com.global.live.utils.OpenRoomUtils
import com.global.live.widget.AutoResizeTextView
import com.global.live.widget.CustomHorizontalScrollView
import com.global.live.widget.RtlEditText
import com.global.live.widget.pag.MyPAGView
import org.json.JSONObject
import org.libpag.PAGFile

class LiveCreateGameFragment : BaseFragment(), View.OnClickListener {

    companion object {
        /**
         * The bundle key "roomTypesJson" must match the key onViewCreated reads back.
         */
        fun newInstance(roomTypesJson: RoomTypesJson?): LiveCreateGameFragment {
            val fragment = LiveCreateGameFragment()
            val args = Bundle()
            args.putParcelable("roomTypesJson", roomTypesJson)
            fragment.arguments = args
            return fragment
        }
    }

    var roomTypesJson: RoomTypesJson? = null
    /**
     * Holds the first game entry found in roomTypesJson, or stays null when there is none;
     * create() sends its room_type and the title shows its header_title.
     */
    var roomTypeJson: RoomTypeJson? = null

    private val roomApi by lazy {
        RoomApi()
    }

    /**
     * The selected tag, written only by uddateType and sent by create(); it stays null when the
     * matched type offers no tags.
     */
    var game_tag: String? = null
    /**
     * Set just before the watcher calls setText itself, so that the onTextChanged call this causes
     * is skipped once instead of being checked again.
     */
    var resetText = false
    /**
     * The last room name the watcher accepted, used to restore the field when an insertion goes
     * over the limit.
     */
    var oldString: String? = null
    var editCount = 0
    var scrollXObjectAnimator: ObjectAnimator? = null

    /**
     * How far the hint animation scrolls the tag row, in pixels.
     */
    val dp45 by lazy { UIUtils.dpToPx(45F) }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return inflater.inflate(R.layout.fragment_live_create_game, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        roomTypesJson = arguments?.getParcelable("roomTypesJson")

        //top background
        val widthT = UIUtils.getScreenWidth() * 1050 / 1125
        val min =
            UIUtils.dpToPx(304F) + StatusBarHeightUtil.getStatusBarHeight(
                context
            )
        // fl_top gets the fixed minimum, while the animation gets the larger of the two heights,
        // so on wide screens the animation is taller than its container.
        val maxWidthHeight = if (widthT > min) {
            widthT
        } else min
        requireView().findViewById<ConstraintLayout>(R.id.fl_top).layoutParams.height =
            min
        //动效
        requireView().findViewById<MyPAGView>(R.id.lottie_top).apply {
            layoutParams.height = maxWidthHeight
            setComposition(
                PAGFile.Load(this@LiveCreateGameFragment.context?.assets, "anim/live/create_game_live.pag")
            )
            setRepeatCount(0)
            scaleMode = 1
        }

        initListener()

        //load data
        roomTypesJson?.list?.run {
            if (size > 0) {

                val liveGameTags = mutableListOf<GameTagJson>()
                var defaultSelect: String? = null
                // Only the first entry with the game room type is used, because the loop breaks
                // after handling it.
                for (roomTypeJson in this) {
                    //只取 room_type 为 1000 的房间类型
                    if (roomTypeJson.room_type == RoomInstance.TYPE_GAME) {
                        this@LiveCreateGameFragment.roomTypeJson = roomTypeJson

                        //确认用户保存的game_tag是否游戏分类里，如果不存在还使用默认的game_tag
                        var checkGameTag: String? =
                            AppInstances.getCommonPreference().getString("key_create_tag", null)
                        // First pass: keep the saved tag only if the current tag list still
                        // contains it, so a tag that is no longer offered is not restored.
                        roomTypeJson.list?.run {
                            if (!checkGameTag.isNullOrEmpty()) {
                                for (index in indices) {
                                    if (get(index).game_tag == checkGameTag) {
                                        defaultSelect = checkGameTag
                                    }
                                }
                            }
                        }

                        // Second pass: collect every tag, and if no saved tag matched, take the
                        // first one marked create_rec; for example, with tags [a, b(rec), c(rec)]
                        // and no saved match, b is chosen, and with no rec tags, a is chosen.
                        roomTypeJson.list?.run {
                            if (size > 0) {
                                for (index in indices) {
                                    val gameTagJson = get(index)
                                    liveGameTags.add(gameTagJson)
                                    //如果用户之前选择的不存在游戏分类里，则使用默认的
                                    if (defaultSelect.isNullOrEmpty() && (gameTagJson.create_rec == true))
                                        defaultSelect = gameTagJson.game_tag
                                }

                                if (defaultSelect.isNullOrEmpty())
                                    defaultSelect = get(0).game_tag
                            }
                        }
                        break
                    }
                }


                // A 10dp leading spacer. It is a plain View, so uddateType's GameTypeView check
                // skips it.
                val leftView = View(context)
                val layoutParams = LinearLayout.LayoutParams(UIUtils.dpToPx(10F), 0)
                leftView.layoutParams = layoutParams
                requireView().findViewById<LinearLayout>(R.id.layout_switch_room_type).addView(leftView)

                for (gameTagJson in liveGameTags) {
                    // When the fragment has no context, the tag view is not created and that tag
                    // is missing from the row.
                    val gameTypeView = context?.let { GameTypeView(it) }
                    gameTypeView?.run {
                        setData(gameTagJson)
                        val lp =
                            ViewGroup.MarginLayoutParams(
                                ViewGroup.MarginLayoutParams.WRAP_CONTENT,
                                ViewGroup.MarginLayoutParams.WRAP_CONTENT
                            )
                        requireView().findViewById<LinearLayout>(R.id.layout_switch_room_type).addView(this, lp)
                        setOnClickListener(this@LiveCreateGameFragment)
                    }
                }
                // Runs after all tag views are added, because uddateType finds the selection by
                // walking the row's children.
                uddateType(defaultSelect)

                //滑动动画
                if (liveGameTags.size > 3) {
                    // Posted so the row has been measured before its width is compared with the
                    // screen width; the hint is scheduled only if the row overflows.
                    requireView().findViewById<CustomHorizontalScrollView>(R.id.switchRoomTypeHSV)
                        .post {
                            if (requireView().findViewById<LinearLayout>(R.id.layout_switch_room_type).width > UIUtils.getScreenWidth()) {
                                // In RTL the row starts at its far end, so scrollX is set to the
                                // overflow; for example, a 1500 px row on a 1080 px screen gives
                                // 420.
                                if (Language2Util.isRtl()) {
                                    requireView().findViewById<CustomHorizontalScrollView>(R.id.switchRoomTypeHSV).scrollX =
                                        requireView().findViewById<LinearLayout>(R.id.layout_switch_room_type).width - UIUtils.getScreenWidth()
                                }
                                requireView().findViewById<CustomHorizontalScrollView>(R.id.switchRoomTypeHSV)
                                    .postDelayed(runnableObjectAnimator, 1500L)
                            }
                        }
                }
            }
        }

        // 设置创建类型的标题
        requireView().findViewById<AutoResizeTextView>(R.id.tv_create_type).text =
            roomTypeJson?.header_title ?: ""

    }

    fun initListener() {
        requireView().findViewById<RtlEditText>(R.id.et_room_name).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            // Only a net insertion (count greater than before) is checked against the limit;
            // deletions and replacements of equal length are always accepted and recorded.
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                if (resetText) {
                    resetText = false
                } else {
                    if (count - before > 0) {
                        //大于
                        val len: Int = StringUtil.length(s.toString())
                        // StringUtil.length decides the 35 limit. ToastUtil.isShowToast(1000L)
                        // gates the warning, so repeated overflows do not stack toasts.
                        if (len > 35) {
                            if (ToastUtil.isShowToast(1000L)) {
                                ToastUtil.showLENGTH_SHORT(
                                    getString(com.global.resource.R.string.Type_up_to_num_words, "35")
                                )
                            }
                            resetText = true //替换
                            // Restores the last accepted text; if there is none yet (such as an
                            // oversized first paste), it keeps the first 35 units instead.
                            if (null != oldString && oldString!!.isNotEmpty()) {
                                requireView().findViewById<RtlEditText>(R.id.et_room_name).setText(oldString)
                            } else {
                                oldString = StringUtil.LeftStr(s.toString(), 35).toString()
                                requireView().findViewById<RtlEditText>(R.id.et_room_name).setText(oldString)
                            }
                            // setText does not keep the caret, so it is moved to the end; if
                            // setSelection throws, the handler just returns.
                            val spanText = requireView().findViewById<RtlEditText>(R.id.et_room_name).text as Spannable?
                            spanText?.run {
                                if (length > 0) {
                                    try {
                                        requireView().findViewById<RtlEditText>(R.id.et_room_name).setSelection(length)
                                    } catch (e: java.lang.Exception) {
                                        return
                                    }
                                }
                            }
                            // Returning here keeps the rejected text from being stored in
                            // oldString.
                            return
                        }
                    }
                    oldString = s.toString()
                }
            }

            override fun afterTextChanged(s: Editable) {
                editCount++
            }
        })
    }


    fun create() {
        // requireView would throw once the fragment is detached, so the call does nothing in that
        // state.
        if (!isAdded) {
            return
        }
        val roomNameView = requireView().findViewById<RtlEditText>(R.id.et_room_name) ?: return
        val roomTalk = roomNameView.text.toString().trim()

        // A blank or whitespace-only name falls back to the localized welcome string.
        val nick = if (roomTalk.isEmpty()) {
            resources.getString(com.global.resource.R.string.Welcome_Everyone)
        } else roomTalk
        // Sends the matched game room_type and the selected tag; bindUntilEvent ties the request
        // to the fragment lifecycle.
        roomApi.roomCreate(nick, null, null, null, roomTypeJson?.room_type, game_tag).compose(bindUntilEvent())
            .mainThread().progressSubscribe(
                { detailJson: RoomDetailJson? ->
                    //创建成功后进入房间
                    requireView().findViewById<ConstraintLayout>(R.id.fl_top).post {
                        val create = JSONObject()
                        create.put("type", 1)
                        OpenRoomUtils.openRoom(
                            context,
                            detailJson?.room_info?.room_id ?: 0L,
                            "host_enter",
                            create
                        )
                    }
                },
                context
            )
    }

    override fun onClick(v: View?) {
        // The click is handled only when FastClickUtils.isFastClick() returns true.
        if (!FastClickUtils.isFastClick())
            return
        if (v is GameTypeView) {
            // Saving the tag lets the next visit preselect it, provided the check in onViewCreated
            // still finds it among the offered tags.
            val game_tag = v.gameTagJson?.game_tag
            //保存选择的game_tag
            AppInstances.getCommonPreference().edit().putString("key_create_tag", game_tag)
                .apply()
            uddateType(game_tag)
        }
    }

    /**
     * Each GameTypeView is marked selected exactly when its tag equals the argument, and all
     * others are cleared.
     */
    fun uddateType(game_tag: String?) {
        this.game_tag = game_tag
        val childCount = requireView().findViewById<LinearLayout>(R.id.layout_switch_room_type).childCount
        for (childIndex in 0 until childCount) {
            val child = requireView().findViewById<LinearLayout>(R.id.layout_switch_room_type).getChildAt(childIndex)
            if (child is GameTypeView) {
                val currentGameTag = child.gameTagJson?.game_tag
                child.setSelect(game_tag == currentGameTag)
            }
        }
    }

    /**
     * Scrolls the row 45dp into its content and back to the start over 800 ms; in RTL the start is
     * the overflow, for example 420 → 375 → 420.
     */
    val runnableObjectAnimator = Runnable {
        requireView().findViewById<LinearLayout>(R.id.layout_switch_room_type)?.run {
            val from: Int
            val middle: Int

            if (Language2Util.isRtl()) {
                //RTL
                from =
                    requireView().findViewById<LinearLayout>(R.id.layout_switch_room_type).width - UIUtils.getScreenWidth()
                middle = from - dp45
            } else {
                from = 0
                middle = dp45
            }
            scrollXObjectAnimator = ObjectAnimator.ofInt(
                requireView().findViewById<CustomHorizontalScrollView>(R.id.switchRoomTypeHSV),
                "scrollX",
                from, middle, from
            )
            if (null != scrollXObjectAnimator) {
                (scrollXObjectAnimator!!).duration = 800L
                (scrollXObjectAnimator!!).start()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // play() is posted so the animation starts after the view has been laid out.
        requireView().findViewById<MyPAGView>(R.id.lottie_top)?.post(Runnable {
            requireView().findViewById<MyPAGView>(R.id.lottie_top)?.play()
        })
    }

    override fun onDestroyView() {
        // The animator is cancelled and the pending runnable is removed so neither runs after the
        // view is gone, when requireView inside them would throw.
        scrollXObjectAnimator?.run {
            cancel()
        }
        requireView().findViewById<CustomHorizontalScrollView>(R.id.switchRoomTypeHSV)
            ?.removeCallbacks(runnableObjectAnimator)
        super.onDestroyView()
    }
}
