/*
 * Reads and writes FacetimeAvatarDataJson with Moshi. It delegates the avatar list to a
 * List<FacetimeAvatarJson> adapter and hid to a nullable Int adapter. fromJson tracks in a mask
 * which of the two keys appeared, then picks either the primary constructor or the cached
 * default-argument constructor.
 */
package com.global.base.json.facetime

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.util.Objects

class FacetimeAvatarDataJsonJsonAdapter(
    moshi: Moshi
) : JsonAdapter<FacetimeAvatarDataJson>() {
    // Cached synthetic constructor that fills in default values
    @Volatile
    private var constructorRef: Constructor<FacetimeAvatarDataJson>? = null

    private val options =
        JsonReader.Options.of("list", "hid")

    /**
     * The adapter is built for the parameterized List<FacetimeAvatarJson> type, so each element
     * goes through whatever adapter Moshi supplies for FacetimeAvatarJson.
     */
    private val nullableFacetimeAvatarListOfAdapter =
        moshi.adapter<List<FacetimeAvatarJson>?>(
            Types.newParameterizedType(
                List::class.java,
                FacetimeAvatarJson::class.java
            ), emptySet(),
            "list"
        )

    private val nullableHidAdapter = moshi.adapter<Int?>(
        Int::class.javaObjectType, emptySet(),
        "hid"
    )

    override fun fromJson(reader: JsonReader): FacetimeAvatarDataJson {
        var list: List<FacetimeAvatarJson>? = null
        var hid: Int? = null
        // Bit 0 stands for list and bit 1 for hid; both start set and are cleared when their key
        // is read, even with a null value.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            val selectName = reader.selectName(options)
            when (selectName) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    list = nullableFacetimeAvatarListOfAdapter.fromJson(reader)
                    mask = mask and 0xfffffffe.toInt()
                }
                1 ->{
                    hid = nullableHidAdapter.fromJson(reader)
                    mask = mask and 0xfffffffd.toInt()
                }
                else -> {}
            }
        }
        reader.endObject()
        // 0xfffffffc means both keys were seen, so the primary constructor gets every value
        // directly.
        if (mask == 0xfffffffc.toInt()) {
            return FacetimeAvatarDataJson(
                list = list,
                hid = hid,
            )
        }
        // The cached default-argument constructor takes list, hid, the mask and a marker slot; a
        // race between threads only repeats the lookup.
        val localConstructor = this.constructorRef ?: FacetimeAvatarDataJson::class.java.getDeclaredConstructor(MutableList::class.java,Int::class.javaObjectType, Int::class.java,
            Util.DEFAULT_CONSTRUCTOR_MARKER
        ).also { this.constructorRef = it }
        // With only list present, mask is 0xfffffffe, so bit 1 stays set and hid takes its default
        // of null.
        return localConstructor.newInstance(list, hid, mask, null)
    }

    override fun toJson(writer: JsonWriter, value_: FacetimeAvatarDataJson?) {
        // Throws NullPointerException for a null value; otherwise both keys are always written in
        // this order.
        Objects.requireNonNull(value_, "value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("list")
        nullableFacetimeAvatarListOfAdapter.toJson(writer, value_!!.list)
        writer.name("hid")
        nullableHidAdapter.toJson(writer, value_.hid)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(FacetimeAvatarDataJson)"
    }
}
