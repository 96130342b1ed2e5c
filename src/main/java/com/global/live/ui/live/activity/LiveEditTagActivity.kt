/*
 * Shows the configured room theme tags and marks the ones the current room already has. initView
 * returns early when no room data is loaded. Otherwise it sets each configured tag's select flag
 * by checking whether its id appears in the room's theme_list, then hands the list to
 * RoomTagAdapter.
 */
package com.global.live.ui.live.activity

import android.content.Context
import android.content.Intent
import com.global.base.json.live.LiveTagJson
import com.global.live.base.BaseParent2Activity
import com.global.live.room.R
import com.global.live.ui.live.RoomInstance
import com.global.live.ui.live.adapter.RoomTagAdapter
import com.global.live.utils.LiveConfig
import kotlinx.android.synthetic.main.activity_edit_live_tag.*

class LiveEditTagActivity : BaseParent2Activity() {

    lateinit var adapter: RoomTagAdapter

    override fun getLayoutResId(): Int {
        return R.layout.activity_edit_live_tag
    }

    override fun initView() {
       val roomJson= RoomInstance.getInstance().roomJson?:return
       val list:ArrayList<LiveTagJson> = LiveConfig.getLiveConfig().theme_list
        val selects= roomJson.theme_list
        // When the room has no tags, the select flags keep whatever values they already had.
        if(!selects.isNullOrEmpty()){
            val ids= arrayListOf<Int>()
            selects.forEach {
                ids.add(it.id)
            }
            // Matching is by id only; room tags whose id is not in the config list are not shown.
            list.forEach {
                it.select=ids.contains(it.id)
            }
        }
        adapter=RoomTagAdapter(this)
        refreshlayout.setAdapter(adapter)
        adapter.setData(list as List<LiveTagJson?>?)
    }

    companion object {
        fun open(context: Context) {
            context.startActivity(Intent(context, LiveEditTagActivity::class.java))
        }
    }
}
