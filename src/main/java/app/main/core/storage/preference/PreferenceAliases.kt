package app.main.core.storage.preference

/**
 * The app's preference stores under the package the restaurant detail imports them from.
 */
typealias DailyUserPreference = app.preference.DailyUserPreference

typealias DailyRemoteConfigPreference = app.preference.DailyRemoteConfigPreference
