/*
 * Runs the app's Retrofit client, built by ApiClient from the preferences seeded in setUp, against
 * a RestStandIn server. The tests check the headers the client adds and the session-token flow
 * across sign-up, login, OTP verification and a stale token. They also check that a photo uploaded
 * with PhotoUploader comes back byte for byte from the CDN address. Server-side state is read
 * through RestStandIn's lastHeader and lastCode.
 */
package com.dradadex.sticko.wastickerapps.stickers.network;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;

import com.dradadex.sticko.wastickerapps.stickers.entity.request.LoginRequestEntity;
import com.dradadex.sticko.wastickerapps.stickers.entity.request.SignUpRequestEntity;
import com.dradadex.sticko.wastickerapps.stickers.entity.request.VerifyOTPRequestEntity;
import com.dradadex.sticko.wastickerapps.stickers.entity.response.LoginResponseEntity;
import com.dradadex.sticko.wastickerapps.stickers.entity.response.SignUpResponseEntity;
import com.dradadex.sticko.wastickerapps.stickers.entity.response.UserResponseEntity;

import java.io.File;
import java.nio.file.Files;
import java.util.Properties;
import java.util.concurrent.atomic.AtomicReference;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Response;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.server.RestStandIn;
import unnamed.AppConstants;
import unnamed.PhotoUploader;

@RunWith(RobolectricTestRunner.class)
public class ApiClientTest {
    private Application app;
    private RestStandIn server;
    private Properties settings;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        server = RestStandIn.start();
        // what SplashCallbacks stores from Remote Config, served from the stand-ins' settings file
        settings = RestStandIn.settings();
        prefs().edit()
                .putString("StickoURL", settings.getProperty("StickoURL"))
                .putString("CdnURL", settings.getProperty("cdn_url"))
                .putString("StickoApiToken", settings.getProperty("StickoApiToken"))
                .putString("UserCountry", "in")
                .commit();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private SharedPreferences prefs() {
        return app.getSharedPreferences(AppConstants.PREFS_NAME, Context.MODE_PRIVATE);
    }

    private ApiInterface api() {
        // Built anew for each request, so a token written to preferences between calls is in place
        // for the next call.
        return ApiClient.Companion.getRetrofit(app).create(ApiInterface.class);
    }

    @Test
    public void signsUpLogsInAndReadsTheUserBack() throws Exception {
        Response<SignUpResponseEntity> signUp = api().signUp(new SignUpRequestEntity("maria_k", "maria@example.org", "s3cret!", "Maria", "K")).execute();
        assertEquals(200, signUp.code());
        Integer userId = signUp.body().getUserId();
        // A new account starts unverified (0) and already receives a session token in the
        // auth_token response header.
        assertEquals(Integer.valueOf(0), signUp.body().isEmailVerified());
        assertNotNull(signUp.headers().get("auth_token"));
        // the interceptor's headers reach the server; no session is stored yet
        assertEquals(settings.getProperty("StickoApiToken"), server.lastHeader("access_token"));
        assertEquals("in", server.lastHeader("country"));
        assertNull(server.lastHeader("auth_token"));

        Response<LoginResponseEntity> wrong = api().login(new LoginRequestEntity("maria_k", "guessed")).execute();
        // A wrong password yields 401; Retrofit leaves body null for any unsuccessful reply.
        assertEquals(401, wrong.code());
        assertNull(wrong.body());

        // Logging in by email instead of user name resolves to the same user id.
        Response<LoginResponseEntity> login = api().login(new LoginRequestEntity("maria@example.org", "s3cret!")).execute();
        assertEquals(userId, login.body().getUserId());
        // BaseCallback keeps the auth_token header the server sends; the interceptor sends it back
        String token = login.headers().get("auth_token");
        // The login issues a new token, different from the sign-up token, and the test stores it
        // where the client reads the session.
        assertNotEquals(signUp.headers().get("auth_token"), token);
        prefs().edit().putString("StickoAuthToken", token).commit();

        // lastCode gives the one-time code the server issued for this address; verifying it sets
        // isEmailVerified to 1.
        String code = server.lastCode("maria@example.org");
        assertEquals(200, api().verifyOTP(new VerifyOTPRequestEntity("maria@example.org", code)).execute().code());
        UserResponseEntity user = api().getUserDetailFromId(userId).execute().body();
        assertEquals(token, server.lastHeader("auth_token"));
        assertEquals("maria_k", user.getUserName());
        assertEquals("maria@example.org", user.getUserEmail());
        assertEquals(Integer.valueOf(1), user.isEmailVerified());

        // An unknown token stored as the session makes the server refuse the same request with
        // 403.
        prefs().edit().putString("StickoAuthToken", "stale").commit();
        assertEquals(403, api().getUserDetailFromId(userId).execute().code());
    }

    @Test
    public void uploadIsServedFromTheCdnAddress() throws Exception {
        File photo = new File(app.getCacheDir(), "avatar_1.png");
        // The content only has to survive the round trip; the test compares the bytes and does not
        // decode them.
        Files.write(photo.toPath(), new byte[]{-119, 80, 78, 71, 13, 10, 26, 10, 1, 2, 3});
        PhotoUploader uploader = new PhotoUploader(app);
        AtomicReference<String> path = new AtomicReference<>();
        uploader.upload(photo, "user-profile-photo");
        // The callback gets the stored path; it returns Unit because the Kotlin property holds a
        // function type.
        uploader.onUploadComplete = stored -> {
            path.set(stored);
            return kotlin.Unit.INSTANCE;
        };
        // Polls for up to 10 s, idling the main looper each round so a callback posted to it can
        // run.
        long deadline = System.currentTimeMillis() + 10_000;
        while (path.get() == null && System.currentTimeMillis() < deadline) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("user-profile-photo/avatar_1.png", path.get());
        // The CDN address from preferences plus the stored path, here ending in
        // user-profile-photo/avatar_1.png, must serve the same bytes.
        String url = prefs().getString("CdnURL", null) + path.get();
        try (okhttp3.Response cdn = new OkHttpClient().newCall(new Request.Builder().url(url).build()).execute()) {
            assertEquals(200, cdn.code());
            assertArrayEquals(Files.readAllBytes(photo.toPath()), cdn.body().bytes());
        }
    }
}
