/*
 * Holds a group of child contents and draws, measures and outlines them under an optional shared
 * transform. The b93-based constructor turns each a60 entry into a p50 child and takes the first
 * u8 entry as the transform source. The main constructor registers this object as the transform's
 * listener and hands ai1 children an iterator over the list. g, e and getPath all write into the
 * single transformMatrix field, and the layer path in g calls e on that same matrix.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.List;

public final class ShapeContentGroup implements zn0, hm2, uk, pu1 {
    public final o12 lottieDrawable;
    public final xu1 paint = new xu1();
    /**
     * When true, g draws nothing and getPath returns an empty path.
     */
    public final boolean hidden;
    /**
     * Built on the first getPathContents call and cached; it is not rebuilt when contents change
     * later.
     */
    public ArrayList pathContents;
    /**
     * Null when the description has no u8 entry. In that case no transform, group opacity or value
     * callbacks apply.
     */
    public SearchFragmentBinding transform;
    public final List contents;
    public final RectF layerBounds = new RectF();
    public final Matrix transformMatrix = new Matrix();
    public final Path path = new Path();
    /**
     * Scratch rectangle that each child fills in turn during bounds calculation.
     */
    public final RectF tempBounds = new RectF();
    public final String name;

    public ShapeContentGroup(o12 o12Var, bl blVar, b93 b93Var, y02 y02Var) {
        this(o12Var, blVar, b93Var.a, b93Var.c, createContents(o12Var, blVar, b93Var, y02Var), findMask(b93Var));
    }

    private static ArrayList createContents(o12 lottieDrawable2, bl baseLayer, b93 contentGroup, y02 lottieComposition) {
        List list = contentGroup.b;
        ArrayList arrayList = new ArrayList(list.size());
        // Entries whose factory returns null are dropped, so contents can be shorter than the
        // description list.
        for (int i = 0; i < list.size(); i++) {
            p50 content = ((a60) list.get(i)).a(lottieDrawable2, lottieComposition, baseLayer);
            if (content != null) {
                arrayList.add(content);
            }
        }
        return arrayList;
    }

    private static u8 findMask(b93 contentGroup) {
        List list = contentGroup.b;
        for (int i = 0; i < list.size(); i++) {
            a60 content = (a60) list.get(i);
            // Only the first u8 entry is used; any later ones are ignored.
            if (content instanceof u8) {
                return (u8) content;
            }
        }
        return null;
    }

    public ShapeContentGroup(o12 lottieDrawable2, bl b41Var, String str, boolean bl, ArrayList<p50> content, u8 mc) {
        this.name = str;
        this.lottieDrawable = lottieDrawable2;
        this.hidden = bl;
        this.contents = content;
        // The listener registration makes transform changes call a(), which invalidates the
        // drawable.
        if (mc != null) {
            SearchFragmentBinding searchFragmentBinding = new SearchFragmentBinding((u8) mc);
            this.transform = searchFragmentBinding;
            searchFragmentBinding.addAnimationsToLayer(b41Var);
            this.transform.addListener(this);
        }
        // ai1 children are collected from last to first, and the second loop walks that list
        // backwards, so they are visited in their original order. For example, [A(ai1), B, C(ai1)]
        // collects [C, A] and then calls A.f and C.f. Each call gets a fresh iterator positioned
        // at the end of the contents list.
        ArrayList arrayList = new ArrayList();
        for (int i = content.size() - 1; i >= 0; i--) {
            p50 content2 = (p50) content.get(i);
            if (content2 instanceof ai1) {
                arrayList.add((ai1) content2);
            }
        }
        for (int i = arrayList.size() - 1; i >= 0; i--) {
            ((ai1) arrayList.get(i)).f(content.listIterator(content.size()));
        }
    }

    @Override
    public final void b(List list, List list2) {
        // Walks the children from last to first. Each child receives the running list (the
        // incoming list plus the children after it) and the sublist of children before it, and is
        // then appended. For example, with [X, Y, Z], Z gets list and [X, Y], Y gets list+Z and
        // [X], and X gets list+Z+Y and [].
        ArrayList arrayList = new ArrayList(list.size() + this.contents.size());
        arrayList.addAll(list);
        for (int size = this.contents.size() - 1; size >= 0; size--) {
            p50 content = (p50) this.contents.get(size);
            content.b(arrayList, this.contents.subList(0, size));
            arrayList.add(content);
        }
    }

    @Override
    public final void c(l94 l94Var, Object obj) {
        SearchFragmentBinding searchFragmentBinding = this.transform;
        // Without a transform, value callbacks are silently ignored.
        if (searchFragmentBinding != null) {
            searchFragmentBinding.addValueCallback(l94Var, obj);
        }
    }

    @Override
    public final void d(ou1 ou1Var, int i, ArrayList arrayList, ou1 ou1Var2) {
        String str = this.name;
        // A group named "__container" is never added to the key path or reported as a match, but
        // its children are still searched.
        if (ou1Var.c(i, str) || "__container".equals(str)) {
            if (!"__container".equals(str)) {
                ou1Var2 = new ou1(ou1Var2);
                ou1Var2.a.add(str);
                if (ou1Var.a(i, str)) {
                    ou1 ou1Var3 = new ou1(ou1Var2);
                    ou1Var3.b = this;
                    arrayList.add(ou1Var3);
                }
            }
            if (ou1Var.d(i, str)) {
                // Children are matched at the depth reported by ou1Var.b, counted from the current
                // depth i.
                int b = ou1Var.b(i, str) + i;
                for (int i2 = 0; i2 < this.contents.size(); i2++) {
                    p50 content = (p50) this.contents.get(i2);
                    if (content instanceof pu1) {
                        ((pu1) content).d(ou1Var, b, arrayList, ou1Var2);
                    }
                }
            }
        }
    }

    @Override
    public final void e(RectF rectF, Matrix matrix, boolean bl) {
        // The combined matrix is the parent matrix followed by this group's transform.
        this.transformMatrix.set(matrix);
        SearchFragmentBinding searchFragmentBinding = this.transform;
        if (searchFragmentBinding != null) {
            this.transformMatrix.preConcat(searchFragmentBinding.getMatrix());
        }
        this.tempBounds.set(0.0F, 0.0F, 0.0F, 0.0F);
        for (int i = this.contents.size() - 1; i >= 0; i--) {
            p50 content = (p50) this.contents.get(i);
            if (content instanceof zn0) {
                ((zn0) content).e(this.tempBounds, this.transformMatrix, bl);
                // The caller's rectF is grown, not cleared, so it must be reset before the call if
                // only this group's bounds are wanted.
                rectF.union(this.tempBounds);
            }
        }
    }

    public final List getPathContents() {
        // The filtered list keeps the children's original order.
        if (this.pathContents == null) {
            this.pathContents = new ArrayList();
            for (int i = 0; i < this.contents.size(); i++) {
                p50 content = (p50) this.contents.get(i);
                if (content instanceof hm2) {
                    this.pathContents.add((hm2) content);
                }
            }
        }
        return this.pathContents;
    }

    @Override
    public final void g(Canvas canvas, Matrix matrix, int i) {
        if (this.hidden) {
            return;
        }
        this.transformMatrix.set(matrix);
        SearchFragmentBinding searchFragmentBinding = this.transform;
        if (searchFragmentBinding != null) {
            this.transformMatrix.preConcat(searchFragmentBinding.getMatrix());
            int i3 = 100;
            yk ykVar = (yk) this.transform.opacity;
            if (ykVar != null) {
                i3 = ((Integer) ykVar.f()).intValue();
            }
            // Scales the incoming alpha by the opacity percentage; the division and multiplication
            // by 255 cancel out. For example, alpha 200 with opacity 50 becomes 100. Opacity
            // defaults to 100 when no opacity animation exists.
            i = (int) ((((float) i) * (((float) i3) / 100.0f)) / 255.0f * 255.0f);
        }
        // An offscreen layer is needed when at least two drawing children share a partial alpha
        boolean isRenderingLayer = false;
        if (this.lottieDrawable.b0) {
            boolean z = false;
            int i5 = 0;
            for (int i4 = 0; i4 < this.contents.size(); i4++) {
                if ((this.contents.get(i4) instanceof zn0) && (i5 = i5 + 1) >= 2) {
                    z = true;
                    break;
                }
            }
            if (z && i != 255) {
                isRenderingLayer = true;
            }
        }
        if (isRenderingLayer) {
            // e() sizes the saved layer, and the paint carries the group alpha, so restore()
            // applies it once to the whole composited group.
            this.layerBounds.set(0.0F, 0.0F, 0.0F, 0.0F);
            e(this.layerBounds, this.transformMatrix, true);
            this.paint.setAlpha(i);
            cz3 cz3Var = ez3.a;
            canvas.saveLayer(this.layerBounds, this.paint);
            l96.a();
        }
        if (isRenderingLayer) {
            // Inside the layer, children draw fully opaque because the layer paint already applies
            // the group alpha.
            i = 255;
        }
        for (int i6 = this.contents.size() - 1; i6 >= 0; i6--) {
            Object obj = this.contents.get(i6);
            if (obj instanceof zn0) {
                ((zn0) obj).g(canvas, this.transformMatrix, i);
            }
        }
        if (isRenderingLayer) {
            // Only restores when a layer was saved, keeping save and restore paired.
            canvas.restore();
        }
    }

    @Override
    public final Path getPath() {
        // Unlike drawing, the outline uses only the group's own transform, with no parent matrix.
        this.transformMatrix.reset();
        SearchFragmentBinding searchFragmentBinding = this.transform;
        if (searchFragmentBinding != null) {
            this.transformMatrix.set(searchFragmentBinding.getMatrix());
        }
        // The path is reset before the hidden check, so a hidden group yields an empty path. The
        // same Path object is returned and overwritten on every call.
        this.path.reset();
        if (this.hidden) {
            return this.path;
        }
        for (int size = this.contents.size() - 1; size >= 0; size--) {
            p50 content = (p50) this.contents.get(size);
            if (content instanceof hm2) {
                this.path.addPath(((hm2) content).getPath(), this.transformMatrix);
            }
        }
        return this.path;
    }

    @Override
    public final void a() {
        // Listener callback from the transform; it asks the drawable to redraw.
        this.lottieDrawable.invalidateSelf();
    }

    @Override
    public final String getName() {
        return this.name;
    }

}
