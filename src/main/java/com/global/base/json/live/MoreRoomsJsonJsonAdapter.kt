/*
 * Converts MoreRoomsJson to and from JSON through Moshi. Reading matches each name against a fixed
 * options table, keeps the value in a local, and clears that property's bit in a mask. At the end,
 * a fully cleared mask calls the plain constructor. Otherwise a cached defaults constructor fills
 * in defaults for the bits still set. Writing emits every property in a fixed order. The options
 * order, the when branches, the mask bits, the constructor parameter list and the -32768 check
 * must all change together when a property is added.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class MoreRoomsJsonJsonAdapter(moshi: Moshi) : JsonAdapter<MoreRoomsJson>() {
    /**
     * A name's index here is its branch number in fromJson and the mask bit that branch clears
     * (index i clears bit 1 shl i), so reordering this list breaks both.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
            "validData",
            "room_id",
            "room_cover",
            "room_name",
            "friend_avatars",
            "member_cnt",
            "remain_mic_cnt",
            "flag",
            "room_type",
            "theme_type",
            "game_tag",
            "rocket_status",
            "room_notice",
            "is_friend_room",
            "is_union_room"
    )

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(Boolean::class.java,
            emptySet(), "validData")

    /**
     * Shared by room_id and theme_type.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter<Long?>(Long::class.javaObjectType,
            emptySet(), "room_id")

    /**
     * One instance serves every String? property: room_cover, room_name, flag, game_tag and
     * room_notice.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
            emptySet(), "room_cover")

    /**
     * Built from a parameterized ArrayList<String> type so that each list element is read as a
     * string.
     */
    private val nullableArrayListOfStringAdapter: JsonAdapter<ArrayList<String>?> = moshi.adapter<ArrayList<String>?>(Types.newParameterizedType(ArrayList::class.java, String::class.java),
            emptySet(), "friend_avatars")

    /**
     * Shared by member_cnt, remain_mic_cnt, room_type and rocket_status.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter<Int?>(Int::class.javaObjectType, emptySet(),
            "member_cnt")

    /**
     * Shared by is_friend_room and is_union_room.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter<Boolean?>(Boolean::class.javaObjectType,
        emptySet(), "is_friend_room")

    @Volatile
    private var constructorRef: Constructor<MoreRoomsJson>? = null

    public override fun toString(): String = buildString(35) {
            append("GeneratedJsonAdapter(").append("MoreRoomsJson").append(')')
        }

    public override fun fromJson(reader: JsonReader): MoreRoomsJson {
        // Starts as false, but if the name never appears, bit 0 stays set and the constructor
        // default of true replaces this false.
        var validData: Boolean? = false
        var room_id: Long? = null
        var room_cover: String? = null
        var room_name: String? = null
        var friend_avatars: ArrayList<String>? = null
        var member_cnt: Int? = null
        var remain_mic_cnt: Int? = null
        var flag: String? = null
        var room_type: Int? = null
        var theme_type: Long? = null
        var game_tag: String? = null
        var rocket_status:Int? = null
        var room_notice: String? = null
        var is_friend_room:Boolean? = null
        var is_union_room:Boolean? = null

        // Each bit still set marks a field that was absent and takes its default value
        var mask0: Int = -1

        // Name-value pairs are consumed in whatever order they arrive, and a repeated name
        // overwrites the earlier value.
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the options index of the next name, or -1 when the name is not in
            // the table.
            when (reader.selectName(this.options)) {
                0 -> {
                    validData = booleanAdapter.fromJson(reader)
                    // validData may not be null, so an explicit JSON null fails with an
                    // unexpected-null error naming the property and the reader path.
                    if (validData == null) {
                        throw Util.unexpectedNull("validData", "validData", reader)
                    }
                    // 0x1.inv() has every bit set except bit 0, so this marks validData as
                    // present.
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    room_id = nullableLongAdapter.fromJson(reader)
                    // An explicit JSON null still clears the bit, so a null present in the input
                    // is kept as null rather than replaced by the default.
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> {
                    room_cover = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4.inv()
                }
                3 -> {
                    room_name = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x8.inv()
                }
                4 -> {
                    friend_avatars = nullableArrayListOfStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10.inv()
                }
                5 -> {
                    member_cnt = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x20.inv()
                }
                6 -> {
                    remain_mic_cnt = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x40.inv()
                }
                7 -> {
                    flag = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x80.inv()
                }
                8 -> {
                    room_type = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x100.inv()
                }
                9 -> {
                    theme_type = nullableLongAdapter.fromJson(reader)
                    mask0 = mask0 and 0x200.inv()
                }
                10 -> {
                    game_tag = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x400.inv()
                }
                11 -> {
                    rocket_status = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x800.inv()
                }
                12 -> {
                    room_notice = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1000.inv()
                }
                13 ->{
                    is_friend_room = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2000.inv()
                }
                14 ->{
                    is_union_room = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4000.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipName alone would leave the value unread; skipValue consumes it,
                    // including any nested object or array.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -32768 is -1 with its low 15 bits cleared (0xFFFF8000), which means all 15 names were
        // seen and no default is needed. With a 16th property this constant would become -65536.
        if (mask0 == -32768) {
            return MoreRoomsJson(
                    validData = validData!!,
                    room_id = room_id,
                    room_cover = room_cover,
                    room_name = room_name,
                    friend_avatars = friend_avatars,
                    member_cnt = member_cnt,
                    remain_mic_cnt = remain_mic_cnt,
                    flag = flag,
                    room_type = room_type,
                    theme_type = theme_type,
                    game_tag = game_tag,
                    rocket_status = rocket_status,
                    room_notice = room_notice,
                    is_friend_room = is_friend_room,
                    is_union_room = is_union_room
            )
        } else {
            // Example: input {"room_id":5} leaves mask0 = -1 and 0x2.inv() = -3. Every bit except
            // bit 1 stays set, so this path gives validData true and every other property null,
            // while room_id keeps 5. The signature looked up is the 15 property types in
            // declaration order, then a primitive Int mask and the marker, and it must match the
            // data class exactly or the lookup fails.
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<MoreRoomsJson> =
                    constructorRef
                            ?: MoreRoomsJson::class.java.getDeclaredConstructor(kotlin.Boolean::class.java, kotlin.Long::class.javaObjectType,String::class.java, String::class.java, ArrayList::class.java, Int::class.javaObjectType, Int::class.javaObjectType, String::class.java, Int::class.javaObjectType, Long::class.javaObjectType,String::class.javaObjectType,Int::class.javaObjectType,String::class.javaObjectType, Boolean::class.javaObjectType,Boolean::class.javaObjectType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                                // Stored so that later calls skip the reflective lookup.
                                this.constructorRef = it
                            }
            // Arguments follow the same order as the signature. mask0 tells the constructor which
            // parameters to replace with defaults, and the trailing null fills the marker slot.
            return localConstructor.newInstance(
                    validData,
                    room_id,
                    room_cover,
                    room_name,
                    friend_avatars,
                    member_cnt,
                    remain_mic_cnt,
                    flag,
                    room_type,
                    theme_type,
                    game_tag,
                    rocket_status,
                    room_notice,
                    is_friend_room,
                    is_union_room,
                    mask0,
                    null
            )
        }
    }

    /**
     * Writes all 15 properties in a fixed order, null ones included. Whether a null value appears
     * in the output depends on the writer's serializeNulls setting.
     */
    public override fun toJson(writer: JsonWriter, value: MoreRoomsJson?) {
        // Only the non-null form is handled here; null support comes from wrapping this adapter
        // with nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Names are written literally and must match the options table so that fromJson can read
        // this output back into the same values.
        writer.name("validData")
        this.booleanAdapter.toJson(writer, value.validData)

        writer.name("room_id")
        this.nullableLongAdapter.toJson(writer, value.room_id)

        writer.name("room_cover")
        this.nullableStringAdapter.toJson(writer, value.room_cover)

        writer.name("room_name")
        this.nullableStringAdapter.toJson(writer, value.room_name)

        writer.name("friend_avatars")
        this.nullableArrayListOfStringAdapter.toJson(writer, value.friend_avatars)

        writer.name("member_cnt")
        this.nullableIntAdapter.toJson(writer, value.member_cnt)

        writer.name("remain_mic_cnt")
        this.nullableIntAdapter.toJson(writer, value.remain_mic_cnt)

        writer.name("flag")
        this.nullableStringAdapter.toJson(writer, value.flag)

        writer.name("room_type")
        this.nullableIntAdapter.toJson(writer, value.room_type)

        writer.name("theme_type")
        // theme_type and room_id share the Long adapter, so both are written as JSON numbers or
        // null.
        this.nullableLongAdapter.toJson(writer,value.theme_type)

        writer.name("game_tag")
        this.nullableStringAdapter.toJson(writer,value.game_tag)

        writer.name("rocket_status")
        this.nullableIntAdapter.toJson(writer,value.rocket_status)

        writer.name("room_notice")
        this.nullableStringAdapter.toJson(writer,value.room_notice)

        writer.name("is_friend_room")
        this.nullableBooleanAdapter.toJson(writer,value.is_friend_room)

        writer.name("is_union_room")
        this.nullableBooleanAdapter.toJson(writer,value.is_union_room)

        // Closes the object opened above; beginObject and endObject must pair or the writer fails.
        writer.endObject()
    }
}
