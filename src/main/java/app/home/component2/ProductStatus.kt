/*
 * Names four product sale states, each code matching its name.
 */
package app.home.component2

enum class ProductStatus(code: String) {
    ON_SALE("ON_SALE"),
    SOLD_OUT("SOLD_OUT"),
    STOP("STOP"),
    UNKNOWN("UNKNOWN")
}
