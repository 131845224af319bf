/*
 * Deferred action that returns the owner of the first TypeInfo in a captured list. The three kind
 * branches perform the same lookup and differ only in the parameter name reported by the null
 * check. An empty list makes get(0) throw, so callers must supply at least one entry.
 */
package app.config;

import app.actions.Action0;

import app.reflect.TypeInfo;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class TypeListGetter implements Action0 {

  public final int kind;
  public final List types;

  public TypeListGetter(int kind, List types) {
    this.kind = kind;
    this.types = types;
  }

  @Override
  final public Object invoke() {
    List list = types;
    switch (kind) {
    case 0: Intrinsics.checkNotNullParameter(list, "$types");
      return ((TypeInfo) list.get(0)).getOwner();

    case 1: Intrinsics.checkNotNullParameter(list, "$types");
      return ((TypeInfo) list.get(0)).getOwner();

    default: Intrinsics.checkNotNullParameter(list, "$typeArguments");
      return ((TypeInfo) list.get(0)).getOwner();
    }
  }
}
