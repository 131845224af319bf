package app.mapping;

import app.actions.UnaryFunction;
import kotlin.Unit;
import nl.beltevia.news.models.Page;
import nl.beltevia.news.models.PageMetadata;

/**
 * One-argument lambdas R8 merged into one class; the kind picks the body. 21 and 22 derive the
 * article menu's values from a loaded Page (ArticleViewModel2): 21 the title shared with the link
 * (null hides the share item), 22 whether the page has a notification topic (the notification
 * item). 23 is the article reload's language callback, which does nothing with the language.
 */
public final class SwitchFunction implements UnaryFunction {
    public final int kind;

    public SwitchFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply2(Object value) {
        switch (kind) {
            case 21: {
                PageMetadata metadata = ((Page) value).metadata;
                return metadata != null ? metadata.title : null;
            }
            case 22: {
                PageMetadata metadata = ((Page) value).metadata;
                return Boolean.valueOf((metadata != null ? metadata.notificationTopic : null) != null);
            }
            default:
                return Unit.INSTANCE;
        }
    }
}
