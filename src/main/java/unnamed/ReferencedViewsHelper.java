/*
 * Base for ConstraintLayout helper views that can push their own visibility and elevation onto the
 * views they reference by id. init reads two layout attributes, one to switch on each behaviour.
 * onAttachedToWindow then copies the helper's visibility to each referenced child it finds and
 * adds its elevation to them. setVisibility and setElevation call applyLayoutFeatures after the
 * new value is stored. Subclasses supply updateConstraints.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewParent;

import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class ReferencedViewsHelper extends ConstraintHelperBase {
   /**
    * Set by init when the attribute at index 6 is present; it makes the referenced views copy this
    * helper's visibility.
    */
   public boolean applyVisibility;
   public boolean applyElevation;


   public ReferencedViewsHelper(Context context, AttributeSet attrs) {
      super(context, attrs);
   }

   @Override
   public void init(AttributeSet attrs) {
      super.init(attrs);
      if(attrs != null) {
         TypedArray array = this.getContext().obtainStyledAttributes(attrs, LayoutStyleable.LAYOUT_ATTRS);
         int count = array.getIndexCount();

         for(int i = 0; i < count; ++i) {
            int index = array.getIndex(i);
            // Only the presence of the attribute matters; its value is never read.
            if(index == 6) {
               this.applyVisibility = true;
            } else if(index == 22) {
               this.applyElevation = true;
            }
         }

         // A TypedArray must be recycled once its values have been read.
         array.recycle();
      }

   }

   @Override
   public void setVisibility(int visibility) {
      super.setVisibility(visibility);
      this.applyLayoutFeatures();
   }

   @Override
   public final void updatePreLayout(ConstraintLayout layout) {
      this.applyToLayout(layout);
   }

   public abstract void updateConstraints(LayoutWidget widget, int widthSpec, int heightSpec);

   @Override
   public final void onAttachedToWindow() {
      super.onAttachedToWindow();
      // With any parent other than a ConstraintLayout nothing is applied, and ids that resolve to
      // no view are skipped.
      if(this.applyVisibility || this.applyElevation) {
         ViewParent parent = this.getParent();
         if(parent instanceof ConstraintLayout) {
            ConstraintLayout layout = (ConstraintLayout)parent;
            int visibility = this.getVisibility();
            float elevation = this.getElevation();

            for(int i = 0; i < this.count; ++i) {
               int id = this.ids[i];
               View view = (View)layout.g.get(id);
               if(view != null) {
                  if(this.applyVisibility) {
                     view.setVisibility(visibility);
                  }

                  // The elevation is added to the view's translationZ rather than replacing it,
                  // and only when positive: elevation 4 on a view at translationZ 2 gives 6.
                  if(this.applyElevation && elevation > 0.0F) {
                     view.setTranslationZ(view.getTranslationZ() + elevation);
                  }
               }
            }
         }
      }

   }

   @Override
   public void setElevation(float elevation) {
      super.setElevation(elevation);
      this.applyLayoutFeatures();
   }
}
