package app.loader;

import U8.F_2;

import app.util.Logger;

public abstract class CallContextKeys {
  public static final F_2 CALL_CONTEXT_KEY = new F_2("call-context");
  /**
   * Holds a Logger tagged "client-config", which is created in the static block.
   */
  public static final Logger CLIENT_CONFIG_KEY;

  static {
    CLIENT_CONFIG_KEY = new Logger("client-config");
  }
}
