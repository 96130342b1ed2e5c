/*
 * Converts RedPacketJson objects to and from JSON objects for Moshi, mapping each of 22 keys to
 * one property. Reading matches keys against a fixed options list and decodes each value with a
 * per-type adapter that was fetched once from the Moshi instance. It also records, in a bit mask,
 * which constructor parameters that have defaults were seen. When all of those were present, the
 * primary constructor is called directly; otherwise a Kotlin default-arguments constructor is
 * found by reflection, cached, and given the mask so that absent parameters take the class
 * defaults. localData is applied after construction, and writing emits every key in one fixed
 * order.
 */
package com.global.base.json.live

import com.global.base.json.account.MemberJson
import com.global.base.json.family.FamilyBaseInfoJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * All member adapters are resolved in the constructor, so a nested type with no available adapter
 * fails when this adapter is built rather than during a parse.
 */
class RedPacketJsonJsonAdapter(moshi: Moshi) : JsonAdapter<RedPacketJson>() {
    /**
     * selectName returns a position in this list, so this order must match the branch numbers in
     * fromJson; for example "rid" is at position 3 and is handled by branch 3.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("status",
            "number",
            "receive_number",
            "rid",
            "coins",
            "remain_coins",
            "room_id",
            "sender_member",
            "family",
            "cover",
            "receive_title",
            "receive_msg",
            "receive_icon",
            "receive_num",
            "gift_id",
            "gift_icon",
            "task_id_list",
            "task_msg",
            "countdown",
            "open_status",
            "url",
            "localData")

    /**
     * Shared by status, number, receive_number, coins and remain_coins; the name passed only
     * labels lookup errors. Int::class.java is primitive int, whose adapter does not accept JSON
     * null.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.java, emptySet(),
            "status")

    /**
     * Shared by rid and room_id, both primitive long.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter<Long>(Long::class.java, emptySet(),
            "rid")

    private val nullableMemberJsonAdapter: JsonAdapter<MemberJson?> =
            moshi.adapter<MemberJson?>(MemberJson::class.java, emptySet(), "sender_member")

    private val nullableFamilyBaseInfoJsonAdapter: JsonAdapter<FamilyBaseInfoJson?> =
            moshi.adapter<FamilyBaseInfoJson?>(FamilyBaseInfoJson::class.java, emptySet(),
            "family")

    /**
     * Used by all seven String properties: cover, receive_title, receive_msg, receive_icon,
     * gift_icon, task_msg and url.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter<String?>(String::class.java, emptySet(), "cover")

    /**
     * javaObjectType requests boxed Integer, whose adapter accepts JSON null; shared by
     * receive_num and open_status.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
            moshi.adapter<Int?>(Int::class.javaObjectType, emptySet(), "receive_num")

    /**
     * Boxed Long, shared by gift_id and countdown.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> =
            moshi.adapter<Long?>(Long::class.javaObjectType, emptySet(), "gift_id")

    /**
     * The element type is boxed Long, so the list is decoded as ArrayList of Long objects.
     */
    private val nullableArrayListOfLongAdapter: JsonAdapter<ArrayList<Long>?> =
            moshi.adapter<ArrayList<Long>?>(Types.newParameterizedType(ArrayList::class.java,
            Long::class.javaObjectType), emptySet(), "task_id_list")

    private val nullableRedPacketLocalJsonAdapter: JsonAdapter<RedPacketLocalJson?> =
            moshi.adapter<RedPacketLocalJson?>(RedPacketLocalJson::class.java, emptySet(),
            "localData")

    /**
     * The default-arguments constructor, looked up on the first parse that lacks a defaultable
     * key. It is volatile so other threads see the cached value; a race only repeats the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<RedPacketJson>? = null

    /**
     * Capacity 35 is the exact length of "GeneratedJsonAdapter(RedPacketJson)": 21 + 13 + 1
     * characters.
     */
    override fun toString(): String = buildString(35) {
            append("GeneratedJsonAdapter(").append("RedPacketJson").append(')') }

    /**
     * Expects the reader to be at a JSON object; a JSON null or any other value makes beginObject
     * throw, so callers needing null support must use nullSafe(). If a key repeats, the last value
     * read wins.
     */
    override fun fromJson(reader: JsonReader): RedPacketJson {
        var status: Int? = 0
        var number: Int? = 0
        var receive_number: Int? = 0
        var rid: Long? = 0L
        var coins: Int? = 0
        var remain_coins: Int? = 0
        var room_id: Long? = 0L
        var sender_member: MemberJson? = null
        var family: FamilyBaseInfoJson? = null
        var cover: String? = null
        var receive_title: String? = null
        var receive_msg: String? = null
        var receive_icon: String? = null
        var receive_num: Int? = null
        var gift_id: Long? = null
        var gift_icon: String? = null
        var task_id_list: ArrayList<Long>? = null
        var task_msg: String? = null
        var countdown: Long? = null
        var open_status: Int? = null
        var url: String? = null
        var localData: RedPacketLocalJson? = null
        // Presence of localData is tracked separately because it is not a constructor parameter
        // and has no bit in mask0.
        var localData_set = false
        // All bits start set. Reading a defaultable key at option n clears bit n, so a bit still
        // set at the end tells the constructor to use the class default for that parameter.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping both the name and the value drops the whole unknown entry,
                    // including any nested object or array.
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null for a required property throws a JsonDataException naming the
                    // field instead of storing null.
                    status = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status",
                            "status", reader)
                    // Clears bit 0; 0xfffffffe is every bit except the lowest.
                    mask0 = mask0 and (0xfffffffe).toInt()
                }
                1 -> {
                    number = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("number",
                            "number", reader)
                    mask0 = mask0 and (0xfffffffd).toInt()
                }
                2 -> {
                    receive_number = intAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("receive_number", "receive_number", reader)
                    mask0 = mask0 and (0xfffffffb).toInt()
                }
                3 -> {
                    rid = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("rid", "rid",
                            reader)
                    mask0 = mask0 and (0xfffffff7).toInt()
                }
                4 -> {
                    coins = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("coins",
                            "coins", reader)
                    mask0 = mask0 and (0xffffffef).toInt()
                }
                5 -> {
                    remain_coins = intAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("remain_coins", "remain_coins", reader)
                    mask0 = mask0 and (0xffffffdf).toInt()
                }
                6 -> {
                    room_id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("room_id",
                            "room_id", reader)
                    mask0 = mask0 and (0xffffffbf).toInt()
                }
                7 -> {
                    // sender_member and family clear no bit, so bits 7 and 8 stay set in every
                    // parse.
                    sender_member = nullableMemberJsonAdapter.fromJson(reader)
                }
                8 -> {
                    family = nullableFamilyBaseInfoJsonAdapter.fromJson(reader)
                }
                9 -> {
                    // Nullable properties still clear their bit, so an explicit JSON null is kept
                    // as null and is not replaced by the class default.
                    cover = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (0xfffffdff).toInt()
                }
                10 -> {
                    receive_title = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (0xfffffbff).toInt()
                }
                11 -> {
                    receive_msg = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (0xfffff7ff).toInt()
                }
                12 -> {
                    receive_icon = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (0xffffefff).toInt()
                }
                13 -> {
                    receive_num = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and (0xffffdfff).toInt()
                }
                14 -> {
                    gift_id = nullableLongAdapter.fromJson(reader)
                    mask0 = mask0 and (0xffffbfff).toInt()
                }
                15 -> {
                    gift_icon = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (0xffff7fff).toInt()
                }
                16 -> {
                    task_id_list = nullableArrayListOfLongAdapter.fromJson(reader)
                    mask0 = mask0 and (0xfffeffff).toInt()
                }
                17 -> {
                    task_msg = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (0xfffdffff).toInt()
                }
                18 -> {
                    countdown = nullableLongAdapter.fromJson(reader)
                    mask0 = mask0 and (0xfffbffff).toInt()
                }
                19 -> {
                    open_status = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and (0xfff7ffff).toInt()
                }
                20 -> {
                    url = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (0xffefffff).toInt()
                }
                21 -> {
                    localData = nullableRedPacketLocalJsonAdapter.fromJson(reader)
                    // Not a constructor parameter; assigned after construction
                    localData_set = true
                }
            }
        }
        reader.endObject()
        // 0xffe00180 has bits 7, 8 and 21 to 31 set and bits 0 to 6 and 9 to 20 clear, so equality
        // means every defaultable key was present and the parsed values can go straight to the
        // primary constructor. For example, JSON with only status and number gives mask0
        // 0xfffffffc, which differs, so the reflective path runs.
        val result = if (mask0 == (0xffe00180).toInt()) {
            RedPacketJson(
                    status = status!!,
                    number = number!!,
                    receive_number = receive_number!!,
                    rid = rid!!,
                    coins = coins!!,
                    remain_coins = remain_coins!!,
                    room_id = room_id!!,
                    sender_member = sender_member,
                    family = family,
                    cover = cover,
                    receive_title = receive_title,
                    receive_msg = receive_msg,
                    receive_icon = receive_icon,
                    receive_num = receive_num,
                    gift_id = gift_id,
                    gift_icon = gift_icon,
                    task_id_list = task_id_list,
                    task_msg = task_msg,
                    countdown = countdown,
                    open_status = open_status,
                    url = url
            )
        } else {
            // The signature lists the 21 property types in declaration order, then Int for the
            // mask, then the marker type. Changing a property of RedPacketJson means updating this
            // list and both constructor calls. The call passes the parsed values, mask0 and a null
            // marker, and each defaulted parameter whose bit is set takes the class default,
            // ignoring the value passed.
            @Suppress("UNCHECKED_CAST")
            (constructorRef ?: RedPacketJson::class.java.getDeclaredConstructor(Int::class.java,
                    Int::class.java, Int::class.java, Long::class.java, Int::class.java, Int::class.java, Long::class.java, MemberJson::class.java, FamilyBaseInfoJson::class.java, String::class.java, String::class.java, String::class.java, String::class.java, Int::class.javaObjectType, Long::class.javaObjectType, String::class.java, ArrayList::class.java, String::class.java, Long::class.javaObjectType, Int::class.javaObjectType, String::class.java, Int::class.java, Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }).newInstance(
                    status,
                    number,
                    receive_number,
                    rid,
                    coins,
                    remain_coins,
                    room_id,
                    sender_member,
                    family,
                    cover,
                    receive_title,
                    receive_msg,
                    receive_icon,
                    receive_num,
                    gift_id,
                    gift_icon,
                    task_id_list,
                    task_msg,
                    countdown,
                    open_status,
                    url,
                    mask0,
                    null
            )
        }
        // localData is overwritten only when the "localData" key was present; a null value gives
        // a fresh RedPacketLocalJson, as the getter would. Otherwise the object keeps its own.
        if (localData_set) {
            // Runs after either constructor path, so both paths apply localData in the same way.
            result.localData = localData ?: RedPacketLocalJson()
        }
        return result
    }

    /**
     * Writes all 22 keys in options order, localData included, so fromJson reading this output
     * restores localData through localData_set. Null nullable properties are written or dropped
     * according to the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value: RedPacketJson?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("status")
        intAdapter.toJson(writer, value.status)
        writer.name("number")
        intAdapter.toJson(writer, value.number)
        writer.name("receive_number")
        intAdapter.toJson(writer, value.receive_number)
        writer.name("rid")
        longAdapter.toJson(writer, value.rid)
        writer.name("coins")
        intAdapter.toJson(writer, value.coins)
        writer.name("remain_coins")
        intAdapter.toJson(writer, value.remain_coins)
        writer.name("room_id")
        longAdapter.toJson(writer, value.room_id)
        writer.name("sender_member")
        nullableMemberJsonAdapter.toJson(writer, value.sender_member)
        writer.name("family")
        nullableFamilyBaseInfoJsonAdapter.toJson(writer, value.family)
        writer.name("cover")
        nullableStringAdapter.toJson(writer, value.cover)
        writer.name("receive_title")
        nullableStringAdapter.toJson(writer, value.receive_title)
        writer.name("receive_msg")
        nullableStringAdapter.toJson(writer, value.receive_msg)
        writer.name("receive_icon")
        nullableStringAdapter.toJson(writer, value.receive_icon)
        writer.name("receive_num")
        nullableIntAdapter.toJson(writer, value.receive_num)
        writer.name("gift_id")
        nullableLongAdapter.toJson(writer, value.gift_id)
        writer.name("gift_icon")
        nullableStringAdapter.toJson(writer, value.gift_icon)
        writer.name("task_id_list")
        nullableArrayListOfLongAdapter.toJson(writer, value.task_id_list)
        writer.name("task_msg")
        nullableStringAdapter.toJson(writer, value.task_msg)
        writer.name("countdown")
        nullableLongAdapter.toJson(writer, value.countdown)
        writer.name("open_status")
        nullableIntAdapter.toJson(writer, value.open_status)
        writer.name("url")
        nullableStringAdapter.toJson(writer, value.url)
        writer.name("localData")
        nullableRedPacketLocalJsonAdapter.toJson(writer, value.localData)
        writer.endObject()
    }
}
