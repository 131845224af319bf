/*
 * Holds one shared Otto bus whose ThreadEnforcer.ANY lets any thread register or post.
 */
package widget;

import com.squareup.otto.Bus;
import com.squareup.otto.ThreadEnforcer;

public abstract class Defaults {
    public static final Bus defaultInstance = new Bus(ThreadEnforcer.ANY);
}
