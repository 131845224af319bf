package com.comscore;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for comScore's PublisherConfiguration (the comScore collector cannot run here): the
 * publisher id and the labels sent with every measurement.
 */
public final class PublisherConfiguration {
    public final String publisherId;
    public final Map<String, String> persistentLabels;
    public final boolean httpRedirectCaching;

    PublisherConfiguration(Builder builder) {
        this.publisherId = builder.publisherId;
        this.persistentLabels = Collections.unmodifiableMap(new LinkedHashMap<>(builder.persistentLabels));
        this.httpRedirectCaching = builder.httpRedirectCaching;
    }

    public static final class Builder {
        String publisherId;
        final Map<String, String> persistentLabels = new LinkedHashMap<>();
        boolean httpRedirectCaching = true;

        public Builder publisherId(String publisherId) {
            this.publisherId = publisherId;
            return this;
        }

        public Builder persistentLabels(Map<String, String> labels) {
            this.persistentLabels.putAll(labels);
            return this;
        }

        public Builder httpRedirectCaching(boolean enabled) {
            this.httpRedirectCaching = enabled;
            return this;
        }

        public PublisherConfiguration build() {
            return new PublisherConfiguration(this);
        }
    }
}
