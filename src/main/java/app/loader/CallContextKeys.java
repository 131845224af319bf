/*
 * Holds two shared static instances, each created once with a fixed name when the class loads.
 */
package app.loader;

import kotlinx.coroutines.CoroutineName;

import app.util.Logger;

public abstract class CallContextKeys {
  public static final CoroutineName CALL_CONTEXT_KEY = new CoroutineName("call-context");
  public static final Logger CLIENT_CONFIG_KEY;

  static {
    CLIENT_CONFIG_KEY = new Logger("client-config");
  }
}
