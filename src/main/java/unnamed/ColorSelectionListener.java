/*
 * Callback contract for a color picker: a chosen color with an id, or a dismissal.
 */
package unnamed;

public interface ColorSelectionListener {
    void onColorSelected(Integer color, Integer id);

    void onDismiss();
}
