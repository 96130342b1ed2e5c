/*
 * Fragment where a host names and creates a room. onViewCreated reads the room-type list from its
 * arguments and takes the header title from the entry whose room_type equals
 * RoomInstance.TYPE_PARTY. It also sizes the top banner and loads a PAG animation, which onResume
 * starts. A text watcher caps the room name at 35 units as measured by StringUtil.length,
 * restoring the last accepted text, and uses resetText to skip the callback caused by its own
 * setText. create() sends the trimmed name, or a default greeting, to roomCreate and then opens
 * the new room as host.
 */
package com.global.live.ui.live.activity

import android.os.Bundle
import android.text.Editable
import android.text.Spannable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout

import com.android.compat.statusbar.StatusBarHeightUtil
import com.global.base.ext.mainThread
import com.global.base.ext.progressSubscribe
import com.global.base.json.live.RoomTypeJson
import com.global.base.json.live.RoomTypesJson
import com.global.base.utils.StringUtil
import com.global.base.utils.ToastUtil
import com.global.base.utils.UIUtils
import com.global.live.api.room.RoomApi
import com.global.live.base.BaseFragment
import com.global.live.room.R
import com.global.live.ui.live.RoomInstance
import com.global.live.utils.OpenRoomUtils
import com.global.live.widget.AutoResizeTextView
import com.global.live.widget.RtlEditText
import com.global.live.widget.pag.MyPAGView

import org.json.JSONObject
import org.libpag.PAGFile

class LiveCreateChatFragment : BaseFragment() {

    /**
     * Last name text the watcher accepted; it is written back when an edit pushes the name past
     * the limit.
     */
    var oldString: String? = null
    /**
     * Set just before the watcher calls setText, so the nested onTextChanged that follows is
     * skipped and clears the flag.
     */
    var resetText = false
    var roomTypesJson: RoomTypesJson? = null
    /**
     * Counts every afterTextChanged call, including those caused by the watcher's own setText.
     */
    var editCount = 0

    companion object {
        /**
         * Stores the list as a Parcelable under "roomTypesJson", the key onViewCreated reads back.
         */
        fun newInstance(roomTypesJson: RoomTypesJson?): LiveCreateChatFragment {
            return LiveCreateChatFragment().apply {
                arguments = Bundle().apply {
                    putParcelable("roomTypesJson", roomTypesJson)
                }
            }
        }
    }

    var roomTypeJson: RoomTypeJson? = null

    private val roomApi by lazy { RoomApi() }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_live_create_chat, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        roomTypesJson = arguments?.getParcelable("roomTypesJson")
        // Pick the room type 2 entry; a later match replaces an earlier one
        roomTypesJson?.list?.let { list ->
            for (item in list) {
                if (item.room_type == RoomInstance.TYPE_PARTY) {
                    roomTypeJson = item
                }
            }
        }

        val statusBarHeight: Int = StatusBarHeightUtil.getStatusBarHeight(context)
        // The animation height follows the screen width at a 1050/1125 ratio, so a 1080px-wide
        // screen gives 1008px. topFlHeight is 304dp plus the status bar height, and the animation
        // takes the larger of the two, while fl_top always gets topFlHeight.
        var topHeight = UIUtils.getScreenWidth() * 1050 / 1125
        var topFlHeight = UIUtils.dpToPx(304f)
        topFlHeight += statusBarHeight
        if (topHeight < topFlHeight) {
            topHeight = topFlHeight
        }
        requireView().findViewById<ConstraintLayout>(R.id.fl_top).layoutParams.height =
            topFlHeight
        requireView().findViewById<MyPAGView>(R.id.lottie_top).layoutParams.height = topHeight

        val pagFile = PAGFile.Load(context?.assets, "anim/live/create_chat_live.pag")
        requireView().findViewById<MyPAGView>(R.id.lottie_top).setComposition(pagFile)
        requireView().findViewById<MyPAGView>(R.id.lottie_top).setRepeatCount(0)
        requireView().findViewById<MyPAGView>(R.id.lottie_top).setScaleMode(1)

        initListener()

        // If no entry matched, roomTypeJson stays null and the title is empty.
        requireView().findViewById<AutoResizeTextView>(R.id.tv_create_type).text =
            roomTypeJson?.header_title ?: ""
    }


    fun initListener() {
        requireView().findViewById<RtlEditText>(R.id.et_room_name)
            .addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(
                    s: CharSequence,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                    if (!resetText) {
                        // The limit is checked only when the edit adds characters; deletions only
                        // update oldString.
                        if (count - before > 0) {
                            // Room names are limited to 35 characters
                            if (StringUtil.length(s.toString()) > 35) {
                                if (ToastUtil.isShowToast(1000)) {
                                    ToastUtil.showLENGTH_SHORT(
                                        getString(
                                            com.global.resource.R.string.Type_up_to_num_words,
                                            "35"
                                        )
                                    )
                                }

                                resetText = true
                                // If there is earlier accepted text, the edit is reverted to it.
                                // If the field had nothing accepted yet, for example a
                                // 50-character paste into an empty field, the text is cut with
                                // StringUtil.LeftStr to 35 and kept as the new oldString.
                                if (oldString != null && oldString!!.isNotEmpty()) {
                                    requireView().findViewById<RtlEditText>(R.id.et_room_name)
                                        .setText(oldString)
                                } else {
                                    oldString = StringUtil.LeftStr(s.toString(), 35).toString()
                                    requireView().findViewById<RtlEditText>(R.id.et_room_name)
                                        .setText(oldString)
                                }
                                // setText resets the cursor, so it is moved back to the end; any
                                // exception from setSelection is swallowed.
                                val charSequence: Spannable? =
                                    requireView().findViewById<RtlEditText>(R.id.et_room_name).text
                                if (charSequence != null && charSequence.isNotEmpty()) {
                                    try {
                                        requireView().findViewById<RtlEditText>(R.id.et_room_name)
                                            .setSelection(charSequence.length)
                                    } catch (e: Exception) {
                                    }
                                }
                            } else {
                                oldString = s.toString()
                            }
                        } else {
                            oldString = s.toString()
                        }
                    } else {
                        // This call came from the watcher's own setText, so the text is already
                        // within the limit.
                        resetText = false
                    }

                }

                override fun afterTextChanged(s: Editable) {
                    editCount++
                }

            })
    }

    override fun onResume() {
        super.onResume()
        view?.findViewById<MyPAGView>(R.id.lottie_top)?.let {
            // play runs in a posted task, and by then the fragment's view may be gone, so the view
            // is looked up again with null checks.
            it.post {
                view?.findViewById<MyPAGView>(R.id.lottie_top)?.play()
            }
        }
    }

    fun create() {
        // Returns without doing anything if the fragment is detached or has no name field.
        if (!isAdded) return
        if (view?.findViewById<RtlEditText>(R.id.et_room_name) == null) return
        var title = requireView().findViewById<RtlEditText>(R.id.et_room_name).text.toString().trim()
        if (title.isEmpty()) {
            // A name that is empty or only whitespace becomes the Welcome_Everyone string.
            title = resources.getString(com.global.resource.R.string.Welcome_Everyone)
        }
        val observable =
            roomApi.roomCreate(title, null, null, null, 2)
                .compose(bindUntilEvent())
        // On success, the room is opened in a task posted on fl_top with entry tag "host_enter"
        // and type 1; a missing room id is passed as 0L.
        observable.mainThread().progressSubscribe({ roomDetailBean ->
            requireView().findViewById<ConstraintLayout>(R.id.fl_top).post {
                val params = JSONObject()
                params.put("type", 1)
                OpenRoomUtils.openRoom(
                    context,
                    roomDetailBean?.room_info?.room_id ?: 0L,
                    "host_enter",
                    params
                )
            }
        }, context)
    }
}
