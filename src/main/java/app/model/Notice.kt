/*
 * Immutable notice entry; @JvmField makes title and createdAt plain Java fields without getters.
 */
package app.model

data class Notice(
    val index: Int = 0,
    @JvmField val title: String? = null,
    val linkUrl: String? = null,
    @JvmField val createdAt : String? = null
)
