/*
 * Hands back the holder given at construction; both caseId branches return the same object, so the
 * id has no effect on the result.
 */
package app.form.viewmodel;

import app.actions.Action0;

import app.holder.Holder;

import app.holderimpl.BaseHolder;

public final class FormValueSupplier implements Action0 {
    public final int caseId;
    public final Holder value;

    public FormValueSupplier(final BaseHolder value, final int caseId) {
        this.caseId = caseId;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        switch (caseId) {
            case 0:
                return value;
            default:
                return value;
        }
    }
}
