// Stand-in for the host engine's call context (the engine is served by no registry): one
// JavaScript call's JSON parameters and its callback.
package com.uzmap.pkg.uzcore.uzmodule;

import org.json.JSONObject;

public class UZModuleContext {

    /** The JavaScript callback; delete is true when it answers only this reply. */
    public interface Callback {
        void onReply(JSONObject ret, boolean delete);
    }

    private final JSONObject params;
    private final Callback callback;

    public UZModuleContext(JSONObject params, Callback callback) {
        this.params = params;
        this.callback = callback;
    }

    /** A value as text; a nested object or array comes as its JSON text, a missing one as "". */
    public String optString(String name) {
        return params.optString(name);
    }

    public void success(JSONObject ret, boolean delete) {
        callback.onReply(ret, delete);
    }
}
