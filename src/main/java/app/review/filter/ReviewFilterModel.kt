/*
 * Declares a model type with no fields or methods.
 */
package app.review.filter

class ReviewFilterModel {


}
