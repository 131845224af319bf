package app.form.viewmodel;

/**
 * Base type for per-field checks. validate() reports whether the field passes.
 */
public abstract class FormFieldValidator {
    public abstract boolean validate();
}
