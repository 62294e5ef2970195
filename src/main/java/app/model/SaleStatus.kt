/*
 * Lists the sale states; ordinal and compareTo follow declaration order, DISABLE first.
 */
package app.model

enum class SaleStatus {
    DISABLE,
    SOLD_OUT,
    HOLIDAY,
    SATURDAY,
    ACTIVE;
}
