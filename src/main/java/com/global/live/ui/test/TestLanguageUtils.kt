/*
 * Parses a JSON document of string rows and builds a summary. For each row it keeps the first
 * entry and the widest of the other entries, measured with DrawTextUtils at size 15f. Rows whose
 * widest entry sits at column 10 or 11 are also collected into two extra lists. Everything is
 * packed into a TestLanguageDataJson and serialized back to a JSON string.
 */
package com.global.live.ui.test

import com.global.base.utils.DrawTextUtils
import com.global.base.utils.moshi.MoshiUtils
import com.solvevio.json.JSON

object TestLanguageUtils {

    fun getLangJson(json: String) : String{
        val data = json
        val model = MoshiUtils.parseObject(data, TestLanguageDataJson::class.java)

        val readList: ArrayList<ArrayList<String>> = arrayListOf()
        val enList: ArrayList<TestLanguageJson> = arrayListOf()
        val taList: ArrayList<TestLanguageJson> = arrayListOf()

        // A failed parse or a missing list leaves all three lists empty.
        model?.list?.let {
            it.forEachIndexed { index, lines ->
                val readMutableList = arrayListOf<String>()
                var maxText = ""
                var maxIndex = 0
                var maxLength = 0.0f
                lines.forEachIndexed { lineIndex, text ->
                    if (lineIndex == 0) {
                        readMutableList.add(text)
                    } else {
                        val length = DrawTextUtils.getTextWidth(text, 15f)
                        // With >=, a later column wins a tie. A row with only its first entry
                        // keeps maxText empty and maxIndex 0, so it joins neither extra list.
                        if (length >= maxLength) {
                            maxLength = length
                            maxIndex = lineIndex
                            maxText = text
                        }
                    }
                }
                readMutableList.add(maxText)
                readList.add(readMutableList)
                // A widest entry at column 10 means lines[1], lines[8] and lines[10] exist, but
                // column 11 may not, hence getOrElse.
                if (maxIndex == 10) {
                    // index stores the row position plus 2; for example, the third row (index 2)
                    // gets 4.
                    enList.add(
                        TestLanguageJson(
                            key = readMutableList[0],
                            index = index + 2,
                            en = lines[1],
                            zh = lines[8],
                            ta = lines[10],
                            te = lines.getOrElse(11) { "" }
                        )
                    )
                }
                if (maxIndex == 11) {
                    taList.add(
                        TestLanguageJson(
                            key = readMutableList[0],
                            index = index + 2,
                            en = lines[1],
                            zh = lines[8],
                            ta = lines[10],
                            te = lines[11]
                        )
                    )
                }
            }
        }

        // enList is stored under taList and taList under teList.
        val langModel = TestLanguageDataJson(
            list = readList,
            taList = enList,
            teList = taList
        )
        return JSON.toJSONString(langModel)

    }

}
