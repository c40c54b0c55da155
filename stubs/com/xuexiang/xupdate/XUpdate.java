// Stand-in for the XUpdate SDK (an update service, not served by any registry; a plain stand-in): it never
// contacts the update URL and reports no update.
package com.xuexiang.xupdate;

import android.content.Context;
import android.util.Log;

public final class XUpdate {
    private XUpdate() {
    }

    public static Builder newBuild(Context context) {
        return new Builder();
    }

    public static class Builder {
        private String updateUrl;

        public Builder updateUrl(String updateUrl) {
            this.updateUrl = updateUrl;
            return this;
        }

        public Builder isWifiOnly(boolean isWifiOnly) {
            return this;
        }

        public Builder supportBackgroundUpdate(boolean supportBackgroundUpdate) {
            return this;
        }

        public void update() {
            Log.i("XUpdate", "no update service here; not checking " + updateUrl);
        }
    }
}
