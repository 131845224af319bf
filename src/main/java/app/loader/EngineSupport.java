package app.loader;

import app.form.ParagraphFormFieldType;

import app.measurement.CollectionOverflow;

import app.util.Logger;

public abstract class EngineSupport {
  public static final Logger LOGGER = new Logger("EngineCapabilities");

  static {
    CollectionOverflow.of(ParagraphFormFieldType.INSTANCE);
  }
}
