/*
 * Abstract serializable type offering toValue and merge into another Mergeable.
 */
package unnamed;

import java.io.Serializable;

public abstract class Mergeable implements Serializable {

    public abstract Object toValue();
    public abstract Mergeable merge(MergeTarget target);

}
