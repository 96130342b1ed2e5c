/*
 * Holds a ViewBinding produced by the overridable onCreateViewBinding and returns its root as the
 * fragment's view. The binding is nulled in onDestroyView, so read it only between those
 * callbacks. The default returns null, which gives no view.
 */
package com.global.live.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding

abstract class BaseViewBindingFragment<T : ViewBinding> : BaseFragment() {
    var binding: T? = null
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = onCreateViewBinding(inflater, container, savedInstanceState)
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    open fun onCreateViewBinding(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): T? = null
}
