/*
 * Builds two static int tables that turn an enum ordinal into a switch case label, one for
 * Environment2 and one for AtInternetEnvironment, filled once when the class is first used. Slots
 * that are not written keep the int default 0, which matches no case label.
 */
package debug.settings;

import app.caltavex.bridge.AtInternetEnvironment;
import app.caltavex.bridge.Environment2;

public abstract class EnvironmentSwitchMappings {
    public static final /* synthetic */ int[] $EnumSwitchMapping$0;
    public static final /* synthetic */ int[] $EnumSwitchMapping$1;

    // Maps enum ordinals to the case labels used in switch statements
    static {
        // Slots 0 to 6 are written by fixed index, so Environment2 needs at least seven constants. A
        // shorter enum throws ArrayIndexOutOfBoundsException, which the NoSuchFieldError catches
        // do not handle.
        int[] iArr = new int[Environment2.values().length];
        // Each write is wrapped so that a NoSuchFieldError from the referenced constant leaves
        // that slot at 0 while the rest of the table is still filled.
        try {
            Environment2 environment = Environment2.Production;
            iArr[0] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            Environment2 environment = Environment2.Production;
            iArr[1] = 2;
        } catch (NoSuchFieldError unused) {
        }
        try {
            Environment2 environment = Environment2.Production;
            iArr[2] = 3;
        } catch (NoSuchFieldError unused) {
        }
        try {
            Environment2 environment = Environment2.Production;
            iArr[3] = 4;
        } catch (NoSuchFieldError unused) {
        }
        try {
            Environment2 environment = Environment2.Production;
            iArr[4] = 5;
        } catch (NoSuchFieldError unused) {
        }
        try {
            Environment2 environment = Environment2.Production;
            iArr[5] = 6;
        } catch (NoSuchFieldError unused) {
        }
        try {
            Environment2 environment = Environment2.Local;
            iArr[6] = 7;
        } catch (NoSuchFieldError unused) {
        }
        // The first table now maps slots 0 to 6 to labels 1 to 7, so a lookup at ordinal 6 yields
        // label 7.
        $EnumSwitchMapping$0 = iArr;
        // Slots 1 and 0 are written directly, so AtInternetEnvironment needs at least two
        // constants, and any further slots stay 0.
        int[] iArr2 = new int[AtInternetEnvironment.values().length];
        try {
            AtInternetEnvironment atInternetEnvironment = AtInternetEnvironment.Production;
            iArr2[1] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            AtInternetEnvironment atInternetEnvironment = AtInternetEnvironment.Production;
            // After both writes, slot 1 holds 1 and slot 0 holds 2, so a lookup at ordinal 0
            // yields label 2.
            iArr2[0] = 2;
        } catch (NoSuchFieldError unused) {
        }
        $EnumSwitchMapping$1 = iArr2;
    }
}
