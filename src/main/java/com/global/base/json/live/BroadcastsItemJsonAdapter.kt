/*
 * Reads and writes BroadcastsItem as a JSON object with six keys, using one shared nullable
 * adapter for each value type. fromJson records which keys appeared in a bit mask and calls the
 * primary constructor when all six did. Otherwise it calls Kotlin's defaults constructor, which is
 * found by reflection once and cached in constructorRef, so that missing keys get the class's null
 * defaults. toJson writes the six keys in options order.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class BroadcastsItemJsonAdapter(moshi: Moshi) : JsonAdapter<BroadcastsItem>() {
    /**
     * Indexes 0 to 5 from this list select the when branches and the mask bits, so stick is both
     * index 5 and bit 5.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("content", "id", "member", "mid", "msg_type","stick")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "content")

    /**
     * Shared by id and mid.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
            emptySet(), "id")

    private val nullableMemberAdapter: JsonAdapter<Member?> = moshi.adapter(Member::class.java,
            emptySet(), "member")

    /**
     * Shared by msg_type and stick.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "msg_type")

    @Volatile
    private var constructorRef: Constructor<BroadcastsItem>? = null

    /**
     * 36 is the exact output length: 21 characters of prefix, 14 of class name and one
     * parenthesis.
     */
    override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(").append("BroadcastsItem").append(')')
    }

    override fun fromJson(reader: JsonReader): BroadcastsItem? = reader.run {
        var content: String? = null
        var id: Long? = null
        var member: Member? = null
        var mid: Long? = null
        var msg_type: Int? = null
        var stick:Int? = null
        // All bits start set; each branch clears the bit at its key's index, so a set bit among
        // the low six marks a key that never appeared, while a key holding JSON null still clears
        // its bit.
        var mask0 = -1
        beginObject()
        while (hasNext()) {
            when (selectName(options)) {
                -1 -> {
                    // Names outside options are skipped with their values rather than causing an
                    // error.
                    skipName()
                    skipValue()
                }
                0 -> {
                    content = nullableStringAdapter.fromJson(this)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    id = nullableLongAdapter.fromJson(this)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    member = nullableMemberAdapter.fromJson(this)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    mid = nullableLongAdapter.fromJson(this)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    msg_type = nullableIntAdapter.fromJson(this)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    stick = nullableIntAdapter.fromJson(this)
                    // 0xffffffdf clears bit 5, the bit for stick.
                    mask0 = mask0 and 0xffffffdf.toInt()
                }

                else -> {
                }
            }
        }
        endObject()
        // 0xffffffc0 has the low six bits clear, so this holds only when all six keys were
        // present; {"id":1} leaves mask0 at 0xfffffffd and goes to the else branch.
        if (mask0 == 0xffffffc0.toInt()) {
            BroadcastsItem(
                    content,
                    id,
                    member,
                    mid,
                    msg_type,
                    stick
            )
        } else {
            val localConstructor: Constructor<BroadcastsItem> = this@BroadcastsItemJsonAdapter.constructorRef
                    ?: run {
                        // The parameter list is the six property types, then a primitive int mask
                        // and the marker, matching Kotlin's synthetic defaults constructor exactly
                        // or the lookup throws.
                        val constructor = BroadcastsItem::class.java.getDeclaredConstructor(
                                String::class.java, Long::class.javaObjectType, Member::class.java,
                                Long::class.javaObjectType, Int::class.javaObjectType,Int::class.javaObjectType, Int::class.javaPrimitiveType,
                                Util.DEFAULT_CONSTRUCTOR_MARKER
                        )
                        this@BroadcastsItemJsonAdapter.constructorRef = constructor
                        constructor
                    }
            // With {"id":1}, only bit 1 is clear, so id receives 1 and the other five parameters
            // take their defaults; because every default in BroadcastsItem is null, the result
            // equals what the primary constructor would build.
            localConstructor.newInstance(
                    content,
                    id,
                    member,
                    mid,
                    msg_type,
                    stick,
                    mask0,
                    null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: BroadcastsItem?) {
        // A null item needs an adapter wrapped with nullSafe(), which writes JSON null itself.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Null properties are passed to the nullable adapters, which emit JSON null, so whether
        // those keys appear depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("content")
        nullableStringAdapter.toJson(writer, value.content)
        writer.name("id")
        nullableLongAdapter.toJson(writer, value.id)
        writer.name("member")
        nullableMemberAdapter.toJson(writer, value.member)
        writer.name("mid")
        nullableLongAdapter.toJson(writer, value.mid)
        writer.name("msg_type")
        nullableIntAdapter.toJson(writer, value.msg_type)
        writer.name("stick")
        nullableIntAdapter.toJson(writer, value.stick)
        writer.endObject()
    }
}
