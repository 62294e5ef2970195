/*
 * Marker interface with no members, implemented by the stay search parameters holder.
 */
package app.search.result.stay;

public interface SearchStayMarker {
}
