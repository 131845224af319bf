package app.tasks

import android.content.Intent
import android.os.Handler
import android.os.Process
import android.os.StrictMode
import android.util.Log
import app.analytics.EventDao
import app.analytics.LinkHandler
import app.verticalvideo.PlaceholderHider
import app.article.ArticlePagerAdapter
import app.ads.CallbackRunnable
import app.completion.TaskSource
import app.delivery.Priority
import app.events.Event
import app.events.StoredEvent
import app.executors.TaskCompletion
import app.executors.ThreadConfig
import androidx.fragment.app.Fragment
import app.fragment.FragmentOp
import security.tasks.FragmentTransaction
import app.actions.UnaryFunction
import app.inject.Deferred
import app.inject.Result
import app.logging.Logging
import ads.bidding.PrebidFeatureProvider
import app.player.PlayerView
import app.remote.HttpRequest
import app.remote.TokenClient
import app.scheduling.ForcedSender
import app.analytics.BaseNewsActivity
import app.serialization.EventSerializer
import app.transport.TransportImpl
import app.transport.TransportRuntime
import app.view.PreDrawAction
import com.google.android.gms.internal.measurement.g3_2
import com.google.android.gms.internal.measurement.h0_2
import com.google.firebase.messaging.FirebaseMessaging
import java.net.HttpURLConnection
import java.util.concurrent.Callable
import java.util.concurrent.CountDownLatch
import nl.beltevia.news.base.BaseController
import nl.beltevia.news.databinding.FragmentEpgBinding
import nl.beltevia.news.databinding.UiItemVerticalVideoBinding
import nl.beltevia.news.home.HomeActivity
import nl.beltevia.news.models.EpgComponent
import nl.beltevia.news.settings.SettingsOverviewFragment
import nl.beltevia.news.tv_radio.epg.EpgController
import nl.beltevia.news.tv_radio.epg.EpgFragment

/**
 * Runs one of several tasks chosen by kind. Owner and payload are cast to the types that kind
 * expects, so a mismatched pair throws ClassCastException. Any kind not listed, including 2, runs
 * the last branch.
 */
public class TaskRunnable(public val kind: Int, public val owner: Any?, public val payload: Any?) : Runnable {

    public override fun run() {
        when (kind) {
            0 -> run_TaskExecutionWorkName0()
            1 -> run_OneTimeWorkRequest1()
            3 -> run_TaskExecutorAdapter3()
            4 -> run_ThemedSpinnerAdapter4()
            5 -> run_TaskExecutionWorkName_ForcedSender5()
            6 -> run_TaskExecutionWorkName6()
            7 -> run_TaskExecutionWorkName7()
            8 -> run_TaskExecutionWorkName8()
            9 -> run_TaskExecutionWorkName9()
            10 -> run_ForcedSender10()
            11 -> run_TaskExecutionWorkName11()
            12 -> run_TaskExecutionWorkName12()
            13 -> run_TaskExecutionWorkName13()
            14 -> run_TaskExecutionWorkName14()
            15 -> run_TaskExecutionWorkName15()
            else -> run_TaskExecutionWorkName16()
        }
    }

    private fun run_TaskExecutionWorkName0() {
      val m = owner as MultipleChoiceType
      val r = payload as Result
      // A second provide() throws here, before the handler or provider is touched.
      if (m.provider !== MultipleChoiceType.EMPTY_PROVIDER) {
        throw IllegalStateException("provide() can be called only once.")
      }
      val x: Deferred?
      synchronized(m) {
        x = m.handler
        m.handler = null
        m.provider = r
      }
      x!!.handle(r)
      return
    }

    private fun run_OneTimeWorkRequest1() {
      val node = owner as LazyCollection
      val r = payload as Result
      synchronized(node) {
        val control = node.values
        // Both branches run under the node lock, so a result arriving while values is null is
        // queued in pending rather than lost.
        if (control == null) {
          node.pending.add(r)
        } else {
          control.add(r.get())
        }
      }
    }

    private fun run_TaskExecutorAdapter3() {
      val runnable = payload as Runnable
      val threadConfig = owner as ThreadConfig
      // Priority and policy are set on the executing thread before the task runs. Nothing restores
      // them afterwards, so they stay on that thread.
      Process.setThreadPriority(threadConfig.priority)
      val strictMode = threadConfig.threadPolicy
      if (strictMode != null) {
        StrictMode.setThreadPolicy(strictMode)
      }
      runnable.run()
    }

    private fun run_ThemedSpinnerAdapter4() {
      val callable = owner as Callable<*>
      val task = payload as g3_2
      try {
        // Any Exception from call() completes the task exceptionally instead of propagating.
        // Errors are not caught.
        val result = callable.call()
        (task.b as TaskCompletion).complete(result)
      } catch (exception: Exception) {
        (task.b as TaskCompletion).completeExceptionally(exception)
      }
    }

    private fun run_TaskExecutionWorkName_ForcedSender5() {
      val boundAction = owner as ForcedSender
      val counter = payload as CountDownLatch
      try {
        val transport = boundAction.transport
        val criticalPriority = Priority.HIGHEST
        if (transport is TransportImpl) {
          val singleEventPayload = transport.context.withPriority(criticalPriority)
          TransportRuntime.getInstance().uploader.upload(singleEventPayload, 1)
        } else {
          val tag = Logging.tag("ForcedSender")
          // Level 5 is Log.WARN.
          if (Log.isLoggable(tag, 5)) {
            Log.w(tag, "Expected instance of `TransportImpl`, got `$transport`.")
          }
        }
      } catch (ignored: Exception) {
      }
      // Exceptions above are swallowed, so the latch is always released and waiters never block on
      // a failed send.
      counter.countDown()
    }

    private fun run_TaskExecutionWorkName6() {
      h0_2.a(payload as Intent)
    }

    private fun run_TaskExecutionWorkName7() {
      val messaging = owner as FirebaseMessaging
      val source = payload as TaskSource
      try {
        source.setResult(messaging.a())
      } catch (exception: Exception) {
        source.setException(exception)
      }
    }

    private fun run_TaskExecutionWorkName8() {
      val client = owner as TokenClient
      val source = payload as TaskSource
      try {
        source.setResult(client.getToken())
      } catch (exception: Exception) {
        source.setException(exception)
      }
    }

    private fun run_TaskExecutionWorkName9() {
      val handler = owner as LinkHandler
      val rawBatch = (payload as Array<Event>).toList()
      val filtered = handler.filter.apply(rawBatch)
      val dispatcher = handler.store
      for (event in filtered) {
        (dispatcher.dao as EventDao).insert(
          StoredEvent((dispatcher.serializer as EventSerializer).serialize(event), System.currentTimeMillis(), null, false)
        )
      }
      // Mode 1 skips the immediate flush.
      if (handler.config.mode != 1) {
        handler.flushTask.run()
      }
    }

    private fun run_ForcedSender10() {
      val connectionProvider = owner as HttpRequest
      val e = payload as UnaryFunction
      try {
        val url = connectionProvider.buildUrl()
        val connection = url.openConnection() as HttpURLConnection
        // The read timeout is 30 s and the connect timeout is 60 s.
        connection.setReadTimeout(30000)
        connection.setConnectTimeout(60000)
        connection.setRequestMethod("GET")
        val responseBody = PrebidFeatureProvider.readResponseBody(connection)
        (connectionProvider.handler as Handler).post(CallbackRunnable(e, kotlin.Result.success(responseBody), 1))
      } catch (t: Exception) {
        val fallbackResponse = kotlin.Result.failure<String>(t)
        (connectionProvider.handler as Handler).post(CallbackRunnable(e, fallbackResponse, 1))
      }
    }

    private fun run_TaskExecutionWorkName11() {
      BaseController.invokeOnLiveEpgFound(owner as BaseController, payload as EpgComponent)
    }

    private fun run_TaskExecutionWorkName12() {
      val fragment = payload as Fragment
      val manager = (owner as HomeActivity).supportFragmentManager
      val transaction = FragmentTransaction(manager)
      transaction.addOp(FragmentOp(7, fragment))
      transaction.commit(true)
    }

    private fun run_TaskExecutionWorkName13() {
      val urls = payload as Array<String>
      (owner as ArticlePagerAdapter).setHrefs(urls.toList())
    }

    private fun run_TaskExecutionWorkName14() {
      val s = payload as SettingsOverviewFragment
      val manager = (owner as BaseNewsActivity).supportFragmentManager
      val transaction = FragmentTransaction(manager)
      transaction.addOp(FragmentOp(7, s))
      transaction.commit(true)
    }

    private fun run_TaskExecutionWorkName15() {
      val recyclerView = ((owner as EpgFragment).getBinding() as FragmentEpgBinding).programsList
      PreDrawAction.add(
        recyclerView,
        android.support.v4.media.g_2(recyclerView, payload as EpgController, owner, 28, 0)
      )
    }

    private fun run_TaskExecutionWorkName16() {
      val node = owner as UiItemVerticalVideoBinding
      val listener = payload as PlayerView
      val container = node.placeholderContainer
      // 0 is View.VISIBLE. The player is shown at once while the placeholder fades out over 200
      // ms. Nothing happens if the placeholder is already hidden.
      if (container.getVisibility() == 0) {
        container.animate().alpha(0f).setDuration(200L).withEndAction(PlaceholderHider(node, 1))
        listener.setVisibility(0)
      }
    }

}
