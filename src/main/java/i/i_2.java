package i;

import android.content.Context;
import android.content.DialogInterface;
import androidx.appcompat.app.AlertDialog;

/**
 * AlertDialog.Builder under its R8 names: b is setTitle, a setMessage and c show; setPositiveButton
 * returns this builder so c can follow it.
 */
public class i_2 extends AlertDialog.Builder {
    public i_2(Context context) {
        super(context);
    }

    public final i_2 b(int titleId) {
        setTitle(titleId);
        return this;
    }

    public final i_2 a(int messageId) {
        setMessage(messageId);
        return this;
    }

    public final AlertDialog c() {
        return show();
    }

    @Override
    public i_2 setPositiveButton(int textId, DialogInterface.OnClickListener listener) {
        super.setPositiveButton(textId, listener);
        return this;
    }
}
