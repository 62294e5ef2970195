package app.data.model

import app.model.ReviewQuestion
import org.json.JSONObject

/**
 * One pick question of the review form (a server pick question group), its answers and the value
 * the user picked (note); null means not answered yet.
 */
class OptionGroup(group: ReviewQuestion?) {
    @JvmField
    var type: String? = group?.code
    @JvmField
    var title: String? = group?.title
    @JvmField
    var subtitle: String? = group?.subtitle
    @JvmField
    var items: List<Option> = group?.items?.map { Option(it?.code ?: "", it?.description ?: "") } ?: emptyList()
    @JvmField
    var note: String? = null

    val id: String? get() = type

    var selectedValue: String?
        get() = note
        set(value) {
            note = value
        }

    val answerValueList: List<Option> get() = items

    /**
     * The answer at index as the server and the local draft take it ({"type", "value"}); null for
     * an index outside the answers.
     */
    fun itemJson(index: Int): JSONObject? {
        if (index < 0 || index >= items.size) return null
        return JSONObject().put("type", type).put("value", items[index].value)
    }

    fun toJson(index: Int): JSONObject? = itemJson(index)

    /** One answer: its code (value) and the text shown for it (description). */
    class Option(@JvmField var value: String, @JvmField var description: String) {
        val answer: String get() = value
        val text: String get() = description
        val id: String get() = value
    }
}
