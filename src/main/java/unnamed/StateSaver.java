/*
 * Supplies a Bundle capturing an object's state whenever asked.
 */
package unnamed;

import android.os.Bundle;

public interface StateSaver {

    Bundle saveState();
}
