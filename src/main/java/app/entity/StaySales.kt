package app.entity

import app.model.FilterResult
import com.torvavel.solnero.repository.remote.model.StaySalesData

/**
 * One page of the stay list answer: the stay count the server reports, the filter results it
 * offers and the stays grouped in sections.
 */
class StaySales(
    var totalCount: Int = 0,
    var stays: List<FilterResult>? = null,
    var entries: List<StaySection> = emptyList()
) {
    companion object {
        /**
         * Sections keep the answer's order; each stay gets its 1-based place inside its section.
         */
        @JvmStatic
        fun from(data: StaySalesData): StaySales {
            val sections = ArrayList<StaySection>()
            data.staySaleSections?.forEach { section ->
                val items = ArrayList<app.model.ProductSearchFilter>()
                section.staySales?.forEachIndexed { index, sale -> items.add(sale.toStaySale(index + 1)) }
                sections.add(StaySection(section.sectionTitle, section.sectionType, items))
            }
            return StaySales(data.staySalesCount ?: 0, data.filterResults?.map { it.toFilter() }, sections)
        }
    }
}
