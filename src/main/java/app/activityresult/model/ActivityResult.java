/*
 * Holds an int result code and an Intent of returned data in public fields; toString prints both
 * on one line.
 */
package app.activityresult.model;

import android.content.Intent;

public class ActivityResult {

    public int resultCode;
    public Intent data;

    public ActivityResult(int resultCode, Intent data) {
        this.resultCode = resultCode;
        this.data = data;
    }

    @Override
    public String toString() {
        return "ActivityResult{" +
            "resultCode=" + resultCode +
            ", data=" + data +
            '}';
    }
}
