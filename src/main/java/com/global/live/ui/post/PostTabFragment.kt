package com.global.live.ui.post

import android.animation.ObjectAnimator
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.global.live.utils.RtlUtils
import com.global.base.utils.UIUtils
import com.global.live.app.databinding.FragmentPostTabBinding
import com.global.live.base.BaseViewBindingFragment
import com.global.live.ui.MainActivity
import com.global.live.ui.indicator.PostTabNavigatorAdapter
import com.global.live.ui.live.activity.MessageActivity
import com.global.live.widget.indicator.buildins.commonnavigator.CommonNavigator
import com.global.resource.R

/**
 * The post tab of the main screen: following, discover and family feeds in a pager, the message
 * entry and the button that opens the post composer.
 */
class PostTabFragment : BaseViewBindingFragment<FragmentPostTabBinding>(), SlideHideCallback {
    private val fragments = arrayListOf<Fragment>(FocusFragment.newInstance(), FeedFragment.newInstance(), FamilyFragment.newInstance())
    private var navigatorAdapter: PostTabNavigatorAdapter? = null

    override fun onCreateViewBinding(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) =
        FragmentPostTabBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = binding ?: return
        // The pages act on setUserVisibleHint as under a ViewPager, so only the shown page loads.
        fragments.forEachIndexed { index, fragment -> fragment.userVisibleHint = index == DEFAULT_PAGE }
        navigatorAdapter = PostTabNavigatorAdapter(
            arrayListOf(getString(R.string.Following), getString(R.string.Post), getString(R.string.My_family)),
            arrayListOf(0, 0, 0)
        )
        navigatorAdapter?.registerViewPager(binding.viewPager)
        binding.indicator.navigator = CommonNavigator(requireContext()).apply { adapter = navigatorAdapter }
        binding.viewPager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount() = fragments.size
            override fun createFragment(position: Int) = fragments[position]
        }
        binding.viewPager.offscreenPageLimit = fragments.size
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                this@PostTabFragment.binding?.indicator?.onPageScrolled(position, positionOffset, positionOffsetPixels)
            }

            override fun onPageSelected(position: Int) {
                this@PostTabFragment.binding?.indicator?.onPageSelected(position)
                fragments.forEachIndexed { index, fragment -> fragment.userVisibleHint = index == position }
                // The family page loads only when its view is made while shown; chosen later, it loads on its first showing.
                (fragments[position] as? FamilyFragment)?.let { if (it.familHomeDataJson == null && it.view != null) it.getData(true) }
                // Opening the following page clears its new-post count.
                if (position == 0) setFocusCount(0)
            }

            override fun onPageScrollStateChanged(state: Int) {
                this@PostTabFragment.binding?.indicator?.onPageScrollStateChanged(state)
            }
        })
        binding.viewPager.setCurrentItem(DEFAULT_PAGE, false)
        binding.ivPostCreate.setOnClickListener {
            // A tap while the button is slid aside brings it back instead of opening the composer.
            if (isShow) PostCreateActivity.open(requireContext(), from = "discover_feed") else showPublic(0)
        }
        binding.flMessage.setOnClickListener { MessageActivity.open(requireContext(), "discover_feed") }
    }

    /**
     * The shown and hidden state of the main tab reaches the pages only through this fragment.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (isAdded) childFragmentManager.fragments.forEach { it.onHiddenChanged(hidden) }
    }

    /**
     * The count of new posts from followed users, on the following title and the main post tab.
     */
    fun setFocusCount(count: Int) {
        navigatorAdapter?.unReadCount?.set(0, count)
        navigatorAdapter?.notifyDataSetChanged()
        (activity as? MainActivity)?.showPostBadge(count)
    }

    /**
     * The family page shows the tab background over its recommended list, not over the family home.
     */
    fun setBg(show: Boolean) {
        binding?.viewBg?.visibility = if (show) View.VISIBLE else View.GONE
    }

    private var isShow = true
    private var isShowRunnable = true

    private val showPublicPostAnimator: ObjectAnimator by lazy {
        ObjectAnimator.ofFloat(binding?.ivPostCreate, "translationX", 0f).setDuration(500)
    }

    /**
     * The button slides 76dp toward the end edge, which is negative in RTL layouts.
     */
    private val hidePublicPostAnimator: ObjectAnimator by lazy {
        ObjectAnimator.ofFloat(binding?.ivPostCreate, "translationX", UIUtils.dpToPxF(if (RtlUtils.isRtl()) -76f else 76f)).setDuration(500)
    }

    private val showPublicRunnable = Runnable {
        isShow = true
        hidePublicPostAnimator.cancel()
        showPublicPostAnimator.start()
    }

    override fun showPublic(delayMillis: Long) {
        if (!isShowRunnable) {
            isShowRunnable = true
            binding?.ivPostCreate?.removeCallbacks(showPublicRunnable)
            binding?.ivPostCreate?.postDelayed(showPublicRunnable, delayMillis)
        }
    }

    override fun hidePublic() {
        if (isShowRunnable) {
            isShowRunnable = false
            binding?.ivPostCreate?.removeCallbacks(showPublicRunnable)
            if (isShow) {
                isShow = false
                showPublicPostAnimator.cancel()
                hidePublicPostAnimator.start()
            }
        }
    }

    override fun showPublicView() {
        binding?.ivPostCreate?.visibility = View.VISIBLE
    }

    override fun hidePublicView() {
        binding?.ivPostCreate?.visibility = View.GONE
    }

    override fun onDestroyView() {
        binding?.ivPostCreate?.removeCallbacks(showPublicRunnable)
        navigatorAdapter?.unregisterViewPager()
        super.onDestroyView()
    }

    companion object {
        private const val DEFAULT_PAGE = 1

        fun newInstance(): PostTabFragment {
            return PostTabFragment()
        }
    }
}
