/*
 * Exposes a single typed lookup of postRefreshLayout as a BaseLoadLayout on any View, through
 * KaceViewUtils.findViewById.
 */
@file:JvmName("FragmentUserPostKt")

package kotlinx.android.synthetic.main.fragment_user_post.view

import android.view.View

import com.global.live.app.R
import com.global.live.base.refresh.BaseLoadLayout
import com.kanyun.kace.KaceViewUtils

inline fun View.getPostRefreshLayout() = KaceViewUtils.findViewById<BaseLoadLayout>(this, R.id.postRefreshLayout, BaseLoadLayout::class.java)
