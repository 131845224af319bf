/*
 * Callback that stores a content item in a fixed slot of a shared list and marks it for prefetch.
 * A MediaClip is used as is. Any other ContentItem is replaced by a newly built MediaClip with
 * fixed constructor arguments, so the original item is not kept. The result then gets
 * setPrefetch(true) and overwrites the slot at index.
 */
package embed.controller;

import com.selnorix.bbnativeshared.model.ContentItem;
import com.selnorix.bbnativeshared.model.MediaClip;

import kotlin.jvm.internal.Lambda;

import app.actions.UnaryFunction;

import app.checks.CoreUtils;

import java.util.List;

import kotlin.Unit;

public final class MediaClipPrefetcher extends Lambda implements UnaryFunction {
    public final  List clips;
    public final  int index;
    public final ProgramController controller;

    public MediaClipPrefetcher(List list, int index, ProgramController programController) {
        super(1);
        this.clips = list;
        this.index = index;
        this.controller = programController;
    }

    @Override
    public final Object apply2(Object obj) {
        ContentItem item = (ContentItem) obj;
        CoreUtils.checkParameterNotNull(item, "");
        this.controller.getClass();
        ContentItem prefetched = item instanceof MediaClip ?
                (MediaClip) item :
                new MediaClip("0", "-", null, null, null, null, null, 124, null);
        prefetched.setPrefetch(true);
        // The index must be within the list's bounds and the list must support set, otherwise this
        // throws.
        this.clips.set(this.index, prefetched);
        return Unit.INSTANCE;
    }
}
