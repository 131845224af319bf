/*
 * Supplies an advertising id from AdvertisingIdClient, with both getters reading one shared
 * adInfoLazy value built in the constructor. fetchAdInfo queries the client, logs any failure and
 * returns null instead of throwing. The getters treat a null value as limited tracking and no id.
 */
package ads.advertising.id;

import app.checks.CoreUtils;

import android.content.Context;

import com.huawei.hms.ads.identifier.AdvertisingIdClient;

import app.store.SwitchedThunk;

import runtime.FormFieldBase;
import app.lazy.LazyValue;

import logging.AppLog;

public final class HuaweiAdIdProvider implements AdIdProvider {
     public final Context appContext;
    public final LazyValue adInfoLazy;

    public HuaweiAdIdProvider(Context context) {
        this.appContext = context;
        SwitchedThunk thunk = new SwitchedThunk(this, 18);
        LazyValue v = new LazyValue(thunk);
        this.adInfoLazy = v;
    }

    @Override
    public final boolean isLimitAdTrackingEnabled() {
        AdIdInfo adIdInfo = (AdIdInfo) this.adInfoLazy.getValue();
        // No info counts as limited tracking, so callers fall back to the restrictive setting.
        return adIdInfo != null ? adIdInfo.limitAdTracking : true;
    }

    @Override
    public final String getAdId() {
        AdIdInfo adIdInfo = (AdIdInfo) this.adInfoLazy.getValue();
        return adIdInfo != null ? adIdInfo.adId : null;
    }


    public final AdIdInfo fetchAdInfo() {
        Object obj;
        try {
            AdvertisingIdClient.Info advertisingIdInfo = AdvertisingIdClient.getAdvertisingIdInfo(this.appContext);
            obj = new AdIdInfo(advertisingIdInfo.getId(), advertisingIdInfo.isLimitAdTrackingEnabled());
        } catch (Throwable th) {
          // Any Throwable is captured as a failure value rather than propagated, so the checks
          // below decide the result.
          obj =  CoreUtils.wrapFailure(th);
        }
        Throwable error = FormFieldBase.exceptionOf(obj);
        if (error != null) {
         AppLog.log.error(error);
        }

        return (AdIdInfo) (FormFieldBase.isFailure(obj) ? null : obj);
    }
}
