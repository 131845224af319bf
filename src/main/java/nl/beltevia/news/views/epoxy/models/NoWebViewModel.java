/*
 * Epoxy list model that shows an install button and, on tap, opens the Google Play details page of
 * the WebView package through a VIEW intent, logging any failure instead of letting it propagate.
 */
package nl.beltevia.news.views.epoxy.models;

import timber.log.Timber;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import nl.beltevia.news.databinding.ListComponentNoWebviewBinding;

public abstract class NoWebViewModel extends BaseModel<ListComponentNoWebviewBinding> {

    @Override
    public void bind(ListComponentNoWebviewBinding binding) {
        binding.buttonInstall.setOnClickListener(this::handleInstallClick);
    }

    void handleInstallClick(View v) {
        openStoreLink(v.getContext());
    }

    private void openStoreLink(Context context) {
        // A null context ends the click silently; otherwise any exception from starting the
        // activity, such as no app handling the intent, is logged and swallowed.
        if (context == null) {
            return;
        }
        try {
            Uri url = Uri.parse("https://play.google.com/store/apps/details?id=com.google.android.webview");
            Intent intent = new Intent(Intent.ACTION_VIEW, url);
            context.startActivity(intent);
        } catch (Exception e) {
            Timber.Forest.e(e, "Unable to open WebView store link!");
        }
    }
}
