// Stand-in for the app framework's runtime (see README): a web page on the screen.
package com.google.appinventor.components.runtime;

import android.webkit.WebView;

public final class WebViewer extends AndroidViewComponent {
  public WebViewer(ComponentContainer container) {
    super(container, new WebView(container.$form()));
  }

  private WebView web() {
    return (WebView) view;
  }

  public void GoToUrl(String url) {
    web().loadUrl(url);
  }

  public void ClearCaches() {
    web().clearCache(true);
  }

  /** The real host asks the user before a page may use the location; no page here asks. */
  public void PromptforPermission(boolean prompt) {}
}
