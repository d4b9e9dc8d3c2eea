package unnamed;

/**
 * Stand-in for an obfuscated type that ComponentBundle only holds, as a Repository; no member of
 * it is used (needed by ComponentBundle).
 */
public class RepositoryFactory extends Repository {
}
