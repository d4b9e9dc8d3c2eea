/*
 * Success result that passes 0 to PlatformHelper and prints as SUCCESS.
 */
package unnamed;

public final class SuccessResult extends PlatformHelper {

    public SuccessResult() {
        super(0);
    }

    @Override
    public final String toString() {
        return "SUCCESS";
    }
}
