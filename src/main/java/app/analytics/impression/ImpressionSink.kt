/*
 * Receives impressions per screen name, as single ImpressionLog values or from a LifecycleOwner
 * under a ComponentTag, and marks screen start and end.
 */
package app.analytics.impression

import app.home.component.ComponentTag
import androidx.lifecycle.LifecycleOwner

interface ImpressionSink {

    fun addImpressions(
        screenName: String,
        item: LifecycleOwner,
        prefix: ComponentTag,
        access: Boolean
    )

    fun startScreen(screenName:String)

    fun endScreen(screenName: String)

    fun addImpression(screenName: String, log: ImpressionLog)
}
