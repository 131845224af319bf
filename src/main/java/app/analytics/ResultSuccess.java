/*
 * Success state holding one value of any type, compared and hashed by that value alone.
 */
package app.analytics;

import app.checks.CoreUtils;

public final class ResultSuccess<T> extends Result {
    public final T data;

    public ResultSuccess(T t) {
        this.data = t;
    }

    @Override
    public final int hashCode() {
        T t = this.data;
        // Null data is allowed and hashes to 0.
        return t == null ? 0 : t.hashCode();
    }

    @Override
    public final String toString() {
        return "Success(data=" + this.data + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResultSuccess)) {
            return false;
        }
        return CoreUtils.equalsNullable(data, ((ResultSuccess) obj).data);
    }
}
