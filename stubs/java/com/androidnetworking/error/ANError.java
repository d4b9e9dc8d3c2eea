// Stand-in for Fast Android Networking's ANError (not served on Maven Central): the failure a
// download reports to its listener.
package com.androidnetworking.error;

public class ANError extends Exception {
    public ANError(String message, Throwable cause) {
        super(message, cause);
    }
}
