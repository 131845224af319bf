/*
 * Fills a multipart form with a contact message when applied to a ktor FormBuilder. Each of the
 * five text fields is appended under its own field name with empty headers, and each of the three
 * FormPart attachments is appended with its provider and its own headers. A field that is null is
 * left out of the form. Parts are added in a fixed order: email, message, name, phone,
 * messageType, then attachment1 to attachment3.
 */
package app.api3;

import app.actions.UnaryFunction;
import app.checks.CoreUtils;
import app.pagefetch.FormPart;

import io.ktor.client.request.forms.FormBuilder;
import io.ktor.http.Headers;

import kotlin.Unit;

public final class ContactFormBody implements UnaryFunction {
    public final String email;
    public final String message;
    public final String name;
    public final String phone;
    public final String messageType;
    public final FormPart attachment1;
    public final FormPart attachment2;
    public final FormPart attachment3;

    public ContactFormBody(String email, String message, String name, String phone, String messageType, FormPart attachment1, FormPart attachment2, FormPart attachment3) {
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
        // The receiver has to be a FormBuilder; any other type fails this cast with a
        // ClassCastException.
        FormBuilder builder = (FormBuilder) receiver;
        CoreUtils.checkParameterNotNull(builder, "$this$formData");
        String email = this.email;
        // Null fields are skipped rather than sent empty, so a body with only message set produces
        // a form with a single part.
        if (email != null) {
            builder.append("email", email, Headers.Companion.getEmpty());
        }
        String message = this.message;
        if (message != null) {
            builder.append("message", message, Headers.Companion.getEmpty());
        }
        String name = this.name;
        if (name != null) {
            builder.append("name", name, Headers.Companion.getEmpty());
        }
        String phone = this.phone;
        if (phone != null) {
            builder.append("phone", phone, Headers.Companion.getEmpty());
        }
        String messageType = this.messageType;
        if (messageType != null) {
            builder.append("messageType", messageType, Headers.Companion.getEmpty());
        }
        FormPart attachment1 = this.attachment1;
        if (attachment1 != null) {
            // Attachments carry their own headers from the FormPart, unlike the text fields, which
            // all get the empty header set.
            builder.append("attachment1", attachment1.getProvider(), attachment1.getHeaders());
        }
        FormPart attachment2 = this.attachment2;
        if (attachment2 != null) {
            builder.append("attachment2", attachment2.getProvider(), attachment2.getHeaders());
        }
        FormPart attachment3 = this.attachment3;
        if (attachment3 != null) {
            builder.append("attachment3", attachment3.getProvider(), attachment3.getHeaders());
        }
        // The form is built by changing the builder in place; the returned value carries no data.
        return Unit.INSTANCE;
    }
}
