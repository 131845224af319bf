package app.api3;

import app.actions.UnaryFunction;
import app.callbacks2.WindFormatter;
import app.checks.CoreUtils;
import app.form.FormBuilder;
import app.pagefetch.Attachment;

import kotlin.Unit;

/**
 * Fills a form-data body from the captured fields. Every field is optional, and any may be null.
 */
public final class ContactFormBody implements UnaryFunction {
    public final String email;
    public final String message;
    public final String name;
    public final String phone;
    public final String messageType;
    public final Attachment attachment1;
    public final Attachment attachment2;
    public final Attachment attachment3;

    public ContactFormBody(String email, String message, String name, String phone, String messageType, Attachment attachment1, Attachment attachment2, Attachment attachment3) {
        this.email = email;
        this.message = message;
        this.name = name;
        this.phone = phone;
        this.messageType = messageType;
        this.attachment1 = attachment1;
        this.attachment2 = attachment2;
        this.attachment3 = attachment3;
    }

    @Override
    public final Object apply2(Object receiver) {
        // The receiver must be a FormBuilder; any other type throws ClassCastException before the
        // null check runs.
        FormBuilder builder = (FormBuilder) receiver;
        CoreUtils.checkParameterNotNull(builder, "$this$formData");
        // Fields go out in a fixed order: email, message, name, phone, messageType, then
        // attachments one to three. A null field is left out entirely, while an empty string is
        // still sent.
        String email = this.email;
        if (email != null) {
            FormBuilder.appendField(builder, "email", email);
        }
        String message = this.message;
        if (message != null) {
            FormBuilder.appendField(builder, "message", message);
        }
        String name = this.name;
        if (name != null) {
            FormBuilder.appendField(builder, "name", name);
        }
        String phone = this.phone;
        if (phone != null) {
            FormBuilder.appendField(builder, "phone", phone);
        }
        String messageType = this.messageType;
        if (messageType != null) {
            FormBuilder.appendField(builder, "messageType", messageType);
        }
        // Attachments use a separate appender under their own part names. A null attachment adds
        // no part.
        Attachment attachment1 = this.attachment1;
        if (attachment1 != null) {
            WindFormatter.appendAttachment(builder, "attachment1", attachment1);
        }
        Attachment attachment2 = this.attachment2;
        if (attachment2 != null) {
            WindFormatter.appendAttachment(builder, "attachment2", attachment2);
        }
        Attachment attachment3 = this.attachment3;
        if (attachment3 != null) {
            WindFormatter.appendAttachment(builder, "attachment3", attachment3);
        }
        // Returns Unit; the result of the call is the filled builder.
        return Unit.INSTANCE;
    }
}
