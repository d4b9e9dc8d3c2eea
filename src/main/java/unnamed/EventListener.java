/*
 * Callback contract that receives a view object and a map of event parameters.
 */
package unnamed;

import java.util.Map;

public interface EventListener {
    void onEvent(Object view, Map params);
}
