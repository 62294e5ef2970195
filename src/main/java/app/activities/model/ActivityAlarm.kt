/*
 * Pairs an optional Alarm with a map of extra values; both start as null.
 */
package app.activities.model

import com.torvavel.solnero.entity.Alarm

class ActivityAlarm {
    var alarm: Alarm? = null
    var extras: HashMap<String, Any>? = null
}
