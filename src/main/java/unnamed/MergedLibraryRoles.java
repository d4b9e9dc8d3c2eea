/*
 * Several unrelated builders and callbacks share the same five slots, and each constructor fixes
 * kind and seeds only the slots its role needs, leaving the rest null. Callers fill the remaining
 * slots through the public fields before calling a build method. Apart from buildKeyParams' own
 * checks, nothing validates the slots in between. The longest paths are buildSessionManager, which
 * turns a DRM configuration into a session manager with copied request headers and key set id, and
 * getTokenForAction, which looks up a task per action name in the map held in first and otherwise
 * requests a new one.
 */
package unnamed;

import android.accounts.Account;
import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.recaptcha.RecaptchaAction;
import com.google.firebase.auth.FirebaseAuth;

import java.security.GeneralSecurityException;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.UUID;

/**
 * Library roles the shrinker merged into the app's ReportDialogBinding, moved here as they were:
 * Google auth credential builders, ExoPlayer's DRM session manager provider, Tink's AES-CTR-HMAC
 * parameters builder, a fragment animation's cancel listener, a Play services callback and
 * Firebase Auth's reCAPTCHA token cache. They use the libraries' obfuscated names and stay out
 * of the build, like the other bundled library pieces.
 *
 * Holds five untyped slots whose meaning depends on kind. Each build or getter method casts the
 * slots to its own types, so calling it on an instance built for another kind throws
 * ClassCastException.
 */
public final class MergedLibraryRoles implements pt, xf4 {
    /**
     * Set once per constructor: the no-argument one gives 7, the FirebaseAuth one 11, the factory
     * one 5, and the int one takes the caller's value.
     */
    public final int kind;
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    public Object fifth;

    /**
     * fifth is preset with the n86 type that buildKeyParams requires, so that method's variant
     * check passes unless a caller clears the slot.
     */
    public MergedLibraryRoles() {
        this.kind = 7;
        this.first = null;
        this.second = null;
        this.third = null;
        this.fourth = null;
        this.fifth = n86.d;
    }

    /**
     * Slots are cast in order first to fifth with no null checks, so any unset slot reaches the yi
     * constructor as null.
     */
    public final yi buildCredential() {
        return new yi((String) this.first, (String) this.second, (String) this.third, (kj) this.fourth, (sp1) this.fifth);
    }

    /**
     * A null fourth is replaced by a new ng0 whose e comes from fifth; the fallback is not written
     * back, so each such call builds a fresh one.
     */
    public final yf0 buildSessionManager(p62 drmConfiguration) {
        tc0 dataSourceFactory = (tc0) this.fourth;
        if (dataSourceFactory == null) {
            ng0 httpFactory = new ng0();
            dataSourceFactory = httpFactory;
            httpFactory.e = (String) this.fifth;
        }
        Uri uri = drmConfiguration.b;
        zz2 callback = new zz2(uri == null ? null : uri.toString(), drmConfiguration.f, dataSourceFactory);
        // Each key and value is dereferenced by getClass before the put, so a null key or value
        // throws NullPointerException and stops the copy partway through.
        Iterator iterator = drmConfiguration.c.entrySet().j_3();
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            String str = (String) entry.getKey();
            String str2 = (String) entry.getValue();
            str.getClass();
            str2.getClass();
            // Puts into callback.H are made under that map's own lock.
            synchronized (((Map) callback.H)) {
                ((Map) callback.H).put(str, str2);
            }
        }
        HashMap hashMap = new HashMap<>();
        UUID defaultUuid = nr.a;
        rh0 policy = new rh0(1);
        UUID uuid = drmConfiguration.a;
        y8 provider = na1.y;
        uuid.getClass();
        boolean firstFlag = drmConfiguration.d;
        boolean secondFlag = drmConfiguration.e;
        int[] types = k87.p(drmConfiguration.g);
        for (int i : types) {
            k38.b(i == 2 || i == 1);
        }
        // The manager gets its own clone of types, so later writes to the array returned by k87.p
        // do not reach it.
        yf0 manager = new yf0(uuid, provider, callback, hashMap, firstFlag, (int[]) types.clone(), secondFlag, policy, 300000L);
        // The key set id is copied, so changes to drmConfiguration.h after this call do not alter
        // the manager; a null array stays null.
        byte[] bArr = drmConfiguration.h;
        if (bArr != null) {
            bArr = Arrays.copyOf(bArr, bArr.length);
        }
        byte[] keySetId = bArr;
        k38.e(manager.T.isEmpty());
        manager.c0 = 0;
        manager.d0 = keySetId;
        return manager;
    }

    /**
     * Same pattern as buildCredential: the slots are cast in order and passed unchecked.
     */
    public final iy buildAccountCredential() {
        return new iy((Account) this.first, (ef) this.second, (String) this.third, (String) this.fourth, (la3) this.fifth);
    }

    /**
     * This role needs another xf4 in first and forwards the string to it unchanged.
     */
    @Override
    public final void zza(String str) {
        ((xf4) this.first).zza(str);
    }

    @Override
    public final void zzb(Object obj) {
        ci1.v(obj);
        throw null;
    }

    /**
     * Only kinds 4 and 6 get a seeded slot, a fresh lock-style Object in first or la3.g in fifth;
     * every other kind starts with all five slots null.
     */
    public MergedLibraryRoles(int i) {
        this.kind = i;
        if (i == 4) {
            this.first = new Object();
        } else if (i == 6) {
            this.fifth = la3.g;
        }
    }

    /**
     * Missing slots are reported in a fixed order: first, second, third, fourth, then fifth. Only
     * the first gap is named, so with first and fourth both unset the message is about the AES key
     * size.
     */
    public final aa6 buildKeyParams() throws GeneralSecurityException {
        if (((Integer) this.first) != null) {
            if (((Integer) this.second) != null) {
                if (((Integer) this.third) != null) {
                    if (((v76) this.fourth) != null) {
                        if (((n86) this.fifth) == null) {
                            throw new GeneralSecurityException("variant is not set");
                        }
                        // The tag size limit depends on the hash type. For example, 32 passes with
                        // SHA256 but throws with SHA1, whose limit is 20. Any hash type outside
                        // the five listed throws even when the tag size is small.
                        int intValue = ((Integer) this.third).intValue();
                        v76 hashType = (v76) this.fourth;
                        v76 sha1 = v76.b;
                        if (hashType == sha1) {
                            if (intValue > 20) {
                                throw new GeneralSecurityException(String.format("Invalid tag size in bytes %d; can be at most 20 bytes for SHA1", Integer.valueOf(intValue)));
                            }
                        } else {
                            v76 sha224 = v76.c;
                            if (hashType == sha224) {
                                if (intValue > 28) {
                                    throw new GeneralSecurityException(String.format("Invalid tag size in bytes %d; can be at most 28 bytes for SHA224", Integer.valueOf(intValue)));
                                }
                            } else {
                                v76 sha256 = v76.d;
                                if (hashType == sha256) {
                                    if (intValue > 32) {
                                        throw new GeneralSecurityException(String.format("Invalid tag size in bytes %d; can be at most 32 bytes for SHA256", Integer.valueOf(intValue)));
                                    }
                                } else {
                                    v76 sha384 = v76.e;
                                    if (hashType == sha384) {
                                        if (intValue > 48) {
                                            throw new GeneralSecurityException(String.format("Invalid tag size in bytes %d; can be at most 48 bytes for SHA384", Integer.valueOf(intValue)));
                                        }
                                    } else if (hashType == v76.f) {
                                        if (intValue > 64) {
                                            throw new GeneralSecurityException(String.format("Invalid tag size in bytes %d; can be at most 64 bytes for SHA512", Integer.valueOf(intValue)));
                                        }
                                    } else {
                                        throw new GeneralSecurityException("unknown hash type; must be SHA1, SHA224, SHA256, SHA384 or SHA512");
                                    }
                                }
                            }
                        }
                        // fifth is passed before fourth here, matching the aa6 constructor's order
                        // rather than the slot order.
                        return new aa6((Integer) this.first, (Integer) this.second, (Integer) this.third, (n86) this.fifth, (v76) this.fourth);
                    }
                    throw new GeneralSecurityException("hash type is not set");
                }
                throw new GeneralSecurityException("tag size is not set");
            }
            throw new GeneralSecurityException("HMAC key size is not set");
        }
        throw new GeneralSecurityException("AES key size is not set");
    }

    /**
     * The animation is cleared before the parent ends the view transition, and only then is the
     * operation in third notified.
     */
    @Override
    public final void onCancel() {
        ((View) this.first).clearAnimation();
        ((ViewGroup) this.second).endViewTransition((View) this.first);
        ((androidx.fragment.app.c) this.third).a();
        if (androidx.fragment.app.p.I(2)) {
            Log.v("FragmentManager", "Animation from operation " + ((androidx.fragment.app.y) this.fourth) + " has been cancelled.");
        }
    }

    /**
     * first becomes the per-action task map that getTokenForAction reads. second stays null
     * because nothing here sets it.
     */
    public MergedLibraryRoles(b11 b11Var, FirebaseAuth firebaseAuth) {
        this.kind = 11;
        yc0 observer = new yc0(13);
        this.first = new HashMap<>();
        this.third = b11Var;
        this.fourth = firebaseAuth;
        this.fifth = observer;
    }

    /**
     * first keeps the factory, and second, third and fourth start as empty collections for the
     * role to fill.
     */
    public MergedLibraryRoles(ig0 factory) {
        this.kind = 5;
        this.first = factory;
        this.second = new HashMap<>();
        this.third = new HashSet<>();
        this.fourth = new HashMap<>();
    }

    public final ap8 getTokenForAction(String str, Boolean bool, RecaptchaAction recaptchaAction) {
        nn3 task;
        int ignored = yp8.a;
        // An empty key maps to the shared "*" entry
        String recaptchaTask = "*";
        // A null or empty str selects the shared key, so both "" and null look up "*", while
        // "login" looks up "login".
        if (str != null && !str.isEmpty()) {
            recaptchaTask = str;
        }
        nn3 cached = (nn3) ((Map) this.first).get(recaptchaTask);
        // A true bool always requests a new task even if one is cached, and a null bool throws
        // NullPointerException on unboxing. Otherwise the cached task for the key is reused.
        if (bool.booleanValue() || cached == null) {
            task = (nn3) ((Map) this.first).get(recaptchaTask);
            if (bool.booleanValue() || task == null) {
                FirebaseAuth firebaseAuth = (FirebaseAuth) this.fourth;
                String tenant = firebaseAuth.i;
                oe4 client = firebaseAuth.e;
                client.getClass();
                // The new task comes from the client for this FirebaseAuth's tenant and is chained
                // with a kq2 that keeps this instance and the resolved key.
                task = client.b(new dr8(tenant, 0)).f(new kq2(this, recaptchaTask, 21));
            }
        } else {
            task = cached;
        }
        // Whether the task is cached or new, it is chained with cz for the requested action before
        // being returned.
        return task.f(new cz(recaptchaAction));
    }
}
