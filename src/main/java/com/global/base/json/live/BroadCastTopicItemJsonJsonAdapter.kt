/*
 * Converts BroadCastTopicItemJson to and from a JSON object with twenty-one keys, handing each
 * value to a nullable Moshi adapter that is resolved once in the constructor. fromJson matches
 * each key against the prebuilt options table, stores the decoded value in a local and clears that
 * key's bit in a mask. It then builds the object through the primary constructor when every key
 * appeared, or otherwise through Kotlin's defaults constructor, which is looked up by reflection
 * and cached in constructorRef. toJson writes all twenty-one keys in the same order as the options
 * table.
 */
package com.global.base.json.live

import com.global.base.json.account.MemberJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class BroadCastTopicItemJsonJsonAdapter(moshi: Moshi) :
    JsonAdapter<BroadCastTopicItemJson>() {
    /**
     * The position of each key here is the index selectName returns, and that index must match the
     * when branch and the mask bit for the same property, so a new key has to be appended together
     * with a branch, a bit and a constructor argument.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "topic_id", "topic", "img", "rec_desc", "default", "topic_text_color",
        "member", "room_id", "desc", "topic_bg", "topic_bg_color", "topic_start_color",
        "topic_end_color", "explain_icon", "explain_text", "debug", "type",
        "pop_text_color", "join_room_from", "show_welcome_tag", "room_type"
    )

    /**
     * One adapter serves every property of its type, so this one decodes both topic_id and
     * room_id; javaObjectType asks for the boxed Long so a JSON null can be held.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
        emptySet(), "topic_id")

    /**
     * Shared by all thirteen String properties.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "topic")

    /**
     * Built as a parameterized type so the elements are decoded as String; the reflective
     * constructor lookup below names only the raw ArrayList class because generics are erased at
     * runtime.
     */
    private val nullableArrayListOfStringAdapter: JsonAdapter<ArrayList<String>?> =
        moshi.adapter(Types.newParameterizedType(ArrayList::class.java,
            String::class.java), emptySet(), "rec_desc")

    /**
     * Boxed Boolean, shared by default and show_welcome_tag.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
        emptySet(), "default")

    private val nullableMemberJsonAdapter: JsonAdapter<MemberJson?> = moshi.adapter(MemberJson::class.java,
        emptySet(), "member")

    /**
     * Boxed Int, shared by type and room_type.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        emptySet(), "type")

    @Volatile
    private var constructorRef: Constructor<BroadCastTopicItemJson>? = null

    /**
     * The capacity of 44 is the exact output length: 21 characters of prefix, 22 of class name and
     * the closing parenthesis.
     */
    override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(").append("BroadCastTopicItemJson").append(')')
    }

    override fun fromJson(reader: JsonReader): BroadCastTopicItemJson? = reader.run {
        // Every local starts as null, so a missing key and a key holding JSON null both leave null
        // here; only the mask tells the two cases apart.
        var topic_id: Long? = null
        var topic: String? = null
        var img: String? = null
        var rec_desc: ArrayList<String>? = null
        var default: Boolean? = null
        var topic_text_color: String? = null
        var member: MemberJson? = null
        var room_id: Long? = null
        var desc: String? = null
        var topic_bg: String? = null
        var topic_bg_color: String? = null
        var topic_start_color: String? = null
        var topic_end_color: String? = null
        var explain_icon: String? = null
        var explain_text: String? = null
        var debug: String? = null
        var type: Int? = null
        var pop_text_color: String? = null
        var join_room_from: String? = null
        var show_welcome_tag: Boolean? = null
        var room_type: Int? = null
        // All 32 bits start set, and each branch clears the bit at its own option index, so a bit
        // still set in the low 21 marks a key that never appeared.
        var mask0 = -1
        beginObject()
        while (hasNext()) {
            // selectName gives the key's index in options, or -1 for a name not in the table.
            when (selectName(options)) {
                -1 -> {
                    // Unknown keys are dropped together with their values, so extra fields in the
                    // input don't make the parse fail.
                    skipName()
                    skipValue()
                }
                0 -> {
                    topic_id = nullableLongAdapter.fromJson(this)
                    // 0xfffffffe clears bit 0; if topic_id appears twice, the later value
                    // overwrites the earlier one and the same bit is cleared again.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    topic = nullableStringAdapter.fromJson(this)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    img = nullableStringAdapter.fromJson(this)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    rec_desc = nullableArrayListOfStringAdapter.fromJson(this)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    default = nullableBooleanAdapter.fromJson(this)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    topic_text_color = nullableStringAdapter.fromJson(this)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                6 -> {
                    member = nullableMemberJsonAdapter.fromJson(this)
                    mask0 = mask0 and 0xffffffbf.toInt()
                }
                7 -> {
                    room_id = nullableLongAdapter.fromJson(this)
                    mask0 = mask0 and 0xffffff7f.toInt()
                }
                8 -> {
                    desc = nullableStringAdapter.fromJson(this)
                    mask0 = mask0 and 0xfffffeff.toInt()
                }
                9 -> {
                    topic_bg = nullableStringAdapter.fromJson(this)
                    mask0 = mask0 and 0xfffffdff.toInt()
                }
                10 -> {
                    topic_bg_color = nullableStringAdapter.fromJson(this)
                    mask0 = mask0 and 0xfffffbff.toInt()
                }
                11 -> {
                    topic_start_color = nullableStringAdapter.fromJson(this)
                    mask0 = mask0 and 0xfffff7ff.toInt()
                }
                12 -> {
                    topic_end_color = nullableStringAdapter.fromJson(this)
                    mask0 = mask0 and 0xffffefff.toInt()
                }
                13 -> {
                    explain_icon = nullableStringAdapter.fromJson(this)
                    mask0 = mask0 and 0xffffdfff.toInt()
                }
                14 -> {
                    explain_text = nullableStringAdapter.fromJson(this)
                    mask0 = mask0 and 0xffffbfff.toInt()
                }
                15 -> {
                    debug = nullableStringAdapter.fromJson(this)
                    mask0 = mask0 and 0xffff7fff.toInt()
                }
                16 -> {
                    type = nullableIntAdapter.fromJson(this)
                    mask0 = mask0 and 0xfffeffff.toInt()
                }
                17 -> {
                    pop_text_color = nullableStringAdapter.fromJson(this)
                    mask0 = mask0 and 0xfffdffff.toInt()
                }
                18 -> {
                    join_room_from = nullableStringAdapter.fromJson(this)
                    mask0 = mask0 and 0xfffbffff.toInt()
                }
                19 -> {
                    show_welcome_tag = nullableBooleanAdapter.fromJson(this)
                    mask0 = mask0 and 0xfff7ffff.toInt()
                }
                20 -> {
                    room_type = nullableIntAdapter.fromJson(this)
                    mask0 = mask0 and 0xffefffff.toInt()
                }
                else -> {
                }
            }
        }
        endObject()
        // 0xffe00000 has exactly the low 21 bits clear, so this holds only when all 21 keys were
        // read; for example {"topic":"x","room_id":5} clears bits 1 and 7, leaves mask0 at
        // 0xffffff7d and takes the else branch.
        if (mask0 == 0xffe00000.toInt()) {
            BroadCastTopicItemJson(
                topic_id,
                topic,
                img,
                rec_desc,
                default,
                topic_text_color,
                member,
                room_id,
                desc,
                topic_bg,
                topic_bg_color,
                topic_start_color,
                topic_end_color,
                explain_icon,
                explain_text,
                debug,
                type,
                pop_text_color,
                join_room_from,
                show_welcome_tag,
                room_type
            )
        } else {
            // Kotlin's defaults constructor takes the 21 property values, then an int mask and a
            // marker, and it uses the declared default for every parameter whose mask bit is set,
            // ignoring the value passed for it.
            val localConstructor: Constructor<BroadCastTopicItemJson> = this@BroadCastTopicItemJsonJsonAdapter.constructorRef
                ?: run {
                    // The parameter types must match the synthetic constructor exactly, with boxed
                    // types for the nullable primitives and a primitive int for the mask, or the
                    // lookup throws NoSuchMethodException.
                    val constructor = BroadCastTopicItemJson::class.java.getDeclaredConstructor(
                        Long::class.javaObjectType, String::class.java, String::class.java,
                        ArrayList::class.java, Boolean::class.javaObjectType, String::class.java,
                        MemberJson::class.java, Long::class.javaObjectType, String::class.java,
                        String::class.java, String::class.java, String::class.java,
                        String::class.java, String::class.java, String::class.java,
                        String::class.java, Int::class.javaObjectType, String::class.java,
                        String::class.java, Boolean::class.javaObjectType, Int::class.javaObjectType,
                        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
                    )
                    this@BroadCastTopicItemJsonJsonAdapter.constructorRef = constructor
                    constructor
                }
            // In the example, bits 1 and 7 are clear, so topic and room_id take the parsed values
            // and the other nineteen properties take their declared defaults; the trailing null
            // fills the marker slot.
            localConstructor.newInstance(
                topic_id,
                topic,
                img,
                rec_desc,
                default,
                topic_text_color,
                member,
                room_id,
                desc,
                topic_bg,
                topic_bg_color,
                topic_start_color,
                topic_end_color,
                explain_icon,
                explain_text,
                debug,
                type,
                pop_text_color,
                join_room_from,
                show_welcome_tag,
                room_type,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: BroadCastTopicItemJson?) {
        // A nullable value must go through an adapter wrapped with nullSafe(), which writes JSON
        // null itself instead of calling this method.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every key is written even when its value is null; the nullable adapters emit a JSON
        // null, and whether that key stays in the output depends on the writer's serializeNulls
        // setting.
        writer.beginObject()
        writer.name("topic_id")
        nullableLongAdapter.toJson(writer, value.topic_id)
        writer.name("topic")
        nullableStringAdapter.toJson(writer, value.topic)
        writer.name("img")
        nullableStringAdapter.toJson(writer, value.img)
        writer.name("rec_desc")
        nullableArrayListOfStringAdapter.toJson(writer, value.rec_desc)
        writer.name("default")
        nullableBooleanAdapter.toJson(writer, value.default)
        writer.name("topic_text_color")
        nullableStringAdapter.toJson(writer, value.topic_text_color)
        writer.name("member")
        nullableMemberJsonAdapter.toJson(writer, value.member)
        writer.name("room_id")
        nullableLongAdapter.toJson(writer, value.room_id)
        writer.name("desc")
        nullableStringAdapter.toJson(writer, value.desc)
        writer.name("topic_bg")
        nullableStringAdapter.toJson(writer, value.topic_bg)
        writer.name("topic_bg_color")
        nullableStringAdapter.toJson(writer, value.topic_bg_color)
        writer.name("topic_start_color")
        nullableStringAdapter.toJson(writer, value.topic_start_color)
        writer.name("topic_end_color")
        nullableStringAdapter.toJson(writer, value.topic_end_color)
        writer.name("explain_icon")
        nullableStringAdapter.toJson(writer, value.explain_icon)
        writer.name("explain_text")
        nullableStringAdapter.toJson(writer, value.explain_text)
        writer.name("debug")
        nullableStringAdapter.toJson(writer, value.debug)
        writer.name("type")
        nullableIntAdapter.toJson(writer, value.type)
        writer.name("pop_text_color")
        nullableStringAdapter.toJson(writer, value.pop_text_color)
        writer.name("join_room_from")
        nullableStringAdapter.toJson(writer, value.join_room_from)
        writer.name("show_welcome_tag")
        nullableBooleanAdapter.toJson(writer, value.show_welcome_tag)
        writer.name("room_type")
        nullableIntAdapter.toJson(writer, value.room_type)
        writer.endObject()
    }
}
