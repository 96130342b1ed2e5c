/*
 * Converts GiftStarDataJson to and from JSON objects with "list" and "more" keys, using Moshi
 * adapters taken from the supplied Moshi for the ArrayList<GiftJson> and nullable Boolean values.
 * fromJson walks the object once and stores each recognised value in a local variable. It records
 * in a bit mask whether "more" was seen, then builds the result directly or through Kotlin's
 * default-argument constructor. toJson writes both keys in a fixed order and rejects a null value.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class GiftStarDataJsonJsonAdapter(
    moshi: Moshi
) : JsonAdapter<GiftStarDataJson>() {

    private val options: JsonReader.Options = JsonReader.Options.of("list",
        "more")

    private val nullableArrayListOfGiftJsonAdapter:
            JsonAdapter<ArrayList<GiftJson>?> =
        moshi.adapter(Types.newParameterizedType(ArrayList::class.java,
            GiftJson::class.java), emptySet(), "list")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
            moshi.adapter(Boolean::class.javaObjectType, emptySet(), "more")

    @Volatile
    private var constructorRef:
            Constructor<GiftStarDataJson>? = null

    /**
     * The capacity of 38 is the exact length of "GeneratedJsonAdapter(GiftStarDataJson)".
     */
    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(").append("GiftStarDataJson").append(')')
    }

    override fun fromJson(reader: JsonReader): GiftStarDataJson {
        var list: ArrayList<GiftJson>? = null
        var more: Boolean? = null
        // Bits left set mark parameters that fall back to their defaults
        var mask1 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    list = nullableArrayListOfGiftJsonAdapter.fromJson(reader)
                }
                1 -> {
                    more = nullableBooleanAdapter.fromJson(reader)
                    mask1 = mask1 and 2.inv()
                }
                -1 -> {
                    // selectName returns -1 for a key not in options, so its name and whole value
                    // are skipped and the loop carries on.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Only the "more" key clears a bit (bit 1, value 2), so -3 means it was read and the plain
        // constructor is used; otherwise the mask is still -1 and goes to the reflective path.
        if (mask1 == -3) {
            return GiftStarDataJson(
                list = list,
                more = more
            )
        }
        @Suppress("UNCHECKED_CAST")
        var localConstructorRef = constructorRef
        if (localConstructorRef == null) {
            // The Kotlin default-argument constructor takes the two properties, then the Int mask,
            // then a marker passed as null; it is looked up once and cached in the volatile field.
            localConstructorRef = GiftStarDataJson::class.java.getDeclaredConstructor(
                ArrayList::class.java, Boolean::class.javaObjectType,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
            )
            constructorRef = localConstructorRef
        }
        return localConstructorRef!!.newInstance(
            list,
            more,
            mask1,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value_: GiftStarDataJson?) {
        // A JSON null cannot be written here; callers needing it must wrap the adapter with
        // nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("list")
        nullableArrayListOfGiftJsonAdapter.toJson(writer, value_.list)
        writer.name("more")
        nullableBooleanAdapter.toJson(writer, value_.more)
        writer.endObject()
    }
}
