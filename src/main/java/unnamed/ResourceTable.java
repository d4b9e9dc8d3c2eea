/*
 * Extends a drawable state container with one int array slot per child. A copy built from an
 * existing table shares the original's levels array rather than duplicating it.
 */
package unnamed;

import android.content.res.Resources;

public abstract class ResourceTable extends DrawableStateContainer {
   public int[][] levels;

   public ResourceTable(ResourceTable orig, StatefulDrawable owner, Resources resources) {
      super(orig, owner, resources);
      if(orig != null) {
         this.levels = orig.levels;
      } else {
         this.levels = new int[this.children.length][];
      }

   }
}
