/*
 * Builds the Retrofit instance for the sticker service. Its OkHttp client uses an interceptor that
 * adds token and country headers to each outgoing request, taken from the app's shared preferences
 * and StickoPrefs. Companion.getRetrofit adds the header interceptor and a silent logging
 * interceptor to the client, sets 60-second timeouts, and takes the base URL from the "StickoURL"
 * preference. It returns null when the context is null, no URL is stored, or the stored URL fails
 * URLUtil.isValidUrl, so callers must check the result. The interceptor reads preferences on every
 * request, so a token saved after the client was built is still sent.
 */
package com.dradadex.sticko.wastickerapps.stickers.network;

import android.content.Context;
import android.content.SharedPreferences;
import android.webkit.URLUtil;

import androidx.core.content.ContextCompat;

import com.google.gson.Gson;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import com.google.gson.GsonBuilder;
import okhttp3.Interceptor;
import okhttp3.Interceptor.Chain;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;
import okhttp3.logging.HttpLoggingInterceptor.Level;
import unnamed.AppConstants;
import unnamed.StickoPrefs;

public final class ApiClient {

    /**
     * Single shared instance through which callers reach the factory, as
     * ApiClient.Companion.getRetrofit(context).
     */
    public static final Companion Companion = new Companion();

    // Adds the access token, the stored auth token (when present) and the country as headers to each request.
    public static final class HeaderInterceptor implements Interceptor {


        /**
         * Kept for the lifetime of the interceptor and read on each request; when it is null no
         * stored auth token can be found, so the first branch below runs.
         */
        private Context context;

        public HeaderInterceptor(Context context) {
            this.context = context;
        }

        @Override
        public Response intercept(Chain chain) throws IOException {
            Chain realChain = chain;
            Request newRequest = null;
            SharedPreferences preferences = context != null ? context.getSharedPreferences(AppConstants.PREFS_NAME, Context.MODE_PRIVATE) : null;
            String userAuthToken = preferences != null ? preferences.getString("StickoAuthToken", null) : null;
            Request request = realChain.request();
            // Both branches need a non-null API token, and only the second adds auth_token; an
            // empty stored string counts the same as no token.
            if (userAuthToken == null || userAuthToken.length() == 0) {
                String access_token = StickoPrefs.getApiToken(context);
                // When the API token or the request is null, newRequest stays null and the request
                // goes out without any of these headers.
                if (access_token != null && request != null) {
                    Request.Builder builder = request.newBuilder();
                    builder.addHeader("access_token", access_token);
                    builder.addHeader("country", StickoPrefs.getUserCountry(context));
                    newRequest = builder.build();
                }
            } else {
                String access_token = StickoPrefs.getApiToken(context);
                if (access_token != null) {
                    // Reads the same preference key as above a second time, so auth_token is the
                    // value stored at this moment.
                    SharedPreferences currentPreferences = context != null ? context.getSharedPreferences(AppConstants.PREFS_NAME, Context.MODE_PRIVATE) : null;
                    String auth_token = currentPreferences != null ? currentPreferences.getString("StickoAuthToken", null) : null;
                    if (auth_token != null && request != null) {
                        Request.Builder builder = request.newBuilder();
                        builder.addHeader("access_token", access_token);
                        builder.addHeader("auth_token", auth_token);
                        builder.addHeader("country", StickoPrefs.getUserCountry(context));
                        newRequest = builder.build();
                    }
                }
            }
            // Whichever branch ran, the chain proceeds exactly once, with the original request
            // when no header set was built.
            return realChain.proceed(newRequest != null ? newRequest : request);
        }

        public final Context getContext() {
            return this.context;
        }

        public final void setContext(Context context) {
            this.context = context;
        }
    }

    public static final class Companion {
        public final Retrofit getRetrofit(Context context) {
            Retrofit.Builder builder = new Retrofit.Builder();
            OkHttpClient.Builder okHttpClientBuilder = new OkHttpClient.Builder();
            HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor();
            // At NONE the logging interceptor passes requests and responses through without
            // writing anything.
            httpLoggingInterceptor.setLevel(Level.NONE);
            HeaderInterceptor auth_token_requestInterceptor = new HeaderInterceptor(context);
            // OkHttp runs application interceptors in the order they are added, so the header
            // interceptor changes the request before the logger sees it.
            okHttpClientBuilder.addInterceptor(auth_token_requestInterceptor);
            okHttpClientBuilder.addInterceptor(httpLoggingInterceptor);
            okHttpClientBuilder.writeTimeout(60L, TimeUnit.SECONDS);
            okHttpClientBuilder.connectTimeout(60L, TimeUnit.SECONDS);
            okHttpClientBuilder.readTimeout(60L, TimeUnit.SECONDS);
            OkHttpClient okHttpClient = okHttpClientBuilder.build();
            String stickoUrl = null;
            SharedPreferences preferences = context != null ? context.getSharedPreferences(AppConstants.PREFS_NAME, Context.MODE_PRIVATE) : null;
            if (preferences != null) {
                stickoUrl = preferences.getString("StickoURL", null);
            }
            if (stickoUrl != null) {
                // Retrofit's baseUrl also requires the URL path to end in "/" and throws
                // IllegalArgumentException otherwise; isValidUrl does not check that.
                if (URLUtil.isValidUrl(stickoUrl)) {
                    Retrofit.Builder retrofitBuilder = builder.baseUrl(stickoUrl).client(okHttpClient);
                    GsonBuilder gsonBuilder = new GsonBuilder();
                    // Lenient parsing lets Gson accept JSON that strict mode rejects, such as
                    // unquoted names or single-quoted strings.
                    gsonBuilder.setLenient();
                    Gson gson = gsonBuilder.create();
                    retrofitBuilder.addConverterFactory(GsonConverterFactory.create(gson));
                    // Callbacks run on the main thread, as Retrofit does on Android by itself
                    // (elsewhere, as on the Robolectric host, it would run them on OkHttp's threads).
                    retrofitBuilder.callbackExecutor(ContextCompat.getMainExecutor(context));
                    return retrofitBuilder.build();
                }
            }
            return null;
        }

        /**
         * Private, so the static Companion field is the only instance.
         */
        private Companion() {
        }

    }

}
