package com.airbnb.epoxy;

/**
 * epoxy's ModelCollector under its R8 name, as the generated model helpers
 * (EpoxyProcessorKotlinExtensionsKt) take it: the real interface does the work.
 */
public interface a0_2 extends ModelCollector {
}
