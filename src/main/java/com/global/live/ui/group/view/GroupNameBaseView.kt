/*
 * Shows a group member's name row: the constructor inflates the layout from getLayoutId into this
 * frame, and setData fills the level badge, name and role icon found by id in it.
 */
package com.global.live.ui.group.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import com.global.base.json.account.MemberJson
import com.global.live.app.R
import com.global.live.ui.family.width.FamilyLevelView

open class GroupNameBaseView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0): FrameLayout(context, attrs, defStyleAttr) {
    init {
        // This runs from the constructor, so an overriding getLayoutId runs before the subclass's
        // own properties are set.
        LayoutInflater.from(context).inflate(getLayoutId(), this)
    }

    open fun getLayoutId(): Int{
        return 0
    }

    fun setData(data: MemberJson?){
        findViewById<FamilyLevelView>(R.id.familyLevelView).setData(data?.level_info)
        findViewById<TextView>(R.id.tv_name).text = data?.name
        // Role 1 shows the owner icon and role 2 the admin icon; any other role or null data hides
        // the icon.
        findViewById<ImageView>(R.id.iv_role).visibility = View.VISIBLE
        data?.role?.let {
            if(it == 1){
                findViewById<ImageView>(R.id.iv_role).setImageResource(com.global.resource.R.drawable.ic_group_owner)
                return
            }else if(it == 2){
                findViewById<ImageView>(R.id.iv_role).setImageResource(com.global.resource.R.drawable.ic_group_admin)
                return
            }

        }
        findViewById<ImageView>(R.id.iv_role).visibility = View.GONE

    }
}
