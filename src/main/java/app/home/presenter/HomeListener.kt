/*
 * Declares item-level callbacks for the home list: clicks on items and events with section type,
 * position, data and StayType, plus selection, update of a possibly null item state, and retry.
 */
package app.home.presenter

import app.home.component2.HomeSection
import app.home.component2.SectionItem
import app.model.StayType

interface HomeListener {
    fun onItemClick(event: HomeSection.SectionType, subCategory: String, index: Int, itemId: Int, section: SectionItem, data: HashMap<String, Any>?, productType: StayType)
    fun onEventClick(event: HomeSection.SectionType, index: Int, section: SectionItem, data: HashMap<String, Any>?, productType: StayType)
    fun onItemSelected(item: StayType)
    fun onItemUpdated(index: Int, currentItem: HomeItemState?)
    fun onRetry()
}
