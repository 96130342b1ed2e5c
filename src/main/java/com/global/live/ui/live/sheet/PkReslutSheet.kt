/*
 * Builds a non-cancelable centered dialog that shows the result of a PK match from a PkResultJson.
 * All layout work happens once, in the init block. It marks the winner, scales the loser's
 * progress bar against the winner's score, and fills in both scores, the minute count, the MVP and
 * up to three contributors. A null result, or any winner value other than 0 or 1, gets the draw
 * layout with the title, MVP and contributor slots hidden. Taps on the four avatars go to onClick,
 * which checks the data again and posts a ClickUserEvent with that user's id on the default
 * EventBus.
 */
package com.global.live.ui.live.sheet

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.global.base.json.live.PkResultJson
import com.global.base.utils.Language2Util
import com.global.base.utils.UIUtils
import com.global.live.room.R
import com.global.live.ui.live.event.ClickUserEvent
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.bottomSheet.center.BaseCenterSheet
import com.global.live.widget.user.LiveAvatarView
import org.greenrobot.eventbus.EventBus

class PkReslutSheet(val activity: Activity, val pkResultJson: PkResultJson?)
    : BaseCenterSheet(activity), View.OnClickListener {

    override fun getLayoutResId(): Int? =
        R.layout.sheet_pk_result

    init {
        // Cancelable is turned off, so the close icon wired just below is the only dismiss path
        // that this class sets up itself.
        setCancelable(false)
        // The sheet itself serves as the root. Every view is looked up by id each time it is
        // needed and is never cached in a field.
        val mRootView = this@PkReslutSheet
        mRootView.findViewById<ImageView>(R.id.iv_close).setOnClickListener{dismiss()}
        if (pkResultJson != null && pkResultJson.winner == 0) {
            // 0红方获胜
            mRootView.findViewById<ImageView>(R.id.iv_right_win).visibility = View.VISIBLE
            if (pkResultJson.red_score != 0) {
                // 计算蓝方得分占红方得分百分比，设置蓝方进度条宽度
                val layoutParam = mRootView.findViewById<View>(R.id.view_blue).layoutParams as FrameLayout.LayoutParams
                // Only the loser's bar is resized, to half of 294dp times the ratio of its score
                // to the winner's. For example, red 200 and blue 100 gives 147dp × 0.5, or 73.5dp
                // in pixels. The red_score != 0 guard keeps the float division finite. The
                // winner's bar keeps its width from the layout.
                layoutParam.width = ((UIUtils.dpToPx(294f) / 2f * (pkResultJson.blue_score.toFloat() / pkResultJson.red_score)).toInt())
                mRootView.findViewById<View>(R.id.view_blue).layoutParams = layoutParam
            }
        } else if (pkResultJson != null && pkResultJson.winner == 1) {
            // 1蓝方获胜
            mRootView.findViewById<ImageView>(R.id.iv_left_win).visibility = View.VISIBLE
            if (pkResultJson.blue_score != 0) {
                // 计算红方得分占蓝方得分百分比，设置红方进度条宽度
                val layoutParam = mRootView.findViewById<View>(R.id.view_red).layoutParams as FrameLayout.LayoutParams
                // This mirrors the red-wins case. For example, blue 300 and red 150 gives half of
                // 147dp. The blue_score != 0 check guards the division.
                layoutParam.width = ((UIUtils.dpToPx(294f) / 2f * (pkResultJson.red_score.toFloat() / pkResultJson.blue_score)).toInt())
                mRootView.findViewById<View>(R.id.view_red).layoutParams = layoutParam
            }
        }  else {
            // This draw branch also handles a null pkResultJson. It hides the title, MVP and all
            // three contributor slots, and shows the draw image and text instead.
            mRootView.findViewById<TextView>(R.id.tv_title).visibility = View.INVISIBLE
            mRootView.findViewById<LiveAvatarView>(R.id.avatar_mvp).visibility = View.INVISIBLE
            mRootView.findViewById<FakeBoldTextView>(R.id.tv_nick).visibility = View.INVISIBLE
            mRootView.findViewById<TextView>(R.id.tv_text).visibility = View.INVISIBLE
            mRootView.findViewById<FakeBoldTextView>(R.id.tv_nick_one).visibility = View.INVISIBLE
            mRootView.findViewById<FakeBoldTextView>(R.id.tv_nick_two).visibility = View.INVISIBLE
            mRootView.findViewById<FakeBoldTextView>(R.id.tv_nick_three).visibility = View.INVISIBLE
            mRootView.findViewById<ImageView>(R.id.iv_pk_draw).visibility = View.VISIBLE
            mRootView.findViewById<TextView>(R.id.tv_draw).visibility = View.VISIBLE
            mRootView.findViewById<FrameLayout>(R.id.fl_one).visibility = View.INVISIBLE
            mRootView.findViewById<FrameLayout>(R.id.fl_two).visibility = View.INVISIBLE
            mRootView.findViewById<FrameLayout>(R.id.fl_three).visibility = View.INVISIBLE
        }
        // 设置左右文本分数
        mRootView.findViewById<TextView>(R.id.tv_left_text).text = pkResultJson?.blue_score.toString()
        // The left text shows blue and the right text shows red. This matches iv_right_win for a
        // red win and iv_left_win for a blue win.
        mRootView.findViewById<TextView>(R.id.tv_right_text).text = pkResultJson?.red_score.toString()
        // 设置时间分钟
        mRootView.findViewById<TextView>(R.id.tv_time).text = ((pkResultJson?.duration?:0)/60).toString()+":00"
        // 设置中间mvp头像
        val mvpMember = pkResultJson?.mvp_member
        // An MVP with an id above 0 gets its avatar and localized name. In the draw case those
        // views were already made invisible, and nothing here makes them visible again.
        if ((mvpMember?.id?:0L) > 0L) {
            mRootView.findViewById<LiveAvatarView>(R.id.avatar_mvp).setAvatar(mvpMember)
            mRootView.findViewById<FakeBoldTextView>(R.id.tv_nick).text =
                    Language2Util.getStrByLanguage(pkResultJson?.mvp_member?.name_i18n_map, pkResultJson?.mvp_member?.name)?:""
        } else {
            mRootView.findViewById<LiveAvatarView>(R.id.avatar_mvp).visibility = View.INVISIBLE
            mRootView.findViewById<FakeBoldTextView>(R.id.tv_nick).visibility = View.INVISIBLE
        }
        if(Language2Util.isRtl()){
            // In right-to-left layouts the whole progress row is flipped 180° around the Y axis.
            // This mirrors the bars and score positions together.
            mRootView.findViewById<LinearLayout>(R.id.ll_pk_progress).rotationY = 180f
        }

        // The four avatars share one listener. onClick tells them apart by comparing the clicked
        // view with each id lookup.
        mRootView.findViewById<LiveAvatarView>(R.id.avatar_mvp).setOnClickListener(this)
        mRootView.findViewById<LiveAvatarView>(R.id.avatar_one).setOnClickListener(this)
        mRootView.findViewById<LiveAvatarView>(R.id.avatar_two).setOnClickListener(this)
        mRootView.findViewById<LiveAvatarView>(R.id.avatar_three).setOnClickListener(this)

        // Elvis binds tighter than == here, so a null list counts as size 0 and falls through to
        // the last branch.
        if(pkResultJson?.contribution_list?.size ?: 0 == 1){
            // The !! cannot throw, because size 1 already proves the list is non-null. A null
            // entry inside the list is still handled by the member?. calls.
            val member = pkResultJson?.contribution_list!![0]
            mRootView.findViewById<LiveAvatarView>(R.id.avatar_one).setAvatar(member)
            mRootView.findViewById<FakeBoldTextView>(R.id.tv_nick_one).text =
                    Language2Util.getStrByLanguage(member?.name_i18n_map, member?.name)?:""
            // With a single contributor, slots two and three are hidden along with their names.
            mRootView.findViewById<FrameLayout>(R.id.fl_two).visibility = View.INVISIBLE
            mRootView.findViewById<FakeBoldTextView>(R.id.tv_nick_two).visibility = View.INVISIBLE
            mRootView.findViewById<FrameLayout>(R.id.fl_three).visibility = View.INVISIBLE
            mRootView.findViewById<FakeBoldTextView>(R.id.tv_nick_three).visibility = View.INVISIBLE
        }else if(pkResultJson?.contribution_list?.size ?: 0 == 2){
            var member = pkResultJson?.contribution_list!![0]
            mRootView.findViewById<LiveAvatarView>(R.id.avatar_one).setAvatar(member)
            mRootView.findViewById<FakeBoldTextView>(R.id.tv_nick_one).text =
                    Language2Util.getStrByLanguage(member?.name_i18n_map, member?.name)?:""
            member = pkResultJson?.contribution_list!![1]
            mRootView.findViewById<LiveAvatarView>(R.id.avatar_two).setAvatar(member)
            mRootView.findViewById<FakeBoldTextView>(R.id.tv_nick_two).text =
                    Language2Util.getStrByLanguage(member?.name_i18n_map, member?.name)?:""
            mRootView.findViewById<FrameLayout>(R.id.fl_three).visibility = View.INVISIBLE
            mRootView.findViewById<FakeBoldTextView>(R.id.tv_nick_three).visibility = View.INVISIBLE
        } else if(pkResultJson?.contribution_list?.size ?: 0 >= 3){
            var member = pkResultJson?.contribution_list!![0]
            mRootView.findViewById<LiveAvatarView>(R.id.avatar_one).setAvatar(member)
            mRootView.findViewById<FakeBoldTextView>(R.id.tv_nick_one).text =
                    Language2Util.getStrByLanguage(member?.name_i18n_map, member?.name)?:""
            member = pkResultJson?.contribution_list!![1]
            mRootView.findViewById<LiveAvatarView>(R.id.avatar_two).setAvatar(member)
            mRootView.findViewById<FakeBoldTextView>(R.id.tv_nick_two).text =
                    Language2Util.getStrByLanguage(member?.name_i18n_map, member?.name)?:""
            member = pkResultJson?.contribution_list!![2]
            mRootView.findViewById<LiveAvatarView>(R.id.avatar_three).setAvatar(member)
            mRootView.findViewById<FakeBoldTextView>(R.id.tv_nick_three).text =
                    Language2Util.getStrByLanguage(member?.name_i18n_map, member?.name)?:""
        } else {
            // An empty or null contributor list hides all three slots and their names.
            mRootView.findViewById<FrameLayout>(R.id.fl_one).visibility = View.INVISIBLE
            mRootView.findViewById<FakeBoldTextView>(R.id.tv_nick_one).visibility = View.INVISIBLE
            mRootView.findViewById<FrameLayout>(R.id.fl_two).visibility = View.INVISIBLE
            mRootView.findViewById<FakeBoldTextView>(R.id.tv_nick_two).visibility = View.INVISIBLE
            mRootView.findViewById<FrameLayout>(R.id.fl_three).visibility = View.INVISIBLE
            mRootView.findViewById<FakeBoldTextView>(R.id.tv_nick_three).visibility = View.INVISIBLE
        }
    }

    override fun onClick(v: View?) {
        val mRootView = this@PkReslutSheet
        if (v == mRootView.findViewById<LiveAvatarView>(R.id.avatar_mvp)) {
            // A missing or zero MVP id posts nothing. Otherwise the event carries the id and the
            // fixed source tag "pk_contribute_list", which every branch here uses.
            if (pkResultJson?.mvp_member?.id?:0L != 0L) {
                EventBus.getDefault()
                        .post(ClickUserEvent(pkResultJson?.mvp_member?.id ?: 0L, "pk_contribute_list"))
            }
        } else if (v == mRootView.findViewById<LiveAvatarView>(R.id.avatar_one)) {
            // The size check again makes sure that a hidden, empty slot posts nothing. A null
            // entry in a filled slot posts id 0L.
            if ((pkResultJson?.contribution_list?.size?:0) >= 1) {
                EventBus.getDefault()
                        .post(ClickUserEvent(pkResultJson?.contribution_list?.get(0)?.id ?: 0L, "pk_contribute_list"))
            }
        } else if (v == mRootView.findViewById<LiveAvatarView>(R.id.avatar_two)) {
            // The second avatar needs at least two entries and sends the id at index 1.
            if ((pkResultJson?.contribution_list?.size?:0) >= 2) {
                EventBus.getDefault()
                        .post(ClickUserEvent(pkResultJson?.contribution_list?.get(1)?.id ?: 0L, "pk_contribute_list"))
            }
        } else if (v == mRootView.findViewById<LiveAvatarView>(R.id.avatar_three)) {
            // The third avatar needs at least three entries and sends the id at index 2.
            if ((pkResultJson?.contribution_list?.size?:0) >= 3) {
                EventBus.getDefault()
                        .post(ClickUserEvent(pkResultJson?.contribution_list?.get(2)?.id ?: 0L, "pk_contribute_list"))
            }
        }
    }
}
