package app.car;

import app.actions.Action0;

/** Called when the car connection state changes (connected to or disconnected from a car). */
public interface ConnectionChangeCallback extends Action0 {
}
