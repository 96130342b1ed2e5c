package com.global.live.ui.live.activity

import android.content.Context
import android.content.Intent
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.global.base.ext.mainThread
import com.global.base.ext.progressSubscribe
import com.global.base.json.live.SettingListJson
import com.global.base.utils.TBUtils
import com.global.live.api.room.RoomApi
import com.global.live.base.BaseActivity
import com.global.live.room.R
import com.global.live.ui.live.adapter.DetailPushSettingAdapter
import com.global.live.ui.live.adapter.QuickPushSettingAdapter
import kotlinx.android.synthetic.main.activity_set_push_setting.*

/**
 * Push settings from the server: the first group is the quick choices (four a row), the other
 * groups are listed below it. Every change answers the whole list, which redraws both.
 */
class SetPushSettingActivity : BaseActivity() {
    private val roomApi = RoomApi()
    private val quickAdapter by lazy { QuickPushSettingAdapter(this) { setData(it) } }
    private val detailAdapter by lazy { DetailPushSettingAdapter(this) { setData(it) } }

    override fun getLayoutResId(): Int = R.layout.activity_set_push_setting

    override fun initView() {
        rcy_quick_setting.layoutManager = GridLayoutManager(this, 4)
        rcy_quick_setting.adapter = quickAdapter
        rcy_detail.layoutManager = LinearLayoutManager(this)
        rcy_detail.adapter = detailAdapter
    }

    override fun onResume() {
        super.onResume()
        // Loaded on every resume: the notification row (id 19) follows the system setting, which
        // the user may have changed after leaving through openNotificationPermission.
        roomApi.getPushInformSetting(if (TBUtils.isNotificationEnabled(this)) 1 else 0)
            .mainThread().compose(bindUntilEvent())
            .progressSubscribe({ setData(it) }, this)
    }

    private fun setData(json: SettingListJson) {
        val quick = json.setting_item_list?.firstOrNull()
        tv_quick_setting.text = quick?.title
        quickAdapter.setData(quick?.setting_list)
        detailAdapter.setData(json.setting_item_list?.drop(1))
    }

    companion object {
        fun open(context: Context) {
            context.startActivity(Intent(context, SetPushSettingActivity::class.java))
        }
    }
}
