package util;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.CheckBox;

import kotlin.jvm.functions.Function0;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Helpers of the contact form: reading a picked attachment into a file, and the terms checkbox
 * label whose linked part opens the conditions.
 */
public final class FormUtils {

    private FormUtils() {
    }

    /**
     * Copies the content behind uri into the app's cache, under its display name, and returns that
     * file; null when the content can't be read.
     */
    public static File getFileFromUri(Uri uri, Context context) {
        ContentResolver resolver = context.getContentResolver();
        String name = null;
        try (Cursor cursor = resolver.query(uri, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                name = cursor.getString(0);
            }
        } catch (RuntimeException e) {
            name = null;
        }
        if (name == null) {
            name = uri.getLastPathSegment() != null ? new File(uri.getLastPathSegment()).getName() : "attachment";
        }
        File file = new File(context.getCacheDir(), new File(name).getName());
        try (InputStream in = resolver.openInputStream(uri)) {
            if (in == null) {
                return null;
            }
            try (OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                int read;
                while ((read = in.read(buffer)) != -1) {
                    out.write(buffer, 0, read);
                }
            }
        } catch (IOException | SecurityException e) {
            return null;
        }
        return file;
    }

    /**
     * Sets the label text followed by linkedPart; the linked part is drawn underlined in color and
     * runs onClick when tapped (the rest of the label still toggles the box). A text that already
     * holds linkedPart (the newsletters' terms, a form's link checkbox label) is linked in place.
     */
    public static void setCheckboxLinks(CheckBox checkBox, String text, String linkedPart, final int color, final Function0 onClick) {
        int start = text.indexOf(linkedPart) < 0 ? text.length() : text.indexOf(linkedPart);
        SpannableString label = new SpannableString(start < text.length() ? text : text + linkedPart);
        label.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                onClick.invoke();
            }

            @Override
            public void updateDrawState(TextPaint paint) {
                paint.setColor(color);
                paint.setUnderlineText(true);
            }
        }, start, start + linkedPart.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        checkBox.setText(label);
        checkBox.setMovementMethod(LinkMovementMethod.getInstance());
    }
}
