/*
 * Two retry spacing modes: exponential or linear.
 */
package unnamed;

public enum BackoffType {
    EXPONENTIAL,
    LINEAR;
}
