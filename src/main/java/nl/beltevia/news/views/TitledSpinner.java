/*
 * Compound control that inflates a title, a spinner and a separate click target into itself. It
 * reads an optional title from XML attributes and gives the whole view a bordered ripple
 * background. Callers fill the spinner through getSpinner, and the click target gets a
 * ModelClickListener bound to this view.
 */
package nl.beltevia.news.views;

import app.api2.ResourceIds;

import views.ModelClickListener;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import nl.beltevia.news.R;

public final class TitledSpinner extends ConstraintLayout {
    public static final int STABILITY;

    static {
        STABILITY = 0;
    }

    public TitledSpinner(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        LayoutInflater.from(context).inflate(R.layout.ui_titled_spinner, this, true);
        // The attribute set is resolved against ResourceIds.COLOR_IDS, and entry 0 of that array
        // is read as the title.
        TypedArray attributes = context.obtainStyledAttributes(attrs, ResourceIds.COLOR_IDS, 0, 0);
        String title = attributes.getString(0);
        // When the attribute is absent the title is null, and the text from the layout is left as
        // it is.
        if (title != null) {
            setTitle(title);
        }
        // The TypedArray is recycled only after the title string has been read, because it must
        // not be used after recycling.
        attributes.recycle();
        setBackgroundResource(R.drawable.ui_ripple_bordered);
        getClickTarget().setOnClickListener(new ModelClickListener(this, 0));
        // This runs only in the layout editor preview, where a one-item adapter gives the spinner
        // a visible value.
        if (isInEditMode()) {
            getSpinner().setAdapter(new ArrayAdapter<>(context, R.layout.item_spinner, new String[]{"Example"}));
        }
    }

    public final View getClickTarget() {
        // Each call looks the view up again. The result is null if the inflated layout lacks this
        // id.
        View findViewById = findViewById(R.id.quality_spinner_click_target);
        return findViewById;
    }

    public final Spinner getSpinner() {
        View findViewById = findViewById(R.id.quality_spinner);
        // The cast throws ClassCastException if the view with this id is not a Spinner.
        return (Spinner) findViewById;
    }

    public final void setTitle(String title) {
        ((TextView) findViewById(R.id.title_text)).setText(title);
    }
}
