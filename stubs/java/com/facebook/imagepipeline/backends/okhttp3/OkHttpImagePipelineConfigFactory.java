// Stand-in for com.facebook.imagepipeline.backends.okhttp3.OkHttpImagePipelineConfigFactory (Fresco
// imagepipeline-okhttp3 2.6.0: not served). Gives the plain pipeline builder: images are fetched with Fresco's
// default HttpURLConnection fetcher, not through the OkHttpClient passed in.
package com.facebook.imagepipeline.backends.okhttp3;

import android.content.Context;

import com.facebook.imagepipeline.core.ImagePipelineConfig;

import okhttp3.OkHttpClient;

public class OkHttpImagePipelineConfigFactory {
    public static ImagePipelineConfig.Builder newBuilder(Context context, OkHttpClient okHttpClient) {
        return ImagePipelineConfig.newBuilder(context);
    }
}
