package app.holderimpl;

import app.holder.Holder;

/**
 * The holder a form field's value is kept in.
 */
public class BaseHolder implements Holder {
}
