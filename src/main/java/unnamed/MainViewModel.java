/*
 * A view model whose coroutine scope runs on the main dispatcher, under one parent job and an
 * error handler. Coroutines launched through runWith belong to that scope. onCleared cancels the
 * job, which stops every coroutine still running in the scope.
 */
package unnamed;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import java.util.concurrent.CancellationException;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;

public class MainViewModel extends AndroidViewModel {
    public final MutableLiveData liveData;
    public final CoroutineScope scope;
    /**
     * A root job with no parent; cancelling it cancels every child coroutine started in scope.
     */
    public final CompletableJob settingsFlow = JobKt.Job(null);

    public MainViewModel(Application application) {
        super(application);
        Intrinsics.checkNotNullParameter(application, "application");
        ErrorHandler errorHandler = new ErrorHandler();
        CoroutineDispatcher backgroundDispatcher = Dispatchers.getDefault();
        // Adding the job and the handler to the context ties each launched coroutine to them.
        this.scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain().plus(this.settingsFlow).plus(errorHandler));
        this.liveData = new MutableLiveData();
    }

    @Override
    public void onCleared() {
        super.onCleared();
        // A null cause means plain cancellation without a custom exception.
        this.settingsFlow.cancel((CancellationException) null);
    }

    public final void runWith(Function2 block) {
        SafeLaunchCoroutineKt.launchSafely(this, block);
    }
}
