/*
 * Builds a javascript: URL that calls the named method on window.omidBridge with the given
 * arguments, guarded so it does nothing if that object is undefined. The URL is loaded into the
 * WebView on the view's handler thread.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.webkit.WebView;

public abstract class WebViewBridgeInvoker {
    public static void callBridge(WebView webView, String method, Object... args) {
        if (webView != null) {
            Handler handler;
            StringBuilder sb = new StringBuilder(128);
            sb.append("javascript: if(window.omidBridge!==undefined){omidBridge.");
            sb.append(method);
            sb.append("(");
            int argCount = args.length;
            if (argCount > 0) {
                for (int i = 0; i < argCount; i++) {
                    Object arg = args[i];
                    if (arg == null) {
                        // A null argument becomes an empty string literal.
                        sb.append("\"\"");
                    } else {
                        if (arg instanceof String) {
                            String str = arg.toString();
                            // A string starting with { is inserted raw as a JSON object; any other
                            // string is wrapped in double quotes, so abc becomes "abc".
                            if (!str.startsWith("{")) {
                                sb.append('"');
                                sb.append(str);
                                sb.append('"');
                            }
                            else {
                                sb.append(str);
                            }
                        } else {
                            // Non-string values are appended through their string form, for
                            // example 3 or true.
                            sb.append(arg);
                        }
                    }

                    sb.append(",");
                }

                // Drops the trailing comma; for example, method m with arguments "a" and 1
                // produces omidBridge.m("a",1).
                sb.setLength(sb.length() - 1);
            }

            sb.append(")}");
            String script = sb.toString();
            handler = webView.getHandler();
            // A call from another thread is posted to the view's handler; with no handler, or on
            // the handler's own looper, the URL loads directly.
            if (handler != null && Looper.myLooper() != handler.getLooper()) {
                handler.post(new LoadUrlTask(webView, script));
            } else {
                webView.loadUrl(script);
            }
        } else {
            // With no WebView, only the flag is read and no script runs.
            OmidFlags.ENABLED.booleanValue();
        }
    }
}
