package unnamed;

/**
 * A unit of work whose result comes back from execute as a plain Object.
 */
public interface ExecutableTask {

    /**
     * Executes the task.
     *
     * @return execution result.
     */
    Object execute();
}
