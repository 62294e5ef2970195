/*
 * Empty callback type, stored as a field of ActivityRequest.
 */
package app.activityresult.api;

public interface ActivityResultCallback { }
