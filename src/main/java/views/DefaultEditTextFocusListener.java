/*
 * Restyles a DefaultEditText's frame as its input gains or loses focus. On gaining focus, a field
 * flagged hasError gets its hint re-applied and both hint colors set to the alert color; then the
 * parent view gets the focused background. On losing focus the parent gets the plain background.
 * Each branch then gives the parent 4dp padding on all sides. Every read of binding throws if
 * binding has not been initialized yet, so this listener must only fire after the view has set up
 * its binding.
 */
package views;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.google.android.material.textfield.TextInputLayout;

import kotlin.jvm.internal.Intrinsics;

import nl.beltevia.news.R;
import nl.beltevia.news.databinding.UiItemDefaultEditTextBinding;
import nl.beltevia.news.views.DefaultEditText;

import units.DimensionsKt;

public final class DefaultEditTextFocusListener implements View.OnFocusChangeListener {
    public final Context $context;
    public final DefaultEditText this$0;

    public DefaultEditTextFocusListener(DefaultEditText defaultEditText, Context context) {
        this.this$0 = defaultEditText;
        this.$context = context;
    }

    @Override // android.view.View.OnFocusChangeListener
    public final void onFocusChange(View view, boolean z8) {
        DefaultEditText defaultEditText = this.this$0;
        // Both captured values must be non-null, or the check throws before any styling is done.
        Intrinsics.checkNotNullParameter(defaultEditText, "this$0");
        Context context = this.$context;
        Intrinsics.checkNotNullParameter(context, "$context");
        // True means the input has just gained focus.
        if (z8) {
            // Error styling is applied only on gaining focus; with hasError false the hint and its
            // colors are left as they are.
            if (defaultEditText.hasError) {
                UiItemDefaultEditTextBinding uiItemDefaultEditTextBinding = defaultEditText.binding;
                // A null binding means it was never initialized; the call throws
                // UninitializedPropertyAccessException naming "binding", so the throw null after
                // it is never reached.
                if (uiItemDefaultEditTextBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Restores the field's own hint text on the layout before it is recolored.
                uiItemDefaultEditTextBinding.textInputLayout.setHint(defaultEditText.hint);
                UiItemDefaultEditTextBinding uiItemDefaultEditTextBinding2 = defaultEditText.binding;
                if (uiItemDefaultEditTextBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                TextInputLayout textInputLayout = uiItemDefaultEditTextBinding2.textInputLayout;
                // setHintTextColor colors the hint while the field is focused, and
                // setDefaultHintTextColor colors it in the other states. Setting both keeps the
                // alert color in every state.
                textInputLayout.setHintTextColor(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.uiColorTextAlert)));
                UiItemDefaultEditTextBinding uiItemDefaultEditTextBinding3 = defaultEditText.binding;
                if (uiItemDefaultEditTextBinding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                uiItemDefaultEditTextBinding3.textInputLayout.setDefaultHintTextColor(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.uiColorTextAlert)));
            }
            UiItemDefaultEditTextBinding uiItemDefaultEditTextBinding4 = defaultEditText.binding;
            if (uiItemDefaultEditTextBinding4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            View view2 = uiItemDefaultEditTextBinding4.parent;
            // Focused background on the parent frame, set whether or not there is an error.
            view2.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_editview_focused));
            UiItemDefaultEditTextBinding uiItemDefaultEditTextBinding5 = defaultEditText.binding;
            if (uiItemDefaultEditTextBinding5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            View view3 = uiItemDefaultEditTextBinding5.parent;
            Intrinsics.checkNotNullExpressionValue(view3, "parent");
            // Padding is set after the background, because setting a background drawable can
            // replace the view's padding with the drawable's own.
            int dpToPx = DimensionsKt.dpToPx(4);
            view3.setPadding(dpToPx, dpToPx, dpToPx, dpToPx);
            // Returns so the unfocused styling below runs only on focus loss.
            return;
        }
        UiItemDefaultEditTextBinding uiItemDefaultEditTextBinding6 = defaultEditText.binding;
        if (uiItemDefaultEditTextBinding6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        View view4 = uiItemDefaultEditTextBinding6.parent;
        // Focus loss swaps only the background; the hint text and alert colors set in the focus
        // branch are not reset here.
        view4.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_editview));
        UiItemDefaultEditTextBinding uiItemDefaultEditTextBinding7 = defaultEditText.binding;
        if (uiItemDefaultEditTextBinding7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        View view5 = uiItemDefaultEditTextBinding7.parent;
        Intrinsics.checkNotNullExpressionValue(view5, "parent");
        // The same padding as in the focus branch, so the field keeps one inset in both states
        // while its background changes.
        int dpToPx2 = DimensionsKt.dpToPx(4);
        view5.setPadding(dpToPx2, dpToPx2, dpToPx2, dpToPx2);
    }
}
