/*
 * Holds the cancel state of one order and its option lines, reports whether any or all options are
 * requested for cancellation, and turns the options into a JSON array.
 */
package app.model

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

class OrderCancelInfo() {
    var orderId: Long? = null
    var options: MutableList<OrderOption>? = null
    var title: String? = null
    var hasCancelled: Boolean? = null

    class OrderOption {
        var orderOptionIdx: Long? = null
        var cancelReqCount: Int = 0
        var orderCount: Int = 99
    }

    fun hasCancelRequests(): Boolean {
        return options.isNullOrEmpty().not() && options?.any { it.cancelReqCount > 0 } ?: false
    }
    fun allCountsMatch() : Boolean {
        // Null options give false, but an empty list gives true; counts 2/2 match, while the
        // defaults 99 and 0 never do.
        return options?.all { it.orderCount == it.cancelReqCount } ?: false
    }

    // Convert options to JSON format
    @Throws(JSONException::class)
    fun toJsonArray(): JSONArray? {
        // Null or empty options yield null, not an empty array; orderCount is never written.
        val optionsList = options ?: return null
        if (optionsList.isEmpty()) {
            return null
        }
        val jsonArray = JSONArray()
        for (option in optionsList) {
            val jsonOption = JSONObject().apply {
                put("orderOptionIdx", option.orderOptionIdx)
                put("cancelReqCount", option.cancelReqCount)
            }
            jsonArray.put(jsonOption)
        }

        return jsonArray
    }
}
