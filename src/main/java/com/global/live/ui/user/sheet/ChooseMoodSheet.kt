/*
 * Shows a bottom sheet with a three-column staggered grid of moods and lets the user save a
 * different one. The mood list is fetched through feelingList when the sheet is built.
 * PostMoodAdapter reports each pick through MoodChangeLister to changMoodStatus, which records
 * selectMood and enables confirm only for a new choice. Confirm sends the chosen id through
 * setFeeling. On success it opens ChooseMoodSuccessSheet, dismisses this sheet and passes the
 * choice to changeSuccess.
 */
package com.global.live.ui.user.sheet

import android.app.Activity
import android.view.View

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

import com.global.base.ext.mainThread
import com.global.base.ext.progressSubscribe
import com.global.base.json.account.MoodDataJson
import com.global.live.analytics.liveEvent
import com.global.live.api.account.AccountApi
import com.global.live.app.R
import com.global.live.ui.post.adapter.PostMoodAdapter
import com.global.live.widget.bottomSheet.bottom.BaseBottomSheet
import kotlinx.android.synthetic.main.sheet_choose_mood.view.*

class ChooseMoodSheet(activity: Activity,
                      var moodData: MoodDataJson? = null,
                      isActive:Boolean=false,
                      var from: String? = null,
                      var changeSuccess: ((MoodDataJson?) -> Unit)? = null ) : BaseBottomSheet(activity),View.OnClickListener {
    var selectMood:MoodDataJson? = null
    var moodAdapter: PostMoodAdapter? = null

    init {
        setCancelable(false)
        val manager = StaggeredGridLayoutManager(3, RecyclerView.VERTICAL)
        moodAdapter = PostMoodAdapter(activity, moodData).apply {
            listener = object : PostMoodAdapter.MoodChangeLister {
                override fun Change(oldMood: MoodDataJson?, newMood: MoodDataJson?) {
                    changMoodStatus(newMood)
                }
            }
        }
        cv_mood.layoutManager = manager
        cv_mood.adapter = moodAdapter
        tv_confirm.setOnClickListener(this)
        iv_close.setOnClickListener(this)
        // The adapter is created with only moodData and gets its rows when this response arrives.
        AccountApi().feelingList().mainThread().compose(bindUntilEvent())
            .progressSubscribe({
                moodAdapter?.setData(it?.list?.toList())
                moodAdapter?.notifyDataSetChanged()
            }, mActivity)
        // isActive only swaps the heading and content texts.
        if (isActive) {
            tv_topic.text = resources.getString(com.global.resource.R.string.Mood_Today)
            tv_content.text = resources.getString(com.global.resource.R.string.Show_State)
        }
        liveEvent(
            context, "show", "mood_update_popup",
            hashMapOf(
                "from" to from
            )
        )
    }

    override fun getLayoutResId(): Int? {
        return R.layout.sheet_choose_mood
    }

    fun changMoodStatus(mood: MoodDataJson?){
        // Confirm becomes selected only for a non-null mood that is not equal to moodData. Picking
        // the current mood again, or null, turns it off.
        tv_confirm.isSelected = mood?.let { it != moodData }?:false
        selectMood = mood
    }

    override fun onClick(v: View?) {
        when (v) {
            tv_confirm -> {
                // The selected state gates the request, so picking nothing or the unchanged mood
                // sends nothing.
                if (tv_confirm.isSelected) {
                    AccountApi().setFeeling(selectMood?.id?.toLong()).mainThread().compose(bindUntilEvent())
                        .progressSubscribe({
                            // selectMood cannot be null here, because tv_confirm is only selected
                            // after changMoodStatus stored a non-null mood.
                            ChooseMoodSuccessSheet(mActivity, selectMood!!).showOption()
                            dismiss()
                            changeSuccess?.invoke(this.selectMood)

                        }, mActivity)
                }
            }
            iv_close -> {
                dismiss()
            }
        }
    }
}
