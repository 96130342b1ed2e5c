/*
 * Converts LiveRoomUnionInviteJson to and from a JSON object with Moshi, mapping each of its
 * fifteen snake_case keys to the property of the same name. Three shared delegate adapters handle
 * the Long, String and Int values, and the options table fixes each key's index. fromJson collects
 * values into locals and clears one mask bit per key seen. It then builds the object with the
 * plain constructor, or, when keys were absent, with a default-arguments constructor found by
 * reflection and cached in constructorRef. toJson emits every key in the same fixed order.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * The Moshi instance is used only to look up the three delegate adapters when the adapter is
 * created; no reference to it is kept afterwards.
 */
@Suppress("ClassName")
class LiveRoomUnionInviteJsonJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<LiveRoomUnionInviteJson>() {
    /**
     * Each name's position here is both the selectName result in fromJson and the bit position
     * cleared in mask0, so reordering entries requires changing the when branches and the bit
     * values together.
     */
    private val options: JsonReader.Options = JsonReader.Options
        .of(
            "union_id",
            "union_name",
            "union_avatar",
            "union_sign",
            "union_flag_url",
            "union_leader_mid",
            "union_leader_name",
            "union_leader_avatar",
            "union_leader_flag_url",
            "union_detail_link",
            "union_count",
            "union_leader_gender",
            "id",
            "invite_role",
            "rt_days",
        )

    /**
     * Boxed java.lang.Long is requested so JSON null maps to Kotlin null; this one adapter serves
     * both union_id and union_leader_mid.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> = moshi
        .adapter(
            Long::class.javaObjectType,
            emptySet(),
            "union_id",
        )

    /**
     * Shared by all ten String properties.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi
        .adapter(
            String::class.java,
            emptySet(),
            "union_name",
        )

    /**
     * Serves union_count, union_leader_gender and rt_days, boxed so nulls are kept.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi
        .adapter(
            Int::class.javaObjectType,
            emptySet(),
            "union_count",
        )

    /**
     * Caches the default-arguments constructor after its first lookup; volatile makes a stored
     * reference visible to other threads, and if two threads race, each performs the lookup and
     * stores an equivalent value.
     */
    @Volatile
    private var constructorRef: Constructor<LiveRoomUnionInviteJson>? =
        null

    /**
     * Capacity 45 is the exact length of the result: 21 characters for the prefix, 23 for the type
     * name and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(45) {
        append("GeneratedJsonAdapter(").append("LiveRoomUnionInviteJson").append(')')
    }

    @Suppress("UNCHECKED_CAST")
    override fun fromJson(reader: JsonReader): LiveRoomUnionInviteJson {
        var unionId: Long? = null
        var unionName: String? = null
        var unionAvatar: String? = null
        var unionSign: String? = null
        var unionFlagUrl: String? = null
        var unionLeaderMid: Long? = null
        var unionLeaderName: String? = null
        var unionLeaderAvatar: String? = null
        var unionLeaderFlagUrl: String? = null
        var unionDetailLink: String? = null
        var unionCount: Int? = null
        var unionLeaderGender: Int? = null
        var id: String? = null
        var inviteRole: String? = null
        var rtDays: Int? = null
        // Starts with all 32 bits set; reading the key at option index n clears bit n, so a bit
        // still set among the low 15 marks a property whose key never appeared.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the options index of the next name, or -1 for a name not in the
            // table.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are discarded together with their values, so extra keys in the
                    // input do not make parsing fail.
                    reader.skipName()
                    reader.skipValue()
                }

                // An explicit JSON null still clears the bit, so the key counts as present with
                // value null; a repeated key overwrites the earlier value.
                0 -> {
                    unionId = nullableLongAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }

                1 -> {
                    unionName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }

                2 -> {
                    unionAvatar = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 4.inv()
                }

                3 -> {
                    unionSign = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 8.inv()
                }

                4 -> {
                    unionFlagUrl = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 16.inv()
                }

                5 -> {
                    unionLeaderMid = nullableLongAdapter.fromJson(reader)
                    mask0 = mask0 and 32.inv()
                }

                6 -> {
                    unionLeaderName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 64.inv()
                }

                7 -> {
                    unionLeaderAvatar = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 128.inv()
                }

                8 -> {
                    unionLeaderFlagUrl = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 256.inv()
                }

                9 -> {
                    unionDetailLink = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 512.inv()
                }

                10 -> {
                    unionCount = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 1024.inv()
                }

                11 -> {
                    unionLeaderGender = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 2048.inv()
                }

                12 -> {
                    id = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 4096.inv()
                }

                13 -> {
                    inviteRole = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 8192.inv()
                }

                14 -> {
                    rtDays = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 16384.inv()
                }
            }
        }
        reader.endObject()
        // 0xffff8000 has exactly the low 15 bits cleared, meaning all fifteen keys appeared, so
        // the plain constructor receives every value. For example, input holding only union_id and
        // id clears bits 0 and 12, giving 0xffffeffe, which takes the else branch.
        if (mask0 == 0xffff8000.toInt()) {
            return LiveRoomUnionInviteJson(
                unionId,
                unionName,
                unionAvatar,
                unionSign,
                unionFlagUrl,
                unionLeaderMid,
                unionLeaderName,
                unionLeaderAvatar,
                unionLeaderFlagUrl,
                unionDetailLink,
                unionCount,
                unionLeaderGender,
                id,
                inviteRole,
                rtDays,
            )
        } else {
            // The volatile field is read once into a local, so the null check and the later call
            // see the same reference.
            var localConstructor: Constructor<LiveRoomUnionInviteJson>? = constructorRef
            if (localConstructor == null) {
                // Looks up the extra constructor Kotlin provides for default arguments: the
                // fifteen property types in declaration order, then a primitive int bitmask and
                // the DefaultConstructorMarker slot.
                localConstructor =
                    LiveRoomUnionInviteJson::class.java.getDeclaredConstructor(
                        Long::class.javaObjectType,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        Long::class.javaObjectType,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        Int::class.javaObjectType,
                        Int::class.javaObjectType,
                        String::class.java,
                        String::class.java,
                        Int::class.javaObjectType,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER,
                    )
                this.constructorRef = localConstructor
            }
            // Passing mask0 makes that constructor apply the declared default, which is null for
            // every property here, wherever a bit is still set; the trailing null fills the marker
            // slot.
            return localConstructor!!.newInstance(
                unionId,
                unionName,
                unionAvatar,
                unionSign,
                unionFlagUrl,
                unionLeaderMid,
                unionLeaderName,
                unionLeaderAvatar,
                unionLeaderFlagUrl,
                unionDetailLink,
                unionCount,
                unionLeaderGender,
                id,
                inviteRole,
                rtDays,
                mask0,
                null,
            )
        }
    }

    /**
     * Writes every property in options order; a null property is written as a JSON null by its
     * delegate adapter, and whether that entry is kept depends on the writer's serializeNulls
     * setting.
     */
    override fun toJson(writer: JsonWriter, value_: LiveRoomUnionInviteJson?) {
        if (value_ == null) {
            // A null object itself is rejected instead of written; callers that need to write it
            // use nullSafe() on this adapter.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("union_id")
        nullableLongAdapter.toJson(writer, value_.union_id)
        writer.name("union_name")
        nullableStringAdapter.toJson(writer, value_.union_name)
        writer.name("union_avatar")
        nullableStringAdapter.toJson(writer, value_.union_avatar)
        writer.name("union_sign")
        nullableStringAdapter.toJson(writer, value_.union_sign)
        writer.name("union_flag_url")
        nullableStringAdapter.toJson(writer, value_.union_flag_url)
        writer.name("union_leader_mid")
        nullableLongAdapter.toJson(writer, value_.union_leader_mid)
        writer.name("union_leader_name")
        nullableStringAdapter.toJson(writer, value_.union_leader_name)
        writer.name("union_leader_avatar")
        nullableStringAdapter.toJson(writer, value_.union_leader_avatar)
        writer.name("union_leader_flag_url")
        nullableStringAdapter.toJson(writer, value_.union_leader_flag_url)
        writer.name("union_detail_link")
        nullableStringAdapter.toJson(writer, value_.union_detail_link)
        writer.name("union_count")
        nullableIntAdapter.toJson(writer, value_.union_count)
        writer.name("union_leader_gender")
        nullableIntAdapter.toJson(writer, value_.union_leader_gender)
        writer.name("id")
        nullableStringAdapter.toJson(writer, value_.id)
        writer.name("invite_role")
        nullableStringAdapter.toJson(writer, value_.invite_role)
        writer.name("rt_days")
        nullableIntAdapter.toJson(writer, value_.rt_days)
        writer.endObject()
    }
}
