/*
 * Base Retrofit callback that sends each HTTP response to an abstract hook chosen by its status
 * code, and keeps the stored auth token current. Every response first passes through
 * checkAndChangeToken, which saves any auth_token header under the preference key the ApiClient
 * interceptor reads, so the next request carries it. Codes 200 to 399 go to onSuccess, 404 to
 * onNotFoundError, and other codes except 403 to onServerError. A 403 is retried up to twice on a
 * cloned call, then ends in a logout dialog. Network failures reach only onFailure, which logs
 * them. The retry counter lives in the instance, so each callback should serve a single call.
 */
package com.dradadex.sticko.wastickerapps.stickers.network;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.google.gson.Gson;
import com.dradadex.sticko.wastickerapps.stickers.MyApplication;
import com.dradadex.sticko.wastickerapps.stickers.entity.response.ErrorResponseEntity;

import java.util.concurrent.atomic.AtomicInteger;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import unnamed.AppConstants;
import okhttp3.Headers;
import unnamed.LogoutDialogFragment;

public abstract class BaseCallback<T> implements Callback<T> {

    /**
     * Counts the 403 responses this callback has seen and is never reset. The first 403 makes it 1
     * and the second makes it 2, and both are retried. The third makes it 3, above maxRetries, and
     * shows the dialog.
     */
    private final AtomicInteger retryCount = new AtomicInteger(0);
    private final int maxRetries = 2;

    @Override
    public void onFailure(Call<T> call, Throwable t) {
        // Calls none of the abstract hooks, so a subclass that must react to timeouts or lost
        // connections has to override this.
        Log.e("AAAAAAA", t.getMessage() + " " + call.isExecuted());
    }

    // Stores a refreshed auth token sent by the server in the response headers.
    private void checkAndChangeToken(Headers headers) {

        // The tracked current activity is the only Context available here. If it is not an
        // AppCompatActivity the cast throws, activity stays null, and the token is not saved.
        Activity activity = null;
        try {
            if (MyApplication.instance != null)
                activity = (AppCompatActivity) (Activity) MyApplication.instance.activityTracker.currentActivity;
        } catch (Exception e) {
            activity = null;
        }

        String authToken = null;
        // The token is stored only when the header is present and an activity was found.
        if (headers.get("auth_token") != null && activity != null) {
            authToken = headers.get("auth_token");
            SharedPreferences preferences = activity.getSharedPreferences(AppConstants.PREFS_NAME, Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = null;
            if (preferences != null)
                editor = preferences.edit();
            if (editor != null)
                editor.putString("StickoAuthToken", authToken);
            // apply updates the in-memory preferences at once and writes to disk in the
            // background, so a request sent right after already sees the new token.
            if (editor != null)
                editor.apply();
        }

    }

    @Override
    public void onResponse(Call<T> call, Response<T> response) {
        // Runs before the status dispatch, so a token sent with an error response is stored as
        // well.
        checkAndChangeToken(response.headers());
        // Retrofit leaves the body null for 204 and 205 responses, so onSuccess may receive null.
        if (200 <= response.code() && response.code() < 400) {
            onSuccess(response.body());
        } else if (response.code() == 403) {
            if (retryCount.incrementAndGet() <= maxRetries) {
                // Retry the rejected call after a short delay.
                new Handler(Looper.getMainLooper()).postDelayed(() -> retry(call, this), 3000);
            } else {
                ErrorResponseEntity errorResponseEntity = null;
                FragmentActivity fragmentActivity = null;
                try {
                    Gson gson = new Gson();
                    errorResponseEntity = gson.fromJson(response.errorBody() != null ? response.errorBody().charStream() : null, ErrorResponseEntity.class);
                } catch (Exception e) {

                }
                try {
                    if (MyApplication.instance != null)
                        fragmentActivity = (AppCompatActivity) (Activity) MyApplication.instance.activityTracker.currentActivity;
                } catch (Exception e) {
                    fragmentActivity = null;
                }
                // Without an activity no dialog appears, and no abstract hook is called for this
                // final 403 either.
                if (fragmentActivity != null) {
                    // The message is null when the error body could not be parsed, and a null
                    // value goes into the bundle as is.
                    String message = errorResponseEntity != null ? errorResponseEntity.getMessage() : null;
                    Bundle bundle = new Bundle();
                    bundle.putString("message", message);
                    LogoutDialogFragment dialogFragment = new LogoutDialogFragment();
                    dialogFragment.setArguments(bundle);
                    FragmentManager supportFragmentManager = fragmentActivity.getSupportFragmentManager();
                    dialogFragment.show(supportFragmentManager, LogoutDialogFragment.class.getName());
                }

            }
        } else if (response.code() == 404) {
            ErrorResponseEntity errorResponseEntity = null;
            try {
                Gson gson = new Gson();
                errorResponseEntity = gson.fromJson(response.errorBody() != null ? response.errorBody().charStream() : null, ErrorResponseEntity.class);
            } catch (Exception e) {

            }
            // If the error body can't be parsed, an empty ErrorResponseEntity is passed, so the
            // subclass still learns of the failure. The same applies to onServerError below.
            onNotFoundError(errorResponseEntity != null ? errorResponseEntity : new ErrorResponseEntity());
        } else {
            // Covers every remaining code, such as 400, 401 or 500, and anything below 200.
            ErrorResponseEntity errorResponseEntity = null;
            try {
                Gson gson = new Gson();
                errorResponseEntity = gson.fromJson(response.errorBody() != null ? response.errorBody().charStream() : null, ErrorResponseEntity.class);
            } catch (Exception e) {

            }
            onServerError(errorResponseEntity != null ? errorResponseEntity : new ErrorResponseEntity());
        }

    }


    /**
     * A Retrofit Call can run only once, so the retry enqueues a clone with the same request.
     * Passing this same callback keeps retryCount counting across attempts.
     */
    private static void retry(Call call, BaseCallback callback) {
        enqueueClone(call, callback);
    }

    private static void enqueueClone(Call call, BaseCallback callback) {
        call.clone().enqueue(callback);
    }

    /**
     * Receives the parsed body for codes 200 to 399.
     */
    public abstract void onSuccess(T body);

    public abstract void onServerError(ErrorResponseEntity errorResponseEntity);

    public abstract void onNotFoundError(ErrorResponseEntity errorResponseEntity);
}
