/*
 * Callback interface with one method that receives a Fragment to act upon.
 */
package unnamed;

import androidx.fragment.app.Fragment;

public interface FragmentCallback { void onFragment(Fragment fragment); }
