/*
 * Caches the first value from a wrapped provider, so later get calls return that same object. The
 * first call locks, asks the delegate, stores the result and drops the delegate; the volatile
 * fields let later calls skip the lock. wrap returns an existing instance unchanged.
 */
package app.scoped;

public final class SingleCheckProvider implements ScopedProvider {
   /**
    * A sentinel distinct from any delegate result, so even a null result is cached.
    */
   public static final Object UNINITIALIZED = new Object();
   public volatile ScopedProvider delegate;
   public volatile Object instance;

   public static final ScopedProvider wrap(ScopedProvider delegate) {
      if (delegate instanceof SingleCheckProvider) {
         return delegate;
      } else {
         SingleCheckProvider provider = new SingleCheckProvider();
         provider.instance = UNINITIALIZED;
         provider.delegate = delegate;
         return provider;
      }
   }

   @Override
   public final Object get() {
      Object result = this.instance;
      Object uninitialized = UNINITIALIZED;
      if (result == uninitialized) {
         synchronized (this) {
            result = this.instance;
            if (result == uninitialized) {
               result = this.delegate.get();
               Object current = this.instance;
               // A recursive get on the same thread may have stored a value while delegate.get()
               // ran; an identical result is accepted, a different one is an error.
               if (current != uninitialized && current != result) {
                  throw new IllegalStateException("Scoped provider was invoked recursively returning different results: "
                        + current + " & " + result + ". This is likely due to a circular dependency.");
               }
               this.instance = result;
               // Once the value is stored, the delegate is no longer needed and is released.
               this.delegate = null;
            }
         }
      }
      return result;
   }
}
