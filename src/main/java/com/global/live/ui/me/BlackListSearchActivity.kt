/*
 * Searches the user's block list by a number typed into the search box and lets a found entry be
 * unblocked. Typing toggles the clear icon and the search button, and emptying the box clears the
 * results. A search starts from the button or the enter/search key. It sends the parsed number to
 * myBlocks, puts the returned list into BlackListAdapter, then toggles the empty view. The
 * adapter's remove callback leads to unblock, which on success posts a UserBlockEvent and closes
 * the screen.
 */
package com.global.live.ui.me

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
import com.global.base.utils.ColorUtils
import com.global.base.utils.ToastUtil
import com.global.live.api.user.UserApi
import com.global.live.app.databinding.ActivityBlackSearchListBinding
import com.global.live.base.BaseActivity
import com.global.live.ui.me.adapter.BlackListAdapter
import com.global.live.ui.user.event.UserBlockEvent
import com.global.live.widget.Loading
import com.solvevio.util.AndroidPlatformUtil
import org.greenrobot.eventbus.EventBus

class BlackListSearchActivity : BaseActivity(), View.OnClickListener {
    val userApi: UserApi by lazy { UserApi() }
    private lateinit var mBinding: ActivityBlackSearchListBinding
    var mAdapter: BlackListAdapter? = null

    override fun getActivityContentView(): View {
        mBinding = ActivityBlackSearchListBinding.inflate(layoutInflater)
        return mBinding.root
    }

    override fun initView() {
        mBinding.flBack.setOnClickListener(this)
        mBinding.tvSearch.setOnClickListener(this)
        mBinding.ivEtClear.setOnClickListener(this)

        mBinding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun afterTextChanged(s: Editable?) {}
            // Empty text hides the clear icon, greys out and disables the search button and drops
            // old results; any non-empty text reverses the icon and button changes.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s.isNullOrEmpty()) {
                    mBinding.ivEtClear.visibility = View.GONE
                    mBinding.tvSearch.isClickable = false
                    mBinding.tvSearch.setTextColor(ColorUtils.parseColor("#A3ACB8"))
                    clearData()
                } else {
                    mBinding.ivEtClear.visibility = View.VISIBLE
                    mBinding.tvSearch.isClickable = true
                    mBinding.tvSearch.setTextColor(ColorUtils.parseColor("#9226FE"))
                }
            }
        })
        // Enter and search keys are consumed on both down and up, so the search fires once, on the
        // down event, and the key never reaches the field's default handling.
        mBinding.etSearch.setOnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_ENTER || keyCode == KeyEvent.KEYCODE_SEARCH) {
                if (event.action == KeyEvent.ACTION_DOWN) clickSearch()
                true
            } else false
        }
        initRecyclerView()
        // Posted on the field with a 300 ms delay, so the soft keyboard is requested after
        // initView has returned rather than during it.
        mBinding.etSearch.postDelayed({
            AndroidPlatformUtil.showSoftInput(mBinding.etSearch, this)
        }, 300)
    }

    private fun initRecyclerView() {
        mAdapter = BlackListAdapter(this)
        mBinding.recyclerBlackList.layoutManager = LinearLayoutManager(mBinding.recyclerBlackList.context)
        mBinding.recyclerBlackList.adapter = mAdapter
        mAdapter?.setOnReomveListener(object : BlackListAdapter.OnReomveListener {
            override fun remove(item: MemberJson, position: Int) {
                unblock(item,position)
            }
        })
    }

    fun unblock(item: MemberJson, position: Int) {
        // On success the loading dialog is dismissed, a UserBlockEvent with the item id and false
        // is posted for EventBus subscribers, a toast is shown and the activity finishes.
        userApi.unblock(item.id).mainThread().compose(bindUntilEvent<Any>())
            .progressSubscribe({
                Loading.dismiss(this)
                EventBus.getDefault().post(UserBlockEvent(-1, item.id, false))
                ToastUtil.showLENGTH_SHORT_CENTER(com.global.resource.R.string.Unblock_successful)
                finish()
            }, this)
    }

    private fun clickSearch() {
        // The field text is parsed as a Long: "12345" is sent as 12345, while "abc" or "12a" fall
        // back to 0L.
        userApi.myBlocks(0,mBinding.etSearch.text.toString().toLongOrNull() ?: 0L)
            .compose(bindUntilEvent()).mainThread()
            .progressSubscribe({
                Loading.dismiss(this)
                setData(it?.list)
            })
    }

    private fun setData(dataList:List<MemberJson>?) {
        mAdapter?.setData(dataList)
        showEmpty()
    }

    /**
     * Runs only when isNNNEmpty holds for the adapter data; the list is cleared in place and the
     * whole adapter redrawn, while the empty view keeps its current state.
     */
    private fun clearData() {
        if (mAdapter?.data.isNNNEmpty()) {
            mAdapter?.data?.clear()
            mAdapter?.notifyDataSetChanged()
        }
    }

    private fun showEmpty() {
        if (!mAdapter?.data.isNullOrEmpty()) {
            mBinding.llEmpty.visibility = View.GONE
        } else {
            mBinding.llEmpty.visibility = View.VISIBLE
        }
    }

    /**
     * Views are matched by identity against the bound views; the search button also hides the
     * keyboard after starting the request.
     */
    override fun onClick(v: View?) {
        when (v) {
            mBinding.tvSearch -> {
                clickSearch()
                AndroidPlatformUtil.hideSoftInput(this)
            }
            mBinding.flBack -> {
                finish()
            }
            mBinding.ivEtClear -> {
                // Clearing the text fires the TextWatcher, which resets both buttons and calls
                // clearData.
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
            context.startActivity(Intent(context, BlackListSearchActivity::class.java))
        }
    }
}
