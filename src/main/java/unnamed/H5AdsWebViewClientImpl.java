/*
 * A WebViewClient bound to a single WebView. Each resource load and URL navigation goes to an
 * H5AdsRequestHandler first and falls back to the DelegatingWebViewClient behaviour only when the
 * handler declines it. Every callback first checks, through isAttachedTo, that it came from the
 * WebView given to the constructor. Calls from any other WebView log a warning and are otherwise
 * ignored. The handler is built once, in the constructor, around a KeysetSession on that WebView.
 */
package unnamed;

import android.content.Context;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.google.android.gms.ads.h5.H5AdsRequestHandler;

public final class H5AdsWebViewClientImpl extends DelegatingWebViewClient {
  public static final int DEFAULT_VALUE = 0;
  /**
   * Public and mutable; getDelegate returns whatever is set here, which is null until assigned.
   */
  public WebViewClient delegate;
  public final H5AdsRequestHandler requestHandler;
  public final WebView webView;

  public H5AdsWebViewClientImpl(Context context, WebView webView) {
    // Calling getClass() on each argument throws NullPointerException at once for a null context
    // or WebView.
    context.getClass();
    webView.getClass();
    this.webView = webView;
    boolean javaScriptEnabled = webView.getSettings().getJavaScriptEnabled();
    Checks.checkState(
        "JavaScript must be enabled on the WebView.",
        javaScriptEnabled);
    this.requestHandler = new H5AdsRequestHandler(context, new KeysetSession(this.webView, 4));
  }

  public final boolean isAttachedTo(WebView webView) {
    if (this.webView.equals(webView)) {
      return true;
    }
    AdsLog.logWarning("H5AdsWebViewClient must be attached to the same WebVew which was passed in the constructor.");
    return false;
  }

  @Override
  public final WebViewClient getDelegate() {
    return this.delegate;
  }

  @Override
  public final void onLoadResource(WebView webView, String str) {
    if (isAttachedTo(webView)) {
      if (!this.requestHandler.handleH5AdsRequest(str)) {
         super.onLoadResource(webView, str);
      }
    }
  }

  @Override
  public final boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
    boolean result = false;
    if (isAttachedTo(webView)) {
      String url = webResourceRequest.getUrl().toString();
      if (!this.requestHandler.handleH5AdsRequest(url)) {
         // Returning true tells the WebView not to load the URL itself, which happens whenever the
         // handler consumed it. A foreign WebView gets false.
         result = super.shouldOverrideUrlLoading(webView, webResourceRequest);
      } else {
         result = true;
      }
   }
    return result;
  }

  @Override
  public final boolean shouldOverrideUrlLoading(WebView webView, String str) {
    boolean result = false;
    if (isAttachedTo(webView)) {
      if (!this.requestHandler.handleH5AdsRequest(str)) {
         result = super.shouldOverrideUrlLoading(webView, str);
      } else {
         result = true;
      }
    }
    return result;
  }
}
