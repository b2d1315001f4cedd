// Stand-in for Google Mobile Ads' AdRequest (play-services-ads is served by no registry here):
// it keeps the network extras and the child-directed tag that the app sets.
package com.google.android.gms.ads;

import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

public final class AdRequest {

    public static final int ERROR_CODE_INVALID_REQUEST = 1;

    private final Map<Class<?>, Bundle> networkExtras;
    private final boolean childDirected;

    private AdRequest(Builder builder) {
        networkExtras = new HashMap<>(builder.networkExtras);
        childDirected = builder.childDirected;
    }

    public Bundle getNetworkExtrasBundle(Class<?> adapterClass) {
        return networkExtras.get(adapterClass);
    }

    public boolean isChildDirected() {
        return childDirected;
    }

    public static final class Builder {

        private final Map<Class<?>, Bundle> networkExtras = new HashMap<>();
        private boolean childDirected;

        public Builder addNetworkExtrasBundle(Class<?> adapterClass, Bundle extras) {
            networkExtras.put(adapterClass, extras);
            return this;
        }

        public Builder tagForChildDirectedTreatment(boolean childDirected) {
            this.childDirected = childDirected;
            return this;
        }

        public AdRequest build() {
            return new AdRequest(this);
        }
    }
}
