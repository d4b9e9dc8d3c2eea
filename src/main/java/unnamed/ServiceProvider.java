/*
 * Provider whose get builds one of three results from two stored objects, with kind choosing
 * which. Kind 0 makes a ContextKeyStore from an app instance's key and a context. Kind 1 submits a
 * task to a runner's executor and returns the resulting future. Any other kind makes a
 * ContextNamedStore from a name and a context.
 */
package unnamed;

import android.content.Context;

public final class ServiceProvider implements ComponentProvider {
    public final Object second;
    public final int kind;
    public final Object first;

    public ServiceProvider(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object get() {
    switch (this.kind) {
 	case 0:
     AppInstance appInstance = (AppInstance) this.first;
     Context context = (Context) this.second;
     String key = appInstance.getKey();
     ServiceComponent component = (ServiceComponent) appInstance.components.get(ServiceComponent.class);
     return new ContextKeyStore(context, key);
 case 1:
     ProviderTask task = (ProviderTask) this.first;
     TaskRunner runner = (TaskRunner) this.second;
     task.getClass();
     // Each get call submits a new RunnableTask, so calling get twice runs the task twice.
     return runner.executor.submit(new RunnableTask(runner, task));
 default:
     String str = (String) this.first;
     Context context2 = (Context) this.second;
     return new ContextNamedStore(context2, str);
    }
    }

    /**
     * Shortcut for kind 2. It stores the name as first and the context as second, which is the
     * order get casts them in.
     */
    public ServiceProvider(Context context, String str) {
        this.kind = 2;
        this.second = context;
        this.first = str;
    }
}
