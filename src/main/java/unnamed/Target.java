/*
 * Declares eight methods on top of LifecycleCallbacks that take Glide's SizeReadyCallback,
 * Request, a resource with its Transition, or a Drawable; g is the only one returning a value, a
 * Request.
 */
package unnamed;

import com.bumptech.glide.request.Request;
import com.bumptech.glide.request.target.SizeReadyCallback;
import com.bumptech.glide.request.transition.Transition;

import android.graphics.drawable.Drawable;

public interface Target extends LifecycleCallbacks {
   void a(SizeReadyCallback callback);

   void b(Request request);

   void c(Object resource, Transition transition);

   void d(SizeReadyCallback callback);

   void e(Drawable drawable);

   void f(Drawable drawable);

   Request g();

   void h(Drawable drawable);
}
