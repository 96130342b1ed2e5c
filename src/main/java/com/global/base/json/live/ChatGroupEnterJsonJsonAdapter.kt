/*
 * Converts ChatGroupEnterJson to and from JSON objects with Moshi, mapping nine snake_case names
 * to its constructor arguments. fromJson matches each incoming name against the options table,
 * hands the value to a per-type adapter and records which properties were seen in a bitmask. When
 * every property was seen it calls the primary constructor directly. Otherwise it calls a
 * constructor found by reflection, cached in constructorRef, which fills in the class defaults.
 * toJson writes all nine names in a fixed order.
 */
package com.global.base.json.live

import com.global.base.json.family.FamilyBaseInfoJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ChatGroupEnterJsonJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ChatGroupEnterJson>() {
    /**
     * The position of each name here is the index selectName returns and the when branches in
     * fromJson match. It is also the bit cleared in the mask, so reordering these names breaks
     * both mappings.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("has_group", "group_info",
            "unread_msg", "last_at_msg", "unread_cnt", "red_dot", "gmsg_setting", "family_info",
            "top_status")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
            emptySet(), "has_group")

    private val nullableChatGroupJsonAdapter: JsonAdapter<ChatGroupJson?> =
            moshi.adapter(ChatGroupJson::class.java, emptySet(), "group_info")

    private val nullableChatGroupMsgJsonAdapter: JsonAdapter<ChatGroupMsgJson?> =
            moshi.adapter(ChatGroupMsgJson::class.java, emptySet(), "unread_msg")

    /**
     * Shared by unread_cnt, gmsg_setting and top_status; because the result is non-null Int,
     * fromJson turns a null from it into an error.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
            "unread_cnt")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
            moshi.adapter(Boolean::class.javaObjectType, emptySet(), "red_dot")

    private val nullableFamilyBaseInfoJsonAdapter: JsonAdapter<FamilyBaseInfoJson?> =
            moshi.adapter(FamilyBaseInfoJson::class.java, emptySet(), "family_info")

    /**
     * Volatile makes a constructor looked up on one thread visible to the others. Without a lock,
     * two threads may both look it up and each store an equivalent constructor.
     */
    @Volatile
    private var constructorRef: Constructor<ChatGroupEnterJson>? = null

    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("ChatGroupEnterJson").append(')')
    }

    override fun fromJson(reader: JsonReader): ChatGroupEnterJson {
        // These starting values are placeholders: for any property whose mask bit stays set, the
        // defaults constructor ignores the passed argument and applies the class default instead.
        var hasGroup: Boolean? = false
        var group_info: ChatGroupJson? = null
        var unread_msg: ChatGroupMsgJson? = null
        var last_at_msg: ChatGroupMsgJson? = null
        var unreadCnt: Int? = 0
        var red_dot: Boolean? = null
        var gmsgSetting: Int? = 0
        var familyInfo: FamilyBaseInfoJson? = null
        var topStatus: Int? = 0
        // Each cleared bit marks a property read from the JSON.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null for this non-nullable property throws a JsonDataException naming
                    // the property and the reader's path, rather than leaving a placeholder.
                    hasGroup = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("has_group",
                            "has_group", reader)
                    // Option index i clears bit i: has_group clears bit 0 here (0xfffffffe), and
                    // top_status clears bit 8 (0xfffffeff).
                    mask = mask and 0xfffffffe.toInt()
                }
                1 -> {
                    group_info = nullableChatGroupJsonAdapter.fromJson(reader)
                    mask = mask and 0xfffffffd.toInt()
                }
                2 -> {
                    unread_msg = nullableChatGroupMsgJsonAdapter.fromJson(reader)
                    mask = mask and 0xfffffffb.toInt()
                }
                3 -> {
                    last_at_msg = nullableChatGroupMsgJsonAdapter.fromJson(reader)
                    mask = mask and 0xfffffff7.toInt()
                }
                4 -> {
                    unreadCnt = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("unread_cnt",
                            "unread_cnt", reader)
                    mask = mask and 0xffffffef.toInt()
                }
                5 -> {
                    red_dot = nullableBooleanAdapter.fromJson(reader)
                    mask = mask and 0xffffffdf.toInt()
                }
                6 -> {
                    gmsgSetting = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("gmsg_setting",
                            "gmsg_setting", reader)
                    mask = mask and 0xffffffbf.toInt()
                }
                7 -> {
                    familyInfo = nullableFamilyBaseInfoJsonAdapter.fromJson(reader)
                    mask = mask and 0xffffff7f.toInt()
                }
                8 -> {
                    topStatus = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("top_status",
                            "top_status", reader)
                    mask = mask and 0xfffffeff.toInt()
                }
            }
        }
        reader.endObject()
        // If all nine names appear, bits 0 to 8 are cleared, leaving 0xfffffe00. If only red_dot
        // is absent, bit 5 stays set, so the mask is 0xfffffe20 and the reflective path runs. A
        // repeated name overwrites the earlier value and leaves its bit cleared.
        return if (mask == 0xfffffe00.toInt()) {
            // All parameters present, can invoke the constructor directly.
            ChatGroupEnterJson(hasGroup!!, group_info, unread_msg, last_at_msg, unreadCnt!!,
                    red_dot, gmsgSetting!!, familyInfo, topStatus!!)
        } else {
            // The parameter types follow Kotlin's defaults constructor: the nine properties in
            // declaration order, then the int mask, then the marker type. The trailing null in
            // newInstance fills the marker slot.
            val localConstructor = constructorRef ?: ChatGroupEnterJson::class.java
                    .getDeclaredConstructor(Boolean::class.javaPrimitiveType, ChatGroupJson::class.java,
                            ChatGroupMsgJson::class.java, ChatGroupMsgJson::class.java, Int::class.javaPrimitiveType,
                            Boolean::class.javaObjectType, Int::class.javaPrimitiveType,
                            FamilyBaseInfoJson::class.java, Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                        constructorRef = it
                    }
            localConstructor.newInstance(hasGroup, group_info, unread_msg, last_at_msg, unreadCnt,
                    red_dot, gmsgSetting, familyInfo, topStatus, mask, null)
        }
    }

    /**
     * Rejects a null value outright. A nullable JSON value must go through a nullSafe wrapper of
     * this adapter.
     */
    override fun toJson(writer: JsonWriter, value_: ChatGroupEnterJson?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("has_group")
        // Nullable properties are handed to their nullable adapters as they are, so null fields
        // reach the writer as nulls instead of being skipped here.
        booleanAdapter.toJson(writer, value_.has_group)
        writer.name("group_info")
        nullableChatGroupJsonAdapter.toJson(writer, value_.group_info)
        writer.name("unread_msg")
        nullableChatGroupMsgJsonAdapter.toJson(writer, value_.unread_msg)
        writer.name("last_at_msg")
        nullableChatGroupMsgJsonAdapter.toJson(writer, value_.last_at_msg)
        writer.name("unread_cnt")
        intAdapter.toJson(writer, value_.unread_cnt)
        writer.name("red_dot")
        nullableBooleanAdapter.toJson(writer, value_.red_dot)
        writer.name("gmsg_setting")
        intAdapter.toJson(writer, value_.gmsg_setting)
        writer.name("family_info")
        nullableFamilyBaseInfoJsonAdapter.toJson(writer, value_.family_info)
        writer.name("top_status")
        intAdapter.toJson(writer, value_.top_status)
        writer.endObject()
    }
}
