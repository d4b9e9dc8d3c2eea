package unnamed;

/**
 * Stand-in for an obfuscated base class of a bundled library that is not served, which
 * BaseSettingsFragment extends; it declares nothing here (needed by BaseSettingsFragment).
 */
public abstract class BaseFragment {
}
