package unnamed;

import android.content.Context;

import com.google.firebase.messaging.FirebaseMessaging;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for Firebase's app instance (FirebaseApp) and its component lookup. There is no
 * Firebase project here: the components it hands out are the stand-ins for Remote Config
 * ({@link ResultProvider}) and Messaging ({@link FirebaseMessaging}), one of each per application.
 */
public final class AppInstance {
    private static AppInstance instance;

    public final Context context;
    private final Map<Class<?>, Object> components = new HashMap<>();

    private AppInstance(Context context) {
        this.context = context;
    }

    /** Makes the default instance; a second call from the same application keeps the first. */
    public static synchronized AppInstance initializeApp(Context context) {
        Context application = context.getApplicationContext();
        if (instance == null || instance.context != application) {
            instance = new AppInstance(application);
        }
        return instance;
    }

    public static synchronized AppInstance getInstance() {
        if (instance == null) {
            throw new IllegalStateException("Default FirebaseApp is not initialized in this process. Call initializeApp first.");
        }
        return instance;
    }

    public synchronized <T> T get(Class<T> type) {
        Object component = components.get(type);
        if (component == null) {
            if (type == ResultProvider.class) {
                component = new ResultProvider(context);
            } else if (type == FirebaseMessaging.class) {
                component = new FirebaseMessaging(context);
            } else {
                throw new IllegalArgumentException("No Firebase component " + type.getName());
            }
            components.put(type, component);
        }
        return type.cast(component);
    }
}
