package unnamed;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * Shared by a sticker editor and its decoration pages: a page posts the path of the decoration
 * the user picked, and the editor adds it as a sticker.
 */
public final class DecorationViewModel extends ViewModel {
    public final MutableLiveData filePath = new MutableLiveData();
}
