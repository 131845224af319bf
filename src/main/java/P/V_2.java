package P;

import android.view.View;
import androidx.core.app.SharedElementCallback;
import java.util.List;

/**
 * SharedElementCallback under its R8 names: b is onSharedElementStart and a onSharedElementEnd,
 * both without the snapshots (no callback used them).
 */
public abstract class V_2 extends SharedElementCallback {
    public void a(List sharedElementNames, List sharedElements) {
    }

    public void b(List sharedElementNames, List sharedElements) {
    }

    @Override
    public void onSharedElementStart(List<String> sharedElementNames, List<View> sharedElements, List<View> sharedElementSnapshots) {
        b(sharedElementNames, sharedElements);
    }

    @Override
    public void onSharedElementEnd(List<String> sharedElementNames, List<View> sharedElements, List<View> sharedElementSnapshots) {
        a(sharedElementNames, sharedElements);
    }
}
