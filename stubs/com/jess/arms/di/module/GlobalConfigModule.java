// Stand-in for MVPArms (not served by any registry): the options the ConfigModules set (base URL, HTTP handler).
package com.jess.arms.di.module;

import com.jess.arms.http.GlobalHttpHandler;

/**
 * Only the base URL and HTTP handler are kept; an empty base URL passes here, where MVPArms's
 * baseurl throws at once.
 */
public class GlobalConfigModule {
    public final String baseUrl;
    public final GlobalHttpHandler globalHttpHandler;

    private GlobalConfigModule(Builder builder) {
        this.baseUrl = builder.baseUrl;
        this.globalHttpHandler = builder.globalHttpHandler;
    }

    public static class Builder {
        private String baseUrl;
        private GlobalHttpHandler globalHttpHandler;

        public Builder baseurl(String baseUrl) {
            this.baseUrl = baseUrl;
            return this;
        }

        public Builder globalHttpHandler(GlobalHttpHandler handler) {
            this.globalHttpHandler = handler;
            return this;
        }

        public GlobalConfigModule build() {
            return new GlobalConfigModule(this);
        }
    }
}
