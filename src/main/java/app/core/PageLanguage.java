/*
 * Holds a language code as a value type: equality and hashing use code alone, and value always
 * holds the same string.
 */
package app.core;

import app.checks.CoreUtils;

public final class PageLanguage {

    public final String code;
    /** The same code, under the name the generated models hash it by. */
    public final String value;

    public PageLanguage(final String code) {
        super();
        // Rejecting a null code here lets hashCode call code.hashCode without its own null check.
        CoreUtils.checkParameterNotNull(code, "code");
        this.code = code;
        this.value = code;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PageLanguage)) {
            return false;
        }
        final PageLanguage pageLanguage = (PageLanguage)o;
        return CoreUtils.equalsNullable(this.code, pageLanguage.code);
    }

    @Override
    public final int hashCode() {
        return this.code.hashCode();
    }

    @Override
    public final String toString() {
        // Prints only the code, e.g. a code of "en" gives PageLanguage(code=en).
        final StringBuilder sb = new StringBuilder("PageLanguage(code=");
        sb.append(this.code);
        sb.append(')');
        return sb.toString();
    }
}
