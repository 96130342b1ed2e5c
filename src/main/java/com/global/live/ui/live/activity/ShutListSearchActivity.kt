/*
 * Searches the current room's shut-up list by numeric user id and lets the user lift an entry from
 * the results. Text in the search box switches the search button on or off and clears old results
 * when the box empties. A search (button, Enter or Search key) parses the text into a uid, queries
 * RoomApi.shutUpList for RoomInstance's room, then fills ShutListAdapter and toggles the empty
 * view. A row action from the adapter calls liveShutUp with "remove", which posts UserShutEvent,
 * shows a toast and closes the screen.
 */
package com.global.live.ui.live.activity

import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.global.base.ext.isNNNEmpty
import com.global.base.ext.mainThread
import com.global.base.ext.progressSubscribe
import com.global.base.json.account.MemberJson
import com.global.base.json.live.ShutUpItemJson
import com.global.base.utils.ColorUtils
import com.global.base.utils.ToastUtil
import com.global.live.api.room.RoomApi
import com.global.live.base.BaseParent2Activity
import com.global.live.room.databinding.ActivityShutSearchListBinding
import com.global.live.ui.live.RoomInstance
import com.global.live.ui.live.adapter.ShutListAdapter
import com.global.live.ui.user.event.UserShutEvent
import com.global.live.widget.Loading
import com.global.resource.R
import com.solvevio.util.AndroidPlatformUtil
import org.greenrobot.eventbus.EventBus

class ShutListSearchActivity : BaseParent2Activity(), View.OnClickListener {
    val roomApi: RoomApi by lazy { RoomApi() }
    private lateinit var mBinding: ActivityShutSearchListBinding
    var mAdapter: ShutListAdapter? = null
    /**
     * mBinding is lateinit, so every other member that touches views depends on this inflation
     * having happened first.
     */
    override fun getActivityContentView(): View {
        mBinding = ActivityShutSearchListBinding.inflate(layoutInflater)
        return mBinding.root
    }

    override fun initView() {
        mBinding.apply {
            flBack.setOnClickListener(this@ShutListSearchActivity)
            tvSearch.setOnClickListener(this@ShutListSearchActivity)
            ivEtClear.setOnClickListener(this@ShutListSearchActivity)
            etSearch.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // Empty text greys out and disables search, hides the clear icon and empties
                    // the list, so old results never sit under a blank query.
                    if (s.isNullOrEmpty()) {
                        ivEtClear.visibility = View.GONE
                        tvSearch.isClickable = false
                        tvSearch.setTextColor(ColorUtils.parseColor("#A3ACB8"))
                        clearData()
                    } else {
                        ivEtClear.visibility = View.VISIBLE
                        tvSearch.isClickable = true
                        tvSearch.setTextColor(ColorUtils.parseColor("#9226FE"))
                    }
                }

                override fun afterTextChanged(s: Editable?) {
                }

            })
            // Enter and Search are consumed on both key down and key up, but the search runs only
            // on ACTION_DOWN, so one press sends one request; other keys return false and pass
            // through.
            etSearch.setOnKeyListener { v, keyCode, event ->
                when (keyCode) {
                    KeyEvent.KEYCODE_SEARCH, KeyEvent.KEYCODE_ENTER -> {
                        if (event.action == KeyEvent.ACTION_DOWN) clickSearch()
                        return@setOnKeyListener true
                    }
                }
                return@setOnKeyListener false
            }
        }
        initRecyclerView()
        mBinding.etSearch.postDelayed({ AndroidPlatformUtil.showSoftInput(mBinding.etSearch, this) }, 300)
    }

    private fun initRecyclerView() {
        // The adapter's callback hands over the tapped member; the position argument is passed
        // along but liveShutUp does not read it.
        mAdapter = ShutListAdapter(this) { livingMemberJson, i -> liveShutUp(livingMemberJson, i) }
        mBinding.recyclerBlackList.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = mAdapter
        }
    }

    fun liveShutUp(item: MemberJson, position: Int) {
        val uid: Long? = item.id
        // A null roomId is sent as 0L, and the member's id may be null.
        mainThread(roomApi.liveShutUp(uid, "remove", RoomInstance.instance.roomId ?: 0L))
            .progressSubscribe({
                EventBus.getDefault().post(UserShutEvent(item.id))
                ToastUtil.showLENGTH_SHORT_CENTER(R.string.Unblock_successful)
                finish()
            }, this)
    }

    private fun clickSearch() {
        val roomId = RoomInstance.instance.roomId
        // Non-numeric input such as "abc" gives a null uid, which is still sent to shutUpList;
        // "12345" becomes 12345L.
        val uid: Long? = mBinding.etSearch.text.toString().toLongOrNull()
        // The subscription is bound to the activity lifecycle; a null response or list reaches
        // setData as null.
        mainThread(roomApi.shutUpList(roomId, null, uid))
            .compose(bindUntilEvent())
            .progressSubscribe(onNext = {
                Loading.dismiss(this)
                setData(it?.list)
            })
    }

    private fun setData(data: List<ShutUpItemJson>?) {
        mAdapter?.setData(data)
        showEmpty()
    }

    /**
     * Empties the adapter's list in place and redraws it; unlike setData, it does not update the
     * empty view.
     */
    private fun clearData() {
        mAdapter?.apply {
            if (data.isNNNEmpty()) {
                data.clear()
                notifyDataSetChanged()
            }
        }
    }

    private fun showEmpty() {
        // The empty view shows whenever the adapter's data is null or has no items.
        if (!mAdapter?.data.isNullOrEmpty()) {
            mBinding.llEmpty.visibility = View.GONE
        } else {
            mBinding.llEmpty.visibility = View.VISIBLE
        }
    }

    override fun onClick(v: View?) {
        when (v) {
            mBinding.tvSearch -> {
                clickSearch()
                // Only the button path hides the keyboard; the Enter or Search key path leaves it
                // open.
                AndroidPlatformUtil.hideSoftInput(this)
            }
            mBinding.flBack -> {
                finish()
            }
            mBinding.ivEtClear -> {
                // Setting the text to empty fires onTextChanged, which resets the button and
                // clears the list.
                mBinding.etSearch.setText("")
            }
        }
    }

    override fun onDestroy() {
        AndroidPlatformUtil.hideSoftInput(this)
        super.onDestroy()
    }

    companion object {
        fun open(context: Context) {
            // No extras are passed; the screen takes its room from RoomInstance.
            context.startActivity(Intent(context, ShutListSearchActivity::class.java))
        }
    }

}
