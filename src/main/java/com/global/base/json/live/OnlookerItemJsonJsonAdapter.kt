/*
 * Converts OnlookerItemJson to and from JSON objects with six keys. Each key in options maps to
 * one mask bit, which is cleared when that key is read. The final mask chooses either the direct
 * constructor or the cached defaults constructor. Unlike the nullable fields, isInvite and type
 * reject an explicit JSON null. toJson writes all six keys in declaration order.
 */
package com.global.base.json.live

import com.global.base.json.account.MemberJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.util.ArrayList

class OnlookerItemJsonJsonAdapter(moshi: Moshi) : JsonAdapter<OnlookerItemJson>() {
    private val options: JsonReader.Options = JsonReader.Options.of("member", "impressions",
            "joined_days", "isInvite", "type", "broadcast")

    private val nullableMemberJsonAdapter: JsonAdapter<MemberJson?> =
            moshi.adapter(MemberJson::class.java, emptySet(), "member")

    /**
     * Built from a parameterized type so the list elements are read as String.
     */
    private val nullableArrayListOfStringAdapter: JsonAdapter<ArrayList<String>?> =
            moshi.adapter(Types.newParameterizedType(ArrayList::class.java, String::class.java),
                    emptySet(), "impressions")

    private val nullableLongAdapter: JsonAdapter<Long?> =
            moshi.adapter(Long::class.javaObjectType, emptySet(), "joined_days")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
            emptySet(), "isInvite")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "type")

    private val nullableBroadCastTopicItemJsonAdapter: JsonAdapter<BroadCastTopicItemJson?> =
            moshi.adapter(BroadCastTopicItemJson::class.java, emptySet(), "broadcast")

    @Volatile
    private var constructorRef: Constructor<OnlookerItemJson>? = null

    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(").append("OnlookerItemJson").append(')')
    }

    override fun fromJson(reader: JsonReader): OnlookerItemJson {
        var mask0 = -1
        reader.beginObject()
        var member: MemberJson? = null
        var impressions: ArrayList<String>? = null
        var joined_days: Long? = null
        // Placeholders only: reading the key replaces them, and on the defaults path the still-set
        // bit makes the constructor use the declared default instead.
        var isInvite: Boolean? = false
        var type: Int? = 0
        var broadcast: BroadCastTopicItemJson? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    member = nullableMemberJsonAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    impressions = nullableArrayListOfStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> {
                    joined_days = nullableLongAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4.inv()
                }
                3 -> {
                    // A JSON null here throws via Util.unexpectedNull instead of storing null,
                    // since the property is non-null.
                    isInvite = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "isInvite", "isInvite", reader)
                    mask0 = mask0 and 0x8.inv()
                }
                4 -> {
                    type = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type",
                            "type", reader)
                    mask0 = mask0 and 0x10.inv()
                }
                5 -> {
                    broadcast = nullableBroadCastTopicItemJsonAdapter.fromJson(reader)
                    mask0 = mask0 and 0x20.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -1 with bits 0x1 to 0x20 cleared is -64. Reaching it means isInvite and type were both
        // assigned, so the !! cannot fail.
        return if (mask0 == -64) {
            OnlookerItemJson(member, impressions, joined_days, isInvite!!, type!!, broadcast)
        } else {
            // Boolean and Int are looked up as primitives to match the non-null constructor
            // parameters, and the trailing Int and marker select the defaults constructor.
            val localConstructor: Constructor<OnlookerItemJson> = this.constructorRef ?:
            OnlookerItemJson::class.java.getDeclaredConstructor(MemberJson::class.java,
                    ArrayList::class.java, Long::class.javaObjectType, Boolean::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType, BroadCastTopicItemJson::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // Example: JSON {"type":2} leaves mask0 = -1 and not 0x10 = -17. Bit 0x8 is still set,
            // so isInvite becomes its declared default true, not the false passed here.
            localConstructor.newInstance(member, impressions, joined_days, isInvite ?: false, type ?: 0, broadcast, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: OnlookerItemJson?) {
        // A null object is rejected; wrapping the adapter with nullSafe() makes it write JSON null
        // instead.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("member")
        nullableMemberJsonAdapter.toJson(writer, value_.member)

        writer.name("impressions")
        nullableArrayListOfStringAdapter.toJson(writer, value_.impressions)

        writer.name("joined_days")
        nullableLongAdapter.toJson(writer, value_.joined_days)

        writer.name("isInvite")
        booleanAdapter.toJson(writer, value_.isInvite)

        writer.name("type")
        intAdapter.toJson(writer, value_.type)

        writer.name("broadcast")
        nullableBroadCastTopicItemJsonAdapter.toJson(writer, value_.broadcast)

        writer.endObject()
    }
}
