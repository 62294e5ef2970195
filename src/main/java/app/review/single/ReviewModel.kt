/*
 * An empty class with no constructor parameters or members.
 */
package app.review.single

class ReviewModel
