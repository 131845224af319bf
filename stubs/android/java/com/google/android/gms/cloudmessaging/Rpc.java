// Stand-in for Google Play services' cloud messaging RPC (play-services-cloud-messaging's Rpc),
// through which firebase-messaging asks the Play services app on the device for the FCM token and
// the topic subscriptions. Neither that app nor FCM's backend can be had here: a token request is
// answered with a token made from this install's Firebase installation id, and a topic request
// (subscribe or unsubscribe for that token) is accepted, so the tasks the app awaits complete.
package com.google.android.gms.cloudmessaging;

import android.content.Context;
import android.os.Bundle;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class Rpc {
    public Rpc(Context context) {
    }

    public Task<Bundle> send(Bundle request) {
        // A token request names the project's sender and the scope "*"; a topic request names the
        // token as its sender and the topic as its scope, and is answered with that token.
        String sender = request.getString("sender");
        Bundle response = new Bundle();
        response.putString("registration_id", "*".equals(request.getString("scope")) ? request.getString("appid") + ":" + sender : sender);
        return Tasks.forResult(response);
    }

    public Task<Void> setRetainProxiedNotifications(boolean retain) {
        return Tasks.forResult(null);
    }

    public Task<Void> messageHandled(CloudMessage message) {
        return Tasks.forResult(null);
    }
}
