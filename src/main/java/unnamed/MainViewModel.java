package unnamed;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

public class MainViewModel extends AndroidViewModel {
    public final MutableLiveData liveData;
    public final ViewScope scope;
    public final SettingsFlow settingsFlow = new SettingsFlow(null);

    public MainViewModel(Application application) {
        super(application);
        t32.i(application, "application");
        ErrorHandler errorHandler = new ErrorHandler();
        BackgroundDispatcher backgroundDispatcher = DispatcherHolder.BACKGROUND;
        // The scope combines the settings flow and an error handler, so uncaught coroutine
        // failures reach that handler.
        this.scope = ScopeFactory.create(k22.a.plus(this.settingsFlow).plus(errorHandler));
        this.liveData = new MutableLiveData();
    }

    @Override
    public void onCleared() {
        super.onCleared();
        this.settingsFlow.setValue(null);
    }

    /**
     * Each call starts a new coroutine in this model's scope, wrapping the block together with
     * this model.
     */
    public final void runWith(SuspendFunction2 block) {
        t32.u(this.scope, null, new SafeLaunchCoroutine(block, this, null), 3);
    }
}
