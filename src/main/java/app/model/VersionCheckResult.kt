package app.model

/**
 * Service status read before the version check. The launcher goes on while the service is
 * available; otherwise it shows message and stops.
 */
class VersionCheckResult(val status: String?, val message: String?) {
    /**
     * A missing status counts as available, so an answer without data does not block the start.
     */
    val isAvailable: Boolean
        get() = status == null || "OK".equals(status, ignoreCase = true)
}
