/*
 * Wraps small pieces of UI or network work as a Runnable, so a caller can post them to a handler
 * or executor. run picks a private method by kind, and that method takes its receiver from owner
 * and its argument from payload. Some paths post their result back to a Handler, two commit a
 * fragment transaction, and one waits for the next pre-draw pass. The caller chooses the thread
 * run executes on, which matters for the blocking kinds.
 */
package app.tasks

import android.os.Handler
import app.verticalvideo.PlaceholderHider
import app.article.ArticlePagerAdapter
import app.ads.CallbackRunnable
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.gms.tasks.Tasks
import androidx.fragment.app.Fragment
import app.fragment.FragmentOp
import security.tasks.FragmentTransaction
import app.actions.UnaryFunction
import ads.bidding.PrebidFeatureProvider
import app.player.NativePlayerView as PlayerView
import common.HttpRequest
import app.analytics.BaseNewsActivity
import androidx.core.view.OneShotPreDrawListener
import com.google.firebase.messaging.FirebaseMessaging
import java.net.HttpURLConnection
import nl.beltevia.news.databinding.FragmentEpgBinding
import nl.beltevia.news.databinding.UiItemVerticalVideoBinding
import nl.beltevia.news.home.HomeActivity
import nl.beltevia.news.settings.SettingsOverviewFragment
import nl.beltevia.news.tv_radio.epg.EpgController
import nl.beltevia.news.tv_radio.epg.EpgFragment

/**
 * Runs one of several tasks chosen by kind. Owner and payload are cast to the types that kind
 * expects, so a mismatched pair throws ClassCastException. Any kind not listed, including 2, runs
 * the last branch. The kinds R8 merged in from library internals (Firebase components, datatransport,
 * measurement, installations, event store) have no caller here: the real libraries run them; nor
 * has BaseController's live-EPG scan, which BaseController posts as its own lambda.
 */
public class TaskRunnable(public val kind: Int, public val owner: Any?, public val payload: Any?) : Runnable {

    public override fun run() {
        when (kind) {
            7 -> run_TaskExecutionWorkName7()
            10 -> run_ForcedSender10()
            12 -> run_TaskExecutionWorkName12()
            13 -> run_TaskExecutionWorkName13()
            14 -> run_TaskExecutionWorkName14()
            15 -> run_TaskExecutionWorkName15()
            else -> run_TaskExecutionWorkName16()
        }
    }

    private fun run_TaskExecutionWorkName7() {
      val messaging = owner as FirebaseMessaging
      val source = payload as TaskCompletionSource<String>
      try {
        // Tasks.await blocks until the token task finishes and throws if called on the main
        // thread. Every Exception, including a failed token task, goes to source, so anything
        // waiting on it always completes.
        source.setResult(Tasks.await(messaging.token))
      } catch (exception: Exception) {
        source.setException(exception)
      }
    }

    private fun run_ForcedSender10() {
      val connectionProvider = owner as HttpRequest
      val e = payload as UnaryFunction
      try {
        val url = connectionProvider.buildUrl()
        val connection = url.openConnection() as HttpURLConnection
        // Timeouts are in milliseconds: a 30 s read timeout and a 60 s connect timeout.
        connection.setReadTimeout(30000)
        connection.setConnectTimeout(60000)
        connection.setRequestMethod("GET")
        // The body is read on this thread. The callback is then posted to resultHandler, wrapped
        // in a successful kotlin Result.
        val responseBody = PrebidFeatureProvider.readResponseBody(connection)
        (connectionProvider.resultHandler as Handler).post(CallbackRunnable(e, kotlin.Result.success(responseBody), 1))
      } catch (t: Exception) {
        // Failures in buildUrl, connecting or reading become a failed Result, so the callback gets
        // one outcome on either path.
        val fallbackResponse = kotlin.Result.failure<String>(t)
        (connectionProvider.resultHandler as Handler).post(CallbackRunnable(e, fallbackResponse, 1))
      }
    }

    private fun run_TaskExecutionWorkName12() {
      val fragment = payload as Fragment
      val manager = (owner as HomeActivity).supportFragmentManager
      val transaction = FragmentTransaction(manager)
      // Adds one op with code 7 for the payload fragment and commits it, passing true.
      transaction.addOp(FragmentOp(7, fragment))
      transaction.commit(true)
    }

    private fun run_TaskExecutionWorkName13() {
      // The array is copied into a new List before setHrefs receives it.
      val urls = payload as Array<String>
      (owner as ArticlePagerAdapter).setHrefs(urls.toList())
    }

    /**
     * Same steps as kind 12, but owner must be a BaseNewsActivity and payload a
     * SettingsOverviewFragment.
     */
    private fun run_TaskExecutionWorkName14() {
      val s = payload as SettingsOverviewFragment
      val manager = (owner as BaseNewsActivity).supportFragmentManager
      val transaction = FragmentTransaction(manager)
      transaction.addOp(FragmentOp(7, s))
      transaction.commit(true)
    }

    private fun run_TaskExecutionWorkName15() {
      val recyclerView = ((owner as EpgFragment).getBinding() as FragmentEpgBinding).programsList
      // The runnable built here runs once, just before the programs list next draws, and then the
      // listener removes itself.
      OneShotPreDrawListener.add(
        recyclerView,
        android.support.v4.media.g_2(recyclerView, payload as EpgController, owner, 28, 0)
      )
    }

    private fun run_TaskExecutionWorkName16() {
      val node = owner as UiItemVerticalVideoBinding
      val listener = payload as PlayerView
      val container = node.placeholderContainer
      // 0 is View.VISIBLE. The fade runs only while the placeholder is still shown, so a repeat
      // run does not restart it. The player is shown as soon as the 200 ms fade starts.
      if (container.getVisibility() == 0) {
        container.animate().alpha(0f).setDuration(200L).withEndAction(PlaceholderHider(node, 1))
        listener.setVisibility(0)
      }
    }

}
