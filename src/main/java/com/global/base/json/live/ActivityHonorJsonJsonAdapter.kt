/*
 * Converts between JSON objects and ActivityHonorJson with Moshi, using the keys honor_cnt,
 * honor_icons, homepage_url and total_honor_cnt. fromJson matches each key against options,
 * decodes its value through one of three delegate adapters, and clears one bit of a mask for each
 * key it sees. toJson writes the four keys back in the same order through the same delegates. When
 * any key is missing, fromJson builds the object through a reflected constructor that takes the
 * mask, so absent properties take the constructor's defaults. That constructor is cached in
 * constructorRef for later calls.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ActivityHonorJsonJsonAdapter(moshi: Moshi) : JsonAdapter<ActivityHonorJson>() {
    /**
     * The index of each name here is the branch number selectName returns in fromJson and the mask
     * bit that branch clears, so reordering this list would route values to the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("honor_cnt", "honor_icons",
        "homepage_url", "total_honor_cnt")

    /**
     * Shared by honor_cnt and total_honor_cnt.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        emptySet(), "honor_cnt")

    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
            "honor_icons")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "homepage_url")

    /**
     * Filled on the first partial payload and reused after that; concurrent first calls may each
     * do the lookup, and the last store stays.
     */
    @Volatile
    private var constructorRef: Constructor<ActivityHonorJson>? = null

    override fun toString(): String = StringBuilder(39)
        .append("GeneratedJsonAdapter(").append("ActivityHonorJson").append(')')
        .toString()

    override fun fromJson(reader: JsonReader): ActivityHonorJson {
        var localConstructorRef = constructorRef
        var honorCnt: Int? = null
        var honorIcons: List<String>? = null
        var homepageUrl: String? = null
        var totalHonorCnt: Int? = null
        // All bits start set, and bit n is cleared when the key at index n appears, even if its
        // value is JSON null; a bit still set therefore means the key was absent.
        var mask: Int = 0xffffffff.toInt()
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    honorCnt = nullableIntAdapter.fromJson(reader)
                    // Reset nullability mask bit
                    mask = mask and 0xfffffffe.toInt()
                }
                1 -> {
                    honorIcons = nullableListOfStringAdapter.fromJson(reader)
                    // Reset nullability mask bit
                    mask = mask and 0xfffffffd.toInt()
                }
                2 -> {
                    homepageUrl = nullableStringAdapter.fromJson(reader)
                    // Reset nullability mask bit
                    mask = mask and 0xfffffffb.toInt()
                }
                3 -> {
                    totalHonorCnt = nullableIntAdapter.fromJson(reader)
                    // Reset nullability mask bit
                    mask = mask and 0xfffffff7.toInt()
                }
            }
        }
        reader.endObject()
        // Equal only when bits 0 to 3 are all cleared; for example, a body holding just honor_cnt
        // leaves 0xfffffffe and goes to the reflective path.
        if (mask == 0xfffffff0.toInt()) {
            // All fields were present, call the constructor directly
            return ActivityHonorJson(honorCnt, honorIcons, homepageUrl, totalHonorCnt)
        }
        if (localConstructorRef == null) {
            // Add mask parameter only once to the end
            localConstructorRef =
                ActivityHonorJson::class.java.getDeclaredConstructor(Int::class.javaObjectType,
                    List::class.java, String::class.java, Int::class.javaObjectType, Integer.TYPE,
                    Util.DEFAULT_CONSTRUCTOR_MARKER)
            // Stored so later calls skip the getDeclaredConstructor lookup.
            constructorRef = localConstructorRef
        }
        // Call constructor with nullability mask
        return localConstructorRef!!.newInstance(honorCnt, honorIcons, homepageUrl, totalHonorCnt,
            mask, null)
    }

    override fun toJson(writer: JsonWriter, value_: ActivityHonorJson?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every key goes to the writer in options order; for a null value, whether its name is
        // emitted depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("honor_cnt")
        nullableIntAdapter.toJson(writer, value_.honor_cnt)
        writer.name("honor_icons")
        nullableListOfStringAdapter.toJson(writer, value_.honor_icons)
        writer.name("homepage_url")
        nullableStringAdapter.toJson(writer, value_.homepage_url)
        writer.name("total_honor_cnt")
        nullableIntAdapter.toJson(writer, value_.total_honor_cnt)
        writer.endObject()
    }
}
