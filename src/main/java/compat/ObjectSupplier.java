package compat;

/**
 * No-argument factory that returns a plain Object for the caller to cast.
 */
public interface ObjectSupplier {
    Object get();
}
