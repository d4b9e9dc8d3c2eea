package unnamed;

import android.graphics.drawable.Drawable;

/**
 * Implementers must also provide every LifecycleCallbacks method besides these.
 */
public interface Target extends LifecycleCallbacks {
   void a(wb3 callback);

   void b(Request2 request);

   void c(Object resource, vt3 transition);

   void d(wb3 callback);

   void e(Drawable drawable);

   void f(Drawable drawable);

   Request2 g();

   void h(Drawable drawable);
}
