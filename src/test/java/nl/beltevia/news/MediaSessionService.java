/*
 * Stands in for the platform media session service so the app's MediaSession and MediaController
 * work under tests. install swaps MediaSessionManager's service binder for a proxy whose
 * createSession builds one session binder and one controller binder per session, sharing a state
 * map and a list of controller callbacks. Calls on the session's set methods store a value and
 * tell every registered controller. Calls on the controller's get methods read that value, and its
 * other calls are forwarded by reflection to the session's callback. Every binder comes from
 * proxy, which makes each answer fit the called method's return type.
 */
package nl.beltevia.news;

import android.content.Context;
import android.media.session.ISession;
import android.media.session.ISessionCallback;
import android.media.session.ISessionController;
import android.media.session.ISessionControllerCallback;
import android.media.session.ISessionManager;
import android.content.pm.ParceledListSlice;
import android.media.session.MediaController;
import android.media.session.MediaSession;
import android.media.session.MediaSessionManager;
import android.media.session.ParcelableListBinder;
import android.os.Binder;
import android.os.IInterface;
import android.os.Process;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.BiFunction;
import org.robolectric.annotation.Implements;
import org.robolectric.util.ReflectionHelpers;

/**
 * The system's media session service, which Robolectric leaves out: a session the app makes gets a
 * controller binder that hands its controllers' commands to the session's callback, and the state
 * the session sets to its controllers. Controllers and their transport controls run their own code
 * (robolectric.properties names the two shadows below in place of Robolectric's, which only record).
 */
public final class MediaSessionService {

    @Implements(MediaController.class)
    public static class Controller {
    }

    @Implements(MediaController.TransportControls.class)
    public static class Controls {
    }

    static void install(Context context) {
        // Only createSession gets an answer; any other manager call gets null, which proxy turns
        // into the return type's default.
        ReflectionHelpers.setField(context.getSystemService(MediaSessionManager.class), "mService", proxy(ISessionManager.class,
                (name, args) -> name.equals("createSession") ? session((String) args[0], (ISessionCallback) args[1]) : null));
    }

    private static ISession session(String packageName, ISessionCallback callback) {
        // Keys are method names without their get or set prefix, so setPlaybackState(s) stores
        // "PlaybackState" and getPlaybackState reads it back. The entry for the package name lets
        // getPackageName answer, and the HashMap copy is needed because Map.of gives an immutable
        // map.
        Map<String, Object> state = new HashMap<>(Map.of("PackageName", packageName));
        List<ISessionControllerCallback> controllers = new ArrayList<>();
        ISessionController controller = proxy(ISessionController.class, (name, args) -> {
            if (name.equals("registerCallback")) return controllers.add((ISessionControllerCallback) args[1]);
            // Callbacks are matched by their binder's identity, not by the proxy object passed in.
            if (name.equals("unregisterCallback")) return controllers.removeIf(c -> c.asBinder() == ((IInterface) args[0]).asBinder());
            if (name.startsWith("get")) return state.get(name.substring(3));
            // A command goes to the session's on<Command>(package, pid, uid, its arguments).
            Object[] call = new Object[args.length + 2];
            // The controller's first argument (its package) comes first, then this process's pid
            // and uid, then the rest. For play(pkg) that gives [pkg, pid, uid]; for
            // sendCommand(pkg, cmd, extras, cb) it gives six entries.
            call[0] = args[0];
            call[1] = Process.myPid();
            call[2] = Process.myUid();
            System.arraycopy(args, 1, call, 3, args.length - 1);
            // For example play becomes onPlay and sendCommand becomes onCommand; a callback
            // without that method and argument count gets nothing.
            return call(callback, name.equals("sendCommand") ? "onCommand" : "on" + Character.toUpperCase(name.charAt(0)) + name.substring(1), call);
        });
        // The list is copied before notifying, so a controller that unregisters inside its
        // callback does not disturb the loop. For example setMetadata(m) stores "Metadata" and
        // calls onMetadataChanged(m).
        BiConsumer<String, Object> set = (what, value) -> {
            state.put(what, value);
            new ArrayList<>(controllers).forEach(c -> call(c, "on" + what + "Changed", value));
        };
        return proxy(ISession.class, (name, args) -> {
            if (name.equals("getController")) return controller;
            // The queue comes through a list binder, and the list it gives is stored as "Queue"
            // and sent to onQueueChanged.
            if (name.equals("getBinderForSetQueue")) return new ParcelableListBinder<>(MediaSession.QueueItem.class, queue -> set.accept("Queue", new ParceledListSlice<>(queue)));
            if (name.equals("destroySession")) new ArrayList<>(controllers).forEach(c -> call(c, "onSessionDestroyed"));
            // Every other set call stores its first argument under its name.
            if (name.startsWith("set")) set.accept(name.substring(3), args[0]);
            return null;
        });
    }

    /** Calls the method of that name if the binder has one. */
    private static Object call(IInterface binder, String name, Object... args) {
        // getMethods sees public methods only; the first one matching by name and argument count
        // is used, with no check of argument types.
        for (Method method : binder.getClass().getMethods()) {
            if (method.getName().equals(name) && method.getParameterCount() == args.length) {
                try {
                    method.setAccessible(true);
                    return method.invoke(binder, args);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        // An unmatched name is skipped and answers null.
        return null;
    }

    /** A binder answering each call through the handler; an answer of another type gives the type's default. */
    private static <T> T proxy(Class<T> type, BiFunction<String, Object[], Object> handler) {
        // Each proxy keeps one Binder, so asBinder stays the same across calls, which
        // unregisterCallback's matching needs.
        Binder binder = new Binder();
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (self, method, args) -> {
            Object result = switch (method.getName()) {
                case "asBinder" -> binder;
                case "hashCode" -> System.identityHashCode(self);
                case "equals" -> self == args[0];
                case "toString" -> type.getSimpleName();
                // A call with no arguments gets null args; an empty array is passed instead.
                default -> handler.apply(method.getName(), args == null ? new Object[0] : args);
            };
            Class<?> returns = method.getReturnType();
            if (returns == void.class) return null;
            Object empty = ReflectionHelpers.defaultValueForType(returns.getName());
            // The handler's answer is kept only if it fits the return type: a Boolean for a
            // boolean method is kept, while a Boolean for an int method, or null, gives the
            // default (0, false or null).
            return result != null && (returns.isPrimitive() ? empty.getClass() == result.getClass() : returns.isInstance(result)) ? result : empty;
        }));
    }
}
