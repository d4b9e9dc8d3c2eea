package unnamed;

/**
 * Stands in for an obfuscated supplier interface of Glide as bundled renamed in the app: hands out
 * one instance.
 */
public interface InstanceProvider {
    Object provide();
}
