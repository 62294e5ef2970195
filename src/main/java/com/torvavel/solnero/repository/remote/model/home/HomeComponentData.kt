/*
 * Holds one home-screen component as received and converts it into the app's ComponentHolder
 * model.
 */
package com.torvavel.solnero.repository.remote.model.home

import app.home.component2.ComponentHolder
import app.home.component2.HomeComponent
import com.bluelinelabs.logansquare.annotation.JsonField
import com.bluelinelabs.logansquare.annotation.JsonObject

@JsonObject
class HomeComponentData {
    @JsonField(name = ["viewType"])
    var viewType: String? = null
    @JsonField(name = ["data"])
    var componentData: HomeComponentItemData? = null

    /**
     * Builds a ComponentHolder whose type comes from viewType and whose component is built from
     * componentData, or is null when componentData is null.
     */
    fun toHomeComponentModel(): ComponentHolder {
        val componentHolder = ComponentHolder()
        // Any viewType that is not exactly an enum constant name, including null, falls back to
        // UNKNOWN.
        val type = try {
            ComponentHolder.HolderDataType.valueOf(viewType.orEmpty())
        } catch (e: Exception) {
            ComponentHolder.HolderDataType.UNKNOWN
        }
        val data: HomeComponent? = componentData?.let {
            val homeComponent = HomeComponent()
            // Negative or missing heights become 0: -5 gives 0, null gives 0, 12 gives 12.
            homeComponent.position = it.height?.let { if (it > 0) it else 0 } ?: 0
            homeComponent.name = it.dataApiUri.orEmpty()
            homeComponent.imageUrl = it.queryParameterType.orEmpty()
            // extras is set only when diModel is a HashMap at runtime; any other value gives null.
            homeComponent.extras = (it.diModel as? HashMap<String, Any>)
            // An unrecognised item viewType falls back to MARGIN_DATA.
            val type: HomeComponent.HomeComponentType = try {
                HomeComponent.HomeComponentType.valueOf(it.viewType.orEmpty())
            } catch (e: Exception) {
                HomeComponent.HomeComponentType.MARGIN_DATA
            }
            homeComponent.type = type
            homeComponent
        }

        componentHolder.component = data;
        return componentHolder
    }
}
