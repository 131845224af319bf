/*
 * Holds the coroutine dispatchers the app hands around, plus one lazily built delegate, all fixed
 * once in the constructor.
 */
package app.core;


import app.config.ViewActionTask;

import kotlin.Lazy;
import kotlin.LazyKt;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;


public final class AppDispatchers
{
    public final MainCoroutineDispatcher dispatcher;
    public final CoroutineDispatcher defaultDispatcher;
    public final CoroutineDispatcher ioDispatcher;
    public final CoroutineDispatcher scheduler;
    public final Lazy eventBus$delegate;
    
    public AppDispatchers() {
        super();
        final CoroutineDispatcher defaultScheduler = Dispatchers.getDefault();
        this.dispatcher = Dispatchers.getMain();
        // defaultDispatcher takes the IO dispatcher, not Dispatchers.Default, and ioDispatcher
        // then refers to that same instance; only scheduler holds the Default dispatcher.
        this.defaultDispatcher = Dispatchers.getIO();
        this.ioDispatcher = this.defaultDispatcher;
        this.scheduler = Dispatchers.getDefault();
        // The delegate's value is built on first access, from a task given this instance and the
        // number 20.
        this.eventBus$delegate = LazyKt.lazy(new ViewActionTask(this, 20));
    }
}
