/*
 * An empty interface: implementing it adds no methods or behaviour.
 */
package app.form.viewmodel;

public interface FormValidationMarker {
}
