/*
 * Abstract subclass of BaseFragment with no members of its own, so subclasses get only
 * BaseFragment's behaviour.
 */
package unnamed;

public abstract class BaseSettingsFragment extends BaseFragment {
}
