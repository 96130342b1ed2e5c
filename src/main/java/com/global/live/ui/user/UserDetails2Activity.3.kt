package com.global.live.ui.user

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import androidx.viewpager.widget.ViewPager
import com.global.base.HiyaBase
import com.global.base.ext.glideLoad
import com.global.base.ext.mainThread
import com.global.base.ext.progressSubscribe
import com.global.base.json.account.MedalJson
import com.global.base.json.account.MemberJson
import com.global.base.utils.UIUtils
import com.global.live.accont.AccountManager
import com.global.live.analytics.liveEvent
import com.global.live.app.R
import com.global.live.base.BaseActivity
import com.global.live.common.AppController
import com.global.live.ui.post.SlideHideCallback
import com.global.live.ui.user.adapter.BigSuperMedalAdapter
import com.global.live.utils.LiveConfig
import com.global.live.utils.ReportUtils
import com.global.live.utils.RtlUtils
import com.global.live.utils.UserDetailsStat
import com.global.live.widget.GLAlertDialog
import com.global.live.widget.bottomSheet.bottom.BaseSelectBottomSheet
import com.global.live.widget.bottomSheet.bottom.SelectBottomSheet
import com.global.resource.R as ResR
import org.json.JSONObject

class UserDetails2Activity : BaseActivity(), View.OnClickListener, SlideHideCallback  {
    private var mBigSuperMedalAdapter: BigSuperMedalAdapter? = null
    private lateinit var profileFragment: ProfileFragment

   var isDress:Boolean ?= null
    var memberJson: MemberJson? = null
    private var from :Int ?= -1
    private var userId: Long = 0
    private val fragments = ArrayList<Fragment>()

    private fun initSuperMedal() {
        mBigSuperMedalAdapter = BigSuperMedalAdapter(this)
        findViewById<RecyclerView>(R.id.rcl_super_medal).adapter = mBigSuperMedalAdapter
        findViewById<RecyclerView>(R.id.rcl_super_medal).layoutManager = StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL)
        findViewById<RecyclerView>(R.id.rcl_super_medal).addItemDecoration(object : RecyclerView.ItemDecoration() {})

    }

    private fun setSuperMedal() {
        mBigSuperMedalAdapter?.setMemberJson(memberJson)
        getLiveApi().getUserTitleMedals(userId, false).mainThread().progressSubscribe(
            {
                // A null response or list counts as zero medals and hides the row.
                val size = it?.list?.size ?: 0
                if (size > 0) {
                    mBigSuperMedalAdapter?.setData(it?.list)
                    findViewById<RecyclerView>(R.id.rcl_super_medal).setVisibility(View.VISIBLE)
                    changeBarHeightWithMedal()

                } else {
                    findViewById<RecyclerView>(R.id.rcl_super_medal).setVisibility(View.GONE)
                }
                // This runs on every response, even with no title medals. profileFragment must be
                // initialised before the request returns, or the lateinit access throws.
                profileFragment.setBigMedalList(it?.body_list)
            }
        )
    }

    private fun setWearMedal(data: ArrayList<MedalJson>?) {
        // Clear the old icons first so repeated calls do not stack duplicates.
        findViewById<LinearLayout>(R.id.ll_medal_container).removeAllViews()
        val size = data?.size ?: 0
        if (size > 0) {
            val newMedalConfig = LiveConfig.getLiveConfig().getNew_medal_config()
            // A missing config counts as enabled. Only an explicit false switch hides the medals.
            if (newMedalConfig == null || newMedalConfig.`switch` != false) {
                findViewById<LinearLayout>(R.id.ll_medal_container).setVisibility(View.VISIBLE)
                var index = 0
                data?.let {
                    for (medal in it) {
                        // Fit five medals per row: the screen width minus 31dp of padding and four
                        // 11dp gaps, split five ways. At density 3 on a 1080px screen, (1080 - 93
                        // - 132) / 5 gives 171px.
                        val sizeMedal = (UIUtils.getScreenWidth() - UIUtils.dpToPx(31F) - UIUtils.dpToPx(11F) * 4) / 5
                        val medalItem = ImageView(this)
                        medalItem.setScaleType(ImageView.ScaleType.FIT_XY)
                        medalItem.glideLoad(medal.icon)
                        val params = LinearLayout.LayoutParams(sizeMedal, sizeMedal)
                        // Only medals after the first get a start margin, so five medals use
                        // exactly the four gaps counted in the size.
                        if (index != 0) {
                            params.marginStart = UIUtils.dpToPx(11F)
                        }
                        findViewById<LinearLayout>(R.id.ll_medal_container).addView(medalItem, params)
                        index++
                    }
                }

            }
        }
    }
    fun eventShowProfile()    {
        val fromPostId : Long= intent.getLongExtra("from_post_id",0L)

        if (AccountManager.getInstance().isSelf(userId)) {
            //个人主页访问来源、tab_id等

            if ( ((this.from ?:-1)  > 0)) {
                val params = HashMap<String, Any?>()
                params["from"] = this.from
                // A null isDress counts as "normal".
                params["page_type"] = if ((this.isDress != true)) "normal" else "virtual"
                // In RTL the ViewPager pages are mirrored, so the logical tab is size -
                // currentItem - 1. For example, with 3 fragments and currentItem 0 in RTL, the
                // index is 2 and the tab is "track".
                val index = if (RtlUtils.isRtl()) ((fragments.size) - findViewById<ViewPager>(R.id.viewpager).currentItem - 1) else findViewById<ViewPager>(R.id.viewpager).currentItem
                params["tab_id"] = when(index){
                    0->{
                        "post"
                    }

                    1->{
                        "relation"
                    }

                    2->{
                        "track"
                    }

                    else->null
                }

                //profile完整度
                params["peer_complete"] = memberJson?.profile_rate

                // The intent extra defaults to 0, which means no source post, so the key is left
                // out.
                if(fromPostId > 0){
                    params["from_post_id"] = fromPostId
                }
                val moodId = memberJson?.feeling?.id
                params["mood_id"]= moodId

                liveEvent(this, "show", "my_profile", params)
            }

        } else {
        if (((from?:-1)  > 0) ) {
            val params = HashMap<String, Any?>()
            params["from"] = from
            params["page_type"] = if (isDress!=true) "normal" else "virtual"
            params["from_id"] = HiyaBase.getMid()
            params["app_name"] = memberJson?.app_name
            // A null or unknown relation code is sent as an empty string.
            params["relation"] = when(memberJson?.relation){
                0->"normal"
                1->"follow"
                2->"follow-back"
                3->"fans"
                else-> ""
            }
           // Same RTL mirroring as the self-profile branch. Both must stay in sync so tab_id means
           // the same tab in either event.
           val index = if (RtlUtils.isRtl()) ((fragments.size) - findViewById<ViewPager>(R.id.viewpager).currentItem - 1) else findViewById<ViewPager>(R.id.viewpager).currentItem
            params["tab_id"] = when(index){
                0->{
                    "post"
                }

                1->{
                    "relation"
                }

                2->{
                    "track"
                }

                else->null
            }
            //profile完整度
            params["peer_complete"] = memberJson?.profile_rate

            //对方性别
            params["peer_gender"] = memberJson?.gender

            //对方id
            params["peer_id"] = memberJson?.id

            if(fromPostId > 0){
                params["from_post_id"] =fromPostId
            }

            val moodId = memberJson?.feeling?.id
            params["mood_id"]= moodId

            liveEvent(this, "show", "other_profile", params)

          }
        }

    }
    fun eventProfileTab(position: Int) {
        var index =position
        // Convert the pager position into the logical tab index. An RTL position of 2 among 3
        // fragments maps to 0, which is "post".
        index = if (RtlUtils.isRtl()) ((fragments.size) - index - 1) else index

        // No tab event is sent until the member data has loaded.
        if (memberJson!=null) {
            val params = HashMap<String, Any?>()
            params["tab_id"] = when(index){
                0->{
                    "post"
                }

                1->{
                    "relation"
                }

                2->{
                    "track"
                }

                else->null
            }

            liveEvent(this, "show", "profile_tab", params)
        }
    }

    private fun checkOnePerson() {
        // The "more" stat is recorded even when memberJson is null and no sheet is shown.
        UserDetailsStat.stat("more",memberJson,isDress,this)
        if (memberJson != null) {
            val list: ArrayList<BaseSelectBottomSheet.OptionItem> = ArrayList()

                list.add(BaseSelectBottomSheet.OptionItem(AppController.instance?.getString(ResR.string.Report), ResR.string.Report))
            // A null is_blocked counts as not blocked, so Block is offered.
            if (memberJson == null || memberJson!!.is_blocked != true) {
                list.add(BaseSelectBottomSheet.OptionItem(AppController.instance?.getString(ResR.string.Block), ResR.string.Block))
            } else {
                list.add(BaseSelectBottomSheet.OptionItem(AppController.instance?.getString(ResR.string.Unblock), ResR.string.Unblock))
            }

            val optionSheet = SelectBottomSheet(this, object : BaseSelectBottomSheet.OnSheetItemClickListener {
                override  fun onSheetItemClicked(tag: Int, extra: JSONObject?) {
                    if (tag == ResR.string.Block) {
                        GLAlertDialog.Builder(this@UserDetails2Activity)
                            .setMessage(ResR.string.If_you_block_someone_unfollow_each_other, ResR.string.Block_this_user)
                            .setConfirm(ResR.string.ok) { view -> onBlock() }.show()
                        // This is recorded when the dialog opens, before the user confirms.
                        // onBlock runs only from the confirm button.
                        UserDetailsStat.stat("more_block",memberJson,isDress,this@UserDetails2Activity)

                    } else if (tag == ResR.string.Unblock) {
                        unblock()
                    } else if (tag == ResR.string.Report) {
                        ReportUtils.report(this@UserDetails2Activity, "user", null, getId())
                        UserDetailsStat.stat("more_report",memberJson,isDress,this@UserDetails2Activity)
                    }
                }
            })
            optionSheet.addItems(list)
            optionSheet.showOption()
        }

    }

}
