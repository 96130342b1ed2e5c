/*
 * Shows a centered sheet after a successful first-recharge payment that closes only through its
 * tvRight button.
 */
package com.global.live.ui.sheet.firstRecharge

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.global.live.room.databinding.SheetFirstRechargePaySuccessBinding
import com.global.live.widget.bottomSheet.center.BaseCenterSheet

class FirstRechargePaySuccessSheet(activity: Activity) : BaseCenterSheet(activity), View.OnClickListener {

    private lateinit var mBinding: SheetFirstRechargePaySuccessBinding

    /**
     * mBinding is assigned only in getView, so this block relies on getView having already run;
     * otherwise the lateinit read throws.
     */
    init {
        // With cancelling turned off, the tvRight button is the only dismiss path set up here.
        setCancelable(false)
        mBinding.tvRight.setOnClickListener(this)
    }

    override fun getView(): View {
        mBinding = SheetFirstRechargePaySuccessBinding.inflate(LayoutInflater.from(context), this, false)
        return mBinding.root
    }

    override fun onClick(v: View?) {
        when (v) {
            mBinding.tvRight -> {
                dismiss()
            }
        }
    }


}
