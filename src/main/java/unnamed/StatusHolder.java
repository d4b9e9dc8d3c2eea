/*
 * Construction reads source.status's ordinal, so source and its status must be non-null.
 */
package unnamed;

public final class StatusHolder extends StatusBase {
    public StatusHolder(StatusSource source) {
        source.status.ordinal();
    }
}
