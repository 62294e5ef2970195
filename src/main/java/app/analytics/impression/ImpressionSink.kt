package app.analytics.impression

import app.home.component.ComponentTag
import s4.r.m

/**
 * Collects impression logs for a screen between startScreen and endScreen calls.
 */
interface ImpressionSink {

    fun addImpressions(
        screenName: String,
        item: m,
        prefix: ComponentTag,
        access: Boolean
    )

    fun startScreen(screenName:String)

    fun endScreen(screenName: String)

    fun addImpression(screenName: String, log: ImpressionLog)
}
