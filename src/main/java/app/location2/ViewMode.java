/*
 * Two presentation modes, LIST and MAP, with LIST at ordinal zero.
 */
package app.location2;

public enum ViewMode {
    LIST,
    MAP;
}
