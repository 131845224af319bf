/*
 * Base for HTTP client engines that run on the IO dispatcher and build their coroutine context
 * lazily on first access. close moves the closed flag from 0 to 1 atomically, so only the first
 * call goes on. It then looks up the Job in that context and completes it. Subclasses supply
 * execute and may widen the capability set, which is empty here.
 */
package app.loader;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.Job;

import app.store.SwitchedThunk;

import kotlin.collections.SetsKt;

import java.util.Set;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public abstract class AbstractHttpClientEngine implements HttpClientEngine {
  /**
   * Updates the volatile int field named "closed" by reflection, so this string must keep matching
   * the field declared below.
   */
  public static final AtomicIntegerFieldUpdater CLOSED_UPDATER = AtomicIntegerFieldUpdater.newUpdater(AbstractHttpClientEngine.class, "closed");
  public final String engineName;
  private volatile int closed;
  public final CoroutineDispatcher dispatcher;
  public final kotlin.Lazy callContextLazy;

  public AbstractHttpClientEngine(String str) {
    this.engineName = str;
    this.closed = 0;
    this.dispatcher = Dispatchers.getIO();
    SwitchedThunk thunk = new SwitchedThunk(this, 10);
    // The context is not built here; the thunk runs on the first getCoroutineContext call and its
    // result is reused on every later call.
    this.callContextLazy = kotlin.LazyKt.lazy(thunk);
  }

  public CoroutineDispatcher getDispatcher() {
    return this.dispatcher;
  }

  @Override
  public void close() {
    if (!CLOSED_UPDATER.compareAndSet(this, 0, 1)) {
      return;
    }
    // Only a context element of type CompletableJob is acted on; a missing or different element leaves close
    // a no-op.
    CoroutineContext.Element contextElement = getCoroutineContext().get(Job.Key);

    CompletableJob job;
    if (contextElement instanceof CompletableJob) {
      job = (CompletableJob) contextElement;
    } else {
      job = null;
    }

    if (job == null) {
      return;
    }

    job.complete();

  }

  @Override
  public CoroutineContext getCoroutineContext() {
    return (CoroutineContext) callContextLazy.getValue();
  }

  @Override
  public Set supportedCapabilities() {
    return SetsKt.emptySet();
  }
}
