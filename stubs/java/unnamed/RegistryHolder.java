package unnamed;

/**
 * Stands in for an obfuscated holder of Glide as bundled renamed in the app: keeps the registry that
 * ResultSupplier hands out once it is set.
 */
public final class RegistryHolder {
    public Object registry;
}
