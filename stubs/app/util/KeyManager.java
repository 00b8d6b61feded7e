package app.util;

/** Stands in for the key manager a VariantHolder of kind 3 keeps. */
public interface KeyManager {
}
