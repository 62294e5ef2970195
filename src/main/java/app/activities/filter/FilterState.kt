/*
 * Declares FilterState, an empty class with no members or behavior.
 */
package app.activities.filter

class FilterState
