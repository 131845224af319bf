/*
 * Holds a Context for ContextComponent, set to the application when built from one and left null
 * by the no-argument constructor.
 */
package app.startup;

import android.content.Context;

import app.context.ContextComponent;

import nl.beltevia.news.CalbeliaApplication;

public final class ContextHolder implements ContextComponent {
    public Context context;

    public ContextHolder(CalbeliaApplication application) {
        context = application;
    }

    public ContextHolder() {}
}
