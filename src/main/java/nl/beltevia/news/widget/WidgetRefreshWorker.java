package nl.beltevia.news.widget;

import Bb.c_2;

import K4.m_2;

import android.content.Context;

import androidx.work.Worker;
import androidx.work.WorkerParameters;

import androidx.work.ListenableWorker;

/**
 * Does no refresh work itself. It sends the intent from createRefreshIntent and returns at once, so the update
 * runs outside this worker.
 */
public final class WidgetRefreshWorker extends Worker {
    public WidgetRefreshWorker(Context appContext, WorkerParameters workerParams) {
        super(appContext, workerParams);
        m_2.m(appContext, "appContext");
        m_2.m(workerParams, "workerParams");
    }

    @Override
    public final ListenableWorker.Result doWork() {
        c_2.Forest log = c_2.a;
        log.d("Widget refresh worker started.");

        int i = LatestNewsWidget.defaultId;
        Context context = getApplicationContext();
        m_2.l(context, "getApplicationContext(...)");

        context.sendBroadcast(LatestNewsWidget.createRefreshIntent(context, false));
        log.d("Widget refresh worker ended with update request.");
        // Returns success on every run, because nothing in the body checks the broadcast.
        return ListenableWorker.Result.success();
    }
}
