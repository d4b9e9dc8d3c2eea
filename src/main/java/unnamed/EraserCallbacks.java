/*
 * Forwards undo and redo count changes from the eraser view to the activity's shared postUiUpdate,
 * each call with its own group of four views.
 */
package unnamed;

import com.dradadex.sticko.wastickerapps.stickers.eraser.EraserActivity;

/** The eraser screen's listener of its eraser view: touches and the undo and redo counts. */
public final class EraserCallbacks implements EraserActionListener, UndoRedoListener {
    public final EraserActivity activity;

    public EraserCallbacks(EraserActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onUndoStateChanged(int count, boolean changed) {
        EraserBinding binding = this.activity.binding;
        // The count goes in as both of the first two arguments. The binding is read from the
        // activity on each call rather than kept here.
        this.activity.postUiUpdate(count, count, binding.roundCountLayoutUndo, binding.imageUndo, binding.actionUndo, binding.undoCount);
    }

    @Override
    public final void onRedoStateChanged(int count, boolean changed) {
        EraserBinding binding = this.activity.binding;
        this.activity.postUiUpdate(count, count, binding.roundCountLayoutRedo, binding.imageRedo, binding.actionRedo, binding.redoCount);
    }
}
