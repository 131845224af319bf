/*
 * Status enum with a single ERROR constant.
 */
package app.status;

public enum Status2 {
   ERROR
}
