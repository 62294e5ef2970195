/*
 * Holds an Intent together with an ActivityResultCallback as one request, in plain public fields
 * that callers may reassign.
 */
package app.activityresult.model;

import android.content.Intent;

import app.activityresult.api.ActivityResultCallback;

public class ActivityRequest {

    public Intent intent;
    public ActivityResultCallback callback;

    public ActivityRequest(Intent intent, ActivityResultCallback callback) {
        this.intent = intent;
        this.callback = callback;
    }
}
