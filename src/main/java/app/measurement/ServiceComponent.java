/*
 * Base for components bound to a ServiceContext: each accessor casts the inherited context to
 * ServiceContext and returns one of its shared parts. Four accessors pass the part to
 * ServiceContext.checkInitialized before returning it; getSessionHelper and getCommandQueue
 * delegate to ServiceContext methods instead.
 */
package app.measurement;

import core.ContextComponent;

public abstract class ServiceComponent extends ContextComponent
{

    public ServiceComponent(ServiceContext mainDispatcher)
    {
        super(mainDispatcher);
    }

    @Override
    public final void prepare()
    {
        // prepare is final, so every subclass prepares the same way: the shared dispatcher is
        // checked with requireDispatcher and then prepared.
        ServiceContext.requireDispatcher(((ServiceContext)context).dispatcher);
        ((ServiceContext)context).dispatcher.prepare();
    }

    public final GenericClickAction getSessionHelper()
    {
        return ((ServiceContext)context).getSessionHelper();
    }

    public final EventManager getMeasurementConfig()
    {
        ServiceContext servicecontext = (ServiceContext)context;
        ServiceContext.checkInitialized(servicecontext.measurementConfig);
        return servicecontext.measurementConfig;
    }

    public final SessionContext getEventStore()
    {
        SessionContext eventStore = ((ServiceContext)context).eventStore;
        ServiceContext.checkInitialized(eventStore);
        return eventStore;
    }

    public final ConfigStore getUserStore()
    {
        ConfigStore userStore = ((ServiceContext)context).userStore;
        ServiceContext.checkInitialized(userStore);
        return userStore;
    }

    public final ServiceClient getCommandQueue()
    {
        return ((ServiceContext)context).getCommandQueue();
    }

    public final EventRepository getClientInfo()
    {
        EventRepository clientInfo = ((ServiceContext)context).clientInfo;
        ServiceContext.checkInitialized(clientInfo);
        return clientInfo;
    }
}
