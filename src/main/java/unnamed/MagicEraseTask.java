/*
 * Flood-fills from the view's touch point on a background thread, collecting each 4-connected mask
 * pixel that is not fully transparent and whose RGB stays within the view's threshold of color. On
 * the main thread it then clears those pixels and records the point list as one MODE_MAGIC step in
 * the view's four parallel history lists. doInBackground only reads a pixel snapshot, so every
 * bitmap write and history change happens in onPostExecute. magicRunning is cleared only after the
 * step is recorded.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.Point;
import android.os.AsyncTask;

import java.util.ArrayDeque;
import java.util.Vector;

/**
 * The eraser's auto tool: clears the region of colours close to the tapped one (within the view's
 * threshold) that touches the tapped point, and records it as one undoable step.
 */
public final class MagicEraseTask extends AsyncTask<Void, Void, Vector<Point>> {
    public final EraserImageView view;
    public final int color;
    public final int kind;

    public MagicEraseTask(EraserImageView view, int color, int kind) {
        this.view = view;
        this.color = color;
        this.kind = kind;
    }

    @Override
    protected final Vector<Point> doInBackground(Void... voids) {
        EraserImageView view = this.view;
        int width = view.maskBitmap.getWidth();
        int height = view.maskBitmap.getHeight();
        // One getPixels call copies the whole mask into a row-major array, so the fill reads index
        // y * width + x from the copy instead of from the bitmap.
        int[] pixels = new int[width * height];
        view.maskBitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        Vector<Point> cleared = new Vector<>();
        // A point is marked when it is polled, not when it is queued, so a pixel can sit in the
        // queue more than once; the check on poll means each pixel is tested at most once.
        boolean[] seen = new boolean[width * height];
        ArrayDeque<Point> queue = new ArrayDeque<>();
        // The queue starts from a copy of touchPoint. A seed outside the bitmap is dropped at the
        // first bounds check, and the result is then empty.
        queue.add(new Point(view.touchPoint));
        while (!queue.isEmpty()) {
            Point p = queue.poll();
            if (p.x < 0 || p.y < 0 || p.x >= width || p.y >= height || seen[p.y * width + p.x]) {
                continue;
            }
            seen[p.y * width + p.x] = true;
            int pixel = pixels[p.y * width + p.x];
            // Transparent pixels and pixels out of range add no neighbours, so an already erased
            // gap bounds the region.
            if (Color.alpha(pixel) == 0 || !close(pixel, this.color, view.threshold)) {
                continue;
            }
            cleared.add(p);
            queue.add(new Point(p.x + 1, p.y));
            queue.add(new Point(p.x - 1, p.y));
            queue.add(new Point(p.x, p.y + 1));
            queue.add(new Point(p.x, p.y - 1));
        }
        return cleared;
    }

    // Whether every channel differs by at most threshold.
    private static boolean close(int a, int b, int threshold) {
        // Alpha is not compared. Example: with color (100, 100, 100) and threshold 10, pixel (110,
        // 95, 91) passes and (111, 100, 100) fails on red.
        return Math.abs(Color.red(a) - Color.red(b)) <= threshold && Math.abs(Color.green(a) - Color.green(b)) <= threshold
                && Math.abs(Color.blue(a) - Color.blue(b)) <= threshold;
    }

    @Override
    protected final void onPostExecute(Vector<Point> cleared) {
        EraserImageView view = this.view;
        for (Point p : cleared) {
            view.maskBitmap.setPixel(p.x, p.y, Color.TRANSPARENT);
        }
        // The step goes after the current one and drops what could still be redone, as a stroke does.
        int index = view.currentIndex + 1;
        // This step has no path; its record is the cleared point list, kept at the same index in
        // maskPixelsPerStroke.
        view.strokePaths.add(index, null);
        view.strokeWidths.add(index, 0);
        view.strokeModes.add(index, view.MODE_MAGIC);
        view.maskPixelsPerStroke.add(index, cleared);
        view.currentIndex = index;
        // Every entry after the new step is removed from all four lists, so they stay the same
        // length. Example: with 5 steps and currentIndex 2, the insert at 3 makes 6 entries, then
        // index 4 is removed twice, leaving 4.
        while (view.strokeModes.size() > view.currentIndex + 1) {
            view.strokePaths.remove(view.currentIndex + 1);
            view.strokeWidths.remove(view.currentIndex + 1);
            view.strokeModes.remove(view.currentIndex + 1);
            view.maskPixelsPerStroke.remove(view.currentIndex + 1);
        }
        if (view.undoRedoListener != null) {
            // The undo count is the number of steps up to the current one. Redo is switched off
            // because nothing remains after the current step.
            view.undoRedoListener.onUndoStateChanged(view.currentIndex + 1, true);
            view.undoRedoListener.onRedoStateChanged(0, false);
        }
        view.magicRunning = false;
        view.invalidate();
    }
}
