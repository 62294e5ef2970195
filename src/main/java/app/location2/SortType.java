/*
 * Five sort orders for results, with DEFAULT at ordinal zero.
 */
package app.location2;

public enum SortType {
    DEFAULT,
    DISTANCE,
    LOW_PRICE,
    HIGH_PRICE,
    SATISFACTION;
}
