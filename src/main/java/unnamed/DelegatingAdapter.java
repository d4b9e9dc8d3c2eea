/*
 * Multi-purpose adapter that wraps one target object and forwards each interface callback to it,
 * casting the target to whatever type that callback expects. The kind field, fixed at
 * construction, picks the branch in createLoader, onApplyWindowInsets and toString. Other methods
 * ignore kind and assume the right target type, so calling a method whose expected type doesn't
 * match the constructor used fails with ClassCastException. Some constructors store the given
 * object; others build the target themselves: a HashSet, a HandlerExecutor or a ViewGroup overlay.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;
import android.view.ContentInfo;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.appcompat.widget.ActionMenuView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.work.impl.WorkDatabase;

import com.android.volley.VolleyError;
import com.google.android.gms.ads.internal.zzi;
import com.google.android.gms.common.api.Status;
import com.google.android.material.appbar.AppBarLayout;

import java.io.IOException;
import java.io.OutputStream;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.security.Security;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.Executor;
import java.util.logging.Logger;

import javax.crypto.NoSuchPaddingException;

public final class DelegatingAdapter implements BundleEventListener, ActionModeCallback, MenuPresenterCallback, InsetsListener, ClipDataProvider, MenuBuilderCallback, LoaderFactory, AssetStreamOpener, RawResourceOpener, ApiConnectionListener, ContentUriOpener, AdTestCallback, EventSink, ResultCallback6, TaskResultCallback, StringValueResolver, ValueProvider, BundleConsumer, EngineLookup {
    /**
     * Receiver for every forwarded callback; methods cast it without checks, so its runtime type
     * must match the method being invoked.
     */
    public Object target;
    /**
     * Volatile so that a value written by one thread is seen by others.
     */
    public static volatile DelegatingAdapter instance = null;
    /**
     * Drives the switch-based methods: 11, 12 and 13 pick loaders, 4 and 26 pick inset handling,
     * and 5 picks the ContentInfo toString. Any other value falls to each switch's default.
     */
    public final int kind;

    /**
     * Kind 0 holds an empty HashSet, which getUnmodifiableSet later exposes read-only.
     */
    public DelegatingAdapter() {
        this.kind = 0;
        this.target = new HashSet();
    }

    /**
     * Kind 9 wraps a WorkDatabase; checkNotNull rejects null before anything is stored.
     */
    public DelegatingAdapter(WorkDatabase workDatabase) {
        this.kind = 9;
        ParameterChecks.checkNotNull(workDatabase, "workDatabase");
        this.target = workDatabase;
    }

    /**
     * Serializes the message into the wrapped OutputStream through a buffered coded output. The
     * buffer is the message size capped at 4096 bytes: a 100-byte message gets a 100-byte buffer,
     * a 10000-byte message a 4096-byte one. The stream is closed in the finally block whether or
     * not writing fails.
     */
    public final void writeMessageTo(com.google.android.gms.internal.firebase_auth_api.t0 message) throws IOException {
        try {
            OutputStream outputStream = (OutputStream) this.target;
            int size = message.e();
            Logger logger = CodedOutput.logger;
            StreamCodedOutput output = new StreamCodedOutput(outputStream, size > 4096 ? 4096 : size);
            message.a(output);
            // Bytes still held in the buffer must be flushed here, or the tail of the message
            // would be lost when the stream closes.
            if (output.position > 0) {
                output.flushBuffer();
            }
        } finally {
            ((OutputStream) this.target).close();
        }
    }

    @Override
    public void accept(Bundle bundle, String value) {
        if (!TextUtils.isEmpty(value)) {
            ((EventLogger) this.target).getClass();
            MeasurementService.verifyState();
            throw null;
        }
        // With an empty or null value, the bundle is logged as an "_err" event under origin
        // "auto", stamped with the current wall-clock time.
        EventLogger eventLogger = (EventLogger) this.target;
        ((MeasurementService) eventLogger.service).clock.getClass();
        eventLogger.logEvent("auto", "_err", bundle, true, true, System.currentTimeMillis());
    }

    /**
     * Kinds 11 and 12 build loaders that call back into this adapter as their opener. Kind 13
     * instead asks the registry for a Uri-to-AssetFileDescriptor loader and wraps it. Every other
     * kind gets a ContentUriLoader backed by this adapter.
     */
    @Override
    public LoaderFactoryResult createLoader(LoaderRegistry registry) {
        switch (this.kind) {
            case 11:
                return new AssetDataLoader((AssetManager) this.target, this);
            case 12:
                return new RawResourceLoader((Context) this.target, this);
            case 13:
                return new RawResourceLoader((Resources) this.target, registry.build(Uri.class, AssetFileDescriptor.class));
            default:
                return new ContentUriLoader(this);
        }
    }

    /**
     * Releases an AssetFileDescriptor such as the one openRawFileDescriptor returns, the same type
     * getTargetType reports.
     */
    @Override
    public void close(Object resource) throws IOException {
        ((AssetFileDescriptor) resource).close();
    }

    /**
     * These ContentInfo accessors only work for the kind 5 constructor, which stores a ContentInfo
     * target.
     */
    @Override
    public ClipData getClip2() {
        return ((ContentInfo) this.target).getClip();
    }

    @Override
    public ContentInfo getContentInfo() {
        return (ContentInfo) this.target;
    }

    @Override
    public int getFlags2() {
        return ((ContentInfo) this.target).getFlags();
    }

    @Override
    public int getSource2() {
        return ((ContentInfo) this.target).getSource();
    }

    @Override
    public Class getTargetType() {
        return AssetFileDescriptor.class;
    }

    /**
     * For a submenu, the whole root menu is closed first. The close is then forwarded to the
     * presenter's own callback, if it has one.
     */
    @Override
    public void onCloseMenu(Menu2 menu, boolean allMenusAreClosing) {
        boolean isSubMenu = menu instanceof SubMenuImpl;
        Object presenter = this.target;
        if (isSubMenu) {
            menu.getRootMenu().close(false);
        }
        MenuPresenterCallback callback = ((OverflowPresenter) presenter).callback;
        if (callback != null) {
            callback.onCloseMenu(menu, allMenusAreClosing);
        }
    }

    /**
     * If the action menu view's overflow is showing, the window callback is told panel 108 closed.
     * Otherwise it is asked to prepare panel 0, and only when it agrees is panel 108 reported
     * opened.
     */
    @Override
    public void onDestroyActionMode(Menu2 menu) {
        boolean overflowShowing = false;
        ActionMenuView actionMenuView = ((MenuPresenterHolder) this.target).toolbarWrapper.a.g;
        if (actionMenuView != null) {
            OverflowPresenter overflowPresenter = actionMenuView.e0;
            if (overflowPresenter != null && overflowPresenter.isOverflowMenuShowing()) {
                overflowShowing = true;
            }
        }
        Object holder = this.target;
        if (overflowShowing) {
            ((MenuPresenterHolder) holder).windowCallback.onPanelClosed(108, menu);
        } else if (((MenuPresenterHolder) holder).windowCallback.onPreparePanel(0, null, menu)) {
            ((MenuPresenterHolder) this.target).windowCallback.onMenuOpened(108, menu);
        }
    }

    /**
     * Opening the presenter's own root menu is refused with false. For a submenu, the item id is
     * stored in openSubMenuId before the presenter's callback decides the result, which is false
     * when no callback is set.
     */
    @Override
    public boolean onOpenSubMenu(Menu2 menu) {
        OverflowPresenter overflowPresenter = (OverflowPresenter) this.target;
        if (menu == overflowPresenter.menu) {
            return false;
        }
        overflowPresenter.openSubMenuId = ((SubMenuImpl) menu).item.itemId;
        MenuPresenterCallback callback = overflowPresenter.callback;
        if (callback != null) {
            return callback.onOpenSubMenu(menu);
        }
        return false;
    }

    /**
     * Closes the view only when DrawerLayout.m accepts it and h(view) is not 2, and returns
     * whether it did.
     */
    @Override
    public boolean closeDrawer(View view) {
        ((DrawerLayout) this.target).getClass();
        if (DrawerLayout.m(view) && ((DrawerLayout) this.target).h(view) != 2) {
            ((DrawerLayout) this.target).b(view);
            return true;
        }
        return false;
    }

    @Override
    public InsetsSnapshot onApplyWindowInsets(View view, InsetsSnapshot insets) {
        switch (this.kind) {
            case 4: {
                // When the insets equal the stored ones, nothing changes. Otherwise they are
                // stored and V records whether there is a top inset. The layout may skip drawing
                // only when there is no top inset and no background.
                CoordinatorLayout coordinatorLayout = (CoordinatorLayout) this.target;
                if (!ObjectsHelper.areEqual(coordinatorLayout.U, insets)) {
                    coordinatorLayout.U = insets;
                    boolean hasTopInset = insets.getSystemWindowInsetTop() > 0;
                    coordinatorLayout.V = hasTopInset;
                    coordinatorLayout.setWillNotDraw(!hasTopInset && coordinatorLayout.getBackground() == null);
                    InsetsImpl impl = insets.impl;
                    if (!impl.isConsumed()) {
                        int childCount = coordinatorLayout.getChildCount();
                        for (int i = 0; i < childCount; i++) {
                            View child = coordinatorLayout.getChildAt(i);
                            WeakHashMap animators = ViewCompatState.viewPropertyAnimators;
                            if (ViewInsetsCompat.getFitsSystemWindows(child)
                                    && ((CoordinatorParams) child.getLayoutParams()).behavior != null
                                    && impl.isConsumed()) {
                                break;
                            }
                        }
                    }
                    // Relayout so that children are measured against the new insets.
                    coordinatorLayout.requestLayout();
                }
                return insets;
            }
            case 26: {
                // The app bar keeps insets only while it fits system windows, otherwise null. With
                // fitsSystemWindows off, the stored value stays null and later calls change
                // nothing.
                AppBarLayout appBarLayout = (AppBarLayout) this.target;
                appBarLayout.getClass();
                WeakHashMap animators = ViewCompatState.viewPropertyAnimators;
                InsetsSnapshot appliedInsets = ViewInsetsCompat.getFitsSystemWindows(appBarLayout) ? insets : null;
                if (!ObjectsHelper.areEqual(appBarLayout.M, appliedInsets)) {
                    appBarLayout.M = appliedInsets;
                    // Drawing stays enabled only when g0 is set and the top inset is positive.
                    appBarLayout.setWillNotDraw(!(appBarLayout.g0 != null && appBarLayout.getTopInset() > 0));
                    appBarLayout.requestLayout();
                }
                return insets;
            }
            // Any other kind copies the bottom, left and right system-window insets into the
            // target view, then applies them; the top inset is not copied. In every branch the
            // insets are returned as received.
            default:
                ((InsetTrackingView) this.target).bottomInset = insets.getSystemWindowInsetBottom();
                ((InsetTrackingView) this.target).leftInset = insets.getSystemWindowInsetLeft();
                ((InsetTrackingView) this.target).rightInset = insets.getSystemWindowInsetRight();
                ((InsetTrackingView) this.target).applyInsets();
                return insets;
        }
    }

    /**
     * Marks the request, then posts delivery of an error-only result to the executor target, so
     * delivery runs wherever that executor runs tasks, such as the Handler given to the kind 10
     * constructor.
     */
    public void deliverError(QueuedRequest request, VolleyError volleyError) {
        request.addMarker("post-error");
        ResponseResult response = new ResponseResult(volleyError);
        ((Executor) this.target).execute(new DeliveryRunnable(request, response, null, 8, 0));
    }

    @Override
    public void deliverRecaptchaConfigResponse(Object result) {
        // After Preconditions.v checks the result, the pending operation from the source's status
        // callback runs. checkState then requires that the operation recorded a success or a
        // failure, which MfaStatusHandler does by setting resultSet.
        Preconditions.v(result);
        SplitterSource splitterSource = (SplitterSource) this.target;
        splitterSource.getClass();
        try {
            // keeps the RemoteException handler below reachable
            if (false) {
                throw (RemoteException) null;
            }
            // The status callback must be an MfaStatusHandler; any other implementation fails the
            // cast.
            ApiOperation operation = ((MfaStatusHandler) (StatusCallback) splitterSource.statusCallback).task;
            operation.getClass();
            operation.execute();
            StateChecks.checkState(operation.resultSet, "no success or failure set on method implementation");
        } catch (RemoteException e) {
            ((ServiceLogger) splitterSource.logger).error("RemoteException when sending get recaptcha config response.", e);
        }
    }

    /**
     * responseDelivered is set under the request's lock before posting, so code that synchronizes
     * on that lock sees it before the delivery runs.
     */
    public void deliverResponse(QueuedRequest request, ResponseResult response, PostAction postAction) {
        synchronized (request.lock) {
            request.responseDelivered = true;
        }
        request.addMarker("post-response");
        ((Executor) this.target).execute(new DeliveryRunnable(request, response, postAction, 8, 0));
    }

    /**
     * Supplies the package name of the provided Context. A null name fails with
     * NullPointerException rather than being returned.
     */
    @Override
    public Object get() {
        String packageName = ((Context) ((ContextProvider) this.target).get()).getPackageName();
        if (packageName != null) {
            return packageName;
        }
        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Wraps the kind 0 HashSet in a read-only view while holding the set's monitor. The view is
     * live, so later changes to the set show through it, and callers iterating it should lock the
     * same set.
     */
    public Set getUnmodifiableSet() {
        Object set = this.target;
        synchronized (((Set) set)) {
            return Collections.unmodifiableSet((Set) set);
        }
    }

    /**
     * Action item clicks are never handled here.
     */
    @Override
    public boolean onActionItemClicked(Menu2 menu, MenuItem menuItem) {
        return false;
    }

    /**
     * Connection errors pass their cause to the host's handleSuspended; onSuccess2 ignores its
     * bundle and calls handleConnected.
     */
    @Override
    public void onError(int cause) {
        ((ApiClientHost) this.target).handleSuspended(cause);
    }

    /**
     * Both timing callbacks report elapsed time as now minus startTimeMillis. A start of 1000 ms
     * read at 1250 ms reports 250.
     */
    @Override
    public void onNamedEvent(int eventType, String name, long startTimeMillis) {
        ((zzi) this.target).P.e(eventType, System.currentTimeMillis() - startTimeMillis, null, null, name);
    }

    @Override
    public void onSample(int eventType, long startTimeMillis) {
        ((zzi) this.target).P.d(eventType, System.currentTimeMillis() - startTimeMillis);
    }

    @Override
    public void onSuccess2(Bundle bundle) {
        ((ApiClientHost) this.target).handleConnected();
    }

    /**
     * Marks the test state complete before dismissing the target.
     */
    @Override
    public void resetAndFinish() {
        AdSettingsRegistry.getTestState().testComplete = true;
        ((SearchTask) this.target).dismiss();
    }

    /**
     * The theme is ignored; the raw resource is opened as an AssetFileDescriptor, which close
     * later releases.
     */
    @Override
    public Object openRawFileDescriptor(Resources resources, int resourceId, Resources.Theme theme) {
        return resources.openRawResourceFd(resourceId);
    }

    /**
     * The target must be a ContentResolver for this method.
     */
    @Override
    public DataFetcherBase openContentStream(Uri uri) {
        return new ContentUriFetcher((ContentResolver) this.target, uri, 0);
    }

    @Override
    public AssetStreamFetcher openAssetStream(AssetManager assetManager, String path) {
        return new AssetStreamFetcher(assetManager, path, 0);
    }

    @Override
    public void onStatusError(String message) {
        Status status = StatusCodes.fromErrorMessage(message);
        ((SplitterSource) this.target).reportFailure(status);
    }

    /**
     * Without an advertising id, a short toast is shown and the method returns without marking the
     * test complete or dismissing. Otherwise the built test URL is opened with a VIEW intent.
     */
    @Override
    public void loadAd() {
        try {
            String advertisingId = AdvertisingIdCache.getAdvertisingId();
            if (advertisingId == null) {
                Toast.makeText(((SearchTask) this.target).getContext(), "AdvertisingId not available", 0).show();
                return;
            }
            String url = AdSettingsRegistry.getUrlFactory().buildTestUrl(advertisingId);
            ((SearchTask) this.target).startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
        } catch (ActivityNotFoundException e) {
            // A missing activity for the URL is only logged, so the test is still marked complete
            // and the target dismissed below.
            Log.w("gma_test", e.getLocalizedMessage());
            e.printStackTrace();
        }
        AdSettingsRegistry.getTestState().testComplete = true;
        ((SearchTask) this.target).dismiss();
    }

    /**
     * Tries the two named security providers in order, skipping any that are not installed, and
     * returns the first instance the factory creates. An exception from one provider moves on to
     * the next.
     */
    @Override
    public Object resolve(String algorithm) throws NoSuchAlgorithmException, NoSuchPaddingException {
        String[] providerNames = {"GmsCore_OpenSSL", "AndroidOpenSSL"};
        ProviderConfig defaults = ProviderConfig.defaults;
        ArrayList providers = new ArrayList();
        for (int i = 0; i < 2; i++) {
            Provider provider = Security.getProvider(providerNames[i]);
            if (provider != null) {
                providers.add(provider);
            }
        }
        for (Provider provider : (ArrayList<Provider>) providers) {
            try {
                return ((CipherEngineFactory) ((EngineFactory) this.target)).getInstance(algorithm, provider);
            } catch (Exception e) {
                // try the next provider
            }
        }
        // When no listed provider succeeded, or none is installed, the factory is called with a
        // null provider and its exceptions propagate.
        return ((CipherEngineFactory) ((EngineFactory) this.target)).getInstance(algorithm, null);
    }

    /**
     * Kind 5 wraps the ContentInfo's own string in "ContentInfoCompat{...}"; every other kind uses
     * Object's default.
     */
    @Override
    public String toString() {
        switch (this.kind) {
            case 5:
                return "ContentInfoCompat{" + ((ContentInfo) this.target) + "}";
            default:
                return super.toString();
        }
    }

    /**
     * Generic constructor: the caller picks kind and must pass a target of the type that kind's
     * methods cast to.
     */
    public DelegatingAdapter(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    /**
     * Stores the same two fields as the two-argument constructor.
     */
    public DelegatingAdapter(Object obj, int kind, int unused) {
        this.kind = kind;
        this.target = obj;
    }

    public DelegatingAdapter(SplitterSource splitterSource) {
        this.kind = 24;
        this.target = splitterSource;
    }

    /**
     * Kind 10 wraps the Handler in a HandlerExecutor, which deliverResponse and deliverError use
     * as their Executor.
     */
    public DelegatingAdapter(Handler handler) {
        this.kind = 10;
        this.target = new HandlerExecutor(handler);
    }

    /**
     * Kind 8 stores the group's overlay, not the group itself.
     */
    public DelegatingAdapter(ViewGroup group) {
        this.kind = 8;
        this.target = group.getOverlay();
    }

    /**
     * getClass() rejects a null ContentInfo with NullPointerException before it is stored.
     */
    public DelegatingAdapter(ContentInfo contentInfo) {
        this.kind = 5;
        contentInfo.getClass();
        this.target = contentInfo;
    }
}
