/*
 * Optional hooks that let a banner adapter pass view creation, binding, view sizing and view-type
 * choice to a proxy. Each default does nothing or returns null or false, so an implementer
 * overrides only the hooks it needs.
 */
package com.global.live.ui.live.adapter

import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.global.base.json.live.LiveBannerJson

interface IMlBannerAdapterProxy {
    fun setProxyInstanceProxy(proxy: IMlBannerAdapterProxy) {}
    fun onCreateHolderProxy(parent: ViewGroup?, viewType: Int): RecyclerView.ViewHolder? {
        return null
    }
    fun bindProxy(data: LiveBannerJson?) {}
    fun resetViewRatio(
        view: View, data: LiveBannerJson?
    ): Boolean {
        return false
    }
    fun getItemViewTypeProxy(data: LiveBannerJson): Int? {
        return null
    }
}
