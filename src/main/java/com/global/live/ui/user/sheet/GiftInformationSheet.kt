/*
 * A centered sheet showing one gift from a member's gift wall and letting the viewer send it to
 * that member. Init chooses between an available state (gift status 1, or the gift is in the
 * viewer's bag) and a sold-out state. From the gift's and member's relation types and the member's
 * gender it sets the price row and the button text, and it hides the button on the viewer's own
 * profile. onClick reads back the button's selected flag set in init, sends relation-locked gifts
 * to the shop page, and otherwise sends one gift and handles the server's result status.
 */
package com.global.live.ui.user.sheet

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import com.global.base.ext.mainThread
import com.global.base.ext.progressSubscribe
import com.global.base.firebase.CrashLogProxy
import com.global.base.json.account.MemberJson
import com.global.base.json.live.GiftJson
import com.global.base.utils.FastClickUtils
import com.global.base.utils.RxLifecycleUtil
import com.global.base.utils.ToastUtil
import com.global.base.utils.UIUtils
import com.global.live.accont.AccountManager
import com.global.live.analytics.liveEvent
import com.global.live.api.live.RoomLiveApi
import com.global.live.app.R
import com.global.live.ui.chat.ChatProxy
import com.global.live.ui.live.RoomInstance
import com.global.live.ui.live.activity.LiveShopActivity
import com.global.live.ui.me.OpenWalletUtils
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.WebImageView
import com.global.live.widget.bottomSheet.center.BaseCenterSheet
import com.global.live.widget.fillet.FilletAutoResizeTextView
import org.json.JSONArray

class GiftInformationSheet(
    activity: Activity,
    val giftJson: GiftJson,
    val memberJson: MemberJson
) : BaseCenterSheet(activity), View.OnClickListener {

    /**
     * Created on first use, so the API object is only built when a gift is actually sent.
     */
    private val roomLiveApi by lazy { RoomLiveApi() }

    init {
        setCancelable(false)

        findViewById<ImageView>(R.id.iv_sheet_close).setOnClickListener(this)
        findViewById<FilletAutoResizeTextView>(R.id.tv_send_gift).setOnClickListener(this)


        findViewById<WebImageView>(R.id.iv_send_gift_icon).setImageURI(giftJson.thumb_url)
        CrashLogProxy.LogWebIV("GiftInformationSheet", "init", giftJson.thumb_url)

        if (giftJson.status == 1 || giftJson.has_in_my_bag == true) {
            // A gift with cost 0, such as one taken from the bag, hides the price row instead of
            // showing "0".
            if (giftJson.cost > 0) {
                findViewById<LinearLayout>(R.id.ll_send_price).visibility = View.VISIBLE
                findViewById<FakeBoldTextView>(R.id.tv_send_price).text =
                    giftJson.cost.toString()
            } else {
                findViewById<LinearLayout>(R.id.ll_send_price).visibility = View.GONE
            }
            // The selected flag marks the button as sendable; onClick checks it before doing
            // anything.
            findViewById<FilletAutoResizeTextView>(R.id.tv_send_gift).isSelected = true
            val relationType = giftJson.relation_type
            val memberRelationType = memberJson.relation_type
            // Gift relation type 1 needs member relation 10. Types 2 and 3 accept member relation
            // 10, 20 or 30. For example, gift type 2 with member relation 20 falls through to the
            // normal send text, while member relation 0 shows the prompt instead.
            if (relationType == 1 && memberRelationType != 10) {
                findViewById<FilletAutoResizeTextView>(R.id.tv_send_gift).setText(com.global.resource.R.string.Become_couple_to_send)
            } else if ((relationType == 2 || relationType == 3) && memberRelationType != 10 && memberRelationType != 20 && memberRelationType != 30) {
                findViewById<FilletAutoResizeTextView>(R.id.tv_send_gift).setText(com.global.resource.R.string.Become_special_to_send)
            } else {

                val gender = memberJson.gender
                // Only gender 1 gets the "her" text; null or any other value gets the "him" text.
                if (gender != null && gender == 1) {
                    findViewById<FilletAutoResizeTextView>(R.id.tv_send_gift).setText(com.global.resource.R.string.Send_her_one)
                } else {
                    findViewById<FilletAutoResizeTextView>(R.id.tv_send_gift).setText(com.global.resource.R.string.Send_him_one)
                }

            }
        } else {
            findViewById<LinearLayout>(R.id.ll_send_price).visibility = View.GONE
            findViewById<FilletAutoResizeTextView>(R.id.tv_send_gift).isSelected = false
            findViewById<FilletAutoResizeTextView>(R.id.tv_send_gift).setText(com.global.resource.R.string.Sold_out)
        }

        // On the viewer's own profile the send button is hidden in either state.
        if (AccountManager.getInstance().isSelf(memberJson.id)) {
            findViewById<FilletAutoResizeTextView>(R.id.tv_send_gift).visibility = View.GONE
        }

        // When both the price row and the button are hidden, the icon is the last visible element,
        // so it gets an 8dp bottom margin.
        if (findViewById<LinearLayout>(R.id.ll_send_price).visibility == View.GONE && findViewById<FilletAutoResizeTextView>(R.id.tv_send_gift).visibility == View.GONE) {
            val layoutParams =
                findViewById<WebImageView>(R.id.iv_send_gift_icon).layoutParams as ViewGroup.MarginLayoutParams
            layoutParams.bottomMargin = UIUtils.dpToPx(8f)
        }
    }

    override fun getLayoutResId(): Int {
        return R.layout.sheet_gift_information
    }

    override fun onClick(v: View?) {
        // Clicks are ignored whenever FastClickUtils.isFastClick() returns false, and that
        // includes the close icon.
        if (!FastClickUtils.isFastClick()) {
            return
        }
        when (v) {
            findViewById<ImageView>(R.id.iv_sheet_close) -> {
                dismiss()
            }
            findViewById<FilletAutoResizeTextView>(R.id.tv_send_gift) -> {
                // A sold-out button is never selected, so tapping it does nothing.
                if (findViewById<FilletAutoResizeTextView>(R.id.tv_send_gift).isSelected) {
                    val relationType = giftJson.relation_type
                    val memberRelationType = memberJson.relation_type

                    // This is the same lock test as in init. A locked gift opens the shop from
                    // "profile" with the member, logs a page-show event and returns without
                    // sending anything.
                    if ((relationType == 1 && memberRelationType != 10) || ((relationType == 2 || relationType == 3) && memberRelationType != 10 && memberRelationType != 20 && memberRelationType != 30)) {
                        LiveShopActivity.open(
                            mActivity,
                            "profile",
                            3,
                            0,
                            memberJson
                        )
                        liveEvent(mActivity, "equip_show", "dress_page", HashMap<String, Any>().apply {
                            put("from", "profile")
                        })

                        return
                    }
                    // The click event records the gift id, whether the viewer is on mic (1) or not
                    // (0), and the gift wall as its source.
                    liveEvent(context, "live_click", "sendgift_btn", HashMap<String, Any>().apply {
                        put("gift_id", giftJson.id)
                        put(
                            "user_position",
                            if (RoomInstance.getInstance().isInMic()) {
                                1
                            } else {
                                0
                            }
                        )
                        put("from", "space_gift_wall")
                    })
                    // Sends one unit of the gift to a single recipient, with the request bound to
                    // the context's lifecycle. The fifth argument is 1 only when the gift is not
                    // status 1 but is in the bag. For example, status 0 with has_in_my_bag true
                    // gives 1, and status 1 gives 0.
                    roomLiveApi.sendGift(
                        JSONArray().apply { put(memberJson.id) },
                        null,
                        giftJson.id,
                        1,
                        if (giftJson.status == 1 || giftJson.has_in_my_bag != true) 0 else 1,
                        false,
                        "profile",
                        "space_gift_wall"
                    ).mainThread()
                        .compose(RxLifecycleUtil.bindUntilEvent(context))
                        .progressSubscribe(
                            onNext = {
                                when (it.status) {
                                    // Status 1 opens chat with the member, passing the returned
                                    // content and 1005, then closes the sheet. Status 2 opens the
                                    // wallet with recharge_num and leaves the sheet open. Statuses
                                    // 3 and 4 only show a toast, and any other status is ignored.
                                    1 -> {
                                        ChatProxy.open(mActivity, memberJson, "member", it.content, 1005)
                                        dismiss()
                                    }
                                    2 -> {
                                        OpenWalletUtils.openWallet(
                                            context!!,
                                            "space_gift_notenough",
                                            it.recharge_num
                                        )
                                    }
                                    3 -> {
                                        ToastUtil.showLENGTH_LONG_CENTER(com.global.resource.R.string.Give_individual_gifts_The_gift_is_currently_unavailable)
                                    }
                                    4 -> {
                                        ToastUtil.showLENGTH_SHORT(resources.getString(com.global.resource.R.string.faild_send_backpack))
                                    }
                                }
                            },
                            context = mActivity
                        )
                }
            }
        }
    }


}
