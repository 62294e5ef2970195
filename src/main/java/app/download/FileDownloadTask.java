/*
 * Downloads one url into a cache-dir file whose name is derived from a caller key, then reports
 * the outcome and the key to an optional listener. doInBackground does the blocking fetch and file
 * write and deletes any partial file on an exception. onPostExecute forwards the boolean to
 * DownloadListener on the main thread.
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

import java.io.File;
import java.io.IOException;

public class FileDownloadTask extends AsyncTask<String, Void, Boolean> {

    public Context context;
    /**
     * Names the target file and is echoed back to the listener, so one listener can tell several
     * downloads apart.
     */
    public String key;
    public DownloadListener listener;

    public FileDownloadTask(Context context, String key, DownloadListener listener) {
        this.context = context;
        this.key = key;
        this.listener = listener;
    }

    @Override
    public Boolean doInBackground(String... params) {
        final int params_URL_INDEX = 0;
        String url = params[params_URL_INDEX];

        // The key is checked as well as the url because the file name is built from it.
        if (CommonUtils.isAnyEmpty(url, key)) {
            return false;
        }

        // The same key always maps to the same file, so a later download for that key writes over
        // the earlier file.
        String localFileName = ActivityUtils.getDownloadFileName(key);
        BufferedSink bufferedSink = null;
        File localFile = null;
        Response responseBody = null;
        try {
            OkHttpClient okHttpClient = ActivityUtils.getHttpClient();
            Request.Builder builder = new Request.Builder();
            builder.url(url);
            Call call = okHttpClient.newCall(builder.build());
            // The response is read only when successful; an unsuccessful status ends in a false
            // result. The response is closed either way.
            responseBody = call.execute();

            if (responseBody.isSuccessful()) {
                localFile = new File(context.getCacheDir(), localFileName);
                Sink sink = Okio.sink(localFile);
                sink = Okio.buffer(sink);

                bufferedSink = (BufferedSink) sink;
                // Streams the whole body into the file; close then flushes the buffer.
                bufferedSink.writeAll(responseBody.body().source());
                bufferedSink.close();
            } else {
                return false;
            }
        } catch (Exception e) {
            e.toString();

            // The sink is closed before deleting, so the partial file is not held open.
            if (bufferedSink != null) {
                try {
                    bufferedSink.close();
                } catch (IOException e1) {
                    e1.toString();
                }
            }

            if (localFile != null) {
                // If the delete fails, the file is scheduled for removal at VM exit instead.
                if (!localFile.delete()) {
                    localFile.deleteOnExit();
                }
            }

            return false;
        } finally {
            if (responseBody != null) {
                responseBody.close();
            }
        }

        return true;
    }

    @Override
    public void onPostExecute(Boolean result) {
        // Runs on the main thread; result is false after an empty argument, an unsuccessful
        // status or any exception.
        if (listener != null) {
            listener.onDownloadComplete(result, key);
        }
    }

    /**
     * updated carries the task result: true only when the whole body was written to the file.
     */
    public interface DownloadListener {
        void onDownloadComplete(boolean updated, String key);
    }
}
