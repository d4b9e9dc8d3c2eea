/*
 * Abstract base that joins BaseModel's behavior with the Model interface, adding nothing.
 */
package unnamed;

public abstract class AbstractBaseModel extends BaseModel implements Model {
}
