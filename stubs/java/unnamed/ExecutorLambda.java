package unnamed;

import java.util.concurrent.Executor;

/**
 * Stand-in for the R8-merged executor lambdas of the bundled Firebase code; every kind runs the
 * command on the calling thread (Runnable::run).
 */
public final class ExecutorLambda implements Executor {
    public final int kind;

    public ExecutorLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
