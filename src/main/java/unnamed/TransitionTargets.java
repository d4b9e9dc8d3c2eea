/*
 * Transition listener that swaps targets when a transition starts and detaches itself when it
 * ends, so it acts at most once per attached transition. At start, each of the enter, exit and
 * shared roles whose target object is non-null gets host.replaceTargets called with that object,
 * its target list and null. The constructor takes enter and shared targets and sets the exit pair
 * to null.
 */
package unnamed;

import java.util.ArrayList;

public final class TransitionTargets extends TransitionListenerBase {
   public final TransitionSupport host;
   public final Object enterTarget;
   public final ArrayList enterTargets;
   public final Object exitTarget;
   public final ArrayList exitTargets;
   public final Object sharedTarget;
   public final ArrayList sharedTargets;

   @Override
   public final void onTransitionStart(TransitionItem transition) {
      TransitionSupport host = this.host;
      Object target = this.enterTarget;
      if (target != null) {
         host.replaceTargets(target, this.enterTargets, null);
      }

      target = this.exitTarget;
      if (target != null) {
         host.replaceTargets(target, this.exitTargets, null);
      }

      target = this.sharedTarget;
      if (target != null) {
         host.replaceTargets(target, this.sharedTargets, null);
      }

   }

   @Override
   public final void onTransitionEnd(TransitionItem transition) {
      // Removing itself here means a reused transition does not repeat the target replacement.
      transition.removeListener(this);
   }

   public TransitionTargets(TransitionSupport host, Object enterTarget, ArrayList enterTargets, Object sharedTarget, ArrayList sharedTargets) {
      this.host = host;
      this.enterTarget = enterTarget;
      this.enterTargets = enterTargets;
      this.exitTarget = null;
      this.exitTargets = null;
      this.sharedTarget = sharedTarget;
      this.sharedTargets = sharedTargets;
   }
}
