/*
 * Holds up to three untyped values whose meaning depends on kind, and implements measurement and
 * cloning over them. Kind 9 carries an executor, a context and notification params for
 * showNotification, which decides whether to post a notification and can attach a downloaded
 * image. Kind 1 keeps a change record, a copy of it and a list that clone copies deeply. Kind 5
 * keeps an extended floating action button whose size fields drive the Measurable methods and
 * getLayoutParams. inflate builds kind 11 from a view tree. Apart from clone, no method tells
 * kinds apart, so a call meant for another kind fails on a cast or a null field.
 */
package unnamed;

import android.app.ActivityManager;
import android.app.KeyguardManager;
import android.app.NotificationManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.graphics.drawable.IconCompat;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.dradadex.sticko.wastickerapps.stickers.views.square_frame_layout.SquareFrameLayout;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * Library roles the shrinker merged into the app's NotificationHolder, moved here as they were:
 * Firebase Messaging's DisplayNotification (gcm.n.noui, gcm.n.image, keyguard check), Material's
 * extended FAB size measurer, Play services API keys (Auth.PROXY_API, ClientTelemetry.API), an auth
 * token builder, a change-record history, and a gallery item binding (kind 11, item gallery_item,
 * whose layout is not among the resources and which nothing builds). They use the libraries'
 * obfuscated names and stay out of the build, like the other bundled library pieces.
 *
 * One holder serves many unrelated roles. The kind value set by each constructor decides what
 * primary, secondary and tertiary hold, so a method is valid only for the kinds whose constructor
 * fills the fields it casts.
 */
public final class NotificationHolderLibraryRoles implements Measurable {
  public final int kind;
  /**
   * Their types depend on kind; each constructor below documents its own assignment.
   */
  public Object primary, secondary, tertiary;
  public NotificationHolderLibraryRoles(Object p, Object s, Object t, int k) {
    kind = k;
    this.primary = p;
    this.secondary = s;
    this.tertiary = t;
  }

  @Override
  public final int getHeight() {
    // Every kind takes the default branch, so tertiary must hold the button, as the kind-5
    // constructor sets.
    switch (kind) {
      default:
        // An r0 of -1 defers to primary's height, 0 or -2 defers to secondary's, and any other
        // value is returned as is; for example r0 = 48 gives 48.
        if (((ExtendedFloatingActionButton) this.tertiary).r0 == -1) {
          return ((Measurable) this.primary).getHeight();
        } else if (((ExtendedFloatingActionButton) this.tertiary).r0 == 0 || ((ExtendedFloatingActionButton) this.tertiary).r0 == -2) {
          return ((Measurable) this.secondary).getHeight();
        } else {
          return ((ExtendedFloatingActionButton) this.tertiary).r0;
        }
    }
  }

  @Override
  public final int getPaddingEnd() {
    switch (kind) {
      default:
        return ((ExtendedFloatingActionButton) this.tertiary).k0;
    }
  }

  @Override
  public final int getPaddingStart() {
    switch (kind) {
      default:
        return ((ExtendedFloatingActionButton) this.tertiary).j0;
    }
  }

  @Override
  public final int getWidth() {
    switch (kind) {
      default:
        // Same rule as getHeight, applied to q0: -1 uses primary's width, 0 or -2 uses
        // secondary's, and any other value is the width itself.
        if (((ExtendedFloatingActionButton) this.tertiary).q0 == -1) {
          return ((Measurable) this.primary).getWidth();
        } else if (((ExtendedFloatingActionButton) this.tertiary).q0 == 0 || ((ExtendedFloatingActionButton) this.tertiary).q0 == -2) {
          return ((Measurable) this.secondary).getWidth();
        } else {
          return ((ExtendedFloatingActionButton) this.tertiary).q0;
        }
    }
  }

  public static NotificationHolderLibraryRoles inflate(LayoutInflater inflater, ViewGroup parent) {
    // With attachToParent false, parent only supplies layout params and the caller must add the
    // view itself.
    boolean attachToParent = false;
    View rootView = inflater.inflate(com.dradadex.sticko.wastickerapps.stickers.R.layout.gallery_item, parent, attachToParent);
    // id of the view that is looked up next, reported if it is missing
    int missingViewId = com.dradadex.sticko.wastickerapps.stickers.R.id.image_gallery;
    AppCompatImageView imageView = (AppCompatImageView) ImageUtils.findViewByIdRecursive(rootView, com.dradadex.sticko.wastickerapps.stickers.R.id.image_gallery);
    if (imageView != null) {
      // missingViewId is advanced before each lookup, so the exception names the first view not
      // found.
      missingViewId = com.dradadex.sticko.wastickerapps.stickers.R.id.image_play_pause;
      AppCompatImageView iconPlayPause = (AppCompatImageView) ImageUtils.findViewByIdRecursive(rootView, com.dradadex.sticko.wastickerapps.stickers.R.id.image_play_pause);
      if (iconPlayPause != null) {
        // The root must be a SquareFrameLayout or this cast throws; the holder gets kind 11 with
        // the root, image and play/pause icon.
        return new NotificationHolderLibraryRoles((SquareFrameLayout) rootView, imageView, iconPlayPause, 11);
      }
    }
    String missingId = rootView.getResources().getResourceName(missingViewId);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public NotificationHolderLibraryRoles(String reqBody, String reqUrl, byte[] signature) {
    this.kind = 4;
    this.primary = signature;
    this.tertiary = reqBody;
    this.secondary = reqUrl;
  }

  /**
   * A null primary throws IllegalStateException naming tokenExpirationTimestamp. Otherwise primary
   * must be a Long, tertiary a String and secondary an AuthResultCode.
   */
  public final AuthToken buildAuthToken() {
    String missing = "";
    if (this.primary == null) missing += " tokenExpirationTimestamp";
    if (!missing.isEmpty()) throw new IllegalStateException("Missing required properties:".concat(missing));
    Long expirationTimestamp = (Long) this.primary;
    return new AuthToken((String) this.tertiary, expirationTimestamp, (AuthResultCode) this.secondary);
  }

  /**
   * Kind 1 starts with the record, an independent clone of it and an empty history list.
   */
  public NotificationHolderLibraryRoles(ChangeRecord initialValue) {
    this.kind = 1;
    this.primary = initialValue;
    this.secondary = initialValue.clone();
    this.tertiary = new ArrayList();
  }

  /**
   * Returns true when the message is handled here, either flagged gcm.n.noui or posted. It returns
   * false only when the app's own process is in the foreground.
   */
  public final boolean showNotification() {
    if (((NotificationParams) this.tertiary).getBoolean("gcm.n.noui")) return true;
    boolean appInForeground = false;
    KeyguardManager km = ((KeyguardManager) ((Context) this.secondary).getSystemService("keyguard"));
    // While the keyguard restricts input, the foreground check is skipped, so appInForeground
    // stays false and the notification is posted.
    if (!km.inKeyguardRestrictedInputMode()) {
      int myPid = android.os.Process.myPid();
      ActivityManager activityManager = (ActivityManager) ((Context) this.secondary).getSystemService("activity");
      List<ActivityManager.RunningAppProcessInfo> procList = activityManager.getRunningAppProcesses();
      // A null process list, or no entry for this pid, counts as not in the foreground.
      if (procList != null) {
        for (ActivityManager.RunningAppProcessInfo processInfo : procList) {
          if (processInfo.pid == myPid) {
            // 100 is RunningAppProcessInfo.IMPORTANCE_FOREGROUND
            appInForeground = processInfo.importance == 100;
            break;
          }
        }
      }
    }
    if (appInForeground) return false;

    String imageUrlString = ((NotificationParams) this.tertiary).getString("gcm.n.image");
    ImageDownloadTask imageDownloadTask;
    // An empty or malformed gcm.n.image URL means no download; a malformed one is logged and the
    // notification proceeds without an image.
    if (TextUtils.isEmpty(imageUrlString)) {
      imageDownloadTask = null;
    } else {
      try {
        imageDownloadTask = new ImageDownloadTask(new URL(imageUrlString));
      } catch (MalformedURLException e) {
        Log.w("FirebaseMessaging", "Not downloading image, bad URL: " + imageUrlString);
        imageDownloadTask = null;
      }
    }

    // The download is submitted on primary's executor before the spec is built, so fetching and
    // building overlap.
    if (imageDownloadTask != null) {
      ExecutorService executor = (ExecutorService) this.primary;
      TaskSource taskSource = new TaskSource();
      imageDownloadTask.future = executor.submit(new TaskRunnable(24, imageDownloadTask, taskSource));
      imageDownloadTask.task = taskSource.task;
    }

    NotificationSpec notificationSpec = NotificationFactory.createSpec((Context) this.secondary, (NotificationParams) this.tertiary);
    NotificationBuilder builder = (NotificationBuilder) notificationSpec.builder;

    if (imageDownloadTask != null) {
      try {
        Checks.checkNotNull(imageDownloadTask.task);
        // Waits at most 5 seconds; a null bitmap leaves the picture icon null.
        Bitmap bitmap = (Bitmap) ByteUtils.await(imageDownloadTask.task, 5L, TimeUnit.SECONDS);
        builder.setLargeIcon(bitmap);
        BigPictureStyle bigPicture = new BigPictureStyle();
        IconCompat pictureIcon = bitmap == null ? null : new IconCompat(1);
        if (pictureIcon != null) pictureIcon.b = bitmap;
        bigPicture.e = pictureIcon;
        bigPicture.f = null;
        bigPicture.g = true;
        builder.setStyle(bigPicture);
      } catch (ExecutionException e) {
        Log.w("FirebaseMessaging", "Failed to download image: " + e.getCause());
      } catch (InterruptedException e) {
        Log.w("FirebaseMessaging", "Interrupted while downloading image, showing notification without it");
        imageDownloadTask.close();
        // Restores the interrupt flag that the wait cleared, so callers can still see the
        // interruption.
        Thread.currentThread().interrupt();
      } catch (TimeoutException e) {
        Log.w("FirebaseMessaging", "Failed to download image in time, showing notification without it");
        imageDownloadTask.close();
      }
    }

    // Level 3 is Log.DEBUG.
    if (Log.isLoggable("FirebaseMessaging", 3)) Log.d("FirebaseMessaging", "Showing notification");

    NotificationManager notificationManager = (NotificationManager) ((Context) this.secondary).getSystemService("notification");
    String tag = (String) notificationSpec.tag;
    int id = notificationSpec.id;
    // This is the same builder given the large icon and style above, so the image appears when the
    // download succeeded.
    NotificationBuilder notificationBuilder = (NotificationBuilder) notificationSpec.builder;
    // Posting with the spec's tag and id replaces any notification already shown under the same
    // pair.
    notificationManager.notify(tag, id, notificationBuilder.build());
    return true;
  }

  @Override
  public final Object clone() throws CloneNotSupportedException {
    switch (kind) {
      // The new holder's primary and secondary are fresh clones of this primary, and each history
      // record is cloned into its list, so the copy shares no records with this holder.
      case 1:
        NotificationHolderLibraryRoles holderClone = new NotificationHolderLibraryRoles(((ChangeRecord) this.primary).clone());
        for (ChangeRecord changeRecord : (List<ChangeRecord>) this.tertiary)
          ((List) holderClone.tertiary).add(changeRecord.clone());
        return holderClone;
      default:
        // Every other kind defers to super.clone.
        return super.clone();
    }
  }

  public NotificationHolderLibraryRoles(ExtendedFloatingActionButton animatorTracker, ButtonState targetState, AssetLoader listener) {
    this.kind = 5;
    this.tertiary = animatorTracker;
    this.primary = targetState;
    this.secondary = listener;
  }

  @Override
  public final ViewGroup.LayoutParams getLayoutParams() {
    switch (kind) {
      default:
        // A size of 0 becomes -2 (WRAP_CONTENT); any other value, including -1 (MATCH_PARENT),
        // passes through. For example q0 = 0 and r0 = 56 give WRAP_CONTENT by 56.
        return new ViewGroup.LayoutParams(((ExtendedFloatingActionButton) this.tertiary).q0 == 0 ? -2 : ((ExtendedFloatingActionButton) this.tertiary).q0, ((ExtendedFloatingActionButton) this.tertiary).r0 == 0 ? -2 : ((ExtendedFloatingActionButton) this.tertiary).r0);
    }
  }

  public NotificationHolderLibraryRoles(EventSource powerManager, EventListener2 listener) {
    this.kind = 6;
    this.primary = listener;
    this.secondary = powerManager;
    // The callback is registered inside the constructor, so it can fire before the caller holds
    // this holder; tertiary keeps the same callback instance.
    EventCallback callback = new EventCallback(this, 1);
    this.tertiary = callback;
    powerManager.addListener(callback);
  }

  public NotificationHolderLibraryRoles(int screenView) {
    this.kind = screenView;
    // Kinds 3, 7 and 8 leave all three fields null. Any other kind gets two empty ChangeRecords
    // and an empty list, the same layout the kind-1 constructor builds.
    switch (this.kind) {
      case 3:
        return;
      case 7:
        return;
      case 8:
        return;
      default:
        this.primary = new ChangeRecord("", 0L, null);
        this.secondary = new ChangeRecord("", 0L, null);
        this.tertiary = new ArrayList();
        return;
    }
  }

  public NotificationHolderLibraryRoles(Context context, AppConfig smartCardInfo) {
    this.kind = 2;
    this.tertiary = smartCardInfo;
    ContentFormat jsonPbFormat = ContentFormat.INSTANCE;
    // CoreRegistry is initialized with the context before getInstance is used to build the
    // factory.
    CoreRegistry.initialize(context);
    ServiceComponent2 serviceComponent = CoreRegistry.getInstance().newFactory(jsonPbFormat);
    // primary is set only when JSON is among the supported formats and otherwise stays null;
    // secondary is always set.
    if (ContentFormat.SUPPORTED_FORMATS.contains(new MediaType2("json"))) {
      this.primary = new ApiAdapter(new CallFactory(serviceComponent, 0));
    }
    this.secondary = new ApiAdapter(new CallFactory(serviceComponent, 1));
  }

  public NotificationHolderLibraryRoles(String instanceId, SceneNode sceneNode, ChangeObserver observer) {
    this.kind = 0;
    this.tertiary = instanceId;
    this.primary = sceneNode;
    this.secondary = observer;
  }

  /**
   * Fills the fields showNotification reads: primary the executor for the image download,
   * secondary the context, tertiary the message params.
   */
  public NotificationHolderLibraryRoles(Context receiver, NotificationParams message, ExecutorService service) {
    this.kind = 9;
    this.primary = service;
    this.secondary = receiver;
    this.tertiary = message;
  }
}
