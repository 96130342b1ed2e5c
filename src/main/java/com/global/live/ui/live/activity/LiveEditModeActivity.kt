/*
 * Lets the user pick the current room's mode, and a password for mode 3, then saves it to the
 * server. initView shows a loading state, fetches the mode list into LiveModeAdapter, and enables
 * the title's right button only when the chosen mode or password differs from the room's stored
 * values. Pressing that button runs roomUpdate, which sends setMode, writes the result into the
 * shared RoomInstance room data, closes the screen and shows a toast. Creating the activity logs a
 * show event with the viewer's role and the current mode.
 */
package com.global.live.ui.live.activity

import android.content.Context
import com.global.base.json.live.RoomModeItemJson
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.global.base.ext.mainThread
import com.global.base.ext.progressSubscribe
import com.global.base.utils.ToastUtil
import com.global.live.analytics.liveEvent
import com.global.live.api.room.RoomApi
import com.global.live.base.BaseParent2Activity
import com.global.live.room.R
import com.global.live.ui.live.RoomInstance
import com.global.live.ui.live.adapter.LiveModeAdapter
import kotlinx.android.synthetic.main.activity_live_edit_mode.*

open class LiveEditModeActivity : BaseParent2Activity() {
    private val roomApi by lazy { RoomApi() }
    private var adapter: LiveModeAdapter? = null
    // The room's mode_id when the screen opened; the selection listener compares the adapter's
    // choice against it to decide whether there is anything to save.
    private var oldMode: Long? = null
    override fun getLayoutResId(): Int {
        return R.layout.activity_live_edit_mode
    }

    override fun isNeedLec(): View {
        return ll_content
    }

    override fun initView() {
        getEmptyView()?.showLoading()
        getEmptyView()?.setOnRefreshClick { loadData() }
        loadData()
        // Read before the adapter and its listener exist, so every selection callback compares
        // against the starting mode; stays null if no room data is loaded.
        oldMode = RoomInstance.getInstance().roomJson?.mode_id
        // The save button starts disabled and unselected until the user makes a change.
        titleView.tvRight.isEnabled = false
        titleView.tvRight.isSelected = false
        adapter = LiveModeAdapter(this).also {
            // Both flags become true only when the mode or the password differs from the stored
            // one; e.g. with stored mode 1 and no password, picking 1 again keeps the button off,
            // while picking 2 turns it on.
            it.selectListener = { select, psd ->
                titleView.tvRight.isSelected =
                    !(select == oldMode && psd == RoomInstance.getInstance().roomJson?.password)

                titleView.tvRight.isEnabled =
                    !(select == oldMode && psd == RoomInstance.getInstance().roomJson?.password)
            }
        }
        // Pre-selects the mode RoomInstance reports, so the list opens on the current choice.
        adapter?.select_id = RoomInstance.getInstance().getRoomMode()
        cy_mode.adapter = adapter
        cy_mode.layoutManager = LinearLayoutManager(this)
        titleView.setRightClickListener { roomUpdate() }
    }

    // On success, hides the empty view and fills the adapter; on error, shows the error view,
    // whose refresh click calls this again.
    fun loadData() {
        roomApi.getModeList(
            RoomInstance.getInstance().roomId
        ).mainThread()
            .progressSubscribe(
                onNext = {
                    getEmptyView()?.hideEmpty()
                    adapter?.setData(it.list as List<RoomModeItemJson?>?)
                },
                this,
                onError = {
                    getEmptyView()?.showError()
                }
            )
    }

    companion object {
        fun open(context: Context) {
            context.startActivity(Intent(context, LiveEditModeActivity::class.java))
        }
    }

    fun roomUpdate() {
        RoomInstance.getInstance().roomJson ?: return

        var psd: String? = null
        // Only mode 3 sends a password; every other mode sends null.
        if (adapter?.select_id == 3L) {
            psd = adapter?.password
        }
        // Captured before the request, so the success branch uses the publishing state from when
        // the button was pressed.
        val isPublishing = RoomInstance.getInstance().isPublishing()
        roomApi.setMode(
            RoomInstance.getInstance().roomId,
            adapter?.select_id,
            psd
        )
            .mainThread()
            .compose(bindUntilEvent())
            .progressSubscribe(
                onNext = {
                    RoomInstance.getInstance().roomJson?.mode_id = adapter?.select_id ?: 0
                    if (adapter?.select_id == 3L) {
                        // Mode 3 also stores the password locally and marks the room as having
                        // one.
                        RoomInstance.getInstance().roomJson?.password = adapter?.password
                        RoomInstance.getInstance().roomJson?.has_password = true
                    }
                    finish()
                    if (isPublishing) {
                        // While publishing, any selection other than 0, or a missing adapter or
                        // selection, shows the publish-over toast and skips the mode-change toast;
                        // e.g. choosing 2 while publishing only shows mode_change_publish_over.
                        if (adapter == null || adapter?.select_id == null || adapter?.select_id != 0L) {
                            ToastUtil.showLENGTH_SHORT(com.global.resource.R.string.mode_change_publish_over)
                            return@progressSubscribe
                        }
                    }
                    ToastUtil.showLENGTH_SHORT(
                        resources.getString(
                            com.global.resource.R.string.change_room_mode, when (adapter?.select_id) {
                                0L -> {
                                    resources.getString(com.global.resource.R.string.publish_mode)
                                }
                                1L -> {
                                    resources.getString(com.global.resource.R.string.friend_mode)
                                }
                                2L -> {
                                    resources.getString(com.global.resource.R.string.family_mode)
                                }
                                3L -> {
                                    resources.getString(com.global.resource.R.string.lock_mode)
                                }
                                else -> {
                                    // Any id outside 0 to 3, including null, is named as the
                                    // publish mode.
                                    resources.getString(com.global.resource.R.string.publish_mode)
                                }
                            }
                        )
                    )
                },
                this
            )
    }

    // Runs when the activity is constructed and logs a "show" event for room_mode_edit with the
    // viewer's role and the current mode.
    init {
        // role: 1 = host, 2 = manager, 0 = anyone else
        val role =
            if (RoomInstance.getInstance().isHost()) 1 else if (RoomInstance.getInstance().isManager()) 2 else 0

        HashMap<String, Any?>().apply {
            put("role", role)
            put("mode_id", RoomInstance.getInstance().getRoomMode())
        }.let {
            liveEvent(
                "show", "room_mode_edit",
                it
            )
        }
    }
}
