/*
 * Binds a Text item into a list row. The text is rendered as HTML with newlines turned into line
 * breaks, a call-icon marker is replaced by a tinted inline image, and a text appearance is chosen
 * from the first-paragraph and in-article flags. A tapped link is resolved to its page href when
 * it matches an internal link, then offered to an optional handler, and otherwise opened through
 * AppUtils. Rows with a non-zero lineClamp show a read-more button that flips isExpanded; that
 * state lives on the model, so it carries over when the same model is bound again.
 */
package nl.beltevia.news.views.epoxy.models;

import kotlin.jvm.functions.Function1;

import kotlin.text.StringsKt;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ImageSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.core.PageLanguage;

import java.util.List;
import java.util.Locale;
import java.util.Objects;

import app.nav.AppUtils;

import nl.beltevia.news.databinding.ListComponentTextBinding;
import nl.beltevia.news.models.HALLink;
import nl.beltevia.news.models.Href;
import nl.beltevia.news.models.InternalTextLink;
import nl.beltevia.news.models.Text;

import app.ui.UrlLinkMovementMethod;

public abstract class TextModel extends BaseModel<ListComponentTextBinding> {
   /**
    * Public and read directly by bind, which dereferences it without a null check, so it must be
    * set before binding.
    */
   public Text text;

   @Nullable
   private Function1 linkHandler;

   private boolean isEmbedded;
   private boolean isInArticle;
   private boolean isFirstParagraph;

   /**
    * Read-more state, flipped only by toggleExpanded.
    */
   private boolean isExpanded;

   private boolean hasDivider;

   @Nullable
   private PageLanguage pageLanguage;

   public final boolean getHasDivider() {
      return hasDivider;
   }

   public final Function1 getLinkHandler() {
      return linkHandler;
   }

   public final PageLanguage getPageLanguage() {
      return pageLanguage;
   }

   public final Text getText() {
      return text;
   }

   public boolean isEmbedded() {
      return isEmbedded;
   }

   public boolean isFirstParagraph() {
      return isFirstParagraph;
   }

   public boolean isInArticle() {
      return isInArticle;
   }

   public void setEmbedded(boolean isEmbedded) {
      this.isEmbedded = isEmbedded;
   }

   public void setFirstParagraph(boolean isFirstParagraph) {
      this.isFirstParagraph = isFirstParagraph;
   }

   public final void setHasDivider(boolean hasDivider) {
      this.hasDivider = hasDivider;
   }

   public void setInArticle(boolean isInArticle) {
      this.isInArticle = isInArticle;
   }

   public final void setLinkHandler(Function1 linkHandler) {
      this.linkHandler = linkHandler;
   }

   public final void setPageLanguage(PageLanguage pageLanguage) {
      this.pageLanguage = pageLanguage;
   }

   public final void setText(Text text) {
      this.text = text;
   }

   @Override
   public void bind(@NonNull ListComponentTextBinding binding) {
      // The divider shows only when hasDivider is set, and GONE also removes the space it would
      // take.
      binding.bottomDivider.setVisibility(hasDivider ? View.VISIBLE : View.GONE);

      String textString = getText().text;
      TextView textTitle = binding.textTitle;
      // Newlines become <br/> before HTML parsing, because HTML treats a plain newline as
      // whitespace.
      textTitle.setText(androidx.core.text.HtmlCompat.fromHtml(StringsKt.replace(textString, "\n", "<br/>", false), 63));
      // The marker is searched for in the raw string, but its position is then taken from the
      // rendered text, because HTML parsing can shift offsets.
      if (StringsKt.contains(textString, "[call-icon]", false)) {
         Resources res = binding.textTitle.getResources();
         Context context = binding.textTitle.getContext();
         Drawable callDrawable = androidx.core.content.ContextCompat.getDrawable(context, 2131231176);
         // mutate gives this drawable its own state, so tinting it does not change other users of
         // the same resource.
         callDrawable.mutate();
         int size = res.getDimensionPixelOffset(2131165278);
         androidx.core.graphics.drawable.DrawableCompat.setTint(callDrawable, androidx.core.content.ContextCompat.getColor(binding.textTitle.getContext(), 2131099732));
         callDrawable.setBounds(0, 0, size, size);
         SpannableStringBuilder spannable = new SpannableStringBuilder(textTitle.getText());
         // start can be -1 when the rendered text lacks the marker, and then no span is set. For
         // example, a marker at index 5 is spanned from 5 up to 16, exclusive.
         int start = StringsKt.indexOf(textTitle.getText(), "[call-icon]", 0, false);
         if (start >= 0) {
            // 11 is the length of "[call-icon]"
            spannable.setSpan(
               new ImageSpan(callDrawable, ImageSpan.ALIGN_BASELINE),
               start,
               start + 11,
               Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            );
            textTitle.setText(spannable, TextView.BufferType.SPANNABLE);
         }
      }
      // The first-paragraph style wins over the in-article style, which wins over the plain style.
      int textStyle = isFirstParagraph() ? 2132082717 : isInArticle() ? 2132082716 : 2132082715;
      // Text selection stays off on Xiaomi devices running Android 11
      boolean xiaomiWithBuggedAndroid11 = isXiaomiDevice() && Build.VERSION.SDK_INT == Build.VERSION_CODES.R;
      // Selection needs API 28 or higher, and it is also off when the manufacturer check matches
      // on API 30.
      textTitle.setTextIsSelectable(!xiaomiWithBuggedAndroid11 && Build.VERSION.SDK_INT >= Build.VERSION_CODES.P);
      textTitle.setTextAppearance(textStyle);
      // A new movement method is installed on every bind, so its callback captures the current
      // binding and this model.
      textTitle.setMovementMethod(new UrlLinkMovementMethod() {
         @Override
         public void onLinkClick(String url, String title) {
            // A null URL is ignored.
            if (url != null) {
               // An internal link opens the href of the page it links to
               List<InternalTextLink> internalLinks = TextModel.this.getText().internalLinks;
               String pageHref = null;
               if (internalLinks != null) {
                  InternalTextLink page = null;
                  // Each internal link's href is compared exactly with the tapped URL, and the
                  // first match wins.
                  for (InternalTextLink link : internalLinks) {
                     if (Objects.equals(link.href, url)) {
                        page = link;
                        break;
                     }
                  }
                  if (page != null) {
                     HALLink links = page.links;
                     if (links != null) {
                        Href pageLink = links.page;
                        if (pageLink != null) {
                           pageHref = pageLink.href;
                        }
                     }
                  }
               }
               // Falls back to the raw tapped URL when no internal link matches or any step of
               // links.page.href is null; a match with a page href opens that page href instead.
               Href href = new Href(pageHref != null ? pageHref : url);
               Function1 handler = TextModel.this.getLinkHandler();
               // The handler runs first, and AppUtils opens the link only when there is no handler
               // or the handler returns false.
               if (handler == null || !(Boolean) handler.invoke(href)) {
                  AppUtils.openHref(
                     href,
                     binding.textTitle.getContext(),
                     TextModel.this.getPageLanguage(),
                     title,
                     null,
                     null,
                     24
                  );
               }
            }
         }
      });
      // The padding changes only when the left padding differs from the chosen margin; top and
      // bottom padding are kept as they are.
      int margin = binding.getRoot().getResources()
         .getDimensionPixelOffset(isEmbedded() ? 2131166180 : 2131166179);
      if (binding.getRoot().getPaddingLeft() != margin) {
         View root = binding.getRoot();
         root.setPadding(
            margin, root.getPaddingTop(),
            margin, root.getPaddingBottom()
         );
      }
      // A null or zero lineClamp means no truncation and hides the button. Otherwise, for example
      // with lineClamp 3, the last argument is true while the row is collapsed and false once it
      // is expanded.
      if (!(getText().lineClamp == null || getText().lineClamp == 0)) {
         binding.readMoreButton.setVisibility(View.VISIBLE);
         // Start truncated to lineClamp lines
         AppUtils.setTruncatedText(textTitle, textString, getText().lineClamp, !isExpanded, null);
         // The listener passes the raw string, not the rendered text, so each toggle starts again
         // from the source.
         binding.readMoreButton.setOnClickListener(view -> toggleExpanded(binding, textString));
      } else {
         binding.readMoreButton.setVisibility(View.GONE);
      }
   }

   private void toggleExpanded(ListComponentTextBinding binding, String textString) {
      // Flips the state, then applies truncation again and swaps the button's label and end icon
      // to match the new state.
      isExpanded = !isExpanded;
      AppUtils.setTruncatedText(binding.textTitle, textString, getText().lineClamp, !isExpanded, null);
      binding.readMoreButton.setText(isExpanded ? 2132017410 : 2132017409);
      int drawableId = isExpanded ? 2131231183 : 2131231188;
      binding.readMoreButton.setCompoundDrawablesWithIntrinsicBounds(0, 0, drawableId, 0);
   }

   private boolean isXiaomiDevice() {
      // Lowercases with Locale.ROOT so the comparison does not depend on the device's locale.
      return Build.MANUFACTURER.toLowerCase(Locale.ROOT).equals("xiaomi");
   }
}
