/*
 * Exposes an advertising id through one adInfoLazy value created in the constructor from a thunk
 * over this instance. Both getters read that shared value, and when it is null they report
 * tracking as limited and return a null id.
 */
package ads.advertising.id;

import android.content.Context;

import app.store.SwitchedThunk;

import app.lazy.LazyValue;

public final class LazyAdIdProvider implements AdIdProvider {

    public final Context appContext;
    public final LazyValue adInfoLazy;

    public LazyAdIdProvider(Context context) {
        this.appContext = context;
        SwitchedThunk thunk = new SwitchedThunk(this, 17);
        this.adInfoLazy = new LazyValue(thunk);
    }


    @Override
    public final boolean isLimitAdTrackingEnabled() {
        AdIdInfo adIdInfo = (AdIdInfo) this.adInfoLazy.getValue();
        return adIdInfo != null ? adIdInfo.limitAdTracking : true;
    }

    @Override
    public final String getAdId() {
        AdIdInfo adIdInfo = (AdIdInfo) this.adInfoLazy.getValue();
        return adIdInfo != null ? adIdInfo.adId : null;
    }
}
