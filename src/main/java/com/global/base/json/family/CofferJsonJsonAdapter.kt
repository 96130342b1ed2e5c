/*
 * Reads and writes the JSON form of CofferJson for Moshi. fromJson walks the object once and
 * matches each key to its index in the options table. It decodes the value with one of four shared
 * adapters and clears one bit of a mask for every key it sees. When the object ends, the mask
 * decides between calling the constructor directly and calling the cached synthetic defaults
 * constructor by reflection. toJson writes the same twelve keys back in the same fixed order.
 */
package com.global.base.json.family

import com.global.base.json.account.MemberJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CofferJsonJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CofferJson>() {
    /**
     * The position of each name here is the index that selectName returns. It must stay in step
     * with the when branches in fromJson and with the bit each branch clears.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("rid", "status",
        "coins", "remain_coins", "number", "receive_number", "room_id", "sender_member",
        "family_id", "min_level", "show_et", "family")

    /**
     * One adapter is shared by all seven Long properties: rid, coins, remain_coins, room_id,
     * family_id, min_level and show_et.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
        emptySet(), "rid")

    /**
     * One adapter is shared by the three Int properties: status, number and receive_number.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        emptySet(), "status")

    private val nullableMemberJsonAdapter: JsonAdapter<MemberJson?> =
        moshi.adapter(MemberJson::class.java, emptySet(), "sender_member")

    private val nullableFamilyBaseInfoJsonAdapter: JsonAdapter<FamilyBaseInfoJson?> =
        moshi.adapter(FamilyBaseInfoJson::class.java, emptySet(), "family")

    @Volatile
    private var constructorRef: Constructor<CofferJson>? = null

    override fun toString(): String = buildString(32) {
        append("GeneratedJsonAdapter(").append("CofferJson").append(')')
    }

    override fun fromJson(reader: JsonReader): CofferJson {
        var rid: Long? = null
        var status: Int? = null
        var coins: Long? = null
        var remain_coins: Long? = null
        var number: Int? = null
        var receive_number: Int? = null
        var room_id: Long? = null
        var sender_member: MemberJson? = null
        var family_id: Long? = null
        var min_level: Long? = null
        var show_et: Long? = null
        var family: FamilyBaseInfoJson? = null
        // Starts with every bit set, and bit i is cleared when the key at options index i is read.
        // The bit is cleared even if the value is null, so a null that is present is passed as
        // null and not replaced by a default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // rid
                    rid = nullableLongAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    // status
                    status = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> {
                    // coins
                    coins = nullableLongAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4.inv()
                }
                3 -> {
                    // remain_coins
                    remain_coins = nullableLongAdapter.fromJson(reader)
                    mask0 = mask0 and 0x8.inv()
                }
                4 -> {
                    // number
                    number = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10.inv()
                }
                5 -> {
                    // receive_number
                    receive_number = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x20.inv()
                }
                6 -> {
                    // room_id
                    room_id = nullableLongAdapter.fromJson(reader)
                    mask0 = mask0 and 0x40.inv()
                }
                7 -> {
                    // sender_member
                    sender_member = nullableMemberJsonAdapter.fromJson(reader)
                    mask0 = mask0 and 0x80.inv()
                }
                8 -> {
                    // family_id
                    family_id = nullableLongAdapter.fromJson(reader)
                    mask0 = mask0 and 0x100.inv()
                }
                9 -> {
                    // min_level
                    min_level = nullableLongAdapter.fromJson(reader)
                    mask0 = mask0 and 0x200.inv()
                }
                10 -> {
                    // show_et
                    show_et = nullableLongAdapter.fromJson(reader)
                    mask0 = mask0 and 0x400.inv()
                }
                11 -> {
                    // family
                    family = nullableFamilyBaseInfoJsonAdapter.fromJson(reader)
                    mask0 = mask0 and 0x800.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffff000 has only its low twelve bits clear, which means all twelve keys appeared. If
        // only family is missing, bit 0x800 stays set, mask0 is 0xfffff800, and the reflective
        // path runs instead.
        return if (mask0 == 0xfffff000.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            CofferJson(
                rid = rid,
                status = status,
                coins = coins,
                remain_coins = remain_coins,
                number = number,
                receive_number = receive_number,
                room_id = room_id,
                sender_member = sender_member,
                family_id = family_id,
                min_level = min_level,
                show_et = show_et,
                family = family)
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<CofferJson> = this.constructorRef ?:
            CofferJson::class.java.getDeclaredConstructor(Long::class.javaObjectType,
                Int::class.javaObjectType, Long::class.javaObjectType, Long::class.javaObjectType,
                Int::class.javaObjectType, Int::class.javaObjectType, Long::class.javaObjectType,
                MemberJson::class.java, Long::class.javaObjectType, Long::class.javaObjectType,
                Long::class.javaObjectType, FamilyBaseInfoJson::class.java, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER)
                .also { this.constructorRef = it }
            // The Int after family is the mask, which tells the synthetic constructor which
            // parameters take their declared defaults; the trailing null fills the
            // DefaultConstructorMarker slot.
            localConstructor.newInstance(
                rid,
                status,
                coins,
                remain_coins,
                number,
                receive_number,
                room_id,
                sender_member,
                family_id,
                min_level,
                show_et,
                family,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: CofferJson?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every property is written under its key in options order, present or not; how a null
        // value appears is left to the value adapters and the writer's null settings.
        writer.beginObject()
        writer.name("rid")
        nullableLongAdapter.toJson(writer, value_.rid)
        writer.name("status")
        nullableIntAdapter.toJson(writer, value_.status)
        writer.name("coins")
        nullableLongAdapter.toJson(writer, value_.coins)
        writer.name("remain_coins")
        nullableLongAdapter.toJson(writer, value_.remain_coins)
        writer.name("number")
        nullableIntAdapter.toJson(writer, value_.number)
        writer.name("receive_number")
        nullableIntAdapter.toJson(writer, value_.receive_number)
        writer.name("room_id")
        nullableLongAdapter.toJson(writer, value_.room_id)
        writer.name("sender_member")
        nullableMemberJsonAdapter.toJson(writer, value_.sender_member)
        writer.name("family_id")
        nullableLongAdapter.toJson(writer, value_.family_id)
        writer.name("min_level")
        nullableLongAdapter.toJson(writer, value_.min_level)
        writer.name("show_et")
        nullableLongAdapter.toJson(writer, value_.show_et)
        writer.name("family")
        nullableFamilyBaseInfoJsonAdapter.toJson(writer, value_.family)
        writer.endObject()
    }
}
