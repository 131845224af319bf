// Stand-in for the app's content server: forms. GET /forms/{id} and /forms/submit-story give the
// stored forms; POST /forms/{id}/submit and /forms/submit-story take multipart form data, refuse
// it (400, FormSubmitResponseError) when a field the form requires is missing or a value does
// not fit the field, and store it otherwise.
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class FormHandler implements StubServer.Route {

    private final Data data;
    private final State state;

    FormHandler(Data data, State state) {
        this.data = data;
        this.state = state;
    }

    @Override
    public void handle(Exchange ex) throws IOException {
        String[] s = ex.segments();
        if (s.length == 2 && ex.method.equals("GET")) {
            JsonObject form = form(s[1]);
            form.remove("required");
            ex.ok(form);
        } else if (s.length == 2 && s[1].equals("submit-story") && ex.method.equals("POST")) {
            submit("submit-story", storyErrors(form("submit-story"), parts(ex)), parts(ex), ex);
        } else if (s.length == 3 && s[2].equals("submit") && ex.method.equals("POST")) {
            submit(s[1], formErrors(form(s[1]), parts(ex)), parts(ex), ex);
        } else {
            throw new Exchange.Failure(404, "No such form endpoint: " + ex.method + " " + ex.path);
        }
    }

    private JsonObject form(String id) throws IOException {
        JsonElement form = data.file("forms/" + id + ".json");
        if (form == null) throw new Exchange.Failure(404, "No form " + id);
        return form.getAsJsonObject();
    }

    /** The submit-story form's rules: each field in its "required" list filled in. */
    private static List<String> storyErrors(JsonObject form, Map<String, String> values) {
        List<String> errors = new ArrayList<>();
        for (JsonElement r : form.getAsJsonArray("required")) {
            if (values.getOrDefault(r.getAsString(), "").isBlank()) errors.add(r.getAsString() + " is required");
        }
        return errors;
    }

    /** A form's rules: each field with isRequired filled in, a choice among the field's values, an e-mail or number where the field asks for one. */
    private static List<String> formErrors(JsonObject form, Map<String, String> values) {
        List<String> errors = new ArrayList<>();
        for (JsonElement f : form.getAsJsonArray("fields")) {
            JsonObject field = f.getAsJsonObject();
            String id = Data.str(field, "id", "");
            String type = Data.str(field, "type", "");
            String value = values.getOrDefault(id, "");
            if (type.equals("label")) continue;
            if (value.isBlank() || type.equals("link-checkbox") && value.equals("false")) {
                if (field.has("isRequired") && field.get("isRequired").getAsBoolean()) errors.add(Data.str(field, "title", id) + " is required");
                continue;
            }
            JsonArray choices = field.getAsJsonArray("values");
            if (choices != null && (type.equals("multiple-choice") || type.equals("dropdown"))
                    && !choices.contains(new com.google.gson.JsonPrimitive(value))) {
                errors.add(Data.str(field, "title", id) + " must be one of " + choices);
            }
            String validation = Data.str(field, "validation", "");
            if (validation.equals("email") && !value.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")
                    || validation.equals("numeric-integer") && !value.matches("-?\\d+")
                    || validation.equals("numeric-floating-point") && !value.matches("-?\\d+([.,]\\d+)?")) {
                errors.add(Data.str(field, "title", id) + " is not a valid " + validation);
            }
        }
        return errors;
    }

    private void submit(String formId, List<String> errors, Map<String, String> values, Exchange ex) throws IOException {
        if (!errors.isEmpty()) {
            JsonArray list = new JsonArray();
            for (String e : errors) {
                JsonObject m = new JsonObject();
                m.addProperty("message", e);
                list.add(m);
            }
            JsonObject embedded = new JsonObject();
            embedded.add("errors", list);
            JsonObject body = new JsonObject();
            body.addProperty("total", errors.size());
            body.add("_embedded", embedded);
            ex.send(400, body);
            return;
        }
        synchronized (state) {
            state.submissions.computeIfAbsent(formId, k -> new ArrayList<>()).add(values);
        }
        ex.done();
    }

    // Quoted or not: ktor quotes a parameter only where it has to.
    private static final Pattern NAME = Pattern.compile("\\bname=(?:\"([^\"]*)\"|([^;\\s]+))");
    private static final Pattern FILENAME = Pattern.compile("\\bfilename=(?:\"([^\"]*)\"|([^;\\s]+))");

    /** The parts of a multipart/form-data body: text as it is, a file as "name (n bytes)". */
    private static Map<String, String> parts(Exchange ex) throws IOException {
        Map<String, String> values = new LinkedHashMap<>();
        String type = ex.header("Content-Type");
        byte[] body = ex.body();
        if (type == null || !type.startsWith("multipart/")) {
            if (body.length > 0) throw new Exchange.Failure(415, "Expected multipart/form-data");
            return values;
        }
        Matcher b = Pattern.compile("boundary=\"?([^\";]+)\"?").matcher(type);
        if (!b.find()) throw new Exchange.Failure(400, "No multipart boundary");
        byte[] delimiter = ("--" + b.group(1)).getBytes(StandardCharsets.ISO_8859_1);
        int at = indexOf(body, delimiter, 0);
        while (at >= 0) {
            int start = at + delimiter.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') break;
            int headersEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            int next = indexOf(body, delimiter, start);
            if (headersEnd < 0 || next < 0) break;
            String headers = new String(body, start, headersEnd - start, StandardCharsets.UTF_8);
            int valueEnd = next - 2; // the CRLF before the delimiter
            Matcher name = NAME.matcher(headers);
            if (name.find()) {
                Matcher file = FILENAME.matcher(headers);
                int length = Math.max(0, valueEnd - (headersEnd + 4));
                // A name sent more than once (the checked boxes of one field) keeps all its values.
                values.merge(value(name), file.find()
                        ? value(file) + " (" + length + " bytes)"
                        : new String(body, headersEnd + 4, length, StandardCharsets.UTF_8), (first, more) -> first + ", " + more);
            }
            at = next;
        }
        return values;
    }

    private static String value(Matcher m) {
        return m.group(1) != null ? m.group(1) : m.group(2);
    }

    private static int indexOf(byte[] hay, byte[] needle, int from) {
        outer:
        for (int i = from; i <= hay.length - needle.length; i++) {
            for (int j = 0; j < needle.length; j++) if (hay[i + j] != needle[j]) continue outer;
            return i;
        }
        return -1;
    }
}
