package app.media;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import nl.beltevia.news.debug.DebugSettingsFragment;

/**
 * Task listeners R8 merged into one class; the code picks the work and b holds its argument. 3:
 * the debug screen's copy button puts the fetched messaging token on the clipboard (the debug
 * settings fragment); a failed fetch copies nothing.
 */
public final class MediaAssetType implements OnCompleteListener {
    public final Object b;
    public final int a;

    public MediaAssetType(Object b, int a) {
        this.b = b;
        this.a = a;
    }

    @Override
    public final void onComplete(Task task) {
        switch (a) {
            default:
                Context context = ((DebugSettingsFragment) b).getContext();
                if (context != null && task.isSuccessful()) {
                    ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                    clipboard.setPrimaryClip(ClipData.newPlainText("FCM token", (String) task.getResult()));
                }
                return;
        }
    }
}
