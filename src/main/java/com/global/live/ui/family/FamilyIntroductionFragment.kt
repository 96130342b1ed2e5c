/*
 * Shows a family's home page: a level card with progress bar and owner, medal and member lists,
 * and member and medal counts, each of which opens a related screen when tapped. getData requests
 * familyApi.homepage, keeps the response in familyJson, passes it to a host that is a
 * LoadingCallback, and renders it through setData. onClick and the owner part of setData read
 * familyJson, not the parameter passed in. onViewCreated must run before getData or setData,
 * because it sets familyId and the adapters and every view is looked up through requireView.
 */
package com.global.live.ui.family

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.global.base.ext.glideLoad
import com.global.base.ext.mainThread
import com.global.base.firebase.CrashLogProxy
import com.global.base.json.family.FamilHomeDataJson
import com.global.base.utils.ColorUtils
import com.global.base.utils.ToastUtil
import com.global.live.analytics.liveEvent
import com.global.live.api.family.FamilyApi
import com.global.live.app.R
import com.global.live.base.BaseFragment
import com.global.live.ui.family.adapter.FamilyMedal1Adapter
import com.global.live.ui.family.adapter.FamilyMemberList1Adapter
import com.global.live.ui.user.UserDetails2Activity
import com.global.live.ui.webview.SchemeUtils
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.ImgCardView
import com.global.live.widget.fillet.FilletConstraintLayout
import com.global.live.widget.fillet.FilletLinearLayout
import com.global.live.widget.fillet.FilletTextView
import com.global.live.widget.user.AvatarView
import com.google.android.flexbox.FlexboxLayoutManager

class FamilyIntroductionFragment : BaseFragment(),View.OnClickListener {
    companion object{
        /**
         * A null id is stored as 0L, so later code cannot tell a missing id from 0.
         */
        fun newInstance(family_id:Long?):FamilyIntroductionFragment{
            return FamilyIntroductionFragment().also {
                val  bundle = Bundle()
                bundle.putLong("family_id",family_id?:0L)
                it.arguments = bundle
            }
        }
    }
     
    val familyApi = FamilyApi()
    var medalAdapter:FamilyMedal1Adapter? = null
    var memberAdapter:FamilyMemberList1Adapter? = null
    var familyId:Long? = null
    var offset:Long? = null
    /**
     * Last successful homepage response; it stays null until the first success, so clicks before
     * then pass nulls or 0L to the screens they open.
     */
    private var familyJson:FamilHomeDataJson? = null
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_family_introduction, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The default of 0 plus the elvis operator mean familyId is never null after this point,
        // even when no arguments were set.
        familyId = arguments?.getLong("family_id",0) ?: 0L
        // All six views share this fragment as listener, and onClick tells them apart by comparing
        // the tapped view with fresh lookups of these ids.
        requireView().findViewById<ConstraintLayout>(R.id.cl_family_level_root).setOnClickListener(this)
        requireView().findViewById<FilletLinearLayout>(R.id.fll_avatar_family).setOnClickListener(this)
        requireView().findViewById<View>(R.id.tv_family_integral).setOnClickListener(this)
        requireView().findViewById<View>(R.id.tv_family_treasury).setOnClickListener(this)
        requireView().findViewById<View>(R.id.ll_member_count).setOnClickListener(this)
        requireView().findViewById<View>(R.id.ll_medal_count).setOnClickListener(this)
        // Medals sit in one horizontal row, while members are laid out by FlexboxLayoutManager,
        // which wraps them onto new lines.
        medalAdapter = FamilyMedal1Adapter(requireContext())
        requireView().findViewById<RecyclerView>(R.id.rcv_family_medal).layoutManager = LinearLayoutManager(requireContext(),
            RecyclerView.HORIZONTAL,false)
        requireView().findViewById<RecyclerView>(R.id.rcv_family_medal).adapter = medalAdapter

        memberAdapter = FamilyMemberList1Adapter(requireContext())
        requireView().findViewById<RecyclerView>(R.id.rcv_member_medal).layoutManager = FlexboxLayoutManager(requireContext())
        requireView().findViewById<RecyclerView>(R.id.rcv_member_medal).adapter = memberAdapter

    }

    /**
     * isRefresh only decides whether the host's loading and error states are shown, but a success
     * always reaches the host's setData when the host is a LoadingCallback.
     */
    fun getData(isRefresh:Boolean){
        if (isRefresh && context is LoadingCallback) {
            (context as LoadingCallback).loading()
        }
        // offset and the constant 3L are passed through unchanged, mainThread delivers the
        // callbacks on the UI thread where views are touched, and bindUntilEvent ties the
        // subscription to the fragment lifecycle.
        familyApi.homepage(familyId,offset,3L)
            .mainThread()
            .compose(bindUntilEvent())
            .subscribe({
                if (context is LoadingCallback) {
                    (context as LoadingCallback).setData(it)
                }
                // This must be assigned before setData, because setData reads the owner avatar and
                // name from familyJson.
                familyJson = it
                setData(it)
            }, {
                // A failure always shows a toast, and the host's error state is added only for a
                // refresh.
                ToastUtil.showLENGTH_SHORT(it)
                if(isRefresh && context is LoadingCallback)(context as LoadingCallback).loadError(it)
            })
    }

    /**
     * Makes the level-card show event fire once per fragment instance, not on every refresh.
     */
    private var isFirstShowLevelCard = true
    fun setData(familHomeDataJson: FamilHomeDataJson?) {
        val levelInfo = familHomeDataJson?.family?.level_info
        // Without level info the whole card is hidden, and because the owner avatar and name are
        // set inside the else branch they are not updated either.
        if(levelInfo == null){
            requireView().findViewById<View>(R.id.cl_family_level_root).isVisible = false
        } else {
            if (isFirstShowLevelCard) {
                isFirstShowLevelCard = false
                requireContext().liveEvent(
                    "show",
                    "family_level_card",
                    hashMapOf("level" to levelInfo.level)
                )
            }
            requireView().findViewById<View>(R.id.cl_family_level_root).isVisible = true
            requireView().findViewById<ImgCardView>(R.id.wiv_family_level_bg).loadImg(levelInfo.detail_level_bg)
            CrashLogProxy.LogWebIV("FamilyIntroductionFragment", "setData", levelInfo.detail_level_bg)
            requireView().findViewById<FakeBoldTextView>(R.id.tv_family_level).text = levelInfo.level_name ?: ""
            requireView().findViewById<ImageView>(R.id.wiv_family_level_icon).glideLoad(levelInfo.icon)
            // Zero experience shows "-" in place of the rank, and a null exp counts as zero.
            if ((levelInfo.exp ?: 0L) == 0L) {
                requireView().findViewById<FakeBoldTextView>(R.id.tv_family_integral).text = "-"
            } else {
                requireView().findViewById<FakeBoldTextView>(R.id.tv_family_integral).text =
                    (levelInfo.rank ?: 0).toString()
            }
            requireView().findViewById<FakeBoldTextView>(R.id.tv_family_treasury).text =
                (levelInfo.reward_cnt ?: 0L).toString()

            val totailLevelColor = ColorUtils.parseColor(levelInfo.detail_level_totail)
            val currentLevelColor = ColorUtils.parseColor(levelInfo.detail_level_current)
            requireView().findViewById<FilletConstraintLayout>(R.id.fcl_family_level_progress).filletViewModel.setFillColor(
                totailLevelColor
            )
            requireView().findViewById<FilletTextView>(R.id.tv_family_level_progress).filletViewModel.setFillColor(
                currentLevelColor
            )
            // The total for this level is the earned exp plus the gap to the next level; for
            // example exp 300 and gap 700 give 1000, so the bar fills to 0.3.
            val tol = (levelInfo.exp ?: 0L) + (levelInfo.next_exp_gap ?: 0L)
            var currentLeverPercent = ((levelInfo.exp ?: 0L).toFloat() / tol)
            // A small positive fill is raised to 0.0375 so it stays visible; for example 20 of
            // 1000 is 0.02 and shows as 0.0375, while exactly 0 stays empty.
            if(currentLeverPercent<0.0375f && currentLeverPercent>0)currentLeverPercent = 0.0375f
            val layoutParams =
                requireView().findViewById<FilletTextView>(R.id.tv_family_level_progress).layoutParams as ConstraintLayout.LayoutParams
            layoutParams.matchConstraintPercentWidth = currentLeverPercent
            // Changing the layout params alone does not resize the view, so requestLayout is what
            // applies the new percentage width.
            requireView().findViewById<FilletTextView>(R.id.tv_family_level_progress).requestLayout()
            //是否是最高等级
            if (levelInfo.next_level != null && levelInfo.next_level == -1) {
                requireView().findViewById<View>(R.id.tv_family_highest_level).isVisible = true
                requireView().findViewById<View>(R.id.ll_family_exp).isVisible = false
            } else {
                requireView().findViewById<View>(R.id.tv_family_highest_level).isVisible = false
                requireView().findViewById<View>(R.id.ll_family_exp).isVisible = true
                requireView().findViewById<FakeBoldTextView>(R.id.tv_family_exp).text =
                    ((levelInfo.exp ?: 0L).toString())
                requireView().findViewById<FakeBoldTextView>(R.id.tv_family_exp).setTextColor(
                    currentLevelColor
                )
                // The second number is the level total, not the remaining gap, so the row reads as
                // exp out of total.
                requireView().findViewById<FakeBoldTextView>(R.id.tv_family_next_exp_gap).text =
                    tol.toString()
            }

            requireView().findViewById<AvatarView>(R.id.avatar_family_head).setAvatar(familyJson?.family_owner_info)
            requireView().findViewById<FakeBoldTextView>(R.id.tv_family_head_name).text =
                familyJson?.family_owner_info?.name ?: ""
        }
        // A null medal_cnt counts as 0, and the number is formatted into the string and then found
        // again to colour it.
        val medalCount = (familHomeDataJson?.medal_cnt?:0L).toString()
        requireView().findViewById<TextView>(R.id.tv_medal_count).text = resources.getString(com.global.resource.R.string.medals_count,medalCount)
        val medalCountSpan = SpannableString(requireView().findViewById<TextView>(R.id.tv_medal_count).text)
        val medalCountColor = ForegroundColorSpan(resources.getColor(com.global.resource.R.color.CM))
        // indexOf returns the first match, so the span covers the first spot where the count's
        // digits appear in the formatted text.
        val index = medalCountSpan.indexOf(medalCount)
        medalCountSpan.setSpan(medalCountColor,index,index+medalCount.length,Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
        requireView().findViewById<TextView>(R.id.tv_medal_count).text = medalCountSpan
       // A null or empty list leaves the adapter and visibility as they were, so a list shown
       // earlier stays on screen.
       familHomeDataJson?.medal_list?.let {
           if(it.isNotEmpty()) {
               medalAdapter?.setData(it)
               requireView().findViewById<RecyclerView>(R.id.rcv_family_medal).visibility = View.VISIBLE
           }
       }

        familHomeDataJson?.member_list?.let {
            if(it.isNotEmpty()) {
                memberAdapter?.setData(it)
                requireView().findViewById<RecyclerView>(R.id.rcv_member_medal).visibility = View.VISIBLE
            }
        }

        // When nobody is online the total member count cur_cnt is shown with the People_count
        // string, and otherwise the online count is shown; for example online 0 with 12 members
        // shows 12.
        var online_cnt = ""
        familHomeDataJson?.online_cnt?.let {
            if(it == 0L){
                online_cnt = (familHomeDataJson?.family?.cur_cnt?:0L).toString()
                requireView().findViewById<TextView>(R.id.tv_member_count).text = resources.getString(com.global.resource.R.string.People_count,online_cnt)
            } else {
                online_cnt = (familHomeDataJson?.online_cnt?:0L).toString()
                requireView().findViewById<TextView>(R.id.tv_member_count).text = resources.getString(com.global.resource.R.string.online_count,online_cnt)
            }
        }


        // If online_cnt is null the text is left unchanged, and the empty string matches at index
        // 0, which gives a zero-length span.
        val memberCountSpan = SpannableString(requireView().findViewById<TextView>(R.id.tv_member_count).text)
        val memberCountColor = ForegroundColorSpan(resources.getColor(com.global.resource.R.color.CM))
        val memberCountIndex = memberCountSpan.indexOf(online_cnt)
        memberCountSpan.setSpan(memberCountColor,memberCountIndex,memberCountIndex+online_cnt.length,Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
        requireView().findViewById<TextView>(R.id.tv_member_count).text = memberCountSpan
    }

    /**
     * Each time the fragment resumes it asks a LoadingCallback host to load data again.
     */
    override fun onResume() {
        super.onResume()
        if (context == null) return
        if (context is LoadingCallback) {
            (context as LoadingCallback).getData()
        }
    }

    override fun onClick(v: View?) {
        if(v == requireView().findViewById<View>(R.id.fll_avatar_family)){
            requireContext().liveEvent("click","card_rank",hashMapOf("position" to "family_head"))
            UserDetails2Activity.open(requireContext(),familyJson?.family_owner_info?.id?:0L,19)
        } else if(v == requireView().findViewById<View>(R.id.tv_family_integral) || v == requireView().findViewById<View>(R.id.cl_family_level_root)){
            // Both the rank number and the level card open rank_url, and only the analytics
            // position differs: "rank" for the number and "hot_zone" for the card.
            val viewName = if (v == requireView().findViewById<View>(R.id.tv_family_integral)) "rank" else "hot_zone"
            requireContext().liveEvent("click","card_rank",hashMapOf("position" to viewName))
            SchemeUtils.openActivityByUrl(requireContext(),familyJson?.rank_url)
        } else if (v == requireView().findViewById<View>(R.id.tv_family_treasury)){
            requireContext().liveEvent("click","card_rank",hashMapOf("position" to "vault"))
            // Only a join_status of 2 opens the vault details, and any other value, including
            // null, shows the not-a-member toast.
            if (familyJson?.family?.join_status == 2){
              FamilyGoldDetailActivity.open(requireContext(),familyId)
            } else {
                ToastUtil.showLENGTH_LONG_CENTER(com.global.resource.R.string.You_are_not_currently_in_this_family)
            }
        } else if (v == requireView().findViewById<View>(R.id.ll_member_count)){
          // The id and role come from the loaded response, not from the fragment arguments, so
          // both are null before the first success.
          FamilyMemberListActivity.open(requireContext(),familyJson?.family?.family_id,familyJson?.family?.role)
            requireContext().liveEvent("click","member_more", hashMapOf("family_id" to familyId))
       } else if (v == requireView().findViewById<View>(R.id.ll_medal_count)){
            // Unlike the member list, the medal screen uses familyId from the arguments, so it
            // opens even before any data has loaded.
            FamilyMediaActivity.open(requireContext(),familyId)
            requireContext().liveEvent("click","medal_more", hashMapOf("family_id" to familyId))
        }
    }
}
