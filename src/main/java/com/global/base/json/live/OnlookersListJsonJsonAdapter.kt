/*
 * Converts JSON objects with the keys list, offset, more and broadcast to and from
 * OnlookersListJson using Moshi. fromJson reads the keys in any order, records in a bit mask which
 * of offset, more and broadcast were seen, and then calls either the primary constructor or the
 * defaults constructor, which it looks up by reflection once and caches. toJson always writes all
 * four keys in a fixed order.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class OnlookersListJsonJsonAdapter(moshi: Moshi) : JsonAdapter<OnlookersListJson>() {
    /**
     * Key order fixes the indexes selectName returns: 0 list, 1 offset, 2 more, 3 broadcast.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("list","offset","more","broadcast")

    private val nullableArrayListOfOnlookerItemJsonAdapter: JsonAdapter<ArrayList<OnlookerItemJson>?> =
        moshi.adapter(Types.newParameterizedType(ArrayList::class.java, OnlookerItemJson::class.java),
        emptySet(), "list")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
        "offset")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
        emptySet(), "more")

    private val nullableBroadCastTopicItemJsonAdapter: JsonAdapter<BroadCastTopicItemJson?> =
        moshi.adapter(BroadCastTopicItemJson::class.java, emptySet(),
        "broadcast")

    /**
     * Volatile, so other threads see a lookup once it has finished; if two threads race, the
     * lookup simply runs twice.
     */
    @Volatile
    private var constructorRef: Constructor<OnlookersListJson>? = null

    override fun toString(): String = "GeneratedJsonAdapter(OnlookersListJson)"

    override fun fromJson(reader: JsonReader): OnlookersListJson {
        var list: ArrayList<OnlookerItemJson>? = null
        // Placeholders only: when offset or more is absent, its mask bit stays set and the
        // defaults constructor uses the class's declared default instead.
        var offset: Int? = 0
        var more: Boolean? = false
        var broadcast: BroadCastTopicItemJson? = null
        // Starts with every bit set; reading offset, more or broadcast clears bit 1, 2 or 3, while
        // list never touches the mask, so bit 0 stays set.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are dropped together with their whole value, nested or not.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    list = nullableArrayListOfOnlookerItemJsonAdapter.fromJson(reader)

                }
                1 -> {
                    offset = intAdapter.fromJson(reader)
                    // An explicit JSON null is rejected with an error naming the property and the
                    // reader path, because the constructor takes a primitive int.
                    if (offset == null) {
                        throw Util.unexpectedNull("offset", "offset", reader)
                    }
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    more = booleanAdapter.fromJson(reader)
                    if (more == null) {
                        throw Util.unexpectedNull("more", "more", reader)
                    }
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    broadcast = nullableBroadCastTopicItemJsonAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
            }
        }
        reader.endObject()
        // 0xfffffff1 has bits 1 to 3 clear, meaning all three tracked keys appeared; {"offset":5}
        // alone leaves 0xfffffffd and takes the defaults path.
        return if (mask0 == 0xfffffff1.toInt()) {
            OnlookersListJson(
                list = list,
                offset = offset!!,
                more = more!!,
                broadcast = broadcast
            )
        } else {
            // Some defaulted properties were absent: use the synthetic defaults constructor with the mask
            val constructorRef = this.constructorRef ?:
            OnlookersListJson::class.java.getDeclaredConstructor(ArrayList::class.java,
                Int::class.javaPrimitiveType, Boolean::class.javaPrimitiveType, BroadCastTopicItemJson::class.java,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                    .also { this.constructorRef = it }
            // mask0 tells the constructor which parameters to default, and the trailing null fills
            // the marker slot.
            val result = constructorRef.newInstance(list,
                offset,
                more,
                broadcast,
                mask0,
                null)
            result
        }
    }

    override fun toJson(writer: JsonWriter, value_: OnlookersListJson?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("list")
        this.nullableArrayListOfOnlookerItemJsonAdapter.toJson(writer, value_.list)
        writer.name("offset")
        this.intAdapter.toJson(writer, value_.offset)
        writer.name("more")
        this.booleanAdapter.toJson(writer, value_.more)
        writer.name("broadcast")
        this.nullableBroadCastTopicItemJsonAdapter.toJson(writer, value_.broadcast)
        writer.endObject()
    }
}
