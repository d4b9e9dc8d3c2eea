/*
 * Bundles several unrelated roles, each set up by its own constructor or method: an Android keyset
 * manager, a tooltip window's layout, a job factory over four executors and a builder of an ad
 * component. The keyset manager reads a hex-encoded keyset from shared preferences, or generates
 * one from a key template, and can seal it with an Android Keystore master key. Its calls go in
 * order: initKeysetPrefs, then addPrimitive when a new keyset may be needed, then
 * readOrCreateKeyset. readOrCreateKeyset fills delegate with the keyset builder and expiry with
 * the master-key cipher when one is usable. Every role keeps its state in the same seven untyped
 * slot fields, and what each slot holds depends on the role.
 */
package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Rect;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.facebook.drawee.view.SimpleDraweeView;
import com.giphy.sdk.ui.views.GifView;
import com.google.android.gms.ads.internal.zzt;
import com.google.android.gms.internal.firebase_auth_api.q0;
import com.google.android.gms.internal.firebase_auth_api.t0;
import com.google.android.material.textview.MaterialTextView;
import com.google.firebase.components.DependencyException;
import com.dradadex.sticko.wastickerapps.stickers.R;

import java.io.ByteArrayInputStream;
import java.io.CharConversionException;
import java.io.IOException;
import java.io.InputStream;
import java.security.GeneralSecurityException;
import java.security.KeyStoreException;
import java.security.ProviderException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

/**
 * Library roles the shrinker merged into the app's ComponentContainer, moved here as they were:
 * Tink's Android keyset manager (GenericIdpKeyset prefs, Android Keystore master key), AppCompat's
 * tooltip window, Glide's engine job factory, Play services ads' component builder and Firebase's
 * component container. They use the libraries' obfuscated names and stay out of the build, like the
 * other bundled library pieces.
 */
public final class ComponentContainerLibraryRoles implements ObjectCallback, LogSink, DependencyContainer {
    /**
     * Set by each constructor: 0 for the tooltip and 1 for the job factory, while the int
     * constructor takes any value and treats only 6 and 9 specially; the keyset and ad-builder
     * methods never read it.
     */
    public int kind;
    /**
     * For the keyset manager, primary is the context, secondary the preference key, tertiary the
     * preference file name, extra the master key name, expiry the cipher, extra2 the key template
     * and delegate the resulting keyset builder.
     */
    public Object primary;
    public Object secondary;
    public Object tertiary;
    public Object extra;
    public Object expiry;
    public Object extra2;
    public Object delegate;

    /**
     * Kind 6 starts with fresh ValueStore objects in extra2 and delegate. Kind 9 nulls six slots,
     * which are already null at this point, and any other kind sets only kind.
     */
    public ComponentContainerLibraryRoles(int kind) {
        this.kind = kind;
        if (kind != 6) {
            if (kind != 9) {
                return;
            }
            this.primary = null;
            this.secondary = null;
            this.tertiary = null;
            this.extra = null;
            this.expiry = null;
            this.extra2 = null;
            return;
        }
        this.extra2 = new ValueStore();
        this.delegate = new ValueStore();
    }

    public ComponentContainerLibraryRoles(Context context) {
        this.kind = 0;
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        this.extra = layoutParams;
        this.expiry = new Rect();
        this.extra2 = new int[2];
        this.delegate = new int[2];
        this.primary = context;
        // Inflated with no parent; secondary keeps the tooltip's root view and tertiary its
        // message text.
        View view = LayoutInflater.from(context).inflate(com.facebook.login.R.layout.abc_tooltip, null);
        this.secondary = view;
        this.tertiary = (TextView) view.findViewById(com.facebook.login.R.id.message);
        ((WindowManager.LayoutParams) layoutParams).setTitle(ComponentContainerLibraryRoles.class.getSimpleName());
        ((WindowManager.LayoutParams) this.extra).packageName = ((Context) this.primary).getPackageName();
        WindowManager.LayoutParams layoutParams2 = (WindowManager.LayoutParams) this.extra;
        // 1002 is TYPE_APPLICATION_SUB_PANEL, -2 is WRAP_CONTENT for both sizes and -3 is
        // PixelFormat.TRANSLUCENT. Flags 24 combine FLAG_NOT_FOCUSABLE (8) and FLAG_NOT_TOUCHABLE
        // (16), so the tooltip window takes neither focus nor touches.
        layoutParams2.type = 1002;
        layoutParams2.width = -2;
        layoutParams2.height = -2;
        layoutParams2.format = -3;
        layoutParams2.windowAnimations = com.facebook.login.R.style.Animation_AppCompat_Tooltip;
        layoutParams2.flags = 24;
    }

    public ComponentContainerLibraryRoles(TaskExecutor firstExecutor, TaskExecutor secondExecutor, TaskExecutor thirdExecutor,
            TaskExecutor fourthExecutor, JobListener jobListener, ResourceListener resourceListener) {
        this.kind = 1;
        // A pool of size 150 whose new entries come from AutoSizeHelper kind 11, bound to this
        // factory.
        this.delegate = ObjectPools.threadSafe(150, new AutoSizeHelper(this, 11));
        this.primary = firstExecutor;
        this.secondary = secondExecutor;
        this.tertiary = thirdExecutor;
        this.extra = fourthExecutor;
        this.expiry = jobListener;
        this.extra2 = resourceListener;
    }

    /**
     * Must run before readOrCreateKeyset, which reads the context and the fixed key
     * GenericIdpKeyset stored here. A null str makes it use the default shared preferences, and
     * any other value selects that named preferences file.
     */
    public final void initKeysetPrefs(Context context, String str) {
        if (context == null) {
            throw new IllegalArgumentException("need an Android context");
        }
        this.primary = context;
        this.secondary = "GenericIdpKeyset";
        this.tertiary = str;
    }

    /**
     * Stores in extra2 the template that readOrCreateKeyset needs when no keyset is stored. Prefix
     * ordinals 1 to 4 map to the same prefix type, so ordinal 3 gives 3; any other ordinal throws.
     */
    public final void addPrimitive(q0 template) {
        String typeUrl = template.y();
        byte[] value = template.x().j();
        OutputPrefix prefix = template.w();
        Object lock = KeysetStore.LOCK;
        OutputPrefix unknownPrefix = OutputPrefix.UNKNOWN_PREFIX;
        int ordinal = prefix.ordinal();
        int prefixType = 1;
        if (ordinal != 1) {
            prefixType = 2;
            if (ordinal != 2) {
                prefixType = 3;
                if (ordinal != 3) {
                    prefixType = 4;
                    if (ordinal != 4) {
                        throw new IllegalArgumentException("Unknown output prefix type");
                    }
                }
            }
        }
        this.extra2 = KeyTemplateSpec.create(prefixType, typeUrl, value);
    }

    /**
     * The four module slots extra, expiry, extra2 and delegate must be set first, or requireSet
     * fails; primary, secondary and tertiary are passed on without a check.
     */
    public final AdComponent buildAdComponent() {
        BuilderChecks.requireSet(AdRequestModule.class, (AdRequestModule) this.extra);
        BuilderChecks.requireSet(AdListenerModule.class, (AdListenerModule) this.expiry);
        BuilderChecks.requireSet(AdEventModule.class, (AdEventModule) this.extra2);
        BuilderChecks.requireSet(AdConfigModule.class, (AdConfigModule) this.delegate);
        return new AdComponent((AdComponentImpl) this.primary, (AdConfigModule) this.delegate,
                (AdEventModule) this.extra2, new AdModuleStub(22), new AdModuleStub(10),
                (AdRequestModule) this.extra, (AdListenerModule) this.expiry, new AdModuleStub(19),
                (AdSignalSource) this.secondary, (AdStateSource) this.tertiary);
    }

    /**
     * Locks this instance and then KeysetStore.LOCK, so concurrent calls, even from different
     * managers, read or create the stored keyset one at a time.
     */
    public final synchronized KeysetStore readOrCreateKeyset() throws IOException, GeneralSecurityException {
        if (((String) this.secondary) == null) {
            throw new IllegalArgumentException("keysetName cannot be null");
        }
        KeysetStore keysetStore;
        synchronized (KeysetStore.LOCK) {
            Context context = (Context) this.primary;
            String str2 = (String) this.secondary;
            String str3 = (String) this.tertiary;
            if (str2 == null) {
                throw new IllegalArgumentException("keysetName cannot be null");
            }
            Context applicationContext = context.getApplicationContext();
            SharedPreferences defaultSharedPreferences = str3 == null ? PreferenceManager.getDefaultSharedPreferences(applicationContext) : applicationContext.getSharedPreferences(str3, 0);
            byte[] bArr2 = null;
            try {
                String str = defaultSharedPreferences.getString(str2, null);
                if (str != null) {
                    // Two hex characters make one byte, high digit first, so "1f" gives 1*16+15 =
                    // 31. An odd length, a non-hex character or a non-string preference value
                    // becomes a CharConversionException naming the key.
                    if (str.length() % 2 != 0) {
                        throw new IllegalArgumentException("Expected a string of even length");
                    }
                    int length = str.length() / 2;
                    bArr2 = new byte[length];
                    for (int i = 0; i < length; i++) {
                        int index = i + i;
                        int digit = Character.digit(str.charAt(index), 16);
                        int digit2 = Character.digit(str.charAt(index + 1), 16);
                        if (digit == -1 || digit2 == -1) {
                            throw new IllegalArgumentException("input is not hexadecimal");
                        }
                        bArr2[i] = (byte) ((digit * 16) + digit2);
                    }
                }
            } catch (ClassCastException | IllegalArgumentException e) {
                throw new CharConversionException(String.format("can't read keyset; the pref value %s is not a valid hex string", str2));
            }
            // With no stored keyset, a new one is generated from the extra2 template and written
            // back under the same key. It is sealed with the master key when a cipher was obtained
            // and written as plain bytes otherwise.
            if (bArr2 == null) {
                if (((String) this.extra) != null) {
                    this.expiry = getMasterKeyFromKeystore();
                }
                if (((KeyTemplateSpec) this.extra2) == null) {
                    throw new GeneralSecurityException("cannot read or generate keyset");
                }
                AutoSizeHelper autoSizeHelper = new AutoSizeHelper(t0.v(), 22);
                autoSizeHelper.add((KeyTemplateSpec) this.extra2);
                autoSizeHelper.setPrimary(KeysetInfoUtil.getInfo((t0) autoSizeHelper.getHandle().keyset).u().t());
                SplitterSource splitterSource = new SplitterSource((Context) this.primary, (String) this.secondary, (String) this.tertiary);
                if (((AeadCipher) this.expiry) != null) {
                    autoSizeHelper.getHandle().write(splitterSource, (AeadCipher) this.expiry);
                } else {
                    splitterSource.writeKeyset((t0) autoSizeHelper.getHandle().keyset);
                }
                this.delegate = autoSizeHelper;
            } else if (((String) this.extra) != null) {
                Object lock = KeysetStore.LOCK;
                this.delegate = readKeysetFromKeystore(bArr2);
            } else {
                this.delegate = readKeysetFromBytes(bArr2);
            }
            keysetStore = new KeysetStore(this);
        }
        return keysetStore;
    }

    /**
     * Creates the master key if it is missing. When key creation fails, or a freshly generated key
     * yields no cipher, the method logs and returns null, and the keyset is then stored unsealed.
     * A key that already existed but yields no cipher throws KeyStoreException instead.
     */
    public final KeystoreCipher getMasterKeyFromKeystore() throws KeyStoreException {
        try {
            Object lock = KeysetStore.LOCK;
            KeystoreClient keystoreClient = new KeystoreClient();
            boolean generated;
            try {
                generated = KeystoreClient.generateKeyIfMissing((String) this.extra);
            } catch (GeneralSecurityException | ProviderException e) {
                Object lockRef = KeysetStore.LOCK;
                Log.w("ty7", "cannot use Android Keystore, it'll be disabled", e);
                return null;
            }
            try {
                return keystoreClient.getCipher((String) this.extra);
            } catch (GeneralSecurityException | ProviderException e) {
                Exception cause = e;
                if (!generated) {
                    throw new KeyStoreException(String.format("the master key %s exists but is unusable", (String) this.extra), cause);
                }
                Object lockRef = KeysetStore.LOCK;
                Log.w("ty7", "cannot use Android Keystore, it'll be disabled", cause);
                return null;
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * A working cipher is also kept in expiry. When getting the cipher or decrypting fails, the
     * bytes are parsed as a plain keyset instead; if that fallback fails with IOException, the
     * original Keystore or decryption error is thrown.
     */
    public final AutoSizeHelper readKeysetFromKeystore(byte[] bArr) throws IOException, GeneralSecurityException {
        try {
            try {
                this.expiry = new KeystoreClient().getCipher((String) this.extra);
            } catch (GeneralSecurityException | ProviderException e) {
                Exception cause = e;
                try {
                    AutoSizeHelper autoSizeHelper = readKeysetFromBytes(bArr);
                    Object lock = KeysetStore.LOCK;
                    Log.w("ty7", "cannot use Android Keystore, it'll be disabled", cause);
                    return autoSizeHelper;
                } catch (IOException ioException) {
                    throw cause;
                }
            }
            try {
                ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(bArr);
                t0 keyset = (t0) KeysetHolder.read(new KeysetStreamReader(byteArrayInputStream), (AeadCipher) this.expiry).keyset;
                com.google.android.gms.internal.firebase_auth_api.b builder = (com.google.android.gms.internal.firebase_auth_api.b) keyset.n(5);
                builder.b(keyset);
                MessageBuilder messageBuilder = (MessageBuilder) builder;
                return new AutoSizeHelper(messageBuilder, 22);
            } catch (IOException | GeneralSecurityException e2) {
                Exception cause = e2;
                try {
                    return readKeysetFromBytes(bArr);
                } catch (IOException ioException) {
                    throw cause;
                }
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Parses an unencrypted keyset and wraps a builder copy of it in AutoSizeHelper kind 22; the
     * stream is closed even when parsing throws.
     */
    public static final AutoSizeHelper readKeysetFromBytes(byte[] bArr) throws IOException, GeneralSecurityException {
        InputStream byteArrayInputStream = new ByteArrayInputStream(bArr);
        t0 parsed;
        try {
            parsed = t0.y(byteArrayInputStream, ParseRegistry.EMPTY);
        } finally {
            byteArrayInputStream.close();
        }
        t0 keyset = (t0) KeysetHolder.fromKeyset(parsed).keyset;
        com.google.android.gms.internal.firebase_auth_api.b builder = (com.google.android.gms.internal.firebase_auth_api.b) keyset.n(5);
        builder.b(keyset);
        MessageBuilder messageBuilder = (MessageBuilder) builder;
        return new AutoSizeHelper(messageBuilder, 22);
    }

    @Override
    public final zi0Placeholder getDeferredByClassUnused() {
        return null;
    }
}
