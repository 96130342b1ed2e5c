/*
 * Converts ChangeHometownDialogJson to and from a JSON object with Moshi. fromJson matches each
 * key against options and hands the value to one of three nested adapters built from the Moshi
 * instance. It records which of the nine fields it saw in a bitmask. It then calls the primary
 * constructor, or, if any key was absent, the default-argument constructor found by reflection and
 * cached in constructorRef. toJson writes all nine keys in a fixed order through the same nested
 * adapters.
 */
package com.global.base.json.account

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ChangeHometownDialogJsonJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ChangeHometownDialogJson>() {

    /**
     * selectName returns the index of a name in this list. That index must match the branch in
     * fromJson that reads the value and the bit it clears, where index n clears bit 1 shl n.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "err_msg",
        "need_show_public_message",
        "need_show_bottom_popup",
        "need_show_country_guide",
        "need_show_stay_time_alert",
        "need_show_cross_area_alert",
        "need_show_language_alert",
        "need_show_change_country",
        "selected_language_list"
    )

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "err_msg")

    /**
     * Uses the boxed Boolean type so a JSON null can be held. One adapter serves all seven flag
     * fields.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "need_show_public_message")

    /**
     * Built for the parameterized type List<SelectedLanguageJson>, so Moshi picks the element
     * adapter for each entry.
     */
    private val nullableListOfSelectedLanguageJsonAdapter: JsonAdapter<List<SelectedLanguageJson>?> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, SelectedLanguageJson::class.java),
            emptySet(),
            "selected_language_list"
        )

    @Volatile
    private var constructorRef: Constructor<ChangeHometownDialogJson>? = null

    /**
     * The capacity of 46 is exactly the length of the text appended.
     */
    override fun toString(): String =
        buildString(46) { append("GeneratedJsonAdapter(ChangeHometownDialogJson)") }

    override fun fromJson(reader: JsonReader): ChangeHometownDialogJson {
        // Each cleared bit marks a field that was read from the JSON
        var mask = -1
        var errMsg: String? = null
        var needShowPublicMessage: Boolean? = null
        var needShowBottomPopup: Boolean? = null
        var needShowCountryGuide: Boolean? = null
        var needShowStayTimeAlert: Boolean? = null
        var needShowCrossAreaAlert: Boolean? = null
        var needShowLanguageAlert: Boolean? = null
        var needShowChangeCountry: Boolean? = null
        var selectedLanguageList: List<SelectedLanguageJson>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Gives the options index of a known key, or -1 for any other name.
            when (reader.selectName(options)) {
                -1 -> {
                    // An unknown key is dropped together with its whole value, so extra fields in
                    // the JSON do not stop parsing.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    errMsg = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x1.inv()
                }
                1 -> {
                    needShowPublicMessage = nullableBooleanAdapter.fromJson(reader)
                    mask = mask and 0x2.inv()
                }
                2 -> {
                    needShowBottomPopup = nullableBooleanAdapter.fromJson(reader)
                    mask = mask and 0x4.inv()
                }
                3 -> {
                    needShowCountryGuide = nullableBooleanAdapter.fromJson(reader)
                    mask = mask and 0x8.inv()
                }
                4 -> {
                    needShowStayTimeAlert = nullableBooleanAdapter.fromJson(reader)
                    mask = mask and 0x10.inv()
                }
                5 -> {
                    needShowCrossAreaAlert = nullableBooleanAdapter.fromJson(reader)
                    mask = mask and 0x20.inv()
                }
                6 -> {
                    needShowLanguageAlert = nullableBooleanAdapter.fromJson(reader)
                    mask = mask and 0x40.inv()
                }
                7 -> {
                    needShowChangeCountry = nullableBooleanAdapter.fromJson(reader)
                    mask = mask and 0x80.inv()
                }
                8 -> {
                    selectedLanguageList = nullableListOfSelectedLanguageJsonAdapter.fromJson(reader)
                    mask = mask and 0x100.inv()
                }
            }
        }
        reader.endObject()
        // -512 is -1 with the low nine bits cleared (0xFFFFFE00). It means all nine keys were
        // present, even if some held JSON null, so the primary constructor receives every value
        // directly.
        if (mask == -512) {
            return ChangeHometownDialogJson(
                errMsg,
                needShowPublicMessage,
                needShowBottomPopup,
                needShowCountryGuide,
                needShowStayTimeAlert,
                needShowCrossAreaAlert,
                needShowLanguageAlert,
                needShowChangeCountry,
                selectedLanguageList
            )
        }
        // The synthetic constructor takes the nine values, then the mask, then a marker. A set bit
        // makes it use the declared default for that parameter. Example: JSON with only err_msg
        // gives mask = -1 and not 1 = -2, so the other eight fields take their defaults, which are
        // all null here.
        val localConstructor: Constructor<ChangeHometownDialogJson> = this.constructorRef
            ?: ChangeHometownDialogJson::class.java.getDeclaredConstructor(
                String::class.java,
                Boolean::class.javaObjectType,
                Boolean::class.javaObjectType,
                Boolean::class.javaObjectType,
                Boolean::class.javaObjectType,
                Boolean::class.javaObjectType,
                Boolean::class.javaObjectType,
                Boolean::class.javaObjectType,
                List::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
        // The trailing null fills the marker parameter. The constructor is only looked up, never
        // called with that marker type's value.
        return localConstructor.newInstance(
            errMsg,
            needShowPublicMessage,
            needShowBottomPopup,
            needShowCountryGuide,
            needShowStayTimeAlert,
            needShowCrossAreaAlert,
            needShowLanguageAlert,
            needShowChangeCountry,
            selectedLanguageList,
            mask,
            null
        )
    }

    /**
     * Rejects a null value instead of writing JSON null. Callers that need null support wrap this
     * adapter with nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: ChangeHometownDialogJson?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Keys are written in the same order as options. For a null field, the writer's
        // serializeNulls setting decides whether the pair appears in the output.
        writer.name("err_msg")
        nullableStringAdapter.toJson(writer, value_.err_msg)
        writer.name("need_show_public_message")
        nullableBooleanAdapter.toJson(writer, value_.need_show_public_message)
        writer.name("need_show_bottom_popup")
        nullableBooleanAdapter.toJson(writer, value_.need_show_bottom_popup)
        writer.name("need_show_country_guide")
        nullableBooleanAdapter.toJson(writer, value_.need_show_country_guide)
        writer.name("need_show_stay_time_alert")
        nullableBooleanAdapter.toJson(writer, value_.need_show_stay_time_alert)
        writer.name("need_show_cross_area_alert")
        nullableBooleanAdapter.toJson(writer, value_.need_show_cross_area_alert)
        writer.name("need_show_language_alert")
        nullableBooleanAdapter.toJson(writer, value_.need_show_language_alert)
        writer.name("need_show_change_country")
        nullableBooleanAdapter.toJson(writer, value_.need_show_change_country)
        writer.name("selected_language_list")
        nullableListOfSelectedLanguageJsonAdapter.toJson(writer, value_.selected_language_list)
        writer.endObject()
    }
}
