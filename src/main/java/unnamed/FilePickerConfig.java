package unnamed;

import android.net.Uri;

import java.util.ArrayList;

/**
 * What the file picker offers and what is picked so far. The fields are static, so a caller
 * resets and sets them before each start.
 */
public final class FilePickerConfig {
    /** Picked photos (type 1). */
    public static final ArrayList selectedImages = new ArrayList();
    /** Picked files of the file types (type 2). */
    public static final ArrayList selectedVideos = new ArrayList();
    /** The file types offered as tabs, in order. */
    public static final ArrayList fileTypes = new ArrayList();
    /** The most files that may be picked; -1 for no limit. */
    public static int selectionMode = -1;
    public static boolean allowMultiple;
    public static boolean showHiddenFiles;
    public static boolean allowAll;
    public static boolean showEmptyFolders;
    public static boolean showSearch;
    public static boolean gifEnabled;
    public static String headerTitle;
    /**
     * Options the profile screens set before a single-image pick: which media the picker offers,
     * the folder view, the camera and the choice mode. The picker shows photos in folders either way.
     */
    public static boolean showImages;
    public static boolean showVideos;
    public static boolean showFiles;
    public static boolean showFolderView;
    public static boolean showOnlyExtensions;
    public static boolean enableCamera;
    public static boolean singleChoiceMode;
    public static boolean choiceModeActive;
    /** -1 while the picker shows its whole list. */
    public static int currentPosition = -1;

    /** Clears the picks, the file types and the limit. */
    public static void reset() {
        selectedImages.clear();
        selectedVideos.clear();
        fileTypes.clear();
        selectionMode = -1;
    }

    public static int getSelectedCount() {
        return selectedImages.size() + selectedVideos.size();
    }

    /** Whether another file may be picked. */
    public static boolean canSelectMore() {
        return selectionMode == -1 || getSelectedCount() < selectionMode;
    }

    public static void selectFile(Uri uri, int type) {
        ArrayList list = type == 1 ? selectedImages : selectedVideos;
        if (!list.contains(uri) && canSelectMore()) {
            list.add(uri);
        }
    }

    public static void deselectFile(Uri uri, int type) {
        (type == 1 ? selectedImages : selectedVideos).remove(uri);
    }

    /** "Title (n/max)" for the picker's title bar. */
    public static String getSelectionTitle() {
        String title = headerTitle != null ? headerTitle : "";
        return selectionMode == -1 ? title + " (" + getSelectedCount() + ")" : title + " (" + getSelectedCount() + "/" + selectionMode + ")";
    }
}
