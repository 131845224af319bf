package app.form.viewmodel;

import app.content2.FormFieldValidation;

// Maps validation ordinals to the branch numbers used by TextInputValidator
public abstract class TextInputWhenMappings {
    /**
     * Ordinals without an entry stay 0 and match no branch. Ordinal 0 runs the date check, 1 URL,
     * 2 email and 3 phone.
     */
    public static final int[] VALIDATION;

    static {
        int[] validation = new int[FormFieldValidation.values().length];
        validation[3] = 1;
        validation[2] = 2;
        validation[1] = 3;
        validation[0] = 4;
        VALIDATION = validation;
    }
}
