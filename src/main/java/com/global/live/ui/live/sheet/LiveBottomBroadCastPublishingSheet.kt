/*
 * Shows the room's current published broadcast, read from RoomInstance: the topic image,
 * background and title, the publisher's avatar, gender icon and description, a tag line, and up to
 * three viewer avatars taken from avatarData. All views are filled once, in the init block, which
 * also logs a show event and routes four buttons to onClick. Closing asks for confirmation, sends
 * publishBroadcast with action 1, and on success clears the cached broadcast and dismisses. Change
 * fetches the topics and opens LiveBottomBroadCastSheet, confirm opens the invite sheet, and help
 * opens the manual URL; each of these three dismisses this sheet straight away.
 */
package com.global.live.ui.live.sheet

import android.app.Activity
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.global.base.HiyaBase
import com.global.base.ext.mainThread
import com.global.base.ext.progressSubscribe
import com.global.base.json.live.BroadCastAvatarJson
import com.global.base.utils.ColorUtils
import com.global.base.utils.ToastUtil
import com.global.live.analytics.liveEvent
import com.global.live.api.room.RoomApi
import com.global.live.room.R
import com.global.live.ui.live.RoomInstance
import com.global.live.utils.LiveConfig
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.GLAlertDialog
import com.global.live.widget.WebImageView
import com.global.live.widget.bottomSheet.bottom.BaseBottomSheet
import com.global.live.widget.fillet.FilletTextView
import com.global.live.widget.user.AvatarView

/**
 * avatarData is read only by setLookerAvatar, so assigning a new value after construction shows
 * nothing until setLookerAvatar is called again.
 */
class LiveBottomBroadCastPublishingSheet(activity: Activity, var avatarData: BroadCastAvatarJson? = null) :
    BaseBottomSheet(activity), View.OnClickListener {
    private val roomApi by lazy { RoomApi() }
    override fun getLayoutResId(): Int? {
        return R.layout.sheet_bottom_broadcast_publishing
    }

    init {
        // broadcast may be null; every read below is null-safe, so a missing broadcast leaves the
        // texts and images empty rather than failing.
        val broadcast = RoomInstance.instance.roomDetailJson?.broadcast
        liveEvent(context, "show", "releasing_topup", HashMap<String?, Any?>().apply {
            this["description"] = broadcast?.desc
            this["theme_id"] = broadcast?.topic_id
            this["room_id"] = RoomInstance.instance.roomId
            this["room_type"] = RoomInstance.instance.type
        })
        findViewById<ImageView>(R.id.iv_close).setOnClickListener(this)
        findViewById<ImageView>(R.id.iv_change).setOnClickListener(this)
        findViewById<FilletTextView>(R.id.tv_confirm).setOnClickListener(this)
        findViewById<ImageView>(R.id.iv_help).setOnClickListener(this)
        setLookerAvatar()

        findViewById<WebImageView>(R.id.wiv_topic).setImageURI(broadcast?.img)
        findViewById<WebImageView>(R.id.wiv_bg).setImageURI(broadcast?.topic_bg)
        findViewById<TextView>(R.id.tv_topic).text = broadcast?.topic
        // The color is applied only when the server sends one; otherwise the layout's own text
        // color stays.
        if (broadcast?.topic_text_color!=null){
            findViewById<TextView>(R.id.tv_topic).setTextColor(ColorUtils.parseColor(broadcast.topic_text_color))
        }
        findViewById<AvatarView>(R.id.av_self).setAvatar(broadcast?.member?.avatar_urls)
        // gender_fixed == 1 hides the icon whatever gender holds; gender 1 shows the girl icon, 2
        // the boy icon, and any other value hides it. INVISIBLE keeps the icon's space in the
        // layout.
        when{
            broadcast?.member?.gender_fixed==1->{
                findViewById<ImageView>(R.id.iv_gender).visibility = View.INVISIBLE
            }
            broadcast?.member?.gender==1->{
                findViewById<ImageView>(R.id.iv_gender).visibility = View.VISIBLE
                findViewById<ImageView>(R.id.iv_gender).setImageResource(com.global.resource.R.drawable.ic_girl)
            }
            broadcast?.member?.gender==2->{
                findViewById<ImageView>(R.id.iv_gender).visibility = View.VISIBLE
                findViewById<ImageView>(R.id.iv_gender).setImageResource(com.global.resource.R.drawable.ic_boy)
            }
            else-> findViewById<ImageView>(R.id.iv_gender).visibility = View.INVISIBLE
        }

        findViewById<FakeBoldTextView>(R.id.tv_content).text = broadcast?.desc
        val list = ArrayList<String>()
        // The elvis binds before the comparison, so a null list counts as 0. With fewer than two
        // impressions the tags are the joined-days text followed by all of them; with two or more,
        // only the first two impressions are shown and the joined days are left out, e.g. three
        // impressions a, b, c give "a | b".
        if (broadcast?.member?.impressions?.size?:0<2){
            list.add(context.getString(com.global.resource.R.string.Joined_for_days,(broadcast?.member?.joined_days?:0L).toString()))
            // A null words value becomes an empty string, which still adds a separator.
            broadcast?.member?.impressions?.forEach { list.add(it.words?:"") }
        }else{
            for (i in 0..1){
                list.add(broadcast?.member?.impressions!![i].words?:"")
            }
        }
        // Builds the tag line by appending " | " and each later entry to the text already set, so
        // the TextView itself holds the growing string.
        list.forEachIndexed { index, string ->
            if (index!=0){
                findViewById<TextView>(R.id.tv_tags).text = "${findViewById<TextView>(R.id.tv_tags).text} | $string"
            }else findViewById<TextView>(R.id.tv_tags).text = string
        }
        val s: CharSequence = findViewById<TextView>(R.id.tv_tags).text
        // Every "|" in the finished text, including any inside an impression's words, gets the
        // CT_12 color. For "Joined 5 days | Kind" one span covers only the bar character.
        var index: Int = s.indexOf("|", 0)
        val style = SpannableString(s)
        while (index != -1) {
            style.setSpan(
                ForegroundColorSpan(resources.getColor(com.global.resource.R.color.CT_12)),
                index, // start
                index + 1, // end
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )
            index = s.indexOf("|", index + 1)
        }
        findViewById<TextView>(R.id.tv_tags).text = style
    }
    /**
     * Fills the slots from the third down to the first, so one member shows only other_avatar1.
     * Members beyond the third are ignored, and slots without data keep their layout visibility.
     * The message and button texts are set even when avatarData is null.
     */
    fun setLookerAvatar(){
        avatarData?.members?.let {
            if (it.size>2){
                findViewById<AvatarView>(R.id.other_avatar3).setAvatar(it[2])
                findViewById<AvatarView>(R.id.other_avatar3).visibility = View.VISIBLE
            }
            if (it.size>1){
                findViewById<AvatarView>(R.id.other_avatar2).setAvatar(it[1])
                findViewById<AvatarView>(R.id.other_avatar2).visibility = View.VISIBLE
            }
            if (it.size>0){
                findViewById<AvatarView>(R.id.other_avatar1).setAvatar(it[0])
                findViewById<AvatarView>(R.id.other_avatar1).visibility = View.VISIBLE
            }
        }
         findViewById<FakeBoldTextView>(R.id.live_msg_view).text = avatarData?.msg
         findViewById<FilletTextView>(R.id.tv_confirm).text = avatarData?.click_msg
    }
    private fun closePublish(){
        // topic_id is converted to Int for the request.
        roomApi.publishBroadcast(
            action = 1,
            room_id = RoomInstance.instance.roomId,
            topic_id = RoomInstance.instance.roomDetailJson?.broadcast?.topic_id?.toInt(),
            desc = RoomInstance.instance.roomDetailJson?.broadcast?.desc
        ).mainThread().progressSubscribe({
            ToastUtil.showLENGTH_SHORT(com.global.resource.R.string.close_publish_success)
            // Clearing the cached broadcast makes later readers of roomDetailJson see no active
            // broadcast.
            RoomInstance.instance.roomDetailJson?.broadcast=null
            dismiss()
        }, context)
    }
    override fun onClick(v: View?) {
        when{
            // Each branch looks the view up again and compares the clicked view against it by
            // equality.
            v==findViewById<ImageView>(R.id.iv_close)->{
                liveEvent(context, "click", "end_broadcast");
                GLAlertDialog.Builder(context)
                    .setMessage(com.global.resource.R.string.cloes_publish)
                    .setConfirm(com.global.resource.R.string.Confirm) { closePublish() }
                    .setCancel(com.global.resource.R.string.cancel)
                    .show()
            }
            v==findViewById<ImageView>(R.id.iv_change)->{
                // The sheet is dismissed only after the topic request succeeds; the next sheet is
                // built from the returned topics.
                roomApi.getBroadcastTopic(RoomInstance.instance.roomId)
                    .mainThread().progressSubscribe({
                        LiveBottomBroadCastSheet(context as Activity,it,false,true,from = "fixed_pup_releasing").showOption()
                        dismiss()
                    })
            }
            v==findViewById<FilletTextView>(R.id.tv_confirm)->{
                LiveBottomInviteBroadCastSheet(context as Activity).showOption()
                dismiss()
            }
            v==findViewById<ImageView>(R.id.iv_help)->{
                liveEvent(context, "click", "instruction");
                HiyaBase.openActivityByUrl(context,LiveConfig.liveConfig.web_url_config?.broadcast_manual_url)
                dismiss()
            }
        }
    }
}
