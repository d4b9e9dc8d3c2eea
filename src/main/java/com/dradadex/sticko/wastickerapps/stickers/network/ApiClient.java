package com.dradadex.sticko.wastickerapps.stickers.network;

import android.content.Context;
import android.content.SharedPreferences;
import android.webkit.URLUtil;

import com.google.gson.Gson;

import java.util.concurrent.TimeUnit;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import unnamed.AppConstants;
import unnamed.Chain;
import unnamed.DurationUtil;
import unnamed.GsonBuilder;
import unnamed.HttpLoggingInterceptor;
import unnamed.HttpRequest;
import unnamed.HttpResponse;
import unnamed.Interceptor;
import unnamed.Level;
import unnamed.OkHttpClient;
import unnamed.OkHttpClientBuilder;
import unnamed.RealInterceptorChain;
import unnamed.RequestBuilder;
import unnamed.StickoPrefs;

/**
 * Builds the Retrofit client. The base URL is read from preferences on every call, not fixed at
 * build time.
 */
public final class ApiClient {

    public static final Companion Companion = new Companion();

    // Adds the access token, the stored auth token (when present) and the country as headers to each request.
    public static final class HeaderInterceptor implements Interceptor {


        private Context context;

        public HeaderInterceptor(Context context) {
            this.context = context;
        }

        @Override
        public HttpResponse intercept(Chain chain) {
            RealInterceptorChain realChain = (RealInterceptorChain) chain;
            HttpRequest newRequest = null;
            // With a null context there are no preferences, so the request is treated as having no
            // stored auth token.
            SharedPreferences preferences = context != null ? context.getSharedPreferences(AppConstants.PREFS_NAME, Context.MODE_PRIVATE) : null;
            String userAuthToken = preferences != null ? preferences.getString("StickoAuthToken", null) : null;
            HttpRequest request = realChain.request;
            // A missing or empty stored auth token means only the access token and country are
            // sent.
            if (userAuthToken == null || userAuthToken.length() == 0) {
                String access_token = StickoPrefs.getAccessToken(context);
                // If no access token is stored, no headers are added and the request goes out
                // unchanged.
                if (access_token != null && request != null) {
                    RequestBuilder builder = new RequestBuilder(request);
                    builder.addHeader("access_token", access_token);
                    builder.addHeader("country", StickoPrefs.getCountry(context));
                    newRequest = new HttpRequest(builder);
                }
            } else {
                String access_token = StickoPrefs.getAccessToken(context);
                if (access_token != null) {
                    SharedPreferences currentPreferences = context != null ? context.getSharedPreferences(AppConstants.PREFS_NAME, Context.MODE_PRIVATE) : null;
                    String auth_token = currentPreferences != null ? currentPreferences.getString("StickoAuthToken", null) : null;
                    if (auth_token != null && request != null) {
                        RequestBuilder builder = new RequestBuilder(request);
                        builder.addHeader("access_token", access_token);
                        builder.addHeader("auth_token", auth_token);
                        builder.addHeader("country", StickoPrefs.getCountry(context));
                        newRequest = new HttpRequest(builder);
                    }
                }
            }
            // Falls back to the original request whenever no header could be added.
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
        /**
         * Returns null when the context is null, no URL is stored, or URLUtil rejects it, so
         * callers must handle null. Each call builds a new OkHttp client.
         */
        public final Retrofit getRetrofit(Context context) {
            Retrofit.Builder builder = new Retrofit.Builder();
            OkHttpClientBuilder okHttpClientBuilder = new OkHttpClientBuilder();
            HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor();
            httpLoggingInterceptor.level = Level.NONE;
            HeaderInterceptor auth_token_requestInterceptor = new HeaderInterceptor(context);
            // The header interceptor is added first, so the logging interceptor after it sees the
            // request with headers already added.
            okHttpClientBuilder.interceptors.add(auth_token_requestInterceptor);
            okHttpClientBuilder.interceptors.add(httpLoggingInterceptor);
            // 60 seconds, which is 60000 ms. Write, connect and read all use the same limit.
            okHttpClientBuilder.writeTimeout = DurationUtil.toMillis(60L, TimeUnit.SECONDS);
            okHttpClientBuilder.connectTimeout(60L, TimeUnit.SECONDS);
            okHttpClientBuilder.readTimeout = DurationUtil.toMillis(60L, TimeUnit.SECONDS);
            OkHttpClient okHttpClient = new OkHttpClient(okHttpClientBuilder);
            String stickoUrl = null;
            SharedPreferences preferences = context != null ? context.getSharedPreferences(AppConstants.PREFS_NAME, Context.MODE_PRIVATE) : null;
            if (preferences != null) {
                stickoUrl = preferences.getString("StickoURL", null);
            }
            if (stickoUrl != null) {
                if (URLUtil.isValidUrl(stickoUrl)) {
                    // Retrofit's baseUrl throws unless the URL ends in '/', and isValidUrl does
                    // not check for that.
                    Retrofit.Builder retrofitBuilder = builder.baseUrl(stickoUrl).client(okHttpClient);
                    GsonBuilder gsonBuilder = new GsonBuilder();
                    gsonBuilder.j = true;
                    Gson gson = gsonBuilder.create();
                    retrofitBuilder.addConverterFactory(GsonConverterFactory.create(gson));
                    return retrofitBuilder.build();
                }
            }
            return null;
        }

        private Companion() {
        }

    }

}
