/*
 * Converts AnchorInviteJoinGuildJson to and from JSON objects with Moshi. fromJson matches each
 * key against a fixed name table, reads the value with a per-type nullable adapter and clears one
 * bit in a mask for each property it sees. After the object ends, the mask decides between the
 * plain constructor and a cached reflective one that fills unseen properties with their defaults.
 * toJson writes the twelve properties back in declaration order under the same keys.
 */
package com.global.base.json.chat

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class AnchorInviteJoinGuildJsonJsonAdapter(moshi: Moshi) :
    JsonAdapter<AnchorInviteJoinGuildJson>() {
    @Volatile
    private var constructorRef: Constructor<AnchorInviteJoinGuildJson>? = null

    /**
     * Key order here fixes the index selectName returns, and each index matches a when branch and
     * a mask bit below, so reordering names means renumbering both.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("union_name", "union_id",
            "union_member_count", "union_country_flag", "union_bg", "reward_icon_list", "title",
            "content", "expire_ts", "link_url", "is_union_chatting", "anchor_mid")

    /**
     * One String adapter serves all six string properties.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "union_name")

    /**
     * javaObjectType asks for the boxed java.lang.Long type, matching the nullable Long properties
     * union_id, expire_ts and anchor_mid.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
            emptySet(), "union_id")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "union_member_count")

    /**
     * Built from a parameterized List<String> type so the list elements are read as strings.
     */
    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java),
            emptySet(), "reward_icon_list")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
            moshi.adapter(Boolean::class.javaObjectType, emptySet(), "is_union_chatting")

    /**
     * Capacity 47 is the exact length: 21 characters of prefix, 25 of class name and the closing
     * parenthesis.
     */
    public override fun toString(): String = buildString(47) {
        append("GeneratedJsonAdapter(").append("AnchorInviteJoinGuildJson").append(')')
    }

    /**
     * Keys may come in any order; an empty object yields an instance with every property null.
     */
    public override fun fromJson(reader: JsonReader): AnchorInviteJoinGuildJson {
        var union_name: String? = null
        var union_id: Long? = null
        var union_member_count: Int? = null
        var union_country_flag: String? = null
        var union_bg: String? = null
        var reward_icon_list: List<String>? = null
        var title: String? = null
        var content: String? = null
        var expire_ts: Long? = null
        var link_url: String? = null
        var is_union_chatting: Boolean? = null
        var anchor_mid: Long? = null
        // All bits start set and bit i is cleared when key i is read, so a set bit means that
        // property was absent. Example: reading only union_name and title clears bits 0 and 6,
        // leaving 0xffffffbe.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null still clears the bit and counts as present; a key
                    // given twice overwrites the earlier value while its bit stays clear.
                    union_name = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    union_id = this.nullableLongAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    union_member_count = this.nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    union_country_flag = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    union_bg = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    reward_icon_list = this.nullableListOfStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                6 -> {
                    title = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffbf.toInt()
                }
                7 -> {
                    content = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffff7f.toInt()
                }
                8 -> {
                    expire_ts = this.nullableLongAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffeff.toInt()
                }
                9 -> {
                    link_url = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffdff.toInt()
                }
                10 -> {
                    is_union_chatting = this.nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffbff.toInt()
                }
                11 -> {
                    anchor_mid = this.nullableLongAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffff7ff.toInt()
                }
            }
        }
        reader.endObject()
        // Only bits 0 to 11 track properties; 0xfffff000 means all twelve keys were seen, so every
        // argument is known and the direct constructor is used.
        return if (mask0 == 0xfffff000.toInt()) {
            AnchorInviteJoinGuildJson(
                union_name = union_name,
                union_id = union_id,
                union_member_count = union_member_count,
                union_country_flag = union_country_flag,
                union_bg = union_bg,
                reward_icon_list = reward_icon_list,
                title = title,
                content = content,
                expire_ts = expire_ts,
                link_url = link_url,
                is_union_chatting = is_union_chatting,
                anchor_mid = anchor_mid,
            )
        } else {
            // Otherwise use Kotlin's default-argument constructor, whose extra Int parameter takes
            // the mask and last parameter a marker; it is looked up once by reflection and then
            // cached.
            val localConstructor: Constructor<AnchorInviteJoinGuildJson> =
                this.constructorRef ?:
                    AnchorInviteJoinGuildJson::class.java.getDeclaredConstructor(String::class.java,
                    Long::class.javaObjectType, Int::class.javaObjectType, String::class.java,
                    String::class.java, List::class.java, String::class.java, String::class.java,
                    Long::class.javaObjectType, String::class.java, Boolean::class.javaObjectType,
                    Long::class.javaObjectType, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // Set mask bits make the constructor replace the passed value with the declared
            // default, null for every property here; the trailing null fills the marker slot.
            localConstructor.newInstance(union_name, union_id, union_member_count,
                union_country_flag, union_bg, reward_icon_list, title, content, expire_ts, link_url,
                is_union_chatting, anchor_mid, mask0, null)
        }
    }

    /**
     * Only non-null instances can be written; a null instance throws, so callers that need null
     * output must wrap this adapter with nullSafe().
     */
    public override fun toJson(writer: JsonWriter, value_: AnchorInviteJoinGuildJson?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every property goes to its adapter even when null; whether a null entry appears in the
        // output depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("union_name")
        this.nullableStringAdapter.toJson(writer, value_.union_name)
        writer.name("union_id")
        this.nullableLongAdapter.toJson(writer, value_.union_id)
        writer.name("union_member_count")
        this.nullableIntAdapter.toJson(writer, value_.union_member_count)
        writer.name("union_country_flag")
        this.nullableStringAdapter.toJson(writer, value_.union_country_flag)
        writer.name("union_bg")
        this.nullableStringAdapter.toJson(writer, value_.union_bg)
        writer.name("reward_icon_list")
        this.nullableListOfStringAdapter.toJson(writer, value_.reward_icon_list)
        writer.name("title")
        this.nullableStringAdapter.toJson(writer, value_.title)
        writer.name("content")
        this.nullableStringAdapter.toJson(writer, value_.content)
        writer.name("expire_ts")
        this.nullableLongAdapter.toJson(writer, value_.expire_ts)
        writer.name("link_url")
        this.nullableStringAdapter.toJson(writer, value_.link_url)
        writer.name("is_union_chatting")
        this.nullableBooleanAdapter.toJson(writer, value_.is_union_chatting)
        writer.name("anchor_mid")
        this.nullableLongAdapter.toJson(writer, value_.anchor_mid)
        writer.endObject()
    }
}
