// Stand-in for the bundled droidninja FilePicker's media view model (VMMediaPicker; its file is not
// in the tree): only the LiveData its media content observer (ProfileUpdateHandler case 12) sets
// when the device's media change.
package unnamed;

import androidx.lifecycle.MutableLiveData;

public class SuspendDelegate {
    /** Set to true whenever the media store reports a change, so the pickers reload. */
    public final MutableLiveData<Boolean> liveData = new MutableLiveData<>();
}
