/*
 * Lets a component expose three home dependencies: a HomeListener data source, a section tracker
 * and an ImpressionSink.
 */
package d.a.a.components

import app.analytics.home.HomeSectionTracker
import app.analytics.impression.ImpressionSink
import app.home.presenter.HomeListener

interface ComponentProvider {
    fun getDataSource(): HomeListener

    fun getTracker(): HomeSectionTracker

    fun getReviewSource(): ImpressionSink
}
