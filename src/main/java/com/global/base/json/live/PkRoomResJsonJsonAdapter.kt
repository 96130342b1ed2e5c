/*
 * Converts PkRoomResJson to and from JSON objects with Moshi, covering eighteen named fields.
 * fromJson matches each key to its index in the options table, decodes the value through one of
 * seven delegate adapters, and clears that field's bit in a mask to record which keys appeared.
 * When every key appeared it calls the constructor directly. Otherwise it passes the mask to a
 * reflectively found default-arguments constructor, which is cached in constructorRef after the
 * first lookup. toJson writes the same names in the same fixed order, so its output reads back
 * through fromJson.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PkRoomResJsonJsonAdapter(moshi: Moshi) : JsonAdapter<PkRoomResJson>() {

    /**
     * Volatile so a constructor cached by one thread is visible to others; two threads racing here
     * only repeat the lookup and store equivalent constructors.
     */
    @Volatile
    private var constructorRef: Constructor<PkRoomResJson>? = null

    /**
     * Order matters: selectName returns a position in this list, and both the when branches in
     * fromJson and the mask bit for each field (bit i for index i) depend on it, so reordering
     * here needs matching edits there.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id", "type", "res", "rank", "reward_ids", "score", "t_score",
        "color", "before_pk_level", "after_pk_level", "win_streak",
        "upgrade", "mvp_mid", "competition_rank", "rank_status",
        "competition_reward", "track_level", "role"
    )

    /**
     * Shared by id, score, t_score and mvp_mid; the last argument only gives Moshi a field name
     * for its lookup error messages.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(
        Long::class.javaObjectType,
        setOf(),
        "id"
    )

    /**
     * Shared by type, res, color, win_streak, competition_rank, rank_status, track_level and role,
     * so any change here affects all eight fields.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(
        Int::class.javaObjectType,
        setOf(),
        "type"
    )

    private val nullableListOfPkRoomMemberJsonAdapter: JsonAdapter<List<PkRoomMemberJson>?> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                PkRoomMemberJson::class.java
            ),
            setOf(),
            "rank"
        )

    /**
     * Elements use boxed Long because a generic List cannot hold the primitive type.
     */
    private val nullableListOfLongAdapter: JsonAdapter<List<Long>?> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                Long::class.javaObjectType
            ),
            setOf(),
            "reward_ids"
        )

    /**
     * Used for both before_pk_level and after_pk_level.
     */
    private val nullablePkRoomLevelInfoAdapter: JsonAdapter<PkRoomLevelInfo?> =
        moshi.adapter(
            PkRoomLevelInfo::class.java,
            setOf(),
            "before_pk_level"
        )

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(
        Boolean::class.javaObjectType,
        setOf(),
        "upgrade"
    )

    private val nullableCompetitionRewardJsonAdapter: JsonAdapter<CompetitionRewardJson?> =
        moshi.adapter(
            CompetitionRewardJson::class.java,
            setOf(),
            "competition_reward"
        )

    override fun toString(): String {
        // The capacity 35 is exactly the length of the result, 21 for the prefix, 13 for the class
        // name and 1 for the closing parenthesis.
        return buildString(35) {
            append("GeneratedJsonAdapter(")
            append("PkRoomResJson")
            append(')')
        }
    }

    /**
     * The reader must be positioned at a JSON object, or beginObject throws; if a key repeats, the
     * last value wins.
     */
    override fun fromJson(reader: JsonReader): PkRoomResJson {
        reader.beginObject()
        // mask0 starts with all 32 bits set, and each key read clears bit i for its index; if only
        // id and rank arrive, bits 0 and 3 clear, giving 0xFFFFFFF6.
        var mask0 = -1
        var id: Long? = null
        var type: Int? = null
        var res: Int? = null
        var rank: List<PkRoomMemberJson>? = null
        var reward_ids: List<Long>? = null
        var score: Long? = null
        var t_score: Long? = null
        var color: Int? = null
        var before_pk_level: PkRoomLevelInfo? = null
        var after_pk_level: PkRoomLevelInfo? = null
        var win_streak: Int? = null
        var upgrade: Boolean? = null
        var mvp_mid: Long? = null
        var competition_rank: Int? = null
        var rank_status: Int? = null
        var competition_reward: CompetitionRewardJson? = null
        var track_level: Int? = null
        var role: Int? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null is stored as null but still clears the bit, so it
                    // counts as present and overrides the property's default.
                    id = nullableLongAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000001.inv()
                }
                1 -> {
                    type = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000002.inv()
                }
                2 -> {
                    res = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000004.inv()
                }
                3 -> {
                    rank = nullableListOfPkRoomMemberJsonAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000008.inv()
                }
                4 -> {
                    reward_ids = nullableListOfLongAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000010.inv()
                }
                5 -> {
                    score = nullableLongAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000020.inv()
                }
                6 -> {
                    t_score = nullableLongAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000040.inv()
                }
                7 -> {
                    color = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000080.inv()
                }
                8 -> {
                    before_pk_level = nullablePkRoomLevelInfoAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000100.inv()
                }
                9 -> {
                    after_pk_level = nullablePkRoomLevelInfoAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000200.inv()
                }
                10 -> {
                    win_streak = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000400.inv()
                }
                11 -> {
                    upgrade = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000800.inv()
                }
                12 -> {
                    mvp_mid = nullableLongAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00001000.inv()
                }
                13 -> {
                    competition_rank = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00002000.inv()
                }
                14 -> {
                    rank_status = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00004000.inv()
                }
                15 -> {
                    competition_reward = nullableCompetitionRewardJsonAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00008000.inv()
                }
                16 -> {
                    track_level = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00010000.inv()
                }
                17 -> {
                    role = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00020000.inv()
                }
                -1 -> {
                    // Unknown keys have both name and value skipped so the loop resumes at the
                    // next key instead of failing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Consumes the closing brace; it must follow the loop so the reader is left after this
        // object for any enclosing parser.
        reader.endObject()

        // All 18 fields present: call the primary constructor directly
        if (mask0 == 0xfffc0000.toInt()) {
            // Bits 18 to 31 are never touched because there are only eighteen fields, so "all
            // read" means mask0 equals 0xFFFC0000 rather than zero.
            return PkRoomResJson(
                id = id,
                type = type,
                res = res,
                rank = rank,
                reward_ids = reward_ids,
                score = score,
                t_score = t_score,
                color = color,
                before_pk_level = before_pk_level,
                after_pk_level = after_pk_level,
                win_streak = win_streak,
                upgrade = upgrade,
                mvp_mid = mvp_mid,
                competition_rank = competition_rank,
                rank_status = rank_status,
                competition_reward = competition_reward,
                track_level = track_level,
                role = role
            )
        } else {
            // Missing fields fall back to defaults through the synthetic constructor
            val localConstructor = constructorRef ?: PkRoomResJson::class.java.getDeclaredConstructor(
                Long::class.javaObjectType, Int::class.javaObjectType, Int::class.javaObjectType,
                List::class.java,
                List::class.java,
                Long::class.javaObjectType,
                Long::class.javaObjectType, Int::class.javaObjectType, PkRoomLevelInfo::class.java,
                PkRoomLevelInfo::class.java, Int::class.javaObjectType, Boolean::class.javaObjectType,
                Long::class.javaObjectType, Int::class.javaObjectType, Int::class.javaObjectType,
                CompetitionRewardJson::class.java, Int::class.javaObjectType, Int::class.javaObjectType,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also {
                // The lookup lists the eighteen property types in declaration order, then a
                // primitive int for the mask and the marker type; this must match PkRoomResJson's
                // default-arguments constructor exactly, or getDeclaredConstructor throws
                // NoSuchMethodException.
                constructorRef = it
            }

            // Set bits in mask0 mark parameters to be replaced by their declared defaults, so in
            // the id-and-rank example every other field takes its default; the trailing null fills
            // the marker slot.
            return localConstructor.newInstance(
                id, type, res, rank, reward_ids, score, t_score,
                color, before_pk_level, after_pk_level, win_streak, upgrade, mvp_mid,
                competition_rank,
                rank_status, competition_reward, track_level, role, mask0,
                null
            )
        }
    }

    /**
     * Writes each name and then delegates its value to the matching adapter; whether null-valued
     * fields actually appear in the output depends on the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value_: PkRoomResJson?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Names match the options table, so anything written here is read back field for field by
        // fromJson.
        writer.beginObject()
        writer.name("id")
        nullableLongAdapter.toJson(writer, value_.id)
        writer.name("type")
        nullableIntAdapter.toJson(writer, value_.type)
        writer.name("res")
        nullableIntAdapter.toJson(writer, value_.res)
        writer.name("rank")
        nullableListOfPkRoomMemberJsonAdapter.toJson(writer, value_.rank)
        writer.name("reward_ids")
        nullableListOfLongAdapter.toJson(writer, value_.reward_ids)
        writer.name("score")
        nullableLongAdapter.toJson(writer, value_.score)
        writer.name("t_score")
        nullableLongAdapter.toJson(writer, value_.t_score)
        writer.name("color")
        nullableIntAdapter.toJson(writer, value_.color)
        writer.name("before_pk_level")
        nullablePkRoomLevelInfoAdapter.toJson(writer, value_.before_pk_level)
        writer.name("after_pk_level")
        nullablePkRoomLevelInfoAdapter.toJson(writer, value_.after_pk_level)
        writer.name("win_streak")
        nullableIntAdapter.toJson(writer, value_.win_streak)
        writer.name("upgrade")
        nullableBooleanAdapter.toJson(writer, value_.upgrade)
        writer.name("mvp_mid")
        nullableLongAdapter.toJson(writer, value_.mvp_mid)
        writer.name("competition_rank")
        nullableIntAdapter.toJson(writer, value_.competition_rank)
        writer.name("rank_status")
        nullableIntAdapter.toJson(writer, value_.rank_status)
        writer.name("competition_reward")
        nullableCompetitionRewardJsonAdapter.toJson(writer, value_.competition_reward)
        writer.name("track_level")
        nullableIntAdapter.toJson(writer, value_.track_level)
        writer.name("role")
        nullableIntAdapter.toJson(writer, value_.role)
        // Closes the object opened above; the writer must not be left inside it, or the enclosing
        // output is malformed.
        writer.endObject()
    }
}
