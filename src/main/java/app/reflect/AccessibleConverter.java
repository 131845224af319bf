/*
 * Joins TypedConverter and Action0 into one interface and adds no members.
 */
package app.reflect;

import app.actions.Action0;

public interface AccessibleConverter extends TypedConverter, Action0 {
}
