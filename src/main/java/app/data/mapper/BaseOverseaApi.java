/*
 * Gives subclasses the server base URL, read from preferences on each call, and the ApiService
 * held by the AppManager singleton.
 */
package app.data.mapper;

import android.content.Context;

import app.core.ApiService;
import app.core.AppManager;
import app.preference.SolneRoPreferences;

public class BaseOverseaApi {
    public String getBaseUrl(Context context) {
        return SolneRoPreferences.getInstance(context).getSiloUrl();
    }

    public ApiService getApiService() {
        AppManager instance = AppManager.getInstance();
        // initialize() runs only while apiService is still null, and the field is read again
        // afterwards, so the value it set is what gets returned.
        if(instance.apiService == null)
            instance.initialize();
        return instance.apiService;
    }

    public ApiService getService() {
        return getApiService();
    }
}
