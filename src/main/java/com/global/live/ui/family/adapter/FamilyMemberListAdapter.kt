/*
 * Shows a family's member list and lets the viewing user manage members according to their own
 * role in the family. Each row is bound from a MemberJson, and the viewer's role comes from
 * familyJson: 1 is drawn as owner, 2 as admin, and anything else as a common member. The holder's
 * click handler works in two modes. With managerMode on, tapping a row toggles it in the
 * adapter-wide deleteList. With it off, taps open a profile or room, expand an action panel, or
 * call familyApi.operate to delete, promote or demote a member. Successful operations patch the
 * list or the row in place; they do not reload it.
 */
package com.global.live.ui.family.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.global.base.ext.mainThread
import com.global.base.json.account.MemberJson
import com.global.base.json.family.FamilyBaseInfoJson
import com.global.base.utils.FastClickUtils
import com.global.base.utils.ToastUtil
import com.global.live.api.family.FamilyApi
import com.global.live.app.R
import com.global.live.base.adapter.BaseViewHolder
import com.global.live.base.adapter.HeaderAdapter
import com.global.live.ui.family.width.FamilyLevelView
import com.global.live.ui.user.UserDetails2Activity
import com.global.live.utils.OpenRoomUtils
import com.global.live.widget.GLAlertDialog
import com.global.live.widget.pag.MyPAGView
import com.global.live.widget.user.AvatarView

class FamilyMemberListAdapter(context: Context?) :
    HeaderAdapter<MemberJson>(context) {
    override fun onCreateAdapterViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<MemberJson> {
        return ApplyMemberHolder(
            parent,
            R.layout.item_family_member_list
        )
    }

    override fun onBindAdapterViewHolder(holder: BaseViewHolder<MemberJson>?, position: Int) {
        // The position is used directly as an index into mDataList, and the list is asserted
        // non-null.
        holder?.bind(mDataList!![position], position)
    }


    /**
     * Switches row clicks from actions to selection. bind reads it, so rows already on screen
     * reflect a change only after they are bound again.
     */
    var managerMode = false
    /**
     * Its role is compared with each member's role as the viewer's own rank, and its family_id is
     * sent with every operate call. While it is null, no delete marks, arrows or action panels
     * appear.
     */
    var familyJson: FamilyBaseInfoJson? = null
    /**
     * One API instance is shared by all holders of this adapter.
     */
    val familyApi = FamilyApi()
    /**
     * Holds the members marked for deletion across all rows. bind derives each row's selected
     * state from it, so a mark survives view recycling. Membership is tested with contains and
     * remove, which use the member's equals.
     */
    var deleteList: ArrayList<MemberJson?> = ArrayList()

    inner class ApplyMemberHolder(parent: ViewGroup, layoutId: Int) :
        BaseViewHolder<MemberJson>(parent, layoutId), View.OnClickListener {
        val tv_index: TextView
        val tv_name: TextView
        override fun bind(item: MemberJson?, position: Int) {
            memberJson = item
            // The selection must be restored before the visibility rules below, because this
            // holder may have last shown a different member.
            iv_delete.isSelected = deleteList.contains(item)
            if (managerMode) {
                // Only members ranked below the current user can be marked for deletion
                when (familyJson?.role) {
                    1 -> if (memberJson != null && memberJson?.role == 1) {
                        iv_delete.visibility = View.GONE
                    } else {
                        iv_delete.visibility = View.VISIBLE
                    }
                    2 -> if (memberJson != null && memberJson?.role == 1) {
                        iv_delete.visibility = View.GONE
                    } else if (memberJson != null && memberJson?.role == 2) {
                        iv_delete.visibility = View.GONE
                    } else {
                        iv_delete.visibility = View.VISIBLE
                    }
                    else -> {
                        iv_delete.visibility = View.GONE
                    }
                }
            } else {
                iv_delete.visibility = View.GONE
            }

            familyLevelView.setData(item?.level_info)

            // The action panel is collapsed and the arrow reset on every bind, so an expanded
            // panel never carries over to another member recycled into this row.
            ll_action!!.visibility = View.GONE
            iv_arrow!!.rotation = 0f
            // extra and gold go through toString on a nullable receiver, so a null item or field
            // shows the text "null" rather than blank.
            tv_index.text = item?.extra.toString()
            iv_avatar!!.setAvatar(item)
            tv_name!!.text = item?.name
            tv_coin!!.text = item?.gold.toString()
            // A positive room id means the member is in a room. The room animation then replaces
            // the online label, and a null id counts as 0.
            if ((memberJson?.user_status_room_id
                    ?: 0) > 0
            ) {
                tv_online!!.visibility = View.GONE
                iv_lottie_room!!.visibility = View.VISIBLE
            } else {
                iv_lottie_room!!.visibility = View.GONE
                if (memberJson != null && memberJson!!.user_status_online == true) {
                    tv_online!!.visibility = View.VISIBLE
                } else {
                    tv_online!!.visibility = View.GONE
                }
            }
            when {
                item?.role == 1 -> {
                    iv_role!!.setImageResource(com.global.resource.R.drawable.ic_family_member_owner)
                }
                item?.role == 2 -> {
                    iv_role!!.setImageResource(com.global.resource.R.drawable.ic_family_member_admin)
                }
                else -> {
                    iv_role!!.setImageResource(com.global.resource.R.drawable.ic_family_member_common)
                }
            }
            // The arrow appears only on rows the viewer may act on. An owner sees delete, admin
            // and common actions for every non-owner member. An admin sees only delete, and only
            // for common members.
            if (familyJson?.role == 1) {
                if (item != null && item.role == 1) {
                    iv_arrow!!.visibility = View.GONE
                } else {
                    iv_arrow!!.visibility = View.VISIBLE
                    fl_delete!!.visibility = View.VISIBLE
                    fl_admin!!.visibility = View.VISIBLE
                    fl_common!!.visibility = View.VISIBLE
                }
            } else if (familyJson?.role == 2) {
                if (item != null && item.role == 1 || item != null && item.role == 2) {
                    iv_arrow!!.visibility = View.GONE
                } else {
                    iv_arrow!!.visibility = View.VISIBLE
                    fl_delete!!.visibility = View.VISIBLE
                }
            } else {
                iv_arrow!!.visibility = View.GONE
            }
        }

        private var memberJson: MemberJson? = null
        val iv_avatar: AvatarView
        val tv_coin: TextView
        val iv_role: ImageView
        val iv_arrow: ImageView
        val ll_action: View
        val view_delete: View
        val view_admin: View
        val view_common: View
        val ll_content: View
        val iv_lottie_room: MyPAGView
        val tv_online: View
        val fl_delete: View
        val fl_admin: View
        val fl_common: View
        val familyLevelView: FamilyLevelView
        val iv_delete: ImageView

        override fun onClick(v: View) {
            // All click handling, in both modes, runs only when FastClickUtils.isFastClick()
            // returns true.
            if (FastClickUtils.isFastClick()) {
                if (managerMode) {
                    // In manager mode a click toggles the member's selection for deletion
                    if (familyJson?.role != null) {
                        // These are the same rank rules bind uses for the delete mark. Rows whose
                        // mark is hidden return here, so the owner's row, or another admin's row
                        // when the viewer is an admin, can never enter deleteList.
                        when (familyJson?.role) {
                            1 -> if (memberJson != null && memberJson?.role == 1) {
                                return
                            }
                            2 -> if (memberJson != null && memberJson?.role == 1) {
                                return
                            } else if (memberJson != null && memberJson?.role == 2) {
                                return
                            }
                        }
                    }
                    // The selector flips first and deleteList follows its new state. For example,
                    // a first tap on an unmarked row selects it and adds the member, and a second
                    // tap deselects it and removes the member.
                    if (iv_delete.isSelected) {
                        iv_delete.isSelected = false
                    } else {
                        iv_delete.isSelected = true
                    }

                    if (iv_delete.isSelected) {
                        deleteList.add(memberJson)
                    } else {
                        deleteList.remove(memberJson)
                    }
                } else {
                    if (v == iv_avatar || v == tv_name) {
                        // Only the avatar opens the member's room, and only when the room id is
                        // positive. Tapping the name, or the avatar of a member not in a room,
                        // opens the profile with the member id, or 0 if it is null.
                        if (v == iv_avatar && (memberJson?.user_status_room_id
                                ?: 0) > 0
                        ) {
                            OpenRoomUtils.openRoom(
                                mContext,
                                memberJson?.user_status_room_id ?: 0
                            )
                        } else {
                            UserDetails2Activity.open(
                                mContext,
                                memberJson?.id ?: 0,
                                19
                            )
                        }
                    } else if (v == ll_content) {
                        // This is the gate for expanding the panel. A viewer with no role of 1 or
                        // 2 returns at once. Otherwise the same rank rules as the arrow apply, so
                        // the panel only opens on rows where the arrow is shown.
                        when (familyJson?.role) {
                            1 -> if (memberJson != null && memberJson?.role == 1) {
                                return
                            }
                            2 -> if (memberJson != null && memberJson?.role == 1) {
                                return
                            } else if (memberJson != null && memberJson?.role == 2) {
                                return
                            }
                            else -> return
                        }
                        // A tap toggles the panel, and the arrow turns 180 degrees while it is
                        // open.
                        if (ll_action!!.visibility == View.GONE) {
                            ll_action!!.visibility = View.VISIBLE
                            iv_arrow!!.rotation = 180f
                        } else {
                            ll_action!!.visibility = View.GONE
                            iv_arrow!!.rotation = 0f
                        }
                    } else if (v == view_delete) {
                        // Deletion asks for confirmation first. Operate code 0 removes the member,
                        // and on success the tapped member's row is dropped. Errors show as a short
                        // toast.
                        val target = memberJson
                        // The member is captured before the dialog opens. This is because the
                        // holder may be rebound to someone else before the user confirms.
                        GLAlertDialog.Builder(mContext)
                            .setMessage(com.global.resource.R.string.Are_you_sure_delete)
                            .setCancel(com.global.resource.R.string.cancel, null)
                            .setConfirm(com.global.resource.R.string.Delete) { view ->
                                mainThread(
                                    familyApi.operate(
                                        familyJson?.family_id,
                                        target?.id,
                                        0
                                    )
                                )
                                    .subscribe(
                                        { json ->
                                            val index = mDataList?.indexOfFirst { it === target } ?: -1
                                            // The row is found by reference identity to the
                                            // captured member, not by this holder's position, so a
                                            // list that shifted meanwhile still loses the right
                                            // entry. If the member is already gone, the index is
                                            // -1 and nothing is removed.
                                            if (index >= 0) remove(index)
                                        }
                                    ) { e -> ToastUtil.showLENGTH_SHORT(e) }
                            }.show()
                    } else if (v == view_admin) {
                        // Operate code 1 promotes the member. On success the cached role becomes 2
                        // and the icon is swapped without a rebind, so this row and later binds
                        // both show admin. The panel then collapses.
                        mainThread(
                            familyApi.operate(
                                familyJson?.family_id,
                                memberJson?.id,
                                1
                            )
                        )
                            .subscribe(
                                { json ->
                                    memberJson?.role = 2
                                    iv_role!!.setImageResource(com.global.resource.R.drawable.ic_family_member_admin)
                                    iv_arrow!!.rotation = 0f
                                    ll_action!!.visibility = View.GONE
                                }
                            ) { e -> ToastUtil.showLENGTH_SHORT(e) }
                    } else if (v == view_common) {
                        // Operate code 2 demotes the member to role 0, which bind and the rank
                        // rules treat as a common member. The icon is updated in place and the
                        // panel collapses, and errors show as a short toast.
                        mainThread(
                            familyApi.operate(
                                familyJson?.family_id,
                                memberJson?.id,
                                2
                            )
                        )
                            .subscribe(
                                { json ->
                                    memberJson?.role = 0
                                    iv_role!!.setImageResource(com.global.resource.R.drawable.ic_family_member_common)
                                    iv_arrow!!.rotation = 0f
                                    ll_action!!.visibility = View.GONE
                                }
                            ) { e -> ToastUtil.showLENGTH_SHORT(e) }
                    }
                }
            }
        }

        // Views are looked up once per holder. The holder itself listens on six views, so a tap on
        // any of them reaches onClick, including in manager mode, where the tapped view is
        // ignored. iv_delete has no listener of its own.
        init {
            tv_index = itemView.findViewById(R.id.tv_index)
            tv_name = itemView.findViewById(R.id.tv_name)
            iv_avatar = itemView.findViewById(R.id.iv_avatar)
            tv_coin = itemView.findViewById(R.id.tv_coin)
            iv_role = itemView.findViewById(R.id.iv_role)
            iv_arrow = itemView.findViewById(R.id.iv_arrow)
            ll_action = itemView.findViewById(R.id.ll_action)
            view_delete = itemView.findViewById(R.id.view_delete)
            view_admin = itemView.findViewById(R.id.view_admin)
            view_common = itemView.findViewById(R.id.view_common)
            ll_content = itemView.findViewById(R.id.ll_content)
            iv_lottie_room = itemView.findViewById(R.id.iv_lottie_room)
            tv_online = itemView.findViewById(R.id.tv_online)
            fl_delete = itemView.findViewById(R.id.fl_delete)
            fl_admin = itemView.findViewById(R.id.fl_admin)
            fl_common = itemView.findViewById(R.id.fl_common)
            familyLevelView = itemView.findViewById(R.id.familyLevelView)
            iv_delete = itemView.findViewById(R.id.iv_delete)
            iv_avatar!!.setOnClickListener(this)
            tv_name!!.setOnClickListener(this)
            ll_content!!.setOnClickListener(this)
            view_delete!!.setOnClickListener(this)
            view_admin!!.setOnClickListener(this)
            view_common!!.setOnClickListener(this)
        }
    }

    /**
     * Every row uses view type 0, so a single holder layout serves the whole list.
     */
    override fun getViewType(wrapperPosition: Int): Int {
        return 0
    }
}
