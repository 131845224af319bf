/*
 * Builds four shared providers once, at class initialization: two SerializerProviders around
 * ProviderFactory instances and two DescriptorProviders around BreakingComparator instances.
 * SerializationFlags.enabled is read a single time, and every provider gets variant 0 when it is
 * true and variant 1 otherwise, so a later change to the flag does not affect them.
 */
package app.config;

import U8.BreakingComparator;
import U8.ProviderFactory;
import app.serialization2.DescriptorProvider;
import app.serialization2.SerializationFlags;
import app.serialization2.SerializerProvider;

public abstract class Providers {
    public static final SerializerProvider bannerProvider;

    public static final SerializerProvider interstitialProvider;

    public static final DescriptorProvider fieldProvider;

    public static final DescriptorProvider nativeProvider;

    static {
        ProviderFactory factory1 = new ProviderFactory(3);
        boolean enabled1 = SerializationFlags.enabled;
        bannerProvider = enabled1 ? new SerializerProvider(0, factory1) : new SerializerProvider(1, factory1);
        ProviderFactory factory2 = new ProviderFactory(4);
        interstitialProvider = enabled1 ? new SerializerProvider(0, factory2) : new SerializerProvider(1, factory2);
        BreakingComparator breakingComparator = new BreakingComparator(9);
        fieldProvider = enabled1 ? new DescriptorProvider(breakingComparator, 0) : new DescriptorProvider(breakingComparator, 1);
        BreakingComparator breakingComparator2 = new BreakingComparator(10);
        nativeProvider = enabled1 ? new DescriptorProvider(breakingComparator2, 0) : new DescriptorProvider(breakingComparator2, 1);
    }
}
