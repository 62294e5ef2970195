/*
 * Holds one impression as seven strings, which Gson serializes by property name in batches.
 */
package app.analytics.impression

data class ImpressionLog(
    val groupPosition: String,
    val position: String,
    val groupViewType: String,
    val viewType: String,
    val tabPosition: String,
    val productIndex: String,
    val title: String
)
