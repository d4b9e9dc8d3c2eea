/*
 * Bundles many small callbacks, listeners and factories into one class; the integer kind picks the
 * behaviour and the single target field holds the object each callback works on. The constructors
 * set both: the int-only constructor creates a fresh target for its kind, the window constructor
 * picks an insets controller by SDK level, and fromBytes wraps bytes in a ByteSequence. Only
 * finalize, onActionItemClicked and get switch on kind. The other methods cast target straight to
 * the type they need, so an instance serves only the callbacks that match how it was built, and
 * any other call fails with a ClassCastException.
 */
package unnamed;

import android.database.Cursor;
import android.os.Build;
import android.os.Handler;
import android.os.Parcel;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.profileinstaller.ProfileInstallReceiver;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.InputStream;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.WeakHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;

public final class DispatchAdapter implements MenuPresenterCallback, ActionModeCallback, BufferRewinder, FontStyleReader, ViewCommand, BytesConverter, LoaderFactory, ResultCallback5, ConnectionReportCallbacks, RemoteTask, RequestCallback, WindowInsetsListener, Measurable, ValueSupplier, DiagnosticsListener {
   /**
    * Chooses the branch in the methods that switch on it and, in the int constructor, which target
    * is created; the no-arg constructor uses 7 and leaves target null.
    */
   public int kind;
   /**
    * The object the callbacks delegate to; its runtime type must match the cast in whichever
    * method is called.
    */
   public Object target;

   public DispatchAdapter() {
      this.kind = 7;
   }

   @Override
   public final void onCloseMenu(Menu2 menu, boolean allMenusAreClosing) {
      // A submenu is recognised by a root menu that differs from itself, and the panel search then
      // looks for the root instead.
      Menu2 rootMenu = menu.getRootMenu();
      boolean isSubMenu;
      if (rootMenu != menu) {
         isSubMenu = true;
      } else {
         isSubMenu = false;
      }

      DelegateImpl delegate = (DelegateImpl) this.target;
      if (isSubMenu) {
         menu = rootMenu;
      }

      PanelState[] panels = delegate.panels;
      int count;
      if (panels != null) {
         count = panels.length;
      } else {
         count = 0;
      }

      // Linear search for the first panel holding this menu; a null panels array, an empty one or
      // no match leaves panel null, and nothing is closed.
      int index = 0;

      PanelState panel;
      while (true) {
         if (index >= count) {
            panel = null;
            break;
         }

         panel = panels[index];
         if (panel != null && panel.menu == menu) {
            break;
         }

         ++index;
      }

      if (panel != null) {
         // For a submenu the panel-closed callback receives the root menu and the panel is closed
         // with true; otherwise the caller's allMenusAreClosing flag is passed on.
         if (isSubMenu) {
            ((DelegateImpl) this.target).callOnPanelClosed(panel.featureId, panel, rootMenu);
            ((DelegateImpl) this.target).closePanel(panel, true);
         } else {
            ((DelegateImpl) this.target).closePanel(panel, allMenusAreClosing);
         }
      }

   }

   @Override
   public final void accept(ApiClient client, Object source) {
      try {
         ServiceClient serviceClient = (AppSetClient) client;
         TaskCompletion completion = (TaskCompletion) source;
         AppSetServiceProxy service = (AppSetServiceProxy) serviceClient.getService();
         AppSetCallback callback = new AppSetCallback(completion);
         service.getClass();
         // The call is built by hand: interface token, a presence flag of 1, an empty object
         // header, then the callback binder that completes the task.
         Parcel data = Parcel.obtain();
         data.writeInterfaceToken("com.google.android.gms.appset.internal.IAppSetService");
         int marker = ParcelCompat.MARKER;
         // request object: presence flag followed by an empty object header
         data.writeInt(1);
         SignalReleaser.finishHeader(data, SignalReleaser.beginHeader(data, 20293));
         data.writeStrongBinder(callback);
         Parcel reply = Parcel.obtain();

         // Both parcels are recycled in finally, so they are released even when transact or
         // readException throws.
         try {
            service.remote.transact(1, data, reply, 0);
            // readException rethrows any exception the remote side wrote into the reply.
            reply.readException();
         } finally {
            data.recycle();
            reply.recycle();
         }

      } catch (Throwable thrown) {
         // Lets any throwable, checked or not, leave accept unchanged, since accept declares no
         // checked exceptions.
         throw sneakyThrow(thrown);
      }

   }

   @Override
   public final Object rewindAndGet() {
      ((Buffer) (ByteBuffer) this.target).position(0);
      return (ByteBuffer) this.target;
   }

   @Override
   public final boolean perform(View view) {
      ViewPager2 pager = (ViewPager2) view;
      ViewPagerCallbacks callbacks = (ViewPagerCallbacks) this.target;
      // Targets the page before the current one, e.g. item 3 gives 2 and item 0 gives -1; the move
      // goes to the callbacks' pager only when its c0 flag is set, and true is returned either
      // way.
      int item = pager.getCurrentItem() - 1;
      ViewPager2 viewPager = callbacks.viewPager;
      if (viewPager.c0) {
         viewPager.b(item, true);
      }

      return true;
   }

   @Override
   public final void finalize() throws Throwable {
      switch (this.kind) {
      case 6:
         try {
            if ((TaskResult) this.target != null) {
               ExecutorService executor = TaskResult.EXECUTOR;
            }
         } finally {
            super.finalize();
         }

         return;
      default:
         super.finalize();
      }
   }

   @Override
   public final boolean onActionItemClicked(Menu2 menu, MenuItem item) {
      // Kind 1 forwards to the binding's menu click listener and returns false when there is none;
      // every other kind uses the navigation bar's selected listener.
      switch (this.kind) {
      case 1:
         MenuItemClickListener listener = (MenuItemClickListener) ((EmptyStateBinding) this.target).menuClickListener;
         return listener != null ? listener.onMenuItemClick(item) : false;
      default:
         NavigationBar navigationBar = (NavigationBar) this.target;
         int flags = NavigationBar.FLAGS;
         navigationBar.getClass();
         MenuItemAction selectedListener = ((NavigationBar) this.target).selectedListener;
         return selectedListener != null && !selectedListener.onMenuItemSelected(item);
      }
   }

   @Override
   public final void onReportServiceBinding(ConnectionResult result) {
      // Code 0 goes on to request the remote service with the client's scopes; any other code goes
      // to the failure listener and is dropped if none is set.
      if (result.r == 0) {
         ServiceClient client = (ServiceClient) this.target;
         client.getRemoteService(null, client.getScopes());
         return;
      }

      ConnectionFailedCallback failedCallback = ((ServiceClient) this.target).failedListener;
      if (failedCallback != null) {
         failedCallback.onConnectionFailed(result);
      }

   }

   @Override
   public final int getWeight(Object font) {
      return ((FontEntry) font).weight;
   }

   @Override
   public final void onDiagnosticReceived() {
      ProfileInstallerSupport.DIAGNOSTICS.onDiagnosticReceived();
   }

   @Override
   public final void onResultReceived(int code, Object data) {
      ProfileInstallerSupport.DIAGNOSTICS.onResultReceived(code, data);
      ((ProfileInstallReceiver) this.target).setResultCode(code);
   }

   @Override
   public final boolean isItalic(Object font) {
      return ((FontEntry) font).italic;
   }

   @Override
   public final Object convert(byte[] bytes) {
      // ByteArrayInputStream reads the given array directly, without copying it, so later changes
      // to bytes show through; getDataClass reports InputStream to match.
      return new ByteArrayInputStream(bytes);
   }

   @Override
   public final void onDestroyActionMode(Menu2 menu) {
   }

   @Override
   public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets, ViewPropertyHolder padding) {
      // Changes the padding holder in place: bottom grows by insets.a(), and the left and right
      // insets are added to start and end according to layout direction.
      int bottom = padding.bottom;
      padding.bottom = insets.a() + bottom;
      WeakHashMap tags = ViewCompatImpl.TAGS;
      int direction = ViewCompatApi17.getLayoutDirection(view);
      boolean isRtl;
      // Direction 1 is right-to-left, where the right inset feeds start; e.g. left 10, right 20
      // and start 4 give start 14 in LTR and 24 in RTL.
      if (direction == 1) {
         isRtl = true;
      } else {
         isRtl = false;
      }

      int left = insets.b();
      int right = insets.c();
      int start = padding.start += isRtl ? right : left;
      int end = padding.end += isRtl ? left : right;
      ViewCompatApi17.setPaddingRelative(view, start, padding.top, end, padding.bottom);
      return insets;
   }

   @Override
   public final ModelLoaderBase build(LoaderRegistry registry) {
      // Needs an instance built with kind 10, for which the int constructor creates the
      // AssetLoader target.
      return new BytesModelLoader((AssetLoader) this.target);
   }

   @Override
   public final void onSuccess(Object result) {
      PackStorage storage = (PackStorage) this.target;
      List names = (List) result;
      int version = storage.versionSource.getVersion();

      for (File dir : (ArrayList<File>) storage.listDirectories()) {
         // A directory is deleted only when its name is missing from the result list and its
         // stored version differs from the current one; e.g. with names [a] and version 4,
         // directory b stamped 3 is deleted, while b stamped 4 is kept.
         if (!names.contains(dir.getName()) && PackStorage.readVersion(dir, true) != version) {
            PackStorage.delete(dir);
         }
      }

   }

   /**
    * Takes a pooled buffer, or makes a new one when the queue is empty; the queue's own lock
    * guards poll and offer across threads.
    */
   public final ReusableBuffer obtainBuffer() {
      ReusableBuffer buffer;
      synchronized ((Queue) this.target) {
         buffer = (ReusableBuffer) ((Queue) this.target).poll();
      }
      return buffer == null ? new ReusableBuffer() : buffer;
   }

   public final void recycleBuffer(ReusableBuffer buffer) {
      synchronized ((Queue) this.target) {
         // The pool keeps at most 10 buffers, and a buffer returned to a full pool is not kept.
         if (((Queue) this.target).size() < 10) {
            ((Queue) this.target).offer(buffer);
         }
      }
   }

   public final void onAudioSinkError(Exception error) {
      Log2.error("MediaCodecAudioRenderer", "Audio sink error", error);
      FragmentBinding2 dispatcher = ((AudioRenderer) this.target).eventDispatcher;
      Handler handler = (Handler) dispatcher.value;
      // The error is always logged, but listeners hear of it only when the dispatcher holds a
      // handler, and then on that handler's thread.
      if (handler != null) {
         handler.post(new AudioErrorTask(dispatcher, error, 0));
      }
   }

   public final void removeListeners(ListenerOwner owner) {
      // Iterating a CopyOnWriteArrayList walks a snapshot, so removing entries inside the loop is
      // allowed; each matching entry is flagged removed before it leaves the list.
      for (ListenerEntry entry : (CopyOnWriteArrayList<ListenerEntry>) this.target) {
         if (entry.owner == owner) {
            entry.removed = true;
            ((CopyOnWriteArrayList) this.target).remove(entry);
         }
      }
   }

   public final void reportEvent(int type, String message, List args, boolean fromService, boolean internal) {
      LogSet logs;
      TaggedLogger logger;
      // Type is 1-based: 1 verbose, 2 error, 3 info, 4 debug, 5 warning, anything else info; for
      // errors and warnings fromService takes priority over internal, and the plain log is used
      // only when both are false.
      switch (type - 1) {
      case 0:
         logs = ((ServiceContext2) ((ServiceHolder) this.target).service).logs;
         ServiceContext2.checkInitialized(logs);
         logger = logs.verboseLog;
         break;
      case 1:
         if (fromService) {
            logs = ((ServiceContext2) ((ServiceHolder) this.target).service).logs;
            ServiceContext2.checkInitialized(logs);
            logger = logs.serviceErrorLog;
            break;
         }
         if (!internal) {
            logs = ((ServiceContext2) ((ServiceHolder) this.target).service).logs;
            ServiceContext2.checkInitialized(logs);
            logger = logs.errorLog;
            break;
         }
         logs = ((ServiceContext2) ((ServiceHolder) this.target).service).logs;
         ServiceContext2.checkInitialized(logs);
         logger = logs.internalErrorLog;
         break;
      case 2:
         logs = ((ServiceContext2) ((ServiceHolder) this.target).service).logs;
         ServiceContext2.checkInitialized(logs);
         logger = logs.infoLog;
         break;
      case 3:
         logs = ((ServiceContext2) ((ServiceHolder) this.target).service).logs;
         ServiceContext2.checkInitialized(logs);
         logger = logs.debugLog;
         break;
      case 4:
         if (fromService) {
            logs = ((ServiceContext2) ((ServiceHolder) this.target).service).logs;
            ServiceContext2.checkInitialized(logs);
            logger = logs.serviceWarningLog;
         } else if (!internal) {
            logs = ((ServiceContext2) ((ServiceHolder) this.target).service).logs;
            ServiceContext2.checkInitialized(logs);
            logger = logs.warningLog;
         } else {
            logs = ((ServiceContext2) ((ServiceHolder) this.target).service).logs;
            ServiceContext2.checkInitialized(logs);
            logger = logs.internalWarningLog;
         }
         break;
      default:
         logs = ((ServiceContext2) ((ServiceHolder) this.target).service).logs;
         ServiceContext2.checkInitialized(logs);
         logger = logs.infoLog;
      }

      // One, two or three arguments are passed to the matching logger call; zero or more than
      // three log only the message, and any arguments are dropped.
      int size = args.size();
      if (size != 1) {
         if (size != 2) {
            if (size != 3) {
               logger.logMessage(message);
            } else {
               logger.logThreeArgs(message, args.get(0), args.get(1), args.get(2));
            }
         } else {
            logger.logTwoArgs(args.get(0), args.get(1), message);
         }
      } else {
         logger.logOneArg(args.get(0), message);
      }

   }

   public final void setFailure(Exception error) {
      SettableTask task = (SettableTask) this.target;
      int mode = SettableTask.MODE;
      task.getClass();
      FailureValue failure = new FailureValue(error);
      // The compare-and-set succeeds only while no value is set, so only the first completion
      // takes effect and the future is completed only then; a later or concurrent failure is
      // ignored.
      if (FutureBase.ATOMIC_HELPER.casValue(task, null, failure)) {
         FutureBase.complete(task);
      }
   }

   @Override
   public final Object get() {
      switch (this.kind) {
      case 20:
         ConfigLoader loader = (ConfigLoader) this.target;
         Cursor cursor = loader.resolver.query(loader.uri, ConfigLoader.PROJECTION, null, null, null);
         // A null cursor or zero rows gives the shared immutable empty map, so callers must not
         // modify the result.
         if (cursor == null) {
            return Collections.emptyMap();
         }

         try {
            int count = cursor.getCount();
            if (count == 0) {
               return Collections.emptyMap();
            }

            Map map;
            // Up to 256 rows use IndexedHashMap, larger results a HashMap sized to the row count
            // with load factor 1; a repeated key keeps the last row's value.
            if (count <= 256) {
               map = new IndexedHashMap(count);
            } else {
               map = new HashMap(count, 1.0F);
            }

            while (cursor.moveToNext()) {
               map.put(cursor.getString(0), cursor.getString(1));
            }

            return map;
         } finally {
            cursor.close();
         }
      default:
         // Other kinds memoize the target supplier and wrap the memoized supplier in a new handle
         // on each call.
         ValueSupplier supplier = (ValueSupplier) this.target;
         MemoizedSupplier memoized = SupplierCache.memoize(supplier);
         return new SupplierHandle(memoized);
      }
   }

   @Override
   public final Class getDataClass() {
      return InputStream.class;
   }

   @Override
   public final void cleanup() {
   }

   @Override
   public final void onComplete(String name, int status, Throwable error, byte[] body, Map headers) {
      ((ContextHolder) this.target).handleResult(name, status, error, body, headers);
   }

   @Override
   public final int getHeight() {
      // Width and height are both the collapsed size and both paddings the collapsed padding, so
      // getLayoutParams describes the collapsed button.
      return ((ExtendedFloatingActionButton) this.target).getCollapsedSize();
   }

   @Override
   public final ViewGroup.LayoutParams getLayoutParams() {
      return new ViewGroup.LayoutParams(this.getWidth(), this.getHeight());
   }

   @Override
   public final int getPaddingEnd() {
      return ((ExtendedFloatingActionButton) this.target).getCollapsedPadding();
   }

   @Override
   public final int getPaddingStart() {
      return ((ExtendedFloatingActionButton) this.target).getCollapsedPadding();
   }

   @Override
   public final int getWidth() {
      return ((ExtendedFloatingActionButton) this.target).getCollapsedSize();
   }

   @Override
   public final boolean onOpenSubMenu(Menu2 menu) {
      // Only a root menu is reported, with feature id 108, and only when the delegate has an
      // action bar and a window callback and is not destroyed; true is returned in every case.
      if (menu == menu.getRootMenu()) {
         DelegateImpl delegate = (DelegateImpl) this.target;
         if (delegate.hasActionBar) {
            Window.Callback callback = delegate.getWindowCallback();
            if (callback != null && !((DelegateImpl) this.target).destroyed) {
               callback.onMenuOpened(108, menu);
            }
         }
      }

      return true;
   }

   public DispatchAdapter(AudioRenderer renderer) {
      this(renderer, 13);
   }

   public DispatchAdapter(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   public DispatchAdapter(int kind) {
      this.kind = kind;
      // Kind 10 creates an AssetLoader, 14 a CopyOnWriteArrayList, 18 a HashMap, and every other
      // kind an ArrayDeque.
      if (kind != 10) {
         if (kind != 14) {
            if (kind != 18) {
               this.target = new ArrayDeque();
            } else {
               this.target = new HashMap();
            }
         } else {
            this.target = new CopyOnWriteArrayList();
         }
      } else {
         this.target = new AssetLoader();
      }

   }

   public DispatchAdapter(Window window, View view) {
      this.kind = 3;
      int sdk = Build.VERSION.SDK_INT;
      // SDK 30 and above gets a controller built with this adapter; older levels get controllers
      // built from the window and view.
      if (sdk >= 30) {
         this.target = new InsetsControllerApi30(window, this);
      } else if (sdk >= 26) {
         this.target = new InsetsControllerApi26(window, view);
      } else {
         this.target = new InsetsControllerBase(window, view);
      }

   }

   public static DispatchAdapter fromBytes(byte[] bytes) {
      return new DispatchAdapter(ByteSequence.copyFrom(bytes), 19);
   }

   public final int getLength() {
      return ((ByteSequence) this.target).bytes.length;
   }

   // Rethrows a checked exception without declaring it
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to the type variable is unchecked and erased, so the compiler accepts the throw
      // without a throws clause; the RuntimeException return type only lets callers write throw
      // sneakyThrow(...).
      throw (T) thrown;
   }
}
