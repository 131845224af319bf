package app.form.viewmodel;

/**
 * Base type for per-field checks. isValid() reports whether the field passes.
 */
public abstract class FormFieldValidator {
    public abstract boolean isValid();
}
