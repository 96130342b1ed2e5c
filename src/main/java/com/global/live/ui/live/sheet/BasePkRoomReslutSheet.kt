/*
 * Shows the result of a room PK battle in a centered sheet and offers three actions: one more
 * game, show off, and close. The init block looks up the shared views and routes their clicks to
 * onClick. Subclasses call showShowOff to pick the label above the show-off button, and a show-off
 * click logs an event and then calls showShare. showShare only opens the share sheet when the
 * server returns a non-empty list, and it passes closeCallback on to that sheet.
 */
package com.global.live.ui.live.sheet

import android.app.Activity
import android.view.View
import com.global.base.HiyaBase
import com.global.base.ext.mainThread
import com.global.base.ext.progressSubscribe
import com.global.base.json.live.NickcolorJson
import com.global.base.json.live.PkRoomResJson
import com.global.base.json.live.ProfileJson
import com.global.base.utils.ColorUtils
import com.global.live.analytics.liveEvent
import com.global.live.api.room.RoomApi
import com.global.live.ui.live.RoomInstance
import com.global.live.ui.live.base.BaseRoomInstance
import com.global.live.widget.bottomSheet.center.BaseCenterSheet
import com.global.live.widget.user.UserGradeTextLayout
import com.global.resource.R

/**
 * randomPkType is sent again when a new random PK is started, and pkRoomResJson may be null, in
 * which case every field read from it falls back to null or 0.
 */
abstract class BasePkRoomReslutSheet(val activity: Activity, val pkRoomResJson: PkRoomResJson?, val randomPkType: Int) : BaseCenterSheet(activity), View.OnClickListener {
    val roomApi by lazy { RoomApi() }
    /**
     * This holds the resource id of the colour, not a resolved colour value, and it is passed as
     * is to setNick.
     */
    val colorCB by lazy { R.color.CB }
    /**
     * Forwarded to the share sheet; when it is null, an empty lambda is passed instead.
     */
    var closeCallback: (() -> Unit)? = null
    /**
     * These views are declared without initializers and are assigned in the init block; any of
     * them can be null if the layout lacks the id.
     */
    var tvOneMoreGame: View?
    var tvShowOff: View?
    var flShowOff: View?
    var llDivisionUp: View?
    var tvDivisionUp: UserGradeTextLayout?
    var ivSheetClose: View?

    open fun showShare() {
        // The request sends the room id, the result id, the level before and after the PK, the win
        // streak and the MVP id. bindUntilEvent ties the request to this sheet's lifecycle.
        progressSubscribe(roomApi.pkShareResult(RoomInstance.instance.roomId, pkRoomResJson?.id, pkRoomResJson?.before_pk_level?.pk_level_int, pkRoomResJson?.after_pk_level?.pk_level_int, pkRoomResJson?.win_streak, pkRoomResJson?.mvp_mid).mainThread().compose(bindUntilEvent()), {
            if (it.list?.isNotEmpty() == true) {
                HiyaBase.showPkRoomShareSheet?.invoke(activity, it, this.closeCallback ?: {})
            }
        }, mActivity)
    }

    init {
        // This resets the colour field of the shared result object before any view is filled in.
        pkRoomResJson?.color = 0

        tvOneMoreGame = findViewById(com.global.live.room.R.id.tv_one_more_game)
        tvShowOff = findViewById(com.global.live.room.R.id.tv_show_off)
        flShowOff = findViewById(com.global.live.room.R.id.fl_show_off)
        llDivisionUp = findViewById(com.global.live.room.R.id.ll_division_up)
        tvDivisionUp = findViewById(com.global.live.room.R.id.tv_division_up)
        ivSheetClose = findViewById(com.global.live.room.R.id.iv_sheet_close)

        flShowOff?.setOnClickListener(this)
        tvOneMoreGame?.setOnClickListener(this)
        ivSheetClose?.setOnClickListener(this)
    }

    /**
     * The branch order decides the label. For a host with upgrade false and a win streak of 5, the
     * wins label with "5" is shown. A non-host whose own id is mvp_mid gets MVP whatever the
     * streak.
     */
    fun showShowOff() {
        llDivisionUp?.visibility = View.VISIBLE
        // This builds a throwaway profile whose only content is nick colour style 2, so that
        // setNick renders with the sweep-light style.
        val nck_colors = ProfileJson().apply { nck_colors = NickcolorJson() }
        nck_colors.nck_colors?.style = 2
        tvDivisionUp?.sweepLightTextView?.colors = intArrayOf(ColorUtils.parseColor("#00FEAF15"), ColorUtils.parseColor("#FEAF15"), ColorUtils.parseColor("#00FEAF15"))
        // A null win_streak counts as 0, which never matches 3, 5 or 10.
        val position = (pkRoomResJson?.win_streak ?: 0)

        when {
            (RoomInstance.instance as BaseRoomInstance).isFangzhu() && pkRoomResJson?.upgrade == true -> {
                tvDivisionUp?.setNick(activity.getString(R.string.Division_Up), nck_colors, colorCB)
            }
            (RoomInstance.instance as BaseRoomInstance).isFangzhu() && (position == 3 || position == 5 || position == 10) -> {
                tvDivisionUp?.setNick(activity.getString(R.string.num_Wins, (pkRoomResJson?.win_streak ?: 0).toString()), nck_colors, colorCB)
            }
            (HiyaBase.isSelf(pkRoomResJson?.mvp_mid)) -> {
                tvDivisionUp?.setNick(activity.getString(R.string.MVP), nck_colors, colorCB)
            }
            else -> {
                llDivisionUp?.visibility = View.GONE
            }
        }
        // "type" is 0 while the division label is visible, otherwise 1
        liveEvent(mActivity, "show", "show_off", hashMapOf("from" to when {
            (RoomInstance.instance as BaseRoomInstance).isFangzhu() && (HiyaBase.isSelf(pkRoomResJson?.mvp_mid)) -> {
                3
            }
            (RoomInstance.instance as BaseRoomInstance).isFangzhu() -> {
                0
            }
            (HiyaBase.isSelf(pkRoomResJson?.mvp_mid)) -> {
                1
            }
            else -> 2
        }, "type" to if (llDivisionUp?.visibility == View.VISIBLE) 0 else 1))
    }

    override fun onClick(v: View?) {
        when (v) {
            tvOneMoreGame -> {
                // "from" is res plus one, so a null res logs 1.
                liveEvent(mActivity, "click", "play_more_button", hashMapOf(
                        "from" to (pkRoomResJson?.res ?: 0) + 1
                ))
                progressSubscribe(roomApi.startRandomPk(RoomInstance.instance.roomId, 0, randomPkType).mainThread().compose(bindUntilEvent()), {
                    // The sheet is dismissed only after startRandomPk succeeds; on failure it
                    // stays open.
                    dismiss()
                }, mActivity)
            }
            flShowOff -> {
                // This uses the same from/type mapping as the show event in showShowOff, so both
                // events report matching values.
                liveEvent(mActivity, "click", "show_off", hashMapOf("from"
                        to when {
                    (RoomInstance.instance as BaseRoomInstance).isFangzhu() && (HiyaBase.isSelf(pkRoomResJson?.mvp_mid)) -> {
                        3
                    }
                    (RoomInstance.instance as BaseRoomInstance).isFangzhu() -> {
                        0
                    }
                    (HiyaBase.isSelf(pkRoomResJson?.mvp_mid)) -> {
                        1
                    }
                    else -> 2
                }, "type"
                        to if (llDivisionUp?.visibility == View.VISIBLE) 0 else 1))

                showShare()
            }
            ivSheetClose -> {
                dismiss()
            }
        }
    }

}
