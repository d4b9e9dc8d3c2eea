/*
 * Single-method interface that builds a MultiHolder from a ScriptValue message.
 */
package unnamed;

public interface TaskFactory {
    MultiHolder create(ScriptValue message);
}
