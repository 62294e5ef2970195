package app.core;

import android.content.Context;

import app.preference.SolneRoPreferences;

import com.belnetec.solnero.SolneRo;
import com.bluelinelabs.logansquare.LoganSquare;
import com.bluelinelabs.logansquare.ParameterizedType;
import com.google.gson.Gson;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Constructor;
import java.lang.reflect.Type;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import org.json.JSONArray;
import org.json.JSONObject;
import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

/**
 * Holds the app's Retrofit service. The base URL is the "goodnight" URL of the solneRo_v1
 * preferences (key 1005); oversea calls pass full "silo" URLs. The stored session
 * ("&lt;type&gt; &lt;token&gt;", user preference 8) goes out as the Authorization header.
 */
public class AppManager {
    private static AppManager instance;

    public ApiService apiService;
    /** Same service; some screens read it under this name. */
    public ApiService service;

    public static synchronized AppManager getInstance() {
        if (instance == null) {
            instance = new AppManager();
        }
        return instance;
    }

    /** Builds the service against the current base URL. */
    public synchronized void initialize() {
        Context context = SolneRo.appContext;
        String baseUrl = SolneRoPreferences.getInstance(context).getGoodnightUrl();
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(chain -> {
                    Request.Builder builder = chain.request().newBuilder();
                    if (SolneRo.hasSetting8Value()) {
                        builder.header("Authorization", SolneRo.setting8Value);
                    }
                    builder.header("Os-Type", "android");
                    return chain.proceed(builder.build());
                })
                .build();
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client)
                .addConverterFactory(new JsonConverterFactory())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
        apiService = retrofit.create(ApiService.class);
        service = apiService;
    }

    /** Drops the service, so the next call builds it again with the (new) server URLs. */
    public synchronized void clearActivities() {
        apiService = null;
        service = null;
    }

    /** Remote config may have changed the server URLs. */
    public void onRemoteConfigLoaded() {
        clearActivities();
    }

    /**
     * Reads responses with LoganSquare where it has a mapper for the type, with Gson otherwise;
     * writes JSONObject/JSONArray bodies as application/json.
     */
    static final class JsonConverterFactory extends Converter.Factory {
        private static final MediaType JSON = MediaType.parse("application/json; charset=UTF-8");
        private final Gson gson = new Gson();

        @Override
        public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
            ParameterizedType<Object> loganType = loganTypeOf(type);
            if (loganType != null) {
                return body -> {
                    try {
                        return LoganSquare.parse(body.byteStream(), loganType);
                    } finally {
                        body.close();
                    }
                };
            }
            return body -> {
                try {
                    return gson.fromJson(body.charStream(), type);
                } finally {
                    body.close();
                }
            };
        }

        @Override
        public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations,
                Annotation[] methodAnnotations, Retrofit retrofit) {
            if (type == JSONObject.class || type == JSONArray.class) {
                return value -> RequestBody.create(JSON, value.toString());
            }
            return value -> RequestBody.create(JSON, gson.toJson(value, type));
        }

        @SuppressWarnings("unchecked")
        private static ParameterizedType<Object> loganTypeOf(Type type) {
            try {
                // LoganSquare builds ParameterizedType for a runtime Type only in this package-private class.
                Constructor<?> constructor = Class.forName(
                        "com.bluelinelabs.logansquare.ParameterizedType$ConcreteParameterizedType")
                        .getDeclaredConstructor(Type.class);
                constructor.setAccessible(true);
                ParameterizedType<Object> parameterized = (ParameterizedType<Object>) constructor.newInstance(type);
                return LoganSquare.supports(parameterized) ? parameterized : null;
            } catch (Exception | LinkageError e) {
                return null;
            }
        }
    }
}
