package app.player;

import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import java.util.Map;

/**
 * The fields are typed Object and cast differently by each method. Which casts succeed depends on
 * what the instance was built with.
 */
public final class ConsentLoadCallback implements W2.i_2 {
    public final Object owner;
    public final Object consentInfo;
    public final String jsonUrl;
    public final Map params;

    public ConsentLoadCallback(LayoutContentLayout owner, I4.V_2 consentInfo, String jsonUrl, Map params) {
        this.owner = owner;
        this.consentInfo = consentInfo;
        this.jsonUrl = jsonUrl;
        this.params = params;
    }
    /**
     * Logs the error and sets consentReceived from consentInformation.a(). The URL is then loaded
     * whatever that value is.
     */
    public final void onErrorRetry(Y3.h_2 error) {
        LayoutContentLayout layoutContentLayout = (LayoutContentLayout) owner;
        I4.V_2 consentInformation = (I4.V_2) consentInfo;
        String str = jsonUrl;
        String str2 = error.a + ": " + error.b;
        Log.d("BBNativePlayerView", str2 + "\n");
        layoutContentLayout.consentReceived = consentInformation.a();
        layoutContentLayout.loadConsentUrl(str, params);
    }

    @Override
    public final Object apply(Object obj) {
        W2.k_2 store = (W2.k_2) owner;
        v1.m_2 eventContext = (v1.m_2) consentInfo;
        // The query is run with no bind arguments.
        SQLiteDatabase sQLiteDatabase = (SQLiteDatabase) obj;
        N2.c_2 sharedDefault = W2.k_2.f;
        return (T2.a) W2.k_2.y(sQLiteDatabase.rawQuery(jsonUrl, new String[0]), new androidx.car.app.utils.a(store, params, eventContext, 7));
    }
}
