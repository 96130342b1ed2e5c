/*
 * Converts GroupInfoJson to and from a JSON object with Moshi, and every field is non-null.
 * fromJson looks up each key in options, reads it with the shared adapter for its type, throws if
 * the value is JSON null and clears that key's bit in mask0. After the object ends, the mask
 * chooses either the plain constructor or a cached reflective one that applies defaults for unread
 * keys. toJson writes all nine keys in a fixed order.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class GroupInfoJsonJsonAdapter(moshi: Moshi) : JsonAdapter<GroupInfoJson>() {
    /**
     * Index order here fixes each key's when branch and mask bit: joined is 0 and bit 0x1, and
     * group_role is 8 and bit 0x100.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("joined", "following",
        "manage_mids", "type", "max_user", "cur_user_cnt", "ticket", "enable_join", "group_role")

    /**
     * One adapter per value type is shared: this one serves joined, following and enable_join, and
     * longAdapter serves max_user, cur_user_cnt and ticket.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
        "joined")

    /**
     * Built as List<Long> with boxed Long elements, since a list cannot hold primitives.
     */
    private val listOfLongAdapter: JsonAdapter<List<Long>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, Long::class.javaObjectType),
            emptySet(), "manage_mids")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "type")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(),
        "max_user")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
        "group_role")

    @Volatile
    private var constructorRef: Constructor<GroupInfoJson>? = null

    override fun toString(): String = buildString(35) {
        append("GeneratedJsonAdapter(").append("GroupInfoJson").append(')') }

    override fun fromJson(reader: JsonReader): GroupInfoJson {
        // Primitive-backed locals start non-null because their values go to primitive constructor
        // slots, and passing null there would make newInstance fail even where the mask says to
        // use the default. manage_mids and type are reference slots, so null is acceptable for
        // them.
        var joined: Boolean? = false
        var following: Boolean? = false
        var manage_mids: List<Long>? = null
        var type: String? = null
        var max_user: Long? = 0
        var cur_user_cnt: Long? = 0
        var ticket: Long? = 0
        var enable_join: Boolean? = false
        var group_role: Int? = 0
        // All bits start set; the nine keys use bits 0x1 through 0x100, and each key that is read
        // clears its bit.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    joined = booleanAdapter.fromJson(reader)
                    // An explicit JSON null for a non-null field stops parsing with a
                    // JsonDataException that names the field and the reader's path.
                    if (joined == null) {
                        throw Util.unexpectedNull("joined", "joined", reader)
                    }
                    mask0 = mask0 and (0x00000001.inv())
                }
                1 -> {
                    following = booleanAdapter.fromJson(reader)
                    if (following == null) {
                        throw Util.unexpectedNull("following", "following", reader)
                    }
                    mask0 = mask0 and (0x00000002.inv())
                }
                2 -> {
                    manage_mids = listOfLongAdapter.fromJson(reader)
                    if (manage_mids == null) {
                        throw Util.unexpectedNull("manage_mids", "manage_mids", reader)
                    }
                    mask0 = mask0 and (0x00000004.inv())
                }
                3 -> {
                    type = stringAdapter.fromJson(reader)
                    if (type == null) {
                        throw Util.unexpectedNull("type", "type", reader)
                    }
                    mask0 = mask0 and (0x00000008.inv())
                }
                4 -> {
                    max_user = longAdapter.fromJson(reader)
                    if (max_user == null) {
                        throw Util.unexpectedNull("max_user", "max_user", reader)
                    }
                    mask0 = mask0 and (0x00000010.inv())
                }
                5 -> {
                    cur_user_cnt = longAdapter.fromJson(reader)
                    if (cur_user_cnt == null) {
                        throw Util.unexpectedNull("cur_user_cnt", "cur_user_cnt", reader)
                    }
                    mask0 = mask0 and (0x00000020.inv())
                }
                6 -> {
                    ticket = longAdapter.fromJson(reader)
                    if (ticket == null) {
                        throw Util.unexpectedNull("ticket", "ticket", reader)
                    }
                    mask0 = mask0 and (0x00000040.inv())
                }
                7 -> {
                    enable_join = booleanAdapter.fromJson(reader)
                    if (enable_join == null) {
                        throw Util.unexpectedNull("enable_join", "enable_join", reader)
                    }
                    mask0 = mask0 and (0x00000080.inv())
                }
                8 -> {
                    group_role = intAdapter.fromJson(reader)
                    if (group_role == null) {
                        throw Util.unexpectedNull("group_role", "group_role", reader)
                    }
                    mask0 = mask0 and (0x00000100.inv())
                }
            }
        }
        reader.endObject()
        // Every field was read: call the primary constructor, else the synthetic one that fills defaults
        return if (mask0 == 0xFFFFFE00.toInt()) {
            // The !! cannot fail here, because this branch needs all nine bits cleared and each
            // bit is cleared only after its non-null check.
            GroupInfoJson(joined!!, following!!, manage_mids!!, type!!, max_user!!, cur_user_cnt!!,
                ticket!!, enable_join!!, group_role!!)
        } else {
            // Example: {"joined":true,"type":"x"} leaves mask0 at 0xFFFFFFF6, so this path runs
            // and the seven unread fields take their declared defaults, such as an empty
            // manage_mids list and max_user 0.
            val localConstructor: Constructor<GroupInfoJson> = this.constructorRef ?:
                GroupInfoJson::class.java.getDeclaredConstructor(Boolean::class.java,
                    Boolean::class.java, List::class.java, String::class.java, Long::class.java,
                    Long::class.java, Long::class.java, Boolean::class.java, Int::class.java,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                        this.constructorRef = it }
            // The trailing null fills the marker parameter.
            localConstructor.newInstance(joined, following, manage_mids, type, max_user,
                cur_user_cnt, ticket, enable_join, group_role, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: GroupInfoJson?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Every key is written on each call, in the same order as options, and the non-null
        // adapters get no null from this class's non-null properties.
        writer.beginObject()
        writer.name("joined")
        booleanAdapter.toJson(writer, value_.joined)
        writer.name("following")
        booleanAdapter.toJson(writer, value_.following)
        writer.name("manage_mids")
        listOfLongAdapter.toJson(writer, value_.manage_mids)
        writer.name("type")
        stringAdapter.toJson(writer, value_.type)
        writer.name("max_user")
        longAdapter.toJson(writer, value_.max_user)
        writer.name("cur_user_cnt")
        longAdapter.toJson(writer, value_.cur_user_cnt)
        writer.name("ticket")
        longAdapter.toJson(writer, value_.ticket)
        writer.name("enable_join")
        booleanAdapter.toJson(writer, value_.enable_join)
        writer.name("group_role")
        intAdapter.toJson(writer, value_.group_role)
        writer.endObject()
    }
}
