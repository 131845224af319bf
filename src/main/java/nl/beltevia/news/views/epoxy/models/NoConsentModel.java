/*
 * Binds a no-consent list row. One button runs the consent action, and a second button appears
 * only when copy text is set and runs the platform action when tapped.
 */
package nl.beltevia.news.views.epoxy.models;

import android.view.View;

import app.actions.Action0;

import nl.beltevia.news.databinding.ListComponentNoConsentBinding;

public abstract class NoConsentModel extends BaseModel<ListComponentNoConsentBinding> {

    public Action0 clickConsentAction;

    public Action0 clickGoToPlatformAction;

    /**
     * Text for the second button; null hides that button at bind.
     */
    private String goToPlatformCopy;

    public final Action0 getClickConsentAction() {
        return clickConsentAction;
    }

    public final Action0 getClickGoToPlatformAction() {
        return clickGoToPlatformAction;
    }

    public final String getGoToPlatformCopy() {
        return goToPlatformCopy;
    }

    public final void setClickConsentAction(Action0 clickConsentAction) {
        this.clickConsentAction = clickConsentAction;
    }

    public final void setClickGoToPlatformAction(Action0 clickGoToPlatformAction) {
        this.clickGoToPlatformAction = clickGoToPlatformAction;
    }

    public final void setGoToPlatformCopy(String goToPlatformCopy) {
        this.goToPlatformCopy = goToPlatformCopy;
    }

    @Override
    public void bind(ListComponentNoConsentBinding binding) {
        // The action is read when the button is tapped, not when it is bound. So it must be set by
        // then, and the most recently set action is the one that runs.
        binding.buttonGiveConsent.setOnClickListener(v -> getClickConsentAction().invoke());

        View goToPlatformButton = binding.buttonGoToPlatform;
        // Visibility and text are set again on every bind, so a reused view does not keep the
        // button state of an earlier row.
        goToPlatformButton.setVisibility(goToPlatformCopy != null ? View.VISIBLE : View.GONE);
        binding.buttonGoToPlatform.setText(goToPlatformCopy);
        binding.buttonGoToPlatform.setOnClickListener(view -> getClickGoToPlatformAction().invoke());
    }
}
