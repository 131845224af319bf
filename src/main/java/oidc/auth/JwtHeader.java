/*
 * Holds the eleven header fields of a JSON Web Token as strings, built by JwtHeaderSerializer,
 * which also passes a bit mask of the elements it decoded. The constructor refuses to build unless
 * all eleven bits are set, so every key must be present even though ten of the values may be null.
 * Parameters follow the serializer's element indices rather than the order in which the fields are
 * declared. equals, hashCode and toString walk the fields in that same index order.
 */
package oidc.auth;

import app.checks.CoreUtils;

import text.EventValidator;

import app.config.SerializableWith;

import app.utils.PageUtilsKt;

/**
 * Decoding and encoding happen in JwtHeaderSerializer, and the class itself only holds and
 * compares values.
 */
@SerializableWith
public final class JwtHeader {
    public static final org.publicvalue.multiplatform.oidc.types.JwtHeader$Companion Companion = new org.publicvalue.multiplatform.oidc.types.JwtHeader$Companion();
    public final String alg;
    public final String cty;
    public final String crit;
    public final String jku;
    public final String jwk;
    public final String kid;
    public final String typ;
    public final String x5c;
    public final String x5t;
    public final String x5tS256;
    public final String x5u;

    /**
     * i is the presence mask, where bit n is set when element n was decoded, and the strings
     * arrive in the order alg, jku, jwk, kid, x5u, x5c, x5t, x5tS256, typ, cty, crit.
     */
    public JwtHeader(int i, String str, String str2, String str3, String str4, String str5, String str6, String str7, String str8, String str9, String str10, String str11) {
        // 2047 has the low eleven bits set, one per element. A header missing only kid (bit 8)
        // gives 2039, and 2039 & 2047 is not 2047, so the missing-field error is raised.
        if (2047 != (i & 2047)) {
            PageUtilsKt.throwMissingFields(i, 2047, JwtHeaderSerializer.descriptor);
            // This line is reached only if throwMissingFields returns, and it then throws a
            // NullPointerException, so construction never finishes with fields missing.
            throw null;
        }
        this.alg = str;
        this.jku = str2;
        this.jwk = str3;
        this.kid = str4;
        this.x5u = str5;
        this.x5c = str6;
        this.x5t = str7;
        this.x5tS256 = str8;
        this.typ = str9;
        this.cty = str10;
        this.crit = str11;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JwtHeader)) {
            return false;
        }
        JwtHeader jwtHeader = (JwtHeader) obj;
        if (!CoreUtils.equalsNullable(this.alg, jwtHeader.alg)) {
            return false;
        }
        if (!CoreUtils.equalsNullable(this.jku, jwtHeader.jku)) {
            return false;
        }
        if (!CoreUtils.equalsNullable(this.jwk, jwtHeader.jwk)) {
            return false;
        }
        if (!CoreUtils.equalsNullable(this.kid, jwtHeader.kid)) {
            return false;
        }
        if (!CoreUtils.equalsNullable(this.x5u, jwtHeader.x5u)) {
            return false;
        }
        if (!CoreUtils.equalsNullable(this.x5c, jwtHeader.x5c)) {
            return false;
        }
        if (!CoreUtils.equalsNullable(this.x5t, jwtHeader.x5t)) {
            return false;
        }
        if (!CoreUtils.equalsNullable(this.x5tS256, jwtHeader.x5tS256)) {
            return false;
        }
        if (!CoreUtils.equalsNullable(this.typ, jwtHeader.typ)) {
            return false;
        }
        if (!CoreUtils.equalsNullable(this.cty, jwtHeader.cty)) {
            return false;
        }
        return CoreUtils.equalsNullable(this.crit, jwtHeader.crit);
    }

    public int hashCode() {
        // alg is hashed with no null check, while each of the other ten counts as 0 when null, and
        // the running total is multiplied by 31 before each next field is added.
        int hashCode = this.alg.hashCode() * 31;
        String str = this.jku;
        int i = 0;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.jwk;
        int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.kid;
        int hashCode4 = (hashCode3 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.x5u;
        int hashCode5 = (hashCode4 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.x5c;
        int hashCode6 = (hashCode5 + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.x5t;
        int hashCode7 = (hashCode6 + (str6 == null ? 0 : str6.hashCode())) * 31;
        String str7 = this.x5tS256;
        int hashCode8 = (hashCode7 + (str7 == null ? 0 : str7.hashCode())) * 31;
        String str8 = this.typ;
        int hashCode9 = (hashCode8 + (str8 == null ? 0 : str8.hashCode())) * 31;
        String str9 = this.cty;
        int hashCode10 = (hashCode9 + (str9 == null ? 0 : str9.hashCode())) * 31;
        String str10 = this.crit;
        if (str10 != null) {
            i = str10.hashCode();
        }
        return hashCode10 + i;
    }

    public String toString() {
        // The fields are printed in element order, and a null value prints as the text null
        // through StringBuilder.append.
        StringBuilder builder = new StringBuilder("JwtHeader(alg=");
        builder.append(this.alg);
        builder.append(", jku=");
        builder.append(this.jku);
        builder.append(", jwk=");
        builder.append(this.jwk);
        builder.append(", kid=");
        builder.append(this.kid);
        builder.append(", x5u=");
        builder.append(this.x5u);
        builder.append(", x5c=");
        builder.append(this.x5c);
        builder.append(", x5t=");
        builder.append(this.x5t);
        builder.append(", x5tS256=");
        builder.append(this.x5tS256);
        builder.append(", typ=");
        builder.append(this.typ);
        builder.append(", cty=");
        builder.append(this.cty);
        builder.append(", crit=");
        return EventValidator.appendAndBuild(builder, this.crit, ")");
    }
}
