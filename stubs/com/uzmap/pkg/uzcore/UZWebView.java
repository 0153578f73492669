// Stand-in for the host engine's page (the engine is served by no registry): the page's window,
// into which modules put their views.
package com.uzmap.pkg.uzcore;

import android.content.Context;
import android.widget.RelativeLayout;

public class UZWebView extends RelativeLayout {

    public UZWebView(Context context) {
        super(context);
    }
}
