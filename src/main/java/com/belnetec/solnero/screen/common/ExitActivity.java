package com.belnetec.solnero.screen.common;

import android.app.Activity;
import android.os.Bundle;

/**
 * Blank screen that closes the app: MainPresenter.startExitActivity starts it in a cleared task
 * kept out of recents, and it removes that task at once.
 */
public class ExitActivity extends Activity
{
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        finishAndRemoveTask();
    }
}
