/*
 * Gives typed access to the eight child views of the list_component_weather_compact layout, which
 * combines text views and an image view with four ConstraintLayout Guidelines. inflate builds the
 * tree and delegates to bind. bind finds the children by id in a fixed order and calls the private
 * constructor only once all are found, so every field of an instance is set. The Guidelines are
 * looked up like any other view, so removing one from the layout makes bind throw just as a
 * missing text view would.
 */
package nl.beltevia.news.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import androidx.viewbinding.ViewBinding;

import nl.beltevia.news.R;

public final class ListComponentWeatherCompactBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView currentTemperature;

    /**
     * Guideline extends View, which is why findChildViewById can return it. The four Guidelines
     * are exposed as fields like any other child.
     */
    @NonNull
    public final Guideline firstRowCenter;

    @NonNull
    public final Guideline guideLeft;

    @NonNull
    public final Guideline guideRight;

    @NonNull
    public final Guideline secondRowCenter;

    @NonNull
    public final TextView summary;

    @NonNull
    public final ImageView weatherIcon;

    @NonNull
    public final TextView windAndTemps;

    /**
     * Takes the root and children in field declaration order. Only bind calls it, after every
     * lookup has succeeded.
     */
    private ListComponentWeatherCompactBinding(@NonNull ConstraintLayout rootView, @NonNull TextView currentTemperature, @NonNull Guideline firstRowCenter, @NonNull Guideline guideLeft, @NonNull Guideline guideRight, @NonNull Guideline secondRowCenter, @NonNull TextView summary, @NonNull ImageView weatherIcon, @NonNull TextView windAndTemps) {
        this.rootView = rootView;
        this.currentTemperature = currentTemperature;
        this.firstRowCenter = firstRowCenter;
        this.guideLeft = guideLeft;
        this.guideRight = guideRight;
        this.secondRowCenter = secondRowCenter;
        this.summary = summary;
        this.weatherIcon = weatherIcon;
        this.windAndTemps = windAndTemps;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ListComponentWeatherCompactBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListComponentWeatherCompactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so bind gets the layout's own root. addView attaches it only
        // when asked, and in that case parent must be non-null.
        View root = inflater.inflate(R.layout.list_component_weather_compact, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListComponentWeatherCompactBinding bind(@NonNull View rootView) {
        // id is updated before each lookup so the throw reports the failing one. For example, if
        // guideRight is missing, currentTemperature, firstRowCenter and guideLeft were found, and
        // the message names R.id.guideRight.
        int id;
        id = R.id.currentTemperature;
        TextView currentTemperature = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (currentTemperature != null) {
            id = R.id.firstRowCenter;
            Guideline firstRowCenter = (Guideline) ViewBindings.findChildViewById(rootView, id);
            if (firstRowCenter != null) {
                id = R.id.guideLeft;
                Guideline guideLeft = (Guideline) ViewBindings.findChildViewById(rootView, id);
                if (guideLeft != null) {
                    id = R.id.guideRight;
                    Guideline guideRight = (Guideline) ViewBindings.findChildViewById(rootView, id);
                    if (guideRight != null) {
                        id = R.id.secondRowCenter;
                        Guideline secondRowCenter = (Guideline) ViewBindings.findChildViewById(rootView, id);
                        if (secondRowCenter != null) {
                            id = R.id.summary;
                            TextView summary = (TextView) ViewBindings.findChildViewById(rootView, id);
                            if (summary != null) {
                                id = R.id.weatherIcon;
                                ImageView weatherIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                if (weatherIcon != null) {
                                    id = R.id.windAndTemps;
                                    TextView windAndTemps = (TextView) ViewBindings.findChildViewById(rootView, id);
                                    if (windAndTemps != null) {
                                        // The root is cast to ConstraintLayout only after all
                                        // eight lookups succeed. A wrong root type therefore
                                        // raises ClassCastException only when every child is
                                        // present.
                                        return new ListComponentWeatherCompactBinding((ConstraintLayout) rootView, currentTemperature, firstRowCenter, guideLeft, guideRight, secondRowCenter, summary, weatherIcon, windAndTemps);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName maps the stored id to its resource name, so the message identifies the
        // missing view by name rather than by number.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
