package app.base2;

import android.os.Bundle;

/**
 * Activity lifecycle steps the activity forwards to its presenter.
 */
public interface ActivityCallback
{
    void onPreCreate(Bundle savedInstanceState);

    void onStart();

    void onResume();

    void onPause();

    void onStop();

    void onDetach();

    void onRestoreState(Bundle savedInstanceState);

    void onPostResume();

    void onPreDestroy();
}
