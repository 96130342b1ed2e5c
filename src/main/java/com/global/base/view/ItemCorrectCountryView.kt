/*
 * A country item that shows one SelectedLanguageJson and keeps its own selected flag, made visible
 * through vSelectBg. A tap flips the flag first and then reports the item's index, so the listener
 * already sees the new state through isSelectedCountry. The owner can also set the state directly
 * with setSelectedCountry.
 */
package com.global.base.view

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.global.base.databinding.ViewCorrectCountryItemBinding
import com.global.base.ext.glideLoad
import com.global.base.json.account.SelectedLanguageJson

/**
 * One country of the correct-hometown sheet. A tap selects it, or clears it when it is selected,
 * and tells onClick its index.
 */
class ItemCorrectCountryView(context: Context, private val index: Int, private val onClick: (Int) -> Unit) : FrameLayout(context) {
    private val mBinding = ViewCorrectCountryItemBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * The language of the bound data; null until setData is called.
     */
    var language: String? = null
    private var selectedCountry = false

    init {
        // Starts deselected, so the selection background is hidden before any data is bound.
        setSelectedCountry(false)
        mBinding.vButton.setOnClickListener {
            setSelectedCountry(!selectedCountry)
            onClick(index)
        }
    }

    fun setData(data: SelectedLanguageJson) {
        language = data.language
        mBinding.tvCountryName.text = data.show_language
        mBinding.ivBg.glideLoad(data.url)
        mBinding.ivName.glideLoad(data.text_url)
    }

    fun isSelectedCountry() = selectedCountry

    fun setSelectedCountry(selected: Boolean) {
        selectedCountry = selected
        mBinding.vSelectBg.visibility = if (selected) View.VISIBLE else View.GONE
    }
}
