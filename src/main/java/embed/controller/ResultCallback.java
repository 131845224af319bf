/*
 * A single callback class whose behaviour is chosen by kind. Kinds 1 and 3 treat the argument as a
 * ContentItem and pass it to handleEntry or processEntry on the owning ProgramController. Kind 0,
 * kind 2 and any other value treat the argument as an Exception and route it through
 * dispatchError.
 */
package embed.controller;

import kotlin.jvm.internal.Lambda;

import app.actions.UnaryFunction;

import app.checks.CoreUtils;

import com.selnorix.bbnativeshared.model.ContentItem;

import kotlin.Unit;

public final class ResultCallback extends Lambda implements UnaryFunction {
    public final int kind;
    public final ProgramController owner;

    public ResultCallback(ProgramController programController, int kind) {
        super(1);
        this.kind = kind;
        this.owner = programController;
    }

    /**
     * Kind 0 goes to the static logError, and kind 2 goes to handleError. Kind 1 and any unlisted
     * kind go to handleFailure, so kind 7 reaches handleFailure.
     */
    public final void dispatchError(Exception error) {
        switch (this.kind) {
            case 0:
                CoreUtils.checkParameterNotNull(error, "");
                ProgramController.logError(error);
                return;
            case 1:
            default:
                CoreUtils.checkParameterNotNull(error, "");
                this.owner.handleFailure(error);
                return;
            case 2:
                CoreUtils.checkParameterNotNull(error, "");
                this.owner.handleError(error);
                return;
        }
    }

    @Override
    public final Object apply2(Object obj) {
        switch (this.kind) {
            case 0:
                dispatchError((Exception) obj);
                return Unit.INSTANCE;
            case 1:
                ContentItem entry = (ContentItem) obj;
                CoreUtils.checkParameterNotNull(entry, "");
                this.owner.handleEntry(entry);
                return Unit.INSTANCE;
            case 2:
                dispatchError((Exception) obj);
                return Unit.INSTANCE;
            case 3:
                ContentItem entry2 = (ContentItem) obj;
                CoreUtils.checkParameterNotNull(entry2, "");
                this.owner.processEntry(entry2);
                return Unit.INSTANCE;
            default:
                dispatchError((Exception) obj);
                return Unit.INSTANCE;
        }
    }
}
