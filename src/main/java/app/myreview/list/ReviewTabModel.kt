/*
 * An empty model with no state; the tab presenter declares it lazily.
 */
package app.myreview.list

class ReviewTabModel {
}
