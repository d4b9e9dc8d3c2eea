package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashSet;
import java.util.Set;

/**
 * Stand-in for Firebase Messaging's on-device store (FirebaseMessaging.m): the token it handed out
 * and the topics subscribed, in the preferences file "com.google.firebase.messaging".
 */
public final class MessagingLock {
    public final SharedPreferences preferences;

    public MessagingLock(Context context) {
        this.preferences = context.getSharedPreferences("com.google.firebase.messaging", 0);
    }

    public String getToken() {
        return preferences.getString("token", null);
    }

    public void saveToken(String token) {
        preferences.edit().putString("token", token).commit();
    }

    public synchronized void addTopic(String topic) {
        Set<String> topics = new HashSet<>(preferences.getStringSet("topics", new HashSet<>()));
        topics.add(topic);
        preferences.edit().putStringSet("topics", topics).commit();
    }
}
