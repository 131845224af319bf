/*
 * Abstract base pairing a static list shared by all subclasses with a per-instance tag.
 */
package app.core3;

import java.util.ArrayList;

public abstract class AbstractRegistry {
   public static final ArrayList instances = new ArrayList();
   public Object tag;
}
