/*
 * Suspension frame for FormViewModel.postFormResult. proceed stores the resumed value in result,
 * sets the sign bit of label, and calls postFormResult again with a null second argument and this
 * frame. The sign bit follows the Kotlin coroutine convention for telling a resumed call from a
 * first call.
 */
package app.form.viewmodel;

import androidx.lifecycle.I_2;
import app.async.Scope;
import app.coroutine.Completion;
import app.coroutine2.SuspendStep;

public final class ValidationContinuation extends SuspendStep {
    public I_2 lifecycleOwner;
    public FormViewModel validation;
    public Scope scope;
    public int label;
    public final FormViewModel viewModel;
    public Object result;

    public ValidationContinuation(FormViewModel formViewModel, Completion completion) {
        super(completion);
        this.viewModel = formViewModel;
    }

    @Override // app.coroutine2.SuspendStep
    public final Object proceed(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return FormViewModel.postFormResult(this.viewModel, null, this);
    }
}
