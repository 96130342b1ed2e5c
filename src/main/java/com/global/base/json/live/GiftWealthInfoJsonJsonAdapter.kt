/*
 * Reads and writes GiftWealthInfoJson as a JSON object with six keys. Because every constructor
 * parameter defaults to null, an absent key simply leaves its local variable null and the primary
 * constructor is called directly, with no mask and no reflection. As a result, an explicit JSON
 * null and a missing key produce the same object. The two Int fields share intAdapter and the two
 * Long fields share longAdapter. toJson writes all six keys in the same order as the options.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class GiftWealthInfoJsonJsonAdapter(moshi: Moshi) : JsonAdapter<GiftWealthInfoJson>() {
    /**
     * Each name's position is the index matched by the when branches in fromJson, so the two
     * orders must stay in step.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("wealth_level", "next_wealth_level", "current_exp"
        , "max_exp", "level_list", "background_url")
    private val intAdapter: JsonAdapter<Int?> = moshi.adapter(
        java.lang.Integer::class.java,
        emptySet(), "wealth_level"
    )
    private val longAdapter: JsonAdapter<Long?> = moshi.adapter(java.lang.Long::class.java, emptySet(),
        "current_exp")

    private val listAdapter: JsonAdapter<List<GiftWealthUnlockedJson>?> = moshi.adapter(
        Types.newParameterizedType(List::class.java,
            GiftWealthUnlockedJson::class.java
        ), emptySet(), "level_list"
    )

    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(), "background_url"
    )

    override fun toString(): String {
        return "GeneratedJsonAdapter(GiftWealthInfoJson)"
    }

    override fun fromJson(reader: JsonReader): GiftWealthInfoJson {
        reader.beginObject()
        var wealth_level: Int? = null
        var next_wealth_level: Int? = null
        var current_exp: Long? = null
        var max_exp: Long? = null
        var level_list: List<GiftWealthUnlockedJson>? = null
        var background_url: String? = null
        while (reader.hasNext()) {
            // An unknown key returns -1; its name and value are skipped so the reader stays
            // positioned at the next key.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> wealth_level = intAdapter.fromJson(reader)
                1 -> next_wealth_level = intAdapter.fromJson(reader)
                2 -> current_exp = longAdapter.fromJson(reader)
                3 -> max_exp = longAdapter.fromJson(reader)
                4 -> level_list = listAdapter.fromJson(reader)
                5 -> background_url = stringAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // For example, {"wealth_level":3} yields wealth_level 3 and null for the other five
        // fields.
        return GiftWealthInfoJson(wealth_level,next_wealth_level,current_exp,max_exp,level_list,background_url)
    }

    override fun toJson(writer: JsonWriter, value_: GiftWealthInfoJson?) {
        // A null value throws instead of writing JSON null, unless this adapter is wrapped with
        // nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("wealth_level")
        intAdapter.toJson(writer, value_.wealth_level)
        writer.name("next_wealth_level")
        intAdapter.toJson(writer, value_.next_wealth_level)
        writer.name("current_exp")
        longAdapter.toJson(writer, value_.current_exp)
        writer.name("max_exp")
        longAdapter.toJson(writer, value_.max_exp)
        writer.name("level_list")
        listAdapter.toJson(writer, value_.level_list)
        writer.name("background_url")
        stringAdapter.toJson(writer, value_.background_url)
        writer.endObject()
    }
}
