/*
 * Converts RoomInfoMsgJson to and from a JSON object with eleven snake_case keys, handing each
 * key's value to a Moshi adapter built once in the constructor from the shared Moshi instance.
 * fromJson walks the object's keys, stores each value in a local and clears that key's bit in a
 * mask, then builds the object either directly or through a reflective constructor that applies
 * defaults for absent keys. toJson writes every key in a fixed order. The only state kept between
 * calls is the cached reflective constructor.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class RoomInfoMsgJsonJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RoomInfoMsgJson>() {
    /**
     * The position of each name here is the index selectName returns, and fromJson's when branches
     * depend on it, so reordering this list breaks the key mapping.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("room_id", "type_list",
            "mic_room_info", "online_members", "avatar_list", "member_cnt",
            "anchor_announcements", "income", "bg_cover_info", "pk_song_info", "room_type")

    /**
     * Serves both room_id and income, since both are nullable Long values.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
            emptySet(), "room_id")

    private val nullableListOfIntAdapter: JsonAdapter<List<Int>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, Int::class.javaObjectType),
            emptySet(), "type_list")

    private val nullableRoomMicAdapter: JsonAdapter<RoomMic?> = moshi.adapter(RoomMic::class.java,
            emptySet(), "mic_room_info")

    private val nullableArrayListOfMemberDataJsonAdapter:
            JsonAdapter<ArrayList<MemberDataJson>?> =
            moshi.adapter(Types.newParameterizedType(ArrayList::class.java,
            MemberDataJson::class.java), emptySet(), "online_members")

    private val nullableArrayListOfNullableStringAdapter: JsonAdapter<ArrayList<String>?> =
            moshi.adapter(Types.newParameterizedType(ArrayList::class.java, String::class.java),
            emptySet(), "avatar_list")

    /**
     * Non-null Long adapter, so a JSON null for member_cnt makes its result null and triggers the
     * unexpectedNull error in fromJson.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java,
            emptySet(), "member_cnt")

    private val nullableRoomContentJsonAdapter: JsonAdapter<RoomContentJson?> =
            moshi.adapter(RoomContentJson::class.java, emptySet(), "anchor_announcements")

    private val nullableBgCoverJsonAdapter: JsonAdapter<BgCoverJson?> =
            moshi.adapter(BgCoverJson::class.java, emptySet(), "bg_cover_info")

    private val nullablePkSongInfoJsonAdapter: JsonAdapter<PkSongInfoJson?> =
            moshi.adapter(PkSongInfoJson::class.java, emptySet(), "pk_song_info")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "room_type")

    /**
     * Holds the constructor that takes defaults, looked up on first use; two threads calling at
     * once may each look it up, and the last write is kept.
     */
    @Volatile
    private var constructorRef: Constructor<RoomInfoMsgJson>? = null

    override fun toString(): String = buildString(37) {
            append("GeneratedJsonAdapter(").append("RoomInfoMsgJson").append(')') }

    /**
     * Reads one JSON object; a null or non-object value at the reader fails in beginObject, and
     * keys that appear more than once keep their last value.
     */
    override fun fromJson(reader: JsonReader): RoomInfoMsgJson {
        var roomId: Long? = null
        // Starts with all 32 bits set; reading the key at index i clears bit i (values 1 to 1024).
        var mask0 = -1
        var typeList: List<Int>? = null
        var micRoomInfo: RoomMic? = null
        var onlineMembers: ArrayList<MemberDataJson>? = null
        var avatarList: ArrayList<String>? = null
        // This 0L is only a placeholder; if member_cnt is absent its bit stays set and the
        // constructor default is used instead.
        var memberCnt: Long? = 0L
        var anchorAnnouncements: RoomContentJson? = null
        var income: Long? = null
        var bgCoverInfo: BgCoverJson? = null
        var pkSongInfo: PkSongInfoJson? = null
        var roomType: Int? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    roomId = nullableLongAdapter.fromJson(reader)
                    mask0 = mask0 and (1.inv())
                }
                1 -> {
                    typeList = nullableListOfIntAdapter.fromJson(reader)
                    mask0 = mask0 and (2.inv())
                }
                2 -> {
                    micRoomInfo = nullableRoomMicAdapter.fromJson(reader)
                    mask0 = mask0 and (4.inv())
                }
                3 -> {
                    onlineMembers = nullableArrayListOfMemberDataJsonAdapter.fromJson(reader)
                    mask0 = mask0 and (8.inv())
                }
                4 -> {
                    avatarList = nullableArrayListOfNullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (16.inv())
                }
                5 -> {
                    // A present but null member_cnt raises a JsonDataException naming the key and
                    // path instead of falling back to a default.
                    memberCnt = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("member_cnt",
                            "member_cnt", reader)
                    mask0 = mask0 and (32.inv())
                }
                6 -> {
                    anchorAnnouncements = nullableRoomContentJsonAdapter.fromJson(reader)
                    mask0 = mask0 and (64.inv())
                }
                7 -> {
                    income = nullableLongAdapter.fromJson(reader)
                    mask0 = mask0 and (128.inv())
                }
                8 -> {
                    bgCoverInfo = nullableBgCoverJsonAdapter.fromJson(reader)
                    mask0 = mask0 and (256.inv())
                }
                9 -> {
                    pkSongInfo = nullablePkSongInfoJsonAdapter.fromJson(reader)
                    mask0 = mask0 and (512.inv())
                }
                10 -> {
                    roomType = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and (1024.inv())
                }
                -1 -> {
                    // Names outside options return -1; the name and its whole value are skipped so
                    // parsing stays aligned.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Bits still set in mask0 mark absent fields that take the constructor defaults
        return if (mask0 == 0xFFFFF800.toInt()) {
            // Fast path when all eleven keys were read (low 11 bits clear); a present but null
            // online_members or avatar_list still becomes an empty list, and memberCnt!! holds
            // because a null member_cnt has already thrown.
            RoomInfoMsgJson(
                    roomId,
                    typeList,
                    micRoomInfo,
                    onlineMembers ?: arrayListOf(),
                    avatarList ?: arrayListOf(),
                    memberCnt!!,
                    anchorAnnouncements,
                    income,
                    bgCoverInfo,
                    pkSongInfo,
                    roomType
            )
        } else {
            // Looks up the constructor taking the eleven fields, then an Int mask and a marker
            // object; per the Kotlin default-argument convention, a set bit in the mask makes it
            // use that parameter's default.
            val localConstructor: Constructor<RoomInfoMsgJson> = this.constructorRef ?:
                    RoomInfoMsgJson::class.java.getDeclaredConstructor(Long::class.javaObjectType,
                    List::class.java, RoomMic::class.java,
                    ArrayList::class.java, ArrayList::class.java, Long::class.javaPrimitiveType,
                    RoomContentJson::class.java, Long::class.javaObjectType,
                    BgCoverJson::class.java, PkSongInfoJson::class.java,
                    Int::class.javaObjectType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
                    ).also { this.constructorRef = it }
            // Example: if only income is missing, mask0 is 0xFFFFF880 (bit 7, value 128, still
            // set), so income gets its constructor default while the other ten come from the JSON.
            localConstructor.newInstance(
                roomId,
                typeList,
                micRoomInfo,
                onlineMembers ?: arrayListOf<MemberDataJson>(),
                avatarList ?: arrayListOf<String>(),
                memberCnt,
                anchorAnnouncements,
                income,
                bgCoverInfo,
                pkSongInfo,
                roomType,
                mask0,
                null
            )
        }
    }

    /**
     * Writes all eleven names in options order; whether null values appear depends on the writer's
     * serializeNulls setting, and a null top-level value throws rather than writing JSON null.
     */
    override fun toJson(writer: JsonWriter, value_: RoomInfoMsgJson?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("room_id")
        nullableLongAdapter.toJson(writer, value_.room_id)
        writer.name("type_list")
        nullableListOfIntAdapter.toJson(writer, value_.type_list)
        writer.name("mic_room_info")
        nullableRoomMicAdapter.toJson(writer, value_.mic_room_info)
        writer.name("online_members")
        nullableArrayListOfMemberDataJsonAdapter.toJson(writer, value_.online_members)
        writer.name("avatar_list")
        nullableArrayListOfNullableStringAdapter.toJson(writer, value_.avatar_list)
        writer.name("member_cnt")
        longAdapter.toJson(writer, value_.member_cnt)
        writer.name("anchor_announcements")
        nullableRoomContentJsonAdapter.toJson(writer, value_.anchor_announcements)
        writer.name("income")
        nullableLongAdapter.toJson(writer, value_.income)
        writer.name("bg_cover_info")
        nullableBgCoverJsonAdapter.toJson(writer, value_.bg_cover_info)
        writer.name("pk_song_info")
        nullablePkSongInfoJsonAdapter.toJson(writer, value_.pk_song_info)
        writer.name("room_type")
        nullableIntAdapter.toJson(writer, value_.room_type)
        writer.endObject()
    }
}
