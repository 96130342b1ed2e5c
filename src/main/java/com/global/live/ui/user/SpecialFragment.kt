/*
 * Shows a profile member's special relations: a CP card with day count, level and two avatars, and
 * a three-column grid of related members. The member passed in the arguments is drawn at once, and
 * `secondaryProfile` results are drawn later; both go through `setSpecial`. The visibility of the
 * CP card and the grid is the shared state. When both are GONE the page counts as having no
 * content, and that decides whether loading, empty or error views show and whether `onRefresh`
 * fetches again. `setSpecial` stores `cpMember`, and the click handler reads it.
 */
package com.global.live.ui.user

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.global.base.ext.mainThread
import com.global.base.ext.progressSubscribe
import com.global.base.json.account.MemberJson
import com.global.base.json.account.RelationUserInfoJson
import com.global.base.utils.FastClickUtils
import com.global.live.api.account.AccountApi
import com.global.live.app.R
import com.global.live.base.BaseFragment
import com.global.live.ui.live.activity.LiveShopActivity
import com.global.live.ui.user.adapter.SpecialFriendAdapter
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.pag.MyPAGView
import com.global.live.widget.user.AvatarExtView

/**
 * Fragment that renders the relations and reloads them when it becomes visible or resumes.
 */
class SpecialFragment : BaseFragment(), View.OnClickListener {
    var member: MemberJson? = null
    var adapter: SpecialFriendAdapter? = null
    /**
     * Written by `setSpecial` from the CP info and opened when the right avatar is clicked.
     */
    private var cpMember: MemberJson? = null
    private val accountApi by lazy {
        AccountApi()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_special, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Reads the key written by `newInstance`.
        member = arguments?.getParcelable("member")
        val girdLayoutManager = GridLayoutManager(context, 3)
        adapter = SpecialFriendAdapter(context) { _, item ->
            openUserDetails(item.member)
        }
        adapter!!.memberJson = member
        requireView().findViewById<RecyclerView>(R.id.rv_special_friend_list).layoutManager = girdLayoutManager
        requireView().findViewById<RecyclerView>(R.id.rv_special_friend_list).adapter = adapter
        requireView().findViewById<RecyclerView>(R.id.rv_special_friend_list).overScrollMode = View.OVER_SCROLL_NEVER
        requireView().findViewById<RecyclerView>(R.id.rv_special_friend_list).isNestedScrollingEnabled = false
        emptyView?.setOnRefreshClick {
            getData()
        }

        // Draws the argument data before any network reply. If it has neither CP info nor valid
        // relations, both sections go GONE and the empty view appears.
        setSpecial(member?.cp_info, member?.relation_list)

        // Fetches only if already visible; otherwise `setUserVisibleHint` or `onResume` triggers
        // the load through `onRefresh`.
        if (userVisibleHint) {
            getData()
        }
        emptyView?.setOnBtnClick {
            LiveShopActivity.open(requireContext(), "special_go_shop", 3)
        }

        requireView().findViewById<AvatarExtView>(R.id.special_cp_avatarExtView_left).setOnClickListener(this)
        requireView().findViewById<AvatarExtView>(R.id.special_cp_avatarExtView_right).setOnClickListener(this)

    }

    fun getData() {
        // Shows the loading view only when nothing is on screen, so content already shown stays
        // visible during a reload.
        if (requireView().findViewById<ConstraintLayout>(R.id.cl_user_special_cp).visibility == View.GONE &&
            requireView().findViewById<RecyclerView>(R.id.rv_special_friend_list).visibility == View.GONE
        ) {
            emptyView?.showLoading()
        }
        // On success the reply goes through `setSpecial` on the main thread; on failure
        // `showError` decides whether to show anything.
        accountApi.secondaryProfile(member?.id, 1)
            .mainThread()
            .compose(bindUntilEvent())
            .progressSubscribe({ data ->
                setSpecial(data?.cp_info, data?.relation_list)
            }, onError = {
                showError()
            })
    }

    /**
     * Fills both sections from the given data, hides whichever is missing, then updates the empty
     * view from the resulting visibilities.
     */
    private fun setSpecial(cpInfo: RelationUserInfoJson?, relationList: List<RelationUserInfoJson>? = null) {
        //cp
        if (cpInfo != null) {
            // The star animation starts only when the card switches from GONE to VISIBLE, so later
            // refreshes leave a running animation alone.
            if (requireView().findViewById<ConstraintLayout>(R.id.cl_user_special_cp).visibility == View.GONE) {
                requireView().findViewById<ConstraintLayout>(R.id.cl_user_special_cp).visibility = View.VISIBLE
                requireView().findViewById<MyPAGView>(R.id.iv_cp_star).setRepeatCount(0)
                requireView().findViewById<MyPAGView>(R.id.iv_cp_star).play()
            }
            // Exactly 1 uses the singular string. Any other value is formatted into `Days`, for
            // example 5 gives the text for "5", and a null count shows "0".
            if (cpInfo.days == 1L) {
                requireView().findViewById<FakeBoldTextView>(R.id.tv_cp_days).setText(com.global.resource.R.string.One_Day)
            } else {
                requireView().findViewById<FakeBoldTextView>(R.id.tv_cp_days).text =
                    getString(com.global.resource.R.string.Days, (cpInfo.days ?: 0L).toString())
            }
            // The left avatar is the profile member with the CP's `mine_avatar_frame`; the right
            // avatar is the partner with its own frame.
            requireView().findViewById<AvatarExtView>(R.id.special_cp_avatarExtView_left).setAvatar(member, cpInfo.mine_avatar_frame)
            requireView().findViewById<AvatarExtView>(R.id.special_cp_avatarExtView_right).setAvatar(cpInfo.member, cpInfo.avatar_frame)
            cpMember = cpInfo.member
            // A null level renders as "LV0".
            requireView().findViewById<FakeBoldTextView>(R.id.tv_cp_lv).text = "LV${cpInfo.level ?: 0}"
        } else {
            requireView().findViewById<ConstraintLayout>(R.id.cl_user_special_cp).visibility = View.GONE
            requireView().findViewById<MyPAGView>(R.id.iv_cp_star).stop()
        }
        // keep only relations that point to a real member
        val newList = ArrayList<RelationUserInfoJson>()
        relationList?.let {
            if (it.isNotEmpty()) {
                for (i in relationList) {
                    // Drops entries with a null member or an id of 0 or below; for example, member
                    // ids 12, 0 and null keep only the 12 entry.
                    if ((i.member?.id ?: 0L) > 0L) {
                        newList.add(i)
                    }
                }
            }
        }
        if (newList.isNotEmpty()) {
            requireView().findViewById<RecyclerView>(R.id.rv_special_friend_list).visibility = View.VISIBLE
            // When the filtered list is empty the adapter keeps its previous items and only the
            // grid is hidden.
            adapter?.setData(newList)
        } else {
            requireView().findViewById<RecyclerView>(R.id.rv_special_friend_list).visibility = View.GONE
        }
        // Runs after both visibilities are set, because it decides from them.
        showEmpty()
    }

    fun showEmpty() {
        // Empty state only when both sections are hidden. Its button opens the shop through the
        // handler set in `onViewCreated`.
        if (requireView().findViewById<ConstraintLayout>(R.id.cl_user_special_cp).visibility == View.GONE &&
            requireView().findViewById<RecyclerView>(R.id.rv_special_friend_list).visibility == View.GONE
        ) {
            emptyView?.showBtnEmpty(
                getString(com.global.resource.R.string.No_intimacy_yet),
                com.global.resource.R.drawable.ic_empty_no_data_visitors,
                getString(com.global.resource.R.string.To_build_relationships)
            )
        } else {
            emptyView?.hideEmpty()
        }
    }

    fun showError() {
        // If either section is showing, the error is not shown and the existing content stays.
        if (requireView().findViewById<ConstraintLayout>(R.id.cl_user_special_cp).visibility == View.GONE &&
            requireView().findViewById<RecyclerView>(R.id.rv_special_friend_list).visibility == View.GONE
        ) {
            emptyView?.showError()
        }
    }

    override fun onResume() {
        super.onResume()
        // A non-null adapter means `onViewCreated` has run, so the views that `onRefresh` looks up
        // exist.
        if (adapter != null && context != null) {
            onRefresh()
        }
    }

    fun onRefresh() {
        // state 1: already loading
        if (emptyView?.state == 1) {
            return
        }
        // Fetches only when nothing is displayed; once content is shown, resuming does not reload
        // it.
        if (requireView().findViewById<ConstraintLayout>(R.id.cl_user_special_cp).visibility == View.GONE &&
            requireView().findViewById<RecyclerView>(R.id.rv_special_friend_list).visibility == View.GONE
        ) {
            getData()
        }
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // Requires the resumed state, so a visibility change before resume does nothing here and
        // `onResume` makes the call instead.
        if (isVisibleToUser && isResumed) {
            onRefresh()
        }
    }

    /**
     * Hands the root `LinearLayout` to the base class.
     */
    override fun isNeedLec(): View? {
        return requireView().findViewById<LinearLayout>(R.id.ll_root)
    }

    fun openUserDetails(member: MemberJson?) {
        // A missing member, such as a CP info without one, opens nothing.
        if (member == null)
            return
        UserDetails2Activity.open(requireContext(), member.id, 26)
    }

    companion object {
        /**
         * Puts the member under "member", the key that `onViewCreated` reads back.
         */
        fun newInstance(member: MemberJson?): SpecialFragment {
            val args = Bundle()
            val fragment = SpecialFragment()
            args.putParcelable("member", member)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onClick(v: View?) {
        if (FastClickUtils.isFastClick()) {
            // Matches the clicked view by identity. Only the right avatar, the CP partner, has a
            // branch, and it opens `cpMember`.
            when (v) {
                requireView().findViewById<AvatarExtView>(R.id.special_cp_avatarExtView_right) -> {
                    openUserDetails(cpMember)
                }
            }
        }
    }

}
