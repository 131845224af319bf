package app.actions;

import app.functions.FunctionBase;

public interface FunctionMarker extends FunctionBase {
}
