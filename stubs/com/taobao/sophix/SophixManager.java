// Stand-in for the Sophix hot-patch SDK (a service, not served by any registry; a plain stand-in): it finds no
// patch and loads nothing.
package com.taobao.sophix;

import android.util.Log;

public final class SophixManager {
    private static final SophixManager INSTANCE = new SophixManager();

    public static SophixManager getInstance() {
        return INSTANCE;
    }

    public void queryAndLoadNewPatch() {
        Log.i("SophixManager", "no patch service here; nothing loaded");
    }
}
