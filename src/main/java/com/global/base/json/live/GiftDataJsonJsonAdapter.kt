/*
 * Reads and writes GiftDataJson with Moshi across six keys. fromJson decodes tab_id with a
 * non-null Int adapter and the other keys with nullable adapters. Its mask tracks only tab_id,
 * badge and card_num, the three keys whose constructor parameters have defaults. If all three were
 * seen, the primary constructor is used. Otherwise a cached reflective call to the
 * default-arguments constructor fills in the missing ones. toJson writes every key in the same
 * order as options.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * @ClassName GiftDataJsonJsonAdapter
 **/
class GiftDataJsonJsonAdapter(moshi: Moshi) : JsonAdapter<GiftDataJson>() {
    /**
     * The index order here must match the when branches and the mask bits in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("tab_id", "tab",
            "show_sort", "list", "badge", "card_num")

    /**
     * A non-null Int adapter; when the JSON holds null for tab_id, the read site turns that into
     * an error.
     */
    private val intAdapter: JsonAdapter<Int> =
            moshi.adapter(Int::class.java, emptySet(), "tab_id")

    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "tab")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
            moshi.adapter(Boolean::class.javaObjectType, emptySet(), "show_sort")

    private val nullableArrayListOfGiftJsonAdapter: JsonAdapter<ArrayList<GiftJson>?> =
            moshi.adapter(Types.newParameterizedType(ArrayList::class.java,
                    GiftJson::class.java), emptySet(), "list")

    /**
     * Shared by badge and card_num; the name only labels error messages.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
            moshi.adapter(Int::class.javaObjectType, emptySet(), "badge")

    @Volatile
    private var constructorRef: Constructor<GiftDataJson>? = null

    override fun toString(): String = "GeneratedJsonAdapter(GiftDataJson)"

    override fun fromJson(reader: JsonReader): GiftDataJson {
        var tab_id: Int = 0
        var tab: String? = null
        var showSort: Boolean? = null
        var list: ArrayList<GiftJson>? = null
        var badge: Int? = null
        var cardNum: Int? = null

        reader.beginObject()
        // Bits 0x1, 0x10 and 0x20 stand for tab_id, badge and card_num, matching parameter
        // positions 0, 4 and 5; the bits for tab, show_sort and list are never cleared because
        // those parameters have no defaults.
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit null for tab_id throws through Util.unexpectedNull instead of
                    // falling back to 0.
                    tab_id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tab_id", "tab_id", reader)
                    mask0 = mask0 and 0x1.inv()
                }

                // No mask bit is cleared here: these parameters have no defaults, so an absent key
                // just leaves null.
                1 -> tab = nullableStringAdapter.fromJson(reader)
                2 -> showSort = nullableBooleanAdapter.fromJson(reader)
                3 -> list = nullableArrayListOfGiftJsonAdapter.fromJson(reader)
                4 -> {
                    badge = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10.inv()
                }
                5 -> {
                    cardNum = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x20.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        // All defaulted fields present: no defaults needed
        if (mask0 == 0x31.inv()) {
            // Example: {"tab_id":3,"badge":2,"card_num":1} clears bits 0x1, 0x10 and 0x20, so
            // mask0 equals 0x31.inv() and this branch runs with tab, showSort and list still null.
            return GiftDataJson(
                    tab_id,
                    tab,
                    showSort,
                    list,
                    badge,
                    cardNum
            )
        } else {
            // Constructor signature is the six fields, then the Int mask, then the marker; it is
            // looked up once and kept in constructorRef.
            val localConstructor = constructorRef ?: GiftDataJson::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
                    String::class.java, Boolean::class.javaObjectType,
                    ArrayList::class.java, Int::class.javaObjectType,
                    Int::class.javaObjectType, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                constructorRef = it
            }
            // If card_num was missing, bit 0x20 stays set and the constructor uses its default
            // null; the final null fills the marker slot.
            return localConstructor.newInstance(
                    tab_id,
                    tab,
                    showSort,
                    list,
                    badge,
                    cardNum,
                    mask0,
                    null
            )
        }
    }

    /**
     * Throws on a null value instead of writing JSON null.
     */
    override fun toJson(writer: JsonWriter, value_: GiftDataJson?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // tab_id is always written as a number, while null values of the nullable fields follow
        // the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("tab_id")
        intAdapter.toJson(writer, value_.tab_id)
        writer.name("tab")
        nullableStringAdapter.toJson(writer, value_.tab)
        writer.name("show_sort")
        nullableBooleanAdapter.toJson(writer, value_.show_sort)
        writer.name("list")
        nullableArrayListOfGiftJsonAdapter.toJson(writer, value_.list)
        writer.name("badge")
        nullableIntAdapter.toJson(writer, value_.badge)
        writer.name("card_num")
        nullableIntAdapter.toJson(writer, value_.card_num)
        writer.endObject()
    }
}
