/*
 * Fills four untyped slots in a constructor, and the methods of one behaviour later read them back
 * by casting, so the constructor used decides which methods work, and no method reads kind. The
 * action-mode behaviour keeps caches so that every framework callback for one support mode or menu
 * gets the same wrapper. The Room behaviour reads one row by work id and generation and inserts
 * inside a transaction. The scope behaviour links instances through primary into a parent chain,
 * which lookups and assignments climb. The remaining behaviours build values from providers, check
 * key material before building a key, serialize a sign-in request, or pass a token result on to a
 * sink.
 */
package unnamed;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.database.Cursor;
import android.util.Log;
import android.util.SparseArray;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.gms.common.api.Status;
import com.google.android.recaptcha.RecaptchaAction;
import com.google.firebase.auth.FirebaseAuthException;
import com.dradadex.sticko.wastickerapps.stickers.R;

import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.security.interfaces.ECPublicKey;
import java.security.spec.ECPoint;
import java.security.spec.EllipticCurve;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Library roles the shrinker merged into the app's FragmentSearchUserBinding, moved here as they
 * were: AppCompat's support action mode callback wrapper, WorkManager's SystemIdInfo Room queries, a
 * script scope, Tink's AES-CTR-HMAC key builder, Firebase Auth's reCAPTCHA retry and sign-in request,
 * Play services ads providers, a constraint solver's pools and an animator tracker, and an unused
 * view binding (kind 4: error message, loading animation, retry button). They use the libraries'
 * obfuscated names and stay out of the build, like the other bundled library pieces.
 *
 * One class carrying several unrelated roles. Each constructor fixes kind and decides what each
 * slot holds. Every method casts the slots to the types of one role, so calling a method on an
 * instance of another kind fails with ClassCastException.
 */
public final class FragmentSearchUserBindingLibraryRoles implements ActionModeCallback2, ProviderFactory, SerializableRequest, ApiCallback, ApiResultListener, LazyProvider, TaskContinuation {
    // Selects which of the merged roles this instance plays; the four slots below are interpreted accordingly.
    public final int kind;
    /**
     * Holds the ActionMode.Callback for kind 1, the RoomDatabase for kind 0, the parent scope
     * (null at the root) for kind 11, and the list of tracked animators for kind 12.
     */
    public Object primary;
    public Object secondary;
    public Object tertiary;
    public Object quaternary;

    /**
     * Sets kind 7 and leaves all four slots null; no shown code fills them afterwards.
     */
    public FragmentSearchUserBindingLibraryRoles() {
        this.kind = 7;
    }

    /**
     * Looks up the three children in a fixed order and stops at the first one that is missing. The
     * root is cast to ConstraintLayout, so any other root type throws ClassCastException.
     */
    public static FragmentSearchUserBindingLibraryRoles bind(View view) {
        int id = R.id.errorMessage;
        TextView errorMessage = (TextView) ViewLookup.findChildViewById(view, id);
        if (errorMessage != null) {
            id = R.id.loadingAnimation;
            LottieAnimationView loadingAnimation = (LottieAnimationView) ViewLookup.findChildViewById(view, id);
            if (loadingAnimation != null) {
                id = R.id.retryButton;
                Button retryButton = (Button) ViewLookup.findChildViewById(view, id);
                if (retryButton != null) {
                    // Slot order is root, error message, loading animation, retry button.
                    return new FragmentSearchUserBindingLibraryRoles((ConstraintLayout) view, errorMessage, loadingAnimation, retryButton, 4);
                }
            }
        }
        // id still holds the last id tried, so the message names the missing view; for example, if
        // the loading animation is absent, it names R.id.loadingAnimation.
        String message = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(message));
    }

    @Override
    public final boolean onCreateActionMode2(SupportActionMode mode, Menu2 menu) {
        // Both arguments go through the caches, so create, prepare, click and destroy for the same
        // support mode all hand the callback one ActionModeAdapter.
        return ((ActionMode.Callback) this.primary).onCreateActionMode(getActionModeWrapper(mode), getMenuWrapper(menu));
    }

    @Override
    public final boolean onPrepareActionMode2(SupportActionMode mode, Menu2 menu) {
        return ((ActionMode.Callback) this.primary).onPrepareActionMode(getActionModeWrapper(mode), getMenuWrapper(menu));
    }

    /**
     * Works only on a kind 12 instance, where quaternary is the listener created in the int
     * constructor. The listener is registered before the holder is added to the list.
     */
    public final void trackAnimator(int[] animPos, ValueAnimator animator) {
        EmptyHeaders holder = new EmptyHeaders(animPos, animator);
        animator.addListener(((Animator.AnimatorListener)quaternary));
        ((ArrayList)primary).add(holder);
    }

    /**
     * Matches by identity (==), not equals. A miss appends a new wrapper, so the next call for the
     * same mode finds it; this method never removes entries.
     */
    public final ActionModeAdapter getActionModeWrapper(SupportActionMode mode) {
        int count = ((ArrayList)tertiary).size();

        for (int i = 0; i < count; ++i) {
            ActionModeAdapter wrapper = ((ArrayList<ActionModeAdapter>)tertiary).get(i);
            if (wrapper != null && wrapper.wrappedMode == mode) {
                return wrapper;
            }
        }

        ActionModeAdapter wrapper = new ActionModeAdapter((Context)secondary, mode);
        ((ArrayList)tertiary).add(wrapper);
        return wrapper;
    }

    /**
     * Each call queries all four providers in order and returns a new UploadScheduler built from
     * the context, the repository and the settings values.
     */
    @Override
    public final Object get() {
        Context context = (Context) ((ValueProvider)primary).get();
        EventRepository mainThemeGroup = (EventRepository) ((ValueProvider)secondary).get();
        SchedulerSettings billingViewModel = (SchedulerSettings) ((ValueProvider)tertiary).get();
        TimeSource billingRepository = (TimeSource) ((ValueProvider)quaternary).get();
        return new UploadScheduler(context, mainThemeGroup, billingViewModel);
    }

    /**
     * A miss returns null from getOrDefault, so the adapter is created once per support menu and
     * then reused.
     */
    public final Menu getMenuWrapper(Menu2 menu) {
        Menu menuWrapper = (Menu) ((AbstractHashMap)quaternary).getOrDefault(menu, (Object)null);
        if (menuWrapper == null) {
            menuWrapper = new MenuAdapter((Context)secondary, menu);
            ((AbstractHashMap)quaternary).put(menu, menuWrapper);
        }

        return menuWrapper;
    }

    /**
     * Placeholders are 1-based; a null workSpecId is bound as SQL NULL. Only the first row is
     * read, and null is returned when there is none.
     */
    public final SystemIdRecord getSystemIdInfo(WorkIdentifier id) {
        KtHelpers.checkNotNullParameter(id, "id");
        SqlQuery _statement = SqlQuery.acquire(2, "SELECT * FROM SystemIdInfo WHERE work_spec_id=? AND generation=?");
        String workSpecId = id.workSpecId;
        if (workSpecId == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, workSpecId);
        }

        _statement.bindLong(2, id.generation);
        ((androidx.room.RoomDatabase)primary).assertNotSuspendingTransaction();
        SystemIdRecord result = null;
        Cursor cursor = DbQueries.query(((androidx.room.RoomDatabase)primary), _statement);
        try {
            // getColumnIndexOrThrow throws if a column is absent; the finally block still closes
            // the cursor and releases the statement.
            int _cursorIndexOfWorkSpecId = MediaUtils.getColumnIndexOrThrow(cursor, "work_spec_id");
            int _cursorIndexOfGeneration = MediaUtils.getColumnIndexOrThrow(cursor, "generation");
            int _cursorIndexOfSystemId = MediaUtils.getColumnIndexOrThrow(cursor, "system_id");
            if (cursor.moveToFirst()) {
                String storedWorkSpecId = null;
                if (!cursor.isNull(_cursorIndexOfWorkSpecId)) {
                    storedWorkSpecId = cursor.getString(_cursorIndexOfWorkSpecId);
                }

                int generation = cursor.getInt(_cursorIndexOfGeneration);
                int systemId = cursor.getInt(_cursorIndexOfSystemId);
                result = new SystemIdRecord(storedWorkSpecId, generation, systemId);
            }
        } finally {
            // Releasing returns the acquired statement for reuse, so this must run on every path.
            cursor.close();
            _statement.release();
        }
        return result;
    }

    /**
     * endTransaction commits only if setTransactionSuccessful was reached. If insert throws, the
     * write is rolled back and the exception propagates.
     */
    public final void insertSystemIdInfo(SystemIdRecord info) {
        ((androidx.room.RoomDatabase)primary).assertNotSuspendingTransaction();
        ((androidx.room.RoomDatabase)primary).beginTransaction();

        try {
            ((InsertAdapter)secondary).insert(info);
            ((androidx.room.RoomDatabase)primary).setTransactionSuccessful();
        } finally {
            ((androidx.room.RoomDatabase)primary).endTransaction();
        }
    }

    /**
     * Evaluates in the iterator's index order, each result replacing the last. An empty list
     * returns ScriptValue.EMPTY. With three expressions where the second yields an InterruptValue,
     * the third never runs and the interrupt is returned.
     */
    public final ScriptValue evaluateAll(ListValue expressions) {
        ScriptValue result = ScriptValue.EMPTY;

        Iterator indices = expressions.indexIterator();
        while (indices.hasNext()) {
            int i = (Integer) indices.next();
            result = ((ImmutableKeyList)secondary).evaluate(this, expressions.elementAt(i));
            if (result instanceof InterruptValue) {
                break;
            }
        }

        return result;
    }

    public final ScriptValue evaluateExpression(ScriptValue expression) {
        return ((ImmutableKeyList)secondary).evaluate(this, expression);
    }

    /**
     * Checks this scope's map, then recurses through primary. A name defined only in the
     * grandparent takes two hops, and a name unknown up to the root throws
     * IllegalArgumentException.
     */
    public final ScriptValue resolveVariable(String name) {
        if (((Map)tertiary).containsKey(name)) {
            return (ScriptValue)((Map)this.tertiary).get(name);
        } else {
            if (primary != null) {
                return ((FragmentSearchUserBindingLibraryRoles)primary).resolveVariable(name);
            } else {
                throw new IllegalArgumentException(String.format("%s is not defined", name));
            }
        }
    }

    /**
     * Checks run in this order: parameters, both key byte arrays, AES size, HMAC size, then
     * whether an ID is present as the variant requires.
     */
    public final AesCtrHmacKey buildAesCtrHmacKey() throws GeneralSecurityException {
        if (primary == null) {
            throw new GeneralSecurityException("Cannot build without parameters");
        } else if (secondary != null && tertiary != null) {
            if (((KeyBytes)secondary).getLength() != ((AesHmacParameters)primary).aesKeySize) {
                throw new GeneralSecurityException("AES key size mismatch");
            } else if (((KeyBytes)tertiary).getLength() != ((AesHmacParameters)primary).hmacKeySize) {
                throw new GeneralSecurityException("HMAC key size mismatch");
            } else if (((AesHmacParameters)primary).variant != OutputPrefixVariant.NO_PREFIX && quaternary == null) {
                throw new GeneralSecurityException("Cannot create key without ID requirement with parameters with ID requirement");
            } else if (((AesHmacParameters)primary).variant == OutputPrefixVariant.NO_PREFIX && quaternary != null) {
                throw new GeneralSecurityException("Cannot create key with ID requirement with parameters without ID requirement");
            } else {
                ByteBuffer outputPrefixBuffer;
                if (((AesHmacParameters)primary).variant == OutputPrefixVariant.NO_PREFIX) {
                    outputPrefixBuffer = ByteBuffer.allocate(0);
                    ByteArrays.copyFrom(outputPrefixBuffer.array());
                } else if (((AesHmacParameters)primary).variant == OutputPrefixVariant.CRUNCHY) {
                    // The prefix is 5 bytes: a marker byte (0 for CRUNCHY, 1 for TINK) and then
                    // the ID in ByteBuffer's default big-endian order. For example, TINK with ID
                    // 0x01020304 gives 01 01 02 03 04.
                    outputPrefixBuffer = ByteBuffer.allocate(5).put((byte)0).putInt((Integer)quaternary);
                    ByteArrays.copyFrom(outputPrefixBuffer.array());
                } else {
                    if (((AesHmacParameters)primary).variant != OutputPrefixVariant.TINK) {
                        // Any variant other than NO_PREFIX, CRUNCHY or TINK ends here.
                        throw new IllegalStateException("Unknown AesCtrHmacAeadParameters.Variant: " + ((AesHmacParameters)primary).variant);
                    }

                    outputPrefixBuffer = ByteBuffer.allocate(5).put((byte)1).putInt((Integer)quaternary);
                    ByteArrays.copyFrom(outputPrefixBuffer.array());
                }

                KeyBytes aesCtrKeyValue = (KeyBytes)secondary;
                return new AesCtrHmacKey(aesCtrKeyValue, (KeyBytes)tertiary);
            }
        } else {
            throw new GeneralSecurityException("Cannot build without key material");
        }
    }

    /**
     * Names present in the quaternary map are left unchanged. Otherwise the name is set only in
     * this scope's map, even when a parent defines it; a null value removes the name.
     */
    public final void defineVariable(String name, ScriptValue value) {
        if (((Map)quaternary).containsKey(name)) {
            return;
        }
        if (value == null) {
            ((Map)tertiary).remove(name);
        } else {
            ((Map)tertiary).put(name, value);
        }
    }

    /**
     * If the name is not local but some ancestor defines it, the call climbs so the nearest
     * defining ancestor is updated. For example, x defined only in the parent changes the parent's
     * map. Otherwise the local map is written, unless the name is in the quaternary map.
     */
    public final void assignVariable(String name, ScriptValue value) {
        if (!((Map)tertiary).containsKey(name) && primary != null && ((FragmentSearchUserBindingLibraryRoles)primary).isDefined(name)) {
            ((FragmentSearchUserBindingLibraryRoles)this.primary).assignVariable(name, value);
        } else if (!((Map)quaternary).containsKey(name)) {
            if (value == null) {
                ((Map)tertiary).remove(name);
            } else {
                ((Map)tertiary).put(name, value);
            }
        }
    }

    /**
     * Looks only at the tertiary maps along the chain; names held only in quaternary maps do not
     * count.
     */
    public final boolean isDefined(String name) {
        if (((Map)tertiary).containsKey(name)) {
            return true;
        } else {
            return primary != null ? ((FragmentSearchUserBindingLibraryRoles)primary).isDefined(name) : false;
        }
    }

    // On a rejected reCAPTCHA token, refreshes the config and retries with a new token.
    @Override
    public final Object then(PendingTask task) {
        // Successful tasks and failures with other error codes are returned unchanged. Only the
        // rejected-token case replaces task with the new token request, chained to the
        // continuation in quaternary.
        if (!task.isSuccessful()) {
            Exception exception = task.getException();
            ArgumentChecks.checkNotNull(exception);
            SparseArray errorCodes = ErrorCodeTable.codes;
            if (exception instanceof FirebaseAuthException
                    && ((FirebaseAuthException) exception).getErrorCode().endsWith("INVALID_RECAPTCHA_TOKEN")) {
                // The tenant is logged only when the tag is loggable at that level.
                if (Log.isLoggable("RecaptchaCallWrapper", 4)) {
                    String tenantId = (String)primary;
                    Log.i("RecaptchaCallWrapper", "Invalid token - Refreshing Recaptcha Enterprise config and fetching new token for tenant ".concat(String.valueOf(tenantId)));
                }

                task = ((ReportDialogBinding)secondary).getTokenForAction((String)primary, true, (RecaptchaAction)tertiary).continueWithTask((TaskContinuation)quaternary);
            }
        }

        return task;
    }

    /**
     * Each call fetches all four lazy values in order and builds a new component from them.
     */
    @Override
    public final Object provide() {
        AdContextSource contextSource = (AdContextSource) ((LazyProvider)this.primary).provide();
        AdSettings settings = (AdSettings) ((LazyProvider)secondary).provide();
        AdSignals signals = (AdSignals) ((LazyProvider)tertiary).provide();
        AdEventSink eventSink = (AdEventSink) ((LazyProvider)quaternary).provide();
        return new AdLoaderComponent(contextSource, settings, signals, eventSink);
    }

    /**
     * Works on a kind 10 instance. The token from the result is sent together with the credential
     * and name from the constructor, and the same source is passed to submit.
     */
    @Override
    public final void onSuccess(Object result) {
        TokenResult tokenResult = (TokenResult)result;
        TokenRequest request = new TokenRequest((CredentialSource)primary, tokenResult.token, (String)secondary);
        ((AutoSizeHelper)quaternary).submit(request, (SplitterSource)tertiary);
    }

    /**
     * tertiary receives the source that both onSuccess and onFailure use.
     */
    public FragmentSearchUserBindingLibraryRoles(AutoSizeHelper helper, CredentialSource credential, String name, SplitterSource source) {
        this.kind = 10;
        quaternary = helper;
        primary = credential;
        secondary = name;
        tertiary = source;
    }

    /**
     * The last two arguments are stored crosswise: sink goes into quaternary and callbacks into
     * tertiary.
     */
    public FragmentSearchUserBindingLibraryRoles(com.google.android.gms.internal.firebase_auth_api.o0 request, AuthApiHandler handler, AuthResultSink sink, AuthCallbacks callbacks) {
        this.kind = 8;
        primary = request;
        secondary = handler;
        quaternary = sink;
        tertiary = callbacks;
    }

    /**
     * primary goes under "email" and secondary under "password". org.json's put drops a key whose
     * value is null. The three captcha fields are added together, only when quaternary is
     * non-null.
     */
    @Override
    public final String toJsonString() throws JSONException {
        JSONObject json = new JSONObject();
        json.put("email", primary);
        json.put("password", secondary);
        json.put("returnSecureToken", true);
        if (tertiary != null) {
            json.put("tenantId", tertiary);
        }

        if (quaternary != null) {
            json.put("captchaResponse", quaternary);
            json.put("recaptchaVersion", "RECAPTCHA_ENTERPRISE");
            json.put("clientType", "CLIENT_TYPE_ANDROID");
        }

        return json.toString();
    }

    /**
     * Stores the arguments as given, without any checks.
     */
    public FragmentSearchUserBindingLibraryRoles(Object primary, Object secondary, Object tertiary, Object quaternary, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
    }

    /**
     * Each child starts with empty maps of its own and shares the parent's evaluator.
     */
    public FragmentSearchUserBindingLibraryRoles(FragmentSearchUserBindingLibraryRoles parent, ImmutableKeyList evaluator) {
        this.kind = 11;
        tertiary = new HashMap();
        quaternary = new HashMap();
        primary = parent;
        secondary = evaluator;
    }

    /**
     * Only the first two arguments must be non-empty; the last two may be null, which keeps the
     * optional keys out of toJsonString.
     */
    public FragmentSearchUserBindingLibraryRoles(String pin, String email, String flags, String token) {
        this.kind = 6;
        ArgumentChecks.checkNotEmpty(pin);
        primary = pin;
        ArgumentChecks.checkNotEmpty(email);
        secondary = email;
        tertiary = flags;
        quaternary = token;
    }

    /**
     * The public point is checked against the key's curve before the KEM object is created.
     */
    public FragmentSearchUserBindingLibraryRoles(ECPublicKey ecPublicKey, byte[] bytes, String label, PointEncoding encoding) throws GeneralSecurityException {
        this.kind = 9;
        ECPoint publicPoint = ecPublicKey.getW();
        EllipticCurve curveName = ecPublicKey.getParams().getCurve();
        CurvePoints.checkOnCurve(publicPoint, curveName);
        primary = new EcSenderKem(ecPublicKey, 20);
        tertiary = bytes;
        secondary = label;
        quaternary = encoding;
    }

    /**
     * Kind 3 gets map and array containers and kind 12 gets the animator list and listener. Every
     * other kind gets three object pools and a 32-slot array.
     */
    public FragmentSearchUserBindingLibraryRoles(int kind) {
        this.kind = kind;
        if (kind != 3) {
            if (kind != 12) {
                primary = new SimpleObjectPool(256, 1);
                secondary = new SimpleObjectPool(256, 1);
                tertiary = new SimpleObjectPool(256, 1);
                quaternary = new SolverVar[32];
            } else {
                primary = new ArrayList();
                secondary = null;
                tertiary = null;
                // The listener receives this, which gives it access to the list in primary.
                quaternary = new AnimatorEventListener(this, 8);
            }
        } else {
            primary = new IndexedHashMap();
            secondary = new SparseArray();
            tertiary = new LongKeyedArray();
            quaternary = new IndexedHashMap();
        }
    }

    /**
     * The Status goes to the same source that onSuccess passed to submit.
     */
    @Override
    public final void onFailure(String message) {
        Status status = StatusParser.parse(message);
        ((SplitterSource)tertiary).setStatus(status);
    }

    /**
     * The inserter and statement objects receive both this and the database; insertSystemIdInfo
     * uses the inserter in secondary.
     */
    public FragmentSearchUserBindingLibraryRoles(androidx.room.RoomDatabase database) {
        this.kind = 0;
        primary = database;
        secondary = new EntityInserter(this, database, 2);
        tertiary = new SystemIdInfoStatement(this, database, 0);
        quaternary = new SystemIdInfoStatement(this, database, 1);
    }

    /**
     * Both wrapper caches start empty and fill lazily in getActionModeWrapper and getMenuWrapper.
     */
    public FragmentSearchUserBindingLibraryRoles(Context context, ActionMode.Callback callback) {
        this.kind = 1;
        secondary = context;
        primary = callback;
        tertiary = new ArrayList();
        quaternary = new AbstractHashMap();
    }

    @Override
    public final boolean onActionItemClicked2(SupportActionMode mode, MenuItem item) {
        // Menu items are not cached: each click gets a new MenuItemAdapter. The item must be a
        // CompatMenuItem, or the cast throws.
        return ((ActionMode.Callback) this.primary).onActionItemClicked(this.getActionModeWrapper(mode), new MenuItemAdapter((Context)secondary, (CompatMenuItem)item));
    }

    /**
     * The cached wrapper is looked up here, so the callback receives the same object it saw in
     * create; the entry stays in the list afterwards.
     */
    @Override
    public final void onDestroyActionMode2(SupportActionMode mode) {
        ((ActionMode.Callback) this.primary).onDestroyActionMode(this.getActionModeWrapper(mode));
    }

    /**
     * The child's parent is this and it shares the evaluator, so lookups that miss in the child
     * fall back to this scope.
     */
    public final FragmentSearchUserBindingLibraryRoles createChildScope() {
        return new FragmentSearchUserBindingLibraryRoles(this, (ImmutableKeyList) secondary);
    }
}
