/*
 * Shows a centred dialog that cannot be cancelled and lists up to three mission rewards. Each
 * reward appears as a tag label and an icon. The only way out is the button, which dismisses the
 * dialog.
 */
package com.global.live.ui.live.gift

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.global.base.json.live.MissionActiJson
import com.global.base.utils.Language2Util
import com.global.live.room.R
import com.global.live.widget.WebImageView
import com.global.live.widget.bottomSheet.center.BaseCenterSheet

class MissionReceivedSheet(val activity: Activity, missionActiJson: MissionActiJson) : BaseCenterSheet(activity), View.OnClickListener {

    /**
     * The init block runs after the BaseCenterSheet constructor, so these lookups depend on the
     * layout from getLayoutResId already being in place.
     */
    init {
        isCancelable = false
        // Changes the caller's object: a negative remain_dur is clamped to 0, and a null value is
        // left as it is.
        if ((missionActiJson.remain_dur ?: 0) < 0) {
            missionActiJson.remain_dur = 0
        }
        // The reward slots are filled only when at least three rewards exist. With fewer, every
        // slot keeps its layout defaults, and entries past the third are ignored.
        if ((missionActiJson.reward_list?.size ?: 0) >= 3) {
            val count_one = findViewById<TextView>(R.id.tv_gift_cnt_one)
            count_one.text = missionActiJson.reward_list?.get(0)?.tag
            val icon_one = findViewById<WebImageView>(R.id.wiv_cover_one)
            icon_one.setImageURI(missionActiJson.reward_list?.get(0)?.icon)
            val count_two = findViewById<TextView>(R.id.tv_gift_cnt_two)
            count_two.text = missionActiJson.reward_list?.get(1)?.tag
            val icon_two = findViewById<WebImageView>(R.id.wiv_cover_two)
            icon_two.setImageURI(missionActiJson.reward_list?.get(1)?.icon)
            val count_three = findViewById<TextView>(R.id.tv_gift_cnt_three)
            count_three.text = missionActiJson.reward_list?.get(2)?.tag
            val icon_three = findViewById<WebImageView>(R.id.wiv_cover_three)
            icon_three.setImageURI(missionActiJson.reward_list?.get(2)?.icon)
        }
        // In right-to-left languages, each count badge image is rotated 90° and its text 45°.
        if (Language2Util.isRtl()) {
            findViewById<ImageView>(R.id.iv_gift_cnt_one).rotation = 90f
            findViewById<TextView>(R.id.tv_gift_cnt_one).rotation = 45f
            findViewById<ImageView>(R.id.iv_gift_cnt_two).rotation = 90f
            findViewById<TextView>(R.id.tv_gift_cnt_two).rotation = 45f
            findViewById<ImageView>(R.id.iv_gift_cnt_three).rotation = 90f
            findViewById<TextView>(R.id.tv_gift_cnt_three).rotation = 45f
        }
        findViewById<TextView>(R.id.tv_btn).setOnClickListener(this)

        setId(R.id.id_sheet_turntable_game_victory)

    }

    override fun getLayoutResId(): Int? = R.layout.dialog_mission_received

    /**
     * Any click other than the button does nothing.
     */
    override fun onClick(v: View?) {
        if (v == findViewById<TextView>(R.id.tv_btn)) {
            dismiss()
        }
    }
}
