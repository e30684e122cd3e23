/*
 * Decides the response for an intercepted service worker request.
 */
package webview;

import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;

public interface ServiceWorkerDelegate {
    WebResourceResponse shouldInterceptRequest(WebResourceRequest request);
}
