/*
 * AlertSettingsHolder declares no members and no constructor parameters.
 */
package app.benefit.alertsettings

class AlertSettingsHolder
