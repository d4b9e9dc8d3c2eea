/*
 * Exposes the shared SocialPatterns instance as an implicitly static final interface constant.
 */
package unnamed;

public interface ConstantsHolder {
    SocialPatterns defaults = SocialPatterns.INSTANCE;
}
