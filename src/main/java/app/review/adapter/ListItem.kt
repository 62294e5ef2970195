/*
 * Base for rows that the review adapter tracks by a mutable integer index.
 */
package app.review.adapter

abstract class ListItem(
    var index: Int
)
