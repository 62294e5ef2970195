/*
 * Empty class with no fields or methods of its own.
 */
package app.stay.recommendation

class RecommendationPlaceholder
