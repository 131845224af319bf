package holders;

import android.app.Service;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/**
 * The audio player service's notification holder: the service it serves, the job and scope its
 * background icon loads run in, and the player notification manager it builds.
 */
public final class HttpRequest {
    public Service service;
    public Job serviceJob;
    public CoroutineScope serviceScope;
    public Object notificationManager;
}
