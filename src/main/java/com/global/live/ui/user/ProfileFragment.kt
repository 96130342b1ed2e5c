/*
 * Renders the profile sections of a user page from a MemberJson: privileges, received gifts, the
 * suit gift wall, the illustrated gift wall, honors, outfits and title medals. onViewCreated reads
 * the user id argument, builds most adapters and registers click listeners. The host then pushes
 * data through setData, which fans out to one setter per section, and through setBigMedalList.
 * Each setter switches its title row and list between visible and gone, and onClick turns taps
 * into web pages or activities using the stored memberJson. The setters touch views directly, so
 * data is only shown once the view exists; setData ignores calls made before that.
 */
package com.global.live.ui.user

import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.global.base.HiyaBase
import com.global.base.ext.glideLoad
import com.global.base.ext.isNNNEmpty
import com.global.base.json.account.MemberJson
import com.global.base.json.live.ActivityHonorJson
import com.global.base.json.live.ActivityOutfitInfo
import com.global.base.json.live.GiftJson
import com.global.base.json.live.GiftSuitJson
import com.global.base.json.live.GiftWallData
import com.global.base.json.live.PrivilegeJson
import com.global.base.utils.FastClickUtils
import com.global.live.accont.AccountManager
import com.global.live.analytics.liveEvent
import com.global.live.app.R
import com.global.live.background.AppInstances
import com.global.live.base.BaseFragment
import com.global.live.json.UserTitleMedalJson
import com.global.live.ui.live.sheet.giftwall.GiftWallSheet
import com.global.live.ui.user.adapter.BigSuperMedal1Adapter
import com.global.live.ui.user.adapter.GiftAdapter
import com.global.live.ui.user.adapter.GiftWallDetailAdapter
import com.global.live.ui.user.adapter.HonorWallAdapter
import com.global.live.ui.user.adapter.LiwuWallAdapter
import com.global.live.ui.user.adapter.OutfitWallAdapter
import com.global.live.ui.user.adapter.PrivilegeAdapter
import com.global.live.ui.webview.SchemeUtils
import com.global.live.utils.LiveConfig
import com.global.live.utils.UserDetailsStat
import kotlinx.android.synthetic.main.fragment_user_profile.*
import org.json.JSONObject

/**
 * Profile section of a user's page: privileges, gifts, medals, honors and outfits.
 */
class ProfileFragment : BaseFragment(), View.OnClickListener {

    /**
     * Adapters are created in onViewCreated, and the outfit adapter on first outfit data; until
     * then they are null, and the ?. calls that use them do nothing.
     */
    private var privilegeAdapter: PrivilegeAdapter? = null
    private var giftAdapter: GiftAdapter? = null
    private var bigSuperMedal1Adapter: BigSuperMedal1Adapter? = null
    private var giftWallDetailAdapter: GiftWallDetailAdapter? = null
    private var mHonorWallAdapter: HonorWallAdapter? = null

    /**
     * Holds the member last passed to setData; click handlers and setBigMedalList read it, and it
     * stays null until setData has run on a live view.
     */
    var memberJson: MemberJson? = null
    /**
     * Sets both the number of grid columns and the number of gifts shown while the gift list is
     * folded.
     */
    val giftListSpanCount: Int = 4
    /**
     * Filled from the arguments in onViewCreated, with 0 when missing; openUserDetails compares
     * tapped members against it.
     */
    var id: Long = 0L
    /**
     * The setter forwards the value to the privilege and gift adapters. If it is set before
     * onViewCreated, those adapters are still null, so only the field keeps the value.
     */
    var isDress: Boolean? = null
        set(value) {
            field = value
            privilegeAdapter?.isDress = value
            giftAdapter?.isDress = value
        }

    /**
     * Read once when the fragment is constructed. The honor click handler writes false to the
     * preference, but this val keeps its value for this instance, so a later instance reads false
     * and hides the dot in onViewCreated.
     */
    private val mIsFirstClick: Boolean =
        AppInstances.getCommonPreference().getBoolean("key_first_click_event_honor_info_PROFILE", true)

    private var giftListLayoutFold = true
    private var mOutfitWallAdapter: OutfitWallAdapter? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_user_profile, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        id = arguments?.getLong(KEY_ID, 0) ?: 0
        // Once the honor entry has been clicked in an earlier instance, the red dot starts hidden.
        if (!mIsFirstClick) {
            tv_honor_dot.visibility = View.GONE
        }
        val layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        privilegeAdapter = PrivilegeAdapter(context).apply {
            isUserDetails = true
        }
        rvPrivilegeList.layoutManager = layoutManager
        rvPrivilegeList.adapter = privilegeAdapter
        rvPrivilegeList.overScrollMode = View.OVER_SCROLL_NEVER
        rvPrivilegeList.isNestedScrollingEnabled = false

        // setGiftList later casts this manager to LinearLayoutManager, which works because
        // GridLayoutManager extends it.
        val gridLayoutManager = GridLayoutManager(context, giftListSpanCount)
        giftAdapter = GiftAdapter(context, true).apply {
            isUserDetails = true
        }

        rvGiftList.layoutManager = gridLayoutManager
        rvGiftList.adapter = giftAdapter
        rvGiftList.overScrollMode = View.OVER_SCROLL_NEVER
        rvGiftList.isNestedScrollingEnabled = false

        val layoutManager2 = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        ll_privilege_title.setOnClickListener(this)
        ll_big_medal_title.setOnClickListener(this)
        ll_honor.setOnClickListener(this)
        // In onClick, rv_honor shares the branch of ll_honor, so tapping either opens the honor
        // page.
        rv_honor.setOnClickListener(this)

        ll_outfit_wall_layout.setOnClickListener(this)
        rv_outfit_wall.setOnClickListener(this)

        giftWallDetailAdapter = GiftWallDetailAdapter(context)
        rv_wall.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        rv_wall.adapter = giftWallDetailAdapter
        rv_wall.overScrollMode = View.OVER_SCROLL_NEVER
        rv_wall.isNestedScrollingEnabled = false
        // Adds a 10 dp gap under each suit, converted to pixels through the density; at density 3
        // that is 30 px.
        rv_wall.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                super.getItemOffsets(outRect, view, parent, state)
                // vertical spacing between gift suits
                outRect.bottom = (parent.resources.displayMetrics.density * 10).toInt()
            }
        })

        /**
         * honor
         */
        mHonorWallAdapter = HonorWallAdapter(context)
        rv_honor.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        rv_honor.adapter = mHonorWallAdapter

        // Must run here so that setBigMedalList finds an adapter to fill.
        initBigMedalList()
    }

    /**
     * A single shared entry with sendType = 1, which setPrvilegeList appends after the real
     * privileges on every call.
     */
    val privilegeSend = PrivilegeJson(0L, sendType = 1)

    fun setData(memberJson: MemberJson) {
        // If the fragment is detached or its view is not created (so the synthetic lookup gives
        // null), the data is dropped and memberJson is not stored.
        if (isDetached || rvGiftList == null) {
            return
        }
        this.memberJson = memberJson
        privilegeAdapter?.memberJson = memberJson
        giftAdapter?.memberJson = memberJson

        setLiWuWall(memberJson.gift_wall_cnt, memberJson.gift_wall_list)
        setGiftList(memberJson.gifts)
        setPrvilegeList(memberJson.vfx_privilege_list)
        setGiftWall(memberJson.suit_list)
        // A null vfx_cnt is shown as 0.
        tv_car_cnt.text = (memberJson.vfx_cnt ?: 0).toString()

        setHonorWall(memberJson.activity_honor)

        /**
         * set outfit wall
         */
        setOutfitWall(memberJson.outfit_info)
    }

    /**
     * Null data leaves the honor views as they were, while an empty icon list hides them. The
     * count text shows honor_cnt, which can differ from the number of icons.
     */
    private fun setHonorWall(data: ActivityHonorJson?) {
        if (null == data) return
        val honorList = data.honor_icons
        if (null == honorList || honorList.isEmpty()) {
            ll_honor.visibility = View.GONE
            rv_honor.visibility = View.GONE
            return
        }
        ll_honor.visibility = View.VISIBLE
        rv_honor.visibility = View.VISIBLE
        tv_honor_cnt.text = "${data.honor_cnt}"

        mHonorWallAdapter?.setData(data.honor_icons)
    }

    /**
     * Null info or an empty medal list hides the section. Otherwise the adapter is created on
     * first use and gets the medals plus a trailing "More" string; every item click opens the
     * outfit link.
     */
    private fun setOutfitWall(outfit_info: ActivityOutfitInfo?) {
        val list = outfit_info?.medal_list
        if (null == list || list.isEmpty()) {
            ll_outfit_wall_layout.visibility = View.GONE
            rv_outfit_wall.visibility = View.GONE
            return
        }
        ll_outfit_wall_layout.visibility = View.VISIBLE
        rv_outfit_wall.visibility = View.VISIBLE
        tv_outfit_cnt.text = "${outfit_info?.num ?: 0}"

        if (mOutfitWallAdapter == null) {
            initOutfitAdapter()
        }
        outfit_info?.let {
            it.medal_list?.let {
                val data = ArrayList<String>()
                data.addAll(it)
                // For example, medals [a, b] become [a, b, "More"].
                data.add("More")
                mOutfitWallAdapter?.setData(data)
            }
        }
    }

    /**
     * Opens outfit_info.link with from=me_outfit_wall. With no memberJson, the link passed is
     * null.
     */
    private fun outFitClickAction() {
        val map = JSONObject()
        map.put("from", "me_outfit_wall")
        HiyaBase.openActivityByUrl(
            ll_outfit_wall_layout.context,
            memberJson?.outfit_info?.link,
            null,
            null,
            map,
            false
        )
    }

    private fun initOutfitAdapter() {
        mOutfitWallAdapter = OutfitWallAdapter(context).apply {
            onItemClickListener = {
                outFitClickAction()
            }
        }
        val layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        rv_outfit_wall.layoutManager = layoutManager
        rv_outfit_wall.adapter = mOutfitWallAdapter
    }

    override fun onClick(v: View?) {
        // Continues only when isFastClick returns true; otherwise the tap is ignored.
        if (!FastClickUtils.isFastClick()) {
            return
        }
        if (v == ll_privilege_title) {
            activity?.let {
                PrivilegeActivity.open(it, memberJson)
            }

            UserDetailsStat.stat(
                "car_more",
                memberJson,
                isDress,
                context
            )
        } else if (v == ll_big_medal_title) {
            val map = JSONObject()
            map.put("otherMid", memberJson?.id)
            map.put("from", "personal_honor")

            // If the fragment has no context, `?: return` leaves onClick before any page is
            // opened.
            SchemeUtils.openActivityByUrl(
                context ?: return,
                LiveConfig.getLiveConfig().web_url_config?.title_medal_wall_url,
                "",
                "",
                map,
                false
            )

        } else if (v == ll_honor || v == rv_honor) {
            val context = context ?: return
            val map = JSONObject()
            map.put("from", "profile")

            HiyaBase.openActivityByUrl(
                context,
                memberJson?.activity_honor?.homepage_url,
                null,
                null,
                map,
                false
            )

            liveEvent(context, "click", "my_profile")

            // Only the first click writes false to the preference and hides the dot.
            if (mIsFirstClick) {
                AppInstances.getCommonPreference().edit()
                    .putBoolean("key_first_click_event_honor_info_PROFILE", false).apply()
                tv_honor_dot.visibility = View.GONE
            }
        } else if (v == ll_outfit_wall_layout) {
            outFitClickAction()
        }
    }

    /**
     * Creates the medal adapter and adds an 8 dp right gap per item through the density; at
     * density 2 that is 16 px.
     */
    fun initBigMedalList() {
        bigSuperMedal1Adapter = BigSuperMedal1Adapter(context)
        rvBigMedal.adapter = bigSuperMedal1Adapter
        rvBigMedal.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        rvBigMedal.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                super.getItemOffsets(outRect, view, parent, state)
                // horizontal spacing between medals
                outRect.right = (parent.resources.displayMetrics.density * 8).toInt()
            }
        })
    }

    /**
     * Changes the caller's list: it appends a book_status = 3 entry, then copies every entry whose
     * wearing_status is not 1 into the adapter. The count is the size minus one after the append,
     * so 3 medals give size 4 and show 3, including worn ones. A null list gives 1 - 1 = 0. An
     * empty list that reaches the else branch gives -1, which is clamped to 0.
     */
    fun setBigMedalList(data: java.util.ArrayList<UserTitleMedalJson>?) {
        bigSuperMedal1Adapter?.memberJson = memberJson
        if (data != null && data.isNNNEmpty()) {
            tv_no_medal_yet.visibility = View.GONE
            rvBigMedal.visibility = View.VISIBLE
            data.add(UserTitleMedalJson(book_status = 3))
            bigSuperMedal1Adapter?.setData(ArrayList<UserTitleMedalJson>().apply {
                data.forEach {
                    if (it.wearing_status != 1)
                        add(it)
                }
            })
        } else {
            tv_no_medal_yet.visibility = View.VISIBLE
            rvBigMedal.visibility = View.GONE
        }
        tv_big_medal_cnt.text = ((data?.size ?: 1) - 1).coerceAtLeast(0).toString()
    }


    /**
     * An empty or null list hides the section. A null count leaves the count text as it was. The
     * click listener is replaced on every call and opens the illustrated sheet for memberJson's
     * id.
     */
    fun setLiWuWall(count: Int?, giftWallList: List<GiftWallData>?) {
        if (null == giftWallList || giftWallList.isEmpty()) {
            ll_liwu_wall_layout.visibility = View.GONE
            rv_liwu_wall_view.visibility = View.GONE
            return
        }
        rv_liwu_wall_view.visibility = View.VISIBLE
        ll_liwu_wall_layout.visibility = View.VISIBLE
        count?.let {
            tv_liwu_wall_count.text = count.toString()
        }
        setLiWuListData(count, giftWallList)
        ll_liwu_wall_layout.setOnClickListener {
            GiftWallSheet.openIllustrated(context, memberJson?.id)
        }
    }
    //礼物墙
    private fun setLiWuListData(count: Int?, data: List<GiftWallData>) {
        // Each call builds a new adapter and layout manager, replacing the previous ones.
        val adapter = LiwuWallAdapter(context, memberJson?.id)
        rv_liwu_wall_view.adapter = adapter
        rv_liwu_wall_view.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        rv_liwu_wall_view.overScrollMode = View.OVER_SCROLL_NEVER
        rv_liwu_wall_view.isNestedScrollingEnabled = false


        adapter.data.addAll(data)
        //礼物墙
        if (null != count && count > 10) {
            val addBtnData = GiftWallData(type = 1)
            adapter.data.add(addBtnData)
        }

        adapter.notifyDataSetChanged()
    }


    /**
     * A null or empty list hides the title and the list.
     */
    fun setGiftWall(suits: List<GiftSuitJson>?) {
        if ((suits?.size ?: 0) < 1) {
            ll_giftWall_title.visibility = View.GONE
            rv_wall.visibility = View.GONE
        } else {
            ll_giftWall_title.visibility = View.VISIBLE
            rv_wall.visibility = View.VISIBLE
            giftWallDetailAdapter?.setData(suits)
        }
    }

    //特权
    private fun setPrvilegeList(data: List<PrivilegeJson>?) {
        // The section is always shown, because privilegeSend is appended even when the input is
        // null or empty; empty input gives [privilegeSend].
        val list = ArrayList<PrivilegeJson>().apply {
            if (!data.isNullOrEmpty()) addAll(data)
        }
        ll_privilege_title.visibility = View.VISIBLE
        rvPrivilegeList.visibility = View.VISIBLE
        list.add(privilegeSend)
        privilegeAdapter?.setData(list)
    }

    //礼物列表
    private fun setGiftList(data: List<GiftJson>?) {
        if (rvGiftList == null) {
            return
        }
        val list = ArrayList<GiftJson?>().apply {
            if (!data.isNullOrEmpty()) addAll(data)
        }
        if (list.isNotEmpty()) {
            // With more gifts than columns, the list starts folded. For example, 6 gifts in 4
            // columns show the first 4, and tapping toggles between all 6 and the first 4.
            // foldList is a subList view of list.
            if (list.size > giftListSpanCount) {
                val foldList = list.subList(0, giftListSpanCount)
                giftAdapter?.setData(foldList)
                giftListLayoutFold = true
                setGiftListUnfoldLayout(giftListLayoutFold)
                ll_gift_unfold_layout.visibility = View.VISIBLE
                // The listener captures the list and foldList of this call and is replaced on the
                // next setGiftList.
                ll_gift_unfold_layout.setOnClickListener {
                    if (giftListLayoutFold) {
                        giftAdapter?.setData(list)
                    } else {
                        giftAdapter?.setData(foldList)
                    }
                    giftListLayoutFold = !giftListLayoutFold
                    setGiftListUnfoldLayout(giftListLayoutFold)
                }
            } else {
                giftAdapter?.setData(list)
                ll_gift_unfold_layout.visibility = View.GONE
            }
            ll_giftlist_title.visibility = View.VISIBLE
            rvGiftList.visibility = View.VISIBLE
            tv_no_gifts_yet.visibility = View.GONE
            // The scroll back to the top is deferred to a later main-thread message. The null
            // check covers a view that is destroyed before the message runs.
            rvGiftList.post {
                if (rvGiftList == null) {
                    return@post
                }
                val layoutManager = rvGiftList.layoutManager as LinearLayoutManager
                layoutManager.scrollToPositionWithOffset(0, 0)
            }
        } else {
            rvGiftList.visibility = View.GONE
            ll_gift_unfold_layout.visibility = View.GONE
            // With no gifts, the title and the empty hint are shown only on the user's own
            // profile; on others the section is hidden.
            if (AccountManager.getInstance().isSelf(memberJson?.id)) {
                ll_giftlist_title.visibility = View.VISIBLE
                tv_no_gifts_yet.visibility = View.VISIBLE
            } else {
                ll_giftlist_title.visibility = View.GONE
                tv_no_gifts_yet.visibility = View.GONE
            }
        }
    }

    /**
     * The folded state shows the unfold text with a down arrow, and the unfolded state shows the
     * fold-up text with an up arrow.
     */
    private fun setGiftListUnfoldLayout(isFold: Boolean) {
        if (isFold) {
            tv_gift_unfold.text = context?.getString(com.global.resource.R.string.Hiya_gift_wall_unfold)
            iv_gift_unfold.glideLoad(com.global.resource.R.drawable.ic_arrow_gift_wall_down)
        } else {
            tv_gift_unfold.text = context?.getString(com.global.resource.R.string.Hiya_gift_fold_up)
            iv_gift_unfold.glideLoad(com.global.resource.R.drawable.ic_arrow_gift_wall_up)
        }
    }


    /**
     * A null member does nothing. Tapping the member whose page this is shakes the view instead of
     * opening a page. requireContext throws if the fragment is not attached.
     */
    fun openUserDetails(member: MemberJson?, view: View?) {
        if (member == null) {
            return
        }
        if (member.id == id) {
            val animation = AnimationUtils.loadAnimation(context, com.global.resource.R.anim.shake)
            view?.startAnimation(animation)
            return
        }
        UserDetails2Activity.open(
            requireContext(),
            member.id
        )
    }

    companion object {
        const val KEY_ID = "id"

        /**
         * Stores the user id under KEY_ID, which onViewCreated reads back into id.
         */
        fun newInstance(userId: Long) = ProfileFragment().apply {
            arguments = Bundle().apply {
                putLong(KEY_ID, userId)
            }
        }
    }
}
