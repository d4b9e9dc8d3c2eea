/*
 * Single-method callback receiving a Request together with a List of items.
 */
package unnamed;

import java.util.List;

public interface ResultCallback3 {
    void onResult(Request request, List items);
}
