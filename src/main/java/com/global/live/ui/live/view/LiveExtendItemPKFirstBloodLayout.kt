/*
 * Shows a PK first-blood pendant: a rounded, translucent tile with a fixed logo and a localized
 * text image. Tapping it opens a PkCureTaskInfoSheet with the localized content, and it can also
 * open on its own when the data asks for it. setData stores the data that showTagContent later
 * reads, so a tap before any data arrives shows nothing.
 */
package com.global.live.ui.live.view

import android.app.Activity
import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.widget.ImageView
import com.global.base.ext.dp
import com.global.base.ext.glideLoad
import com.global.base.json.live.PkFristBloodMesJson
import com.global.base.utils.ColorUtils
import com.global.base.utils.Language2Util
import com.global.live.room.R
import com.global.live.ui.live.sheet.PkCureTaskInfoSheet

/**
 * PK first-blood item; tapping it opens a sheet with the first-blood content.
 */
class LiveExtendItemPKFirstBloodLayout : LiveExtendItemLayout {


    private var mPkFirstBloodJson: PkFristBloodMesJson? = null

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, null)

    constructor(context: Context, attrs: AttributeSet?, itemData: LiveExtendFunctionLayout.ExtendBean?) : super(context, attrs, itemData, R.layout.view_live_extend_function_item_pk_first_blood) {

        setOnClickListener { showTagContent() }

        val shap = GradientDrawable()
        shap.shape = GradientDrawable.RECTANGLE

        // #4D000000 is black with alpha 0x4D out of 0xFF, about 30% opacity.
        shap.setColor(ColorUtils.parseColor("#4D000000"))
        shap.cornerRadius = 6.dp
        rootView.background = shap


        mTextImageView = findViewById(R.id.iv_text)

        iv_first_blood_logo = findViewById(R.id.iv_first_blood_logo)

        iv_first_blood_logo?.glideLoad( com.global.resource.R.drawable.ic_first_blood_logo)
    }


    override fun setData(data: Any?) {
        if (data is PkFristBloodMesJson) {
            mPkFirstBloodJson = data
            // The localized first_blood value is loaded as an image source, so the title is drawn
            // as a picture rather than as text.
            mTextImageView?.glideLoad(Language2Util.getStrByLanguage(mPkFirstBloodJson?.first_blood))
        }

        // This check reads the stored data, not the argument, so a call with another data type can
        // still reopen the sheet for data stored earlier.
        if (mPkFirstBloodJson?.show_content == true) {
            // Posting defers the sheet until after layout, so getLocationOnScreen reports the
            // view's real position.
            post { showTagContent() }
        }
    }


    private var mTextImageView: ImageView? = null
    private var iv_first_blood_logo: ImageView? = null

    private fun showTagContent() {
        val location = IntArray(2)
        getLocationOnScreen(location)

        // the sheet is placed using this view's on-screen y coordinate
        val sheet = Language2Util.getStrByLanguage(mPkFirstBloodJson?.content)?.let {
            // If the localized content is null, no sheet is built and the tap does nothing.
            PkCureTaskInfoSheet(context as Activity, location[1], it)
        }
        sheet?.showOption()
    }

}
