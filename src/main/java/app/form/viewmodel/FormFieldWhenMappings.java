package app.form.viewmodel;

import app.content2.FileType;
import app.content2.FormFieldValidation;

// Maps validation and file type ordinals to branch numbers used by form field switches
public abstract class FormFieldWhenMappings {
    public static final int[] VALIDATION;
    public static final int[] FILE_TYPE;

    static {
        // Ordinals without an entry stay 0, which no branch uses. Reordering FormFieldValidation
        // or FileUploadType constants changes which branch runs.
        int[] validation = new int[FormFieldValidation.values().length];
        validation[0] = 1;
        validation[1] = 2;
        validation[3] = 3;
        validation[2] = 4;
        VALIDATION = validation;
        int[] fileType = new int[FileType.values().length];
        fileType[0] = 1;
        fileType[1] = 2;
        fileType[2] = 3;
        FILE_TYPE = fileType;
    }
}
