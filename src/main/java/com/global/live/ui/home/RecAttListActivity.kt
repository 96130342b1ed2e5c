/*
 * Lists the recommended users kept in LiveConstants.recAttListJson and offers one button that
 * follows them all in a single request. Refresh and load-more are switched off, so the list is
 * never reloaded. Single follows go through the adapter, while the follow-all path closes the page
 * on success and shows the error on failure.
 */
package com.global.live.ui.home

import android.content.Context
import android.content.Intent
import android.view.View
import com.global.base.json.RecAttJson
import com.global.base.ext.mainThread
import com.global.base.utils.ToastUtil
import com.global.live.api.live.LiveApi
import com.global.live.app.R
import com.global.live.base.BaseActivity
import com.global.live.room.utils.LiveConstants
import com.global.live.utils.adjust.AdjustEventUtils
import kotlinx.android.synthetic.main.activity_rec_list.*
import org.json.JSONArray

class RecAttListActivity: BaseActivity() {
    override fun getLayoutResId(): Int {
        return R.layout.activity_rec_list
    }

    override fun isNeedLec(): View {
        return refreshLayout
    }

    lateinit var adapter:RecAttAdapter
    companion object{
        fun open(context:Context){
            context.startActivity(Intent(context,RecAttListActivity::class.java))
        }
    }
    override fun initView() {
        titleView.setTitleMsg(com.global.resource.R.string.Recommended_users)
        adapter = RecAttAdapter(this)
        refreshLayout.setAdapter(adapter)
        refreshLayout.setEnableRefresh(false)
        refreshLayout.setEnableLoadMore(false)
        // Data is set only when the shared list is non-empty; otherwise the adapter stays empty.
        if (LiveConstants.recAttListJson?.list != null && !LiveConstants.recAttListJson?.list.isNullOrEmpty()){
            adapter.setData(LiveConstants.recAttListJson?.list as List<RecAttJson?>?)
        }
        tv_follow_all.setOnClickListener {
            run {
                //一键关注
                LiveApi().liveAddAtts(JSONArray().apply {
                    // Collects member ids from the same shared list the adapter shows, in list
                    // order.
                    LiveConstants.recAttListJson?.list?.forEach {
                        put(it.member?.id)
                    }
                }, "newsier_module").mainThread().subscribe({
                    ToastUtil.showLENGTH_LONG(com.global.resource.R.string.followed_successfully)
                    AdjustEventUtils.sendFollow()
                    finish()
                }, {
                    ToastUtil.showLENGTH_SHORT(it)
                })
            }
        }
    }
}
