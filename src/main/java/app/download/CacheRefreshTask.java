/*
 * Refreshes a dated cache file in two phases. On a background thread, doInBackground records the
 * url and date as pending preferences, under keys "3" and "2". It then downloads the url into a
 * cache-dir file named from the date, deleting any partial file on an exception. Only after a true
 * result does onPostExecute, on the main thread, promote the pending date to the default date and
 * clear both pending keys. It also removes the file belonging to the previous default date. On
 * failure the pending keys stay set.
 */
package app.download;

import android.content.Context;
import android.os.AsyncTask;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import okio.BufferedSink;
import okio.Okio;
import okio.Sink;

import app.base2.CommonUtils;
import app.location2.ActivityUtils;
import app.preference.RemoteConfigPreferences;

import java.io.File;
import java.io.IOException;

public class CacheRefreshTask extends AsyncTask<String, Void, Boolean> {

    public Context context;

    public CacheRefreshTask(Context context) {
        this.context = context;
    }

    @Override
    public Boolean doInBackground(String... params) {
        final int params_CACHE_URL_INDEX = 0;
        String url = params[params_CACHE_URL_INDEX];

        final int params_DATE_INDEX = 1;
        String date = params[params_DATE_INDEX];

        if (CommonUtils.isAnyEmpty(url, date)) {
            return false;
        }

        // The file name is derived from the date, so each date gets its own file and the previous
        // one can still be found by its date after promotion.
        String localFileName = ActivityUtils.getCacheFileName(date);

        // Keep url and date as pending until the download succeeds
        RemoteConfigPreferences urlPreferences = RemoteConfigPreferences.getInstance(context);
        urlPreferences.putOrRemoveString(urlPreferences.editor, "3", url);
        RemoteConfigPreferences datePreferences = RemoteConfigPreferences.getInstance(context);
        datePreferences.putOrRemoveString(datePreferences.editor, "2", date);

        BufferedSink bufferedSink = null;
        File localFile = null;
        Response responseBody = null;
        try {
            OkHttpClient okHttpClient = ActivityUtils.getHttpClient();
            Request.Builder builder = new Request.Builder();
            builder.url(url);
            Call call = okHttpClient.newCall(builder.build());
            // Blocking call, which is acceptable here because doInBackground runs off the main
            // thread.
            responseBody = call.execute();

            // An unsuccessful status writes no file and returns false, so the new date is not
            // promoted.
            if (!responseBody.isSuccessful()) {
                return false;
            } else {
                localFile = new File(context.getCacheDir(), localFileName);
                Sink sink = Okio.sink(localFile);
                sink = Okio.buffer(sink);

                bufferedSink = (BufferedSink) sink;
                // writeAll copies the whole body; close flushes the buffer to the file.
                bufferedSink.writeAll(responseBody.body().source());
                bufferedSink.close();
            }
        } catch (Exception e) {
            e.toString();

            // The sink is closed before the delete, so the partial file is no longer held open.
            if (bufferedSink != null) {
                try {
                    bufferedSink.close();
                } catch (IOException e1) {
                    e1.toString();
                }
            }

            if (localFile != null) {
                // A file that cannot be deleted now is scheduled for deletion when the VM exits.
                if (!localFile.delete()) {
                    localFile.deleteOnExit();
                }
            }

            return false;
        } finally {
            if (responseBody != null) {
                // Runs on every path, including the early false return, so the response is always
                // released.
                responseBody.close();
            }
        }

        return true;
    }

    @Override
    public void onPostExecute(Boolean result) {
        if (result) {
            // Read before setDefaultDate overwrites it, because the old file name below is built
            // from this value.
            String currentDate = RemoteConfigPreferences.getInstance(context).getDefaultDate();

            RemoteConfigPreferences pendingPreferences = RemoteConfigPreferences.getInstance(context);
            // The pending date written in doInBackground; null is the fallback if the key is
            // absent.
            String newDate = pendingPreferences.getStringSafe(pendingPreferences.prefs, "2", null);
            RemoteConfigPreferences.getInstance(context).setDefaultDate(newDate);

            RemoteConfigPreferences urlPreferences = RemoteConfigPreferences.getInstance(context);
            // Passing null clears both pending keys, marking the refresh as done.
            urlPreferences.putOrRemoveString(urlPreferences.editor, "3", null);
            RemoteConfigPreferences datePreferences = RemoteConfigPreferences.getInstance(context);
            datePreferences.putOrRemoveString(datePreferences.editor, "2", null);

            // With no previous date there is no old file to remove.
            if (!CommonUtils.isAnyEmpty(currentDate)) {
                // 이전 캐시 파일 제거.
                String oldFileName = ActivityUtils.getCacheFileName(currentDate);

                File oldFile = new File(context.getCacheDir(), oldFileName);
                if (oldFile.exists() && !oldFile.delete()) {
                    oldFile.deleteOnExit();
                }
            }
        }
    }
}
