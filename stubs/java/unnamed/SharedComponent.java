package unnamed;

/**
 * Stand-in for an obfuscated component (not served) that SingletonHolder keeps one of: only its
 * constructor (needed by SingletonHolder).
 */
public class SharedComponent {
    public final ComponentSource source;

    public SharedComponent(ComponentSource source, int kind) {
        this.source = source;
    }
}
