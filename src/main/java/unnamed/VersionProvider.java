/*
 * Reports a version as separate major, minor and patch integers.
 */
package unnamed;

public interface VersionProvider {

    int getMajorVersion();

    int getMinorVersion();

    int getPatchVersion();
}
