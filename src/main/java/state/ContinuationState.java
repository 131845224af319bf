package state;

import java.lang.reflect.Method;

/**
 * The reflective lookups that read a class's module name (Class.getModule, Module.getDescriptor,
 * ModuleDescriptor.name); all three are null where the runtime has no modules.
 */
public final class ContinuationState {
    public final Method getModuleMethod;
    public final Method getDescriptorMethod;
    public final Method nameMethod;

    public ContinuationState(Method getModuleMethod, Method getDescriptorMethod, Method nameMethod) {
        this.getModuleMethod = getModuleMethod;
        this.getDescriptorMethod = getDescriptorMethod;
        this.nameMethod = nameMethod;
    }
}
