/*
 * Two-argument callback that writes HTTP headers into one of several targets, with kind choosing
 * both the target's type and how values are written. invoke routes by kind: kinds 0, 3 and 4 pass
 * a name and a value list to appendHeaders, kinds 1 and 2 pass one name and value to addHeader,
 * and any other kind sets boolean flags across a ListenerRegistry's services. The target is
 * untyped and cast inside each branch, so the kind given at construction must match the object
 * passed with it.
 */
package app.loader;

import app.article.ArticleClickAction;
import app.article.HeadersBuilder;

import app.checks.CoreUtils;

import app.listeners.ListenerRegistry;

import app.news.NewsCategoryListSubType;
import app.news.ServiceHolder;

import app.search.Spacing;

import app.services.ServiceContext;

import app.util.LayoutType;

import app.util.collections.CollectionUtils;

import java.net.HttpURLConnection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

public final class HeaderWriter extends Lambda implements Function2 {
  public final int kind;
  public final Object target;

  public HeaderWriter(Object obj, int i) {
    super(2);
    this.kind = i;
    this.target = obj;
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    Unit unit;
    unit = Unit.INSTANCE;

    switch (this.kind) {
      case 0:
        appendHeaders((String) p1, (List) p2);
        return unit;
      case 1:
        addHeader((String) p1, (String) p2);
        return unit;
      case 2:
        addHeader((String) p1, (String) p2);
        return unit;
      case 3:
        appendHeaders((String) p1, (List) p2);
        return unit;
      case 4:
        appendHeaders((String) p1, (List) p2);
        return unit;
      default:

        // For each service, stores p2 XOR the current flag at key p1, where a missing or non-true
        // value counts as false. With p2 true, a true flag becomes false and a missing one becomes
        // true. With p2 false, each flag keeps its value and a missing one becomes false.
        boolean booleanValue = ((Boolean) p2).booleanValue();
        Iterator iterator = ((Set) ((ListenerRegistry) this.target).services).iterator();
        while (iterator.hasNext()) {
          ServiceContext service = (ServiceContext) iterator.next();
          Boolean bool = Boolean.valueOf((booleanValue != CoreUtils.equalsNullable(service.store.values.get(p1), true)));
          service.store.set(p1, bool);
        }
        return unit;

    }


  }

  /**
   * Kind 1 adds to an HttpURLConnection, keeping any earlier values under the same name. Every
   * other kind adds to a request builder's headers after the name and value checks, but drops
   * Content-Length entirely.
   */
  public final void addHeader(String str, String str2) {
    switch (this.kind) {

      case 1:
        CoreUtils.checkParameterNotNull(str, "key");
        CoreUtils.checkParameterNotNull(str2, "value");

        ((HttpURLConnection) this.target).addRequestProperty(str, str2);

        return;
      default:
        CoreUtils.checkParameterNotNull(str, "key");
        CoreUtils.checkParameterNotNull(str2, "value");

        List list = ServiceHolder.ITEMS;
        if (!CoreUtils.equalsNullable(str, "Content-Length")) {
          ArticleClickAction requestBuilder = (ArticleClickAction) this.target;
          requestBuilder.getClass();
          HeadersBuilder builder = requestBuilder.headers;
          builder.getClass();
          Spacing.checkName(str);
          Spacing.checkValue(str2, str);
          builder.add(str, str2);
        }
        return;

    }
  }

  /**
   * Kind 0 forwards each header to another two-argument callback and skips Content-Length and
   * Content-Type. Kind 3 and all other kinds append the whole list to the target's header store.
   */
  public final void appendHeaders(String str, List list) {

    switch (this.kind) {
      case 0:
        CoreUtils.checkParameterNotNull(str, "key");
        CoreUtils.checkParameterNotNull(list, "values");

        List list2 = ServiceHolder.ITEMS;
        if (!CoreUtils.equalsNullable("Content-Length", str)) {
          if (!CoreUtils.equalsNullable("Content-Type", str)) {
            // These headers are written once per value instead of as one joined value.
            if (HeaderNames.SEPARATE_VALUES.contains(str)) {
              Iterator stufssIterator = list.iterator();
              while (stufssIterator.hasNext()) {
                String stuffs = (String) stufssIterator.next();
                ((Function2) this.target).invoke(str, (String) stuffs);
              }
            } else {
              // Cookie values are joined with "; " and all others with ",", so ["a","b"] becomes
              // "a; b" for Cookie and "a,b" otherwise.
              String separator = CoreUtils.equalsNullable("Cookie", str) ? "; " : ",";
              ((Function2) this.target).invoke(str, (String) CollectionUtils.joinToString((Iterable) list, separator, null, null, null, 62));
            }
          }
        }
        return;
      case 3:
        CoreUtils.checkParameterNotNull(str, "key");
        CoreUtils.checkParameterNotNull(list, "values");

        NewsCategoryListSubType subtype = (NewsCategoryListSubType) this.target;
        subtype.headers.appendAll(str, (Iterable) list);
        return;

      default:
        CoreUtils.checkParameterNotNull(str, "name");
        CoreUtils.checkParameterNotNull(list, "values");

        LayoutType layoutType = (LayoutType) this.target;
        layoutType.appendAll(str, (Iterable) list);
        return;
    }

  }
}
