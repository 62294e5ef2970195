/*
 * Wraps one nullable, string-keyed map of arbitrary extra values.
 */
package app.activities.model

class ActivityExtras {
    var extras: HashMap<String, Any>? = null
}
