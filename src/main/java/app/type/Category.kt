package app.type

import com.belnetec.solnero.R

/**
 * The service category an area picker works for; nameResId is its display name (used in the
 * picker's title).
 */
enum class Category(val nameResId: Int) {
    RESTAURANT(R.string.label_home_category_restaurant)
}
