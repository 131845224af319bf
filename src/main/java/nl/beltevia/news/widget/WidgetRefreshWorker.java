package nl.beltevia.news.widget;

import Bb.a;
import Bb.c_2;

import K4.m_2;

import android.content.Context;

import androidx.work.Worker;
import androidx.work.WorkerParameters;

import m1.g_2;
import m1.o_2;

import s5.e_2;

/**
 * Does no refresh work itself. It sends the intent from e_2.Y and returns at once, so the update
 * runs outside this worker.
 */
public final class WidgetRefreshWorker extends Worker {
    public WidgetRefreshWorker(Context appContext, WorkerParameters workerParams) {
        super(appContext, workerParams);
        m_2.m(appContext, "appContext");
        m_2.m(workerParams, "workerParams");
    }

    @Override
    public final o_2 doWork() {
        a log = c_2.a;
        log.d("Widget refresh worker started.");

        int i = LatestNewsWidget.defaultId;
        Context context = a_2;
        m_2.l(context, "getApplicationContext(...)");

        context.sendBroadcast(e_2.Y(context, false));
        log.d("Widget refresh worker ended with update request.");
        // Returns g_2.c on every run, because nothing in the body checks the broadcast.
        return new o_2(g_2.c);
    }
}
