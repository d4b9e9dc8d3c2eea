/*
 * Declares three constants a value of this type can take, with no other state.
 */
package unnamed;

public enum DataSourceType {
    SOURCE,
    TRANSFORMED,
    NONE
}
