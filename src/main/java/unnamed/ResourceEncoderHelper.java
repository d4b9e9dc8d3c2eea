/*
 * One class covers several unrelated roles, and the constructor's mode chooses the behaviour where
 * the roles differ. In mode 0, drain and attachListener do nothing and createResource returns an
 * empty track; any other mode makes these three throw UnsupportedOperationException. encodeToFile
 * writes a ByteBuffer in mode 17 and a GIF drawable's raw bytes in any other mode. initInstance
 * keeps one shared mode-0 instance. Static bindArgs maps Java values onto SQL bind calls, and
 * setViewFlags rewrites a View's private flags through a reflected field cached in static state.
 */
package unnamed;

import android.media.MediaExtractor;
import android.media.MediaMetadataRetriever;
import android.text.method.KeyListener;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.nio.ByteBuffer;

public class ResourceEncoderHelper implements ResourceWriter, InstanceFactory, DataEncoder, LoaderFactory, MediaInitializer, ThrowableStrategy, CompletionCallback, ExtractorOutput {
   public final int mode;
   public static boolean viewFlagsFieldFetched;
   public static Field viewFlagsField;
   public static ResourceEncoderHelper instance;

   // Binds the arguments to the program; SQL parameter indices start at 1.
   public static void bindArgs(SqlProgram program, Object[] args) {
      // A null args array binds nothing; a null element binds SQL NULL.
      if(args == null) {
         return;
      }
      int length = args.length;
      int index = 0;
      while(index < length) {
         Object arg = args[index];
         // Incrementing before binding sends the first element to index 1: {"a", 5, null} gives
         // bindString(1, "a"), bindLong(2, 5) and bindNull(3).
         index++;
         if(arg == null) {
            program.bindNull(index);
         } else if(arg instanceof byte[]) {
            program.bindBlob(index, (byte[])arg);
         } else if(arg instanceof Float) {
            // A Float is widened to double; Integer, Short and Byte below are widened to long, and
            // a Boolean is bound as 1 or 0.
            program.bindDouble(index, ((Number)arg).floatValue());
         } else if(arg instanceof Double) {
            program.bindDouble(index, ((Number)arg).doubleValue());
         } else if(arg instanceof Long) {
            program.bindLong(index, ((Number)arg).longValue());
         } else if(arg instanceof Integer) {
            program.bindLong(index, ((Number)arg).intValue());
         } else if(arg instanceof Short) {
            program.bindLong(index, ((Number)arg).shortValue());
         } else if(arg instanceof Byte) {
            program.bindLong(index, ((Number)arg).byteValue());
         } else if(arg instanceof String) {
            program.bindString(index, (String)arg);
         } else if(arg instanceof Boolean) {
            program.bindLong(index, ((Boolean)arg).booleanValue() ? 1L : 0L);
         } else {
            // Any other type stops binding at this point, the earlier arguments stay bound, and
            // the index in the message is 1-based.
            throw new IllegalArgumentException("Cannot bind " + arg + " at index " + index
                  + " Supported types: Null, ByteArray, Float, Double, Long, Int, Short, Byte, String");
         }
      }
   }

   @Override
   public void onComplete() {
   }

   /**
    * synchronized, so concurrent first calls create at most one instance; later calls keep the
    * existing one.
    */
   public static synchronized void initInstance() {
      if(instance == null) {
         instance = new ResourceEncoderHelper(0);
      }
   }

   public boolean isInputSupported() {
      return false;
   }

   @Override
   public void handleUncaughtException(Throwable throwable) {
      // Logs only when the GlideExecutor tag is enabled at ERROR (6); the throwable is never
      // rethrown.
      if(Log.isLoggable("GlideExecutor", 6)) {
         Log.e("GlideExecutor", "Request threw uncaught throwable", throwable);
      }

   }

   @Override
   public void drain() {
      switch(this.mode) {
      case 0:
         return;
      default:
         throw new UnsupportedOperationException();
      }
   }

   public ResourceEncoderHelper(int i) {
      this.mode = i;
   }

   @Override
   public DataSourceType getEncodeStrategy(EncoderOptions options) {
      return DataSourceType.SOURCE;
   }

   @Override
   public boolean encodeToFile(Object data, File file, EncoderOptions options) {
      int mode = this.mode;
      boolean success = false;
      switch(mode) {
      case 17:
         // In mode 17 data must be a ByteBuffer; any other type throws ClassCastException instead
         // of returning false.
         ByteBuffer buffer = (ByteBuffer)data;

         try {
            BufferUtils.writeToFile(buffer, file);
            success = true;
         } catch (IOException e) {
            if(Log.isLoggable("ByteBufferEncoder", 3)) {
               Log.d("ByteBufferEncoder", "Failed to write data", e);
            }

            return success;
         }

         return success;
      default:
         // In any other mode, data must be a ResourceHolder whose get() yields an
         // AnimatedDrawable.
         AnimatedDrawable drawable = (AnimatedDrawable)((ResourceHolder)data).get();

         try {
            // asReadOnlyBuffer shares the GIF bytes but has its own position, so writing them
            // leaves the decoder's buffer position untouched.
            BufferUtils.writeToFile(((GifFrameDecoder)drawable.state.frameLoader.gifDecoder).rawData.asReadOnlyBuffer(), file);
            success = true;
         } catch (IOException e) {
            // Failures here are logged at WARN (5) and return false.
            if(Log.isLoggable("GifEncoder", 5)) {
               Log.w("GifEncoder", "Failed to encode GIF drawable data", e);
            }

            return success;
         }

         return success;
      }
   }

   public void setDisabled(boolean disabled) {
   }

   @Override
   public TrackOutput createResource(int id, int type) {
      switch(this.mode) {
      case 0:
         // Each call returns a new EmptyTrackOutput; id and type are not used.
         return new EmptyTrackOutput();
      default:
         throw new UnsupportedOperationException();
      }
   }

   @Override
   public void setDataSource(MediaExtractor extractor, Object data) throws IOException {
      ByteBuffer buffer = (ByteBuffer)data;
      // Wraps the ByteBuffer in a ByteBufferMediaSource so the extractor reads from memory.
      extractor.setDataSource(new ByteBufferMediaSource(buffer));
   }

   public void setRecycled(boolean recycled) {
   }

   @Override
   public DataLoader createModelLoader(LoaderRegistry registry) {
      // Takes the registry's ImageUrl-to-InputStream loader and wraps it in a UrlStreamLoader.
      return new UrlStreamLoader(registry.build(ImageUrl.class, InputStream.class));
   }

   @Override
   public Object createState() {
      return new PoolEntry();
   }

   @Override
   public void setRetrieverDataSource(MediaMetadataRetriever retriever, Object data) {
      ByteBuffer buffer = (ByteBuffer)data;
      retriever.setDataSource(new ByteBufferMediaSource(buffer));
   }

   public void setRetainInstance(boolean retain) {
   }

   public void setViewFlags(View view, int flags) {
      // The field lookup runs at most once. The flag is set even when the lookup fails, so a
      // missing field is not searched for again and later calls do nothing.
      if(!viewFlagsFieldFetched) {
         try {
            (viewFlagsField = View.class.getDeclaredField("mViewFlags")).setAccessible(true);
         } catch (NoSuchFieldException e) {
            Log.i("ViewUtilsBase", "fetchViewFlagsField: ");
         }

         viewFlagsFieldFetched = true;
      }

      if(viewFlagsField != null) {
         try {
            // Example: current flags 0x0D and flags 0x08 give (0x0D & ~0x0C) | 0x08 = 0x09; any
            // bits of flags outside 0x0C are set as well.
            int currentFlags = viewFlagsField.getInt(view);
            // Replaces the visibility bits (mask 0xC) of the view's private flags.
            viewFlagsField.setInt(view, currentFlags & -13 | flags);
         } catch (IllegalAccessException e) {
            ;
         }
      }

   }

   public KeyListener wrapKeyListener(KeyListener listener) {
      return listener;
   }

   @Override
   public void attachListener(SeekPoints seekMap) {
      switch(this.mode) {
      case 0:
         return;
      default:
         throw new UnsupportedOperationException();
      }
   }

   public InputConnection wrapInputConnection(InputConnection connection, EditorInfo info) {
      return connection;
   }
}
