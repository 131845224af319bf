package app.widget;

import nl.beltevia.news.widget.LatestNewsWidget;

/**
 * Hilt's generated injector for the home-screen widget (a broadcast receiver, so the application
 * component injects it): HiltAppWidgetProvider casts the component to it.
 */
public interface WidgetEntryPoint {
    void injectLatestNewsWidget(LatestNewsWidget widget);
}
