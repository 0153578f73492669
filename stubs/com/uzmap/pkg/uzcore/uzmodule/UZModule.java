// Stand-in for the host engine's module base class (the engine is served by no registry): only
// the members that the module calls.
package com.uzmap.pkg.uzcore.uzmodule;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.RelativeLayout;

import com.uzmap.pkg.uzcore.UZWebView;

public class UZModule {

    private final UZWebView webView;
    private final Handler uiHandler = new Handler(Looper.getMainLooper());

    public UZModule(UZWebView webView) {
        this.webView = webView;
    }

    public void insertViewToCurWindow(View view, RelativeLayout.LayoutParams layoutParams) {
        webView.addView(view, layoutParams);
    }

    public void removeViewFromCurWindow(View view) {
        webView.removeView(view);
    }

    public void runOnUiThread(Runnable action) {
        uiHandler.post(action);
    }

    /** The engine calls this when the page closes. */
    protected void onClean() {
    }
}
