/*
 * Lists the room modes in modeData as RecyclerView rows and lets the user switch the room's mode
 * by tapping a row. cRoomMode holds the active mode id. bind compares each row's id with it to
 * choose highlighted or dimmed colors, and a click on any other row sends the change through
 * RoomApi.setMode. Mode id 3 first opens a PasswordCreateSheet and sends the request only when a
 * non-null password comes back. On success the shared RoomInstance room data, cRoomMode and the
 * whole list are refreshed, so the highlight moves to the new row.
 */
package com.global.live.ui.live.view

import android.app.Activity
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.ImageSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.global.base.ext.mainThread
import com.global.base.ext.progressSubscribe
import com.global.base.json.live.RoomModeItemJson
import com.global.base.utils.RxLifecycleUtil
import com.global.base.utils.ToastUtil
import com.global.base.utils.UIUtils
import com.global.live.analytics.liveEvent
import com.global.live.api.room.RoomApi
import com.global.live.room.R
import com.global.live.ui.live.RoomInstance
import com.global.live.ui.live.sheet.PasswordCreateSheet
import com.global.live.widget.fillet.FilletLinearLayout
import com.global.live.widget.fillet.FilletTextView
import com.kanyun.kace.KaceViewUtils

class RoomModeAdapter : RecyclerView.Adapter<RoomModeAdapter.RoomModeHolder>() {

    /**
     * Id of the active mode; rows whose id equals it get the selected styling. It starts at 0
     * until setRoomMode or a successful change sets it.
     */
    var cRoomMode: Long = 0
    /**
     * Assigning or editing this list does not refresh the rows by itself, so the caller has to
     * notify the adapter.
     */
    var modeData = arrayListOf<RoomModeItemJson>()
    private val roomApi by lazy {
        RoomApi()
    }

    //设置房间模式，有变化时刷新列表
    fun setRoomMode(mode: Long) {
        // Skipping equal values avoids a full rebind when the mode has not changed.
        if (cRoomMode != mode) {
            cRoomMode = mode
            notifyDataSetChanged()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RoomModeHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.view_room_edit_roommode_item_view, parent, false)
        return RoomModeHolder(view)
    }

    override fun getItemCount(): Int = modeData.size

    override fun onBindViewHolder(holder: RoomModeHolder, position: Int) {
        holder.bind(modeData[position])
    }

    /**
     * Inner so that clicks and binding can read and write the adapter's cRoomMode and call
     * notifyDataSetChanged.
     */
    inner class RoomModeHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Row currently bound to this holder. The click listener is set once in init and reads
         * this field, because the holder is reused for different rows.
         */
        var mData: RoomModeItemJson? = null

        init {
            itemView.setOnClickListener {
                // A click before the first bind, on a row with a null id, or on the already active
                // mode does nothing.
                mData?.id?.let { id ->
                    if (id != cRoomMode) {
                        if (id == 3L) {
                            // The context is cast to Activity, so the list must sit in an Activity
                            // context. When the sheet returns a null password, no request is sent.
                            PasswordCreateSheet(itemView.context as Activity, null, id).apply {
                                finishLister = {
                                    it?.let {
                                        updateRoomMode(id, it)
                                    }
                                }
                            }.showOption()
                            // Returns so that the password-less updateRoomMode call below is not
                            // made for id 3.
                            return@setOnClickListener
                        }
                        updateRoomMode(id)
                    }


                }
            }
        }

        fun bind(data: RoomModeItemJson) {
            mData = data
            itemView.apply {
                KaceViewUtils.findViewById(this, R.id.tv_mode, FilletTextView::class.java).text = data.name
                // Ids 1, 2 and 3 get their own icon. Any other id, including 0, falls back to the
                // door icon.
                val imageRes = when (data.id) {
                    1L -> com.global.resource.R.drawable.ic_live_room_edit_friends
                    2L -> com.global.resource.R.drawable.ic_live_room_edit_family
                    3L -> com.global.resource.R.drawable.ic_live_room_edit_lock
                    else -> com.global.resource.R.drawable.ic_live_room_edit_door
                }

                // Replaces the plain name set just above with the icon-prefixed version.
                setTextImageSpan(
                    KaceViewUtils.findViewById(this, R.id.tv_mode, FilletTextView::class.java),
                    name = data.name ?: "", drawableID = imageRes
                )
                // Hidden by default because holders are recycled. Only the active row with id 3
                // shows it again below.
                KaceViewUtils.findViewById(this, R.id.tv_password, FilletTextView::class.java).visibility = View.GONE
                // Both branches set the fill and text colors, so a recycled row never keeps the
                // previous row's styling.
                if (data.id == cRoomMode) {
                    KaceViewUtils.findViewById(this, R.id.ll_content, FilletLinearLayout::class.java).filletViewModel.fillColor =
                        context.resources.getColor(
                            com.global.resource.R.color.live_white_90
                        )
                    KaceViewUtils.findViewById(this, R.id.tv_mode, FilletTextView::class.java)
                        .setTextColor(context.resources.getColor(com.global.resource.R.color.CM_1))
                    if (data.id == 3L) {
                        KaceViewUtils.findViewById(
                            itemView, R.id.tv_password, FilletTextView::class.java
                        ).visibility = View.VISIBLE
                        // Shows the password stored in RoomInstance's room data behind a key icon,
                        // or only the icon when that password is null.
                        setTextImageSpan(
                            KaceViewUtils.findViewById(itemView, R.id.tv_password, FilletTextView::class.java),
                            name = RoomInstance.instance.roomJson?.password ?: "",
                            drawableID = com.global.resource.R.drawable.ic_live_room_edit_key
                        )
                    }
                } else {
                    KaceViewUtils.findViewById(this, R.id.ll_content, FilletLinearLayout::class.java).filletViewModel.fillColor =
                        context.resources.getColor(
                            com.global.resource.R.color.live_black_50
                        )
                    KaceViewUtils.findViewById(this, R.id.tv_mode, FilletTextView::class.java)
                        .setTextColor(context.resources.getColor(com.global.resource.R.color.live_white))
                }
            }
        }

        private fun updateRoomMode(id: Long, password: String? = null) {
            // Read before the request, so the toast choice depends on whether the user was
            // publishing when the change was made.
            val showPublishing = RoomInstance.instance.isPublishing()//是否在上麦
            // password is null for every mode except id 3. The subscription is bound to the
            // context's lifecycle, and the success block runs on the main thread.
            roomApi.setMode(RoomInstance.instance.roomId, id, password).mainThread()
                .compose(RxLifecycleUtil.bindUntilEvent(itemView.context)).progressSubscribe({
                    // Updates the shared room data locally instead of fetching it again. Password
                    // fields are written only for id 3 and stay as they were for other modes.
                    RoomInstance.instance.roomJson?.mode_id = id
                    if (id == 3L) {
                        RoomInstance.instance.roomJson?.password = password
                        RoomInstance.instance.roomJson?.has_password = true
                    }
                    cRoomMode = id
                    // A full refresh is needed because the old and the new active rows both change
                    // styling.
                    notifyDataSetChanged()


                    // Example: switching to id 2 while publishing shows mode_change_publish_over.
                    // Switching to 0, or switching while not publishing, shows change_room_mode
                    // filled with the mode's name, and unknown ids use the publish_mode name.
                    if (showPublishing && id != 0L) {
                        ToastUtil.showLENGTH_SHORT(com.global.resource.R.string.mode_change_publish_over)
                    } else {
                        ToastUtil.showLENGTH_SHORT(
                            itemView.context.getString(com.global.resource.R.string.change_room_mode,
                                when (id) {
                                    0L -> itemView.context.getString(com.global.resource.R.string.publish_mode)
                                    1L -> itemView.context.getString(com.global.resource.R.string.friend_mode)
                                    2L -> itemView.context.getString(com.global.resource.R.string.family_mode)
                                    3L -> itemView.context.getString(com.global.resource.R.string.lock_mode)
                                    else -> itemView.context.getString(com.global.resource.R.string.publish_mode)
                                })
                        )
                    }
                }, itemView.context)
            // Logged when the request is sent rather than on success, so it also fires when the
            // change fails. Role is 0 when isFangzhu returns true and 1 otherwise. Mode maps 1, 2
            // and 3 to names and any other id to Public.
            liveEvent(
                "Change_Set", "RoomInformation_PublicScope", HashMap<String, Any>().apply {
                    put("Role", kotlin.run {
                        if(!RoomInstance.instance.isFangzhu()) {
                            1
                        } else{
                            0
                        }
                    })
                    put("Mode", kotlin.run {
                        when (id) {
                            1L -> "Friends"
                            2L -> "Family"
                            3L -> "Lock"
                            else -> "Public"
                        }
                    })
                }
            )

        }

        /**
         * Builds a spanned text of one or two lines, each led by an icon. When nextString is
         * given, a newline and a 12dp second line follow, led by its own icon if nextDrawableId is
         * also given.
         */
        private fun setTextImageSpan(
            textView: TextView, name: String, drawableID: Int, nextString: String? = null, nextDrawableId: Int? = null
        ) {
            val context = textView.context
            // The leading space is the character the ImageSpan covers, so the icon sits at index 0
            // and the name follows it. For the name "Family", str is " Family" with the icon drawn
            // over index 0.
            val str = " $name"
            val ssb = SpannableStringBuilder()
            val span = SpannableString(str)
            // Bounds must be set for ImageSpan to draw the drawable at its intrinsic size. The !!
            // below throws if the resource cannot be loaded.
            val drawable = ContextCompat.getDrawable(context, drawableID)?.apply {
                setBounds(
                    0,
                    0,
                    intrinsicWidth, intrinsicHeight
                )
            }
            val imageSpan = ImageSpan(drawable!!, ImageSpan.ALIGN_BASELINE)
            span.setSpan(imageSpan, 0, 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            ssb.append(span)
            nextString?.let {
                ssb.append("\n")
                val span = SpannableString(" $it")
                // 设置字号
                val fontSize = UIUtils.dpToPx(12f)
                val sizeSpan = AbsoluteSizeSpan(fontSize)
                span.setSpan(sizeSpan, 0, span.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

                nextDrawableId?.let {
                    val nextDrawable = ContextCompat.getDrawable(context, it)?.apply {
                        setBounds(
                            0,
                            0,
                            intrinsicWidth, intrinsicHeight
                        )
                    }
                    val imageSpan = ImageSpan(nextDrawable!!, ImageSpan.ALIGN_BASELINE)
                    span.setSpan(imageSpan, 0, 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                }
                ssb.append(span)
            }
            textView.text = ssb
        }
    }


}
