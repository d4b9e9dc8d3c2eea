/*
 * A layer that draws its shapes by wrapping them in one ShapeContentGroup named "__container".
 * Drawing, bounds and key-path resolution are forwarded to that group. The GroupLayer passed as
 * composition supplies the event source and binding when this layer's own LayerData lacks them.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.Collections;

public final class ContainerLayer extends LayerBase {
    public final ShapeContentGroup container;
    public final GroupLayer composition;



    public ContainerLayer(AlarmRequest request, DrawableHost host, GroupLayer composition, LayerData layerData) {
        super(host, layerData);
        this.composition = composition;
        ShapeGroupData groupData = new ShapeGroupData("__container", layerData.shapes, false);
        this.container = new ShapeContentGroup(host, this, groupData, request);
        this.container.setContents(Collections.emptyList(), Collections.emptyList());
    }

    // falls back to the parent layer's value when this layer has none
    @Override
    public final EventSource getFontProvider() {
        EventSource eventSource = this.layerData.eventSource;
        if (eventSource == null) {
            eventSource = this.composition.layerData.eventSource;
        }

        return eventSource;
    }

    @Override
    public final void drawLayer(Canvas canvas, Matrix matrix, int alpha) {
        // Alpha and matrix go unchanged to the container, which does all the drawing for this
        // layer.
        this.container.draw(canvas, matrix, alpha);
    }

    // falls back to the parent layer's value when this layer has none
    @Override
    public final StickerEditorBinding getTextDelegate() {
        StickerEditorBinding binding = this.layerData.binding;
        if (binding == null) {
            binding = this.composition.layerData.binding;
        }

        return binding;
    }

    @Override
    public final void getBounds(RectF bounds, Matrix matrix, boolean applyParents) {
        // The base class fills bounds first. The container's getBounds then runs with this layer's
        // boundsMatrix rather than the incoming matrix.
        super.getBounds(bounds, matrix, applyParents);
        ShapeContentGroup group = this.container;
        Matrix boundsMatrix = this.boundsMatrix;
        group.getBounds(bounds, boundsMatrix, applyParents);
    }

    @Override
    public final void resolveKeyPath(PathKey keyPath, int depth, ArrayList accumulator, PathKey currentPartialKeyPath) {
      // Resolution is left entirely to the container; this layer adds no match of its own.
      this.container.resolveKeyPath(keyPath, depth, accumulator, currentPartialKeyPath);
    }
}
