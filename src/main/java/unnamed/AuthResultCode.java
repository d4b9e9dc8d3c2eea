/*
 * Result codes: success, a bad configuration, or an authentication error.
 */
package unnamed;

public enum AuthResultCode
{
    OK, 
    BAD_CONFIG, 
    AUTH_ERROR
}
