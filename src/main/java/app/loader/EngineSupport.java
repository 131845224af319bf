/*
 * Holds a shared static Logger named "EngineCapabilities", created once when the class loads.
 */
package app.loader;

import io.ktor.client.plugins.HttpTimeoutCapability;

import kotlin.collections.SetsKt;

import app.util.Logger;

public abstract class EngineSupport {
  public static final Logger LOGGER = new Logger("EngineCapabilities");

  static {
    SetsKt.setOf(HttpTimeoutCapability.INSTANCE);
  }
}
