/*
 * No-argument action that reloads a PipelineContext, with the id chosen at construction selecting
 * the branch. Id 2 first cancels the context's repeating timer, if one is set, and then reloads;
 * id 0, id 1 and any unlisted id only reload.
 */
package app.mapping;

import app.actions.Action0;

import app.autoplay.RepeatingTimer;

import base.Unit;

import lambda.EmbedComponent;

public final class RefreshAction extends EmbedComponent implements Action0
{
    public final int id;
    public final PipelineContext pipelineContext;

    public RefreshAction(final PipelineContext pipelineContext, final int id) {
        super(0);
        this.id = id;
        this.pipelineContext = pipelineContext;
    }
        
    public final void refresh() {
        final PipelineContext pipelineContext = this.pipelineContext;
        switch (this.id) {
            default: {
                PipelineContext.reload(pipelineContext);
                return;
            }
            case 2: {
                // The timer is read once into a local, so the null check and cancel act on the
                // same instance.
                final RepeatingTimer timer = pipelineContext.timer;
                if (timer != null) {
                    timer.cancel();
                }
                PipelineContext.reload(pipelineContext);
                return;
            }
            case 0: {
                PipelineContext.reload(pipelineContext);
                return;
            }
            case 1: {
                PipelineContext.reload(pipelineContext);
                return;
            }
        }
    }

    @Override
    public final Object invoke() {
        this.refresh();
        return Unit.INSTANCE;
    }
}
