/*
 * Runs as a Kotlin suspend lambda compiled into a state machine. With label 0 it starts the fetch.
 * If the fetch suspends, invokeSuspend returns and is called again later with label 1 and the
 * outcome as result. Once the nodes are in hand, it flattens them, stores them and their media
 * items in the service's tree, and sets the state last.
 */
package audioservice;

import java.util.ArrayList;
import java.util.List;

import app.media.MediaTree;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import media.SourceState;

import nl.beltevia.news.models.AudioNode;
import nl.beltevia.news.tv_radio.audio_player.AudioPlayerService;

/**
 * The audio service's media tree load (launched from onCreate): fetches the audio nodes, fills the
 * service's tree with them and every playable node among them (three levels deep), and marks the
 * tree initialized; a failed fetch marks it as errored, so waiting browse requests are answered.
 */
public final class FormFieldBase extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AudioPlayerService service;
    /**
     * Resume point: 0 before the fetch, 1 after it. Any other value reaches the default branch.
     */
    public int label;

    public FormFieldBase(AudioPlayerService service, Continuation completion) {
        super(2, completion);
        this.service = service;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The scope argument is unused; create builds a fresh instance at label 0 for each
        // invocation.
        return ((FormFieldBase) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new FormFieldBase(service, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // The tree is read before the try so the catch can still mark it errored.
        MediaTree tree = (MediaTree) service.nodeSource;
        List nodes;
        try {
            switch (label) {
                case 0:
                    ResultKt.throwOnFailure(result);
                    label = 1;
                    result = service.mediaRoot.fetchAudioNodes(this);
                    // The suspension marker is returned up the chain; the machinery later resumes
                    // this method with label already 1.
                    if (result == suspended) {
                        return suspended;
                    }
                    break;
                case 1:
                    // A failed fetch arrives as a failure in result; throwOnFailure rethrows it
                    // into the catch.
                    ResultKt.throwOnFailure(result);
                    break;
                // This exception is also an Exception, so the catch below turns it into the Error
                // state too.
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
            nodes = (List) result;
        } catch (Exception e) {
            tree.setState(SourceState.Error);
            return Unit.INSTANCE;
        }
        ArrayList all = new ArrayList();
        if (nodes != null) {
            // A root with two children, one holding three items, adds 1 + 2 + 3 = 6 nodes;
            // anything deeper than the items' items is left out.
            for (AudioNode node : (List<AudioNode>) nodes) {
                all.add(node);
                if (node.items != null) {
                    for (AudioNode item : (List<AudioNode>) node.items) {
                        all.add(item);
                        if (item.items != null) {
                            all.addAll(item.items);
                        }
                    }
                }
            }
        }
        // nodes can be null here, in which case tree.nodes is null and mediaItems is built from
        // the empty list.
        tree.nodes = nodes;
        tree.mediaItems = MediaTree.toMediaItems(all);
        // The state changes last, so anything reacting to it sees nodes and mediaItems already
        // filled.
        tree.setState(SourceState.Initialized);
        return Unit.INSTANCE;
    }
}
