package r4;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import z5.ServiceConnector;

/**
 * Stand-in for Play Core's listener that takes a finished request off the connection's waiting
 * requests.
 */
public final class TaskRemovalListener implements OnCompleteListener {
    public final ServiceConnector connection;
    public final TaskCompletionSource source;
    public final int kind;

    public TaskRemovalListener(ServiceConnector connection, TaskCompletionSource source, int kind) {
        this.connection = connection;
        this.source = source;
        this.kind = kind;
    }

    @Override
    public void onComplete(Task task) {
        synchronized (connection.lock) {
            connection.pendingTasks.remove(source);
        }
    }
}
